/*
 * Suspension frame for AudioCoreService.setTrackPatternIndex; L$0 and L$1 keep two strings across
 * a suspension, and resuming re-enters setTrackPatternIndex with this frame.
 */
package unnamed;

public final class SetTrackPatternIndexContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AudioCoreService this$0;

    public SetTrackPatternIndexContinuation(AudioCoreService audioCoreService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = audioCoreService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setTrackPatternIndex(null, null, this);
    }
}
