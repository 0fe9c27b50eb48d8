/*
 * A value object that carries one release id, with equality, hash and text all derived from that
 * id alone.
 */
package unnamed;

public final class WizardResultEvent {
    public final String createdReleaseId;

    public WizardResultEvent(final String createdReleaseId) {
        this.createdReleaseId = createdReleaseId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof WizardResultEvent) {
                final WizardResultEvent wizardResultEvent = (WizardResultEvent)o;
                // Two events are equal exactly when their ids are equal; a null id would throw
                // here and in hashCode.
                if (this.createdReleaseId.equals(wizardResultEvent.createdReleaseId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.createdReleaseId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces WizardResultEvent(createdReleaseId=<id>) from three concatenated parts.
        return StringFormat.concat3("WizardResultEvent(createdReleaseId=", this.createdReleaseId, ")");
    }
}
