/*
 * Exposes a string identifier through a single getter.
 */
package unnamed;

public interface Identifiable2 {
    String getId();
}
