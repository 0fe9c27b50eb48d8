/*
 * Suspendable block that refreshes its ReloadableView when run. Both variants do the same work and
 * differ only in the argument type invoke accepts: a qc00 for variant 0 and a List for the others.
 * invoke builds a fresh instance through create and runs its body at once with qc00.a.
 */
package unnamed;

import java.util.List;

public final class ReloadContinuation extends lox implements bfd {

	// Instance Fields
	public final byte variant;
	public final ReloadableView host;

	// Constructor
	public ReloadContinuation(ReloadableView ad, Continuation2 cont, byte variant) {
		super(2, cont);
		this.variant = variant;
		this.host = ad;
	}

	// Factories
	@Override
	public final Continuation2 create(Object value, Continuation2 continuation) {
		// Each call returns a new instance with the same host and variant, bound to the given
		// continuation; the value argument is not stored.
		return switch (this.variant) {
			case 0 -> new ReloadContinuation(this.host, continuation, (byte) 0);
			default -> new ReloadContinuation(this.host, continuation, (byte) 1);
		};
	}

	@Override
	public final Object invoke(Object first, Object second) {
		ReloadContinuation continuation = switch (this.variant) {
			case 0 -> {
				qc00 unitValue = (qc00) first;
				yield (ReloadContinuation) create(unitValue, (Continuation2) second);
			}
			default -> {
				List list = (List) first;
				yield (ReloadContinuation) create(list, (Continuation2) second);
			}
		};
		qc00 unit = qc00.a;
        // As written, the body never suspends, so its return value is ignored and qc00.a is
        // returned directly.
        continuation.invokeSuspend(unit);
        return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		return switch (this.variant) {
			case 0 -> {
				// throwIfFailed runs before refresh, so a failed result stops the body before the
				// view is touched.
				ComposeHelpers.throwIfFailed(result);
				int counter = ReloadableView.counter;
				this.host.refresh();
				yield qc00.a;
			}
			default -> {
				ComposeHelpers.throwIfFailed(result);
				int counter = ReloadableView.counter;
				this.host.refresh();
				yield qc00.a;
			}
		};
	}
}
