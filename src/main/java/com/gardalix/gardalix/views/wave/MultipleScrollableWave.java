/*
 * Lays out one horizontal lane per track under a timeline strip, draws their regions and lets the
 * user select, drag and resize those regions with touch. Each lane is a TrackLane holding a header
 * child view, a RegionsRenderer that draws and hit-tests regions, a background and the track. A
 * lane's index is its insertion position in the LinkedHashMap, and selectedTrackIndex and
 * selectedRenderer must point at the same lane. Touch events go to the cycle gesture detector
 * first; otherwise ACTION_DOWN records the pointer, ACTION_MOVE drives drag-and-drop with edge
 * autoscroll, and ACTION_UP ends the drag or reports a header tap. Resizing is driven from
 * outside: prepareRegionResize, then repeated resizeRegion calls, then finishRegionResize.
 */
package com.gardalix.gardalix.views.wave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.AutomaticScroller;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.ui.mixeditor.pro.views.SecondsToPixelsConverter;
import com.gardalix.gardalix.ui.mixeditor.pro.views.UiWaveformWrapper;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.common.utils.NumberUtils;
import com.gardalix.cycle.AutoScrollRequest;
import com.gardalix.cycle.CycleGestureDetector;
import com.gardalix.cycle.CycleGestureListener;
import com.gardalix.cycle.CycleRenderer;
import com.gardalix.cycle.CycleTicksPixelsConverter;
import com.gardalix.cycle.TicksPixelsConverter;
import com.gardalix.mixeditor.api.viewmodels.MultiDragListener;
import com.gardalix.mixeditor.presets.selector.PresetNameResolver;
import com.gardalix.mixeditor.transport.controls.UndoViewModel;
import com.gardalix.revision.objects.ITrack;
import com.gardalix.revision.state.SampleState;
import com.gardalix.tracktype.TrackType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import timber.log.Timber;

public class MultipleScrollableWave extends TimeScrollableView implements
        TimeScrollableView.OnTapListener, CycleTicksPixelsConverter, AutoScrollRequest {

    /**
     * Once this many milliseconds have passed since ACTION_DOWN, a move past the touch slop may
     * start dragging the selected region even if the press did not land on it.
     */
    public static final int CLICK_DELAY_MILLIS = 100;
    /**
     * Autoscroll speed in pixels per second; onAutoScrollLeft/Right divide it by the current
     * pixels per second to get the coefficient passed to the drag listener.
     */
    private static final float HORIZONTAL_AUTOSCROLL_SPEED = 600f;
    /**
     * Vertical autoscroll speed in dp, multiplied by the display density before it goes to the
     * AutomaticScroller.
     */
    private static final int VERTICAL_AUTOSCROLL_SPEED = 100;
    /**
     * Drawing sizes in dp, turned into whole pixels in countSizes by multiplying by density and
     * truncating.
     */
    private static final float LINE_WIDTH_DP = 3f;
    private static final float LINE_GAP_DP = 1.5f;
    private static final float LOOP_LINE_WIDTH_DP = 1.f;
    /**
     * Width in dp of the bands along the view edges where a drag or resize starts autoscrolling.
     */
    private static final int DRAG_SCROLL_OFFSET_PX = 30;

    /**
     * Set while a dragged region sits in the right or left edge band; updateRegionMoveOrResize
     * then moves the region by each scroll step.
     */
    private boolean isMoveRight;
    /**
     * Resize counterparts of the move flags, set by detectAutoScrollForResize; they make
     * updateRegionMoveOrResize resize the region instead of moving it.
     */
    private boolean sizeChangedToRight;
    private boolean isMoveLeft;
    private boolean sizeChangedToLeft;
    /**
     * Set while a dragged region sits in the top or bottom band, so vertical scrolling re-targets
     * the region's track in updateRegionVerticalMove.
     */
    private boolean isMoveUp;
    private boolean isMoveDown;

    /**
     * Which edge is being resized while resize autoscroll runs; passed to updateRegion on each
     * scroll step.
     */
    private boolean leftBoundResizing;

    /**
     * View-relative y from the last vertical autoscroll check, used with scrollY to find the track
     * under the pointer after the view scrolls vertically.
     */
    float lastYTouch;
    /**
     * Last handled pointer position in view coordinates; horizontal drag deltas are measured from
     * it.
     */
    private float prevX;
    private float prevY;
    /**
     * Pointer position at ACTION_DOWN, used for the touch-slop test and for the header hit test on
     * ACTION_UP.
     */
    private float downX;
    private float downY;
    /**
     * Content height in pixels: timeline strip, every lane, then bottomPadding.
     */
    private int totalHeight;
    private float trackHeight;
    private float trackMargin;
    private int bottomPadding;
    /**
     * True when the press landed on the already selected region or a single tap just selected one;
     * lets a drag start without waiting CLICK_DELAY_MILLIS.
     */
    private boolean regionTapped;
    /**
     * True from the first successful drag step until ACTION_UP; later moves skip the slop test and
     * single taps are swallowed.
     */
    private boolean isDragAndDrop;
    private long clickStartTime;
    /**
     * scrollX at which autoscroll last moved the region; updateRegionMoveOrResize applies only the
     * scroll change since this value.
     */
    private int regionDragStartPosition;
    private ContentChangedListener contentChangedListener;
    private float density;
    private int corruptedColor;
    /**
     * Lanes keyed by track id; iteration order is the vertical order on screen, and the y-to-index
     * arithmetic and array lookups rely on it.
     */
    public final LinkedHashMap<String, TrackLane> lanes = new LinkedHashMap<>();
    private final Paint selectedPaint = new Paint();
    /**
     * Renderer of the selected lane, or null; kept in step with selectedTrackIndex.
     */
    private RegionsRenderer selectedRenderer;
    /**
     * Position of the selected lane in lanes, or -1 when none is selected.
     */
    private int selectedTrackIndex = -1;
    private Paint corruptedPaint;
    private int lineWidth;
    private int lineGap;
    private int gridColor;
    private int selectedWaveOpacity;
    private int fadeStrokeColor;
    private int fadeFillColor;
    private RegionsRenderer.RegionIntersectedListener regionIntersectedListener;
    /**
     * False when the gesture started inside an edge band, so autoscroll stays off until the
     * pointer has left every band once.
     */
    private boolean allowAutoScroll = true;

    /**
     * Left margin of the timeline in pixels; taps left of it are treated as before the track
     * start, and it seeds the seconds-to-pixels converter.
     */
    private int positionMargin;
    private PresetNameResolver presetNameResolver = null;
    /**
     * Draws the cycle (loop range) overlay in the timeline strip; its boundaries are content
     * pixels that include timelineOffset.
     */
    private final CycleRenderer cycleRenderer =
            new CycleRenderer(getResources().getDisplayMetrics().density);
    /**
     * Gets this view as tick converter and autoscroll target; the first mapper adds scrollX to
     * turn view x into content x, the second leaves values unchanged.
     */
    private final CycleGestureDetector cycleGestureDetector = new CycleGestureDetector(
            MultipleScrollableWave.this,
            MultipleScrollableWave.this,
            x -> x + getScrollX(),
            x -> x,
            MultipleScrollableWave.this,
            cycleRenderer);
    private RegionDoubleTapListener regionDoubleTapListener = null;
    private UndoViewModel undo;
    private TrackHeaderTapListener trackHeaderTapListener = null;
    /**
     * Converts between ticks and pixels; replaced through setTicksConverter.
     */
    private TicksPixelsConverter ticksConverter = new TicksPixelsConverter(1.0);
    private int loopLineWidth;
    private int loopLineColor;
    private int loopOverlayColor;
    private CycleGestureListener cycleListener;
    /**
     * Squared touch slop, so moves can be tested against the squared distance without a square
     * root.
     */
    private final int touchSlopSquare;

    /**
     * Reads the display density on every call instead of using the cached density field.
     */
    float getDensity() {
        return getContext().getResources().getDisplayMetrics().density;
    }

    /**
     * Visible content rectangle, recomputed in each onDraw before the renderers draw with it.
     */
    RectF viewPort = new RectF();

    // Track header under the pointer since ACTION_DOWN, notified on ACTION_UP
    Map.Entry<String, TrackLane> touchedLane = null;

    /**
     * Requests leftward autoscroll through the horizontal drag listener with a negative
     * coefficient; at 300 pixels per second it passes -600 / 300 = -2.
     */
    @Override
    public void onAutoScrollLeft() {
        MultiDragListener listener = getHorizontalDragListener();
        double normalizationCoef = -HORIZONTAL_AUTOSCROLL_SPEED / getPixelsInSecond();
        if (listener != null) {
            listener.onAutoScroll(this, normalizationCoef);
        }
    }

    /**
     * Same as onAutoScrollLeft with a positive coefficient; at 300 pixels per second it passes 2.
     */
    @Override
    public void onAutoScrollRight() {
        MultiDragListener listener = getHorizontalDragListener();
        double normalizationCoef = HORIZONTAL_AUTOSCROLL_SPEED / getPixelsInSecond();
        if (listener != null) {
            listener.onAutoScroll(this, normalizationCoef);
        }
    }

    /**
     * A coefficient of 0 tells the drag listener to stop autoscrolling.
     */
    @Override
    public void onAutoScrollStop() {
        MultiDragListener listener = getHorizontalDragListener();
        if (listener != null) {
            listener.onAutoScroll(this, 0);
        }
    }

    /**
     * Runs after the superclass applies the new position, so getScrollX already holds the new
     * scroll when an autoscrolling region is moved or resized.
     */
    @Override
    public void setUpdatedPosition(double updatedPosition) {
        super.setUpdatedPosition(updatedPosition);

        updateRegionMoveOrResize();
        notifyScrollToCycleGestureDetector();
    }

    /**
     * Lets the cycle gesture detector react to horizontal scrolling, for example while it
     * autoscrolls a cycle drag.
     */
    private void notifyScrollToCycleGestureDetector() {
        cycleGestureDetector.onScrollChanged();
    }

    public interface RegionDoubleTapListener {
        void onRegionDoubleTapped(String regionId);
    }

    public MultipleScrollableWave(Context context) {
        this(context, null);
    }

    public MultipleScrollableWave(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attribute reading and the tap listener are skipped in the layout editor; the touch slop is
     * computed in both cases because the field is final.
     */
    public MultipleScrollableWave(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            countSizes(context, attrs);
            setTapListener(this);
        }
        ViewConfiguration configuration = ViewConfiguration.get(context);
        int touchSlop = configuration.getScaledTouchSlop();
        touchSlopSquare = touchSlop * touchSlop;
    }

    public void setRegionDoubleTapListener(RegionDoubleTapListener regionDoubleTapListener) {
        this.regionDoubleTapListener = regionDoubleTapListener;
    }

    public void setUndo(UndoViewModel undo) {
        this.undo = undo;
    }

    public interface TrackHeaderTapListener {
        void onHeaderTapped(String trackId, boolean fxButtonTapped);
    }

    public void setTrackHeaderTapListener(TrackHeaderTapListener listener) {
        this.trackHeaderTapListener = listener;
    }

    /**
     * Resets the content height to the empty layout and detaches every header view before dropping
     * all lanes.
     */
    public void clearAllTracks() {
        totalHeight = bottomPadding + timelineHeight;
        for (TrackLane lane : lanes.values()) {
            Timber.i("MultipleScrollableWave - remove view %s, Thread: %s", lane.getHeader(),
                    Thread.currentThread().getName());
            removeView(lane.getHeader());
        }
        lanes.clear();
    }

    /**
     * Reads sizes and colours from the styled attributes; without attrs the dimensions stay 0 and
     * the colour fields stay 0.
     */
    private void countSizes(Context context, AttributeSet attrs) {
        density = context.getResources().getDisplayMetrics().density;

        Paint waveBackground = new Paint();

        corruptedPaint = new Paint();

        waveBackground.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.mix_editor_line_width));
        lineWidth = (int) (LINE_WIDTH_DP * density);
        lineGap = (int) (LINE_GAP_DP * density);
        loopLineWidth = (int) (LOOP_LINE_WIDTH_DP * density);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultipleScrollableWave);

            try {
                trackHeight = a.getDimensionPixelSize(R.styleable.MultipleScrollableWave_track_height, 0);
                trackMargin = a.getDimensionPixelSize(R.styleable.MultipleScrollableWave_track_margin, 0);
                bottomPadding = a.getDimensionPixelSize(R.styleable.MultipleScrollableWave_bottom_padding, 0);
                corruptedColor = a.getColor(R.styleable.MultipleScrollableWave_corrupted_color, Color.BLACK);
                gridColor = a.getColor(R.styleable.MultipleScrollableWave_grid_color, Color.BLACK);
                // Used later as the alpha of the selected lane's background in onDraw.
                selectedWaveOpacity = a.getInteger(R.styleable.MultipleScrollableWave_selection_opacity,
                        ContextCompat.getColor(
                                getContext(),
                                R.color.me_multi_scrollable_wave_selected_wave_opacity_color));
                positionMargin = a.getDimensionPixelSize(R.styleable.MultipleScrollableWave_positionMargin, 0);

                cycleRenderer.setCursorColor(a.getColor(R.styleable.MultipleScrollableWave_cycle_cursor_color, Color.WHITE));
                cycleRenderer.setCursorSize(a.getDimension(R.styleable.MultipleScrollableWave_cycle_cursor_size,
                        1.0f));
                cycleRenderer.setDisabledColor(a.getColor(R.styleable.MultipleScrollableWave_cycle_disabled_color,
                        Color.YELLOW));
                cycleRenderer.setEnabledColor(a.getColor(R.styleable.MultipleScrollableWave_cycle_enable_color,
                        Color.RED));
                cycleRenderer.setRectHeight(a.getDimension(R.styleable.MultipleScrollableWave_cycle_size,
                        10f));

                // The cycle starts with zero width until setCyclePositionTicks supplies real
                // boundaries.
                cycleRenderer.setBoundariesPx(0, 0);

                loopLineColor = a.getColor(R.styleable.MultipleScrollableWave_loop_line_color, Color.WHITE);
                loopOverlayColor = a.getColor(R.styleable.MultipleScrollableWave_loop_overlay_color, Color.YELLOW);
                fadeStrokeColor = a.getColor(R.styleable.MultipleScrollableWave_fade_stroke_color, Color.WHITE);
                fadeFillColor = a.getColor(R.styleable.MultipleScrollableWave_fade_fill_color, Color.TRANSPARENT);

            } finally {
                a.recycle();
            }
        }

        waveBackground.setColor(gridColor);
        corruptedPaint.setColor(corruptedColor);

        // Starting content height with no lanes: just the timeline strip and the bottom padding.
        totalHeight = bottomPadding + timelineHeight;
    }

    /**
     * Updates both the margin used for tap tests and converter creation and the offset applied to
     * cycle and tick conversions.
     */
    public void setPlayheadOffset(int offsetPx) {
        positionMargin = offsetPx;
        timelineOffset = offsetPx;
    }

    /**
     * A size change rebuilds the derived values through initValues and refreshValues.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initValues();
    }

    @Override
    protected void initValues() {
        super.initValues();
        refreshValues();
    }

    /**
     * Height becomes at least the view height; width is the song length in pixels plus one view
     * width. Example: 100 px/s and 180000 ms gives 18000 plus the measured width.
     */
    @Override
    protected void refreshValues() {
        super.refreshValues();

        setTotalHeight(Math.max(totalHeight, getMeasuredHeight()));
        setTotalWidth((int) (converter.getPxInSeconds() * NumberUtils.toSeconds(maxSongDurationMs)) + getMeasuredWidth());

        Paint timeLabelPaint = new Paint();
        timeLabelPaint.setTextAlign(Paint.Align.LEFT);
        timeLabelPaint.setColor(Color.WHITE);
        timeLabelPaint.setAntiAlias(true);

        // Every renderer gets the new song duration so its regions are bounded by the same length.
        for (TrackLane lane : lanes.values()) {
            lane.getRenderer().setMaxSongDurationMs(maxSongDurationMs);
        }
    }

    /**
     * Renderers take the view's width after every measure pass.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (TrackLane lane : lanes.values()) {
            lane.getRenderer().setWidth(getMeasuredWidth());
        }
    }

    /**
     * Updates an existing lane in place or, for an unknown id, creates it with addTrack; the
     * lane's rectangle and position do not change here.
     */
    public void changeTrack(String trackId,
                            String name,
                            TrackType type,
                            ITrack<?> track,
                            List<RegionsRenderer.RegionContainer> regionContainers,
                            List<SampleState> samples,
                            int color,
                            boolean isRegionActionsEnabled,
                            boolean isFilled) {
        TrackLane lane = lanes.get(trackId);
        if (lane == null) {
            addTrack(trackId, name, track, regionContainers, samples, color, type, isRegionActionsEnabled, isFilled);
            return;
        }

        lane.getBackground().setColor(color);

        RegionsRenderer renderer = lane.getRenderer();

        // Rebuilds the UI regions with the renderer's current rectangle height and top so they
        // fill the lane.
        List<UiRegion> regions = RegionToUiTranslatorKt.translateRegionsToUi(converter, regionContainers, samples,
                renderer.getRect().height(), renderer.getRect().top, density,
                type, fadeFillColor, fadeStrokeColor, converter.getPxInSeconds(), getMaxWaveChunkWidth());
        // The renderer swaps in the new regions and returns the ids of the regions it treated as
        // changed.
        List<String> changedRegionIds = renderer.changeTrack(regions, type);

        renderer.setTrackColor(color);

        // Looks up the source region of each changed id by linear search; the list is only tested
        // for emptiness below.
        List<Object> changedRegions = new ArrayList<>();
        for (String regionId : changedRegionIds) {
            for (RegionsRenderer.RegionContainer regionContainer : regionContainers) {
                if (TextUtils.equals(regionId, regionContainer.getId())) {
                    changedRegions.add(regionContainer.region);
                    break;
                }
            }
        }

        // A lane is marked filled when asked to or when no region changed; this method never turns
        // filled off.
        if (isFilled || changedRegions.isEmpty()) {
            renderer.setFilled(true);
        }
        // Region actions need all three: actions not globally blocked, enabled for this track, and
        // a lane that is not filled.
        renderer.setAreRegionActionsAllowed(!regionActionsBlocked && isRegionActionsEnabled && !isFilled);

        lane.setTrack(track);

        TrackHeaderView header = lane.getHeader();
        header.setColor(color);
        header.setName(name);

        // Registers a preset-name observer for this track on each call, updating the header text.
        if (presetNameResolver != null) {
            presetNameResolver.observeTrackPreset(track, s -> {
                header.setPresetName(s);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Headers occupy the first startOffsetPx content pixels, so they are in view while scrollX is
     * less than that.
     */
    public boolean areTrackHeadersVisible() {
        return getScrollX() < converter.getStartOffsetPx();
    }

    protected boolean regionActionsBlocked;

    /**
     * Region waveforms are built in chunks up to one and a half screen widths; a 1080-pixel-wide
     * screen gives 1620.
     */
    private float getMaxWaveChunkWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels * 1.5f;
    }

    /**
     * Places the new lane at the current bottom. Example: timelineHeight 40, bottomPadding 20,
     * trackHeight 100, trackMargin 8: totalHeight 60 drops to 40, background 40..148, renderer
     * 48..140, totalHeight becomes 168.
     */
    public void addTrack(String trackId,
                         String name,
                         ITrack<?> track,
                         List<RegionsRenderer.RegionContainer> regionContainers,
                         List<SampleState> samples,
                         int color,
                         TrackType type,
                         boolean isRegionActionsEnabled,
                         boolean isFilled) {
        // Remove bottom padding to apply it after track addition
        totalHeight -= bottomPadding;

        // Each lane gets its own renderer sharing the view's seconds-to-pixels converter.
        RegionsRenderer renderer = new RegionsRenderer(converter, type, maxSongDurationMs, getMaxWaveChunkWidth());

        int headerTop = totalHeight;
        int top = (int) (totalHeight + trackMargin);
        // The background spans the full lane pitch, margin included, from the lane's top to top
        // plus trackHeight.
        Rect backgroundRect = new Rect(0, totalHeight, getMeasuredWidth(), (int) (top + trackHeight));
        TrackBackground background = new TrackBackground(trackId, backgroundRect, color);

        int left = 0;

        // Renderer bottom is totalHeight plus trackHeight, so its drawable height is trackHeight
        // minus trackMargin.
        Rect rect = new Rect(left, top, getMeasuredWidth(), (int) (totalHeight + trackHeight));
        renderer.init(rect);
        renderer.initValues(lineWidth, lineGap, getMeasuredWidth(), (int) converter.getPxInSeconds(), false);
        renderer.setRegionRadius((int) (6 * density));
        renderer.setLoopAppearance(loopLineWidth, loopLineColor, loopOverlayColor);
        renderer.setTrackColor(color);
        renderer.setCorruptedDrawer(corruptedPaint);
        renderer.setFadeColors(fadeFillColor, fadeStrokeColor);
        renderer.setRegionContainers(getContext(), regionContainers, samples);
        renderer.setAreRegionActionsAllowed(!regionActionsBlocked && isRegionActionsEnabled && !isFilled);

        // Add bottom padding after track addition
        totalHeight += (trackHeight + trackMargin + bottomPadding);

        // The scrollable height grows with each lane but never falls below the view height.
        setTotalHeight(Math.max(totalHeight, getMeasuredHeight()));

        // The header is as wide as the start offset, as tall as one lane pitch and sits at x 0 at
        // the lane's top.
        TrackHeaderView header = makeTrackHeader((int) converter.getStartOffsetPx(),
                (int) (trackHeight + trackMargin), name, color, 0, headerTop);
        addView(header);
        if (presetNameResolver != null) {
            presetNameResolver.observeTrackPreset(track, s -> {
                header.setPresetName(s);
                return Unit.INSTANCE;
            });
        }

        // Stored last, so the lane's index is the number of lanes that existed before it.
        lanes.put(trackId, new TrackLane(header, renderer, background, track));
    }

    /**
     * Builds a header child view sized by layout params and positioned by translation instead of a
     * layout pass.
     */
    private TrackHeaderView makeTrackHeader(int width, int height, String name, int color, int x, int y) {
        TrackHeaderView header = new TrackHeaderView(getContext());
        header.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        header.setX(x);
        header.setY(y);
        header.setName(name);
        header.setColor(color);
        return header;
    }

    /**
     * Waveform chunks for track ids with no lane are dropped; otherwise the renderer stores the
     * chunk and the view redraws.
     */
    public void updateWaveform(UiWaveformWrapper chunk) {
        TrackLane lane = lanes.get(chunk.getTrackId());
        if (lane != null) {
            lane.getRenderer().updateWaveform(chunk);
            invalidate();
        }
    }

    /**
     * MIDI data for track ids with no lane are dropped; otherwise the region is updated and the
     * view redraws.
     */
    public void updateMidi(MidiInfo info, String regionId, String trackId) {
        TrackLane lane = lanes.get(trackId);
        if (lane != null) {
            lane.getRenderer().updateMidi(info, regionId);
            invalidate();
        }
    }

    public void setCycleEnabled(boolean enabled) {
        cycleRenderer.setEnabled(enabled);
        invalidate();
    }

    public void setCycleVisible(boolean visible) {
        cycleRenderer.setVisible(visible);
        invalidate();
    }

    public void setTicksConverter(TicksPixelsConverter converter) {
        this.ticksConverter = converter;
    }

    private float getPxPerQuarter() {
        return converter.getPxPerQuarter();
    }

    /**
     * A null pair or null end leaves the previous cycle boundaries. Ticks become content pixels at
     * the current pixels per quarter, then shift by timelineOffset.
     */
    public void setCyclePositionTicks(Pair<Double, Double> ticks) {
        if (ticks == null || ticks.getFirst() == null || ticks.getSecond() == null) {
            return;
        }

        float startOffset = (float) ticksConverter.ticksToPx(ticks.getFirst(), getPxPerQuarter());

        float endOffset = (float) ticksConverter.ticksToPx(ticks.getSecond(), getPxPerQuarter());

        cycleRenderer.setBoundariesPx(startOffset + timelineOffset, endOffset + timelineOffset);
        invalidate();
    }

    /**
     * The listener serves both timeline double taps in onDoubleTap and the cycle detector's
     * gesture callbacks.
     */
    public void setCycleGestureListener(CycleGestureListener listener) {
        this.cycleListener = listener;
        cycleGestureDetector.setExtListener(listener);
    }

    /**
     * Replaces the header name with an import progress text until a later changeTrack sets the
     * name again; unknown ids are ignored.
     */
    public void updateImportProgress(String trackId, int progress) {
        TrackLane lane = lanes.get(trackId);
        if (lane == null) return;

        TrackHeaderView header = lane.getHeader();
        header.setName(getContext().getString(R.string.importing_process, Integer.toString(progress)));

        postInvalidateOnAnimation();
    }

    /**
     * Reports the measured view width, the same amount added to the content width in refreshValues
     * and calculateTotalWidth.
     */
    @Override
    public int getTimeOffsetFix() {
        return getMeasuredWidth();
    }

    /**
     * Applies a new loop length to the selected region, converting seconds to truncated pixels;
     * 2.5 s at 100 px/s gives 250.
     */
    public void updateSelectedRegionLoop(float newLoopLengthSec) {
        if (selectedRenderer == null || selectedTrackIndex == -1) {
            DebugUtils.debugThrow("No selected track");
            return;
        }
        int loopLengthPx = (int) (newLoopLengthSec * converter.getPxInSeconds());
        selectedRenderer.updateRegionLoop(loopLengthPx);
    }

    /**
     * Callbacks for selection, tap, move and resize events on regions and for taps on empty space.
     */
    public interface ContentChangedListener {

        void onStartRegionChanging();

        void onRegionSelected(String regionId, float x, float y);

        void onRegionBoundsChanged(String regionId, Double start, Double end);

        void onRegionTapped(String regionId, float x, float y);

        void onRegionPositionChanged(String regionId,
                                     float changedStart,
                                     float changedEnd,
                                     String newTrackId);

        void onTrackTapped(String trackId);

        void onTrackIconTapped(String trackId);

        void onRegionDeselected();

        void onEmptySpace(float x,
                          float y,
                          boolean hadSelection,
                          boolean outsideTracks,
                          boolean beforeTrackStart);

        void onTrackEmptyAction(float x, float y);

    }

    public void setRegionIntersectedListener(RegionsRenderer.RegionIntersectedListener regionIntersectedListener) {
        this.regionIntersectedListener = regionIntersectedListener;
    }

    /**
     * Draws the cycle overlay pinned to the top of the visible area, then the lanes that intersect
     * the viewport, with the selected lane's regions drawn last so they sit on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //Draw cycle
        int count = canvas.save();
        //Always draw on the top of the screen
        canvas.translate(0, getScrollY());
        // Set inside the translated block but only read by the renderers below, which draw in
        // content coordinates.
        viewPort.set(
                getScrollX(),
                getScrollY(),
                getScrollX() + getWidth(),
                getScrollY() + getHeight()
        );
        cycleRenderer.render(canvas);
        // Undoes the vertical translate so lanes draw at their content positions.
        canvas.restoreToCount(count);

        int scrollX = getScrollX();
        // Clips away the timeline strip so lanes scrolled beneath it do not cover the cycle
        // overlay.
        canvas.clipRect(getScrollX(),
                getScrollY() + timelineHeight,
                getScrollX() + getMeasuredWidth(),
                getScrollY() + getMeasuredHeight());

        //Draw tracks
        int position = 0;
        RegionsRenderer selected = null;
        int scrollY = getScrollY();
        int bottom = scrollY + getHeight();
        for (Map.Entry<String, TrackLane> entry : lanes.entrySet()) {
            RegionsRenderer renderer = entry.getValue().getRenderer();

            // Skips lanes entirely above or below the visible vertical range.
            if (renderer.getBottom() > scrollY && renderer.getTop() <= bottom) {
                if (position == selectedTrackIndex) {
                    TrackBackground background = entry.getValue().getBackground();
                    Rect selectedRect = background.getRect();
                    // The stored background rectangle is stretched to the current horizontal
                    // window each frame, so the highlight covers the whole visible width.
                    selectedRect.left = scrollX;
                    selectedRect.right = scrollX + getMeasuredWidth();
                    selectedPaint.setColor(background.getColor());
                    selectedPaint.setAlpha(selectedWaveOpacity);
                    canvas.drawRect(selectedRect, selectedPaint);
                    selected = renderer;
                } else {
                    renderer.draw(canvas, getScrollX(), 0, viewPort);
                }
            }
            ++position;
        }
        // Drawn after all other lanes so a region dragged across neighbouring lanes stays visible
        // over them.
        if (selected != null) {
            selected.draw(canvas, getScrollX(), 0, viewPort);
        }
    }

    /**
     * After a vertical scroll a dragged region may now be over another track, so its target is
     * recomputed.
     */
    @Override
    public void setScrollY(int value) {
        super.setScrollY(value);
        updateRegionVerticalMove();
    }

    /**
     * Runs only while horizontal move or resize autoscroll is active. Example: start 500, scroll
     * 530 gives delta 30; after a successful move the start becomes 530, so the next step moves
     * only by new scrolling.
     */
    public void updateRegionMoveOrResize() {
        if (!isMoveRight && !sizeChangedToRight && !isMoveLeft && !sizeChangedToLeft)
            return;

        int delta = getScrollX() - regionDragStartPosition;

        DebugUtils.debugThrowIfNull(selectedRenderer, "Selected renderer is null on move event");
        if (selectedRenderer == null) {
            return;
        }

        boolean moveresize;
        // Move flags shift the whole region horizontally; resize flags instead move the edge
        // chosen by leftBoundResizing.
        if (isMoveRight || isMoveLeft) {
            moveresize = selectedRenderer.moveRegionBy(
                    selectedRenderer.getSelectedRegionId(), delta, 0f);
        } else {
            moveresize = selectedRenderer.updateRegion(
                    selectedRenderer.getSelectedRegionId(), delta, leftBoundResizing);
        }

        if (moveresize) {
            try {
                notifyMoving();
            } catch (Exception e) {
                Timber.e(e, "Cannot move because region is not selected");
            }

            // When the renderer refuses the change the start stays put, so the next call retries
            // with the accumulated delta.
            regionDragStartPosition += delta;
        }
    }

    /**
     * Moves the dragged region to the track under the last pointer y after vertical autoscroll, if
     * that track accepts region actions and has a compatible type.
     */
    public void updateRegionVerticalMove() {
        if (!isMoveUp && !isMoveDown)
            return;

        DebugUtils.debugThrowIfNull(selectedRenderer, "region moved by no selected renderer");
        if (selectedRenderer == null) {
            return;
        }

        // The target row uses trackHeight plus twice trackMargin as the pitch and does not
        // subtract the timeline strip.
        int track = (int) ((getScrollY() + (int) lastYTouch) / (trackHeight + trackMargin * 2));
        UiRegion region = selectedRenderer.getSelectedRegion();

        boolean moved = false;

        if (region != null && track >= 0 && track < lanes.size()) {
            TrackLane lane = (TrackLane) lanes.values().toArray()[track];

            if (lane != null
                    && lane.getRenderer().areRegionActionsAllowed()
                    && TypedRendererUtilsKt.isTypeCompatible(selectedRenderer.getType(), lane.getRenderer().getType())) {
                // Vertical offset from the selected lane that puts the region at the target lane's
                // top, less the offset the region already has.
                float newTrackMove = lane.getRenderer().getTop()
                        - selectedRenderer.getTop()
                        - region.getTopPx();
                moved = selectedRenderer.moveRegionBy(selectedRenderer.getSelectedRegionId(), 0, newTrackMove);
            }
        }

        if (moved) {
            try {
                notifyMoving();
            } catch (Exception e) {
                Timber.e(e, "Cannot move because region is not selected");
            }
        }
    }

    @Override
    protected float getHorizontalScroll() {
        return getScrollX();
    }

    /**
     * Without a cycle listener every double tap is ignored, including region double taps.
     */
    @Override
    public void onDoubleTap(float x, float y) {
        if (cycleListener == null) {
            return;
        }
        // In the timeline strip, view x becomes content x, loses timelineOffset and is converted
        // to ticks for the cycle listener.
        if (y < timelineHeight) {
            x = x + getScrollX();
            x = x - timelineOffset;
            double ticks = ticksConverter
                    .pxToTicks(x, getPxPerQuarter());
            cycleListener.onTimelineDoubleTap(ticks);
        } else {
            if (selectedRenderer == null) return;
            // Below the strip the selected region is reported without hit-testing the tap
            // position.
            String selectedRegionId = selectedRenderer.getSelectedRegionId();
            if (selectedRegionId == null) return;

            if (regionDoubleTapListener != null) {
                regionDoubleTapListener.onRegionDoubleTapped(selectedRegionId);
            }
        }
    }

    @Override
    public void onLongTap(float x, float y) {

    }

    @Override
    public boolean onSingleTapConfirmed(float x, float y) {
        return false;
    }

    /**
     * Handles a tap below the timeline strip: deselects on empty space, selects the lane under the
     * tap and then selects or reports the region hit there.
     */
    @Override
    public boolean onSingleTap(float x, float y) {
        // A tap arriving during drag-and-drop is consumed without changing selection.
        if (isDragAndDrop) {
            return true;
        }
        if (y < timelineHeight + trackMargin) {
            return false;
        }

        // True when the tap y lies past the bottom of the laid-out content.
        boolean beforeFirstTrack = y > totalHeight;

        // True when the tap's content x (x plus scrollX) is left of positionMargin.
        boolean beforeTrackStart = x < positionMargin - getScrollX();
        // Selection index from before getTrackIdByCoord, which overwrites selectedTrackIndex.
        int selectedIndex = selectedTrackIndex;

        if (beforeFirstTrack || beforeTrackStart) {
            if (contentChangedListener != null && selectedRenderer != null) {
                final boolean hadSelection;
                hadSelection = selectedRenderer.getSelectedRegionId() != null;

                selectedRenderer.deselectRegion();

                contentChangedListener.onRegionDeselected();
                contentChangedListener.onEmptySpace(x, y, hadSelection,
                        beforeFirstTrack, beforeTrackStart);
            }
            return false;
        }

        // Also sets selectedTrackIndex to the tapped lane when the lookup succeeds.
        String trackId = getTrackIdByCoord(y);

        if (trackId == null) {
            if (contentChangedListener != null && selectedRenderer != null) {
                final boolean hadSelection;
                hadSelection = selectedRenderer.getSelectedRegionId() != null;

                //Always deselect when track doesn't exist
                selectedRenderer.deselectRegion();

                contentChangedListener.onRegionDeselected();
                contentChangedListener.onEmptySpace(x, y, hadSelection, true, false);
            }
            return false;
        }

        // Reported for any tap that lands on a lane, whether or not it hits a region.
        if (contentChangedListener != null) {
            contentChangedListener.onTrackTapped(trackId);
        }

        // selectedTrackIndex was just set by getTrackIdByCoord, so this is the tapped lane.
        TrackLane lane = (TrackLane) lanes.values().toArray()[selectedTrackIndex];
        final RegionsRenderer previousRenderer;
        previousRenderer = selectedRenderer;
        selectedRenderer = lane.getRenderer();

        // Hit-tests in content coordinates by adding the scroll offsets to the view position.
        String regionId = selectedRenderer.getRegionIdAt(
                getScrollX() + x,
                getScrollY() + y);

        // Lane top in view coordinates, passed to listeners as the tap's y.
        int rendererY = selectedRenderer.getTop() - getScrollY();
        if (TextUtils.isEmpty(regionId)) {
            // A tap on empty lane space clears the previous selection; a second tap on the same
            // lane with actions allowed asks for the empty-track action.
            if (previousRenderer != null) {
                previousRenderer.deselectRegion();

                if (previousRenderer.equals(selectedRenderer)
                        && selectedRenderer.areRegionActionsAllowed()) {
                    contentChangedListener.onTrackEmptyAction(x, rendererY);
                }
            }
        } else if (contentChangedListener != null && selectedRenderer != null) {
            if (selectedIndex != -1) {
                if (previousRenderer != null) {
                    previousRenderer.deselectRegion();
                }
            }

            // Regions in lanes without region actions are neither reported nor selected.
            if (!TextUtils.isEmpty(regionId) && selectedRenderer.areRegionActionsAllowed()) {
                contentChangedListener.onRegionTapped(regionId, x, rendererY);

                selectRegion(x, regionId, rendererY);
            }
        }

        invalidate();
        return true;
    }

    /**
     * Maps view y to a lane index by pitch. Example: timelineHeight 40, pitch 108, scrollY 0, y
     * 200: 160 / 108 truncates to 1, the second lane. A valid index is stored in
     * selectedTrackIndex.
     */
    private String getTrackIdByCoord(float y) {
        int index = (int) ((y + getScrollY() - timelineHeight) / (trackHeight + trackMargin));
        Set<String> keys = lanes.keySet();
        if (keys.size() > index && index >= 0) {
            selectedTrackIndex = index;
            return (String) keys.toArray()[selectedTrackIndex];
        }
        return null;
    }

    /**
     * Searches lanes in order and answers for the first one that holds the region; a loop length
     * of 0 means not looped, and unknown ids give false.
     */
    public boolean isRegionLooped(String regionId) {
        for (TrackLane lane : lanes.values()) {
            UiRegion region = lane.getRenderer().getRegion(regionId);
            if (region != null) {
                return region.getLoopLengthPx() != 0;
            }
        }

        return false;
    }

    /**
     * Selects a region in the selected lane only and returns its start in content pixels and its
     * top relative to the grid and the current vertical scroll, or null.
     */
    public Point setSelectedRegion(String regionId) {
        if (selectedRenderer == null) {
            return null;
        }

        selectedRenderer.selectRegion(regionId);
        UiRegion region = selectedRenderer.getSelectedRegion();

        if (region == null) {
            return null;
        }

        int left = (int) region.getStartPx();
        int top = (int) (selectedRenderer.getTop() - timelineHeight + region.getTopPx() - getScrollY());
        return new Point(left, top);
    }

    /**
     * Setting regionTapped lets a drag in the same gesture start immediately.
     */
    private void selectRegion(float x, String regionId, int rendererY) {
        if (selectedRenderer == null) {
            return;
        }

        selectedRenderer.selectRegion(regionId);
        contentChangedListener.onRegionSelected(regionId, x, getGridY(rendererY));

        regionTapped = true;
    }

    /**
     * Adds one view width to the superclass width, matching refreshValues.
     */
    @Override
    public int calculateTotalWidth() {
        return super.calculateTotalWidth() + getMeasuredWidth();
    }

    /**
     * Routes a touch sequence: cycle gestures first, then region drag-and-drop, then header taps,
     * then the superclass for scrolling and tap detection.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A gesture owned by the cycle detector never reaches the region handling below; ACTION_UP
        // also ends the superclass drag state.
        if (cycleGestureDetector.dispatchTouchEvent(ev)) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_UP:
                    signalDragOver();
                    break;
            }
            return true;
        }

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            clickStartTime = System.currentTimeMillis();

            downX = prevX = ev.getX();
            downY = prevY = ev.getY();

            regionTapped = false;
            // A gesture that starts inside an edge band must leave the band before autoscroll can
            // begin.
            allowAutoScroll = !isAutoscrollLeft(ev.getX())
                    && !isAutoScrollRight(ev.getX());

            // Needs prevX and prevY, which were set to the down position just above.
            if (selectedTrackIndex > -1 && selectedRenderer != null) {
                detectTapOnSelectedRegion();
            }

            // Header positions are in content coordinates, so the pointer is shifted by the scroll
            // offsets before the hit test.
            for (Map.Entry<String, TrackLane> entry : lanes.entrySet()) {
                float touchX = ev.getX() + getScrollX();
                float touchY = ev.getY() + getScrollY();

                TrackHeaderView header = entry.getValue().getHeader();

                if (header.contains(touchX, touchY)) {
                    touchedLane = entry;
                    break;
                }
            }
        }

        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            int moveX = (int) (ev.getX() - downX);
            int moveY = (int) (ev.getY() - downY);

            // A drag step needs a press on the selected region or a long enough hold, touch
            // enabled, and either an ongoing drag or a move beyond the touch slop.
            if ((regionTapped || (System.currentTimeMillis() - clickStartTime) >= CLICK_DELAY_MILLIS)
                    && touchEnabled && (isDragAndDrop || ((moveX * moveX + moveY * moveY) > touchSlopSquare))) {
                // Returning false after a drag step skips super.onTouchEvent, so the view does not
                // scroll while a region is dragged.
                if (dragAndDrop(ev.getX(), ev.getY(), regionTapped)) {
                    isDragAndDrop = true;
                    prevX = ev.getX();
                    prevY = ev.getY();
                    try {
                        notifyMoving();
                    } catch (RegionsRenderer.NoSuchRegionException e) {
                        Timber.e(e, "No selected region when moving");
                    }
                    invalidate();
                    return false;
                } else {
                    prevX = ev.getX();
                    prevY = ev.getY();
                    // A press on the selected region consumes the move even when the region could
                    // not move, keeping the view from scrolling.
                    if (regionTapped) {
                        return true;
                    }
                }
            }

            if (touchedLane != null) {
                // A move beyond the slop cancels the pending header tap.
                if (moveX * moveX + moveY * moveY > touchSlopSquare) {
                    touchedLane = null;
                }
            }
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            allowAutoScroll = true;

            // Ending a drag clears the move flags, commits the region's new position and track,
            // and again skips the superclass.
            if (isDragAndDrop) {
                isMoveRight = false;
                isMoveLeft = false;
                isDragAndDrop = false;

                isMoveUp = false;
                isMoveDown = false;
                try {
                    finishMoving();
                } catch (RegionsRenderer.NoSuchRegionException e) {
                    Timber.e(e, "No selected region when finish");
                }
                signalDragOver();
                return false;
            }
            // The tap position comes from ACTION_DOWN so it matches the header found then; the
            // listener is told whether the fx pill was hit.
            if (touchedLane != null && trackHeaderTapListener != null) {
                float touchX = downX + getScrollX();
                float touchY = downY + getScrollY();

                boolean fxButtonTapped =
                        touchedLane.getValue()
                                .getHeader()
                                .fxPillContains(touchX, touchY);
                trackHeaderTapListener.onHeaderTapped(
                        touchedLane.getKey(),
                        fxButtonTapped);
            }
            touchedLane = null;
        }

        // The superclass sees every event not consumed above, for scrolling and tap detection.
        super.onTouchEvent(ev);
        return true;
    }

    /**
     * Sets regionTapped when the press lands on the region that is already selected; with no
     * selected region it leaves the flag as it was.
     */
    private void detectTapOnSelectedRegion() {
        if (DebugUtils.debugThrowIfNull(selectedRenderer, "No renderer on tap on selected region")) {
            return;
        }
        String selectedRegionId = selectedRenderer.getSelectedRegionId();

        if (!TextUtils.isEmpty(selectedRegionId)) {
            String tappedRegionId = selectedRenderer.getRegionIdAt(
                    prevX + getScrollX(),
                    prevY + getScrollY());

            regionTapped = TextUtils.equals(tappedRegionId, selectedRegionId);
        }
    }

    /**
     * Reports the dragged region's start time and grid y, using the lane at selectedTrackIndex.
     */
    private void notifyMoving() throws RegionsRenderer.NoSuchRegionException {
        if (regionIntersectedListener != null) {
            TrackLane lane = (TrackLane) lanes.values().toArray()[selectedTrackIndex];

            RegionsRenderer renderer = lane.getRenderer();
            String selectedId = renderer.getSelectedRegionId();
            final float startTime = renderer.getRegionStartTime(selectedId);
            regionIntersectedListener.onRegionMoving(selectedId, startTime, getGridY(renderer.getRegionY(selectedId)));
        }
    }

    /**
     * Commits a drag: the renderer returns the region's vertical offset, which picks the
     * destination lane, and selection moves to that lane.
     */
    private void finishMoving() throws RegionsRenderer.NoSuchRegionException {
        Collection<TrackLane> lanesCollection = lanes.values();
        Collection keyCollection = lanes.keySet();

        RegionsRenderer renderer = (lanesCollection.toArray(
                new TrackLane[lanesCollection.size()]))[selectedTrackIndex].getRenderer();
        float distance = renderer.finishMovingRegion();

        float newTop = distance + renderer.getTop();
        // Example: lane top 48 and offset 108 give newTop 156; (156 - 8) / 108 truncates to 1, the
        // second lane.
        int newTrackNumber = (int) ((newTop - trackMargin) / (trackHeight + trackMargin));

        RegionsRenderer newRenderer = (lanesCollection.toArray(
                new TrackLane[lanesCollection.size()]))[newTrackNumber].getRenderer();
        String newTrackId = (String) (keyCollection.toArray(new String[keyCollection.size()]))[newTrackNumber];

        String regionId = renderer.getSelectedRegionId();

        if (regionIntersectedListener != null) {
            final float startTime = renderer.getRegionStartTime(regionId);

            regionIntersectedListener.onRegionMoved(regionId,
                    newTrackId,
                    startTime, getGridY(newRenderer.getTop()));
        }

        // Selection follows the region into its destination lane so later moves and resizes act
        // there.
        selectedTrackIndex = newTrackNumber;
        selectedRenderer = (lanesCollection.toArray(
                new TrackLane[lanesCollection.size()]))[newTrackNumber].getRenderer();
        newRenderer.selectRegion(regionId);

        if (contentChangedListener != null) {
            // Times are read from the renderer the region was dragged in.
            float startTimeSec = renderer.getRegionStartTime(regionId);
            float endTimeSec = renderer.getRegionEndTime(regionId);
            contentChangedListener.onRegionPositionChanged(regionId, startTimeSec, endTimeSec, newTrackId);
        }
    }

    /**
     * Converts a y measured from the top of the content to one measured from the bottom of the
     * timeline strip; 148 becomes 108 with a 40-pixel strip.
     */
    public float getGridY(float rendererY) {
        return rendererY - timelineHeight;
    }

    /**
     * Returns 0 when no lane is selected.
     */
    public float getMinRegionMoveArea() {
        if (selectedRenderer == null) {
            DebugUtils.debugThrow("No selected renderer");
            return 0;
        }

        return selectedRenderer.getMinRegionSize();
    }

    /**
     * Disables undo for the length of a resize; finishRegionResize is the method that turns it
     * back on.
     */
    public void prepareRegionResize() {
        if (selectedRenderer == null) {
            DebugUtils.debugThrow("No selected renderer");
            return;
        }

        UiRegion region = selectedRenderer.getSelectedRegion();

        if (undo != null) {
            undo.setEnabled(false);
        }

        if (region == null) {
            DebugUtils.debugThrow("No selected region");
        }
    }

    /**
     * Applies one resize step to the selected region and reports its new start; while the touch is
     * in an edge band the delta is ignored and autoscroll resizes the region from scroll updates
     * instead.
     */
    public void resizeRegion(float deltaX, boolean left, float touchX) {
        if (selectedRenderer == null) {
            DebugUtils.debugThrow("No selected renderer");
            return;
        }

        String selectedRegionId = selectedRenderer.getSelectedRegionId();

        if (TextUtils.isEmpty(selectedRegionId)) {
            return;
        }

        if (contentChangedListener != null) {
            contentChangedListener.onStartRegionChanging();
        }

        if (detectAutoScrollForResize(touchX, left)) {
            return;
        }

        selectedRenderer.updateRegion(selectedRegionId, deltaX, left);
        UiRegion selectedRegion = selectedRenderer.getSelectedRegion();

        if (selectedRegion == null) {
            Timber.e("Resizing:: no selected region");
            return;
        }

        if (regionIntersectedListener != null) {
            regionIntersectedListener.onRegionResizing(
                    selectedRegionId,
                    selectedRegion.getStartPx(),
                    getGridY(selectedRenderer.getRegionY(selectedRegionId)));
        }
    }

    /**
     * Clears every move and resize flag and stops autoscroll first, then reports the new bounds in
     * seconds, giving null for an edge that did not change.
     */
    public void finishRegionResize(boolean changedStart, boolean changedEnd) {
        sizeChangedToRight = false;
        sizeChangedToLeft = false;
        isMoveRight = false;
        isMoveLeft = false;

        isMoveUp = false;
        isMoveDown = false;
        onAutoScrollStop();

        if (selectedRenderer == null) {
            DebugUtils.debugThrow("No selected renderer");
            return;
        }

        UiRegion selectedRegion = selectedRenderer.getSelectedRegion();
        String selectedRegionId = selectedRenderer.getSelectedRegionId();

        if (selectedRegion == null || TextUtils.isEmpty(selectedRegionId)) {
            return;
        }

        if (undo != null) {
            undo.setEnabled(true);
        }

        Double changedStartValue = changedStart
                ? Double.valueOf(converter.convertPixelPositionToSeconds(selectedRegion.getStartPx()))
                : null;
        Double changedEndValue = changedEnd
                ? (double) converter.convertPixelPositionToSeconds(selectedRegion.getEndPx())
                : null;

        if (contentChangedListener != null) {
            contentChangedListener.onRegionBoundsChanged(selectedRenderer.getSelectedRegionId(),
                    changedStartValue, changedEndValue);
        }
    }

    /**
     * Clears the move and resize flags without stopping autoscroll.
     */
    public void onRegionDeselected() {
        sizeChangedToRight = false;
        sizeChangedToLeft = false;
        isMoveRight = false;
        isMoveLeft = false;

        isMoveUp = false;
        isMoveDown = false;
    }

    /**
     * Returns the first non-zero width found across lanes; 0 means no lane has the region.
     */
    public float getRegionWidth(String regionId) {
        for (TrackLane lane : lanes.values()) {
            float width = lane.getRenderer().getRegionWidthInPx(regionId);
            if (width != 0) return width;
        }
        return 0;
    }

    /**
     * Returns the first non-negative start found across lanes; -1 means no lane has the region.
     */
    public float getRegionStartPosition(String regionId) {
        for (TrackLane lane : lanes.values()) {
            float position = lane.getRenderer().getRegionStartPositionPx(regionId);
            if (position >= 0) return position;
        }
        return -1;
    }

    public float getTrackHeight() {
        return trackHeight;
    }

    /**
     * Starts, keeps or stops horizontal autoscroll for a drag based on the edge bands and returns
     * true while autoscroll owns the motion, so dragAndDrop applies no manual delta.
     */
    private boolean detectAutoScrollForMove(float x) {
        boolean previousAutoScrollLeft = isMoveLeft;
        final boolean previousAutoScrollRight = isMoveRight;
        isMoveRight = isAutoScrollRight(x);
        isMoveLeft = isAutoscrollLeft(x);

        // Re-arms autoscroll only once the pointer is outside both bands.
        if (!allowAutoScroll) {
            allowAutoScroll = !isMoveLeft && !isMoveRight;
        }

        isMoveLeft = isMoveLeft && allowAutoScroll;
        isMoveRight = isMoveRight && allowAutoScroll;

        // Still in the same band: autoscroll already runs, so nothing is re-requested and
        // regionDragStartPosition keeps its value.
        if ((previousAutoScrollLeft && isMoveLeft)
                || (previousAutoScrollRight && isMoveRight)) {
            return true;
        }

        // On entering or leaving a band the scroll baseline resets, so updateRegionMoveOrResize
        // counts only scrolling from here on.
        regionDragStartPosition = getScrollX();

        if (isMoveRight) {
            onAutoScrollRight();
            return true;
        } else if (isMoveLeft) {
            onAutoScrollLeft();
            return true;
        } else {
            onAutoScrollStop();
            return false;
        }
    }

    /**
     * Resize version of detectAutoScrollForMove using the resize flags; it also records which edge
     * the autoscroll should move.
     */
    private boolean detectAutoScrollForResize(float x, boolean leftCorner) {
        boolean previousAutoScrollLeft = sizeChangedToLeft;
        final boolean previousAutoScrollRight = sizeChangedToRight;
        sizeChangedToRight = isAutoScrollRight(x);
        sizeChangedToLeft = isAutoscrollLeft(x);

        if (!allowAutoScroll) {
            allowAutoScroll = !sizeChangedToLeft && !sizeChangedToRight;
        }

        sizeChangedToLeft = sizeChangedToLeft && allowAutoScroll;
        sizeChangedToRight = sizeChangedToRight && allowAutoScroll;

        if ((previousAutoScrollLeft && sizeChangedToLeft)
                || (previousAutoScrollRight && sizeChangedToRight)) {
            return true;
        }

        leftBoundResizing = leftCorner;

        regionDragStartPosition = getScrollX();

        if (sizeChangedToLeft) {
            onAutoScrollLeft();
            return true;
        } else if (sizeChangedToRight) {
            onAutoScrollRight();
            return true;
        } else {
            onAutoScrollStop();
            return false;
        }
    }

    /**
     * Starts or stops vertical autoscroll when y is within 30 dp of the top or bottom edge.
     * Example: density 2 gives 60-pixel bands and speed 200.
     */
    private boolean detectVerticalAutoscroll(float y) {
        boolean verTop = y <= getDensity() * DRAG_SCROLL_OFFSET_PX;
        boolean verBottom = y >= getHeight() - getDensity() * DRAG_SCROLL_OFFSET_PX;

        boolean previousAutoScrollUp = isMoveUp;
        boolean previousAutoScrollDown = isMoveDown;

        // Re-arms only when the pointer is outside the vertical bands and prevX is outside the
        // horizontal ones.
        if (!allowAutoScroll) {
            allowAutoScroll = !verTop && !verBottom
                    && !isAutoscrollLeft(prevX) && !isAutoScrollRight(prevX);
        }

        isMoveUp = verTop && allowAutoScroll;
        isMoveDown = verBottom && allowAutoScroll;
        lastYTouch = y;

        if ((previousAutoScrollUp && isMoveUp)
                || (previousAutoScrollDown && isMoveDown)) {
            return true;
        }

        // Without a vertical scroller nothing scrolls and the drag continues normally.
        AutomaticScroller scroller = getVerticalScroller();
        if (scroller == null) {
            return false;
        }

        boolean result;
        // The assignment records which direction applies, so the result is true only while
        // scrolling up or down.
        if (result = isMoveUp) {
            scroller.autoScroll(-getDensity() * VERTICAL_AUTOSCROLL_SPEED);
        } else if (result = isMoveDown) {
            scroller.autoScroll(getDensity() * VERTICAL_AUTOSCROLL_SPEED);
        } else {
            scroller.autoScroll(0);
        }

        return result;
    }

    /**
     * Moves the selected region by the pointer's horizontal change and, when it is over a suitable
     * lane, toward that lane; returns true when autoscroll took over or the renderer moved the
     * region.
     */
    private boolean dragAndDrop(float x, float y, boolean draggedRegion) {
        if (selectedTrackIndex != -1 && selectedRenderer != null && draggedRegion) {
            String selectedRegionId = selectedRenderer.getSelectedRegionId();
            if (TextUtils.isEmpty(selectedRegionId)) {
                return false;
            }

            // Horizontal autoscroll is checked first; while it runs vertical bands are not
            // examined.
            if (detectAutoScrollForMove(x)) {
                return true;
            }

            if (detectVerticalAutoscroll(y)) {
                return true;
            }

            // Same row arithmetic as updateRegionVerticalMove, using the current pointer y.
            int track = (int) ((y + getScrollY()) / (trackHeight + trackMargin * 2));
            float newTrackMove = 0;

            UiRegion region = selectedRenderer.getSelectedRegion();
            if (track >= 0 && track < lanes.size()) {
                TrackLane lane = (TrackLane) lanes.values().toArray()[track];

                if (region != null && lane != null
                        && lane.getRenderer().areRegionActionsAllowed()
                        && TypedRendererUtilsKt.isTypeCompatible(selectedRenderer.getType(), lane.getRenderer().getType())) {
                    newTrackMove = lane.getRenderer().getTop()
                            - selectedRenderer.getTop()
                            - region.getTopPx();
                }
            }

            // Delta since the last handled move; the caller updates prevX after each step.
            float moveDeltaX = x - prevX;

            if (contentChangedListener != null) {
                contentChangedListener.onStartRegionChanging();
            }

            return selectedRenderer.moveRegionBy(selectedRegionId, moveDeltaX, newTrackMove);
        }
        return false;
    }

    /**
     * True inside the left band, DRAG_SCROLL_OFFSET_PX dp wide.
     */
    private boolean isAutoscrollLeft(float moveX) {
        return moveX < getDensity() * DRAG_SCROLL_OFFSET_PX;
    }

    /**
     * True inside the right band of the same width.
     */
    private boolean isAutoScrollRight(float moveX) {
        return moveX > getWidth() - getDensity() * DRAG_SCROLL_OFFSET_PX;
    }

    /**
     * Selects the lane with the given id if it is not already selected; an unknown id leaves the
     * selection unchanged but still redraws.
     */
    public void selectTrack(String id) {
        int i = 0;
        for (Map.Entry<String, TrackLane> entry : lanes.entrySet()) {
            if (TextUtils.equals(entry.getKey(), id) && selectedTrackIndex != i) {
                selectedTrackIndex = i;
                selectedRenderer = entry.getValue().getRenderer();
            }
            ++i;
        }
        invalidate();
    }

    /**
     * Clears drag, resize and tap state so a gesture in progress cannot continue after touch is
     * toggled.
     */
    @Override
    public void setTouchEnabled(boolean touchEnabled) {
        super.setTouchEnabled(touchEnabled);
        sizeChangedToRight = false;
        sizeChangedToLeft = false;
        isMoveRight = false;
        isMoveLeft = false;
        regionTapped = false;
        isMoveUp = false;
        isMoveDown = false;
    }

    public void setContentChangedListener(ContentChangedListener contentChangedListener) {
        this.contentChangedListener = contentChangedListener;
    }

    /**
     * The converter is built with the current positionMargin as its offset.
     */
    @Override
    public SecondsToPixelsConverter createSecsToPxConverter() {
        return new SecondsToPixelsConverter(
                getContext(), positionMargin, 2f);
    }

    /**
     * Inverse of setCyclePositionTicks: removes timelineOffset before converting content pixels to
     * ticks.
     */
    @Override
    public double pxToTicks(float px) {
        return ticksConverter.pxToTicks(px - timelineOffset, getPxPerQuarter());
    }

    @Override
    protected boolean hasInternalOffset() {
        return false;
    }

    /**
     * Recycles the previous resolver, then registers header observers for lanes that already
     * exist; lanes added later register in addTrack.
     */
    public void setPresetNameResolver(PresetNameResolver presetNameResolver) {
        if (this.presetNameResolver != null) {
            this.presetNameResolver.recycle();
        }
        this.presetNameResolver = presetNameResolver;

        for (TrackLane trackLane : lanes.values()) {
            presetNameResolver.observeTrackPreset(trackLane.getTrack(), s -> {
                trackLane.getHeader().setPresetName(s);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Releases the resolver when the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presetNameResolver != null) {
            presetNameResolver.recycle();
        }
    }
}
