package unnamed;

/**
 * Parent of HasId; the files that hold it as a value call no members through it.
 */
public interface FilterTarget {
}
