/*
 * Holds the suspended state of LooperEditor.updateProgress as a coroutine continuation; on resume
 * it stores the result and calls updateProgress again with itself, so that call continues from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SampleContinuation extends ContinuationImpl {
   public double progress;
   public Object currentContinuation;
   public int state;
   public final LooperEditor source;

   public SampleContinuation(LooperEditor source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.currentContinuation = result;
      // flags the call as a resumption of the suspended update
      this.state |= Integer.MIN_VALUE;
      return this.source.updateProgress(0.0D, this);
   }
}
