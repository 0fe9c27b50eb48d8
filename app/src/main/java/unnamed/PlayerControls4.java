package unnamed;

/**
 * A single player's controls, as handed out by {@link Player2#getStatus()} and
 * {@link PlayerControls3#getPlaybackState()}.
 */
public interface PlayerControls4 {
}
