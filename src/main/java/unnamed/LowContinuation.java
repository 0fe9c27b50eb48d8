/*
 * Holds suspension state for ArtistsSource.load. invokeSuspend stores the resumed result, sets the
 * top bit of label, and calls load again with this same object.
 */
package unnamed;

import unnamed.ArtistsSource;

public final class LowContinuation extends ContinuationImpl {
    public PageCursor cursor;
    public final ArtistsSource owner;
    public Object result;
    public int label;

    public LowContinuation(ArtistsSource artistsSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = artistsSource;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
