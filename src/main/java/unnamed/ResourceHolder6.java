/*
 * Holds a single FrameSource, set once at construction.
 */
package unnamed;

public final class ResourceHolder6 {

    public final FrameSource resource;

    public ResourceHolder6(FrameSource authServiceResource) {
        this.resource = authServiceResource;
    }
}
