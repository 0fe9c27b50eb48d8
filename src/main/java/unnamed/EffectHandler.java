package unnamed;

/**
 * Composable-style callback that renders the captured EffectModel through
 * BooleanResultFactory.render. Both type branches do the same thing, and the flags argument is not
 * kept.
 */
public final class EffectHandler implements SuspendFunction {
    public final byte type;
    public final EffectModel context;

    public EffectHandler(EffectModel model, int flags, byte type) {
        this.type = type;
        this.context = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qc00 unit = qc00.a;
        ComposeScope kw;
        switch (this.type) {
            case (byte) 0:
                kw = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                // 0 | 1 makes the changed flags always 1.
                BooleanResultFactory.render(this.context, kw, Flags.changedFlags(0 | 1));
                return unit;
            default:
                kw = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                BooleanResultFactory.render(this.context, kw, Flags.changedFlags(0 | 1));
                return unit;
        }
    }
}
