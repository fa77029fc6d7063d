package mx.com.tordatec.FactureApp.server.ReportExporter.Tools;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.StringTokenizer;

///////////////////////////////////////////////////////////////////////////////
/**
 * Clase para generar los numeros en letras
 */
public class CantidadTextoGenerator {

    /**
     * Convertir a texto el numero pasado como parametro
     * ejemplo->12.00 convertido seria -> DOCE PESOS 00/100 M.N.
     * @param total BigDecimal a convertir a texto
     * @param moneda Representacion de la moneda (Pesos, Dolares, Pesos M.N. US$dlls.)
     * @return String con el total a formato de Numero
     */
    public static String getCantidadTexto(BigDecimal total, String moneda) {

        //Redondeo y configuracion de decimales
        total = total.setScale(2, RoundingMode.HALF_EVEN);
        
        //Se genera toda la parte entera del numero ->12 convertido seria - DOCE PESOS
        String parteentera = ParseNumeros.convertirLetras(total.intValue()).toUpperCase() + " " + (moneda != null ? moneda : total.intValue() > 1 ? "PESOS" : "PESO");
        
        //Se crea un tokenizer en base a la cadena pasada separando por el punto (.)
        StringTokenizer token = new StringTokenizer(total.toPlainString(), ".");        
        //No tomamos el primer token (primera parte del numero .->XX<-) la cual ya fue agregada
        token.nextToken();
        //Tomamos la segunda parte de la cadena que seria la parte decimal
        String decimal = token.nextToken();

        //Se concatena la parte entera, la parte decimal 00/100 y M.N. si no es en otra moneda applicable
        return parteentera + " " + decimal.substring(0, 2) + "/100 " + (moneda != null ? "" : "M.N.");
    }

    /**
     * Same as the two-argument form, but rounds to decimales places. decimales must be at least 2,
     * or the missing dot or the short fraction makes nextToken or substring throw. Only two
     * decimals are printed: 12.345 with 3 gives "34/100". A moneda of MXN, in any case, becomes
     * PESO or PESOS, and any other code is printed as given. M.N. is added only when moneda is
     * null. Singular is used whenever the integer part is 0 or 1.
     */
    public static String getCantidadTexto(BigDecimal total, String moneda, int decimales) {

        //Redondeo y configuracion de decimales
        total = total.setScale(decimales, RoundingMode.HALF_EVEN);
        
        //Se genera toda la parte entera del numero ->12 convertido seria - DOCE PESOS
        String parteentera = ParseNumeros.convertirLetras(total.intValue()).toUpperCase() + " " + (
                moneda != null ? 
                (moneda.equalsIgnoreCase("MXN") ? (total.intValue() > 1 ? "PESOS" : "PESO") : moneda) : 
                (total.intValue() > 1 ? "PESOS" : "PESO"));
        
        //Se crea un tokenizer en base a la cadena pasada separando por el punto (.)
        StringTokenizer token = new StringTokenizer(total.toPlainString(), ".");        
        //No tomamos el primer token (primera parte del numero .->XX<-) la cual ya fue agregada
        token.nextToken();
        //Tomamos la segunda parte de la cadena que seria la parte decimal
        String decimal = token.nextToken();

        //Se concatena la parte entera, la parte decimal 00/100 y M.N.
        return parteentera + " " + decimal.substring(0, 2) + "/100 " + (moneda != null ? "" : "M.N.");
    }
    
    /**
     * Takes the amount as text, with no rounding. It needs a dot and at least two decimal digits,
     * and the fraction is cut rather than rounded: "12.789" prints 78/100.
     */
    public static String getCantidadTexto(String total, String moneda) {
        
        //Tokenizamos la cantidad, parte entera - parte decimal
        StringTokenizer token = new StringTokenizer(total, ".");        
        // With moneda null, the integer part must also parse as an int so PESO or PESOS can be
        // chosen.
        String parteentera = token.nextToken();
        String partedecimal = token.nextToken();

        //Convertimos la parte entera a letras
        parteentera = ParseNumeros.convertirLetras(parteentera).toUpperCase() + " " + (moneda != null ? moneda : (new Integer(parteentera) > 1 ? "PESOS": "PESO"));

        //Concluimos la cadena monetaria y retornamos
        return parteentera + " " + partedecimal.substring(0, 2) + "/100 " + (moneda != null ? "" : "M.N.");
    }
}
