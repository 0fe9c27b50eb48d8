/*
 * Holds the state of a suspended StemSplitProcessor.mixTrack call. On resume, invokeSuspend stores
 * the result, sets the sign bit of label to mark the resumption, and re-enters mixTrack with this
 * object as its continuation. The ordinary arguments are passed as null.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function5;

public final class MixTrackContinuation extends ContinuationBase {

    public File file;
    public ItemType track;
    public FileContent playlist;
    public Function5 callback;
    public String title;
    public int label;
    public Object result;
    public final StemSplitProcessor owner;

    public MixTrackContinuation(StemSplitProcessor owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.mixTrack(null, null, null, null, this);
    }
}
