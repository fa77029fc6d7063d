package mx.com.evnolin.eventbus;

/**
 * El objetivo de esta interfaz es servir para comunicar segmentos de la
 * aplicación con otros sin preocuparse de como se realiza la comunicación
 */
public interface EventBusListener<T> {
    /**
     *
     * @param event Este parametro se utiliza para evaluar que evento es el que
     *              se va a disparar
     */
    public void notify(final T event);
}
