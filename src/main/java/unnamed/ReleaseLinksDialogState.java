/*
 * Value holder for a links dialog that bundles two mapped flows with clipboard-copy and share
 * actions, and gives equality, hashing and a readable toString over all four fields.
 */
package unnamed;

public final class ReleaseLinksDialogState {
    public final MappedFlow dialogState;
    public final MappedFlow links;
    public final ActionInvoker7 copyToClipboard;
    public final ActionInvoker7 shareLink;

    public ReleaseLinksDialogState(MappedFlow mappedFlow, MappedFlow mappedFlow2, ActionInvoker7 actionInvoker7, ActionInvoker7 actionInvoker72) {
        this.dialogState = mappedFlow;
        this.links = mappedFlow2;
        this.copyToClipboard = actionInvoker7;
        this.shareLink = actionInvoker72;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReleaseLinksDialogState) {
            ReleaseLinksDialogState releaseLinksDialogState = (ReleaseLinksDialogState) obj;
            // The flows are compared by reference and the actions by equals, so two holders built
            // over separate but equal flows are not equal.
            if (this.dialogState == releaseLinksDialogState.dialogState && this.links == releaseLinksDialogState.links && this.copyToClipboard.equals(releaseLinksDialogState.copyToClipboard) && this.shareLink.equals(releaseLinksDialogState.shareLink)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The fields are folded with multiplier 31 in the order dialogState, links,
        // copyToClipboard, shareLink; a null dialogState or action throws here.
        return this.shareLink.hashCode() + ((this.copyToClipboard.hashCode() + StringConcatUtils.combineHash(this.links, this.dialogState.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "ReleaseLinksDialogState(dialogState=" + this.dialogState + ", links=" + this.links + ", copyToClipboard=" + this.copyToClipboard + ", shareLink=" + this.shareLink + ")";
    }
}
