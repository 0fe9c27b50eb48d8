/*
 * Immutable navigation tab state: normal and selected icons, the tab item, a content description,
 * a TargetRegistrar, the selection flag and click and long-click callbacks. Through TabItem it
 * exposes the image, description and item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TabItemState implements TabItem {
    public final IconRes image;
    public final Resource contentDescription;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final IconRes selectedImage;
    public final NavBarTab item;
    public final TargetRegistrar targetRegistrar;

    public TabItemState(IconRes iconRes, IconRes iconRes2, NavBarTab navBarTab, Resource resource, TargetRegistrar targetRegistrar, boolean z, Function0 function0, Function0 function02) {
        this.image = iconRes;
        this.selectedImage = iconRes2;
        this.item = navBarTab;
        this.contentDescription = resource;
        this.targetRegistrar = targetRegistrar;
        this.isSelected = z;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override
    public IconSource getImage() {
        // Returns the normal icon even when isSelected is true; selectedImage is reachable only
        // through its field.
        return this.image;
    }

    @Override
    public AxisLabel getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public NavItem getItem() {
        return this.item;
    }

    public int hashCode() {
        // Fields are folded into the hash in constructor order with multiplier 31; image, item,
        // targetRegistrar and onLongClick are hashed by direct calls, so a null in any of them
        // makes hashCode throw.
        int i = this.image.hashCode() * 31;
        int selectedHash = HashUtils.combine(this.selectedImage, i, 31);
        int itemHash = (this.item.hashCode() + selectedHash) * 31;
        int descriptionHash = TextHelper.hashCombine(this.contentDescription.resId, itemHash, 31);
        int selectionHash = Utils2.hashCombineBoolean((this.targetRegistrar.hashCode() + descriptionHash) * 31, 31, this.isSelected);
        int clickHash = TextHelper.hashCombineObject(this.onClick, selectionHash, 31);
        return this.onLongClick.hashCode() + clickHash;
    }

    public String toString() {
        return "TabItemState(image=" + this.image + ", selectedImage=" + this.selectedImage + ", item=" + this.item + ", contentDescription=" + this.contentDescription + ", targetRegistrar=" + this.targetRegistrar + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ", onLongClick=" + this.onLongClick + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItemState)) {
            return false;
        }
        TabItemState objects = (TabItemState) obj;
        // The tab item is compared by reference, while the registrar and both callbacks go through
        // MiscUtils.safeEquals; the other fields use equals.
        return this.image.equals(objects.image) && this.selectedImage.equals(objects.selectedImage) && this.item == objects.item && this.contentDescription.equals(objects.contentDescription) && MiscUtils.safeEquals(this.targetRegistrar, objects.targetRegistrar) && this.isSelected == objects.isSelected && MiscUtils.safeEquals(this.onClick, objects.onClick) && MiscUtils.safeEquals(this.onLongClick, objects.onLongClick);
    }
}
