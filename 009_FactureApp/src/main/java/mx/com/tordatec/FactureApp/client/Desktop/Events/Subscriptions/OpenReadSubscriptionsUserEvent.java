/*
 * Events of this type carry a subscriptionName and a showConfifuration flag. Both must be set
 * through the setters before firing, since no constructor takes them. When the event is fired on
 * the bus, GWT calls dispatch once per registered handler and passes this same object, so every
 * handler reads the same two values.
 */
package mx.com.tordatec.FactureApp.client.Desktop.Events.Subscriptions;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;

/**
 * Opens the user's subscriptions window on the given subscription, optionally on its
 * configuration.
 */
public class OpenReadSubscriptionsUserEvent extends GwtEvent<OpenReadSubscriptionsUserEvent.OpenReadSubscriptionsUserHandler> {

	public interface OpenReadSubscriptionsUserHandler extends EventHandler {
		void onOpenReadSubscriptionsUser(OpenReadSubscriptionsUserEvent event);
	}

	/**
	 * This single shared key is what handlers register under and what getAssociatedType returns. A
	 * handler added under any other Type never receives this event.
	 */
	public static final Type<OpenReadSubscriptionsUserHandler> TYPE = new Type<OpenReadSubscriptionsUserHandler>();

	private String subscriptionName;
	private boolean showConfifuration;

	public String getSubscriptionName() {
		return subscriptionName;
	}

	public void setSubscriptionName(String subscriptionName) {
		this.subscriptionName = subscriptionName;
	}

	public boolean isShowConfifuration() {
		return showConfifuration;
	}

	public void setShowConfifuration(boolean showConfifuration) {
		this.showConfifuration = showConfifuration;
	}

	@Override
	public Type<OpenReadSubscriptionsUserHandler> getAssociatedType() {
		return TYPE;
	}

	@Override
	protected void dispatch(OpenReadSubscriptionsUserHandler handler) {
		handler.onOpenReadSubscriptionsUser(this);
	}
}
