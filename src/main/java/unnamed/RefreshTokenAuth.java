/*
 * Auth method carrying a refresh token. createHandle always returns the one AuthRequest built in
 * the constructor with the RefreshToken kind and screen. equals, hashCode and toString use only
 * the token.
 */
package unnamed;

public final class RefreshTokenAuth extends AuthMethod {
   public final String refreshToken;
   public final AuthRequest authType;

   public RefreshTokenAuth(String refreshToken) {
      super();
      // getClass throws NullPointerException for a null token, so hashCode can call
      // refreshToken.hashCode() safely.
      refreshToken.getClass();
      this.refreshToken = refreshToken;
      this.authType = new AuthRequest(AuthMethodKind.RefreshToken, AuthScreen.RefreshToken);
   }

   @Override
   public AuthRequest createHandle() {
      return this.authType;
   }

   public final String getRefreshToken() {
      return this.refreshToken;
   }

   public boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof RefreshTokenAuth)) {
         return false;
      } else {
         RefreshTokenAuth other = (RefreshTokenAuth) that;
         return Objects2.equal(this.refreshToken, other.refreshToken);
      }
   }

   public int hashCode() {
      return this.refreshToken.hashCode();
   }

   public String toString() {
      return Utils2.concat3("RefreshTokenAuth(refreshToken=", this.refreshToken, ")");
   }
}
