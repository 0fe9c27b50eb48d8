/*
 * Gives a cast player context an isActive check; implementors must be CastPlayerContext or the
 * cast throws.
 */
package unnamed;

public interface ActivatableState {
    default boolean isActive() {
        return ((CastPlayerContext) this).stateFlow.getValue() instanceof ActiveState;
    }
}
