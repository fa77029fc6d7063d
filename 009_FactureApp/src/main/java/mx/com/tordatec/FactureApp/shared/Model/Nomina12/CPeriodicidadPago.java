/*
 * Lists payment periodicities, each with a description, a two-digit code string, a whole number of
 * paid days and a fractional average day count. Lookups go by description, code or paid days.
 * isValidForAutomaticCalculation singles out the periods that have a fixed day count.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

public enum CPeriodicidadPago {
	DIARIO("Diario", "01", 1, 1.013888),
	SEMANAL("Semanal", "02", 7, 7.097222),
	CATORCENA_MENSUAL("Catorcenal", "03", 14, 14.194440),
	QUINCENAL("Quincenal", "04", 15, 15.208333),
	MENSUAL("Mensual", "05", 30, 30.416666),
	BIMESTRAL("Bimestral", "06", 60, 60.833336),
	/**
	 * A -1 in both day counts marks a period with no fixed length.
	 */
	UNIDAD_DE_OBRA("Unidad obra", "07", -1, -1),
	COMISION("Comisi\u00f3n", "08", -1, -1),
	PRECIO_ALZADO("Precio alzado", "09", -1, -1),
	DECENAL("Decenal","10",10,10.138888),
	OTRO("Otra periodicidad", "99", -1, -1);
	
	private String description;
	private String code;
	private int diasPagados;
	private double diasPromedio;
	
	private CPeriodicidadPago(String description,String code,int diasPagos,double diasPromedio) {
		this.description=description;
		this.code=code;
		this.diasPagados=diasPagos;
		this.diasPromedio=diasPromedio;
	}
	
	private CPeriodicidadPago() {
	}
	
	public String getCode() {
		return code;
	}
	
	public String getDescription() {
		return description;
	}
	
	public int getDiasPagados() {
		return diasPagados;
	}
	
	public double getDiasPromedio() {
		return diasPromedio;
	}
	
	/**
	 * Matches the description exactly and with case, so the accented "Comisión" must be passed as
	 * written. No match gives null.
	 */
	public static CPeriodicidadPago fromDescription(String description) {
		for (CPeriodicidadPago cTipo : CPeriodicidadPago.values()) {
			if (cTipo.getDescription().equals(description)) {
				return cTipo;
			}
		}
		return null;
	}
	
	public static CPeriodicidadPago fromCode(String code) {
		if(code==null) {
			return null;
		}
		for (CPeriodicidadPago cTipo : CPeriodicidadPago.values()) {
			if (cTipo.getCode().equals(code)) {
				return cTipo;
			}
		}
		return null;
	}
	
	/**
	 * Starts at OTRO and keeps the last constant whose paid days match: 15 gives QUINCENAL and 31
	 * gives OTRO. A value of -1 also ends at OTRO, the last entry with -1.
	 */
	public static CPeriodicidadPago fromDiasPagados(int diasPagados) {
		CPeriodicidadPago periodicidad=CPeriodicidadPago.OTRO;
		for (CPeriodicidadPago cPeriodicidadPago : CPeriodicidadPago.values()) {
			if (cPeriodicidadPago.getDiasPagados() == diasPagados) {
				periodicidad = cPeriodicidadPago;
			}
		}
		return periodicidad;
	}
	
	/**
	 * True for exactly the seven periods with positive day counts. A null argument throws
	 * NullPointerException.
	 */
	public static boolean isValidForAutomaticCalculation(CPeriodicidadPago periodicidad) {
		if(periodicidad.equals(CPeriodicidadPago.BIMESTRAL) || 
				periodicidad.equals(CPeriodicidadPago.CATORCENA_MENSUAL) || 
				periodicidad.equals(CPeriodicidadPago.DECENAL)||
				periodicidad.equals(CPeriodicidadPago.DIARIO)||
				periodicidad.equals(CPeriodicidadPago.MENSUAL)||
				periodicidad.equals(CPeriodicidadPago.QUINCENAL)||
				periodicidad.equals(CPeriodicidadPago.SEMANAL)) {
			return true;
		}
		return false;
	}
	
	@Override
	public String toString() {
		return description;
	}
}
