/*
 * Composable block that runs animatedContent keyed on the boolean isFullscreen state and labelled
 * "fullscreen video". It keeps the player controller, gesture handler, shape, corner radius and
 * the states for position, duration, playing, buffering, errors, mute, captions, speed, quality,
 * subtitles, aspect, background and content. All of these are handed to a FullscreenContent block
 * that is built on each run.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FullscreenContentLambda implements Function3 {
    public final MutableState2 isFullscreen;

    public final PlayerController controller;

    public final StateHolder19 playingState;

    public final StateHolder19 durationState;

    public final StateHolder19 mutedState;

    public final StateHolder19 captionsState;

    public final StateHolder19 positionState;

    public final float cornerRadius;

    public final StateHolder19 errorState;

    public final StateHolder19 bufferingState;

    public final GestureHandler gestureHandler;

    public final StateHolder19 contentState;

    public final VideoShape shape;

    public final StateHolder19 speedState;

    public final StateHolder19 subtitleState;

    public final StateHolder19 aspectState;

    public final StateHolder19 qualityState;

    public final StateHolder19 backgroundState;

    public FullscreenContentLambda(MutableState2 isFullscreen, PlayerController controller, MutableState2 positionState, MutableState2 durationState, MutableState2 playingState, MutableState2 bufferingState, MutableState2 errorState, MutableState2 mutedState, MutableState2 aspectState, GestureHandler gestureHandler, StateHolder19 captionsState, MutableState2 speedState, MutableState2 qualityState, MutableState2 subtitleState, float cornerRadius, VideoShape shape, MutableState2 backgroundState, MutableState2 contentState) {
        this.isFullscreen = isFullscreen;
        this.controller = controller;
        this.positionState = positionState;
        this.durationState = durationState;
        this.playingState = playingState;
        this.bufferingState = bufferingState;
        this.errorState = errorState;
        this.mutedState = mutedState;
        this.aspectState = aspectState;
        this.gestureHandler = gestureHandler;
        this.captionsState = captionsState;
        this.speedState = speedState;
        this.qualityState = qualityState;
        this.subtitleState = subtitleState;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.backgroundState = backgroundState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ContentScope scope = (ContentScope) modifier;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        int flags = (Integer) changed;
        scope.getClass();
        // When the caller has not said whether scope changed (bits 2 and 4 both clear), the
        // composer is asked: the flags gain 4 when scope changed and 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerState) composerHandle).changed(scope) ? 4 : 2;
        }
        // shouldRender is false only when the masked bits equal 18. For example, flags 18 gives 18
        // & 0x13 == 18, while flags 4 gives 0 and makes it true.
        boolean shouldRender = (flags & 0x13) != 18;
        int i = flags & 1;
        ComposerState composerState = (ComposerState) composerHandle;
        if (composerState.shouldRun(i, shouldRender)) {
            MutableState2 isFullscreen = this.isFullscreen;
            // The current fullscreen flag is the key on which animatedContent switches.
            Boolean value = (Boolean) isFullscreen.getValue();
            value.getClass();
            // The inner block also receives isFullscreen itself and the scope of this call.
            ComposeFlowUtils.animatedContent(value, null, null, null, "fullscreen video", null,
                    ComposableLambdaFactory.composableLambda(-1377058113,
                    new FullscreenContent(controller, scope, this.positionState, durationState, playingState, bufferingState, errorState, isFullscreen, mutedState, this.aspectState, gestureHandler, captionsState, speedState, qualityState, subtitleState, this.cornerRadius, shape, backgroundState, contentState), composerState), composerState,
                    1597440, 46);
        } else {
            // When shouldRun returns false, the composer skips this group instead.
            composerState.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
