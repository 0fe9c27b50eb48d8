/*
 * One Function1 class with two behaviours chosen by mode; each constructor stores its arguments in
 * shared untyped fields. Mode 0 receives a ChartCanvas and registers chart layers from a
 * ChartState in this order: background, time axis, cycle, semitone axis, segments, loop segments,
 * segments tooltip, region waveforms, regions, coordinate origin and play head. Mode 1 receives an
 * mo8 canvas and makes two mo8.u calls and, when the stroke width is positive, one mo8.O call, all
 * with one colour. Both modes return n9t.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WaveformDrawLambda implements Function1 {
    /**
     * Set to 0 by the chart constructor and to 1 by the other constructor; invoke switches on it.
     */
    public final int mode;
    public final Object data;
    public final Object extra;
    public final StateHolder19 ratio;
    public final Object params;
    /**
     * In mode 0 this is the time value handed to the region waveform layer. In mode 1 it is passed
     * as the colour of every draw call.
     */
    public final long timeUs;
    /**
     * In mode 0 this is the horizontal scale for the timeline, the cycles, and the segment and
     * region sizes. In mode 1, canvas.z0 converts it into the outline's corner radius.
     */
    public final float zoom;

    /**
     * In mode 1, displayStart supplies the first draw's alpha, displayEnd the fraction that places
     * the second draw's top, amplitude that draw's alpha, and blurDp the stroke width; durationUs
     * is used as the colour.
     */
    public WaveformDrawLambda(long durationUs, tqs displayStart, tqs displayEnd, tqs amplitude, float zoom, tqs blurDp) {
        this.mode = 1;
        this.timeUs = durationUs;
        this.data = displayStart;
        this.params = displayEnd;
        this.ratio = amplitude;
        this.zoom = zoom;
        this.extra = blurDp;
    }

    /**
     * In mode 0, chartWidth is used only by the segments tooltip, and extraConfigs may be null.
     */
    public WaveformDrawLambda(ChartState cycles, PitchTimeEditorContentActions dispatchTapEvent, float zoom, MutableState2 chartWidth, long timeUs, ConfigBundle extraConfigs) {
        this.mode = 0;
        this.data = cycles;
        this.params = dispatchTapEvent;
        this.zoom = zoom;
        this.ratio = chartWidth;
        this.timeUs = timeUs;
        this.extra = extraConfigs;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = mode;
        n9t unit = n9t.a;
        Object extraRef = extra;
        StateHolder19 ratioRef = ratio;
        Object paramsRef = params;
        Object dataRef = data;
        switch (i) {
            case 0:
                ChartState chartState = (ChartState) dataRef;
                PitchTimeEditorContentActions actions = (PitchTimeEditorContentActions) paramsRef;
                MutableState2 chartWidth = (MutableState2) ratioRef;
                ConfigBundle configBundle = (ConfigBundle) extraRef;
                ChartCanvas chartCanvas = (ChartCanvas) arg;
                chartCanvas.getClass();
                float panelHeight = ChartStyle.panelHeight;
                // x and y packed into one long, as for an offset or size
                long backgroundSize = (long) Float.floatToRawIntBits(32.0f) << 32 | Float.floatToRawIntBits(38.0f) & 0xffffffffL;
                ChartLayer backgroundLayer = ChartLayer.Background;
                ChartCanvas.addLayer(chartCanvas, backgroundLayer, CollectionUtils.listOf(backgroundLayer), new PaintLambda(26), false, new ComposeLambda10(19), null, new PaintLambda(27), new ComposeLambda10(20), new ComposableLambda5(773619508, new ColorFactory(backgroundSize), true), 64);
                Timeline2 timeline2 = chartState.timeline;
                Function1 valueChangedEvent = actions.timelineActions.onValueChanged;
                ResourceRef startLineStyle = ChartStyle.startLineStyle;
                ResourceRef endLineStyle = ChartStyle.endLineStyle;
                ChartLayer timeAxisLayer = ChartLayer.TimeLineAxis;
                ChartCanvas.addLayer(chartCanvas, timeAxisLayer, CollectionUtils.listOf(timeAxisLayer), new TimeAxisLambdas(10), false, null, null, new TimeAxisLambdas(11), new AxisExtentLambdas(9), new ComposableLambda5(144007292, new TimelineContent(timeline2, valueChangedEvent, zoom, startLineStyle, endLineStyle), true), 96);
                CycleState cycleState = chartState.cycle;
                TimelineActions timelineActions = actions.timelineActions;
                CycleStyle cycleStyle = ChartStyle.cycleStyle;
                chartCanvas.addItemLayers(ChartLayer.Cycle, CollectionUtils.listOf(cycleState), new CycleLambdas(13), true, false, new CycleKeyLambdas(25), new CycleOffset(zoom, 0), new CycleLambdas(14), new CycleStyleLambda(cycleStyle, 4), new ComposableLambda5(117433048, new CycleContent(cycleState, timelineActions, cycleStyle), true));
                SemitoneAxisState semitoneAxis = chartState.semitoneAxis;
                ChartLayer semitoneLayer = ChartLayer.SemitoneAxis;
                ChartCanvas.addLayer(chartCanvas, semitoneLayer, CollectionUtils.listOf(semitoneLayer), new SemitoneAxisLambdas(18), true, null, null, new SemitoneAxisLambdas(19), new SemitoneSizeLambdas(19), new ComposableLambda5(2138332303, new LayerContent(semitoneAxis, 19), true), 96);
                // Uses the same packing as the background size, with zoom as x and 38 as y. This
                // one value sizes the segments, the loop segments and the tooltip.
                long segmentsSize = (long) Float.floatToRawIntBits(zoom) << 32 | Float.floatToRawIntBits(38.0f) & 0xffffffffL;
                SegmentsState segmentsState = chartState.segments;
                // Segments get the segment actions and 0.5/1.0; loop segments get null in place of
                // actions and 0.2/0.2.
                SegmentLayers.addSegments(chartCanvas, ChartLayer.Segments, segmentsSize, segmentsState.segments, actions.segmentActions, 0.5f, 1.0f);
                SegmentLayers.addSegments(chartCanvas, ChartLayer.LoopSegments, segmentsSize, segmentsState.loopSegments, null, 0.2f, 0.2f);
                ChartLayer tooltipLayer = ChartLayer.SegmentsTooltip;
                ChartCanvas.addLayer(chartCanvas, tooltipLayer, CollectionUtils.listOf(tooltipLayer), new OverlayLambdas(0), false, null, null, new OverlayLambdas(1), new LayerLambdas(18), new ComposableLambda5(1298088041, new SegmentsTooltipContent(segmentsState.segments, chartState.nonTappableRegion, segmentsSize, chartWidth), true), 96);
                // A null bundle or a null item list falls back to z69.a.
                List list = configBundle != null ? configBundle.items : null;
                if (list == null) {
                    list = z69.a;
                }
                // This is the only layer that receives timeUs, wrapped in an OffsetLambda.
                chartCanvas.addItemLayers(ChartLayer.RegionsWaveForm, list, new RegionLambdas(24), true, false, new LayerLambdas(12), new OffsetLambda(this.timeUs, 19), new RegionLambdas(25), new LayerLambdas(13), new ComposableLambda5(367381143, new StaticContent(8), true));
                // For example, a playHeadExtra of 4 gives a region height of 16, which is packed
                // with zoom as x into regionsSize.
                float regionsHeight = 20.0f - ChartStyle.playHeadExtra;
                long regionsSize = (long) Float.floatToRawIntBits(zoom) << 32 | Float.floatToRawIntBits(regionsHeight) & 0xffffffffL;
                RegionsState regionsState = segmentsState.regions;
                // The same regionsSize goes to two of this layer's lambdas.
                chartCanvas.addItemLayers(ChartLayer.Regions, regionsState.items, new RegionLambdas(23), true, false, new LayerLambdas(11), new OffsetLambda(regionsSize, 18), new RegionLambdas(22), new RegionOffsetLambda(regionsSize, 1), new ComposableLambda5(-572767707, new LayerContent(regionsState), true));
                ChartLayer originLayer = ChartLayer.CoordinatesOrigin;
                ChartCanvas.addLayer(chartCanvas, originLayer, CollectionUtils.listOf(originLayer), new PaintLambda(24), false, null, null, new PaintLambda(25), new ComposeLambda10(18), new ComposableLambda5(4339567, new OriginContent(startLineStyle, endLineStyle, 2), true), 96);
                ChartLayer playHeadLayer = ChartLayer.PlayHead;
                ChartCanvas.addLayer(chartCanvas, playHeadLayer, CollectionUtils.listOf(playHeadLayer), new OverlayLambdas(5), false, null, new OverlayLambdas(6), new OverlayLambdas(7), new LayerLambdas(19), new ComposableLambda5(1445770579, new StaticContent(9), true), 32);
                return unit;
            default:
                StateHolder19 alphaState = (StateHolder19) dataRef;
                StateHolder19 fractionState = (StateHolder19) paramsRef;
                StateHolder19 strokeState = (StateHolder19) extraRef;
                mo8 canvas = (mo8) arg;
                canvas.getClass();
                // All states are read on each call, so every invoke draws with their current
                // values.
                float floatValue = ((Number) alphaState.getValue()).floatValue();
                long color = this.timeUs;
                mo8.u(canvas, color, 0L, 0L, floatValue, null, 118);
                // For example, a fraction of 0.25 leaves 0.75; with a canvas height of 200, the
                // second call starts at y = 150.
                float remaining = 1.0f - ((Number) fractionState.getValue()).floatValue();
                // The low 32 bits of canvas.e() are read as a float height and scaled by the
                // remaining fraction.
                float top = Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL)) * remaining;
                // The offset packs x = 0 in the high half and top in the low half; ratio's value
                // takes the place of the first call's alpha.
                mo8.u(canvas, color, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, 0L, ((Number) ratioRef.getValue()).floatValue(), null, 116);
                float cornerRadius = canvas.z0(this.zoom);
                float strokeWidth = canvas.z0(((FloatUtils) strokeState.getValue()).value);
                // A zero or negative converted stroke width skips the outline call entirely.
                if (strokeWidth > 0.0f) {
                    ShadowStyle shadowStyle = new ShadowStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                    // The corner radius fills both halves of the packed value, so both of its
                    // components are equal.
                    mo8.O(canvas, color, 0L, 0L, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, shadowStyle, 0.5f, 0, 198);
                }
                return unit;
        }
    }
}
