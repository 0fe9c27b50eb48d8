/*
 * Function reference to Button2.toState, exposed as a one-argument function through the shared
 * INSTANCE. invoke casts its argument to ObservablePlayer, throws NullPointerException on null,
 * and returns the result of toState.
 */
package unnamed;

public final class ToStateFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1, the owner class, the method name and its JVM signature describe the referenced
     * method to the function-reference base class.
     */
    public static final ToStateFunction INSTANCE = new ToStateFunction(1,    Button2.class, "toState", "toState(Lcom/gardalix/player/button/ui/AudioPlayerButtonViewModel;)Lcom/gardalix/uikit/compose/button/PlayerButtonState;", 1);

    public ToStateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ObservablePlayer audioPlayerButtonViewModel = (ObservablePlayer) obj;
        audioPlayerButtonViewModel.getClass();
        return Button2.toState(audioPlayerButtonViewModel);
    }
}
