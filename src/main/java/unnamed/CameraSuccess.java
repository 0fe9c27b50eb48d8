/*
 * Result value holding the lens that ended up active after a camera start; equality, hashing and
 * the printed form depend only on that lens.
 */
package unnamed;

public final class CameraSuccess implements CameraStartResult {
    public final CameraLens activeCamera;

    public CameraSuccess(CameraLens activeCamera) {
        this.activeCamera = activeCamera;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CameraSuccess)) return false;
            // Lenses are compared by reference, so two results match only when they hold the same
            // lens instance.
            if (this.activeCamera != ((CameraSuccess) other).activeCamera) return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ")";
    }
}
