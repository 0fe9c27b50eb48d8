/*
 * Holds state for a suspended call to SongProjectDataSource.resolveSong; each resumption records
 * the result, sets the sign bit of label and re-enters resolveSong with this object.
 */
package unnamed;

import com.gardalix.song.utils.SongProjectDataSource;

public final class SongFlowContinuation extends InterceptingContinuation {
    public String tag;
    public int label;
    public Object result;
    public final SongProjectDataSource repository;
    public Song state;

    public SongFlowContinuation(SongProjectDataSource impressionsRepositoryImpl, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = impressionsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the suspend call as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Null is passed for both other arguments, and the value returned is resolveSong's own.
        return repository.resolveSong(null, null, this);
    }
}
