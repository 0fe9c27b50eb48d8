/*
 * Composable lambda that captures the arguments for ComposableComponents.StringField and replays
 * them each time it is invoked. The stored changedFlags are adjusted before every call, and the
 * result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class RetainedComposeLambda implements Invokable2 {
    public final int key;
    public final Invokable0 content;
    public final boolean saveable;
    public final Invokable2 onSave;
    public final int changedFlags;

    public RetainedComposeLambda(int key, Invokable0 content, boolean saveable, Invokable2 onSave, int changedFlags) {
        this.key = key;
        this.content = content;
        this.saveable = saveable;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        ComposeContext composer2 = (ComposeContext) composer;
        ((Integer) unused).getClass();
        // Sets bit 0 on the captured flags before interleaving. For example, changedFlags=4 passes
        // 5 into interleaveBits.
        int realChanged = ComposeUtils10.interleaveBits(changedFlags | 1);
        ComposableComponents.StringField(key, content, saveable, onSave, composer2, realChanged);
        return UnitValue.INSTANCE;
    }
}
