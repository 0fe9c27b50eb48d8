/*
 * Interface exposing one getter that returns the implementer's ValueHolder19.
 */
package unnamed;

public interface HasState {
    ValueHolder19 getState();
}
