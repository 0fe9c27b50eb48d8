/*
 * Composable tab content that picks a card shape, optionally adds a TabSelectLambda to it, then
 * provides the resolved tab colors and renders TabContentLambda with that shape. The lambda is
 * cached in the composer slot and rebuilt only when tabState or seed changes, so recomposition
 * reuses it otherwise.
 */
package unnamed;

public final class ContentLambda5 implements bfd {
    public final TabRowState state;
    public final long seed;
    public final TabContent content;
    public final TabAction action;
    public final fm9 modifier;

    public ContentLambda5(TabRowState state, long seed, TabAction action, TabContent content, fm9 modifier) {
        this.state = state;
        this.seed = seed;
        this.action = action;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        ComposeScope composeScope = (ComposeScope) scope;
        int intFlags = (Integer) flags;

        // shouldRun is false only when the low two bits equal 2; for example flags 6 gives 6 & 3 =
        // 2. X decides whether the body runs, and otherwise a0 is called instead.
        boolean shouldRun = (intFlags & 3) != 2;
        if (((akd) composeScope).X(intFlags & 1, shouldRun)) {
            ((akd) composeScope).g0(-104280760);
            boolean enabled;
            // enabled defaults to true when LayoutQueries.isApplicable is false, and otherwise
            // follows isActive.
            if (!LayoutQueries.isApplicable((akd) composeScope)) {
                ((akd) composeScope).g0(1062249591);
                enabled = true;
            } else {
                ((akd) composeScope).g0(-104280336);
                enabled = LayoutQueries.isActive((akd) composeScope);
            }
            ((akd) composeScope).r(false);

            TabRowState tabState = this.state;
            CardShape shape = Dp2.defaultShape;

            if (enabled) {
                CardShape horizontalShape = TabStyles.applyStyle((akd) composeScope, shape);
                // g and f check tabState and seed against the last composition. A change in
                // either, or an EMPTY slot, rebuilds TabSelectLambda and stores it with q0 before
                // uj40.z combines it into the shape.
                boolean changed = ((akd) composeScope).g(tabState);
                long seed = this.seed;
                changed |= ((akd) composeScope).f(seed);

                Object contentShape = ((akd) composeScope).S();
                if (changed || contentShape == ComposerSentinels.EMPTY) {
                    contentShape = new TabSelectLambda(tabState, seed, this.action, (byte) 2);
                    ((akd) composeScope).q0((Callback) contentShape);
                }
                horizontalShape = uj40.z(horizontalShape, (Callback) contentShape);

                shape = horizontalShape;
            }
            ((akd) composeScope).r(false);
            StreamCloser.provide(TabStyles.colors.resolve(null),
                    CoroutineLauncher.composableLambda(452468607,
                            new TabContentLambda(this.content, tabState, shape, this.modifier, (byte) 6), (akd) composeScope),
                    (akd) composeScope, 56);
        } else {
            ((akd) composeScope).a0();
        }

        return qc00.a;
    }
}
