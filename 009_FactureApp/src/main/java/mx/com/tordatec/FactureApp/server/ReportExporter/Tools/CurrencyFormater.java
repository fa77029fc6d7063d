package mx.com.tordatec.FactureApp.server.ReportExporter.Tools;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;

public class CurrencyFormater {

    /**
     * A null quantity prints as -1, and a null or empty code means MXN. An unknown code makes
     * Currency.getInstance throw.
     */
    public static String format(BigDecimal quantity, String code, int decimales) {
        //Comprovaciones a los datos
        if (quantity == null) {
            quantity = new BigDecimal("-1.0");
        }

        if (code == null) {
            code = "MXN";
        }

        if ("".equals(code)) {
            code = "MXN";
        }

        //Obtenemos la instancia correspondiente a la moneda para ser aplicada
        Currency cur = Currency.getInstance(code);
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(cur);
        format.setMinimumFractionDigits(decimales);

        return format.format(quantity) + " ";
    }

    /**
     * Fraction digits follow the currency's default, for example two for MXN. Symbol placement
     * follows the default locale.
     */
    public static String format(BigDecimal quantity, String code) {
        //Comprovaciones a los datos
        if (code == null) {
            code = "MXN";
        }

        if ("".equals(code)) {
            code = "MXN";
        }

        //Obtenemos la instancia correspondiente a la moneda para ser aplicada
        Currency cur = Currency.getInstance(code);
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(cur);

        return format.format(quantity) + " ";
    }
}
