/*
 * A PageKey that also exposes a StateHolder through getState.
 */
package unnamed;

public interface StateProvider extends PageKey {
    StateHolder getState();
}
