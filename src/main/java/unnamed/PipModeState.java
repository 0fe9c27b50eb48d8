/*
 * Immutable state made of an enabled flag, two ValueHolder19 holders named isActivated and
 * isPlaying, and a remote-action callback. DEFAULT is disabled, with both holders from
 * FlowFactory2.stateOf(false) and an ActionLambda4 callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PipModeState {
    public static final PipModeState DEFAULT = new PipModeState(false, FlowFactory2.stateOf(Boolean.FALSE), FlowFactory2.stateOf(Boolean.FALSE), new ActionLambda4(15));
    public final boolean isEnabled;
    public final ValueHolder19 isActivated;
    public final ValueHolder19 isPlaying;
    public final Function1 remoteActionCallback;

    public PipModeState(boolean z, ValueHolder19 valueHolder19, ValueHolder19 valueHolder192, Function1 function1) {
        // Only the callback is null-checked, but equals and hashCode also call methods on both
        // holders, so they must be non-null as well.
        function1.getClass();
        this.isEnabled = z;
        this.isActivated = valueHolder19;
        this.isPlaying = valueHolder192;
        this.remoteActionCallback = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The cheap flag comparison runs first, then both holders by their own equals, then
            // the callback.
            if ((obj instanceof PipModeState) && this.isEnabled == ((PipModeState) obj).isEnabled) {
                PipModeState other = (PipModeState) obj;
                return this.isActivated.equals(other.isActivated) && this.isPlaying.equals(other.isPlaying) && MiscUtils.safeEquals(this.remoteActionCallback, other.remoteActionCallback);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: isEnabled's hash times 31 is combined with isActivated, that
        // result with isPlaying, and the callback's hash is added last.
        return this.remoteActionCallback.hashCode() + BootstrapHelper.hashCombine(this.isPlaying, BootstrapHelper.hashCombine(this.isActivated, Boolean.hashCode(this.isEnabled) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PipModeState(isEnabled=" + this.isEnabled + ", isActivated=" + this.isActivated + ", isPlaying=" + this.isPlaying + ", remoteActionCallback=" + this.remoteActionCallback + ")";
    }
}
