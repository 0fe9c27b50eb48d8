/*
 * Hosts the audio track top bar inside a Compose-based view. It keeps three Compose state holders,
 * for the bar state, the listener and the pitch/time editor button state, and Content draws only
 * once both the bar state and the listener are set. It then wraps a lambda capturing both, plus
 * this view, in ThemeWrapper.Theme. Setting any holder that Content reads triggers recomposition.
 */
package com.gardalix.mixeditor.track.audio.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AudioTrackListener;
import unnamed.AudioTrackTopBarLambda;
import unnamed.AudioTrackTopBarState;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeStateUtils;
import unnamed.ComposeViewBase;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.MutableState;
import unnamed.PitchTimeEditorButtonState;
import unnamed.RecomposeScope;
import unnamed.ThemeWrapper;
import unnamed.TopBarContent;

public final class AudioTrackTopBarView extends ComposeViewBase {


    /**
     * Each holder starts as null and is filled through its setter; Content reads the bar state and
     * listener directly, while the button state is only reachable through this view.
     */
    public final MutableState audioTrackTopBarStateHolder = ComposeStateUtils.mutableStateOf(null);
    public final MutableState listenerHolder = ComposeStateUtils.mutableStateOf(null);
    public final MutableState pitchTimeEditorButtonStateHolder = ComposeStateUtils.mutableStateOf(null);

    public AudioTrackTopBarView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
    }

    public final AudioTrackTopBarState getAudioTrackTopBarState() {
        return (AudioTrackTopBarState) this.audioTrackTopBarStateHolder.getValue();
    }

    public final void setAudioTrackTopBarState(AudioTrackTopBarState audioTrackTopBarState) {
        this.audioTrackTopBarStateHolder.setValue(audioTrackTopBarState);
    }

    public final PitchTimeEditorButtonState getPitchTimeEditorButtonState() {
        return (PitchTimeEditorButtonState) this.pitchTimeEditorButtonStateHolder.getValue();
    }

    public final void setPitchTimeEditorButtonState(PitchTimeEditorButtonState pitchTimeEditorButtonState) {
        this.pitchTimeEditorButtonStateHolder.setValue(pitchTimeEditorButtonState);
    }

    public final AudioTrackListener getListener() {
        return (AudioTrackListener) this.listenerHolder.getValue();
    }

    public final void setListener(AudioTrackListener audioTrackListener) {
        this.listenerHolder.setValue(audioTrackListener);
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(1568928898);
        // Same instance with i equal to 0 gives changedFlags 2, which lets the composer skip the
        // body; a changed instance gives 4 and forces it.
        int changedFlags = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            AudioTrackTopBarState audioTrackTopBarState = getAudioTrackTopBarState();
            // Missing bar state ends the restart group early and registers a restart block so
            // Content runs again once the state arrives.
            if (audioTrackTopBarState == null) {
                RecomposeScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock =
                            new TopBarContent(this, i, 0);
                    return;
                }
                return;
            }
            AudioTrackListener listener = getListener();
            // The listener is checked after the bar state, so both must be non-null before
            // anything is drawn; a missing listener exits the same way.
            if (listener == null) {
                RecomposeScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock =
                            new TopBarContent(this, i, 1);
                    return;
                }
                return;
            }
            // The lambda captures this view alongside the state and listener, so code inside it
            // can read the view's other holders during composition.
            ThemeWrapper.Theme(ComposableLambdaFactory.composableLambda(-814614331,
                    new AudioTrackTopBarLambda(audioTrackTopBarState, listener, this, 12),
                    composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached after drawing or skipping; the restart block reruns Content with the same i on
        // later recomposition.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateBlock = new TopBarContent(this, i, 2);
    }
}
