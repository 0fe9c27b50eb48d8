/*
 * Continuation used by Source.load: invokeSuspend records the resumed result, sets the sign bit of
 * label and calls load again with null and this object.
 */
package unnamed;

public final class LoadStateContinuation extends za8 {
   public int label;
   public final Source source;
   public Object result;
   public MixerBinder pageState;
   public DataStore store;
   public Session session;
   public Request request;

   public LoadStateContinuation(Source source, za8 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit is set before re-entry so load receives a label already marked.
      this.label |= Integer.MIN_VALUE;
      return this.source.load(null, this);
   }
}
