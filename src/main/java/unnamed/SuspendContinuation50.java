/*
 * Resumption state for SongRepository.updateSongWithFile, keeping a key, target and result between
 * suspensions and re-entering that method when resumed.
 */
package unnamed;

import com.gardalix.song.utils.SongRepository;

public final class SuspendContinuation50 extends by6 {

    public final SongRepository host;
    public String key;
    public ItemDataHolder target;
    public Object result;
    public int label;

    public SuspendContinuation50(SongRepository host, by6 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this object as a resumed continuation, so the callee
        // continues from its saved step.
        this.label |= 0x80000000;
        return this.host.updateSongWithFile(null, null, this);
    }
}
