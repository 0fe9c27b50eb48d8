/*
 * Builds a fixed list of semitone values, one for each integer from the progression (first 1, last
 * 10, step 1). Each value is computed as 12·ln(n) / LOG_BASE, so n = 1 always gives 0.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PitchTables {

	public static final ArrayList semitoneSteps;

	static {
		IntProgression range = new IntProgression2(1, 10, 1);
		ArrayList steps = new ArrayList(CollectionUtils2.sizeOrDefault(range, 10));
		IntIterator iterator = range.iterator();

		while (iterator.hasNext) {
			steps.add(Double.valueOf(Math.log(iterator.nextInt()) / MathConstants.LOG_BASE * 12.0));
		}

		semitoneSteps = steps;
	}
}
