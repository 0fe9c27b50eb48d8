/*
 * Tests an int value and reports whether it is accepted.
 */
package unnamed;

public interface IndexPredicate {
   boolean accepts(int value);
}
