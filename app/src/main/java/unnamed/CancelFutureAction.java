/*
 * Kotlin callback that ignores its argument, cancels the held Cancellable and returns Unit,
 * whatever switch_field holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelFutureAction implements Function1 {
	public CancelFutureAction(Cancellable future, byte switch_field) {
		this.switch_field = switch_field;
		this.future = future;
	}

	@Override
	public Object invoke(Object cause) {
		Unit unit = Unit.INSTANCE;
		Cancellable future = this.future;
		// All three branches do the same thing, so the byte never changes the outcome.
		switch (this.switch_field) {
			case 0:
				future.cancel();
				return unit;
			case 1:
				future.cancel();
				return unit;
			default:
				future.cancel();
				return unit;
		}
	}

	public final Cancellable future;
	public final byte switch_field;
}
