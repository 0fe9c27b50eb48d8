/*
 * Lists four ways to leave a revision, each paired with a lowercase snake_case label.
 */
package unnamed;

public enum RevisionExitAction {
    Save("save"),
    Discard("discard"),
    ViewRevision("view_revision"),
    ExitWithNoChanges("exit_with_no_changes");

    public final String label;

    RevisionExitAction(String label) {
        this.label = label;
    }
}
