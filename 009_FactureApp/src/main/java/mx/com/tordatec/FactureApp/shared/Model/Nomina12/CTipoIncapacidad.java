/*
 * Maps each SAT disability-type entry to a two-digit code and display text, with linear lookups by
 * either value that return null when nothing matches; toString shows the description.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

//Catalogo SAT 
public enum CTipoIncapacidad {
    RIESGO_DE_TRABAJO("01", "Riesgo de trabajo."), ENFERMEDAD_GENERAL("02", "Enfermedad en general."), MATERNIDAD("03", "Maternidad."), CUIDADOS_HIJOS_CANCER(
            "04", "Licencia por cuidados médicos de hijos diagnosticados con cáncer.");

    private String code;
    private String description;

    CTipoIncapacidad(String code, String description) {
        this.code = code;
        this.description = description;
    }

    CTipoIncapacidad() {

    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The whole description must match exactly, trailing period included, so
     * fromDescription("Maternidad") returns null while "Maternidad." gives MATERNIDAD; a null
     * argument also ends in null.
     */
    public static CTipoIncapacidad fromDescription(String description) {
        for (CTipoIncapacidad cTipo : CTipoIncapacidad.values()) {
            if (cTipo.getDescription().equals(description)) {
                return cTipo;
            }
        }
        return null;
    }

    public static CTipoIncapacidad fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (CTipoIncapacidad cTipo : CTipoIncapacidad.values()) {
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
