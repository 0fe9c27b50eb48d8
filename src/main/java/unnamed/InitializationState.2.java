/*
 * Two constants, Initialized and Updated, with no fields or behaviour.
 */
package unnamed;

public enum InitializationState {
    Initialized,
    Updated
}
