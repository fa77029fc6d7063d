/*
 * Enumerates unit catalog entries whose description already begins with the two-digit code; for
 * example, KILO has description "01 KILO" and code "01". toString returns that description, so
 * displayed text feeds straight back into fromDescription. Constants are not declared in code
 * order, so values() and both lookups scan them in declaration order rather than numeric order.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11;

public enum CUnidadAduana {

    BARRIL("15 BARRIL", "15" ),
    BOTELLA("21 BOTELLA", "21"),
    CABEZA("07 CABEZA", "07"),
    CAJA("20 CAJA", "20"),
    CIENTOS("18 CIENTOS", "18"),
    DECENAS("17 DECENAS", "17"),
    DOCENAS("19 DOCENAS", "19"),
    GRAMO("02 GRAMO", "02"),
    GRAMO_NETO("16 GRAMO NETO", "16"),
    JUEGO("12 JUEGO", "12"),
    KILO("01 KILO", "01"),
    KILOWATT("10 KILOWATT", "10"),
    KILOWATT_HORA("13 KILOWATT/HORA", "13"),
    LITRO("08 LITRO", "08" ),
    METRO_CUADRADO("04 METRO CUADRADO", "04"),
    METRO_CUBICO("05 METRO CUBICO", "05"),
    METRO_LINEAL("03 METRO LINEAL", "03"),
    MILLAR("11 MILLAR", "11"),
    PAR("09 PAR", "09"),
    PIEZA("06 PIEZA", "06"),
    CARAT("22 CARAT", "22"),
    SERVICIO("99 SERVICIO", "99"),
    TONELADA("14 TONELADA", "14");


    private String description;
    private String code;

    CUnidadAduana(String description, String  code){
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        // The code is already inside the description, so nothing is prefixed here, unlike catalogs
        // whose toString joins the two fields.
        return getDescription();
    }

    public static CUnidadAduana fromDescription(String description){
        for(CUnidadAduana value : CUnidadAduana.values())
            if( value.getDescription().equals(description))
                return value;
        return null;
    }

    public static CUnidadAduana fromCode(String code){
        // No null guard is needed here, because equals is called on each constant's non-null code.
        // A null argument simply matches nothing and yields null.
        for(CUnidadAduana value : CUnidadAduana.values())
            if( value.getCode().equals(code))
                return value;
        return null;
    }
}
