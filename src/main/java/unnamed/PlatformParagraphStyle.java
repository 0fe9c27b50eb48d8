/*
 * Immutable pair of an include-font-padding flag and an int emoji-support setting, compared and
 * hashed by both fields and printed through EmojiSupportMatch.a.
 */
package unnamed;

public final class PlatformParagraphStyle {

    /**
     * Shared instance with emojiSupportMatch 0 and font padding off; equals matches any instance
     * built with the same two values, not just this object.
     */
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(
         0,
         false
    );

    public final boolean includeFontPadding;

    public final int emojiSupportMatch;

    /**
     * Sets only the flag and always passes 0 for emojiSupportMatch, so new
     * PlatformParagraphStyle(false) equals Default.
     */
    public PlatformParagraphStyle(boolean includeFontPadding) {
        this(
            0,
             includeFontPadding
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle casted = (PlatformParagraphStyle) other;
        return (this.includeFontPadding == casted.includeFontPadding) &&
            (this.emojiSupportMatch == casted.emojiSupportMatch);
    }

    @Override
    public final int hashCode() {
        var result = Boolean.hashCode(includeFontPadding);

        // Example: for Default, Boolean.hashCode(false) is 1237, giving 31 * 1237 + 0 = 38347.
        return (31 * result) + Integer.hashCode(emojiSupportMatch);
    }

    @Override
    public final String toString() {
        var emojiSupportStr = EmojiSupportMatch.a(emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + emojiSupportStr + ")";
    }

    /**
     * Primary constructor that takes the int first and the flag second; the other constructor and
     * Default both route through here.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
