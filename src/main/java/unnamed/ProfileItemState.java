/*
 * Immutable navigation-bar entry for the profile tab that exposes a picture, a registrar buffer, a
 * selection flag and a click action through the ContentSource2 contract. The item is always
 * MyProfile and the content description is a fixed resource id, so callers supply neither.
 * Equality, hashing and toString cover only the four values passed to the constructor.
 */
package unnamed;

public final class ProfileItemState implements ContentSource2 {
    public final ResourceId contentDescription;
    public final NavBarItem item;
    public final Function0 onClick;
    public final PendingEventsBuffer targetRegistrar;
    public final PictureState image;
    public final boolean isSelected;

    public ProfileItemState(PictureState image, PendingEventsBuffer targetRegistrar, boolean isSelected, Function0 onClick) {
        // Fails with NullPointerException right away when onClick is null, before any field is
        // set.
        onClick.getClass();
        this.image = image;
        this.targetRegistrar = targetRegistrar;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.item = NavBarItem.MyProfile;
        ResourceProviderCompanion companion = ResourceProvider.INSTANCE;
        this.contentDescription = new ResourceId(2132019674);
    }

    @Override
    public final ImageSource getSource() {
        return this.image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileItemState)) {
            return false;
        } else {
            ProfileItemState that = (ProfileItemState) other;
            // The item and content description are the same for every instance, so comparing the
            // four constructor values is enough to decide equality.
            return this.image.equals(that.image) && this.targetRegistrar.equals(that.targetRegistrar) && this.isSelected == that.isSelected && Objects2.equal(this.onClick, that.onClick);
        }
    }

    @Override
    public final ResourceProvider getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final NavBarItem getItem() {
        return this.item;
    }

    @Override
    public final int hashCode() {
        int result = this.image.hashCode() * 31;
        // Combines the fields with multiplier 31 in this order: image, registrar, selection flag,
        // click action, matching the fields that equals compares.
        result = ObjectHelpers.hashWithBoolean((this.targetRegistrar.hashCode() + result) * 31, 31, this.isSelected);
        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProfileItemState(image=" + this.image + ", targetRegistrar=" + this.targetRegistrar + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ")";
    }
}
