/*
 * Immutable value holder for remote-model logging options. It exposes its six fields through the
 * single-letter zzsj accessors. The schema version is always the constant "NA". equals, hashCode
 * and toString cover all fields plus that constant.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzmu;
import com.google.android.gms.internal.mlkit_common.zzna;
import com.google.android.gms.internal.mlkit_common.zzsj;

public final class RemoteModelLoggingOptions extends zzsj {
    public final zzmu errorCode;
    public final boolean shouldLogRoughDownloadTime;
    public final boolean shouldLogExactDownloadTime;
    public final ModelType modelType;
    public final zzna downloadStatus;
    public final int failureStatusCode;

    public RemoteModelLoggingOptions(final zzmu errorCode, final boolean shouldLogRoughDownloadTime, final boolean shouldLogExactDownloadTime, final ModelType modelType, final zzna downloadStatus, final int failureStatusCode) {
        this.errorCode = errorCode;
        this.shouldLogRoughDownloadTime = shouldLogRoughDownloadTime;
        this.shouldLogExactDownloadTime = shouldLogExactDownloadTime;
        this.modelType = modelType;
        this.downloadStatus = downloadStatus;
        this.failureStatusCode = failureStatusCode;
    }

    /**
     * Accessors map to fields as follows: a is failureStatusCode, b is modelType, c is errorCode,
     * d is downloadStatus, f is exact-time logging and g is rough-time logging.
     */
    public final int a() {
        return this.failureStatusCode;
    }

    public final ModelType b() {
        return this.modelType;
    }

    public final zzmu c() {
        return this.errorCode;
    }

    public final zzna d() {
        return this.downloadStatus;
    }

    public final String e() {
        return "NA";
    }

    /**
     * Compares against any zzsj through its accessors rather than its fields. So another
     * implementation with equal values, and e() returning "NA", is equal. Object fields use equals
     * and must be non-null.
     */
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof zzsj) {
                final zzsj other = (zzsj) o;
                if (this.errorCode.equals(other.c()) && "NA".equals(other.e()) && this.shouldLogRoughDownloadTime == other.g() && this.shouldLogExactDownloadTime == other.f() && this.modelType.equals(other.b()) && this.downloadStatus.equals(other.d()) && this.failureStatusCode == other.a()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean f() {
        return this.shouldLogExactDownloadTime;
    }

    public final boolean g() {
        return this.shouldLogRoughDownloadTime;
    }

    /**
     * Each term is combined by XOR and then multiplied by 1000003. 0xF4243 is 1000003 itself, and
     * 0x9B3 is 2483, which equals "NA".hashCode() (78*31+65). Booleans map to 1231 for true and
     * 1237 for false. failureStatusCode is XORed in after the last multiplication.
     */
    public final int hashCode() {
        return this.failureStatusCode ^ ((((((this.errorCode.hashCode() ^ 0xF4243) * 1000003 ^ 0x9B3) * 1000003
                ^ (true != this.shouldLogRoughDownloadTime ? 1237 : 1231)) * 1000003
                ^ (true != this.shouldLogExactDownloadTime ? 1237 : 1231)) * 1000003
                ^ this.modelType.hashCode()) * 1000003 ^ this.downloadStatus.hashCode()) * 1000003;
    }

    /**
     * The schema version prints as the literal NA. The helper calls append the exact-time flag,
     * model type, download status and status code, then close with a brace.
     */
    public final String toString() {
        final String string = this.errorCode.toString();
        final String string2 = this.modelType.toString();
        final String string3 = this.downloadStatus.toString();
        final StringBuilder builder = TextBuilders.ofParts("RemoteModelLoggingOptions{errorCode=", string,
                ", tfliteSchemaVersion=NA, shouldLogRoughDownloadTime=");
        builder.append(this.shouldLogRoughDownloadTime);
        builder.append(", shouldLogExactDownloadTime=");
        AppendHelper.appendFlagAndParts(", modelType=", string2, ", downloadStatus=", builder, this.shouldLogExactDownloadTime);
        final StringBuilder tail = builder.append(string3).append(", failureStatusCode=");
        return StringHelper.appendNumberAndClose(this.failureStatusCode, "}", tail);
    }
}
