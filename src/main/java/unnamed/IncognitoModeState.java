/*
 * Immutable pair of an icon and a click handler with value equality. Two states are equal when
 * both fields are equal, and hashCode combines the same two fields so that it matches equals.
 */
package unnamed;

public final class IncognitoModeState {

    public final IconResource icon;
    public final ProfileActionHandler onClick;

    public IncognitoModeState(IconResource iconResource, ProfileActionHandler profileActionHandler) {
        this.icon = iconResource;
        this.onClick = profileActionHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else {
            // Any other type, including null, is unequal.
            z = obj instanceof IncognitoModeState;
            if (z) {
                IncognitoModeState incognitoModeState = (IncognitoModeState) obj;
                if (!this.icon.equals(incognitoModeState.icon) || !this.onClick.equals(incognitoModeState.onClick)) {
                    z = false;
                }
            }
        }
        return z == true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * icon hash + onClick hash; for example, hashes 2 and 5 give 67.
        return this.onClick.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IncognitoModeState(icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
