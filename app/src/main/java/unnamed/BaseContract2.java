package unnamed;

/**
 * Parent of ExtendedContract; the files that hold it as a value call no members through it.
 */
public interface BaseContract2 {
}
