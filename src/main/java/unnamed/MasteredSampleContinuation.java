/*
 * Saved state of a suspended MasteredSampleProvider.loadSampleAudio call, keeping the revision and
 * the source across the suspension. On resume it sets the sign bit of label and re-enters
 * loadSampleAudio with null arguments and this object.
 */
package unnamed;

public final class MasteredSampleContinuation extends by6 {
    public Object result;
    public Revision3 revision;
    public EditorSource source;
    public int label;
    public final MasteredSampleProvider flow;

    public MasteredSampleContinuation(final MasteredSampleProvider flow, final by6 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.loadSampleAudio(null, null, this);
    }
}
