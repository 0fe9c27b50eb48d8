/*
 * Base of a fluent comparison chain: each compare method turns a primitive or comparator result
 * into a chain value through Equivalent.classify. The shared constants are an undecided chain and
 * decided chains holding -1 and 1, and getResult reports 0 at this level.
 */
package unnamed;

import java.util.Comparator;

public abstract class ChainedComparison {

	public static final Equivalent equivalent = new Equivalent();
	public static final DecidedChain less = new DecidedChain(-1);
	public static final DecidedChain greater = new DecidedChain(1);

	public ChainedComparison compareBooleans(boolean left, boolean right) {
		// Boolean.compare orders false before true, so (false, true) gives a negative result.
		return Equivalent.classify(Boolean.compare(left, right));
	}

	// Arguments are swapped, so true sorts before false.
	public ChainedComparison compareBooleansReversed(boolean left, boolean right) {
		return Equivalent.classify(Boolean.compare(right, left));
	}

	public ChainedComparison compareInts(int left, int right) {
		return Equivalent.classify(Integer.compare(left, right));
	}

	public ChainedComparison compareLongs(long left, long right) {
		return Equivalent.classify(Long.compare(left, right));
	}

	public ChainedComparison compareWith(Object left, Object right, Comparator comparator) {
		return Equivalent.classify(comparator.compare(left, right));
	}

	public int getResult() {
		return 0;
	}
}
