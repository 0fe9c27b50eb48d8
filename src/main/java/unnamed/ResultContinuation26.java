/*
 * Continuation for PackViewModel.loadPack. Resumption stores the result, sets the top bit of state
 * as a resumption marker, and re-enters loadPack with this object. The item and items fields are
 * not set here.
 */
package unnamed;

import java.util.List;

public final class ResultContinuation26 extends InterceptingContinuation {
    public CollectionItem item;
    public List items;
    public Object result;
    public int state;
    public final PackViewModel owner;

    public ResultContinuation26(PackViewModel owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadPack(this);
    }
}
