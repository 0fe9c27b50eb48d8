/*
 * Undoes a registration made elsewhere. Each instance keeps a target, an argument and a kind, and
 * dispose runs the branch for that kind. Most branches remove the argument from a collection,
 * registry or listener set owned by the target; a few close a session, cancel a held job, or send
 * a final event. Each branch casts target and argument, so a mismatched kind throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.hardware.input.InputManager;
import android.view.View;

import java.util.WeakHashMap;

public final class DisposableAction implements Disposable {
    /**
     * Branch selector for dispose: each value from 0 to 13 has its own case, and every other value
     * runs the attach-count release in the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposableAction(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            // Kinds 0 and 1 unregister through the target's application context, not through the
            // target context itself.
            case 0:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) obj);
                return;
            case 1:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((TrimMemoryCallbacks) obj);
                return;
            case 2:
                ((TaskQueue) obj2).remove((FunctionTask) obj);
                return;
            case 3:
                ((EjectHolder) obj2).registry.unregister((ResumePauseObserver) obj);
                return;
            case 4:
                ((ObserverHost) obj2).observers.remove((HostObserver) obj);
                return;
            case 5:
                ((CachedRegistry) obj2).listeners.remove(obj);
                return;
            case 6:
                ((InputManager) obj2).unregisterInputDeviceListener((InputDeviceWatcher) obj);
                return;
            // The session is closed before the holder's reference is cleared, so afterwards the
            // holder no longer points at it.
            case 7:
                ((ActiveSession) obj2).close();
                ((ListStateHolder) obj).session = null;
                return;
            case 8:
                PreviewableVideoState videoState = (PreviewableVideoState) obj2;
                mfd job = (mfd) ((MutableState2) obj).getValue();
                // With no job stored, nothing is cancelled, but stopPreview still runs in both
                // cases.
                if (job != null) {
                    job.a(null);
                }
                videoState.stopPreview.invoke();
                return;
            case 9:
                MutableState2 state = (MutableState2) obj2;
                ActiveInteraction interaction = (ActiveInteraction) state.getValue();
                // Nothing happens when no interaction is held. Otherwise the interaction is
                // wrapped and sent if a channel exists, and the state is cleared even when the
                // channel is null.
                if (interaction != null) {
                    ProviderWrapper wrapper = new ProviderWrapper(interaction);
                    EventChannel2 channel = (EventChannel2) obj;
                    if (channel != null) {
                        channel.send(wrapper);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 10:
                ((ScreenState4) obj2).children.remove((ScreenState4) obj);
                return;
            case 11:
                ScreenState4 screenState = (ScreenState4) obj2;
                screenState.getClass();
                // Removes whatever entry the holder wraps at dispose time; an empty holder leaves
                // entries untouched.
                ScreenEntryWrapper entryWrapper = (ScreenEntryWrapper) ((ScreenEntryHolder) obj).current.getValue();
                if (entryWrapper != null) {
                    screenState.entries.remove(entryWrapper.entry);
                    return;
                }
                return;
            case 12:
                ((ScreenState4) obj2).entries.remove((ScreenEntry) obj);
                return;
            case 13:
                View view = (View) obj2;
                CallbackHolder2 callback = (CallbackHolder2) obj;
                WeakHashMap weakHashMap = ViewAttrHelper.viewCache;
                EventDispatcher.removeCallback(view, callback);
                return;
            default:
                ViewHolderState holder = (ViewHolderState) obj2;
                View view2 = (View) obj;
                // Reference count: each dispose lowers attachCount by one, and only the call that
                // reaches zero clears the view's callbacks and removes the attach listener.
                // Starting from 2, the first call leaves 1 and does nothing more; the second
                // reaches 0 and cleans up.
                int i2 = holder.attachCount - 1;
                holder.attachCount = i2;
                if (i2 == 0) {
                    WeakHashMap weakHashMap2 = ViewAttrHelper.viewCache;
                    znu.c(view2, null);
                    ViewAttrHelper.setCallback(view2, null);
                    view2.removeOnAttachStateChangeListener(holder.attachListener);
                    return;
                }
                return;
        }
    }
}
