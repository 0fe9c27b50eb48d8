/*
 * Immutable display state for the open-mic screen: the toolbar, the layout mode, three boolean
 * flags and the chat input. It provides field-by-field equality, matching hashing and a labelled
 * toString.
 */
package unnamed;

public final class OpenMicUiState {
    public final OpenMicToolbar toolbar;
    public final OpenMicLayoutMode layoutMode;
    public final boolean isLargeScreen;
    public final boolean isLoaderOverlayVisible;
    public final boolean isChatVisible;
    public final OpenMicChatInputState chatInput;

    public OpenMicUiState(OpenMicToolbar toolbar, OpenMicLayoutMode layoutMode, boolean isLargeScreen, boolean isLoaderOverlayVisible, boolean isChatVisible, OpenMicChatInputState chatInput) {
        // A null chatInput fails here with NullPointerException. The other constructor arguments
        // are stored as given.
        chatInput.getClass();
        this.toolbar = toolbar;
        this.layoutMode = layoutMode;
        this.isLargeScreen = isLargeScreen;
        this.isLoaderOverlayVisible = isLoaderOverlayVisible;
        this.isChatVisible = isChatVisible;
        this.chatInput = chatInput;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenMicUiState(toolbar=");
        sb.append(this.toolbar);
        sb.append(", layoutMode=");
        sb.append(this.layoutMode);
        sb.append(", isLargeScreen=");
        // appendBooleans receives the isLargeScreen value, the next label, isLoaderOverlayVisible
        // and the isChatVisible label, and the following line appends the isChatVisible value
        // itself.
        HashUtils.appendBooleans(sb, this.isLargeScreen, ", isLoaderOverlayVisible=", this.isLoaderOverlayVisible, ", isChatVisible=");
        return sb.append(this.isChatVisible).append(", chatInput=").append(this.chatInput).append(")").toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.toolbar.hashCode() * 31;
        // Chains in field order with multiplier 31: toolbar, then layout mode, then one mixBoolean
        // step per flag. chatInput's hash is added last without a further multiply.
        int d = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((this.layoutMode.hashCode() + hashCode) * 31, 31, this.isLargeScreen), 31, this.isLoaderOverlayVisible), 31, this.isChatVisible);
        return this.chatInput.hashCode() + d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMicUiState)) {
            return false;
        }
        OpenMicUiState openMicUiState = (OpenMicUiState) obj;
        // layoutMode is compared with ==, so two states match only when they hold the same layout
        // mode instance. chatInput is compared through Objects2.areEqual.
        return this.toolbar.equals(openMicUiState.toolbar) && this.layoutMode == openMicUiState.layoutMode && this.isLargeScreen == openMicUiState.isLargeScreen && this.isLoaderOverlayVisible == openMicUiState.isLoaderOverlayVisible && this.isChatVisible == openMicUiState.isChatVisible && Objects2.areEqual(this.chatInput, openMicUiState.chatInput);
    }
}
