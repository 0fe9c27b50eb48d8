/*
 * Immutable state for a skip button, made of a direction flag, a state holder that toString labels
 * isEnabled, and a click callback, with equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SkipButtonState
{
    public final boolean isSkipForward;
    public final ValueHolder19 state;
    public final Function0 onClick;

    public SkipButtonState(boolean isSkipForward, y8q state, Function0 onClick)
    {
        // The getClass call makes a null state fail at construction with NullPointerException.
        state.getClass();
        this.isSkipForward = isSkipForward;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // An identical reference returns true without comparing any fields.
        if (this != obj)
        {
            if (!(obj instanceof SkipButtonState))
            {
                return false;
            }
            SkipButtonState other = (SkipButtonState) obj;
            // Fields are checked in the order direction, state, callback, and the first mismatch
            // returns false.
            if (isSkipForward != other.isSkipForward || !MiscUtils.safeEquals(state, other.state) || !onClick.equals(other.onClick))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash folds in the direction, then the state, then adds the callback's hash, covering
        // the same fields that equals compares.
        return onClick.hashCode() + BootstrapHelper.hashCombine(state, Boolean.hashCode(isSkipForward) * 31, 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder("SkipButtonState(isSkipForward=")).append(isSkipForward).append(", isEnabled=").append(state).append(", onClick=");
        return Helpers2.appendAndBuild(stringbuilder, onClick, ")");
    }
}
