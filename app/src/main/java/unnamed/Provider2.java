/*
 * Declares a single no-argument factory method returning an untyped Object.
 */
package unnamed;

public interface Provider2 {

    Object provide();

}
