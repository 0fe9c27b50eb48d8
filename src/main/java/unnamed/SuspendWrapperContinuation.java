/*
 * Continuation for Model.checkLoopPitch whose fields keep that function's locals across
 * suspensions; invokeSuspend stores the resumed result, sets the sign bit of label, and re-enters
 * checkLoopPitch with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendWrapperContinuation extends by6 {

    public SyncComponent syncComponent;

    public Function2 callback;

    public double startValue;

    public double endValue;

    public Object result;

    public int label;

    public PitchData pitchData;

    public final Model model;

    public SuspendWrapperContinuation(Model wrapper, by6 continuation) {
        super(continuation);
        this.model = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object params) {

        this.result = params;
        this.label |= Integer.MIN_VALUE;
        return model.checkLoopPitch(null, this);
    }
}
