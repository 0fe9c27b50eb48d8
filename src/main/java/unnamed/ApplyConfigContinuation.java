/*
 * Holds the resume state for the suspending RecordingController2.applyConfig call. It keeps the
 * controller, the last delivered result and a step label, and on resumption it calls applyConfig
 * again with itself as the continuation.
 */
package unnamed;

public final class ApplyConfigContinuation extends InterceptingContinuation {
    public final RecordingController2 controller;
    public Object result;
    public int label;

    /**
     * @param {RecordingController2} controller
     * @param {InterceptingContinuation} continuation
     */
    public ApplyConfigContinuation(RecordingController2 controller, InterceptingContinuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    /**
     * @param {Object} result
     * @returns {Object}
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this object as being resumed, while the low bits keep the step at
        // which applyConfig stopped.
        this.label |= Integer.MIN_VALUE;
        return this.controller.applyConfig(null, false, this);
    }
}
