/*
 * Suspend lambda over a pair of lifecycle states that starts or stops feed video playback. invoke
 * copies the shared state holders into a fresh instance, stores the previous and current states on
 * it, and runs invokeSuspend, which returns the current state. Playback can start only on a move
 * from CREATED or STARTED to RESUMED. Every other transition stops playback unless keepPlaying is
 * true.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function3;

public final class PlayerVisibilityCollector
extends SuspendLambda
implements Function3 {
    public LifecycleState previousState;
    public LifecycleState currentState;
    public final MutableState2 playbackJob;
    public final MutableState2 shouldPlay;
    public final MutableState2 playerView;
    public final CoroutineScope4 scope;
    public final PreviewableVideoState controller;
    public final MutableState2 keepPlaying;

    public PlayerVisibilityCollector(MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3, CoroutineScope4 coroutineScope4, PreviewableVideoState previewableVideoState, MutableState2 mutableState4, Continuation2 continuation) {
        this.playbackJob = mutableState;
        this.shouldPlay = mutableState2;
        this.playerView = mutableState3;
        this.scope = coroutineScope4;
        this.controller = previewableVideoState;
        this.keepPlaying = mutableState4;
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LifecycleState lifecycleState = (LifecycleState) object;
        LifecycleState lifecycleState2 = (LifecycleState) object2;
        Continuation2 continuation = (Continuation2) object3;
        // A new instance per call keeps the two states of separate invocations apart.
        PlayerVisibilityCollector collector = new PlayerVisibilityCollector(this.playbackJob, this.shouldPlay, this.playerView, this.scope, this.controller, this.keepPlaying, continuation);
        collector.previousState = lifecycleState;
        collector.currentState = lifecycleState2;
        return collector.invokeSuspend(Unit.Unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        LifecycleState lifecycleState = this.previousState;
        LifecycleState lifecycleState2 = this.currentState;
        ResultUtils.throwOnFailure(object);
        // Because && binds tighter than ||, this is true unless the previous state is CREATED or
        // STARTED and the current one is RESUMED. For example, STARTED to RESUMED takes the else
        // branch, while RESUMED to STARTED or RESUMED to RESUMED stays here.
        if (lifecycleState != LifecycleState.CREATED && lifecycleState != LifecycleState.STARTED || lifecycleState2 != LifecycleState.RESUMED) {
            int n = FeedVideoController.flags;
            if (!(Boolean) this.keepPlaying.getValue()) {
                TaskRunner2 taskRunner2 = (TaskRunner2) this.playbackJob.getValue();
                // The job holder may be empty, and then cancel is skipped, but onStop is still
                // invoked.
                if (taskRunner2 != null) {
                    taskRunner2.cancel(null);
                }
                this.controller.onStop.invoke();
            }
        } else {
            int n = FeedVideoController.flags;
            TaskRunner2 taskRunner2 = (TaskRunner2) this.playbackJob.getValue();
            // A new job starts only if there is none or the old one is inactive, and only while
            // shouldPlay is true, so two playback jobs are never started side by side from here.
            if ((taskRunner2 == null || !taskRunner2.isActive()) && (Boolean) this.shouldPlay.getValue()) {
                PlayerView view = (PlayerView) this.playerView.getValue();
                FeedVideoController.startPlayback(this.scope, this.controller, this.playbackJob, view);
                return lifecycleState2;
            }
        }
        return lifecycleState2;
    }
}
