/*
 * Layer setup for a timeline editor. When invoked with a LayersBuilder, it registers every layer
 * in a fixed sequence: background, time axis, cycle and semitone axis, then segments, loop
 * segments, the segments tooltip, region waveform, regions and boundaries, and finally the
 * coordinates origin and play head. It then returns UnitValue. Each registration pairs a LayerId
 * with its items, key and callback lambdas and a ComposableBlock wrapping a painter. The
 * constructor's working-area state, editor actions, width, animation state and waveform feed these
 * painters, and several layers share the viewport, the timeline width and the default colors.
 */
package unnamed;

import java.util.List;

public final class TimelineRenderer2 implements Invokable1 {
    public final Tracer tracer;
    public final WorkingAreaState workingAreaState;
    public final EditorActions editorActions;
    public final float timelineWidth;
    public final Colors3 colors;
    public final AnimationState animationState;
    /**
     * Packed size passed unchanged to the size lambda of the waveform layer.
     */
    public final long waveFormSize;
    public final WaveFormData waveForm;

    public TimelineRenderer2(Tracer tracer, WorkingAreaState workingAreaState, EditorActions editorActions, float timelineWidth, Colors3 colors, AnimationState animationState, long waveFormSize, WaveFormData waveForm) {
        this.tracer = tracer;
        this.workingAreaState = workingAreaState;
        this.editorActions = editorActions;
        this.timelineWidth = timelineWidth;
        this.colors = colors;
        this.animationState = animationState;
        this.waveFormSize = waveFormSize;
        this.waveForm = waveForm;
    }

    @Override
    public final Object invoke(Object obj) {
        LayersBuilder builder = (LayersBuilder) obj;
        builder.getClass();
        // Records a trace mark named layersBuild at the start of each build.
        Tracing.mark(this.tracer, "layersBuild");
        float baseHeight = TimelineDefaults.baseHeight;
        // width and height packed into one size value
        long backgroundSize = (long) Float.floatToRawIntBits(32.0F) << 32 | Float.floatToRawIntBits(38.0F) & 0xffffffffL;
        LayerId background = LayerId.Background;
        List backgroundKeys = Lists.listOf(background);
        StaticLayerLambda backgroundKey = new StaticLayerLambda((byte) 14);
        StaticLayerCallback backgroundCallback = new StaticLayerCallback((byte) 22);
        StaticLayerLambda backgroundContentKey = new StaticLayerLambda((byte) 15);
        StaticLayerCallback backgroundContentCallback = new StaticLayerCallback((byte) 23);
        // The packed size goes only to the background painter; with 32 and 38 the long holds
        // 0x42000000 in its high half and 0x42180000 in its low half.
        BackgroundPainter backgroundPainter = new BackgroundPainter(backgroundSize);
        // Background is the only layer that fills the sixth argument of addDefault with a
        // callback.
        LayersBuilder.addDefault(builder, background, backgroundKeys, backgroundKey, false, backgroundCallback, null, backgroundContentKey, backgroundContentCallback, new ComposableBlock(773619508, backgroundPainter, true), 64);
        WorkingAreaState workingArea = this.workingAreaState;
        TimeLineAxisState timeLine = workingArea.timeLine;
        EditorActions actions = this.editorActions;
        Invokable1 onSeek = actions.cycleActions.onSeek;
        ColorValue primaryColor = TimelineDefaults.primaryColor;
        ColorValue secondaryColor = TimelineDefaults.secondaryColor;
        // The colors and the time-line state are null-checked before the axis painter captures
        // them.
        primaryColor.getClass();
        secondaryColor.getClass();
        timeLine.getClass();
        LayerId timeLineAxis = LayerId.TimeLineAxis;
        List timeLineAxisKeys = Lists.listOf(timeLineAxis);
        AxisLayerLambda axisKey = new AxisLayerLambda((byte) 20);
        AxisLayerLambda axisContentKey = new AxisLayerLambda((byte) 21);
        AxisLayerCallback axisCallback = new AxisLayerCallback((byte) 16);
        float width = this.timelineWidth;
        // The axis painter receives the onSeek callback taken from the cycle actions, together
        // with the full timeline width.
        TimeLineAxisPainter axisPainter = new TimeLineAxisPainter(timeLine, onSeek, width, primaryColor, secondaryColor);
        LayersBuilder.addDefault(builder, timeLineAxis, timeLineAxisKeys, axisKey, false, null, null, axisContentKey, axisCallback, new ComposableBlock(144007292, axisPainter, true), 96);
        Viewport viewport = workingArea.viewport;
        CycleState cycle = workingArea.cycle;
        CycleActions cycleActions = actions.cycleActions;
        CycleStyle cycleStyle = TimelineDefaults.cycleStyle;
        cycle.getClass();
        cycleActions.getClass();
        cycleStyle.getClass();
        // The cycle layer has a single item, the cycle state, and is placed through the viewport
        // with a width lambda built from the timeline width.
        List cycleItems = Lists.listOf(cycle);
        CycleLayerLambda cycleKey = new CycleLayerLambda((byte) 0);
        WidthLambda cycleWidth = new WidthLambda(width, (byte) 1);
        CycleLayerCallback cycleCallback = new CycleLayerCallback((byte) 6);
        StyleLambda cycleStyleLambda = new StyleLambda(cycleStyle, (byte) 13);
        CycleLayerLambda cycleContentKey = new CycleLayerLambda((byte) 1);
        CyclePainter cyclePainter = new CyclePainter(cycle, cycleActions, cycleStyle);
        ComposableBlock cycleBlock = new ComposableBlock(-475862515, cyclePainter, true);
        builder.add(LayerId.Cycle, cycleItems, cycleKey, viewport, false, cycleWidth, cycleCallback, cycleStyleLambda, cycleContentKey, cycleBlock);
        SemitoneAxisState semitones = workingArea.semitones;
        LayerId semitoneAxis = LayerId.SemitoneAxis;
        List semitoneAxisKeys = Lists.listOf(semitoneAxis);
        SemitoneLayerLambda semitoneKey = new SemitoneLayerLambda((byte) 0);
        SemitoneLayerLambda semitoneContentKey = new SemitoneLayerLambda((byte) 1);
        SemitoneLayerCallback semitoneCallback = new SemitoneLayerCallback((byte) 23);
        SemitoneAxisPainter semitonePainter = new SemitoneAxisPainter(semitones, (byte) 24);
        // The semitone axis is the only layer that passes true as the fifth argument of
        // addDefault.
        LayersBuilder.addDefault(builder, semitoneAxis, semitoneAxisKeys, semitoneKey, true, null, null, semitoneContentKey, semitoneCallback, new ComposableBlock(2138332303, semitonePainter, true), 96);
        // Same packing as the background size, with the timeline width in the high half and 38 in
        // the low half; the mask keeps the low int's sign from spilling into the width half.
        long segmentsSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(38.0F) & 0xffffffffL;
        SegmentsState segmentsState = workingArea.segmentsState;
        SegmentsLayout segments = segmentsState.segments;
        RegionsState regions = segmentsState.regions;
        SegmentActions segmentActions = actions.segmentActions;
        this.colors.getClass();
        // The main segments get segmentActions and the factors 0.5 and 1.0, and their contours get
        // 1.0.
        SegmentsLayer.add(builder, LayerId.Segments, segmentsSize, segments, viewport, segmentActions, 0.5F, 1.0F);
        // Same layout as the segments layer; the tooltip painter below reuses it.
        SegmentsLayout contours = segmentsState.segments;
        SegmentContoursLayer.add(builder, LayerId.SegmentsContours, segmentsSize, contours, viewport, 1.0F);
        SegmentsLayout loopSegments = segmentsState.loopSegments;
        // Loop segments are drawn from the loop layout with null actions and 0.2 for both factors,
        // and their contours get 0.5.
        SegmentsLayer.add(builder, LayerId.LoopSegments, segmentsSize, loopSegments, viewport, null, 0.2F, 0.2F);
        SegmentContoursLayer.add(builder, LayerId.LoopSegmentsContours, segmentsSize, loopSegments, viewport, 0.5F);
        TooltipState tooltip = workingArea.tooltip;
        AnimationState animationState = this.animationState;
        animationState.getClass();
        tooltip.getClass();
        LayerId segmentsTooltip = LayerId.SegmentsTooltip;
        List tooltipKeys = Lists.listOf(segmentsTooltip);
        OverlayLayerLambda tooltipKey = new OverlayLayerLambda((byte) 4);
        OverlayLayerLambda tooltipContentKey = new OverlayLayerLambda((byte) 5);
        TimelineLayerLambda tooltipCallback = new TimelineLayerLambda((byte) 21);
        // The tooltip painter combines the segment layout, the tooltip state, the segment size and
        // the animation state.
        SegmentsTooltipPainter tooltipPainter = new SegmentsTooltipPainter(contours, tooltip, segmentsSize, animationState);
        LayersBuilder.addDefault(builder, segmentsTooltip, tooltipKeys, tooltipKey, false, null, null, tooltipContentKey, tooltipCallback, new ComposableBlock(1298088041, tooltipPainter, true), 96);
        WaveFormData waveForm = this.waveForm;
        List waveFormItems;
        // With no waveform data, or when its items are null, the waveform layer gets EmptyItems
        // rather than null.
        if (waveForm != null) {
            waveFormItems = waveForm.items;
        } else {
            waveFormItems = null;
        }
        List waveFormList = waveFormItems == null ? EmptyItems.INSTANCE : waveFormItems;
        RegionLayerLambda waveFormKey = new RegionLayerLambda((byte) 25);
        SizeLambda waveFormSizeLambda = new SizeLambda((byte) 16, this.waveFormSize);
        TimelineLayerLambda waveFormLambda = new TimelineLayerLambda((byte) 15);
        TimelineLayerLambda waveFormBounds = new TimelineLayerLambda((byte) 16);
        RegionLayerLambda waveFormContentKey = new RegionLayerLambda((byte) 26);
        LayerPainter waveFormPainter = new LayerPainter((byte) 22);
        ComposableBlock waveFormBlock = new ComposableBlock(285785410, waveFormPainter, true);
        builder.add(LayerId.RegionsWaveForm, waveFormList, waveFormKey, viewport, false, waveFormSizeLambda, waveFormLambda, waveFormBounds, waveFormContentKey, waveFormBlock);
        // Regions are shorter than 24 by the padding; a padding of 4 would give 20. The result is
        // packed with the width like the other sizes.
        float regionsHeight = 24.0F - TimelineDefaults.regionsPadding;
        long regionsSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(regionsHeight) & 0xffffffffL;
        List regionItems = regions.items;
        RegionLayerLambda regionsKey = new RegionLayerLambda((byte) 23);
        SizeLambda regionsSizeLambda = new SizeLambda((byte) 15, regionsSize);
        TimelineLayerLambda regionsLambda = new TimelineLayerLambda((byte) 14);
        BoundsLambda regionsBounds = new BoundsLambda((byte) 2, regionsSize);
        RegionLayerLambda regionsContentKey = new RegionLayerLambda((byte) 24);
        RegionPainter regionsPainter = new RegionPainter(regions, (byte) 1);
        ComposableBlock regionsBlock = new ComposableBlock(-183995298, regionsPainter, true);
        // Regions and boundaries both read regions.items and differ only in painter kind (1 here,
        // 0 for boundaries) and in height.
        builder.add(LayerId.Regions, regionItems, regionsKey, viewport, false, regionsSizeLambda, regionsLambda, regionsBounds, regionsContentKey, regionsBlock);
        // The boundary height is a fixed 20, independent of the region padding.
        long boundariesSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(20.0F) & 0xffffffffL;
        List boundaryItems = regions.items;
        RegionLayerLambda boundariesKey = new RegionLayerLambda((byte) 21);
        SizeLambda boundariesSizeLambda = new SizeLambda((byte) 14, boundariesSize);
        TimelineLayerLambda boundariesLambda = new TimelineLayerLambda((byte) 13);
        BoundsLambda boundariesBounds = new BoundsLambda((byte) 1, boundariesSize);
        RegionLayerLambda boundariesContentKey = new RegionLayerLambda((byte) 22);
        RegionPainter boundariesPainter = new RegionPainter(regions, (byte) 0);
        ComposableBlock boundariesBlock = new ComposableBlock(1723149605, boundariesPainter, true);
        builder.add(LayerId.RegionBoundaries, boundaryItems, boundariesKey, viewport, false, boundariesSizeLambda, boundariesLambda, boundariesBounds, boundariesContentKey, boundariesBlock);
        LayerId coordinatesOrigin = LayerId.CoordinatesOrigin;
        List originKeys = Lists.listOf(coordinatesOrigin);
        StaticLayerLambda originKey = new StaticLayerLambda((byte) 12);
        StaticLayerLambda originContentKey = new StaticLayerLambda((byte) 13);
        StaticLayerCallback originCallback = new StaticLayerCallback((byte) 21);
        OriginPainter originPainter = new OriginPainter(primaryColor, secondaryColor, (byte) 0);
        // The origin is painted with the same primary and secondary colors as the time axis.
        LayersBuilder.addDefault(builder, coordinatesOrigin, originKeys, originKey, false, null, null, originContentKey, originCallback, new ComposableBlock(4339567, originPainter, true), 96);
        LayerId playHead = LayerId.PlayHead;
        List playHeadKeys = Lists.listOf(playHead);
        OverlayLayerLambda playHeadKey = new OverlayLayerLambda((byte) 8);
        OverlayLayerLambda playHeadOffset = new OverlayLayerLambda((byte) 9);
        OverlayLayerLambda playHeadContentKey = new OverlayLayerLambda((byte) 10);
        TimelineLayerLambda playHeadCallback = new TimelineLayerLambda((byte) 22);
        LayerPainter playHeadPainter = new LayerPainter((byte) 23);
        // The play head is the only layer given an offset lambda, in the seventh argument of
        // addDefault.
        LayersBuilder.addDefault(builder, playHead, playHeadKeys, playHeadKey, false, null, playHeadOffset, playHeadContentKey, playHeadCallback, new ComposableBlock(1445770579, playHeadPainter, true), 32);
        return UnitValue.INSTANCE;
    }
}
