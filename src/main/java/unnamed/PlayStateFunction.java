/*
 * Function-reference adapter that exposes ResponseToFile.toPlayState as a three-argument function
 * taking a boolean, a drag state and a continuation, and returns the computed play state directly.
 */
package unnamed;

public final class PlayStateFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke's three parameters; the signature string gives the target's JVM
     * descriptor.
     */
    public static final PlayStateFunction INSTANCE = new PlayStateFunction(3, ResponseToFile.class, "toPlayState", "toPlayState(ZLcom/gardalix/mixeditor/midiroll/screen/PlayHeadDragState;)Lcom/gardalix/midiroll/view/PlayState;", 5);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Unboxing throws NullPointerException if p1 is null.
        boolean booleanValue = (Boolean) p1;
        Activatable dragState = (Activatable) p2;
        Continuation4 continuation = (Continuation4) p3;
        return ResponseToFile.toPlayState(booleanValue, dragState);
    }

    public PlayStateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
