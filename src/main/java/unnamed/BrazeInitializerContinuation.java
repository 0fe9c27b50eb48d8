/*
 * Holds the saved state of a suspended BrazeInitializer initialize call: a stored Application, a
 * flag, the last result and a resume label. Resuming sets the label's top bit and re-enters
 * initialize with this object.
 */
package unnamed;

import android.app.Application;

import com.gardalix.braze.impl.BrazeInitializer;

public final class BrazeInitializerContinuation extends SuspendContinuation {
    public Application L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final BrazeInitializer this$0;

    public BrazeInitializerContinuation(BrazeInitializer brazeInitializer, SuspendContinuation continuation) {
        this.this$0 = brazeInitializer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initialize(this);
    }
}
