/*
 * Sets up one volume session in the constructor. It builds a Mixer over the project's mix events
 * and tracks, a session flag from ModuleLauncherA.start, and a shared state flow combining mixer
 * levels with playback state. It then builds the volume controls state. The order matters:
 * sessionState reads mixer.levels, and volumeState binds stopSession on stopSessionFlag.
 */
package unnamed;

import java.util.Objects;

public final class VolumeSessionController {
    public final bg8 scope;
    public final String sessionId;
    public final SessionSource source;
    public final Player player;
    public final Mixer mixer;
    public final VolumeSession stopSessionFlag;
    public final Lazy2 sessionState;
    public final DialogHost volumeState;

    public VolumeSessionController(ProjectHandle project, Player player, bg8 scope, SessionSource source, String sessionId) {
        super();
        Objects.requireNonNull(scope);
        Objects.requireNonNull(sessionId);
        this.scope = scope;
        this.sessionId = sessionId;
        this.source = source;
        this.player = player;
        // project must be an AudioControllerImpl, or the cast throws. mixState and lifecycleScope
        // are null-checked only after being read from it.
        AudioControllerImpl controller = (AudioControllerImpl) project;
        MixStateController mixState = controller.mixState;
        PlaybackState playback = controller.playback;
        LifecycleScope lifecycleScope = playback.lifecycleScope;
        Objects.requireNonNull(mixState);
        lifecycleScope.getClass();
        this.mixer = new Mixer(sessionId, mixState.events, mixState.tracks, lifecycleScope, scope, (byte) 1);
        this.stopSessionFlag = ModuleLauncherA.start(new TrackVolumeListener(this, (byte) 0), new TrackVolumeAction(this, (byte) 0), new TrackVolumeAction(this, (byte) 1), 1);
        // Shared in scope with SubscriptionSharing(0, Long.MAX_VALUE). VolumeStateDefaults.initial
        // is the value until the first combined emission.
        this.sessionState = c06.X(new CombinedFlow(new FlowSource2(this.mixer.levels, (byte) 13), playback.state, new MultiStepSuspendTask(this, null, (byte) 16), (byte) 3), scope, new SubscriptionSharing(0L, Long.MAX_VALUE), VolumeStateDefaults.initial);
        TrackVolumeListener doubleTapListener = new TrackVolumeListener(this, (byte) 1);
        this.volumeState = Stamp2.create(
            new VolumeControls(
                new BoundFunctionReference(0, this.stopSessionFlag, VolumeSession.class, "stopSession", "stopSession(Z)V", 0, (byte) 19),
                new ActionDispatcher8(0, this, VolumeSessionController.class, "onVolumeSeekbarDoubleTap", "onVolumeSeekbarDoubleTap()V", 0, (byte) 23),
                doubleTapListener
            )
        );
    }
}
