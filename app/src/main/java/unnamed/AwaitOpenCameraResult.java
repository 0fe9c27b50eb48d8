/*
 * Immutable pair holding a camera device wrapper and a camera state, with value equality, hashing
 * and text form built over both fields, either of which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AwaitOpenCameraResult {
    public final CameraDeviceWrapper cameraDeviceWrapper;
    public final AndroidCameraState androidCameraState;

    public AwaitOpenCameraResult(CameraDeviceWrapper cameraDeviceWrapper, AndroidCameraState androidCameraState) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = androidCameraState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult result = (AwaitOpenCameraResult) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so pairs
        // with matching null fields still compare equal.
        if (!Intrinsics.areEqual(cameraDeviceWrapper, result.cameraDeviceWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(androidCameraState, result.androidCameraState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so a pair of nulls gives 0; otherwise it is the wrapper's hash
        // times 31 plus the state's hash.
        int result = (cameraDeviceWrapper == null ? 0 : cameraDeviceWrapper.hashCode()) * 31;
        return result + (androidCameraState != null ? androidCameraState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + cameraDeviceWrapper + ", androidCameraState=" + androidCameraState + ")";
    }
}
