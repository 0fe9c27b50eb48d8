/*
 * Value pair of a requested and an active DeviceId, with equality, hashing and text built from
 * both.
 */
package unnamed;

public final class ActiveInputPair {

    public final DeviceId requested;

    public final DeviceId active;

    public ActiveInputPair(DeviceId requested, DeviceId active) {
        this.requested = requested;
        this.active = active;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveInputPair)) {
            return false;
        }
        ActiveInputPair activeInputPair = (ActiveInputPair) obj;
        if (Objects2.areEqual(this.requested, activeInputPair.requested) && Objects2.areEqual(this.active, activeInputPair.active)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        DeviceId requested = this.requested;
        // A null side contributes 0. The requested hash is multiplied by 31 before the active one
        // is added, so swapping the two usually changes the hash. Example: requested id 2 and
        // active null give 2*31 + 0 = 62.
        int i = (requested == null ? 0 : Integer.hashCode(requested.id)) * 31;
        DeviceId active = this.active;
        return i + (active != null ? Integer.hashCode(active.id) : 0);
    }

    public final String toString() {
        return "ActiveInput(requested=" + this.requested + ", active=" + this.active + ")";
    }
}
