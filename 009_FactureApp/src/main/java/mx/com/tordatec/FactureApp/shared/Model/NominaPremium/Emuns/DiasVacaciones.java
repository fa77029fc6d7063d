/*
 * Maps whole years of service, 0 through 36, to a day count. fromFecha and fromFechas turn a
 * millisecond span into years by integer division by 365 days and pass the result to fromYears,
 * which returns null for any count without a constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

import java.util.Date;

public enum DiasVacaciones {
//	@formatter:off
	_0(0,0),
	_1(1,12),
	_2(2,14),
	_3(3,16),
	_4(4,18),
	_5(5,20),
	_6(6,22),
	_7(7,22),
	_8(8,22),
	_9(9,22),
	_10(10,22),
	_11(11,24),
	_12(12,24),
	_13(13,24),
	_14(14,24),
	_15(15,24),
	_16(16,26),
	_17(17,26),
	_18(18,26),
	_19(19,26),
	_20(20,26),
	_21(21,28),
	_22(22,28),
	_23(23,28),
	_24(24,28),
	_25(25,28),
	_26(26,30),
	_27(27,30),
	_28(28,30),
	_29(29,30),
	_30(30,30),
	_31(31,32),
	_32(32,32),
	_33(33,32),
	_34(34,32),
	_35(35,32),
	_36(36,32)
	;
	int anios;
	int diasVacaciones;
	private DiasVacaciones(int anios, int diasVacaciones) {
		this.anios = anios;
		this.diasVacaciones = diasVacaciones;
	}
	
	public int getAnios() {
		return anios;
	}
	public int getDiasVacaciones() {
		return diasVacaciones;
	}
	
	public static DiasVacaciones fromYears(int years) {
		for(DiasVacaciones dias: values()) {
			if(dias.getAnios() == years) {
				return dias;
			}
		}
		return null;
	}

	public static DiasVacaciones fromFecha(Date date) {
		// The span runs from date up to the current time. A future date gives a negative span, and
		// any span shorter than a year in either direction truncates to 0 and yields _0.
		Long result = new Date().getTime() - date.getTime() ;
		// anios completos de 365 dias
		result = result / 31536000000l;
		int years = result.intValue();
		return fromYears(years);
	}
	
	/**
	 * Same arithmetic between two dates: 400 days is 34,560,000,000 ms, which divided by
	 * 31,536,000,000 gives 1, so the result is _1 with 12 days; leap days are not counted
	 * separately.
	 */
	public static DiasVacaciones fromFechas(Date from, Date to) {
		Long result = to.getTime() - from.getTime() ;
		// anios completos de 365 dias
		result = result / 31536000000l;
		int years = result.intValue();
		return fromYears(years);
	}
}
