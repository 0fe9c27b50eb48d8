/*
 * Resumption frame for SessionHolder7.execute: invokeSuspend records the result, sets the sign bit
 * of label while keeping its lower bits, and re-enters execute with this same frame.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzhe;

public final class ContinuationWrapper9 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SessionHolder7 this$0;

    public ContinuationWrapper9(SessionHolder7 sessionHolder, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws zzhe {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
