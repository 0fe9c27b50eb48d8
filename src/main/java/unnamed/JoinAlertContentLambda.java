/*
 * Composable content lambda over a JoinAlertState. Kind 0 draws the state's image tinted with a
 * color resource. Kind 1 delegates to CommunityScreensKt.joinAlertImage with
 * IntBoxing.boxFlags(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class JoinAlertContentLambda implements Function2 {
    public final int kind;
    public final JoinAlertState state;

    public JoinAlertContentLambda(JoinAlertState state) {
        kind = 0;
        this.state = state;
    }

    /**
     * Selects kind 1; the int argument only distinguishes this constructor and is not stored.
     */
    public JoinAlertContentLambda(JoinAlertState state, int variant) {
        kind = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        JoinAlertState state = this.state;
        switch (kind) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    // Rendering is requested unless the low two bits of changed equal 2, and bit 0
                    // is passed on as forceFlag. For example, changed = 2 lets the composer skip,
                    // while changed = 3 or 0 asks it to render.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.shouldRender(forceFlag, shouldRender)) {
                        ImageSource image = state.image;
                        long tint = ColorResources.colorResource(2131099935, 0, ColorSpec.Companion, composerState);
                        IconImage.render(image, null, null, null, null, null, 0.0F, new TintFilter(tint, 5), null, false, null, null, null,
                                false, null, null, composerState, 432, 0, 65400);
                    } else {
                        // When shouldRender says no, the composer skips the group instead of
                        // drawing the icon.
                        composerState.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    CommunityScreensKt.joinAlertImage(state, composer, IntBoxing.boxFlags(1));
                    return unit;
                }
        }
    }
}
