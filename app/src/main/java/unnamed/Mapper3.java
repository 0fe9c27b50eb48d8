/*
 * A single-method function type that maps one object to another.
 */
package unnamed;

public interface Mapper3 {
    Object apply(Object obj);
}
