/*
 * Continuation for the suspending ViewBridge.loadItems. On resume it stores the delivered value,
 * sets the sign bit of label to flag a resumed call, and re-enters loadItems with itself to
 * continue the state machine.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContinuation6 extends InterceptingContinuation {

    public final ViewBridge repository;
    public Object input;
    public int label;
    public ArrayList items;

    public ListContinuation6(ViewBridge $this, InterceptingContinuation $completion) {
        super($completion);
        this.repository = $this;
    }

    @Override
    public final Object invokeSuspend(Object $input) {
        this.input = $input;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadItems(null, this);
    }

}
