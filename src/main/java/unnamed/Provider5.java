/*
 * Declares a single source of Picture values.
 */
package unnamed;

public interface Provider5 {
    public Picture provide();
}
