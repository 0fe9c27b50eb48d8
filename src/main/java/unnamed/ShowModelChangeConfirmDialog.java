/*
 * Dialog action carrying one Dialog2 state; its equality, hash and text all come from that state.
 */
package unnamed;

public final class ShowModelChangeConfirmDialog extends DialogAction
{
    public final Dialog2 alertDialogState;
    
    public ShowModelChangeConfirmDialog(final Dialog2 alertDialogState) {
        super();
        this.alertDialogState = alertDialogState;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // An instance whose state is null throws NullPointerException here, unless it is compared
        // with itself.
        return this == o || (o instanceof ShowModelChangeConfirmDialog && this.alertDialogState.equals(((ShowModelChangeConfirmDialog)o).alertDialogState));
    }
    
    @Override
    public final int hashCode() {
        return this.alertDialogState.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ShowModelChangeConfirmDialog(alertDialogState=" + this.alertDialogState + ")";
    }
}
