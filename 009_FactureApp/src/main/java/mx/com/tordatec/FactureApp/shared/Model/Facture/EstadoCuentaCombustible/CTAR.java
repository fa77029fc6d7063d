/*
 * Maps each allowed TAR code to its three-digit string token. toString yields that code text, and
 * fromToken turns such a string back into a constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.EstadoCuentaCombustible;

public enum CTAR {

    /**
     * Constants are not in numeric order (V693 comes before V602), but fromToken scans every
     * value, so the order does not affect lookup.
     */
    V617("617"),
    V619("619"),
    V624("624"),
    V652("652"),
    V654("654"),
    V655("655"),
    V656("656"),
    V658("658"),
    V659("659"),
    V660("660"),
    V661("661"),
    V667("667"),
    V693("693"),
    V602("602"),
    V603("603"),
    V604("604"),
    V605("605"),
    V606("606"),
    V607("607"),
    V608("608"),
    V609("609"),
    V611("611"),
    V612("612"),
    V613("613"),
    V614("614"),
    V615("615"),
    V620("620"),
    V621("621"),
    V622("622"),
    V623("623"),
    V625("625"),
    V657("657"),
    V664("664"),
    V665("665"),
    V666("666"),
    V669("669"),
    V695("695"),
    V696("696"),
    V697("697"),
    V699("699"),
    V627("627"),
    V628("628"),
    V629("629"),
    V630("630"),
    V631("631"),
    V632("632"),
    V633("633"),
    V636("636"),
    V637("637"),
    V638("638"),
    V639("639"),
    V640("640"),
    V641("641"),
    V644("644"),
    V645("645"),
    V646("646"),
    V647("647"),
    V648("648"),
    V649("649"),
    V650("650"),
    V663("663"),
    V668("668"),
    V672("672"),
    V673("673"),
    V674("674"),
    V675("675"),
    V676("676"),
    V677("677"),
    V678("678"),
    V681("681"),
    V682("682"),
    V683("683"),
    V684("684"),
    V685("685"),
    V688("688"),
    V689("689"),
    V690("690"),
    V698("698");

    private String token;

    /**
     * The token is assigned only here, once per constant.
     */
    private CTAR(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return token;
    }

    /**
     * Linear scan using exact, case-sensitive String.equals: "652" yields V652, while "0652", "
     * 652" or null yield null, so callers must check the result.
     */
    public static CTAR fromToken(String token) {
        for (CTAR code : values()) {
            if (code.token.equals(token)) {
                return code;
            }
        }
        return null;
    }

}
