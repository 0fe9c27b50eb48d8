/*
 * Immutable UI state for a genre picker: a title, a genres value and a change callback, with
 * value-style equals, hashCode and toString.
 */
package unnamed;

public final class BeatGenresPickerState {
    public final SuspendFunction2 onGenreChanged;
    public final FormattedText title;
    public final ActionButtonState genres;

    public BeatGenresPickerState(final FormattedText title, final ActionButtonState genres, final SuspendFunction2 onGenreChanged) {
        this.title = title;
        this.genres = genres;
        this.onGenreChanged = onGenreChanged;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof BeatGenresPickerState)) {
                return false;
            }
            final BeatGenresPickerState beatGenresPickerState = (BeatGenresPickerState)o;
            if (!this.title.equals(beatGenresPickerState.title)) {
                return false;
            }
            // genres is compared by reference, while title and onGenreChanged are compared with
            // equals.
            if (this.genres != beatGenresPickerState.genres) {
                return false;
            }
            if (!this.onGenreChanged.equals(beatGenresPickerState.onGenreChanged)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes in the constant 3, the same value toString prints as
        // genresAvailableToPick, then folds in genres and adds the callback's hash.
        final int hash = BuilderAppender.hashInt(3, this.title.hashCode() * 31, 31);
        return this.onGenreChanged.hashCode() + HashCombiner.hashWith(this.genres, hash, 31);
    }

    @Override
    public final String toString() {
        // genresAvailableToPick is fixed text here, not a field.
        return "BeatGenresPickerState(title=" + this.title + ", genresAvailableToPick=3, genres=" + this.genres + ", onGenreChanged=" + this.onGenreChanged + ")";
    }
}
