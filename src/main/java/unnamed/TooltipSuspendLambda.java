/*
 * Two coroutine bodies share this class, chosen by tag. Tag 0 receives a tooltip target, looks up
 * the matching child view under the controller's anchor and shows a popup there, or dismisses the
 * current tooltip when there is no target or no view. Tag 1 receives a tooltip request and stores
 * its target in the controller's currentTooltip. create builds a fresh instance with the same tag
 * and puts its argument in L$0, and invoke runs it at once with Unit.
 */
package unnamed;

import android.view.View;

public final class TooltipSuspendLambda extends SuspendLambda implements Function2 {

    public final byte tag;
    /**
     * Holds the argument given to create; invokeSuspend casts it according to tag.
     */
    public Object L$0;
    public final TooltipController tooltipController;

    public TooltipSuspendLambda(TooltipController tooltipController, Continuation completion, byte tag) {
        this.tag = tag;

        this.tooltipController = tooltipController;

        super(2, completion);
    }

    @Override
    public final Continuation create(Object target, Continuation continuation) {
        byte i = tag;

        TooltipController tooltipController = this.tooltipController;

        switch (i) {
            case 0:
                // The new instance keeps the tag of this one, so a tag-0 lambda only ever creates
                // tag-0 copies.
                TooltipSuspendLambda lambda = new TooltipSuspendLambda(tooltipController, continuation, (byte) 0);
                lambda.L$0 = target;
                return lambda;

            default:
                lambda = new TooltipSuspendLambda(tooltipController, continuation, (byte) 1);
                lambda.L$0 = target;
                return lambda;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;

        switch (tag) {
            case 0:
                TooltipSuspendLambda lambda = (TooltipSuspendLambda) create((TooltipTarget) o, (Continuation) o1);

                lambda.invokeSuspend(unit);

                return unit;

            default:
                lambda = (TooltipSuspendLambda) create((TooltipRequest) o, (Continuation) o1);

                lambda.invokeSuspend(unit);

                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        View view = null;
        Object inflated = null;

        switch (tag) {
            case 0:
                TooltipTarget target = (TooltipTarget) this.L$0;

                // Any failure carried in the resume value is thrown before the controller is
                // touched.
                ComposeHelpers.throwIfFailed(o);

                TooltipController controller = this.tooltipController;

                View anchor = controller.anchorView;

                if (target == null) {
                    controller.dismissCurrent();
                } else {
                    // The view id used unless a branch below changes it; number1 is the second
                    // shared id.
                    Number number = 2131428467;

                    Number number1 = 2131428461;

                    // Target mapping: root, skip/reset, volume and pan each get their own id;
                    // reverb and delay get number1; balance and effects keep the default;
                    // pitch/speed depends on the setting.
                    if(target.equals(controller.rootTooltip)) {
                        number = 2131428456;
                    } else if(!target.equals(controller.skipTooltip) && !target.equals(controller.resetTooltip)) {
                        if(target.equals(controller.volumeTooltip)) {
                            number = 2131428449;
                        } else {
                            if(target.equals(controller.panTooltip)) {
                                number = 2131428446;
                            } else {
                                if(target.equals(controller.pitchSpeedTooltip)) {
                                    // The setting "pitch" picks number1, "speed" keeps the default
                                    // id, and any other value leaves no id, which later dismisses
                                    // the tooltip.
                                    String settingKey = (String) controller.settingKey.getValue();

                                    if (!Objects2.matches(settingKey, "pitch")) {
                                        if (!Objects2.matches(settingKey, "speed")) {
                                            number = null;
                                        }
                                    } else {
                                        number = number1;
                                    }

                                } else {
                                    if(!target.equals(controller.balanceTooltip)) {
                                        if(!target.equals(controller.reverbTooltip) && !target.equals(controller.delayTooltip)) {
                                            if(!target.equals(controller.effectsTooltip)) {
                                                // RepeatingTooltip and ShortTooltip targets are only
                                                // reported and the body ends returning null without
                                                // showing or dismissing anything; any other
                                                // unmatched target goes to noWhenBranchMatched.
                                                if(!(target instanceof RepeatingTooltip) && !(target instanceof ShortTooltip)) {
                                                    Errors.noWhenBranchMatched();
                                                } else {
                                                    Logger3.report(target.describe(), "Unhandled tooltip: ");
                                                }
                                                return null;
                                            }
                                        } else {
                                            number = number1;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        number = 2131428455;
                    }

                    if(number != null) {
                        view = ViewInflater.findView(number.intValue(), anchor);
                        inflated = view;
                    }

                    // When the id matched no view under the anchor, the current tooltip is
                    // dismissed rather than shown.
                    if(inflated == null) {
                        controller.dismissCurrent();
                    } else {
                        // The popup request carries the target and a dismiss callback bound to
                        // controller.dismissCurrent; the offset comes from a dimension resource of
                        // the anchor.
                        controller.popup = TooltipPopup.show(controller.popupHost, view, new TooltipRequest(target, new ActionLambda8(0, controller, TooltipController.class, "dismissCurrent", "dismissCurrent()V", 0, (byte) 26), new TooltipDefaults((byte) 15)), anchor.getResources().getDimension(2131165279), null, 184);
                    }
                }

                return unit;

            default:
                TooltipRequest request = (TooltipRequest) this.L$0;

                ComposeHelpers.throwIfFailed(o);

                // A null request stores inflated, which this branch never assigns, so
                // currentTooltip becomes null.
                this.tooltipController.currentTooltip.setValue(request != null ? request.target : inflated);

                return unit;
        }
    }
}
