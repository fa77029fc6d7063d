/*
 * Enumerates catalog entries that each pair a description with a code. fromCode and
 * fromDescription map text back to a constant, and toString joins both fields for display.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_ClavePedimento", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos/ComExt")
public enum CClavePedimento {

    /**
     * EMPTY has a null code, so fromCode can never return it. Only fromDescription("N/A") reaches
     * it.
     */
    EMPTY("N/A", null),
    A_1("Importación o exportación definitiva", "A1");

    private final String description;
    private final String code;

    CClavePedimento(String description, String code) {
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    @Override
    public java.lang.String toString(){
        // A null code prints as an empty string, so EMPTY renders as " N/A" with a leading space,
        // while A_1 renders as "A1 Importación o exportación definitiva".
        return (getCode() != null ? getCode() : "") + " " + getDescription();
    }

    public static CClavePedimento fromCode(java.lang.String code){
        // This early return keeps code.equals from throwing. Calling equals on the argument also
        // lets EMPTY's null code be compared without error.
        if(code == null)
            return null;
        for(CClavePedimento c : CClavePedimento.values())
            if (code.equals(c.getCode()))
                return c;
        return null;
    }

    public static CClavePedimento fromDescription(java.lang.String description){
        for(CClavePedimento c : CClavePedimento.values())
            if( c.getDescription().equals(description))
                return c;
        return null;
    }
}
