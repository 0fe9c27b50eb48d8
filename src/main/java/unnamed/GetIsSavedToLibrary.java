/*
 * Wrapper around a completion object that EffectsRefresher.create() makes fresh for each instance.
 * Equality and hashing defer to that object, so two instances are equal only when their
 * completions are equal.
 */
package unnamed;

public final class GetIsSavedToLibrary implements FailureData {
   public final CompletionFlow completion;

   public GetIsSavedToLibrary() {
      BooleanCallback callback = EffectsRefresher.create();
      this.completion = callback;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof GetIsSavedToLibrary && this.completion.equals(((GetIsSavedToLibrary)other).completion);
      }
   }

   @Override
   public final int hashCode() {
      return this.completion.hashCode();
   }

   @Override
   public final String toString() {
      return "GetIsSavedToLibrary(completion=" + this.completion + ")";
   }
}
