/*
 * Resumable state for PaletteWorkflow.processPaletteFile. It holds a request, the latest result
 * and a label, and on invokeSuspend it calls back into that method with itself.
 */
package unnamed;

public final class ServiceCallContinuation extends by6 {
    public SoundsSample2 request;
    public Object result;
    public int label;
    public final PaletteWorkflow service;

    public ServiceCallContinuation(PaletteWorkflow paletteWorkflow, by6 continuation) {
        super(continuation);
        this.service = paletteWorkflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits. It then re-enters
        // processPaletteFile with null as the first argument and this object as the last.
        this.label |= Integer.MIN_VALUE;
        return this.service.processPaletteFile(null, this);
    }
}
