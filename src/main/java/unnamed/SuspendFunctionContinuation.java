/*
 * Holds the suspended state of EditorUseCase.execute between resumptions: the scope, the track,
 * the editor, the playlist flow, the last result and the label. It keeps the use case that resumes
 * it.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public final EditorUseCase host;
    public CoroutineScope4 owner;
    public EditorCoroutine track;
    public Object editor;
    public EventFlow playlist;
    public Object result;
    public int label;

    public SuspendFunctionContinuation(EditorUseCase editorUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = editorUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resume, so execute is re-entered with this state object
        // rather than fresh arguments.
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, null, null, null, this);
    }
}
