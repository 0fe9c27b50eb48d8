/*
 * Keeps getTags' place across a suspension: invokeSuspend saves the resumed value and flags label,
 * then calls getTags again with this object.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationWrapper8 extends InterceptingContinuation {
    /**
     * L$0 and L$1 hold values, one an Iterator, that getTags keeps across a suspension.
     */
    public Object L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final HashtagRepository this$0;

    public ContinuationWrapper8(HashtagRepository $receiver, InterceptingContinuation $super_call_param$1) {
        super($super_call_param$1);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTags(this, null, null, null);
    }
}
