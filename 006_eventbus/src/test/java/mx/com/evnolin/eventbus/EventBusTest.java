/*
 * Checks that EventBus routes by event class. Two subscribers on a new bus each record the events
 * they receive in their own list. Publishing one RefreshGrid must reach only the RefreshGrid
 * subscriber, with the very same instance, and leave the StartAutomationServices list empty.
 */
package mx.com.evnolin.eventbus;

import java.util.ArrayList;
import java.util.List;

import mx.com.evnolin.eventbus.event.RefreshGrid;
import mx.com.evnolin.eventbus.event.StartAutomationServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class EventBusTest {

    @Test
    public void publishReachesOnlySubscribersOfTheEventClass() {
        final List<RefreshGrid> refreshes = new ArrayList<RefreshGrid>();
        final List<StartAutomationServices> starts = new ArrayList<StartAutomationServices>();
        // A new bus rather than getDefault, so subscribers registered elsewhere on the shared
        // instance cannot receive or add events here.
        EventBus bus = new EventBus();
        bus.subscribe(RefreshGrid.class, new EventBusListener<RefreshGrid>() {
            public void notify(final RefreshGrid event) {
                refreshes.add(event);
            }
        });
        bus.subscribe(StartAutomationServices.class, new EventBusListener<StartAutomationServices>() {
            public void notify(final StartAutomationServices event) {
                starts.add(event);
            }
        });

        RefreshGrid event = new RefreshGrid();
        bus.publish(event);

        assertEquals(1, refreshes.size());
        // Delivery happens synchronously on the publishing thread, so the list is already filled
        // when publish returns.
        assertSame(event, refreshes.get(0));
        assertTrue(starts.isEmpty());
    }
}
