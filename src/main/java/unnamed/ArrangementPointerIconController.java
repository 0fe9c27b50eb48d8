/*
 * Chooses the mouse pointer icon shown over an ArrangementView from the latest hover or touch
 * event and the current gesture. onHoverEvent and onTouchEvent record the pointer as idle,
 * hovering or touching in pointerState and then call updatePointerIcon. updatePointerIcon combines
 * that state with the gesture from stateProvider to pick an icon type code. When the gesture needs
 * it, it hit tests the content under the pointer through pointerTypeAt or scans the track rows.
 * The code selects a lazily built icon in cursorIcons or the default icon made in the constructor,
 * and the result is set on the view. Every non-null event first cancels activeGesture, the job
 * launched when a hover ends.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.PointerIcon;

import com.gardalix.arrangement.view.ArrangementView;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class ArrangementPointerIconController implements PointerEventListener {

    public final ArrangementView arrangementView;
    public final TaskScope scope;
    /**
     * Height in view pixels of the top band where pointerTypeAt skips hit testing and reports type
     * 1000.
     */
    public final float headerHeight;
    /**
     * Returns the current gesture; updatePointerIcon casts the result to GestureBase and branches
     * on its concrete class.
     */
    public final GestureStateSupplier stateProvider;
    /**
     * Called with a content-space Point2F, it returns a Map.Entry whose value is the TrackRow
     * there, or null. Its receiver is also read as the ArrangementView whose trackRows the move
     * branch scans.
     */
    public final SwitchFunction3 hitTester;
    /**
     * Lazily built icons: type codes 1014, 1020 and 1021 read its quaternary, secondary and
     * tertiary holders.
     */
    public final VariantHolder cursorIcons;
    /**
     * Last pointer input: NotificationListener.IDLE, a HoverEvent or a Touch wrapping the
     * MotionEvent.
     */
    public TouchAction pointerState;
    /**
     * Holds the icon of system type 1000, made once in the constructor and applied whenever the
     * chosen type is 1000 or unknown.
     */
    public final PointerIconHolder currentIcon;
    /**
     * Job launched on hover exit. Each non-null hover or touch event cancels and clears it first,
     * so the job from an earlier exit is cancelled once new input arrives.
     */
    public StandaloneJob activeGesture;

    public ArrangementPointerIconController(
            ArrangementView arrangementView,
            TaskScope scope,
            float headerHeight,
            GestureStateSupplier stateProvider,
            SwitchFunction3 hitTester
    ) {
        Objects.requireNonNull(scope);
        this.arrangementView = arrangementView;
        this.scope = scope;
        this.headerHeight = headerHeight;
        this.stateProvider = stateProvider;
        this.hitTester = hitTester;
        this.cursorIcons = new VariantHolder(Objects.requireNonNull(arrangementView.getContext()));
        this.currentIcon = new PointerIconHolder(PointerIcon.getSystemIcon(arrangementView.getContext(), 1000));
        this.pointerState = NotificationListener.IDLE;
    }

    @Override
    public final void onHoverEvent(final MotionEvent event) {
        // A null event ends only a hover: a hovering state is reset to idle and the icon
        // refreshed, while a touching state is left alone.
        if (event == null) {
            if (this.pointerState instanceof HoverEvent) {
                this.pointerState = NotificationListener.IDLE;
                updatePointerIcon();
            }
            return;
        }

        final Job3 prev = this.activeGesture;
        if (prev != null) {
            prev.cancel(null);
        }
        this.activeGesture = null;

        // Only events whose source is 8194 (InputDevice.SOURCE_MOUSE) change the state; others
        // stop after the job cancel.
        if (event.getSource() == 8194) {
            switch (event.getAction()) {
                // Hover move (7) and hover enter (9) store the event so the icon follows the
                // mouse.
                case 7:
                case 9:
                    this.pointerState = new HoverEvent(event);
                    updatePointerIcon();
                    break;
                // Hover exit (10) sets idle but does not refresh the icon here. Instead it
                // launches a CoroutineBlock in scope and keeps the job so the next event can
                // cancel it.
                case 10:
                    this.pointerState = NotificationListener.IDLE;
                    CoroutineBlock block = new CoroutineBlock(
                            this, null, (byte) 18);
                    this.activeGesture = Coroutines.launch(this.scope, null, null, block, 3);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        if (event == null) {
            return;
        }

        final Job3 prev = this.activeGesture;
        if (prev != null) {
            prev.cancel(null);
        }

        this.activeGesture = null;

        // While the mouse is hovering, touch events are ignored so the hover icon stays.
        if (this.pointerState instanceof HoverEvent) {
            return;
        }

        switch (event.getAction()) {
            // Up (1) and cancel (3) end the touch and return to idle; every other action, such as
            // down or move, is stored as a Touch.
            case 1:
            case 3:
                this.pointerState = NotificationListener.IDLE;
                updatePointerIcon();
                break;
            default:
                this.pointerState = new Touch(event);
                updatePointerIcon();
                break;
        }
    }

    /**
     * Maps pointerState plus the current gesture to a type code, then the code to an icon, and
     * sets it on the view. Idle gives 1000. Hovering hit tests only during a HitTestGesture.
     * Touching gives 1021 for touch and grabbing gestures and 1000 for neutral, draggable and
     * inert ones. The two hit-test gestures hit test, and MoveGesture runs a row check.
     */
    public final void updatePointerIcon() {
        final TouchAction pState = this.pointerState;
        int type;

        final GestureBase gesture = (GestureBase) this.stateProvider.invoke();
        if (!pState.equals(NotificationListener.IDLE)) {
            if (pState instanceof HoverEvent) {
                if (gesture instanceof HitTestGesture) {
                    type = pointerTypeAt(this, ((HoverEvent) pState).event);
                } else {
                    type = 1000;
                }

            } else if (pState instanceof Touch) {
                if (gesture instanceof TouchGesture
                        || gesture instanceof GrabbingGesture) {
                    type = 1021;
                } else if (gesture instanceof NeutralGesture
                        || gesture instanceof DraggablePointState
                        || gesture instanceof InertGesture) {
                    type = 1000;
                } else if (gesture instanceof HitTestGesture
                        || gesture instanceof HitTestDragGesture) {
                    MotionEvent touchEvent = ((Touch) pState).event;
                    type = pointerTypeAt(this, touchEvent);
                } else if (gesture instanceof MoveGesture) {
                    // Only the touch's content-space y is used: the first track row whose vertical
                    // range contains it, both ends inclusive, names the row under the finger. The
                    // type is 1014 only when that row is the moved source's target track and the
                    // source has a resize edge; otherwise it is 1021. Example: y 60 with scroll 20
                    // gives 80, which lands in a row spanning 50 to 120.
                    final MoveGesture move = (MoveGesture) gesture;
                    MotionEvent touchEvent = ((Touch) pState).event;
                    final PointF p = new PointF(
                            touchEvent.getX(),
                            touchEvent.getY());

                    this.arrangementView.getScrollX();
                    float y = p.y + this.arrangementView.getScrollY();

                    ArrangementView arrangement = (ArrangementView) this.hitTester.receiver;
                    Map.Entry hit = null;
                    for (Object item : (Iterable) arrangement.trackRows.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        VerticalRange range = ((TrackRow) entry.getValue()).layout.verticalRange;
                        if (y >= range.top().value && y <= range.bottom().value) {
                            hit = entry;
                            break;
                        }
                    }

                    String rowName = hit != null ? (String) hit.getKey() : null;

                    final ScopedSource sourceToAdd = move.source;
                    if (!Objects2.areEqual(rowName, sourceToAdd.target.trackId)
                            || sourceToAdd.resizeEdge == null) {
                        type = 1021;
                    } else {
                        type = 1014;
                    }
                } else {
                    // A gesture of any other class goes to Unreachable.fail and returns without
                    // setting an icon.
                    Unreachable.fail();
                    return;
                }
            } else {
                // Likewise for a pointer state that is neither idle, HoverEvent nor Touch.
                Unreachable.fail();
                return;
            }
        } else {
            type = 1000;
        }

        PointerIconHolder icon = this.currentIcon;
        // 1000 keeps the default icon from the constructor; 1014, 1020 and 1021 take the matching
        // lazily created icon.
        if (type != 1000) {
            switch (type) {
                case 1014:
                    icon = (PointerIconHolder) ((LazyHolder) this.cursorIcons.quaternary).getValue();
                    break;

                case 1020:
                    icon = (PointerIconHolder) ((LazyHolder) this.cursorIcons.secondary).getValue();
                    break;

                case 1021:
                    icon = (PointerIconHolder) ((LazyHolder) this.cursorIcons.tertiary).getValue();
                    break;

                default:
                    // Any other code is reported, not thrown, as a TaggedException tagged CRITICAL
                    // through DebugUtils.handleThrowable, and the default icon is still applied.
                    final String message =
                            ObjectHelpers.concatWithInt(type, "Unknown pointer type ");
                    final String[] tags = new String[0];
                    final ArrayListBuilder tagBuilder = new ArrayListBuilder((byte) 1);
                    final ArrayList tagList = tagBuilder.list;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addSpread(tags);
                    final String[] tagArray =
                            (String[]) tagList.toArray(new String[tagList.size()]);
                    final IllegalStateException error = new IllegalStateException(message);

                    DebugUtils.handleThrowable(
                            new TaggedException(
                                    error,
                                    Arrays.copyOf(tagArray, tagArray.length)));
                    break;
            }
        }

        // static read of the compat helper's view map
        WeakHashMap views = ViewCompatHelper2.weakViews;
        ViewPointerIcons.setPointerIcon(
                this.arrangementView, icon != null ? icon.toPointerIcon() : null);
    }

    /**
     * Returns 1000 for points in the header band or outside any region, 1014 over a region hit
     * with a resize edge, and 1020 over the rest of a region. View coordinates become content
     * coordinates by adding scroll. With headerHeight 40, y 30 gives 1000 at once, while (100, 60)
     * with scroll (500, 20) is tested at (600, 80).
     */
    public static final int pointerTypeAt(
            ArrangementPointerIconController arrangementPointerIconController,
            MotionEvent event
    ) {
        PointF p = new PointF(event.getX(), event.getY());
        Point2F pos = p.y < arrangementPointerIconController.headerHeight
                ? null
                : new Point2F(
                        p.x + arrangementPointerIconController.arrangementView.getScrollX(),
                        p.y + arrangementPointerIconController.arrangementView.getScrollY());

        if (pos != null) {
            SwitchFunction3 hitTester = arrangementPointerIconController.hitTester;
            Map.Entry hit = (Map.Entry) hitTester.invoke(pos);
            TrackRow rowWrapper = hit != null ? (TrackRow) hit.getValue() : null;

            // The row's own hitTest decides what sits at the point; only a RegionState changes the
            // type from 1000.
            DefaultAware item = rowWrapper != null ? rowWrapper.hitTest(pos) : null;
            if (item instanceof RegionState) {
                if (((RegionState) item).regionHit.resizeEdge != null) {
                    return 1014;
                } else {
                    return 1020;
                }
            } else {
                return 1000;
            }
        } else {
            return 1000;
        }
    }
}
