/*
 * Suspension frame for Effect2.loadAlbum. It holds the locals that must survive each suspension:
 * album, module, iterator and route. On resume it stores the result, sets label's sign bit, and
 * re-enters loadAlbum with itself.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceContinuation extends ContinuationImpl {
    public Object value;
    public Album2 album;
    public AlbumsModule module;
    public Iterator iterator;
    public RouteInfo route;
    public Object result;
    public int label;
    public final Effect2 effect;

    public SequenceContinuation(Effect2 effect2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.effect = effect2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.effect.loadAlbum(this);
    }
}
