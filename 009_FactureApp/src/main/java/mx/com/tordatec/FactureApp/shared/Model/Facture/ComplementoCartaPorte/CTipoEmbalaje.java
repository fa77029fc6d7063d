/*
 * Lists the packaging-type catalog entries, each holding a catalog code (clave) and a Spanish
 * description. The type has no JAXB annotations, so XML conversion goes through
 * CTipoEmbalajeAdapter, which calls getClave and fromClave. toString also returns the code, so
 * display and string concatenation show "4G" rather than "_4G". Two lookups exist: fromClave
 * matches the catalog code and fromCode matches the Java constant name. The constant names carry a
 * leading underscore because a Java identifier cannot begin with a digit.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

public enum CTipoEmbalaje {
    _1A1("1A1","Bidones (Tambores) de Acero 1 de tapa no desmontable"),
    _1A2("1A2","Bidones (Tambores) de Acero 1 de tapa desmontable"),
    _1B1("1B1","Bidones (Tambores) de Aluminio de tapa no desmontable"),
    _1B2("1B2","Bidones (Tambores) de Aluminio de tapa desmontable"),
    _1D("1D","Bidones (Tambores) de Madera contrachapada"),
    _1G("1G","Bidones (Tambores) de Cartón"),
    _1H1("1H1","Bidones (Tambores) de Plástico de tapa no desmontable"),
    _1H2("1H2","Bidones (Tambores) de Plástico de tapa desmontable"),
    _1N1("1N1","Bidones (Tambores) de Metal que no sea acero ni aluminio de tapa no desmontable"),
    _1N2("1N2","Bidones (Tambores) de Metal que no sea acero ni aluminio de tapa desmontable"),
    _3A1("3A1","Jerricanes (Porrones) de Acero de tapa no desmontable"),
    _3A2("3A2","Jerricanes (Porrones) de Acero de tapa desmontable"),
    _3B1("3B1","Jerricanes (Porrones) de Aluminio de tapa no desmontable"),
    _3B2("3B2","Jerricanes (Porrones) de Aluminio de tapa desmontable"),
    _3H1("3H1","Jerricanes (Porrones) de Plástico de tapa no desmontable"),
    _3H2("3H2","Jerricanes (Porrones) de Plástico de tapa desmontable"),
    _4A("4A","Cajas de Acero"),
    _4B("4B","Cajas de Aluminio"),
    _4C1("4C1","Cajas de Madera natural ordinaria"),
    _4C2("4C2","Cajas de Madera natural de paredes a prueba de polvos (estancas a los pulverulentos)"),
    _4D("4D","Cajas de Madera contrachapada"),
    _4F("4F","Cajas de Madera reconstituida"),
    _4G("4G","Cajas de Cartón"),
    _4H1("4H1","Cajas de Plástico Expandido"),
    _4H2("4H2","Cajas de Plástico Rígido"),
    _5H1("5H1","Sacos (Bolsas) de Tejido de plástico sin forro ni revestimientos interiores"),
    _5H2("5H2","Sacos (Bolsas) de Tejido de plástico a prueba de polvos (estancos a los pulverulentos)"),
    _5H3("5H3","Sacos (Bolsas) de Tejido de plástico resistente al agua"),
    _5H4("5H4","Sacos (Bolsas) de Película de plástico"),
    _5L1("5L1","Sacos (Bolsas) de Tela sin forro ni revestimientos interiores"),
    _5L2("5L2","Sacos (Bolsas) de Tela a prueba de polvos (estancos a los pulverulentos)"),
    _5L3("5L3","Sacos (Bolsas) de Tela resistentes al agua"),
    _5M1("5M1","Sacos (Bolsas) de Papel de varias hojas"),
    _5M2("5M2","Sacos (Bolsas) de Papel de varias hojas, resistentes al agua"),
    _6HA1("6HA1","Envases y embalajes compuestos de Recipiente de plástico, con bidón (tambor) de acero"),
    _6HA2("6HA2","Envases y embalajes compuestos de Recipiente de plástico, con una jaula o caja de acero"),
    _6HB1("6HB1","Envases y embalajes compuestos de Recipiente de plástico, con un bidón (tambor) exterior de aluminio"),
    _6HB2("6HB2","Envases y embalajes compuestos de Recipiente de plástico, con una jaula o caja de aluminio"),
    _6HC("6HC","Envases y embalajes compuestos de Recipiente de plástico, con una caja de madera"),
    _6HD1("6HD1","Envases y embalajes compuestos de Recipiente de plástico, con un bidón (tambor) de madera contrachapada"),
    _6HD2("6HD2","Envases y embalajes compuestos de Recipiente de plástico, con una caja de madera contrachapada"),
    _6HG1("6HG1","Envases y embalajes compuestos de Recipiente de plástico, con un bidón (tambor) de cartón"),
    _6HG2("6HG2","Envases y embalajes compuestos de Recipiente de plástico, con una caja de cartón"),
    _6HH1("6HH1","Envases y embalajes compuestos de Recipiente de plástico, con un bidón (tambor) de plástico"),
    _6HH2("6HH2","Envases y embalajes compuestos de Recipiente de plástico, con caja de plástico rígido"),
    _6PA1("6PA1","Envases y embalajes compuestos de Recipiente de vidrio, porcelana o de gres, con un bidón (tambor) de acero"),
    _6PA2("6PA2","Envases y embalajes compuestos de Recipiente de vidrio, porcelana o de gres, con una jaula o una caja de acero"),
    _6PB1("6PB1","Envases y embalajes compuestos de Recipiente de vidrio, porcelana o de gres, con un bidón (tambor) exterior de aluminio"),
    _6PB2("6PB2","Envases y embalajes compuestos de Recipiente de vidrio, porcelana o de gres, con una jaula o una caja de aluminio"),
    _6PC("6PC","Envases y embalajes compuestos de Recipiente de vidrio, porcelana o de gres, con una caja de madera"),
    _6PD1("6PD1","Envases y embalajes compuestos de Recipiente de vidrio, porcelana o de gres, con bidón (tambor) de madera contrachapada"),
    _6PD2("6PD2","Envases y embalajes compuestos de Recipiente de vidrio, porcelana o de gres, con canasta de mimbre"),
    _6PG1("6PG1","Envases y embalajes compuestos de Recipiente de vidrio, porcelana o de gres, con un bidón (tambor) de cartón"),
    _6PG2("6PG2","Envases y embalajes compuestos de Recipiente de vidrio, porcelana o de gres, con una caja de cartón"),
    _6PH1("6PH1","Envases y embalajes compuestos de Recipiente de vidrio, porcelana o de gres, con un envase y embalaje de plástico expandido"),
    _6PH2("6PH2","Envases y embalajes compuestos de Recipiente de vidrio, porcelana o de gres, con un envase y embalaje de plástico rígido"),
    _7H1("7H1","Bultos de Plástico"),
    _7L1("7L1","Bultos de Tela"),
    /**
     * This is the only code that does not start with a digit; its description says that no
     * packaging applies.
     */
    _Z01("Z01","No aplica");
    
    /**
     * These fields are package-private and not final, so code in this package can reach them
     * directly. Each constant is a single shared instance, so any change to a field is seen by
     * every use of that constant.
     */
    String clave;
    String descripcion;

    private CTipoEmbalaje(String clave, String descripcion) {
        this.clave = clave;
        this.descripcion = descripcion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getClave() {
        return clave;
    }
    
    /**
     * Returns the catalog code rather than the constant name, so "" + _6HA1 yields "6HA1". name()
     * still returns "_6HA1", which is the form fromCode expects.
     */
    @Override
    public String toString()
    {
        return clave;
    }
    
    /**
     * Linear search on the catalog code that is case-sensitive. fromClave("5H4") returns _5H4,
     * while "5h4", an unknown code or null returns null instead of throwing, so callers must check
     * the result.
     */
    public static CTipoEmbalaje fromClave(String currentValue) {

        for (CTipoEmbalaje cTipoEmbalaje : CTipoEmbalaje.values()) {
            if (cTipoEmbalaje.getClave().equals(currentValue)) {
                return cTipoEmbalaje;
            }
        }
        return null;
    }
    
    /**
     * Matches the constant name, underscore included: fromCode("_1A1") returns _1A1 but
     * fromCode("1A1") returns null. The loop keeps scanning after a hit, but names are unique, so
     * at most one constant can match and the result is unaffected. Null input returns null.
     */
    public static CTipoEmbalaje fromCode(String code){
        CTipoEmbalaje ret = null;
        
        for (CTipoEmbalaje type : CTipoEmbalaje.values()) {
            if (type.name().equals(code)) {
                ret = type;
            }
        }
        
        return ret;
    }
    
}
