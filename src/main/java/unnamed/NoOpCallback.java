/*
 * A shared singleton callback whose start and cancel both do nothing.
 */
package unnamed;

public final class NoOpCallback implements CallbackHandle {
	public static final NoOpCallback INSTANCE;

	static {
		INSTANCE = new NoOpCallback();
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void cancel() {
	}
}
