/*
 * Value pairing a status resource id with an icon Policy; equality, hashing and toString each use
 * both fields.
 */
package unnamed;

public final class TrackStatusModel {
    public final int statusRes;
    public final Policy icon;

    public TrackStatusModel(int statusRes, Policy icon) {
        this.statusRes = statusRes;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackStatusModel)) {
            return false;
        }
        TrackStatusModel other = (TrackStatusModel) obj;
        return this.statusRes == other.statusRes && Objects2.areEqual(this.icon, other.icon);
    }

    public final int hashCode() {
        // Computes statusRes*31 plus the icon's hash. For example, statusRes 2 and an icon hash of
        // 5 give 62 + 5 = 67.
        return this.icon.hashCode() + (Integer.hashCode(this.statusRes) * 31);
    }

    public final String toString() {
        return "TrackStatusModel(statusRes=" + this.statusRes + ", icon=" + this.icon + ")";
    }
}
