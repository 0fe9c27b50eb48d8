/*
 * Immutable record of how a camera session closed. The camera id and close reason are required,
 * while the retry count, exception, four nanosecond durations and error code may each be null.
 * equals, hashCode and toString all cover the same nine fields in the same order, so two states
 * are equal only when every field matches. Null optional fields add zero to the hash and print as
 * "null".
 */
package unnamed;

public final class CameraClosedState extends BaseProvider {
    public final String cameraId;
    public final CameraClosedReason cameraClosedReason;
    /**
     * Boxed so that an absent retry count stays null instead of reading as zero.
     */
    public final Integer cameraRetryCount;
    public final DurationNs cameraRetryDurationNs;
    public final Throwable cameraException;
    public final DurationNs cameraOpenDurationNs;
    public final DurationNs cameraActiveDurationNs;
    public final DurationNs cameraClosingDurationNs;
    public final CameraErrorCode cameraErrorCode;

    public CameraClosedState(String str, CameraClosedReason cameraClosedReason, Integer num, DurationNs durationNs, Throwable th, DurationNs durationNs2, DurationNs durationNs3, DurationNs durationNs4, CameraErrorCode cameraErrorCode) {
        // Only the id and the reason are null-checked; a null in either throws
        // NullPointerException before any field is assigned.
        str.getClass();
        cameraClosedReason.getClass();
        this.cameraId = str;
        this.cameraClosedReason = cameraClosedReason;
        this.cameraRetryCount = num;
        this.cameraRetryDurationNs = durationNs;
        this.cameraException = th;
        this.cameraOpenDurationNs = durationNs2;
        this.cameraActiveDurationNs = durationNs3;
        this.cameraClosingDurationNs = durationNs4;
        this.cameraErrorCode = cameraErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraClosedState)) {
            return false;
        }
        CameraClosedState other = (CameraClosedState) obj;
        if (!MiscUtils.safeEquals(this.cameraId, other.cameraId)) {
            return false;
        }
        // The reason is compared by reference rather than through safeEquals.
        if (this.cameraClosedReason != other.cameraClosedReason) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.cameraRetryCount, other.cameraRetryCount)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.cameraRetryDurationNs, other.cameraRetryDurationNs)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.cameraException, other.cameraException)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.cameraOpenDurationNs, other.cameraOpenDurationNs)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.cameraActiveDurationNs, other.cameraActiveDurationNs)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.cameraClosingDurationNs, other.cameraClosingDurationNs)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.cameraErrorCode, other.cameraErrorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 over the fields in declaration order. With an id hash
        // of 1, a reason hash of 2 and every optional field null, the start is (2 + 31) × 31 =
        // 1023, and the six later steps give 1023 × 31^6, wrapped on int overflow.
        int hashCode = (this.cameraClosedReason.hashCode() + (this.cameraId.hashCode() * 31)) * 31;
        int i = 0;
        Integer num = this.cameraRetryCount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        DurationNs retryDuration = this.cameraRetryDurationNs;
        // Durations hash by their raw long value, not by the DurationNs object's own hashCode.
        int hashCode3 = (hashCode2 + (retryDuration == null ? 0 : Long.hashCode(retryDuration.value))) * 31;
        Throwable th = this.cameraException;
        int hashCode4 = (hashCode3 + (th == null ? 0 : th.hashCode())) * 31;
        DurationNs openDuration = this.cameraOpenDurationNs;
        int hashCode5 = (hashCode4 + (openDuration == null ? 0 : Long.hashCode(openDuration.value))) * 31;
        DurationNs activeDuration = this.cameraActiveDurationNs;
        int hashCode6 = (hashCode5 + (activeDuration == null ? 0 : Long.hashCode(activeDuration.value))) * 31;
        DurationNs closingDuration = this.cameraClosingDurationNs;
        int hashCode7 = (hashCode6 + (closingDuration == null ? 0 : Long.hashCode(closingDuration.value))) * 31;
        CameraErrorCode errorCode = this.cameraErrorCode;
        if (errorCode != null) {
            // Likewise, the error code hashes by its numeric code.
            i = Integer.hashCode(errorCode.code);
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        String str = this.cameraId;
        CameraClosedReason cameraClosedReason = this.cameraClosedReason;
        Integer num = this.cameraRetryCount;
        DurationNs durationNs = this.cameraRetryDurationNs;
        Throwable th = this.cameraException;
        DurationNs durationNs2 = this.cameraOpenDurationNs;
        DurationNs durationNs3 = this.cameraActiveDurationNs;
        DurationNs durationNs4 = this.cameraClosingDurationNs;
        CameraErrorCode errorCode = this.cameraErrorCode;
        // The id is printed through CameraIds.format rather than raw; the other fields use their
        // own toString.
        return "CameraStateClosed(cameraId=" + CameraIds.format(str) + ", cameraClosedReason=" + cameraClosedReason + ", cameraRetryCount=" + num + ", cameraRetryDurationNs=" + durationNs + ", cameraException=" + th + ", cameraOpenDurationNs=" + durationNs2 + ", cameraActiveDurationNs=" + durationNs3 + ", cameraClosingDurationNs=" + durationNs4 + ", cameraErrorCode=" + errorCode + ")";
    }
}
