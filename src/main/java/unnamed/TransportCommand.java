/*
 * Maps a byte code, fixed at construction, to one action on a pitch editor reached through the
 * host's first and second values. The actions cover transport control, snapping, cursor movement,
 * slicing and a launched solo task. Every case returns Unit. Codes 0 to 6 have their own branches,
 * and any other byte falls to the default, which launches a coroutine.
 */
package unnamed;

import com.gardalix.audiocore.generated.Transport;

public final class TransportCommand implements Function0 {

    public final byte commandType;
    public final NotificationsViewModel host;

    public TransportCommand(NotificationsViewModel host, byte commandType) {
        this.commandType = commandType;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte commandType = this.commandType;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        NotificationsViewModel host = this.host;

        switch (commandType) {
            case 0: {
                TrackRepository repository = ((PitchEditorModel) host.first).history;
                // The same code toggles: it stops recording while playing and restarts playback
                // otherwise.
                if (repository.isPlaying()) {
                    repository.stopRecording();
                } else {
                    repository.restartPlayback();
                }

                return unit;
            }
            case 1: {
                CameraEffectController command = ((PitchEditorModel) host.first).playbackControls;
                ((AuthRepository) command.effectSettings).dispatch(FlowCollector9.PreventUserInput);
                TrackRepository trackRepository = (TrackRepository) command.context;
                Transport transport = trackRepository.transport;
                transport.back();
                // The position is read after back(), so the update receives the new position
                // rather than the old one.
                trackRepository.updatePosition(transport.getPlayPositionTicks(), true);
                return unit;
            }
            case 2:
                ((SnapSettingsController) ((PitchEditorModel) host.first).mediaStore).toggleSnap();
                return unit;
            case 3:
                ((CycleSource) host.second).execute();
                return unit;
            case 4: {
                BrazeInstanceProvider provider = ((PitchEditorModel) host.first).pendingTrack;

                try {
                    // The track is read only if it has already completed. While it is still
                    // pending, result stays null and the cursor does not move.
                    if (provider.isCompleted()) {
                        result = provider.getCompleted();
                    }
                } catch (Throwable e) {
                    // A failed lookup is treated as no track.
                }

                PitchTimeTrack track = (PitchTimeTrack) result;
                if (track != null) {
                    track.editor.cursor.stepUp();
                }

                return unit;
            }
            case 5: {
                BrazeInstanceProvider provider = ((PitchEditorModel) host.first).pendingTrack;

                try {
                    // This case matches code 4 but moves the cursor down instead of up.
                    if (provider.isCompleted()) {
                        result = provider.getCompleted();
                    }
                } catch (Throwable e) {
                    // A failed lookup is treated as no track.
                }

                PitchTimeTrack track = (PitchTimeTrack) result;
                if (track != null) {
                    track.editor.cursor.stepDown();
                }

                return unit;
            }
            case 6:
                ((PitchEditorModel) host.first).trackSegmentSlice();
                return unit;
            default: {
                PitchEditorModel model = (PitchEditorModel) host.first;
                // Codes 7 and above, and negative bytes, launch TrackSoloSuspend in the model's
                // own scope instead of acting at once.
                CoroutineLauncher.launch(model.scope, null, null, new TrackSoloSuspend(model, null, (byte) 3), 3);
                return unit;
            }
        }
    }

}
