/*
 * Immutable pair of a top bar state and a content state with value equality. equals compares both
 * parts with Objects2.areEqual, and hashCode and toString also cover both.
 */
package unnamed;

public final class ScreenViewState {
    public final TopBarState topBar;
    public final ScreenContentState content;

    public ScreenViewState(TopBarState topBar, ScreenContentState content) {
        // The getClass calls throw NullPointerException on a null argument, so hashCode can call
        // hashCode on both fields without checks.
        topBar.getClass();
        content.getClass();
        this.topBar = topBar;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScreenViewState)) {
            return false;
        } else {
            ScreenViewState state = (ScreenViewState) other;
            if (!Objects2.areEqual(this.topBar, state.topBar)) {
                return false;
            } else {
                return Objects2.areEqual(this.content, state.content);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.topBar.hashCode() * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        ScreenContentState content = this.content;
        return "ScreenViewState(topBar=" + this.topBar + ", content=" + content + ")";
    }
}
