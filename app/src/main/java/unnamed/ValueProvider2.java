/*
 * Supplier of one untyped value.
 */
package unnamed;

public interface ValueProvider2 {

    Object get();
}
