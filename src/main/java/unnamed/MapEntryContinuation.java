/*
 * Suspension state for MapEntryProcessor.process while it walks a map: it keeps the iterator, the
 * current entry and key, the source and result maps, and the resumed value, so the walk can
 * continue after a suspension.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryContinuation extends InterceptingContinuation {
    public int label;
    public Object resumeResult;
    public EntryValue current;
    public Map mapState;
    public Iterator iterator;
    public Map resultMap;
    public Object key;
    public final MapEntryProcessor owner;

    public MapEntryContinuation(MapEntryProcessor owner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object resumeResult) {
        this.resumeResult = resumeResult;
        // The sign bit marks a resumption; process then reads the stored locals instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
