/*
 * Builds a sound list item for the current screen, with an action pair that depends on the route
 * stored in the workflow payload.
 */
package unnamed;

public final class BandRequestHandler {
    public final AppServicesProvider navigator;
    public final Navigator repository;
    public final PaletteWorkflow params;

    public BandRequestHandler(PaletteWorkflow params, Navigator repository, AppServicesProvider navigator) {
        this.params = params;
        this.repository = repository;
        this.navigator = navigator;
    }

    public final ListItem4 launchRequestJob() {
        PaletteWorkflow paramsCapture = params;
        // The first scheduled action exists only when i7d.e accepts the route against
        // "RequestToBand", and that slot is null otherwise; the second action (code 1) is created
        // on every call. The payload must be a RouteData and the state a ScreenHost, or the casts
        // fail.
        boolean suggestion = i7d.e(((RouteData) paramsCapture.payload).route, "RequestToBand");

        ActionPair pair = new ActionPair(
                suggestion ? new ScheduledAction(this, 0) : null,
                new ScheduledAction(this, 1)
        );

        return UiHelpers2.buildSoundItem(
                (ScreenHost) paramsCapture.state,
                null,
                null,
                new DispatchingFunction3(this, 28),
                pair,
                1150
        );
    }
}
