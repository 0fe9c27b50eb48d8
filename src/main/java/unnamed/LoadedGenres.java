/*
 * Value object for a successful load: it holds the genre list, a GroupedItems model for the
 * dropdown picker and two display flags, with equals, hashCode and toString covering all four
 * fields.
 */
package unnamed;

import java.util.List;

public final class LoadedGenres extends LoadResult {
    public final List genres;
    public final GroupedItems modelsDropdownPickerModel;
    public final boolean displayModelPicker;
    public final boolean lyricsEnabled;

    public LoadedGenres(List list, GroupedItems groupedItems, boolean displayModelPicker, boolean lyricsEnabled) {
        super();
        // Calling getClass() on a null groupedItems throws NullPointerException, so a null model
        // fails at construction; the list gets no such check.
        groupedItems.getClass();
        this.genres = list;
        this.modelsDropdownPickerModel = groupedItems;
        this.displayModelPicker = displayModelPicker;
        this.lyricsEnabled = lyricsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LoadedGenres) && this.genres.equals(((LoadedGenres) obj).genres) && i7d.e(this.modelsDropdownPickerModel, ((LoadedGenres) obj).modelsDropdownPickerModel) && this.displayModelPicker == ((LoadedGenres) obj).displayModelPicker && this.lyricsEnabled == ((LoadedGenres) obj).lyricsEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the genres hash by 31, adds the model hash and multiplies by 31 again, passes
        // that to Utils2.hashCombineBoolean with displayModelPicker, then adds Boolean.hashCode of
        // lyricsEnabled.
        return Boolean.hashCode(this.lyricsEnabled) + Utils2.hashCombineBoolean((this.modelsDropdownPickerModel.hashCode() + (this.genres.hashCode() * 31)) * 31, 31, this.displayModelPicker);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Ok(genres=");
        stringBuilder.append(this.genres);
        stringBuilder.append(", modelsDropdownPickerModel=");
        stringBuilder.append(this.modelsDropdownPickerModel);
        stringBuilder.append(", displayModelPicker=");
        // The remaining flag values, label and closing parenthesis go to
        // AnalyticsParams.finishToString, whose result is returned.
        return AnalyticsParams.finishToString(stringBuilder, this.displayModelPicker, ", lyricsEnabled=", this.lyricsEnabled, ")");
    }
}
