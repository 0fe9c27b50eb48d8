/*
 * Value pair of a status code stored in one byte and optional FrameMetadata, with equality, hash
 * and text form over both fields.
 */
package unnamed;

public final class FrameStatus {
    public final byte status;

    public final FrameMetadata frameMetadata;

    public FrameStatus(int status, FrameMetadata frameMetadata) {
        // The int is narrowed to a byte, so only its low eight bits are kept: 300 becomes 44 and
        // 200 becomes -56.
        this.status = (byte) status;
        this.frameMetadata = frameMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameStatus)) {
            return false;
        }
        FrameStatus other = (FrameStatus) obj;
        if (this.status != other.status || !EqualityHelper.areEqual(this.frameMetadata, other.frameMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.status) * 31;
        FrameMetadata metadata = this.frameMetadata;
        // Null metadata contributes 0, so status 3 with no metadata hashes to 3 * 31 = 93.
        return result + (metadata == null ? 0 : metadata.hashCode());
    }

    @Override
    public final String toString() {
        // The status is cast to int so it prints as a number; a narrowed value such as 200 prints
        // as -56.
        return "Result3A(status=" + String.valueOf("Status(value=" + (int) this.status + ")") + ", frameMetadata=" + this.frameMetadata + ")";
    }

}
