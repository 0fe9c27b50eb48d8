/*
 * Releasable whose dispose releases its resource handle using the stored cancel flag; with a null
 * handle dispose does nothing.
 */
package unnamed;

public final class ResourceDisposable implements Releasable {
    public final ResourceHandle resource;
    public final boolean cancelOnDispose;

    public ResourceDisposable(ResourceHandle resource, boolean cancelOnDispose) {
        this.resource = resource;
        this.cancelOnDispose = cancelOnDispose;
    }

    @Override
    public final void dispose() {
        ResourceHandle resourceHandle = this.resource;
        if (resourceHandle != null) {
            AppUtils3.release(resourceHandle, this.cancelOnDispose);
        }
    }
}
