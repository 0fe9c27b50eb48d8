/*
 * Immutable value pairing an optional server name with a string resource shown to the user, with
 * equality and hashing over both fields.
 */
package unnamed;

public final class BeatsFiltersOfferState {

    public final String serverName;
    public final StringResource displayName;

    public BeatsFiltersOfferState(StringResource displayName, String serverName) {
        this.serverName = serverName;
        this.displayName = displayName;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BeatsFiltersOfferState) {
            BeatsFiltersOfferState other = (BeatsFiltersOfferState) o;
            // serverName goes through the helper while displayName is dereferenced directly, so
            // displayName must be non-null for equals to work.
            return Objects2.safeEquals(this.serverName, other.serverName) && this.displayName.equals(other.displayName);
        }
        return false;
    }

    public final int hashCode() {
        int hash = (this.serverName == null ? 0 : this.serverName.hashCode()) * 31;
        // Multiplies serverName's hash (0 when null) by 31 and adds the hash of displayName's
        // resId; with a null serverName the result is just Integer.hashCode(resId), which is resId
        // itself.
        return Integer.hashCode(this.displayName.resId) + hash;
    }

    public final String toString() {
        return "BeatsFiltersOfferState(serverName=" + this.serverName + ", displayName=" + this.displayName + ")";
    }
}
