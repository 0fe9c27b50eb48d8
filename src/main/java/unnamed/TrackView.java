/*
 * Draws a single horizontal track timeline in a scrollable Android View and turns touches into
 * scrolling, pinch zoom, taps and drags of a selected clip. Touch events go to a
 * TouchGestureDetector, which calls back the gesture methods here. Those methods move the shared
 * mode field between EmptySpec (rest), DragGesture (finger down, nothing decided), PointSegment
 * (scrolling), PinchState (two-finger zoom) and TouchPointState (dragging a clip). Scroll phases
 * and auto-scroll speeds are reported through horizontalDragListener, and clip taps, selections
 * and drags go to listener cast to SamplerKitReloader. timeScale converts between content units
 * and pixels, and together with scrollX and timelineOffset it decides what onDraw paints and where
 * hitTest places overlays.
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

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrackView extends View implements TouchRegionInfo, GestureListener, TouchListener {

    public static final int STABILITY = 0;

    public final CompositeAnchor2 location = new CompositeAnchor2(this);

    public final TrackStyle trackStyle;
    /**
     * Converts between content units and pixels using its scale, which applyZoom keeps within 0.15
     * to 8.
     */
    public final ZoomHelper timeScale;

    /**
     * Pixel x where content starts. onSizeChanged sets it to half the view width, so with scrollX
     * 0 the content start sits under the playhead drawn at the view centre.
     */
    public float timelineOffset;

    public RegionDecorationProperties regionDecorationProperties;

    public ProjectPlugin listener;
    public ZoomListener zoomListener;

    public final Paint trackPaint;
    public int trackColor;

    /**
     * Region map taken from the latest ScreenState4.params and handed to trackRenderer. It stays
     * EmptyMap until setState supplies a state.
     */
    public Map trackLayers;

    public ArrangementLayout trackRenderer;

    /**
     * Touch state machine. Every gesture callback branches on its concrete type, and every
     * finished or cancelled gesture sets it back to EmptySpec.
     */
    public TouchState mode;

    public boolean enableTrackInteraction;
    public final TouchGestureDetector gestureDetector;

    /**
     * Receives scroll phases through bindValue (Start, Drag, Fling, End) and the edge auto-scroll
     * speed through bindLabel, where null or 0 stops it.
     */
    public ValueBinder horizontalDragListener;

    /**
     * Pair of the last RegionAction passed to transform and its result. It is kept only when the
     * hit produced a HitPoint, and on resize its second part is updated with a fresh hitTest of
     * the first.
     */
    public ServiceLocator dragTarget;

    /**
     * Content-coordinate rectangle currently on screen. It is refreshed in every onDraw and read
     * by hitTest.
     */
    public final RectF visibleBounds;
    /**
     * visibleBounds shifted left by timelineOffset, for the recording widget, which draws in
     * coordinates translated by that offset.
     */
    public final RectF clipBounds;

    public final TickPainter playhead;

    public RoundedBarDrawer recordingWaveformWidget;

    /**
     * Optional content length. onDraw converts it with timeScale.toPixels to end the baseline
     * early; when null, the baseline runs to the visible right edge.
     */
    public SpValue maxContentWidthSp;

    /**
     * getHeight() is normally 0 here, so the renderer first gets a zero-height row; onSizeChanged
     * rebuilds it once the real height is known.
     */
    public TrackView(Context context) {
        super(context, null, 0);

        float density = getDensity();
        // Sizes are in dp multiplied by density, e.g. density 2.5 gives a 20 px corner radius and
        // a 40 px track height.
        float cornerRadius = 8.0f * density;

        float trackHeight = density * 16.0f;

        int regionColor = ComposeLayoutUtils.resolveColor(
                context,
                PostPlayComposables.getTrackColor()
        );

        float fadeLength = 2.0f * getDensity();

        // The overlay colour is applied at 32% alpha and then used by the stroke style.
        float fadeAlpha = 0.32f;
        int overlayColor = ComposeLayoutUtils.resolveColor(
                context,
                ComposeHelpers14.withAlpha(PostPlayComposables.getOverlayColor(), fadeAlpha)
        );

        StrokeStyle strokeStyle = new StrokeStyle(1.0f, 2.0f, 2.0f, overlayColor);

        float strokeWidth = 1.0f * getDensity();

        ThemeTokens.Companion companion = ThemeTokens.Companion;
        companion.getClass();

        int selectionColor = ComposeLayoutUtils.resolveColor(
                context,
                new ColorValue(2131100869)
        );

        Drawable dragStart = ComposeUtils12.getDrawableFor(
                context,
                2131231165
        );
        if (dragStart != null) {
            int tintColor = ComposeLayoutUtils.resolveColor(
                    context,
                    PostPlayComposables.getIconColor()
            );
            dragStart.setTint(tintColor);
        } else {
            dragStart = null;
        }

        Drawable dragEnd = ComposeUtils12.getDrawableFor(
                context,
                2131231813
        );
        if (dragEnd != null) {
            int tintColor = ComposeLayoutUtils.resolveColor(
                    context,
                    PostPlayComposables.getIconColor()
            );
            dragEnd.setTint(tintColor);
        } else {
            dragEnd = null;
        }

        float dashLength = getDensity() * 4.0f;
        // The longest gradient tile is bounded by the screen width in pixels.
        float maxGradientLength = context.getResources().getDisplayMetrics().widthPixels;
        ColorAttributes attributes = ColorAttributes.DEFAULT;
        TileAttributes tileAttributes = new TileAttributes(attributes, dashLength, maxGradientLength);

        float iconSize = getDensity() * 16.0f;
        Drawable instrument = ComposeUtils12.getDrawableFor(
                context,
                UiUtils.getIconResource(InstrumentIcon.DrumMachine)
        );
        Typeface primaryTypeface = AppTypefaces.getPrimaryTypeface(context);
        // The icon box is 1.25 times the icon size, e.g. density 2 gives a 32 px icon in a 40 px
        // box, with 8 px of padding.
        TextAttributes textAttributes = new TextAttributes(
                iconSize,
                primaryTypeface,
                instrument,
                iconSize * 1.25f,
                getDensity() * 4.0f
        );

        TrackStyle trackStyle = new TrackStyle(
                cornerRadius,
                trackHeight,
                regionColor,
                fadeLength,
                strokeWidth,
                selectionColor,
                dragStart, dragEnd,
                tileAttributes,
                textAttributes,
                null,
                null,
                false,
                strokeStyle
        );
        this.trackStyle = trackStyle;

        {
            float d = getDensity();
            this.timeScale = new ZoomHelper(d);
        }

        this.timelineOffset = 0.0f;

        this.regionDecorationProperties = RegionDecorationProperties.DEFAULT;

        Paint paint = new Paint();
        paint.setStrokeWidth(1.0f);
        paint.setColor(ComposeLayoutUtils.resolveColor(context, PostPlayComposables.getTrackColor()));
        trackPaint = paint;

        this.trackColor = ComposeLayoutUtils.resolveColor(context, PostPlayComposables.getTrackColor());

        // When interaction is on, touch-down hit-tests regions, so a touch can start a clip tap or
        // drag instead of only a scroll.
        this.enableTrackInteraction = true;
        this.trackLayers = EmptyMap.INSTANCE;

        float offset = this.timelineOffset;
        ItemLayout layout = this.buildLayout();
        this.trackRenderer = new ArrangementLayout(
                offset, layout,
                this.timeScale,
                this.trackStyle,
                this.location,
                this,
                this.trackLayers,
                this.trackColor,
                false
        );
        // Start in rest mode; onTouchDown reports an error if a new touch arrives in any other
        // mode.
        this.mode = new EmptySpec();

        float touchDensity = this.getDensity();
        // This view acts as both the gesture listener and the touch listener of the detector.
        this.gestureDetector = new TouchGestureDetector(touchDensity, this, this);
        this.visibleBounds = new RectF();
        this.clipBounds = new RectF();

        float strokeWidthFloat = 1.0f * this.getDensity();
        float topStyle = 3.0f * this.getDensity();
        int color = ComposeLayoutUtils.resolveColor(
                context,
                PostPlayComposables.getTrackColor()
        );
        // The playhead is a 1 dp line in the track colour with a 3 dp top style value.
        this.playhead = new TickPainter(color, strokeWidthFloat, topStyle);
    }

    /**
     * Width of the edge zone that starts auto-scroll during a clip drag: the smaller of 28 dp and
     * a quarter of the view's shorter side, e.g. density 3 on a 1080×200 view gives min(84, 50) =
     * 50 px.
     */
    private float getAutoScrollMargin() {
        float density = this.getDensity();
        float minimumSizeFloat = Math.min(this.getHeight(), this.getWidth());
        float margin = Math.min(density * 28.0f, minimumSizeFloat / 4.0f);
        return margin;
    }

    private float getDensity() {
        Context context = this.getContext();
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Auto-scroll speed: 200 dp per unit expressed in content units at the current zoom, so it is
     * recomputed on each call.
     */
    private float getHAutoScrollSpeed() {
        float density = this.getDensity();
        return this.timeScale.toContentUnits(200.0f * density);
    }

    /**
     * Also pushes the offset into trackRenderer so region positions stay in step with onDraw.
     */
    private void setTimelineOffset(float f) {
        this.timelineOffset = f;
        this.trackRenderer.setScale(f);
    }

    /**
     * Updates the baseline paint and restarts the recording widget's job if a widget exists.
     */
    private void setTrackColor(int color) {
        this.trackColor = color;
        this.trackPaint.setColor(this.trackColor);
        RoundedBarDrawer widget = this.recordingWaveformWidget;
        if (widget == null) {
            return;
        }

        widget.restartJob();
    }

    /**
     * The first call from a scroll state only switches to PinchState and records the touch points,
     * the current scale and the content position at the left edge. Later calls divide the starting
     * finger distance by the current one and apply that ratio to the saved scale, anchored at the
     * saved position, e.g. 200 px over 100 px on a saved scale of 1 requests zoom 2. Calls in the
     * other modes do nothing.
     */
    @Override
    public void onTwoFingerScale(PointF startA, PointF startB, PointF endA, PointF endB) {
        // getClass() makes a null end point fail at once with a NullPointerException.
        endA.getClass();
        endB.getClass();
        TouchState state = this.mode;
        if (state instanceof PointSegment) {
            float anchorX = timeScale.toContentUnits(getScrollX());
            mode = new PinchState(((PointSegment) state).start, ((PointSegment) state).handle, timeScale.scale, anchorX);
        } else if (state instanceof DragGesture) {
            float anchorX = timeScale.toContentUnits(getScrollX());
            mode = new PinchState(((DragGesture) state).position, ((DragGesture) state).tracker, timeScale.scale, anchorX);
        } else if (state instanceof PinchState) {
            PointF startDelta = new PointF(startB.x, startB.y);
            startDelta.offset(-startA.x, -startA.y);
            float startDistance = startDelta.length();

            PointF endDelta = new PointF(endB.x, endB.y);
            endDelta.offset(-endA.x, -endA.y);
            float endDistance = endDelta.length();

            float newScale = startDistance / endDistance;
            PinchState pinch = (PinchState) state;
            applyZoom((pinch.scale * newScale), pinch.offset, true);
        }
    }

    /**
     * Acts only if the finger lifts while still in DragGesture, with no scroll, pinch or clip drag
     * started. A clip under the finger is reported as a tap, and every handled region kind returns
     * to rest.
     */
    @Override
    public void onTouchRelease(PointF position) {
        TouchState state = mode;
        DragGesture drag = (state instanceof DragGesture) ? (DragGesture) state : null;
        if (drag == null) return;

        ComposeComponentsKt region = drag.region;

        if (region instanceof ClipRegion) {
            if (listener != null) {
                AudioRegion audio = ((ClipRegion) region).clip.source;
                ((SamplerKitReloader) listener).onTrackTap(audio);
            }

            mode = new EmptySpec();
        } else if (region instanceof TakesRegion) {
            mode = new EmptySpec();
        } else if (region == null) {
            mode = new EmptySpec();
        } else {
            Unreachable.fail();
        }
    }

    /**
     * The tracker converts the screen point to content coordinates by adding the scroll offsets.
     * Scroll listeners get Start before the mode is chosen. With interaction off, the touch goes
     * straight to scrolling, with the control point at the touch position.
     */
    @Override
    public void onTouchDown(PointF position) {
        if (!(mode instanceof EmptySpec)) {
            // An unexpected mode is only reported through DebugUtils; the touch then proceeds and
            // overwrites the mode.
            String[] tag = new String[]{"CRITICAL", "SingleTrackView"};
            String message = "New touch: not in rest mode!";
            DebugUtils.handleThrowable(
                    new TaggedException(
                            new IllegalStateException(message),
                            tag
                    )
            );
        }
        Point2 tracker = new Point2(position.x + this.getScrollX(), position.y + this.getScrollY());
        ValueBinder dragListener = this.horizontalDragListener;
        if (dragListener != null) {
            dragListener.bindValue(this, DragPhase.Start, 0.0);
        }

        if (enableTrackInteraction) {
            // findItemAt may return null for empty track space; onTapUp and onDrag handle that
            // case.
            mode = new DragGesture(position, tracker, this.trackRenderer.findItemAt(tracker));
        } else {
            mode = new PointSegment(position, tracker, position);
        }
    }

    /**
     * True only before a gesture is decided or while scrolling; pinching and clip dragging return
     * false.
     */
    @Override
    public boolean isDragging() {
        TouchState state = mode;
        return (state instanceof DragGesture) || (state instanceof PointSegment);
    }

    /**
     * Handles a tap only from DragGesture: a clip is selected, a takes region is reported as an
     * error, and empty space is routed by where the tap lands vertically.
     */
    @Override
    public void onTapUp(PointF position) {
        position.getClass();

        TouchState state = mode;
        if (state instanceof DragGesture) {
            DragGesture drag = (DragGesture) state;
            ComposeComponentsKt region = drag.region;

            if (region instanceof ClipRegion) {
                if (listener != null) {
                    AudioRegion audio = ((ClipRegion) region).clip.source;
                    ((SamplerKitReloader) listener).onTrackSelect(audio);
                }
            } else if (region instanceof TakesRegion) {
                String[] tag = new String[]{"CRITICAL"};
                String message = "Takes are not supported here and should not be shown";
                DebugUtils.handleThrowable(
                        new TaggedException(
                                new IllegalStateException(message),
                                tag
                        )
                );
            } else if (region == null) {
                // The row band comes from buildLayout, the middle half of the height, e.g. a 200
                // px view gives 50..150, so a tap at y 120 goes to actions.onTapUp with the
                // current screen state and is skipped if that state is null. A tap outside the
                // band launches a coroutine action instead.
                RowLayout rowBounds = trackRenderer.itemLayout.rowBounds;
                float top = rowBounds.top;
                float bottom = rowBounds.bottom;
                float y = drag.position.y;
                if (Float.compare(y, top) >= 0 && Float.compare(y, bottom) <= 0 && listener != null) {
                    Point2 tracker = drag.tracker;
                    SamplerKitReloader reloader = (SamplerKitReloader) listener;
                    ScreenState4 state4 = (ScreenState4) reloader.stateHolder.state.getValue();
                    if (state4 != null) {
                        reloader.actions.onTapUp(state4, tracker);
                    }
                } else {
                    if (listener != null) {
                        SamplerKitReloader reloader = (SamplerKitReloader) listener;
                        Coroutines.launch(
                                reloader.scope,
                                null,
                                null,
                                new ActionContinuation5(reloader, null, (byte) 17),
                                3
                        );
                    }
                }
            } else {
                Unreachable.fail();
            }
        }
    }

    @Override
    public void onShowPress(PointF position) {
        // nothing
    }

    /**
     * Returns to rest, then clears any auto-scroll label before sending End, so auto-scroll stops
     * before the scroll ends.
     */
    @Override
    public void onDragEnd() {
        mode = new EmptySpec();
        ValueBinder h = horizontalDragListener;
        if (h != null) {
            h.bindLabel(this, null);
        }
        ValueBinder listener = horizontalDragListener;
        if (listener != null) {
            listener.bindValue(this, DragPhase.End, 0.0);
        }
    }

    public boolean getEnableTrackInteraction() {
        return this.enableTrackInteraction;
    }

    public ValueBinder getHorizontalDragListener() {
        return this.horizontalDragListener;
    }

    public ProjectPlugin getListener() {
        return this.listener;
    }

    public Float getMaxContentWidthSp() {
        SpValue widthSp = this.maxContentWidthSp;
        if (widthSp != null) {
            return widthSp.value;
        }

        return null;
    }

    public TouchState getMode() {
        return this.mode;
    }

    public RoundedBarDrawer getRecordingWaveformWidget() {
        return this.recordingWaveformWidget;
    }

    public RegionDecorationProperties getRegionDecorationProperties() {
        return this.regionDecorationProperties;
    }

    public ZoomListener getZoomListener() {
        return this.zoomListener;
    }

    /**
     * Goes back to scale 1, keeping the content point at the left edge in place, and notifies
     * zoomListener.
     */
    @Override
    public void resetZoom() {
        float scrollX = getScrollX();
        float anchor = timeScale.toContentUnits(scrollX);
        applyZoom(1.0f, anchor, true);
    }

    /**
     * The first move from DragGesture decides the gesture: a selected clip starts a clip drag, and
     * anything else starts scrolling. While scrolling, a null delta means the finger is still
     * moving and a non-null delta hands off to a fling.
     */
    @Override
    public void onDrag(PointF position, PointF delta) {
        position.getClass();

        TouchState state = this.mode;
        if (state instanceof DragGesture) {
            DragGesture gesture = (DragGesture) state;
            ComposeComponentsKt region = gesture.region;
            Point2 tracker = gesture.tracker;

            boolean transparent = false;
            if (region instanceof ClipRegion) {
                ScopedSource source = ((ClipRegion) region).clip;
                // Only clips whose source is selected can be dragged; dragging an unselected clip
                // or empty space scrolls the track instead.
                transparent = source.source.selected;

                if (transparent) {
                    mode = new TouchPointState(source, tracker, position);
                    if (this.listener != null) {
                        AudioRegion audio = source.source;
                        TrackDisplayState state4 = TrackComposables.toDisplayState(source);
                        ((SamplerKitReloader) listener).onDragStart(audio, state4);
                    }
                }
            }
            if (!transparent) {
                this.mode = new PointSegment(gesture.position, tracker, position);
                if (this.horizontalDragListener != null) {
                    horizontalDragListener.bindValue(
                            this,
                            DragPhase.Drag,
                            0.0
                    );
                }
            }
        } else if (this.mode instanceof PointSegment) {
            if (delta == null) {
                PointSegment model = (PointSegment) mode;
                // The scroll step is the control x minus the new x, converted to content units, so
                // moving the finger left is positive, e.g. 300 to 260 reports toContentUnits(40).
                // The control point then moves to the new position, so each report is incremental.
                float deltaX = timeScale.toContentUnits(model.control.x - position.x);
                if (horizontalDragListener != null) {
                    horizontalDragListener.bindValue(
                            this,
                            DragPhase.Drag,
                            deltaX
                    );
                }
                model.control = position;
            } else {
                startFling(delta);
            }
        } else if (this.mode instanceof PinchState) {
            PinchState pinch = (PinchState) this.mode;
            // One finger left after a pinch resumes scrolling from the pinch's original points.
            this.mode = new PointSegment(pinch.start, pinch.handle, position);
        } else if (this.mode instanceof TouchPointState) {
            TouchPointState touch = (TouchPointState) this.mode;

            PointF actual = position;
            boolean release = delta != null;
            // A non-null delta means the finger was released, so the clip drag is committed.
            updateDragPosition(touch, actual, release);
            // Must be set after updateDragPosition, which reads the old point to detect entering
            // or leaving an auto-scroll edge.
            touch.point = position;
        } else if (!(this.mode instanceof EmptySpec)) {
            Unreachable.fail();
        }
    }

    /**
     * A cancelled scroll ends through startFling with zero velocity and a cancelled clip drag is
     * reported to the listener. Every accepted mode then resets to rest, clears the auto-scroll
     * label and sends End.
     */
    @Override
    public void onTouchCancel() {
        TouchState state = this.mode;
        if (state instanceof PointSegment) {
            startFling(new PointF());
        } else if (state instanceof TouchPointState) {
            if (listener != null) {
                ((SamplerKitReloader) listener).onDragCancel();
            }
        } else if (!(state instanceof EmptySpec)
                && !(state instanceof DragGesture)
                && !(state instanceof PinchState)) {
            Unreachable.fail();
            return;
        }

        mode = new EmptySpec();
        ValueBinder h = horizontalDragListener;
        if (h != null) {
            h.bindLabel(this, null);
        }
        ValueBinder listener = horizontalDragListener;
        if (listener != null) {
            listener.bindValue(this, DragPhase.End, 0.0);
        }
    }

    /**
     * Hit-tests the action and returns the result wrapped as an asynchronous value. HitNone and
     * HitMiss clear dragTarget, so onSizeChanged only repositions overlays that actually hit.
     */
    @Override
    public FlowWrapper5 transform(RegionAction action) {
        HitResult result = hitTest(action);

        FlowWrapper5 async = ComposeLayoutUtils.wrapAsyncResult(
                CommonUtils3.wrapNullable(result)
        );

        ServiceLocator target = null;
        if (!result.equals(HitNone.INSTANCE) && !result.equals(HitMiss.INSTANCE)) {
            if (!(result instanceof HitPoint)) {
                Unreachable.fail();
                return null;
            }
            target = new ServiceLocator(action, result);
        }
        dragTarget = target;

        return async;
    }

    /**
     * Returns early when the exact scale is already set. Otherwise it stores the clamped scale,
     * scales the matrix on x only and tells zoomListener the clamped value when asked to. The
     * anchor f is a content position converted with the new scale, so that point stays at the left
     * edge, and the scroll never goes below 0.
     */
    public void applyZoom(float zoom, float f, boolean notifyListener) {
        if (zoom == timeScale.scale) return;

        float clamped = MathUtils.clamp(zoom, 0.15f, 8.0f);
        float scale = clamped;

        if (clamped < 1.0E-3f) {
            scale = 1.0E-3f;
        }

        timeScale.scale = scale;
        timeScale.matrix.setScale(scale, 1.0f);
        if (notifyListener && zoomListener != null) {
            zoomListener.onZoomChanged(clamped, false);
        }

        float pixels = timeScale.toPixels(f);
        int scroll = (int) pixels;
        if (scroll < 0) {
            scroll = 0;
        }

        setScrollX(scroll);
        invalidate();
    }

    /**
     * The offset sent to the listener is the finger's content x minus the content x recorded at
     * touch-down, in content units. Because scrollX is included, auto-scroll moves the clip even
     * when the finger is still. A commit ends the drag, clears the auto-scroll label and returns
     * to rest before any edge checks.
     */
    public void updateDragPosition(TouchPointState state, PointF point, boolean commit) {
        float contentX = point.x + getScrollX();
        getScrollY();

        AudioRegion audio = state.owner.source;
        float x = state.source.x;
        float contentUnits = timeScale.toContentUnits(contentX - x);
        if (listener != null) {
            TrackDisplayState displayState = TrackComposables.toDisplayState(state.owner);
            Delta delta = new Delta(contentUnits, null);
            ((SamplerKitReloader) listener).onDragUpdate(audio, displayState, delta);
        }

        if (commit) {
            if (listener != null) {
                ((SamplerKitReloader) listener).onDragEnd();
            }
            ValueBinder h = horizontalDragListener;
            if (h != null) {
                h.bindLabel(this, null);
            }
            mode = new EmptySpec();
            return;
        }

        PointF previousPoint = state.point;
        // getClass() makes a null previous point fail at once.
        previousPoint.getClass();

        // true: near the right edge, false: near the left edge, null: neither
        float margin = getAutoScrollMargin();
        // e.g. width 1080 with a 50 px margin: x below 50 is the left zone, x above 1030 the right
        // zone.
        Boolean currentEdge = null;
        if (point.x < margin) {
            currentEdge = false;
        } else if (point.x > getWidth() - margin) {
            currentEdge = true;
        }

        float previousMargin = getAutoScrollMargin();
        Boolean previousEdge = null;
        if (previousPoint.x < previousMargin) {
            previousEdge = false;
        } else if (previousPoint.x > getWidth() - previousMargin) {
            previousEdge = true;
        }

        // A speed is sent only when the finger enters or leaves an edge zone: positive for the
        // right edge, negative for the left, and 0 when it leaves both. Staying in the same zone
        // sends nothing, so the speed from the last transition remains.
        if (Objects2.areEqual(currentEdge, Boolean.TRUE) && !Objects2.areEqual(previousEdge, Boolean.TRUE)) {
            if (horizontalDragListener != null) {
                horizontalDragListener.bindLabel(this, (double) getHAutoScrollSpeed());
            }
        } else if (Objects2.areEqual(currentEdge, Boolean.FALSE) && !Objects2.areEqual(previousEdge, Boolean.FALSE)) {
            if (horizontalDragListener != null) {
                horizontalDragListener.bindLabel(this, -(double) getHAutoScrollSpeed());
            }
        } else if (!Objects2.areEqual(currentEdge, previousEdge)) {
            if (horizontalDragListener != null) {
                horizontalDragListener.bindLabel(this, 0.0);
            }
        }
    }

    /**
     * Zero horizontal velocity just ends the scroll. Any other velocity is converted to content
     * units and negated, to match the sign used by Drag, e.g. delta.x 1000 sends Fling with
     * -toContentUnits(1000). Both paths return to rest.
     */
    public void startFling(PointF delta) {
        float deltaX = delta.x;
        if (deltaX == 0.0f) {
            if (horizontalDragListener != null) {
                horizontalDragListener.bindValue(
                        this,
                        DragPhase.End,
                        0.0
                );
            }
        } else {
            float contentUnits = timeScale.toContentUnits(deltaX);
            double valueX = -contentUnits;
            if (horizontalDragListener != null) {
                horizontalDragListener.bindValue(
                        this,
                        DragPhase.Fling,
                        valueX
                );
            }
        }
        mode = new EmptySpec();
    }

    /**
     * The row band is the middle half of the height: top = h/2 - h/4 and bottom = h/2 + h/4, e.g.
     * 50..150 for 200 px.
     */
    public ItemLayout buildLayout() {
        float top = this.getHeight() / 2.0f - this.getHeight() / 4.0f;
        float center = this.getHeight() / 2.0f;
        float bottom = this.getHeight() / 4.0f + center;
        RowLayout layout = new RowLayout(top, bottom);
        return new ItemLayout(layout, 0, 0.0f, 0.0f);
    }

    /**
     * Paints in content coordinates. e.g. width 1000, scrollX 300 and offset 500 give visible
     * 300..1300; the baseline runs from max(500, 300) to min(1300, content end), and the playhead
     * is at 500 + 300 = 800, the view's centre on screen.
     */
    @Override
    public void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        float startX = this.timelineOffset;
        float left = (float) this.getScrollX();
        float right = ((float) this.getScrollX()) + this.getWidth();
        float bottom = this.getHeight();
        this.visibleBounds.set(left, 0.0f, right, bottom);
        float startY = ((float) this.getHeight()) / 2.0f;
        float boundsLeft = this.visibleBounds.left;
        float boxLeft = Float.compare(startX, boundsLeft) > 0 ? startX : boundsLeft;
        ZoomHelper scale = this.timeScale;
        float startXEnd = this.maxContentWidthSp != null
                ? scale.toPixels(this.maxContentWidthSp.value) + startX
                : this.visibleBounds.right;
        float minVal = ComposeLayoutUtils.minFloat(this.visibleBounds.right, startXEnd);
        canvas.drawLine(boxLeft, startY, minVal, startY, this.trackPaint);
        Iterator iterator = this.trackRenderer.visibleItems.values().iterator();
        while (iterator.hasNext()) {
            RegionWidget item = (RegionWidget) iterator.next();
            item.draw(canvas, this.visibleBounds, this.regionDecorationProperties);

            // Hidden items grouped under a region id are drawn after their visible region, with
            // default decoration instead of the current properties.
            List hiddenItems = (List) this.trackRenderer.hiddenItems.get(item.region.id);
            if (hiddenItems != null) {
                Iterator hiddenIterator = hiddenItems.iterator();
                while (hiddenIterator.hasNext()) {
                    RegionWidget hiddenItem = (RegionWidget) hiddenIterator.next();
                    hiddenItem.draw(canvas, this.visibleBounds, RegionDecorationProperties.DEFAULT);
                }
            }
        }

        RoundedBarDrawer widget = this.recordingWaveformWidget;

        if (widget != null) {
            float clipLeft = this.visibleBounds.left - startX;
            float clipRight = this.visibleBounds.right - startX;
            float clipTop = this.visibleBounds.top;
            float bottomEnd = this.visibleBounds.bottom;
            this.clipBounds.set(clipLeft, clipTop, clipRight, bottomEnd);
            // The recording widget draws relative to content start, so the canvas is shifted by
            // the offset and then shifted back before the playhead is drawn.
            canvas.translate(startX, 0.0f);
            widget.draw(canvas, this.clipBounds, this.timeScale.scale);
            canvas.translate(-startX, 0.0f);
        }
        float working = startX + ((float) this.getScrollX());
        float tileSize = (float) this.getHeight();
        this.playhead.draw(canvas, working, 0.0f, tileSize, false);
    }

    /**
     * Consumes every generic motion event so none propagate further.
     */
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return true;
    }

    /**
     * A height change rebuilds the renderer with the new row band and restarts the recording
     * widget. A width change recentres the content start at w/2 using integer division, e.g. 1081
     * gives 540. Either change re-runs the stored hit test so an open overlay follows the view.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        boolean heightChanged = h != oldh;
        boolean widthChanged = w != oldw;
        if (heightChanged) {
            Map l = this.trackLayers;
            float scale = timelineOffset;
            ItemLayout layout = buildLayout();
            int trackColor = this.trackColor;
            trackRenderer = new ArrangementLayout(
                    scale, layout, timeScale, trackStyle, location,
                    this, l, trackColor, false
            );
            RoundedBarDrawer widget = this.recordingWaveformWidget;
            if (widget != null) {
                widget.restartJob();
            }
        }

        if (widthChanged) {
            setTimelineOffset(w / 2);
        }

        if (heightChanged || widthChanged) {
            ServiceLocator binding = this.dragTarget;
            if (binding != null) {
                ((UpdatableValue) binding.second).update(null, this.hitTest((RegionAction) binding.first));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A null event is not consumed; every other event goes to the detector and is consumed.
        if (event == null) {
            return false;
        }
        gestureDetector.handleTouch(event);
        return true;
    }

    /**
     * ForEmpty always misses. ForTrack converts the given content point to screen coordinates by
     * subtracting the scroll and adding the view's screen position. ForRegion takes the first
     * visible widget whose region id is in the action's id set and whose bounds meet
     * visibleBounds, and places the overlay centred above it, e.g. startX 100 and endX 300 give x
     * 200, 48 dp above its top. No match is a miss.
     */
    public HitResult hitTest(RegionAction action1) {
        if (action1 instanceof ForEmpty) {
            return HitMiss.INSTANCE;
        }

        if (action1 instanceof ForTrack) {
            ScreenPos overlayPosition = ViewPositions.getScreenPosition(this);
            Point2 where = ((ForTrack) action1).where;
            float overlayX = (where.x - getScrollX()) + overlayPosition.x;
            float overlayY = (where.y - getScrollY()) + overlayPosition.y;
            ScreenPos ref = new ScreenPos(overlayX, overlayY);
            return new HitPoint(ref);
        } else if (action1 instanceof ForRegion) {
            Set trackIds = ListUtils.toSet(((ForRegion) action1).range.trackIds);
            Collection items = this.trackRenderer.visibleItems.values();
            RegionWidget hit = null;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                RegionWidget item1 = (RegionWidget) item;
                boolean containsFirst = trackIds.contains(item1.region.id);
                float left = item1.getStartX();
                float top = item1.bounds.top;
                float right = item1.getEndX();
                float bottom = item1.bounds.bottom;
                RectF activeRegion = new RectF(left, top, right, bottom);
                boolean intersects = containsFirst
                        && RectF.intersects(this.visibleBounds, activeRegion);
                if (intersects) {
                    hit = (RegionWidget) item;
                    break;
                }
            }
            if (hit != null) {
                float overlayY = hit.bounds.top - 48.0f * getDensity();
                float halfWidth = (hit.getEndX() - hit.getStartX()) / 2.0f;
                float overlayX = (hit.getEndX()) - halfWidth;
                ScreenPos overlayPosition = ViewPositions.getScreenPosition(this);
                float offsetX = overlayX - getScrollX();
                float offsetY = overlayY - getScrollY();
                float overlayX_1 = offsetX + overlayPosition.x;
                float overlayY_1 = offsetY + overlayPosition.y;
                ScreenPos position = new ScreenPos(overlayX_1, overlayY_1);
                return new HitPoint(position);
            }
            return HitMiss.INSTANCE;
        } else {
            Unreachable.fail();
            return null;
        }
    }

    /**
     * View.setScrollX goes through scrollTo, so every scroll, including auto-scroll, applyZoom and
     * setTimePos, re-sends the clip offset during a clip drag using the last finger point. It
     * never commits.
     */
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
        TouchState current = this.mode;
        if (current instanceof TouchPointState) {
            TouchPointState state = (TouchPointState) current;
            updateDragPosition(state, state.point, false);
        }
    }

    public void setEnableTrackInteraction(boolean enabled) {
        this.enableTrackInteraction = enabled;
    }

    public void setHorizontalDragListener(ValueBinder hd) {
        this.horizontalDragListener = hd;
    }

    public void setListener(ProjectPlugin listener) {
        this.listener = listener;
    }

    /**
     * Null clears the limit; the view is redrawn either way.
     */
    public void setMaxContentWidthSp(Float widthSp) {
        SpValue sp;
        if (widthSp != null) {
            float value = widthSp.floatValue();
            sp = new SpValue(value);
        } else {
            sp = null;
        }
        this.maxContentWidthSp = sp;

        invalidate();
    }

    public void setMode(TouchState st) {
        st.getClass();
        this.mode = st;
    }

    /**
     * A null flow leaves the current widget as it is. Otherwise the widget gets the flow, an
     * invalidate callback, this view's anchor and lookups, and the track corner radius as its bar
     * size.
     */
    public void setRecordingWaveSource(Flow2 flow) {
        if (flow == null) return;

        float size = trackStyle.cornerRadius;
        RoundedBarDrawer face = new RoundedBarDrawer(
                flow,
                new DispatchingFunction13(0, this, TrackView.class, "invalidate", "invalidate()V", 0, (byte) 2),
                this.location,
                new HostLookupFunction(this, (byte) 0),
                new HostLookupFunction(this, (byte) 1),
                this.getDensity(),
                new HostLookupFunction(this, (byte) 2),
                size
        );

        this.recordingWaveformWidget = face;
    }

    public void setRecordingWaveformWidget(RoundedBarDrawer roundedBarDrawer) {
        this.recordingWaveformWidget = roundedBarDrawer;
    }

    public void setRegionDecorationProperties(RegionDecorationProperties properties) {
        properties.getClass();
        // Equal properties skip the redraw.
        if (properties.equals(this.regionDecorationProperties)) {
            return;
        }

        this.regionDecorationProperties = properties;
        invalidate();
    }

    /**
     * A null state, or a state without status, uses no regions or a fallback theme colour. The
     * colour is set before the renderer update so the renderer receives the new colour together
     * with a layout built for the current height.
     */
    public void setState(ScreenState4 state) {
        Map params = state != null ? state.params : EmptyMap.INSTANCE;
        this.trackLayers = params;

        UiTrackProperties status;
        int intColor;
        if (state != null && (status = state.status) != null) {
            ThemeTokens color = status.color;
            Context context = this.getContext();
            context.getClass();
            intColor = ComposeLayoutUtils.resolveColor(context, color);
        } else {
            Context context = this.getContext();
            context.getClass();
            ThemeTokens.Companion companion = ThemeTokens.Companion;
            companion.getClass();
            intColor = ComposeLayoutUtils.resolveColor(context, new ColorValue(2131099938));
        }

        this.setTrackColor(intColor);
        ItemLayout layout = this.buildLayout();
        this.trackRenderer.update(this.trackLayers, layout, this.trackColor, false);
        this.invalidate();
    }

    /**
     * Scrolls so the given content position sits at the left edge. Unlike applyZoom, it does not
     * clamp the scroll at 0.
     */
    public void setTimePos(float pos) {
        float pixels = timeScale.toPixels(pos);
        setScrollX((int) pixels);
    }

    /**
     * Same anchoring as resetZoom, but zoomListener is not notified.
     */
    public void setZoom(float zoom) {
        float anchor = timeScale.toContentUnits(getScrollX());
        applyZoom(zoom, anchor, false);
    }

    public void setZoomListener(ZoomListener zoomListener) {
        this.zoomListener = zoomListener;
    }
}
