/*
 * Immutable ready state for genre selection: the genre list, the selected and saved genre ids, a
 * prompt state and the saved user prompt. Both genre ids may be null, and equals, hashCode and
 * toString each handle null for them explicitly; savedUserPrompt is required. Two ready states
 * built from equal data compare equal.
 */
package unnamed;

import java.util.List;

public final class GenreReadyState implements GenreState {
    public final List genres;
    public final String selectedGenreId;
    public final GenreSlugs promptState;
    public final String savedGenreId;
    public final String savedUserPrompt;

    public GenreReadyState(List genres, String selectedGenreId, GenreSlugs promptState, String savedGenreId, String savedUserPrompt) {
        // Only savedUserPrompt is null-checked. genres and promptState are later dereferenced by
        // equals and hashCode, so they must be non-null as well.
        savedUserPrompt.getClass();
        this.genres = genres;
        this.selectedGenreId = selectedGenreId;
        this.promptState = promptState;
        this.savedGenreId = savedGenreId;
        this.savedUserPrompt = savedUserPrompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GenreReadyState) {
                GenreReadyState that = (GenreReadyState) other;
                if (this.genres.equals(that.genres)) {
                    String otherSelected = that.selectedGenreId;
                    String selected = this.selectedGenreId;
                    boolean selectedEqual;
                    // Null-aware id comparison: two nulls match, null against non-null does not,
                    // and otherwise String.equals decides.
                    if (selected == null) {
                        selectedEqual = otherSelected == null;
                    } else if (otherSelected != null) {
                        selectedEqual = selected.equals(otherSelected);
                    } else {
                        selectedEqual = false;
                    }

                    if (selectedEqual) {
                        // promptState is compared by reference, not with equals.
                        if (this.promptState != that.promptState) {
                            return false;
                        }

                        String otherSaved = that.savedGenreId;
                        String saved = this.savedGenreId;
                        boolean savedEqual;
                        if (saved == null) {
                            savedEqual = otherSaved == null;
                        } else if (otherSaved != null) {
                            savedEqual = saved.equals(otherSaved);
                        } else {
                            savedEqual = false;
                        }

                        if (savedEqual && Objects2.areEqual(this.savedUserPrompt, that.savedUserPrompt)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Yields (((g*31 + s)*31 + p)*31 + v)*31 + u, where g, s, p, v and u are the hashes of
        // genres, selectedGenreId, promptState, savedGenreId and savedUserPrompt; a null id
        // contributes 0.
        int hash = this.genres.hashCode() * 31;
        String selected = this.selectedGenreId;
        hash = (hash + (selected == null ? 0 : selected.hashCode())) * 31;
        hash = (this.promptState.hashCode() + hash) * 31;
        String saved = this.savedGenreId;
        hash = (hash + (saved != null ? saved.hashCode() : 0)) * 31;
        return this.savedUserPrompt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String selected = this.selectedGenreId;
        String selectedText;
        // Non-null ids are rendered through LyricsGenreId.toStringOf; null ids print as the word
        // null.
        if (selected == null) {
            selectedText = "null";
        } else {
            selectedText = LyricsGenreId.toStringOf(selected);
        }

        String saved = this.savedGenreId;
        String savedText;
        if (saved != null) {
            savedText = LyricsGenreId.toStringOf(saved);
        } else {
            savedText = "null";
        }

        StringBuilder builder;
        builder = new StringBuilder("Ready(genres=");
        builder.append(this.genres);
        builder.append(", selectedGenreId=");
        builder.append(selectedText);
        builder.append(", promptState=");
        builder.append(this.promptState);
        builder.append(", savedGenreId=");
        builder.append(savedText);
        builder.append(", savedUserPrompt=");
        // TextJoiner.appendAndClose receives savedUserPrompt and the closing parenthesis.
        return TextJoiner.appendAndClose(builder, this.savedUserPrompt, ")");
    }
}
