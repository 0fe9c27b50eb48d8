/*
 * A composable wrapper that invokes a three-argument content function with the stored item scope.
 * It skips the group when the composer reports that nothing requires a run. Both variant bytes
 * take identical paths.
 */
package unnamed;

public final class VariantContentLambda implements TwoArgFunction {
    public final byte variant;
    public final ThreeArgFunction content;
    public final ItemScope scope;

    public VariantContentLambda(ThreeArgFunction content, ItemScope scope, byte variant) {
        this.variant = variant;
        this.content = content;
        this.scope = scope;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        boolean z = false;
        ItemScope itemScope = this.scope;
        ThreeArgFunction function = this.content;
        ComposeScope composeScope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        switch (b) {
            case 0:
                {
                    // Only changed & 3 == 2 allows skipping; any other low bits force a run. The
                    // lowest bit is passed to shouldExecute alongside that decision.
                    boolean shouldRun = (changed & 3) != 2 ? true : z;
                    int i = changed & 1;
                    UiComposer composer = (UiComposer) composeScope;
                    if (composer.shouldExecute(i, shouldRun)) {
                        // The content receives the item scope, the composer and the fixed flag 48.
                        function.invoke(itemScope, composer, 48);
                    } else {
                        // When skipping, the composer skips the whole group rather than leaving it
                        // unvisited.
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2 ? true : z;
                    int i = changed & 1;
                    // Same check as the first variant.
                    UiComposer composer = (UiComposer) composeScope;
                    if (composer.shouldExecute(i, shouldRun)) {
                        function.invoke(itemScope, composer, 48);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
