/*
 * Pack selection state holding a prepared pack, a browser state and a browsing mode, each of which
 * must be non-null. Equality compares only these three fields. hashCode and toString also include
 * fixed values, printed as isSampleDropped false, null trackId and position, and forSampler false,
 * which the class does not store.
 */
package unnamed;

public final class SelectedPackState extends PackSelectionState {
    public final PackRequest preparedPack;
    public final Object browserState;
    public final BrowsingMode browsingMode;

    public SelectedPackState(PackRequest packRequest, Object browserState, BrowsingMode browsingMode) {
        super();
        // getClass null-checks each argument, so construction fails with a NullPointerException on
        // any null.
        packRequest.getClass();
        browserState.getClass();
        browsingMode.getClass();
        this.preparedPack = packRequest;
        this.browserState = browserState;
        this.browsingMode = browsingMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectedPackState) {
            SelectedPackState selectedPackState = (SelectedPackState) obj;
            if (Objects2.areEqual(this.preparedPack, selectedPackState.preparedPack) && Objects2.areEqual(this.browserState, selectedPackState.browserState) && Objects2.areEqual(this.browsingMode, selectedPackState.browsingMode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.preparedPack.hashCode() * 31;
        // The remaining terms are constants, so the hash depends only on the three stored fields.
        return Boolean.hashCode(false) + BuilderFinisher.mixBoolean((this.browsingMode.hashCode() + ((this.browserState.hashCode() + h) * 31)) * 31, 29791, false);
    }

    @Override
    public final String toString() {
        return "Selected(preparedPack=" + this.preparedPack + ", browserState=" + this.browserState + ", browsingMode=" + this.browsingMode + ", isSampleDropped=false, trackId=null, position=null, forSampler=false)";
    }
}
