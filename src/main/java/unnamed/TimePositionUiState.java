/*
 * UI state wrapping a single position value; it is compared, hashed and printed by that value
 * alone.
 */
package unnamed;

public final class TimePositionUiState {
    public final Avatar position;

    static {
        CommonUtils3.stateOf(new Duration2(0L));
    }

    public TimePositionUiState(Avatar avatar) {
        this.position = avatar;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof TimePositionUiState) {
            // position must be non-null, because equals and hashCode call its methods directly.
            if (this.position.equals(((TimePositionUiState) obj).position)) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.position.hashCode();
    }

    public String toString() {
        StringBuilder sb =  new StringBuilder("TimePositionUiState(position=");

        sb.append(this.position).append(')');

        return sb.toString();
    }
}
