/*
 * Value pair of a Lazy2 visibility source and the distribution-restricted dialog state, with value
 * equality, hashing and a readable text form.
 */
package unnamed;

public final class ReleaseWizardLoaderState {
    public final Lazy2 isVisible;
    public final DistributionRestrictedDialogState distributionDialogState;

    public ReleaseWizardLoaderState(Lazy2 isVisible, DistributionRestrictedDialogState distributionDialogState) {
        // The getClass() call throws NullPointerException for a null dialog state, so equals and
        // hashCode can use the field without checks.
        distributionDialogState.getClass();
        this.isVisible = isVisible;
        this.distributionDialogState = distributionDialogState;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReleaseWizardLoaderState) {
                ReleaseWizardLoaderState releaseWizardLoaderState = (ReleaseWizardLoaderState) other;
                // isVisible is compared by reference rather than with equals, so two states
                // holding distinct Lazy2 instances are never equal, even if their contents match.
                return isVisible == releaseWizardLoaderState.isVisible && Objects2.areEqual(distributionDialogState, releaseWizardLoaderState.distributionDialogState);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return isVisible.hashCode() * 31 + distributionDialogState.hashCode();
    }

    @Override
    public String toString() {
        return "ReleaseWizardLoaderState(isVisible=" + isVisible + ", distributionRestrictedDialogState=" + distributionDialogState + ")";
    }
}
