/*
 * Answers subscription questions for the current user and turns subscription exceptions into an
 * information dialog. The first getInstance call builds a singleton from the list it reads off a
 * CurrentUserEvent on the event bus, and every later query uses that same list. Queries are
 * layered: getCuotaFeature and userCanUseRFC first require userHasActiveSubscription, which
 * requires userIsSubscriber. All of them find the record through getSubscriberSubscription, which
 * matches a subscription key or an item clave.
 */
package mx.com.tordatec.FactureApp.shared.Tools;

import com.google.gwt.safehtml.shared.SafeHtml;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.datepicker.client.CalendarUtil;
import com.sencha.gxt.widget.core.client.event.SelectEvent;

import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.client.Desktop.Events.Subscriptions.OpenReadSubscriptionsUserEvent;
import mx.com.tordatec.FactureApp.client.Event.User.CurrentUserEvent;
import mx.com.tordatec.FactureApp.client.Tools.ErrorHandler.controller.AppDialogController;
import mx.com.tordatec.FactureApp.client.ioc.AppGinjector;
import mx.com.tordatec.FactureApp.client.subscription.Template.SubscriptionCssResources;
import mx.com.tordatec.FactureApp.client.subscription.Template.SubscriptionTemplatesFramework;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionFeatureReachLimitException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionIsExpiredException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionNotExistException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionPeriodicFeatureExhaustedException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionPlanNotAllowedFeatureException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionRfcNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionSucursalNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionTerceroRfcNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionUnexpectedException;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.Configuration.Empresa;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriberSubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures.ValueFeatureSubscriberDTO;
import mx.com.tordatec.FactureApp.shared.Subscription.Framework.configurables.SucursalData;

public class SubscriptionsClientTools {

	/**
	 * Stays null until the first getInstance call and is then reused for as long as the class is
	 * loaded.
	 */
	private static SubscriptionsClientTools INSTANCE = null;
	private List<SubscriberSubscriptionDTO> subscriberSubscriptions;

	/**
	 * Keeps the given list reference as is, so every query reads whatever that list holds.
	 */
	protected SubscriptionsClientTools(List<SubscriberSubscriptionDTO> subscriberSubscriptions) {
			this.subscriberSubscriptions = subscriberSubscriptions;
	}

	public static SubscriptionsClientTools getInstance(){
		if (INSTANCE==null){
			// The user is read right after fireEvent, so this relies on a bus handler having set
			// the user on the event by the time fireEvent returns.
			CurrentUserEvent event = new CurrentUserEvent();
			AppGinjector.injector.getEventBus().fireEvent(event);
			INSTANCE = new SubscriptionsClientTools(event.getUsuario().getSubscriberSubscriptions());
		}
		return INSTANCE;
	}

	/**
	 * Only SubscriptionException and SubscriptionUnexpectedException are handled; any other
	 * exception does nothing. For a SubscriptionException each branch builds the body HTML, which
	 * is then wrapped in the styled message template and shown in a dialog.
	 */
	public void defaultsHandlerSubscriptionExceptions(Exception exceptionCatched) {
		if (exceptionCatched instanceof SubscriptionException) {
			final SubscriptionException subscriptionException = (SubscriptionException) exceptionCatched;
			// Placeholder only, since every branch below assigns its own body.
			SafeHtml bodyMessage = SafeHtmlUtils.fromString("");
			if (subscriptionException instanceof SubscriptionNotExistException) {
				SubscriptionNotExistException notExistException = (SubscriptionNotExistException) subscriptionException;
				String subscriptionKey = notExistException.getSubscriptionKey();
				
				bodyMessage = SubscriptionTemplatesFramework.INSTANCE.subscriptionNotExist(subscriptionKey);
				
			} else if (subscriptionException instanceof SubscriptionIsExpiredException) {
				SubscriptionIsExpiredException subscriptionIsExpiredException = (SubscriptionIsExpiredException) subscriptionException;
				String subscriptionKey = subscriptionIsExpiredException.getSubscriptionKey();
				Date expiredDate = subscriptionIsExpiredException.getExpiredDate();
				bodyMessage = SubscriptionTemplatesFramework.INSTANCE.subscriptionIsExpired(subscriptionKey, expiredDate);
				
			} else if (subscriptionException instanceof SubscriptionFeatureReachLimitException) {
				// fromString escapes the exception text, so any markup in the message is shown
				// literally instead of being rendered.
				bodyMessage = SafeHtmlUtils.fromString(subscriptionException.getMessage());
				
			} else if (subscriptionException instanceof SubscriptionPeriodicFeatureExhaustedException) {
				bodyMessage = SafeHtmlUtils.fromString(subscriptionException.getMessage());
			} else if (subscriptionException instanceof SubscriptionPlanNotAllowedFeatureException) {
				SubscriptionPlanNotAllowedFeatureException plandNotallowFeature = (SubscriptionPlanNotAllowedFeatureException) subscriptionException;
				String subscriptionKey = plandNotallowFeature.getSubscriptionKey();
				// The template gets an empty plan name here.
				String plan = "";
				String featureKey = plandNotallowFeature.getFeatureKey();
				bodyMessage = SubscriptionTemplatesFramework.INSTANCE.featureNonAllowedByPlan(subscriptionKey, plan, featureKey);
				
			} else if (subscriptionException instanceof SubscriptionRfcNotAuthorizedException) {
				SubscriptionRfcNotAuthorizedException rfcNotAuth = (SubscriptionRfcNotAuthorizedException) subscriptionException;
				String subscriptionKey = rfcNotAuth.getSubscriptionKey();
				String rfcUnauthorized = rfcNotAuth.getInvalidRfc();
				bodyMessage = SubscriptionTemplatesFramework.INSTANCE.rfcNotAuthorized(subscriptionKey, rfcUnauthorized);
				
			} else if (subscriptionException instanceof SubscriptionSucursalNotAuthorizedException) {
				SubscriptionSucursalNotAuthorizedException rfcNotAuth = (SubscriptionSucursalNotAuthorizedException) subscriptionException;
				String subscriptionKey = rfcNotAuth.getSubscriptionKey();
				SucursalData invalidSucursal = rfcNotAuth.getInvalidSucursal();
				// If the exception carries no sucursal, null is passed to the template as the
				// name.
				String sucursalUnauthorized = null;
				if(invalidSucursal != null) {
					sucursalUnauthorized = invalidSucursal.getNombre();
				}
				bodyMessage = SubscriptionTemplatesFramework.INSTANCE.sucursalNotAuthorized(subscriptionKey, sucursalUnauthorized);
				
			} else if (subscriptionException instanceof SubscriptionTerceroRfcNotAuthorizedException) {
				SubscriptionTerceroRfcNotAuthorizedException rfcNotAuth = (SubscriptionTerceroRfcNotAuthorizedException) subscriptionException;
				String subscriptionKey = rfcNotAuth.getSubscriptionKey();
				String rfcUnauthorized = rfcNotAuth.getInvalidRfc();
				bodyMessage = SubscriptionTemplatesFramework.INSTANCE.rfcTerceroNotAuthorized(subscriptionKey, rfcUnauthorized);
				
			} else {
				String fullName = exceptionCatched.getClass().getName();
				// Strips the package, for example "a.b.FooException" gives "FooException". With no
				// dot, lastIndexOf returns -1 and the substring starts at 0, so the whole name is
				// kept.
				String singleName = fullName.substring(fullName.lastIndexOf(".") + 1);
				String message = exceptionCatched.getMessage();
				// A null or blank message falls back to the stack trace text, so the dialog body
				// is never just the class name.
				if(message == null || message.trim().isEmpty()) {
					message = new SubscriptionUnexpectedException(exceptionCatched).stackTraceToString();
				}

				// Only the fixed tags are appended as constants; the class name and message go
				// through appendEscaped, so their content cannot inject markup.
				SafeHtmlBuilder builder = new SafeHtmlBuilder();
				builder.appendHtmlConstant("<b>");
				builder.appendEscaped(singleName);
				builder.appendHtmlConstant("</b>");
				builder.appendEscaped("\n");
				builder.appendHtmlConstant("<p>");
				builder.appendEscaped(message);
				builder.appendHtmlConstant("</p>");
				bodyMessage = builder.toSafeHtml();
			}
			
			//Once we have the message, then add specific style.
			SubscriptionCssResources.MessagesCssResource messagesCss = SubscriptionCssResources.INSTANCE.MessagesCSS();
			// Injects the stylesheet before the template uses its class names, so the styles are
			// present when the dialog renders.
			messagesCss.ensureInjected();
			bodyMessage = SubscriptionTemplatesFramework.INSTANCE.subscriptionMessage(bodyMessage, messagesCss);
			
			// The dialog is 500 by 300 with the cancel button removed, so the select handler runs
			// when the user dismisses the message.
			AppDialogController.generalDialog("Informaci\u00f3n de subscripci\u00f3n", bodyMessage, 500, 300,
					new SelectEvent.SelectHandler() {
				public void onSelect(SelectEvent event) {
					// Only an unauthorized-RFC error leads anywhere after the dialog; all other
					// cases just close it.
					if (subscriptionException instanceof SubscriptionRfcNotAuthorizedException) {
						CurrentUserEvent evt = new CurrentUserEvent();
						AppGinjector.injector.getEventBus().fireEvent(evt);
						
						
						// Cashier users are not sent on. Any other user gets the subscription view
						// opened for this subscription key with its configuration shown, where the
						// RFC list can presumably be managed.
						if(!evt.getUsuario().getPermiso().equals(TipoUsuario.CAJERO)) {
							
							SubscriptionRfcNotAuthorizedException exception = (SubscriptionRfcNotAuthorizedException) subscriptionException;
							OpenReadSubscriptionsUserEvent theEvent = new OpenReadSubscriptionsUserEvent();
							theEvent.setSubscriptionName(exception.getSubscriptionKey());
							theEvent.setShowConfifuration(true);
							AppGinjector.injector.getEventBus().fireEvent(theEvent);
						}
						
					}
				}

			}).removeCancelButton();

		} else if (exceptionCatched instanceof SubscriptionUnexpectedException) {
			SubscriptionUnexpectedException unexpectedException = (SubscriptionUnexpectedException) exceptionCatched;
			AppDialogController.exception(unexpectedException.getMessage());
		}
		
	}

	/**
	 * True when any stored subscription matches the argument as either a subscription key or an
	 * item clave.
	 */
	public boolean userIsSubscriber(String subscriptionKeyOrItemKey) {
		if(getSubscriberSubscription(subscriptionKeyOrItemKey) != null) {
			return true;
		}
		return false;
	}

	public boolean userHasActiveSubscription(String subscriptionKeyOrItemKey) {
		if(!userIsSubscriber(subscriptionKeyOrItemKey)) {
			return false;
		}
		SubscriberSubscriptionDTO subscriberSubscription = null;
		// Repeats the lookup to get the record that userIsSubscriber just confirmed exists.
		if ((subscriberSubscription = getSubscriberSubscription(subscriptionKeyOrItemKey)) != null) {
			// Subscriptions stay active up to five days after their expiry date.
			Date cancelDate = new Date();
			// Sets the cutoff five days before now. For example, if today is the 10th the cutoff
			// is the 5th, so an expiry on the 6th still counts as active and one on the 4th does
			// not.
			CalendarUtil.addDaysToDate(cancelDate, -5);
			if (subscriberSubscription.getFechaVencimientoSubscription().after(cancelDate)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * False unless the subscription is active and has a MAXIMO_RFC quota feature whose company
	 * list contains this RFC.
	 */
	public boolean userCanUseRFC(String subscriptionKey, String rfc) {
		if(!userHasActiveSubscription(subscriptionKey)) {
			return false;
		}
		SubscriberSubscriptionDTO subscriberSubscription = null;
		if ((subscriberSubscription = getSubscriberSubscription(subscriptionKey)) != null) {
			ValueFeatureSubscriberDTO valueFeatureSubscriber = null;
			if ((valueFeatureSubscriber = getValueFeatureSubscriber(subscriberSubscription, FeatureSubscriptionType.MAXIMO_RFC))!=null) {
				for(Empresa empresa : valueFeatureSubscriber.getDataValues().getEmpresas()) {
					// Compared with String.equals, so the RFC must match exactly, including letter
					// case.
					if(empresa.getRfc().equals(rfc)){
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Returns the first quota feature of the given type, or null when the subscription has none.
	 */
	private ValueFeatureSubscriberDTO getValueFeatureSubscriber(SubscriberSubscriptionDTO subscriberSubscription, FeatureSubscriptionType featureType){
		for(ValueFeatureSubscriberDTO valueFeatureSubscriberDTO : subscriberSubscription.getCuotaFeatures()) {
			if (valueFeatureSubscriberDTO.getFeature().getType().equals(featureType)) {
				return valueFeatureSubscriberDTO;
			}
		}
		return null;
	}
	
	/**
	 * A linear scan where the first match wins. If a value equals one record's item clave and
	 * another's subscription key, the earlier record in the list is returned.
	 */
	private SubscriberSubscriptionDTO getSubscriberSubscription(String subscriptionKeyOrItemKey) {
		for(SubscriberSubscriptionDTO subscriberSubscription : subscriberSubscriptions) {
			// Both getSubscription and getItem are dereferenced for every record checked, so each
			// record is expected to carry both.
			if(subscriberSubscription.getSubscription().getSubscriptionKey().equals(subscriptionKeyOrItemKey) || subscriberSubscription.getItem().getClave().equals(subscriptionKeyOrItemKey)) {
				return subscriberSubscription;
			}
		}
		return null;
	}

	/**
	 * Looks the feature up by its key string rather than its type. Returns null when the
	 * subscription is inactive or has no such feature. Because the active check accepts item
	 * claves too, subscriptionKey may also be an item clave.
	 */
	public ValueFeatureSubscriberDTO getCuotaFeature(String subscriptionKey, String featureKey) {
		if(!userHasActiveSubscription(subscriptionKey)) {
			return null;
		}
		SubscriberSubscriptionDTO subscriberSubscription = null;
		if ((subscriberSubscription = getSubscriberSubscription(subscriptionKey)) != null) {
			for(ValueFeatureSubscriberDTO valueFeatureSubscriberDTO : subscriberSubscription.getCuotaFeatures()) {
				if (valueFeatureSubscriberDTO.getFeature().getKeyFeature().equals(featureKey)) {
					return valueFeatureSubscriberDTO;
				}
			}
		}
		return null;
	}

}
