/*
 * Serializable wrapper over a compiled regex that rejects a null pattern up front, prints as the
 * pattern's source text, and wraps each Matcher in a PatternMatcher.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class PatternHolder extends AppUiUtils2 implements Serializable {
	public final Pattern pattern;

	public PatternHolder(final Pattern pattern) {
		super(0);
		pattern.getClass();
		this.pattern = pattern;
	}

	@Override
	public final String toString() {
		return pattern.toString();
	}

	public final PatternMatcher matcher(final CharSequence input) {
		return new PatternMatcher(pattern.matcher(input));
	}
}
