/*
 * Launches a StateActionCoroutine on the captured scope holder, then calls readyBit on the job
 * with Marker.None and returns UnitValue. The mode byte picks the variant byte the coroutine
 * receives. Every launch uses StartMode.UNDISPATCHED and passes the continuation repository into
 * the coroutine.
 */
package unnamed;

public final class SuspendedDispatchTask implements NullaryFunction {
	public final byte mode;
    public final Repository2 job;
    public final CoroutineScopeHolder dispatcher;
    public final Repository2 continuation;

	public SuspendedDispatchTask(Repository2 job, CoroutineScopeHolder dispatcher, Repository2 continuation, byte mode) {
		this.mode = mode;

			// Each branch must assign all three final fields, because Java requires final fields
			// to be definitely assigned on every path.
			switch (mode) {
				default:
					this.job = job;
					this.dispatcher = dispatcher;
					this.continuation = continuation;
					break;
				case 1:

					this.job = job;
					this.dispatcher = dispatcher;
					this.continuation = continuation;
					break;
				case 2:
					this.job = job;
					this.dispatcher = dispatcher;
					this.continuation = continuation;
					break;
				}
			}

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        Marker suspended = Marker.None;
        Repository2 job = this.job;
        Repository2 continuation = this.continuation;
        StartMode start = StartMode.UNDISPATCHED;
        CoroutineScopeHolder dispatcher = this.dispatcher;

        switch (mode) {
            case 0:
                Launchers.launch(dispatcher, null, start, new StateActionCoroutine(continuation, null, (byte) 0), 1);
                // readyBit is called only after the launch call has returned.
                job.readyBit(suspended);
                return unitValue;
            case 1:
                Launchers.launch(dispatcher, null, start, new StateActionCoroutine(continuation, null, (byte) 1), 1);
                job.readyBit(suspended);
                return unitValue;
            // Mode 2 and any unlisted mode value build the coroutine with variant 2.
            default:
                Launchers.launch(dispatcher, null, start, new StateActionCoroutine(continuation, null, (byte) 2), 1);
                job.readyBit(suspended);
                return unitValue;
        }
    }
}
