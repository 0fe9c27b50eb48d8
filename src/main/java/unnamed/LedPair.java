/*
 * Two accessors, first and second, each returning an ActionFunction2.
 */
package unnamed;

public interface LedPair {
    ActionFunction2 first();

    ActionFunction2 second();
}
