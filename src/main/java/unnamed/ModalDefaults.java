/*
 * Compose defaults and entry points for modal UI. showModalContainer wraps the caller's content in
 * ModalContainerContent and hands it to showModalContent, which places it in ScaffoldWithState
 * through ModalContentBody. Each function stores a restart object built from its own arguments.
 */
package unnamed;

public abstract class ModalDefaults {
    public static final hbu defaultAnimationSpec = qv00.T(0.0F, 400.0F, psz.a, 1);
    public static final ModalSurface defaultSurface = new ModalSurface();

    static {
        new ModalInnerPadding();
    }

    public static final void showModalContainer(m2j modifier, q27 content, t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(646379026);
        // OR-ing in 6 sets bits 1 and 2; for example, i=0 gives 6, and 6 & 0x13 is 2, not 18, so
        // the second argument to W is true.
        int changed = i | 6;
        if (composerImpl.W(changed & 1, (changed & 0x13) != 18)) {
            showModalContent(qy10.T(1948801580, new ModalContainerContent(content), composerImpl), composerImpl, 6);
            // When the body runs, the restart object below captures j2j.a here instead of the
            // caller's modifier.
            modifier = j2j.a;
        } else {
            composerImpl.Z();
        }
        aep restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ModalContainerRestart(modifier, content, i);
        }
    }

    public static final void showModalContent(q27 content, t57 composer, int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1908320054);
        // From showModalContainer i is 6, so i & 3 is 2 and the second argument is false.
        if (composerImpl.W(i & 1, (i & 3) != 2)) {
            ScaffoldHelpers.ScaffoldWithState(qy10.T(2062852661, new ModalContentBody(content), composerImpl), composerImpl, 6);
        } else {
            composerImpl.Z();
        }
        aep restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new DispatchFunction(i, content);
        }
    }
}
