/*
 * Single-entry catalog whose only constant, EXPORTACION, has code "2". Either lookup returns it on
 * an exact match and null otherwise.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11;

public enum CTipoOperacion {
    EXPORTACION("Exportación", "2") ;

    private String description;
    private String code;

    CTipoOperacion(String description, String code){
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
    public String toString() {
        // Yields only "Exportación", the same text that fromDescription matches.
        return getDescription();
    }

    public static CTipoOperacion fromCode(String code){
        // This null guard protects code.equals. fromCode("02") still returns null, because codes
        // compare as strings.
        if( code == null)
            return null;
        for(CTipoOperacion value : CTipoOperacion.values())
            if( code.equals(value.getCode()))
                return value;
        return null;
    }

    public static CTipoOperacion fromDescription(String description){
        for( CTipoOperacion value : CTipoOperacion.values())
            if( value.getDescription().equals(description))
                return value;
        return null;
    }
}
