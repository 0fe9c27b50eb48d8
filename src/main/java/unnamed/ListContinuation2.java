/*
 * Continuation for the suspending Navigator.handle, carrying index and items alongside result and
 * label. invokeSuspend saves the resumed result, sets the sign bit of label, and re-enters handle
 * with null and itself.
 */
package unnamed;

import java.util.List;

public final class ListContinuation2 extends by6 {
    public int index;
    public List items;
    public Object result;
    public int label;
    public final Navigator owner;
    public ListContinuation2(Navigator navigator, by6 continuation) {
        super(continuation);
        this.owner = navigator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
