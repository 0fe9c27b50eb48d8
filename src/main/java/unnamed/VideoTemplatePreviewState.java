/*
 * State for a video template preview that wraps one player-surface object. Equality is by
 * reference to that object, while hashing uses its own hashCode. toString prints the name
 * VideoTemplatePreviewPlayerState.
 */
package unnamed;

public final class VideoTemplatePreviewState {

    public final ContextHelper playerSurfaceState;

    public VideoTemplatePreviewState(ContextHelper playerSurfaceState) {
        super();
        this.playerSurfaceState = playerSurfaceState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VideoTemplatePreviewState) {
                VideoTemplatePreviewState that = (VideoTemplatePreviewState) other;
                // == compares references, so two different surface objects make the states unequal
                // even if those objects would report themselves as equal.
                return this.playerSurfaceState == that.playerSurfaceState;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.playerSurfaceState.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoTemplatePreviewPlayerState(playerSurfaceState=" + this.playerSurfaceState + ")";
    }

}
