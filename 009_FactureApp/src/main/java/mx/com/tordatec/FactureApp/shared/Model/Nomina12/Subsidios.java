/*
 * Stores fixed range tables as BigDecimal arrays, one table per constant, with no lookup logic of
 * its own. Each table has 11 rows of three values: a lower bound, an upper bound and an amount.
 * Rows run in ascending order and cover 0.01 to 99999.99 without overlap, since each lower bound
 * is the previous upper bound plus 0.01. Every table's last row carries 0.00. Callers get a table
 * only through getValues, which hands out the same array instance each time.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

import java.math.BigDecimal;

/**
 * In every constant the amount column never rises from one row to the next. Because rows are
 * ordered by their bounds, a scan from row 0 meets the ranges in ascending order.
 */
public enum Subsidios {
	/**
	 * Example: 2000.00 lies between 1768.97 and 2653.38, the second row, whose amount is 406.83.
	 * 7382.33 is the top of the last nonzero row (217.61), and 7382.34 opens the 0.00 row.
	 */
	MENSUAL(
			new BigDecimal[][]{
					{
						new BigDecimal( "0.01" ),
						new BigDecimal( "1768.96" ) ,
						new BigDecimal( "407.02" )
					},
					{
						new BigDecimal( "1768.97" ) ,
						new BigDecimal( "2653.38" ) ,
						new BigDecimal( "406.83" )
					},
					{
						new BigDecimal( "2653.39" ) ,
						new BigDecimal( "3472.84" ) ,
						new BigDecimal( "406.62" )
					},
					{
						new BigDecimal( "3472.85" ) ,
						new BigDecimal( "3537.87" ) ,
						new BigDecimal( "392.77" )
					},
					{
						new BigDecimal( "3537.88" ) ,
						new BigDecimal( "4446.15" ) ,
						new BigDecimal( "382.46" )
					},
					{
						new BigDecimal( "4446.16" ) ,
						new BigDecimal( "4717.18" ) ,
						new BigDecimal( "354.23" )
					},
					{
						new BigDecimal( "4717.19" ) ,
						new BigDecimal( "5335.42" ) ,
						new BigDecimal( "324.87" )
					},
					{
						new BigDecimal( "5335.43" ) ,
						new BigDecimal( "6224.67" ) ,
						new BigDecimal( "294.63" )
					},
					{
						new BigDecimal( "6224.68" ) ,
						new BigDecimal( "7113.90" ) ,
						new BigDecimal( "253.54" )
					},
					{
						new BigDecimal( "7113.91" ) ,
						new BigDecimal( "7382.33" ) ,
						new BigDecimal( "217.61" )
					},
					{
						new BigDecimal( "7382.34" ) ,
						new BigDecimal( "99999.99" ) ,
						new BigDecimal( "0.00" )
					} 
					
					}),
	/**
	 * Each upper bound and amount here is exactly twice the matching MENSUAL row: 1768.96 becomes
	 * 3537.92 and 407.02 becomes 814.04. Each lower bound is instead the previous upper bound plus
	 * 0.01, so 3537.93 rather than a doubled 1768.97.
	 */
	BIMESTRAL(
			new BigDecimal[][]{
					{
						new BigDecimal( "0.01" ) ,
						new BigDecimal( "3537.92" ) ,
						new BigDecimal( "814.04" ) },
					{
						new BigDecimal( "3537.93" ) ,
						new BigDecimal( "5306.76" ) ,
						new BigDecimal( "813.66" ) },
					{
						new BigDecimal( "5306.77" ) ,
						new BigDecimal( "6945.68" ) ,
						new BigDecimal( "813.24" ) },
					{
						new BigDecimal( "6945.69" ) ,
						new BigDecimal( "7075.74" ) ,
						new BigDecimal( "785.54" ) },
					{
						new BigDecimal( "7075.75" ) ,
						new BigDecimal( "8892.30" ) ,
						new BigDecimal( "764.92" ) },
					{
						new BigDecimal( "8892.31" ) ,
						new BigDecimal( "9434.36" ) ,
						new BigDecimal( "708.46" ) },
					{
						new BigDecimal( "9434.37" ) ,
						new BigDecimal( "10670.84" ) ,
						new BigDecimal( "649.74" )
					},
					{
						new BigDecimal( "10670.85" ) ,
						new BigDecimal( "12449.34" ) ,
						new BigDecimal( "589.26" )
					},
					{
						new BigDecimal( "12449.35" ) ,
						new BigDecimal( "14227.80" ) ,
						new BigDecimal( "507.08" )
					},
					{
						new BigDecimal( "14227.81" ) ,
						new BigDecimal( "14764.66" ) ,
						new BigDecimal( "435.22" )
					},
					{
						new BigDecimal( "14764.67" ) ,
						new BigDecimal( "99999.99" ) ,
						new BigDecimal( "0.00" )
					} 
					}),
	/**
	 * Rows two and three share the amount 200.70, so amounts here fall only weakly. For example,
	 * 1000.00 and 1500.00 land in different rows yet both map to 200.70.
	 */
	QUINCENAL(
			new BigDecimal[][]{
					{
						new BigDecimal( "0.01" ),
						new BigDecimal( "872.85" ) ,
						new BigDecimal( "200.85" )
					},
					{
						new BigDecimal( "872.86" ) ,
						new BigDecimal( "1309.20" ) ,
						new BigDecimal( "200.70" )
					},
					{
						new BigDecimal( "1309.21" ) ,
						new BigDecimal( "1713.60" ) ,
						new BigDecimal( "200.70" )
					},
					{
						new BigDecimal( "1713.61" ) ,
						new BigDecimal( "1745.70" ) ,
						new BigDecimal( "193.80" )
					},
					{
						new BigDecimal( "1745.71" ) ,
						new BigDecimal( "2193.75" ) ,
						new BigDecimal( "188.70" )
					},
					{
						new BigDecimal( "2193.76" ) ,
						new BigDecimal( "2327.55" ) ,
						new BigDecimal( "174.75" )
					},
					{
						new BigDecimal( "2327.56" ) ,
						new BigDecimal( "2632.65" ) ,
						new BigDecimal( "160.35" )
					},
					{
						new BigDecimal( "2632.66" ) ,
						new BigDecimal( "3071.40" ) ,
						new BigDecimal( "145.35" )
					},
					{
						new BigDecimal( "3071.41" ) ,
						new BigDecimal( "3510.15" ) ,
						new BigDecimal( "125.10" )
					},
					{
						new BigDecimal( "3510.16" ) ,
						new BigDecimal( "3642.60" ) ,
						new BigDecimal( "107.40" )
					},
					{
						new BigDecimal( "3642.61" ) ,
						new BigDecimal( "99999.99" ) ,
						new BigDecimal( "0.00" )
					} 
					
					}),
	/**
	 * Rows two and three both carry 133.80. Example: 1200.00 falls in 1163.81 to 1462.50, the
	 * fifth row, giving 125.80.
	 */
	DECENAL(
			new BigDecimal[][]{
					{
						new BigDecimal( "0.01" ),
						new BigDecimal( "581.90" ),
						new BigDecimal( "133.90" )
					},
					{
						new BigDecimal( "581.91" ),
						new BigDecimal( "872.80" ) ,
						new BigDecimal( "133.80" ) 
					},
					{
						new BigDecimal( "872.81" ) ,
						new BigDecimal( "1142.40" ) ,
						new BigDecimal( "133.80" ) 
					},
					{
						new BigDecimal( "1142.41" ) ,
						new BigDecimal( "1163.80" ) ,
						new BigDecimal( "129.20" ) 
					},
					{
						new BigDecimal( "1163.81" ) ,
						new BigDecimal( "1462.50" ) ,
						new BigDecimal( "125.80" ) 
					},
					{
						new BigDecimal( "1462.51" ) ,
						new BigDecimal( "1551.70" ) ,
						new BigDecimal( "116.50" ) 
					},
					{
						new BigDecimal( "1551.71" ) ,
						new BigDecimal( "1755.10" ) ,
						new BigDecimal( "106.90" ) 
					},
					{
						new BigDecimal( "1755.11" ) ,
						new BigDecimal( "2047.60" ) ,
						new BigDecimal( "96.90" ) 
					},
					{
						new BigDecimal( "2047.61" ) ,
						new BigDecimal( "2340.10" ) ,
						new BigDecimal( "83.40" ) 
					},
					{
						new BigDecimal( "2340.11" ) ,
						new BigDecimal( "2428.40" ) ,
						new BigDecimal( "71.60" ) 
					},
					{
						new BigDecimal( "2428.41" ) ,
						new BigDecimal( "99999.99" ) ,
						new BigDecimal( "0.00" )
					} 
					
					}),
	/**
	 * Rows two and three both carry 93.66. Example: 1000.00 sits in 814.67 to 1023.75, the fifth
	 * row, giving 88.06, while 1699.89 and above give 0.00.
	 */
	SEMANAL(
			new BigDecimal[][]{
					{
						new BigDecimal( "0.01" ),
						new BigDecimal( "407.33" ) ,
						new BigDecimal( "93.72" )  
					},
					{
						new BigDecimal( "407.34" ) ,
						new BigDecimal( "610.96" ) ,
						new BigDecimal( "93.66" ) 
					},
					{
						new BigDecimal( "610.97" ) ,
						new BigDecimal( "799.68" ) ,
						new BigDecimal( "93.66" ) 
					},
					{
						new BigDecimal( "799.69" ) ,
						new BigDecimal( "814.66" ) ,
						new BigDecimal( "90.44" ) 
					},
					{
						new BigDecimal( "814.67" ) ,
						new BigDecimal( "1023.75" ) ,
						new BigDecimal( "88.06" ) 
					},
					{
						new BigDecimal( "1023.76" ) ,
						new BigDecimal( "1086.19" ) ,
						new BigDecimal( "81.55" )  
					},
					{	
						new BigDecimal( "1086.20" ) ,
						new BigDecimal( "1228.57" ) ,
						new BigDecimal( "74.83" )  
					},
					{	
						new BigDecimal( "1228.58" ) ,
						new BigDecimal( "1433.32" ) ,
						new BigDecimal( "67.83" )  
					},
					{	
						new BigDecimal( "1433.33" ) ,
						new BigDecimal( "1638.07" ) ,
						new BigDecimal( "58.38" )  
					},
					{	
						new BigDecimal( "1638.08" ) ,
						new BigDecimal( "1699.88" ) ,
						new BigDecimal( "50.12" )  
					},
					{
						new BigDecimal( "1699.89" ) ,
						new BigDecimal( "99999.99" ) ,
						new BigDecimal( "0.00" )
					} 
					
					}),
	/**
	 * Amounts fall strictly from row to row here, from 187.44 down to 0.00. Example: 2000.00 sits
	 * in 1629.30 to 2047.58, the fifth row, giving 176.13.
	 */
	CATORCENAL(
			new BigDecimal[][]{
					{
						new BigDecimal( "0.01" ),
						new BigDecimal( "814.66" ) ,
						new BigDecimal( "187.44" ) 
					},
					{
						new BigDecimal( "814.67" ) ,
						new BigDecimal( "1221.96" ) ,
						new BigDecimal( "187.36" ) 
					},
					{
						new BigDecimal( "1221.97" ) ,
						new BigDecimal( "1599.34" ) ,
						new BigDecimal( "187.26" ) 
					},
					{
						new BigDecimal( "1599.35" ) ,
						new BigDecimal( "1629.29" ) ,
						new BigDecimal( "180.88" ) 
					},
					{
						new BigDecimal( "1629.30" ) ,
						new BigDecimal( "2047.58" ) ,
						new BigDecimal( "176.13" ) 
					},
					{
						new BigDecimal( "2047.59" ) ,
						new BigDecimal( "2172.40" ) ,
						new BigDecimal( "163.13" ) 
					},
					{
						new BigDecimal( "2172.41" ) ,
						new BigDecimal( "2457.11" ) ,
						new BigDecimal( "149.61" ) 
					},
					{
						new BigDecimal( "2457.12" ) ,
						new BigDecimal( "2866.63" ) ,
						new BigDecimal( "135.68" ) 
					},
					{
						new BigDecimal( "2866.64" ) ,
						new BigDecimal( "3276.15" ) ,
						new BigDecimal( "116.76" ) 
					},
					{
						new BigDecimal( "3276.16" ) ,
						new BigDecimal( "3399.77" ) ,
						new BigDecimal( "100.22" ) 
					},
					{
						new BigDecimal( "3399.78" ) ,
						new BigDecimal( "99999.99" ) ,
						new BigDecimal( "0.00" )
					} 
					}),
	/**
	 * This table has the smallest bounds of all, so two-decimal precision matters most. 58.19 and
	 * 58.20 land in adjacent rows whose amounts differ by 0.01 (13.39 against 13.38), and rows two
	 * and three share 13.38.
	 */
	DIARIA(
			new BigDecimal[][]{
					{
						new BigDecimal( "0.01" ),
						new BigDecimal( "58.19" )  ,
						new BigDecimal( "13.39" )  
					},
					{
						new BigDecimal( "58.20" )  ,
						new BigDecimal( "87.28" )  ,
						new BigDecimal( "13.38" )  
					},
					{
						new BigDecimal( "87.29" )  ,
						new BigDecimal( "114.24" ) ,
						new BigDecimal( "13.38" )
					},
					{
						new BigDecimal( "114.25" ) ,
						new BigDecimal( "116.38" ) ,
						new BigDecimal( "12.92" )  
					},
					
					{
						new BigDecimal( "116.39" ) ,
						new BigDecimal( "146.25" ) ,
						new BigDecimal( "12.58" )  
					},
					{
						new BigDecimal( "146.26" ) ,
						new BigDecimal( "155.17" ) ,
						new BigDecimal( "11.65" ) 
					},
					{
						new BigDecimal( "155.18" ) ,
						new BigDecimal( "175.51" ) ,
						new BigDecimal( "10.69" )  
					},
					{
						new BigDecimal( "175.52" ) ,
						new BigDecimal( "204.76" ) ,
						new BigDecimal( "9.69" )   
					},
					{
						new BigDecimal( "204.77" ) ,
						new BigDecimal( "234.01" ) ,
						new BigDecimal( "8.34" )   
					},
					{
						new BigDecimal( "234.02" ) ,
						new BigDecimal( "242.83" ) ,
						new BigDecimal( "7.16" ) 
					},
					{
						new BigDecimal( "242.84" ) ,
						new BigDecimal( "99999.99" ) ,
						new BigDecimal( "0.00" )
					} 
						}),;
	
	
	/**
	 * Indexed as values[row][column]: column 0 is the lower bound, 1 the upper bound and 2 the
	 * amount. Bounds have two decimals and adjacent rows are 0.01 apart, so a value with more
	 * decimals, such as 1768.965 in MENSUAL, falls between two rows. Values below 0.01, zero
	 * included, or above 99999.99 match no row.
	 */
	private BigDecimal[][] values;

	/**
	 * Keeps the passed array itself without copying. Each constant builds its array inline in its
	 * own declaration, so no two constants share rows.
	 */
	Subsidios(BigDecimal[][] values){
		this.values = values;
	}

	/**
	 * Returns the stored array itself, not a copy. Writing an element or replacing a row therefore
	 * changes that constant's table for every later caller, though each BigDecimal entry is itself
	 * immutable.
	 */
	public BigDecimal[][] getValues() {
		return values;
	}
	
}
