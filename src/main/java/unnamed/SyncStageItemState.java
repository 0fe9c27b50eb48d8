/*
 * UI state for one sync stage row: a title resource, an optional error and an icon, with equality
 * and hashing over all three.
 */
package unnamed;

import java.util.Objects;

public final class SyncStageItemState {
    public final TextRes title;
    public final Defaults3 error;
    public final StageIcon icon;


    /**
     * title and icon are rejected when null, while error may be null.
     */
    public SyncStageItemState(TextRes title, Defaults3 error, StageIcon icon) {
        Objects.requireNonNull(title);
        Objects.requireNonNull(icon);
        this.title = title;
        this.error = error;
        this.icon = icon;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SyncStageItemState)) {
                return false;
            }
            SyncStageItemState that = (SyncStageItemState) other;
            if (!this.title.equals(that.title)) {
                return false;
            }
            if (!dyf.w(this.error, that.error)) {
                return false;
            }
            if (!dyf.w(this.icon, that.icon)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Only title.resId feeds the hash, and Integer.hashCode returns the value itself. For
        // example, resId 5 with no error gives (5 * 31 + 0) * 31 = 4805, and the icon hash is then
        // added.
        int hash = Integer.hashCode(this.title.resId);
        hash *= 31;
        Defaults3 error = this.error;
        int part;
        if (error != null) {
            part = error.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        part = this.icon.hashCode();
        return hash + part;
    }

    public final String toString() {
        TextRes title = this.title;
        Defaults3 error = this.error;
        StageIcon icon = this.icon;
        StringBuilder builder = new StringBuilder("SyncStageItemState(title=");
        builder.append(title);
        builder.append(", error=");
        builder.append(error);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(")");
        return builder.toString();
    }
}
