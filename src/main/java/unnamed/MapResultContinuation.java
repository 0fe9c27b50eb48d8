/*
 * Carries a suspended TrackedPendingFlusher.flushPendingTracks call. The map and key fields sit
 * alongside result and label, and invokeSuspend stores the result, sets label's top bit and
 * re-enters flushPendingTracks with itself.
 */
package unnamed;

import java.util.Map;

// Continuation state for TrackedPendingFlusher.flushPendingTracks.
public final class MapResultContinuation extends InterceptingContinuation {
    public final TrackedPendingFlusher owner;
    public Map map;
    public CampaignInfo key;
    public Object result;
    public int label;

    public MapResultContinuation(TrackedPendingFlusher owner, InterceptingContinuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.flushPendingTracks(this);
    }
}
