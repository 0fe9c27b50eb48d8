/*
 * Immutable holder for six references used by a cast device selection dialog, with equality,
 * hashing and text output built from all of them.
 */
package unnamed;

public final class CastSelectionDialogState {
    public final ModifierParam dialogState;
    public final ForwardingFlow devices;
    public final ModifierParam castSelectionState;
    public final y8q errorDialog;
    public final DeviceRouteHandler onDeviceSelected;
    public final DispatchingFunction04 onRequestScan;

    /**
     * Each argument is stored as given with no null check, but hashCode calls hashCode directly on
     * dialogState, onDeviceSelected and onRequestScan, so those three must be non-null for hashing
     * to work.
     */
    public CastSelectionDialogState(final ModifierParam modifierParam, final ForwardingFlow forwardingFlow, final ModifierParam modifierParam2, final y8q errorDialog, final DeviceRouteHandler deviceRouteHandler, final DispatchingFunction04 onRequestScan) {
        this.dialogState = modifierParam;
        this.devices = forwardingFlow;
        this.castSelectionState = modifierParam2;
        this.errorDialog = errorDialog;
        this.onDeviceSelected = deviceRouteHandler;
        this.onRequestScan = onRequestScan;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CastSelectionDialogState)) {
            return false;
        }
        final CastSelectionDialogState castSelectionDialogState = (CastSelectionDialogState) o;
        // Fields are compared by reference with ==, not equals, so two instances are equal only
        // when they share the very same six objects; this still agrees with hashCode, because
        // identical references give identical hashes.
        return this.dialogState == castSelectionDialogState.dialogState && this.devices == castSelectionDialogState.devices && this.castSelectionState == castSelectionDialogState.castSelectionState && this.errorDialog == castSelectionDialogState.errorDialog && this.onDeviceSelected == castSelectionDialogState.onDeviceSelected && this.onRequestScan == castSelectionDialogState.onRequestScan;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order: dialogState's hash times 31 goes with devices into
        // StringFormat.h, that result with castSelectionState into HashCombiner.j, then with
        // errorDialog into HashUtils.e; onDeviceSelected's hash is added, the sum multiplied by
        // 31, and onRequestScan's hash added last.
        return this.onRequestScan.hashCode() + (this.onDeviceSelected.hashCode() + HashUtils.e(this.errorDialog, HashCombiner.j(this.castSelectionState, StringFormat.h(this.devices, this.dialogState.hashCode() * 31, 31), 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        return "CastSelectionDialogState(dialogState=" + this.dialogState + ", devices=" + this.devices + ", castSelectionState=" + this.castSelectionState + ", errorDialog=" + this.errorDialog + ", onDeviceSelected=" + this.onDeviceSelected + ", onRequestScan=" + this.onRequestScan + ")";
    }
}
