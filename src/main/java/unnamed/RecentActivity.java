/*
 * Immutable row data for a recent activity entry: an icon, a title and a click callback, compared
 * and hashed by all three.
 */
package unnamed;

public final class RecentActivity {
    public final IconResource icon;
    public final FormatValue title;
    public final Function0 onClick;

    public RecentActivity(IconResource icon, FormatValue title, Function0 onClick) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentActivity)) {
            return false;
        }
        RecentActivity recentActivity = (RecentActivity) obj;
        if (!this.icon.equals(recentActivity.icon)) {
            return false;
        }
        if (this.title.equals(recentActivity.title)) {
            // The callback is compared with its own equals, so two rows with the same icon and
            // title but different callback objects can be unequal.
            return this.onClick.equals(recentActivity.onClick);
        }
        return false;
    }

    public final int hashCode() {
        // Folds icon, title and callback in that order with multiplier 31. A null field throws
        // NullPointerException here.
        return this.onClick.hashCode() + ((this.title.hashCode() + ((this.icon.hashCode() + 0) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentActivity(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", onClick=");
        return StringFormat.appendAndClose(sb, this.onClick, ")");
    }
}
