/*
 * Screen state for a ready editor that pairs a title resource with the track editor state.
 * Equality, hashing and the "Ready(title=..., vm=...)" text all use both fields.
 */
package unnamed;

public final class ReadyState7 implements EditorScreenState {

    public final ResourceProvider title;

    public final TrackEditorState viewModel;

    public ReadyState7(PlainText2 title, TrackEditorState viewModel) {
        super();

        this.title = title;
        this.viewModel = viewModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return (true);
        } else if (other instanceof ReadyState7) {
            ReadyState7 that = (ReadyState7) other;
            // title is compared with equals, so it must be non-null; the view model goes through
            // Objects2.areEqual, but hashCode still calls its hashCode.
            if ((this.title.equals(that.title)) && Objects2.areEqual(this.viewModel, that.viewModel)) {
                return (true);
            }
            return (false);
        }
        return (false);
    }
    @Override
    public final int hashCode() {
        return ((this.title.hashCode() * 31) + this.viewModel.hashCode());
    }
    @Override
    public final String toString() {
        return ("Ready(title=" + this.title + ", vm=" + this.viewModel + ")");
    }
}
