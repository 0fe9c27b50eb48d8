/*
 * dispatchEvent calls c(), then passes the event to the inherited b viewed as as10.
 */
package unnamed;

public final class EventSubscriber extends wm10 {
    public EventSubscriber(ym10 message) {
        super(message);
    }

    public final void dispatchEvent(pt10 event) {
        c();
        ((as10) b).x(event);
    }
}
