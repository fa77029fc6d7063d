/*
 * Holds no data, so only its type carries any meaning.
 */
package mx.com.evnolin.eventbus.event;

public class OpenConfigurationDialog {
    public OpenConfigurationDialog() {
        super();
    }
}
