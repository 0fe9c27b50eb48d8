/*
 * Immutable value pairing a title resource, an icon and a click callback. Equality, hashing and
 * the string form are built from exactly these three fields.
 */
package unnamed;

public final class BandProfileCheckListItem {
    public final ResourceId title;
    public final IconResource icon;
    public final Function0 onClick;

    public BandProfileCheckListItem(ResourceId resourceId, IconResource iconResource, Function0 function0) {
        this.title = resourceId;
        this.icon = iconResource;
        this.onClick = function0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandProfileCheckListItem)) {
            return false;
        }
        BandProfileCheckListItem bandProfileCheckListItem = (BandProfileCheckListItem) obj;
        // Two items are equal only when all three fields are equal under their own equals,
        // including the onClick callback.
        if (this.title.equals(bandProfileCheckListItem.title) && this.icon.equals(bandProfileCheckListItem.icon) && this.onClick.equals(bandProfileCheckListItem.onClick)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash uses the same three fields that equals compares. The title contributes through
        // its resId multiplied by 31, and the onClick hash is added to the combined value for the
        // icon and title.
        return this.onClick.hashCode() + StringConcatUtils.combineHash(this.icon, Integer.hashCode(this.title.resId) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BandProfileCheckListItem(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", onClick=");
        return StringFormat.appendValue(sb, this.onClick, ")");
    }
}
