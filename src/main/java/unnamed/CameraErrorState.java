/*
 * Recorder state carrying the last CameraError, which may be null; two states are equal when
 * Equality.areEqual finds their errors equal.
 */
package unnamed;

public final class CameraErrorState implements RecorderState {
    public final CameraError lastCameraError;

    public CameraErrorState(CameraError lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CameraErrorState)) {
            return false;
        }
        CameraErrorState other = (CameraErrorState) object;
        if (!Equality.areEqual(this.lastCameraError, other.lastCameraError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraError lastCameraError = this.lastCameraError;
        // A null error hashes to 0; otherwise only the error's code is hashed, so two errors with
        // the same code always get the same hash.
        if (lastCameraError == null) {
            return 0;
        }
        return Integer.hashCode(lastCameraError.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
