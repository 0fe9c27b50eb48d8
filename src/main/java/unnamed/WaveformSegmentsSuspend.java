/*
 * Splits a range of waveform samples into fixed-size groups and builds a closed outline path for
 * each group. Each path traces the high values left to right and the low values right to left
 * around a centre line, and comes with a bounding rectangle. The sample count per group comes from
 * the viewport's segment width relative to its full width. create copies the captured values onto
 * a new continuation, and invoke runs the body at once.
 */
package unnamed;

import java.util.ArrayList;

public final class WaveformSegmentsSuspend extends SuspendLambdaBase implements BinaryFunction {
    public final WaveformData4 $viewport;
    public final WaveformData2 $state;
    public final IndexRange $range;
    public final float $strokeWidth;

    public WaveformSegmentsSuspend(WaveformData4 viewport, WaveformData2 waveformData2, IndexRange indexRange, float strokeWidth, Continuation4 continuation) {
        super(2, continuation);
        $viewport = viewport;
        $state = waveformData2;
        $range = indexRange;
        $strokeWidth = strokeWidth;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 completion) {
        return new WaveformSegmentsSuspend($viewport, $state, $range, $strokeWidth, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScopeHolder throws ClassCastException.
        return ((WaveformSegmentsSuspend) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        WaveformData4 viewport = $viewport;
        float width = viewport.width;
        long origin = viewport.origin;
        WaveformData2 state = $state;
        float sampleCount = state.sampleCount;
        // Samples per group is segmentWidth / width * sampleCount, truncated. For example, 10 /
        // 100 * 1000 gives 100. A negative result becomes 0, and the list then comes back empty.
        int samplesPerSegment = (int) (viewport.segmentWidth / width * sampleCount);
        if (samplesPerSegment < 0) {
            samplesPerSegment = 0;
        }
        SampleBuffer samples = state.samples;
        IndexRange range = $range;
        range.getClass();
        ArrayList<WaveformSegment> segments = new ArrayList<>();
        if (samplesPerSegment > 0 && !range.isEmpty()) {
            int first = range.start;
            // The start is aligned down to a group boundary, and a negative start is treated as 0.
            // For example, start 250 with 100 per group begins at 200.
            int index = (first < 0 ? 0 : first) / samplesPerSegment * samplesPerSegment;
            int last = range.end;
            // The range end is clamped to the last sample.
            int maxIndex = SampleMath.count(samples) - 1;
            if (last > maxIndex) {
                last = maxIndex;
            }
            WaveformSegment segment;
            // Each group begins right after the previous group's end.
            for (; index <= last; index = segment.end + 1) {
                segment = null;
                if (samplesPerSegment > 0) {
                    ValuePair bounds;
                    // Groups after the first start one sample early, so neighbouring paths share
                    // an edge sample. The end is capped at half the buffer size minus one. For
                    // example, index 200 with 100 per group gives 199..299.
                    if (index <= 0) {
                        Integer startValue = 0;
                        int endIndex = samplesPerSegment - 1;
                        int limit = samples.size() / 2 - 1;
                        if (endIndex > limit) {
                            endIndex = limit;
                        }
                        Integer endValue = endIndex;
                        bounds = new ValuePair(startValue, endValue);
                    } else {
                        Integer startValue = index - 1;
                        int endIndex = index + samplesPerSegment - 1;
                        int limit = samples.size() / 2 - 1;
                        if (endIndex > limit) {
                            endIndex = limit;
                        }
                        Integer endValue = endIndex;
                        bounds = new ValuePair(startValue, endValue);
                    }
                    int from = ((Number) bounds.first).intValue();
                    int to = ((Number) bounds.second).intValue();
                    // If width and sampleCount differ in sign, no path is built and the loop
                    // returns what it has so far.
                    if (Math.signum(width) == Math.signum(sampleCount) && from <= to) {
                        DrawPath path = DrawPaths.newPath();
                        // step is the horizontal width of one sample slot.
                        float step = width / sampleCount;
                        // origin packs x in the high 32 bits and y in the low 32 bits
                        float originX = Float.intBitsToFloat((int) (origin >> 32));
                        float centerY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                        float left = from * step + originX;
                        path.moveTo(left, centerY);
                        float strokeWidth = $strokeWidth;
                        if (from <= to) {
                            int j = from;
                            while (true) {
                                // Top edge: each point sits at its slot's centre, at centerY -
                                // strokeWidth / 2 * high. It moves 0.5 down when high does not
                                // exceed low.
                                float high = SampleMath.high(samples, j);
                                float x = j * step + (step / 2.0F + originX);
                                path.lineTo(x, centerY - strokeWidth / 2.0F * high + (high <= SampleMath.low(samples, j) ? 0.5F : 0.0F));
                                if (j == to) {
                                    break;
                                }
                                j++;
                            }
                        }
                        // The path drops to the centre line at the right edge, then returns
                        // leftward along the lows.
                        float right = (to + 1) * step + originX;
                        path.lineTo(right, centerY);
                        if (from <= to) {
                            int j = to;
                            while (true) {
                                float low = SampleMath.low(samples, j);
                                path.lineTo(j * step + (step / 2.0F + originX),
                                        centerY - strokeWidth / 2.0F * low - (low >= SampleMath.high(samples, j) ? 0.5F : 0.0F));
                                if (j == from) {
                                    break;
                                }
                                j--;
                            }
                        }
                        path.close();
                        if (index < 0) {
                            index = 0;
                        }
                        float halfStroke;
                        // The rectangle spans the path horizontally and the full stroke height
                        // vertically. For example, stroke 20 at centre 50 covers 40..60.
                        Bounds rect = new Bounds(left, centerY - (halfStroke = strokeWidth / 2.0F), right, centerY + halfStroke);
                        // The segment starts at index, not at the earlier from.
                        segment = new WaveformSegment(index, to, rect, path);
                    }
                }
                if (segment == null) {
                    // A skipped group ends the whole scan early.
                    return segments;
                }
                segments.add(segment);
            }
        }
        return segments;
    }
}
