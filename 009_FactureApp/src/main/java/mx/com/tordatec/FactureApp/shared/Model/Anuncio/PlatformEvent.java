/*
 * Two platform event kinds: an article demo and an article promotion.
 */
package mx.com.tordatec.FactureApp.shared.Model.Anuncio;

public enum PlatformEvent{

    DEMO_ARTICULO, PROMO_ARTICULO;

}
