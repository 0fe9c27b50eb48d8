/*
 * Ready state of the genre picker. It holds the genre list, the selected genre, a GenreSlugs
 * prompt state and example prompts. Equality, hashing and toString cover all four fields in
 * declaration order, so instances act as comparable snapshots of the picker.
 */
package unnamed;

import java.util.List;

public final class ReadyState8 implements GenrePickerState {
    public final List genres;
    public final AutoMixGenreItem selectedGenre;
    public final GenreSlugs promptState;
    public final List examplePrompts;

    public ReadyState8(List list, AutoMixGenreItem autoMixGenreItem, GenreSlugs genreSlugs, List list2) {
        // Only selectedGenre and examplePrompts are null-checked; genres and promptState are
        // stored as given.
        autoMixGenreItem.getClass();
        AutoMixGenreItem autoMixGenreItem2 = autoMixGenreItem;
        list2.getClass();
        this.genres = list;
        this.selectedGenre = autoMixGenreItem2;
        this.promptState = genreSlugs;
        this.examplePrompts = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReadyState8)) {
                return false;
            }
            ReadyState8 readyState8 = (ReadyState8)other;
            // genres uses List.equals and promptState is compared by reference; the other two
            // fields go through Objects2.areEqual, and the first mismatch returns false.
            if (!this.genres.equals(readyState8.genres) || !Objects2.areEqual(this.selectedGenre, readyState8.selectedGenre) || this.promptState != readyState8.promptState || !Objects2.areEqual(this.examplePrompts, readyState8.examplePrompts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.genres.hashCode();
        // Computes ((genres*31 + selected)*31 + prompt)*31 + examples. For example, with hashes 1,
        // 2, 3 and 4: 1*31+2=33, then 33*31+3=1026, then 1026*31+4=31810.
        return this.examplePrompts.hashCode() + (this.promptState.hashCode() + (this.selectedGenre.hashCode() + i * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        List list = this.genres;
        AutoMixGenreItem drumBeatSequenceTitle = this.selectedGenre;
        GenreSlugs enumType = this.promptState;
        List list2 = this.examplePrompts;

        // The printed label is "Ready(" rather than the class name.
        StringBuilder sb = new StringBuilder("Ready(genres=");
        sb.append(list);
        sb.append(", selectedGenre=");
        sb.append(drumBeatSequenceTitle);
        sb.append(", promptState=");
        sb.append(enumType);
        sb.append(", examplePrompts=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
