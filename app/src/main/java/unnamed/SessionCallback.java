package unnamed;

/** Callbacks of a session. */
public interface SessionCallback {
}
