package unnamed;

/**
 * Frame for a suspended LyricsEditorController.insertLine call that keeps a name across
 * suspension. Resuming re-enters insertLine with null and this frame.
 */
public final class NamedContinuation extends za8 {
    public String name;
    public Object result;
    public int label;
    public final LyricsEditorController owner;

    public NamedContinuation(LyricsEditorController controller, ya8 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertLine(null, this);
    }
}
