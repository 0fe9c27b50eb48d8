/*
 * Immutable token record with value equality over all eight fields and a text form that starts
 * with "Session(". One constructor builds it directly from five values and defaults the rest. The
 * other takes a bit mask of supplied fields, rejects a mask that lacks any of the first five, and
 * defaults the optional three when their bits are clear.
 */
package unnamed;

public final class TokenResponse {
  public final String accessToken;
  public final Long expiresInSec;
  public final String idToken;
  public final String refreshToken;
  public final String scope;
  public final String tokenType;
  public final String userId;
  public final boolean wasRegistered;
  public static final SerializerProvider146 Companion = new SerializerProvider146();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TokenResponse)) {
      return false;
    }
    TokenResponse tokenResponse = (TokenResponse) obj;
    // Nullable fields are compared with areEqual, so two nulls match; wasRegistered is compared by
    // value.
    return Objects2.areEqual(this.accessToken, tokenResponse.accessToken)
        && Objects2.areEqual(this.expiresInSec, tokenResponse.expiresInSec)
        && Objects2.areEqual(this.tokenType, tokenResponse.tokenType)
        && Objects2.areEqual(this.refreshToken, tokenResponse.refreshToken)
        && Objects2.areEqual(this.scope, tokenResponse.scope)
        && this.wasRegistered == tokenResponse.wasRegistered
        && Objects2.areEqual(this.userId, tokenResponse.userId)
        && Objects2.areEqual(this.idToken, tokenResponse.idToken);
  }

  @Override
  public final int hashCode() {
    // Folds the same eight fields as equals, in the same order, multiplying by 31 between steps. A
    // null field adds 0, so equal objects always produce equal hashes.
    String str = this.accessToken;
    int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
    Long l = this.expiresInSec;
    int iB = Strings.hashWithString((iHashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.tokenType);
    String str2 = this.refreshToken;
    int iHashCode2 = (iB + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.scope;
    int iC = Strings.hashWithBoolean((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.wasRegistered);
    String str4 = this.userId;
    int iHashCode3 = (iC + (str4 == null ? 0 : str4.hashCode())) * 31;
    String str5 = this.idToken;
    return iHashCode3 + (str5 != null ? str5.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Session(accessToken=");
    sb.append(this.accessToken);
    sb.append(", expiresInSec=");
    sb.append(this.expiresInSec);
    sb.append(", tokenType=");
    StringFormatter.appendFields(sb, this.tokenType, ", refreshToken=", this.refreshToken, ", scope=");
    Strings.appendWithBoolean(this.scope, ", wasRegistered=", ", userId=", sb, this.wasRegistered);
    return StringFormatter.finishFields(sb, this.userId, ", idToken=", this.idToken, ")");
  }

  /**
   * The argument order differs from the field order: l is expiresInSec, str is tokenType, str2 is
   * refreshToken and str3 is userId. scope and idToken stay null and wasRegistered stays false.
   */
  public TokenResponse(Long l, String accessToken, String str, String str2, String str3) {
    this.accessToken = accessToken;
    this.expiresInSec = l;
    this.tokenType = str;
    this.refreshToken = str2;
    this.scope = null;
    this.wasRegistered = false;
    this.userId = str3;
    this.idToken = null;
  }

  /**
   * All five bits within 31 must be set, covering accessToken through scope. Bits 32, 64 and 128
   * gate wasRegistered, userId and idToken, which fall back to false or null when clear. Example:
   * i = 95 (31 + 64) keeps str5 as userId but leaves wasRegistered false and idToken null.
   */
  public TokenResponse(
      int i,
      String str,
      Long l,
      String str2,
      String str3,
      String str4,
      boolean z,
      String str5,
      String str6) {
    // The first five fields are required.
    if (31 != (i & 31)) {
      // Receives the mask, the required mask 31 and the descriptor. If it ever returns, throw null
      // raises NullPointerException, so no object is built with a required field absent.
      ComposeScreens4.ThrowMissingFields(i, 31, SessionSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.accessToken = str;
    this.expiresInSec = l;
    this.tokenType = str2;
    this.refreshToken = str3;
    this.scope = str4;
    if ((i & 32) == 0) {
      this.wasRegistered = false;
    } else {
      this.wasRegistered = z;
    }
    if ((i & 64) == 0) {
      this.userId = null;
    } else {
      this.userId = str5;
    }
    if ((i & 128) == 0) {
      this.idToken = null;
    } else {
      this.idToken = str6;
    }
  }
}
