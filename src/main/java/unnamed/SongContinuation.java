/*
 * Suspended-call state for SongProjectDataSource.handleSong. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters handleSong with null and this continuation.
 */
package unnamed;

import com.gardalix.song.utils.SongProjectDataSource;

public final class SongContinuation extends qj7 {
    public Song pendingState$delegate;
    public final SongProjectDataSource songUtils;
    public Object result;
    public int label;

    public SongContinuation(SongProjectDataSource songUtils, qj7 completion) {
        super(completion);
        this.songUtils = songUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.songUtils.handleSong(null, this);
    }
}
