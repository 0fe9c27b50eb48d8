/*
 * Keeps resume state for ForwardingCollectorTwentyFive.emit. On resume it sets the label's sign
 * bit to mark resuming and calls emit again with itself, returning whatever emit returns,
 * including the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation60 extends ContinuationImpl {
        public Object result;
        public int label;
        public final ForwardingCollectorTwentyFive this$0;
        
        public EmitContinuation60(final ForwardingCollectorTwentyFive forwardingCollectorTwentyFive, final Continuation continuation) {
            super(continuation);
            this.this$0 = forwardingCollectorTwentyFive;
        }
        
        @Override
        public final Object invokeSuspend(final Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.this$0.emit(null, this);
        }
    }
