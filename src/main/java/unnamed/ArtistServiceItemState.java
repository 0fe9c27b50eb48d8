/*
 * Immutable UI state for one artist service row, holding a title, description, status, icon and
 * click action, with value equality over all five fields.
 */
package unnamed;

public final class ArtistServiceItemState {
    public final Label title;
    public final ArtistDescription description;
    public final ItemStatus labelType;
    public final IconSource icon;
    public final NavigationAction onClick;

    public ArtistServiceItemState(Label label, ArtistDescription artistDescription, ItemStatus labelType, IconSource icon, NavigationAction navigationAction) {
        this.title = label;
        this.description = artistDescription;
        this.labelType = labelType;
        this.icon = icon;
        this.onClick = navigationAction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistServiceItemState)) {
            return false;
        }
        ArtistServiceItemState artistServiceItemState = (ArtistServiceItemState) obj;
        // labelType and onClick are compared by reference; the other three fields go through their
        // equals methods.
        return this.title.equals(artistServiceItemState.title) && this.description.equals(artistServiceItemState.description) && this.labelType == artistServiceItemState.labelType && this.icon.equals(artistServiceItemState.icon) && this.onClick == artistServiceItemState.onClick;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds title.value, description, labelType, icon and onClick in that order, multiplying
        // the running sum by 31 before each addition. The title therefore contributes through its
        // value rather than its own hashCode.
        return this.onClick.hashCode() + ((this.icon.hashCode() + ((this.labelType.hashCode() + ((this.description.hashCode() + (this.title.value.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ArtistServiceItemState(title=" + this.title + ", description=" + this.description + ", labelType=" + this.labelType + ", icon=" + this.icon + ", onClick=" + this.onClick + ')';
    }
}
