/*
 * Delivers callbacks to a subscriber that is held only through a weak reference, so the subscriber
 * can still be garbage collected while this wrapper exists.
 */
package unnamed;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class WeakSubscriber
{
    public final EventBus bus;
    public final WeakReference subscriber;

    public final void dispatch(final Function1 function1) {
        final Subscriber subscriber = (Subscriber)this.subscriber.get();
        // Once the subscriber has been collected, dispatch returns without calling function1.
        if (subscriber == null) {
            return;
        }
        try {
            function1.invoke(subscriber);
        }
        catch (Exception ex) {
            // Exceptions thrown by the callback stop here: they are logged with their message and
            // not rethrown, while Errors still propagate.
            final EventBus bus = this.bus;
            final StringBuilder obj = new StringBuilder("Exception in subscriber callback: ");
            obj.append(ex.getMessage());
            bus.logger.error(obj.toString());
        }
    }

    public WeakSubscriber(final EventBus bus, final Subscriber subscriber) {
        this.bus = bus;
        this.subscriber = new WeakReference(subscriber);
    }
}
