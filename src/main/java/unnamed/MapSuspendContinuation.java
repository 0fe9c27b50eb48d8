/*
 * Suspension frame for SessionManager2.mergeIdentifyStates: its fields keep the map, iterator, key
 * and value across suspension. invokeSuspend stores the resumed result, sets the sign bit of
 * labelBits and re-enters that method with this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapSuspendContinuation extends ContinuationFrame {
    public SessionManager2 targetMap;
    public AnalyticsEvent entryIterator;
    public Map currentMap;
    public Iterator currentIterator;
    public Object currentKey;
    public Object currentValue;
    public int labelBits;
    public final SessionManager2 owner;

    public MapSuspendContinuation(SessionManager2 owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.currentValue = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.mergeIdentifyStates(this);
    }
}
