/*
 * Keeps the resume state for a suspended Repository2.loadState call. Each resume stores the result
 * and re-enters loadState with this object.
 */
package unnamed;

public final class StateContinuation17 extends InterceptingContinuation {
        public Object result;
        public int label;
        public final Repository2 this$0;

        public StateContinuation17(Repository2 repository, InterceptingContinuation continuation) {
            super(continuation);
            this.this$0 = repository;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // The sign bit of label is set on every resume before control returns to loadState.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.loadState(false, this);
        }
    }
