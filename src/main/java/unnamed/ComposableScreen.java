/*
 * Holds a provided value with a lambda default for the composition, and a composable that places
 * the given content inside a full-width button.
 */
package unnamed;

public abstract class ComposableScreen {

    public static final SharedConfig providedValues;

    static {
        final DefaultValueLambda defaultValue = new DefaultValueLambda(16);
        providedValues = new SharedConfig(defaultValue);
    }

    public static final void RenderContent(final ComposableLambda5 content, final Composer composer, final int changed) {
        final ComposerState state = (ComposerState) composer;
        state.startGroup(-1637422977);
        // The button is skipped when the changed bits show nothing new and the composer allows
        // skipping.
        if (state.shouldCompose(changed & 1, (changed & 3) != 2)) {
            SoundsScreens.FullWidthButton(ComposableLambdas.rememberLambda(688506441, new ComposableContentLambda4(14, content), state), state, 6);
        } else {
            state.skipToGroupEnd();
        }
        final RecomposeScope scope = state.endGroup();
        // Registers a restart block so this group can be recomposed with the same content and
        // changed flags.
        if (scope != null) {
            scope.block = new RestartLambda(changed, 29, content);
        }
    }
}
