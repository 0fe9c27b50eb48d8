/*
 * Resumption object for RevisionSyncManager.syncRevisions. Its mutable fields hold two
 * RevisionStamps, a map with its iterator, the current key and an entries function. invokeSuspend
 * stores the result, sets the top bit of label, and calls syncRevisions again with null arguments
 * and itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapContinuation3 extends InterceptingContinuation {
    public Object result;
    public int label;
    public RevisionStamp first;
    public RevisionStamp second;
    public Map map;
    public Iterator iterator;
    public String key;
    public Function3 entries;
    public final RevisionSyncManager owner;

    public MapContinuation3(RevisionSyncManager owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.syncRevisions(null, null, this);
    }
}
