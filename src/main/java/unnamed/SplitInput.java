/*
 * Splits a character sequence into an unmodifiable list of strings, using a SplitStrategy that
 * supplies the pieces through an iterator. The factories build the strategy from a separator. The
 * other fields (omit-empty flag, trimming predicate, limit) are kept here for the strategy to
 * read, since split passes this object to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SplitInput {

	public final SplitStrategy strategy;
	public final boolean omitEmptyStrings;
	public final CharPredicate trimmer;
	public final int limit;

	public SplitInput(SplitStrategy strategy) {
		// Defaults: empty strings are kept, trimming uses NoneMatcher.NONE, and the limit is
		// Integer.MAX_VALUE.
		this(strategy, false, NoneMatcher.NONE, Integer.MAX_VALUE);
	}

	public SplitInput(SplitStrategy strategy, boolean omitEmptyStrings, CharPredicate trimmer, int limit) {
		this.strategy = strategy;
		this.omitEmptyStrings = omitEmptyStrings;
		this.trimmer = trimmer;
		this.limit = limit;
	}

	public static SplitInput onChar(char separator) {
		SingleCharMatcher matcher = new SingleCharMatcher(separator);
		return new SplitInput(new MatcherStrategy(matcher, 21));
	}

	public static SplitInput onString(String separator) {
		Checks.checkArgument(separator.length() != 0,
				"The separator may not be the empty string.");
		// A one-character string goes through onChar, so onString(",") and onChar(',') both use a
		// MatcherStrategy.
		if (separator.length() == 1) {
			return SplitInput.onChar(separator.charAt(0));
		}
		return new SplitInput(new StringSeparatorStrategy(separator, 5));
	}

	public List split(CharSequence sequence) {
		// Rejects a null sequence with a NullPointerException before the strategy is reached.
		sequence.getClass();
		Iterator iterator = strategy.iterator(this, sequence);
		ArrayList result = new ArrayList();
		while (iterator.hasNext()) {
			result.add((String) iterator.next());
		}
		return Collections.unmodifiableList(result);
	}
}
