/*
 * Connects the palette screen to navigation. The constructor starts a lifecycle-bound collector
 * and observer, and seeds the palette content only when the top destination is idle. handleEvent
 * turns the screen's navigation result into a single call on the output navigator.
 */
package unnamed;

import com.gardalix.mixeditor.palette.screen.PaletteGlobalKey;

public final class PaletteEventHandler {
    public final MixEditorNavigator repository;
    public final NavigationController model;
    public final Navigator output;

    public PaletteEventHandler(final NavigationController model,
                               final PaletteGlobalKey globalKey,
                               final Lifecycle lifecycle, final MixEditorNavigator repository,
                               final Navigator output) {
        super();

        this.model = model;
        this.repository = repository;
        this.output = output;

        // The collecting coroutine receives the model and this handler, and runs under the given
        // lifecycle.
        Dispatchers2.launchCollectingCreated(
                new ExecuteLambda(model, null, this),
                lifecycle);

        lifecycle.addObserver(new DisposableAction(lifecycle, model, (byte) 12));
        final GlobalKeyNavigator globalKeyNavigator = new GlobalKeyNavigator(model, (byte) 0);
        // seed the palette content only while nothing else is shown
        if (Objects2.equal(model.getTopDestination(), IdleState.INSTANCE)) {
            globalKeyNavigator.addSeed(new SeedContent(globalKey.value));
        }
    }

    public final void handleEvent(final NavResult navResult) {
        // An ok result must carry a StringResult. Its value opens the editor, and that destination
        // goes through Dispatchers2.finishCurrentNavigation with the cancelled result before
        // output.onSelect shows it.
        if (navResult instanceof NavResultOk) {
            final NavResultOk okResult = (NavResultOk) navResult;
            final Object value = okResult.value;
            if (value != null) {
                final StringResult stringResult = (StringResult) value;
                this.output.onSelect(Dispatchers2.finishCurrentNavigation(this.repository.openEditor(stringResult.value, Palette.INSTANCE, FeatureKey.Palette), NavResultCancelled.INSTANCE));
            } else {
                // An ok result without a value is reported as an illegal argument, and nothing is
                // navigated.
                Logger4.throwIllegalArgument("Palette content completed without a revision stamp");
                return;
            }
        } else if (navResult.equals((Object) NavResultCancelled.INSTANCE)) {
            this.output.onOpen();
        } else if (navResult instanceof NavResultError) {
            final SerializableContract serializableContract = ((NavResultError) navResult).error;
            if (serializableContract == null) {
                this.output.onOpen();
            } else {
                this.output.onResult(serializableContract);
            }
        } else {
            // Any other result type is treated as impossible.
            Unreachable.fail();
        }
    }
}
