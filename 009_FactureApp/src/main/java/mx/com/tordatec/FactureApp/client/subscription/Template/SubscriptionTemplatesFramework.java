/*
 * Each method renders one refusal reason as an escaped SafeHtml paragraph built from its
 * arguments. subscriptionMessage then wraps any such body in a div styled through the css resource
 * passed to it.
 */
package mx.com.tordatec.FactureApp.client.subscription.Template;

import com.google.gwt.core.client.GWT;
import com.google.gwt.safehtml.shared.SafeHtml;
import com.sencha.gxt.core.client.XTemplates;

import java.util.Date;

/**
 * Texts of the subscription dialog.
 */
public interface SubscriptionTemplatesFramework extends XTemplates {

	public static final SubscriptionTemplatesFramework INSTANCE = GWT.create(SubscriptionTemplatesFramework.class);

	@XTemplate("<p>No cuentas con la suscripci\u00f3n <span class='{css.subscription}'>{subscriptionKey}</span>.</p>")
	SafeHtml subscriptionNotExist(String subscriptionKey);

	/**
	 * The date prints as day/month/year, with the day and month padded to two digits and the year
	 * in four.
	 */
	@XTemplate("<p>Tu suscripci\u00f3n <span class='{css.subscription}'>{subscriptionKey}</span> venci\u00f3 el {expiredDate:date(\"dd/MM/yyyy\")}.</p>")
	SafeHtml subscriptionIsExpired(String subscriptionKey, Date expiredDate);

	@XTemplate("<p>El plan {plan} de la suscripci\u00f3n {subscriptionKey} no incluye {featureKey}.</p>")
	SafeHtml featureNonAllowedByPlan(String subscriptionKey, String plan, String featureKey);

	@XTemplate("<p>El RFC {rfc} no est\u00e1 autorizado en la suscripci\u00f3n {subscriptionKey}.</p>")
	SafeHtml rfcNotAuthorized(String subscriptionKey, String rfc);

	@XTemplate("<p>La sucursal {sucursal} no est\u00e1 autorizada en la suscripci\u00f3n {subscriptionKey}.</p>")
	SafeHtml sucursalNotAuthorized(String subscriptionKey, String sucursal);

	@XTemplate("<p>El RFC del tercero {rfc} no est\u00e1 autorizado en la suscripci\u00f3n {subscriptionKey}.</p>")
	SafeHtml rfcTerceroNotAuthorized(String subscriptionKey, String rfc);

	/**
	 * body is inserted as already-built SafeHtml, so a paragraph from the methods above nests
	 * inside the div without being escaped a second time.
	 */
	@XTemplate("<div class='{css.message}'>{body}</div>")
	SafeHtml subscriptionMessage(SafeHtml body, SubscriptionCssResources.MessagesCssResource css);
}
