/*
 * Implements one Function3 that holds two captured objects and, on each invoke, runs the body that
 * classId selects with three arguments. Most bodies are Compose-style composable callbacks. Their
 * arguments are a receiver or scope, the Composer and an int of change flags, and they emit layout
 * nodes, remember callbacks across recompositions and return Unit or a Modifier. Three ids are not
 * composable: one releases a SyncMutex, one picks a pager snap target from a fling velocity and
 * returns a Float, and one puts a resolved typeface span on a Spannable. The constructor sets
 * classId and both captures, and invoke only reads them, so one instance can be invoked any number
 * of times.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.arrangement.view.pendant.TrackPendantView;
import com.gardalix.mixeditor.snap.to.grid.screen.SnapToGridToggleButtonView;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable and callback lambdas sharing one class; {@code classId} selects the body.
 */
public final class ComposeLambda18 implements Function3 {
    /**
     * Chooses the body invoke runs. Ids 0 to 18 are inline switch cases, 19 and 20 go to the
     * private helpers, and every other value, negative ones included, reaches the default branch
     * that draws a percent label.
     */
    public final int classId;
    /**
     * First captured value. Its expected type depends on classId and is cast without a check, so
     * an instance built with a mismatched id and capture throws ClassCastException only when
     * invoke runs.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast per classId in the same unchecked way as capturedFirst. Several
     * ids expect a State here and read its current value on every call rather than once at
     * construction.
     */
    public final Object capturedSecond;

    /**
     * Stores the id and both captures exactly as passed; nothing is checked, so a bad pairing only
     * surfaces later as a cast failure inside invoke.
     */
    public ComposeLambda18(Object first, Object second, int id) {
        classId = id;
        capturedFirst = first;
        capturedSecond = second;
    }

    /**
     * Builds a pointer-input Modifier inside a replace group. Each rememberedValue call reads the
     * next remembered slot in order, so adding, removing or reordering any remember step here
     * shifts every later slot.
     */
    private final Object pointerModifier(Object input1, Object input2, Object input3) {
        Function1 callback = (Function1) this.capturedFirst;
        PointerKey key = (PointerKey) this.capturedSecond;
        Modifier3 receiver = (Modifier3) input1;
        Composer composer = (Composer) input2;
        ((Integer) input3).getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the replace group that end(false) closes just before the return; any new early
        // exit must still reach that end call to keep groups balanced.
        impl.startReplaceGroup(-102778667);
        Object scopeValue = impl.rememberedValue();
        AlignmentConstants empty = ComposerCompanion.Empty;
        // The Empty sentinel marks the first composition of this slot, so the coroutine scope is
        // created once and then reused on later recompositions.
        if (scopeValue == empty) {
            scopeValue = Effects.rememberScope(impl);
            impl.updateRememberedValue(scopeValue);
        }
        ScopeValue scope = (ScopeValue) scopeValue;
        Object stateValue = impl.rememberedValue();
        if (stateValue == empty) {
            // The pending state starts as null and is created only once; the dispose action and
            // the handler below both receive the same instance, so they share it.
            stateValue = States.mutable(null);
            impl.updateRememberedValue(stateValue);
        }
        MutableState pending = (MutableState) stateValue;
        // Keeps the newest callback in a State, so the handler can read the current callback
        // through it without being rebuilt when only the callback value changes.
        MutableState latestCallback = States.rememberUpdated(callback, impl);
        boolean keyChanged = impl.changed(key);
        Object disposeValue = impl.rememberedValue();
        // The dispose action is rebuilt when the key changes, so the effect below always holds the
        // action made for the current key together with the shared pending state.
        if (keyChanged || disposeValue == empty) {
            disposeValue = new DisposeAction(pending, key, 27);
            impl.updateRememberedValue(disposeValue);
        }
        Effects.disposableEffect(key, (Function1) disposeValue, impl);
        // Uses the non-short-circuit | so all three comparisons run on every pass, whatever the
        // earlier ones return; the handler is rebuilt if the scope instance, the key or the
        // callback holder differs.
        boolean handlerChanged = impl.changedInstance(scope) | impl.changed(key) | impl.changed(latestCallback);
        Object handlerValue = impl.rememberedValue();
        if (handlerChanged || handlerValue == empty) {
            handlerValue = new PointerHandler(scope, pending, key, latestCallback);
            impl.updateRememberedValue(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        // The pointer input is keyed by key on the empty modifier, so a new key gives a new
        // modifier chain with the freshly remembered handler.
        Modifier3 pointerModifier = PointerInputs.pointerInput(EmptyModifier.INSTANCE, key, handler);
        impl.end(false);
        return pointerModifier;
    }

    /**
     * Shows a pendant row in a row scope. The model comes from capturedFirst and a remembered
     * action is tied to the controller in capturedSecond.
     */
    private final Object pendantRow(Object input1, Object input2, Object input3) {
        PendantSource source = (PendantSource) this.capturedFirst;
        PendantController controller = (PendantController) this.capturedSecond;
        RowScopeValue scope = (RowScopeValue) input1;
        Composer composer = (Composer) input2;
        int flags = (Integer) input3;
        int marker = TrackPendantView.CLASS_MARKER;
        scope.getClass();
        // When bits 1 and 2 are both clear, the caller did not report whether the scope changed,
        // so the composer compares it: a changed scope ORs in 4, an unchanged one ORs in 2.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // shouldRun is false only when flags masked with 0x13 equals 18, meaning bit 0 clear and
        // bits 1 and 4 set. For example, incoming 0x10 plus an unchanged scope gives 0x12, so
        // shouldRun is false; with a changed scope it becomes 0x14, masking to 0x10, so shouldRun
        // is true.
        boolean shouldRun = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // shouldExecute takes the force bit and shouldRun; when it returns false the whole body is
        // skipped with skipToGroupEnd, so no remember slots are touched on that pass.
        if (impl.shouldExecute(skipBit, shouldRun)) {
            PendantModel model = (PendantModel) source;
            // The action is rebuilt whenever a different controller instance arrives, so clicks
            // always reach the current controller; 18 is passed through as given.
            boolean controllerChanged = impl.changedInstance(controller);
            Object action = impl.rememberedValue();
            if (controllerChanged || action == ComposerCompanion.Empty) {
                action = new PendantAction(controller, 18);
                impl.updateRememberedValue(action);
            }
            // flags & 0xe passes the scope's three change bits on, letting the row reuse the
            // comparison already made here.
            PendantRow.show(scope, model, (Function2) (FunctionSignature) action, impl, flags & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on classId. The shared locals are set up once before the switch. mode starts at 0
     * and is reused three ways: as the snap decision in case 11, as the false value for shouldRun
     * in case 8 and as the default font style in case 15. target stays 0.0F in case 11 if no
     * branch assigns it.
     */
    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        int id = this.classId;
        RectShape rectangle = Shapes.RECTANGLE;
        Object result = null;
        float target = 0.0F;
        AlignmentConstants empty = ComposerCompanion.Empty;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        boolean enabled = true;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        int mode = 0;
        switch (id) {
            case 0:
                {
                    ColorValue color = (ColorValue) first;
                    OutlineShape shape = (OutlineShape) second;
                    Modifier3 receiver = (Modifier3) input1;
                    Composer composer = (Composer) input2;
                    ((Integer) input3).intValue();
                    receiver.getClass();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Opens a replace group around the color lookup; end(false) closes it before
                    // the tinted modifier is returned.
                    impl.startReplaceGroup(-1539698221);
                    // Resolves the captured color to a packed long through the composer, then
                    // tints the receiver with it using the captured shape.
                    long resolved = ColorResolver.resolve(color, impl, 0);
                    shape.getClass();
                    Modifier3 tinted = Tints.tinted(receiver, resolved, shape);
                    impl.end(false);
                    return tinted;
                }
            case 1:
                {
                    int changedFlag = 4;
                    PanelState panelState = (PanelState) first;
                    Function2 content = (Function2) second;
                    Insets insets = (Insets) input1;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    insets.getClass();
                    // The same change-flag probe as in pendantRow: unreported insets are compared
                    // by the composer, adding 4 if changed and 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= !((ComposerImpl) composer).changed(insets) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, shouldRun)) {
                        BoxAlign boxAlign = AlignmentConstants.BOX_DEFAULT;
                        // Outer box with the default alignment; it stacks the padded content, the
                        // optional handle and the sheet, and end(true) near the end of this case
                        // closes it.
                        BoxPolicy outerPolicy = BoxPolicies.forAlignment(boxAlign, false);
                        int outerHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap outerLocals = impl.currentCompositionLocalMap();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier3 outerModifier = ModifierMaterializer.materialize(impl, base);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // Node emission steps: on first insertion a node is created with the
                        // constructor, otherwise the existing node is reused, then its policy,
                        // locals, key hash and modifier are written. The inner box below repeats
                        // the same order.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        Updaters.set(impl, outerPolicy, setPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(impl, outerLocals, setLocals);
                        Integer outerHashValue = outerHash;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        Updaters.setHash(impl, outerHashValue, setHash);
                        HashApplier applyHash = NodeSetters.APPLY_HASH;
                        Updaters.applyHash(impl, applyHash);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(impl, outerModifier, setModifier);
                        float extent = insets.extent();
                        // Converts the insets extent to whole pixels with the current density, so
                        // it can be compared with the measured sheet height, which is also in
                        // pixels.
                        int extentPx = ((DensityValue) impl.consume(CompositionLocals.DENSITY)).roundToPx(extent);
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = IntStates.create(0, impl);
                        }
                        // measuredHeight is the int state read for the sheet size; the size
                        // callback built further down receives this same object.
                        MutableIntStateValue measuredHeight = (MutableIntStateValue) remembered;
                        IntStateImpl measured = (IntStateImpl) measuredHeight;
                        // overlap is the part of the measured sheet taller than the insets extent,
                        // clamped at zero. For example, a measured height of 300 with extentPx 120
                        // gives 180, and a measured height of 100 gives 0.
                        int overlap = measured.intValue() - extentPx;
                        if (overlap < 0) {
                            overlap = 0;
                        }
                        StateStream progress = panelState.progress;
                        PanelHandle handle = panelState.handle;
                        // Collects the panel progress stream into a State starting at 0.0F. The
                        // two derived states below read it with selectors 0 and 1 and are each
                        // created only once.
                        MutableState progressState = StreamStates.collectWithInitial(progress, 0.0F, impl, 48);
                        Object firstDerived = impl.rememberedValue();
                        if (firstDerived == empty) {
                            firstDerived = States.derived(new PanelDerivation(progressState, 0));
                            impl.updateRememberedValue(firstDerived);
                        }
                        State offsetOnlyState = (State) firstDerived;
                        Object secondDerived = impl.rememberedValue();
                        if (secondDerived == empty) {
                            secondDerived = States.derived(new PanelDerivation(progressState, 1));
                            impl.updateRememberedValue(secondDerived);
                        }
                        State noPaddingState = (State) secondDerived;
                        State imeVisible = ImeStates.visibility(impl);
                        int handleVisible;
                        // The handle counts as visible only when a handle exists, it is shown and
                        // the IME is not visible; handleVisible holds this as 1 or 0.
                        if (handle != null && (handle.shown && !(Boolean) imeVisible.getValue())) {
                            handleVisible = 1;
                        } else {
                            handleVisible = 0;
                        }
                        // bottomSpace picks the space reserved under the content. If offset-only
                        // is true and the handle is visible, it is overlap alone; if only the
                        // handle is visible, it is extentPx plus overlap; otherwise it is 0. With
                        // extentPx 120 and overlap 180, these give 180, 300 or 0.
                        int bottomSpace = ((Boolean) offsetOnlyState.getValue()).booleanValue() && handleVisible != 0
                                ? overlap : handleVisible != 0 ? extentPx + overlap : 0;
                        float bottomPadding;
                        // Both branches open and close their own replace group, so the group
                        // structure stays the same shape whichever way noPaddingState goes.
                        if ((Boolean) noPaddingState.getValue()) {
                            impl.startReplaceGroup(1193992752);
                            impl.end(false);
                            bottomPadding = 0.0F;
                        } else {
                            impl.startReplaceGroup(1194051156);
                            // Without the no-padding flag, the content is lifted by the full
                            // measured sheet height, converted from pixels to dp.
                            bottomPadding = DpConversions.toDp(impl, measured.intValue());
                            impl.end(false);
                        }
                        // Pads only the bottom edge of the inner box by bottomPadding; the
                        // trailing 7 is passed with the four edge values.
                        Modifier3 innerBase = Paddings.padEdges(base, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        BoxPolicy innerPolicy = BoxPolicies.forAlignment(boxAlign, false);
                        int innerHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap innerLocals = impl.currentCompositionLocalMap();
                        Modifier3 innerModifier = ModifierMaterializer.materialize(impl, innerBase);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, innerPolicy, setPolicy);
                        Updaters.set(impl, innerLocals, setLocals);
                        ComposeHelpers.updateHash(innerHash, impl, setHash, impl, applyHash);
                        Updaters.set(impl, innerModifier, setModifier);
                        // Turns bottomSpace from pixels into a bottom content padding, which is
                        // used both for the content and for the overlay spacer below.
                        PaddingSpec contentPadding = Paddings.values(0.0F, 0.0F, 0.0F, DpConversions.toDp(impl, bottomSpace), 7);
                        // The content slot is wrapped in a remembered composable lambda under a
                        // fixed key; SlotContent selector 0 forwards the captured content.
                        PaddedContent.show(contentPadding, ComposableLambdas.remember(-695270523, new SlotContent(0, content), impl), impl, 48);
                        BoxAlign overlayAlign = AlignmentConstants.BOX_OVERLAY;
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // An overlay-aligned spacer sized by the same content padding is placed
                        // after the content inside the inner box.
                        Spacers.spacer(Paddings.withValues(boxScope.align(base, overlayAlign), contentPadding), impl, 0, 0);
                        // Closes the inner box node; the handle and sheet that follow are children
                        // of the outer box.
                        impl.end(true);
                        if (handle == null) {
                            impl.startReplaceGroup(1194215951);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1194215952);
                            int handleOffset;
                            // A visible handle is moved up by overlap. A hidden one is pushed down
                            // by the measured sheet height, which moves it by the sheet's height
                            // below its aligned spot.
                            if (handleVisible != 0) {
                                handleOffset = -overlap;
                            } else {
                                handleOffset = measured.intValue();
                            }
                            State handleOffsetState;
                            // In inspection mode the offset is a fixed state with no animation;
                            // otherwise IntAnimations animates toward handleOffset. Each branch
                            // has its own replace group.
                            if (InspectionMode.isActive(impl)) {
                                impl.startReplaceGroup(-725121426);
                                impl.end(false);
                                handleOffsetState = new IntStateImpl(handleOffset);
                            } else {
                                impl.startReplaceGroup(-725043616);
                                handleOffsetState = IntAnimations.animate(handleOffset, impl);
                                impl.end(false);
                            }
                            Modifier3 handleBase = Paddings.withInsets(boxScope.align(base, overlayAlign), insets);
                            boolean offsetChanged = impl.changed(handleOffsetState);
                            Object offsetLambda = impl.rememberedValue();
                            // The offset lambda is rebuilt only when a different offset State
                            // object arrives, and it is read through that State; selector 0 is
                            // used for the handle.
                            if (offsetChanged || offsetLambda == empty) {
                                offsetLambda = new OffsetProvider(handleOffsetState, 0);
                                impl.updateRememberedValue(offsetLambda);
                            }
                            // The handle is aligned to the overlay edge, inset by the insets,
                            // offset by the animated value and given a height equal to overlap in
                            // dp.
                            PanelHandleView.show(handle, Sizes.height(LayoutSupport.offset(handleBase, (Function1) offsetLambda),
                                    DpConversions.toDp(impl, overlap)), impl, 0);
                            impl.end(false);
                        }
                        // The sheet slides down by its measured height when the no-padding flag is
                        // true and back to 0 otherwise, animated through IntAnimations.
                        State sheetOffset = IntAnimations.animate(((Boolean) noPaddingState.getValue()).booleanValue() ? measured.intValue() : 0, impl);
                        long drawColor = ColorResources.colorLong(2131099691, 0, ColorValue.Companion, impl);
                        Modifier3 sheetBase = boxScope.align(base, overlayAlign);
                        Object sizeLambda = impl.rememberedValue();
                        if (sizeLambda == empty) {
                            // The size callback is created once with measuredHeight, so the same
                            // state read for overlap is the one handed to the sheet's size hook.
                            sizeLambda = new SizeRecorder(measuredHeight, 0);
                            impl.updateRememberedValue(sizeLambda);
                        }
                        Modifier3 sized = LayoutCallbacks.onSized(sheetBase, (Function1) sizeLambda);
                        boolean sheetOffsetChanged = impl.changed(sheetOffset);
                        Object sheetOffsetLambda = impl.rememberedValue();
                        if (sheetOffsetChanged || sheetOffsetLambda == empty) {
                            sheetOffsetLambda = new OffsetProvider(sheetOffset, 1);
                            impl.updateRememberedValue(sheetOffsetLambda);
                        }
                        // Modifier order, from inside out: size hook on the aligned base, then the
                        // animated offset, then a rectangle color fill, then the insets.
                        Modifier3 sheetModifier = Paddings.withInsets(Fills.colorFill(LayoutSupport.offset(sized, (Function1) sheetOffsetLambda),
                                ComposeHelpers.colorOf(2131100888, 0, impl), rectangle), insets);
                        boolean colorChanged = impl.changed(drawColor);
                        Object drawLambda = impl.rememberedValue();
                        // The shadow painter is remembered per draw color and rebuilt only when
                        // the resolved color long changes.
                        if (colorChanged || drawLambda == empty) {
                            drawLambda = new ShadowPainter(drawColor, 0);
                            impl.updateRememberedValue(drawLambda);
                        }
                        PanelView.show(panelState, DrawModifiers.drawBehind(sheetModifier, (Function1) drawLambda), impl, 0);
                        // Closes the outer box node opened at the top of this branch.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposableFn content = (ComposableFn) first;
                    State bottomPadding = (MutableState) second;
                    ColumnScopeValue scope = (ColumnScopeValue) input1;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, shouldRun)) {
                        // Adds a fixed 32 dp bottom padding to the bottom padding held in the
                        // captured state. For example, 24 dp from the state gives 56 dp, and the
                        // sum is passed to the content.
                        content.invoke(PaddingMath.plus(Paddings.values(0.0F, 0.0F, 0.0F, ((DpValue) bottomPadding.getValue()).value, 7),
                                Paddings.values(0.0F, 0.0F, 0.0F, 32.0F, 7)), impl, Integer.valueOf(0));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    int changedFlag = 4;
                    TrackColor trackColor = (TrackColor) first;
                    Function2 content = (Function2) second;
                    Insets insets = (Insets) input1;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    insets.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((ComposerImpl) composer).changed(insets) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, shouldRun)) {
                        // The box fills the whole available size and is filled with the track
                        // color.
                        Modifier3 filled = Sizes.fillFraction(modifier, 1.0F);
                        ColorValue color;
                        // Maps the track color kind to a concrete color: divider, accent and
                        // default use fixed resources, and a custom kind supplies its own color.
                        if (SharedUi.areEqual(trackColor, DividerTrackColor.INSTANCE)) {
                            color = ComposeHelpers.color(2131100926, ColorValue.Companion);
                        } else {
                            ColorValueCompanion companion;
                            if (SharedUi.areEqual(trackColor, AccentTrackColor.INSTANCE)) {
                                companion = ColorValue.Companion;
                                color = ComposeHelpers.color(2131100894, companion);
                            } else if (!SharedUi.areEqual(trackColor, AdaptiveTrackColor.INSTANCE)) {
                                if (SharedUi.areEqual(trackColor, DefaultTrackColor.INSTANCE)) {
                                    color = ComposeHelpers.color(2131100893, ColorValue.Companion);
                                } else {
                                    // If trackColor matches none of the checked kinds,
                                    // Errors.noWhenBranch is called and the case returns result,
                                    // which is still null at this point.
                                    if (!(trackColor instanceof CustomTrackColor)) {
                                        Errors.noWhenBranch();
                                        return result;
                                    }
                                    color = ((CustomTrackColor) trackColor).color();
                                }
                            } else if (!AdaptiveColors.isEnabled(impl)) {
                                color = AdaptiveColors.current();
                            } else {
                                companion = ColorValue.Companion;
                                color = ComposeHelpers.color(2131100894, companion);
                            }
                        }
                        Modifier3 boxModifier = Paddings.withInsets(Fills.brushFill(filled, color, rectangle), insets);
                        BoxPolicy policy = BoxPolicies.forAlignment(AlignmentConstants.BOX_DEFAULT, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentCompositionLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(impl, boxModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, policy, NodeSetters.SET_POLICY);
                        Updaters.set(impl, locals, NodeSetters.SET_LOCALS);
                        Updaters.setHash(impl, keyHash, NodeSetters.SET_HASH);
                        Updaters.applyHash(impl, NodeSetters.APPLY_HASH);
                        Updaters.set(impl, materialized, NodeSetters.SET_MODIFIER);
                        // The captured content is wrapped in a remembered composable lambda,
                        // selector 1, and provided inside ThemedContent within the box.
                        ThemedContent.provide(ComposableLambdas.remember(1474763047, new SlotContent(1, content), impl), impl, 6);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 4:
                {
                    int changedFlag = 4;
                    CreateTabState tabState = (CreateTabState) first;
                    ListScrollState listState = (ListScrollState) second;
                    Insets insets = (Insets) input1;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    insets.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((ComposerImpl) composer).changed(insets) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, shouldRun)) {
                        ListItems items = tabState.items;
                        ComposableFn slot = ListSlots.CONTENT;
                        long background = ColorResources.colorLong(2131100888, 0, ColorValue.Companion, impl);
                        // The configuration local is read and its value discarded. The window size
                        // is then taken from window info and density.
                        impl.consume(ConfigLocals.CONFIGURATION);
                        impl.startReplaceGroup(636551831);
                        DensityValue density = (DensityValue) impl.consume(CompositionLocals.DENSITY);
                        long windowSize = WindowSizes.measure((WindowInfoImpl) (WindowInfo) impl.consume(CompositionLocals.WINDOW_INFO), density, impl, false);
                        SizeClassSet sizeClasses = SizeClasses.compute(SizeClassSet.DEFAULT, PackedSizes.width(windowSize), PackedSizes.height(windowSize));
                        // Walks the width list and keeps the first entry whose breakpoint the
                        // computed size classes contain; if none matches, the candidate becomes
                        // null.
                        Iterator widths = SizeClassLists.WIDTHS.iterator();
                        Object widthCandidate;
                        do {
                            if (!widths.hasNext()) {
                                widthCandidate = null;
                                break;
                            }
                            widthCandidate = widths.next();
                        } while (!sizeClasses.containsWidth(((WidthClass) widthCandidate).breakpoint()));
                        WidthClass widthClass = (WidthClass) widthCandidate;
                        // Falls back to the compact class when no width class matched, so
                        // widthClass is never null after this line.
                        if (widthClass == null) {
                            widthClass = CompactClass.INSTANCE;
                        }
                        Iterator heights = SizeClassLists.HEIGHTS.iterator();
                        while (heights.hasNext()) {
                            Object heightCandidate = heights.next();
                            if (sizeClasses.containsHeight(((HeightClass) heightCandidate).breakpoint())) {
                                result = heightCandidate;
                                break;
                            }
                        }
                        if ((HeightClass) result == null) {
                            CompactClass fallback = CompactClass.INSTANCE;
                        }
                        impl.end(false);
                        impl.startReplaceGroup(1254166560);
                        // A compact width gets list padding built from zeros, while any other
                        // width gets 16 as the first value; this padding goes into the list
                        // decoration together with the background color.
                        PaddingSpec listPadding = widthClass.equals(CompactClass.INSTANCE)
                                ? Paddings.symmetricValues(0.0F, 0.0F, 3) : Paddings.symmetricValues(16.0F, 0.0F, 2);
                        impl.end(false);
                        ListStyle style = ListStyles.build(items, slot, null, null, null, null, null, new ListDecoration(background, listPadding), null, impl, 48, 1788);
                        SpacingAlignment alignment = new SpacingAlignment(0);
                        // Items are spaced 8 dp apart in the column.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, alignment);
                        // The content padding starts with a 16 dp value and then adds the incoming
                        // insets.
                        PaddingSpec contentPadding = PaddingMath.plusInsets(Paddings.values(0.0F, 16.0F, 0.0F, 0.0F, 13), insets);
                        // The lazy column is tagged with the string create-list and scrolls with
                        // the captured list state.
                        LazyLists.column(TestTags.tag(modifier, "create-list"), listState, contentPadding, false, arrangement, null, null, false, 0xf | 0x20, null,
                                style, impl, 24582, 744);
                        return unit;
                    }
                    impl.skipToGroupEnd();
                    return unit;
                }
            case 5:
                {
                    ItemSlot slot = (ItemSlot) first;
                    ItemSlotScope slotScope = (ItemSlotScope) second;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, shouldRun)) {
                        // Forwards the captured scope to the slot's content with zero change
                        // flags, so the callee gets no change hints from this call.
                        slot.content.invoke(slotScope, impl, Integer.valueOf(0));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    NotificationSettingsState state = (NotificationSettingsState) first;
                    State showAlternate = (MutableState) second;
                    ItemScopeValue scope = (ItemScopeValue) input1;
                    Composer composer = (Composer) input2;
                    ((Integer) input3).getClass();
                    scope.getClass();
                    // When the captured flag state is true, only the placeholder content is shown;
                    // otherwise the full notification settings are built from the state's fields.
                    // Each branch has its own replace group.
                    if ((Boolean) showAlternate.getValue()) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(1162206702);
                        SharedUi.placeholderContent(state, impl, 0);
                        impl.end(false);
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(1162299547);
                        PaywallStream paywall = state.paywall;
                        StateStream subscriptionState = state.subscriptionState;
                        StoredFlag storage = state.storage;
                        StoredFlag isNotificationRationaleDialogShown = state.isNotificationRationaleDialogShown;
                        ActionDispatcher actions = state.actions;
                        // Passes the paywall, subscription, timing, actions, rationale-dialog flag
                        // and storage through to the settings content.
                        NotificationSettingsContent.show(paywall, subscriptionState, state.todoTiming, actions, isNotificationRationaleDialogShown, storage, impl, 1572872);
                        impl.end(false);
                    }
                    return unit;
                }
            case 7:
                {
                    TimeSignature timeSignature = (TimeSignature) first;
                    Function1 onConfirm = (Function1) second;
                    SheetScope sheet = (SheetScope) input1;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    sheet.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(sheet) ? 4 : unchangedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        boolean signatureChanged = impl.changed(timeSignature);
                        Object stateValue = impl.rememberedValue();
                        // The selection state is reset to the captured time signature whenever
                        // that signature changes, so an earlier unconfirmed choice is thrown away.
                        if (signatureChanged || stateValue == empty) {
                            stateValue = States.mutable(timeSignature);
                            impl.updateRememberedValue(stateValue);
                        }
                        MutableState selected = (MutableState) stateValue;
                        Modifier3 columnBase = Paddings.padAll(modifier, 16.0F);
                        HorizontalAlign horizontal = AlignmentConstants.COLUMN_HORIZONTAL;
                        SpacingAlignment spacingAlignment = new SpacingAlignment(0);
                        // The column has 16 dp padding on all sides and 16 dp spacing between
                        // children, centered with the column's horizontal alignment.
                        ColumnPolicy columnPolicy = ColumnPolicies.forArrangement(new SpacedArrangement(16.0F, true, spacingAlignment), horizontal, impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentCompositionLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(impl, columnBase);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        Updaters.set(impl, columnPolicy, setPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(impl, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        Updaters.setHash(impl, keyHashValue, setHash);
                        HashApplier applyHash = NodeSetters.APPLY_HASH;
                        Updaters.applyHash(impl, applyHash);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(impl, materialized, setModifier);
                        TimeSignature value = (TimeSignature) selected.getValue();
                        boolean selectedChanged = impl.changed(selected);
                        Object setter = impl.rememberedValue();
                        if (selectedChanged || setter == empty) {
                            // The setter writes picker changes into the selected state and is
                            // rebuilt only if a different state object is passed.
                            setter = new SignatureSetter(selected, 20);
                            impl.updateRememberedValue(setter);
                        }
                        TimeSignaturePicker.show(value, (Function1) setter, null, impl, 0);
                        // The button row fills the width, with 24 dp on the first and third
                        // padding values and 16 dp on the fourth.
                        Modifier3 rowBase = Paddings.padEdges(Sizes.fillWidth(modifier, 1.0F), 24.0F, 0.0F, 24.0F, 16.0F, 2);
                        RowPolicy rowPolicy = RowPolicies.forArrangement(Arrangements.ROW_DEFAULT, AlignmentConstants.ROW_VERTICAL, impl, 6);
                        int rowHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap rowLocals = impl.currentCompositionLocalMap();
                        Modifier3 rowMaterialized = ModifierMaterializer.materialize(impl, rowBase);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, rowPolicy, setPolicy);
                        Updaters.set(impl, rowLocals, setLocals);
                        ComposeHelpers.updateHash(rowHash, impl, setHash, impl, applyHash);
                        Updaters.set(impl, rowMaterialized, setModifier);
                        TextValueCompanion texts = TextValue.Companion;
                        ResourceText dismissLabel = new ResourceText(2132017635);
                        ButtonStyles.INSTANCE.getClass();
                        ButtonStyle buttonStyle = ButtonStyleDefaults.secondary;
                        ButtonSize buttonSize = ButtonSize.MEDIUM;
                        int sheetFlags = flags & 0xe;
                        // sheetFlags == 4 means the sheet parameter was reported as changed, and
                        // in that case the dismiss action is rebuilt to capture the new sheet.
                        int sheetChanged = sheetFlags == 4 ? 1 : 0;
                        Object dismissAction = impl.rememberedValue();
                        if (sheetChanged != 0 || dismissAction == empty) {
                            dismissAction = new SheetDismissAction(sheet, 18);
                            impl.updateRememberedValue(dismissAction);
                        }
                        UiComponents.textButton(dismissLabel, buttonSize, buttonStyle, null, false, false, null, null, (Function0) dismissAction, impl, 0, 248);
                        ResourceText confirmLabel = new ResourceText(2132019603);
                        // Confirm is rebuilt when the confirm callback, the selected state or the
                        // sheet changes. The non-short-circuit | keeps every changed call running.
                        boolean confirmChanged = impl.changed(onConfirm) | impl.changed(selected) | sheetFlags == 4;
                        Object confirmAction = impl.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new ConfirmAction(onConfirm, sheet, selected, 23);
                            impl.updateRememberedValue(confirmAction);
                        }
                        UiComponents.textButton(confirmLabel, buttonSize, buttonStyle, null, false, false, null, null, (Function0) confirmAction, impl, 0, 248);
                        // The first end(true) closes the button row node and the second closes the
                        // column node, in reverse order of opening.
                        impl.end(true);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    FollowingScreenState screenState = (FollowingScreenState) first;
                    ScreenSelection selection = (ScreenSelection) second;
                    ContentScope scope = (ContentScope) input1;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    scope.getClass();
                    // shouldRun is an int here: 1 when the flags masked with 0x11 differ from 16,
                    // else mode, which is still 0.
                    int shouldRun = (flags & 0x11) != 16 ? 1 : mode;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun != 0)) {
                        // Draws a surface whose content is a remembered composable lambda built
                        // from the screen state and selection.
                        Containers.surface(null, null, ComposableLambdas.remember(2061654576, new ScreenContent(screenState, selection, 10), impl), impl, 384, 3);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    PlaybackButtonState buttonState = (PlaybackButtonState) first;
                    PlayIconStyle iconStyle = (PlayIconStyle) second;
                    ButtonRowScope scope = (ButtonRowScope) input1;
                    Composer composer = (Composer) input2;
                    ((Integer) input3).getClass();
                    scope.getClass();
                    PlayState playState = buttonState.playState;
                    // Only an active play state draws an icon; any other state opens and closes an
                    // empty replace group so the group layout stays stable.
                    if (playState instanceof ActivePlayState) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(2127886874);
                        UiComponents.playStateIcon((ActivePlayState) playState, iconStyle, impl, 0);
                        impl.end(false);
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(2128056971);
                        impl.end(false);
                    }
                    return unit;
                }
            case 10:
                {
                    // Runs when a waiting lock request is cancelled or resumed: the cause, value
                    // and context arguments are not read. The waiter's owner is written into the
                    // mutex through the field updater before unlock is called with that owner.
                    SyncMutex mutex = (SyncMutex) first;
                    LockWaiter waiter = (LockWaiter) second;
                    Throwable cause = (Throwable) input1;
                    Unit value = (Unit) input2;
                    ContextValue context = (ContextValue) input3;
                    AtomicReferenceFieldUpdater ownerUpdater = SyncMutex.OWNER;
                    Object owner = waiter.owner;
                    ownerUpdater.set(mutex, owner);
                    mutex.unlock(owner);
                    return unit;
                }
            case 11:
                {
                    // Chooses the snap target from the fling velocity and the current page offset.
                    PagerStateValue pager = (PagerStateValue) first;
                    LayoutDir layoutDirection = (LayoutDir) second;
                    float velocity = (Float) input1;
                    float lowerBound = (Float) input2;
                    float upperBound = (Float) input3;
                    // Fling direction starts from the pager's own forward test for this velocity.
                    boolean forward = LayoutSupport.isForward(pager, velocity);
                    // For a horizontal pager in a direction other than Ltr, forward is flipped,
                    // since there a positive scroll moves the other way.
                    if (pager.layoutInfo().orientation != ScrollOrientation.Vertical && layoutDirection != LayoutDir.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pager.layoutInfo().pageSize;
                    float offsetFraction;
                    // A page size of zero leaves the fraction at 0 and avoids dividing by zero.
                    if (pageSize == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = LayoutSupport.pageOffset(pager) / pageSize;
                    }
                    // The cast truncates toward zero, so fractionPart keeps the sign of the
                    // offset: 1.3 gives 0.3 and -1.3 gives -0.3.
                    float fractionPart = offsetFraction - (int) offsetFraction;
                    DensityValue density = pager.density;
                    // A fling at least as fast as 400 dp in pixels picks a side from its sign
                    // alone: positive sets mode 1, which gives upperBound, and negative sets mode
                    // 2, which gives lowerBound.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    }
                    if (mode == 0) {
                        // For a slow fling that is more than half a page off, forward chooses
                        // upperBound and backward chooses lowerBound.
                        if (Math.abs(fractionPart) > 0.5F) {
                            if (!forward) {
                                target = lowerBound;
                            } else {
                                target = upperBound;
                            }
                        } else {
                            float distance = Math.abs(offsetFraction);
                            DensityValue currentDensity = pager.density;
                            SnapDefaultsImpl defaults = SnapDefaults.INSTANCE;
                            // Otherwise the threshold is the smaller of 56 dp in pixels and half
                            // the page extent, divided by the extent. With density 2 and extent
                            // 1000 this is 112 / 1000 = 0.112. At or beyond the threshold, forward
                            // picks lowerBound; below it, the bound nearer zero is taken.
                            if (distance >= Math.abs(Math.min(currentDensity.toPx(56.0F), pager.pageExtent() / 2.0F) / pager.pageExtent()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                target = lowerBound;
                            } else {
                                target = upperBound;
                            }
                        }
                    } else if (mode != 1) {
                        if (mode == 2) {
                            target = lowerBound;
                        }
                    } else {
                        target = upperBound;
                    }
                    return target;
                }
            case 12:
                {
                    Modifier3 rowModifier = (Modifier3) first;
                    IconSource iconSource = (IconSource) second;
                    ButtonRowScope scope = (ButtonRowScope) input1;
                    Composer composer = (Composer) input2;
                    ((Integer) input3).getClass();
                    scope.getClass();
                    SpacingAlignment alignment = new SpacingAlignment(0);
                    // Row with 8 dp spacing between its children. This case emits the node
                    // unconditionally, with no skip check.
                    RowPolicy rowPolicy = RowPolicies.forArrangement(new SpacedArrangement(8.0F, true, alignment), AlignmentConstants.ROW_VERTICAL, composer, 6);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalsMap locals = impl.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, NodeSetters.SET_POLICY);
                    Updaters.set(composer, locals, NodeSetters.SET_LOCALS);
                    Updaters.setHash(composer, keyHash, NodeSetters.SET_HASH);
                    Updaters.applyHash(composer, NodeSetters.APPLY_HASH);
                    Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    IconSource resolvedIcon = IconSources.resolve(iconSource);
                    ContentScaling scaling = ContentScales.DEFAULT;
                    // The resolved icon is drawn at 20 dp, followed by a caption text in a fixed
                    // color.
                    Images.image(resolvedIcon, null, ImageDefaults.ALIGNMENT, Sizes.size(modifier, 20.0F), null, scaling, 0.0F, null, null, false, null, null, null,
                            false, null, null, composer, 199728, 0, 65488);
                    TextValueCompanion texts = TextValue.Companion;
                    UiComponents.styledText(new ResourceText(2132020913), ComposeHelpers.color(2131099936, ColorValue.Companion), (TextStyleValue) TextStyles.CAPTION.getValue(), null, false,
                            null, 0, null, composer, 0, 248);
                    // Closes the row node opened by startReusableNode above.
                    nodeComposer.end(true);
                    return unit;
                }
            case 13:
                {
                    SliderPalette palette = (SliderPalette) first;
                    SliderStyle style = (SliderStyle) second;
                    SliderScope scope = (SliderScope) input1;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    scope.getClass();
                    // The same change probe on the slider scope, using the shared unchangedFlag of
                    // 2 when the scope is unchanged.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) == 18 ? false : enabled;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // The thumb gets the scope's change bits from flags & 0xe, with 0x6000
                        // ORed in as extra flags for the call.
                        AlignmentConstants.SLIDER_PARTS.thumb(scope, palette, style, null, impl, flags & 0xe | 0x6000, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    SnapToggleViewModel toggleModel = (SnapToggleViewModel) first;
                    State toggleState = (MutableState) second;
                    ButtonRowScope scope = (ButtonRowScope) input1;
                    Composer composer = (Composer) input2;
                    ((Integer) input3).getClass();
                    int marker = SnapToGridToggleButtonView.CLASS_MARKER;
                    scope.getClass();
                    BoxAlign boxAlign = AlignmentConstants.BOX_ALTERNATE;
                    // The box has a fill color and symmetric 4 dp padding, and is aligned with the
                    // alternate box alignment.
                    Modifier3 boxBase = Paddings.padSymmetric(Fills.brushFill(modifier, ComposeHelpers.color(2131100893, ColorValue.Companion), rectangle), 4.0F, 0.0F, 2);
                    BoxPolicy policy = BoxPolicies.forAlignment(boxAlign, false);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalsMap locals = impl.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, boxBase);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    Updaters.set(composer, policy, NodeSetters.SET_POLICY);
                    Updaters.set(composer, locals, NodeSetters.SET_LOCALS);
                    Updaters.setHash(composer, keyHash, NodeSetters.SET_HASH);
                    Updaters.applyHash(composer, NodeSetters.APPLY_HASH);
                    Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    SnapToggleState value = (SnapToggleState) toggleState.getValue();
                    boolean modelChanged = nodeComposer.changedInstance(toggleModel);
                    Object onToggle = nodeComposer.rememberedValue();
                    if (modelChanged || onToggle == empty) {
                        // Binds the toggle model's onToggle method as a Function0, rebuilt only
                        // when a different model instance arrives.
                        onToggle = new BoundFunction(0, toggleModel, SnapToggleViewModel.class, "onToggle", "onToggle()V", 0, 12);
                        nodeComposer.updateRememberedValue(onToggle);
                    }
                    // The button shows the current value of the captured state and calls the bound
                    // onToggle when pressed.
                    SnapToggle.button(value, (Function0) (FunctionSignature) onToggle, null, composer, 0);
                    nodeComposer.end(true);
                    return unit;
                }
            case 15:
                {
                    Spannable spannable = (Spannable) first;
                    ObjectRef fontsRef = (ObjectRef) second;
                    SpanStyleValue spanStyle = (SpanStyleValue) input1;
                    int start = (Integer) input2;
                    int end = (Integer) input3;
                    FontFamilyValue fontFamily = spanStyle.fontFamily;
                    FontWeightValue weight = spanStyle.fontWeight;
                    // A missing weight becomes NORMAL, a missing style becomes mode (0), and a
                    // missing synthesis becomes 65535 before the font family is resolved.
                    FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyleValue style = spanStyle.fontStyle;
                    int fontStyle = style != null ? style.value : mode;
                    FontSynthesisValue synthesis = spanStyle.fontSynthesis;
                    int fontSynthesis = synthesis != null ? synthesis.value : 65535;
                    ParagraphFonts fonts = (ParagraphFonts) fontsRef.element;
                    TypefaceResultValue resolved = ((FontResolver) fonts.resolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    Typeface typeface;
                    // A result that is not immutable is wrapped in a new TypefaceTracker that
                    // links to the previous one and is stored back into fonts.tracker, so trackers
                    // build up across spans; an immutable result gives its Typeface directly.
                    if (!(resolved instanceof ImmutableTypeface)) {
                        TypefaceTracker previous = fonts.tracker;
                        typeface = (fonts.tracker = new TypefaceTracker(resolved, previous)).typeface();
                    } else {
                        Object value = ((ImmutableTypeface) resolved).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Applies the typeface over the given start and end offsets, with the flag
                    // value passed as given.
                    spannable.setSpan(new TypefaceSpanValue(typeface, 1), start, end, 33);
                    return unit;
                }
            case 16:
                {
                    SettingsItemToggle toggle = (SettingsItemToggle) first;
                    RowInsets rowInsets = (RowInsets) second;
                    LazyItemScopeValue scope = (LazyItemScopeValue) input1;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // formatArgs holds the link text at index 0 and a color box at index 1.
                        // Both are filled before FormattedText.format reads them.
                        Object[] formatArgs = new Object[2];
                        String linkText = Strings.resource(impl, 2132019050);
                        formatArgs[0] = linkText;
                        long linkColor = ColorResources.colorLong(2131100965, 0, ColorValue.Companion, impl);
                        // The checked and enabled flags come from the toggle's streams and are
                        // collected as States, so changes to either stream redraw the row.
                        State checkedState = StreamStates.collect(toggle.checkedState, impl, 0, 7);
                        State enabledState = StreamStates.collect(toggle.enabledState, impl, 0, 7);
                        Modifier3 rowModifier = UiComponents.clickableRow(modifier, rowInsets);
                        TextValueCompanion texts = TextValue.Companion;
                        ResourceText title = new ResourceText(2132019052);
                        ResourceText subtitle = new ResourceText(2132019047);
                        formatArgs[1] = new ColorBox(linkColor);
                        // The link styler depends on the link color and link text, and is rebuilt
                        // when either one changes.
                        boolean stylerChanged = impl.changed(linkColor) | impl.changed(linkText);
                        Object styler = impl.rememberedValue();
                        if (stylerChanged || styler == empty) {
                            styler = new LinkStyler(linkColor, linkText, 2);
                            impl.updateRememberedValue(styler);
                        }
                        // The description is the subtitle joined with the formatted link text,
                        // using the default separator.
                        TextValue description = TextValueCompanion.join(new TextValue[]{subtitle, FormattedText.format(formatArgs, (Function1) styler, impl)}, TextValue.DEFAULT_SEPARATOR);
                        boolean checkedValue = (Boolean) checkedState.getValue();
                        boolean enabledValue = (Boolean) enabledState.getValue();
                        boolean toggleChanged = impl.changedInstance(toggle);
                        Object handler = impl.rememberedValue();
                        // The change handler is tied to the toggle instance and is rebuilt only
                        // when a different toggle is captured.
                        if (toggleChanged || handler == empty) {
                            handler = new ToggleHandler(toggle, 1);
                            impl.updateRememberedValue(handler);
                        }
                        SettingsRows.toggle(title, enabledValue, rowModifier, checkedValue, description, (Function1) handler, impl, 0, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ToggleController controller = (ToggleController) first;
                    State checked = (State) second;
                    ButtonRowScope scope = (ButtonRowScope) input1;
                    Composer composer = (Composer) input2;
                    ((Integer) input3).getClass();
                    scope.getClass();
                    boolean checkedValue = (Boolean) checked.getValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The action is rebuilt when the controller compares as changed; the switch
                    // shows the current checked value and runs that action when tapped.
                    boolean controllerChanged = impl.changed(controller);
                    Object action = impl.rememberedValue();
                    if (controllerChanged || action == empty) {
                        action = new ControllerAction(controller, 16);
                        impl.updateRememberedValue(action);
                    }
                    Switches.show(0, impl, (Function0) action, checkedValue);
                    return unit;
                }
            case 18:
                {
                    ErrorState errorState = (ErrorState) first;
                    Function0 dismiss = (Function0) second;
                    ButtonRowScope scope = (ButtonRowScope) input1;
                    Composer composer = (Composer) input2;
                    ((Integer) input3).getClass();
                    scope.getClass();
                    // The error dialog gets a remembered dismiss content lambda under a fixed key,
                    // built from the captured dismiss callback with selector 1.
                    ErrorDialogs.show(errorState, null, false, false, false, null, ComposableLambdas.remember(70394210, new DismissContent(1, dismiss), composer), composer, 1572864,
                            62);
                    return unit;
                }
            case 19:
                return pointerModifier(input1, input2, input3);
            case 20:
                return pendantRow(input1, input2, input3);
            default:
                {
                    // Reached for every classId above 20 or below 0. It draws the row's percent
                    // value followed by a percent sign as caption text.
                    ProgressRow progressRow = (ProgressRow) first;
                    ProgressTable progressTable = (ProgressTable) second;
                    ButtonRowScope scope = (ButtonRowScope) input1;
                    Composer composer = (Composer) input2;
                    ((Integer) input3).getClass();
                    scope.getClass();
                    TextValueCompanion texts = TextValue.Companion;
                    String percentText = Texts.concat(progressRow.percent, "%");
                    LiteralText label = new LiteralText(percentText);
                    ColorValueCompanion companion;
                    int colorRes;
                    // The active color resource is used only when both the table and the row are
                    // active; if either is inactive, the other resource is used.
                    if (progressTable.active && progressRow.active) {
                        companion = ColorValue.Companion;
                        colorRes = 2131099934;
                    } else {
                        companion = ColorValue.Companion;
                        colorRes = 2131099935;
                    }
                    UiComponents.styledText(label, ComposeHelpers.color(colorRes, companion), (TextStyleValue) TextStyles.CAPTION.getValue(), null, false, null, 0, null, composer, 0, 248);
                    return unit;
                }
        }
    }
}
