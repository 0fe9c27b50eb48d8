/*
 * Continuation object for MixController.sliceSelectedRegionsAt; invokeSuspend saves the result,
 * sets the sign bit of label and re-enters that method with itself.
 */
package unnamed;

public final class SuspendContinuation67 extends by6 {
        public Object result;

        public int                      label;
        public final MixController owner;

        public SuspendContinuation67(MixController mixControllerVar, by6 continuation) {
            super(continuation);
            this.owner = mixControllerVar;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return owner.sliceSelectedRegionsAt(this);
        }


}
