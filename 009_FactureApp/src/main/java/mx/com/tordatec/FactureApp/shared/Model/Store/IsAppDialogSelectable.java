/*
 * Contract for values that can describe themselves with a text label.
 */
package mx.com.tordatec.FactureApp.shared.Model.Store;

public interface IsAppDialogSelectable {
	String getDescription();
}
