/*
 * Closing camera state that carries an optional CameraError; equality and hashing depend only on
 * that error.
 */
package unnamed;

public final class CameraStateClosing extends CameraState {
    public final CameraError cameraError;

    public CameraStateClosing(CameraError cameraError) {
        this.cameraError = cameraError;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraStateClosing)) {
            return false;
        }
        CameraStateClosing cameraStateClosing = (CameraStateClosing) o;
        return Objects2.areEqual(this.cameraError, cameraStateClosing.cameraError);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        CameraError cameraError = this.cameraError;
        if (cameraError != null) {
            // Hashes by the error's numeric code, so code 3 gives 3; a null error hashes to 0.
            return Integer.hashCode(this.cameraError.code);
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.cameraError + ')';
    }
}
