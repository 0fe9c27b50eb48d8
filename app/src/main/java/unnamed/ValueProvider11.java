/*
 * Single-method contract that hands back a value on demand, typed as Object.
 */
package unnamed;

public interface ValueProvider11 {
    Object get();
}
