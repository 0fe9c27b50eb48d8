/*
 * Declares one no-argument accessor, get2, returning an untyped Object.
 */
package unnamed;

public interface ValueProvider9 {
    Object get2();
}
