/*
 * Exposes a string identifier through a single getter.
 */
package unnamed;

public interface StringIdentifiable {
    String getId();
}
