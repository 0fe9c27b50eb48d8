/*
 * Immutable value type for a report that carries SDK, app, installation and build identifiers,
 * plus optional session, native payload and app-exit parts. It can produce a builder pre-filled
 * with all its fields. equals, hashCode and toString are defined over the same twelve fields.
 */
package unnamed;

public final class w43 extends um8 {
    /**
     * sdkVersion, gmpAppId, installationUuid, buildVersion and displayVersion must be non-null,
     * because equals and hashCode call methods on them directly. The other object fields may be
     * null and are compared and hashed null-safely.
     */
    public final String sdkVersion;
    public final String gmpAppId;
    /**
     * platform is an int, compared with == and XORed into the hash directly.
     */
    public final int platform;
    public final String installationUuid;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final j53 session;
    public final d53 ndkPayload;
    public final ul8 appExitInfo;

    public w43(String str, String str2, int i, String str3, String str4, String str5, String str6, String str7, String str8, j53 session, d53 ndkPayload, ul8 appExitInfo) {
        this.sdkVersion = str;
        this.gmpAppId = str2;
        this.platform = i;
        this.installationUuid = str3;
        this.firebaseInstallationId = str4;
        this.firebaseAuthenticationToken = str5;
        this.appQualitySessionId = str6;
        this.buildVersion = str7;
        this.displayVersion = str8;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    @Override
    public final v43 a() {
        // Copies every field one-to-one into the builder's a through l, so a report rebuilt from
        // it matches this one field for field.
        v43 builder = new v43();
        builder.a = this.sdkVersion;
        builder.b = this.gmpAppId;
        builder.c = this.platform;
        builder.d = this.installationUuid;
        builder.e = this.firebaseInstallationId;
        builder.f = this.firebaseAuthenticationToken;
        builder.g = this.appQualitySessionId;
        builder.h = this.buildVersion;
        builder.i = this.displayVersion;
        builder.j = this.session;
        builder.k = this.ndkPayload;
        builder.l = this.appExitInfo;
        builder.m = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof um8)) {
            return false;
        }
        w43 v = (w43) ((um8) obj);
        // Fields are compared in declaration order, and the first mismatch falls through to return
        // false. Required strings use equals; nullable ones treat two nulls as equal.
        if (this.sdkVersion.equals(v.sdkVersion)
                && this.gmpAppId.equals(v.gmpAppId)
                && this.platform == v.platform
                && this.installationUuid.equals(v.installationUuid)) {
            String str = v.firebaseInstallationId;
            String str2 = this.firebaseInstallationId;
            if (str2 == null ? str == null : str2.equals(str)) {
                String str3 = v.firebaseAuthenticationToken;
                String str4 = this.firebaseAuthenticationToken;
                if (str4 == null ? str3 == null : str4.equals(str3)) {
                    String str5 = v.appQualitySessionId;
                    String str6 = this.appQualitySessionId;
                    if ((str6 == null ? str5 == null : str6.equals(str5))
                            && this.buildVersion.equals(v.buildVersion)
                            && this.displayVersion.equals(v.displayVersion)) {
                        j53 otherSession = v.session;
                        j53 session = this.session;
                        // session, ndkPayload and appExitInfo use their own equals when non-null.
                        if (session == null ? otherSession == null : session.equals(otherSession)) {
                            d53 otherNdkPayload = v.ndkPayload;
                            d53 ndkPayload = this.ndkPayload;
                            if (ndkPayload == null ? otherNdkPayload == null : ndkPayload.equals(otherNdkPayload)) {
                                ul8 otherAppExitInfo = v.appExitInfo;
                                ul8 appExitInfo = this.appExitInfo;
                                // appExitInfo comes last: both null, or equal, is the only way to
                                // reach true.
                                if (appExitInfo == null) {
                                    if (otherAppExitInfo == null) {
                                        return true;
                                    }
                                } else if (appExitInfo.equals(otherAppExitInfo)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of sdkVersion XOR 1000003. For each later field it multiplies by
        // 1000003 and XORs in that field's hash, using 0 for a null field. Int overflow wraps, as
        // usual for a hash. E.g. a null session contributes 0, so the running value is only
        // multiplied at that step.
        int i = ((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.gmpAppId.hashCode()) * 1000003 ^ this.platform) * 1000003 ^ this.installationUuid.hashCode()) * 1000003;
        String str = this.firebaseInstallationId;
        int i1 = (i ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        int i2 = (i1 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.appQualitySessionId;
        int i3 = (((i2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003 ^ this.buildVersion.hashCode()) * 1000003 ^ this.displayVersion.hashCode()) * 1000003;
        j53 session = this.session;
        int i4 = (i3 ^ (session == null ? 0 : session.hashCode())) * 1000003;
        d53 ndkPayload = this.ndkPayload;
        int i5 = (i4 ^ (ndkPayload == null ? 0 : ndkPayload.hashCode())) * 1000003;
        ul8 appExitInfo = this.appExitInfo;
        // No multiply follows the last field, so the hash of appExitInfo is XORed straight into
        // the result.
        return i5 ^ (appExitInfo != null ? appExitInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with nulls shown as null.
        return "CrashlyticsReport{sdkVersion=" + this.sdkVersion + ", gmpAppId=" + this.gmpAppId + ", platform=" + this.platform + ", installationUuid=" + this.installationUuid + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + ", appQualitySessionId=" + this.appQualitySessionId + ", buildVersion=" + this.buildVersion + ", displayVersion=" + this.displayVersion + ", session=" + this.session + ", ndkPayload=" + this.ndkPayload + ", appExitInfo=" + this.appExitInfo + "}";
    }
}
