/*
 * Captures every argument of one EditorFactory.render call so the call can be replayed later
 * through the two-argument callback.
 */
package unnamed;

public final class AudioEngineInvoker implements BinaryCallback {
    public final String text;
    public final CardShape shape;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final ActionFunction2 action;
    public final int changed;
    public final byte defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the stored changed flags before merging them. The incoming
        // changed argument is only unboxed and plays no part.
        int flags = RuntimeUtils.mergeChangedFlags(this.changed | 1);
        EditorFactory.render(this.text, this.shape, this.firstFlag, this.secondFlag, this.thirdFlag, this.action, composer, flags, (byte) this.defaults);
        // Render works by side effect, so the shared unit value is returned.
        return UnitValue.INSTANCE;
    }

    public AudioEngineInvoker(String text, CardShape shape, boolean firstFlag, boolean secondFlag, boolean thirdFlag, ActionFunction2 action, int changed, int defaults) {
        this.text = text;
        this.shape = shape;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.action = action;
        this.changed = changed;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap; for example, 200
        // becomes -56.
        this.defaults = (byte) defaults;
    }
}
