/*
 * Custom view that draws a multitrack arrangement and turns touch, mouse-wheel, hover and
 * drag-and-drop input into calls on the ArrangementController held in listener. Horizontal scroll
 * stands for playback time: the shared zoomHelper maps time to pixels, scrollX is the playhead
 * time in pixels, and the playhead is always painted at screen x timelineOffset. setState lays
 * tracks out one below another under a 24dp ruler and reuses existing TrackView objects, and
 * onDraw paints them with their overlays. Every gesture runs through the gestureState machine: it
 * starts from RestState in onDown, passes through states such as LongPressState, PendingTouch,
 * ZoomState, RegionDragState, RangeSelectState or MoveState, and returns to RestState in onUp,
 * onCancel or flingOrDrag.
 */
package com.gardalix.arrangement.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SizeF;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.AccessibilityRunnable;
import unnamed.ActionMenu;
import unnamed.ActionMenuHidden;
import unnamed.AnimationListener;
import unnamed.AnimationUpdater;
import unnamed.AppDispatchers;
import unnamed.ArrangementAccessibilityHelper;
import unnamed.ArrangementController;
import unnamed.ArrangementGuide;
import unnamed.ArrangementListener;
import unnamed.ArrangementViewAction;
import unnamed.ArrangementViewProvider;
import unnamed.AudioClipContent;
import unnamed.BoundaryType;
import unnamed.Branches;
import unnamed.Callback;
import unnamed.CatchingFlow;
import unnamed.Checks;
import unnamed.Clip;
import unnamed.ClipChecks;
import unnamed.Clock;
import unnamed.CollectionSizing;
import unnamed.CollectionUtils;
import unnamed.CollectionsHelper;
import unnamed.ColorRef;
import unnamed.ColorRefs;
import unnamed.ColorResRef;
import unnamed.ColorTools;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.CycleGestureController;
import unnamed.CycleGestureHandler;
import unnamed.CycleGestureListener;
import unnamed.CycleState;
import unnamed.CycleTapTask;
import unnamed.Dispatcher;
import unnamed.DoubleTapEvent;
import unnamed.Dp;
import unnamed.DragAndDropHelper;
import unnamed.DragAndDropRequest;
import unnamed.DragPending;
import unnamed.DragPhase;
import unnamed.DragSession;
import unnamed.DragSlop;
import unnamed.DragState;
import unnamed.Drawables;
import unnamed.DropHit;
import unnamed.EdgeHandleStyle;
import unnamed.EditorLauncher;
import unnamed.EditorState;
import unnamed.EmptyContext;
import unnamed.EmptyHit;
import unnamed.EmptyMaps;
import unnamed.EmptyState;
import unnamed.EndHandleStyle;
import unnamed.Equality;
import unnamed.ErrorReporter;
import unnamed.ErrorResult;
import unnamed.FloatValue;
import unnamed.FlowLaunch;
import unnamed.FlowUtils;
import unnamed.Fonts;
import unnamed.FpsCounter;
import unnamed.FrameTime;
import unnamed.FxController;
import unnamed.FxPanelTask;
import unnamed.FxPillHit;
import unnamed.FxSpec;
import unnamed.GestureCallbacks;
import unnamed.GestureEvent;
import unnamed.GestureHost;
import unnamed.GestureState;
import unnamed.GridPosition;
import unnamed.GuideNone;
import unnamed.HandleHit;
import unnamed.HeaderStyle;
import unnamed.HiddenAnchor;
import unnamed.HitPoint;
import unnamed.HorizontalDragListener;
import unnamed.HoverHelper;
import unnamed.IconLabelStyle;
import unnamed.Invalidator;
import unnamed.ItemEditTask;
import unnamed.Job;
import unnamed.LabelStyle;
import unnamed.LaunchTask;
import unnamed.LogBuilder;
import unnamed.LogFactory;
import unnamed.LongPressEvent;
import unnamed.LongPressState;
import unnamed.MapSizing;
import unnamed.MappedFlow;
import unnamed.Maps;
import unnamed.MathExt;
import unnamed.MathHelper;
import unnamed.MathUtils;
import unnamed.MenuAnchor;
import unnamed.MenuAnchorFlow;
import unnamed.MenuUtils;
import unnamed.MovePointTask;
import unnamed.MoveState;
import unnamed.PanDirection;
import unnamed.PatternStrokeSpec;
import unnamed.PendingTouch;
import unnamed.PlayheadRenderer;
import unnamed.PlotHit;
import unnamed.PlotLineHit;
import unnamed.PlotPaints;
import unnamed.PlotPointHit;
import unnamed.PlotRenderer;
import unnamed.PointAnchor;
import unnamed.PointTask;
import unnamed.PointerInteraction;
import unnamed.PopupUtils;
import unnamed.PositionSnapper;
import unnamed.RangeSelectState;
import unnamed.RangeSelectTask;
import unnamed.ReceiverFunction;
import unnamed.RecordingWaveform;
import unnamed.RegionAnchor;
import unnamed.RegionDecoration;
import unnamed.RegionDragState;
import unnamed.RegionHandleMode;
import unnamed.RegionHit;
import unnamed.RegionKey;
import unnamed.RegionLabel;
import unnamed.RegionMapper;
import unnamed.RegionMenu;
import unnamed.RegionModel;
import unnamed.RegionMoveTarget;
import unnamed.RegionSlot;
import unnamed.RegionStyle;
import unnamed.RegionWidget;
import unnamed.Resolver2;
import unnamed.RestState;
import unnamed.RulerStyle;
import unnamed.SampleSource;
import unnamed.ScreenPoint;
import unnamed.ScrollConstraints;
import unnamed.ScrollErrorHandler;
import unnamed.ScrollEventCollector;
import unnamed.ScrollRange;
import unnamed.ScrollSource;
import unnamed.ScrollState;
import unnamed.ScrolledAwayAnchor;
import unnamed.SelectionGuide;
import unnamed.SelectionSnapshot;
import unnamed.SelectionTask;
import unnamed.ShadowSpec;
import unnamed.ShowItemMenuTask;
import unnamed.DefaultMenuController;
import unnamed.Span;
import unnamed.SquareCapType;
import unnamed.StateHolder;
import unnamed.TapEvent;
import unnamed.TempoConverter;
import unnamed.ThemeColors;
import unnamed.TickSource;
import unnamed.TimeUtils;
import unnamed.TimelineDragController;
import unnamed.TimelineRenderer;
import unnamed.TimelineState;
import unnamed.ToggleHit;
import unnamed.TooltipData;
import unnamed.TooltipHelper;
import unnamed.TouchHandler;
import unnamed.TouchTarget;
import unnamed.AddPointTask;
import unnamed.TrackData;
import unnamed.TrackEditTask;
import unnamed.TrackIcons;
import unnamed.TrackKind;
import unnamed.TrackLayout;
import unnamed.TrackNameHit;
import unnamed.TrackRegions;
import unnamed.TrackStyle;
import unnamed.TrackView;
import unnamed.TracksScrollListener;
import unnamed.TracksScrollState;
import unnamed.VerticalPosition;
import unnamed.VerticalScrollController;
import unnamed.ViewBoundsProvider;
import unnamed.ViewCallback;
import unnamed.ViewCompatStore;
import unnamed.ViewHelpers;
import unnamed.ViewScale;
import unnamed.ViewUtils;
import unnamed.ValuePair;
import unnamed.BoundsMath;
import unnamed.ZoomCallback;
import unnamed.ZoomState;

/**
 * Every listener call in this class casts listener to ArrangementController, so the listener must
 * be that type or the first gesture that reaches it throws ClassCastException. TouchHandler and
 * the track views are given this view as their callback, which is how onDown, onMove, onScale and
 * the tap methods get called, and this view is also the Resolver2 that turns gesture events into
 * menu anchors through resolve.
 */
public final class ArrangementView extends FrameLayout implements GestureCallbacks, Invalidator, Resolver2 {
    public static final int DEFAULT_SCROLL_X;
    /**
     * Ghost copies of the selected regions, built by moveRegion when a region is dragged by its
     * body onto another track, and null whenever no such drag is showing. onDraw paints each copy
     * at its slot offset, and clearOverlays releases every widget before setting the list back to
     * null.
     */
    public ArrayList regionDragItems;
    /**
     * Label drawn above the ghost region during a cross-track drag.
     * setAudioToMidiBadgeWidget__0g3dzI rebuilds it on every move and leaves it null unless all of
     * its conditions hold.
     */
    public RegionLabel audioToMidiBadge;
    public HorizontalDragListener horizontalDragListener;
    public TracksScrollListener tracksScrollHandler;
    public TracksScrollState trackScrollSyncHandler;
    public Callback verticalScrollHandler;
    public Callback trackPositionHandler;
    /**
     * Job that collects the vertical controller's offset flow. setAutoScrollTimer cancels it and
     * replaces it with a new one each time it runs.
     */
    public Job verticalScroller;
    /**
     * Owns vertical scrolling, flinging and auto-scroll. It stays null until setAutoScrollTimer
     * gets a non-null timer, and until then every vertical scroll, fling and range update in this
     * class is skipped.
     */
    public VerticalScrollController verticalScrollController;
    public TickSource autoScrollTimer;
    /**
     * Selection pushed in from outside. onDraw draws it as a rounded box across tracks when it
     * spans more than one track, or as a full-height band while the selection guide is active.
     */
    public SelectionSnapshot selectionRange;
    /**
     * Set true on ACTION_DOWN and false on ACTION_UP or ACTION_CANCEL, as seen by
     * dispatchTouchEvent before any child or onTouchEvent handles the event.
     */
    public boolean touchActive;
    /**
     * Press animation started in onDown. onDraw reads its animated fraction to grow the press
     * circle, and onUp and onCancel cancel it and set it to null.
     */
    public ValueAnimator animator;
    public ArrangementListener listener;
    /**
     * Last resolved menu interaction. It is kept only while its anchor is a PointAnchor, so
     * onSizeChanged can resolve it again, and it is cleared when the action menu becomes hidden.
     */
    public PointerInteraction pointerInteraction;
    public ActionMenu actionMenuState;
    public ZoomCallback zoomListener;
    /**
     * When true, a vertical mouse wheel changes the zoom in onGenericMotionEvent instead of
     * scrolling the tracks.
     */
    public boolean zoomOnWheelScroll;
    public PopupWindow tooltipPopup;
    public RecordingWaveform recordingWaveformWidget;
    public boolean audioToMidiAvailable;
    public boolean shouldShowAudioToMidiPromo;
    /**
     * One host shared by the vertical scroll controller, the scroll-offset flow, every TrackView
     * and every ghost RegionWidget built during a drag.
     */
    public final GestureHost gestureHost = new GestureHost(this);
    public final ArrangementAccessibilityHelper accessibilityHelper = new ArrangementAccessibilityHelper(this);
    public final AccessibilityManager accessibilityManager;
    public final AccessibilityRunnable accessibilityRunnable;
    public final FpsCounter fpsCounter;
    /**
     * The single time-to-pixel scale handed to the ruler, the cycle handler, the drag-and-drop
     * helper and every track. applyZoom changes its zoom and matrix in place, so all of them
     * follow at once without being told.
     */
    public final ViewScale zoomHelper;
    /**
     * Distance of 10dp that a pending touch must travel before onMove picks a pan direction. At
     * density 3 that is 30 px.
     */
    public final DragSlop dragSlop;
    /**
     * Reused rectangle for the recording waveform's clip, so onDraw allocates nothing for it per
     * frame.
     */
    public final RectF scratchRect;
    /**
     * Screen x where time zero sits when scrollX is 0, and where the playhead is drawn. It starts
     * at 50dp and has to reach the ruler, the cycle handler and every track through
     * setTimelineOffset__0g3dzI, because each of them computes x positions with its own copy.
     */
    public float timelineOffset;
    public boolean canAddTrack;
    public ArrangementGuide arrangementGuide;
    public RegionDecoration regionDecorationProperties;
    /**
     * Track views keyed by track id, in display order, replaced whole by setState. Order matters:
     * hit tests take the first track that reports a hit, and index lookups such as
     * setTrackScrollSyncState and the view reuse in setState count in this order.
     */
    public Map<String, TrackView> tracks;
    public final TimelineRenderer timeline;
    public final CycleGestureHandler cycleGestureHandler;
    public boolean enableTrackInteraction;
    public boolean trackNameVisible;
    public boolean fxVisible;
    /**
     * Current phase of the touch gesture. onDown expects RestState and logs a critical error if it
     * finds anything else, so every path that ends a gesture must set RestState.
     */
    public GestureState gestureState;
    public final HoverHelper hoverHelper;
    public final TouchHandler touchHandler;
    public final DragAndDropHelper dragAndDropHelper;
    /**
     * Full scrollable height: the 24dp ruler, plus every track's height, plus
     * contentBottomPadding. The vertical scroll range is 0 up to this value minus the view height.
     */
    public float contentHeight;
    public float contentBottomPadding;
    /**
     * Pixels kept clear at the bottom of the view. The playhead line stops this far above the
     * bottom edge.
     */
    public float bottomOffset;
    /**
     * When false, setTimePos ignores incoming playback positions so they can't move the scroll.
     */
    public boolean allowPositionUpdate;
    /**
     * Content-space rectangle currently on screen, reset at the start of every onDraw.
     * resolveTouchAction also reads it, so there it describes the last frame that was drawn.
     */
    public final RectF visibleRect;
    public final int backgroundColor;
    public final PlayheadRenderer playhead;
    public final Paint strokePaint;
    public final Paint ghostStrokePaint;
    public final Paint fillPaint;
    public final Paint selectionPaint;
    public final Paint selectionOverlayPaint;
    public final float cornerRadius;
    public final Paint playheadLinePaint;
    public final TooltipHelper tooltip;

    static {
        DEFAULT_SCROLL_X = 0;
    }

    /**
     * Sizes are dp times display density, so at density 2 the timeline offset starts at 100 px and
     * the ruler band is 48 px tall. zoomHelper is created before the ruler, the cycle handler and
     * the drag-and-drop helper because each of them receives it. Bit 2 of flags replaces the
     * AttributeSet with null. The two shorter constructors pass 4 (attributes kept) and 6
     * (attributes dropped).
     */
    public ArrangementView(Context context, AttributeSet set, int flags) {
        super(context, (flags & 2) != 0 ? null : set, 0);
        accessibilityManager = context.getSystemService(AccessibilityManager.class);
        accessibilityRunnable = new AccessibilityRunnable(this, (byte) 6);
        float fpsTextSize = 15.0F * getDensity();
        int colorForAttr = ViewHelpers.resolveColor(context, ThemeColors.onSurface());
        int colorForAttr2 = ViewHelpers.resolveColor(context, ThemeColors.surface());
        int colorForAttr3 = ViewHelpers.resolveColor(context, ThemeColors.chartPrimary());
        int colorForAttr4 = ViewHelpers.resolveColor(context, ThemeColors.chartSecondary());
        this.fpsCounter = new FpsCounter(fpsTextSize, colorForAttr, colorForAttr2, colorForAttr3, colorForAttr4);
        float density = getDensity();
        zoomHelper = new ViewScale(density);
        float slopDistance = getDensity() * 10.0F;
        dragSlop = new DragSlop(slopDistance);
        scratchRect = new RectF();
        this.timelineOffset = 50.0F * getDensity();
        canAddTrack = true;
        arrangementGuide = GuideNone.INSTANCE;
        regionDecorationProperties = RegionDecoration.DEFAULT;
        tracks = EmptyMaps.INSTANCE;
        float dimension = context.getResources().getDimension(2131166579);
        float density2 = 10.0F * getDensity();
        float density3 = 4.0F * getDensity();
        float density4 = 14.0F * getDensity();
        float density5 = 4.0F * getDensity();
        float density6 = 32.0F * getDensity();
        float density7 = 1.0F * getDensity();
        int colorForAttr5 = ViewHelpers.resolveColor(context, ThemeColors.rulerTick());
        int colorForAttr6 = ViewHelpers.resolveColor(context, ThemeColors.rulerLabel());
        int colorForAttr7 = ViewHelpers.resolveColor(context, ThemeColors.surface());
        int colorForAttr8 = ViewHelpers.resolveColor(context, ThemeColors.rulerAccent());
        float dimension2 = context.getResources().getDimension(2131166580);
        Typeface typeface = Fonts.getRegularTypeface(context);
        float density8 = 8.0F * getDensity();
        RulerStyle rulerStyle = new RulerStyle(dimension, density2, density3, density4, density5, density6, density7, colorForAttr5, colorForAttr6, colorForAttr7, colorForAttr8, dimension2, typeface, density8);
        float offset = this.timelineOffset;
        float timelineHeight = getDensity() * 24.0F;
        // The ruler gets the same 24dp height that onDown, hitTest, fillVisibleRect, onDoubleTap
        // and the playhead hard-code as the band above the tracks. Changing one without the others
        // makes hit testing and drawing disagree.
        timeline = new TimelineRenderer(rulerStyle, offset, timelineHeight, zoomHelper);
        float handleSize = 30.0F * getDensity();
        float offset2 = this.timelineOffset;
        float timelineHeight2 = getDensity() * 24.0F;
        ViewCallback viewCallback = new ViewCallback(this, (byte) 0);
        // The cycle handler shares the scale, the offset and the ruler height, so it can map its
        // handle positions to time. In onTouchEvent it gets the first look at every ACTION_DOWN.
        cycleGestureHandler = new CycleGestureHandler(handleSize, zoomHelper, offset2, timelineHeight2, viewCallback, this, this);
        enableTrackInteraction = true;
        trackNameVisible = true;
        fxVisible = true;
        gestureState = new RestState();
        ArrangementViewProvider hoverProvider = new ArrangementViewProvider(this, (byte) 0);
        HoverHelper helper = new HoverHelper();
        helper.listener = hoverProvider;
        hoverHelper = helper;
        float density9 = getDensity();
        touchHandler = new TouchHandler(density9, this, this);
        ArrangementViewProvider dragProvider = new ArrangementViewProvider(this, (byte) 1);
        ArrangementViewProvider dropProvider = new ArrangementViewProvider(this, (byte) 2);
        // The helper's listener is installed as this view's OnDragListener, so platform drag
        // events reach it before onDragEvent would. canAddTrack decides whether onDraw paints the
        // helper's drop indicator.
        DragAndDropHelper dragHelper = new DragAndDropHelper(this, zoomHelper, timeline, dragProvider, dropProvider);
        setOnDragListener(dragHelper.dragListener);
        dragAndDropHelper = dragHelper;
        // Content height starts as the ruler alone because there are no tracks yet. setState and
        // updateContentHeight recompute it later.
        contentHeight = 24.0F * getDensity();
        contentBottomPadding = 0.0F;
        bottomOffset = 0.0F;
        allowPositionUpdate = true;
        visibleRect = new RectF();
        backgroundColor = ViewHelpers.resolveColor(context, ThemeColors.surface());
        float lineWidth = getDensity() * 1.0F;
        float headSize = 3.0F * getDensity();
        int playheadColor = ViewHelpers.resolveColor(context, ThemeColors.onSurface());
        playhead = new PlayheadRenderer(playheadColor, lineWidth, headSize);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ViewHelpers.resolveColor(context, ThemeColors.onSurface()));
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        paint.setStrokeWidth(getDensity() * 1.0F);
        strokePaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(ViewHelpers.resolveColor(context, ThemeColors.onSurface()));
        paint2.setStyle(stroke);
        paint2.setStrokeWidth(getDensity() * 1.0F);
        // One fifth of the resolved alpha, so an opaque 255 becomes 51. This faint stroke draws
        // the guide line in onDraw, and setState copies it into each new track's plot paints.
        paint2.setAlpha(paint2.getAlpha() / 5);
        ghostStrokePaint = paint2;
        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setColor(ViewHelpers.resolveColor(context, ThemeColors.onSurface()));
        Paint.Style fill = Paint.Style.FILL;
        paint3.setStyle(fill);
        // One tenth of the alpha by integer division, so 255 becomes 25. This is the band drawn
        // behind dragged ghosts and under the selection guide.
        paint3.setAlpha(paint3.getAlpha() / 10);
        fillPaint = paint3;
        Paint paint4 = new Paint();
        paint4.setAntiAlias(true);
        paint4.setColor(ViewHelpers.resolveColor(context, ThemeColors.selection()));
        paint4.setStyle(fill);
        this.selectionPaint = paint4;
        Paint paint5 = new Paint();
        paint5.setAntiAlias(true);
        paint5.setColor(ViewHelpers.resolveColor(context, ThemeColors.selection()));
        // Half alpha, so 255 becomes 127. This paint fills the multi-track selection box before
        // the outline is drawn over it.
        paint5.setAlpha(paint5.getAlpha() / 2);
        paint5.setStyle(fill);
        selectionOverlayPaint = paint5;
        cornerRadius = getDensity() * 8.0F;
        Paint paint6 = new Paint();
        paint6.setAntiAlias(true);
        paint6.setColor(ViewHelpers.resolveColor(context, ThemeColors.onSurface()));
        paint6.setStyle(stroke);
        paint6.setStrokeWidth(2.0F * getDensity());
        playheadLinePaint = paint6;
        tooltip = new TooltipHelper(context);
        // ViewGroup subclasses skip onDraw by default. Turning that off is what makes the custom
        // onDraw run at all.
        setWillNotDraw(false);
        ViewCompatStore.setAccessibilityDelegate(this, accessibilityHelper);
    }

    /**
     * Looks up a track's vertical slot in the map that setState builds. A missing id is not
     * thrown: it is reported to DebugUtils as a CRITICAL IllegalStateException tagged
     * ArrangementView, and a fallback position starting at 0 and 84dp tall is returned so layout
     * can go on.
     */
    public static final VerticalPosition findVerticalPosition(LinkedHashMap map, ArrangementView view, String trackId) {
        VerticalPosition position = (VerticalPosition) map.get(trackId);
        if (position != null) {
            return position;
        }
        String message = "Can't get VerticalPosition for track: " + trackId + ", map: " + map;
        String[] tags = {"ArrangementView"};
        LogBuilder builder = LogFactory.create("CRITICAL");
        builder.addAll(tags);
        String[] allTags = (String[]) builder.toArray(new String[builder.size()]);
        IllegalStateException exception = new IllegalStateException(message);
        String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
        return new VerticalPosition(new Span(0, 0.0F, MathExt.roundToInt(84.0F * view.getDensity())), 0, 0.0F, 0.0F, 0);
    }

    public static void getAllowPositionUpdate$annotations() {}

    /**
     * Auto-scroll margin is 28dp, but never more than a quarter of the shorter view side. At
     * density 2 in a 1080x200 view that is min(56, 50) = 50 px, so on small views the edges can't
     * cover the whole drag area.
     */
    private final float getAutoScrollMargin() {
        return Math.min(28.0F * getDensity(), Math.min(getHeight(), getWidth()) / 4.0F);
    }

    private final float getDensity() {
        return getContext().getResources().getDisplayMetrics().density;
    }

    /**
     * First track in display order that is editable, not compact and not frozen.
     * setLongPressFxPillTooltip anchors its tooltip to this track.
     */
    private final TrackView getFirstEditableExpandedTrack() {
        for (TrackView track : tracks.values()) {
            if (!track.data.getConfig().isEditable() || track.data.getConfig().isCompact() || track.data.getConfig().isFrozen()) {
                continue;
            }
            return track;
        }
        return null;
    }

    /**
     * Scans tracks in display order, and each track's widgets in map order, for the first region
     * marked selected. setStretchTooltip uses it as the tooltip anchor.
     */
    private final RegionWidget getFirstSelectedRegion() {
        for (TrackView track : tracks.values()) {
            RegionWidget selected = null;
            for (Object widget : ((LinkedHashMap) track.regions.getWidgets()).values()) {
                if (((RegionWidget) widget).getRegion().isSelected()) {
                    selected = (RegionWidget) widget;
                    break;
                }
            }
            if (selected != null) {
                return selected;
            }
        }
        return null;
    }

    /**
     * Horizontal auto-scroll speed: 200dp converted to time through zoomHelper, so the time
     * covered depends on the current zoom. It is handed to the horizontal drag listener with a
     * sign for the edge.
     */
    private final float getHAutoScrollSpeed_7KQ5hFQ() {
        float speed = 200.0F * getDensity();
        return zoomHelper.toTime(speed);
    }

    /**
     * Returns a new header style on every call and resolves fonts, colors and drawables each time.
     * Only setState calls it, once for each TrackView it creates.
     */
    private final HeaderStyle getHEADER_ATTR() {
        float density = 8.0F * getDensity();
        float density2 = 16.0F * getDensity();
        Context context = getContext();
        Typeface typeface = Fonts.getMediumTypeface(context);
        float density3 = 12.0F * getDensity();
        Context context2 = getContext();
        Typeface typeface2 = Fonts.getRegularTypeface(context2);
        Context context3 = getContext();
        int textColor = ViewHelpers.resolveColor(context3, new ColorResRef(2131099921));
        float density4 = getDensity() * 2.0F;
        Drawable drawable = Drawables.get(getContext(), 2131231723);
        float density5 = 16.0F * getDensity();
        Drawable drawable2 = Drawables.get(getContext(), 2131231725);
        SizeF size = new SizeF(26.0F * getDensity(), 16.0F * getDensity());
        Context context4 = getContext();
        int disabledColor = ViewHelpers.resolveColor(context4, new ColorResRef(2131099938));
        Context context5 = getContext();
        int surfaceColor = ViewHelpers.resolveColor(context5, new ColorResRef(2131100935));
        float density6 = 64.0F * getDensity();
        return new HeaderStyle(typeface, density2, typeface2, density3, textColor, density, density4, density5, size, disabledColor, density6, drawable, drawable2, surfaceColor);
    }

    /**
     * contentHeight is rounded before the view height is subtracted, and negatives become 0. With
     * content 1000.4 and height 800 the range is 200; with content 600 it is 0, so short content
     * can't scroll.
     */
    private final int getMaxVerticalScroll() {
        int maxScroll = MathExt.roundToInt(contentHeight) - getHeight();
        if (maxScroll < 0) {
            return 0;
        }
        return maxScroll;
    }

    /**
     * Playhead x in content coordinates. Because the canvas is already shifted by scrollX, it
     * always lands on screen at timelineOffset: with offset 100 and scrollX 640 it returns 740,
     * which draws at 740 - 640 = 100.
     */
    private final float getPlayheadPosition_YoN5dcM() {
        return timelineOffset + getScrollX();
    }

    /**
     * Builds a fresh region style on every call and resolves every resource again. Callers include
     * setState for new tracks, moveRegion for each ghost widget, onDraw for the selection box
     * corner radius, setStretchTooltip and setRecordingWaveSource.
     */
    private final RegionStyle getREGION_ATTR() {
        float density = 8.0F * getDensity();
        float density2 = 20.0F * getDensity();
        Context context = getContext();
        int textColor = ViewHelpers.resolveColor(context, ThemeColors.onSurface());
        float density3 = getDensity() * 2.0F;
        Context context2 = getContext();
        int shadowColor = ViewHelpers.resolveColor(context2, ColorRefs.withAlpha(ThemeColors.shadow(), 0.32F));
        ShadowSpec shadow = new ShadowSpec(1.0F, 2.0F, 2.0F, shadowColor);
        Context context3 = getContext();
        int disabledColor = ViewHelpers.resolveColor(context3, new ColorResRef(2131100869));
        Drawable drawable = Drawables.get(getContext(), 2131231168);
        Drawable drawable2 = null;
        // A drawable is tinted only when it was found. One that is missing stays null in the style
        // rather than failing.
        if (drawable != null) {
            Context tintContext = getContext();
            drawable.setTint(ViewHelpers.resolveColor(tintContext, ThemeColors.iconTint()));
        } else {
            drawable = null;
        }
        Drawable stemDrawable = Drawables.get(getContext(), 2131231772);
        if (stemDrawable != null) {
            Context tintContext = getContext();
            stemDrawable.setTint(ViewHelpers.resolveColor(tintContext, ThemeColors.iconTint()));
            drawable2 = stemDrawable;
        }
        Context context4 = getContext();
        float density4 = getDensity();
        float screenWidth = context4.getResources().getDisplayMetrics().widthPixels;
        SquareCapType capType = SquareCapType.INSTANCE;
        PatternStrokeSpec strokeSpec = new PatternStrokeSpec(capType, density4 * 4.0F, screenWidth);
        Context context5 = getContext();
        float density5 = getDensity();
        Drawable iconDrawable = Drawables.get(context5, TrackIcons.iconFor(TrackKind.DrumMachine));
        Typeface typeface = Fonts.getMediumTypeface(context5);
        IconLabelStyle iconLabel = new IconLabelStyle(16.0F * density5, typeface, iconDrawable, 20.0F * density5, 4.0F * density5);
        float density6 = 12.0F * getDensity();
        Context context6 = getContext();
        Typeface typeface2 = Fonts.getMediumTypeface(context6);
        float density7 = 12.0F * getDensity();
        float density8 = 4.0F * getDensity();
        float density9 = 8.0F * getDensity();
        Context context7 = getContext();
        int labelColor = ViewHelpers.resolveColor(context7, ThemeColors.labelText());
        float density10 = 2.0F * getDensity();
        LabelStyle labelStyle = new LabelStyle(density6, typeface2, density7, density8, density9, density10, labelColor, null, 896);
        Drawable notch = Drawables.get(getContext(), 2131231254);
        Drawable notchSelected = Drawables.get(getContext(), 2131231728);
        Context context8 = getContext();
        int accentColor = ViewHelpers.resolveColor(context8, ThemeColors.accent());
        float density11 = 4.0F * getDensity();
        float density12 = 12.0F * getDensity();
        String loopDescription = getContext().getString(2132020906);
        Context context9 = getContext();
        int handleColor = ViewHelpers.resolveColor(context9, ThemeColors.onSurface());
        EdgeHandleStyle edgeHandle = new EdgeHandleStyle(labelStyle, density11, density12, loopDescription, notch, notchSelected, accentColor, handleColor);
        float density13 = 16.0F * getDensity();
        Context context10 = getContext();
        Typeface typeface3 = Fonts.getMediumTypeface(context10);
        float density14 = 12.0F * getDensity();
        float density15 = 2.0F * getDensity();
        float density16 = 4.0F * getDensity();
        Context context11 = getContext();
        int labelColor2 = ViewHelpers.resolveColor(context11, ThemeColors.labelText());
        float density17 = getDensity() * 4.0F;
        float density18 = getDensity() * 4.0F;
        float density19 = 4.0F * getDensity();
        Dp paddingStart = new Dp(density17);
        Dp paddingEnd = new Dp(density18);
        BoundaryType boundary = BoundaryType.Start;
        LabelStyle endLabelStyle = new LabelStyle(density13, typeface3, density14, density15, density16, density19, labelColor2, paddingStart, paddingEnd, boundary);
        Drawable startHandle = Drawables.get(getContext(), 2131231248);
        float density20 = 4.0F * getDensity();
        float density21 = 4.0F * getDensity();
        String endDescription = getContext().getString(2132020347);
        EndHandleStyle endHandle = new EndHandleStyle(endLabelStyle, density20, density21, endDescription, startHandle);
        return new RegionStyle(density, density2, textColor, density3, 1.0F, disabledColor, drawable, drawable2, strokeSpec, iconLabel, edgeHandle, endHandle, true, shadow);
    }

    /**
     * The heights are rounded to whole pixels, so setState's running track tops stay integral and
     * tracks don't drift apart by fractions as they accumulate.
     */
    private final TrackStyle getTRACK_ATTR() {
        float density = 1.0F * getDensity();
        getDensity();
        float density2 = MathExt.roundToInt(84.0F * getDensity());
        float density3 = MathExt.roundToInt(36.0F * getDensity());
        float density4 = MathExt.roundToInt(32.0F * getDensity());
        return new TrackStyle(density, density2, density3, density4);
    }

    /**
     * Vertical speed is 200dp in pixels. Unlike the horizontal speed it is not converted to time,
     * because the vertical controller scrolls in pixels.
     */
    private final float getVAutoScrollSpeed_YoN5dcM() {
        return 200.0F * getDensity();
    }

    /**
     * y is a content-space y, and the track under it is the first whose bounds contain it, edges
     * included. The badge is built only when exactly one item is dragged, that item's region holds
     * AudioClipContent, the track under y is an audio track and audioToMidiAvailable is set; in
     * every other case audioToMidiBadge ends as null. The promo flag switches the background and
     * text colors and adds a tinted icon.
     */
    private final void setAudioToMidiBadgeWidget__0g3dzI(float y) {
        ArrayList items = regionDragItems;
        Integer iconTint = null;
        RegionLabel badge = null;
        if (items != null && items.size() == 1) {
            boolean isAudioRegion = ((RegionSlot) CollectionUtils.first(items)).getWidget().getRegion().getContent() instanceof AudioClipContent;
            TrackView trackUnder = null;
            for (TrackView track : tracks.values()) {
                Span bounds = track.verticalPosition.getBounds();
                if (y >= bounds.getStart().value && y <= bounds.getEnd().value) {
                    trackUnder = track;
                    break;
                }
            }
            TrackData data;
            boolean isAudioTrack;
            if (trackUnder != null && (data = trackUnder.data) != null) {
                isAudioTrack = data.getConfig().isAudio();
            } else {
                isAudioTrack = false;
            }
            if (isAudioRegion && isAudioTrack && audioToMidiAvailable) {
                String text = getContext().getString(2132017421);
                int background;
                if (shouldShowAudioToMidiPromo) {
                    background = ViewHelpers.resolveColor(getContext(), ThemeColors.promoBackground());
                } else {
                    background = ViewHelpers.resolveColor(getContext(), ThemeColors.badgeBackground());
                }
                Drawable icon = shouldShowAudioToMidiPromo ? Drawables.get(getContext(), 2131231727) : null;
                if (shouldShowAudioToMidiPromo) {
                    iconTint = ViewHelpers.resolveColor(getContext(), ThemeColors.promoBackground());
                }
                float density0 = 12.0F * getDensity();
                Context context = getContext();
                Typeface typeface = Fonts.getMediumTypeface(context);
                float density1 = 12.0F * getDensity();
                float density2 = 6.0F * getDensity();
                float density3 = 6.0F * getDensity();
                int textColor;
                if (shouldShowAudioToMidiPromo) {
                    textColor = ViewHelpers.resolveColor(getContext(), ThemeColors.accent());
                } else {
                    textColor = ViewHelpers.resolveColor(getContext(), ThemeColors.badgeText());
                }
                float density4 = 8.0F * getDensity();
                float density5 = 4.0F * getDensity();
                Dp cornerSize = new Dp(density4);
                LabelStyle style = new LabelStyle(density0, typeface, density1, density2, density3, density5, textColor, cornerSize, 768);
                badge = new RegionLabel(text, background, icon, iconTint, style);
            }
            audioToMidiBadge = badge;
            return;
        }
        audioToMidiBadge = null;
    }

    /**
     * The float is cut to an int and negatives become 0, so time before zero can't be scrolled to:
     * -12.7 becomes 0 and 340.9 becomes 340. The scroll indicators are refreshed after every
     * change.
     */
    private final void setHorizontalScroll__0g3dzI(float f) {
        int x1 = (int) f;
        setScrollX(x1 < 0 ? 0 : x1);
        updateScrollStates();
    }

    /**
     * Returns a y 8dp below the track's content bottom. resolveTouchAction uses it to place a
     * selection menu just under a track.
     */
    public static final float computeTrackTop(TrackView track, ArrangementView view) {
        float bottom = track.verticalPosition.getContentBounds().getBottom();
        return 8.0F * view.getDensity() + bottom;
    }

    /**
     * Starts a rubber-band selection whose start and end are the same content point. onMove then
     * extends end, scrollTo keeps it under the finger, and onUp turns the box into a point or
     * track selection.
     */
    public static final void beginSelection(ArrangementView view, PointF point) {
        HitPoint hit = view.toContentPoint(point);
        view.gestureState = new RangeSelectState(hit, hit, point);
        view.invalidate();
    }

    public static final TimelineDragController createTimelineDragController(ArrangementView view) {
        return new TimelineDragController(view, view.gestureHost, view.getDensity() * 24.0F, new ViewBoundsProvider(view), new ArrangementViewAction(view, (byte) 21));
    }

    /**
     * Sums the height of every track's full bounds, offscreen ones included. Content height and
     * the scroll range are derived from this.
     */
    public final float totalTracksHeight() {
        float f = 0.0F;
        for (TrackView track : tracks.values()) {
            f += BoundsMath.height(track.verticalPosition.getBounds());
        }
        return f;
    }

    /**
     * Subtracts the timeline offset before converting to time, and the result is coerced to at
     * least 0. With offset 100, a content x of 60 maps to time 0 instead of a negative time.
     */
    public final float xToTime(float x) {
        float f1 = x - timelineOffset;
        float time = zoomHelper.toTime(f1);
        return ((FloatValue) MathHelper.coerceAtLeast(new FloatValue(time), new FloatValue(0.0F))).value;
    }

    /**
     * Inverse of xToTime, with no clamp: time is turned into pixels by the current zoom, and the
     * offset is added back.
     */
    public final float timeToX(float time) {
        float offset = this.timelineOffset;
        return zoomHelper.toPixels(time) + offset;
    }

    public final float getDefaultTimelineHeight() {
        return 24.0F * getDensity();
    }

    /**
     * Converts a view-space point to content space by adding the scroll. With scroll (640, 300), a
     * touch at (50, 20) becomes (690, 320).
     */
    public final HitPoint toContentPoint(PointF point) {
        return new HitPoint(0, point.x + getScrollX(), point.y + getScrollY());
    }

    /**
     * Visible content rectangle with the top 24dp ruler band taken off, since the ruler covers
     * that strip of content.
     */
    public final void fillVisibleRect(RectF rect) {
        float left = getScrollX();
        float top = getScrollY();
        rect.set(left, 24.0F * getDensity() + top, (float) getScrollX() + getWidth(), (float) getScrollY() + getHeight());
    }

    // Each value is TRUE for the far edge, FALSE for the near edge, or null when the point is outside the auto-scroll margins.
    public final ValuePair getAutoScrollEdges(PointF point) {
        float autoScrollMargin = getAutoScrollMargin();
        float x = point.x;
        Boolean vertical = null;
        Boolean horizontal = x < autoScrollMargin ? Boolean.FALSE : x > getWidth() - autoScrollMargin ? Boolean.TRUE : null;
        float y = point.y;
        if (y < autoScrollMargin) {
            vertical = Boolean.FALSE;
        } else if (y > getHeight() - autoScrollMargin) {
            vertical = Boolean.TRUE;
        }
        return new ValuePair(horizontal, vertical);
    }

    /**
     * Both arguments are in dp and are multiplied by density here. At density 2, tracks of 400 px
     * and a padding of 20 give 48 + 400 + 40 = 488 px. The scroll range is pushed only when the
     * height really changed.
     */
    public final void updateContentHeight(float bottomPadding, float bottomInset) {
        contentBottomPadding = bottomPadding * getDensity();
        bottomOffset = bottomInset * getDensity();
        float tracksHeight = totalTracksHeight();
        float height = 24.0F * getDensity() + tracksHeight + contentBottomPadding;
        if (!Dp.isSame(height, contentHeight)) {
            contentHeight = height;
            VerticalScrollController controller = verticalScrollController;
            if (controller != null) {
                double max = getMaxVerticalScroll();
                controller.setRange(new ScrollRange(0.0, max));
            }
        }
    }

    /**
     * The first scale event turns a pending touch or a long press into ZoomState. That state
     * records the current zoom and the time at scrollX, which is the playhead time. Later events
     * scale the recorded zoom by the ratio of the current finger distance to the starting
     * distance: fingers that started 200 px apart and are now 300 px apart give 1.5, so a start
     * zoom of 1 becomes 1.5. Anchoring at the recorded time keeps the playhead on the same moment.
     */
    @Override
    public final void onScale(PointF current1, PointF current2, PointF start1, PointF start2) {
        GestureState state = this.gestureState;
        ViewScale scale = this.zoomHelper;
        if (state instanceof PendingTouch) {
            float time = scale.toTime(getScrollX());
            PendingTouch pending = (PendingTouch) state;
            this.gestureState = new ZoomState(pending.getStartPoint(), pending.getStartHit(), scale.zoom, time);
            return;
        }
        if (state instanceof LongPressState) {
            float time = scale.toTime(getScrollX());
            LongPressState press = (LongPressState) state;
            this.gestureState = new ZoomState(press.point, press.hit, scale.zoom, time);
            return;
        }
        if (state instanceof ZoomState) {
            PointF currentSpan = new PointF(current2.x, current2.y);
            currentSpan.offset(-current1.x, -current1.y);
            float length = currentSpan.length();
            PointF startSpan = new PointF(start2.x, start2.y);
            startSpan.offset(-start1.x, -start1.y);
            float factor = length / startSpan.length();
            ZoomState zoom = (ZoomState) state;
            applyZoom(zoom.getStartZoom() * factor, zoom.getAnchorTime(), true);
        }
    }

    /**
     * Acts only while the press from onDown is still a LongPressState, meaning the finger has not
     * moved into another state. Region handles report a long press, and plot points launch a point
     * task; both end the gesture. Drop items open their item menu at the screen point. Track
     * names, fx pills, toggles, plot lines and empty space instead begin a range selection at the
     * press point, mostly after dismissing the open menu.
     */
    @Override
    public final void onLongPress(PointF point) {
        GestureState state = this.gestureState;
        LongPressState press;
        if (state instanceof LongPressState) {
            press = (LongPressState) state;
        } else {
            press = null;
        }
        if (press == null) {
            return;
        }
        TouchTarget target = press.target;
        if (target instanceof HandleHit) {
            ArrangementListener listener = this.listener;
            if (listener != null) {
                RegionModel region = ((HandleHit) target).getRegion();
                ((ArrangementController) listener).onRegionLongPressed(region);
            }
            this.gestureState = new RestState();
            return;
        }
        if (target instanceof TrackNameHit) {
            ArrangementListener listener = this.listener;
            if (listener != null) {
                ArrangementController controller = (ArrangementController) listener;
                MenuUtils.dismiss(controller.menuController);
            }
            beginSelection(this, point);
            return;
        }
        if (target instanceof FxPillHit) {
            ArrangementListener listener = this.listener;
            if (listener != null) {
                TrackData track = ((FxPillHit) target).getTrack();
                ArrangementController controller = (ArrangementController) listener;
                MenuUtils.dismiss(controller.menuController);
                EditorState editorState = (EditorState) controller.repository.state.getValue();
                String trackId = track.getId();
                Clip clip = editorState.findClip(trackId);
                // A clip that has an editor gets a launched task. Otherwise the fx panel opens
                // with the track's stored preset, which the map may lack, and the long tap is sent
                // to analytics.
                if (clip != null && Checks.hasEditor(clip)) {
                    CoroutineLauncher.launch(controller.scope, null, null, new LaunchTask(controller, clip, null, (byte) 17), 3);
                } else {
                    FxController fxController = controller.fxController;
                    String id = track.getId();
                    fxController.open((FxSpec) ((Map) controller.fxRepository.store.presets.getValue()).get(track.getId()), id);
                    MultiTracker.trackEvent(controller.analytics.tracker, "studio_track_fx_long_tap", null, null, null, null, 30);
                }
            }
            beginSelection(this, point);
            return;
        }
        if (target instanceof ToggleHit) {
            ArrangementListener listener = this.listener;
            if (listener != null) {
                ArrangementController controller = (ArrangementController) listener;
                MenuUtils.dismiss(controller.menuController);
            }
            beginSelection(this, point);
            return;
        }
        if (target instanceof EmptyHit) {
            ArrangementListener listener = this.listener;
            if (listener != null) {
                MenuUtils.dismiss(((ArrangementController) listener).menuController);
            }
            beginSelection(this, point);
            return;
        }
        if (target instanceof PlotHit) {
            PlotHit plotHit = (PlotHit) target;
            if (plotHit instanceof PlotLineHit) {
                beginSelection(this, point);
                return;
            }
            if (plotHit instanceof PlotPointHit) {
                ArrangementListener listener = this.listener;
                if (listener != null) {
                    PlotPointHit pointHit = (PlotPointHit) target;
                    String trackId = pointHit.getTrackId();
                    double time = pointHit.getPoint().getPosition().getValue();
                    ArrangementController controller = (ArrangementController) listener;
                    CoroutineLauncher.launch(controller.scope, null, null, new PointTask(trackId, time, controller, null, (byte) 0), 3);
                }
                this.gestureState = new RestState();
                return;
            }
            Branches.noMatch();
            return;
        }
        if (target instanceof DropHit) {
            // The menu needs screen coordinates, so the view's screen position is added to the
            // press: a view at (0, 300) pressed at (120, 40) gives (120, 340).
            int[] location = new int[2];
            getLocationOnScreen(location);
            int screenX = location[0];
            int screenY = location[1];
            float y = point.y + screenY;
            float x = point.x + screenX;
            ArrangementListener listener = this.listener;
            if (listener != null) {
                DropHit dropHit = (DropHit) target;
                String trackId = dropHit.getTrackId();
                String itemId = dropHit.getItemId();
                int index = dropHit.getIndex();
                ScreenPoint screenPoint = new ScreenPoint(0, x, y);
                ArrangementController controller = (ArrangementController) listener;
                DefaultMenuController menuController = (DefaultMenuController) controller.menuController;
                CoroutineLauncher.launch(menuController.scope, null, null, new ShowItemMenuTask(menuController, itemId, index, screenPoint, null), 3);
            }
            this.gestureState = new RestState();
            return;
        }
        Branches.noMatch();
    }

    /**
     * Any touch that lands while the state is not RestState is reported as a critical error but
     * still processed. Hit testing walks tracks in order and takes the first one that reports a
     * hit; a touch that hits nothing stays EmptyHit.
     */
    @Override
    public final void onDown(PointF point) {
        if (!(gestureState instanceof RestState)) {
            String[] tags = {"ArrangementView"};
            LogBuilder builder = LogFactory.create("CRITICAL");
            builder.addAll(tags);
            String[] allTags = (String[]) builder.toArray(new String[builder.size()]);
            IllegalStateException exception = new IllegalStateException("New touch: not in rest mode!");
            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
        }
        HitPoint hit = toContentPoint(point);
        float y = point.y;
        float timelineHeight = 24.0F * getDensity();
        TouchTarget target = EmptyHit.INSTANCE;
        // The ruler band is tested in view coordinates, not content coordinates, because the ruler
        // stays fixed on screen while tracks scroll beneath it. A touch there stays EmptyHit.
        if (!(y < timelineHeight)) {
            for (TrackView track : tracks.values()) {
                TouchTarget candidate = track.hitTest(hit);
                if (candidate.isHit()) {
                    target = candidate;
                    break;
                }
            }
        }
        GestureState next;
        // A drop item goes straight to LongPressState with no press animation and no drag start.
        // Its long press and tap are handled in onLongPress and onSingleTap.
        if (target instanceof DropHit) {
            next = new LongPressState(point, hit, target);
        } else {
            boolean interactive = this.enableTrackInteraction;
            HorizontalDragListener dragListener = horizontalDragListener;
            DragPhase start = DragPhase.Start;
            // With track interaction off, the state is PendingTouch, which only pans. onLongPress
            // and onSingleTap act only on LongPressState, so they do nothing for this touch.
            if (!interactive) {
                if (dragListener != null) {
                    dragListener.onDrag(this, start, 0.0);
                }
                next = new PendingTouch(point, hit, point);
            } else {
                if (dragListener != null) {
                    dragListener.onDrag(this, start, 0.0);
                }
                // A 500 ms animation from 0 to 1. onDraw reads its fraction to grow a circle of up
                // to 50dp around the press, and onUp or onCancel cancels it.
                ValueAnimator pressAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                pressAnimator.setDuration(500L);
                pressAnimator.addUpdateListener(new AnimationUpdater(this));
                pressAnimator.addListener(new AnimationListener(this, (byte) 0));
                pressAnimator.start();
                animator = pressAnimator;
                next = new LongPressState(point, hit, target);
            }
        }
        gestureState = next;
    }

    /**
     * Completes whatever the gesture became. ZoomState reports the final zoom with its flag set to
     * true. RangeSelectState turns the box into a selection. MoveState ends the point move as not
     * cancelled. Every path then returns to RestState, stops auto-scroll and the horizontal drag,
     * cancels the press animation and redraws.
     */
    @Override
    public final void onUp() {
        GestureState state = this.gestureState;
        if (state instanceof ZoomState) {
            ZoomCallback zoomListener = this.zoomListener;
            if (zoomListener != null) {
                zoomListener.onZoom(zoomHelper.zoom, true);
            }
        } else if (state instanceof RangeSelectState) {
            RangeSelectState range = (RangeSelectState) state;
            HitPoint start = range.start;
            HitPoint end = range.end;
            // The box corners are put in order, so a drag from x 500 back to x 200 covers 200 to
            // 500 and then converts that span to start and end times.
            float minX = ViewHelpers.minOf(start.getX(), end.getX());
            float maxX = start.getX();
            float endX = end.getX();
            if (Float.compare(maxX, endX) <= 0) {
                maxX = endX;
            }
            float startTime = xToTime(minX);
            float endTime = xToTime(maxX);
            // If any track is both selected and has content, the box selects plot points in that
            // first such track only. Otherwise it selects whole tracks by vertical overlap.
            TrackView selectedTrack = null;
            for (TrackView track : getTracks().values()) {
                boolean selected = track.data.getConfig().isSelected();
                boolean empty = track.data.getContent().content instanceof EmptyState;
                if (selected && !empty) {
                    selectedTrack = track;
                    break;
                }
            }
            if (selectedTrack != null) {
                float startY;
                float endY;
                List points = selectedTrack.plot.findPointsIn(new RectF(minX, ViewHelpers.minOf(start.getY(), end.getY()), maxX,
                        Float.compare(startY = start.getY(), endY = end.getY()) <= 0 ? endY : startY));
                ArrangementListener listener = this.listener;
                if (listener != null) {
                    String trackId = selectedTrack.data.getId();
                    ArrangementController controller = (ArrangementController) listener;
                    CoroutineLauncher.launch(controller.scope, null, null, new SelectionTask((byte) 15, null, trackId, points, controller), 3);
                }
            } else {
                float maxY = start.getY();
                float endY = end.getY();
                float minY = ViewHelpers.minOf(maxY, endY);
                if (Float.compare(maxY, endY) <= 0) {
                    maxY = endY;
                }
                ArrayList trackIds = new ArrayList<>();
                for (Map.Entry<String, TrackView> entry : tracks.entrySet()) {
                    String key = entry.getKey();
                    TrackView value = entry.getValue();
                    // A track is kept when the box's y span overlaps its bounds. A box from 150 to
                    // 260 keeps a track from 100 to 200 and drops one from 300 to 400.
                    if (Float.compare(minY, value.verticalPosition.getBounds().getBottom()) > 0 || Float.compare(maxY, value.verticalPosition.getBounds().getTop()) < 0) {
                        key = null;
                    }
                    if (key != null) {
                        trackIds.add(key);
                    }
                }
                ArrangementListener listener = this.listener;
                if (listener != null) {
                    ArrangementController controller = (ArrangementController) listener;
                    TempoConverter converter = controller.tempoConverter;
                    // Only the first and last overlapping ids, in track order, are sent, along
                    // with times converted by the controller's tempo converter. An empty list
                    // sends nothing.
                    if (!trackIds.isEmpty()) {
                        double startPosition = converter.toPosition(startTime);
                        double endPosition = converter.toPosition(endTime);
                        String firstTrackId = (String) CollectionUtils.first(trackIds);
                        String lastTrackId = (String) CollectionUtils.last(trackIds);
                        CoroutineLauncher.launch(controller.scope, null, null, new RangeSelectTask(controller, firstTrackId, lastTrackId, startPosition, endPosition, null), 3);
                    }
                }
            }
        } else if (state instanceof MoveState) {
            ArrangementListener listener = this.listener;
            if (listener != null) {
                String trackId = ((MoveState) state).point.getTrackId();
                ((ArrangementController) listener).onPointMoveFinished(trackId, false);
            }
        }
        this.gestureState = new RestState();
        resetGestureState();
        ValueAnimator pressAnimator = this.animator;
        if (pressAnimator != null) {
            pressAnimator.cancel();
        }
        this.animator = null;
        invalidate();
    }

    @Override
    public final boolean dispatchHoverEvent(MotionEvent event) {
        return accessibilityHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
    }

    /**
     * Tracks whether a finger is down before the event is dispatched. When accessibility is
     * enabled, the end of each touch schedules the accessibility runnable.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                touchActive = false;
                AccessibilityManager manager = this.accessibilityManager;
                if (manager != null && manager.isEnabled()) {
                    AccessibilityRunnable runnable = this.accessibilityRunnable;
                    removeCallbacks(runnable);
                    // Removing the runnable before posting it means a burst of touch ends or
                    // redraws leaves only one run, 300 ms after the last one.
                    postDelayed(runnable, 300L);
                }
            }
        } else {
            touchActive = true;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * A touch counts as pending until it has turned into a zoom, drag, selection or point move.
     */
    @Override
    public final boolean isTouchPending() {
        GestureState state = this.gestureState;
        return state instanceof LongPressState || state instanceof PendingTouch;
    }

    /**
     * Zooms back to 1 anchored at the current playhead time and notifies zoomListener.
     */
    @Override
    public final void resetZoom() {
        float scrollX = getScrollX();
        applyZoom(1.0F, zoomHelper.toTime(scrollX), true);
    }

    /**
     * Acts only while the state is still LongPressState, that is, when the finger went down and up
     * without moving far enough to become a pan, drag or selection. Each target type maps to one
     * controller action. Targets that may not be edited fall through and nothing happens.
     */
    @Override
    public final void onSingleTap(PointF point) {
        ArrangementListener listener = this.listener;
        if (listener != null) {
            GestureState state = this.gestureState;
            LongPressState press;
            if (state instanceof LongPressState) {
                press = (LongPressState) state;
            } else {
                press = null;
            }
            if (press != null) {
                HitPoint hit = press.hit;
                TouchTarget target = press.target;
                if (target instanceof EmptyHit) {
                    // The press point is in view coordinates, so this y check matches the
                    // view-space ruler test in onDown.
                    if (Float.compare(press.point.y, 24.0F * getDensity()) > 0) {
                        ArrangementController controller = (ArrangementController) listener;
                        if ((Boolean) controller.regionManager.getEditingEnabled().getValue()) {
                            CoroutineLauncher.launch(controller.scope, null, null, new LaunchTask(controller, hit, null, (byte) 16), 3);
                            return;
                        }
                    }
                } else {
                    if (target instanceof FxPillHit) {
                        TrackData track = ((FxPillHit) target).getTrack();
                        ArrangementController controller = (ArrangementController) listener;
                        FxController fxController = controller.fxController;
                        String trackId = track.getId();
                        CoroutineLauncher.launch(fxController.scope, null, null, new FxPanelTask(fxController, trackId, null, (byte) 0), 3);
                        return;
                    }
                    if (target instanceof TrackNameHit) {
                        TrackData track = ((TrackNameHit) target).getTrack();
                        ArrangementController controller = (ArrangementController) listener;
                        FxController fxController = controller.fxController;
                        String trackId = track.getId();
                        CoroutineLauncher.launch(fxController.scope, null, null, new FxPanelTask(fxController, trackId, null, (byte) 1), 3);
                        return;
                    }
                    if (target instanceof HandleHit) {
                        HandleHit handleHit = (HandleHit) target;
                        // A handle hit that is not an edit target reports a plain region tap. An
                        // edit target opens track editing only when the region manager allows
                        // editing that track.
                        if (!handleHit.getHit().isEditTarget()) {
                            RegionModel region = handleHit.getRegion();
                            ((ArrangementController) listener).onRegionTapped(region);
                            return;
                        }
                        String trackId = handleHit.getTrack().getId();
                        ArrangementController controller = (ArrangementController) listener;
                        if (controller.regionManager.canEdit(trackId, false)) {
                            MenuUtils.dismiss(controller.menuController);
                            CoroutineLauncher.launch(controller.scope, null, null, new TrackEditTask(controller, trackId, null), 3);
                            return;
                        }
                    } else {
                        if (target instanceof ToggleHit) {
                            TrackData track = ((ToggleHit) target).getTrack();
                            ((ArrangementController) listener).onToggleTapped(track, hit);
                            return;
                        }
                        if (target instanceof PlotHit) {
                            PlotHit plotHit = (PlotHit) target;
                            if (plotHit instanceof PlotLineHit) {
                                PlotLineHit lineHit = (PlotLineHit) target;
                                String trackId = lineHit.getTrackId();
                                float value = lineHit.getValue();
                                double time = lineHit.getTime();
                                ArrangementController controller = (ArrangementController) listener;
                                CoroutineLauncher.launch(controller.scope, null, null, new AddPointTask(controller, value, trackId, time, null), 3);
                                return;
                            }
                            if (plotHit instanceof PlotPointHit) {
                                PlotPointHit pointHit = (PlotPointHit) target;
                                String trackId = pointHit.getTrackId();
                                double time = pointHit.getPoint().getPosition().getValue();
                                ArrangementController controller = (ArrangementController) listener;
                                CoroutineLauncher.launch(controller.scope, null, null, new PointTask(trackId, time, controller, null, (byte) 1), 3);
                                return;
                            }
                            Branches.noMatch();
                            return;
                        }
                        if (!(target instanceof DropHit)) {
                            Branches.noMatch();
                            return;
                        }
                        DropHit dropHit = (DropHit) target;
                        String trackId = dropHit.getTrackId();
                        String itemId = dropHit.getItemId();
                        int index = dropHit.getIndex();
                        ArrangementController controller = (ArrangementController) listener;
                        if (controller.regionManager.canEdit(trackId, true)) {
                            MenuUtils.dismiss(controller.menuController);
                            CoroutineLauncher.launch(controller.scope, null, null, new ItemEditTask((byte) 3, index, null, controller, itemId, trackId), 3);
                            return;
                        }
                    }
                }
            }
        }
    }

    public final ActionMenu getActionMenuState() {
        return actionMenuState;
    }

    public final boolean getAllowPositionUpdate() {
        return allowPositionUpdate;
    }

    public final ValueAnimator getAnimator() {
        return animator;
    }

    public final ArrangementGuide getArrangementGuide() {
        return arrangementGuide;
    }

    public final TickSource getAutoScrollTimer() {
        return autoScrollTimer;
    }

    public final boolean getCanAddTrack() {
        return canAddTrack;
    }

    public final boolean getEnableFpsWidget() {
        return fpsCounter.enabled;
    }

    public final boolean getEnableTrackInteraction() {
        return enableTrackInteraction;
    }

    public final boolean getFxVisible() {
        return fxVisible;
    }

    public final HorizontalDragListener getHorizontalDragListener() {
        return horizontalDragListener;
    }

    public final ArrangementListener getListener() {
        return listener;
    }

    public final TooltipData getLongPressFxPillTooltip() {
        return null;
    }

    /**
     * Playback time at the playhead: scrollX converted through zoomHelper, which is the inverse of
     * setTimePos.
     */
    public final float getPlayheadTime_7KQ5hFQ$gardalix_android_arrangement_view() {
        float scrollX = getScrollX();
        return zoomHelper.toTime(scrollX);
    }

    public final RecordingWaveform getRecordingWaveformWidget() {
        return recordingWaveformWidget;
    }

    public final RegionDecoration getRegionDecorationProperties() {
        return regionDecorationProperties;
    }

    /**
     * Falls back to None when there is no decoration or it has no handle mode.
     */
    public final RegionHandleMode getRegionHandleMode$gardalix_android_arrangement_view() {
        RegionDecoration decoration = this.regionDecorationProperties;
        if (decoration != null) {
            RegionHandleMode mode = decoration.handleMode;
            if (mode != null) {
                return mode;
            }
        }
        return RegionHandleMode.None;
    }

    /**
     * Region under the active gesture: the pressed handle during a long press, or the dragged
     * region during a RegionDragState. Every other state gives null.
     */
    public final RegionHit getRegionHit() {
        GestureState state = this.gestureState;
        if (!(state instanceof MoveState) && !(state instanceof DragPending) && !(state instanceof RangeSelectState) && !(state instanceof PendingTouch)
                && !(state instanceof RestState) && !(state instanceof ZoomState)) {
            if (state instanceof LongPressState) {
                TouchTarget target = ((LongPressState) state).target;
                HandleHit handleHit;
                if (target instanceof HandleHit) {
                    handleHit = (HandleHit) target;
                } else {
                    handleHit = null;
                }
                if (handleHit != null) {
                    return handleHit.getHit();
                }
            } else {
                if (state instanceof RegionDragState) {
                    return ((RegionDragState) state).hit;
                }
                Branches.noMatch();
            }
        }
        return null;
    }

    public final SelectionSnapshot getSelectionRange() {
        return selectionRange;
    }

    public final boolean getShouldShowAudioToMidiPromo() {
        return shouldShowAudioToMidiPromo;
    }

    public final boolean getShowTimeAxisSeparator() {
        return timeline.showSeparator;
    }

    public final TooltipData getStretchTooltip() {
        return null;
    }

    public final float getTimelineHeight_YoN5dcM() {
        return 24.0F * getDensity();
    }

    public final float getTimelineOffset_YoN5dcM() {
        return timelineOffset;
    }

    public final TimelineState getTimelineState$gardalix_android_arrangement_view() {
        return timeline.state;
    }

    public final TooltipHelper getTooltip_2() {
        return tooltip;
    }

    public final PopupWindow getTooltipPopup() {
        return tooltipPopup;
    }

    public final float getTrackHeight_YoN5dcM() {
        return 84.0F * getDensity();
    }

    public final boolean getTrackNameVisible() {
        return trackNameVisible;
    }

    public final TracksScrollState getTrackScrollSyncState() {
        return trackScrollSyncHandler;
    }

    public final Callback getTrackVerticalPositionListener() {
        return trackPositionHandler;
    }

    public final Map<String, TrackView> getTracks() {
        return tracks;
    }

    public final TracksScrollListener getTracksScrollListener() {
        return tracksScrollHandler;
    }

    public final Callback getVerticalScrollListener() {
        return verticalScrollHandler;
    }

    public final ZoomCallback getZoomListener() {
        return zoomListener;
    }

    public final boolean getZoomOnWheelScroll() {
        return zoomOnWheelScroll;
    }

    /**
     * velocity is non-null only on the last move of a gesture and carries its fling velocity. It
     * ends pans through flingOrDrag and commits region drags in moveRegion. Any move outside
     * RestState first dismisses the open menu.
     */
    @Override
    public final void onMove(PointF point, PointF velocity) {
        if (!(this.gestureState instanceof RestState)) {
            ArrangementListener listener = this.listener;
            if (listener != null) {
                MenuUtils.dismiss(((ArrangementController) listener).menuController);
            }
        }
        GestureState state = this.gestureState;
        if (state instanceof LongPressState) {
            LongPressState press = (LongPressState) state;
            HitPoint startHit = press.hit;
            TouchTarget target = press.target;
            if (target instanceof HandleHit) {
                HandleHit handleHit = (HandleHit) target;
                // A drag starts only on a region that is already selected; an unselected handle
                // falls through to panning. The top of every track and its selected regions are
                // captured now, so moveRegion can place ghosts relative to the dragged region's
                // track.
                if (handleHit.getRegion().isSelected()) {
                    ArrayList selectedByTrack = new ArrayList<>(CollectionSizing.sizeOrDefault(tracks.values(), 10));
                    for (TrackView track : tracks.values()) {
                        float top = track.verticalPosition.getBounds().getTop();
                        Dp trackTop = new Dp(top);
                        ArrayList selectedRegions = new ArrayList<>();
                        for (Object region : track.data.getRegions().values()) {
                            if (((RegionModel) region).isSelected()) {
                                selectedRegions.add(region);
                            }
                        }
                        selectedByTrack.add(new ValuePair(trackTop, selectedRegions));
                    }
                    this.gestureState = new RegionDragState(handleHit.getHit(), startHit, point, selectedByTrack);
                    ArrangementListener listener = this.listener;
                    if (listener != null) {
                        RegionModel region = handleHit.getRegion();
                        RegionKey key = RegionMapper.toKey(handleHit.getHit());
                        ((ArrangementController) listener).onRegionDragStarted(region, key);
                        return;
                    }
                    return;
                }
            }
            if (target instanceof PlotPointHit) {
                this.gestureState = new MoveState((PlotPointHit) target, startHit, point);
                return;
            }
            this.gestureState = new PendingTouch(press.point, startHit, point);
            return;
        }
        if (state instanceof PendingTouch) {
            if (velocity == null) {
                PendingTouch pending = (PendingTouch) state;
                PanDirection direction = pending.getDirection();
                if (direction == null) {
                    PointF start = pending.getStartPoint();
                    DragSlop slop = this.dragSlop;
                    // Until the slop is passed no direction is chosen. Past it, the angle from the
                    // start point decides: start (100,100) to (103,130) gives about 84°, which is
                    // Vertical; to (130,110) gives about 18°, which is Horizontal; 45° gives Both,
                    // which scrolls on both axes.
                    if (Float.compare((float) Math.hypot(point.x - start.x, point.y - start.y), slop.distance) < 0) {
                        direction = null;
                    } else {
                        double angle = Math.abs(Math.toDegrees(Math.atan2((double) point.y - start.y, (double) point.x - start.x)));
                        if (angle <= 110.0 && 70.0 <= angle) {
                            direction = PanDirection.Vertical;
                        } else if (0.0 <= angle && angle <= 20.0 || 160.0 <= angle && angle <= 180.0) {
                            direction = PanDirection.Horizontal;
                        } else {
                            direction = PanDirection.Both;
                        }
                    }
                    // Once set, the direction is reused by every later move of this touch. A null
                    // direction means the finger is still inside the slop.
                    pending.setDirection(direction);
                    if (direction == null) {
                        return;
                    }
                }
                if (direction.isVertical()) {
                    VerticalScrollController controller = verticalScrollController;
                    if (controller != null) {
                        // Scrolls by the finger's movement since the last event, in the opposite
                        // direction: a finger moving down 20 px passes -20 and scrolls content up
                        // to follow it.
                        controller.scrollBy(pending.getLastPoint().y - point.y);
                    }
                }
                if (direction.isHorizontal()) {
                    float dx = pending.getLastPoint().x - point.x;
                    // The horizontal delta is turned into time, and the drag listener moves
                    // playback time by that amount.
                    float timeDelta = zoomHelper.toTime(dx);
                    HorizontalDragListener dragListener = horizontalDragListener;
                    if (dragListener != null) {
                        dragListener.onDrag(this, DragPhase.Drag, timeDelta);
                    }
                }
                pending.setLastPoint(point);
                return;
            }
            flingOrDrag(velocity);
            return;
        }
        // When a pinch stops sending scale events, the next move falls back to panning from the
        // pinch's start point.
        if (state instanceof ZoomState) {
            ZoomState zoom = (ZoomState) state;
            this.gestureState = new PendingTouch(zoom.getStartPoint(), zoom.getStartHit(), point);
            return;
        }
        if (state instanceof RegionDragState) {
            RegionDragState drag = (RegionDragState) state;
            moveRegion(drag, point, velocity != null);
            drag.lastPoint = point;
            return;
        }
        if (state instanceof RangeSelectState) {
            RangeSelectState range = (RangeSelectState) state;
            // The box end follows the finger in content space. Auto-scroll compares this point
            // with the previous one, so scrolling starts only when the finger enters an edge.
            range.end = toContentPoint(point);
            updateAutoScroll(point, range.lastPoint);
            invalidate();
            range.lastPoint = point;
            return;
        }
        if (state instanceof MoveState) {
            MoveState move = (MoveState) state;
            moveNote(point, move);
            move.lastPoint = point;
        }
    }

    /**
     * Cancels the gesture without committing it: a pan ends with zero velocity, a region drag and
     * a point move are reported as cancelled. Cleanup then matches onUp.
     */
    @Override
    public final void onCancel() {
        GestureState state = this.gestureState;
        if (state instanceof PendingTouch) {
            // A zero velocity ends the horizontal drag and sets a vertical fling of 0.
            flingOrDrag(new PointF());
        } else if (state instanceof RegionDragState) {
            ArrangementListener listener = this.listener;
            if (listener != null) {
                ((ArrangementController) listener).onRegionDragCancelled();
            }
            clearOverlays();
        } else if (state instanceof MoveState) {
            ArrangementListener listener = this.listener;
            if (listener != null) {
                String trackId = ((MoveState) state).point.getTrackId();
                ((ArrangementController) listener).onPointMoveFinished(trackId, true);
            }
        }
        this.gestureState = new RestState();
        resetGestureState();
        ValueAnimator pressAnimator = this.animator;
        if (pressAnimator != null) {
            pressAnimator.cancel();
        }
        this.animator = null;
        invalidate();
    }

    /**
     * Only a PointAnchor keeps the interaction for onSizeChanged to resolve again. Hidden and
     * scrolled-away anchors clear it, and any other anchor type returns null.
     */
    @Override
    public final MenuAnchorFlow resolve(GestureEvent event) {
        MenuAnchor anchor = resolveTouchAction(event);
        PointerInteraction interaction = new PointerInteraction(event, anchor);
        boolean hidden = anchor.equals(HiddenAnchor.INSTANCE);
        PointerInteraction tracked = null;
        if (!hidden && !anchor.equals(ScrolledAwayAnchor.INSTANCE)) {
            if (!(anchor instanceof PointAnchor)) {
                Branches.noMatch();
                return null;
            }
            tracked = interaction;
        }
        pointerInteraction = tracked;
        return (MenuAnchorFlow) interaction.anchors;
    }

    /**
     * Double taps in the ruler band to the right of the timeline offset go to the cycle
     * controller. Everywhere else, the tracks are hit-tested and only plot points and region
     * handles react.
     */
    @Override
    public final void onDoubleTap(PointF point) {
        HitPoint hit = toContentPoint(point);
        int compare = Float.compare(hit.getX(), timelineOffset);
        ViewScale scale = this.zoomHelper;
        // Takes the track path when the content x is at or left of the offset, or the view y is at
        // or below the ruler. Only the ruler strip right of the offset reaches the cycle code
        // below.
        if (compare <= 0 || Float.compare(point.y, 24.0F * getDensity()) >= 0) {
            TouchTarget target = null;
            for (TrackView track : tracks.values()) {
                TouchTarget candidate = track.hitTest(hit);
                if (!candidate.isHit()) {
                    candidate = null;
                }
                if (candidate != null) {
                    target = candidate;
                    break;
                }
            }
            if (target instanceof PlotHit) {
                PlotHit plotHit = (PlotHit) target;
                if (plotHit instanceof PlotLineHit) {
                    return;
                }
                if (plotHit instanceof PlotPointHit) {
                    ArrangementListener listener = this.listener;
                    if (listener != null) {
                        PlotPointHit pointHit = (PlotPointHit) target;
                        String trackId = pointHit.getTrackId();
                        ArrangementController controller = (ArrangementController) listener;
                        CoroutineLauncher.launch(controller.scope, null, null, new TrackEditTask(trackId, controller, null), 3);
                        return;
                    }
                    return;
                }
                Branches.noMatch();
                return;
            }
            // On a region the user may edit, a double tap opens the editor when the clip supports
            // one. Failing that, it starts a task for a clip with a source and a region with a
            // sample id. Otherwise it just dismisses the hint and the menu.
            if (target instanceof HandleHit) {
                ArrangementListener listener = this.listener;
                if (listener != null) {
                    RegionModel region = ((HandleHit) target).getRegion();
                    ArrangementController controller = (ArrangementController) listener;
                    if (controller.regionManager.canEdit(region.getTrackId(), false)) {
                        EditorState editorState = (EditorState) controller.repository.state.getValue();
                        String trackId = region.getTrackId();
                        Clip clip = editorState.findClip(trackId);
                        if (clip != null) {
                            if (ClipChecks.opensEditor(clip)) {
                                EditorLauncher launcher = controller.editorLauncher;
                                String id = region.getTrackId();
                                launcher.open(id);
                                return;
                            }
                            if (Checks.findSource(clip) != null) {
                                SampleSource source = region.getSampleSource();
                                if (source != null) {
                                    String sourceId = source.getId();
                                    if (sourceId != null) {
                                        CoroutineLauncher.launch(controller.scope, null, null, new SelectionTask((byte) 16, null, controller, region, sourceId), 3);
                                        return;
                                    }
                                }
                                return;
                            }
                            controller.hintController.dismiss();
                            MenuUtils.dismiss(controller.menuController);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // The remaining known targets ignore double taps. Only an unexpected type reaches
            // noMatch.
            if (!Equality.areEqual(target, EmptyHit.INSTANCE) && !(target instanceof FxPillHit) && !(target instanceof TrackNameHit) && !(target instanceof ToggleHit)
                    && !(target instanceof DropHit) && target != null) {
                Branches.noMatch();
            }
            return;
        }
        // The tap's time is measured from the timeline offset. The cycle tap is launched only
        // while the cycle controller is active.
        float time = scale.toTime(hit.getX() - timelineOffset);
        CycleGestureListener cycleListener = cycleGestureHandler.listener;
        if (cycleListener != null) {
            CycleGestureController controller = (CycleGestureController) cycleListener;
            if (controller.isActive()) {
                CoroutineLauncher.launch(controller.scope, null, null, new CycleTapTask(controller, time, null), 3);
                return;
            }
        }
    }

    /**
     * Speeds change only when the pointer crosses into or out of an edge zone, not on every move.
     * Going from no edge to the far horizontal edge sets +speed, entering the near edge sets
     * -speed, and leaving an edge sets 0. Staying inside the same zone changes nothing, so the
     * running auto-scroll is not restarted.
     */
    public final void updateAutoScroll(PointF point, PointF previous) {
        ValuePair edges = getAutoScrollEdges(point);
        Boolean horizontal = (Boolean) edges.first;
        Boolean vertical = (Boolean) edges.second;
        ValuePair previousEdges = getAutoScrollEdges(previous);
        Boolean previousHorizontal = (Boolean) previousEdges.first;
        Boolean previousVertical = (Boolean) previousEdges.second;
        Boolean farEdge = Boolean.TRUE;
        if (Equality.areEqual(horizontal, farEdge) && !Equality.areEqual(previousHorizontal, farEdge)) {
            HorizontalDragListener dragListener = horizontalDragListener;
            if (dragListener != null) {
                dragListener.setAutoScroll(this, (double) getHAutoScrollSpeed_7KQ5hFQ());
            }
        } else {
            Boolean nearEdge = Boolean.FALSE;
            if (Equality.areEqual(horizontal, nearEdge) && !Equality.areEqual(previousHorizontal, nearEdge)) {
                HorizontalDragListener dragListener = horizontalDragListener;
                if (dragListener != null) {
                    dragListener.setAutoScroll(this, -(double) getHAutoScrollSpeed_7KQ5hFQ());
                }
            } else if (!Equality.areEqual(horizontal, previousHorizontal)) {
                HorizontalDragListener dragListener = horizontalDragListener;
                if (dragListener != null) {
                    dragListener.setAutoScroll(this, 0.0);
                }
            }
        }
        if (Equality.areEqual(vertical, farEdge) && !Equality.areEqual(previousVertical, farEdge)) {
            VerticalScrollController controller = verticalScrollController;
            if (controller != null) {
                controller.setAutoScrollSpeed(getVAutoScrollSpeed_YoN5dcM());
                return;
            }
        } else {
            Boolean nearEdge = Boolean.FALSE;
            if (Equality.areEqual(vertical, nearEdge) && !Equality.areEqual(previousVertical, nearEdge)) {
                VerticalScrollController controller = verticalScrollController;
                if (controller != null) {
                    controller.setAutoScrollSpeed(-(double) getVAutoScrollSpeed_YoN5dcM());
                    return;
                }
            } else if (!Equality.areEqual(vertical, previousVertical)) {
                VerticalScrollController controller = verticalScrollController;
                if (controller != null) {
                    controller.setAutoScrollSpeed(0.0);
                }
            }
        }
    }

    /**
     * atStart is true while scrollX is left of the timeline offset: with offset 100, scrollX 60 is
     * true and 140 is false. headerVisible is true while scrollX is left of the first track's
     * content start, and false when there are no tracks.
     */
    public final void updateScrollStates() {
        int scrollX = getScrollX();
        int offset = (int) timelineOffset;
        boolean headerVisible = true;
        boolean atStart = scrollX < offset;
        ArrangementListener listener = this.listener;
        if (listener != null) {
            ((ArrangementController) listener).scrollIndicators.atStart.update(null, atStart);
        }
        TrackView firstTrack = (TrackView) CollectionUtils.firstOrNull(tracks.values());
        if (firstTrack != null) {
            if (!(getScrollX() < firstTrack.layout.getContentStart())) {
                headerVisible = false;
            }
            ArrangementListener listener1 = this.listener;
            if (listener1 != null) {
                ((ArrangementController) listener1).scrollIndicators.headerVisible.update(null, headerVisible);
                return;
            }
        } else {
            ArrangementListener listener1 = this.listener;
            if (listener1 != null) {
                ((ArrangementController) listener1).scrollIndicators.headerVisible.update(null, Boolean.FALSE);
            }
        }
    }

    /**
     * Returns early when nothing is shown, so no redraw is requested. Otherwise each ghost widget
     * is released before the list and the badge are dropped.
     */
    public final void clearOverlays() {
        ArrayList items = regionDragItems;
        if (items == null) {
            if (audioToMidiBadge == null) {
                return;
            }
        } else {
            for (RegionSlot slot : (ArrayList<RegionSlot>) items) {
                slot.getWidget().release();
            }
        }
        regionDragItems = null;
        audioToMidiBadge = null;
        invalidate();
    }

    /**
     * The request is compared with the current zoom before clamping, so an equal value returns at
     * once. The zoom is kept within 0.15 and 8 and never below 0.001; the listener gets the
     * clamped value with its flag set to false. Scrolling to the anchor time's pixel position at
     * the new scale keeps that time at the playhead while the zoom changes.
     */
    public final void applyZoom(float zoom, float anchorTime, boolean notify) {
        ViewScale scale = this.zoomHelper;
        if (zoom == scale.zoom) {
            return;
        }
        float k = MathHelper.coerceIn(zoom, 0.15F, 8.0F);
        float applied = 0.001F;
        if (!(k < 0.001F)) {
            applied = k;
        }
        scale.zoom = applied;
        // Only the x axis is scaled, so zooming stretches time but leaves track heights alone.
        scale.matrix.setScale(applied, 1.0F);
        if (notify) {
            ZoomCallback zoomListener = this.zoomListener;
            if (zoomListener != null) {
                zoomListener.onZoom(k, false);
            }
        }
        setHorizontalScroll__0g3dzI(scale.toPixels(anchorTime));
        invalidate();
    }

    /**
     * Stops any running vertical fling and removes a pending accessibility run, so neither
     * continues after the view leaves its window.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        VerticalScrollController controller = verticalScrollController;
        if (controller != null) {
            controller.fling(0.0);
        }
        removeCallbacks(accessibilityRunnable);
    }

    /**
     * Painted back to front: the background, then for visible tracks the selected highlight,
     * regions with their linked copies, plots and track layouts. After that come the multi-track
     * box, the waveform, the drop indicator, the pinned ruler and cycle, the guide line, dragged
     * ghosts with their band and badge, the rubber band, the press circle, the pinned playhead,
     * the selected plot overlay and the fps text. Both branches draw the same things.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        FpsCounter fps = this.fpsCounter;
        boolean fpsEnabled = fps.enabled;
        Paint circlePaint = this.playheadLinePaint;
        Paint rangePaint = this.selectionPaint;
        SelectionGuide selectionGuide = SelectionGuide.INSTANCE;
        float minLeft = Float.MAX_VALUE;
        Paint guidePaint = ghostStrokePaint;
        CycleGestureHandler cycle = this.cycleGestureHandler;
        TimelineRenderer timelineRenderer = this.timeline;
        DragAndDropHelper dropHelper = dragAndDropHelper;
        ViewScale scale = this.zoomHelper;
        Paint overlayPaint = this.selectionOverlayPaint;
        ArrangementGuide guide = GuideNone.INSTANCE;
        int background = backgroundColor;
        Paint highlightPaint = fillPaint;
        RectF waveformRect = this.scratchRect;
        Paint outlinePaint = strokePaint;
        RectF visible = visibleRect;
        if (fpsEnabled) {
            // Same drawing as below, additionally recording the frame time for the FPS widget.
            long frameStart = Clock.now();
            canvas.drawColor(background);
            visible.set(getScrollX(), getScrollY(), (float) getScrollX() + getWidth(), (float) getScrollY() + getHeight());
            SelectionSnapshot selection = this.selectionRange;
            ArrayList items = regionDragItems;
            GestureState state = this.gestureState;
            // True as soon as any track's content is not EmptyState. It decides below whether the
            // multi-track selection box is drawn.
            boolean hasContent = false;
            for (TrackView track : getTracks().values()) {
                if (!(track.data.getContent().content instanceof EmptyState)) {
                    hasContent = true;
                    break;
                }
            }
            ArrangementGuide currentGuide = this.arrangementGuide;
            if (currentGuide != null) {
                guide = currentGuide;
            }
            RegionDecoration decoration = this.regionDecorationProperties;
            if (decoration == null) {
                decoration = RegionDecoration.DEFAULT;
            }
            TrackView selectedTrack = null;
            Number guideX = null;
            for (TrackView track : tracks.values()) {
                Span bounds = track.verticalPosition.getBounds();
                // Tracks whose bounds miss the visible rows are skipped for drawing, but the
                // selected-track check after this block still runs for every track.
                if (visible.top <= bounds.getEnd().value && bounds.getStart().value <= visible.bottom) {
                    if (track.data.getConfig().isSelected()) {
                        canvas.drawRect(visible.left, track.verticalPosition.getBounds().getTop(), visible.right, track.verticalPosition.getBounds().getBottom(), track.highlightPaint);
                    }
                    TrackRegions regions = track.regions;
                    for (Object widgetObject : ((LinkedHashMap) regions.getWidgets()).values()) {
                        RegionWidget widget = (RegionWidget) widgetObject;
                        RectF drawn = widget.draw(canvas, visible, decoration);
                        if (drawn != null) {
                            RegionAnchor anchor;
                            if (guide instanceof RegionAnchor) {
                                anchor = (RegionAnchor) guide;
                            } else {
                                anchor = null;
                            }
                            // The guide line uses the first drawn region whose id matches the
                            // anchor. Side ordinal 0 takes its left edge and 1 its right edge.
                            if (anchor != null && guideX == null && Equality.areEqual(widget.getRegion().getId(), anchor.getRegionId())) {
                                int ordinal = ((RegionAnchor) guide).getSide().ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        Branches.noMatch();
                                        return;
                                    }
                                    guideX = drawn.right;
                                } else {
                                    guideX = drawn.left;
                                }
                            }
                        }
                        Map linked = regions.getLinkedWidgets();
                        String regionId = widget.getRegion().getId();
                        Iterable copies = (List) ((LinkedHashMap) linked).get(regionId);
                        if (copies != null) {
                            for (RegionWidget copy : (Iterable<RegionWidget>) copies) {
                                copy.draw(canvas, visible, RegionDecoration.DEFAULT);
                            }
                        }
                    }
                    track.plot.draw(canvas, visible);
                    track.layout.draw(canvas, visible);
                }
                if (track.data.getConfig().isSelected()) {
                    selectedTrack = track;
                }
            }
            // The box is drawn only when no ghosts are being dragged, no track has content and the
            // selection spans more than one track. A start or end track that is missing uses 0 for
            // its edge.
            boolean showRangeBox = items == null && !hasContent;
            if (selection != null && selection.trackIds.size() > 1 && showRangeBox) {
                TrackView startTrack = tracks.get(selection.startTrackId);
                VerticalPosition startPosition;
                Span startBounds;
                float top;
                if (startTrack != null && (startPosition = startTrack.verticalPosition) != null && (startBounds = startPosition.getBounds()) != null) {
                    top = startBounds.getTop();
                } else {
                    top = 0.0F;
                }
                TrackView endTrack = tracks.get(selection.endTrackId);
                VerticalPosition endPosition;
                Span endBounds;
                float bottom;
                if (endTrack != null && (endPosition = endTrack.verticalPosition) != null && (endBounds = endPosition.getBounds()) != null) {
                    bottom = endBounds.getBottom();
                } else {
                    bottom = 0.0F;
                }
                float left = timeToX(selection.startTime);
                float right = timeToX(selection.endTime);
                canvas.drawRoundRect(left, top, right, bottom, getREGION_ATTR().cornerRadius, getREGION_ATTR().cornerRadius, overlayPaint);
                canvas.drawRoundRect(left, top, right, bottom, getREGION_ATTR().cornerRadius, getREGION_ATTR().cornerRadius, outlinePaint);
            }
            RecordingWaveform waveform = this.recordingWaveformWidget;
            if (waveform != null) {
                float left = visible.left;
                float offset = this.timelineOffset;
                float right = visible.right - offset;
                // The waveform draws in coordinates where time zero is x 0, so the canvas is
                // shifted by the offset and the clip is shifted back by the same amount.
                waveformRect.set(left - offset, visible.top, right, visible.bottom);
                canvas.translate(this.timelineOffset, 0.0F);
                waveform.draw(canvas, waveformRect, scale.zoom);
                canvas.translate(-this.timelineOffset, 0.0F);
            }
            if (this.canAddTrack) {
                dropHelper.draw(canvas, visible);
            }
            // Shifting by scrollY keeps the ruler and cycle handles fixed at the top of the view
            // while tracks scroll, and the shift is undone right after.
            float scrollY = getScrollY();
            canvas.translate(0.0F, scrollY);
            timelineRenderer.draw(canvas, visible);
            cycle.draw(canvas);
            float negativeScrollY = -scrollY;
            canvas.translate(0.0F, negativeScrollY);
            if (guideX != null) {
                float x = guideX.floatValue();
                canvas.drawLine(x, visible.top, x, visible.bottom, guidePaint);
            }
            if (items != null) {
                // The band behind the ghosts spans the union of their drawn extents. It starts
                // from opposite extremes so the first drawn ghost sets both edges.
                float maxRight = Float.MIN_VALUE;
                for (RegionSlot slot : (ArrayList<RegionSlot>) items) {
                    float dx = slot.getOffsetX();
                    float dy = slot.getOffsetY();
                    // Each ghost is drawn translated by its slot offset, and its clip is moved the
                    // opposite way, so culling is done in the widget's own coordinates.
                    canvas.translate(dx, dy);
                    slot.getClipRect().set(visible.left - dx, visible.top - dy, visible.right - dx, visible.bottom - dy);
                    RectF drawn = slot.getWidget().draw(canvas, slot.getClipRect(), decoration);
                    canvas.translate(-dx, -dy);
                    if (drawn != null) {
                        float left = drawn.left + dx;
                        float right = drawn.right + dx;
                        if (minLeft > left) {
                            minLeft = left;
                        }
                        if (maxRight < right) {
                            maxRight = right;
                        }
                        RegionLabel badge = audioToMidiBadge;
                        if (badge != null) {
                            float width = badge.getBounds().width();
                            float height = badge.getBounds().height();
                            float margin = getDensity() * 8.0F;
                            // The badge is centered on the ghost's left edge and sits a margin
                            // above it, then is shifted to stay a margin inside the visible edges.
                            // With margin 16, width 100 and the ghost's left at 20, its left would
                            // be -30, so it moves 46 to sit at 16 to 116.
                            float badgeLeft = dx + drawn.left - width / 2.0F;
                            float badgeRight = width + badgeLeft;
                            float badgeTop = dy + drawn.top - height - margin;
                            float minX = visible.left + margin;
                            float maxX = visible.right - margin;
                            if (badgeLeft < minX) {
                                float shift = minX - badgeLeft;
                                badgeLeft += shift;
                                badgeRight += shift;
                            } else if (badgeRight > maxX) {
                                float shift = badgeRight - maxX;
                                badgeLeft -= shift;
                                badgeRight -= shift;
                            }
                            badge.draw(canvas, badgeLeft, badgeTop, badgeRight);
                        }
                    }
                }
                canvas.drawRect(minLeft, visible.top, maxRight, visible.bottom, highlightPaint);
            } else if (guide.equals(selectionGuide) && selection != null) {
                float top = visible.top;
                float bottom = visible.bottom;
                canvas.drawRect(timeToX(selection.startTime), top, timeToX(selection.endTime), bottom, highlightPaint);
            }
            if (state instanceof RangeSelectState) {
                RangeSelectState range = (RangeSelectState) state;
                HitPoint start = range.start;
                HitPoint end = range.end;
                float radius;
                // The rubber band is drawn from start to end exactly as stored in content space,
                // without reordering the corners.
                canvas.drawRoundRect(start.getX(), start.getY(), end.getX(), end.getY(), radius = this.cornerRadius, radius, rangePaint);
                float radius2;
                canvas.drawRoundRect(start.getX(), start.getY(), end.getX(), end.getY(), radius2 = this.cornerRadius, radius2, outlinePaint);
            }
            ValueAnimator pressAnimator = this.animator;
            if (state instanceof LongPressState && pressAnimator != null) {
                float animatedFraction = pressAnimator.getAnimatedFraction();
                HitPoint pressHit = ((LongPressState) state).hit;
                // The circle grows with the press animation: at fraction 0.5 and density 2 the
                // radius is 50 px.
                canvas.drawCircle(pressHit.getX(), pressHit.getY(), getDensity() * 50.0F * animatedFraction, circlePaint);
            }
            // Shifting by scrollY again pins the playhead from the ruler's bottom edge to
            // bottomOffset above the view's bottom, whatever the vertical scroll.
            canvas.translate(0.0F, scrollY);
            float playheadPosition = getPlayheadPosition_YoN5dcM();
            float playheadTop = 24.0F * getDensity();
            float playheadBottom = getHeight() - bottomOffset;
            playhead.draw(canvas, playheadPosition, playheadTop, playheadBottom, true);
            if (selectedTrack != null) {
                PlotRenderer plot = selectedTrack.plot;
                if (plot != null) {
                    // The plot overlay is drawn in content coordinates, so the vertical pin is
                    // undone around it.
                    canvas.translate(0.0F, negativeScrollY);
                    plot.drawOverlay(canvas, visible);
                    canvas.translate(0.0F, scrollY);
                }
            }
            fps.draw(canvas, getPlayheadPosition_YoN5dcM() + 30.0F, 24.0F * getDensity() + 30.0F);
            long frameDuration = TimeUtils.elapsedSince(frameStart);
            LinkedList frameTimes = (LinkedList) fps.frameTimes;
            frameTimes.add(new FrameTime(frameDuration));
            // Only the most recent 300 frame times are kept: the oldest entry is dropped once the
            // list goes over that.
            if (frameTimes.size() > 300) {
                frameTimes.remove(0);
            }
        } else {
            canvas.drawColor(background);
            visible.set(getScrollX(), getScrollY(), (float) getScrollX() + getWidth(), (float) getScrollY() + getHeight());
            SelectionSnapshot selection = this.selectionRange;
            ArrayList items = regionDragItems;
            GestureState state = this.gestureState;
            boolean hasContent = false;
            for (TrackView track : getTracks().values()) {
                if (!(track.data.getContent().content instanceof EmptyState)) {
                    hasContent = true;
                    break;
                }
            }
            ArrangementGuide currentGuide = this.arrangementGuide;
            if (currentGuide != null) {
                guide = currentGuide;
            }
            RegionDecoration decoration = this.regionDecorationProperties;
            if (decoration == null) {
                decoration = RegionDecoration.DEFAULT;
            }
            TrackView selectedTrack = null;
            Number guideX = null;
            for (TrackView track : tracks.values()) {
                Span bounds = track.verticalPosition.getBounds();
                if (visible.top <= bounds.getEnd().value && bounds.getStart().value <= visible.bottom) {
                    if (track.data.getConfig().isSelected()) {
                        canvas.drawRect(visible.left, track.verticalPosition.getBounds().getTop(), visible.right, track.verticalPosition.getBounds().getBottom(), track.highlightPaint);
                    }
                    TrackRegions regions = track.regions;
                    for (Object widgetObject : ((LinkedHashMap) regions.getWidgets()).values()) {
                        RegionWidget widget = (RegionWidget) widgetObject;
                        RectF drawn = widget.draw(canvas, visible, decoration);
                        if (drawn != null) {
                            RegionAnchor anchor;
                            if (guide instanceof RegionAnchor) {
                                anchor = (RegionAnchor) guide;
                            } else {
                                anchor = null;
                            }
                            if (anchor != null && guideX == null && Equality.areEqual(widget.getRegion().getId(), anchor.getRegionId())) {
                                int ordinal = ((RegionAnchor) guide).getSide().ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        Branches.noMatch();
                                        return;
                                    }
                                    guideX = drawn.right;
                                } else {
                                    guideX = drawn.left;
                                }
                            }
                        }
                        Map linked = regions.getLinkedWidgets();
                        String regionId = widget.getRegion().getId();
                        Iterable copies = (List) ((LinkedHashMap) linked).get(regionId);
                        if (copies != null) {
                            for (RegionWidget copy : (Iterable<RegionWidget>) copies) {
                                copy.draw(canvas, visible, RegionDecoration.DEFAULT);
                            }
                        }
                    }
                    track.plot.draw(canvas, visible);
                    track.layout.draw(canvas, visible);
                }
                if (track.data.getConfig().isSelected()) {
                    selectedTrack = track;
                }
            }
            boolean showRangeBox = items == null && !hasContent;
            if (selection != null && selection.trackIds.size() > 1 && showRangeBox) {
                TrackView startTrack = tracks.get(selection.startTrackId);
                VerticalPosition startPosition;
                Span startBounds;
                float top;
                if (startTrack != null && (startPosition = startTrack.verticalPosition) != null && (startBounds = startPosition.getBounds()) != null) {
                    top = startBounds.getTop();
                } else {
                    top = 0.0F;
                }
                TrackView endTrack = tracks.get(selection.endTrackId);
                VerticalPosition endPosition;
                Span endBounds;
                float bottom;
                if (endTrack != null && (endPosition = endTrack.verticalPosition) != null && (endBounds = endPosition.getBounds()) != null) {
                    bottom = endBounds.getBottom();
                } else {
                    bottom = 0.0F;
                }
                float left = timeToX(selection.startTime);
                float right = timeToX(selection.endTime);
                canvas.drawRoundRect(left, top, right, bottom, getREGION_ATTR().cornerRadius, getREGION_ATTR().cornerRadius, overlayPaint);
                canvas.drawRoundRect(left, top, right, bottom, getREGION_ATTR().cornerRadius, getREGION_ATTR().cornerRadius, outlinePaint);
            }
            RecordingWaveform waveform = this.recordingWaveformWidget;
            if (waveform != null) {
                float left = visible.left;
                float offset = this.timelineOffset;
                float right = visible.right - offset;
                waveformRect.set(left - offset, visible.top, right, visible.bottom);
                canvas.translate(this.timelineOffset, 0.0F);
                waveform.draw(canvas, waveformRect, scale.zoom);
                canvas.translate(-this.timelineOffset, 0.0F);
            }
            if (this.canAddTrack) {
                dropHelper.draw(canvas, visible);
            }
            float scrollY = getScrollY();
            canvas.translate(0.0F, scrollY);
            timelineRenderer.draw(canvas, visible);
            cycle.draw(canvas);
            float negativeScrollY = -scrollY;
            canvas.translate(0.0F, negativeScrollY);
            if (guideX != null) {
                float x = guideX.floatValue();
                canvas.drawLine(x, visible.top, x, visible.bottom, guidePaint);
            }
            if (items != null) {
                float maxRight = Float.MIN_VALUE;
                for (RegionSlot slot : (ArrayList<RegionSlot>) items) {
                    float dx = slot.getOffsetX();
                    float dy = slot.getOffsetY();
                    canvas.translate(dx, dy);
                    slot.getClipRect().set(visible.left - dx, visible.top - dy, visible.right - dx, visible.bottom - dy);
                    RectF drawn = slot.getWidget().draw(canvas, slot.getClipRect(), decoration);
                    canvas.translate(-dx, -dy);
                    if (drawn != null) {
                        float left = drawn.left + dx;
                        float right = drawn.right + dx;
                        if (minLeft > left) {
                            minLeft = left;
                        }
                        if (maxRight < right) {
                            maxRight = right;
                        }
                        RegionLabel badge = audioToMidiBadge;
                        if (badge != null) {
                            float width = badge.getBounds().width();
                            float height = badge.getBounds().height();
                            float margin = getDensity() * 8.0F;
                            float badgeLeft = dx + drawn.left - width / 2.0F;
                            float badgeRight = width + badgeLeft;
                            float badgeTop = dy + drawn.top - height - margin;
                            float minX = visible.left + margin;
                            float maxX = visible.right - margin;
                            if (badgeLeft < minX) {
                                float shift = minX - badgeLeft;
                                badgeLeft += shift;
                                badgeRight += shift;
                            } else if (badgeRight > maxX) {
                                float shift = badgeRight - maxX;
                                badgeLeft -= shift;
                                badgeRight -= shift;
                            }
                            badge.draw(canvas, badgeLeft, badgeTop, badgeRight);
                        }
                    }
                }
                canvas.drawRect(minLeft, visible.top, maxRight, visible.bottom, highlightPaint);
            } else if (guide.equals(selectionGuide) && selection != null) {
                float top = visible.top;
                float bottom = visible.bottom;
                canvas.drawRect(timeToX(selection.startTime), top, timeToX(selection.endTime), bottom, highlightPaint);
            }
            if (state instanceof RangeSelectState) {
                RangeSelectState range = (RangeSelectState) state;
                HitPoint start = range.start;
                HitPoint end = range.end;
                float radius;
                canvas.drawRoundRect(start.getX(), start.getY(), end.getX(), end.getY(), radius = this.cornerRadius, radius, rangePaint);
                float radius2;
                canvas.drawRoundRect(start.getX(), start.getY(), end.getX(), end.getY(), radius2 = this.cornerRadius, radius2, outlinePaint);
            }
            ValueAnimator pressAnimator = this.animator;
            if (state instanceof LongPressState && pressAnimator != null) {
                float animatedFraction = pressAnimator.getAnimatedFraction();
                HitPoint pressHit = ((LongPressState) state).hit;
                canvas.drawCircle(pressHit.getX(), pressHit.getY(), getDensity() * 50.0F * animatedFraction, circlePaint);
            }
            canvas.translate(0.0F, scrollY);
            float playheadPosition = getPlayheadPosition_YoN5dcM();
            float playheadTop = 24.0F * getDensity();
            float playheadBottom = getHeight() - bottomOffset;
            playhead.draw(canvas, playheadPosition, playheadTop, playheadBottom, true);
            if (selectedTrack != null) {
                PlotRenderer plot = selectedTrack.plot;
                if (plot != null) {
                    canvas.translate(0.0F, negativeScrollY);
                    plot.drawOverlay(canvas, visible);
                    canvas.translate(0.0F, scrollY);
                }
            }
            fps.draw(canvas, getPlayheadPosition_YoN5dcM() + 30.0F, 24.0F * getDensity() + 30.0F);
        }
        // After each frame, when accessibility is enabled, the accessibility runnable is scheduled
        // again, with the same 300 ms debounce as touch ends.
        AccessibilityManager manager = this.accessibilityManager;
        if (manager != null && manager.isEnabled()) {
            AccessibilityRunnable runnable = this.accessibilityRunnable;
            removeCallbacks(runnable);
            postDelayed(runnable, 300L);
        }
    }

    /**
     * Handles mouse wheels and trackpads. With zoom on wheel set, each vertical notch changes the
     * zoom by a step of one eighth: zoom 1 and +1 give 1.125. Otherwise the horizontal axis is
     * sent as one Start/Drag/End burst of -hScroll*50 px in time, and the vertical axis scrolls
     * -vScroll*50 px, so -1 scrolls down 50. Every scroll event is consumed.
     */
    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        if (event != null && event.getAction() == MotionEvent.ACTION_SCROLL) {
            float vScroll = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
            float hScroll = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
            ViewScale scale = this.zoomHelper;
            if (vScroll != 0.0F && zoomOnWheelScroll) {
                applyZoom(vScroll / 8.0F + scale.zoom, scale.toTime(getScrollX()), true);
            } else {
                ArrangementListener listener = this.listener;
                if (listener != null) {
                    MenuUtils.dismiss(((ArrangementController) listener).menuController);
                }
                HorizontalDragListener dragListener = horizontalDragListener;
                if (dragListener != null && hScroll != 0.0F) {
                    double timeDelta = scale.toTime(-hScroll * 50.0F);
                    dragListener.onDrag(this, DragPhase.Start, 0.0);
                    dragListener.onDrag(this, DragPhase.Drag, timeDelta);
                    dragListener.onDrag(this, DragPhase.End, 0.0);
                }
                if (vScroll != 0.0F) {
                    VerticalScrollController controller = verticalScrollController;
                    if (controller != null) {
                        controller.scrollBy(-vScroll * 50.0F);
                    }
                }
            }
            return true;
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        hoverHelper.onHover(event);
        return super.onHoverEvent(event);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // A new height changes the scrollable range, and a kept menu anchor is resolved again so
        // it follows the moved content.
        if (height != oldHeight) {
            VerticalScrollController controller = verticalScrollController;
            if (controller != null) {
                double max = getMaxVerticalScroll();
                controller.setRange(new ScrollRange(0.0, max));
            }
            PointerInteraction interaction = this.pointerInteraction;
            if (interaction != null) {
                ((StateHolder) interaction.state).update(null, resolveTouchAction((GestureEvent) interaction.request));
            }
        }
    }

    /**
     * While the cycle handler owns a drag (DragPending), every event goes only to it until up,
     * cancel or outside returns the view to rest. On ACTION_DOWN any vertical motion is stopped
     * first, then the cycle handler gets the first look; the touch handler gets the event only
     * when the cycle handler declines it.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        hoverHelper.onTouchEvent(event);
        if (event == null) {
            return false;
        }
        boolean cycleDragging = this.gestureState instanceof DragPending;
        CycleGestureHandler cycle = this.cycleGestureHandler;
        if (cycleDragging) {
            boolean handled = cycle.onTouchEvent(event);
            int actionMasked = event.getActionMasked();
            if (actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL && actionMasked != MotionEvent.ACTION_OUTSIDE) {
                return handled;
            }
            this.gestureState = new RestState();
            resetGestureState();
            return handled;
        }
        int actionMasked = event.getActionMasked();
        TouchHandler handler = touchHandler;
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            VerticalScrollController controller = verticalScrollController;
            if (controller != null) {
                controller.scrollBy(0.0);
                controller.fling(0.0);
            }
            if (cycle.onTouchEvent(event)) {
                this.gestureState = new DragPending();
                return true;
            }
            handler.onTouchEvent(event);
            return true;
        }
        handler.onTouchEvent(event);
        return true;
    }

    /**
     * The time shift comes from the finger's content x relative to where the move began. The value
     * shift is the snapper's grid value at the pointer minus the point's current value. A send
     * that fails is reported and that step of the move is dropped, but auto-scroll is still
     * updated.
     */
    public final void moveNote(PointF point, MoveState state) {
        HitPoint hit = toContentPoint(point);
        float dx = hit.getX() - state.startHit.getX();
        float timeDelta = zoomHelper.toTime(dx);
        PlotPointHit pointHit = state.point;
        PositionSnapper snapper = pointHit.getConfig().getSnapper();
        float x = hit.getX();
        Dp xPosition = new Dp(x);
        float y = hit.getY();
        double valueDelta = ((GridPosition) ((ValuePair) snapper.invoke(xPosition, new Dp(y))).second).getValue() - pointHit.getValue();
        ArrangementListener listener = this.listener;
        if (listener != null) {
            String trackId = pointHit.getTrackId();
            double time = pointHit.getPoint().getPosition().getValue();
            ArrangementController controller = (ArrangementController) listener;
            if (controller.moveEvents.trySend(new MovePointTask(controller, timeDelta, trackId, time, valueDelta, null)) instanceof ErrorResult) {
                String[] tags = new String[0];
                LogBuilder builder = LogFactory.create("CRITICAL");
                builder.addAll(tags);
                String[] allTags = (String[]) builder.toArray(new String[builder.size()]);
                IllegalStateException exception = new IllegalStateException("Could not send move event");
                String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            }
        }
        updateAutoScroll(point, state.lastPoint);
    }

    /**
     * The target track is the first whose bounds contain the pointer's content y, edges included,
     * or null between or below tracks. finished commits the move and ends the drag. A body drag
     * onto another track only moves ghosts while the pointer is away. A drag on the same track, or
     * by a handle, moves the region live on every call.
     */
    public final void moveRegion(RegionDragState state, PointF point, boolean finished) {
        RegionModel region = state.hit.getRegion();
        RegionHit hit = state.hit;
        RegionKey key = RegionMapper.toKey(hit);
        HitPoint contentPoint = toContentPoint(point);
        Map.Entry<String, TrackView> targetEntry = null;
        for (Map.Entry<String, TrackView> entry : tracks.entrySet()) {
            Span bounds = entry.getValue().verticalPosition.getBounds();
            float y = contentPoint.getY();
            if (y >= bounds.getStart().value && y <= bounds.getEnd().value) {
                targetEntry = entry;
                break;
            }
        }
        String targetTrackId;
        if (targetEntry != null) {
            targetTrackId = targetEntry.getKey();
        } else {
            targetTrackId = null;
        }
        boolean sameTrack = Equality.areEqual(targetTrackId, region.getTrackId());
        boolean noHandle = hit.getHandle() == null;
        float dx = contentPoint.getX() - state.startHit.getX();
        float timeOffset = this.zoomHelper.toTime(dx);
        RegionMoveTarget moveTarget = new RegionMoveTarget(timeOffset, 0, targetTrackId);
        // The final move is committed once, the drag is reported finished, the ghosts are released
        // and horizontal auto-scroll is stopped before returning to rest.
        if (finished) {
            ArrangementListener listener = this.listener;
            if (listener != null) {
                ((ArrangementController) listener).regionManager.moveRegion(region, key, moveTarget);
            }
            ArrangementListener listener1 = this.listener;
            if (listener1 != null) {
                ((ArrangementController) listener1).onRegionDragFinished();
            }
            clearOverlays();
            HorizontalDragListener dragListener = horizontalDragListener;
            if (dragListener != null) {
                dragListener.setAutoScroll(this, null);
            }
            this.gestureState = new RestState();
            return;
        }
        // Ghosts appear only when the region manager has editing enabled. Otherwise the call does
        // nothing and the region stays put until the pointer returns to its track.
        if (noHandle && !sameTrack) {
            ArrangementListener listener = this.listener;
            if (listener != null && (Boolean) ((ArrangementController) listener).regionManager.getEditingEnabled().getValue()) {
                float offset = moveTarget.getTimeOffset();
                ArrayList selectedByTrack = state.selectedByTrack;
                ArrayList items = regionDragItems;
                TrackView sourceTrack = tracks.get(region.getTrackId());
                VerticalPosition sourcePosition;
                Span sourceBounds;
                float sourceTop;
                if (sourceTrack != null && (sourcePosition = sourceTrack.verticalPosition) != null && (sourceBounds = sourcePosition.getBounds()) != null) {
                    sourceTop = sourceBounds.getTop();
                } else {
                    sourceTop = 0.0F;
                }
                if (items == null) {
                    ArrayList slots = new ArrayList<>();
                    for (ValuePair pair : (ArrayList<ValuePair>) selectedByTrack) {
                        // Each ghost keeps its track's distance from the dragged region's track.
                        // Tracks with tops at 200 and 520 give 320, and that ghost spans 42dp
                        // above and below 320 from the slot's y offset, which is the pointer's
                        // content y.
                        float relativeTop = ((Dp) pair.first).value - sourceTop;
                        Iterable selectedRegions = (Iterable) pair.second;
                        int size = CollectionSizing.sizeOrDefault(selectedRegions, 10);
                        ArrayList trackSlots = new ArrayList<>(size);
                        for (RegionModel selectedRegion : (Iterable<RegionModel>) selectedRegions) {
                            RegionStyle regionStyle = getREGION_ATTR();
                            float top = relativeTop - getDensity() * 84.0F / 2.0F;
                            float bottom = 84.0F * getDensity() / 2.0F + relativeTop;
                            Span span = new Span(0, top, bottom);
                            TrackView regionTrack = tracks.get(selectedRegion.getTrackId());
                            TrackData regionData;
                            int color;
                            if (regionTrack != null && (regionData = regionTrack.data) != null) {
                                ColorRef colorRef = regionData.getConfig().getColor();
                                Context context = getContext();
                                color = ViewHelpers.resolveColor(context, colorRef);
                            } else {
                                color = 0;
                            }
                            ViewScale scale = this.zoomHelper;
                            GestureHost host = this.gestureHost;
                            RegionWidget widget = new RegionWidget(regionStyle, span, selectedRegion, scale, host, this, color);
                            float y = contentPoint.getY();
                            // Every ghost gets the same offsets: the pointer's content y and
                            // timeToX of the drag's time shift.
                            float x = timeToX(offset);
                            trackSlots.add(new RegionSlot(widget, y, x));
                        }
                        CollectionsHelper.addAll(slots, trackSlots);
                    }
                    regionDragItems = slots;
                } else {
                    // After the first cross-track move, the existing slots are only moved, not
                    // rebuilt.
                    for (RegionSlot slot : (ArrayList<RegionSlot>) items) {
                        slot.setOffsetY(contentPoint.getY());
                        slot.setOffsetX(timeToX(offset));
                    }
                }
                setAudioToMidiBadgeWidget__0g3dzI(contentPoint.getY());
                invalidate();
                updateAutoScroll(point, state.lastPoint);
            }
            return;
        }
        // A same-track or handle drag goes to the region manager on every event, and any ghosts
        // left from a cross-track excursion are cleared.
        ArrangementListener listener = this.listener;
        if (listener != null) {
            ((ArrangementController) listener).regionManager.moveRegion(region, key, moveTarget);
        }
        clearOverlays();
        updateAutoScroll(point, state.lastPoint);
    }

    /**
     * A zero x velocity just ends the horizontal drag. Otherwise it is converted to time and
     * negated, so a finger flung right moves time backward, matching the reversed panning in
     * onMove. The vertical fling is negated the same way.
     */
    public final void flingOrDrag(PointF velocity) {
        float x = velocity.x;
        if (x == 0.0F) {
            HorizontalDragListener dragListener = horizontalDragListener;
            if (dragListener != null) {
                dragListener.onDrag(this, DragPhase.End, 0.0);
            }
        } else {
            double timeVelocity = -(double) zoomHelper.toTime(x);
            HorizontalDragListener dragListener = horizontalDragListener;
            if (dragListener != null) {
                dragListener.onDrag(this, DragPhase.Fling, timeVelocity);
            }
        }
        VerticalScrollController controller = verticalScrollController;
        if (controller != null) {
            controller.fling(-(double) velocity.y);
        }
        gestureState = new RestState();
    }

    /**
     * Stops horizontal auto-scroll, ends any horizontal drag and sets the vertical auto-scroll
     * speed to 0. onUp, onCancel and the cycle drag end all call it.
     */
    public final void resetGestureState() {
        HorizontalDragListener dragListener = horizontalDragListener;
        if (dragListener != null) {
            dragListener.setAutoScroll(this, null);
        }
        HorizontalDragListener dragListener2 = horizontalDragListener;
        if (dragListener2 != null) {
            dragListener2.onDrag(this, DragPhase.End, 0.0);
        }
        VerticalScrollController controller = verticalScrollController;
        if (controller != null) {
            controller.setAutoScrollSpeed(0.0);
        }
    }

    /**
     * When the view scrolls under a held finger, for example during auto-scroll, each active
     * gesture is applied again with its last pointer so the content under the finger keeps
     * following it. A cycle drag moves the cycle start by the time difference under the finger and
     * keeps the end.
     */
    @Override
    public final void scrollTo(int x, int y) {
        super.scrollTo(x, y);
        CycleGestureHandler cycle = this.cycleGestureHandler;
        DragSession session = cycle.dragSession;
        if (session != null) {
            PointF lastTouch = cycle.lastTouch;
            if (lastTouch != null && cycle.dragState == DragState.Dragging) {
                // With the drag anchored at time 4.0 and the finger now over 4.5, the start moves
                // by 0.5.
                float delta = ((Dp) cycle.positionToTime.invoke(lastTouch.x)).value - session.getAnchorTime();
                cycle.setCycle(session.getStart() + delta, session.getEnd(), false);
            }
        }
        GestureState state = this.gestureState;
        if (state instanceof RegionDragState) {
            RegionDragState drag = (RegionDragState) state;
            moveRegion(drag, drag.lastPoint, false);
            return;
        }
        if (state instanceof RangeSelectState) {
            RangeSelectState range = (RangeSelectState) state;
            PointF lastPoint = range.lastPoint;
            range.end = toContentPoint(lastPoint);
            // The last point is compared with itself, so no edge transition fires and the running
            // auto-scroll speed stays as it is.
            updateAutoScroll(lastPoint, range.lastPoint);
            invalidate();
            range.lastPoint = lastPoint;
            return;
        }
        if (state instanceof MoveState) {
            MoveState move = (MoveState) state;
            moveNote(move.lastPoint, move);
        }
    }

    /**
     * The open flag moves from the previous region's widget to the new one. If the new menu's
     * widget can't be found, the state is replaced with a hidden menu instead of pointing at
     * nothing.
     */
    public final void setActionMenuState(ActionMenu menu) {
        ActionMenu previous = this.actionMenuState;
        this.actionMenuState = menu;
        if (menu instanceof ActionMenuHidden) {
            pointerInteraction = null;
        }
        if (previous instanceof RegionMenu) {
            RegionWidget widget = findRegionForHandle((RegionMenu) previous);
            if (widget != null) {
                widget.setMenuOpen(false);
            }
        }
        if (menu instanceof RegionMenu) {
            RegionWidget widget = findRegionForHandle((RegionMenu) menu);
            if (widget == null) {
                this.actionMenuState = new ActionMenuHidden(null, 3);
                return;
            }
            widget.setMenuOpen(true);
        }
    }

    public final void setAllowPositionUpdate(boolean allow) {
        allowPositionUpdate = allow;
    }

    public final void setAnimator(ValueAnimator animator) {
        this.animator = animator;
    }

    public final void setArrangementGuide(ArrangementGuide guide) {
        this.arrangementGuide = guide;
        invalidate();
    }

    public final void setAudioToMidiAvailable(boolean available) {
        this.audioToMidiAvailable = available;
        invalidate();
    }

    /**
     * Each call cancels the previous offset collector. A null timer leaves no controller work
     * behind, although the old controller object stays in the field. A non-null timer builds a new
     * controller bounded by the current max scroll, collects its offset changes in gestureHost and
     * then stores it.
     */
    public final void setAutoScrollTimer(TickSource source) {
        autoScrollTimer = source;
        Job job = verticalScroller;
        if (job != null) {
            CoroutineUtils.cancel(job, "Setting up new vertical scroller");
        }
        TickSource timer = autoScrollTimer;
        if (timer == null) {
            return;
        }
        ScrollState scrollState = new ScrollState((byte) 0);
        double max = getMaxVerticalScroll();
        ScrollRange range = new ScrollRange(0.0, max);
        ScrollConstraints constraints = new ScrollConstraints(scrollState, range);
        GestureHost host = this.gestureHost;
        VerticalScrollController controller = new VerticalScrollController(constraints, host, timer);
        StateHolder offsetState = (StateHolder) controller.offsetState;
        ScrollEventCollector collector = new ScrollEventCollector(this, null, (byte) 8);
        MappedFlow mappedFlow = new MappedFlow(offsetState, collector, (byte) 4);
        ScrollErrorHandler errorHandler = new ScrollErrorHandler(3, null, (byte) 0);
        CatchingFlow catchingFlow = new CatchingFlow(mappedFlow, errorHandler, (byte) 1);
        Dispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        verticalScroller = FlowLaunch.launchIn(host, FlowUtils.flowOn(catchingFlow, EmptyContext.INSTANCE));
        verticalScrollController = controller;
    }

    public final void setCanAddTrack(boolean canAdd) {
        if (this.canAddTrack != canAdd) {
            this.canAddTrack = canAdd;
            invalidate();
        }
    }

    public final void setCycleGestureListener(CycleGestureListener cycleListener) {
        cycleGestureHandler.listener = cycleListener;
    }

    public final void setCycleState(CycleState state) {
        cycleGestureHandler.cycleState = state;
        invalidate();
    }

    /**
     * A null request is ignored. Running out of surface resources while starting the platform drag
     * is reported, not thrown.
     */
    public final void setDragAndDropEvent(DragAndDropRequest request) {
        if (request == null) {
            return;
        }
        try {
            startDragAndDrop(request.clipData, (View.DragShadowBuilder) request.shadowFactory.invoke(this), null, 0);
            return;
        } catch (Surface.OutOfResourcesException e) {
            String[] tags = new String[0];
            LogBuilder builder = LogFactory.create("CRITICAL");
            builder.addAll(tags);
            String[] allTags = (String[]) builder.toArray(new String[builder.size()]);
            ErrorReporter.report("Drag and drop is failed", new TaggedException(e, allTags));
            return;
        }
    }

    public final void setEnableFpsWidget(boolean enabled) {
        fpsCounter.enabled = enabled;
    }

    public final void setEnableTrackInteraction(boolean enabled) {
        this.enableTrackInteraction = enabled;
    }

    /**
     * The flag is passed to every track layout and a redraw is requested only when it changes. The
     * field is assigned either way.
     */
    public final void setFxVisible(boolean visible) {
        if (visible != this.fxVisible) {
            for (TrackView track : tracks.values()) {
                track.layout.setFxVisible(visible);
            }
            invalidate();
        }
        this.fxVisible = visible;
    }

    public final void setHorizontalDragListener(HorizontalDragListener dragListener) {
        horizontalDragListener = dragListener;
    }

    public final void setListener(ArrangementListener listener) {
        this.listener = listener;
    }

    /**
     * Any shown tooltip is dismissed quietly first. The new one points at the first editable
     * expanded track: half the header width plus two pill spacings across, and 24dp above the
     * track's top, converted to view coordinates. Without such a track, nothing new is shown. A
     * null argument dismisses the current popup.
     */
    public final void setLongPressFxPillTooltip(TooltipData data) {
        PopupWindow popup = this.tooltipPopup;
        if (data != null) {
            if (popup != null) {
                PopupUtils.dismissQuietly(popup);
            }
            TrackView firstEditableExpandedTrack = getFirstEditableExpandedTrack();
            if (firstEditableExpandedTrack != null) {
                TrackLayout layout = firstEditableExpandedTrack.layout;
                float halfHeader = layout.getHeaderWidth() / 2.0F;
                float x = layout.getPillMetrics().getSpacing() * 2.0F + halfHeader;
                float y = firstEditableExpandedTrack.verticalPosition.getBounds().getTop() - 24.0F * getDensity();
                PointF anchor = new PointF(x - getScrollX(), y - getScrollY());
                this.tooltipPopup = TooltipHelper.show(tooltip, this, data, 0.0F, anchor, 120);
                return;
            }
        } else if (popup != null) {
            popup.dismiss();
        }
    }

    /**
     * A null source is ignored and leaves any existing waveform widget in place. The widget gets
     * this view's invalidate as a callback, so incoming samples trigger redraws.
     */
    public final void setRecordingWaveSource(TickSource source) {
        if (source == null) {
            return;
        }
        ReceiverFunction invalidateFunction = new ReceiverFunction(0, this, ArrangementView.class, "invalidate", "invalidate()V", 0, (byte) 1);
        float density = getDensity();
        float cornerRadius = getREGION_ATTR().cornerRadius;
        ViewCallback callback = new ViewCallback(this, (byte) 1);
        ViewCallback callback2 = new ViewCallback(this, (byte) 2);
        ViewCallback callback3 = new ViewCallback(this, (byte) 3);
        GestureHost host = this.gestureHost;
        recordingWaveformWidget = new RecordingWaveform(source, invalidateFunction, host, callback, callback2, density, callback3, cornerRadius);
    }

    public final void setRecordingWaveformWidget(RecordingWaveform waveform) {
        this.recordingWaveformWidget = waveform;
    }

    /**
     * An equal decoration is skipped so no redraw is requested.
     */
    public final void setRegionDecorationProperties(RegionDecoration decoration) {
        if (Equality.areEqual(decoration, this.regionDecorationProperties)) {
            return;
        }
        this.regionDecorationProperties = decoration;
        invalidate();
    }

    public final void setSelectionRange(SelectionSnapshot selection) {
        this.selectionRange = selection;
        invalidate();
    }

    public final void setShouldShowAudioToMidiPromo(boolean show) {
        this.shouldShowAudioToMidiPromo = show;
        invalidate();
    }

    public final void setShowTimeAxisSeparator(boolean show) {
        TimelineRenderer renderer = this.timeline;
        boolean changed = show != renderer.showSeparator;
        renderer.showSeparator = show;
        if (changed) {
            invalidate();
        }
    }

    /**
     * Lays tracks out from the top of the ruler down, reuses the TrackView at each position index,
     * rebuilds the id-keyed map in the new order, then updates content height, cancels a region
     * drag whose region vanished, and reports every track's bounds to the position listener. A
     * null state clears all tracks.
     */
    public final void setState(Map<String, TrackData> state) {
        List previous = Maps.toPairList(tracks);
        Map empty = EmptyMaps.INSTANCE;
        Map source;
        if (state == null) {
            source = empty;
        } else {
            source = state;
        }
        // Tops accumulate: at density 2 the first track starts at 48 px, and with a 168 px default
        // height the next starts at 216. A compact track uses the shorter compact height.
        float top = getDensity() * 24.0F;
        LinkedHashMap positions = new LinkedHashMap<>(MapSizing.capacity(source.size()));
        for (Object entryObject : source.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            Object key = entry.getKey();
            TrackData data = (TrackData) entry.getValue();
            float height = data.getConfig().isCompact() ? MathExt.roundToInt(getTRACK_ATTR().getCompactHeight()) : MathExt.roundToInt(getTRACK_ATTR().getDefaultHeight());
            Span span = new Span(0, top, height + top);
            float laneHeight = MathExt.roundToInt(getTRACK_ATTR().getLaneHeight());
            int laneCount = data.getConfig().getLaneCount();
            float separatorHeight = getTRACK_ATTR().getSeparatorHeight();
            VerticalPosition position = new VerticalPosition(span, laneCount, laneHeight, separatorHeight, 0);
            top = position.getBounds().getBottom();
            positions.put(key, position);
        }
        Iterable entries = (state != null ? state : empty).entrySet();
        ArrayList pairs = new ArrayList<>(CollectionSizing.sizeOrDefault(entries, 10));
        int index = 0;
        for (Object entryObject : entries) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow before it is used.
            if (index < 0) {
                ViewHelpers.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) entryObject;
            String key = (String) entry.getKey();
            TrackData data = (TrackData) entry.getValue();
            // Views are matched by position, not by id: whatever view sat at index i is given the
            // data now at index i.
            ValuePair previousPair = (ValuePair) CollectionUtils.getOrNull(index, previous);
            TrackView track = null;
            if (previousPair != null) {
                track = (TrackView) previousPair.second;
            }
            if (track != null) {
                Context trackContext = track.context;
                VerticalPosition position = findVerticalPosition(positions, this, key);
                TrackLayout layout = track.layout;
                // Work is done only when the data is a different object or the position differs.
                // Handing back the same data object at the same slot skips all updates.
                if (track.data != data || !Equality.areEqual(track.verticalPosition, position)) {
                    track.data = data;
                    track.verticalPosition = position;
                    track.regions.update(data.getRegions(), position, ViewHelpers.resolveColor(trackContext, data.getConfig().getColor()), !(data.getContent().content instanceof EmptyState));
                    layout.setBounds(position.getContentBounds());
                    layout.setConfig(data.getConfig());
                    track.highlightPaint.setColor(ColorTools.toHighlight(ViewHelpers.resolveColor(trackContext, data.getConfig().getColor())));
                    track.plot.update(data.getId(), position.getContentBounds(), data.getContent(), data.getConfig().isSelected(), ViewHelpers.resolveColor(trackContext, data.getConfig().getColor()));
                }
            } else {
                Context context = getContext();
                HeaderStyle headerStyle = getHEADER_ATTR();
                RegionStyle regionStyle = getREGION_ATTR();
                float offset = this.timelineOffset;
                VerticalPosition position = findVerticalPosition(positions, this, key);
                PlotPaints plotPaints = new PlotPaints(Objects.requireNonNull(getContext()), getDensity(), new Paint(ghostStrokePaint));
                boolean nameVisible = this.trackNameVisible;
                boolean fxShown = this.fxVisible;
                track = new TrackView(context, position, offset, zoomHelper, headerStyle, regionStyle, this.gestureHost, this, data, plotPaints, nameVisible, fxShown);
            }
            pairs.add(new ValuePair(key, track));
            index = nextIndex;
        }
        int capacity = MapSizing.capacity(CollectionSizing.sizeOrDefault(pairs, 10));
        // The new map gets room for at least 16 entries.
        int size = capacity < 16 ? 16 : capacity;
        Map newTracks = new LinkedHashMap<>(size);
        for (ValuePair pair : (ArrayList<ValuePair>) pairs) {
            newTracks.put(pair.first, pair.second);
        }
        tracks = newTracks;
        RecordingWaveform waveform = this.recordingWaveformWidget;
        if (waveform != null) {
            // Every state update resets the recording waveform widget, if one exists.
            waveform.reset();
        }
        float tracksHeight = totalTracksHeight();
        float height = 24.0F * getDensity() + tracksHeight + contentBottomPadding;
        if (!Dp.isSame(height, contentHeight)) {
            contentHeight = height;
            VerticalScrollController controller = verticalScrollController;
            if (controller != null) {
                double max = getMaxVerticalScroll();
                controller.setRange(new ScrollRange(0.0, max));
            }
        }
        GestureState current = this.gestureState;
        if (current instanceof RegionDragState) {
            RegionModel dragged = ((RegionDragState) current).hit.getRegion();
            TrackView draggedTrack = tracks.get(dragged.getTrackId());
            RegionModel updated = null;
            if (draggedTrack != null) {
                TrackData draggedData = draggedTrack.data;
                if (draggedData != null) {
                    updated = (RegionModel) draggedData.getRegions().get(dragged.getId());
                }
            }
            // A dragged region that no longer exists, or is no longer selected, cancels the drag
            // through onCancel, so the drag ends as cancelled.
            if (updated == null || !updated.isSelected()) {
                onCancel();
            }
        }
        invalidate();
        Callback positionCallback = trackPositionHandler;
        if (positionCallback != null) {
            Map bounds = new LinkedHashMap<>(MapSizing.capacity(positions.size()));
            for (Object entryObject : positions.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                bounds.put(entry.getKey(), ((VerticalPosition) entry.getValue()).getBounds());
            }
            positionCallback.invoke(bounds);
        }
        updateScrollStates();
    }

    public final void setStretchTooltip(TooltipData data) {
        PopupWindow popup = this.tooltipPopup;
        if (data != null) {
            if (popup != null) {
                PopupUtils.dismissQuietly(popup);
            }
            RegionWidget firstSelectedRegion = getFirstSelectedRegion();
            if (firstSelectedRegion != null) {
                float x = timeToX(firstSelectedRegion.getRegion().getStartTime());
                float regionTop = firstSelectedRegion.getTop();
                float y = getREGION_ATTR().headerHeight / 2.0F + regionTop;
                PointF anchor = new PointF(x - getScrollX(), y - getScrollY());
                this.tooltipPopup = TooltipHelper.show(tooltip, this, data, 0.0F, anchor, 124);
                return;
            }
        } else if (popup != null) {
            popup.dismiss();
        }
    }

    /**
     * The time is turned into pixels at the current zoom and scrolled to, which puts that time
     * under the playhead.
     */
    public final void setTimePos(float time) {
        if (!allowPositionUpdate) {
            return;
        }
        setHorizontalScroll__0g3dzI(zoomHelper.toPixels(time));
    }

    /**
     * The offset is pushed to the ruler, the cycle handler and every track, its regions, layout
     * and plot, so their x positions stay in line with timeToX.
     */
    public final void setTimelineOffset__0g3dzI(float offset) {
        this.timelineOffset = offset;
        timeline.timelineOffset = offset;
        cycleGestureHandler.timelineOffset = offset;
        for (Map.Entry<String, TrackView> entry : tracks.entrySet()) {
            TrackView track = entry.getValue();
            track.timelineOffset = offset;
            track.regions.setTimelineOffset(offset);
            track.layout.setTimelineOffset(track.timelineOffset);
            track.plot.setTimelineOffset(track.timelineOffset);
        }
        invalidate();
    }

    public final void setTimelineState(TimelineState state) {
        timeline.state = state;
        invalidate();
    }

    public final void setTooltipPopup(PopupWindow popup) {
        this.tooltipPopup = popup;
    }

    public final void setTrackNameVisible(boolean visible) {
        if (visible != this.trackNameVisible) {
            for (TrackView track : tracks.values()) {
                track.layout.setNameVisible(visible);
            }
            invalidate();
        }
        this.trackNameVisible = visible;
    }

    /**
     * Only syncs that come from another source scroll this view, which keeps its own scroll events
     * from echoing back. The track at the given index is scrolled so it sits offset below the
     * ruler: with top 500, offset 20 and a 48 px ruler, it scrolls to 472.
     */
    public final void setTrackScrollSyncState(TracksScrollState syncState) {
        trackScrollSyncHandler = syncState;
        if (syncState != null && syncState.source != ScrollSource.Arrangement) {
            int index = 0;
            for (TrackView track : tracks.values()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ViewHelpers.throwIndexOverflow();
                    throw null;
                }
                if (index == syncState.index) {
                    VerticalScrollController controller = verticalScrollController;
                    if (controller != null) {
                        controller.scrollTo(track.verticalPosition.getBounds().getTop() + syncState.offset - 24.0F * getDensity());
                        return;
                    }
                    return;
                }
                index = nextIndex;
            }
            return;
        }
    }

    public final void setTrackVerticalPositionListener(Callback callback) {
        trackPositionHandler = callback;
    }

    public final void setTracksScrollListener(TracksScrollListener scrollListener) {
        tracksScrollHandler = scrollListener;
    }

    public final void setVerticalScrollListener(Callback callback) {
        verticalScrollHandler = callback;
    }

    /**
     * Applies the zoom anchored at the playhead time, but unlike resetZoom and gestures it does
     * not notify zoomListener.
     */
    public final void setZoom(float zoom) {
        float scrollX = getScrollX();
        applyZoom(zoom, zoomHelper.toTime(scrollX), false);
    }

    public final void setZoomListener(ZoomCallback zoomListener) {
        this.zoomListener = zoomListener;
    }

    public final void setZoomOnWheelScroll(boolean zoomOnWheel) {
        this.zoomOnWheelScroll = zoomOnWheel;
    }

    /**
     * Returns the track's position among the keys paired with its view, or null when the id is
     * absent.
     */
    public final ValuePair findTrackWithIndex(String trackId) {
        Number index = CollectionUtils.indexOf(tracks.keySet(), trackId);
        if (index.intValue() < 0) {
            index = null;
        }
        if (index != null) {
            Object track = Maps.getValue(trackId, tracks);
            return new ValuePair(index, track);
        }
        return null;
    }

    /**
     * Finds the linked copy named by the menu's region id and index, searching tracks in order. It
     * returns null when no track has that copy.
     */
    public final RegionWidget findRegionForHandle(RegionMenu menu) {
        for (TrackView track : getTracks().values()) {
            Map linked = track.regions.getLinkedWidgets();
            String regionId = menu.regionId;
            List widgets = (List) ((LinkedHashMap) linked).get(regionId);
            RegionWidget widget = null;
            if (widgets != null) {
                widget = (RegionWidget) CollectionUtils.getOrNull(menu.index, widgets);
            }
            if (widget != null) {
                return widget;
            }
        }
        return null;
    }

    /**
     * Returns null in the ruler band and when no track is hit; otherwise the first track that
     * reports a hit wins.
     */
    public final TouchTarget hitTest(float x, float y) {
        if (y < 24.0F * getDensity()) {
            return null;
        }
        HitPoint hit = toContentPoint(new PointF(x, y));
        for (TrackView track : tracks.values()) {
            TouchTarget target = track.hitTest(hit);
            if (!target.isHit()) {
                target = null;
            }
            if (target != null) {
                return target;
            }
        }
        return null;
    }

    /**
     * A tap or a double tap anchors at its own point, converted from content space to screen
     * space. A long press carrying a selection anchors above or below the selected tracks,
     * horizontally at a time derived from the selection's start and end. If the selection's first
     * track is missing, the anchor is hidden.
     */
    public final MenuAnchor resolveTouchAction(GestureEvent event) {
        if (event instanceof TapEvent) {
            ScreenPoint origin = ViewUtils.locationOnScreen(this);
            HitPoint hit = ((TapEvent) event).getPoint();
            float x = hit.getX() - getScrollX();
            float y = hit.getY() - getScrollY();
            ScreenPoint point = origin.plus(new HitPoint(0, x, y));
            return new PointAnchor(point);
        }
        if (event instanceof DoubleTapEvent) {
            ScreenPoint origin = ViewUtils.locationOnScreen(this);
            HitPoint hit = ((DoubleTapEvent) event).getPoint();
            float x = hit.getX() - getScrollX();
            float y = hit.getY() - getScrollY();
            ScreenPoint point = origin.plus(new HitPoint(0, x, y));
            return new PointAnchor(point);
        }
        boolean isSelection = event instanceof LongPressEvent;
        Integer firstVisibleIndex = null;
        if (isSelection) {
            LongPressEvent request = (LongPressEvent) event;
            TrackView firstTrack = tracks.get(request.getSelection().startTrackId);
            if (firstTrack == null) {
                return HiddenAnchor.INSTANCE;
            }
            TrackView lastTrack = tracks.get(request.getSelection().endTrackId);
            int firstIndex = CollectionUtils.indexOf(tracks.keySet(), request.getSelection().startTrackId);
            SelectionSnapshot selection = request.getSelection();
            float startTime = selection.startTime;
            float midTime = MathUtils.spanFraction(selection.endTime, startTime, 2.0F, startTime);
            int visibleIndex = 0;
            boolean found = false;
            for (TrackView track : getTracks().values()) {
                if (visibleIndex < 0) {
                    ViewHelpers.throwIndexOverflow();
                    throw null;
                }
                // Finds the first track whose top is below the top of the last drawn frame. It
                // stays null when there is none and then counts as index 0.
                if (Float.compare(track.verticalPosition.getBounds().getTop(), visibleRect.top) > 0) {
                    found = true;
                    break;
                }
                visibleIndex++;
            }
            if (!found) {
                visibleIndex = -1;
            }
            Integer candidate = visibleIndex;
            if (visibleIndex != -1) {
                firstVisibleIndex = candidate;
            }
            boolean aboveVisible = firstIndex <= (firstVisibleIndex != null ? firstVisibleIndex.intValue() : 0);
            // When the selection covers several tracks and its first track is at or above the
            // first visible one, the menu goes under the last track. A compact first track, or one
            // at or above the visible area, puts it under the first track. Otherwise it goes 48dp
            // above the first track's content.
            float anchorY = lastTrack != null && firstTrack != lastTrack && aboveVisible ? computeTrackTop(lastTrack, this)
                    : firstTrack.data.getConfig().isCompact() ? computeTrackTop(firstTrack, this) : aboveVisible ? computeTrackTop(firstTrack, this) : firstTrack.verticalPosition.getContentBounds().getTop() - 48.0F * getDensity();
            ScreenPoint origin = ViewUtils.locationOnScreen(this);
            float x = timeToX(midTime) - getScrollX();
            float y = anchorY - getScrollY();
            ScreenPoint point = origin.plus(new HitPoint(0, x, y));
            return new PointAnchor(point);
        }
        Branches.noMatch();
        return null;
    }

    /**
     * Passes flags 4, which leaves bit 2 clear, so the given attributes are kept.
     */
    public ArrangementView(Context context, AttributeSet set) {
        this(context, set, 4);
    }

    /**
     * Passes flags 6, which sets bit 2, so the delegate constructor uses null attributes.
     */
    public ArrangementView(Context context) {
        this(context, null, 6);
    }
}
