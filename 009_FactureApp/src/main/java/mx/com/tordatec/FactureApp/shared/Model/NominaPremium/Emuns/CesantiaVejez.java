/*
 * Yearly lookup tables, one constant per calendar year from 2023 through 2030, each holding eight
 * rows of three BigDecimal values: a lower bound, an upper bound and the rate that applies between
 * them. fromAnio scans the constants in declaration order and returns the one whose anio matches,
 * or null for a year with no constant, and getValues then exposes that year's rows. Only the rate
 * column changes between years; every constant uses the same eight ranges.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

import java.math.BigDecimal;

/**
 * Each constant passes its year and its row table to the private constructor, so the rows are
 * built once when the enum class loads; no setter exists, so neither field is reassigned
 * afterwards.
 */
public enum CesantiaVejez {
//	@formatter:off
	_2023(2023,new BigDecimal[][]{
		{new BigDecimal("0")	, new BigDecimal("1.0")	, new BigDecimal("3.150")},
		{new BigDecimal("1.01")	, new BigDecimal("1.5")	, new BigDecimal("3.281")},
		{new BigDecimal("1.51")	, new BigDecimal("2.0")	, new BigDecimal("3.575")},
		{new BigDecimal("2.01")	, new BigDecimal("2.5")	, new BigDecimal("3.751")},
		{new BigDecimal("2.51")	, new BigDecimal("3.0")	, new BigDecimal("3.869")},
		{new BigDecimal("3.01")	, new BigDecimal("3.5")	, new BigDecimal("3.953")},
		{new BigDecimal("3.51")	, new BigDecimal("4.0")	, new BigDecimal("4.016")},
		{new BigDecimal("4.01")	, new BigDecimal("100.0"),new BigDecimal("4.241")}}
),
/**
 * For the top range, 4.241 in 2023 becomes 5.331 here, and it rises by about 1.09 per year until
 * it reaches 11.875 in 2030.
 */
_2024(2024,new BigDecimal[][] {
		{new BigDecimal("0")	, new BigDecimal("1.0")	, new BigDecimal("3.150")},
		{new BigDecimal("1.01")	, new BigDecimal("1.5")	, new BigDecimal("3.413")},
		{new BigDecimal("1.51")	, new BigDecimal("2.0")	, new BigDecimal("4.000")},
		{new BigDecimal("2.01")	, new BigDecimal("2.5")	, new BigDecimal("4.353")},
		{new BigDecimal("2.51")	, new BigDecimal("3.0")	, new BigDecimal("4.588")},
		{new BigDecimal("3.01")	, new BigDecimal("3.5")	, new BigDecimal("4.756")},
		{new BigDecimal("3.51")	, new BigDecimal("4.0")	, new BigDecimal("4.882")},
		{new BigDecimal("4.01")	, new BigDecimal("100.0"),new BigDecimal("5.331")}}
),
/**
 * Worked lookup: in 2025 a value of 2.3 falls in the 2.01 to 2.5 row, whose rate column gives
 * 4.954.
 */
_2025(2025,new BigDecimal[][] {
		{new BigDecimal("0")	, new BigDecimal("1.0")	, new BigDecimal("3.150")},
		{new BigDecimal("1.01")	, new BigDecimal("1.5")	, new BigDecimal("3.544")},
		{new BigDecimal("1.51")	, new BigDecimal("2.0")	, new BigDecimal("4.426")},
		{new BigDecimal("2.01")	, new BigDecimal("2.5")	, new BigDecimal("4.954")},
		{new BigDecimal("2.51")	, new BigDecimal("3.0")	, new BigDecimal("5.307")},
		{new BigDecimal("3.01")	, new BigDecimal("3.5")	, new BigDecimal("5.559")},
		{new BigDecimal("3.51")	, new BigDecimal("4.0")	, new BigDecimal("5.747")},
		{new BigDecimal("4.01")	, new BigDecimal("100.0"),new BigDecimal("6.422")}}
),
_2026(2026,new BigDecimal[][] {
		{new BigDecimal("0")	, new BigDecimal("1.0")	, new BigDecimal("3.150")},
		{new BigDecimal("1.01")	, new BigDecimal("1.5")	, new BigDecimal("3.676")},
		{new BigDecimal("1.51")	, new BigDecimal("2.0")	, new BigDecimal("4.851")},
		{new BigDecimal("2.01")	, new BigDecimal("2.5")	, new BigDecimal("5.556")},
		{new BigDecimal("2.51")	, new BigDecimal("3.0")	, new BigDecimal("6.026")},
		{new BigDecimal("3.01")	, new BigDecimal("3.5")	, new BigDecimal("6.361")},
		{new BigDecimal("3.51")	, new BigDecimal("4.0")	, new BigDecimal("6.613")},
		{new BigDecimal("4.01")	, new BigDecimal("100.0"),new BigDecimal("7.513")}}
),
_2027(2027,new BigDecimal[][] {
		{new BigDecimal("0")	, new BigDecimal("1.0")	, new BigDecimal("3.150")},
		{new BigDecimal("1.01")	, new BigDecimal("1.5")	, new BigDecimal("3.807")},
		{new BigDecimal("1.51")	, new BigDecimal("2.0")	, new BigDecimal("5.276")},
		{new BigDecimal("2.01")	, new BigDecimal("2.5")	, new BigDecimal("6.157")},
		{new BigDecimal("2.51")	, new BigDecimal("3.0")	, new BigDecimal("6.745")},
		{new BigDecimal("3.01")	, new BigDecimal("3.5")	, new BigDecimal("7.164")},
		{new BigDecimal("3.51")	, new BigDecimal("4.0")	, new BigDecimal("7.479")},
		{new BigDecimal("4.01")	, new BigDecimal("100.0"),new BigDecimal("8.603")}}
),
_2028(2028,new BigDecimal[][] {
		{new BigDecimal("0")	, new BigDecimal("1.0")	, new BigDecimal("3.150")},
		{new BigDecimal("1.01")	, new BigDecimal("1.5")	, new BigDecimal("3.939")},
		{new BigDecimal("1.51")	, new BigDecimal("2.0")	, new BigDecimal("5.701")},
		{new BigDecimal("2.01")	, new BigDecimal("2.5")	, new BigDecimal("6.759")},
		{new BigDecimal("2.51")	, new BigDecimal("3.0")	, new BigDecimal("7.464")},
		{new BigDecimal("3.01")	, new BigDecimal("3.5")	, new BigDecimal("7.967")},
		{new BigDecimal("3.51")	, new BigDecimal("4.0")	, new BigDecimal("8.345")},
		{new BigDecimal("4.01")	, new BigDecimal("100.0"),new BigDecimal("9.694")}}
),
_2029(2029,new BigDecimal[][] {
		{new BigDecimal("0")	, new BigDecimal("1.0")	, new BigDecimal("3.150")},
		{new BigDecimal("1.01")	, new BigDecimal("1.5")	, new BigDecimal("4.070")},
		{new BigDecimal("1.51")	, new BigDecimal("2.0")	, new BigDecimal("6.126")},
		{new BigDecimal("2.01")	, new BigDecimal("2.5")	, new BigDecimal("7.360")},
		{new BigDecimal("2.51")	, new BigDecimal("3.0")	, new BigDecimal("8.183")},
		{new BigDecimal("3.01")	, new BigDecimal("3.5")	, new BigDecimal("8.770")},
		{new BigDecimal("3.51")	, new BigDecimal("4.0")	, new BigDecimal("9.211")},
		{new BigDecimal("4.01")	, new BigDecimal("100.0"),new BigDecimal("10.784")}}
),
_2030(2030,new BigDecimal[][] {
		{new BigDecimal("0")	, new BigDecimal("1.0")	, new BigDecimal("3.150")},
		{new BigDecimal("1.01")	, new BigDecimal("1.5")	, new BigDecimal("4.202")},
		{new BigDecimal("1.51")	, new BigDecimal("2.0")	, new BigDecimal("6.552")},
		{new BigDecimal("2.01")	, new BigDecimal("2.5")	, new BigDecimal("7.962")},
		{new BigDecimal("2.51")	, new BigDecimal("3.0")	, new BigDecimal("8.902")},
		{new BigDecimal("3.01")	, new BigDecimal("3.5")	, new BigDecimal("9.573")},
		{new BigDecimal("3.51")	, new BigDecimal("4.0")	, new BigDecimal("10.077")},
		{new BigDecimal("4.01")	, new BigDecimal("100.0"),new BigDecimal("11.875")}}
);
	/**
	 * fromAnio compares against this value with ==, so if two constants shared a year the one
	 * declared first would always win.
	 */
	private int anio;
	//Primeros dos campos rango de la prima de riesgo
	//Ultimo campo la prima de cesantia y vejez respecto a ese rango
	//[yyy][0 -> valor menor, 1 -> valor mayor, 2 -> prima cesantia y vejez]	
	private BigDecimal[][] values;

	private CesantiaVejez(int anio, BigDecimal[][] values) {
		this.anio = anio;
		this.values = values;
	}
	
	/**
	 * Linear search over values(), which returns a fresh array on every call. A year before 2023
	 * or after 2030 yields null, so the result must be checked before calling getValues.
	 */
	public static CesantiaVejez fromAnio(int anio) {
		for(CesantiaVejez cesantiaVejez : values()) {
			if(cesantiaVejez.anio == anio) {
				return cesantiaVejez;
			}
		}
		return null;
	}

	public int getAnio() {
		return anio;
	}

	/**
	 * Returns the constant's own array rather than a copy, so writing into it changes the table
	 * that every later caller sees.
	 */
	public BigDecimal[][] getValues() {
		return values;
	}

}
