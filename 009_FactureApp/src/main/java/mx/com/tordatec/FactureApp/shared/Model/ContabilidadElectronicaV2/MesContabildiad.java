/*
 * Lists the accounting periods: twelve calendar months, an adjustment period and an all-periods
 * option. Each carries a display name, a two-character code and a number, and two static lookups
 * search values() linearly to map a code or a number back to a constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2;

public enum MesContabildiad {
	
	ENERO("Enero", "01", 1),
	FEBRERO("Febrero", "02", 2),
	MARZO("Marzo", "03", 3),
	ABRIL("Abril", "04", 4),
	MAYO("Mayo", "05", 5),
	JUNIO("Junio", "06", 6),
	JULIO("Julio", "07", 7),
	AGOSTO("Agosto", "08", 8),
	SEPTIEMBRE("Septiembre", "09", 9),
	OCTUBRE("Octubre", "10", 10),
	NOVIEMBRE("Noviembre", "11", 11),
	DICIEMBRE("Diciembre", "12", 12),
	AJUSTE("Ajuste", "13", 13),
	TODOS("Todos", "-1", -1);
	
	private MesContabildiad(String descripcion, String stringValue, int numericalValue) {
		this.descripcion = descripcion;
		this.stringValue = stringValue;
		this.numericValue = numericalValue;
	}
	
	private String descripcion;
	private String stringValue;
	private int numericValue;

	public String getDescripcion() {
		return descripcion;
	}

	public String getStringValue() {
		return stringValue;
	}
	
	public int getNumericValue() {
		return numericValue;
	}
	
	/**
	 * An unmatched value, including null, falls back to ENERO rather than failing. For example,
	 * "13" gives AJUSTE, while "1" gives ENERO by default because the codes are zero-padded.
	 */
	public static MesContabildiad fromStringValue(final String value) {
		MesContabildiad result = MesContabildiad.ENERO;
		for (final MesContabildiad mes : values()) {
			if (mes.getStringValue().equals(value)) {
				result = mes;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Unlike fromStringValue, this returns null when nothing matches, for example for 0 or 14.
	 */
	public static MesContabildiad getFromNumericValue(final int value) {
		for (final MesContabildiad mes : values()) {
			if (mes.getNumericValue() == value) {
				return mes;
			}
		}
		return null;
	}
	
	

}
