/*
 * Defers one of two calls as a Runnable: kind is fixed by the constructor used, and run() casts
 * the shared Object fields back to the types that constructor stored. Kind 0 forwards a timestamp,
 * a value and two strings to an AppSession; kind 1 prepares a Bundle and hands it with two
 * MediaItemInfo2 values to a ScreenTarget.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class DeferredEventTask implements Runnable {

    public final int kind;

    public final Object bundle; // Bundle or String
    public final BaseComponent target;
    public final Object second; // MediaItemInfo2 or String
    public final Object third; // MediaItemInfo2 or any value
    public final long timestamp;

    /**
     * Kind 0: bundle and second hold strings here, and target is stored without a null check.
     */
    public DeferredEventTask(AppSession target, String bundle, String second, Object third, long timestamp) {
        kind = 0;
        this.bundle = bundle;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
        this.target = target;
    }

    /**
     * Kind 1: target is null-checked at once, so a missing ScreenTarget fails at construction
     * rather than later in run().
     */
    public DeferredEventTask(ScreenTarget target, Bundle bundle, MediaItemInfo2 second, MediaItemInfo2 third,  long timestamp) {
        kind = 1;
        this.bundle = bundle;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
        this.target = Objects.requireNonNull(target);
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object id = second;
        BaseComponent component = target;
        Object first = bundle;

        // Any kind other than 0 takes the ScreenTarget path; the only constructors set 0 or 1, so
        // each cast matches what was stored.
        switch (kind) {
            case 0:
                AppSession session = (AppSession) component;
                String screen = (String) first;
                String name = (String) id;
                Object value = third;
                session.p1(timestamp, value, screen, name);
                break;
            default:
                ScreenTarget tracking = (ScreenTarget) component;
                Bundle screenOrder = (Bundle) first;
                // Strips screen_name and screen_class from the caller's Bundle in place before it
                // goes to config.p1 along with screen_view.
                screenOrder.remove("screen_name");
                screenOrder.remove("screen_class");
                AppConfig config = ((AppContext2) tracking.appContext).i;
                AppContext2.g(config);
                Bundle screenView = config.p1("screen_view", screenOrder, null, false);
                MediaItemInfo2 analytics = (MediaItemInfo2) id;
                MediaItemInfo2 action = (MediaItemInfo2) third;
                long timestamp = this.timestamp;
                tracking.k1(analytics, action, timestamp, true, screenView);
        }

    }
}
