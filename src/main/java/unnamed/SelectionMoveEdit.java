/*
 * Holds one move step: a double delta, an integer track offset and a flag that turns off
 * quantization. Equality compares delta through Wrapper.isEqual first, then the track offset and
 * the flag.
 */
package unnamed;

public final class SelectionMoveEdit {
    public final double delta;
    public final int deltaTrack;
    public final boolean forceDisableQuantization;

    public SelectionMoveEdit(double delta, int deltaTrack, boolean forceDisableQuantization) {
        this.delta = delta;
        this.deltaTrack = deltaTrack;
        this.forceDisableQuantization = forceDisableQuantization;
    }

    /**
     * The mask argument is ignored; the others are passed on in the primary constructor's order.
     */
    public SelectionMoveEdit(int deltaTrack, int mask, double delta, boolean forceDisableQuantization) {
        this(delta, deltaTrack, forceDisableQuantization);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectionMoveEdit(delta=");
        sb.append(Wrapper.format(this.delta));
        sb.append(", deltaTrack=");
        sb.append(this.deltaTrack);
        sb.append(", forceDisableQuantization=");
        sb.append(this.forceDisableQuantization);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean deltaDiffers;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionMoveEdit)) {
            return false;
        }
        // Returns false as soon as the deltas differ, before the other fields are checked.
        if (Wrapper.isEqual(this.delta, ((SelectionMoveEdit) obj).delta)) {
            deltaDiffers = false;
        } else {
            deltaDiffers = true;
        }
        if (deltaDiffers) {
            return false;
        }
        if (this.deltaTrack != ((SelectionMoveEdit) obj).deltaTrack) {
            return false;
        }
        if (this.forceDisableQuantization != ((SelectionMoveEdit) obj).forceDisableQuantization) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: delta 0.0, deltaTrack 2 and flag true give (0 * 31 + 2) * 31 + 1231 = 1293.
        return (((Double.hashCode(this.delta) * 31) + this.deltaTrack) * 31) + Boolean.hashCode(this.forceDisableQuantization);
    }
}
