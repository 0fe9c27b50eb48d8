/*
 * Runnable that holds one argument and an int flag, and the constructor used sets kind, which
 * picks its job in run(). Kind 0 notifies a list of listeners of success or failure. Kind 1 passes
 * the flag to a window holder's visibility listener, if it has one. Kind 2 sends event 1033
 * through a player state's reporter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunnable4 implements Runnable {

    public final Object arg;
    public final int flag;
    public final int kind;

    public CallbackRunnable4(List args, int flag, Throwable throwable) {
        this.kind = 0;
        Preconditions.checkNotNull(args, "initCallbacks cannot be null");
        // The list is copied here, so later changes to the caller's list do not change which
        // listeners are notified.
        this.arg = new ArrayList<>(args);
        this.flag = flag;
    }

    public CallbackRunnable4(WindowHolder arg, int flag) {
        this.kind = 1;
        this.arg = arg;
        this.flag = flag;
    }

    public CallbackRunnable4(PlayerState arg, int flag, boolean ignored) {
        this.kind = 2;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int flag = this.flag;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                ArrayList<CheckableChangeListener> listeners = (ArrayList)arg;
                int size = listeners.size();
                int i = 0;
                // Flag 1 calls onInitialized on each listener. Any other value, including 0, calls
                // onFailed.
                if (flag != 1) {
                    for (; i < size; ++i) {
                        listeners.get(i).onFailed();
                    }
                } else {
                    for (; i < size; ++i) {
                        listeners.get(i).onInitialized();
                    }
                }
                break;
            case 1:
                VisibilityListener listener = ((WindowHolder) arg).listener;
                if (listener != null) {
                    listener.onWindowVisibilityChanged(flag);
                }
                break;
            default:
                PlayerState state = (PlayerState)arg;
                // The period lookup still runs, so a flag outside the bounds of periods throws
                // ArrayIndexOutOfBoundsException before any event is sent.
                int index = state.periods[flag].info.index;
                PlayerEventReporter reporter = state.reporter;
                reporter.sendEvent(reporter.getPlayingTime(), 1033, new EventCallback(17));
                break;
        }

    }
}
