/*
 * A pointer input handler whose kind byte picks one of six gesture routines. The four Object
 * fields hold that routine's inputs, in positions that vary by kind. Two constructors fix kinds 5
 * and 4 and place their arguments. The other two take the kind explicitly. invoke casts the fields
 * to the types its branch expects, then starts a drag, tap, pointer or scoped routine with the
 * continuation. It returns the suspended marker when the routine suspends, and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class MultiPointerHandler implements PointerInputEventHandler {
    public final Object fourth;
    public final byte kind;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 5. The scope holder goes to first, the event bus to second, the setter to third
     * and the target to fourth, which is where the default branch of invoke reads them.
     */
    public MultiPointerHandler(CoroutineScopeHolder scopeHolder, ValueHolder4 setter, EventBus eventBus, ValueHolder4 target) {
        this.kind = (byte) 5;
        this.first = scopeHolder;
        this.third = setter;
        this.second = eventBus;
        this.fourth = target;
    }

    /**
     * The setter always lands in third, where every branch except kind 2 reads a ValueHolder4.
     */
    public MultiPointerHandler(ValueHolder4 setter, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.third = setter;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
    }

    /**
     * Stores the arguments in order. The caller must match each one to the type the chosen kind
     * casts it to, or invoke throws ClassCastException.
     */
    public MultiPointerHandler(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 4. The rotation state goes in fourth and the setter in third, as branch 4 reads
     * them.
     */
    public MultiPointerHandler(MutableState mutableState, ActionHolder actionHolder, MutableState mutableState2, ValueHolder4 setter) {
        this.kind = (byte) 4;
        this.first = mutableState;
        this.second = actionHolder;
        this.fourth = mutableState2;
        this.third = setter;
    }

    @Override
    public Object invoke(TimestampedSource timestampedSource, Continuation4 continuation4) {
        switch (this.kind) {
            case 0:
                MutableState state = ((MutableState) this.first);
                SingleValueSource imageHolder = ((SingleValueSource) this.second);
                ValueHolder4 setter = ((ValueHolder4) this.third);
                // processEvent, restore and consume all capture the same state and image holder,
                // so the drag callbacks share those values. onScaled from fourth reaches only
                // restore and consume.
                ZoomOnNextRenderLambda6 processEvent = new ZoomOnNextRenderLambda6(state, imageHolder, setter, (byte) 21);
                Function2 onScaled = ((Function2) this.fourth);
                DispatchLambda4 restore = new DispatchLambda4(imageHolder, onScaled, state, (byte) 20);
                ContentLambda29 consume = new ContentLambda29(state, imageHolder, onScaled, (byte) 10);
                FactoryDispatcher calculateCentroid = new FactoryDispatcher((byte) 29);
                SerializerProvider86 requireUnconsumed = new SerializerProvider86((byte) 8);
                Object p = FlowHelpers.detectOrientedDrag(timestampedSource, Orientation2.Horizontal, processEvent, restore, calculateCentroid, requireUnconsumed, consume, continuation4);
                // Returning the suspended marker as is lets the caller suspend. Any other result
                // means the drag finished, so Unit is returned.
                return p == CoroutineSingletons.COROUTINE_SUSPENDED ? p : UnitValue.INSTANCE;
            case 1:
                // The second and fourth fields are wrapped together in an ActionWrapper, which is
                // passed beside the setter in third and the function in first.
                Object checked = MixEditorComponentsKt.checkAndNotify(timestampedSource, (ValueHolder4) this.third, (Function0) this.first, new ActionWrapper((Function0) this.second, (ValueHolder4) this.fourth, (byte) 12), continuation4);
                return checked == CoroutineSingletons.COROUTINE_SUSPENDED ? checked : UnitValue.INSTANCE;
            case 2:
                // Only the tap callback is supplied, built from all four fields. The other
                // callback slots are null.
                Object tapped = ScopeHelpers.detectTapGestures(timestampedSource, null, null, new DelayedRunLambda((EventBus) this.first, (Function0) this.second, (CoroutineScopeHolder) this.third, (WaveformStyle) this.fourth, null), null, continuation4, 11);
                return tapped == CoroutineSingletons.COROUTINE_SUSPENDED ? tapped : UnitValue.INSTANCE;
            case 3:
                // first and second are both snapshot maps, passed in that order, followed by the
                // palette controller from fourth.
                Object cleared = UiUtilsKt2.invokeAndClear(timestampedSource, (ValueHolder4) this.third, (SnapshotStateMapImpl) this.first, (SnapshotStateMapImpl) this.second, (PaletteStackController) this.fourth, continuation4);
                return cleared == CoroutineSingletons.COROUTINE_SUSPENDED ? cleared : UnitValue.INSTANCE;
            case 4:
                MutableState state2 = ((MutableState) this.first);
                // state2 feeds both resume and the capture dispatcher. The rotation state from
                // fourth is shared by the capture dispatcher and the last DispatchLambda3.
                FloatSetterAction resume = new FloatSetterAction(state2, (byte) 6);
                ActionHolder onRotate = ((ActionHolder) this.second);
                MutableState rotation = ((MutableState) this.fourth);
                ValueHolder4 setter2 = ((ValueHolder4) this.third);
                Object j = FlowHelpers.detectPointerGestures(timestampedSource, resume, new CaptureDispatcher(timestampedSource, onRotate, rotation, state2, setter2, (byte) 12), new DispatchLambda3(rotation, (byte) 8), continuation4, 4);
                return j == CoroutineSingletons.COROUTINE_SUSPENDED ? j : UnitValue.INSTANCE;
            default:
                TrackStateSuspendLambda trackStateSuspendLambda = new TrackStateSuspendLambda((CoroutineScopeHolder) this.first, (ValueHolder4) this.third, (EventBus) this.second, null);
                StateBindingInvoker bindingInvoker = new StateBindingInvoker((ValueHolder4) this.fourth, (byte) 6);
                GestureHandler defaultHandler = ScopeHelpers.DEFAULT_HANDLER;
                CancellationTrackingDensity2 trackingDensity = new CancellationTrackingDensity2(timestampedSource);
                // The tracking density wraps the same pointer source. The coroutine gets it
                // together with the suspend lambda and the binding invoker and runs inside a new
                // scope.
                Object q = CoreUtils.runBlockingWithScope(new MediaTaskCoroutine((byte) 6, null, timestampedSource, trackStateSuspendLambda, bindingInvoker, trackingDensity), continuation4);
                return q == CoroutineSingletons.COROUTINE_SUSPENDED ? q : UnitValue.INSTANCE;
        }
    }
}
