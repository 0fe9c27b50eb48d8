/*
 * Single-method interface that returns one value typed only as Object.
 */
package unnamed;

public interface ValueProvider8 {
    Object getValue();
}
