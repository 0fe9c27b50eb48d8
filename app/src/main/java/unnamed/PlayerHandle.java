package unnamed;

/** A handle to a player. */
public interface PlayerHandle {
}
