/*
 * Packages a Braze instance, an event class and a subscriber as a no-argument function. The
 * constructor used fixes kind, and invoke passes the three stored values to one of two static
 * Braze methods chosen by it.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.IEventSubscriber;

public final class BrazeSubscriptionLambda implements Function0 {
    /**
     * 1 comes from the braze-first constructor and 0 from the subscriber-first one; any value
     * other than 0 takes the default branch.
     */
    public final byte kind;
    public final Braze braze;
    public final Class eventClass;
    public final IEventSubscriber subscriber;

    public BrazeSubscriptionLambda(Braze braze, Class eventClass, IEventSubscriber subscriber) {
        this.kind = 1;
        this.braze = braze;
        this.eventClass = eventClass;
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke() {
        IEventSubscriber subscriber;
        Class eventClass;
        switch (kind) {
            case 0:
                subscriber = this.subscriber;
                eventClass = this.eventClass;
                return Braze.x1(this.braze, eventClass, subscriber);
            default:
                subscriber = this.subscriber;
                eventClass = this.eventClass;
                return Braze.F0(this.braze, eventClass, subscriber);
        }
    }

    public BrazeSubscriptionLambda(IEventSubscriber s, Braze b, Class c) {
        this.kind = 0;
        this.subscriber = s;
        this.braze = b;
        this.eventClass = c;
    }
}
