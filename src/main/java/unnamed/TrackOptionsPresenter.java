/*
 * Builds the option actions for a track sheet. The constructor null-checks its four collaborators
 * and stores them. It then wraps three DismissHandler callbacks bound to this instance into a k5z,
 * which it keeps in options.
 */
package unnamed;

public final class TrackOptionsPresenter {
    public final j5z model;
    public final k5z options;
    public final ActionScope navigator;
    public final ProjectInfo theme;
    public final Navigator strings;

    static {
        // Touches the model's companion so its class gets initialized.
        i5z companion = j5z.Companion;
    }

    public TrackOptionsPresenter(j5z model, Navigator strings, ProjectInfo theme, ActionScope navigator) {
        // Each getClass call throws NullPointerException on a null argument, before any field is
        // assigned.
        model.getClass();
        strings.getClass();
        theme.getClass();
        navigator.getClass();
        this.model = model;
        this.strings = strings;
        this.theme = theme;
        this.navigator = navigator;
        // The handlers are told apart by their byte tag: 1 for dismiss inside SheetState3, and 2
        // and 3 for the two open actions.
        k5z actions = new k5z(new SheetState3(true, true, new DismissHandler(0, this, TrackOptionsPresenter.class, "dismiss", "dismiss()V", 0, (byte) 1)), new DismissHandler(0, this, TrackOptionsPresenter.class, "openBehindTheTrack", "openBehindTheTrack()V", 0, (byte) 2), new DismissHandler(0, this, TrackOptionsPresenter.class, "openFullTrack", "openFullTrack()V", 0, (byte) 3));
        this.options = actions;
    }
}
