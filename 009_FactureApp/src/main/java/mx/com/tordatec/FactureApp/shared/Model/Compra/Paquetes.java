/*
 * Holds a fixed price list for packages. Each unit price and quantity share a suffix, and
 * IMPUESTOS holds the value 0.160000. The constants are only declared here, and the suffixes are
 * not in order of quantity (7 is 2000, 8 is 25).
 */
package mx.com.tordatec.FactureApp.shared.Model.Compra;

import java.math.BigDecimal;

public class Paquetes {
	/**
	 * Built from strings, so each BigDecimal keeps its written scale: 2 here and for the mobile
	 * price, 30 for packages 2 to 8. equals compares scale, so new BigDecimal("2.5").equals(this)
	 * is false while compareTo gives 0.
	 */
	public static final BigDecimal PRECIO_UNITARIO_PAQUETE_1 = new BigDecimal("2.50");
	public static final BigDecimal PRECIO_UNITARIO_PAQUETE_2 = new BigDecimal("2.241379310344830000000000000000");
	public static final BigDecimal PRECIO_UNITARIO_PAQUETE_3 = new BigDecimal("1.844827586206900000000000000000");
	public static final BigDecimal PRECIO_UNITARIO_PAQUETE_4 = new BigDecimal("1.568965517241380000000000000000");
	public static final BigDecimal PRECIO_UNITARIO_PAQUETE_5 = new BigDecimal("1.222413793103450000000000000000");
	public static final BigDecimal PRECIO_UNITARIO_PAQUETE_6 = new BigDecimal("0.946551724137931000000000000000");
	public static final BigDecimal PRECIO_UNITARIO_PAQUETE_7 = new BigDecimal("1.331896551724140000000000000000");
	public static final BigDecimal PRECIO_UNITARIO_PAQUETE_8 = new BigDecimal("3.793103448275860000000000000000");
	public static final BigDecimal PRECIO_UNITARIO_PAQUETE_MOVIL = new BigDecimal("4.18");
	
	/**
	 * Multiplying adds scales; for example, 50 times 2.50 gives 125.00, and 2.50 times 0.160000
	 * gives 0.40000000 with scale 8.
	 */
	public static final int CANTIDAD_PAQUETE_1 = 50;
	public static final int CANTIDAD_PAQUETE_2 = 200;
	public static final int CANTIDAD_PAQUETE_3 = 500;
	public static final int CANTIDAD_PAQUETE_4 = 1000;
	public static final int CANTIDAD_PAQUETE_5 = 5000;
	public static final int CANTIDAD_PAQUETE_6 = 10000;
	public static final int CANTIDAD_PAQUETE_7 = 2000;
	public static final int CANTIDAD_PAQUETE_8 = 25;
	public static final int CANTIDAD_PAQUETE_MOVIL = 50;
	
	public static final BigDecimal IMPUESTOS = new BigDecimal("0.160000");
}
