/*
 * A two-factor authentication attempt as an immutable value holding a cookie, an authenticity
 * token, a verification code, the screen it came from and the provider kind. The constructor also
 * builds an AuthRequest from the provider and trigger, and getAuthRequest returns that one object
 * every time. equals and hashCode use all five inputs, so two attempts that differ in any one of
 * them are not equal.
 */
package unnamed;

public final class TwoFactorAuthRequest extends AuthMethod {
   public final String cookie;
   public final String authenticityToken;
   public final String verificationCode;
   public final AuthScreen triggerFrom;
   public final AuthMethodKind authProvider;
   public final AuthRequest authRequest;

   public TwoFactorAuthRequest(String cookie, String authenticityToken, String verificationCode, AuthScreen triggerFrom, AuthMethodKind authProvider) {
      // Token, code and trigger screen must not be null, and getClass throws NullPointerException
      // if they are. cookie and authProvider are not checked.
      authenticityToken.getClass();
      verificationCode.getClass();
      triggerFrom.getClass();
      this.cookie = cookie;
      this.authenticityToken = authenticityToken;
      this.verificationCode = verificationCode;
      this.triggerFrom = triggerFrom;
      this.authProvider = authProvider;
      // Built once from authProvider and triggerFrom, so both must already be assigned when this
      // runs.
      this.authRequest = new AuthRequest(this.authProvider, this.triggerFrom);
   }

   @Override
   public AuthRequest getAuthRequest() {
      return this.authRequest;
   }

   public final String getAuthenticityToken() {
      return this.authenticityToken;
   }

   public final String getVerificationCode() {
      return this.verificationCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TwoFactorAuthRequest) {
            TwoFactorAuthRequest request = (TwoFactorAuthRequest) other;
            // The strings are compared through ile.s, while the trigger and provider must be the
            // very same objects.
            if (ile.s(this.cookie, request.cookie) && ile.s(this.authenticityToken, request.authenticityToken) && ile.s(this.verificationCode, request.verificationCode) && this.triggerFrom == request.triggerFrom && this.authProvider == request.authProvider) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      String cookie = this.cookie;
      int cookieHash;
      // A null cookie adds 0, so two requests that differ only by a null cookie versus a cookie
      // hashing to 0 collide.
      if (cookie == null) {
         cookieHash = 0;
      } else {
         cookieHash = cookie.hashCode();
      }

      // Each part is folded in order, cookie, token, code, trigger, provider, with multiplier 31
      // between steps, which matches the field order used in equals.
      int hash = ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(cookieHash * 31, 31, this.authenticityToken), 31, this.verificationCode);
      int withTrigger = (this.triggerFrom.hashCode() + hash) * 31;
      return this.authProvider.hashCode() + withTrigger;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TwoFactorAuth(cookie=");
      builder.append(this.cookie);
      builder.append(", authenticityToken=");
      builder.append(this.authenticityToken);
      builder.append(", verificationCode=");
      builder.append(this.verificationCode);
      builder.append(", triggerFrom=");
      builder.append(this.triggerFrom);
      builder.append(", authProvider=");
      builder.append(this.authProvider);
      builder.append(")");
      return builder.toString();
   }
}
