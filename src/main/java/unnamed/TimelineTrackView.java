/*
 * Draws a single horizontal timeline track and turns touch gestures into scrolling, zooming and
 * region editing. Callbacks from gestureDetector drive a small state machine held in mode.
 * onTouchStart leaves IdleMode for PointedAction, or for DragMode when interaction is off. onDrag
 * moves to DragMode or RegionDragMode, and onPinch moves to PinchMode. onTouchEnd, onDragEnd,
 * onTouchCancel and flingTo return to IdleMode. Horizontal scrolling is reported to
 * horizontalDragListener as time deltas, region edits go to listener, and zoomState converts
 * between pixels and time for drawing, hit tests and scrolling.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves as its own gesture listener, as the invalidator handed to the renderer, and as a resolver
 * of screen positions through resolve.
 */
public final class TimelineTrackView extends View implements TimelineGestureListener, Invalidator, Resolver2 {

    public static final int STABLE;

    public final RegionStyle style;
    public final ViewScale zoomState;
    /**
     * Horizontal pixel offset added to content positions; onSizeChanged sets it to half the width,
     * so the time at scrollX sits at the visible centre, where the playhead is drawn.
     */
    public float timelineOffset;
    public RegionState regionDecoration;
    public final Paint trackPaint;
    public int trackColor;
    public boolean enableTrackInteraction;
    public Listener listener;
    /**
     * Items passed to the renderer; setState replaces them, using PlacementOrigin.EMPTY when there
     * is no state.
     */
    public Map timelineItems;
    public final TimelineRenderer renderer;
    /**
     * Current gesture state; every touch callback branches on its concrete type, and onTouchStart
     * expects it to be IdleMode.
     */
    public TimelineMode mode;
    public final TimelineGestureDetector gestureDetector;
    /**
     * Reused by each onDraw to hold the visible content rectangle in scrolled coordinates; hitTest
     * also reads it.
     */
    public final RectF visibleRect;
    public final RectF waveformRect;
    public RecordingWaveformWidget recordingWaveformWidget;
    public final Playhead playhead;
    /**
     * Content length in time; when null, the track line runs to the right edge of the visible
     * area.
     */
    public FloatValue maxContentWidth;
    public final ScrollHelper scrollHelper;
    public final TimelineAccessibilityHelper accessibilityHelper;
    public final AccessibilityManager accessibilityManager;
    public final AutoScrollRunnable autoScrollRunnable;
    public HorizontalDragListener horizontalDragListener;
    public TimelineState timelineState;
    public TrackState trackState;
    public TimelineZoomListener zoomListener;
    /**
     * Last resolve request whose result was a screen point, kept so onSizeChanged can push a
     * recomputed point to its host; null otherwise.
     */
    public ServiceFactory pendingSubscription;
    /**
     * True between ACTION_DOWN and ACTION_UP or ACTION_CANCEL, as seen by dispatchTouchEvent.
     */
    public boolean touchActive;

    static {
        STABLE = 0;
    }

    @Override
    public final void onPinch(PointF p1, PointF p2, PointF p3, PointF p4) {
        TimelineMode mode = this.mode;
        ViewScale zoomState = this.zoomState;
        if (mode instanceof DragMode) {
            float scroll = zoomState.pixelsToTime(getScrollX());
            DragMode dragMode = (DragMode) mode;
            this.mode = new PinchMode(dragMode.origin, dragMode.anchor, zoomState.zoom, scroll);
            return;
        }
        if (mode instanceof PointedAction) {
            float scroll = zoomState.pixelsToTime(getScrollX());
            PointedAction pointedAction = (PointedAction) mode;
            this.mode = new PinchMode(pointedAction.point, pointedAction.anchor, zoomState.zoom, scroll);
            return;
        }
        if (mode instanceof PinchMode) {
            PointF pointF = new PointF(p2.x, p2.y);
            pointF.offset(-p1.x, -p1.y);
            float l1 = pointF.length();
            PointF pointF1 = new PointF(p4.x, p4.y);
            pointF1.offset(-p3.x, -p3.y);
            float ratio = l1 / pointF1.length();
            PinchMode pinchMode = (PinchMode) mode;
            // Scrolls back to the recorded time so the time at scrollX stays fixed while zooming,
            // and notifies zoomListener.
            setZoomLevel(pinchMode.zoom * ratio, pinchMode.scroll, true);
        }
    }

    @Override
    public final void onFling(PointF p1) {
    }

    @Override
    public final void onTouchEnd(PointF p1) {
        PointedAction pointedAction = mode instanceof PointedAction ? (PointedAction) this.mode : null;
        if (pointedAction == null) {
            return;
        }
        TouchTarget target = pointedAction.target;
        if (target instanceof RegionTarget) {
            if (this.listener != null) {
                RegionModel region = ((RegionTarget) target).hit.region;
                ((ListenerImpl) this.listener).onRegionRelease(region);
            }
            this.mode = new IdleMode();
            return;
        }
        // Any other target kind is unexpected here and goes to Errors.fail without resetting the
        // mode.
        if (!(target instanceof Take) && target != null) {
            Errors.fail();
            return;
        }
        this.mode = new IdleMode();
    }

    @Override
    public final void onDragEnd() {
        if (mode instanceof DragMode) {
            flingTo(new PointF());
        } else if (mode instanceof RegionDragMode) {
            if (listener != null) {
                ((ListenerImpl) listener).onDragCancel();
            }
        } else if (!(mode instanceof IdleMode) &&
                !(mode instanceof PointedAction) &&
                !(mode instanceof PinchMode)) {
            Errors.fail();
            return;
        }
        mode = new IdleMode();
        if (horizontalDragListener != null) {
            horizontalDragListener.autoScroll(this, null);
        }
        if (horizontalDragListener != null) {
            horizontalDragListener.dispatch(this, DragPhase.End, 0.0D);
        }
    }

    @Override
    public final void onDrag(PointF p1, PointF p2) {
        TimelineMode mode = this.mode;
        DragPhase dragPhase = DragPhase.Drag;
        if (mode instanceof PointedAction) {
            PointedAction pointedAction = (PointedAction) mode;
            TouchTarget target = pointedAction.target;
            HitPoint anchor = pointedAction.anchor;
            if (target instanceof RegionTarget) {
                HitResult hit = ((RegionTarget) target).hit;
                RegionModel region = hit.region;
                // Only movable regions are dragged individually; a press on a fixed region falls
                // through to scrolling the whole timeline.
                if (region.movable) {
                    this.mode = new RegionDragMode(hit, anchor, p1);
                    if (this.listener != null) {
                        DragSource source = DragSources.of(hit);
                        ((ListenerImpl) this.listener).onRegionDragStart(region, source);
                        return;
                    }
                    return;
                }
            }
            this.mode = new DragMode(pointedAction.point, anchor, p1);
            if (this.horizontalDragListener != null) {
                this.horizontalDragListener.dispatch(this, dragPhase, 0.0D);
            }
        } else if (mode instanceof DragMode) {
            if (p2 == null) {
                DragMode dragMode = (DragMode) mode;
                // Moving the finger left gives a positive delta. Example: last.x 300 and p1.x 250
                // give deltaX 50 px, which is converted to time at the current zoom and sent as
                // the Drag phase.
                float deltaX = dragMode.last.x - p1.x;
                float deltaTime = this.zoomState.pixelsToTime(deltaX);
                if (this.horizontalDragListener != null) {
                    horizontalDragListener.dispatch(this, dragPhase, deltaTime);
                }
                dragMode.last = p1;
                return;
            }
            // flingTo also resets the mode to IdleMode.
            this.flingTo(p2);
        } else if (mode instanceof PinchMode) {
            PinchMode pinchMode = (PinchMode) mode;
            // Lifting one finger from a pinch resumes a plain drag from the current point.
            this.mode = new DragMode(pinchMode.origin, pinchMode.anchor, p1);
        } else if (mode instanceof RegionDragMode) {
            RegionDragMode regionDragMode = (RegionDragMode) mode;
            // A present p2 means the finger was released, which finishes the region drag inside
            // updateDrag.
            this.updateDrag(regionDragMode, p1, p2 != null);
            regionDragMode.last = p1;
        } else if (!(mode instanceof IdleMode)) {
            Errors.fail();
        }
    }

    @Override
    public final boolean isDragging() {
        // Pinch and region drags are not counted as dragging here.
        return mode instanceof PointedAction || mode instanceof DragMode;
    }

    @Override
    public final void onTouchStart(PointF p1) {
        if (!(mode instanceof IdleMode)) {
            String[] tags = {"SingleTrackView"};
            TagListBuilder builder = new TagListBuilder((byte) 2);
            builder.add("CRITICAL");
            builder.addSpread(tags);
            ArrayList items = builder.items;
            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
            IllegalStateException error = new IllegalStateException("New touch: not in rest mode!");
            String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
        }

        // Converts the view-relative touch point to content coordinates by adding the scroll, so
        // the renderer can hit test regions.
        HitPoint p = new HitPoint(p1.x + this.getScrollX(), p1.y + this.getScrollY());
        HorizontalDragListener dragListener = horizontalDragListener;
        if (dragListener != null) {
            dragListener.dispatch(this, DragPhase.Start, 0.0D);
        }

        if (!this.enableTrackInteraction) {
            // With interaction off, every touch scrolls the timeline and regions are never hit
            // tested.
            mode = new DragMode(p1, p, p1);
        } else {
            TouchTarget target = this.renderer.hitTest(p);
            mode = new PointedAction(p1, p, target);
        }
    }

    @Override
    public final void onTouchCancel() {
        this.mode = new IdleMode();
        if (this.horizontalDragListener != null) {
            this.horizontalDragListener.autoScroll(this, null);
        }
        if (this.horizontalDragListener != null) {
            this.horizontalDragListener.dispatch(this, DragPhase.End, 0.0D);
        }
    }

    @Override
    public final void onTap(PointF point) {
        if (mode instanceof PointedAction) {
            PointedAction pointedAction = (PointedAction) mode;
            TouchTarget target = pointedAction.target;
            if (target instanceof RegionTarget) {
                if (listener != null) {
                    RegionModel region = ((RegionTarget) target).hit.region;
                    ((ListenerImpl) listener).onRegionTap(region);
                }
            } else if (target instanceof Take) {
                String[] tags = new String[0];
                TagListBuilder builder = new TagListBuilder((byte) 2);
                builder.add("CRITICAL");
                builder.addSpread(tags);
                ArrayList items = builder.items;
                String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                IllegalStateException exception = new IllegalStateException("Takes are not supported here and should not be shown");
                String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            } else if (target == null) {
                Bounds2 bounds = renderer.viewport.bounds;
                float start = bounds.start;
                float end = bounds.end;
                float posV = pointedAction.point.y;
                // Inside the band (e.g. y 80 with bounds 50..150 on a 200 px view), the tap
                // selects at the anchor position using the listener's current TrackState, and does
                // nothing while that state is null. Outside the band, a coroutine of the listener
                // is launched instead.
                if (Float.compare(posV, start) >= 0 && Float.compare(posV, end) <= 0) {
                    if (listener != null) {
                        HitPoint pos = pointedAction.anchor;
                        ListenerImpl listenerImpl = (ListenerImpl) this.listener;
                        TrackState state = (TrackState) listenerImpl.stateHolder.state.getValue();
                        if (state != null) {
                            listenerImpl.sink.select(state, pos);
                        }
                    }
                } else if (listener != null) {
                    ListenerImpl listenerImpl = (ListenerImpl) this.listener;
                    CoroutineLauncher.launch(listenerImpl.scope, null, null, new MultiCaseCoroutine(listenerImpl, null, (byte) 10), 3);
                }
            } else {
                Errors.fail();
            }
        }
    }

    /**
     * Builds the region style from density-scaled sizes and theme colours, then the zoom state,
     * the renderer and the gesture detector. The renderer is created before layout, when
     * getHeight() is 0, so its viewport band is empty until onSizeChanged or setState rebuilds it.
     */
    public TimelineTrackView(Context context) {
        super(context, null, 0);
        this.scrollHelper = new ScrollHelper(this);
        this.accessibilityHelper = new TimelineAccessibilityHelper(this);
        this.accessibilityManager = context.getSystemService(AccessibilityManager.class);
        this.autoScrollRunnable = new AutoScrollRunnable(this, (byte) 26);
        float handleWidth = 8.0F * this.getDensity();
        float handleHeight = 16.0F * this.getDensity();
        int lineColor = UiUtils.resolveColor(context, ThemeColors.surface());
        float lineWidth = 2.0F * this.getDensity();
        int highlightColor = UiUtils.resolveColor(context, ColorTransforms.withAlpha(ThemeColors.highlight(), 0.32F));
        StartLineAttributes startLineAttributes = new StartLineAttributes(1.0F, 2.0F, 2.0F, highlightColor);
        float borderWidth = 1.0F * this.getDensity();
        int strokeColor = UiUtils.resolveColor(context, new Range2(R.color.track_orange));
        Drawable startHandleDrawable = BuiltinSerializers.getDrawable(context, R.drawable.handle_waves_left);
        if (startHandleDrawable != null) {
            startHandleDrawable.setTint(UiUtils.resolveColor(context, ThemeColors.tint()));
        }

        Drawable endHandleDrawable = BuiltinSerializers.getDrawable(context, R.drawable.handle_waves_right);
        if (endHandleDrawable != null) {
            endHandleDrawable.setTint(UiUtils.resolveColor(context, ThemeColors.tint()));
        }

        float regionPadding = this.getDensity() * 4.0F;
        // The full screen width in pixels is passed as the third PatternStrokeSpec argument.
        float padding = (float) context.getResources().getDisplayMetrics().widthPixels;
        RoundCapType roundCapType = RoundCapType.ROUND;
        PatternStrokeSpec strokeSpec = new PatternStrokeSpec(roundCapType, regionPadding, padding);
        float density = this.getDensity();
        Drawable trackIcon = BuiltinSerializers.getDrawable(context, TrackIcons.getIcon(TrackKind.DrumMachine));
        Typeface typeface = TypefaceLoader.load(context);
        TextMetrics textStyle = new TextMetrics(16.0F * density, typeface, trackIcon, 20.0F * density, 4.0F * density);
        this.style = new RegionStyle(handleWidth, handleHeight, lineColor, lineWidth, borderWidth, strokeColor, startHandleDrawable, endHandleDrawable, strokeSpec, textStyle, null, null, false, startLineAttributes);
        float scaleDensity = this.getDensity();
        this.zoomState = new ViewScale(scaleDensity);
        this.timelineOffset = 0.0F;
        this.regionDecoration = RegionState.DEFAULT;
        Paint paint = new Paint();
        paint.setStrokeWidth(1.0F);
        paint.setColor(UiUtils.resolveColor(context, ThemeColors.surface()));
        this.trackPaint = paint;
        this.trackColor = UiUtils.resolveColor(context, ThemeColors.surface());
        this.enableTrackInteraction = true;
        PlacementOrigin emptyItems = PlacementOrigin.EMPTY;
        this.timelineItems = emptyItems;
        float offset = this.timelineOffset;
        TimelineViewport viewport = this.createTimelineBounds();
        int color = this.trackColor;
        this.renderer = new TimelineRenderer(offset, viewport, this.zoomState, this.style, this.scrollHelper, this, emptyItems, color, false);
        this.mode = new IdleMode();
        float gestureDensity = this.getDensity();
        this.gestureDetector = new TimelineGestureDetector(gestureDensity, this, this);
        this.visibleRect = new RectF();
        this.waveformRect = new RectF();
        float playheadWidth = 1.0F * this.getDensity();
        float playheadTailLength = 3.0F * this.getDensity();
        int playheadColor = UiUtils.resolveColor(context, ThemeColors.surface());
        this.playhead = new Playhead(playheadColor, playheadWidth, playheadTailLength);
        // Installs accessibilityHelper as the accessibility delegate; dispatchHoverEvent also
        // forwards hovers to it.
        ViewCompatStore.setDelegate(this, this.accessibilityHelper);
    }

    private final float getAutoScrollMargin() {
        // Edge band for auto-scroll during region drags: 28 dp, capped at a quarter of the view's
        // smaller side. Example: density 2 on a 400 x 100 view gives min(56, 25) = 25 px.
        return Math.min(28.0F * this.getDensity(), Math.min(this.getHeight(), this.getWidth()) / 4.0F);
    }

    private final float getDensity() {
        return this.getContext().getResources().getDisplayMetrics().density;
    }

    private final float getHAutoScrollSpeed_7KQ5hFQ() {
        float v1 = 200.0F * this.getDensity();
        // Auto-scroll speed is the time span covered by 200 dp at the current zoom, so it follows
        // zoom changes.
        return this.zoomState.pixelsToTime(v1);
    }

    private final void setTimelineOffset__0g3dzI(float value) {
        this.timelineOffset = value;
        // The renderer keeps its own copy of the offset, so both must be updated together.
        this.renderer.setOffset(value);
    }

    private final void setTrackColor(int col) {
        this.trackColor = col;
        this.trackPaint.setColor(col);
        RecordingWaveformWidget recordingWaveformWidget = this.recordingWaveformWidget;
        if (recordingWaveformWidget != null) {
            // Refreshes the recording waveform, if there is one, after the colour change.
            recordingWaveformWidget.refresh();
        }
    }

    /**
     * A zero x velocity ends the horizontal drag. Otherwise the velocity is converted to time,
     * negated to match drag deltas (where moving left is positive) and sent as DragPhase.Fling.
     * The view always ends in IdleMode.
     */
    public final void flingTo(PointF delta) {
        float x = delta.x;
        if (x == 0.0F) {
            if (this.horizontalDragListener != null) {
                this.horizontalDragListener.dispatch(this, DragPhase.End, 0.0D);
            }
        } else {
            double delta2 = -(double) this.zoomState.pixelsToTime(x);
            if (this.horizontalDragListener != null) {
                this.horizontalDragListener.dispatch(this, DragPhase.Fling, delta2);
            }
        }
        this.mode = new IdleMode();
    }

    public final TimelineViewport createTimelineBounds() {
        // Vertical band for regions, covering the middle half of the view. Example: height 200
        // gives 100 - 50 = 50 to 50 + 100 = 150.
        Bounds2 bounds = new Bounds2(this.getHeight() / 2F - this.getHeight() / 4F, this.getHeight() / 4F + this.getHeight() / 2F);
        return new TimelineViewport(bounds, 0, 0.0F, 0.0F);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels a pending accessibility callback so it cannot run after detach.
        removeCallbacks(autoScrollRunnable);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Draws, in order, the track line, each region with its children, the recording waveform
        // and the playhead, all in scrolled content coordinates.
        super.onDraw(canvas);
        float offset = timelineOffset;
        float visibleLeft = (float) this.getScrollX();
        float visibleRight = (float) this.getScrollX() + this.getWidth();
        float viewHeight = (float) this.getHeight();
        RectF clipBounds = visibleRect;
        clipBounds.set(visibleLeft, 0.0F, visibleRight, viewHeight);
        float centerY = this.getHeight() / 2.0F;
        float clipLeft = clipBounds.left;
        // The line starts at the larger of the offset and the visible left edge. It ends at the
        // content end (maxContentWidth in pixels plus the offset), capped at the visible right
        // edge. Example: scroll 0, width 1000 and offset 500 start the line at the view centre.
        float left = Float.compare(offset, clipLeft) > 0 ? offset : clipLeft;
        FloatValue maxContentWidth = this.maxContentWidth;
        ViewScale zoomState = this.zoomState;
        float contentEnd = maxContentWidth != null ? zoomState.timeToPixels(maxContentWidth.value) + offset : clipBounds.right;
        canvas.drawLine(left, centerY, UiUtils.coerceAtMost(clipBounds.right, contentEnd), centerY, trackPaint);
        RegionState decorator = regionDecoration;
        TimelineRenderer renderer = this.renderer;

        for (RegionWidget region : (Collection<RegionWidget>) renderer.regions.values()) {
            // Top-level regions use the current decoration; their children, looked up by region
            // id, always use RegionState.DEFAULT.
            region.draw(canvas, clipBounds, decorator);
            Iterable childrenOfTrack = (List) renderer.childrenByTrack.get(region.region.id);
            if (childrenOfTrack != null) {
                for (RegionWidget child : (Iterable<RegionWidget>) childrenOfTrack) {
                    child.draw(canvas, clipBounds, RegionState.DEFAULT);
                }
            }
        }
        RecordingWaveformWidget waveformWidget = recordingWaveformWidget;
        if (waveformWidget != null) {
            // The waveform draws in offset-free coordinates, so its rectangle is shifted left by
            // the offset and the canvas right by the same amount, then the canvas is restored.
            float waveLeft = clipBounds.left - offset;
            float waveRight = clipBounds.right - offset;
            float top = clipBounds.top;
            float bottom = clipBounds.bottom;
            RectF waveRect = waveformRect;
            waveRect.set(waveLeft, top, waveRight, bottom);
            canvas.translate(offset, 0.0F);
            waveformWidget.draw(canvas, waveRect, zoomState.zoom);
            canvas.translate(-offset, 0.0F);
        }
        // Placed at scrollX plus the offset, which after onSizeChanged is the horizontal centre of
        // the visible area; the playhead time getter reads the same scrollX.
        float playheadX = this.getScrollX() + offset;
        float playheadHeight = this.getHeight();
        this.playhead.draw(canvas, playheadX, 0.0F, playheadHeight, false);
        AccessibilityManager manager = accessibilityManager;
        // While accessibility is on, every frame reschedules autoScrollRunnable 300 ms ahead, so
        // it runs only after drawing has been quiet that long.
        if (manager != null && manager.isEnabled()) {
            AutoScrollRunnable runnable = this.autoScrollRunnable;
            this.removeCallbacks(runnable);
            postDelayed(runnable, 300L);
        }
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        // Consumes all generic motion events without acting on them.
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        // All touch input goes through the gesture detector, which calls back into this view's
        // TimelineGestureListener methods.
        gestureDetector.handleTouch(event);
        return true;
    }

    @Override
    public final void scrollTo(int x, int y) {
        super.scrollTo(x, y);
        TimelineMode mode = this.mode;
        if (mode instanceof RegionDragMode) {
            RegionDragMode regionDragMode = (RegionDragMode) mode;
            updateDrag(regionDragMode, regionDragMode.last, false);
        }
    }

    public final boolean getEnableTrackInteraction() {
        return enableTrackInteraction;
    }

    public final HorizontalDragListener getHorizontalDragListener() {
        return horizontalDragListener;
    }

    public final Listener getListener() {
        return listener;
    }

    public final Float getMaxContentWidthSp() {
        // Unwraps maxContentWidth, returning null when no limit is set.
        FloatValue value = maxContentWidth;
        if (value != null) {
            return value.value;
        }
        return null;
    }

    public final TimelineMode getMode() {
        return mode;
    }

    public final float getPlayheadTime_7KQ5hFQ$gardalix_android_arrangement_view() {
        // Time at the playhead, derived from the horizontal scroll alone.
        float scrollX = (float) getScrollX();
        return zoomState.pixelsToTime(scrollX);
    }

    public final RecordingWaveformWidget getRecordingWaveformWidget() {
        return recordingWaveformWidget;
    }

    public final RegionState getRegionDecorationProperties() {
        return regionDecoration;
    }

    public final TimelineState getTimelineState() {
        return timelineState;
    }

    public final TrackState getTrackState$gardalix_android_arrangement_view() {
        return trackState;
    }

    public final TimelineZoomListener getZoomListener() {
        return zoomListener;
    }

    @Override
    public final boolean dispatchHoverEvent(MotionEvent event) {
        // Accessibility hover handling goes first; the view's own hover dispatch runs only if the
        // helper did not consume the event.
        return accessibilityHelper.onHover(event) || super.dispatchHoverEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Tracks whether a finger is down. When accessibility is on, lifting or cancelling
        // restarts the 300 ms autoScrollRunnable delay. The event is always forwarded.
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                touchActive = false;
                AccessibilityManager accessibilityManager = this.accessibilityManager;
                if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                    AutoScrollRunnable autoScrollRunnable = this.autoScrollRunnable;
                    removeCallbacks(autoScrollRunnable);
                    postDelayed(autoScrollRunnable, 300L);
                }
            }
        } else {
            touchActive = true;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Converts the pointer's horizontal distance from the drag anchor, in content coordinates,
     * into a time delta and reports it with onRegionDrag. Example: scrollX 100, pos.x 250 and
     * anchor.x 300 give a shift of 50 px. When release is true it also finishes the drag, stops
     * auto-scroll and returns to IdleMode. Otherwise it starts or stops auto-scroll on edge
     * transitions.
     */
    public final void updateDrag(RegionDragMode mode, PointF pos, boolean release) {
        float posX = pos.x + this.getScrollX();
        this.getScrollY();
        RegionModel region = mode.hit.region;
        float shift = posX - mode.anchor.x;
        float time = zoomState.pixelsToTime(shift);

        Listener listener = this.listener;
        if (listener != null) {
            DragSource source = DragSources.of(mode.hit);
            RegionDelta delta = new RegionDelta(time, null);
            ((ListenerImpl) listener).onRegionDrag(region, source, delta);
        }

        if (release) {
            Listener finishListener = this.listener;
            if (finishListener != null) {
                ((ListenerImpl) finishListener).onDragFinish();
            }

            HorizontalDragListener autoScroll = horizontalDragListener;
            if (autoScroll != null) {
                autoScroll.autoScroll(this, null);
            }

            this.mode = new IdleMode();
            return;
        }

        PointF last = mode.last;
        // TRUE: near the right edge, FALSE: near the left edge, null: elsewhere
        float margin = getAutoScrollMargin();
        float x = pos.x;
        Boolean atEdge;
        if (x < margin) {
            atEdge = Boolean.FALSE;
        } else if (x > getWidth() - margin) {
            atEdge = Boolean.TRUE;
        } else {
            atEdge = null;
        }

        // The previous pointer position is classified the same way, so auto-scroll changes only
        // when the pointer moves between bands.
        float lastMargin = getAutoScrollMargin();
        float lastX = last.x;
        Boolean wasAtEdge = null;
        if (lastX < lastMargin) {
            wasAtEdge = Boolean.FALSE;
        } else if (lastX > getWidth() - lastMargin) {
            wasAtEdge = Boolean.TRUE;
        }

        Boolean right = Boolean.TRUE;
        // Entering the right band starts auto-scroll forward and entering the left band starts it
        // backward. Any other change of band, such as returning to the middle, sets speed 0, while
        // staying in the same band leaves auto-scroll as it is. Example: width 1000, margin 25,
        // last x 900 and x 990 move from null to TRUE.
        if (ActionMatcher.matches(atEdge, right) && !ActionMatcher.matches(wasAtEdge, right)) {
            HorizontalDragListener scroll = this.horizontalDragListener;
            if (scroll != null) {
                scroll.autoScroll(this, (double) getHAutoScrollSpeed_7KQ5hFQ());
            }
        } else {
            Boolean leftEdge = Boolean.FALSE;
            if (ActionMatcher.matches(atEdge, leftEdge) && !ActionMatcher.matches(wasAtEdge, leftEdge)) {
                HorizontalDragListener scroll = this.horizontalDragListener;
                if (scroll != null) {
                    scroll.autoScroll(this, -(double) getHAutoScrollSpeed_7KQ5hFQ());
                }
            } else if (!ActionMatcher.matches(atEdge, wasAtEdge)) {
                HorizontalDragListener scroll = this.horizontalDragListener;
                if (scroll != null) {
                    scroll.autoScroll(this, 0.0);
                }
            }
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int prevWidth, int prevHeight) {
        super.onSizeChanged(width, height, prevWidth, prevHeight);
        boolean heightChanged;
        boolean widthChanged;
        if (height != prevHeight) {
            heightChanged = true;
        } else {
            heightChanged = false;
        }

        if (width != prevWidth) {
            widthChanged = true;
        } else {
            widthChanged = false;
        }

        if (heightChanged) {
            Map items = this.timelineItems;
            TimelineViewport bounds = createTimelineBounds();
            int color = this.trackColor;
            renderer.updateLayout(items, bounds, color, false);
            RecordingWaveformWidget waveformWidget = recordingWaveformWidget;
            if (waveformWidget != null) {
                waveformWidget.refresh();
            }
        }

        if (widthChanged) {
            setTimelineOffset__0g3dzI((float) (width / 2));
        }

        if (heightChanged || widthChanged) {
            ServiceFactory pending = this.pendingSubscription;
            if (pending != null) {
                ((ResolverListener) pending.host).refresh(null, hitTest((ResolveRequest) pending.request));
            }
        }
    }

    @Override
    public final RouteState resolve(ResolveRequest request) {
        HitTarget result = hitTest(request);
        RouteState state = Flags.toState(Stamp2.create(result));
        boolean ignored = result.equals(HitIgnored.INSTANCE);
        ServiceFactory pending = null;
        if (!ignored && !result.equals(HitEmpty.INSTANCE)) {
            if (!(result instanceof HitTargetAt)) {
                Errors.fail();
                return null;
            }
            pending = new ServiceFactory(request, result);
        }

        pendingSubscription = pending;
        return state;
    }

    public final HitTarget hitTest(ResolveRequest request) {
        // Gives screen coordinates for a request. A point is mapped from content to view
        // coordinates by subtracting the scroll, then shifted by the view's location. A region
        // query targets the first listed region that overlaps visibleRect. An empty request or no
        // match yields HitEmpty.
        if (!(request instanceof ResolveEmpty)) {
            if (request instanceof ResolvePoint) {
                Offset2 location = ViewPositions.locationOf(this);
                HitPoint point = ((ResolvePoint) request).point;
                float x = point.x - this.getScrollX();
                float y = point.y - this.getScrollY();
                return new HitTargetAt(new Offset2(location.x + x, location.y + y));
            }
            if (!(request instanceof ResolveRegions)) {
                Errors.fail();
                return null;
            }
            Set ids = CollectionHelpers.toSet(((ResolveRegions) request).query.ids);
            RegionWidget hit = null;
            for (Object element : renderer.regions.values()) {
                RegionWidget widget = (RegionWidget) element;
                boolean contains = ids.contains(widget.region.id);
                float left = widget.getLeft();
                float top = widget.bounds.start;
                float right = widget.getRight();
                float bottom = widget.bounds.end;
                RectF bounds = new RectF(left, top, right, bottom);
                if (contains && RectF.intersects(visibleRect, bounds)) {
                    hit = widget;
                    break;
                }
            }

            if (hit != null) {
                // Point centered horizontally, 48dp above the region
                float yAboveRegion = hit.bounds.start - 48.0F * this.getDensity();
                // Right edge minus half the width. Example: left 100 and right 300 give 200.
                float centerX = hit.getRight() - (hit.getRight() - hit.getLeft()) / 2.0F;
                Offset2 location = ViewPositions.locationOf(this);
                float x = centerX - this.getScrollX();
                float y = yAboveRegion - this.getScrollY();
                return new HitTargetAt(new Offset2(location.x + x, location.y + y));
            }
        }

        return HitEmpty.INSTANCE;
    }

    public final void setEnableTrackInteraction(boolean value) {
        enableTrackInteraction = value;
    }

    public final void setHorizontalDragListener(HorizontalDragListener value) {
        horizontalDragListener = value;
    }

    public final void setListener(Listener value) {
        listener = value;
    }

    /**
     * Wraps the value, with null clearing the limit, and redraws so the track line length updates.
     */
    public final void setMaxContentWidthSp(Float value) {
        FloatValue widthValue;
        if (value != null) {
            float floatValue = value;
            widthValue = new FloatValue(floatValue);
        } else {
            widthValue = null;
        }
        maxContentWidth = widthValue;
        invalidate();
    }

    public final void setMode(TimelineMode value) {
        mode = value;
    }

    /**
     * Ignores null and keeps any existing widget. Otherwise builds a new recording waveform widget
     * that calls invalidate on change and is wired to three WaveformCallback instances on this
     * view, told apart by their byte argument.
     */
    public final void setRecordingWaveSource(Flow6 source) {
        if (source == null) {
            return;
        }
        float handleWidth = style.handleWidth;
        BoundMethodReference onChange = new BoundMethodReference(0, this, TimelineTrackView.class, "invalidate", "invalidate()V", 0, (byte) 19);
        float density = this.getDensity();
        WaveformCallback totalDuration = new WaveformCallback(this, (byte) 0);
        WaveformCallback absEnd = new WaveformCallback(this, (byte) 1);
        WaveformCallback startDelta = new WaveformCallback(this, (byte) 2);
        ScrollHelper scrollHelper = this.scrollHelper;
        recordingWaveformWidget = new RecordingWaveformWidget(source, onChange, scrollHelper, totalDuration, absEnd, density, startDelta, handleWidth);
    }

    public final void setRecordingWaveformWidget(RecordingWaveformWidget value) {
        recordingWaveformWidget = value;
    }

    /**
     * Skips the redraw when the decoration is unchanged.
     */
    public final void setRegionDecorationProperties(RegionState value) {
        if (value.equals(regionDecoration)) {
            return;
        }
        regionDecoration = value;
        invalidate();
    }

    /**
     * A null state clears the items and uses the gray track colour. In either case the colour is
     * applied to the paint, and the renderer layout is rebuilt with the current height band before
     * redrawing.
     */
    public final void setState(TrackState state) {
        trackState = state;
        timelineItems = state != null ? state.items : PlacementOrigin.EMPTY;
        int trackColor;
        if (state != null) {
            ColorRef color = state.info.color;
            Context context = this.getContext();
            trackColor = UiUtils.resolveColor(context, color);
        } else {
            Context context = this.getContext();
            trackColor = UiUtils.resolveColor(context, new Range2(R.color.track_gray));
        }

        setTrackColor(trackColor);
        Map items = timelineItems;
        TimelineViewport bounds = createTimelineBounds();
        int color = this.trackColor;
        renderer.updateLayout(items, bounds, color, false);
        invalidate();
    }

    /**
     * Moves the playhead to a time by scrolling to its pixel position at the current zoom.
     */
    public final void setTimePos(float value) {
        setScrollX((int) zoomState.timeToPixels(value));
    }

    public final void setTimelineState(TimelineState state) {
        timelineState = state;
    }

    /**
     * Changes the zoom while keeping the time at the playhead, without notifying zoomListener.
     */
    public final void setZoom(float zoom) {
        float scrollX = (float) this.getScrollX();
        setZoomLevel(zoom, zoomState.pixelsToTime(scrollX), false);
    }

    public final void setZoomListener(TimelineZoomListener value) {
        zoomListener = value;
    }

    @Override
    public final void resetZoom() {
        float scrollX = (float) this.getScrollX();
        setZoomLevel(1.0F, zoomState.pixelsToTime(scrollX), true);
    }

    /**
     * Returns early only when value exactly equals the current zoom, so an out-of-range value is
     * clamped again on each call. The zoom stays within 0.15..8 (10 becomes 8, 0.1 becomes 0.15)
     * and is applied as a horizontal scale on zoomState.matrix.
     */
    public final void setZoomLevel(float value, float toSec, boolean notify) {
        ViewScale zoomState = this.zoomState;
        if (value == zoomState.zoom) {
            return;
        }
        float clamped = NumberRanges.clamp(value, 0.15F, 8.0F);
        // Keep the scale strictly positive
        float zoom = 0.001F;
        if (!(clamped < 0.001F)) {
            zoom = clamped;
        }
        zoomState.zoom = zoom;
        zoomState.matrix.setScale(zoom, 1.0F);
        int minScroll = 0;
        if (notify) {
            TimelineZoomListener listener = zoomListener;
            if (listener != null) {
                // Listeners receive the clamped zoom.
                listener.onZoom(clamped, false);
            }
        }

        // The scroll is recomputed from toSec at the new zoom so the same time stays at the
        // playhead; a negative pixel position is raised to 0.
        int scrollX = (int) zoomState.timeToPixels(toSec);
        this.setScrollX(scrollX >= 0 ? scrollX : minScroll);
        this.invalidate();
    }
}
