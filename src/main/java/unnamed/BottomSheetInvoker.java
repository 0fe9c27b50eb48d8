/*
 * Defers calls into a PLYFlowBottomSheetFragment. The fragment and a selector byte are captured at
 * construction, and nothing is read from the fragment until invoke runs.
 */
package unnamed;

import io.fenteno.views.flows.fragments.PLYFlowBottomSheetFragment;

// Returns the value of one of the fragment's accessors, chosen by a captured index.
public final class BottomSheetInvoker implements Invokable {

    public final byte index;
    public final PLYFlowBottomSheetFragment fragment;

    public BottomSheetInvoker(PLYFlowBottomSheetFragment fragment, byte index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                return PLYFlowBottomSheetFragment.i(fragment);
            }
            case 1: {
                return PLYFlowBottomSheetFragment.j(fragment);
            }
            case 2: {
                return PLYFlowBottomSheetFragment.h(fragment);
            }
            // Every index other than 0, 1 or 2, including negative values, falls through to g.
            default: {
                return PLYFlowBottomSheetFragment.g(fragment);
            }
        }
    }
}
