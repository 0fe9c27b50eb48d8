/*
 * Dialog state that passes the fixed name confirm_reset_all_dialog to DialogState and carries two
 * invokers: the first constructor argument confirms, the second cancels.
 */
package unnamed;

public final class ConfirmResetAllDialogState
    extends DialogState
{
    public final MasteringActionInvoker confirmAction;
    public final MasteringActionInvoker cancelAction;

    public ConfirmResetAllDialogState(MasteringActionInvoker masteringactioninvoker, MasteringActionInvoker masteringactioninvoker1)
    {
        super("confirm_reset_all_dialog");
        confirmAction = masteringactioninvoker;
        cancelAction = masteringactioninvoker1;
    }
}
