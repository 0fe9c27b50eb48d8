/*
 * Modifier node that responds to player events and to detachment by visiting the ancestors that
 * match AlignmentSpec.TRAVERSAL_KEY. onEvent hands the event to each such ancestor through an
 * AutofillToggleHandler. onDetach first runs the base detach, then visits the same ancestors with
 * a new StateMapper6. viewModel must be set before onEvent is called.
 */
package unnamed;

public final class ScreenViewController extends ModifierNode implements PlayerEventListener {
    public StateMapper6 viewModel;

    @Override
    public final void onEvent(ResultCallback12 event) {
        ModifierTraversal.forEachAncestorByKey(this, AlignmentSpec.TRAVERSAL_KEY, new AutofillToggleHandler(event, (byte) 0));
        // throws if viewModel is not set
        this.viewModel.getClass();
    }

    public ScreenViewController() {
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        ModifierTraversal.forEachAncestorByKey(this, AlignmentSpec.TRAVERSAL_KEY, new StateMapper6((byte) 27));
    }
}
