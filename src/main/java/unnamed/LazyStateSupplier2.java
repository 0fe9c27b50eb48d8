/*
 * Builds one of three flows about the controller, chosen by kind. Kind 0 reports whether the
 * controller's current device is the active device and primaryFlag is set. Kind 1 does the same
 * with secondaryFlag, but only in playback mode ordinal 2, and gives a constant false flow for
 * ordinals 0 and 1. Any other kind combines availability, channel activity and a controller
 * action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStateSupplier2 implements Function0 {

    public final int kind;
    public final CastPlaybackController controller;

    public LazyStateSupplier2(CastPlaybackController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CastPlaybackController controller = this.controller;
        switch (kind) {
            case 0: {
                ViewConfig2 config = controller.config;
                DeviceRef device = controller.session.channel.currentDevice();
                // getClass makes a null device fail here with NullPointerException before any flow
                // is built.
                device.getClass();
                ServiceB service = config.service;
                StateCell current = ((GlobalPlayerController) service).activeDevice;
                StateCell primary = config.primaryFlag;
                StampMatchPredicate predicate = new StampMatchPredicate(device, null, 1);
                CombinedFlow combined = new CombinedFlow(current, primary, predicate, 4);
                // Initial value: true only if the active device matches this device by safeEquals
                // and primaryFlag now holds true; service must be a GlobalPlayerController or the
                // cast throws.
                Boolean matches = MiscUtils.safeEquals(((GlobalPlayerController) service).activeDevice.getValue(), device)
                        && ((Boolean) primary.getValue()).booleanValue();
                return new InitialValueFlow(combined, matches);
            }
            case 1: {
                Object result = null;
                int ordinal = controller.playbackControl.mode.ordinal();
                // Ordinals 0 and 1 give a constant false; ordinal 2 builds the secondary-flag
                // flow; any other goes to WhenBranches.unexpected, leaving result null if that
                // returns.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        ViewConfig2 config = controller.config;
                        ServiceB service = config.service;
                        DeviceRef device = controller.session.channel.currentDevice();
                        device.getClass();
                        StateCell current = ((GlobalPlayerController) service).activeDevice;
                        StateCell secondary = config.secondaryFlag;
                        // Predicate variant 0 here, against 1 in kind 0; the other arguments
                        // follow the same pattern.
                        StampMatchPredicate predicate = new StampMatchPredicate(device, null, 0);
                        CombinedFlow combined = new CombinedFlow(current, secondary, predicate, 4);
                        Boolean matches = MiscUtils.safeEquals(((GlobalPlayerController) service).activeDevice.getValue(), device)
                                && ((Boolean) secondary.getValue()).booleanValue();
                        result = new InitialValueFlow(combined, matches);
                    } else {
                        WhenBranches.unexpected();
                    }
                } else {
                    result = FlowFactory2.constant(Boolean.FALSE);
                }
                return result;
            }
            default:
                // Any kind other than 0 or 1 lands here; availability must hold a ReadableState or
                // the cast throws.
                return FlowBridges.combineActive((ReadableState) controller.availability.getValue(),
                        controller.session.channel.isActive(), new ControllerAction(controller, 2));
        }
    }
}
