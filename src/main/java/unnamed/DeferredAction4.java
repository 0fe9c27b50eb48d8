/*
 * Zero-argument action bound to a ForegroundScreenHost, with kind choosing the effect. Kind 0
 * posts unit to the host's connectivity signal, and any other kind tracks an analytics event built
 * from the paging source's query. Both paths return qc00.a.
 */
package unnamed;

public final class DeferredAction4 implements led {
    public final byte kind;
    public final ForegroundScreenHost owner;

    public DeferredAction4(ForegroundScreenHost foregroundScreenHost, byte b) {
        this.kind = b;
        this.owner = foregroundScreenHost;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        qc00 unit = qc00.a;
        ForegroundScreenHost foregroundScreenHost = this.owner;
        switch (b) {
            case 0:
                SlugRefresher.post(foregroundScreenHost.connectivity.signal, unit);
                break;
            default:
                foregroundScreenHost.analyticsSink.track(NavigationFactory.create(foregroundScreenHost.pagingSource.query, null, 3));
                break;
        }
        return unit;
    }
}
