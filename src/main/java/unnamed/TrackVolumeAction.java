/*
 * Zero-argument action on a volume controller, with two variants. Variant 0 logs the change and
 * marks the track changed with VolumeAdjust, returning Unit. Any other variant starts a mixer task
 * and returns its channel handle.
 */
package unnamed;

public final class TrackVolumeAction implements ActionFunction2 {
    public final byte variant;
    public final VolumeSessionController viewModel;

    public TrackVolumeAction(VolumeSessionController volumeSessionController, byte variant) {
        this.variant = variant;
        this.viewModel = volumeSessionController;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        VolumeSessionController volumeSessionController = this.viewModel;
        switch (variant) {
            case 0:
                Logger2 logger = LoggerHolder.logger;
                // Logs the session id before the change is marked.
                HashUtils.logJoined("TrackVolumeViewModel: Complete change track[", Key2.describe(volumeSessionController.sessionId), "]", logger);
                volumeSessionController.source.markChanged(EditAction.VolumeAdjust);
                return Unit.INSTANCE;
            default:
                Mixer mixer = volumeSessionController.mixer;
                MixScope scope = volumeSessionController.scope;
                // The handle is returned right away, while the launched task runs on the mixer's
                // coroutine scope.
                ChannelHandle handle = new ChannelHandle(scope, 1);
                Coroutines.launch(mixer.coroutineScope, null, null, new MixerTask(mixer, handle, null, (byte) 13), 3);
                return handle;
        }
    }
}
