/*
 * Adapts a two-argument callback to render a ComposableContent. The first argument is cast to a
 * ComposeScope and the second to an Integer change mask, and the stored variant byte picks which
 * ContentRenderer call runs. Each branch returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ComposeLambda implements BiCallback {
    public final byte variant;
    public final ComposableContent content;

    /**
     * This constructor fixes variant at 1, the branch that consults the composer before rendering.
     */
    public ComposeLambda(ComposableContent content) {
        variant = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        ComposableContent content = this.content;
        ComposeScope m = (ComposeScope) object0;
        Integer changed = (Integer) object1;
        switch (variant) {
            case 0:
                // getClass() throws NullPointerException when the mask is null, before anything is
                // rendered.
                changed.getClass();
                ContentRenderer.renderWrapped(content, m, Flags.updateChanged(1));
                return unit;
            case 1: {
                int n = changed;
                // This is false only when the low two bits equal 2: n=0, 1 or 3 give true, and n=2
                // gives false.
                boolean shouldRender = (n & 3) != 2;
                ComposeScopeImpl composer = (ComposeScopeImpl) m;
                if (composer.shouldRun(n & 1, shouldRender)) {
                    ContentRenderer.render(content, composer, 0);
                } else {
                    // When shouldRun declines, the composer skips the remaining group instead of
                    // rendering it.
                    composer.skipRemaining();
                }
                return unit;
            }
            default:
                changed.getClass();
                ContentRenderer.render(content, m, Flags.updateChanged(1));
                return unit;
        }
    }

    public ComposeLambda(ComposableContent content, int marker, byte variant) {
        this.variant = variant;
        this.content = content;
    }
}
