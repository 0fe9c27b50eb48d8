/*
 * Value pairing whether ads are showing with an optional reason. Equality and hashing cover both
 * fields, and toString labels the value ShowingAdsCheckResult.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdsShowingCheckResult {
   public final boolean isShowing;
   @Nullable
   public final String reason;

   public AdsShowingCheckResult(boolean isShowing, @Nullable String reason) {
      this.isShowing = isShowing;
      this.reason = reason;
   }

   @Override
   public final int hashCode() {
      // For example, isShowing true with a null reason hashes to 1231 * 31 = 38161, since
      // Boolean.hashCode(true) is 1231.
      int hash = Boolean.hashCode(this.isShowing) * 31;
      String reason = this.reason;
      return hash + (reason == null ? 0 : reason.hashCode());
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdsShowingCheckResult)) {
         return false;
      } else {
         AdsShowingCheckResult result = (AdsShowingCheckResult) other;
         if (this.isShowing != result.isShowing) {
            return false;
         } else {
            return Equality.areEqual(this.reason, result.reason);
         }
      }
   }

   @NotNull
   @Override
   public final String toString() {
      return "ShowingAdsCheckResult(isShowing=" + this.isShowing + ", reason=" + this.reason + ")";
   }
}
