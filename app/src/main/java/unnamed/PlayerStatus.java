package unnamed;

/**
 * A single player's controls, as handed out by {@link ObservablePlayer#getStatus()} and
 * {@link ControllablePlayer#getPlaybackState()}.
 */
public interface PlayerStatus {
}
