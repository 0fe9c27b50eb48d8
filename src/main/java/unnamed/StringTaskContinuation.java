/*
 * Suspension state for the loader's fetchVastAd: it stores the resumed result, sets the top bit of
 * label and re-enters fetchVastAd with itself; request and key are not assigned in this class.
 */
package unnamed;

public final class StringTaskContinuation extends InterceptingContinuation {
   public final VastAdLoader loader;
   public Object result;
   public AdContext request;
   public String key;
   public int label;

   public StringTaskContinuation(VastAdLoader loader, InterceptingContinuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.fetchVastAd(null, this);
   }
}
