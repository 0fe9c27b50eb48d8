/*
 * Draws an editable grid of note rows against a horizontal time axis, with a key column of row
 * indicators on the left, a header ruler with beat ticks, a cycle range and a playhead, and it
 * routes touches to a list of gesture handlers. Setters store incoming values and then either
 * invalidate or call updateLayout, which recomputes row height, content size and scroll limits and
 * pushes them into the renderers and controllers that share one ScrollHost and ZoomState. setState
 * compares a new ViewState with currentState by reference, so only changed indicators, rows and
 * note segments are rebuilt. onDraw paints in fixed layers from content up to the corner patch,
 * and onTouchEvent hands each gesture to the first handler that accepts its ACTION_DOWN, unless
 * scaling or a second finger takes over.
 */
package com.gardalix.midiroll.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.DragRectangle;
import unnamed.ColorTransform;
import unnamed.Duration;
import unnamed.DeferredLayoutListener;
import unnamed.SuspendFunction;
import unnamed.ScrollController;
import unnamed.NoteStyle;
import unnamed.TimelineDrawCallback;
import unnamed.Outcome;
import unnamed.Function3;
import unnamed.ViewState;
import unnamed.FloatValue;
import unnamed.ModuleLauncherF;
import unnamed.SuspendOwner;
import unnamed.ScrollBounds;
import unnamed.TouchHandler;
import unnamed.DragState;
import unnamed.TimelineDragController;
import unnamed.FlingHelper;
import unnamed.IndexedFunction2;
import unnamed.RoundedTickBar;
import unnamed.TimelineParams;
import unnamed.NoteActionsListener;
import unnamed.ScrollerProvider;
import unnamed.DragDot;
import unnamed.TrackRef;
import unnamed.Range2;
import unnamed.ActionFunction2;
import unnamed.ComposeUiHelpers2;
import unnamed.Dp;
import unnamed.LinearZoomConverter;
import unnamed.ScrollPadding;
import unnamed.LazyLayoutHolder;
import unnamed.RulerDrawCallback;
import unnamed.TextNoteIndicator;
import unnamed.ZoomConverter;
import unnamed.Callback;
import unnamed.MidiZoomListener;
import unnamed.FailureHelpers;
import unnamed.ZoomFocus;
import unnamed.ScrollHost;
import unnamed.Pair2;
import unnamed.TypefaceLoader;
import unnamed.PlaybackState;
import unnamed.MidiZoomListenerImpl;
import unnamed.ZoomRequest;
import unnamed.DispatchLambda8;
import unnamed.ViewportConfig;
import unnamed.FollowMode;
import unnamed.CameraState;
import unnamed.DragIdle;
import unnamed.OctaveInfo;
import unnamed.CycleRenderer;
import unnamed.KeyboardController;
import unnamed.DragController;
import unnamed.TrackState;
import unnamed.EmptyList;
import unnamed.CoroutineLauncher;
import unnamed.DurationUtils;
import unnamed.Indicator;
import unnamed.PlayheadRenderer;
import unnamed.ViewAction;
import unnamed.Maps;
import unnamed.ValueAction;
import unnamed.SerializerSupplier3;
import unnamed.NoteRow;
import unnamed.NoteDragController;
import unnamed.DialogHost;
import unnamed.IconResource;
import unnamed.IconIndicator;
import unnamed.SortKeyFunction;
import unnamed.CollectionsHelper;
import unnamed.Ranges;
import unnamed.GridRenderer;
import unnamed.BuiltinSerializers;
import unnamed.TextIndicatorSource;
import unnamed.NoteRenderer;
import unnamed.SelectionState;
import unnamed.ScaleListener;
import unnamed.CycleController;
import unnamed.MathHelper;
import unnamed.CaseDispatchFunction;
import unnamed.IndicatorContent;
import unnamed.ColorUtils;
import unnamed.DragCircle;
import unnamed.Errors;
import unnamed.IndicatorItem;
import unnamed.TextIndicatorInfo;
import unnamed.ZoomState;
import unnamed.NoteEvent;
import unnamed.Timestamp;
import unnamed.NoteKey;
import unnamed.DragRenderer;
import unnamed.ListHelper;
import unnamed.ViewAction2;
import unnamed.NoOpCallback;
import unnamed.PaintHolder;
import unnamed.IndicatorsViewState;
import unnamed.ArraysKt;
import unnamed.Clocks;
import unnamed.NoteSegment;
import unnamed.StyleableIds;
import unnamed.TimeUnit2;
import unnamed.CycleStyle;

/**
 * FrameLayout subclass that paints everything itself in onDraw and overrides scrollTo, so every
 * scroll path, including flings and setScrollY, is held inside scrollBounds.
 */
public final class MidirollView extends FrameLayout {
    /**
     * Longest gap between two two-finger releases that still counts as a double release and resets
     * the zoom; set to 300 ms in the static block.
     */
    public static final long DOUBLE_TAP_TIMEOUT;
    /**
     * Handler that accepted the current gesture's ACTION_DOWN; it receives every later event until
     * ACTION_UP or ACTION_CANCEL, or until multi-touch or scaling cancels it.
     */
    public TouchHandler activeHandler;
    /**
     * Owned copy of the latest touch event, made with MotionEvent.obtain and recycled before it is
     * replaced, so the caller's event can be reused by the framework.
     */
    public MotionEvent prevTouch;
    public float positionSip;
    /**
     * Last row scroll target accepted by setCameraState; updateLayout applies it again on each
     * pass so the same row stays in view after row heights change.
     */
    public CameraState cameraState;
    /**
     * Width of the note grid without the key column; setMaxWidth stores the requested width plus
     * one horizontalGridResolution of extra room.
     */
    public float maxWidth;
    /**
     * Height of all rows together without the header; updateLayout sets it to at least the space
     * left below the header.
     */
    public float maxHeight;
    /**
     * Row count that updateLayout divides the grid height by; setRows stores it without relayout,
     * while setState stores it and relays out.
     */
    public int rows;
    public TimelineParams timelineParams;
    /**
     * ViewState last applied by setState; its parts are compared by reference with the next state,
     * so it must only be replaced after that comparison has run.
     */
    public ViewState currentState;
    public MidiZoomListener midiZoomListener;
    public final RectF cornerBorderRect = new RectF();
    public final RectF cornerRect = new RectF();
    /**
     * Shared with the zoom state, the playhead and every touch controller; it holds content size
     * and follow mode, and its view field is this view.
     */
    public final ScrollHost scrollHost = new ScrollHost(this);
    public final ZoomState zoomState;
    public final GridRenderer gridRenderer;
    public final ViewportConfig viewportConfig;
    public final NoteRenderer noteRenderer;
    public final DragRenderer activeDragRenderer;
    public final Paint regionBackgroundPaint;
    public final Paint loopBackgroundPaint;
    public final CycleRenderer cycleRenderer;
    public final GridRenderer rulerRenderer;
    public final Paint cornerPaint;
    public final Paint cornerBorderPaint;
    public final Paint rowOverlayPaint;
    /**
     * Height of one key row; starts at 1 and is replaced by the computed row height once rows are
     * known.
     */
    public float keyHeight;
    /**
     * Width of the key column; together with thinLineStroke it gives the x offset where the grid
     * begins.
     */
    public float keyWidth;
    public final PaintHolder paints;
    public final PlayheadRenderer playheadRenderer;
    public CycleStyle cycleStyle;
    public final NoteDragController noteDragController;
    public final OverScroller overScroller;
    public final FlingHelper flingHelper;
    public final DragController dragController;
    public final KeyboardController keyboardController;
    public final ScaleGestureDetector scaleDetector;
    public final ScrollController scrollController;
    public final TimelineDragController timelineDragController;
    public final CycleController cycleController;
    /**
     * Tried in list order on ACTION_DOWN and the first that returns true wins, so cycleController
     * has first claim and scrollController is only asked when all others decline.
     */
    public final List<TouchHandler> touchHandlers;
    /**
     * Converts timeline positions to pixels and back; change it through setMidiZoomConverter so
     * the playhead keeps using the same converter.
     */
    public ZoomConverter midiZoomConverter;
    public final LazyLayoutHolder lazyLayout;
    /**
     * Limits used by the scrollTo override; all zero until the first updateLayout, so until then
     * any scroll request is pinned to 0, 0.
     */
    public final ScrollBounds scrollBounds;
    public float horizontalGridResolution;
    public float verticalGridResolution;
    public int octaveFrequency;
    /**
     * Stroke width for dividers and the corner border; also part of the content x offset, so
     * changing it moves the whole grid.
     */
    public final float thinLineStroke;
    /**
     * Subtracted from the measured height to get the tick bar height and added to their vertical
     * offset, leaving room for the cycle border.
     */
    public final float cycleBorderStroke;
    /**
     * Wraps the ticks-per-quarter count from setTicksPerQuarter, 1 at first; setCyclePositionTicks
     * divides tick values by its value.
     */
    public Outcome trackConfigData;
    /**
     * Time of the latest two-finger release, compared with DOUBLE_TAP_TIMEOUT to spot a second
     * release.
     */
    public Timestamp lastTouchTime;

    static {
        DOUBLE_TAP_TIMEOUT = CoroutineLauncher.toDuration(300, TimeUnit2.MILLISECONDS);
    }

    /**
     * Bit 2 of mask drops the attribute set: the one-argument constructor passes 6 and inflates
     * with no attributes, the two-argument one passes 4 and keeps them, and the default style
     * attribute is always 0.
     */
    public MidirollView(Context context, AttributeSet attrs, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        AttributeSet styledAttrs = (mask & 2) != 0 ? null : attrs;
        ViewAction zoomChanged = new ViewAction(this, (byte) 3);
        this.zoomState = new ZoomState(zoomChanged, this.scrollHost);
        this.gridRenderer = new GridRenderer(this.zoomState);
        float density = getResources().getDisplayMetrics().density;
        this.viewportConfig = new ViewportConfig(context, density);
        this.noteRenderer = new NoteRenderer(this.viewportConfig);
        // Same movement threshold goes to dragController and scrollController, so both read a
        // gesture as a drag at the same distance.
        float dragThreshold = getResources().getDimension(2131166586);
        getResources().getDimension(2131165536);
        this.activeDragRenderer = new DragRenderer();
        this.regionBackgroundPaint = new Paint();
        this.loopBackgroundPaint = new Paint();
        this.cycleRenderer = new CycleRenderer();
        Typeface typeface = TypefaceLoader.load(context);
        ViewAction rulerChanged = new ViewAction(this, (byte) 4);
        this.rulerRenderer = new GridRenderer(typeface, rulerChanged);
        this.cornerPaint = new Paint();
        Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        this.cornerBorderPaint = borderPaint;
        this.rowOverlayPaint = new Paint();
        keyHeight = 1.0F;
        keyWidth = 1.0F;
        // When the background is a plain ColorDrawable its color becomes the base color for the
        // ruler background, the corner patch and several attribute fallbacks; any other background
        // uses the fixed fallback color.
        Drawable background = getBackground();
        ColorDrawable colorBackground;
        if (background instanceof ColorDrawable) {
            colorBackground = (ColorDrawable) background;
        } else {
            colorBackground = null;
        }
        int backgroundColor;
        if (colorBackground != null) {
            backgroundColor = colorBackground.getColor();
        } else {
            backgroundColor = 0xFFFF00FF;
        }
        this.paints = new PaintHolder(this.zoomState, backgroundColor);
        this.playheadRenderer = new PlayheadRenderer(context, this, this.scrollHost);
        // All-zero style so the field is set before the attributes are read; it is rebuilt from
        // attribute values further down.
        cycleStyle = new CycleStyle(0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0);
        // Created with zero padding and passed to noteDragController now; the same object gets its
        // values from the styled attributes later in the constructor.
        ScrollPadding padding = new ScrollPadding();
        padding.horizontal = 0.0F;
        padding.vertical = 0.0F;
        CaseDispatchFunction dragDispatch = new CaseDispatchFunction(this, (byte) 9);
        ViewAction dragChanged = new ViewAction(this, (byte) 5);
        noteDragController = new NoteDragController(scrollHost, padding, dragDispatch, rulerRenderer, dragChanged, this);
        overScroller = new OverScroller(context);
        flingHelper = new FlingHelper(new ScrollerProvider(context, (byte) 2));
        dragController = new DragController(this, scrollHost, noteDragController, noteRenderer, flingHelper,
                rulerRenderer, dragThreshold, new ViewAction(this, (byte) 6), new ViewAction2(this, (byte) 11),
                new ViewAction(this, (byte) 0));
        this.keyboardController = new KeyboardController(this, scrollHost, rulerRenderer);
        // Quick scale is off, so a double tap followed by a drag is left to the touch handlers and
        // does not zoom.
        ScaleGestureDetector detector = new ScaleGestureDetector(context, new ScaleListener(this));
        detector.setQuickScaleEnabled(false);
        scaleDetector = detector;
        scrollController = new ScrollController(this, scrollHost, dragThreshold, noteDragController, overScroller,
                rulerRenderer);
        timelineDragController = new TimelineDragController(this, scrollHost, playheadRenderer);
        // Here keyWidth is still 1 and the final thinLineStroke has not been assigned, so the
        // controller starts with an offset of 1.0; updateLayout later sets the real value.
        cycleController = new CycleController(this, cycleRenderer, playheadRenderer, getContentOffsetX_YoN5dcM());
        // Order sets priority for ACTION_DOWN; moving an entry changes which handler claims a
        // touch that several of them could accept.
        touchHandlers = ArraysKt.listOf(new TouchHandler[]{cycleController, timelineDragController,
                keyboardController, dragController, scrollController});
        midiZoomConverter = LinearZoomConverter.DEFAULT;
        lazyLayout = new LazyLayoutHolder(new ViewAction(this, (byte) 1));
        ScrollBounds bounds = new ScrollBounds();
        bounds.contentHeight = 0.0F;
        bounds.contentWidth = 0.0F;
        bounds.viewportWidth = 0.0F;
        bounds.viewportHeight = 0.0F;
        scrollBounds = bounds;
        horizontalGridResolution = 1.0F;
        verticalGridResolution = 1.0F;
        octaveFrequency = 1;
        rulerRenderer.backgroundPaint.setColor(backgroundColor);
        cornerPaint.setColor(backgroundColor);
        // With a null attribute set the theme lookup still works and every read below returns its
        // default value.
        TypedArray array = context.getTheme().obtainStyledAttributes(styledAttrs, StyleableIds.MIDIROLL_VIEW, 0, 0);
        noteRenderer.frameStrokeWidth = array.getDimension(27, 0.0F);
        noteRenderer.selectedFrameStrokeWidth = array.getDimension(32, 0.0F);
        noteRenderer.tickBarSpacing = array.getDimension(29, 0.0F);
        noteRenderer.tickBarCornerRadius = array.getDimension(0, 0.0F);
        float regionFrameWidth = array.getDimension(30, 1.0F);
        noteRenderer.regionFramePaint.setStrokeWidth(regionFrameWidth);
        // One header height is copied into the paints and into each controller that must skip
        // touches or drawing in the header band; keyboardController gets its copy further down.
        float headerHeight = array.getDimension(33, 0.0F);
        paints.headerHeight = headerHeight;
        timelineDragController.headerHeight = headerHeight;
        dragController.headerHeight = headerHeight;
        scrollController.headerHeight = headerHeight;
        activeDragRenderer.framePaint.setStrokeWidth(noteRenderer.frameStrokeWidth);
        activeDragRenderer.frameFillPaint.setStrokeWidth(noteRenderer.frameStrokeWidth);
        activeDragRenderer.selectedFramePaint.setStrokeWidth(noteRenderer.selectedFrameStrokeWidth);
        float attrDensity = array.getResources().getDisplayMetrics().density;
        int shadowColor = array.getColor(24, 0);
        // Blur radius and y offset are given in dp and scaled by density, so with density 2 the
        // shadow blurs 16 px and falls 8 px down.
        activeDragRenderer.noteShadowPaint.setShadowLayer(8.0F * attrDensity, 0.0F * attrDensity,
                4.0F * attrDensity, shadowColor);
        // Color reads fall back to the fixed fallback color or to 0, meaning transparent, when the
        // style does not set them.
        int barLineColor = array.getColor(11, 0xFFFF00FF);
        int separatorColor = array.getColor(4, 0xFFFF00FF);
        int labelColor = array.getColor(2, 0xFFFF00FF);
        int lineColor = array.getColor(9, 0xFFFF00FF);
        int fillColor = array.getColor(5, 0);
        Paint gridSeparatorPaint = gridRenderer.separatorPaint;
        gridSeparatorPaint.setColor(separatorColor);
        Paint gridLabelPaint = gridRenderer.labelPaint;
        gridLabelPaint.setColor(labelColor);
        Paint gridBackgroundPaint = gridRenderer.backgroundPaint;
        gridBackgroundPaint.setColor(lineColor);
        Paint gridAccentPaint = gridRenderer.accentPaint;
        gridAccentPaint.setColor(lineColor);
        Paint gridHighlightPaint = gridRenderer.highlightPaint;
        gridHighlightPaint.setColor(lineColor);
        gridRenderer.fillPaint.setColor(fillColor);
        Paint barLinePaint = paints.barLinePaint;
        barLinePaint.setColor(barLineColor);
        Paint beatLinePaint = paints.beatLinePaint;
        beatLinePaint.setColor(barLineColor);
        cornerBorderPaint.setColor(lineColor);
        Paint rulerSeparatorPaint = rulerRenderer.separatorPaint;
        rulerSeparatorPaint.setColor(lineColor);
        rulerRenderer.borderPaint.setColor(lineColor);
        rulerRenderer.accentPaint.setColor(fillColor);
        float separatorWidth = array.getDimension(7, 1.0F);
        float lineWidth = array.getDimension(6, 1.0F);
        float thinWidth = array.getDimension(8, 1.0F);
        // One separator width, one line width and one thin width are shared across grid, bar, beat
        // and ruler paints, so a single attribute changes several kinds of line at once.
        gridSeparatorPaint.setStrokeWidth(separatorWidth);
        gridLabelPaint.setStrokeWidth(lineWidth);
        gridBackgroundPaint.setStrokeWidth(thinWidth);
        gridAccentPaint.setStrokeWidth(thinWidth);
        gridHighlightPaint.setStrokeWidth(thinWidth);
        barLinePaint.setStrokeWidth(lineWidth);
        beatLinePaint.setStrokeWidth(lineWidth);
        rulerSeparatorPaint.setStrokeWidth(lineWidth);
        thinLineStroke = array.getDimension(10, 0.0F);
        // Beat lines, grid lines and ruler separators all use the same dash and gap lengths; the
        // two grid paints share one DashPathEffect instance.
        float dashLength = array.getDimension(1, 0.0F);
        float dashGap = array.getDimension(3, 0.0F);
        float[] beatIntervals = {dashLength, dashGap};
        beatLinePaint.setPathEffect(new DashPathEffect(beatIntervals, 0.0F));
        float[] gridIntervals = {dashLength, dashGap};
        DashPathEffect gridDashEffect = new DashPathEffect(gridIntervals, 0.0F);
        gridBackgroundPaint.setPathEffect(gridDashEffect);
        gridHighlightPaint.setPathEffect(gridDashEffect);
        float[] rulerIntervals = {dashLength, dashGap};
        rulerSeparatorPaint.setPathEffect(new DashPathEffect(rulerIntervals, 0.0F));
        float headerTextSize = array.getDimension(35, 0.0F);
        float headerLabelOffset = array.getDimension(36, 0.0F);
        array.getDimension(37, 0.0F);
        int headerTextColor = array.getColor(34, 0xFFFF00FF);
        Typeface headerTypeface = TypefaceLoader.load(context);
        Paint headerTextPaint = paints.textPaint;
        headerTextPaint.setTextSize(headerTextSize);
        headerTextPaint.setColor(headerTextColor);
        headerTextPaint.setTypeface(headerTypeface);
        // Label offset is truncated to whole pixels, so 6.7 becomes 6.
        paints.labelOffset = (int) headerLabelOffset;
        Paint dividerPaint = paints.dividerPaint;
        dividerPaint.setColor(lineColor);
        dividerPaint.setStrokeWidth(thinLineStroke);
        padding.horizontal = array.getDimension(21, 0.0F);
        padding.vertical = array.getDimension(22, 0.0F);
        int circleFillColor = array.getColor(14, 0);
        int circleStrokeColor = array.getColor(16, 0);
        int rectFillColor = array.getColor(17, 0);
        int rectStrokeColor = array.getColor(19, 0);
        float styleDimension1 = array.getDimension(15, 0.0F);
        float styleDimension2 = array.getDimension(18, 0.0F);
        float styleDimension3 = array.getDimension(20, 0.0F);
        float styleDimension4 = array.getDimension(25, 0.0F);
        float styleDimension5 = array.getDimension(26, 0.0F);
        float styleDimension6 = array.getDimension(23, 0.0F);
        int styleShadowColor = array.getColor(24, 0);
        // Rebuilt from attribute values, and drawDragShape takes its fill and stroke paints and
        // corner radius from it.
        cycleStyle = new CycleStyle(circleFillColor, circleStrokeColor, rectFillColor, rectStrokeColor,
                styleDimension1, styleDimension2, styleDimension3, styleDimension4, styleDimension5,
                styleDimension6, styleShadowColor);
        rulerRenderer.borderPaint.setStrokeWidth(thinLineStroke);
        cornerBorderPaint.setStrokeWidth(thinLineStroke);
        // Both ruler colors fall back to the background color, so unset attributes blend into the
        // background.
        int rulerHighlightColor = array.getColor(12, backgroundColor);
        rulerRenderer.highlightPaint.setColor(rulerHighlightColor);
        int rulerFillColor = array.getColor(13, backgroundColor);
        rulerRenderer.fillPaint.setColor(rulerFillColor);
        cycleBorderStroke = array.getDimension(31, 0.0F);
        keyboardController.headerHeight = headerHeight;
        cycleRenderer.highlighted = false;
        int cycleFillColor = ArraysKt.resolveColor(context, new Range2(2131100978));
        cycleRenderer.fillPaint.setColor(cycleFillColor);
        int cycleStrokeColor = ArraysKt.resolveColor(context, new Range2(2131100977));
        cycleRenderer.strokePaint.setColor(cycleStrokeColor);
        int cycleHandleColor = ArraysKt.resolveColor(context, new Range2(2131100979));
        cycleRenderer.handlePaint.setColor(cycleHandleColor);
        // Handle is a right triangle with both legs one third of the header height, along the top
        // and left edges from the origin; a 48 px header gives a 16 px handle.
        cycleRenderer.handleSize = headerHeight / 3.0F;
        Path handlePath = new Path();
        handlePath.moveTo(0.0F, 0.0F);
        handlePath.lineTo(cycleRenderer.handleSize, 0.0F);
        handlePath.lineTo(0.0F, cycleRenderer.handleSize);
        handlePath.close();
        cycleRenderer.handlePath = handlePath;
        // Cycle range starts empty at x 0 and ends half a divider stroke above the header bottom;
        // with a 48 px header and 2 px stroke its bottom is 47.
        RectF cycleRange = cycleRenderer.range;
        cycleRange.top = 0.0F;
        cycleRange.bottom = headerHeight - thinLineStroke / 2.0F;
        cycleRange.left = 0.0F;
        cycleRange.right = 0.0F;
        rowOverlayPaint.setColor(array.getColor(28, backgroundColor));
        // Recycle only after the last attribute read; reading the TypedArray afterwards is not
        // allowed.
        array.recycle();
        trackConfigData = new Outcome(1, (byte) 5);
        // Starting from construction time, a two-finger release within the first 300 ms already
        // counts as a second release.
        this.lastTouchTime = Duration.now();
    }

    public MidirollView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attributes.
        this(context, attrs, 4);
    }

    public MidirollView(Context context) {
        // Mask 6 drops attributes, so the view uses only its defaults.
        this(context, null, 6);
    }

    /**
     * Static access to the grid's x offset for code outside the class.
     */
    public static final float contentOffsetXOf(MidirollView view) {
        return view.getContentOffsetX_YoN5dcM();
    }

    /**
     * The grid starts right after the key column and its divider, so with keyWidth 60 and a 2 px
     * stroke the grid begins at x 62.
     */
    private final float getContentOffsetX_YoN5dcM() {
        return keyWidth + thinLineStroke;
    }

    /**
     * Changes the action of the passed event itself to ACTION_CANCEL before giving it to the
     * active handler; prevTouch was copied earlier and keeps the original action. The active
     * handler is cleared even when none was set.
     */
    public static final void cancelActiveHandler(MidirollView view, MotionEvent event) {
        TouchHandler handler = view.activeHandler;
        if (handler != null) {
            event.setAction(MotionEvent.ACTION_CANCEL);
            handler.onTouch(event, view.midiZoomConverter);
        }
        view.activeHandler = null;
    }

    /**
     * Relays out only on a real change; because the nested updateLayout computes the same height,
     * the re-entry stops after one level.
     */
    private final void setMaxHeight(float maxHeight) {
        boolean sameHeight = this.maxHeight == maxHeight;
        this.maxHeight = maxHeight;
        if (!sameHeight) {
            updateLayout();
        }
    }

    /**
     * Playhead drawing and touch mapping must share one converter, otherwise the playhead would
     * drift away from the grid.
     */
    private final void setMidiZoomConverter(ZoomConverter converter) {
        midiZoomConverter = converter;
        playheadRenderer.zoomConverter = converter;
    }

    /**
     * Relays out only on change, since the grid needs the new octave spacing.
     */
    private final void setOctaveFrequency(int frequency) {
        if (octaveFrequency != frequency) {
            octaveFrequency = frequency;
            updateLayout();
        }
    }

    /**
     * Applies the time signature at once and redraws.
     */
    private final void setTimelineParams(TimelineParams timelineParams) {
        this.timelineParams = timelineParams;
        applyTimelineParams();
        invalidate();
    }

    /**
     * Main layout pass: derives row and key size from rows and measured height, then sends content
     * size, content x offset and row height to every renderer and controller that caches them;
     * call it after any change to size, rows or key width.
     */
    public final void updateLayout() {
        int rowCount = rows;
        PaintHolder header = this.paints;
        // Each row gets the larger of 32 dp and an equal share of the height below the header.
        // Example: 12 rows, density 2, measured 1000, header 48: 12 × 64 = 768 is below 952, so
        // maxHeight is 952 and each row round(952 / 12) = 79 px.
        if (rowCount > 0) {
            float minRowHeight = ComposeUiHelpers2.roundToInt(32.0F * getContext().getResources().getDisplayMetrics().density);
            // These setters enter updateLayout again only when their value changes, and the inner
            // pass sees the settled values, so the nesting ends.
            setMaxHeight(Math.max(rows * minRowHeight, getMeasuredHeight() - header.headerHeight));
            setVerticalGridResolution(ComposeUiHelpers2.roundToInt(maxHeight / rows));
            setKeyHeight(verticalGridResolution);
            setNoteSize(verticalGridResolution);
        }
        // Tick bar height is clamped at zero, so a view shorter than the cycle border stroke gets
        // empty bars instead of negative ones.
        float visibleHeight = getMeasuredHeight() - cycleBorderStroke;
        float clampedHeight = visibleHeight < 0.0F ? 0.0F : visibleHeight;
        NoteRenderer notes = this.noteRenderer;
        notes.visibleHeight = clampedHeight;
        // Each tick bar is redrawn with its current start, end and offset after its height
        // changes.
        for (RoundedTickBar tickBar : (ArrayList<RoundedTickBar>) notes.tickBars) {
            tickBar.height = notes.visibleHeight;
            tickBar.update(tickBar.start, tickBar.end, tickBar.offset);
        }
        gridRenderer.configure(maxWidth, maxHeight, verticalGridResolution, getMeasuredWidth(), octaveFrequency);
        playheadRenderer.height = getMeasuredHeight();
        // keyWidth may have changed, so every controller that maps touch x to grid x gets the new
        // offset.
        timelineDragController.contentOffsetX = getContentOffsetX_YoN5dcM();
        cycleController.contentOffsetX = getContentOffsetX_YoN5dcM();
        dragController.contentOffsetX = getContentOffsetX_YoN5dcM();
        ScrollHost host = this.scrollHost;
        host.contentWidth = maxWidth;
        host.contentHeight = maxHeight;
        keyboardController.keyWidth = keyWidth;
        scrollController.contentOffsetX = getContentOffsetX_YoN5dcM();
        // Also reconfigures the grid with the time signature, when one is set.
        applyTimelineParams();
        notes.contentHeight = maxHeight;
        // Rows take the new content height and are marked dirty so their cached shapes are rebuilt
        // on the next draw.
        for (NoteRow row : (List<NoteRow>) notes.noteRows) {
            row.contentHeight = notes.contentHeight;
            row.updateBounds();
            row.dirty = true;
        }
        // Key rows use the key height rounded to whole pixels; the ruler height is rowHeight times
        // the indicator count, so 12 indicators at 79 px span 948 px.
        float rowHeight = ComposeUiHelpers2.roundToInt(keyHeight);
        GridRenderer ruler = this.rulerRenderer;
        ruler.rowHeight = rowHeight;
        ruler.bounds = new RectF(0.0F, 0.0F, ruler.width, ruler.rowHeight * ((List) ruler.source).size());
        Iterator iterator = ((List) ruler.source).iterator();
        while (iterator.hasNext()) {
            ((Indicator) iterator.next()).setHeight(ruler.rowHeight);
        }
        // Bounds are rebuilt after the width update as well, so they match both the new row height
        // and the new key width.
        ruler.width = keyWidth;
        ruler.bounds = new RectF(0.0F, 0.0F, ruler.width, ruler.rowHeight * ((List) ruler.source).size());
        Iterator widthIterator = ((List) ruler.source).iterator();
        while (widthIterator.hasNext()) {
            ((Indicator) widthIterator.next()).setWidth(ruler.width);
        }
        // Corner patch covers the key column above the grid, where header and key column overlap.
        float contentOffsetX = getContentOffsetX_YoN5dcM();
        this.cornerRect.set(0.0F, 0.0F, contentOffsetX, header.headerHeight);
        // Border is shifted up and left by half the stroke so the stroke's outer half falls
        // outside the view; with a 2 px stroke and a 62 px offset it runs from -1, -1 to 61
        // across.
        float halfStroke = cornerBorderPaint.getStrokeWidth() / 2.0F;
        float borderStart = -halfStroke;
        float borderRight = getContentOffsetX_YoN5dcM() - halfStroke;
        cornerBorderRect.set(borderStart, borderStart, borderRight, header.headerHeight);
        // Content is never smaller than the viewport, so the scrollTo limit, content minus
        // viewport, never goes negative; a 952 px grid with a 48 px header in a 1000 px view
        // allows no vertical scroll.
        float contentHeight = Math.max(maxHeight + header.headerHeight, getMeasuredHeight());
        ScrollBounds bounds = scrollBounds;
        bounds.contentHeight = contentHeight;
        bounds.contentWidth = Math.max(maxWidth, getMeasuredWidth());
        bounds.viewportWidth = getMeasuredWidth();
        bounds.viewportHeight = getMeasuredHeight();
        // Scrolls back to the chosen row, since the row's pixel y moves whenever row height
        // changes.
        CameraState camera = cameraState;
        if (camera != null) {
            int row = camera.row;
            scrollToRow(ruler.rowHeight * row, camera.alignBottom);
        }
    }

    /**
     * Copies the time signature into the zoom state, notifies its listener and reconfigures the
     * grid with the new beat division; with no params set it does nothing.
     */
    public final void applyTimelineParams() {
        TimelineParams params = timelineParams;
        if (params == null) {
            return;
        }
        int numerator = params.numerator;
        int denominator = params.denominator;
        ZoomState zoom = this.zoomState;
        zoom.numerator = numerator;
        zoom.denominator = denominator;
        zoom.onChanged.invoke();
        gridRenderer.configure(maxWidth, maxHeight, verticalGridResolution, getMeasuredWidth(), octaveFrequency);
    }

    /**
     * Runs each animation frame while a fling from scrollController is active; scrollTo is the
     * clamped override, and the next frame is posted until the scroller finishes.
     */
    @Override
    public final void computeScroll() {
        super.computeScroll();
        ScrollController controller = scrollController;
        MidirollView view = controller.view;
        OverScroller scroller = controller.scroller;
        if (scroller.computeScrollOffset()) {
            view.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            view.postInvalidateOnAnimation();
        }
    }

    /**
     * Draws the selection gesture shape in content coordinates; DragIdle draws nothing, and any
     * other state type goes to Errors.noWhenBranchMatched.
     */
    public final void drawDragShape(Canvas canvas) {
        DragState state = (DragState) noteDragController.dragState;
        if (state instanceof DragIdle) {
            return;
        }
        CycleStyle style = this.cycleStyle;
        if (state instanceof DragCircle) {
            DragCircle circle = (DragCircle) state;
            float radius = circle.radius;
            float x = circle.x;
            float y = circle.y;
            float alpha = circle.alpha;
            Paint strokePaint = style.circleStrokePaint;
            // Only the stroke takes the circle's fading alpha; the fill paint is used as it is.
            strokePaint.setAlpha((int) alpha);
            canvas.drawCircle(x, y, radius, style.circleFillPaint);
            canvas.drawCircle(x, y, radius, strokePaint);
            return;
        }
        if (state instanceof DragDot) {
            DragDot dot = (DragDot) state;
            float radius = dot.radius;
            float x = dot.x;
            float y = dot.y;
            Paint strokePaint = style.circleStrokePaint;
            // Full alpha is set again because the stroke paint is shared with the circle case and
            // may still hold a faded alpha from an earlier frame.
            strokePaint.setAlpha(255);
            canvas.drawCircle(x, y, radius, style.circleFillPaint);
            canvas.drawCircle(x, y, radius, strokePaint);
            return;
        }
        if (state instanceof DragRectangle) {
            RectF rect = ((DragRectangle) state).rect;
            float cornerRadius = style.cornerRadius;
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, style.rectFillPaint);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, style.rectStrokePaint);
            return;
        }
        Errors.noWhenBranchMatched();
    }

    /**
     * Playhead x is position in pixels minus handleOffset, so the line at handleOffset inside the
     * bitmap lands exactly on the position; translating by scrollY keeps the handle at the top of
     * the visible area.
     */
    public final void drawPlayhead(Canvas canvas) {
        float top = getScrollY();
        ZoomConverter converter = midiZoomConverter;
        PlayheadRenderer playhead = this.playheadRenderer;
        Paint paint = playhead.paint;
        float left = converter.toPixels(playhead.position) - playhead.handleOffset;
        int save = canvas.save();
        canvas.translate(left, top);
        try {
            canvas.drawBitmap(playhead.bitmap, 0.0F, 0.0F, paint);
            float lineX = playhead.handleOffset;
            canvas.drawLine(lineX, 0.0F, lineX, playhead.height, paint);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /**
     * Header is drawn at the current scroll position so it stays fixed while the grid scrolls
     * beneath it.
     */
    public final void drawTimeline(Canvas canvas) {
        ScrollHost host = this.scrollHost;
        int scrollX = host.view.getScrollX();
        int scrollY = host.view.getScrollY();
        float width = getMeasuredWidth();
        ZoomConverter converter = midiZoomConverter;
        PaintHolder header = this.paints;
        float left = scrollX;
        float top = scrollY;
        float right = left + width;
        canvas.drawRect(left, top, right, top + header.headerHeight, header.backgroundPaint);
        // Divider under the header appears only once the grid has scrolled vertically, when rows
        // pass behind the header.
        if (top > 0.0F) {
            float dividerY = top + header.headerHeight;
            canvas.drawLine(left, dividerY, right, dividerY, header.dividerPaint);
        }
        header.zoomState.forEachTick(converter, width, new RulerDrawCallback(canvas, header, scrollY, (byte) 26),
                new TimelineDrawCallback(header, canvas, scrollY), new DispatchLambda8(canvas, scrollY, header, (byte) 10));
        // Cycle range is stored in timeline units, so the canvas is scaled horizontally by the
        // converter's scale instead of converting each edge; the y translation keeps it in the
        // header.
        int save = canvas.save();
        try {
            canvas.translate(0.0F, getScrollY());
            canvas.scale(midiZoomConverter.scale(), 1.0F);
            cycleRenderer.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /**
     * With alignBottom the row's lower edge plus the header height lands on the view's bottom,
     * otherwise the row top lands at mid-height. Example: y 790, keyHeight 79, header 48, height
     * 500 gives 48 + 790 + 79 - 500 = 417. setScrollY passes through the clamped scrollTo.
     */
    public final void scrollToRow(float y, boolean alignBottom) {
        ScrollHost host = this.scrollHost;
        if (alignBottom) {
            int scrollY = (int) Math.max(Math.min(cornerRect.height() + y + keyHeight - host.view.getMeasuredHeight(),
                    host.contentHeight), 0.0F);
            host.view.setScrollY(scrollY);
            return;
        }
        int scrollY = (int) Math.max(Math.min(y - host.view.getMeasuredHeight() / 2.0F, host.contentHeight), 0.0F);
        host.view.setScrollY(scrollY);
    }

    public final CameraState getCameraState() {
        return cameraState;
    }

    public final ViewState getCurrentState() {
        return currentState;
    }

    public final float getHorizontalGridResolution() {
        return horizontalGridResolution;
    }

    public final float getKeyHeight() {
        return keyHeight;
    }

    public final float getKeyWidth() {
        return keyWidth;
    }

    public final float getMaxWidth() {
        return maxWidth;
    }

    public final MidiZoomListener getMidiZoomListener() {
        return midiZoomListener;
    }

    public final float getPositionSip() {
        return positionSip;
    }

    public final int getRows() {
        return rows;
    }

    public final float getSipInQuarter() {
        return zoomState.sipInQuarter;
    }

    /**
     * Returns screen-relative bounds of text indicators below the header; indicators not fully
     * inside the visible rectangle get an empty rect and are filtered out afterwards.
     */
    public final List<TextIndicatorInfo> getTextNoteIndicatorsOnScreen() {
        RectF visible = ModuleLauncherF.visibleRect(this);
        GridRenderer ruler = this.rulerRenderer;
        ArrayList<TextNoteIndicator> textIndicators = new ArrayList<>();
        for (Object item : (List) ruler.source) {
            if (item instanceof TextNoteIndicator) {
                textIndicators.add((TextNoteIndicator) item);
            }
        }
        ArrayList<TextIndicatorInfo> infos = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(textIndicators, 10));
        float top = 0.0F;
        PaintHolder header = this.paints;
        // Each text indicator is placed one rowHeight below the previous text indicator, offset by
        // the header, the visible top and the current vertical scroll.
        for (TextNoteIndicator indicator : textIndicators) {
            RectF bounds = new RectF(indicator.bounds);
            bounds.offset(visible.left, header.headerHeight + visible.top + top - this.scrollHost.view.getScrollY());
            top += ruler.rowHeight;
            infos.add(new TextIndicatorInfo(indicator.text.toString(), Integer.valueOf(indicator.index),
                    !visible.contains(bounds) ? new RectF() : bounds));
        }
        ArrayList<TextIndicatorInfo> onScreen = new ArrayList<>();
        for (TextIndicatorInfo info : infos) {
            RectF bounds = (RectF) info.bounds;
            if (bounds.top >= header.headerHeight + visible.top && !bounds.isEmpty()) {
                onScreen.add(info);
            }
        }
        return onScreen;
    }

    /**
     * Lists beats that fit fully inside the visible area, paired with their index in the computed
     * run and their center x at the visible top.
     */
    public final List<Pair2> getTimelineBeatsOnScreen() {
        RectF visible = ModuleLauncherF.visibleRect(this);
        float offset = getContentOffsetX_YoN5dcM() - this.scrollHost.view.getScrollX();
        int measuredWidth = getMeasuredWidth();
        ZoomConverter converter = midiZoomConverter;
        GridRenderer grid = this.gridRenderer;
        ZoomState zoom = (ZoomState) grid.zoomState;
        // Beat width is quarter pixels × 4 / denominator / zoom level; 100 px per quarter in 4/4
        // at level 1 gives 100 px, and a 1080 px view gets round(10.8) + 1 = 12 beats.
        float beatWidth = converter.toPixels(zoom.sipInQuarter) * 4.0F / zoom.denominator / zoom.zoomLevel;
        int count = ComposeUiHelpers2.roundToInt(measuredWidth / beatWidth) + 1;
        // First beat starts at the last whole beat at or before scrollX; scrollX 250 with 100 px
        // beats gives a start of 200.
        float firstBeat = zoom.scrollHost.view.getScrollX() / beatWidth;
        float start = (int) (firstBeat < 0.0F ? 0.0F : firstBeat) * beatWidth;
        ArrayList<Pair2> beats = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            float left = i * beatWidth + start;
            Float beatStart = left;
            Float beatEnd = left + beatWidth;
            beats.add(new Pair2(beatStart, beatEnd));
        }
        ArrayList<Pair2> shiftedBeats = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(beats, 10));
        for (Pair2 beat : beats) {
            float left = ((Number) beat.first).floatValue();
            float right = ((Number) beat.second).floatValue();
            // Shifts from content coordinates to view coordinates by adding the key offset and
            // taking away the horizontal scroll.
            Float shiftedLeft = left + offset;
            Float shiftedRight = right + offset;
            shiftedBeats.add(new Pair2(shiftedLeft, shiftedRight));
        }
        ArrayList<Pair2> result = new ArrayList<>();
        int index = 0;
        for (Pair2 beat : shiftedBeats) {
            int nextIndex = index + 1;
            Pair2 beatPosition = null;
            Pair2 visibleBeat = beat;
            float left = ((Number) visibleBeat.first).floatValue();
            float right = ((Number) visibleBeat.second).floatValue();
            // A beat is kept only when both edges fall inside the visible rect at its vertical
            // center, so partly clipped beats at either side are dropped, while their index is
            // still counted.
            if (!visible.contains(left, visible.centerY()) || !visible.contains(right, visible.centerY())) {
                visibleBeat = null;
            }
            if (visibleBeat != null) {
                float beatLeft = ((Number) visibleBeat.first).floatValue();
                float beatRight = ((Number) visibleBeat.second).floatValue();
                Integer beatIndex = index;
                PointF center = new PointF((beatLeft + beatRight) * 0.5F, visible.top);
                beatPosition = new Pair2(beatIndex, center);
            }
            if (beatPosition != null) {
                result.add(beatPosition);
            }
            index = nextIndex;
        }
        return result;
    }

    public final float getVerticalGridResolution() {
        return verticalGridResolution;
    }

    /**
     * Lets the scroll host move the view to keep the playhead in view under its current follow
     * mode.
     */
    public final void followPlayhead() {
        float position = playheadRenderer.position;
        float contentOffsetX = getContentOffsetX_YoN5dcM();
        ZoomConverter converter = midiZoomConverter;
        scrollHost.followPlayhead(position, contentOffsetX, converter);
    }

    /**
     * Layer order matters: grid and notes first, then the key column, highlighted row overlays,
     * header with tick bars and playhead, and last the corner patch that hides whatever overlaps
     * where header and keys meet.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        GridRenderer ruler = this.rulerRenderer;
        PaintHolder header = this.paints;
        super.onDraw(canvas);
        NoteRenderer notes = this.noteRenderer;
        int save = canvas.save();
        try {
            // Grid, regions, notes and the drag shape are drawn in content space, shifted past the
            // key column and header.
            canvas.translate(getContentOffsetX_YoN5dcM(), header.headerHeight);
            gridRenderer.drawGrid(canvas, getScrollX(), getMeasuredWidth(), getScrollY(), getMeasuredHeight(),
                    midiZoomConverter);
            notes.drawRegions(canvas, regionBackgroundPaint, loopBackgroundPaint, midiZoomConverter);
            notes.drawNotes(canvas, this.scrollHost, midiZoomConverter, activeDragRenderer);
            drawDragShape(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
        int keysSave = canvas.save();
        try {
            // Key column is moved by scrollX so it stays at the left edge while following vertical
            // scroll.
            canvas.translate(getScrollX(), 0.0F);
            ruler.drawKeys(canvas, header.headerHeight, getScrollY(), getScrollY() + getMeasuredHeight());
        } finally {
            canvas.restoreToCount(keysSave);
        }
        int overlaySave = canvas.save();
        try {
            // Highlighted rows get a band across the full view width, clipped to the visible
            // vertical range, stacking indicator heights from the top.
            canvas.translate(getScrollX(), header.headerHeight);
            canvas.clipRect(0.0F, getScrollY(), getMeasuredWidth(), (float) getScrollY() + getMeasuredHeight());
            Iterator iterator = ((List) ruler.source).iterator();
            float top = 0.0F;
            while (iterator.hasNext()) {
                Indicator indicator = (Indicator) iterator.next();
                if (indicator.isHighlighted()) {
                    canvas.drawRect(0.0F, top, getMeasuredWidth(), top + indicator.getHeight(), rowOverlayPaint);
                }
                top += indicator.getHeight();
            }
        } finally {
            canvas.restoreToCount(overlaySave);
        }
        int timelineSave = canvas.save();
        try {
            // Clipped to the visible viewport so the header, tick bars and playhead never paint
            // outside the scrolled window.
            canvas.translate(getContentOffsetX_YoN5dcM(), 0.0F);
            canvas.clipRect(getScrollX(), getScrollY(), getScrollX() + getMeasuredWidth(),
                    getScrollY() + getMeasuredHeight());
            drawTimeline(canvas);
            int tickBarSave = canvas.save();
            try {
                canvas.translate(0.0F, getScrollY() + cycleBorderStroke);
                notes.drawTickBars(canvas, midiZoomConverter);
            } finally {
                canvas.restoreToCount(tickBarSave);
            }
            drawPlayhead(canvas);
        } finally {
            canvas.restoreToCount(timelineSave);
        }
        int cornerSave = canvas.save();
        try {
            canvas.translate(getScrollX(), getScrollY());
            canvas.drawRect(cornerRect, cornerPaint);
            canvas.drawRect(cornerBorderRect, cornerBorderPaint);
        } finally {
            canvas.restoreToCount(cornerSave);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Adds a global layout listener once inflation is done, handled by DeferredLayoutListener.
        getViewTreeObserver().addOnGlobalLayoutListener(new DeferredLayoutListener(this, (byte) 3));
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        // Hover events go to lazyLayout first, then through normal view handling.
        lazyLayout.dispatchHoverEvent(event);
        return super.onHoverEvent(event);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Row height depends on measured height, so any size change needs a full relayout.
        updateLayout();
    }

    /**
     * Order: keep a copy of the event, feed the scale detector, handle two-finger release, cancel
     * on scaling or multi-touch, pick a handler on ACTION_DOWN, else pass the event to the active
     * handler.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        MotionEvent previous = prevTouch;
        if (previous != null) {
            previous.recycle();
        }
        prevTouch = MotionEvent.obtain(event);
        ScaleGestureDetector detector = scaleDetector;
        // Scale detector sees every event, including ones that single-finger handlers will later
        // ignore.
        detector.onTouchEvent(event);
        int maskedAction = event.getAction() & event.getActionMasked();
        TouchHandler handled = null;
        boolean consumed = false;
        // A second finger lifting ends a pinch; two such releases within DOUBLE_TAP_TIMEOUT reset
        // the zoom.
        if (maskedAction == MotionEvent.ACTION_POINTER_UP && event.getPointerCount() == 2) {
            Timestamp lastRelease = this.lastTouchTime;
            SelectionState clock = Clocks.MONOTONIC;
            // A second two-finger release in quick succession resets the zoom around the view's center
            if (DurationUtils.compare(clock.now().minus(lastRelease), DOUBLE_TAP_TIMEOUT) < 0) {
                // Focus is the view center in grid space: with width 1080 and offset 62,
                // focusOffset is 478 and the focus position is the timeline position at scrollX +
                // 478, so that spot stays put across the reset.
                float focusOffset = getMeasuredWidth() / 2 - getContentOffsetX_YoN5dcM();
                float focusPosition = midiZoomConverter.toPosition(this.scrollHost.view.getScrollX() + focusOffset);
                ZoomFocus focus = new ZoomFocus(focusPosition, focusOffset);
                MidiZoomListener listener = this.midiZoomListener;
                if (listener != null) {
                    // A set listener must be a MidiZoomListenerImpl, since its zoom controller and
                    // focus events are reached by casting.
                    MidiZoomListenerImpl zoomListener = (MidiZoomListenerImpl) listener;
                    SuspendOwner zoomController = zoomListener.zoomController;
                    String trackId = zoomListener.trackId;
                    // Reset zoom is 1, clamped into the 0.25 to 2 range.
                    float zoom = MathHelper.coerceIn(1.0F, 0.25F, 2.0F);
                    if (!(0.25F <= zoom) || !(zoom <= 2.0F)) {
                        FailureHelpers.illegalArgument("Failed requirement.");
                        return false;
                    }
                    zoomController.setZoom(zoom, trackId);
                    DialogHost focusEvents = zoomListener.focusEvents;
                    focusEvents.emit(null, focus);
                }
            }
            // Every two-finger release cancels the active handler and stamps the time, whether or
            // not it triggered a reset.
            cancelActiveHandler(this, event);
            this.lastTouchTime = clock.now();
            return true;
        }
        // While a pinch is in progress, any single-finger gesture is cancelled so notes are not
        // dragged during zoom.
        if (detector.isInProgress()) {
            cancelActiveHandler(this, event);
            return true;
        }
        if (event.getPointerCount() > 1) {
            cancelActiveHandler(this, event);
            return true;
        }
        int action = event.getAction();
        // A new touch stops any running fling and clears leftover drag state before handlers are
        // asked.
        if (action == MotionEvent.ACTION_DOWN) {
            overScroller.forceFinished(true);
            noteDragController.reset();
            // The first handler that accepts the down event receives the rest of the gesture
            Iterator<TouchHandler> iterator = touchHandlers.iterator();
            while (iterator.hasNext()) {
                TouchHandler handler = iterator.next();
                if (handler.onTouch(event, midiZoomConverter)) {
                    handled = handler;
                    break;
                }
            }
            return (activeHandler = handled) != null;
        }
        TouchHandler handler = activeHandler;
        if (handler != null && handler.onTouch(event, midiZoomConverter)) {
            consumed = true;
        }
        // After up or cancel the handler is dropped, so the next gesture must be claimed again on
        // ACTION_DOWN.
        if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
            return consumed;
        }
        activeHandler = null;
        return consumed;
    }

    /**
     * Clamps to 0 on the low side and to content minus viewport on the high side. Example: content
     * 2000, viewport 1080, request 1500 gives 920.
     */
    @Override
    public final void scrollTo(int x, int y) {
        ScrollBounds bounds = scrollBounds;
        if (x < 0) {
            x = 0;
        } else {
            float viewportWidth = bounds.viewportWidth;
            float contentWidth = bounds.contentWidth;
            if (x + viewportWidth > contentWidth) {
                x = (int) (contentWidth - viewportWidth);
            }
        }
        if (y < 0) {
            y = 0;
        } else {
            float viewportHeight = bounds.viewportHeight;
            float contentHeight = bounds.contentHeight;
            if (y + viewportHeight > contentHeight) {
                y = (int) (contentHeight - viewportHeight);
            }
        }
        super.scrollTo(x, y);
    }

    /**
     * Null or equal states are ignored, so setting the same camera again does not undo a user's
     * scroll.
     */
    public final void setCameraState(CameraState state) {
        if (state != null && !state.equals(cameraState)) {
            cameraState = state;
            int row = state.row;
            scrollToRow(rulerRenderer.rowHeight * row, state.alignBottom);
        }
    }

    public final void setCurrentState(ViewState state) {
        currentState = state;
    }

    public final void setCycleEnabled(boolean enabled) {
        cycleRenderer.enabled = enabled;
        invalidate();
    }

    /**
     * Converts ticks to timeline units as ticks / ticks per quarter × sipInQuarter; 960 ticks at
     * 480 per quarter with sipInQuarter 100 gives 200. Null leaves the range unchanged.
     */
    public final void setCyclePositionTicks(Pair2 range) {
        if (range != null) {
            double startTicks = ((NoteEvent) range.first).ticks;
            double endTicks = ((NoteEvent) range.second).ticks;
            Outcome ticksConfig = trackConfigData;
            float sipInQuarter = getSipInQuarter();
            float start = (float) (startTicks / ticksConfig.value * sipInQuarter);
            Outcome endTicksConfig = trackConfigData;
            float endSipInQuarter = getSipInQuarter();
            float end = (float) (endTicks / endTicksConfig.value * endSipInQuarter);
            RectF cycleRange = cycleRenderer.range;
            cycleRange.left = start;
            cycleRange.right = end;
            invalidate();
        }
    }

    public final void setCycleTapListener(ActionFunction2 cycleListener) {
        // Null installs a SerializerSupplier3 default, so the cycle controller never holds a null
        // listener.
        ActionFunction2 listener = cycleListener == null ? new SerializerSupplier3((byte) 10) : cycleListener;
        cycleController.tapListener = listener;
    }

    public final void setCycleVisible(boolean cycleVisible) {
        cycleRenderer.visible = cycleVisible;
        invalidate();
    }

    public final void setDoubleTapListener(SuspendFunction listener) {
        // One double-tap listener serves both the timeline and the cycle controllers.
        timelineDragController.doubleTapListener = listener;
        cycleController.doubleTapListener = listener;
    }

    public final void setDragLineMargin(float margin) {
        activeDragRenderer.dragLine.margin = margin;
    }

    public final void setDragLineWidth(float dragLineWidth) {
        activeDragRenderer.dragLinePaint.setStrokeWidth(dragLineWidth);
    }

    /**
     * Frame and fill share a color, but the fill alpha is set to 25 of 255 after the color, so the
     * fill stays faint.
     */
    public final void setFrameColor(int frameColor) {
        DragRenderer drag = this.activeDragRenderer;
        drag.framePaint.setColor(frameColor);
        Paint fillPaint = drag.frameFillPaint;
        fillPaint.setColor(frameColor);
        fillPaint.setAlpha(25);
    }

    /**
     * Stored width is not recomputed here; setMaxWidth adds the current resolution, so set the
     * resolution before the width.
     */
    public final void setHorizontalGridResolution(float horizontalGridResolution) {
        this.horizontalGridResolution = horizontalGridResolution;
        updateLayout();
    }

    /**
     * Stores the color for indicators made later and tints every existing icon indicator now.
     */
    public final void setIconColor(int newColor) {
        GridRenderer ruler = this.rulerRenderer;
        ruler.iconColor = newColor;
        ArrayList<IconIndicator> icons = new ArrayList<>();
        for (Object item : (List) ruler.source) {
            if (item instanceof IconIndicator) {
                icons.add((IconIndicator) item);
            }
        }
        for (IconIndicator icon : icons) {
            icon.icon.setTint(newColor);
        }
        invalidate();
    }

    public final void setIndicators(List<? extends Indicator> list) {
        // Null is treated as an empty list, clearing all indicators.
        List indicators = list == null ? (List) EmptyList.INSTANCE : list;
        rulerRenderer.setIndicators(indicators);
        invalidate();
    }

    public final void setKeyHeight(float keyHeight) {
        // Relays out only when the height really changes, which also stops the nested call from
        // updateLayout.
        boolean sameHeight = this.keyHeight == keyHeight;
        this.keyHeight = keyHeight;
        if (!sameHeight) {
            updateLayout();
        }
    }

    public final void setKeyWidth(float keyWidth) {
        this.keyWidth = keyWidth;
        updateLayout();
    }

    public final void setLoopBgColor(int loopBgColor) {
        loopBackgroundPaint.setColor(loopBgColor);
        invalidate();
    }

    public final void setMaxWidth(float maxWidth) {
        // One extra grid step of room is added after the content: 4000 with resolution 100 stores
        // 4100.
        this.maxWidth = maxWidth + horizontalGridResolution;
        updateLayout();
        invalidate();
    }

    public final void setMidiZoomListener(MidiZoomListener midiZoomListener) {
        this.midiZoomListener = midiZoomListener;
    }

    /**
     * One listener is shared by the drag, scroll and note-drag controllers.
     */
    public final void setNoteActionsListener(NoteActionsListener listener) {
        dragController.listener = listener;
        scrollController.listener = listener;
        noteDragController.listener = listener;
    }

    public final void setNoteColor(int noteColor) {
        DragRenderer drag = this.activeDragRenderer;
        float[] hsv = drag.hsv;
        // Brightness of the given color is kept as the HSV value, and the paints get the color as
        // changed by adjustColor.
        ColorUtils.toHsv(hsv, noteColor);
        drag.brightness = hsv[2];
        int adjustedColor = drag.adjustColor(noteColor, (byte) 100);
        drag.noteColor = adjustedColor;
        drag.notePaint.setColor(adjustedColor);
        drag.noteShadowPaint.setColor(adjustedColor);
        invalidate();
    }

    public final void setNoteDragLineSize(float lineSize) {
        activeDragRenderer.dragLine.size = lineSize;
    }

    public final void setNoteLoopColor(int noteLoopColor) {
        DragRenderer drag = this.activeDragRenderer;
        drag.loopPaint.setColor(noteLoopColor);
        // Loop paint keeps the color but uses alpha 102 of 255, so loops stay semi-transparent.
        drag.loopPaint.setAlpha(102);
        invalidate();
    }

    /**
     * Updates only rows whose radius differs and their segments; no redraw is requested here.
     */
    public final void setNoteRadius(float radius) {
        NoteRenderer notes = this.noteRenderer;
        notes.noteRadius = radius;
        for (NoteRow row : (List<NoteRow>) notes.noteRows) {
            float noteRadius = notes.noteRadius;
            if (row.noteRadius != noteRadius) {
                row.noteRadius = noteRadius;
                Iterator iterator = row.segments.iterator();
                while (iterator.hasNext()) {
                    ((NoteSegment) iterator.next()).radius = noteRadius;
                }
            }
        }
    }

    /**
     * Every row recomputes its segments with the new size; updateLayout calls this with the row
     * height.
     */
    public final void setNoteSize(float size) {
        NoteRenderer notes = this.noteRenderer;
        notes.noteSize = size;
        Iterator iterator = notes.noteRows.iterator();
        while (iterator.hasNext()) {
            ((NoteRow) iterator.next()).applyNoteSize(notes.noteSize);
        }
    }

    /**
     * Null is ignored; grid labels come from the info, and the ruler copies octaveFrequency after
     * setOctaveFrequency has possibly relaid out.
     */
    public final void setOctaveInfo(OctaveInfo info) {
        if (info == null) {
            return;
        }
        IndexedFunction2 octaveLabels = new IndexedFunction2(info, this, (byte) 25);
        GridRenderer grid = this.gridRenderer;
        grid.source = octaveLabels;
        setOctaveFrequency(info.frequency);
        int frequency = octaveFrequency;
        GridRenderer ruler = this.rulerRenderer;
        ruler.octaveFrequency = frequency;
        ruler.labelProvider = new ValueAction(info, this, (byte) 7);
    }

    public final void setOnKeyDown(Callback listener) {
        // Null becomes a no-op callback so the keyboard controller never calls a null listener.
        Callback keyDownListener = listener == null ? new NoOpCallback((byte) 11) : listener;
        keyboardController.keyDownListener = keyDownListener;
    }

    public final void setOnKeyUp(Callback listener) {
        Callback keyUpListener = listener == null ? new NoOpCallback((byte) 10) : listener;
        keyboardController.keyUpListener = keyUpListener;
    }

    /**
     * Null counts as PAUSE. Ordinals 0 and 3 switch to FOLLOW_PLAYHEAD, 1 to
     * KEEP_PLAYHEAD_VISIBLE, and 2 drops to INDEPENDENT only when currently following; the
     * position handler is rebuilt only when the mode actually changes.
     */
    public final void setPlaying(PlaybackState playing) {
        if (playing == null) {
            playing = PlaybackState.PAUSE;
        }
        int ordinal = playing.ordinal();
        FollowMode follow = FollowMode.FOLLOW_PLAYHEAD;
        ScrollHost host = this.scrollHost;
        if (ordinal == 0) {
            if (host.followMode != follow) {
                host.positionHandler = host.createPositionHandler(follow);
                host.followMode = follow;
            }
        } else if (ordinal == 1) {
            FollowMode keepVisible = FollowMode.KEEP_PLAYHEAD_VISIBLE;
            if (host.followMode != keepVisible) {
                host.positionHandler = host.createPositionHandler(keepVisible);
                host.followMode = keepVisible;
            }
        } else if (ordinal == 2) {
            if (host.followMode == follow) {
                FollowMode independent = FollowMode.INDEPENDENT;
                host.positionHandler = host.createPositionHandler(independent);
                host.followMode = independent;
            }
        } else if (ordinal == 3) {
            if (host.followMode != follow) {
                host.positionHandler = host.createPositionHandler(follow);
                host.followMode = follow;
            }
        } else {
            Errors.noWhenBranchMatched();
            return;
        }
        // Timeline drags read playback as running only for PLAY and DRAG_PLAY.
        timelineDragController.playing = playing == PlaybackState.PLAY || playing == PlaybackState.DRAG_PLAY;
    }

    /**
     * Position handler for the current follow mode runs before the playhead moves, so any scroll
     * it makes is in place when the playhead is redrawn.
     */
    public final void setPositionSip(float positionSip) {
        this.positionSip = positionSip;
        Function3 positionHandler = scrollHost.positionHandler;
        FloatValue position = new FloatValue(positionSip);
        float contentOffsetX = getContentOffsetX_YoN5dcM();
        positionHandler.invoke(position, new Dp(contentOffsetX), midiZoomConverter);
        float playheadPosition = this.positionSip;
        PlayheadRenderer playhead = this.playheadRenderer;
        playhead.position = playheadPosition;
        playhead.view.invalidate();
        invalidate();
    }

    public final void setRegionBgColor(int regionBgColor) {
        this.regionBackgroundPaint.setColor(regionBgColor);
        invalidate();
    }

    public final void setRegionFrameColor(int regionFrameColor) {
        noteRenderer.regionFramePaint.setColor(regionFrameColor);
        invalidate();
    }

    /**
     * Null is ignored; the color keeps its RGB with alpha cut to 5%, so an opaque 255 becomes
     * round(12.75) = 13.
     */
    public final void setRegionsBg(Integer bgColor) {
        if (bgColor == null) {
            return;
        }
        setRegionBgColor(Color.argb(ComposeUiHelpers2.roundToInt(Color.alpha(bgColor.intValue()) * 0.05F),
                Color.red(bgColor.intValue()), Color.green(bgColor.intValue()), Color.blue(bgColor.intValue())));
    }

    public final void setRows(int rows) {
        // No relayout here; call updateLayout afterwards, or use setState, which relays out when
        // the count changes.
        this.rows = rows;
    }

    public final void setSelectedFrameColor(int selColor) {
        DragRenderer drag = this.activeDragRenderer;
        drag.selectedFramePaint.setColor(selColor);
        drag.dragLinePaint.setColor(selColor);
        invalidate();
    }

    public final void setSipInQuarter(float sipInQuarter) {
        // Zero is ignored and the previous quarter length is kept.
        if (sipInQuarter == 0.0F) {
            return;
        }
        ZoomState zoom = this.zoomState;
        zoom.sipInQuarter = sipInQuarter;
        zoom.onChanged.invoke();
        invalidate();
    }

    /**
     * Applies a new ViewState by comparing each part with currentState and rebuilding only what
     * changed; null is ignored. Lists and maps are compared by reference, so a caller must pass
     * new objects for changes to be picked up.
     */
    public final void setState(ViewState state) {
        if (state == null) {
            return;
        }
        Map tracks = state.tracks;
        IndicatorsViewState indicators = state.indicators;
        OctaveInfo octaveInfo = indicators.octaveInfo;
        List items = indicators.items;
        ViewState octaveState = currentState;
        if (!octaveInfo.equals(octaveState != null ? octaveState.indicators.octaveInfo : null)) {
            setOctaveInfo(octaveInfo);
        }
        // Row count follows the indicator list, and a changed count relays out before indicators
        // and rows are rebuilt.
        if (rows != items.size()) {
            rows = items.size();
            updateLayout();
        }
        ViewState indicatorState = currentState;
        // Indicator list is rebuilt whenever a different list object arrives, even if its contents
        // are equal.
        if ((indicatorState != null ? indicatorState.indicators.items : null) != items) {
            ArrayList<Indicator> newIndicators = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(items, 10));
            GridRenderer ruler = this.rulerRenderer;
            for (Object element : items) {
                IndicatorItem item = (IndicatorItem) element;
                IndicatorContent content = item.content;
                int index = item.index;
                Indicator indicator;
                if (content instanceof IconResource) {
                    Drawable drawable = BuiltinSerializers.getDrawable(getContext(), ((IconResource) content).drawableRes);
                    // Icons are 20 dp square in pixels and take the ruler's current icon color.
                    int iconSize = ComposeUiHelpers2.roundToInt(20.0F * getContext().getResources().getDisplayMetrics().density);
                    int iconColor = ruler.iconColor;
                    indicator = new IconIndicator(index, iconSize, iconColor, drawable);
                } else {
                    if (!(content instanceof TextIndicatorSource)) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    Context context = getContext();
                    String text = ColorTransform.getString(context, ((TextIndicatorSource) content).textRes);
                    indicator = new TextNoteIndicator(index, text);
                }
                indicator.setWidth(ruler.width);
                indicator.setEnabled(!item.disabled);
                newIndicators.add(indicator);
            }
            ruler.setIndicators(newIndicators);
        }
        ViewState trackState = currentState;
        // Rows are rebuilt only when the tracks map is a different object from the one last
        // applied.
        if ((trackState != null ? trackState.tracks : null) != tracks) {
            ArrayList<NoteRow> noteRows = new ArrayList<>(tracks.size());
            NoteRenderer notes = this.noteRenderer;
            for (Object trackEntry : tracks.entrySet()) {
                TrackState track = (TrackState) ((Map.Entry) trackEntry).getValue();
                NoteRow row = null;
                // Rows are matched to tracks by id, so an existing row and its segments are reused
                // across states.
                for (Object candidate : notes.noteRows) {
                    if (((NoteRow) candidate).id.equals(track.id)) {
                        row = (NoteRow) candidate;
                        break;
                    }
                }
                ViewState previousState = currentState;
                TrackState previousTrack;
                if (previousState != null) {
                    previousTrack = (TrackState) previousState.tracks.get(new TrackRef(track.id));
                } else {
                    previousTrack = null;
                }
                String trackId = track.id;
                Map trackNotes = track.notes;
                // A row is updated when its track object changed or when no row exists yet; an
                // unchanged existing row is kept as it is.
                if (previousTrack != tracks.get(new TrackRef(trackId)) || row == null) {
                    if (row != null) {
                        boolean enabled = track.enabled;
                        float start = track.start;
                        float end = track.end;
                        float offset = track.offset;
                        row.enabled = enabled;
                        row.start = start;
                        row.end = end;
                        row.offset = offset;
                        RoundedTickBar tickBar = row.tickBar;
                        if (tickBar != null) {
                            tickBar.update(start, end, offset);
                        }
                        row.updateBounds();
                        row.onChanged.invoke();
                        row.dirty = true;
                    } else {
                        row = new NoteRow(track.id, track.enabled, track.start, track.end, track.offset);
                        row.onChanged = new ViewAction(this, (byte) 2);
                    }
                    ViewState notesState = currentState;
                    if ((notesState != null ? (TrackState) notesState.tracks.get(new TrackRef(trackId)) : null)
                            != tracks.get(new TrackRef(trackId))) {
                        ArrayList segments = row.segments;
                        // Map capacity comes from the segment count with a minimum of 16, keeping
                        // the existing segments by note key.
                        int capacity = Ranges.mapCapacity(CollectionsHelper.collectionSizeOrDefault(segments, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap segmentsByKey = new LinkedHashMap<>(capacity);
                        for (Object segment : segments) {
                            segmentsByKey.put(((NoteSegment) segment).key, segment);
                        }
                        // Segments whose keys no longer appear in the track's notes are removed
                        // from the row.
                        Map removedSegments = Maps.minus(segmentsByKey, (Iterable) trackNotes.keySet());
                        ListHelper.removeAll(segments, new SortKeyFunction(removedSegments, (byte) 0), true);
                        for (Object noteEntryObject : trackNotes.entrySet()) {
                            Map.Entry noteEntry = (Map.Entry) noteEntryObject;
                            NoteKey key = (NoteKey) noteEntry.getKey();
                            NoteStyle note = (NoteStyle) noteEntry.getValue();
                            ViewState noteState = currentState;
                            TrackState previousNoteTrack;
                            NoteStyle previousNote;
                            if (noteState != null
                                    && (previousNoteTrack = (TrackState) noteState.tracks.get(new TrackRef(trackId))) != null) {
                                previousNote = (NoteStyle) previousNoteTrack.notes.get(key);
                            } else {
                                previousNote = null;
                            }
                            TrackState currentTrack = (TrackState) tracks.get(new TrackRef(trackId));
                            // A note is touched only when its object differs from the previous
                            // state's; existing segments are laid out again in place, new keys get
                            // a new segment with the row's radius.
                            if (previousNote != (currentTrack != null ? (NoteStyle) currentTrack.notes.get(key) : null)) {
                                ValueAction noteAction = new ValueAction(this, note, (byte) 6);
                                NoteSegment segment = (NoteSegment) segmentsByKey.get(key);
                                if (segment != null) {
                                    float length = note.length;
                                    segment.start = note.start;
                                    segment.length = length;
                                    segment.action = noteAction;
                                    segment.layout(row.noteHeight, row.frameStrokeWidth, row.selectedFrameStrokeWidth);
                                    segment.velocity = (byte) note.velocity;
                                    segment.selected = note.selected;
                                } else {
                                    NoteKey noteKey = note.key;
                                    boolean selected = note.selected;
                                    int pitch = note.pitch;
                                    float start = note.start;
                                    float length = note.length;
                                    byte velocity = (byte) note.velocity;
                                    NoteSegment newSegment = new NoteSegment(noteKey, selected, pitch, start, length,
                                            noteAction, velocity);
                                    newSegment.layout(row.noteHeight, row.frameStrokeWidth, row.selectedFrameStrokeWidth);
                                    newSegment.radius = row.noteRadius;
                                    segments.add(newSegment);
                                }
                            }
                        }
                    }
                    row.dirty = true;
                }
                noteRows.add(row);
            }
            // Rows for tracks missing from the new map drop out here, and the new order follows
            // the tracks map's iteration order.
            notes.noteRows = noteRows;
            ArrayList tickBars = notes.tickBars;
            // Tick bars are rebuilt for every row, since each row must point at the bar in the
            // renderer's list.
            tickBars.clear();
            for (NoteRow row : (List<NoteRow>) notes.noteRows) {
                row.frameStrokeWidth = notes.frameStrokeWidth;
                row.selectedFrameStrokeWidth = notes.selectedFrameStrokeWidth;
                row.applyNoteSize(notes.noteSize);
                float noteRadius = notes.noteRadius;
                if (row.noteRadius != noteRadius) {
                    row.noteRadius = noteRadius;
                    Iterator iterator = row.segments.iterator();
                    while (iterator.hasNext()) {
                        ((NoteSegment) iterator.next()).radius = noteRadius;
                    }
                }
                row.contentHeight = notes.contentHeight;
                row.updateBounds();
                row.dirty = true;
                RoundedTickBar tickBar = new RoundedTickBar(notes.visibleHeight, row.start, row.end, row.offset,
                        notes.tickBarSpacing, notes.tickBarCornerRadius);
                tickBars.add(tickBar);
                row.tickBar = tickBar;
            }
        }
        // Stored only at the end, because every comparison above reads the previous state.
        currentState = state;
        invalidate();
    }

    public final void setTextColor(int color) {
        rulerRenderer.labelPaint.setColor(color);
        invalidate();
    }

    public final void setTextSize(float textSize) {
        // Text size changes wait for the next redraw, as no invalidate is called here.
        rulerRenderer.labelPaint.setTextSize(textSize);
    }

    public final void setTicksPerQuarter(long ticksPerQuarter) {
        // Count is narrowed to int before being stored.
        trackConfigData = new Outcome((int) ticksPerQuarter, (byte) 5);
    }

    public final void setTimelineDragListener(Callback timelineDragListener) {
        // Null becomes a no-op callback so drag events never reach a null listener.
        Callback listener = timelineDragListener == null ? new NoOpCallback((byte) 12) : timelineDragListener;
        timelineDragController.dragListener = listener;
    }

    public final void setTimelineDragOverListener(Callback timelineDragOverListener) {
        Callback listener = timelineDragOverListener == null ? new NoOpCallback((byte) 9) : timelineDragOverListener;
        timelineDragController.dragOverListener = listener;
    }

    public final void setTimelineParameters(TimelineParams timelineParams) {
        setTimelineParams(timelineParams);
    }

    /**
     * Stored rounded to whole pixels; relayout runs only when the incoming value differs from the
     * stored one.
     */
    public final void setVerticalGridResolution(float verticalGridResolution) {
        boolean unchanged = this.verticalGridResolution == verticalGridResolution;
        this.verticalGridResolution = ComposeUiHelpers2.roundToInt(verticalGridResolution);
        if (!unchanged) {
            updateLayout();
        }
    }

    /**
     * Null is ignored; a changed level notifies the zoom state, then a focus scrolls so its
     * position stays at its screen offset: a position at 1500 px with offset 478 scrolls to 1022,
     * subject to the scrollTo limits.
     */
    public final void setZoom(ZoomRequest request) {
        if (request == null) {
            return;
        }
        ZoomFocus focus = request.focus;
        byte level = request.level;
        ZoomState zoom = this.zoomState;
        if (level != zoom.zoomLevel) {
            zoom.zoomLevel = level;
            zoom.onChanged.invoke();
        }
        if (focus != null) {
            scrollTo(ComposeUiHelpers2.roundToInt(midiZoomConverter.toPixels(focus.position) - focus.offset),
                    this.scrollHost.view.getScrollY());
        }
        invalidate();
    }

    public final void setZoomConverter(ZoomConverter converter) {
        // Null is ignored and the current converter stays.
        if (converter == null) {
            return;
        }
        setMidiZoomConverter(converter);
    }
}
