/*
 * Keeps the context, controller, config and start time between calls; invokeSuspend records the
 * result, sets the top bit of state and calls AppUiUtils.process with null and zero arguments plus
 * this object.
 */
package unnamed;

public final class ProcessContinuation20 extends InterceptingContinuation {

    public CoroutineScope2 context;
    public SelectionListener controller;

    public int state;
    public LongValue config;
    public long startTime;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return AppUiUtils.process(null, null, null, 0, this);
    }

    public ProcessContinuation20(Continuation4 continuation4) {
        super(continuation4);
    }
}
