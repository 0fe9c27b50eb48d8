/*
 * Single-method check that reports true or false for one given object.
 */
package unnamed;

public interface Predicate2 {

    boolean test(Object descriptor);
}
