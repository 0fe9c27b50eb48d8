/*
 * Contract for objects that report a String key through getKey.
 */
package unnamed;

public interface Keyed2 {
    public String getKey();
}
