/*
 * Holds an optional genre and a required userPrompt, with equals, hashCode and toString over both
 * fields. One constructor takes a bitmask of present fields, checked against
 * SettingsRequestSerializer's descriptor; the other takes the two values directly.
 */
package unnamed;

public final class SettingsRequest {
    public static final SettingsRequestCompanion Companion = new SettingsRequestCompanion();
    public final String genre;
    public final String userPrompt;

    public SettingsRequest(int seen, String genre, String userPrompt) {
        // Both bit 1 and bit 2 must be set. For example, seen 1 gives 1 & 3 = 1, so
        // ThrowMissingFields is called, and the throw null ends construction even if that call
        // returns.
        if (3 != (seen & 3)) {
            ComposeScreens4.ThrowMissingFields(seen, 3, SettingsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genre = genre;
        this.userPrompt = userPrompt;
    }

    public SettingsRequest(String genre, String userPrompt) {
        // Forces a NullPointerException for a null userPrompt, while genre may be null.
        userPrompt.getClass();
        this.genre = genre;
        this.userPrompt = userPrompt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRequest)) {
            return false;
        }
        SettingsRequest other = (SettingsRequest) obj;
        if (!ile.s(this.genre, other.genre)) {
            return false;
        }
        if (!ile.s(this.userPrompt, other.userPrompt)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return StringFormat.concat("SettingsRequest(genre=", this.genre, ", userPrompt=", this.userPrompt, ")");
    }

    public final int hashCode() {
        int i;
        String genreValue = this.genre;
        // A null genre hashes as 0.
        if (genreValue == null) {
            i = 0;
        } else {
            i = genreValue.hashCode();
        }
        return this.userPrompt.hashCode() + (i * 31);
    }
}
