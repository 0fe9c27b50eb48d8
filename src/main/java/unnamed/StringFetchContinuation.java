/*
 * Saves the suspended state of ScrollableHost.fetchString. On resume it calls fetchString again
 * with itself, wraps a finished String in a TextValue, and passes the suspension marker back
 * unchanged.
 */
package unnamed;

import java.io.File;

public final class StringFetchContinuation extends ContinuationImpl {
        public String L$0;
        public File L$1;
        public Object L$2;
        public FetchRequest L$3;
        public FetchConfig L$4;
        public String L$5;
        public Object result;
        public int label;
        public final ScrollableHost this$0;
        
        public StringFetchContinuation(final ScrollableHost scrollableHost, final ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = scrollableHost;
        }
        
        @Override
        public final Object invokeSuspend(final Object result) {
            this.result = result;
            // The sign bit marks this frame as resuming, so fetchString picks up from its saved
            // fields rather than starting over.
            this.label |= Integer.MIN_VALUE;
            final Object f = this.this$0.fetchString(null, null, this);
            if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return f;
            }
            return new TextValue((String)f);
        }
    }
