/*
 * Zero-argument callback that forwards the held fragment to one of four static helpers on
 * PLYFlowParentFragment and returns that helper's result. The helper is picked by the index fixed
 * at construction.
 */
package unnamed;

import io.fenteno.views.flows.fragments.PLYFlowParentFragment;

import kotlin.jvm.functions.Function0;

public final class FlowFragmentAction implements Function0 {
    public final PLYFlowParentFragment fragment;
    public final int index;

    public FlowFragmentAction(PLYFlowParentFragment pLYFlowParentFragment, int i) {
        this.index = i;
        this.fragment = pLYFlowParentFragment;
    }

    @Override
    public final Object invoke() {
        // Index 0, 1 and 2 select n, p and l. Any other value, negatives included, falls through
        // to q.
        switch (this.index) {
            case 0:
                return PLYFlowParentFragment.n(this.fragment);
            case 1:
                return PLYFlowParentFragment.p(this.fragment);
            case 2:
                return PLYFlowParentFragment.l(this.fragment);
            default:
                return PLYFlowParentFragment.q(this.fragment);
        }
    }
}
