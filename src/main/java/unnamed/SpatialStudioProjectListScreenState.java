/*
 * Immutable screen state pairing a tracks value with three actions: navigating up, reloading and
 * opening a demo. Equality, hash and text cover all four fields. The tracks are compared by
 * reference, while the actions use equals.
 */
package unnamed;

public final class SpatialStudioProjectListScreenState {
    public final TracksState tracks;
    public final ScreenAction onNavigateUp;
    public final ScreenAction onReload;
    public final ScreenAction onOpenDemo;

    public SpatialStudioProjectListScreenState(TracksState tracksState, ScreenAction navigateUpAction, ScreenAction reloadAction, ScreenAction openDemoAction) {
        this.tracks = tracksState;
        this.onNavigateUp = navigateUpAction;
        this.onReload = reloadAction;
        this.onOpenDemo = openDemoAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SpatialStudioProjectListScreenState)) {
                return false;
            }
            SpatialStudioProjectListScreenState spatialStudioProjectListScreenState = (SpatialStudioProjectListScreenState) obj;
            // Two states with equal but distinct tracks objects are not equal, because tracks is
            // checked with != and not with equals.
            if (this.tracks != spatialStudioProjectListScreenState.tracks || !this.onNavigateUp.equals(spatialStudioProjectListScreenState.onNavigateUp) || !this.onReload.equals(spatialStudioProjectListScreenState.onReload) || !this.onOpenDemo.equals(spatialStudioProjectListScreenState.onOpenDemo)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in field order: ((tracks*31 + navigateUp)*31 +
        // reload)*31 + openDemo. Equal states share the same tracks object, so they hash alike.
        return this.onOpenDemo.hashCode() + ((this.onReload.hashCode() + ((this.onNavigateUp.hashCode() + (this.tracks.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpatialStudioProjectListScreenState(tracks=");
        sb.append(this.tracks);
        sb.append(", onNavigateUp=");
        sb.append(this.onNavigateUp);
        sb.append(", onReload=");
        sb.append(this.onReload);
        sb.append(", onOpenDemo=");
        sb.append(this.onOpenDemo);
        sb.append(")");
        return sb.toString();
    }
}
