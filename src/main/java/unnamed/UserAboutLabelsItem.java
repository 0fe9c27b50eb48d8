/*
 * List item for a user's about section, holding an id, a title resource and labels, and compared
 * by value across all three.
 */
package unnamed;

import java.util.ArrayList;

public final class UserAboutLabelsItem implements IntIdentifiable {
    public final String itemId;
    public final ResourceId title;
    public final ArrayList labels;

    public UserAboutLabelsItem(String itemId, ResourceId title, ArrayList labels) {
        this.itemId = itemId;
        this.title = title;
        this.labels = labels;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut comes first; after that, id, title and labels must each be equal.
        if (this == obj) return true;

        if (obj instanceof UserAboutLabelsItem) {
            UserAboutLabelsItem otherItem = (UserAboutLabelsItem)obj;
            if (this.itemId.equals(otherItem.itemId)) {
                if (this.title.equals(otherItem.title)) {
                    if (this.labels.equals(otherItem.labels)) return true;
                }
            }
        }

        return false;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.itemId.hashCode();
        // Hashes itemId first, then mixes in the title's resId with 31 multipliers, and finally
        // adds the labels hash.
        int hashCode2 = StringFormatter.hashInt(this.title.resId, hashCode * 31, 31);
        return hashCode2 + this.labels.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is UserAboutLabelsItemState, not the class name.
        StringBuilder sb = new StringBuilder("UserAboutLabelsItemState(id=");
        sb.append(this.itemId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", labels=");
        return StringConcatUtils.appendAndClose(sb, this.labels, ")");
    }
}
