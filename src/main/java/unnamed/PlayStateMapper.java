/*
 * Function reference to PresetComposables.toPlayState that turns a playing flag and a dragging
 * flag into one of four PlayState values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PlayStateMapper extends bh implements Function3 {
    public static final PlayStateMapper INSTANCE =
            new PlayStateMapper(3, PresetComposables.class, "toPlayState", "toPlayState(ZZ)Lcom/gardalix/midiroll/view/PlayState;", 5);

    public PlayStateMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The third argument is unused. Both flags must be non-null Booleans, because unboxing null
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object playing, Object dragging, Object continuation) {
        boolean playing1 = (Boolean) playing;
        boolean dragging1 = (Boolean) dragging;

        PlayState state;
        // true/true gives DRAG_PLAY, true/false gives PLAY, false/true gives DRAG_PAUSE and
        // false/false gives PAUSE.
        if (playing1 && dragging1) {
            state = PlayState.DRAG_PLAY;
        } else if (playing1 && !dragging1) {
            state = PlayState.PLAY;
        } else if (!playing1 && dragging1) {
            state = PlayState.DRAG_PAUSE;
        } else {
            state = PlayState.PAUSE;
        }

        return state;
    }
}
