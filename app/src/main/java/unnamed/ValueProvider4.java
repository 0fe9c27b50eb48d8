/*
 * Single-method interface whose provide call returns a value typed only as Object.
 */
package unnamed;

public interface ValueProvider4 {
    Object provide();
}
