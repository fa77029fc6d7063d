/*
 * Modules an ad can target, with referral split into one variant per sharing channel.
 */
package mx.com.tordatec.FactureApp.shared.Model.Anuncio;

public enum ModuloAnuncio {
    FACTURA,
    ORDEN,
    SOPORTE,
    REFERIDOS, REFERIDOS_FACEBOOK, REFERIDOS_TWITTER,REFERIDOS_WHATSAPP,
    ADD;
}
