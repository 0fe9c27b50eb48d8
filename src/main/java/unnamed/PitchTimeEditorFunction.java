/*
 * Singleton six-argument function reference: invoke casts its arguments to a NoteDataManager
 * receiver, a TrackInfo2, a Set, PitchConstraints, a PitchTimeEditorMode and a Continuation, then
 * calls buildViewModel with them.
 */
package unnamed;

import java.util.Set;

public final class PitchTimeEditorFunction extends FunctionReferenceImpl implements Function6 {
    public static final PitchTimeEditorFunction instance;

    public final Object invoke(Object receiver, Object stems, Object constraints, Object p3, Object notesInFocus, Object p5) {
        return ((NoteDataManager) receiver).buildViewModel((TrackInfo2) stems, (Set) constraints, (PitchConstraints) p3, (PitchTimeEditorMode) notesInFocus, (Continuation) p5);
    }

    static {
        // Arity 6 matches invoke's parameter count, and the trailing Continuation makes the
        // referenced call a suspending one.
        PitchTimeEditorFunction it = new PitchTimeEditorFunction(6, NoteDataManager.class, "toPitchTimeEditorContentState", "toPitchTimeEditorContentState(Lcom/gardalix/mixeditor/mpc/screen/TrackInfo;Ljava/util/Set;Lcom/gardalix/mixeditor/mpc/ui/PitchConstraints;Lcom/gardalix/mixeditor/mpc/ui/PitchTimeEditorModeState$Mode;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        instance = it;
    }

    public PitchTimeEditorFunction(int n, Class klass, String name, String signature, int flags) {
        super(n, klass, name, signature, flags);
    }
}
