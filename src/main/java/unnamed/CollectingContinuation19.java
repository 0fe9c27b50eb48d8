/*
 * Resumption state for a suspended collect on an AudioSource: invokeSuspend stores the incoming
 * value, sets the sign bit of label and calls collect again with this continuation.
 */
package unnamed;

public final class CollectingContinuation19 extends InterceptingContinuation {
      public Object result;
      public int label;
      public final AudioSource flow;

      public CollectingContinuation19(AudioSource source, Continuation4 completion) {
         super(completion);
         this.flow = source;
      }

      @Override
      public final Object invokeSuspend(Object input) {
         this.result = input;
         this.label |= Integer.MIN_VALUE;
         return this.flow.collect(null, this);
      }
   }
