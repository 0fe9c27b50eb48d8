/*
 * Holds a single PlaybackBridge reference, set once at construction.
 */
package unnamed;

public final class StateHolder28 {
	public StateHolder28(PlaybackBridge state) {
		this.state = state;
	}

	public final PlaybackBridge state;
}
