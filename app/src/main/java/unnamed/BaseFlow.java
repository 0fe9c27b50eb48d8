package unnamed;

/**
 * Parent of Flow4; its callers call no members through it.
 */
public interface BaseFlow {
}
