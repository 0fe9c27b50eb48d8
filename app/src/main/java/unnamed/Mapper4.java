/*
 * Single-method contract that maps one untyped input object to an untyped result.
 */
package unnamed;

public interface Mapper4 {
    Object apply(Object input);
}
