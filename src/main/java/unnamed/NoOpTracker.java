/*
 * MidiSource that does nothing: start and onTag ignore their calls, and all three stream getters
 * return the shared EmptyResultStream instance.
 */
package unnamed;

public final class NoOpTracker implements MidiSource {

	@Override
	public final void start() {
	}

	@Override
	public final void onTag(StageTag stageTag) {
	}

	@Override
	public final ResultStream getResults() {
		return EmptyResultStream.INSTANCE;
	}

	@Override
	public final ResultStream getErrors() {
		return EmptyResultStream.INSTANCE;
	}

	@Override
	public final ResultStream getEvents() {
		return EmptyResultStream.INSTANCE;
	}
}
