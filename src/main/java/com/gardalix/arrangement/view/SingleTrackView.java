/*
 * Draws one horizontally scrolling track: a centre line, the region painters held by a
 * RegionsRenderer, an optional recording waveform and a playhead fixed at timelineOffset pixels
 * from the view's left edge. Touch events pass from onTouchEvent through TouchGestureDetector into
 * the gesture callbacks, which move the mode field between IdleMode, PressMode, ScrollMode,
 * PinchMode and DragMode. Horizontal scrolling is not applied by the touch code: it is reported to
 * the HorizontalDragListener as time deltas, fling speeds and auto-scroll speeds, while region
 * taps, long presses and drags go to the TrackListener. ZoomTransform converts between pixels and
 * time and is shared with the renderer, so the scroll position is always a pixel value derived
 * from a time. Popup anchors come from resolveTarget and are resolved again whenever the view's
 * size changes.
 */
package com.gardalix.arrangement.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AnchorStateFlow;
import unnamed.AppColors;
import unnamed.CollectionUtils;
import unnamed.ColorCompanion;
import unnamed.ColorResolver;
import unnamed.ColorResource;
import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.ContentSource;
import unnamed.ContentWidth;
import unnamed.Coroutines;
import unnamed.DefaultScale;
import unnamed.DragMode;
import unnamed.DragPhase;
import unnamed.DrawableUtils;
import unnamed.EmptyMapObject;
import unnamed.EmptySource;
import unnamed.Equality;
import unnamed.ForRegion;
import unnamed.ForwardingFlow;
import unnamed.GestureCallbacks;
import unnamed.GestureHandler;
import unnamed.HitResult;
import unnamed.HorizontalDragListener;
import unnamed.IdleMode;
import unnamed.InvalidateReference;
import unnamed.MathUtils;
import unnamed.MissingTarget;
import unnamed.Offset;
import unnamed.PinchMode;
import unnamed.PointSource;
import unnamed.Position;
import unnamed.PositionTarget;
import unnamed.PressMode;
import unnamed.RangeUtils;
import unnamed.RecordingWaveformWidget;
import unnamed.Region;
import unnamed.RegionCallbacks;
import unnamed.RegionDecorationProperties;
import unnamed.RegionEntry;
import unnamed.RegionHit;
import unnamed.RegionPainter;
import unnamed.RegionPosition;
import unnamed.RegionPositions;
import unnamed.RegionShift;
import unnamed.RegionsRenderer;
import unnamed.RenderConfig;
import unnamed.ResourceColors;
import unnamed.ScaleConfig;
import unnamed.ScrollMode;
import unnamed.ShadowSpec;
import unnamed.StateFlows;
import unnamed.TagBuilder;
import unnamed.TakeHit;
import unnamed.Target;
import unnamed.TextAttributes;
import unnamed.ThemeColor;
import unnamed.TimePositionIndicator;
import unnamed.TouchGestureDetector;
import unnamed.TouchMode;
import unnamed.TrackEditorListener;
import unnamed.TrackInfo;
import unnamed.TrackListener;
import unnamed.TrackListenerJob;
import unnamed.TrackState;
import unnamed.TypefaceLoader;
import unnamed.UnresolvedTarget;
import unnamed.ValuePair;
import unnamed.VerticalRange;
import unnamed.ViewEventHandler;
import unnamed.ViewModelScopes;
import unnamed.ViewPortInfo;
import unnamed.ViewUtils;
import unnamed.WaveSource;
import unnamed.WaveformCallback;
import unnamed.WhenBranches;
import unnamed.ZoomListener;
import unnamed.ZoomTransform;

/**
 * Serves as the callback target for its own gesture detector, for the region renderer and for view
 * events, so most public methods here are driven by those collaborators and not by user code.
 */
public final class SingleTrackView extends View implements GestureCallbacks, RegionCallbacks, ViewEventHandler {
    public static final int DEFAULT_INT = 0;
    /**
     * Called only from onZoomChange, and only when that call is marked as a final value; setZoom
     * never reaches it.
     */
    public ZoomListener zoomListener;
    /**
     * Every use casts this to TrackEditorListener, so assigning any other TrackListener
     * implementation throws ClassCastException at the first region gesture.
     */
    public TrackListener listener;
    /**
     * Pairs the ContentSource of the last popup with the state flow returned to its caller, so
     * onSizeChanged can resolve the source again and push the new target into that same flow; null
     * when the last target was unresolved or missing.
     */
    public ValuePair popupAnchor;
    /**
     * Holds a time length; onDraw converts it with timeToPixels to end the centre line, and null
     * lets the line run to the visible right edge.
     */
    public ContentWidth maxContentWidth;
    public HorizontalDragListener horizontalDragListener;
    public RecordingWaveformWidget recordingWaveformWidget;
    public final GestureHandler gestureHandler = new GestureHandler(this);
    public final RenderConfig renderConfig;
    public final ZoomTransform zoomTransform;
    /**
     * Pixel distance from the view's left edge to the playhead; onSizeChanged sets it to half the
     * width, and the line, waveform and region painters are all shifted by it.
     */
    public float timelineOffset;
    public RegionDecorationProperties regionDecorationProperties;
    public boolean drawRegionContainer;
    /**
     * Colour is kept equal to trackColor by setTrackColor.
     */
    public final Paint trackPaint;
    public int trackColor;
    /**
     * When false, a touch goes straight into ScrollMode without a hit test, so regions cannot be
     * tapped, long-pressed or dragged.
     */
    public boolean enableTrackInteraction;
    /**
     * Region map from the latest setState, or the empty map when that state was null; reused
     * whenever the renderer is rebuilt.
     */
    public Map trackStateMap;
    /**
     * Replaced in onSizeChanged when the height changes, because its viewport band is computed
     * from the height.
     */
    public RegionsRenderer regionsRenderer;
    /**
     * Gesture state machine; onTouchDown expects it to be IdleMode and every gesture-ending path
     * sets it back to IdleMode.
     */
    public TouchMode mode;
    public final TouchGestureDetector gestureDetector;
    /**
     * Content-coordinate rectangle of the area last drawn; resolveTarget relies on the value left
     * here by the most recent onDraw.
     */
    public final RectF visibleRect;
    public final RectF waveformRect;
    public final TimePositionIndicator playheadLine;

    /**
     * Mask 6 sets bits 2 and 4, so the mask constructor passes a null attribute set and a zero
     * default style.
     */
    public SingleTrackView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Mask 4 replaces only the default style with 0 and keeps the given attributes.
     */
    public SingleTrackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Field order matters: renderConfig, zoomTransform, trackColor and trackStateMap must exist
     * before the renderer is built below. Sizes are multiplied by display density, so for example
     * a density of 2 gives an 8 dp marker radius of 16 px.
     */
    public SingleTrackView(Context context,
                           AttributeSet attr,
                           int defStyle) {
        super(context, attr, defStyle);
        float gridMarkerRadius = 8.0F * getDensity();
        float gridMarkerSpacing = 16.0F * getDensity();
        int gridLineColor = ColorResolver.resolveColor(context, AppColors.getChart_on_background());
        float gridLineThickness = 2.0F * getDensity();
        ColorCompanion colorCompanion = ThemeColor.Companion;
        // The shadow colour is a resource colour resolved at 32% alpha.
        int shadowColor = ColorResolver.resolveColor(context, ColorUtils.withAlpha(new ColorResource(2131099688), 0.32F));
        ShadowSpec shadow = new ShadowSpec(1.0F, 2.0F, 2.0F, shadowColor);
        int gridTextColor = ColorResolver.resolveColor(context, AppColors.getSecondaryLine());
        float outlineWidth = 1.0F * getDensity();
        int labelColor = ResourceColors.resolve(colorCompanion, 2131100848, context);
        Drawable projectIcon = DrawableUtils.getDrawable(context, 2131231147);
        // A missing drawable is tolerated, and only a present one is tinted.
        if (projectIcon != null) {
            projectIcon.setTint(ColorResolver.resolveColor(context, AppColors.getOn_secondary()));
        }
        Drawable secondIcon = DrawableUtils.getDrawable(context, 2131231769);
        if (secondIcon != null) {
            secondIcon.setTint(ColorResolver.resolveColor(context, AppColors.getOn_secondary()));
        }
        float labelOffset = getDensity() * 4.0F;
        float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        DefaultScale defaultScale = DefaultScale.INSTANCE;
        ScaleConfig scaleConfig = new ScaleConfig(defaultScale, labelOffset, screenWidth);
        float density = getDensity();
        Drawable labelIcon = DrawableUtils.getDrawable(context, 2131231447);
        Typeface typeface = TypefaceLoader.load(context);
        TextAttributes textAttributes = new TextAttributes(16.0F * density, typeface, labelIcon, 20.0F * density, 4.0F * density);
        this.renderConfig = new RenderConfig(gridMarkerRadius, gridMarkerSpacing, gridLineColor, gridLineThickness, gridTextColor, outlineWidth, labelColor, projectIcon, secondIcon, scaleConfig, textAttributes, null, null, false, shadow);
        float zoomDensity = getDensity();
        this.zoomTransform = new ZoomTransform(zoomDensity);
        this.timelineOffset = 0.0F;
        regionDecorationProperties = RegionDecorationProperties.DEFAULT;
        this.drawRegionContainer = true;
        Paint paint = new Paint();
        paint.setStrokeWidth(1.0F);
        paint.setColor(ColorResolver.resolveColor(context, AppColors.getChart_on_background()));
        this.trackPaint = paint;
        this.trackColor = ColorResolver.resolveColor(context, AppColors.getChart_on_background());
        enableTrackInteraction = true;
        trackStateMap = EmptyMapObject.INSTANCE;
        float offset = this.timelineOffset;
        // Runs before layout, so getHeight() is 0 and the band is 0..0 until onSizeChanged
        // rebuilds the renderer with the real height.
        ViewPortInfo viewport = createViewport();
        int color = this.trackColor;
        boolean drawContainer = this.drawRegionContainer;
        regionsRenderer = new RegionsRenderer(offset, viewport, this.zoomTransform, this.renderConfig, this.gestureHandler, this, trackStateMap, color, false, drawContainer);
        mode = new IdleMode();
        float detectorDensity = getDensity();
        // The view is passed twice, once for each callback role the detector needs.
        gestureDetector = new TouchGestureDetector(detectorDensity, this, this);
        visibleRect = new RectF();
        waveformRect = new RectF();
        float playheadWidth = 1.0F * getDensity();
        float playheadRadius = 3.0F * getDensity();
        int playheadColor = ColorResolver.resolveColor(context, AppColors.getChart_on_background());
        playheadLine = new TimePositionIndicator(playheadWidth, playheadRadius, playheadColor);
    }

    /**
     * Bit 2 of mask replaces attrs with null and bit 4 replaces defStyle with 0; other bits and
     * the marker are ignored.
     */
    public SingleTrackView(Context context, AttributeSet attrs, int defStyle, int mask, ConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * The smaller of 28 dp and a quarter of the view's shorter side; for example, at density 2 in
     * a 400 by 120 view, min(56, 30) gives a margin of 30 px.
     */
    private final float getAutoScrollMargin() {
        return Math.min(28.0F * getDensity(), Math.min(getHeight(), getWidth()) / 4.0F);
    }

    private final float getDensity() {
        return getContext().getResources().getDisplayMetrics().density;
    }

    /**
     * A fixed 200 dp expressed in time units at the current zoom, so the time-based speed sent to
     * the drag listener depends on zoom; at density 3 it converts 600 px.
     */
    private final float getHAutoScrollSpeed_7KQ5hFQ() {
        float speed = 200.0F * getDensity();
        return zoomTransform.pixelsToTime(speed);
    }

    /**
     * Keeps the renderer's copy of the offset equal to this view's, since the painters position
     * themselves with it.
     */
    private final void setTimelineOffset__0g3dzI(float offset) {
        this.timelineOffset = offset;
        regionsRenderer.setTimelineOffset(offset);
    }

    /**
     * The waveform widget is refreshed after the paint colour changes.
     */
    private final void setTrackColor(int color) {
        this.trackColor = color;
        trackPaint.setColor(color);
        RecordingWaveformWidget widget = this.recordingWaveformWidget;
        if (widget != null) {
            widget.refresh();
        }
    }

    // Scales the zoom captured at pinch start by the ratio of the current and initial finger spans.
    @Override
    public final void onPinch(PointF currentStart, PointF currentEnd, PointF initialStart, PointF initialEnd) {
        TouchMode mode = this.mode;
        boolean isScroll = mode instanceof ScrollMode;
        ZoomTransform zoomTransform = this.zoomTransform;
        // The first pinch callback during a scroll or press only switches to PinchMode, capturing
        // the current zoom and the time at the left edge, and returns without zooming.
        if (isScroll) {
            float startTime = zoomTransform.pixelsToTime(getScrollX());
            ScrollMode scrollMode = (ScrollMode) mode;
            this.mode = new PinchMode(scrollMode.startPoint, scrollMode.startPosition, zoomTransform.zoom, startTime);
            return;
        }
        if (mode instanceof PressMode) {
            float startTime = zoomTransform.pixelsToTime(getScrollX());
            PressMode pressMode = (PressMode) mode;
            this.mode = new PinchMode(pressMode.point, pressMode.position, zoomTransform.zoom, startTime);
            return;
        }
        // Later callbacks divide the current finger span by the initial one; for example, spans of
        // 150 and 100 px give a scale of 1.5, so a start zoom of 2 becomes 3, anchored at the
        // captured left-edge time. In IdleMode or DragMode a pinch does nothing.
        if (mode instanceof PinchMode) {
            PointF currentSpan = new PointF(currentEnd.x, currentEnd.y);
            currentSpan.offset(-currentStart.x, -currentStart.y);
            float currentLength = currentSpan.length();
            PointF initialSpan = new PointF(initialEnd.x, initialEnd.y);
            initialSpan.offset(-initialStart.x, -initialStart.y);
            float scale = currentLength / initialSpan.length();
            PinchMode pinchMode = (PinchMode) mode;
            onZoomChange(pinchMode.startZoom * scale, pinchMode.startTime, true);
        }
    }

    @Override
    public final void onLongPress(PointF point) {
        // Long presses act only on a press that has not yet turned into a scroll, drag or pinch.
        TouchMode mode = this.mode;
        PressMode pressMode;
        if (mode instanceof PressMode) {
            pressMode = (PressMode) mode;
        } else {
            pressMode = null;
        }
        if (pressMode == null) {
            return;
        }
        HitResult hit = pressMode.hit;
        // A region hit is reported and ends the gesture, so the following moves and touch up find
        // IdleMode and do nothing.
        if (hit instanceof RegionHit) {
            TrackListener listener = this.listener;
            if (listener != null) {
                Region region = (Region) ((RegionHit) hit).entry.region;
                ((TrackEditorListener) listener).onRegionLongPress(region);
            }
            this.mode = new IdleMode();
            return;
        }
        if (!(hit instanceof TakeHit) && hit != null) {
            WhenBranches.unreachable();
            return;
        }
        this.mode = new IdleMode();
    }

    @Override
    public final void onTouchDown(PointF point) {
        // Reports a touch that starts while an earlier gesture has not ended, then carries on and
        // overwrites the mode anyway.
        if (!(mode instanceof IdleMode)) {
            String[] tags = {"SingleTrackView"};
            TagBuilder tagBuilder = new TagBuilder(24);
            ArrayList items = (ArrayList) tagBuilder.items;
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(tags);
            String[] allTags = (String[]) items.toArray(new String[items.size()]);
            IllegalStateException exception = new IllegalStateException("New touch: not in rest mode!");
            String[] exceptionTags = Arrays.copyOf(allTags, allTags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, exceptionTags));
        }
        // The content position adds the scroll offset, while point stays in view coordinates;
        // later code keeps both.
        Position position = new Position(point.x + getScrollX(), point.y + getScrollY());
        HorizontalDragListener dragListener = this.horizontalDragListener;
        if (dragListener != null) {
            // Every touch begins a drag session with a zero delta, even one that later becomes a
            // tap or a region drag.
            dragListener.onDrag(this, DragPhase.Start, 0.0);
        }
        // The hit test uses content coordinates, because painters are placed in content space.
        mode = enableTrackInteraction ? new PressMode(point, position, regionsRenderer.hitTest(position)) : new ScrollMode(point, position, point);
    }

    @Override
    public final void onTouchCancel() {
        // A cancelled region drag still gets onRegionDragEnd, so the editor can close the drag.
        if (mode instanceof DragMode) {
            TrackListener listener = this.listener;
            if (listener != null) {
                ((TrackEditorListener) listener).onRegionDragEnd();
            }
        }
        mode = new IdleMode();
        // Auto-scroll is stopped with null and the session is closed with an End phase, as in
        // onTouchUp, but no fling is sent.
        HorizontalDragListener dragListener = this.horizontalDragListener;
        if (dragListener != null) {
            dragListener.onAutoScroll(this, null);
        }
        HorizontalDragListener endListener = this.horizontalDragListener;
        if (endListener != null) {
            endListener.onDrag(this, DragPhase.End, 0.0);
        }
    }

    @Override
    public final boolean isInteracting() {
        TouchMode mode = this.mode;
        // Pinch and region-drag gestures do not count here; only a pending press or a scroll does.
        return mode instanceof PressMode || mode instanceof ScrollMode;
    }

    @Override
    public final void onResetZoom() {
        float scrollX = getScrollX();
        // Resets the zoom to 1 while keeping the time at the left edge, and marks the change as
        // final so zoomListener hears it.
        onZoomChange(1.0F, zoomTransform.pixelsToTime(scrollX), true);
    }

    @Override
    public final void onTap(PointF point) {
        TouchMode mode = this.mode;
        // Taps only act in PressMode; a tap after any movement has already left that mode.
        if (mode instanceof PressMode) {
            PressMode pressMode = (PressMode) mode;
            HitResult hit = pressMode.hit;
            if (hit instanceof RegionHit) {
                TrackListener listener = this.listener;
                if (listener != null) {
                    Region region = (Region) ((RegionHit) hit).entry.region;
                    ((TrackEditorListener) listener).onRegionTap(region);
                    return;
                }
            } else {
                if (hit instanceof TakeHit) {
                    String[] tags = new String[0];
                    TagBuilder tagBuilder = new TagBuilder(24);
                    ArrayList items = (ArrayList) tagBuilder.items;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(tags);
                    String[] allTags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException exception = new IllegalStateException("Takes are not supported here and should not be shown");
                    String[] exceptionTags = Arrays.copyOf(allTags, allTags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, exceptionTags));
                    return;
                }
                if (hit == null) {
                    // The band is the middle half of the view height, as built by createViewport;
                    // for example, a height of 200 gives 50..150, so a tap at y 40 takes the
                    // outside branch.
                    VerticalRange trackRange = regionsRenderer.viewport.verticalRange;
                    float top = trackRange.start;
                    float bottom = trackRange.end;
                    float y = pressMode.point.y;
                    // Empty space inside the track band vs. outside of it
                    if (Float.compare(y, top) >= 0 && Float.compare(y, bottom) <= 0) {
                        TrackListener listener = this.listener;
                        if (listener != null) {
                            Position position = pressMode.position;
                            TrackEditorListener editorListener = (TrackEditorListener) listener;
                            // Region creation is skipped when the editor has no current TrackState
                            // yet.
                            TrackState state = (TrackState) editorListener.trackState.flow.getValue();
                            if (state != null) {
                                editorListener.regionActions.createRegionAt(state, position);
                                return;
                            }
                        }
                    } else {
                        TrackListener listener = this.listener;
                        if (listener != null) {
                            TrackEditorListener editorListener = (TrackEditorListener) listener;
                            // A tap outside the band launches a job in the view model's coroutine
                            // scope instead of creating a region.
                            Coroutines.launch(ViewModelScopes.scopeOf(editorListener.viewModel), null, null, new TrackListenerJob(2, null, editorListener), 3);
                            return;
                        }
                    }
                } else {
                    WhenBranches.unreachable();
                }
            }
        }
    }

    public final boolean getDrawRegionContainer() {
        return drawRegionContainer;
    }

    public final boolean getEnableTrackInteraction() {
        return enableTrackInteraction;
    }

    public final HorizontalDragListener getHorizontalDragListener() {
        return horizontalDragListener;
    }

    public final TrackListener getListener() {
        return listener;
    }

    public final Float getMaxContentWidthSp() {
        ContentWidth maxContentWidth = this.maxContentWidth;
        if (maxContentWidth != null) {
            return maxContentWidth.value;
        }
        return null;
    }

    public final TouchMode getMode() {
        return mode;
    }

    public final RecordingWaveformWidget getRecordingWaveformWidget() {
        return recordingWaveformWidget;
    }

    public final RegionDecorationProperties getRegionDecorationProperties() {
        return regionDecorationProperties;
    }

    public final ZoomListener getZoomListener() {
        return zoomListener;
    }

    /**
     * position is in view coordinates, and a non-null velocity marks the movement's end: it turns
     * a scroll into a release and finishes a region drag.
     */
    @Override
    public final void onMove(PointF position, PointF velocity) {
        TouchMode mode = this.mode;
        boolean isPress = mode instanceof PressMode;
        DragPhase dragPhase = DragPhase.Drag;
        if (isPress) {
            PressMode pressMode = (PressMode) mode;
            HitResult hit = pressMode.hit;
            Position startPosition = pressMode.position;
            // The first move after a press becomes a region drag only on a movable region; a hit
            // on a fixed region falls through to scrolling.
            if (hit instanceof RegionHit) {
                RegionEntry entry = ((RegionHit) hit).entry;
                if (((Region) entry.region).movable) {
                    this.mode = new DragMode(entry, startPosition, position);
                    TrackListener listener = this.listener;
                    if (listener != null) {
                        Region region = (Region) entry.region;
                        RegionPosition regionPosition = RegionPositions.of(entry);
                        ((TrackEditorListener) listener).onRegionDragStart(region, regionPosition);
                        return;
                    }
                    return;
                }
            }
            // The scroll starts from the current position with a zero delta, so later deltas are
            // measured from here and not from the press point.
            this.mode = new ScrollMode(pressMode.point, startPosition, position);
            HorizontalDragListener dragListener = this.horizontalDragListener;
            if (dragListener != null) {
                dragListener.onDrag(this, dragPhase, 0.0);
                return;
            }
        } else {
            if (mode instanceof ScrollMode) {
                if (velocity == null) {
                    ScrollMode scrollMode = (ScrollMode) mode;
                    // dx is the previous x minus the current x, so moving the finger left by 20 px
                    // (300 to 280) gives dx 20 and a positive time delta.
                    float dx = scrollMode.lastPoint.x - position.x;
                    float timeDelta = this.zoomTransform.pixelsToTime(dx);
                    HorizontalDragListener dragListener = this.horizontalDragListener;
                    if (dragListener != null) {
                        dragListener.onDrag(this, dragPhase, timeDelta);
                    }
                    scrollMode.lastPoint = position;
                    return;
                }
                onRelease(velocity);
                return;
            }
            if (mode instanceof PinchMode) {
                PinchMode pinchMode = (PinchMode) mode;
                // A move after a pinch resumes scrolling from the current position and keeps the
                // zoom the pinch reached.
                this.mode = new ScrollMode(pinchMode.startPoint, pinchMode.startPosition, position);
                return;
            }
            if (mode instanceof DragMode) {
                DragMode dragMode = (DragMode) mode;
                // The drag finishes here when a velocity was supplied; lastPoint is updated
                // afterwards so the next edge check compares against this move.
                handleDragMove(dragMode, position, velocity != null);
                dragMode.lastPoint = position;
                return;
            }
            if (!(mode instanceof IdleMode)) {
                WhenBranches.unreachable();
                return;
            }
        }
    }

    @Override
    public final void onTouchUp() {
        TouchMode mode = this.mode;
        if (mode instanceof ScrollMode) {
            // A zero velocity makes onRelease send an End phase without a fling.
            onRelease(new PointF());
        } else if (mode instanceof DragMode) {
            TrackListener listener = this.listener;
            if (listener != null) {
                ((TrackEditorListener) listener).onRegionDragEnd();
            }
        } else if (!(mode instanceof IdleMode) && !(mode instanceof PressMode) && !(mode instanceof PinchMode)) {
            WhenBranches.unreachable();
            return;
        }
        // All modes end in IdleMode, auto-scroll stops and the drag session is closed, in that
        // order.
        this.mode = new IdleMode();
        HorizontalDragListener dragListener = this.horizontalDragListener;
        if (dragListener != null) {
            dragListener.onAutoScroll(this, null);
        }
        HorizontalDragListener endListener = this.horizontalDragListener;
        if (endListener != null) {
            endListener.onDrag(this, DragPhase.End, 0.0);
        }
    }

    @Override
    public final ForwardingFlow createPopup(ContentSource source) {
        // The target is resolved immediately, and the returned flow carries it to the caller.
        Target resolved = resolveTarget(source);
        AnchorStateFlow anchorState = StateFlows.create(resolved);
        ForwardingFlow popup = new ForwardingFlow(anchorState);
        boolean isUnresolved = resolved.equals(UnresolvedTarget.INSTANCE);
        ValuePair anchor = null;
        // Only a position target keeps an anchor for later updates; an unresolved or missing
        // target clears any earlier anchor.
        if (!isUnresolved && !resolved.equals(MissingTarget.INSTANCE)) {
            if (!(resolved instanceof PositionTarget)) {
                WhenBranches.unreachable();
                return null;
            }
            anchor = new ValuePair(source, anchorState);
        }
        popupAnchor = anchor;
        return popup;
    }

    @Override
    public final void onShowPress(PointF point) {}

    public final void onZoomChange(float newZoom,
                                   float anchorTime,
                                   boolean isFinalValue) {
        ZoomTransform zoomTransform = this.zoomTransform;
        // The check uses the requested value before clamping, so an out-of-range request still
        // runs even when the clamped result equals the current zoom.
        if (newZoom == zoomTransform.zoom) {
            return;
        }
        // Zoom is kept within 0.15 to 8; a request of 10 becomes 8.
        float clampedZoom = RangeUtils.coerceIn(newZoom, 0.15F, 8.0F);
        float appliedZoom = 0.001F;
        if (!(clampedZoom < 0.001F)) {
            appliedZoom = clampedZoom;
        }
        zoomTransform.zoom = appliedZoom;
        // Only the x axis is scaled; the vertical scale stays 1.
        zoomTransform.zoomMatrix.setScale(appliedZoom, 1.0F);
        int minScroll = 0;
        if (isFinalValue) {
            ZoomListener zoomListener = this.zoomListener;
            if (zoomListener != null) {
                zoomListener.onZoomChanged(clampedZoom, false);
            }
        }
        // This must follow the zoom update so the anchor time is converted at the new zoom,
        // leaving that time at the left edge; a negative pixel value becomes 0.
        int scrollX = (int) zoomTransform.timeToPixels(anchorTime);
        setScrollX(scrollX >= 0 ? scrollX : minScroll);
        // Because setScrollX goes through scrollTo, an active region drag is also re-reported
        // here.
        invalidate();
    }

    public final void handleDragMove(DragMode dragMode,
                                     PointF position,
                                     boolean finishDrag) {
        // Adding the scroll offset means auto-scrolling moves the region even while the finger is
        // still, which is why scrollTo calls this method.
        float contentX = position.x + getScrollX();
        getScrollY();
        Region region = (Region) dragMode.entry.region;
        // The shift is measured from the content position at touch down; for example, a start at
        // 500, finger x 100 and scroll 450 give 550, so a dx of 50 px converted to time.
        float dx = contentX - dragMode.startPosition.x;
        float timeOffset = this.zoomTransform.pixelsToTime(dx);
        TrackListener listener = this.listener;
        Boolean previousEdge = null;
        if (listener != null) {
            RegionPosition regionPosition = RegionPositions.of(dragMode.entry);
            RegionShift shift = new RegionShift(null, timeOffset);
            ((TrackEditorListener) listener).onRegionDrag(region, regionPosition, shift);
        }
        // A finishing drag releases the region, stops auto-scroll and returns to IdleMode before
        // any edge checks, so the onTouchUp that follows finds IdleMode and sends no
        // onRegionDragEnd.
        if (finishDrag) {
            TrackListener releaseListener = this.listener;
            if (releaseListener != null) {
                ((TrackEditorListener) releaseListener).onRegionDragReleased();
            }
            HorizontalDragListener dragListener = this.horizontalDragListener;
            if (dragListener != null) {
                dragListener.onAutoScroll(this, null);
            }
            mode = new IdleMode();
            return;
        }
        // Start or stop auto-scrolling when the finger enters or leaves an edge margin.
        PointF lastPoint = dragMode.lastPoint;
        float autoScrollMargin = getAutoScrollMargin();
        float x = position.x;
        Boolean currentEdge;
        // Edges are coded as FALSE for left, TRUE for right and null for neither; for example,
        // with width 400 and margin 56, x 360 is above 344 and counts as right.
        if (x < autoScrollMargin) {
            currentEdge = Boolean.FALSE;
        } else if (x > getWidth() - autoScrollMargin) {
            currentEdge = Boolean.TRUE;
        } else {
            currentEdge = null;
        }
        float lastAutoScrollMargin = getAutoScrollMargin();
        float lastX = lastPoint.x;
        // The previous point is classified the same way, so the listener is only called when the
        // edge state changes; from scrollTo both points are equal, so only the region shift is
        // reported.
        if (lastX < lastAutoScrollMargin) {
            previousEdge = Boolean.FALSE;
        } else if (lastX > getWidth() - lastAutoScrollMargin) {
            previousEdge = Boolean.TRUE;
        }
        Boolean rightEdge = Boolean.TRUE;
        // Entering the right margin starts a positive auto-scroll speed and entering the left one
        // a negative speed; moving straight from one margin to the other also switches direction.
        if (Equality.areEqual(currentEdge, rightEdge) && !Equality.areEqual(previousEdge, rightEdge)) {
            HorizontalDragListener dragListener = this.horizontalDragListener;
            if (dragListener != null) {
                dragListener.onAutoScroll(this, (double) getHAutoScrollSpeed_7KQ5hFQ());
                return;
            }
        } else {
            Boolean leftEdge = Boolean.FALSE;
            if (Equality.areEqual(currentEdge, leftEdge) && !Equality.areEqual(previousEdge, leftEdge)) {
                HorizontalDragListener dragListener = this.horizontalDragListener;
                if (dragListener != null) {
                    dragListener.onAutoScroll(this, -(double) getHAutoScrollSpeed_7KQ5hFQ());
                    return;
                }
            } else if (!Equality.areEqual(currentEdge, previousEdge)) {
                HorizontalDragListener dragListener = this.horizontalDragListener;
                if (dragListener != null) {
                    dragListener.onAutoScroll(this, 0.0);
                }
            }
        }
    }

    public final void onRelease(PointF velocity) {
        float x = velocity.x;
        // A zero horizontal velocity simply ends the session, with no fling.
        if (x == 0.0F) {
            HorizontalDragListener dragListener = this.horizontalDragListener;
            if (dragListener != null) {
                dragListener.onDrag(this, DragPhase.End, 0.0);
            }
        } else {
            // The velocity is negated like the scroll delta in onMove, so a finger moving right
            // flings toward earlier time; for example, an x velocity of 1000 sends
            // -pixelsToTime(1000).
            double flingSpeed = -(double) zoomTransform.pixelsToTime(x);
            HorizontalDragListener dragListener = this.horizontalDragListener;
            if (dragListener != null) {
                dragListener.onDrag(this, DragPhase.Fling, flingSpeed);
            }
        }
        mode = new IdleMode();
    }

    public final ViewPortInfo createViewport() {
        // The band runs from a quarter to three quarters of the height; for example, a height of
        // 200 gives 50..150.
        float top = getHeight() / 2.0F - getHeight() / 4.0F;
        float center = getHeight() / 2.0F;
        float bottom = getHeight() / 4.0F + center;
        VerticalRange range = new VerticalRange(top, bottom);
        // The last three arguments are constants, so only the vertical band depends on the view.
        return new ViewPortInfo(range, 0, 0.0F, 0.0F);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float offset = this.timelineOffset;
        float left = getScrollX();
        float right = (float) getScrollX() + getWidth();
        float height = getHeight();
        RectF rect = this.visibleRect;
        // The Android View framework translates the canvas by the scroll offset, so this rectangle
        // is the visible area in content coordinates.
        rect.set(left, 0.0F, right, height);
        float centerY = getHeight() / 2.0F;
        float rectLeft = rect.left;
        // The line starts at the larger of the offset and the left edge, so nothing is drawn
        // before time zero; for example, with offset 200 and scroll 0 it starts at 200.
        float lineStart = Float.compare(offset, rectLeft) > 0 ? offset : rectLeft;
        ContentWidth maxContentWidth = this.maxContentWidth;
        ZoomTransform zoomTransform = this.zoomTransform;
        // With a content width set, the line ends that width after time zero, still capped at the
        // visible right edge by the min below.
        float lineEnd = maxContentWidth != null ? zoomTransform.timeToPixels(maxContentWidth.value) + offset : rect.right;
        canvas.drawLine(lineStart, centerY, MathUtils.min(rect.right, lineEnd), centerY, trackPaint);
        RegionsRenderer renderer = this.regionsRenderer;
        RegionDecorationProperties decoration = this.regionDecorationProperties;
        // Each painter draws with the current decoration, then the painters grouped under its id
        // draw with the default decoration.
        for (RegionPainter painter : (Collection<RegionPainter>) renderer.itemsByKey.values()) {
            painter.draw(canvas, rect, decoration);
            Iterable group = (List) renderer.itemGroups.get(painter.entry.id);
            if (group != null) {
                for (RegionPainter groupPainter : (Iterable<RegionPainter>) group) {
                    groupPainter.draw(canvas, rect, RegionDecorationProperties.DEFAULT);
                }
            }
        }
        RecordingWaveformWidget widget = this.recordingWaveformWidget;
        if (widget != null) {
            float waveLeft = rect.left - offset;
            float waveRight = rect.right - offset;
            float top = rect.top;
            float bottom = rect.bottom;
            RectF waveRect = this.waveformRect;
            waveRect.set(waveLeft, top, waveRight, bottom);
            // The widget draws in a space shifted by the offset so its x 0 lines up with time
            // zero; the rectangle was shifted back to match, and the translation is undone
            // afterwards.
            canvas.translate(offset, 0.0F);
            widget.draw(canvas, waveRect, zoomTransform.zoom);
            canvas.translate(-offset, 0.0F);
        }
        // In content coordinates this is the offset from the left edge, so the playhead stays
        // fixed on screen while the content scrolls.
        float playheadX = getScrollX() + offset;
        float viewHeight = getHeight();
        playheadLine.draw(canvas, playheadX, 0.0F, viewHeight, false);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        // Every generic motion event is consumed without any action.
        return true;
    }

    @Override
    public final void onSizeChanged(int width,
                                    int height,
                                    int oldWidth,
                                    int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        boolean heightChanged = height != oldHeight;
        boolean widthChanged = width != oldWidth;
        // A height change rebuilds the renderer because the viewport band depends on the height;
        // the current region map, colour and offset carry over.
        if (heightChanged) {
            Map stateMap = this.trackStateMap;
            float offset = this.timelineOffset;
            ViewPortInfo viewport = createViewport();
            int color = this.trackColor;
            boolean drawContainer = this.drawRegionContainer;
            regionsRenderer = new RegionsRenderer(offset, viewport, this.zoomTransform, this.renderConfig, gestureHandler, this, stateMap, color, false, drawContainer);
            RecordingWaveformWidget widget = this.recordingWaveformWidget;
            if (widget != null) {
                widget.refresh();
            }
        }
        if (widthChanged) {
            // Integer division puts the playhead at half the width, rounded down for odd widths:
            // 401 gives 200.
            setTimelineOffset__0g3dzI(width / 2);
        }
        if (heightChanged || widthChanged) {
            // Any live popup anchor is resolved again and pushed into its existing flow, because
            // the view's size or offset moved it.
            ValuePair popupAnchor = this.popupAnchor;
            if (popupAnchor != null) {
                AnchorStateFlow anchorState = (AnchorStateFlow) popupAnchor.second;
                Target target = resolveTarget((ContentSource) popupAnchor.first);
                anchorState.updateValue(null, target);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        // Every non-null event is claimed, and the detector decides which callbacks fire.
        gestureDetector.onTouchEvent(event);
        return true;
    }

    public final Target resolveTarget(ContentSource contentSource) {
        if (!(contentSource instanceof EmptySource)) {
            // A point in content coordinates becomes view coordinates by subtracting the scroll,
            // then gets the view's location from ViewUtils.locationOf added.
            if (contentSource instanceof PointSource) {
                Offset viewLocation = ViewUtils.locationOf(this);
                Position point = ((PointSource) contentSource).point;
                float x = point.x - getScrollX();
                float y = point.y - getScrollY();
                float screenX = viewLocation.x + x;
                float screenY = viewLocation.y + y;
                Offset screenPosition = new Offset(screenX, screenY);
                return new PositionTarget(screenPosition);
            }
            boolean isRegion = contentSource instanceof ForRegion;
            Object found = null;
            if (!isRegion) {
                WhenBranches.unreachable();
                return null;
            }
            // Picks the first painter, in the renderer's map order, whose id is in the requested
            // range and whose bounds meet the last drawn area; off-screen regions are not
            // anchored.
            Set ids = CollectionUtils.toSet(((ForRegion) contentSource).range.ids);
            for (Object item : regionsRenderer.itemsByKey.values()) {
                RegionPainter painter = (RegionPainter) item;
                boolean selected = ids.contains(painter.entry.id);
                float startX = painter.getStartX();
                float top = painter.verticalBounds.start;
                float endX = painter.getEndX();
                float bottom = painter.verticalBounds.end;
                RectF bounds = new RectF(startX, top, endX, bottom);
                if (selected && RectF.intersects(visibleRect, bounds)) {
                    found = item;
                    break;
                }
            }
            RegionPainter painter = (RegionPainter) found;
            if (painter != null) {
                // Anchor above the horizontal center of the region
                float anchorY = painter.verticalBounds.start - 48.0F * getDensity();
                // The anchor sits 48 dp above the region's top, at its horizontal middle; for
                // example, x 100 to 300 gives 200.
                float anchorX = painter.getEndX() - (painter.getEndX() - painter.getStartX()) / 2.0F;
                Offset viewLocation = ViewUtils.locationOf(this);
                float x = anchorX - getScrollX();
                float y = anchorY - getScrollY();
                float screenX = viewLocation.x + x;
                float screenY = viewLocation.y + y;
                Offset screenPosition = new Offset(screenX, screenY);
                return new PositionTarget(screenPosition);
            }
        }
        // An empty source, or a region that is not visible, yields MissingTarget.
        return MissingTarget.INSTANCE;
    }

    @Override
    public final void scrollTo(int x,
                               int y) {
        super.scrollTo(x, y);
        TouchMode mode = this.mode;
        // Any scroll during a region drag, including auto-scroll and setScrollX calls, re-reports
        // the drag from the last finger point so the region follows the moved content.
        if (mode instanceof DragMode) {
            DragMode dragMode = (DragMode) mode;
            handleDragMove(dragMode, dragMode.lastPoint, false);
        }
    }

    public final void setDrawRegionContainer(boolean value) {
        // Skipping an unchanged value avoids a needless refresh and redraw.
        if (value == this.drawRegionContainer) {
            return;
        }
        this.drawRegionContainer = value;
        RegionsRenderer renderer = this.regionsRenderer;
        if (value != renderer.drawContainer) {
            renderer.drawContainer = value;
            for (Map.Entry entry : (Set<Map.Entry>) renderer.itemsByKey.entrySet()) {
                RegionPainter painter = (RegionPainter) entry.getValue();
                // The container and outline flags always follow the same value.
                painter.drawContainer = painter.drawOutline = renderer.drawContainer;
            }
        }
        RecordingWaveformWidget widget = this.recordingWaveformWidget;
        if (widget != null) {
            widget.refresh();
        }
        invalidate();
    }

    public final void setEnableTrackInteraction(boolean value) {
        this.enableTrackInteraction = value;
    }

    public final void setHorizontalDragListener(HorizontalDragListener value) {
        this.horizontalDragListener = value;
    }

    public final void setListener(TrackListener value) {
        this.listener = value;
    }

    public final void setMaxContentWidthSp(Float value) {
        ContentWidth contentWidth;
        // null clears the limit, so the centre line runs to the visible right edge again.
        if (value != null) {
            float floatValue = value;
            contentWidth = new ContentWidth(floatValue);
        } else {
            contentWidth = null;
        }
        maxContentWidth = contentWidth;
        invalidate();
    }

    public final void setMode(TouchMode value) {
        // Replaces the gesture state directly, with no listener calls and no cleanup of the
        // previous mode.
        this.mode = value;
    }

    public final void setRecordingWaveSource(WaveSource waveSource) {
        // A null source leaves any existing widget in place.
        if (waveSource == null) {
            return;
        }
        float markerRadius = renderConfig.gridMarkerRadius;
        // Lets the widget request a redraw of this view through its invalidate method.
        InvalidateReference invalidateReference = new InvalidateReference(0, this, SingleTrackView.class, "invalidate", "invalidate()V", 0, 2);
        float density = getDensity();
        WaveformCallback firstCallback = new WaveformCallback(this, 0);
        WaveformCallback secondCallback = new WaveformCallback(this, 1);
        WaveformCallback thirdCallback = new WaveformCallback(this, 2);
        GestureHandler handler = this.gestureHandler;
        // The widget shares the gesture handler and uses the grid marker radius from renderConfig;
        // the three callbacks differ only by their index.
        recordingWaveformWidget = new RecordingWaveformWidget(waveSource, invalidateReference, handler, firstCallback, secondCallback, density, thirdCallback, markerRadius);
    }

    public final void setRecordingWaveformWidget(RecordingWaveformWidget value) {
        this.recordingWaveformWidget = value;
    }

    public final void setRegionDecorationProperties(RegionDecorationProperties value) {
        if (value.equals(this.regionDecorationProperties)) {
            return;
        }
        this.regionDecorationProperties = value;
        invalidate();
    }

    public final void setState(TrackState state) {
        // A null state clears the regions and uses a fallback resource colour instead of a track
        // colour.
        trackStateMap = state != null ? state.regions : EmptyMapObject.INSTANCE;
        TrackInfo track;
        int color;
        if (state != null && (track = state.track) != null) {
            ThemeColor colorSpec = track.color;
            Context context = getContext();
            color = ColorResolver.resolveColor(context, colorSpec);
        } else {
            Context context = getContext();
            color = ResourceColors.resolve(ThemeColor.Companion, 2131099934, context);
        }
        // The colour is set before the renderer update, so update reads the new trackColor; the
        // viewport is recomputed from the current height.
        setTrackColor(color);
        regionsRenderer.update(trackStateMap, createViewport(), trackColor, false);
        invalidate();
    }

    public final void setTimePos(float timePos) {
        // Puts the given time at the left edge, and so at offset pixels from the playhead; unlike
        // onZoomChange, a negative result is not clamped to 0.
        setScrollX((int) zoomTransform.timeToPixels(timePos));
    }

    public final void setZoom(float zoomFactor) {
        float scrollX = getScrollX();
        // Keeps the time at the left edge fixed, and the change is not final, so zoomListener is
        // not called.
        onZoomChange(zoomFactor, zoomTransform.pixelsToTime(scrollX), false);
    }

    public final void setZoomListener(ZoomListener value) {
        this.zoomListener = value;
    }
}
