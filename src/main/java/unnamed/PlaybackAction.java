/*
 * Packs captured values into a two-argument function whose behaviour depends on which constructor
 * built it. The variant byte selects the branch, and the three Object fields hold different types
 * in each branch. The second argument to invoke is ignored in both.
 */
package unnamed;

public final class PlaybackAction implements Function2 {
    public final byte variant;
    public final float level;
    public final Object subject;
    public final Object state;
    public final Object context;

    public PlaybackAction(CoroutineScope coroutineScope, float f, MutableState2 mutableState2, SceneBase sceneBase) {
        // Variant 0 is this constructor. Here subject is a CoroutineScope, state is a
        // MutableState2 and context is a SceneBase.
        this.variant = (byte) 0;
        this.subject = coroutineScope;
        this.level = f;
        this.state = mutableState2;
        this.context = sceneBase;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object state = this.state;
        Object subject = this.subject;
        switch (variant) {
            // The first argument must be a Float. It goes with level, state and context into a new
            // ScaleAnimationJob, which is passed to jg40.d0 along with the scope.
            case 0:
                float floatValue = ((Float) first).floatValue();
                jg40.d0((CoroutineScope) subject, null, null, new ScaleAnimationJob(floatValue, this.level, (MutableState2) state, (SceneBase) context, null), 3);
                return unit;
            // Any variant other than 0 takes this branch. It expects a Composer as the first
            // argument and calls TrackRow with level and the captured objects.
            default:
                Composer composer = (Composer) first;
                int changedFlags = t9v.P(1);
                float f = this.level;
                ComposeUtils8.TrackRow(f, (EasterEggState) subject, (Avatar) state, (CombinableContext) context, composer, changedFlags);
                return unit;
        }
    }

    public PlaybackAction(float f, EasterEggState easterEggState, Avatar avatar, CombinableContext combinableContext, int i) {
        // Variant 1 is this constructor, so subject, state and context hold the EasterEggState,
        // Avatar and CombinableContext that the default branch of invoke casts back.
        this.variant = (byte) 1;
        this.level = f;
        this.subject = easterEggState;
        this.state = avatar;
        this.context = combinableContext;
    }
}
