/*
 * Holds one session's store, dispatcher and listener, plus a key set and lock shared by every
 * instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SessionState {
	/**
	 * Static, so all SessionState objects share it; insertion order is kept and duplicate keys are
	 * dropped.
	 */
	public static final LinkedHashSet pendingKeys;
	public static final Object lock;
	public final DataStoreSerializer store;
	public final kbc dispatcher;
	public final ibc listener;

	static {
		pendingKeys = new LinkedHashSet();
		lock = new Object();
	}

	public SessionState(final DataStoreSerializer store, final kbc dispatcher,
			final ibc listener) {
		this.store = store;
		this.dispatcher = dispatcher;
		this.listener = listener;
	}
}
