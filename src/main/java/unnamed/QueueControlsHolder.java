/*
 * Builds the control state for a playback queue in the constructor and keeps it in controls. It
 * treats the init step as a PlaybackQueueController and wires that controller's shuffle, next and
 * repeat states, plus separate flows holding true, into one PlaybackControlState. The shuffle and
 * repeat states get lambdas that point back at this holder's toggleShuffle and toggleRepeatMode by
 * name, while the two skip states get the receiver functions passed in.
 */
package unnamed;

public final class QueueControlsHolder {
    public final InitStep queue;
    public final PlaybackManager playback;
    public final PlaybackControlState controls;

    public QueueControlsHolder(QueueView view, ComposableStateProvider composableStateProvider, ReceiverFunction function, ReceiverFunction receiverFunction, InitStep initStep, PlaybackManager playback) {
        this.queue = initStep;
        this.playback = playback;
        Boolean valueOf = Boolean.TRUE;
        MutableStateHolder valueFlow = Flows.wrapNullable(valueOf);
        MutableStateHolder valueFlow2 = Flows.wrapNullable(valueOf);
        // The cast requires the init step to be a PlaybackQueueController; any other type throws
        // ClassCastException here.
        PlaybackQueueController queueController = ((PlaybackQueueController) initStep);

        MutableStateHolder repeatModeState = queueController.repeatModeState;
        // The repeat state gets both the raw repeatModeState and a version mapped through
        // StateMapper mode 12.
        MappedFlow mappedFlow = ComposeUtils6.combineWith(
                repeatModeState, new StateMapper((byte) 12)
        );

        // The skip state built with false gets its own new flow holding true and receiverFunction,
        // while the one built with true follows the controller's hasNextState and uses function.
        // The shuffle state combines shuffleState with queueDerivedState.
        this.controls = new PlaybackControlState(
                valueFlow,
                new ShuffleButtonState(
                        queueController.shuffleState,
                        queueController.queueDerivedState,
                        new ReceiverActionLambda(
                                0,
                                this,
                                QueueControlsHolder.class,
                                "toggleShuffle",
                                "toggleShuffle()V",
                                0,
                                (byte) 2
                        )
                ),
                new SkipButtonState(false, Flows.wrapNullable(valueOf), receiverFunction),
                composableStateProvider,
                new SkipButtonState(true, queueController.hasNextState, function),
                valueFlow2,
                new RepeatButtonState(
                        repeatModeState,
                        mappedFlow,
                        new ReceiverActionLambda(
                                0,
                                this,
                                QueueControlsHolder.class,
                                "toggleRepeatMode",
                                "toggleRepeatMode()V",
                                0,
                                (byte) 3
                        )
                )
        );
    }
}
