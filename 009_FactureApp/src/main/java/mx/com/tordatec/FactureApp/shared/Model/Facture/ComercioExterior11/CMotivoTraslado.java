/*
 * Enumerates catalog entries keyed by string codes 01 to 05, plus 99 for Otros, each with a
 * description. toString prefixes the code to the description, and the two static lookups match
 * either field exactly, returning null on no match.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11;

public enum CMotivoTraslado {
    ENVIO_MERCANCIAS_FACTURADAS_ANTERIORIDAD("Envío de mercancias facturadas con anterioridad", "01"),
    REUBICACION_MERCANCIAS_PROPIAS("Reubicación de mercancías propias", "02"),
    ENVIO_MERCANCIAS_CONTRATO_DE_CONSIGNACION("Envío de mercancías objeto de contrato de consignación", "03"),
    ENVIO_MERCANCIAS_POSTERIOR_ENAJENACION("Envío de mercancías para posterior enajenación", "04"),
    ENVIO_MERCANCIAS_PROPIEDAD_TERCEROS("Envío de mercancías propiedad de terceros", "05"),
    /**
     * The codes jump from 05 to 99. Because they are strings, leading zeros matter, so
     * fromCode("1") returns null rather than the first constant.
     */
    OTROS("Otros", "99");


    private String description;
    private String code;

    CMotivoTraslado(String description, String code) {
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
        // This yields code, a space, then the description, for example "02 Reubicación de
        // mercancías propias". fromDescription expects the bare description, not this combined
        // string.
        return (getCode() != null ? getCode() : "") + " " + getDescription();
    }

    public static CMotivoTraslado fromCode(String code) {
        // A null code returns early, so code.equals below cannot throw.
        if (code == null)
            return null;
        for (CMotivoTraslado value : CMotivoTraslado.values())
            if (code.equals(value.getCode()))
                return value;
        return null;
    }

    public static CMotivoTraslado fromDescription(String description) {
        for (CMotivoTraslado value : CMotivoTraslado.values())
            if (value.getDescription().equals(description))
                return value;
        return null;
    }


}
