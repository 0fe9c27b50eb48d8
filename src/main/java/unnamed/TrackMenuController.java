/*
 * Holds the dependencies of a track options menu and builds its TrackOptionsState, whose three
 * invokers are bound by name to this controller's dismiss, openBehindTheTrack and openFullTrack.
 */
package unnamed;

public final class TrackMenuController {
    public final TrackOptionsState actions;
    public final PostImpressionTracker analytics;
    public final ActionListener scope;
    public final ContentNavigator router;
    public final TrackKind trackKind;

    static {
        // Touches the companion so TrackKind is initialised with this class.
        TrackKindCompanion companion = TrackKind.Companion;
    }

    public TrackMenuController(TrackKind trackKind, ActionListener actionListener, ContentNavigator router, PostImpressionTracker analytics) {
        // getClass() throws NullPointerException on any null argument before a field is assigned,
        // so construction fails fast instead of leaving null fields.
        trackKind.getClass();
        actionListener.getClass();
        router.getClass();
        analytics.getClass();
        this.trackKind = trackKind;
        this.scope = actionListener;
        this.router = router;
        this.analytics = analytics;
        // Each invoker gets this controller plus a method name and JVM descriptor; ()V denotes a
        // method taking no arguments and returning void.
        this.actions = new TrackOptionsState(new PermissionState2(true, true, new ActionInvoker4(0, this, TrackMenuController.class, "dismiss", "dismiss()V", 0, (byte) 12)), new ActionInvoker4(0, this, TrackMenuController.class, "openBehindTheTrack", "openBehindTheTrack()V", 0, (byte) 13), new ActionInvoker4(0, this, TrackMenuController.class, "openFullTrack", "openFullTrack()V", 0, (byte) 14));
    }
}
