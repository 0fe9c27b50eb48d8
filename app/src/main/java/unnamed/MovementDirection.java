package unnamed;

/** The way a track moves in a TrackMovementEvent; events compare it by identity. */
public interface MovementDirection {
}
