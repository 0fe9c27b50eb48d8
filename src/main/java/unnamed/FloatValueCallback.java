/*
 * Turns a float callback into a coroutine launch: each call unboxes the Float argument and
 * launches a ZoomAction for it on the zoomable state in the stored scope, using variant 0 when
 * classId is 0 and variant 1 otherwise, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatValueCallback implements Function1 {
    public final int classId;
    public final CoroutineScope4 scope;
    public final ZoomableState zoomableState;

    public FloatValueCallback(CoroutineScope4 coroutineScope, ZoomableState zoomableState, int i) {
        this.classId = i;
        this.scope = coroutineScope;
        this.zoomableState = zoomableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        // An argument that is not a Float fails here with ClassCastException, before anything is
        // launched.
        float fFloatValue = ((Float) obj).floatValue();
        UnitValue unit = UnitValue.INSTANCE;
        ZoomableState zoomableState = this.zoomableState;
        switch (i) {
            case 0:
                CoroutineBuilders.launch(this.scope, null, null, new ZoomAction(zoomableState, fFloatValue, null, 0), 3);
                return unit;
            default:
                CoroutineBuilders.launch(this.scope, null, null, new ZoomAction(zoomableState, fFloatValue, null, 1), 3);
                return unit;
        }
    }
}
