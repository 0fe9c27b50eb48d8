/*
 * Base for a subscription to an event source that a dispatcher keeps in its queue. dispose
 * detaches it and setActive toggles it, and each of them flushes the dispatcher queue so the
 * change takes effect. Subclasses receive insert, remove, detach, start and refresh callbacks. A
 * new subscription starts with empty item and value lists, an idle status and no registration.
 */
package unnamed;

import java.util.List;

public abstract class BaseSubscription {
    public boolean active;
    public boolean handled;
    public List items;
    public EventDispatcher registration;
    public EventSource source;
    public SubscriptionStatus status;
    public List values;

    public BaseSubscription(EventSource eventSource, boolean active) {
        // Throws a NullPointerException on a null source before any field is set.
        eventSource.getClass();
        this.source = eventSource;
        this.values = this.items = EmptyList.INSTANCE;
        this.status = IdleState3.INSTANCE;
        this.active = active;
        this.handled = false;
    }

    public final void dispose() {
        EventDispatcher eventDispatcher = this.registration;
        // Does nothing unless this is registered and still listed among the dispatcher's members;
        // because registration is cleared below, a second call does nothing.
        if(eventDispatcher != null && eventDispatcher.members.contains(this)) {
            DispatcherQueue dispatcherQueue = eventDispatcher.queue;
            // When this is the queue's current subscription, the queue state picks the callback:
            // -1 calls onDetached, 1 calls onStart and 0 calls neither, then the current slot is
            // reset.
            if(this.equals(dispatcherQueue.current)) {
                IdleState3 idleState = IdleState3.INSTANCE;
                switch(dispatcherQueue.state) {
                    case -1: {
                        this.status = idleState;
                        this.onDetached();
                        break;
                    }
                    case 1: {
                        this.status = idleState;
                        this.onStart();
                        break;
                    }
                }
                dispatcherQueue.current = null;
                dispatcherQueue.state = 0;
                dispatcherQueue.pendingValue = null;
            }
            dispatcherQueue.subscriptions.remove(this);
            dispatcherQueue.active.remove(this);
            this.registration = null;
            dispatcherQueue.flush();
        }
    }

    public abstract void onDetached();

    public abstract void onInserted(NavigationEvent event);

    public void onStart() {
    }

    public abstract void onRemoved(NavigationEvent event);

    public abstract void refresh();

    public final void setActive(boolean active) {
        // Only a real change flushes the queue; passing the value already held does nothing.
        if(this.active != active) {
            this.active = active;
            EventDispatcher eventDispatcher = this.registration;
            if(eventDispatcher != null) {
                eventDispatcher.queue.flush();
            }
        }
    }
}
