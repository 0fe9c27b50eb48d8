/*
 * Success result of a camera operation carrying the active camera and a token, compared field by
 * field.
 */
package unnamed;

public final class SuccessState2 implements CameraResult {

    public final CameraFacing activeCamera;
    public final ToggleHolder token;

    public SuccessState2(CameraFacing activeCamera, ToggleHolder token) {
        this.activeCamera = activeCamera;
        this.token = token;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (this != object) {

            if (!(object instanceof SuccessState2)) {
                equal = false;
                return equal;
            }

            SuccessState2 state = (SuccessState2) object;
            // Both fields are compared by reference, so two states are equal only when they hold
            // the same camera and token objects.
            if (activeCamera != state.activeCamera) {
                equal = false;
            } else if (token != state.token) {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual factor 31; both fields must be non-null
        // here.
        int hash = activeCamera.hashCode();
        hash = hash * 31 +
                token.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + activeCamera + ", token=" + token + ")";
    }
}
