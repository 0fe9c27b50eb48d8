/*
 * Continuation frame for AudioImporter.importAudio. invokeSuspend stores the resumed result, flags
 * the label, and calls importAudio again with four null arguments and this frame as the
 * continuation.
 */
package unnamed;

public final class HvContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AudioImporter importer;

    public HvContinuation(AudioImporter owner, InterceptingContinuation completion) {
        super(completion);
        this.importer = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        AudioImporter owner = this.importer;
        return owner.importAudio(null, null, null, null, this);
    }
}
