/*
 * Value holder for a highlights section's parameters: whether the user is the viewer, the user id
 * and a refresh dispatcher. Equality, hashing and the string form all use the three fields.
 */
package unnamed;

public final class ArtistHighlightsSectionParams {
   public final boolean isMyself;
   public final String userId;
   public final ActionDispatcher8 refresh;

   public ArtistHighlightsSectionParams(final boolean isMyself, final String userId, final ActionDispatcher8 refresh) {
      this.isMyself = isMyself;
      this.userId = userId;
      this.refresh = refresh;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtistHighlightsSectionParams)) {
         return false;
      } else {
         final ArtistHighlightsSectionParams var2 = (ArtistHighlightsSectionParams)other;
         if (this.isMyself != var2.isMyself) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, var2.userId)) {
            return false;
         } else {
            return this.refresh.equals(var2.refresh);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 combination: with true hashing to 1231, the result is
      // (1231*31 + userId hash)*31 + refresh hash.
      return (Boolean.hashCode(this.isMyself) * 31 + this.userId.hashCode()) * 31 + this.refresh.hashCode();
   }

   @Override
   public final String toString() {
      return "ArtistHighlightsSectionViewModelParams(isMyself=" + this.isMyself + ", userId=" + this.userId + ", refresh=" + this.refresh + ")";
   }
}
