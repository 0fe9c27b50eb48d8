/*
 * Composes a bottom sheet inside a full-width box: a scrim behind it, then a sheet surface. The
 * fields are fixed in the constructor and read on every invoke. Each invoke either skips when the
 * changed flags allow it, or emits the box node and the scrim. It then builds the sheet's modifier
 * chain: a height limit, a layout step on newer SDKs, a scroll connection while visible, and plain
 * and anchored dragging. Last, it renders SheetSurface with a remembered content lambda. Callback
 * objects are cached in the composer's remembered slots and rebuilt only when the values they
 * capture change.
 */
package unnamed;

import android.os.Build;

import com.gardalix.uikit.compose.bottomsheet.BottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent
        implements Function2 {

    public final long containerColor;

    public final boolean isVisible;

    public final Function0 onDismiss;

    public final SheetController sheetState;

    public final Modifier3 modifier;

    public final float sheetOffset;

    public final Function1 onDragChanged;

    public final SurfaceShape contentPadding;

    public final long elevation;

    public final long shadowColor;

    public final SheetAnimator animationSpec;

    public final boolean showScrim;

    public final CoroutineScope4 shape;

    public final Function2 header;

    public final ComposableLambda5 footer;

    public BottomSheetContent(
            long containerColor,
            boolean isVisible,
            Function0 onDismiss,
            SheetController sheetState,
            Modifier3 rawModifier,
            float offset,
            Function1 onDragChanged,
            SurfaceShape contentPadding,
            long elevation,
            long shadowColor,
            SheetAnimator animationSpec,
            boolean showScrim,
            CoroutineScope4 shape,
            Function2 header,
            ComposableLambda5 footer
    ) {
        this.containerColor = containerColor;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.modifier = rawModifier;
        this.sheetOffset = offset;
        this.onDragChanged = onDragChanged;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.shadowColor = shadowColor;
        this.animationSpec = animationSpec;
        this.showScrim = showScrim;
        this.shape = shape;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(
            Object changed,
            Object changedInt
    ) {
        var composer = (ComposeContext) changed;
        var flags = ((Integer) changedInt).intValue();
        // The low two bits equal to 2 means nothing changed; for example, flags 2 gives isChanged
        // false and forceFlag 0, which lets shouldExecute skip the body.
        var isChanged = (flags & 3) != 2;
        var forceFlag = flags & 1;
        var composerImpl = (ComposeContextImpl) composer;
        var shouldRun = composerImpl.shouldExecute(forceFlag, isChanged);
        if (!shouldRun) {
            // When skipping, the composer is advanced past this group so the earlier output is
            // kept.
            composerImpl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        } else {
            var emptyModifier = EmptyModifier.INSTANCE;
            var fullWidth = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            var measurePolicy = ComposeStyles.measurePolicy(AlignmentCompanion.boxAlignment, false);
            var compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            var localsMap = composerImpl.currentLocals();
            var composedModifier = Modifiers.materialize(composerImpl, fullWidth);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            // When the composer is inserting, a new node is created from the factory; otherwise
            // the existing node is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The updaters apply the measure policy, locals, key hash, init step and modifier to
            // the node in this order.
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localsMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setInt(composerImpl, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.init(composerImpl, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(composerImpl, composedModifier, ComposeNodeSetters.setModifier);
            var isVisible = this.isVisible;
            var onDismiss = this.onDismiss;
            var empty = EmptyMarker.SENTINEL;
            Function0 dismissAction;
            // A visible sheet hands the caller's onDismiss to the scrim.
            if (isVisible) {
                composerImpl.startReplaceGroup(2139351490);
                composerImpl.endGroup(false);
                dismissAction = onDismiss;
            } else {
                // A hidden sheet instead gets an ActionLambda(20) created on first composition and
                // reused after that, so onDismiss is not passed. Each branch has its own group
                // key, which keeps their remembered slots apart.
                composerImpl.startReplaceGroup(2139412560);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActionLambda(20);
                    composerImpl.updateRememberedValue(remembered);
                }
                dismissAction = (Function0) remembered;
                composerImpl.endGroup(false);
            }
            var sheetState = this.sheetState;
            var state = sheetState.dragState;
            // The scrim is told to show whenever the drag state's current position is anything but
            // Hidden.
            var hasSomeValue = (SheetPosition) ((ComputedState) state.currentValueState).getValue() != SheetPosition.Hidden;
            DialogHostKt.ScrimBackground(this.containerColor, dismissAction, hasSomeValue, composerImpl, 0);
            // Two groups open here; the endGroup after the SDK check closes the inner one, and the
            // one after the scroll step closes the outer one.
            composerImpl.startReplaceGroup(1870176912);
            composerImpl.startReplaceGroup(1870138750);
            // The caller's modifier is limited in height with sheetOffset as the bound and then
            // filled to a fraction of 1.0.
            var sheetModifier = SizeModifiers.fillFraction(SizeModifiers.limitHeight(this.modifier, 0.0F, sheetOffset, 1), 1.0F);
            var sdkInt = Build.VERSION.SDK_INT;
            var animationSpec = this.animationSpec;
            // From SDK 34 on, a layout modifier built from a SwitchLambda2 over sheetState and
            // animationSpec is added; it is rebuilt when either value changes.
            if (sdkInt >= 34) {
                var anyChanged = composerImpl.changed(sheetState) | composerImpl.changedInstance(animationSpec);
                Object remembered = composerImpl.rememberedValue();
                if (anyChanged || remembered == empty) {
                    remembered = new SwitchLambda2(sheetState, animationSpec, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                sheetModifier = sheetModifier.then(Modifiers.layoutWith(emptyModifier, (Function1) remembered));
            }
            composerImpl.endGroup(false);
            var alignment = AlignmentCompanion.sheetAlignment;
            var alignedModifier = ColumnAlignmentSpec.INSTANCE.align(sheetModifier, alignment);
            var onDragChanged = this.onDragChanged;
            // The nested scroll connection is attached only while visible and is rebuilt when
            // sheetState changes; getClass fails fast on a null onDragChanged.
            if (isVisible) {
                var stateChanged = composerImpl.changed(sheetState);
                Object remembered = composerImpl.rememberedValue();
                if (stateChanged || remembered == empty) {
                    BufferedFlowConfig scrollDefaults = ScrollConnections.defaults;
                    onDragChanged.getClass();
                    remembered = new SheetScrollConnection(sheetState, onDragChanged);
                    composerImpl.updateRememberedValue(remembered);
                }
                alignedModifier = alignedModifier.then(ComposeUtils8.withScrollConnection(emptyModifier, (ByteStreamSource) remembered, null));
            }
            composerImpl.endGroup(false);
            var stateChanged = composerImpl.changed(sheetState);
            Object dragRemembered = composerImpl.rememberedValue();
            // The vertical drag callback is a LambdaDispatcher over sheetState, remembered until
            // sheetState changes.
            if (stateChanged || dragRemembered == empty) {
                dragRemembered = new LambdaDispatcher(sheetState, 22);
                composerImpl.updateRememberedValue(dragRemembered);
            }
            var onDrag = (Function2) dragRemembered;
            var vertical = CoroutineScope6.Vertical;
            var draggableModifier = BottomSheetKt.draggable(alignedModifier, state, vertical, onDrag);
            var dragHandler = (SuspendingCollector) state.dragHandler;
            // Anchored dragging is enabled only when the sheet is visible and sheetState reports
            // it draggable.
            var dragEnabled = isVisible && sheetState.isDraggable();
            var hasPendingValue = ((ValueState) state.pendingValue).getValue() != null;
            var callbackChanged = composerImpl.changed(onDragChanged);
            Object stopRemembered = composerImpl.rememberedValue();
            // The callback passed to the anchored drag is remembered per onDragChanged instance
            // and rebuilt only when that callback changes.
            if (callbackChanged || stopRemembered == empty) {
                stopRemembered = new AnchoredDragSuspend(onDragChanged, null, 0);
                composerImpl.updateRememberedValue(stopRemembered);
            }
            var finalModifier = DraggableModifiers.anchoredDraggable(draggableModifier, dragHandler, vertical, dragEnabled, null, hasPendingValue, null, (Function3) stopRemembered, false, 168);
            // The sheet's inner content is a remembered composable lambda under a fixed key,
            // capturing the animation, scrim flag, state, dismiss callback, shape, header and
            // footer.
            var content = ComposableLambdaFactory.rememberLambda(492762115, new SheetContentLambda(animationSpec, showScrim, sheetState, onDismiss, shape, header, footer), composerImpl);
            SheetSurface.render(finalModifier, contentPadding, elevation, shadowColor, 0.0F, content, composerImpl, 12582912, 96);
            // Passing true closes the node group opened by startNode above.
            composerImpl.endGroup(true);
            return UnitValue.INSTANCE;
        }
    }
}
