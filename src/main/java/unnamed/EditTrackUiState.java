/*
 * An immutable bundle of what an edit-track screen shows and triggers. It holds a title, field
 * flows, a loading flag, save availability, alert and zero-case dialog state, and save and back
 * actions. Instances compare and hash as values, though most parts are compared by identity.
 */
package unnamed;

public final class EditTrackUiState {
    public final MultiSourceFlow fields;
    public final Resource title;
    public final MutableValueFlow isLoading;
    public final FlowAdapter2 alertDialogState;
    public final ForwardingFlow canSave;
    public final ViewActionFunction onBack;
    public final SaveAction onSave;
    public final FlowAdapter2 zeroCaseState;

    public EditTrackUiState(final Resource title, final MultiSourceFlow fields, final MutableValueFlow isLoading, final ForwardingFlow canSave, final FlowAdapter2 alertDialogState, final FlowAdapter2 zeroCaseState, final SaveAction onSave, final ViewActionFunction onBack) {
        this.title = title;
        this.fields = fields;
        this.isLoading = isLoading;
        this.canSave = canSave;
        this.alertDialogState = alertDialogState;
        this.zeroCaseState = zeroCaseState;
        this.onSave = onSave;
        this.onBack = onBack;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof EditTrackUiState) {
            final EditTrackUiState editTrackUiState = (EditTrackUiState)o;
            // Only title and onBack use equals. The field flows, the dialog and loading states and
            // onSave compare by reference, so two states built around distinct but equivalent flow
            // objects are unequal.
            return this.title.equals(editTrackUiState.title) && this.fields == editTrackUiState.fields && this.isLoading == editTrackUiState.isLoading && this.canSave == editTrackUiState.canSave && this.alertDialogState == editTrackUiState.alertDialogState && this.zeroCaseState == editTrackUiState.zeroCaseState && this.onSave == editTrackUiState.onSave && this.onBack.equals(editTrackUiState.onBack);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual multiply-by-31 chain in this order: title resId, fields,
        // isLoading, canSave, alertDialogState, zeroCaseState and onSave. onBack is added last,
        // without a final multiply.
        final int n2 = Integer.hashCode(this.title.resId) * 31;
        final int n3 = (this.fields.hashCode() + n2) * 31;
        // These three combine helpers receive the running hash and 31 for the middle flow fields.
        final int n4 = FlowHashes.combine(this.isLoading, n3, 31);
        final int n5 = ForwardingHashes.combine(this.canSave, n4, 31);
        final int n6 = AdapterHashes.combine(this.alertDialogState, n5, 31);
        final int n7 = AdapterHashes.combine(this.zeroCaseState, n6, 31);
        final int n8 = (this.onSave.hashCode() + n7) * 31;
        return this.onBack.hashCode() + n8;
    }

    @Override
    public final String toString() {
        // Each part prints through its own toString, so the flow fields show whatever those
        // classes produce.
        return "EditTrackUiState(title=" + this.title + ", fields=" + this.fields + ", isLoading=" + this.isLoading + ", canSave=" + this.canSave + ", alertDialogState=" + this.alertDialogState + ", zeroCaseState=" + this.zeroCaseState + ", onSave=" + this.onSave + ", onBack=" + this.onBack + ")";
    }
}
