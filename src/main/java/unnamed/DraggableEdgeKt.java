/*
 * Draws a handle over a measured area and wires its pointer input. DraggableHandle keeps several
 * values across recompositions: a navigation counter, the measured size, a decode result, and the
 * drag and hover edges. The size is written by an onSizeChanged callback and yields inset bounds,
 * which go with both state objects to an effect run on each bounds change. HandleContent runs a
 * keyed task while the handle state is shown, except when the counter is 1. When the loader is
 * enabled and the handle is shown, hover, drag, tap and outside-tap inputs are stacked on the
 * modifier, and a canvas draws last using the decode result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

public abstract class DraggableEdgeKt {
    public static final long animationDuration;
    public static final float maxSize;
    public static final float handleSize;

    static {
        MarkerObject durationCompanion = DurationFormat.companion;
        // The duration is built from 200 milliseconds. The two sizes are in dp, since
        // DraggableHandle converts both with dpToPx.
        animationDuration = MapCapacity.durationOf(200, TimeUnit2.MILLISECONDS);
        maxSize = 32.0F;
        handleSize = 16.0F;
    }

    /**
     * Composable that runs a suspending task built from state while handleState holds a shown
     * value, using index and the shown bounds as the effect's keys. An index of 1 ends the group
     * at once, so nothing runs. DraggableHandle passes its own state bits as changed, so a state
     * change seen there also rebuilds the task here.
     */
    public static final void HandleContent(TrackTimelineState state, int index, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-91927855);
        // Bits 0-3 track the state argument, bits 4-6 the index argument.
        int dirty;
        // When the caller gave no state bits, the slot table is asked instead: 4 means changed, 2
        // means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(index) ? 32 : 16;
        }
        TouchDispatcher restartScope;
        // Example: state and index both unchanged give 2 | 16 = 18, so the masked value equals 18
        // and the second argument is false. Any change adds 4 or 32 instead and makes it true. Bit
        // 0 is passed separately as the force flag.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Index 1 returns early but still registers a restart lambda, so a later recomposition
            // with another index reaches the effect branch.
            if (index == 1) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new HandleContentLambda(state, index, changed, (byte) 0);
                    return;
                }
                return;
            }
            HandleUiState value = (HandleUiState) state.handleState.getValue();
            if (value instanceof HandleUiStateShown) {
                HandleUiStateShown shown = (HandleUiStateShown) value;
                Integer key = index;
                Rect2 bounds = shown.bounds();
                // The task is rebuilt only when state changed (bits equal 4) or on first
                // composition; otherwise the remembered task is reused.
                boolean stateChanged = (dirty & 0xe) == 4;
                Object remembered = composerImpl.rememberedValue();
                if (stateChanged || remembered == ComposerSentinels.EMPTY) {
                    remembered = new SuspendableTask(state, null, (byte) 17);
                    composerImpl.updateRememberedValue(remembered);
                }
                ArrayBuilders.runEffect(key, bounds, (SuspendFunction2) remembered, composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Registers how to recompose this function with its original arguments when its scope is
        // invalidated.
        restartScope.updateBlock = new HandleContentLambda(state, index, changed, (byte) 1);
    }

    public static final void DraggableHandle(TrackTimelineState state, FacebookSessionState toggleState, CombinableContext modifier, Composer composer, int changed) {
        // Both state objects must be non-null; getClass throws on null.
        state.getClass();
        toggleState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(640182228);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(toggleState) ? 32 : 16);
        // The mask 0x93 can equal 146 (2 + 16 + 128) only if the caller set bit 0x80, because
        // dirty never adds that bit itself. Otherwise the second argument is always true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ImageCropperController loader = state.loader;
            HandleUiState uiState = (HandleUiState) state.handleState.getValue();
            Object remembered = composerImpl.rememberedValue();
            MarkerObject empty = ComposerSentinels.EMPTY;
            // Each remembered object is created once per call site and kept across recompositions.
            // The comparisons with empty detect the first composition.
            if (remembered == empty) {
                remembered = new NavigationKeys2();
                composerImpl.updateRememberedValue(remembered);
            }
            NavigationKeys2 navigationKeys = (NavigationKeys2) remembered;
            Object sizeRemembered = composerImpl.rememberedValue();
            if (sizeRemembered == empty) {
                // The size starts as packed zero, meaning not yet measured, so the bounds below
                // stay Rect2.ZERO until a real size is stored.
                sizeRemembered = SnapshotStateKt.mutableStateOf(new PackedSize(0L));
                composerImpl.updateRememberedValue(sizeRemembered);
            }
            ValueHolder4 sizeState = (ValueHolder4) sizeRemembered;
            TimelineSettings settings = state.settings;
            PackedSize size = (PackedSize) sizeState.getValue();
            long packedSize = size.packedValue;
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            Object failRemembered = composerImpl.rememberedValue();
            if (stateChanged || failRemembered == empty) {
                // The reference to state.fail is rebuilt when state changes, so the effect below
                // never holds fail from a replaced state.
                FunctionReference failReference = new FunctionReference(0, state, TrackTimelineState.class, "fail", "fail()V", 0, (byte) 27);
                composerImpl.updateRememberedValue(failReference);
                failRemembered = failReference;
            }
            Function0 onFail = (Function0) (ActionLambda2) failRemembered;
            Object resultRemembered = composerImpl.rememberedValue();
            HandleUiStateShown shown = null;
            if (resultRemembered == empty) {
                resultRemembered = SnapshotStateKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(resultRemembered);
            }
            StateValue resultState = (ValueHolder4) resultRemembered;
            // The decode effect is rebuilt when the size, the settings or the fail callback
            // changes. It is given resultState, which is read back just below as decodeResult.
            boolean effectChanged = composerImpl.changedLong(packedSize) | composerImpl.changed(settings) | composerImpl.changed(onFail);
            Object effectRemembered = composerImpl.rememberedValue();
            if (effectChanged || effectRemembered == empty) {
                effectRemembered = new EditModeLambda(packedSize, settings, onFail, resultState, null, (byte) 1);
                composerImpl.updateRememberedValue(effectRemembered);
            }
            ArrayBuilders.runEffect(settings, size, (SuspendFunction2) effectRemembered, composerImpl);
            DecodeSuccessResult decodeResult = (DecodeSuccessResult) resultState.getValue();
            long currentSize = ((PackedSize) sizeState.getValue()).packedValue;
            composerImpl.startReplaceableGroup(1801919261);
            // A zero size skips the density and inset work entirely.
            boolean isZero = PackedSize.valuesEqual(currentSize, 0L);
            float handle = DraggableEdgeKt.handleSize;
            Rect2 bounds;
            if (isZero) {
                composerImpl.endReplaceableGroup(false);
                bounds = Rect2.ZERO;
            } else {
                ObjectHelpers density = (ObjectHelpers) composerImpl.consume(CompositionLocalsKt.localDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.localLayoutDirection);
                WeakHashMap holders = RelativeLayoutCoordinates.holderCache;
                // inset is half the 16 dp handle plus the holder's inset value converted from px
                // to dp, with the sum turned back into pixels.
                float inset = ComposeHelpers14.dpToPx(handle / 2.0F + ComposeHelpers14.pxToDp(composerImpl, ComposeUtils13.holder(composerImpl).insets.snapshot().value), composerImpl);
                boolean boundsChanged = composerImpl.changedLong(currentSize) | composerImpl.changedFloat(inset);
                Object boundsRemembered = composerImpl.rememberedValue();
                if (boundsChanged || boundsRemembered == empty) {
                    // Shrinks the full-size rect by inset on every side, then moves top and bottom
                    // up by a quarter of inset; left and right keep the rect's values. Example: a
                    // 400x200 px size with inset 20 gives (20,20,380,180), then (20,15,380,175).
                    Rect2 rect = Modifier2Utils.rectOf(0L, Modifier2Utils.toSize(currentSize)).inflate(-inset);
                    float top = rect.top;
                    float quarter = inset / 4.0F;
                    boundsRemembered = Rect2.copyDefault(rect, 0.0F, top - quarter, 0.0F, rect.bottom - quarter, 5);
                    composerImpl.updateRememberedValue(boundsRemembered);
                }
                bounds = (Rect2) boundsRemembered;
                composerImpl.endReplaceableGroup(false);
            }
            // The bounds effect is rebuilt when the bounds, the state or the toggle state changes.
            // It runs through runOnChange with the bounds as its key.
            boolean boundsKeyChanged = composerImpl.changed(bounds) | stateBits == 4;
            int toggleBits = dirty & 0x70;
            boolean boundsEffectChanged = boundsKeyChanged | toggleBits == 32;
            Object boundsEffect = composerImpl.rememberedValue();
            if (boundsEffectChanged || boundsEffect == empty) {
                boundsEffect = new DispatchTask2(bounds, state, toggleState, (byte) 19);
                composerImpl.updateRememberedValue(boundsEffect);
            }
            ArrayBuilders.runOnChange(bounds, (Function0) boundsEffect, composerImpl);
            // Passes only the state bits, so HandleContent treats state as already compared. The
            // navigation counter becomes its index.
            HandleContent(state, navigationKeys.counter.intValue(), composerImpl, stateBits);
            Object sizeCallback = composerImpl.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new ReactionButtonLambda(sizeState, (byte) 19);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            // The size callback is given sizeState, the same state that the zero check and the
            // bounds above read.
            CombinableContext handleModifier = Flows.onSizeChanged(modifier, (Function1) sizeCallback);
            Object nextRemembered = composerImpl.rememberedValue();
            if (nextRemembered == empty) {
                nextRemembered = new FunctionReference(0, navigationKeys, NavigationKeys2.class, "next", "next()V", 0, (byte) 26);
                composerImpl.updateRememberedValue(nextRemembered);
            }
            ActionLambda2 nextReference = (ActionLambda2) nextRemembered;
            boolean dragEnabled = toggleState.dragEnabled;
            Function0 onNext = (Function0) nextReference;
            composerImpl.startReplaceableGroup(1364017562);
            // Pointer input and the highlight brush are added only when the loader is enabled and
            // the handle is shown. Otherwise handleModifier stays the size-tracking modifier, and
            // the canvas still draws.
            if (!loader.isEnabled()) {
                composerImpl.endReplaceableGroup(false);
            } else {
                if (uiState instanceof HandleUiStateShown) {
                    shown = (HandleUiStateShown) uiState;
                }
                if (shown == null) {
                    composerImpl.endReplaceableGroup(false);
                } else {
                    // The handle and max sizes are converted to pixels for the pointer handlers.
                    float handlePx = ComposeHelpers14.dpToPx(handle, composerImpl);
                    float maxPx = ComposeHelpers14.dpToPx(DraggableEdgeKt.maxSize, composerImpl);
                    Object dragRemembered = composerImpl.rememberedValue();
                    DragEdge none = DragEdge.NONE;
                    if (dragRemembered == empty) {
                        // The drag and hover edges both start as NONE, and colorFor is only called
                        // for other values.
                        dragRemembered = SnapshotStateKt.mutableStateOf(none);
                        composerImpl.updateRememberedValue(dragRemembered);
                    }
                    ValueHolder4 dragEdge = (ValueHolder4) dragRemembered;
                    Object hoverRemembered = composerImpl.rememberedValue();
                    if (hoverRemembered == empty) {
                        hoverRemembered = SnapshotStateKt.mutableStateOf(none);
                        composerImpl.updateRememberedValue(hoverRemembered);
                    }
                    StateValue hoverEdge = (ValueHolder4) hoverRemembered;
                    LazyDependencies colors = Coroutines.colorScheme(composerImpl);
                    DragEdge dragValue = (DragEdge) dragEdge.getValue();
                    DragEdge hoverValue = (DragEdge) hoverEdge.getValue();
                    boolean edgeChanged = composerImpl.changedInt(dragValue.ordinal()) | composerImpl.changedInt(hoverValue.ordinal());
                    Object brushRemembered = composerImpl.rememberedValue();
                    if (edgeChanged || brushRemembered == empty) {
                        // An active drag wins over hovering; without either the default brush is used.
                        if (dragEdge.getValue() != none) {
                            brushRemembered = colorFor((DragEdge) dragEdge.getValue(), colors);
                        } else if (hoverEdge.getValue() != none) {
                            brushRemembered = colorFor((DragEdge) hoverEdge.getValue(), colors);
                        } else {
                            ColorDefaults.Companion.getClass();
                            brushRemembered = ComposeHelpers3.defaultBrush;
                        }
                        composerImpl.updateRememberedValue(brushRemembered);
                    }
                    ColorDefaults brush = (ColorDefaults) brushRemembered;
                    Object scopeRemembered = composerImpl.rememberedValue();
                    if (scopeRemembered == empty) {
                        scopeRemembered = ArrayBuilders.createScope(composerImpl);
                        composerImpl.updateRememberedValue(scopeRemembered);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeRemembered;
                    // Modifiers are chained in this order: background, optional hover input, drag,
                    // tap, then outside tap.
                    CombinableContext styled = CoreUtils.background(handleModifier, brush);
                    styled.getClass();
                    // Hover tracking exists only while dragging is enabled. Its input is keyed on
                    // the shown bounds, so new bounds restart it.
                    if (dragEnabled) {
                        Rect2 shownBounds = shown.bounds();
                        HandleHoverHandler hoverHandler = new HandleHoverHandler(handlePx, shownBounds, hoverEdge, (byte) 0);
                        styled = styled.then(SuspendingPointerInputFilterKt.pointerInput(EmptyModifier.INSTANCE, shownBounds, hoverHandler));
                    }
                    // The drag handler is rebuilt when any captured input changes; shown is
                    // compared by instance.
                    boolean dragChanged = composerImpl.changedBoolean(dragEnabled) | composerImpl.changedInstance(shown) | composerImpl.changed(loader) | composerImpl.changedFloat(handlePx) | composerImpl.changedFloat(maxPx) | composerImpl.changed(onNext);
                    Object dragHandler = composerImpl.rememberedValue();
                    if (dragChanged || dragHandler == empty) {
                        HandleDragHandler handler = new HandleDragHandler(dragEnabled, shown, loader, handlePx, maxPx, dragEdge, onNext);
                        composerImpl.updateRememberedValue(handler);
                        dragHandler = handler;
                    }
                    // The drag and tap inputs are keyed on shown, so a new shown value restarts
                    // them. The outside-tap input below is keyed on Unit instead.
                    CombinableContext dragModifier = SuspendingPointerInputFilterKt.pointerInput(styled, shown, (PointerInputEventHandler) dragHandler);
                    boolean tapChanged = composerImpl.changedBoolean(dragEnabled) | composerImpl.changedInstance(shown) | composerImpl.changedFloat(handlePx) | composerImpl.changed(loader) | composerImpl.changed(onNext);
                    Object tapHandler = composerImpl.rememberedValue();
                    if (tapChanged || tapHandler == empty) {
                        HandleTapHandler handler = new HandleTapHandler(dragEnabled, shown, handlePx, loader, onNext);
                        composerImpl.updateRememberedValue(handler);
                        tapHandler = handler;
                    }
                    CombinableContext tapModifier = SuspendingPointerInputFilterKt.pointerInput(dragModifier, shown, (PointerInputEventHandler) tapHandler);
                    boolean outsideChanged = composerImpl.changedInstance(scope) | composerImpl.changed(loader) | composerImpl.changed(onNext);
                    Object outsideHandler = composerImpl.rememberedValue();
                    if (outsideChanged || outsideHandler == empty) {
                        // The outside-tap handler gets the remembered coroutine scope along with
                        // the loader and the next() callback.
                        outsideHandler = new OutsideTapHandler(scope, loader, onNext, (byte) 0);
                        composerImpl.updateRememberedValue(outsideHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) outsideHandler;
                    handleModifier = SuspendingPointerInputFilterKt.pointerInput(tapModifier, Unit.INSTANCE, handler);
                    composerImpl.endReplaceableGroup(false);
                }
            }
            // The draw lambda is rebuilt when the loader, the decode result, either state argument
            // or the UI state changes.
            boolean drawChanged = composerImpl.changed(loader) | composerImpl.changedInstance(decodeResult) | stateBits == 4 | toggleBits == 32 | composerImpl.changedInstance(uiState);
            Object drawRemembered = composerImpl.rememberedValue();
            if (drawChanged || drawRemembered == empty) {
                DispatchCaptureLambda draw = new DispatchCaptureLambda(toggleState, loader, decodeResult, state, uiState, (byte) 2);
                composerImpl.updateRememberedValue(draw);
                drawRemembered = draw;
            }
            // Draws over handleModifier, which carries the size callback and, when active, the
            // brush and all pointer inputs.
            Checks.drawCanvas(0, composerImpl, (Function1) drawRemembered, handleModifier);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DraggableHandleLambda(state, toggleState, false, modifier, changed, (byte) 9);
        }
    }

    /**
     * Maps an edge to a brush by ordinal. Ordinals 0 and 3 give the primary brush, 1 and 2 the
     * secondary brush, and 4 the default brush. Any other ordinal reaches noWhenBranchMatched and
     * returns null.
     */
    public static final ColorDefaults colorFor(DragEdge edge, LazyDependencies colors) {
        int ordinal = edge.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                return (ColorDefaults) colors.secondaryBrush.getValue();
            }
            if (ordinal != 3) {
                if (ordinal == 4) {
                    ColorDefaults.Companion.getClass();
                    return ComposeHelpers3.defaultBrush;
                }
                Unreachable.noWhenBranchMatched();
                return null;
            }
        }
        return (ColorDefaults) colors.primaryBrush.getValue();
    }
}
