/*
 * Immutable value type for a crash report's twelve fields, with a builder round trip,
 * field-by-field equality, a matching hash and a readable string. toBuilder copies every field
 * into a new ReportBuilder. equals and hashCode walk the fields in declaration order and treat the
 * same six fields as nullable, so equal reports hash equally. sdkVersion, gmpAppId,
 * installationUuid, buildVersion and displayVersion are dereferenced without null checks in both
 * methods, so they must be non-null.
 */
package unnamed;

public final class CrashlyticsReportImpl extends CrashlyticsReportBase {
    public final String sdkVersion;
    public final String gmpAppId;
    /**
     * The only primitive field: equals compares it with == and hashCode XORs its value in
     * directly.
     */
    public final int platform;
    public final String installationUuid;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final Session2 session;
    public final NdkPayload ndkPayload;
    public final AppExitInfo appExitInfo;

    /**
     * Stores the arguments without validation; the nullability rules come only from how equals and
     * hashCode treat each field.
     */
    public CrashlyticsReportImpl(
            String sdkVersion,
            String gmpAppId,
            int platform,
            String installationUuid,
            String firebaseInstallationId,
            String firebaseAuthenticationToken,
            String appQualitySessionId,
            String buildVersion,
            String displayVersion,
            Session2 session,
            NdkPayload ndkPayload,
            AppExitInfo appExitInfo) {

        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    @Override
    public final ReportBuilder toBuilder() {
        var builder = new ReportBuilder();
        builder.sdkVersion = this.sdkVersion;
        builder.gmpAppId = this.gmpAppId;
        builder.platform = this.platform;
        builder.installationUuid = this.installationUuid;
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.buildVersion = this.buildVersion;
        builder.displayVersion = this.displayVersion;
        builder.session = this.session;
        builder.ndkPayload = this.ndkPayload;
        builder.appExitInfo = this.appExitInfo;
        // Besides the copied fields, the builder's setFlags is set to 1; it is not one of this
        // report's fields.
        builder.setFlags = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (!(that instanceof CrashlyticsReportBase)) {
            return false;
        }

        var that2 = (CrashlyticsReportImpl) (CrashlyticsReportBase) that;
        // Comparison short-circuits in declaration order. Each nullable field counts as equal only
        // when both sides are null or both are non-null and equal.
        return this.sdkVersion.equals(that2.sdkVersion)
                && this.gmpAppId.equals(that2.gmpAppId)
                && this.platform == that2.platform
                && this.installationUuid.equals(that2.installationUuid)
                && ((this.firebaseInstallationId == null)
                        ? (that2.firebaseInstallationId == null)
                        : this.firebaseInstallationId.equals(that2.firebaseInstallationId))
                && ((this.firebaseAuthenticationToken == null)
                        ? (that2.firebaseAuthenticationToken == null)
                        : this.firebaseAuthenticationToken.equals(that2.firebaseAuthenticationToken))
                && ((this.appQualitySessionId == null)
                        ? (that2.appQualitySessionId == null)
                        : this.appQualitySessionId.equals(that2.appQualitySessionId))
                && this.buildVersion.equals(that2.buildVersion)
                && this.displayVersion.equals(that2.displayVersion)
                && ((this.session == null) ? (that2.session == null) : this.session.equals(that2.session))
                && ((this.ndkPayload == null)
                        ? (that2.ndkPayload == null)
                        : this.ndkPayload.equals(that2.ndkPayload))
                && ((this.appExitInfo == null)
                        ? (that2.appExitInfo == null)
                        : this.appExitInfo.equals(that2.appExitInfo));
    }

    @Override
    public final int hashCode() {
        // Stays 0 when appExitInfo is null, the same contribution that null gives every other
        // nullable field.
        int appExitInfoHash = 0;
        // Each field is folded in by XORing its hash, with 0 for null, and then multiplying by
        // 1000003 in wrapping int arithmetic. For example, an sdkVersion hash of 1 gives 1 ^
        // 1000003 = 1000002, which times 1000003 wraps to -722379962 before gmpAppId's hash is
        // XORed in.
        int hashCode = (((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.gmpAppId.hashCode())
                                                        * 1000003)
                                                ^ this.platform)
                                        * 1000003)
                                ^ this.installationUuid.hashCode())
                        * 1000003)
                ^ ((this.firebaseInstallationId == null) ? 0 : this.firebaseInstallationId.hashCode()))
                * 1000003;
        int hashCode2 = (hashCode
                        ^ ((this.firebaseAuthenticationToken == null)
                                ? 0
                                : this.firebaseAuthenticationToken.hashCode()))
                * 1000003;
        int hashCode3 = (hashCode2
                        ^ ((this.appQualitySessionId == null) ? 0 : this.appQualitySessionId.hashCode()))
                * 1000003;
        int hashCode4 = (((((((hashCode3 ^ this.buildVersion.hashCode()) * 1000003)
                                                        ^ this.displayVersion.hashCode())
                                                * 1000003)
                                        ^ (this.session == null ? 0 : this.session.hashCode()))
                                * 1000003)
                        ^ (this.ndkPayload == null ? 0 : this.ndkPayload.hashCode()))
                * 1000003;
        // appExitInfo is the last field, so it is XORed in without a trailing multiply.
        if (this.appExitInfo != null) {
            appExitInfoHash = this.appExitInfo.hashCode();
        }
        return hashCode4 ^ appExitInfoHash;
    }

    @Override
    public final String toString() {
        // Labels the output CrashlyticsReport rather than using the class name; null fields print
        // as "null" through string concatenation.
        return "CrashlyticsReport{sdkVersion="
                + this.sdkVersion
                + ", gmpAppId="
                + this.gmpAppId
                + ", platform="
                + this.platform
                + ", installationUuid="
                + this.installationUuid
                + ", firebaseInstallationId="
                + this.firebaseInstallationId
                + ", firebaseAuthenticationToken="
                + this.firebaseAuthenticationToken
                + ", appQualitySessionId="
                + this.appQualitySessionId
                + ", buildVersion="
                + this.buildVersion
                + ", displayVersion="
                + this.displayVersion
                + ", session="
                + this.session
                + ", ndkPayload="
                + this.ndkPayload
                + ", appExitInfo="
                + this.appExitInfo
                + "}";
    }
}
