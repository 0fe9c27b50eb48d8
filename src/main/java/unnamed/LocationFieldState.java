/*
 * Location field state holding the location text and click and clear callbacks. getId always
 * returns "location_field", so every instance shares the same id.
 */
package unnamed;

public final class LocationFieldState implements Identifiable4 {

    public final String location;
    public final t510 onClick;
    public final t510 onClear;

    public LocationFieldState(String location, t510 onClick, t510 onClear) {
        this.location = location;
        this.onClick = onClick;
        this.onClear = onClear;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationFieldState)) {
            return false;
        }
        LocationFieldState locationFieldState = (LocationFieldState) other;
        // location is compared by value but the callbacks only by reference, so two states with
        // the same text and new callback instances are unequal.
        if (!this.location.equals(locationFieldState.location) || this.onClick != locationFieldState.onClick) {
            return false;
        }
        t510 clear = this.onClear;
        t510 otherClear = locationFieldState.onClear;
        return clear == otherClear;
    }

    @Override
    public final String getId() {
        return "location_field";
    }

    public final int hashCode() {
        // Combines the location, onClick and onClear hashes with multiplier 31, in the order
        // equals checks them.
        return this.onClear.hashCode() + ((this.onClick.hashCode() + (this.location.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "UserProfileLocationFieldState(location=" + this.location + ", onClick=" + this.onClick + ", onClear=" + this.onClear + ")";
    }
}
