package unnamed;

/** The session a SessionSuccess carries. */
public interface Session4 {
}
