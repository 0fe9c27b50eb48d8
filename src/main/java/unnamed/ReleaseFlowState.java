/*
 * Holds the audio engine and a flow that combines a wrapped form of the engine's release flow with
 * the piano driver's state, then transforms the combined flow with a continuation that receives
 * this object.
 */
package unnamed;

public final class ReleaseFlowState {

    public final AudioEngineHolder audioEngine;

    public final ConflateFlow flow;

    public ReleaseFlowState(AudioEngineHolder audioEngineHolder, PianoDriver pianoDriver) {
        audioEngineHolder.getClass();
        pianoDriver.getClass();
        this.audioEngine = audioEngineHolder;
        this.flow = FlowCombiner.transform(AppHelpers.adapt(new CombineFlow(new FlowWrapper6(audioEngineHolder.releaseFlow, (byte) 22), pianoDriver.state, new ReactionFlagsLambda(3, null, (byte) 7), (byte) 3)), new SuspendTaskContinuation2(null, this, (byte) 2));
    }
}
