/*
 * Item holding a title, a subtitle, an optional badge, a selected flag and a click handler, with
 * equality over all five fields. isEnabled and testTag are not stored, and toString prints them as
 * fixed text.
 */
package unnamed;

public final class ModelsDropdownItemModel implements DropdownItem {
    public final PlainText2 title;
    public final PlainText2 subTitle;
    public final ResourceProvider badge;
    public final boolean isSelected;
    public final ibc onClick;

    /**
     * badge arrives as PlainText2 but is kept as ResourceProvider. Only badge may be null, because
     * equals and hashCode dereference title, subTitle and onClick directly.
     */
    public ModelsDropdownItemModel(PlainText2 title, PlainText2 subTitle, PlainText2 badge, boolean isSelected, ibc onClick) {
        this.title = title;
        this.subTitle = subTitle;
        this.badge = badge;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelsDropdownItemModel)) {
            return false;
        }
        ModelsDropdownItemModel other = (ModelsDropdownItemModel) obj;
        // badge is compared through ile.s rather than by calling equals on it, while the other
        // four fields are compared directly.
        return this.title.equals(other.title) && this.subTitle.equals(other.subTitle) && ile.s(this.badge, other.badge) && this.isSelected == other.isSelected && this.onClick.equals(other.onClick);
    }

    @Override
    public final int hashCode() {
        // The hash starts from title.text and subTitle.text rather than from the PlainText2
        // objects that equals compares.
        int hashCode = HashHelpers.hashWithObject(this.title.text.hashCode() * 31, 31, this.subTitle.text);
        // A null badge contributes 0. After isSelected is mixed in, the constant true is mixed
        // with 961, which is 31 squared, and onClick's hash is added last.
        ResourceProvider badge = this.badge;
        // isEnabled is always true and testTag always null
        int combined = SharedHelpers.hashWithBoolean(SharedHelpers.hashWithBoolean((hashCode + (badge == null ? 0 : badge.hashCode())) * 31, 31, this.isSelected), 961, true);
        return this.onClick.hashCode() + combined;
    }

    @Override
    public final String toString() {
        PlainText2 title = this.title;
        PlainText2 subTitle = this.subTitle;
        ResourceProvider resourceProvider = this.badge;
        boolean selected = this.isSelected;
        ibc onClick = this.onClick;
        StringBuilder sb = new StringBuilder();
        sb.append("ModelsDropdownItemModel(title=");
        sb.append(title);
        sb.append(", subTitle=");
        sb.append(subTitle);
        sb.append(", badge=");
        sb.append(resourceProvider);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(", isEnabled=true, testTag=null, onClick=");
        sb.append(onClick);
        sb.append(")");
        return sb.toString();
    }
}
