/*
 * Single-method contract for supplying a value on demand through get.
 */
package unnamed;

public interface ValueProvider10 {
    Object get();
}
