/*
 * Adds to e5u a reset hook whose default does nothing.
 */
package unnamed;

public interface Resettable2 extends e5u {
    default void reset() {
    }
}
