/*
 * Resume state for ConfirmStateLoader.load: invokeSuspend records the value, sets the sign bit of
 * labelBits and calls load again with itself. The change and currentState fields are not written
 * here.
 */
package unnamed;

public final class LoaderSuspendState extends ContinuationImpl {

    public final ConfirmStateLoader host;
    public int labelBits;
    public PendingChange change;
    public ConfirmScreenResult currentState;
    public Object result;

    public LoaderSuspendState(ConfirmStateLoader host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.load(null, this);
    }

}
