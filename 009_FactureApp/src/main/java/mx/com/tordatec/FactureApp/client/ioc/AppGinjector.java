package mx.com.tordatec.FactureApp.client.ioc;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.shared.EventBus;
import com.google.gwt.inject.client.Ginjector;

/**
 * Injector of the web client. Shared code reaches the application event bus through the static
 * injector.
 */
public interface AppGinjector extends Ginjector {

	public static final AppGinjector injector = GWT.create(AppGinjector.class);

	public EventBus getEventBus();
}
