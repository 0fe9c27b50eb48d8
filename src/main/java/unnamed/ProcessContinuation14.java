/*
 * Continuation for MultipartBodyBuilder.collectResults, with fields that hold values across
 * suspension. invokeSuspend stores the value it is resumed with and sets the sign bit of
 * stateBits. It then calls collectResults again with null as the first argument and itself as the
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProcessContinuation14 extends ContinuationImpl {

    public final MultipartBodyBuilder owner;

    public ResultGroup group;

    public Set keys;

    public Map values;

    public Iterator iterator;

    public TrackSource state;

    public List items;

    public Object result;

    public int stateBits;

    public ProcessContinuation14(MultipartBodyBuilder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31, so the lower bits of stateBits stay as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collectResults(null, this);
    }
}
