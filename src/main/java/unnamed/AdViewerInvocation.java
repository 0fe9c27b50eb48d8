/*
 * Wraps a HandleInvocationsFromAdViewer instance and a kind byte as a no-argument function. invoke
 * uses the byte to pick one of the viewer class's static helpers and returns whatever that helper
 * returns. Many wrappers can share one viewer, each with its own kind.
 */
package unnamed;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class AdViewerInvocation implements NoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 through 21 each map to a distinct helper, and any
     * other value, including negatives, falls to the default.
     */
    public final byte kind;
    public final HandleInvocationsFromAdViewer viewer;

    public AdViewerInvocation(HandleInvocationsFromAdViewer viewer, byte kind) {
        this.kind = kind;
        this.viewer = viewer;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        HandleInvocationsFromAdViewer viewer = this.viewer;
        // Example: kind 4 calls R(viewer), while kind 22 or -1 reaches the default and calls
        // o(viewer). The switch is on a byte, so possible values run from -128 to 127.
        switch (kind) {
            case 0:
                return HandleInvocationsFromAdViewer.T(viewer);
            case 1:
                return HandleInvocationsFromAdViewer.C(viewer);
            case 2:
                return HandleInvocationsFromAdViewer.h(viewer);
            case 3:
                return HandleInvocationsFromAdViewer.x(viewer);
            case 4:
                return HandleInvocationsFromAdViewer.R(viewer);
            case 5:
                return HandleInvocationsFromAdViewer.O(viewer);
            case 6:
                return HandleInvocationsFromAdViewer.A(viewer);
            case 7:
                return HandleInvocationsFromAdViewer.V(viewer);
            case 8:
                return HandleInvocationsFromAdViewer.a0(viewer);
            case 9:
                return HandleInvocationsFromAdViewer.P(viewer);
            case 10:
                return HandleInvocationsFromAdViewer.L(viewer);
            case 11:
                return HandleInvocationsFromAdViewer.e(viewer);
            case 12:
                return HandleInvocationsFromAdViewer.J(viewer);
            case 13:
                return HandleInvocationsFromAdViewer.E(viewer);
            case 14:
                return HandleInvocationsFromAdViewer.M(viewer);
            case 15:
                return HandleInvocationsFromAdViewer.D(viewer);
            case 16:
                return HandleInvocationsFromAdViewer.I(viewer);
            case 17:
                return HandleInvocationsFromAdViewer.G(viewer);
            case 18:
                return HandleInvocationsFromAdViewer.s(viewer);
            case 19:
                return HandleInvocationsFromAdViewer.z(viewer);
            case 20:
                return HandleInvocationsFromAdViewer.w(viewer);
            case 21:
                return HandleInvocationsFromAdViewer.B(viewer);
            // Every unlisted kind ends here, so this case also catches out-of-range bytes.
            default:
                return HandleInvocationsFromAdViewer.o(viewer);
        }
    }
}
