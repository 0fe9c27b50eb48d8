/*
 * A fire-once Braze event subscriber whose byte kind picks the event type. Both kinds pass the
 * stored callback, the two DebounceState values and the Braze instance to a Braze static method.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.BannersUpdatedEvent;
import com.braze.events.IFireOnceEventSubscriber;
import com.braze.events.IValueCallback;

public final class BrazeSubscriber implements IFireOnceEventSubscriber {
    public final byte kind;
    public BrazeSubscriber(IValueCallback iValueCallback, DebounceState debounceState, DebounceState debounceState2, Braze braze, byte b) {
        this.kind = b;
        this.callback = iValueCallback;
        this.first = debounceState;
        this.second = debounceState2;
        this.braze = braze;
    }

    @Override
    public final void trigger(Object obj) {
        // Kind 0 casts the event to BannersUpdatedEvent and calls l1; any other kind casts it to
        // bo.app.f0 and calls y. An event of the other type causes a ClassCastException.
        switch (kind) {
            case 0:
                Braze.l1(this.callback, this.first, this.second, this.braze, (BannersUpdatedEvent) obj);
                break;
            default:
                Braze.y(this.callback, this.first, this.second, this.braze, (bo.app.f0) obj);
                break;
        }
    }

    public final IValueCallback callback;
    public final DebounceState first;
    public final DebounceState second;
    public final Braze braze;
}
