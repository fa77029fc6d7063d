/*
 * Declares GXT value providers over subscriber subscriptions, mostly reaching through nested
 * usuario, plan and subscription objects by editor path, with a shared instance made by GWT
 * deferred binding.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscribers.PropertyAccess;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriberSubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.TipoFechaSubscripcion;

public interface SubscriberPropertyAccess extends AppPropertyAccess<SubscriberSubscriptionDTO>{
	/**
	 * Created once by GWT.create and shared by every caller of the interface.
	 */
	final SubscriberPropertyAccess INSTANCE = GWT.create(SubscriberPropertyAccess.class);
	@Editor.Path("usuario.usuario")
	ValueProvider<SubscriberSubscriptionDTO, String> usuario();
	
	@Editor.Path("usuario.nombre")
	ValueProvider<SubscriberSubscriptionDTO, String> nombreUsuario();
	
	@Editor.Path("usuario.telefono")
	ValueProvider<SubscriberSubscriptionDTO, String> telefono();
	
	/**
	 * The campaing method names map to the usuario's campaign and campaignSrc properties.
	 */
	@Editor.Path("usuario.campaign")
	ValueProvider<SubscriberSubscriptionDTO, String> campaing();
	
	@Editor.Path("usuario.campaignSrc")
	ValueProvider<SubscriberSubscriptionDTO, String> campaingSrc();
	
	@Editor.Path("subscriptionPlan.name")
	ValueProvider<SubscriberSubscriptionDTO, String> subscriptionPlan();
	
	/**
	 * Without a path annotation, these read the DTO's own properties of the same name.
	 */
	ValueProvider<SubscriberSubscriptionDTO, Date> fechaInicioSubscription();
	ValueProvider<SubscriberSubscriptionDTO, Date> fechaVencimientoSubscription();
	
	/**
	 * This id is the user's id, not the id of the subscription record.
	 */
	@Editor.Path("usuario.id")
	ValueProvider<SubscriberSubscriptionDTO, Long> subscriberId();
	
	@Editor.Path("subscription.name")
	ValueProvider<SubscriberSubscriptionDTO, String> subscription();
	
	ValueProvider<SubscriberSubscriptionDTO, TipoFechaSubscripcion> tipoFechaVencimiento();
}
