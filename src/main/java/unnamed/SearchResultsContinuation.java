/*
 * Resumption state for the search fetch: it keeps the resumed value and a label, then re-enters
 * fetchSearchResults on its owner.
 */
package unnamed;

public final class SearchResultsContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final SearchTracksRepository owner;

   public SearchResultsContinuation(SearchTracksRepository owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value and sets the top bit of label. It then calls fetchSearchResults
      // again with a null argument and this continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchSearchResults(null, this);
   }
}
