/*
 * Ten behaviours share one invoke, chosen by kind: completing a future from a job, drawing with
 * another scope's draw state, sending drag deltas, publishing position and size, filtering
 * oriented items, zooming, wrapping window callbacks, forwarding an offset, launching a task, and
 * handling an activity result. Each case casts input, target and extra to the types it needs, so
 * the constructor caller must pair kind with matching objects. Every case returns the unit value
 * except case 4, which returns a Boolean.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * One-argument lambda shared by several call sites; {@code kind} picks the behaviour.
 */
public final class CompositeCallbackLambda extends LambdaBase implements Function1 {
    
    /**
     * Values 0 to 8 pick their own cases; 9 and every other value run the activity-result case.
     */
    public final byte kind;
    
    /**
     * The meaning and type of target and extra depend on kind, and a mismatch raises
     * ClassCastException only when invoke runs.
     */
    public final Object target;
    public final Object extra;
    
    
    public CompositeCallbackLambda(final Object target, final Object extra, final byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
    
    @Override
    public final Object invoke(final Object input) {
        final byte kind = this.kind;
        boolean flag = false;
        Object result = null;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object extra = this.extra;
        final Object target = this.target;
        
        switch (kind) {
            case 0:
                // Case 0 completes the future from a job outcome. A null cause means success, and
                // the value comes from the job in extra. A CancellationException cancels the
                // future, and any other throwable fails it.
                final Throwable cause = (Throwable) input;
                final FutureCompleter future = (FutureCompleter) target;
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        future.cancelFuture();
                    } else {
                        future.setException(cause);
                    }
                } else {
                    future.setValue(((Job2) extra).getResult());
                }
                return unit;
            
            case 1:
                // Case 1 runs block on destination while the destination's draw context
                // temporarily carries the source's density, layout direction, owner, packed size
                // and constraints.
                final CanvasDrawScope source = (CanvasDrawScope) input;
                final CanvasDrawScope destination = (CanvasDrawScope) target;
                
                final UnitConverter density = source.getDrawContext().getDensityConverter();
                final LayoutDirection layoutDirection = source.getDrawContext().getLayoutDirection();
                final Owner2 owner = source.getDrawContext().getOwner();
                final long packedSize = source.getDrawContext().getPackedSize();
                final Constraints constraints = (Constraints) source.getDrawContext().constraints;
                
                final Function1 block = (Function1) extra;
                
                // The destination's own values are captured before anything is overwritten, so
                // that the finally block can restore them.
                final UnitConverter density1 = destination.getDrawContext().getDensityConverter();
                final LayoutDirection layoutDirection1 = destination.getDrawContext().getLayoutDirection();
                final Owner2 owner1 = destination.getDrawContext().getOwner();
                final long packedSize1 = destination.getDrawContext().getPackedSize();
                final Constraints constraints1 = (Constraints) destination.getDrawContext().constraints;
                
                // draw into the destination with the source's drawing state, then restore it
                final ServiceLocator locator = destination.getDrawContext();
                locator.setDensity(density);
                locator.setLayoutDirection(layoutDirection);
                locator.setOwner(owner);
                locator.setPackedSize(packedSize);
                locator.constraints = constraints;
    
                // beginLayout and endLayout are called on the source's owner and bracket the
                // block. The finally block restores the destination's state even when the block
                // throws, so the destination is never left with the source's context.
                owner.beginLayout();
                try {
                    block.invoke(destination);
                } finally {
                    owner.endLayout();
                    
                    final ServiceLocator locator1 = destination.getDrawContext();
                    locator1.setDensity(density1);
                    locator1.setLayoutDirection(layoutDirection1);
                    locator1.setOwner(owner1);
                    locator1.setPackedSize(packedSize1);
                    locator1.constraints = constraints1;
                }
                return unit;
            
            case 2:
                // Case 2 sends only the movement since the previous call. The packed offset saved
                // in holder is subtracted from the current one through Offset2.minus, and the
                // result is dispatched to the sink.
                final TimedDismissState timedDismissState = (TimedDismissState) input;
                timedDismissState.getClass();
                
                final FloatEventSink sink = (FloatEventSink) target;
                final MutableFlow valueState = timedDismissState.valueState;
                final long offset = ((Offset2) valueState.getValue()).packedValue;
                final LongValue holder = (LongValue) extra;
                
                ComposableHelpers.dispatchFloatEvent(sink, 0.0f, Offset2.minus(offset, holder.value), 0L, 13);
                
                // valueState is read again rather than reusing offset, so whatever value is
                // current after dispatch becomes the base for the next delta.
                holder.value = ((Offset2) valueState.getValue()).packedValue;
                return unit;
            
            case 3:
                // Case 3 publishes layout geometry. localToRoot(0L) maps the local origin into
                // root coordinates and stores it in target as an Offset2. The packed size goes to
                // extra.
                final LayoutCoordinates coordinates = (LayoutCoordinates) input;
                coordinates.getClass();
                
                final ValueHolder4 positionHolder = (ValueHolder4) target;
                final long position = coordinates.localToRoot(0L);
                positionHolder.setValue(new Offset2(position));
                
                final ValueHolder4 sizeHolder = (ValueHolder4) extra;
                final long size = coordinates.getSize();
                sizeHolder.setValue(new PackedSize(size));
                
                return unit;
            
            case 4:
                // Case 4 decides whether first matches second under the applier's modes, returning
                // a Boolean.
                final OrientedItem first = (OrientedItem) input;
                final OrientedItem second = (OrientedItem) extra;
                first.getClass();
                
                final EffectApplier applier = (EffectApplier) target;
                
                // An item whose key is not in allowedKeys yields false without consulting any
                // mode.
                if (applier.allowedKeys.contains(first.item.key)) {
                    switch (applier.mode.ordinal()) {
                        case 0:
                            // Primary mode 0 compares the upper 32 bits of the two main-axis
                            // offsets, and mode 1 compares the lower 32 bits. For example,
                            // 0x0000000500000007 and 0x0000000500000009 match under mode 0 (5 = 5)
                            // but not under mode 1 (7 vs 9).
                            switch (applier.getPrimaryMode().ordinal()) {
                                case 0:
                                    flag = ((int) (first.getMainAxisOffset() >> 32)) == (
                                            (int) (second.getMainAxisOffset() >> 32)
                                    );
                                    break;
                                case 1:
                                    flag = ((int) (first.getMainAxisOffset() & 0xFFFFFFFFL)) == (
                                            (int) (second.getMainAxisOffset() & 0xFFFFFFFFL)
                                    );
                                    break;
                                case 2:
                                default:
                                    Unreachable.unreachable();
                                    return result;
                            }
                            break;
                        // Mode 1 accepts every allowed item regardless of its offset.
                        case 1:
                            flag = true;
                            break;
                        case 2:
                        default:
                            Unreachable.unreachable();
                            return result;
                    }
                }
                result = Boolean.valueOf(flag);
                return result;
            
            case 5:
                // Case 5 forwards a Zooming built from the position of the pointer in extra and a
                // factor computed from the current pointer.
                final PointerInfo pointer = (PointerInfo) input;
                pointer.getClass();
                
                final Function1 function = (Function1) target;
                // The factor is the float in the lower 32 bits of getEffectiveDuration, multiplied
                // by 0.004, plus 1, then clamped to 0.1..2.0. For example, 100 gives 1.4, 300
                // gives 2.2 clamped to 2.0, and -250 gives 0.0 clamped to 0.1.
                function.invoke(new Zooming(
                        ((PointerInfo) extra).position,
                        MathUtils.clamp(Float.intBitsToFloat((int) (CommonUtils.getEffectiveDuration(pointer, false) & 0xFFFFFFFFL)) * 0.004f + 1.0f, 0.1f, 2.0f)
                ));
                pointer.consume();
                
                return unit;
            
            case 6:
                // Case 6 wraps a window's callback so that events pass through an
                // ActivityWindowCallback tied to the window's activity title.
                final View view = (View) input;
                view.getClass();
                
                final WindowStateSaver saver = (WindowStateSaver) target;
                final CallbackStore store = (CallbackStore) saver.store;
                final Window window = (Window) extra;
                
                final Map windowCallbacks = (LinkedHashMap) saver.windowCallbacks;
                final Logger2 logger = (Logger2) saver.analytics;
                
                // Nothing is wrapped once saveOnRestore is false. A window already present in
                // windowCallbacks is also skipped, so each window is wrapped at most once while
                // its map entry remains.
                if (!saver.saveOnRestore) {
                    logger.debug("WindowCallbackManager stopped, skipping window wrap");
                } else if (!windowCallbacks.containsKey(window)) {
                    Context context = window.getContext();
                    context.getClass();
                    
                    Activity activity = null;
                    // Walks the ContextWrapper chain through getBaseContext until an Activity
                    // appears. Reaching a context that is not a ContextWrapper ends the walk with
                    // result still null.
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                                result = activity;
                                break;
                            }
                            final Context baseContext = ((ContextWrapper) context).getBaseContext();
                            // A null base context throws NullPointerException here.
                            baseContext.getClass();
                            context = baseContext;
                        } else {
                            result = activity;
                            break;
                        }
                    }
                    
                    if (result == null) {
                        logger.debug("Unable to get Activity from window context, skipping window");
                    } else {
                        // An activity without a title is skipped with the same debug message used
                        // when no activity is found.
                        final String title = ComposeHelpersKt2.getActivityTitle(activity);
                        if (title == null) {
                            logger.debug("Unable to get Activity from window context, skipping window");
                            return unit;
                        }
                        
                        Window.Callback callback = window.getCallback();
                        // A missing original callback is replaced by EmptyWindowCallback, so the
                        // wrapper always has a delegate.
                        if (callback == null) callback = new EmptyWindowCallback();
                        
                        final SaveType saveType = (SaveType) saver.saveType;
                        final ReceiverDispatch key = (ReceiverDispatch) saver.key;
                        
                        final ActivityWindowCallback wrapper;
                        
                        // A non-null saveType selects the variant that also receives it. Both
                        // variants get the same callback, view, title, key, store, logger, and the
                        // list produced by invoking the lazily held factory with the logger.
                        if (saveType != null) {
                            wrapper = new ActivityWindowCallbackWithSaver(
                                    callback, view, title, key,
                                    (List) ((Function1) WindowCallbackFactories.factory.getValue()).invoke(logger),
                                    (Logger2) saver.analytics, store, saveType
                            );
                        } else {
                            wrapper = new ActivityWindowCallback(
                                    callback, view, title, key,
                                    (List) ((Function1) WindowCallbackFactories.factory.getValue()).invoke(logger),
                                    (Logger2) saver.analytics, store
                            );
                        }
                        
                        // The window is recorded before its callback is replaced, and this map
                        // entry is what the containsKey check above tests.
                        windowCallbacks.put(window, wrapper);
                        window.setCallback(wrapper);
                        logger.debug("Wrapped window callback for ".concat(title));
                    }
                }
                return unit;
            
            case 7:
                // Case 7 hands the placement of extra's layout node, together with the offset, to
                // the two-argument function in target.
                final SpatialOffset spatialOffset = (SpatialOffset) input;
                spatialOffset.getClass();
                
                final Function2 function2 = (Function2) target;
                function2.invoke(
                        ((SubcomposeHostNode) extra).layoutNode.placement, spatialOffset
                );
                return unit;
            
            case 8:
                // Case 8 launches a TaskCoroutine2 on the node's coroutine scope, carrying the
                // payload from extra, the node and the offset.
                final SpatialOffset spatialOffset1 = (SpatialOffset) input;
                spatialOffset1.getClass();
                
                final SubcomposeHostNode node = (SubcomposeHostNode) target;
                Coroutines.launch(node.getCoroutineScope(), null, null,
                        new TaskCoroutine2((byte) 13, null, (LaunchPayload) extra, node, spatialOffset1), 3
                );
                return unit;
            
            case 9:
            default:
                // Case 9, also the fallback for unknown kinds, handles an activity result.
                final ActivityResult activityResult = (ActivityResult) input;
                activityResult.getClass();
                
                final int resultCode = activityResult.resultCode;
                // -1 is Activity.RESULT_OK. On that code, target receives the code and data; any
                // other code calls finish() on extra.
                if (resultCode == -1) {
                    ((com.facebook.login.r) target).g().i(com.facebook.appevents.o.a(1), resultCode, activityResult.data);
                } else {
                    ((androidx.fragment.app.u) extra).finish();
                }
                return unit;
        }
    }
}
