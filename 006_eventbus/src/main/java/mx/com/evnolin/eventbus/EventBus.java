package mx.com.evnolin.eventbus;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Bus de eventos de la aplicación. Los suscriptores se registran por clase de evento y reciben,
 * en el hilo de quien publica, cada evento que sea instancia de esa clase. Se puede suscribir y
 * publicar desde cualquier hilo.
 */
public class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    private final Map<Class<?>, List<EventBusListener<?>>> listeners =
            new ConcurrentHashMap<Class<?>, List<EventBusListener<?>>>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public <T> void subscribe(final Class<T> eventClass, final EventBusListener<? super T> listener) {
        listeners.computeIfAbsent(eventClass, k -> new CopyOnWriteArrayList<EventBusListener<?>>())
                .add(listener);
    }

    @SuppressWarnings("unchecked")
    public void publish(final Object event) {
        for (Map.Entry<Class<?>, List<EventBusListener<?>>> entry : listeners.entrySet()) {
            if (entry.getKey().isInstance(event)) {
                for (EventBusListener<?> listener : entry.getValue()) {
                    ((EventBusListener<Object>) listener).notify(event);
                }
            }
        }
    }
}
