/*
 * Holds every argument of a ScreenScaffold.show call and replays that call when invoked with a
 * composer and a flag value, returning Unit. The stored changed and defaults words are passed on;
 * the flag value given at invocation is not.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiContentLambda implements Function2 {
    public final ScreenState state;
    public final ScreenLayout layout;
    public final Modifier3 modifier;
    public final ScreenInsets insets;
    public final Function3 topBar;
    public final Function2 content;
    public final Function2 bottomBar;
    public final ComposableLambdaHolder body;
    public final int changed;
    public final int defaults;

    public UiContentLambda(ScreenState state, ScreenLayout layout, Modifier3 modifier, ScreenInsets insets,
            Function3 topBar, Function2 content, Function2 bottomBar, ComposableLambdaHolder body, int changed,
            int defaults) {
        this.state = state;
        this.layout = layout;
        this.modifier = modifier;
        this.insets = insets;
        this.topBar = topBar;
        this.content = content;
        this.bottomBar = bottomBar;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is only null-checked; its value plays no part in the call.
        ComposerHandle handle = (ComposerHandle) composer;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags. In this program's
        // composables, that bit feeds shouldExecute and, as in showCircularProgress, lets
        // arguments be used as passed when defaults are still valid.
        int updatedChanged = RecomposeHelpers.updateChangedFlags(this.changed | 1);
        ScreenScaffold.show(state, layout, this.modifier, insets, topBar, content, bottomBar, body, handle,
                updatedChanged, defaults);
        return UnitValue.INSTANCE;
    }
}
