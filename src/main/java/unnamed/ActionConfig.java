/*
 * Immutable value holding an action, a display duration and a dismiss callback, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ActionConfig {
    public final ActionType action;
    public final AlertDuration duration;
    public final Function0 dismissAction;

    /**
     * Bits of defaultsMask mark arguments to replace: bit 2 forces duration to LONG and bit 1
     * drops the action to null, so mask 3 yields a null action with LONG duration whatever was
     * passed.
     */
    public ActionConfig(ActionType action, AlertDuration duration, int defaultsMask) {
        if((defaultsMask & 2) != 0) {
            duration = AlertDuration.LONG;
        }
        // The dismiss callback is never taken from a caller; each construction creates its own.
        AlertCallbacks defaultDismissAction = new AlertCallbacks((byte)2);
        if((defaultsMask & 1) != 0) {
            action = null;
        }
        this.action = action;
        this.duration = duration;
        this.dismissAction = defaultDismissAction;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object instanceof ActionConfig && Intrinsics.areEqual(this.action, ((ActionConfig)object).action) && this.duration == ((ActionConfig)object).duration && this.dismissAction.equals(((ActionConfig)object).dismissAction)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        ActionType action = this.action;
        int actionHash = (action == null ? 0 : action.hashCode()) * 0x1F;
        // A null action contributes 0; the action, duration and dismiss hashes are weighted by
        // 31*961, 961 and 1.
        return this.dismissAction.hashCode() + (this.duration.hashCode() + actionHash) * 961;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Config(action=");
        builder.append(this.action);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", lottieIconRawRes=null, dismissAction=");
        return ToStringHelper.finish(builder, this.dismissAction, ")");
    }
}
