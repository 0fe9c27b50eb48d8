/*
 * Login method value that pairs a cookie string with the PresetOptions that triggered it;
 * equality, hash and text are built from both.
 */
package unnamed;

public final class LoginMagicLink extends LoginMethod {
   public final String cookie;
   public final PresetOptions triggerFrom;

   public LoginMagicLink(String cookie, PresetOptions triggerFrom) {
      // Only triggerFrom is null-checked, and before super runs. A null cookie is stored, but it
      // then makes equals and hashCode throw.
      triggerFrom.getClass();
      super();
      this.cookie = cookie;
      this.triggerFrom = triggerFrom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LoginMagicLink)) {
            return false;
         }

         LoginMagicLink link = (LoginMagicLink) other;
         // triggerFrom is compared by identity, while cookie uses String equality.
         if (!this.cookie.equals(link.cookie) || this.triggerFrom != link.triggerFrom) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.cookie.hashCode() * 31 + this.triggerFrom.hashCode();
   }

   @Override
   public final String toString() {
      return "LoginMagicLink(cookie=" + this.cookie + ", triggerFrom=" + this.triggerFrom + ")";
   }
}
