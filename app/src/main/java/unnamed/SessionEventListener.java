package unnamed;

/** Listens to the events of a session. */
public interface SessionEventListener {
}
