/*
 * Camera state that carries the last error code, which may be null. Equality compares that code
 * through Objects2.equal. hashCode uses the code's integer field and gives 0 when no code is set.
 */
package unnamed;

public final class CameraError implements CameraState {
    public final CameraErrorCode lastCameraError;

    public CameraError(CameraErrorCode lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraError)) {
            return false;
        } else {
            CameraError that = (CameraError)other;
            return Objects2.equal(this.lastCameraError, that.lastCameraError);
        }
    }

    @Override
    public final int hashCode() {
        CameraErrorCode error = this.lastCameraError;
        // Only the integer code feeds the hash, so CameraErrorCode equality must agree with equal
        // codes for hashing to stay consistent.
        return error == null ? 0 : Integer.hashCode(error.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
