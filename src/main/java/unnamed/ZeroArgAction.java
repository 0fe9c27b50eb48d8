/*
 * No-argument action that returns one cache object from the host's component: kind 0 gives
 * cacheReader, 1 gives cacheWriter, and any other value gives cacheIndex.
 */
package unnamed;

public final class ZeroArgAction implements Action5 {
    public final byte kind;
    public final CacheDatabase host;

    public ZeroArgAction(CacheDatabase cacheDatabase, byte b) {
        this.kind = b;
        this.host = cacheDatabase;
    }

    public final Object invoke() {
        switch (kind) {

            case 0:
                // On every call, the component field is cast first to ComponentHolder and then to
                // AppComponent.
                return ((AppComponent) (ComponentHolder) host.component).cacheReader();

            case 1:
                return ((AppComponent) (ComponentHolder) host.component).cacheWriter();

            default:
                return ((AppComponent) (ComponentHolder) host.component).cacheIndex();
        }
    }
}
