/*
 * Zero-argument callback that forwards a click to a PackLibraryViewModel. kind chooses the event:
 * 0 sends PackLibraryPrimaryClick, and any other value sends PackLibrarySecondaryClick. Both paths
 * return the shared n9t.a object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickAction3 implements Function0 {
    public final int kind;
    public final PackLibraryViewModel callback;

    public ClickAction3(PackLibraryViewModel packLibraryViewModel, int i) {
        this.kind = i;
        this.callback = packLibraryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        n9t unit = n9t.a;
        PackLibraryViewModel packLibraryViewModel = this.callback;
        switch (i) {
            case 0:
                packLibraryViewModel.onEvent(PackLibraryPrimaryClick.INSTANCE);
                return unit;
            default:
                packLibraryViewModel.onEvent(PackLibrarySecondaryClick.INSTANCE);
                return unit;
        }
    }
}
