/*
 * A one-argument callback bound to an ArtistHighlightsController, whose selector chooses the
 * behaviour. Selector 0 launches a CoroutineBlock3 in the controller's adLoader scope when given a
 * non-null TrackMasteringInfo; any other selector runs the controller's pending action when given
 * true. Unit is returned in every case.
 */
package unnamed;

public final class SessionLaunchAction implements kbc {
    public final ArtistHighlightsController owner;
    public final byte selector;

    public SessionLaunchAction(ArtistHighlightsController controller, byte i) {
        this.selector = i;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue result = UnitValue.INSTANCE;
        ArtistHighlightsController controller = this.owner;

        switch (this.selector) {
            case 0:
                TrackMasteringInfo info = (TrackMasteringInfo) obj;
                if (info != null) {
                    // adLoader must be a CoroutineScopeHolder; the mask 3 leaves the first two
                    // launch arguments at their defaults.
                    CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) controller.adLoader;
                    Coroutines.launch$default(
                            scopeHolder,
                            null,
                            null,
                            new CoroutineBlock3(controller, null, (byte) 8),
                            3
                    );
                }
                break;
            default:
                // obj must be a Boolean; a null value throws NullPointerException on unboxing.
                if ((Boolean) obj) {
                    ((PendingAction) controller.pendingAction).invoke();
                }
                break;
        }
        return result;
    }
}
