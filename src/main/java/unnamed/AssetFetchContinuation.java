/*
 * Keeps source, name, key and refresh for AssetFetcher.fetch across a suspension. When resumed it
 * stores the result, sets the sign bit of label and calls fetch again with null, false and itself.
 */
package unnamed;

public final class AssetFetchContinuation extends za8 {
   public String source;
   public String name;
   public String key;
   public boolean refresh;
   public Object result;
   public int label;
   public final AssetFetcher fetcher;

   public AssetFetchContinuation(AssetFetcher fetcher, za8 completion) {
      this.fetcher = fetcher;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetch(null, false, this);
   }
}
