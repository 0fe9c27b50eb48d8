/*
 * Function1 used for many small one-argument callbacks, each chosen by kind. target is cast to
 * whatever type that kind needs, and value is a long whose meaning also depends on kind. Most
 * kinds call DrawingScope helpers: a fill with animated alpha, six rotated dots, a clipped dashed
 * ring, a gradient, segment bars, or a fill under content. Two kinds add a square icon slot to an
 * ElementScope, one seeks a TimelineSeekController, one clamps an audio clip's start time, and the
 * default writes session counts into analytics params. Both constructors set the same three fields
 * and differ only in argument order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class TaggedFunction1 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 falls into the default analytics
     * branch.
     */
    public final byte kind;
    public final long value;
    public final Object target;

    public TaggedFunction1(long value, Object target, byte kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    // Each kind is a separate callback sharing one class; offsets and sizes are two floats packed into a long.
    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        int i = 0;
        DurationUnit2 seconds = DurationUnit2.SECONDS;
        long value = this.value;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Function0 function0 = (Function0) target;
                    DrawingScope canvasScope = (DrawingScope) p0;
                    canvasScope.getClass();
                    // Alpha is read from the Function0 on each call, so the drawing follows its
                    // current value.
                    float alpha = ((Number) function0.invoke()).floatValue();
                    DrawingScope.drawCircleDefaults$default(canvasScope, this.value, 0L, 0L, alpha, null, 118);
                    return unit;
                }
            case 1:
                {
                    TaggedDelegate delegate = (TaggedDelegate) target;
                    ElementScope scope = (ElementScope) p0;
                    scope.getClass();
                    ComposeLambda24 content = new ComposeLambda24(delegate, (byte) 16);
                    ComposableLambdaHolder lambda = new ComposableLambdaHolder(-763457174, content, true);
                    long size = this.value;
                    // value serves as both the width and the height of the slot.
                    scope.addSlot("ICON_BEAT_PRICE", size, size, 7, lambda);
                    return unit;
                }
            case 2:
                {
                    PulseSpec spec = (PulseSpec) target;
                    long tint = this.value;
                    DrawingScope canvasScope = (DrawingScope) p0;
                    canvasScope.getClass();
                    long center = CoreUtils.center(canvasScope.getSize());
                    // radius is a quarter of the canvas width times radiusScale, with the width
                    // taken from the high 32 bits of the packed size.
                    float radius = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * spec.radiusScale / 4.0F;
                    for (; i < 6; i++) {
                        float indicatorY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - spec.offsetScale * radius;
                        // Angles step by 60 degrees starting from rotation - 90: i = 0 gives -90
                        // and i = 5 gives 210. Example: width 100, radiusScale 0.4 and offsetScale
                        // 3 give radius 10 and a dot 30 above the centre before rotation.
                        float angle = (i - 1) * 60.0F - 30.0F + spec.rotation;
                        long pivot = canvasScope.getCenter();
                        ServiceLocator drawContext = canvasScope.getDrawContext();
                        long savedSize = drawContext.getSize();
                        // Each dot saves the canvas, rotates about the centre and restores it, so
                        // one rotation does not carry into the next; if drawing throws,
                        // UiUtils.restoreCanvas runs before the exception is rethrown.
                        drawContext.getCanvas().save();
                        try {
                            ((DrawTransform) drawContext.transform).rotate(angle, pivot);
                            DrawingScope.drawCircleAtCenter(canvasScope, tint, radius,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32
                                    | Float.floatToRawIntBits(indicatorY) & 0xffffffffL, spec.alpha, null, 14, 48);
                        } catch (Throwable e) {
                            UiUtils.restoreCanvas(drawContext, savedSize);
                            throw e;
                        }
                        drawContext.getCanvas().restore();
                        drawContext.setSize(savedSize);
                    }
                    return unit;
                }
            case 3:
                {
                    ContextProvider clip = (ContextProvider) target;
                    DrawingScope canvasScope = (DrawingScope) p0;
                    canvasScope.getClass();
                    ServiceLocator drawContext = canvasScope.getDrawContext();
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((DrawTransform) drawContext.transform).clipPath(clip, 1);
                        ComposeUtils5.drawDashedRing(canvasScope, value);
                    } finally {
                        UiUtils.restoreCanvas(drawContext, savedSize);
                    }
                    return unit;
                }
            case 4:
                {
                    TimelineSeekController controller = (TimelineSeekController) target;
                    // Seeks to the current position plus value, then invokes seekSource.
                    controller.seekTo(DurationMath.plus(((DurationMath) ((AutomationSource) p0).getCurrent()).value, value));
                    controller.seekSource.invoke();
                    return unit;
                }
            case 5:
                {
                    CrownSpec spec = (CrownSpec) target;
                    ElementScope scope = (ElementScope) p0;
                    scope.getClass();
                    long size = spec.size;
                    CrownIconLambda content = new CrownIconLambda(value, spec, (byte) 2);
                    // The slot is square at spec.size, and value is passed to the icon content.
                    scope.addSlot("crownIcon", size, size, 4, new ComposableLambdaHolder(-599113001, content, true));
                    return unit;
                }
            case 6:
                {
                    ComposeColor color = (ComposeColor) target;
                    DrawingScope canvasScope = (DrawingScope) p0;
                    canvasScope.getClass();
                    long tint = this.value;
                    // Without a second color, value alone fills the area.
                    if (color == null) {
                        DrawingScope.drawCircleDefaults$default(canvasScope, tint, 0L, 0L, 0.0F, null, 126);
                    } else if (!PackedSizes.sameSize(canvasScope.getSize(), 0L)) {
                        List colors = ArrayBuilders.listOf(new ComposeColor[]{new ComposeColor(tint), color});
                        long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * 0.3F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float endY = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) * 1.75F;
                        long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                        DrawingScope.drawPathAtOffset$default(canvasScope, new AndroidLinearGradientShader(colors, null, start, end), 0L, 0L, 0.0F, null, 0, 126);
                    } else {
                        DrawingScope.drawPathAtOffset$default(canvasScope, BrushFactory.gradient(ArrayBuilders.listOf(new ComposeColor[]{new ComposeColor(tint), color}), 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
                    }
                    return unit;
                }
            case 7:
                {
                    SingleValueSource segments = (ValueHolder4) target;
                    DrawingScope canvasScope = (DrawingScope) p0;
                    canvasScope.getClass();
                    // The segment list comes from calling the Function0 in the holder, so each
                    // draw sees the current list.
                    for (StrokeSegment segment : (Iterable<StrokeSegment>) ((Function0) segments.getValue()).invoke()) {
                        if (!segment.hidden) {
                            float level = segment.level;
                            // Each visible segment spans from start × width to end × width and
                            // from level × height down to the bottom. Example: a 200 × 100 canvas
                            // with level 0.25, start 0.1 and end 0.5 gives top-left (20, 25) and
                            // size (80, 75).
                            float top = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) * level;
                            float start = segment.start;
                            float startX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * start;
                            float end = segment.end;
                            float endX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * end;
                            long topLeft = (long) Float.floatToRawIntBits(startX) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - top;
                            long size = (long) Float.floatToRawIntBits(endX - startX) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            DrawingScope.drawCircleDefaults$default(canvasScope, this.value, topLeft, size, 0.0F, null, 120);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    DrawBlock block = (DrawBlock) target;
                    DrawingScope canvasScope = (DrawingScope) p0;
                    canvasScope.getClass();
                    long tint = this.value;
                    // The fill is skipped only when value equals 16L; the content is drawn in
                    // every case.
                    if (tint != 16L) {
                        DrawingScope.drawCircleDefaults$default(canvasScope, tint, 0L, 0L, 0.0F, null, 126);
                    }
                    DrawHelpers.drawContent(canvasScope, block);
                    return unit;
                }
            case 9:
                {
                    Duration2 duration = (Duration2) target;
                    AudioData audioData = (AudioData) p0;
                    audioData.getClass();
                    ClipInfo clipInfo = audioData.clipInfo;
                    long startTime;
                    // A missing clipInfo gives a start time of zero seconds.
                    if (clipInfo != null) {
                        startTime = clipInfo.startTime;
                    } else {
                        Sentinel companion = Duration2.Companion;
                        startTime = CoreUtils.toDuration(0, seconds);
                    }
                    // With a duration, the new value is duration plus start time, clamped to
                    // 0..value. Value 10 s, duration 4 s and start 8 s give 10 s; duration -10 s
                    // and start 3 s give 0. Without a duration, value is used unchanged.
                    if (duration != null) {
                        long sum = Duration2.plus(duration.value, startTime);
                        Duration2 shifted = new Duration2(sum);
                        long zero = CoreUtils.toDuration(0, seconds);
                        value = ((Duration2) RangeUtils.coerceIn(shifted, new Duration2(zero), new Duration2(value))).value;
                    }
                    // clipInfo stays null when it was null; otherwise it is copied with value as
                    // its first field.
                    return AudioData.copy$default(audioData, null, null, clipInfo != null ? ClipInfo.copy$default(clipInfo, value, 0L, 30) : null, false, 111);
                }
            default:
                {
                    ExerciseSession session = (ExerciseSession) target;
                    ParamsBuilder params = (ParamsBuilder) p0;
                    params.getClass();
                    Sentinel companion = Duration2.Companion;
                    // value is converted to whole seconds; the casts require completedExercises to
                    // be an ArrayList and uniqueExercises to be a HashSet.
                    params.putLong("session_duration_seconds", Duration2.toLong(value, seconds));
                    params.putInt("total_exercises_completed", ((ArrayList) session.progress.completedExercises).size());
                    params.putInt("unique_exercises_completed", ((HashSet) session.progress.uniqueExercises).size());
                    return unit;
                }
        }
    }

    public TaggedFunction1(Object target, long value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
