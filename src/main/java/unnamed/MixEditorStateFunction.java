/*
 * Function object that builds a new MixEditorStateHolder from a MixEditorUiState. invoke casts its
 * argument, so any other type throws ClassCastException. The static block creates one instance
 * describing the holder's one-argument constructor.
 */
package unnamed;

public final class MixEditorStateFunction extends FunctionReference2 implements UnaryFunction {
    public static final int STABLE;

    static {
        STABLE = 0;
        new MixEditorStateFunction(1, MixEditorStateHolder.class, "<init>", "<init>(Lcom/gardalix/mixeditor/state/MixEditorUiState;)V", 0);
    }

    @Override
    public final Object invoke(Object state) {
        MixEditorUiState uiState = (MixEditorUiState) state;
        return new MixEditorStateHolder(uiState);
    }

    public MixEditorStateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
