/*
 * Holds a CameraGraph that is assigned after construction through the public field, next to the
 * dependencies given at construction; getCameraGraph fails through Checks.throwUninitialized if it
 * is read before that assignment.
 */
package unnamed;

public final class CameraGraphHolder {
    public CameraGraph cameraGraph;
    public final CameraDependencies dependencies;

    public CameraGraphHolder(CameraDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final CameraGraph getCameraGraph() {
        CameraGraph cameraGraph = this.cameraGraph;

        if (cameraGraph == null) {
            Checks.throwUninitialized("cameraGraph");
            throw null;
        }
        return cameraGraph;
    }
}
