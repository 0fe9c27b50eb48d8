/*
 * Continuation frame for MediaShareController.shareAudioFile: invokeSuspend saves the result, sets
 * label's sign bit and re-enters shareAudioFile with this frame and null arguments.
 */
package unnamed;

public final class SuspendState2 extends by6 {
    public final MediaShareController owner;
    public Object result;
    public int label;

    public SuspendState2(MediaShareController controller, by6 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.shareAudioFile(null, null, this);
    }
}
