/*
 * Continuation object for FeedScreenModel.loadFeed; invokeSuspend stores the incoming result and
 * re-enters loadFeed with null arguments and itself.
 */
package unnamed;

public final class ContinuationWithArgs extends by6 {
        public Object spilledValue;
        public Object result;
        public int                      state;
        public final FeedScreenModel    sourceArrays1;

        public ContinuationWithArgs(FeedScreenModel feedScreenModelVar, by6 continuation) {
            super(continuation);
            this.sourceArrays1 = feedScreenModelVar;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit of state is set before each re-entry, keeping its other bits.
            this.state |= Integer.MIN_VALUE;
            return sourceArrays1.loadFeed(null, null, this);
        }

    
}
