/*
 * Single-method test that accepts or rejects any object, returning true when it matches.
 */
package unnamed;

public interface ObjectPredicate {
	boolean apply(Object value);
}
