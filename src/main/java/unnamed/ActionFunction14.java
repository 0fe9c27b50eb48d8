/*
 * Adapts a one-argument function into a no-argument callback that applies it to a stored Band and
 * returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFunction14 implements Function0<n9t> {

	public final int kind;
	public final Function1 block;
	public final Band target;

	@Override
	public final n9t invoke() {
		switch (this.kind) {
			case 0:
				this.block.invoke(this.target);
				return n9t.a;
			case 1:
				this.block.invoke(this.target);
				return n9t.a;
			// Only this branch, which the two-argument constructor selects, skips the call for a
			// null band; kinds 0 and 1 pass null through.
			default:
				Band band = this.target;
				if (band != null) {
					this.block.invoke(band);
				}
				return n9t.a;
		}
	}

	public ActionFunction14(Function1 block, Band data, int kind) {
		this.kind = kind;
		this.block = block;
		this.target = data;
	}

	public ActionFunction14(Band band, Function1 function1) {
		this.kind = 2;
		this.target = band;
		this.block = function1;
	}
}
