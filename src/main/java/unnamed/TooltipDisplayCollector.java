/*
 * Suspend lambda with two modes chosen by $fType, both tied to an AudioStretchTooltipController.
 * Mode 0 takes a StatefulHolder tooltip request: null dismisses the current popup; otherwise the
 * request is matched against the controller's known tip objects to pick a view id, the view is
 * looked up under the controller's anchorView, and a tooltip popup is created there and stored in
 * popupWindow. Mode 1 takes a TooltipState and publishes its tooltip, or null, to
 * controller.tooltipState. invoke goes through create and runs invokeSuspend at once, returning
 * Unit.
 */
package unnamed;

import android.view.View;

public final class TooltipDisplayCollector extends SuspendLambdaBase implements Function2 {
    public final byte $fType;
    public final AudioStretchTooltipController viewModel;
    public Object request;

    public TooltipDisplayCollector(AudioStretchTooltipController audioStretchTooltipController, Continuation4 continuation, byte b) {
        super(2, continuation);
        this.$fType = b;
        this.viewModel = audioStretchTooltipController;
    }

    /**
     * The copy keeps the controller and mode and takes the new continuation; content becomes
     * request, which invokeSuspend reads.
     */
    public final Continuation4 create(Object content, Continuation4 continuation) {
        TooltipDisplayCollector collector;
        switch (this.$fType) {
            case 0:
                collector = new TooltipDisplayCollector(this.viewModel, continuation, (byte) 0);
                collector.request = content;
                break;
            default:
                collector = new TooltipDisplayCollector(this.viewModel, continuation, (byte) 1);
                collector.request = content;
                break;
        }
        return collector;
    }

    public final Object invoke(Object p1, Object p2) {
        byte b = this.$fType;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                StatefulHolder state = (StatefulHolder) p1;
                ((TooltipDisplayCollector) create(state, (Continuation4) p2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                TooltipState tooltipState = (TooltipState) p1;
                ((TooltipDisplayCollector) create(tooltipState, (Continuation4) p2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    public final Object invokeSuspend(Object result) {
        byte b = this.$fType;
        UnitValue unitValue = UnitValue.INSTANCE;
        View anchorView = null;
        switch (b) {
            case 0:
                StatefulHolder state = (StatefulHolder) this.request;
                GlobalPageIntents.throwIfFailed(result);
                AudioStretchTooltipController controller = this.viewModel;
                View rootView = controller.anchorView;
                if (state == null) {
                    controller.dismissPopup();
                } else {
                    Integer resId;
                    // The checks run in this order and the first equal tip wins. Several tips
                    // share an id: adjustDraggedTip and adjustZeroSpeedTip use the same id as the
                    // speed setting, and adjustDraggedHintTip and adjustPitchResetTip the same id
                    // as the pitch setting.
                    if (state.equals(controller.removeAllMarkersTip)) {
                        resId = Integer.valueOf(2131428455);
                    } else if (state.equals(controller.removeAbTip) || state.equals(controller.removeAbHintTip)) {
                        resId = Integer.valueOf(2131428454);
                    } else if (state.equals(controller.ffOrFrPressedTip)) {
                        resId = Integer.valueOf(2131428448);
                    } else if (state.equals(controller.ffOrFrPressedHintTip)) {
                        resId = Integer.valueOf(2131428445);
                    } else if (state.equals(controller.adjustPlusMinusTip)) {
                        // The anchor depends on whether pitch or speed is being adjusted.
                        String adjustMode = (String) controller.adjustModeSetting.get();
                        // Any setting other than "pitch" or "speed" leaves resId null, which ends
                        // in dismissPopup.
                        if (Objects2.areEqual(adjustMode, "pitch")) {
                            resId = Integer.valueOf(2131428460);
                        } else if (Objects2.areEqual(adjustMode, "speed")) {
                            resId = Integer.valueOf(2131428466);
                        } else {
                            resId = null;
                        }
                    } else if (state.equals(controller.adjustDraggedTip)) {
                        resId = Integer.valueOf(2131428466);
                    } else if (state.equals(controller.adjustDraggedHintTip) || state.equals(controller.adjustPitchResetTip)) {
                        resId = Integer.valueOf(2131428460);
                    } else if (state.equals(controller.adjustZeroSpeedTip)) {
                        resId = Integer.valueOf(2131428466);
                    } else {
                        // A request that matches no known tip goes to PreconditionThrower with its
                        // content if it is a OneTimeTooltip or RepeatingTooltip, and to
                        // Unreachable.fail otherwise; this path returns null instead of Unit.
                        boolean isAssignableFrom = (state instanceof OneTimeTooltip) || (state instanceof RepeatingTooltip);
                        if (isAssignableFrom) {
                            PreconditionThrower.throwIllegalStateWithObject(state.getContent(), "Unhandled tooltip: ");
                        } else {
                            Unreachable.fail();
                        }
                        return null;
                    }
                    if (resId != null) {
                        int i5 = resId.intValue();
                        anchorView = UiHelpers4.requireView(i5, rootView);
                    }
                    // The view is null here either when resId was null or when the lookup found no
                    // view; both cases dismiss the popup.
                    if (anchorView == null) {
                        controller.dismissPopup();
                    } else {
                        // The popup's TooltipState wraps the request together with a reference to
                        // the controller's dismissCurrent and a SerializerFactory3 callback. A
                        // dimension read from rootView's resources is passed to createTooltip
                        // along with it.
                        ScreenActionReference dismissAction = new ScreenActionReference(0, controller, AudioStretchTooltipController.class, "dismissCurrent", "dismissCurrent()V", 0, (byte) 10);
                        SerializerFactory3 tooltipCallback = new SerializerFactory3((byte) 10);
                        controller.popupWindow = TooltipView.createTooltip(controller.tooltipContainer, anchorView, new TooltipState(state, dismissAction, tooltipCallback), rootView.getResources().getDimension(2131165279), null, 184);
                    }
                }
                return unitValue;
            default:
                TooltipState state2 = (TooltipState) this.request;
                GlobalPageIntents.throwIfFailed(result);
                AudioStretchTooltipController controller2 = this.viewModel;
                // A null TooltipState clears the published tooltip.
                controller2.tooltipState.setValue(state2 != null ? state2.tooltip : null);
                return unitValue;
        }
    }
}
