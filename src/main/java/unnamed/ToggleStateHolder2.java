/*
 * Keeps a checked holder built from Boolean.FALSE and a selection holder built from null, and
 * exposes each as a flow. toggleHandler receives a SwitchFunction bound to this instance's
 * onCheckedChange.
 */
package unnamed;

public final class ToggleStateHolder2 implements LoadingStateProvider {
    public final hfu checked = vsl.h(Boolean.FALSE);
    public final hfu selection = vsl.h(null);
    /**
     * Field initializers run top to bottom, so checked must be declared before this line reads it.
     */
    public final FlowWrapper5 checkedFlow = ComposeLayoutUtils.wrapAsyncResult(checked);
    public final WizardCheckBoxState toggleHandler;
    public final MappedFlow selectionFlow;

    public ToggleStateHolder2(hfu enabled) {
        toggleHandler = new WizardCheckBoxState(checked, enabled, selection, new SwitchFunction(1, this, ToggleStateHolder2.class, "onCheckedChange", "onCheckedChange(Z)V", 0, (byte) 26));
        selectionFlow = ComposeUtils6.combineWith(selection, new SelectionMapper((byte) 2));
    }

    public final void onCheckedChange(boolean checked) {
        // The selection is cleared before checked is updated, so no earlier selection survives a
        // toggle.
        selection.setValue(null);
        StringFormat.updateFlag(checked, this.checked, null);
    }

    @Override
    public final Avatar getLoadingState() {
        throw null;
    }
}
