/*
 * Camera request message asking to open a virtual camera with a list of shared camera ids, a graph
 * listener and a close action. Equality compares the list by value and the other three fields by
 * identity.
 */
package unnamed;

import java.util.List;

public final class RequestOpen extends CameraRequestMessage {
    public final VirtualCameraHandle virtualCamera;
    public final List sharedCameraIds;
    public final CameraGraphListener graphListener;
    public final SessionCloseAction foregroundObserver;

    public RequestOpen(VirtualCameraHandle virtualCamera, List sharedCameraIds, CameraGraphListener graphListener, SessionCloseAction foregroundObserver) {
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = sharedCameraIds;
        this.graphListener = graphListener;
        this.foregroundObserver = foregroundObserver;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RequestOpen) {
            RequestOpen request = (RequestOpen) other;
            if (this.virtualCamera != request.virtualCamera) {
                return false;
            }
            // List equality compares elements in order, so the same ids in a different order make
            // two requests unequal.
            if (this.sharedCameraIds.equals(request.sharedCameraIds)) {
                if (this.graphListener != request.graphListener) {
                    return false;
                }
                return this.foregroundObserver == request.foregroundObserver;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mix(this.virtualCamera.hashCode() * 31, 31, this.sharedCameraIds);
        // The constant false is hashed in as the prewarm flag that toString prints as
        // isPrewarm=false; since it never varies, hashes still agree with equals.
        int withPrewarm = DataClassUtils.hashWith((this.graphListener.hashCode() + hash) * 31, 31, false);
        return this.foregroundObserver.hashCode() + withPrewarm;
    }

    @Override
    public final String toString() {
        return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener
                + ", isPrewarm=false, isForegroundObserver=" + this.foregroundObserver + ")";
    }
}
