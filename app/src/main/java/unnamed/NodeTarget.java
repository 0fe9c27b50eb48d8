package unnamed;

/** A node that a job targets; {@link ScrollTarget} is one. */
public interface NodeTarget {
}
