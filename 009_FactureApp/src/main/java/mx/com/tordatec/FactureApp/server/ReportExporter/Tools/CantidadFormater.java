/*
 * Formats a number with default-locale grouping and at least decimales fraction digits, followed
 * by one space.
 */
package mx.com.tordatec.FactureApp.server.ReportExporter.Tools;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class CantidadFormater {
        
    public static String format(BigDecimal quantity, int decimales) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(decimales);
        return format.format(quantity) + " ";
    }
    
}
