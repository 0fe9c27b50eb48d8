/*
 * Holds three pieces of UI state for the ad-free unlock control: a visibility flow, an enabled
 * flow and a click action. It gives them value-style equality, hashing and a readable string form.
 */
package unnamed;

public final class AdFreeUnlockState {
    public final PasskeyFlowWrapper isVisible;
    public final PasskeyFlowWrapper isEnabled;
    public final SubscriptionActionRunnable onClick;

    public AdFreeUnlockState(PasskeyFlowWrapper isVisibleFlow, PasskeyFlowWrapper isEnabledFlow, SubscriptionActionRunnable onClick) {
        this.isVisible = isVisibleFlow;
        this.isEnabled = isEnabledFlow;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof AdFreeUnlockState)) {
            return false;
        }
        AdFreeUnlockState state = (AdFreeUnlockState) that;
        // Fields are compared with != rather than equals, so two states are equal only when they
        // hold the very same flow and action instances.
        if (this.isVisible != state.isVisible) {
            return false;
        }
        if (this.isEnabled != state.isEnabled) {
            return false;
        }
        return this.onClick == state.onClick;
    }

    @Override
    public int hashCode() {
        // Mixes the isVisible hash times 31 with isEnabled through hashCombine, then adds the
        // onClick hash.
        return this.onClick.hashCode() + StringConcatUtils.hashCombine(this.isEnabled, this.isVisible.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "AdFreeUnlockPremiumFeaturesState(isVisible=" + this.isVisible + ", isEnabled=" + this.isEnabled + ", onClick=" + this.onClick + ")";
    }
}
