/*
 * Ties the lifecycle of several helper objects to a view's window attachment, picking the
 * behaviour by kind. Kind 0 registers a ComponentRegistration's component callbacks on the
 * application context when the view is attached. On detach it unregisters them and disposes its
 * RegionLabel. Kind 1 releases a ViewWatcher on detach unless some ancestor opts out, and kind 2
 * cancels a task on detach. Any other kind, including the 3 set by the MapKeyType constructor,
 * attaches a MapKeyType and later drops its window-focus listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    /* Selects which target type this listener serves. */
    public final byte kind;

    /**
     * Cast by kind: ComponentRegistration for 0, ViewWatcher for 1, CancellableTask for 2 and
     * MapKeyType otherwise. A target that does not match its kind throws ClassCastException on the
     * first callback that reads it.
     */
    public final Object target;

    /**
     * Kind 3 has no case of its own, so both callbacks route it to their default branch, which is
     * the MapKeyType path.
     */
    public AttachStateListener(MapKeyType mapKeyType) {
        this.kind = 3;
        this.target = mapKeyType;
    }

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentRegistration componentRegistration = (ComponentRegistration) this.target;
                Context context = view.getContext();
                // The callbacksRegistered flag makes repeated attaches register the callbacks only
                // once, and detach reads the same flag.
                if (!componentRegistration.callbacksRegistered) {
                    context.getApplicationContext().registerComponentCallbacks(componentRegistration.componentCallbacks);
                    componentRegistration.callbacksRegistered = true;
                    return;
                }
                return;
            case 1:
            // Kinds 1 and 2 do their work only on detach.
            case 2:
                return;
            default:
                ((MapKeyType) this.target).attachToView(view);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentRegistration componentRegistration = (ComponentRegistration) this.target;
                Context context = view.getContext();
                // Callbacks are unregistered only if they were registered, so a detach with no
                // earlier attach skips this step. The region label is still disposed and nulled,
                // which makes a second detach a no-op.
                if (componentRegistration.callbacksRegistered) {
                    context.getApplicationContext().unregisterComponentCallbacks(componentRegistration.componentCallbacks);
                    componentRegistration.callbacksRegistered = false;
                }
                RegionLabel regionLabel = componentRegistration.regionLabel;
                if (regionLabel != null) {
                    regionLabel.dispose();
                }
                componentRegistration.regionLabel = null;
                return;
            case 1:
                ViewWatcher viewWatcher = (ViewWatcher) this.target;
                // Walk up the parent chain; an ancestor tagged as ignored keeps the watcher alive.
                Iterator iterator = SequenceUtils.generate(ParentFunction.INSTANCE, viewWatcher.getParent()).iterator();
                while (iterator.hasNext()) {
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (viewParent instanceof View) {
                        View parentView = (View) viewParent;
                        Object tag = parentView.getTag(R.id.ignore_view);
                        // A tag that is missing or not a Boolean counts as false. Only a Boolean
                        // true on some ancestor View stops the release.
                        if (!(tag instanceof Boolean)) {
                            tag = null;
                        }
                        Boolean bool = (Boolean) tag;
                        if (bool != null ? bool.booleanValue() : false) {
                            return;
                        }
                    }
                }
                // Reached only when no ancestor View carries a true ignore_view tag.
                viewWatcher.release();
                return;
            case 2:
                // The listener removes itself before cancelling, so a later detach of the same
                // view cannot cancel the task again.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableTask) this.target).cancel(null);
                return;
            default:
                MapKeyType mapKeyType = (MapKeyType) this.target;
                if ((WindowFocusListener) mapKeyType.focusListener != null) {
                    // The observer is touched only while alive, because removing a listener from a
                    // dead ViewTreeObserver throws. The field is cleared either way.
                    if (view.getViewTreeObserver().isAlive()) {
                        view.getViewTreeObserver().removeOnWindowFocusChangeListener((WindowFocusListener) mapKeyType.focusListener);
                    }
                    mapKeyType.focusListener = null;
                    return;
                }
                return;
        }
    }
}
