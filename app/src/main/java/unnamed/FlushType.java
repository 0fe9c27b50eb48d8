/*
 * Enum with two constants, EVENT and FLUSH, naming a kind of flush.
 */
package unnamed;

public enum FlushType {
    EVENT,
    FLUSH;

    private FlushType() {
    }
}
