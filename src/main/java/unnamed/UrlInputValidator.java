/*
 * Checks a social link entered as text against rules chosen by the link type's ordinal. It returns
 * Playable.INSTANCE when the text passes, and an InvalidResult with the invalid-link string
 * resource when it fails.
 */
package unnamed;

import android.util.Patterns;

public final class UrlInputValidator implements StringResolver {
    public final SocialLinkType mode;
    /**
     * These prefixes are accepted for mode 8 and are compared after the input goes through
     * UrlUtils.removeHttpPrefix.
     */
    public final String[] artistPrefixes;
    public final String[] channelPrefixes;

    public UrlInputValidator(SocialLinkType mode) {
        this.mode = mode;
        this.artistPrefixes = new String[]{
                "open.spotify.com/artist/",
                "open.spotify.com/user/",
                "spotify.com/artist/",
                "spotify.com/user/"
        };
        this.channelPrefixes = new String[]{
                "www.youtube.com/channel/",
                "www.youtube.com/c/",
                "www.youtube.com/user/",
                "www.youtube.com/@",
                "youtube.com/channel/",
                "youtube.com/c/",
                "youtube.com/user/"
        };
    }

    @Override
    public final ValidationResult resolve(String text) {
        text.getClass();

        // Starts true, so an empty string skips every check and is accepted in any mode.
        boolean valid = true;

        // Only a zero-length string skips the checks; a string of spaces is not skipped, and is
        // trimmed and still checked.
        if (text.length() != 0) {
            CharSequence trimmed = KotlinStrings.trim(text);

            // Rules follow the ordinal, so reordering the SocialLinkType constants changes which
            // check each type gets.
            switch (this.mode.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    // valid stays true
                    break;
                case 6:
                    valid = matchesAnyPrefix(trimmed, this.channelPrefixes);
                    break;
                case 7:
                    valid = Patterns.WEB_URL.matcher(trimmed).matches();
                    break;
                case 8:
                    valid = matchesAnyPrefix(trimmed, this.artistPrefixes);
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }
        }

        if (valid) {
            return Playable.INSTANCE;
        } else {
            ComponentFactory11 provider = TextResources.INSTANCE;
            ResourceId resourceId = new ResourceId(R.string.bb_profile_dialog_create_or_edit_social_link_invalid_link);
            return new InvalidResult(resourceId);
        }
    }

    public static boolean matchesAnyPrefix(CharSequence input, String[] prefixes) {
        String text = UrlUtils.removeHttpPrefix(input.toString());

        for (String prefix : prefixes) {
            // The text must be longer than the prefix, so a bare prefix is rejected while one
            // extra character after it is accepted.
            if (StringUtils3.startsWith(text, prefix, false) && text.length() > prefix.length()) {
                return true;
            }
        }
        return false;
    }
}
