/*
 * Undoes one listener registration when disposed. kind says which owner type and removal call
 * apply, and owner and listener must have the matching types, or dispose fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

public final class ListenerDisposable implements EffectHandle {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public ListenerDisposable(Object owner, Object listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object listener = this.listener;
        Object owner = this.owner;
        // Kinds 0 and 1 remove user-leave-hint and picture-in-picture listeners from a
        // ComponentActivity, 2 removes a ListenerRegistry listener, and 3 removes a function from
        // a CallbackHolder's list. Any other value removes an AbstractSubscriber listener.
        switch (kind) {
            case 0:
                ((ComponentActivity) owner).removeOnUserLeaveHintListener((LeaveHintCallback) listener);
                return;
            case 1:
                ((ComponentActivity) owner).removeOnPictureInPictureModeChangedListener((PipModeListener) listener);
                return;
            case 2:
                ((ListenerRegistry) owner).removeListener((RegistryListener) listener);
                return;
            case 3:
                ((CallbackHolder) owner).callbacks.remove((Function1) listener);
                return;
            default:
                ((AbstractSubscriber) owner).removeListener((SubscriberListener) listener);
                return;
        }
    }
}
