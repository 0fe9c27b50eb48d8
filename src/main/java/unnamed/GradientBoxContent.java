/*
 * Composable lambda chosen by index that draws a toolbar padded by half the height of the captured
 * bounds. Branch 0 passes that half height as the fourth padding value, and any other index passes
 * it as the second. Each branch wraps the captured content in a composable lambda created through
 * the composer. Each branch skips its group when the composer reports it need not execute.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class GradientBoxContent implements Function3 {
    public final int index;
    public final ComposableContent p$0;
    public final Bounds p$1;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        ComposableContent content = this.p$0;
        Bounds bounds = this.p$1;
        ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int flags = (Integer) obj3;
        switch (this.index) {
            case 0 /*0*/: {
                composeLambdaSlot.getClass();
                // changed is false only when bit 16 is set and bit 1 is clear. For example, flags
                // 16 gives false, while 17 or 0 give true.
                boolean changed = (flags & 17) != 16 ? true : z;
                int force = flags & 1;
                ComposerState composerState = (ComposerState) composer;
                if (composerState.shouldExecute(force, changed)) {
                    // Half height is (bottom - top) / 2, e.g. 40 for top 10 and bottom 90. The
                    // trailing 7 here and 13 in the other branch are passed to Debug.padding
                    // unchanged.
                    NavBarComposables.Toolbar(Debug.padding(0.0f, 0.0f, 0.0f, (bounds.bottom - bounds.top) / 2.0f, 7), ComposableLambdaFactory.create(1362103751, new ContentLambda(24, content), composerState), composerState, 48);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                composeLambdaSlot.getClass();
                boolean changed = (flags & 17) != 16 ? true : z;
                int force = flags & 1;
                ComposerState composerState = (ComposerState) composer;
                if (composerState.shouldExecute(force, changed)) {
                    NavBarComposables.Toolbar(Debug.padding(0.0f, (bounds.bottom - bounds.top) / 2.0f, 0.0f, 0.0f, 13), ComposableLambdaFactory.create(475027696, new ContentLambda(25, content), composerState), composerState, 48);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public GradientBoxContent(Bounds bounds, ComposableContent content, int i) {
        this.index = i;
        this.p$1 = bounds;
        this.p$0 = content;
    }
}
