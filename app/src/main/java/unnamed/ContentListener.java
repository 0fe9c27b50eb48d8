package unnamed;

/**
 * Listener that a {@link ContentSource} is given. Declares no members.
 */
public interface ContentListener {
}
