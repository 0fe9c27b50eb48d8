/*
 * Attach-state listener whose reaction is chosen by the mode byte, with source and target holding
 * objects whose types depend on the mode. On its first attach, mode 2 passes an activity's window
 * token to a WindowTokenHandler. Mode 3 adds the target view to the source group. Modes 0 and 1
 * unregister on detach.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzcer;
import com.google.android.gms.internal.ads.zzcmj;

import java.lang.ref.WeakReference;

public final class ViewAttachStateListener
        implements View.OnAttachStateChangeListener {
    // Selects which of the listener's behaviours is used.
    public final byte mode;
    public final Object source;
    public final Object target;

    public ViewAttachStateListener(WindowTokenHandler source, Activity activity) {
        mode = 2;
        source.getClass();
        this.source = source;
        // The activity is held weakly, so this listener does not keep it reachable, and the attach
        // handler copes with the activity having been collected.
        target = new WeakReference<>(activity);
    }

    private final void handleView(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (mode) {
            case 0:
                view.getClass();
                break;
            case 1:
                view.getClass();
                break;
            case 2:
                IBinder iBinder = null;
                view.getClass();
                // Removing itself first makes this a one-shot listener, so later attaches of the
                // view do nothing in mode 2.
                view.removeOnAttachStateChangeListener(this);
                Activity activity = (Activity) ((WeakReference) target).get();
                Window window = activity != null ? activity.getWindow() : null;
                WindowManager.LayoutParams layoutParams = window != null ? window.getAttributes() : null;
                if (layoutParams != null) {
                    iBinder = layoutParams.token;
                }

                // The handler is called only when the activity is still alive and its window
                // attributes carry a non-null token; otherwise the attach is ignored.
                if (activity != null) {
                    if (iBinder != null) {
                        WindowTokenHandler alertDialogWrapper = (WindowTokenHandler) source;
                        alertDialogWrapper.onWindowToken(iBinder, activity);
                    }
                }

                break;
            case 3:
                Object source1 = source;
                Object target1 = target;
                ((ViewGroup) source1).addView((ConfigurationAwareView) target1, 0);
                // Mode 3 does the same work on attach and on detach, so whichever event comes
                // first adds the target at index 0 and unregisters from that view.
                view.removeOnAttachStateChangeListener(this);
                break;
            default:
                // Any mode outside 0 to 3 lands here and casts target and source to the ads types,
                // so only the launcher constructor's mode 4 fits this branch.
                zzcmj resultLauncher = (zzcmj) target;
                resultLauncher.E(view, (zzcer) source, 10);
                break;

        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (mode) {
            case 0: {
                view.getClass();
                View source1 = (View) this.source;
                source1.removeOnAttachStateChangeListener(this);
                view.removeOnLayoutChangeListener((LayoutChangeHandler) target);
                break;
            }
            case 1: {
                view.getClass();
                View source1 = (View) this.source;
                source1.removeOnAttachStateChangeListener(this);
                view.removeOnLayoutChangeListener((LayoutChangeHandler) target);
                break;
            }
            case 2:
                view.getClass();
                break;
            case 3:
                Object source1 = this.source;
                Object target1 = this.target;
                ((ViewGroup) source1).addView((ConfigurationAwareView) target1, 0);
                view.removeOnAttachStateChangeListener(this);
                break;

        }
    }

    /**
     * General constructor: the caller picks the mode and must supply a source and target of the
     * types that mode casts to, such as a ViewGroup and a ConfigurationAwareView for mode 3.
     */
    public ViewAttachStateListener(View control, Object wrapper, byte mode) {
        this.mode = mode;
        source = control;
        target = wrapper;
    }

    public ViewAttachStateListener(zzcmj launcher, zzcer result) {
        mode = 4;
        source = result;
        target = launcher;
    }
}
