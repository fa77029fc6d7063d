/*
 * Contract for values that supply a key, a label and a string form.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion;

public interface IsComboBoxValue {
    String getKeyProvider();
    String getLabelProvider();
    String getStringValueFromComboBoxValue();
}
