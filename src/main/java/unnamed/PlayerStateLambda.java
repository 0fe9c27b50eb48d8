/*
 * Suspend lambda whose variant selects one of three bodies that react to player streams for a
 * GlobalPlayerViewModel2. invoke builds a fresh copy through create, stores the emitted value in
 * input and runs it at once. Variant 0 handles queue state, variant 1 player events, and any other
 * variant video player events. Depending on the input, a body may update the owner's player state,
 * expand or collapse it, or launch playback work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlayerStateLambda extends SuspendLambda implements Function2 {
    /**
     * The emitted value for this run, set by create before invokeSuspend reads it.
     */
    public Object input;
    public final int variant;
    public final GlobalPlayerViewModel2 owner;

    @Override
    public final Continuation2 create(Object input, Continuation2 continuation) {
        // A new instance per call keeps each emission's input separate, and any variant other than
        // 0 or 1 is rebuilt as 2.
        switch (this.variant) {
            case 0:
                PlayerStateLambda lambda = new PlayerStateLambda(0, continuation, this.owner);
                lambda.input = input;
                return lambda;
            case 1:
                PlayerStateLambda lambda1 = new PlayerStateLambda(1, continuation, this.owner);
                lambda1.input = input;
                return lambda1;
            default:
                PlayerStateLambda lambda2 = new PlayerStateLambda(2, continuation, this.owner);
                lambda2.input = input;
                return lambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns Unit in every branch, so invokeSuspend's own result, including variant 1's null,
        // is dropped.
        switch (this.variant) {
            case 0:
                ((PlayerStateLambda) create((QueueState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((PlayerStateLambda) create((PlayerEvent) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PlayerStateLambda) create((VideoPlayerEvent) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                QueueState input = (QueueState) this.input;
                // Rethrows when the coroutine was resumed with a failure instead of a value.
                ResultUtils.throwOnFailure(obj);
                // A missing queue resets the player state to DefaultSelector.
                if (input.queue == null) {
                    KProperty[] kPropertyArr = GlobalPlayerViewModel2.delegatedProperties;
                    this.owner.getPlayerState().update(DefaultSelector.INSTANCE);
                } else {
                    KProperty[] kPropertyArr2 = GlobalPlayerViewModel2.delegatedProperties;
                    // With a queue present, the state moves to CollapsedState only from
                    // DefaultSelector mode and only while lockedFlow holds false.
                    if (MiscUtils.safeEquals(this.owner.getPlayerState().mode, DefaultSelector.INSTANCE) && !MiscUtils.safeEquals(this.owner.getPlayerState().mode, Subtype.INSTANCE) && !((Boolean) this.owner.lockedFlow.getValue()).booleanValue()) {
                        this.owner.getPlayerState().update(CollapsedState.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PlayerEvent input2 = (PlayerEvent) this.input;
                ResultUtils.throwOnFailure(obj);
                Unit result = Unit.INSTANCE;
                // An idle event calls expand(false), and a playing state launches a coroutine with
                // its item and autoplay flag. Any other event is reported as unexpected and yields
                // null.
                if (MiscUtils.safeEquals(input2, PlayerIdle.INSTANCE)) {
                    this.owner.expand(false);
                } else if (input2 instanceof PlayerPlaying) {
                    PlayerPlaying idlePlayerState = (PlayerPlaying) input2;
                    MediaItemRef item = idlePlayerState.getItem();
                    boolean autoplay = idlePlayerState.isAutoplay();
                    GlobalPlayerViewModel2 globalPlayerViewModel2 = this.owner;
                    CoroutineBuilders.launch(globalPlayerViewModel2.scope, null, null, new SuspendTaskLambda4(item, autoplay, globalPlayerViewModel2, false, (Continuation2) null), 3);
                } else {
                    CoroutineErrors.reportUnexpected();
                    result = null;
                }
                return result;
            default:
                VideoPlayerEvent input3 = (VideoPlayerEvent) this.input;
                ResultUtils.throwOnFailure(obj);
                // An error event collapses the player only when the controller has no playable
                // item left; every other event does nothing.
                if ((input3 instanceof PlayerErrorEvent) && !((GlobalPlayerController) this.owner.player).hasPlayableItem()) {
                    this.owner.collapse();
                }
                return Unit.INSTANCE;
        }
    }

    public PlayerStateLambda(int i, Continuation2 continuation, GlobalPlayerViewModel2 globalPlayerViewModel2) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.variant = i;
        this.owner = globalPlayerViewModel2;
    }
}
