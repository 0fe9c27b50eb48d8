/*
 * Function object that points at NoteEditor.toPitchTimeEditorContentState and can be called with
 * six untyped arguments. The shared INSTANCE casts the first argument to the NoteEditor receiver
 * and passes the next five on, the last being the suspend continuation.
 */
package unnamed;

import java.util.Set;

public final class PitchTimeEditorContentStateFunction extends SimpleFunctionReference implements SixArgFunction {
    /**
     * Arity 6 is the receiver plus five parameters.
     */
    public static final PitchTimeEditorContentStateFunction INSTANCE = new PitchTimeEditorContentStateFunction(6, NoteEditor.class, "toPitchTimeEditorContentState", "toPitchTimeEditorContentState(Lcom/gardalix/mixeditor/mpc/screen/TrackInfo;Ljava/util/Set;Lcom/gardalix/mixeditor/mpc/ui/PitchConstraints;Lcom/gardalix/mixeditor/mpc/ui/PitchTimeEditorModeState$Mode;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // An argument of the wrong type throws ClassCastException here.
        return ((NoteEditor) p0).toPitchTimeEditorContentState((TrackInfo) p1, (Set) p2, (PitchConstraints) p3, (PitchTimeEditorMode) p4, (SuspendContinuation) p5);
    }

    public PitchTimeEditorContentStateFunction(int arity, Class owner, String name, String signature, int k) {
        super(arity, owner, name, signature, k);
    }
}
