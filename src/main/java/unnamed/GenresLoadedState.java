/*
 * Immutable state of the song-starter screen once genres are loaded. It holds the genre list, the
 * models dropdown, the config, the toolbar items and the song examples. Equality, hashing and the
 * text form all cover the same five fields, so two instances with equal contents compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GenresLoadedState
implements SongStarterState {
    public final ArrayList genres;
    public final ItemList modelsDropdownModel;
    public final MidiSongStarterConfig config;
    public final List toolbarMenuItems;
    public final List songExamples;

    public GenresLoadedState(ArrayList list, ItemList itemList, MidiSongStarterConfig midiSongStarterConfig, List list2, List list3) {
        this.genres = list;
        this.modelsDropdownModel = itemList;
        this.config = midiSongStarterConfig;
        this.toolbarMenuItems = list2;
        this.songExamples = list3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof GenresLoadedState) {
                GenresLoadedState other = (GenresLoadedState) object;
                // All five fields must match. The first mismatch short-circuits the check to
                // false.
                if (this.genres.equals(other.genres) && Objects2.areEqual(this.modelsDropdownModel, other.modelsDropdownModel) && Objects2.areEqual(this.config, other.config) && Objects2.areEqual(this.toolbarMenuItems, other.toolbarMenuItems) && Objects2.areEqual(this.songExamples, other.songExamples)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. With field hashes g, m and c,
        // the value handed to addHash is ((g*31 + m)*31 + c)*31. genres, modelsDropdownModel,
        // config and songExamples have hashCode called on them directly, so each must be non-null.
        int n = this.genres.hashCode() * 31;
        int n2 = (this.modelsDropdownModel.hashCode() + n) * 31;
        int n3 = StringFormatter2.addHash((this.config.hashCode() + n2) * 31, 31, this.toolbarMenuItems);
        return this.songExamples.hashCode() + n3;
    }

    @Override
    public final String toString() {
        // The text starts with Ok( rather than the class name, and ")" is passed as the closing
        // suffix after songExamples.
        return StringConcatUtils.appendAndClose(new StringBuilder("Ok(genres=").append(this.genres).append(", modelsDropdownModel=").append(this.modelsDropdownModel)
                .append(", config=").append(this.config).append(", toolbarMenuItems=").append(this.toolbarMenuItems).append(", songExamples="), this.songExamples,
                ")");
    }
}
