/*
 * Declares what a tree item exposes: a long key, name, icon string and TipoItem.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

public interface IsTreeModel {
	public long key();
	public String getName();
	public String getIcon();
	public TipoItem getTipo();
}
