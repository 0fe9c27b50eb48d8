/*
 * Abstract base that keeps the given FragmentActivity twice, as context and fragmentActivity, and
 * creates its own Handler and FragmentStateStore.
 */
package unnamed;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public abstract class ActivityComponent2 extends HostContainer {
    public final FragmentActivity context;
    public final FragmentActivity fragmentActivity;
    public final Handler handler;
    public final FragmentStateStore store;

    public ActivityComponent2(FragmentActivity fragmentActivity) {
        this.context = fragmentActivity;
        this.fragmentActivity = fragmentActivity;
        // The no-argument Handler binds to the calling thread's Looper, so construction needs a
        // thread that has one.
        this.handler = new Handler();
        this.store = new FragmentStateStore();
    }
}
