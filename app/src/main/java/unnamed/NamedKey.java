/*
 * Contract for objects that expose a string key and a name.
 */
package unnamed;

public interface NamedKey {
    String getKey();

    String getName();
}
