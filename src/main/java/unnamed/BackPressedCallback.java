/*
 * Back-gesture callback whose behaviour is chosen by kind. Kind 0 forwards every back phase
 * (start, progress, cancel, press) to an AdRequestHandler. Kind 1 closes the mix editor's open UI
 * layers one per press. Any other kind passes the press to a Function1 and leaves the other phases
 * to the superclass. The two-argument constructor passes true to the superclass and the
 * AdRequestHandler constructor passes false.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import kotlin.jvm.functions.Function1;

public final class BackPressedCallback extends w2i {

    public final int kind;
    public final Object owner;

    public BackPressedCallback(Object owner, int kind) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * This constructor always produces kind 0, so only the AdRequestHandler branches below apply
     * to it.
     */
    public BackPressedCallback(AdRequestHandler adRequestHandler) {
        super(false);
        this.kind = 0;
        this.owner = adRequestHandler;
    }

    @Override
    public void handleOnBackCancelled() {
        switch (this.kind) {
            case 0:
                ((AdRequestHandler) this.owner).onStart();
                break;
            default:
                super.handleOnBackCancelled();
                break;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ((AdRequestHandler) this.owner).collectSignals();
                return;
            case 1:
                MixEditorActivity mixEditorActivity = (MixEditorActivity) this.owner;
                // Nothing happens when the activity's view model has not been set yet.
                if (mixEditorActivity.viewModel != null) {
                    MixEditorViewModel2 viewModel = mixEditorActivity.requireViewModel();
                    ClipLayout clipLayout = viewModel.timelineController;
                    TempoProvider tempoProvider = viewModel.sampleStore;
                    BrowserNavigator browserNavigator = viewModel.fragmentRouter;
                    // The innermost layer closes first: a LiteralTitle navigation, then a sample
                    // selection, then an open clip layout. Only when none of these applies does
                    // the press reach playbackController.navigateBack.
                    if (browserNavigator.currentNavigation.getValue() instanceof LiteralTitle) {
                        browserNavigator.reset();
                        return;
                    } else if (tempoProvider.state.selection.getValue() != null) {
                        tempoProvider.clearSelection();
                        return;
                    } else if (((Boolean) clipLayout.isOpen.getValue()).booleanValue()) {
                        clipLayout.close();
                        return;
                    } else {
                        viewModel.playbackController.navigateBack();
                        return;
                    }
                }
                return;
            default:
                ((Function1) this.owner).invoke(this);
                return;
        }
    }

    @Override
    public void handleOnBackProgressed(ll2 backEvent) {
        switch (this.kind) {
            case 0:
                ((AdRequestHandler) this.owner).onSignalsReady(backEvent);
                break;
            default:
                super.handleOnBackProgressed(backEvent);
                break;
        }
    }

    @Override
    public void handleOnBackStarted(ll2 backEvent) {
        switch (this.kind) {
            case 0:
                ((AdRequestHandler) this.owner).onStop();
                break;
            default:
                super.handleOnBackStarted(backEvent);
                break;
        }
    }
}
