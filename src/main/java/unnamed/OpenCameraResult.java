package unnamed;

public final class OpenCameraResult {
    public final CameraState cameraState;
    public final ErrorCode errorCode;

    /**
     * Bit 1 of defaultsMask forces cameraState to null and bit 2 forces errorCode to null,
     * whatever arguments were passed; a mask of 3 gives both fields null, and 0 keeps both.
     */
    public OpenCameraResult(CameraState cameraState, ErrorCode errorCode, int defaultsMask) {
        CameraState state = (defaultsMask & 1) != 0 ? null : cameraState;
        ErrorCode code = (defaultsMask & 2) != 0 ? null : errorCode;
        this.cameraState = state;
        this.errorCode = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenCameraResult)) {
            return false;
        } else {
            OpenCameraResult that = (OpenCameraResult) other;
            // Two results are equal only when both their camera states and their error codes
            // match.
            if (!Intrinsics.areEqual(this.cameraState, that.cameraState)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorCode, that.errorCode);
            }
        }
    }

    @Override
    public final int hashCode() {
        CameraState cameraState = this.cameraState;
        int result = (cameraState == null ? 0 : cameraState.hashCode()) * 31;
        ErrorCode errorCode = this.errorCode;
        // The hash is the camera state's hash times 31 plus the error's numeric code; a state
        // hashing to 2 with code 5 gives 67.
        return result + (errorCode != null ? Integer.hashCode(errorCode.code) : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints "null" for any absent field.
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ')';
    }
}
