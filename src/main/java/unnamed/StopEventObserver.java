package unnamed;

import android.view.View;
import android.view.Window;

public final class StopEventObserver implements StateChangeListener {
    public final byte kind;
    public final HostActivity activity;

    public StopEventObserver(HostActivity hostActivity, byte b) {
        this.kind = b;
        this.activity = hostActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        View viewPeekDecorView;
        switch (this.kind) {
            case 0:
                // Kind 0 acts only on ON_STOP. Any other kind forwards every event to the
                // activity.
                if (event != LifecycleEvent.ON_STOP) {
                    return;
                }
                Window window = this.activity.getWindow();
                // peekDecorView does not create a decor view, so if the window has none yet there
                // is nothing to cancel.
                if (window != null && (viewPeekDecorView = window.peekDecorView()) != null) {
                    viewPeekDecorView.cancelPendingInputEvents();
                }
                break;
            default:
                HostActivity.dispatchStateChanged(this.activity, lifecycleOwner, event);
                break;
        }
    }
}
