/*
 * Immutable pairing of a colour handler with a pan-enabled flag, compared, hashed and printed by
 * both fields.
 */
package unnamed;

public final class TrackPanState2 {
    public final boolean panEnabled;
    public final ActionHandler2 color;

    public TrackPanState2(ActionHandler2 color, boolean panEnabled) {
        super();
        this.color = color;
        this.panEnabled = panEnabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackPanState2)) {
            return false;
        }
        TrackPanState2 other = (TrackPanState2) object;
        if (!Objects2.areEqual(this.color, other.color)) {
            return false;
        }
        // Colour is checked first, so the flag is compared only when the colours match.
        return this.panEnabled == other.panEnabled;
    }

    @Override
    public final int hashCode() {
        // Worked example: when panEnabled is true, Boolean.hashCode gives 1231, so the result is
        // 1231 plus 31 times color's hash. color.hashCode() is called directly, so a null color
        // throws here.
        return Boolean.hashCode(this.panEnabled) + this.color.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrackPanState(color=");
        sb.append(this.color);
        sb.append(", panEnabled=");
        sb.append(this.panEnabled);
        sb.append(")");
        return sb.toString();
    }
}
