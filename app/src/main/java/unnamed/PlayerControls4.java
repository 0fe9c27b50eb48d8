package unnamed;

/**
 * A single player's controls, as handed out by {@link ObservablePlayer#getStatus()} and
 * {@link PlayerControls3#getPlaybackState()}.
 */
public interface PlayerControls4 {
}
