/*
 * Future that aggregates a list of input futures and a combining task. When it completes,
 * afterDone drops both references; if the result is a cancellation, every listed future is
 * cancelled with this future's interrupt flag. interruptTask interrupts the task only while it is
 * still held.
 */
package unnamed;

public final class CombiningFuture extends AggregateFutureBase {

	public FutureList futures;
	public CombinedTask task;

	static {
		new StaticLogger();
	}

	@Override
	public final void afterDone() {
		// The list is copied to a local before the field is cleared, so it can still be walked for
		// cancelling after this future stops holding it.
		FutureCollection futures = this.futures;
		this.futures = null;
		this.task = null;
		// once cancelled, cancel the futures that are still pending as well
		if (value instanceof CancelledState & futures != null) {
			// The same interrupt choice is passed to each input, so an interrupting cancel
			// interrupts them too.
			boolean interrupted = wasInterrupted();
			FutureListIterator iterator = futures.listIterator(0);
			while (iterator.hasNext()) {
				((CancellableFuture) iterator.next()).cancel(interrupted);
			}
		}
	}

	@Override
	public final String pendingToString() {
		// While the list is held, the pending text shows the futures. After afterDone clears it,
		// the superclass text is used.
		FutureList futures = this.futures;
		if (futures != null) {
			return "futures=".concat(futures.toString());
		}
		return super.pendingToString();
	}

	@Override
	public final void interruptTask() {
		InterruptibleTaskBase task = this.task;
		if (task != null) {
			task.interrupt();
		}
	}
}
