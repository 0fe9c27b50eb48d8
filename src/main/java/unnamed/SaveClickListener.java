/*
 * Forwards every toggle to the toolbar state's save action, ignoring the new checked value.
 */
package unnamed;

public final class SaveClickListener implements ToggleListener {
    public final ArtistHighlightsToolbarState state;

    public SaveClickListener(ArtistHighlightsToolbarState toolbarState) {
        this.state = toolbarState;
    }

    @Override
    public final void onToggle(boolean z) {
        this.state.onSaveClick.invoke();
    }
}
