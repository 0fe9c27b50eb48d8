/*
 * Mirrors an AudioStretchEngine's markers and loop settings into observable flow states. Markers
 * are captured only at construction. loopState matches the engine only as of the last updateLoop
 * call, so it must be called after the loop changes.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioStretchEngine;

public final class StretchLoopState {
    public final SwitchableHolder listener;
    public final AudioStretchEngine engine;
    public final MutableFlowState markers;
    public final MutableFlowState loopState;

    public StretchLoopState(AudioStretchController controller, SwitchableHolder listener) {
        this.listener = listener;
        // Throws ClassCastException unless the controller's engine is an AudioStretchEngine.
        this.engine = (AudioStretchEngine)controller.engine;
        this.markers = FlowFactory2.create(this.engine.getAllMarkers());
        this.loopState = FlowFactory2.create(new LoopRange(this.engine.getLoopStart(), this.engine.getLoopEnd(), this.engine.getLoop()));
    }

    public final void updateLoop() {
        AudioStretchEngine engine = this.engine;
        double loopStart = engine.getLoopStart();
        double loopEnd = engine.getLoopEnd();
        boolean loop = engine.getLoop();
        // A new LoopRange is built from the current start, end and loop flag on each call.
        LoopRange loopValue = new LoopRange(loopStart, loopEnd, loop);
        MutableFlowState loopState = this.loopState;
        loopState.getClass();
        loopState.updateState(null, loopValue);
    }
}
