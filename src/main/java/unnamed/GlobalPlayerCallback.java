/*
 * A one-argument callback for the global player whose behaviour is picked by videoGeneration. With
 * 0 it takes the sheet's open progress, tracks an open at exactly 1.0, pushes alpha and progress
 * into the view model's state holders and moves the player state. With any other value it opens
 * the player menu dialog for a target, or does nothing for null.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.global.player.impl.menu.GlobalPlayerMenuDialog;

import kotlin.jvm.functions.Function1;

public final class GlobalPlayerCallback implements Function1 {
    public final int videoGeneration;
    public final GlobalPlayerViewModel2 viewModel;

    public GlobalPlayerCallback(GlobalPlayerViewModel2 viewModel, int i) {
        this.videoGeneration = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int videoGeneration = this.videoGeneration;
        GlobalPlayerViewModel2 viewModel = this.viewModel;
        switch (videoGeneration) {
            case 0:
                Float progress = (Float) value;
                float floatValue = progress;
                // Exact float comparison: only a progress of exactly 1.0 counts as fully open and
                // is tracked; 0.999 is not.
                boolean fullyOpen = floatValue == 1.0f;
                if (fullyOpen) {
                    TypedHolder2 tracking = viewModel.analytics;
                    ((StatusCallback) tracking.first).onMessage("GlobalPlayer");
                    MultiTracker.trackEvent((MultiTracker) tracking.second, "global_player_open", null, AmplitudeDestination.AMPLITUDE, null, 10);
                }
                ComposeUtils11.clearState(viewModel.playerSheet.state);
                // Progress is clamped to 0..1 for the alpha only, while the raw value goes to
                // expandedProgress: 0.3 gives alpha 0.7, and 1.5 gives alpha 0 while
                // expandedProgress receives 1.5.
                float coerceInFloat = RangeCoercions.coerceInFloat(floatValue, 0.0f, 1.0f);
                AdRequestFactory3 collapseDelegate = viewModel.collapsedAlpha;
                KProperty[] properties = GlobalPlayerViewModel2.delegatedProperties;
                ((MutableStateEmitter) collapseDelegate.getValue(viewModel, properties[2])).emit((Object) Float.valueOf(1.0f - coerceInFloat));
                ((MutableStateEmitter) viewModel.expandedProgress.getValue(viewModel, properties[1])).emit((Object) progress);
                MutableStateEmitter playerState = viewModel.getPlayerState();
                Component3 current = (Component3) playerState.currentValue;
                Component3 next;
                if (fullyOpen) {
                    next = ExpandedState.INSTANCE;
                } else if (floatValue == 0.0f) {
                    DismissedState dismissed = DismissedState.INSTANCE;
                    if (Intrinsics.areEqual(current, dismissed)) {
                        next = dismissed;
                    } else {
                        next = floatValue == 0.0f ? CollapsedState.INSTANCE : Transitioned.INSTANCE;
                    }
                } else {
                    next = floatValue == 0.0f ? CollapsedState.INSTANCE : Transitioned.INSTANCE;
                }
                playerState.emit((Object) next);
                return Unit.INSTANCE;
            default:
                PlayerMenuTarget target = (PlayerMenuTarget) value;
                ComposablePageHolder page;
                // A null target returns null without showing anything; otherwise the result is the
                // page returned by DensityHelper.show.
                if (target == null) {
                    page = null;
                } else {
                    ContextHolder3 menuContext = viewModel.menuContext;
                    PlayerMenuState menuState = new PlayerMenuState(target, new PlayerMenuAction(viewModel, 1));
                    page = DensityHelper.show(new GlobalPlayerMenuDialog(menuContext.context), menuState);
                }
                return page;
        }
    }
}
