/*
 * Checks strings against a regular expression and yields the shared Playable result on a match, or
 * an InvalidResult carrying a fallback resource otherwise.
 */
package unnamed;

import java.util.regex.Pattern;

public final class RegexPathMatcher implements StringResolver {
    public final ResourceId fallback;
    public final Pattern pattern;

    public RegexPathMatcher(ResourceId resourceId, String str) {
        this.fallback = resourceId;
        // Compiled once here; a malformed pattern throws PatternSyntaxException from the
        // constructor.
        Pattern patternCompile = Pattern.compile(str);
        this.pattern = patternCompile;
    }

    @Override // unnamed.StringResolver
    public final TrackKind resolve(String str) {
        // matches() needs the whole string to match: pattern "a+" accepts "aaa" but rejects "aab".
        return this.pattern.matcher(str).matches() ? Playable.INSTANCE : new InvalidResult(this.fallback);
    }
}
