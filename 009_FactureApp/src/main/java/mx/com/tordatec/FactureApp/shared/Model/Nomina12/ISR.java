/*
 * Holds seven fixed lookup tables of BigDecimal values, one per enum constant, each built once
 * when the enum class initializes and handed out by getValues. Every table has eleven rows of four
 * values. The first two values of a row are bounds, and each row's lower bound is exactly 0.01
 * above the previous row's upper bound, so the rows cover one unbroken range at two-decimal
 * precision. The fourth column holds the same eleven values, 1.92 through 35.00, in every table,
 * while the bounds and third column differ per constant. No method here searches the rows or
 * computes with them; callers read the arrays directly.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

import java.math.BigDecimal;

public enum ISR {

	/**
	 * Rows run from lowest to highest bounds. The first row starts at 0.01, so an amount of zero
	 * or below matches no row, and the last row ends at 999999999 rather than being open-ended. An
	 * amount with more than two decimals, such as 746.045, falls between the first row's upper
	 * bound and the second row's lower bound. Example: 10000.00 lies in the third row, 6332.06 to
	 * 11128.01, whose third and fourth values are 371.83 and 10.88.
	 */
	MENSUAL(new BigDecimal[][] {
		      { new BigDecimal("0.01"), new BigDecimal("746.04"), new BigDecimal("0.00"), new BigDecimal("1.92") },
		      { new BigDecimal("746.05"), new BigDecimal("6332.05"), new BigDecimal("14.32"), new BigDecimal("6.40") },
		      { new BigDecimal("6332.06"), new BigDecimal("11128.01"), new BigDecimal("371.83"), new BigDecimal("10.88") },
		      { new BigDecimal("11128.02"), new BigDecimal("12935.82"), new BigDecimal("893.63"), new BigDecimal("16.00") },
		      { new BigDecimal("12935.83"), new BigDecimal("15487.71"), new BigDecimal("1182.88"), new BigDecimal("17.92") },
		      { new BigDecimal("15487.72"), new BigDecimal("31236.49"), new BigDecimal("1640.18"), new BigDecimal("21.36") },
		      { new BigDecimal("31236.50"), new BigDecimal("49233.00"), new BigDecimal("5004.12"), new BigDecimal("23.52")},
		      { new BigDecimal("49233.01"), new BigDecimal("93993.90"), new BigDecimal("9236.89"), new BigDecimal("30.00") },
		      { new BigDecimal("93993.91"), new BigDecimal("125325.20"), new BigDecimal("22665.17"), new BigDecimal("32.00") },
		      { new BigDecimal("125325.21"), new BigDecimal("375975.61"), new BigDecimal("32691.18"), new BigDecimal("34.00") },
		      { new BigDecimal("375975.62"), new BigDecimal("999999999"), new BigDecimal("117912.32"), new BigDecimal("35.00") } 
	}),
	
	/**
	 * Each upper bound and third-column value is exactly fifteen times the matching DIARIO entry,
	 * e.g. 24.54 × 15 = 368.10 and 12.23 × 15 = 183.45; lower bounds are still the previous upper
	 * bound plus 0.01, and the final ceiling is not scaled.
	 */
	QUINCENAL(new BigDecimal[][] {
	      { new BigDecimal("0.01"), new BigDecimal("368.10"), new BigDecimal("0.00"), new BigDecimal("1.92")},
	      { new BigDecimal("368.11"), new BigDecimal("3124.35"), new BigDecimal("7.05"), new BigDecimal("6.40")},
	      { new BigDecimal("3124.36"), new BigDecimal("5490.75"), new BigDecimal("183.45"), new BigDecimal("10.88")},
	      { new BigDecimal("5490.76"), new BigDecimal("6382.80"), new BigDecimal("441.00"), new BigDecimal("16.00")},
	      { new BigDecimal("6382.81"), new BigDecimal("7641.90"), new BigDecimal("583.65"), new BigDecimal("17.92")},
	      { new BigDecimal("7641.91"), new BigDecimal("15412.80"), new BigDecimal("809.25"), new BigDecimal("21.36")},
	      { new BigDecimal("15412.81"), new BigDecimal("24292.65"), new BigDecimal("2469.15"), new BigDecimal("23.52")},
	      { new BigDecimal("24292.66"), new BigDecimal("46378.50"), new BigDecimal("4557.75"), new BigDecimal("30.00")},
	      { new BigDecimal("46378.51"), new BigDecimal("61838.10"), new BigDecimal("11183.40"), new BigDecimal("32.00")},
	      { new BigDecimal("61838.11"), new BigDecimal("185514.30"), new BigDecimal("16130.55"), new BigDecimal("34.00")},
	      { new BigDecimal("185514.31"), new BigDecimal("999999999"), new BigDecimal("58180.35"), new BigDecimal("35.00")} 
	}),
	
	/**
	 * Same layout as the other tables but with no whole-number ratio to DIARIO (348.15 against
	 * 24.54); for instance 3000.00 lies in the third row, 2954.96 to 5193.06.
	 */
	CATORCENAL(new BigDecimal[][] {
	      { new BigDecimal("0.01"), new BigDecimal("348.15"), new BigDecimal("0.00"), new BigDecimal("1.92")},
	      { new BigDecimal("348.16"), new BigDecimal("2954.95"), new BigDecimal("6.59"), new BigDecimal("6.40")},
	      { new BigDecimal("2954.96"), new BigDecimal("5193.06"), new BigDecimal("171.14"), new BigDecimal("10.88")},
	      { new BigDecimal("5193.07"), new BigDecimal("6036.70"), new BigDecimal("411.31"), new BigDecimal("16.00")},
	      { new BigDecimal("6036.71"), new BigDecimal("7227.58"), new BigDecimal("544.45"), new BigDecimal("17.92")},
	      { new BigDecimal("7227.59"), new BigDecimal("14576.98"), new BigDecimal("754.93"), new BigDecimal("21.36")},
	      { new BigDecimal("14576.99"), new BigDecimal("22975.33"), new BigDecimal("2303.27"), new BigDecimal("23.52")},
	      { new BigDecimal("22975.34"), new BigDecimal("43863.68"), new BigDecimal("4251.50"), new BigDecimal("30.00")},
	      { new BigDecimal("43863.69"), new BigDecimal("58484.91"), new BigDecimal("10432.19"), new BigDecimal("32.00")},
	      { new BigDecimal("58484.92"), new BigDecimal("175454.74"), new BigDecimal("15046.90"), new BigDecimal("34.00")},
	      { new BigDecimal("175454.75"), new BigDecimal("999999999"), new BigDecimal("54271.97"), new BigDecimal("35.00")} 
	}),
	
	/**
	 * Upper bounds and third-column values are ten times DIARIO's, e.g. 24.54 becomes 245.40 and
	 * 3878.69 becomes 38786.90, so an edit to one table must be mirrored in the other to keep that
	 * ratio.
	 */
	DECENAL(new BigDecimal[][] {
		      { new BigDecimal("0.01"), new BigDecimal("245.40"), new BigDecimal("0.00"), new BigDecimal("1.92")},
		      { new BigDecimal("245.41"), new BigDecimal("2082.90"), new BigDecimal("4.70"), new BigDecimal("6.40")},
		      { new BigDecimal("2082.91"), new BigDecimal("3660.50"), new BigDecimal("122.30"), new BigDecimal("10.88")},
		      { new BigDecimal("3660.51"), new BigDecimal("4255.20"), new BigDecimal("294.00"), new BigDecimal("16.00")},
		      { new BigDecimal("4255.21"), new BigDecimal("5094.60"), new BigDecimal("389.10"), new BigDecimal("17.92")},
		      { new BigDecimal("5094.61"), new BigDecimal("10275.20"), new BigDecimal("539.50"), new BigDecimal("21.36")},
		      { new BigDecimal("10275.21"), new BigDecimal("16195.10"), new BigDecimal("1646.10"), new BigDecimal("23.52")},
		      { new BigDecimal("16195.11"), new BigDecimal("30919.00"), new BigDecimal("3038.50"), new BigDecimal("30.00")},
		      { new BigDecimal("30919.01"), new BigDecimal("41225.40"), new BigDecimal("7455.60"), new BigDecimal("32.00")},
		      { new BigDecimal("41225.41"), new BigDecimal("123676.20"), new BigDecimal("10753.70"), new BigDecimal("34.00")},
		      { new BigDecimal("123676.21"), new BigDecimal("999999999"), new BigDecimal("38786.90"), new BigDecimal("35.00")} 
		}),
	
	/**
	 * Upper bounds and third-column values are seven times DIARIO's, e.g. 208.29 × 7 = 1458.03 and
	 * 0.47 × 7 = 3.29.
	 */
	SEMANAL(new BigDecimal[][] {
	      { new BigDecimal("0.01"), new BigDecimal("171.78"), new BigDecimal("0.00"), new BigDecimal("1.92")},
	      { new BigDecimal("171.79"), new BigDecimal("1458.03"), new BigDecimal("3.29"), new BigDecimal("6.40")},
	      { new BigDecimal("1458.04"), new BigDecimal("2562.35"), new BigDecimal("85.61"), new BigDecimal("10.88")},
	      { new BigDecimal("2562.36"), new BigDecimal("2978.64"), new BigDecimal("205.80"), new BigDecimal("16.00")},
	      { new BigDecimal("2978.65"), new BigDecimal("3566.22"), new BigDecimal("272.37"), new BigDecimal("17.92")},
	      { new BigDecimal("3566.23"), new BigDecimal("7192.64"), new BigDecimal("377.65"), new BigDecimal("21.36")},
	      { new BigDecimal("7192.65"), new BigDecimal("11336.57"), new BigDecimal("1152.27"), new BigDecimal("23.52")},
	      { new BigDecimal("11336.58"), new BigDecimal("21643.30"), new BigDecimal("2126.95"), new BigDecimal("30.00")},
	      { new BigDecimal("21643.31"), new BigDecimal("28857.78"), new BigDecimal("5218.92"), new BigDecimal("32.00")},
	      { new BigDecimal("28857.79"), new BigDecimal("86573.34"), new BigDecimal("7527.59"), new BigDecimal("34.00")},
	      { new BigDecimal("86573.35"), new BigDecimal("999999999"), new BigDecimal("27150.83"), new BigDecimal("35.00")} 
	}),
	
	/**
	 * Smallest bounds of all seven tables; DECENAL, SEMANAL and QUINCENAL scale these upper bounds
	 * and third-column values by 10, 7 and 15.
	 */
	DIARIO(new BigDecimal[][] {
		      { new BigDecimal("0.01"), new BigDecimal("24.54"), new BigDecimal("0.00"), new BigDecimal("1.92")},
		      { new BigDecimal("24.55"), new BigDecimal("208.29"), new BigDecimal("0.47"), new BigDecimal("6.40")},
		      { new BigDecimal("208.30"), new BigDecimal("366.05"), new BigDecimal("12.23"), new BigDecimal("10.88")},
		      { new BigDecimal("366.06"), new BigDecimal("425.52"), new BigDecimal("29.40"), new BigDecimal("16.00")},
		      { new BigDecimal("425.53"), new BigDecimal("509.46"), new BigDecimal("38.91"), new BigDecimal("17.92")},
		      { new BigDecimal("509.47"), new BigDecimal("1027.52"), new BigDecimal("53.95"), new BigDecimal("21.36")},
		      { new BigDecimal("1027.53"), new BigDecimal("1619.51"), new BigDecimal("164.61"), new BigDecimal("23.52")},
		      { new BigDecimal("1619.52"), new BigDecimal("3091.90"), new BigDecimal("303.85"), new BigDecimal("30.00")},
		      { new BigDecimal("3091.91"), new BigDecimal("4122.54"), new BigDecimal("745.56"), new BigDecimal("32.00")},
		      { new BigDecimal("4122.55"), new BigDecimal("12367.62"), new BigDecimal("1075.37"), new BigDecimal("34.00")},
		      { new BigDecimal("12367.63"), new BigDecimal("999999999"), new BigDecimal("3878.69"), new BigDecimal("35.00")} 
		}),
	
	/**
	 * Each upper bound and third-column value is exactly twice MENSUAL's (746.04 becomes 1492.08,
	 * 14.32 becomes 28.64), while lower bounds stay at the previous upper bound plus 0.01
	 * (1492.09, not 1492.10) and the last row keeps the same 999999999 ceiling.
	 */
	BIMESTRAL(new BigDecimal[][] {
		      { new BigDecimal("0.01"), new BigDecimal("1492.08"), new BigDecimal("0.00"), new BigDecimal("1.92")},
		      { new BigDecimal("1492.09"), new BigDecimal("12664.10"), new BigDecimal("28.64"), new BigDecimal("6.40")},
		      { new BigDecimal("12664.11"), new BigDecimal("22256.02"), new BigDecimal("743.66"), new BigDecimal("10.88")},
		      { new BigDecimal("22256.03"), new BigDecimal("25871.64"), new BigDecimal("1787.26"), new BigDecimal("16.00")},
		      { new BigDecimal("25871.65"), new BigDecimal("30975.42"), new BigDecimal("2365.76"), new BigDecimal("17.92")},
		      { new BigDecimal("30975.43"), new BigDecimal("62472.98"), new BigDecimal("3280.36"), new BigDecimal("21.36")},
		      { new BigDecimal("62472.99"), new BigDecimal("98466.00"), new BigDecimal("10008.24"), new BigDecimal("23.52")},
		      { new BigDecimal("98466.01"), new BigDecimal("187987.80"), new BigDecimal("18473.78"), new BigDecimal("30.00")},
		      { new BigDecimal("187987.81"), new BigDecimal("250650.40"), new BigDecimal("45330.34"), new BigDecimal("32.00")},
		      { new BigDecimal("250650.41"), new BigDecimal("751951.22"), new BigDecimal("65382.36"), new BigDecimal("34.00")},
		      { new BigDecimal("751951.23"), new BigDecimal("999999999"), new BigDecimal("235824.64"), new BigDecimal("35.00")} 
		});
	
	/**
	 * Set once by the constructor and never reassigned, so each constant keeps its own table for
	 * the life of the class.
	 */
	private BigDecimal[][] values;

	private ISR(BigDecimal[][] values) {
		this.values = values;
	}

	/**
	 * Returns the live array, not a copy, so writing to any cell changes that table for every
	 * caller; treat the result as read-only and index it as values[row][column], rows 0 to 10 and
	 * columns 0 to 3.
	 */
	public BigDecimal[][] getValues() {
		return values;
	}
	
	
}
