/*
 * Maps each product code to its string token; toString gives back the token, and fromToken turns a
 * token into a constant by linear search.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.EstadoCuentaCombustible;

public enum CClaveProducto {

    V32011("32011"),
    V32012("32012"),
    V34006("34006"),
    V34008("34008"),
    VOtros("Otros");

    private final String token;

    private CClaveProducto(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return token;
    }

    /**
     * Returns null, not an exception, for an unknown or null token.
     */
    public static CClaveProducto fromToken(String token) {
        for (CClaveProducto code : values()) {
            if (code.token.equals(token)) {
                return code;
            }
        }
        return null;
    }

}
