/*
 * Stores the resumed result, sets the sign bit of label and calls
 * TrackGenerator.updateTrackMarkers again with itself, null and false. The first, key, node and
 * iterator fields are slots that call can use.
 */
package unnamed;

import java.util.Iterator;

public final class TrackGeneratorContinuation extends InterceptingContinuation {

    public boolean first;
    public String key;
    public PreparedRevision node;
    public Iterator iterator;
    public Object result;
    public int label;
    public final TrackGenerator owner;

    public TrackGeneratorContinuation(TrackGenerator owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.updateTrackMarkers(this, null, false);
    }
}
