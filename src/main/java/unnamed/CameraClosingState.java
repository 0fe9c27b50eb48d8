/*
 * Closing-state value that holds an optional error code. Equality compares the code with areEqual,
 * and the text form is labelled CameraStateClosing.
 */
package unnamed;

public final class CameraClosingState extends sv5 {
    public final ts5 errorCode;

    public CameraClosingState(ts5 cameraErrorCode) {
        this.errorCode = cameraErrorCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraClosingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, ((CameraClosingState) other).errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null code hashes to 0; otherwise only the code's a value feeds the hash.
        ts5 code = this.errorCode;
        if (code == null) {
            return 0;
        }
        return Integer.hashCode(code.a);
    }

    @Override
    public String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.errorCode + ')';
    }
}
