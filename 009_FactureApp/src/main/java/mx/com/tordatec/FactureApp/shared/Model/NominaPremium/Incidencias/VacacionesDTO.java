/*
 * Holds a vacation incidence as a day count and a flag, added to the IncidenciaDTO fields, with
 * bare accessors and no checks.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

public class VacacionesDTO extends IncidenciaDTO {

    private static final long serialVersionUID = 3509027809334489558L;

    /**
     * Values that are never set default to 0 days and false.
     */
    private int diasVacaciones;
    private boolean withDaysDescanso;

    public int getDiasVacaciones() {
        return diasVacaciones;
    }

    public void setDiasVacaciones(int diasVacaciones) {
        this.diasVacaciones = diasVacaciones;
    }

    public boolean isWithDaysDescanso() {
        return withDaysDescanso;
    }

    public void setWithDaysDescanso(boolean withDaysDescanso) {
        this.withDaysDescanso = withDaysDescanso;
    }

}
