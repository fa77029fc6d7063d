package mx.com.tordatec.FactureApp.server.ReportExporter.Tools;

///////////////////////////////////////////////////////////////////////////////
/**
 * Clase para convertir un numero entero a su nombre en letras (espanol), en minusculas.
 * Como siempre le sigue el nombre de la moneda se usa la forma corta: 1 -> "un", 21 -> "veintiun".
 * ejemplo-> 1234 convertido seria -> mil doscientos treinta y cuatro
 */
public class ParseNumeros {

    private static final String[] UNIDADES = {"cero", "un", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho", "nueve",
        "diez", "once", "doce", "trece", "catorce", "quince", "dieciséis", "diecisiete", "dieciocho", "diecinueve",
        "veinte", "veintiún", "veintidós", "veintitrés", "veinticuatro", "veinticinco", "veintiséis", "veintisiete", "veintiocho", "veintinueve"};

    private static final String[] DECENAS = {"", "", "", "treinta", "cuarenta", "cincuenta", "sesenta", "setenta", "ochenta", "noventa"};

    private static final String[] CENTENAS = {"", "ciento", "doscientos", "trescientos", "cuatrocientos", "quinientos", "seiscientos",
        "setecientos", "ochocientos", "novecientos"};

    /**
     * Convierte a letras el numero pasado como parametro
     * @param numero entero a convertir
     * @return String con el numero en letras
     */
    public static String convertirLetras(int numero) {
        if (numero < 0) {
            return "menos " + convertirLetras(-(long) numero);
        }
        return convertirLetras((long) numero);
    }

    /**
     * Convierte a letras el numero entero escrito en la cadena (solo la parte entera, sin punto)
     * @param numero cadena con el numero a convertir
     * @return String con el numero en letras
     */
    public static String convertirLetras(String numero) {
        return convertirLetras(Integer.parseInt(numero.trim()));
    }

    private static String convertirLetras(long numero) {
        if (numero == 0) {
            return UNIDADES[0];
        }
        StringBuilder letras = new StringBuilder();
        long millones = numero / 1000000;
        long miles = (numero / 1000) % 1000;
        long resto = numero % 1000;

        if (millones > 0) {
            letras.append(millones == 1 ? "un millón" : convertirLetras(millones) + " millones");
        }
        if (miles > 0) {
            letras.append(letras.length() > 0 ? " " : "").append(miles == 1 ? "mil" : centenas((int) miles) + " mil");
        }
        if (resto > 0) {
            letras.append(letras.length() > 0 ? " " : "").append(centenas((int) resto));
        }
        return letras.toString();
    }

    // 1 a 999
    private static String centenas(int numero) {
        if (numero == 100) {
            return "cien";
        }
        int centena = numero / 100;
        int decenas = numero % 100;
        StringBuilder letras = new StringBuilder(CENTENAS[centena]);
        if (decenas > 0) {
            letras.append(centena > 0 ? " " : "");
            if (decenas < 30) {
                letras.append(UNIDADES[decenas]);
            } else {
                letras.append(DECENAS[decenas / 10]);
                if (decenas % 10 > 0) {
                    letras.append(" y ").append(UNIDADES[decenas % 10]);
                }
            }
        }
        return letras.toString();
    }
}
