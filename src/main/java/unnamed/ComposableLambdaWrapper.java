package unnamed;

/**
 * Defers one of two render calls. The first constructor sets variant 0, which leads to
 * EffectsRefresher.render; the second sets variant 1, which leads to LabeledContent.render. Both
 * store their arguments in shared untyped slots that invoke casts back by position, and invoke
 * always returns Unit.
 */
public final class ComposableLambdaWrapper implements SuspendFunction {
    /**
     * invoke treats 0 as the EffectsRefresher path and every other value as the LabeledContent
     * path.
     */
    public final byte variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final CardShape shape;
    public final Object arg4;
    public final Object arg5;
    public final int flags;
    /**
     * Narrowed from int, so only the low 8 bits survive: 0x1FF becomes the byte -1.
     */
    public final byte changedBits;

    public ComposableLambdaWrapper(Defaults3 arg0, Context2 arg1, SlotContent arg2, ActionFunction2 arg3, CardShape shape, SlotStyle arg4, ResourceString arg5, int flags, int changedBits) {
        this.variant = (byte) 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.shape = shape;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flags = flags;
        this.changedBits = (byte) changedBits;
    }

    /**
     * arg0 stays untyped and is passed on without a cast. Each of the slots arg1 to arg5 holds a
     * different type than in the first constructor, so a slot's meaning depends on variant.
     */
    public ComposableLambdaWrapper(Object arg0, CardShape shape, Callback arg1, BiasAlignment arg2, String arg3, Callback arg4, ComposeCallbacks arg5, int flags, int changedBits) {
        this.variant = (byte) 1;
        this.arg0 = arg0;
        this.shape = shape;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flags = flags;
        this.changedBits = (byte) changedBits;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        // Fields are read into locals before the switch so that both branches share them.
        byte which = this.variant;
        Unit unit = Unit.INSTANCE;
        int flagsValue = this.flags;
        Object value5 = this.arg5;
        Object value4 = this.arg4;
        Object value3 = this.arg3;
        Object value2 = this.arg2;
        Object value1 = this.arg1;
        switch (which) {
            case 0:
                Defaults3 arg0 = (Defaults3) this.arg0;
                Context2 arg1 = (Context2) value1;
                SlotContent arg2 = (SlotContent) value2;
                ActionFunction2 arg3 = (ActionFunction2) value3;
                SlotStyle arg4 = (SlotStyle) value4;
                ResourceString arg5 = (ResourceString) value5;
                ((Integer) changed).intValue();
                // Bit 0 of the stored flags is set before Flags.updateChanged, so stored flags of
                // 4 are passed as 5. A cast in the wrong slot order would throw ClassCastException
                // here.
                EffectsRefresher.render(arg0, arg1, arg2, arg3, shape, arg4, arg5, (ComposeScope) scope, Flags.updateChanged(flagsValue | 1), this.changedBits);
                break;
            default:
                Callback callback1 = (Callback) value1;
                BiasAlignment alignment = (BiasAlignment) value2;
                String text = (String) value3;
                Callback callback2 = (Callback) value4;
                ComposeCallbacks callbacks = (ComposeCallbacks) value5;
                ((Integer) changed).intValue();
                // The same flags handling applies here, with arg0 forwarded as the raw Object.
                LabeledContent.render(this.arg0, shape, callback1, alignment, text, callback2, callbacks, (ComposeScope) scope, Flags.updateChanged(flagsValue | 1), this.changedBits);
                break;
        }
        return unit;
    }
}
