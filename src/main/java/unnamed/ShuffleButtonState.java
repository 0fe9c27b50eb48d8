/*
 * Value holder for a shuffle button: two observable states, whether shuffling and whether enabled,
 * plus the click dispatcher, compared and hashed field by field.
 */
package unnamed;

public final class ShuffleButtonState {
    public final StateValue isShuffling;
    public final StateValue isEnabled;
    public final ActionDispatcher onClick;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShuffleButtonState) {
                ShuffleButtonState otherState = (ShuffleButtonState) other;
                if (ObjectChecks.areEqual(isShuffling, otherState.isShuffling) && ObjectChecks.areEqual(isEnabled, otherState.isEnabled) && onClick.equals(otherState.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The shuffling hash is multiplied by 31 and combined with the enabled state by mixHash,
        // then the click dispatcher's hash is added.
        int result = isShuffling.hashCode() * 31;
        int mixed = DataClassHelpers.mixHash(isEnabled, result, 31);
        return onClick.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.startToString("ShuffleButtonState(isShuffling=", isShuffling, ", isEnabled=", isEnabled, ", onClick=").append(onClick).append(")")
                .toString();
    }

    /**
     * isShuffling must be passed as a mutable state, though it is stored and compared as a plain
     * StateValue.
     */
    public ShuffleButtonState(MutableStateValue isShuffling, StateValue isEnabled, ActionDispatcher onClick) {
        this.isShuffling = isShuffling;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }
}
