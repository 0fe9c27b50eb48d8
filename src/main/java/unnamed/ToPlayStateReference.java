/*
 * Callable reference of arity 3 to PlayStateMapper.toPlayState, shared through the single
 * INSTANCE. invoke unboxes the first argument as a Boolean, casts the second to PlayHeadDragState
 * and returns the mapper's result.
 */
package unnamed;

public final class ToPlayStateReference extends kl implements Function3 {

    public static final ToPlayStateReference INSTANCE = new ToPlayStateReference(3, PlayStateMapper.class, "toPlayState", "toPlayState(ZLcom/gardalix/mixeditor/midiroll/screen/PlayHeadDragState;)Lcom/gardalix/midiroll/view/PlayState;", 5);

    public ToPlayStateReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // the third argument is the continuation, which the mapped function does not take
        return PlayStateMapper.toPlayState(((Boolean)arg1), ((PlayHeadDragState)arg2));
    }
}
