/*
 * Holds a token-based social sign-in: an access token, an optional birthday and an AuthRequest.
 * One constructor serves deserialization and checks a presence bitmask; the other serves direct
 * creation and checks for nulls. equals and hashCode cover all three fields, and toString hides
 * the token.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class TokenSocialAuth extends ConstantsHolder {
   public static final TokenSocialAuthCompanion Companion = new TokenSocialAuthCompanion();

   /**
    * Per-field serializers in field order. Only birthday, at index 1, has an entry, and it is
    * created lazily on first use; the other two slots are null.
    */
   public static final Lazy[] $childSerializers;
   public final String accessToken;
   public final LocalDate birthday;
   public final AuthRequest authRequest;

   static {
      SerializerFactory birthdaySerializer = new SerializerFactory((byte) 8);
      $childSerializers = new Lazy[]{null, LazyKt.lazy(qug.PUBLICATION, birthdaySerializer), null};
   }

   public TokenSocialAuth(int seen, String accessToken, LocalDate birthday, AuthRequest authRequest) {
      // 7 means all three field bits are set. A seen value of 5 (binary 101) lacks one bit and is
      // rejected.
      if ((7 & seen) != 7) {
         ModuleLauncherE.throwMissingFields(seen, 7, TokenSocialAuthSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.accessToken = accessToken;
         this.birthday = birthday;
         this.authRequest = authRequest;
      }
   }

   public TokenSocialAuth(String accessToken, LocalDate birthday, AuthRequest authRequest) {
      super();
      // accessToken and authRequest must be non-null, or NullPointerException is thrown; birthday
      // may be null.
      accessToken.getClass();
      authRequest.getClass();
      this.accessToken = accessToken;
      this.birthday = birthday;
      this.authRequest = authRequest;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TokenSocialAuth)) {
         return false;
      } else {
         TokenSocialAuth that = (TokenSocialAuth) other;
         if (!Objects2.areEqual(this.accessToken, that.accessToken)) {
            return false;
         } else if (!Objects2.areEqual(this.birthday, that.birthday)) {
            return false;
         } else {
            return Objects2.areEqual(this.authRequest, that.authRequest);
         }
      }
   }

   @Override
   public final AuthRequest getAuthRequest() {
      return this.authRequest;
   }

   @Override
   public int hashCode() {
      // With a null birthday the birthday term is 0, so the result is accessToken.hashCode() * 961
      // + authRequest.hashCode().
      int tokenHash = this.accessToken.hashCode() * 31;
      LocalDate birthday = this.birthday;
      int birthdayHash;
      if (birthday == null) {
         birthdayHash = 0;
      } else {
         birthdayHash = birthday.hashCode();
      }

      return (birthdayHash + tokenHash) * 31 + this.authRequest.hashCode();
   }

   @Override
   public String toString() {
      // The token is replaced by [REDACTED], so logging the object does not expose it.
      StringBuilder builder = new StringBuilder("TokenSocialAuth(accessToken=[REDACTED], birthday=");
      builder.append(this.birthday);
      builder.append(", authRequest=");
      builder.append(this.authRequest);
      builder.append(')');
      return builder.toString();
   }
}
