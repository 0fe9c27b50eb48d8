/*
 * Resume frame for a suspended ForwardingCollector.emit: invokeSuspend saves the result in
 * runtime, sets the top bit of reflection, then calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation102 extends ContinuationImpl {
    public Object runtime;
    public int reflection;
    public final ForwardingCollector reflected;

    public EmitContinuation102(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.reflected = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.runtime = obj;
        this.reflection |= Integer.MIN_VALUE;
        return this.reflected.emit((Object) null, this);
    }
}
