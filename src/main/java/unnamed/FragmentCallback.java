/*
 * Adapts two fragment callbacks to Function1. Kind 0 passes a Boolean to one static method of
 * PLYFlowParentFragment, and any other kind passes a BackCallback to another.
 */
package unnamed;

import io.fenteno.views.flows.fragments.PLYFlowParentFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentCallback implements Function1 {
    public final int kind;
    public final PLYFlowParentFragment fragment;

    public FragmentCallback(PLYFlowParentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object object = p1;
        PLYFlowParentFragment fragment = this.fragment;
        // The cast depends on kind. Giving kind 0 anything other than a Boolean, or any other kind
        // something other than a BackCallback, throws ClassCastException.
        switch (kind) {
            case 0:
                return PLYFlowParentFragment.o(
                        fragment,
                        (Boolean) object
                );
            default:
                return PLYFlowParentFragment.m(
                        fragment,
                        (BackCallback) object
                );
        }
    }
}
