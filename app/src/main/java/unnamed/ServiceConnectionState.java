/*
 * Holds mutable, public connection state for one component: whether it is bound, its binder, a
 * deque of pending calls and a call count.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ComponentName componentName;

    public boolean bound = false;

    public NotificationSideChannel serviceBinder;
    public final ArrayDeque pendingCalls =
            new ArrayDeque<>();
    public int callCount = 0;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
