package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Objects;

/**
 * Owns the one-time tooltips. Each tooltip's events are collected in scope from construction on.
 */
public final class AudioStretchTooltipController {
    public final TooltipQueue audioStretch;
    public final View anchorView;
    public final OneTimeTooltip exportExcerptTip;
    public PopupWindow popupWindow;
    public final PreferenceConfigStore stretchSetting;
    public final PreferenceConfigStore userScopeSetting;
    public final PreferenceConfigStore tooltipsSetting;
    public final CoroutineScope presenter;
    public final OneTimeTooltip removeAllMarkersTip;
    public final OneTimeTooltip removeAbTip;
    public final CoroutineScopeImpl scope;
    public final OneTimeTooltip ffOrFrPressedTip;
    public final MutableStateFlow tooltipState;
    public final OneTimeTooltip adjustPlusMinusTip;
    public final OneTimeTooltip adjustDraggedTip;
    public final OneTimeTooltip ffOrFrPressedHintTip;
    public final OneTimeTooltip adjustDraggedHintTip;
    public final OneTimeTooltip adjustZeroSpeedTip;
    public final OneTimeTooltip adjustPitchResetTip;
    public final TooltipFactory tooltipContainer;

    public AudioStretchTooltipController(CoroutineScope coroutineScope, TooltipQueue tooltipQueue, ConfigInstanceCache configInstanceCache, View anchorView, CoroutineScopeImpl coroutineScopeImpl) {
        coroutineScope.getClass();
        tooltipQueue.getClass();
        configInstanceCache.getClass();
        this.presenter = coroutineScope;
        this.audioStretch = tooltipQueue;
        this.anchorView = anchorView;
        // scope must be assigned before the createTooltip calls below, because each of them
        // collects into it.
        this.scope = coroutineScopeImpl;
        this.tooltipState = CommonUtils3.wrapNullable(null);
        // Keys are "audiostretch tooltips - " plus the label, e.g. "audiostretch tooltips - remove
        // ab". The two "ff or fr pressed" tooltips share a key, as do the two "adjust: dragged"
        // ones.
        this.removeAllMarkersTip = createTooltip(2132017393, "remove all markers");
        this.removeAbTip = createTooltip(2132017392, "remove ab");
        this.ffOrFrPressedTip = createTooltip(2132017391, "ff or fr pressed");
        this.ffOrFrPressedHintTip = createTooltip(2132017396, "ff or fr pressed");
        this.adjustPlusMinusTip = createTooltip(2132017387, "adjust: plus/minus clicked");
        this.adjustDraggedTip = createTooltip(2132017395, "adjust: dragged");
        this.adjustDraggedHintTip = createTooltip(2132017394, "adjust: dragged");
        this.adjustPitchResetTip = createTooltip(2132017386, "adjust: pitch after reset");
        this.adjustZeroSpeedTip = createTooltip(2132017385, "adjust: zero speed");
        this.exportExcerptTip = createTooltip(2132017409, "export excerpt");
        // requireNonNull makes construction throw if the anchor view returns no context.
        this.tooltipContainer = new TooltipFactory(Objects.requireNonNull(anchorView.getContext()));
        this.stretchSetting = configInstanceCache.getInstance(StretchConfigKey.KEY);
        this.userScopeSetting = configInstanceCache.getInstance(UserScope.INSTANCE);
        this.tooltipsSetting = configInstanceCache.getInstance(AudioStretchTooltipsKey.INSTANCE);
    }

    public final OneTimeTooltip createTooltip(int i, String str) {
        String concat = "audiostretch tooltips - ".concat(str);
        ComponentFactory11 componentFactory11 = ResourceProvider.factory;
        OneTimeTooltip oneTimeTooltip = new OneTimeTooltip(new TooltipKey(concat), new ResourceId(i));
        // Each tooltip gets its own collector, launched in scope.
        TooltipDisplayCollector tooltipDisplayCollector = new TooltipDisplayCollector(this, null, (byte) 1);
        Button2.collectIn(this.scope, new FlowCollector2(oneTimeTooltip.events, tooltipDisplayCollector, (byte) 4));
        return oneTimeTooltip;
    }

    public final void dismissPopup() {
        // The queue is told to dismiss even when no popup is open. The field is always left null
        // afterwards, so a repeated call only repeats the queue dismissal.
        this.audioStretch.dismissNext();
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        this.popupWindow = null;
    }

    public final void scheduleTooltip(StatefulHolder statefulHolder) {
        SharedFactory sharedFactory = Duration2.companion;
        // A zero-second delay: the holder goes through the queue on the presenter scope with no
        // wait.
        this.audioStretch.showAfterDelay(statefulHolder, this.presenter, MapCapacity.toDuration(0, TimeUnit2.SECONDS));
    }
}
