package unnamed;

/** The session that a `CancelableJob` exposes. */
public interface JobSession {
}
