/*
 * Composable content for a panel view, shared by two lambdas: the one-argument constructor sets
 * switchId 1, which shows the panel's content in one of two ways, and the two-argument constructor
 * sets 0, which calls the view's Content.
 */
package unnamed;

import com.gardalix.mixeditor.instrument.params.ui.interop.InstrumentControlsPanelView;

public final class InstrumentControlsContent implements Function2 {
    public final byte switchId;
    public final InstrumentControlsPanelView panelView;

    public InstrumentControlsContent(InstrumentControlsPanelView panelView) {
        switchId = 1;
        this.panelView = panelView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte n = switchId;
        UnitValue unit = UnitValue.INSTANCE;
        InstrumentControlsPanelView panelView = this.panelView;
        switch (n) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int stable = InstrumentControlsPanelView.stableFlags;
                panelView.Content($composer, UiComposables.updateChangedFlags(1));
                return unit;
            }
            default: {
                MutableFlow showContent$delegate = panelView.showContent;
                Composer $composer2 = (Composer) obj;
                int $dirty = (Integer) obj2;
                int stable = InstrumentControlsPanelView.stableFlags;
                // Low two bits equal to 2 mean no changed input; example: $dirty 2 gives changed
                // false and flag 0, $dirty 3 gives true and 1, and shouldExecute decides whether
                // the body runs or the group is skipped.
                boolean changed = ($dirty & 3) != 2;
                int flag = $dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                if (composerImpl.shouldExecute(flag, changed)) {
                    // Attached mode uses showOptionalContent, otherwise showAnimatedContent; both
                    // read the current showContent value, and each sits in its own replace group
                    // with a distinct key so switching modes replaces the group instead of reusing
                    // its slots.
                    if (panelView.getAttachedMode()) {
                        composerImpl.startReplaceGroup(-1639567550);
                        AudioComposables.showOptionalContent((Boolean) showContent$delegate.getValue(), composerImpl, 0);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1639396926);
                        AudioComposables.showAnimatedContent((Boolean) showContent$delegate.getValue(), composerImpl, 0);
                        composerImpl.endReplaceGroup(false);
                    }
                } else {
                    // When skipping, the composer jumps past the group and keeps what it produced
                    // last time.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public InstrumentControlsContent(InstrumentControlsPanelView panelView, int changed) {
        switchId = 0;
        this.panelView = panelView;
    }
}
