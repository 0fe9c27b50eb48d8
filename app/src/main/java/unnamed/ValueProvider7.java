/*
 * Single-method source of a String, read through getValue.
 */
package unnamed;

public interface ValueProvider7 {
    String getValue();
}
