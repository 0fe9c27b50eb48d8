/*
 * Declares a single getter that supplies a Value19.
 */
package unnamed;

public interface ValueHolder19 {
    Value19 get();
}
