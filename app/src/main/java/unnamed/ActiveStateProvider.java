/*
 * Exposes a current ActiveState and whether that state counts as active.
 */
package unnamed;

public interface ActiveStateProvider {
    ActiveState getState();

    boolean isActive();
}
