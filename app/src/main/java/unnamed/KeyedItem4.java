/*
 * Contract for any item that exposes a string key through getKey.
 */
package unnamed;

public interface KeyedItem4 {
    String getKey();
}
