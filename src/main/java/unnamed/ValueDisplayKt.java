/*
 * Shows a bottom sheet for the dialog state of an AddTrackCtaState: it reads the current
 * PermissionState from dialogState and emits BottomSheetContent wrapping an AddTrackCtaContent
 * body only when that state is non-null. Afterwards it sets an AddTrackCtaContent built from the
 * same state and i as the listener of the update scope, if one is returned.
 */
package unnamed;

public abstract class ValueDisplayKt {

    public static final void showValue(final AddTrackCtaState addTrackCtaState, t57 composer, final int i) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-1336965734);
        // For example, i = 0 with g false gives i2 = 2, so (i2 & 3) == 2 and the else branch calls
        // Z(); g true gives 4, and the body runs.
        int i2 = (composerImpl.g(addTrackCtaState) ? 4 : 2) | i;

        if (composerImpl.W(i2 & 1, (i2 & 3) != 2)) {
            PermissionState permissionState = (PermissionState) ComposeUtils12.rememberStateValue(addTrackCtaState.dialogState, composerImpl, 0, 7).getValue();
            if (permissionState == null) {
                composerImpl.f0(1980751283);
                composerImpl.r(false);
            } else {
                composerImpl.f0(1980751284);

                ComposeHelpers15.BottomSheetContent(permissionState, null, 0L, null, false, false, null, null, null,
                ComposeUtils8.rememberUpdatedState(
                        -1904029812,
                        new AddTrackCtaContent(addTrackCtaState),
                        composerImpl),
                composerImpl,
                0x30000000,
                510);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }

        TouchDispatcher scopeUpdateScope = composerImpl.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.listener = new AddTrackCtaContent(addTrackCtaState, i);
        }
    }

}
