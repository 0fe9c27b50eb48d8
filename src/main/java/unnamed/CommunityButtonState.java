/*
 * Immutable button state whose constructor decodes an int of flags into the expanded switch and
 * the presence of a content description; equality, hashing and text form cover every stored field.
 */
package unnamed;

public final class CommunityButtonState {
    public final IconResource icon;
    public final ResourceProvider label;
    public final Callback onClick;
    public final ColorSchemeState colorScheme;
    public final boolean expanded;
    public final ResourceProvider contentDescription;

    public CommunityButtonState(ResourceProvider resourceProvider, Callback callback, ColorSchemeState colorSchemeState, IconResource iconResource, ResourceId resourceId, int flags) {
        // Only the label is null-checked here; callback, colour scheme and icon are taken as
        // given, and equals later calls their equals directly.
        resourceProvider.getClass();
        // Flag 8 marks the button as expanded; flag 0x40 leaves out the content description.
        boolean isExpanded = (flags & 8) != 0;
        // Example: flags 0x48 gives expanded true and no description; flags 0 gives expanded false
        // and keeps resourceId. Other bits are ignored.
        ResourceId description = (flags & 0x40) != 0 ? null : resourceId;
        this.label = resourceProvider;
        this.onClick = callback;
        this.colorScheme = colorSchemeState;
        this.expanded = isExpanded;
        this.icon = iconResource;
        this.contentDescription = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityButtonState)) {
            return false;
        }
        CommunityButtonState communityButtonState = (CommunityButtonState) obj;
        // label and contentDescription go through the null-tolerant Objects2.areEqual; the other
        // object fields call equals on this side's value.
        return Objects2.areEqual(this.label, communityButtonState.label) && this.onClick.equals(communityButtonState.onClick) && this.colorScheme.equals(communityButtonState.colorScheme) && this.expanded == communityButtonState.expanded && this.icon.equals(communityButtonState.icon) && Objects2.areEqual(this.contentDescription, communityButtonState.contentDescription);
    }

    public final int hashCode() {
        // No enabled field exists; the hash mixes in a constant true, and toString prints
        // enabled=true for every instance. A null contentDescription adds 0.
        int iD = StringConcatUtils.hashCombine(this.icon, ObjectHelpers.hashCombine(ObjectHelpers.hashCombine((this.colorScheme.hashCode() + StringFormatter3.hashCombine(this.onClick, this.label.hashCode() * 31, 31)) * 31, 31, this.expanded), 31, true), 31);
        ResourceProvider resourceProvider = this.contentDescription;
        return iD + (resourceProvider == null ? 0 : resourceProvider.hashCode());
    }

    public final String toString() {
        return "CommunityButtonState(label=" + this.label + ", onClick=" + this.onClick + ", colorScheme=" + this.colorScheme
                + ", expanded=" + this.expanded + ", enabled=true, icon=" + this.icon + ", contentDescription="
                + this.contentDescription + ")";
    }
}
