/*
 * Holds the suspended state of a getProject call, including a key kept across suspension; on
 * resume it records the value, sets label's top bit and calls getProject again with itself.
 */
package unnamed;

import com.gardalix.song.utils.SongProjectDataSource;

public final class ResultContinuation30 extends InterceptingContinuation {
    public String key;
    public Object result;
    public int label;
    public final SongProjectDataSource source;

    public ResultContinuation30(SongProjectDataSource songProjectDataSource,
                                InterceptingContinuation completion) {
        super(completion);
        this.source = songProjectDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.getProject(null, this);
    }
}
