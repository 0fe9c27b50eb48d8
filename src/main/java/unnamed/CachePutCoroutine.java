/*
 * Coroutine body that records one region's progress and then publishes the overall average. Both
 * create and invoke copy the shared map, region id, adapter and region list into a fresh instance
 * carrying the new float. invokeSuspend then stores that float under the region's key and pushes a
 * ProgressState holding SuspendDispatch.averageProgress over the listed regions to the adapter's
 * primary holder.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CachePutCoroutine extends bcv implements ybc {
    public float progress;
    public final ConcurrentHashMap progressByRegion;
    public final String regionId;
    public final PlaylistAdapter adapter;
    public final List regionIds;

    public CachePutCoroutine(ConcurrentHashMap progressByRegion, String regionId, PlaylistAdapter adapter, List regionIds, pj7 continuation) {
        super(2, continuation);
        this.progressByRegion = progressByRegion;
        this.regionId = regionId;
        this.adapter = adapter;
        this.regionIds = regionIds;
    }

    public final pj7 create(Object obj, pj7 continuation) {
        CachePutCoroutine cachePutCoroutine = new CachePutCoroutine(this.progressByRegion, this.regionId, this.adapter, this.regionIds, continuation);
        cachePutCoroutine.progress = ((FloatEquals) obj).value;
        return cachePutCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        float f = ((FloatEquals) obj).value;
        pj7 continuation = (pj7) obj2;
        CachePutCoroutine cachePutCoroutine = new CachePutCoroutine(this.progressByRegion, this.regionId, this.adapter, this.regionIds, continuation);
        cachePutCoroutine.progress = f;
        return cachePutCoroutine.invokeSuspend(awx.a);
    }

    public final Object invokeSuspend(Object obj) {
        float f = this.progress;
        jx4.N(obj);
        // A put replaces any earlier entry for this region, so only the latest value per region
        // feeds the average.
        this.progressByRegion.put(new RegionKey(this.regionId), new FloatEquals(f));
        ((hfu) this.adapter.primary).l(null, new ProgressState(SuspendDispatch.averageProgress(this.progressByRegion, this.regionIds)));
        return awx.a;
    }
}
