/*
 * Immutable state of a lyrics editor. It holds the text field state, whether loading is enabled,
 * and an optional previous text. Equality covers all three fields.
 */
package unnamed;

public final class LyricsState {
    public final TextFieldState lyrics;
    public final boolean isLoadEnabled;
    public final String oldText;

    public LyricsState(TextFieldState lyrics, boolean isLoadEnabled, String oldText) {
        lyrics.getClass();
        this.lyrics = lyrics;
        this.isLoadEnabled = isLoadEnabled;
        this.oldText = oldText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsState)) {
            return false;
        }
        LyricsState other = (LyricsState) obj;
        if (!MiscUtils.safeEquals(this.lyrics, other.lyrics)) {
            return false;
        }
        if (this.isLoadEnabled != other.isLoadEnabled) {
            return false;
        }
        return MiscUtils.safeEquals(this.oldText, other.oldText);
    }

    @Override
    public final int hashCode() {
        // Starts from the lyrics hash times 31, folds in the boolean through hashCombineBoolean,
        // then adds the oldText hash. A null oldText contributes 0.
        int i = Utils2.hashCombineBoolean(lyrics.hashCode() * 31, 31, isLoadEnabled);
        String str = this.oldText;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // oldText may be null and is handed to appendTwoStrings unchanged.
        return Utils2.appendTwoStrings(new StringBuilder("LyricsState(lyrics=").append(lyrics).append(", isLoadEnabled=")
                .append(isLoadEnabled).append(", oldText="), oldText, ")");
    }
}
