/*
 * No-argument action bound to a TrackDetailsViewModel2, where the byte action picks one of three
 * behaviours. Action 0 builds the delete-track dialog title text from the release name. Action 1
 * clears the track store's mutable state. Any other value resets both the metadata and the track
 * details controllers to empty text, then launches a TrackDetailsSuspendLambda in the view model's
 * scope.
 */
package unnamed;

public final class ViewModelActions implements Function0 {
    public final byte action;
    public final TrackDetailsViewModel2 viewModel;

    public ViewModelActions(TrackDetailsViewModel2 viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (action) {
            case 0:
                ComponentFactory11 factory = ResourceProvider.componentFactory;
                String name = viewModel.release.name;
                // A null release name becomes an empty string, so the title is still built.
                if (name == null) {
                    name = "";
                }
                return ComponentFactory11.createStringGroup(R.string.delete_track_dialog_title, name);

            case 1:
                viewModel.trackStore.mutableState.setValue(null);
                return unit;

            default:
                ConsentForm metadataState = viewModel.metadataState;
                PlainText2 emptyText = ResourceProvider.emptyText;
                // getClass null-checks emptyText before it feeds both buildUrl calls.
                emptyText.getClass();
                ((PaletteStackController) metadataState.controller).update(
                    new NamedOrder(
                        null,
                        ((UrlBuilder) ((PaletteStackController) metadataState.controller).target).buildUrl(emptyText)
                    )
                );
                ((PaletteStackController) viewModel.trackDetailsState.controller).update(
                    new NamedOrder(
                        null,
                        ((UrlBuilder) ((PaletteStackController) viewModel.trackDetailsState.controller).target).buildUrl(emptyText)
                    )
                );
                // The launch comes only after both controllers are updated; the lambda receives
                // the view model and byte 1.
                Coroutines.launch(
                    viewModel.scope,
                    null,
                    null,
                    new TrackDetailsSuspendLambda(
                        viewModel,
                        null,
                        (byte) 1
                    ),
                    3
                );

                return unit;
        }
    }
}
