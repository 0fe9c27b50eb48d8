/*
 * Holds three small suspending actions on a VideoMixerViewModel in one lambda class, with the kind
 * byte choosing which one runs. Kind 0 calls stopOrExit(true) on the owner, kind 1 clears the
 * controller's pendingAction unless the activity is changing configurations, and every other kind
 * calls refresh. create builds a fresh instance with the same owner and kind on a new
 * continuation, and invoke runs that copy's invokeSuspend at once with Unit. Each body first
 * passes its incoming result to GlobalPageIntents.throwIfFailed and only then touches the owner.
 */
package unnamed;

public final class CaptureStatsContinuation extends SuspendLambdaBase implements Function2 {

    /**
     * Picks the body: 0 and 1 have their own cases, and any other value, negative ones included,
     * takes the default case.
     */
    public final byte kind;
    public final VideoMixerViewModel owner;

    public CaptureStatsContinuation(
            VideoMixerViewModel viewModel,
            Continuation4 continuation,
            byte b) {
        // The arity 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.kind = b;
        this.owner = viewModel;
    }

    @Override
    public final Continuation4 create(
            Object obj,
            Continuation4 continuation) {
        // A kind that is neither 0 nor 1 becomes 2 in the copy, which selects the same default
        // body.
        switch (kind) {
            case 0:
                return new CaptureStatsContinuation(owner, continuation, (byte) 0);
            case 1:
                return new CaptureStatsContinuation(owner, continuation, (byte) 1);
            default:
                return new CaptureStatsContinuation(owner, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                CaptureStatsContinuation continuation =
                        (CaptureStatsContinuation)
                                create((UnitValue) obj, (Continuation4) obj2);
                // The copy's invokeSuspend result is dropped, so invoke returns Unit in every
                // case.
                continuation.invokeSuspend(unitValue);
                return unitValue;
            }
            case 1: {
                CaptureStatsContinuation continuation =
                        (CaptureStatsContinuation)
                                create((FlowProxy) obj, (Continuation4) obj2);
                continuation.invokeSuspend(unitValue);
                return unitValue;
            }
            default: {
                CaptureStatsContinuation continuation =
                        (CaptureStatsContinuation)
                                create((FlowProxy) obj, (Continuation4) obj2);
                continuation.invokeSuspend(unitValue);
                return unitValue;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                {
                    GlobalPageIntents.throwIfFailed(obj);
                    KProperty[] propertyDelegates =
                            VideoMixerViewModel.PROPERTY_DELEGATES;
                    this.owner.stopOrExit(true);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    GlobalPageIntents.throwIfFailed(obj);

                    // Only clear the pending value when the activity is really going away
                    if (!this.owner.activity.isChangingConfigurations()) {
                        this.owner.controller.pendingAction = null;
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    GlobalPageIntents.throwIfFailed(obj);
                    KProperty[] propertyDelegates2 = VideoMixerViewModel.PROPERTY_DELEGATES;
                    this.owner.refresh();
                    return UnitValue.INSTANCE;
                }
        }
    }
}
