/*
 * A Compose content lambda that draws a horizontal slider inside a constraints box. It reads the
 * available width, insets the track 10dp at each end, and keeps the thumb offset and a drag offset
 * as float states. It also builds drag, mapping, snap and drag-stop handlers, which are rebuilt
 * when the values they capture change. A value sync links the offset state to the fraction within
 * the range, and a gesture modifier and a draggable modifier are chained and handed to SliderTrack
 * together with the normalized fraction and the track width. The layout direction sets the isRtl
 * flag used by both modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SliderSectionLambda implements Function3 {
    /**
     * Start and end are read as Numbers and converted to floats, so the range may hold any numeric
     * type.
     */
    public final FloatRange range;
    /**
     * Current value in range units; it is clamped to the range and normalized before it is drawn.
     */
    public final float fraction;
    /**
     * Used by the snap lambda and drawn by SliderTrack.
     */
    public final List items;
    public final Function0 onTap;
    public final EventChannel2 chartEventListener;
    public final boolean showLabels;
    public final Function1 onValueChange;
    public final boolean active;
    /**
     * Passed only to SliderTrack.
     */
    public final Set markers;
    public final SliderStyle style;
    /**
     * Handed only to the drag-delta lambda.
     */
    public final MutableState2 sliderState;

    public SliderSectionLambda(FloatRange range, float fraction, List items, Function0 onTap, EventChannel2 chartEventListener, boolean showLabels, Function1 onValueChange, boolean active, Set markers, SliderStyle style, MutableState2 sliderState) {
        MasterVolumeColors colors = MasterVolumeColors.INSTANCE;
        this.range = range;
        this.fraction = fraction;
        this.items = items;
        this.onTap = onTap;
        this.chartEventListener = chartEventListener;
        this.showLabels = showLabels;
        this.onValueChange = onValueChange;
        this.active = active;
        this.markers = markers;
        this.style = style;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MasterVolumeColors colors = MasterVolumeColors.INSTANCE;
        BoxConstraintsScope scope = (BoxConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if ((changed & 6) == 0) {
            // When the caller leaves the scope's change bits unset, they are filled here with 4 or
            // 2, depending on the composer's check of scope.
            changed |= ((ComposerImpl) composer).g(scope) ? 4 : 2;
        }
        // Under the 0x13 mask, only the value 18 (16 and 2 set, 1 clear) makes shouldCompose
        // false.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(forceFlag, shouldCompose)) {
            boolean isRtl;
            if (composerImpl.k(CompositionLocals.layoutDirection) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            float maxWidth = ConstraintsHelpers.width(((BoxConstraintsScopeImpl) scope).constraints);
            // The track ends sit in mutable holders because the same objects are passed to the
            // drag, mapping and snap lambdas built below.
            FloatHolder trackEnd = new FloatHolder();
            FloatHolder trackStart = new FloatHolder();
            Density density = (Density) composerImpl.k(CompositionLocals.density);
            // keep a 10dp inset on both ends of the track
            trackEnd.value = Math.max(maxWidth - density.z0(10.0F), 0.0F);
            // Example with an inset of 25 from z0(10): maxWidth 300 gives trackEnd 275 and
            // trackStart 25. A maxWidth of 20 gives trackEnd 0 and trackStart 0, so the start
            // never passes the end.
            trackStart.value = Math.min(density.z0(10.0F), trackEnd.value);
            Object scopeSlot = composerImpl.Q();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ScopeHelpers.createScope(composerImpl);
                composerImpl.o0(scopeSlot);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeSlot;
            Object offsetSlot = composerImpl.Q();
            FloatRange range = this.range;
            float fraction = this.fraction;
            if (offsetSlot == empty) {
                float start = ((Number) range.start()).floatValue();
                float end = ((Number) range.end()).floatValue();
                // The first thumb offset is lerp between the track ends, weighted by normalize
                // over the range's start, end and fraction; it is computed only when the slot is
                // empty.
                offsetSlot = StateHelpers.floatState(MathHelpers.lerp(trackStart.value, trackEnd.value, MathHelpers.normalize(start, end, fraction)), composerImpl);
            }
            FloatState offsetState = (FloatState) offsetSlot;
            Object dragOffsetSlot = composerImpl.Q();
            FloatState dragOffsetState = (FloatState) (dragOffsetSlot == empty ? StateHelpers.floatState(0.0F, composerImpl) : dragOffsetSlot);
            boolean dragChanged = composerImpl.d(trackStart.value) | composerImpl.d(trackEnd.value) | composerImpl.g(range);
            Object dragStateSlot = composerImpl.Q();
            // The drag state is rebuilt whenever a track end or the range changes, because
            // DragDeltaLambda captures both along with the two offset states.
            if (dragChanged || dragStateSlot == empty) {
                dragStateSlot = new DragState(new DragDeltaLambda(offsetState, dragOffsetState, trackStart, trackEnd, this.sliderState, range, 3));
                composerImpl.o0(dragStateSlot);
            }
            DragState dragState = (DragState) dragStateSlot;
            SliderValueSync valueSync = SliderValueSync.INSTANCE;
            boolean mapChanged = composerImpl.g(range) | composerImpl.d(trackStart.value) | composerImpl.d(trackEnd.value);
            Object mapSlot = composerImpl.Q();
            // The mapping lambda is keyed on the same three inputs as the drag state, so both are
            // rebuilt together when the track resizes.
            if (mapChanged || mapSlot == empty) {
                mapSlot = new RangeMapLambda(range, trackStart, trackEnd);
                composerImpl.o0(mapSlot);
            }
            Function1 mapper = (Function1) (LambdaBase) mapSlot;
            float startValue = trackStart.value;
            float endValue = trackEnd.value;
            // The sync call gets the mapper, the range, the track ends as an interval, the offset
            // state and the fraction, so it sees the same track as the handlers.
            valueSync.sync(mapper, range, new FloatInterval(startValue, endValue), offsetState, fraction, composerImpl, 199680);
            List items = this.items;
            boolean snapChanged = composerImpl.g(items) | composerImpl.d(trackStart.value) | composerImpl.d(trackEnd.value) | composerImpl.i(coroutineScope) | composerImpl.i(dragState);
            Function0 onTap = this.onTap;
            boolean anyChanged = snapChanged | composerImpl.g(onTap);
            Object snapSlot = composerImpl.Q();
            // The snap handler is recreated when items, a track end, the coroutine scope, the drag
            // state or onTap changes.
            if (anyChanged || snapSlot == empty) {
                snapSlot = new SnapLambda(offsetState, items, trackStart, trackEnd, coroutineScope, dragState, onTap);
                composerImpl.o0(snapSlot);
            }
            // The snap lambda is passed through UpdatedStateHelpers.remember, so the gesture
            // modifier and the drag-stop lambda receive a state holding it rather than the lambda
            // itself.
            MutableState2 snapState = UpdatedStateHelpers.remember((Function1) snapSlot, composerImpl);
            boolean showLabels = this.showLabels;
            EventChannel2 listener = this.chartEventListener;
            // The gesture modifier gets the full maxWidth, not the inset track span.
            SliderGestureModifier gestureModifier = new SliderGestureModifier(showLabels, dragState, listener, maxWidth, isRtl, this.onValueChange, dragOffsetState, offsetState, this.active, snapState);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 gestureChain = Modifiers.applyElement(modifier, gestureModifier);
            boolean dragging = (Boolean) dragState.draggingState.getValue();
            boolean snapStateChanged = composerImpl.g(snapState);
            Object stopSlot = composerImpl.Q();
            if (snapStateChanged || stopSlot == empty) {
                // Keyed only on snapState, so a new snap state yields a new drag-stop lambda.
                stopSlot = new DragStoppedLambda(snapState, null, 1);
                composerImpl.o0(stopSlot);
            }
            Function3 onDragStopped = (Function3) stopSlot;
            Modifier3 draggableModifier = DraggableModifiers.draggable(modifier, dragState, Orientation.Horizontal, showLabels, listener, dragging, null, onDragStopped, isRtl, 32);
            // Clamped with coerceIn to the range's start and end, so a fraction of 12 in a 0..10
            // range is normalized as 10.
            float clamped = RangeHelpers.coerceIn(fraction, ((Number) range.start()).floatValue(), ((Number) range.end()).floatValue());
            float normalized = MathHelpers.normalize(((Number) range.start()).floatValue(), ((Number) range.end()).floatValue(), clamped);
            // For the earlier numbers this is 275 - 25 = 250; it is never negative because
            // trackStart is at most trackEnd.
            float trackWidth = trackEnd.value - trackStart.value;
            // The gesture modifier comes first in the chain, followed by the draggable one.
            Modifier3 combined = gestureChain.then(draggableModifier);
            SliderTrackComposables.SliderTrack(showLabels, normalized, items, this.markers, trackWidth, listener, this.style, combined, composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        return Unit.Unit;
    }

}
