/*
 * Exposes a string key identifying the implementing object.
 */
package unnamed;

public interface Keyed {
   String getKey();
}
