/*
 * Builds a flow that combines the premium state for the TrackStudio32 feature with the remote
 * studio max-tracks value, joined by a toggle lambda. createCommand wraps that flow in an
 * AudioSource.
 */
package unnamed;

public final class TrackStudioFactory {
    public final PremiumStateHolder trackRepository;
    public final ActionFactory dispatcher;

    public TrackStudioFactory(PremiumStateHolder trackRepository, ActionFactory dispatcher) {
        // A null repository or dispatcher throws NullPointerException here.
        trackRepository.getClass();
        dispatcher.getClass();
        this.trackRepository = trackRepository;
        this.dispatcher = dispatcher;
    }

    public final CombineFlow createConfig() {
        MappedFlow stateFlow = this.trackRepository.getStateFor(MidiFeature.TrackStudio32);
        Flow2 maxTracksFlow = this.dispatcher.observe(RemoteConfigParam.STUDIO_MAX_TRACKS);
        ToggleDurationSuspendLambda toggle = new ToggleDurationSuspendLambda(3, null, (byte) 2);
        return new CombineFlow(stateFlow, maxTracksFlow, toggle, (byte) 3);
    }

    public final AudioSource createCommand() {
        // Each call builds a new combined flow through createConfig; nothing is cached between
        // calls.
        return new AudioSource(createConfig(), (byte) 22);
    }
}
