/*
 * Composable three-argument lambda that draws using a color role byte fixed at construction. It
 * reads the changed flags and either draws or skips the rest of its group.
 */
package unnamed;

public final class ComposableLambdaWrapper3 implements Function3 {
    public final byte $lambdaColorRole;

    public ComposableLambdaWrapper3(int i) {
        this.$lambdaColorRole = (byte) i;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) scope;
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        composeScope.getClass();
        // (flags & 0x11) equals 16 only when bit 4 is set and bit 0 is clear. So flags of 16 count
        // as unchanged, while 0 or 17 count as changed.
        boolean hasChanges = (flags & 0x11) != 16;
        int i = flags & 1;
        ComposeContextImpl contextImpl = (ComposeContextImpl) context;
        if (contextImpl.shouldRun(i, hasChanges)) {
            CoroutineUtils.draw(this.$lambdaColorRole, 0.0f, contextImpl, 0, 2);
        } else {
            contextImpl.skipRest();
        }
        return Unit.INSTANCE;
    }
}
