/*
 * Checks a social link entered for a given link type. It returns NoMatch when the link is
 * acceptable, or a MatchFound carrying the invalid-link error string otherwise. A zero-length
 * value is accepted; any other value is trimmed and checked by the type's ordinal. Ordinals 0 to 5
 * accept anything, 6 and 8 need a channel or artist page prefix, and 7 must match the platform's
 * web URL pattern.
 */
package unnamed;

import android.util.Patterns;

public final class SocialLinkValidator implements ResourceResolver {
    public final String[] artistPrefixes;
    public final String[] channelPrefixes;
    public final SocialLinkType type;

    public SocialLinkValidator(SocialLinkType socialLinkType) {
        this.type = socialLinkType;
        this.channelPrefixes = new String[]{"www.youtube.com/channel/", "www.youtube.com/c/", "www.youtube.com/user/", "www.youtube.com/@", "youtube.com/channel/", "youtube.com/c/", "youtube.com/user/"};
        this.artistPrefixes = new String[]{"open.spotify.com/artist/", "open.spotify.com/user/", "spotify.com/artist/", "spotify.com/user/"};
    }

    /**
     * Removes the http prefix first, then requires at least one character past a listed prefix.
     * The bare prefix alone fails.
     */
    public static boolean startsWithAnyPrefix(CharSequence $this$startsWithAnyPrefix, String[] prefixes) {
        String text = UrlUtils.stripHttpPrefix($this$startsWithAnyPrefix.toString());
        for (String it : prefixes) {
            if (LongParser.startsWith(text, it, false) && text.length() > it.length()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MatchResult resolve(String value) {
        value.getClass();
        boolean isValid = true;
        // Only a zero-length value skips the checks. Whitespace-only text is trimmed to empty and
        // then checked, so it fails for ordinals 6 to 8.
        if (value.length() != 0) {
            CharSequence $this$isValid_u24lambda_u240 = KotlinStrings.trim(value);
            switch (this.type.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    break;
                case 6:
                    isValid = startsWithAnyPrefix($this$isValid_u24lambda_u240, this.channelPrefixes);
                    break;
                case 7:
                    isValid = Patterns.WEB_URL.matcher($this$isValid_u24lambda_u240).matches();
                    break;
                case 8:
                    isValid = startsWithAnyPrefix($this$isValid_u24lambda_u240, this.artistPrefixes);
                    break;
                default:
                    // An ordinal above 8 yields null instead of a result.
                    Assert.unreachable();
                    return null;
            }
        }
        if (isValid) {
            return NoMatch.INSTANCE;
        }
        LabelCompanion labelCompanion = AxisLabel.Companion;
        Resource resource = new Resource((int) R.string.error_invalid_social_link);
        return new MatchFound(resource);
    }
}
