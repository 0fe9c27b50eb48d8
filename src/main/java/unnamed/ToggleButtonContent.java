/*
 * Composable lambda that renders content for one pane tier: kind 0 uses the primary tier and any
 * other kind uses the secondary. For that tier it looks up the motion from resolver and the
 * selection from options, combines them with state into a pane state, and passes that to content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToggleButtonContent implements Function2 {
    public final ComposableLambda5 content;
    public final CompositeTransformer state;
    public final ThreePaneMotion resolver;
    public final OptionsSource options;
    public final int kind;

    public ToggleButtonContent(ComposableLambda5 content, CompositeTransformer state, ThreePaneMotion resolver, OptionsSource options, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.resolver = resolver;
        this.options = options;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        OptionsSource options = this.options;
        ThreePaneMotion resolver = this.resolver;
        CompositeTransformer state = this.state;
        ComposableLambda5 content = this.content;
        Composer composer = (Composer) param1;
        int changed = (Integer) param2;

        switch (kind) {
            case 0: {
                // Content runs only if shouldExecute allows it; flag is true unless the low two
                // bits of changed equal 2, so changed 2 or 6 gives false and changed 0 or 3 gives
                // true.
                boolean flag = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, flag)) {
                    Tier tier = Tier.Primary;
                    content.invoke(PostComposablesKt.paneStateFor(tier, state, resolver.motionFor(tier), UiComposables3.selectionFor(options, tier), composerImpl), composerImpl, Integer.valueOf(0));
                } else {
                    // When not running, the composer is moved to the end of the current group.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            default: {
                boolean flag = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, flag)) {
                    // Same path as kind 0, differing only in the tier.
                    Tier tier = Tier.Secondary;
                    content.invoke(PostComposablesKt.paneStateFor(tier, state, resolver.motionFor(tier), UiComposables3.selectionFor(options, tier), composerImpl), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
