/*
 * No-argument callback that passes one of state's results to handlers.effectSettings, chosen by
 * $r8$classId: 0 sends secondaryResult, 1 primaryResult, 2 ResultNone.INSTANCE and any other value
 * alternateResult. The result fields are read when invoke runs.
 */
package unnamed;

public final class ResultDispatchLambda implements Function0 {
    public final byte $r8$classId;
    public final CameraEffectController handlers;
    public final ResultState state;

    public ResultDispatchLambda(byte classId, CameraEffectController handlers, ResultState state) {
        this.$r8$classId = classId;
        this.handlers = handlers;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                ((ReceiverFunction2) this.handlers.effectSettings).invoke(this.state.secondaryResult);
                return unitValue;
            case 1:
                ((ReceiverFunction2) this.handlers.effectSettings).invoke(this.state.primaryResult);
                return unitValue;
            case 2:
                ReceiverFunction2 callback = (ReceiverFunction2) this.handlers.effectSettings;
                // state only has to be non-null here; the value sent is always
                // ResultNone.INSTANCE.
                this.state.getClass();
                callback.invoke(ResultNone.INSTANCE);
                return unitValue;
            default:
                ((ReceiverFunction2) this.handlers.effectSettings).invoke(this.state.alternateResult);
                return unitValue;
        }
    }
}
