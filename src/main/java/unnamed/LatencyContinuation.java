/*
 * Continuation frame for AudioSessionController.measureLatency. invokeSuspend stores the value it
 * is resumed with, sets the top bit of label, and calls measureLatency again with false and this
 * frame.
 */
package unnamed;

public final class LatencyContinuation extends ContinuationFrame {
    public boolean isAborted;
    public SessionProperties session;
    public RequestContext request;
    public ImportOptions token;
    public AudioRoute sink;
    public Object result;
    public int label;
    public final AudioSessionController owner;

    public LatencyContinuation(AudioSessionController audioSessionController, ContinuationFrame continuation) {
        super(continuation);
        this.owner = audioSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.measureLatency(false, this);
    }
}
