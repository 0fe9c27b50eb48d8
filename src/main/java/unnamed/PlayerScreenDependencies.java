/*
 * Builds the player screen's model from one session flow. The constructor stores the given
 * collaborators and derives a liked state, two mapped views and a creator text from the flow. It
 * hands all of these to a TrackInfoState, together with callbacks that point back to this object's
 * openBand, openUser, likeCurrentTrack, viewRevision and shareCurrentTrack methods.
 */
package unnamed;

public final class PlayerScreenDependencies {
    public final ArityDispatchReference analyticsSink;
    public final ActionListener playbackState;
    public final TrackInfoState screenModel;
    public final MappedFlow sessionFlow;
    public final TwoFactorRecoveryAction trackRepository;
    public final QueueState queueState;

    public PlayerScreenDependencies(ScreenScope screenScope, FlowWrapper5 flowWrapper5, MappedFlow mappedFlow, ArityDispatchReference arityDispatchReference, TwoFactorRecoveryAction twoFactorRecoveryAction, ActionListener actionListener, QueueState queueState2, PostReactionHandler postReactionHandler) {
        // The fields are assigned first, so every callback built below already refers to a fully
        // populated object.
        this.sessionFlow = mappedFlow;
        this.analyticsSink = arityDispatchReference;
        this.trackRepository = twoFactorRecoveryAction;
        this.playbackState = actionListener;
        this.queueState = queueState2;
        MappedFlow combineWith = ComposeUtils6.combineWith(mappedFlow, new TypedFunction((byte) 23));
        // The session flow is combined with a coroutine holding the reaction handler, and the
        // liked state starts from Boolean.FALSE.
        DataFlowPair combine = FlowCombiner.combine(mappedFlow, new RecordingStateCoroutine((Continuation4) null, postReactionHandler, (byte) 1));
        DerivedState likedState = new DerivedState(combine, Boolean.FALSE);
        MappedFlow combineWith2 = ComposeUtils6.combineWith(mappedFlow, new TypedFunction((byte) 24));
        // A flag built from Boolean.TRUE, passed unchanged to the screen model.
        MutableStateFlow wrapNullable = CommonUtils3.wrapNullable(Boolean.TRUE);
        // Each reference names a method on this class by name and JVM signature: openBand and
        // openUser take a String, and likeCurrentTrack, used below, takes a boolean.
        CreatorText creatorText = new CreatorText(mappedFlow, new ReferenceInvoker(1, this, PlayerScreenDependencies.class, "openBand", "openBand(Ljava/lang/String;)V", 0, (byte) 22), new ReferenceInvoker(1, this, PlayerScreenDependencies.class, "openUser", "openUser(Ljava/lang/String;)V", 0, (byte) 23));
        // The like control pairs the liked state with a constant 0L flow, the like callback and a
        // null string. viewRevision and shareCurrentTrack are bound as no-argument actions.
        this.screenModel = new TrackInfoState(flowWrapper5, combineWith, creatorText, new ConfigBundle(likedState, AnimationKt.constantStateFlow(0L), new ReferenceInvoker(1, this, PlayerScreenDependencies.class, "likeCurrentTrack", "likeCurrentTrack(Z)V", 0, (byte) 24), (String) null), combineWith2, wrapNullable, new ActionInvoker2(0, this, PlayerScreenDependencies.class, "viewRevision", "viewRevision()V", 0, (byte) 4), new ActionInvoker2(0, this, PlayerScreenDependencies.class, "shareCurrentTrack", "shareCurrentTrack()V", 0, (byte) 5));
    }
}
