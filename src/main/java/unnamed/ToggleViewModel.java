/*
 * Keeps a checked flag, created as Boolean.FALSE, and an error value, created as null, in two
 * DialogHost states from Stamp2.create. checkedFlow is a read-only view of the first state and
 * errorFlow maps the second through ErrorTransform. ToggleController receives both states plus the
 * passed-in source state and a handler pointing back at onCheckedChange.
 */
package unnamed;

public final class ToggleViewModel implements RowProvider {
    public final Lazy2 checkedFlow;
    public final DialogHost checkedState;
    public final ToggleController controller;
    public final DialogHost errorState;
    public final LifecycleScope errorFlow;

    public ToggleViewModel(DialogHost sourceState) {
        DialogHost checked = Stamp2.create(Boolean.FALSE);
        this.checkedState = checked;
        DialogHost error = Stamp2.create(null);
        this.errorState = error;
        this.checkedFlow = Flags.readOnly(checked);
        // The handler names onCheckedChange by a string and its JVM signature, which the compiler
        // does not check, so both must be kept in step with that method.
        this.controller = new ToggleController(checked, sourceState, error, new StateActionHandler(1, this, ToggleViewModel.class, "onCheckedChange", "onCheckedChange(Z)V", 0, (byte) 23));
        this.errorFlow = StreamCloser.map(error, new ErrorTransform((byte) 14));
    }

    @Override
    public final RowModel getRow() {
        throw null;
    }

    public final void onCheckedChange(boolean z) {
        // The error is cleared before the new checked value is written, on every change.
        this.errorState.setValue(null);
        Strings2.update(z, this.checkedState, null);
    }
}
