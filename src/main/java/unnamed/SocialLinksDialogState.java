/*
 * Pairs a list state with a dismiss callback. equals compares both fields by reference, not with
 * equals, so two separately built but equal-valued callbacks make the states unequal.
 */
package unnamed;

public final class SocialLinksDialogState {
    public final AnimatedContentState listState;
    public final DismissCallback onDismiss;

    public SocialLinksDialogState(AnimatedContentState listState, DismissCallback dismissCallback) {
        this.listState = listState;
        this.onDismiss = dismissCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialLinksDialogState)) {
            return false;
        }
        SocialLinksDialogState socialLinksDialogState = (SocialLinksDialogState) obj;
        return this.listState == socialLinksDialogState.listState && this.onDismiss == socialLinksDialogState.onDismiss;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as onDismiss + 31 × listState, so a null field throws
        // NullPointerException here.
        return this.onDismiss.hashCode() + (this.listState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SocialLinksDialogState(listState=" + this.listState + ", onDismiss=" + this.onDismiss + ")";
    }
}
