/*
 * Something identified by an int id, which getId returns.
 */
package unnamed;

public interface IntIdentifiable {
    int getId();
}
