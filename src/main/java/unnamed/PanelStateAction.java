/*
 * Zero-argument action that sends a fixed PostOverlayAction to the panel's callback and always
 * returns Unit. Which action it sends depends on the variant given at construction.
 */
package unnamed;

public final class PanelStateAction implements Function0 {
    public final byte variant;
    public final PanelCallbacks callbacks;

    public PanelStateAction(PanelCallbacks callbacks, byte variant) {
        this.variant = variant;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.variant;
        // Both constants are looked up up front because two cases each share them.
        PostOverlayAction postOverlayAction = PostOverlayAction.Close;
        PostOverlayAction postOverlayAction2 = PostOverlayAction.OpenBoost;
        Unit unit = Unit.INSTANCE;
        PanelCallbacks panelCallbacks = this.callbacks;
        switch (caseId) {
            // Variants 0 and 1 send Close.
            case 0:
                panelCallbacks.callback.invoke(postOverlayAction);
                return unit;
            case 1:
                panelCallbacks.callback.invoke(postOverlayAction);
                return unit;
            // Variant 2 sends OpenPost.
            case 2:
                panelCallbacks.callback.invoke(PostOverlayAction.OpenPost);
                return unit;
            // Variant 3 and any other value send OpenBoost. For example, variant 7 behaves like 3.
            case 3:
                panelCallbacks.callback.invoke(postOverlayAction2);
                return unit;
            default:
                panelCallbacks.callback.invoke(postOverlayAction2);
                return unit;
        }
    }
}
