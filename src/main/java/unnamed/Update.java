/*
 * Holds an image layout, an int track color, a dim flag and a row layout for the new vertical
 * position, with value equality over all four fields.
 */
package unnamed;

public final class Update {
    public final ImageLayout state;
    public final int trackColor;
    public final boolean dim;
    public final RowLayout newVerticalPosition;

    public Update(ImageLayout imageLayout, int i, boolean z, RowLayout rowLayout) {
        // A null state or row layout makes getClass throw NullPointerException here, so hashCode
        // can call hashCode on both without checks.
        imageLayout.getClass();
        rowLayout.getClass();
        this.state = imageLayout;
        this.trackColor = i;
        this.dim = z;
        this.newVerticalPosition = rowLayout;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Update)) {
            return false;
        }
        Update update = (Update) object;
        if (!Objects2.equal(this.state, update.state)) {
            return false;
        }
        if (this.trackColor != update.trackColor) {
            return false;
        }
        if (this.dim != update.dim) {
            return false;
        }
        if (!Objects2.equal(this.newVerticalPosition, update.newVerticalPosition)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes all four fields into the hash, the same fields that equals compares, so equal
        // updates hash alike.
        int i = MutuallyExclusiveSets.hashWithInt(this.trackColor, this.state.hashCode() * 31, 31);
        return this.newVerticalPosition.hashCode() + ObjectHelpers.hashWithBoolean(i, 31, this.dim);
    }

    public String toString() {
        return "Update(state=" + this.state + ", trackColor=" + this.trackColor + ", dim=" + this.dim + ", newVerticalPosition=" + this.newVerticalPosition + ")";
    }
}
