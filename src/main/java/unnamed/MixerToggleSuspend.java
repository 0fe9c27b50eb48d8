/*
 * Suspend lambda reacting to a boolean toggle for a SampleImportViewModel, in one of two modes
 * fixed at construction. create builds a fresh instance with the same controller and the incoming
 * value, and invoke runs it at once and returns Unit. Mode 0 navigates to SingleTrackMixerOpen
 * when the value is true. Any other mode, when the value is false, sets the stretch feature
 * inactive and then navigates to SingleTrackMixerClose.
 */
package unnamed;

public final class MixerToggleSuspend extends SuspendLambda implements SuspendFunction2 {
    // 0: reacts to the toggle being switched on, otherwise to it being switched off
    public final byte mode;
    public final SampleImportViewModel controller;
    public boolean enabled;

    public MixerToggleSuspend(SampleImportViewModel controller, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte mode = this.mode;
        SampleImportViewModel controller = this.controller;
        // Any mode other than 0 becomes 1 in the new instance, so only the values 0 and 1 reach
        // invokeSuspend through create.
        switch (mode) {
            case 0: {
                MixerToggleSuspend suspend = new MixerToggleSuspend(controller, continuation, (byte) 0);
                suspend.enabled = (Boolean) value;
                return suspend;
            }
            default: {
                MixerToggleSuspend suspend = new MixerToggleSuspend(controller, continuation, (byte) 1);
                suspend.enabled = (Boolean) value;
                return suspend;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Boolean value = (Boolean) o;
        // Unboxing throws NullPointerException for a null toggle value before any instance is
        // created.
        value.booleanValue();
        Continuation continuation = (Continuation) o1;
        switch (mode) {
            case 0: {
                ((MixerToggleSuspend) create(value, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((MixerToggleSuspend) create(value, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (mode) {
            case 0: {
                boolean enabled = this.enabled;
                ResultUtils.throwIfFailed(o);
                if (enabled) {
                    controller.navigator.navigate(SingleTrackMixerOpen.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = this.enabled;
                ResultUtils.throwIfFailed(o);
                if (!enabled) {
                    controller.stretchFeature.active = false;
                    controller.navigator.navigate(SingleTrackMixerClose.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
