/*
 * Composable content that draws two star icons driven by one repeating float animation, then
 * renders the wrapped content in the same scope. invoke takes the scope, the composer and a change
 * mask, and skips to the group end when the mask says no work is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RotatingStarsContent implements Function3 {
    public final boolean rotating;
    public final long duration;
    public final ComposableLambda2 content;

    public RotatingStarsContent(final boolean rotating, final long duration, final ComposableLambda2 content) {
        this.rotating = rotating;
        this.duration = duration;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ContentScope scope = (ContentScope)o;
        final ComposeContext composer = (ComposeContext)o2;
        final int n = (int)o3;

        int n2 = n;
        // When the caller left the scope's change bits (0x6) unset, they are filled in here: 4 if
        // the composer reports the scope changed, 2 if not. For example, n of 0 with an unchanged
        // scope becomes 2.
        if ((n & 0x6) == 0) {
            n2 |= (((ComposeContextImpl)composer).changed(scope) ? 4 : 2);
        }

        // Work runs unless the masked bits equal 0x12. For example, n2 of 2 gives 2 & 0x13 = 2,
        // which differs from 0x12, so the body executes.
        if (((ComposeContextImpl)composer).shouldExecute(n2 & 0x1, ((n2 & 0x13) != 0x12))) {
            // Both endpoints are 360 when rotating is false, so the value cannot move. When
            // rotating is true it spans 360 and 0, using a 20000 tween with a linear curve wrapped
            // by createRestartable.
            final AnimatedFloat b =
                    ComposeNodeUpdater.animateFloat(
                            ComposeNodeUpdater.rememberTransition("Corner star", (ComposeContextImpl)composer, 0),
                            360.0f, this.rotating ? 0.0f : 360.0f,
                            ComposeHelpers.createRestartable(
                                    ComposeHelpers.createTweenSpec(20000, 0, EasingCurves.linear, 2),
                                    null, 6),
                            "ContentFrameWithRotatingStars", (ComposeContextImpl)composer, 28728, 0);

            final IconResource firstStar =
                    new IconResource(2131231892, false);

            // Only the scope's change bits are passed on to the stars and the wrapped content.
            final int n3 = n2 & 0xE;
            // The two stars share the animated value b and differ only in icon and in the fourth
            // argument, 1 for the first and -1 for the second.
            ScreenComponents.showProgressBar(scope, firstStar, this.duration, 1,
                    b, (ComposeContextImpl)composer, n3 | 0xC00);

            final IconResource secondStar =
                    new IconResource(2131231893, false);

            ScreenComponents.showProgressBar(scope, secondStar, this.duration, -1,
                    b, (ComposeContextImpl)composer, n3 | 0xC00);

            // The wrapped content is drawn last, after both stars, with the same forwarded mask.
            final ComposableLambda2 content = this.content;
            final Integer n4 = n3;
            content.invoke(scope, (ComposeContextImpl)composer, n4);
        } else {
            ((ComposeContextImpl)composer).skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}
