/*
 * Settings-list entry made of a title, a loading state, a selection flow and a click action, with
 * equality over all four. Only title is null-checked at construction, yet equals and hashCode call
 * methods on the other three, so those must be non-null whenever either is used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableSettingsItem implements SettingsItem {

    public final Defaults3 title;
    public final LoadingState isLoading;
    public final Flow6 isSelected;
    public final ActionFunction2 onClick;

    public SelectableSettingsItem(Defaults3 title, LoadingState isLoading, Flow6 isSelected, ActionFunction2 onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj instanceof SelectableSettingsItem) {
            return Objects2.equal(this.title, ((SelectableSettingsItem)obj).title) && this.isLoading.equals(((SelectableSettingsItem)obj).isLoading) && this.isSelected.equals(((SelectableSettingsItem)obj).isSelected) && this.onClick.equals(((SelectableSettingsItem)obj).onClick);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31: title first, then isLoading
        // through combineHash, then isSelected, then onClick.
        return this.onClick.hashCode() + (this.isSelected.hashCode() + Strings3.combineHash(this.isLoading, this.title.hashCode() * 0x1F, 0x1F)) * 0x1F;
    }

    @Override
    public String toString() {
        return "SelectableSettingsItem(title=" + this.title + ", isLoading=" + this.isLoading + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ')';
    }
}
