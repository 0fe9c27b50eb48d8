/*
 * Immutable placeholder variant that marks a status as complete for a given wave, with value
 * equality on id and wave. The constructor's getClass checks reject a null id or wave.
 */
package unnamed;

public final class CompleteStatus extends AbstractPlaceholder {
    public final StatusId id;
    public final StateScope wave;

    public CompleteStatus(StatusId statusId, StateScope stateScope) {
        statusId.getClass();
        stateScope.getClass();
        this.id = statusId;
        this.wave = stateScope;
    }

    public final StatusId getId() {
        return this.id;
    }

    public final StateScope getWave() {
        return this.wave;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteStatus)) {
            return false;
        }
        CompleteStatus completeStatus = (CompleteStatus) obj;
        return Objects2.areEqual(this.id, completeStatus.id) && Objects2.areEqual(this.wave, completeStatus.wave);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is id's hash times 31 plus wave's hash, covering the same fields that equals
        // compares.
        return this.wave.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StatusId statusId = this.id;
        StateScope stateScope = this.wave;
        StringBuilder sb = new StringBuilder();
        // The printed name is Complete rather than the class name.
        sb.append("Complete(id=");
        sb.append(statusId);
        sb.append(", wave=");
        sb.append(stateScope);
        sb.append(")");
        return sb.toString();
    }
}
