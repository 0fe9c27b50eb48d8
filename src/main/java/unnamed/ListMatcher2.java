/*
 * Function2 whose behaviour depends on variant. Variants 0–4 render items into the composer given
 * as the first argument. Any other variant, including 5 from the single-argument constructor,
 * searches a character sequence for the items.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListMatcher2 implements Function2 {

	public final int variant;
	public final List items;

	public ListMatcher2(int flags, int variant, List items) {
		this.variant = variant;
		this.items = items;
	}

	public ListMatcher2(List items) {
		this.variant = 5;
		this.items = items;
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		UnitResult unit = UnitResult.INSTANCE;
		switch (variant) {
			// Variants 0, 1 and 2 all use ListContentView.render; the second argument is ignored.
			case 0: {
				ComposerHandle composer = (ComposerHandle) arg1;
				ListContentView.render(this.items, composer, ChangedFlags.update(1));
				return unit;
			}
			case 1: {
				ComposerHandle composer = (ComposerHandle) arg1;
				ListContentView.render(this.items, composer, ChangedFlags.update(1));
				return unit;
			}
			case 2: {
				ComposerHandle composer = (ComposerHandle) arg1;
				ListContentView.render(this.items, composer, ChangedFlags.update(1));
				return unit;
			}
			case 3: {
				ComposerHandle composer = (ComposerHandle) arg1;
				ListSectionView.render(this.items, composer, ChangedFlags.update(1));
				return unit;
			}
			case 4: {
				ComposerHandle composer = (ComposerHandle) arg1;
				ListPanelView.render(this.items, composer, ChangedFlags.update(1));
				return unit;
			}
			// Here arg1 is the text and arg2 the start index, unboxed from an Integer.
			default: {
				CharSequence charSequence = (CharSequence) arg1;
				int startAt = (int) arg2;

				ValuePair found = NetworkUtils.findFirst(charSequence, this.items, startAt);

				// The result pairs found.first with the matched string's length, so a match "ab"
				// gives (found.first, 2). It is null when NetworkUtils.findFirst finds nothing.
				return found != null ? new ValuePair(found.first, Integer.valueOf(((String) found.second).length())) : null;
			}
		}
	}

}
