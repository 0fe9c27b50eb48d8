/*
 * Zero-argument callback that forwards to one of five static helpers on a flow dialog fragment,
 * chosen by a kind byte fixed at construction. It returns whatever that helper returns.
 */
package unnamed;

import io.fenteno.views.flows.fragments.PLYFlowDialogFragment;

public final class FlowDialogAction implements Callback0 {
    public final byte kind;
    public final PLYFlowDialogFragment fragment;

    public FlowDialogAction(PLYFlowDialogFragment fragment, byte b1) {
        this.kind = b1;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PLYFlowDialogFragment fragments = this.fragment;
        // Codes 0 to 3 each select their own helper; any other value, including 4 or a negative
        // byte, goes to m.
        switch(b) {
            case 0: {
                return PLYFlowDialogFragment.j(fragments);
            }
            case 1: {
                return PLYFlowDialogFragment.g(fragments);
            }
            case 2: {
                return PLYFlowDialogFragment.k(fragments);
            }
            case 3: {
                return PLYFlowDialogFragment.i(fragments);
            }
            default: {
                return PLYFlowDialogFragment.m(fragments);
            }
        }
    }
}
