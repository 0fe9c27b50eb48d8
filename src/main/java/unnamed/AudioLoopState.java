/*
 * Mirrors an audio stretch engine's markers and loop settings into observable state flows, and
 * seeds both from the engine at construction. The marker flow is filled only here. The loop flow
 * is refreshed only by syncLoopFromEngine, so observers see changes to the engine's loop only
 * after that method runs.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioStretchEngine;

public final class AudioLoopState {
    public final ComponentWrapper session;
    public final AudioStretchEngine engine;

    public final StateFlowImpl markers;
    public final StateFlowImpl loopState;

    public AudioLoopState(AudioEngineHolder audioEngine,
                          AudioSession audioSession) {
        this.session = audioSession.session;
        this.engine = audioEngine.engine;
        this.markers = CommonUtils3.mutableStateFlow(engine.getAllMarkers());
        this.loopState = CommonUtils3.mutableStateFlow(new Loop(
                engine.getLoopStart(),
                engine.getLoopEnd(),
                engine.getLoop()
        ));
    }

    /**
     * Reads start, end and the loop flag fresh from the engine on each call, and publishes them
     * together as one new Loop value.
     */
    public final void syncLoopFromEngine() {
        StateFlowImpl currentLoop = this.loopState;
        currentLoop.updateState(
                null,
                new Loop(
                        this.engine.getLoopStart(),
                        this.engine.getLoopEnd(),
                        this.engine.getLoop()
                )
        );
    }
}
