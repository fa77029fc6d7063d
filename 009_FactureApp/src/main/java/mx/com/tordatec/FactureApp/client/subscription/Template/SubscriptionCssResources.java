/*
 * MessagesCSS exposes the class names that GWT generates for SubscriptionMessages.css. Its message
 * and subscription methods give the values that fill {css.message} and {css.subscription} in
 * SubscriptionTemplatesFramework.
 */
package mx.com.tordatec.FactureApp.client.subscription.Template;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.CssResource;

/**
 * Styles of the subscription messages.
 */
public interface SubscriptionCssResources extends ClientBundle {

	public static final SubscriptionCssResources INSTANCE = GWT.create(SubscriptionCssResources.class);

	public interface MessagesCssResource extends CssResource {
		String message();

		String subscription();
	}

	@Source("SubscriptionMessages.css")
	MessagesCssResource MessagesCSS();
}
