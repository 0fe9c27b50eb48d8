package unnamed;

/**
 * Adds no members; it only gives Iterator2 a distinct name.
 */
public interface DataSourceProvider3 extends Iterator2 {
}
