/*
 * Function0 whose invoke result depends on the id given at construction, read against one
 * AiVideoGenerationProvider. Id 0 asks the graph resources' trackerFactory for a new MultiTracker
 * each call and wraps it in a TrackerWrapper. Ids 1 through 9 return value1 through value9 of the
 * host cast to GraphState, and any other id returns value10. The casts of resources to
 * AppGraph$Impl and host to GraphState throw ClassCastException if the graph holds other types.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class GraphProvider2 implements Function0<Object> {
    public final int $r8$classId;
    public final AiVideoGenerationProvider graph;

    public GraphProvider2(AiVideoGenerationProvider aiVideoGenerationProvider, int i) {
        this.$r8$classId = i;
        this.graph = aiVideoGenerationProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        AiVideoGenerationProvider aiVideoGenerationProvider = this.graph;
        switch (i) {
            case 0:
                MultiTracker tracker = (MultiTracker) ((AppGraph$Impl) aiVideoGenerationProvider.resources).trackerFactory.invoke();
                // Throws NullPointerException if the factory returned null, before a wrapper is
                // built around it.
                tracker.getClass();
                return new TrackerWrapper(tracker);
            case 1:
                return ((GraphState) aiVideoGenerationProvider.host).value1;
            case 2:
                return ((GraphState) aiVideoGenerationProvider.host).value2;
            case 3:
                return ((GraphState) aiVideoGenerationProvider.host).value3;
            case 4:
                return ((GraphState) aiVideoGenerationProvider.host).value4;
            case 5:
                return ((GraphState) aiVideoGenerationProvider.host).value5;
            case 6:
                return ((GraphState) aiVideoGenerationProvider.host).value6;
            case 7:
                return ((GraphState) aiVideoGenerationProvider.host).value7;
            case 8:
                return ((GraphState) aiVideoGenerationProvider.host).value8;
            case 9:
                return ((GraphState) aiVideoGenerationProvider.host).value9;
            // Catches 10 and every id outside 0 to 9, negatives included, so no id fails the
            // switch.
            default:
                return ((GraphState) aiVideoGenerationProvider.host).value10;
        }
    }
}
