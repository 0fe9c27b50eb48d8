/*
 * Describes a toggle filter option: an id, a title resource, an icon, an active state and a filter
 * key. equals and hashCode both cover all six fields, and getTitle exposes the Resource as an
 * AxisLabel.
 */
package unnamed;

public final class Toggle implements FilterOption
{
    public final FilterOptionId id;
    public final boolean shouldShowNewIndicator;
    public final Resource title;
    public final DefaultsHolder6 icon;
    public final boolean isActive;
    public final FilterKey filterId;
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Toggle)) {
            return false;
        }
        final Toggle toggle = (Toggle)o;
        // `id` is compared by identity, `title` by equals, and `icon` and `filterId` through
        // MiscUtils.safeEquals.
        return this.id == toggle.id && this.shouldShowNewIndicator == toggle.shouldShowNewIndicator && this.title.equals(toggle.title) && MiscUtils.safeEquals(this.icon, toggle.icon) && this.isActive == toggle.isActive && MiscUtils.safeEquals(this.filterId, toggle.filterId);
    }
    
    @Override
    public final FilterOptionId getId() {
        return this.id;
    }
    
    @Override
    public final AxisLabel getTitle() {
        return this.title;
    }
    
    public final int hashCode() {
        // Builds the hash step by step: the id hash times 31 with the indicator folded in, then
        // the title's resId, then the icon hash, then isActive. The filterId hash is added last.
        // The title takes part only through its resId.
        final int withIndicator = Utils2.hashCombineBoolean(this.id.hashCode() * 31, 31, this.shouldShowNewIndicator);
        final int withTitle = TextHelper.hashCombine(this.title.resId, withIndicator, 31);
        final int withActive = Utils2.hashCombineBoolean((this.icon.hashCode() + withTitle) * 31, 31, this.isActive);
        return this.filterId.hashCode() + withActive;
    }
    
    @Override
    public final boolean shouldShowNewIndicator() {
        throw null;
    }
    
    public final String toString() {
        return "Toggle(id=" + this.id + ", shouldShowNewIndicator=" + this.shouldShowNewIndicator + ", title=" + this.title + ", icon=" + this.icon + ", isActive=" + this.isActive + ", filterId=" + this.filterId + ")";
    }
    
    public Toggle(final FilterOptionId id, final boolean shouldShowNewIndicator, final Resource title, final DefaultsHolder6 icon, final boolean isActive, final FilterKey filterId) {
        // Only `icon` and `filterId` are null-checked through getClass; `id` and `title` are
        // stored without a check.
        icon.getClass();
        filterId.getClass();
        this.id = id;
        this.shouldShowNewIndicator = shouldShowNewIndicator;
        this.title = title;
        this.icon = icon;
        this.isActive = isActive;
        this.filterId = filterId;
    }
}
