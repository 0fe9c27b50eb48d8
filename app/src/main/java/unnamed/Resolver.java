/*
 * Single-method interface that turns a source string into an untyped result.
 */
package unnamed;

public interface Resolver {
    Object resolve(String source);
}
