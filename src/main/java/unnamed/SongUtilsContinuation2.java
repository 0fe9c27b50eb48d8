/*
 * Suspension record for SongProjectScreenDeps.load. Alongside result and state, it keeps key and
 * forceRefresh fields so those values persist across the suspension. On resume it sets the resumed
 * flag and calls load again with itself, null and false.
 */
package unnamed;

import com.gardalix.song.utils.SongProjectScreenDeps;

public final class SongUtilsContinuation2 extends Continuation3 {
    public String key;
    public boolean forceRefresh;
    public Object result;
    public int state;
    public final SongProjectScreenDeps deps;

    public SongUtilsContinuation2(SongProjectScreenDeps SongProjectScreenDeps, Continuation3 completion) {
        super(completion);
        this.deps = SongProjectScreenDeps;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit so the callee knows it is being resumed.
        this.state |= 0x80000000;
        return this.deps.load(this, null, false);
    }
}
