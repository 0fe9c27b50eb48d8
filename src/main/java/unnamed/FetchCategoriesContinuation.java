/*
 * Holds the last resumed result and the state label for the fetchCategories method. On each
 * resumption it calls that method again with itself.
 */
package unnamed;

/**
 * Coroutine continuation for {@link VoiceTrainerCategoryLoader#fetchCategories}.
 */
public final class FetchCategoriesContinuation extends CoroutineFrame {
   public Object result;
   public int label;
   public final VoiceTrainerCategoryLoader owner;

   public FetchCategoriesContinuation(VoiceTrainerCategoryLoader owner, CoroutineFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchCategories(this);
   }
}
