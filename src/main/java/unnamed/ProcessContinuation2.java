/*
 * Resumption state for AudioRenderer.deleteTempFiles: on resume it saves the incoming result, sets
 * the top bit of label and calls deleteTempFiles again, passing itself.
 */
package unnamed;

public final class ProcessContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AudioRenderer renderer;

    public ProcessContinuation2(AudioRenderer renderer, ContinuationImpl continuation) {
        super(continuation);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= 0x80000000;
        return this.renderer.deleteTempFiles(this);
    }
}
