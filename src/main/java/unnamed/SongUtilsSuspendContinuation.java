/*
 * Holds the state of a suspended SongRepository.getSongFromRemote call, with project kept across
 * the suspension. invokeSuspend stores the result, sets the sign bit of label, and re-enters that
 * method with this object as its continuation.
 */
package unnamed;

import com.gardalix.song.utils.SongRepository;

public final class SongUtilsSuspendContinuation extends ContinuationBase {

    public ProjectInfo project;
    public int label;
    public Object result;
    public final SongRepository owner;

    public SongUtilsSuspendContinuation(SongRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getSongFromRemote(null, this);
    }
}
