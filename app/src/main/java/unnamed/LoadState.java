/*
 * Load status with three values, declared in the order Initial, Loading, Show.
 */
package unnamed;

public enum LoadState {
    Initial, Loading, Show;

    LoadState() {}
}
