/*
 * Immutable UI state with two click callbacks and a promote flag, used as a value type. The
 * constructor rejects null callbacks through getClass. equals, hashCode and toString all use the
 * same three fields, so two states with equal callbacks and flags compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReleasedState implements ReleaseEvent {

    public final Function0 onZireClick;

    public final Function0 onPromoteReleaseClick;
    public final boolean isPromoteReleaseEnabled;

    public ReleasedState(Function0 function0, Function0 function02, boolean z) {
        // The calls to getClass throw NullPointerException before any field is assigned.
        function0.getClass();
        function02.getClass();
        this.onZireClick = function0;
        this.isPromoteReleaseEnabled = z;
        this.onPromoteReleaseClick = function02;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleasedState)) {
            return false;
        }
        ReleasedState releasedState = (ReleasedState) obj;
        // Each callback is compared with equals, so lambdas are equal only when their own equals
        // says so, usually only for the same instance.
        if (!MiscUtils.safeEquals(this.onZireClick, releasedState.onZireClick) || this.isPromoteReleaseEnabled != releasedState.isPromoteReleaseEnabled || !MiscUtils.safeEquals(this.onPromoteReleaseClick, releasedState.onPromoteReleaseClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first callback's hash is multiplied by 31 and then combined with the flag; the
        // second callback's hash is added last.
        int hashCodeCombineBoolean = Utils2.hashCombineBoolean(this.onZireClick.hashCode() * 31, 31, this.isPromoteReleaseEnabled);
        return this.onPromoteReleaseClick.hashCode() + hashCodeCombineBoolean;
    }

    @Override
    public final String toString() {
        // For example the output reads "Released(onZireClick=..., isPromoteReleaseEnabled=true,
        // onPromoteReleaseClick=...)".
        StringBuilder sb = new StringBuilder("Released(onZireClick=");
        sb.append(this.onZireClick);
        sb.append(", isPromoteReleaseEnabled=");
        sb.append(this.isPromoteReleaseEnabled);
        sb.append(", onPromoteReleaseClick=");
        return Helpers2.appendFunction(sb, this.onPromoteReleaseClick, ")");
    }
}
