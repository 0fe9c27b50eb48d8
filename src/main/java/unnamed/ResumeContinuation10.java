/*
 * Continuation for SelectedItemResolver.resolveSelectedItem. On resume it stores the result, sets
 * the top bit of stateBits, and calls that static method again with the owner, three nulls and
 * itself.
 */
package unnamed;

import java.util.ArrayList;

public final class ResumeContinuation10 extends by6 {
    public ArrayList collected;
    public PreparedTrack request;
    public int stateBits;
    public Object result;
    public final SelectedItemResolver owner;

    public ResumeContinuation10(SelectedItemResolver resolver, by6 continuation) {
        super(continuation);
        owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return SelectedItemResolver.resolveSelectedItem(this.owner, null, null, null, this);
    }
}
