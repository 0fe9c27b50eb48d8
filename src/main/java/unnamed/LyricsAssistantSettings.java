/*
 * Value holding an optional genre id and a required prompt, with hand-written equality, hashing
 * and text, plus a second constructor that takes a seen mask. EMPTY has no genre and an empty
 * prompt.
 */
package unnamed;

public final class LyricsAssistantSettings {
    public final String genreId;
    public final String userPrompt;
    public static final LyricsAssistantSettingsCompanion Companion = new LyricsAssistantSettingsCompanion();

    public static final LyricsAssistantSettings EMPTY = new LyricsAssistantSettings(null, "");

    public LyricsAssistantSettings(String genreId, String userPrompt) {
        // Throws NullPointerException for a null prompt, while genreId may be null.
        userPrompt.getClass();
        this.genreId = genreId;
        this.userPrompt = userPrompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LyricsAssistantSettings) {
                LyricsAssistantSettings that = (LyricsAssistantSettings) other;
                String otherGenreId = that.genreId;
                String genreId = this.genreId;
                boolean sameGenre;
                // Two null genre ids match, but a null against a non-null never does.
                if (genreId == null) {
                    sameGenre = otherGenreId == null;
                } else if (otherGenreId != null) {
                    sameGenre = StringHelper.sameContent(genreId, otherGenreId);
                } else {
                    sameGenre = false;
                }
                if (sameGenre && Objects2.equal(this.userPrompt, that.userPrompt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.genreId;
        // Example: a null genre gives 0 * 31 plus the prompt's hash, which equals the prompt's
        // hash alone.
        int n = (string == null ? 0 : StringHelper.hashOf(string)) * 31;
        return this.userPrompt.hashCode() + n;
    }

    @Override
    public final String toString() {
        String string = this.genreId;
        return "LyricsAssistantSettings(genreId=" + (string == null ? "null" : StringHelper.quoteString(string)) + ", userPrompt=" + this.userPrompt + ")";
    }

    public LyricsAssistantSettings(int seen1, String genreId, String userPrompt) {
        // Bit 2 marks userPrompt and is required, so a mask of 1 reaches
        // throwMissingFieldException. Bit 1 marks genreId, so a mask of 2 leaves genreId null
        // whatever value was passed.
        if (2 != (seen1 & 2)) {
            ModuleLauncherE.throwMissingFieldException(seen1, 2, LyricsAssistantSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        String string;
        if ((seen1 & 1) == 0) {
            string = null;
        } else {
            string = genreId;
        }
        this.genreId = string;
        this.userPrompt = userPrompt;
    }
}
