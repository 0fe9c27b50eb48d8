/*
 * Composable content lambda for a screen. It takes padding, the composer and change flags, and
 * renders ScreenScaffold with the card shape, header, a content slot and an actions slot. Both
 * slots are built as composable lambdas from the stored callbacks, state and stores.
 */
package unnamed;

public final class ScreenContentBuilder implements Function3 {
    public final CardShape shape;
    public final ComposeCallbacks header;
    public final SuspendFunction onEvent;
    public final MixFlowTarget target;
    public final LazyState stateHolder;
    public final EventFlusher eventFlusher;
    public final ItemStore itemStore;
    public final Controller controller;
    public final ComposeCallbacks primaryAction;
    public final ComposeCallbacks secondaryAction;

    public ScreenContentBuilder(CardShape cardShape, ComposeCallbacks header, SuspendFunction onEvent, MixFlowTarget mixFlowTarget, LazyState stateHolder, EventFlusher eventFlusher, ItemStore itemStore, Controller controller, ComposeCallbacks primaryAction, ComposeCallbacks secondaryAction) {
        this.shape = cardShape;
        this.header = header;
        this.onEvent = onEvent;
        this.target = mixFlowTarget;
        this.stateHolder = stateHolder;
        this.eventFlusher = eventFlusher;
        this.itemStore = itemStore;
        this.controller = controller;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int i = (Integer) obj3;
        paddingValues.getClass();
        // When the bits worth 2 and 4 carry no change information, the padding is checked: a
        // change sets 4 and no change sets 2.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composeScope).changed(paddingValues) ? 4 : 2;
        }
        // Rendering is skipped only when the masked flags equal 18. For example, with i = 0 and
        // unchanged padding, i becomes 2 and 2 & 19 = 2, so it renders.
        boolean shouldRender = (i & 19) != 18;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.shouldExecute(i & 1, shouldRender)) {
            ComposeCallbacks emptyContent = ScreenDefaults.emptyContent;
            // Content receives onEvent, target, padding and state; actions receive the rest, and
            // both share stateHolder.
            ComposeCallbacks content = CoroutineLauncher.composableLambda(114700645, new ScreenComposable(this.onEvent, this.target, paddingValues, this.stateHolder), composer);
            ComposeCallbacks actions = CoroutineLauncher.composableLambda(-288682455, new ScreenComposableFactory(this.eventFlusher, this.itemStore, this.controller, this.primaryAction, this.onEvent, this.secondaryAction, this.stateHolder), composer);
            ScreenScaffold.render(this.shape, emptyContent, this.header, content, actions, composer, 27696, 0);
        } else {
            // When skipped, the previous output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
