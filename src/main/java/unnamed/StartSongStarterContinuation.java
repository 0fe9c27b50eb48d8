/*
 * Continuation for startSongStarter with fields for the editor, editor state, import params, title
 * and prepared tracks. invokeSuspend saves the result, sets label's sign bit, and calls
 * startSongStarter again with null for all three arguments and itself.
 */
package unnamed;

public final class StartSongStarterContinuation extends InterceptingContinuation {
    public MixEditor editor;
    public MixEditorState2 editorState;
    public ImportParams importParams;
    public int label;
    public Object result;
    public final SongStarterImporter this$0;
    public String title;
    public PreparedRevision tracks;

    public StartSongStarterContinuation(SongStarterImporter songStarterImporter, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = songStarterImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startSongStarter(null, null, null, this);
    }
}
