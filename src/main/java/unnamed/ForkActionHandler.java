/*
 * Two-argument callback that opens a screen for a LightRevision through the controller's
 * dispatcher. Mode 0 opens the mixer screen with origin ReleasedForks. Every other mode opens the
 * fork screen for the revision id with ForkKind.InspiredListFork. Both paths return the Unit
 * value.
 */
package unnamed;

public final class ForkActionHandler implements Function2 {

    public final byte mode;
    public final ForkListController owner;

    public ForkActionHandler(ForkListController controller, byte mode) {
        this.mode = mode;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object revisionArg, Object categoryArg) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ForkListController controller = this.owner;
        LightRevision lightRevision = (LightRevision) revisionArg;
        BeatsCategory beatsCategory = (BeatsCategory) categoryArg;
        switch (mode) {
            case 0:
                // Fails with NullPointerException when the revision is null, before anything is
                // dispatched.
                lightRevision.getClass();
                PageHelper pageHelper = controller.pageHelper;
                controller.dispatcher.dispatch(PageHelper.createMixerScreenKey(lightRevision, Origin.ReleasedForks));
                return unitValue;
            default:
                lightRevision.getClass();
                // Only the revision id is passed here, not the whole revision.
                controller.dispatcher.dispatch(PageHelper.createForkScreenKey(controller.pageHelper, lightRevision.revisionId, ForkKind.InspiredListFork, 6));
                return unitValue;
        }
    }
}
