/*
 * Catalog of SAT workday types pairing display text with a two-digit code, looked up linearly by
 * either value with null when nothing matches; toString yields the description.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

//Catalogo SAT 
public enum CTipoJornada {
    /**
     * Constants are in alphabetical order, not code order, and the constructor takes the
     * description first, so OTRO holds "Otra Jornada" with code "99".
     */
    CONTINUADA("Continuada", "06"), DIURNA("Diurna", "01"), MIXTA("Mixta", "03"), NOCTURNA("Nocturna", "02"), OTRO("Otra "
            + "Jornada", "99"), PARTIDA("Partida", "07"), POR_HORA("Por hora", "04"), POR_TURNOS("Por turnos", "08"), REDUCIDA(
            "Reducida", "05");

    private String code;
    private String description;

    CTipoJornada(String description, String code) {
        this.description = description;
        this.code = code;
    }

    CTipoJornada() {

    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public static CTipoJornada fromDescription(String description) {
        for (CTipoJornada cTipo : CTipoJornada.values()) {
            if (cTipo.getDescription().equals(description)) {
                return cTipo;
            }
        }
        return null;
    }

    /**
     * Exact string match: "6" finds nothing and returns null, while "06" gives CONTINUADA.
     */
    public static CTipoJornada fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (CTipoJornada cTipo : CTipoJornada.values()) {
            if (cTipo.getCode().equals(code)) {
                return cTipo;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return description;
    }
}
