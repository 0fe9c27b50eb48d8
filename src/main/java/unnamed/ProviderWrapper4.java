/*
 * No-argument provider over a PaneLayout that reads its values at each invoke rather than at
 * construction. With id 0 it returns the layout's lastEventTime wrapped in a PackedSize. Any other
 * id returns whether the pane state is loading.
 */
package unnamed;

public final class ProviderWrapper4 implements Function0 {
    public final byte id;
    public final PaneLayout paneLayout;

    public ProviderWrapper4(PaneLayout paneLayout, byte id) {
        this.id = id;
        this.paneLayout = paneLayout;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        boolean loading = true;
        switch (this.id) {
            case 0:
                long lastEventTime = this.paneLayout.lastEventTime;
                return new PackedSize(lastEventTime);
            default:
                StateHolder13 paneState = this.paneLayout.paneState;
                // A null paneState counts as not loading, so the result is false rather than an
                // exception.
                if (paneState == null || !((Boolean) paneState.loading.getValue()).booleanValue()) {
                    loading = false;
                }
                return Boolean.valueOf(loading);
        }
    }
}
