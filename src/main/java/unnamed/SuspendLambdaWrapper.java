/*
 * Stores the arguments for one of two drawing calls and repeats that call when invoked with a
 * composer. The constructor chosen fixes the kind: the icon constructor sets kind 0, which calls
 * OpsHelpers.drawIcon, and the LayoutSpec constructor sets kind 1, which calls
 * LayoutSpecViews.draw. target, callback and config are held as Object and cast back in invoke, so
 * each kind depends on the matching constructor having filled them.
 */
package unnamed;

public final class SuspendLambdaWrapper implements Function2 {
    public final byte kind;
    public final long timestamp;
    public final Object target;
    public final byte mode;
    public final Object callback;
    public final CombinableContext config;

    public SuspendLambdaWrapper(long timestamp, IconResource target,
                                Function0 callback, CombinableContext config, int i, int mode) {
        this.kind = (byte) 0;
        this.timestamp = timestamp;
        this.target = target;
        this.callback = callback;
        this.config = config;
        // Only the low 8 bits of mode are kept. A mode of 256 is stored as 0, and 300 as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed mask is built from the constant 1 alone and does not depend on any stored
        // field.
        int changedFlags = ComposeUtils10.updateChangedFlags(1);
        final byte kind = this.kind;
        final Object config = this.config;
        final byte mode = this.mode;
        Object callback = this.callback;
        Object target = this.target;
        final long timestamp = this.timestamp;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // default serves kind 1, which only the LayoutSpec constructor sets, and there
            // callback holds the text string.
            default:
                LayoutSpecViews.draw((LayoutSpec) target, (String) callback, (CombinableContext) config,
                        timestamp, composer2, changedFlags, mode);
                break;
            case 0:
                final IconResource icon = (IconResource) target;
                final Function0 block = (Function0) callback;
                final CombinableContext config2 = (CombinableContext) config;
                OpsHelpers.drawIcon(timestamp, icon, block, config2, composer2, changedFlags, mode);
                break;
        }
        return unit;
    }

    public SuspendLambdaWrapper(LayoutSpec layoutSpec, String text,
                                CombinableContext combinableContext, long timestamp, int i, int mode) {
        this.kind = (byte) 1;
        this.target = layoutSpec;
        this.callback = text;
        this.config = combinableContext;
        this.timestamp = timestamp;
        this.mode = (byte) mode;
    }
}
