/*
 * Pairs a back-pressed callback with an optional lifecycle owner, and gives the pair value
 * equality, a hash and a readable toString. Equality and hash both use the callback and the owner.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends CallbackInfo {
   public final BackCallback callback;
   public final HasLifecycle owner;

   public OnBackPressedCallbackInfo(HasLifecycle owner, BackCallback callback) {
      super();
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnBackPressedCallbackInfo)) {
         return false;
      } else {
         OnBackPressedCallbackInfo info = (OnBackPressedCallbackInfo)other;
         // The callback is checked first, so the owner is compared only when the callbacks already
         // match.
         if (!MiscUtils.safeEquals(this.callback, info.callback)) {
            return false;
         } else {
            return MiscUtils.safeEquals(this.owner, info.owner);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The callback is dereferenced directly, so it must not be null here. The owner may be null
      // and then contributes 0.
      int callbackHash = this.callback.hashCode();
      HasLifecycle currentOwner = this.owner;
      int ownerHash;
      if (currentOwner == null) {
         ownerHash = 0;
      } else {
         ownerHash = currentOwner.hashCode();
      }

      // For example, a callback hash of 2 and an owner hash of 5 give 5 + 2 * 31 = 67.
      return ownerHash + callbackHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OnBackPressedCallbackInfo(callback=");
      builder.append(this.callback);
      builder.append(", owner=");
      builder.append(this.owner);
      builder.append(")");
      return builder.toString();
   }
}
