/*
 * Composable content lambda that renders the stored content function against the view model's UI
 * state when the composer says the group must run, and skips the group otherwise. Both variant
 * values take identical paths.
 */
package unnamed;

public final class ContentLambda45 implements SuspendFunction2 {
    public final byte variant;
    public final Function3 content;
    public final SearchViewModel scope;

    public ContentLambda45(Function3 function3, SearchViewModel searchViewModel, byte b) {
        this.variant = b;
        this.content = function3;
        this.scope = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unitInvoke = Unit.INSTANCE;
        SearchViewModel searchViewModel = this.scope;
        Function3 function3 = this.content;
        switch (b) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // A low-two-bit pattern of 2 is the only one that permits skipping: changed 2
                // gives false, while changed 3 or 0 gives true.
                boolean shouldRun = (changed & 3) != 2;

                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    function3.invoke(searchViewModel.uiState, composer, 48);
                } else {
                    // Skipping keeps the composer's groups in step without invoking the content
                    // again.
                    composer.skipToGroupEnd();
                }

                return unitInvoke;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                int changed2 = (Integer) obj2;
                boolean shouldRun2 = (changed2 & 3) != 2;

                if (composer2.shouldExecute(changed2 & 1, shouldRun2)) {
                    function3.invoke(searchViewModel.uiState, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unitInvoke;
            }
        }
    }
}
