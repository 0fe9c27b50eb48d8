/*
 * Provides declarative UI functions that each take a composer plus an int of per-argument change
 * flags. Each function builds a dirty mask with three bits per argument, comparing an argument
 * only when the caller's field for it is zero. The body runs only when shouldExecute accepts the
 * mask; otherwise skipToGroupEnd is called. Callback objects are cached in remembered slots that
 * are rebuilt when their key fields read "differs". On exit, the scope from endRestartGroup gets a
 * restarter holding the same arguments. The class ends with plain helpers: integer size splitting,
 * a drawing-modifier append, card shadow padding, and byte-array concatenation and XOR utilities.
 */
package unnamed;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every member is static, and the abstract modifier keeps the class from being instantiated
 * directly.
 */
public abstract class UiComponents {
    /**
     * Built once when the class loads, so every reader shares this single instance with its fixed
     * key and false flag.
     */
    public static final ComposableContent composableLambdaFirst;
    public static final ComposableContent composableLambdaSecond;

    static {
        // Each ContentLambda is chosen by its integer tag (25 and 26) and wrapped with its own
        // fixed key, so the two shared contents stay distinct objects.
        ContentLambda firstLambda = new ContentLambda(25);
        composableLambdaFirst = new ComposableContent(-1486895258, firstLambda, false);
        ContentLambda secondLambda = new ContentLambda(26);
        composableLambdaSecond = new ComposableContent(824287119, secondLambda, false);
    }

    /**
     * Renders a full-width box whose content is a KnobSliderContent built from almost every
     * argument, and, when showInput is set, a percentage input dialog bound to fieldState. Unlike
     * most functions here, it does not test the caller's fields one by one: every comparison
     * result is ORed in unconditionally. The work is spread over three masks because thirty
     * compared arguments at three bits each need more than one int.
     */
    public static final void KnobSliderSection(List values, Function1 onValueChange, float value, AxisLabel label,
            InputFieldState fieldState, boolean expanded, Function1 onChanged, Function1 onIncrement, Function0 onReset,
            KnobConfig config, KnobOptions options, boolean enabled, PersistentKnobsState knobsState, int selectedIndex,
            List presets, boolean showPresets, Function0 onChange, ExpandableState expandableState, boolean showExtra,
            Function0 onExtraClick, List items, Function0 onItemsClick, boolean showItems, boolean showInput,
            Function0 onTouchStart, Function0 onTouchEnd, Function0 onKeyboardOpened, Function0 onKeyboardClosed,
            Function0 onCancel, Function0 onConfirm, UiComposer uiComposer, int changed) {
        // Calling getClass() on each reference argument throws NullPointerException at once if it
        // is null; options, the primitives and uiComposer are not checked this way.
        values.getClass();
        onValueChange.getClass();
        label.getClass();
        fieldState.getClass();
        onChanged.getClass();
        onIncrement.getClass();
        onReset.getClass();
        config.getClass();
        knobsState.getClass();
        presets.getClass();
        onChange.getClass();
        expandableState.getClass();
        onExtraClick.getClass();
        items.getClass();
        onItemsClick.getClass();
        onTouchStart.getClass();
        onTouchEnd.getClass();
        onKeyboardOpened.getClass();
        onKeyboardClosed.getClass();
        onCancel.getClass();
        onConfirm.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-2067607516);
        // Each argument owns a three-bit field: 4 shifted into the field means the value differs
        // from the last pass, 2 shifted means it matches. For example, values sits at bits 1-3 (2
        // or 4), onValueChange at bits 4-6 (16 or 32) and value at bits 7-9 (128 or 256). Bit 0
        // comes only from changed.
        int flags1 = changed | (composer.changed(values) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changedFloat(value) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024)
                | (composer.changed(fieldState) ? 16384 : 8192);
        int flags2 = flags1 | (composer.changedBoolean(expanded) ? 131072 : 65536);
        int flags3 = flags2 | (composer.changedInstance(onChanged) ? 1048576 : 524288);
        int flags4 = flags3 | (composer.changedInstance(onIncrement) ? 8388608 : 4194304);
        int flags5 = flags4 | (composer.changedInstance(onReset) ? 67108864 : 33554432);
        int flags = flags5 | (composer.changedInstance(config) ? 536870912 : 268435456);
        // The second mask starts again at bit 1 for the next ten arguments, because one int has
        // room for ten three-bit fields above the low bit.
        int flagsB = (composer.changedInstance(options) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changed(knobsState) ? 256 : 128) | (composer.changedInt(selectedIndex) ? 2048 : 1024)
                | (composer.changed(presets) ? 16384 : 8192) | (composer.changedBoolean(showPresets) ? 131072 : 65536)
                | (composer.changedInstance(onChange) ? 1048576 : 524288)
                | (composer.changedInstance(expandableState) ? 8388608 : 4194304)
                | (composer.changedBoolean(showExtra) ? 67108864 : 33554432)
                | (composer.changedInstance(onExtraClick) ? 536870912 : 268435456);
        int flagsC = (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onItemsClick) ? 32 : 16)
                | (composer.changedBoolean(showItems) ? 256 : 128) | (composer.changedBoolean(showInput) ? 2048 : 1024)
                | (composer.changedInstance(onTouchStart) ? 16384 : 8192)
                | (composer.changedInstance(onTouchEnd) ? 131072 : 65536)
                | (composer.changedInstance(onKeyboardOpened) ? 1048576 : 524288)
                | (composer.changedInstance(onKeyboardClosed) ? 8388608 : 4194304)
                | (composer.changedInstance(onCancel) ? 67108864 : 33554432)
                | (composer.changedInstance(onConfirm) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 plus the lower bit of every field, and 306783378 is 0x12492492:
        // all fields read "same" and bit 0 is clear. The second argument is therefore true if any
        // of the thirty compared arguments differs in any of the three masks.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378
                || (flagsB & 0x12492493) != 306783378 || (flagsC & 0x12492493) != 306783378)) {
            // The content lambda is cached under key -778120198 and takes the arguments in its own
            // constructor order, which differs from this method's parameter order; a reordering
            // here must match that constructor.
            LayoutBox.render(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                    ComposableLambdas.remember(-778120198,
                    new KnobSliderContent(showPresets, onChange, showExtra, showItems, items, onItemsClick, onExtraClick,
                    value, label, expanded, onChanged, onIncrement, onReset, options, enabled, knobsState,
                    onKeyboardClosed, onConfirm, onKeyboardOpened, onCancel, presets, config, selectedIndex,
                    expandableState, values, onValueChange), composer), composer, 3078, 6);
            // Both branches open and close a replace group, with different keys, so the dialog and
            // no-dialog cases are tracked under separate groups.
            if (showInput) {
                composer.startReplaceGroup(-1964202516);
                AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                StringResource inputTitle = new StringResource(2132019104);
                StringResource inputHint = new StringResource(2132019603);
                // The flag word repacks fields into the dialog's argument order. flags >> 9 & 0x70
                // moves fieldState's field from bits 13-15 to bits 4-6 (second argument). flagsC
                // >> 6 & 0x1c00 moves onTouchEnd from bits 16-18 to bits 10-12 (fourth argument).
                // flagsC & 0xe000 keeps onTouchStart at bits 13-15 (fifth). 0x6c30180 fills in
                // fields for the literal arguments.
                ValueInputDialogs.valueInputDialog(inputTitle, fieldState, "%", onTouchEnd, onTouchStart, Boolean.TRUE,
                        inputHint, 3, "knob-intensity-input", composer,
                        flags >> 9 & 0x70 | 0x6c30180 | flagsC >> 6 & 0x1c00 | flagsC & 0xe000, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1963779490);
                composer.endGroup(false);
            }
        } else {
            // On the skip path nothing is emitted in this pass and no lambdas are built.
            composer.skipToGroupEnd();
        }
        // This closes the group opened with key -2067607516. When a scope comes back, the
        // restarter captures every argument plus the caller's original changed rather than the
        // computed masks, so a rerun compares everything afresh.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KnobSliderSectionRestarter(values, onValueChange, value, label, fieldState,
                    expanded, onChanged, onIncrement, onReset, config, options, enabled, knobsState, selectedIndex,
                    presets, showPresets, onChange, expandableState, showExtra, onExtraClick, items, onItemsClick,
                    showItems, showInput, onTouchStart, onTouchEnd, onKeyboardOpened, onKeyboardClosed, onCancel,
                    onConfirm, changed);
        }
    }

    /**
     * Shows a collection panel with the modifier derived from labelModel, plus a cached click
     * callback built from onAction and collection.
     */
    public static final void AnimatedActionBox(LabelModel labelModel, CollectionUiModel collection, Function1 onAction,
            UiComposer uiComposer, int changed) {
        labelModel.getClass();
        onAction.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1249948016);
        int dirty;
        // A non-zero field in changed is taken as is; only a zero field triggers a fresh
        // comparison. With changed = 0 and all three arguments equal to the last pass, dirty ends
        // as 2 | 16 | 128 = 146.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labelModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(collection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        int unchanged = 0;
        // 0x93 selects bit 0 and the lower bit of the three fields, and 146 means all three
        // matched with bit 0 clear. That is the only mask value for which the second argument is
        // false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier modifier = LabelModel.modifierFor(labelModel, EmptyModifier.INSTANCE);
            // The callback is rebuilt only when onAction's field reads exactly 256 or collection's
            // reads exactly 32, the "differs" pattern. A caller field with both bits set does not
            // match either test. unchanged is always 0, so the right-hand operand adds nothing
            // when collection's field is not 32.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object cached = composer.rememberedValue();
            // The EMPTY comparison covers a slot that has not been filled yet, so a new callback
            // is created on the first pass even when no key reads "differs".
            if (invalid != 0 || cached == EmptyMarker.EMPTY) {
                cached = new CallbackLambda(onAction, collection, 16);
                composer.updateRememberedValue(cached);
            }
            // dirty >> 3 & 0xe moves collection's field from bits 4-6 to bits 1-3, the position of
            // the panel's first argument. 0x180 sets the field of the remembered content lambda in
            // third position.
            CollectionPanels.panel(collection, (Function0) cached,
                    ComposableLambdas.remember(-1210328634, new PanelContentLambda(onAction, collection, 14), composer),
                    modifier, composer, dirty >> 3 & 0xe | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabeledPanelRestarter takes an integer tag; this function passes 8, while
            // SegmentedControl, ChipRow and ExpandableSection use the same class with 7, 6 and 5.
            scope.updateBlock = new LabeledPanelRestarter(changed, labelModel, 8, collection, onAction);
        }
    }

    /**
     * Emits a childless box whose modifier is modifier plus a pointer-input handler. The handler
     * is keyed by onDrag and shares a remembered float offset with gestureState and state.
     */
    public static final void PointerInputContainer(GestureState gestureState, StateValue state, Function2 onDrag,
            UiModifier modifier, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-798246368);
        // The fields are gestureState at bits 1-3, state at 4-6, onDrag at 7-9 and modifier at
        // 10-12. All four are compared regardless of what changed already holds, and changed is
        // ORed in as well.
        int dirty = changed | (composer.changed(gestureState) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(onDrag) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // alwaysTrue only feeds the onDrag term below, which reduces to dragBits == 256.
        boolean alwaysTrue = true;
        // 0x493 checks bit 0 and the four "same" bits, and 1170 (0x492) is the value when all four
        // match.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int dragBits = dirty & 0x380;
            int dragChanged = dragBits == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            UiConstants empty = EmptyMarker.EMPTY;
            // A holder from FloatStates.remember with start value 0.0F is taken whenever onDrag's
            // field reads "differs" or the slot is empty; otherwise the cached holder is reused.
            FloatHolder offset = (FloatHolder) (dragChanged != 0 || cached == empty
                    ? FloatStates.remember(0.0F, composer) : cached);
            // The handler is rebuilt when state or gestureState reads "differs", when
            // composer.changed reports a different offset holder, or when onDrag differs. The
            // non-short-circuit | makes composer.changed(offset) run on every pass, whatever the
            // other terms are, so switching to || would change how often it is called.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | composer.changed(offset))
                    | (dragBits != 256 ? false : alwaysTrue);
            Object cachedHandler = composer.rememberedValue();
            if (invalid || cachedHandler == empty) {
                PointerInputLambda handler = new PointerInputLambda((Object) offset, (Object) gestureState,
                        (Object) state, (Object) onDrag, 0);
                composer.updateRememberedValue(handler);
                cachedHandler = handler;
            }
            // pointerInput receives onDrag as its key argument together with the cached handler.
            Boxes.box(PointerInputs.pointerInput(modifier, onDrag, (PointerInputEventHandler) cachedHandler), composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DispatchLambda with tag 17 acts as the restarter here, while OptionalSurfaceContent
            // uses its four-argument constructor as content.
            scope.updateBlock = new DispatchLambda(gestureState, state, onDrag, modifier, changed, 17);
        }
    }

    /**
     * When cycleState.visible is true, wraps the current HOST_OWNER in an OwnerWrapper and
     * provides it under the same key to a content lambda built from the gesture, cycle and chart
     * arguments. When it is false, nothing is emitted.
     */
    public static final void OptionalSurfaceContent(GestureState gestureState, UiCycleState cycleState,
            ChartConfig chartConfig, CycleConfig cycleConfig, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1100720319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(gestureState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second field is compared against the literal 5, not a parameter, so cycleState
            // keeps its place at bits 7-9.
            dirty |= composer.changedInt(5) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cycleState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(chartConfig) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cycleConfig) ? 16384 : 8192;
        }
        // 0x2493 and 9362 (0x2492) test bit 0 and the "same" bits of all five fields, the
        // literal's included.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The early exit closes the restart group itself before returning, because the
            // endRestartGroup at the end is not reached on this path. The restarter gets tag 0
            // here and tag 1 on the normal path.
            if (!cycleState.visible) {
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new OptionalSurfaceRestarter(gestureState, cycleState, chartConfig,
                            cycleConfig, changed, 0);
                    return;
                }
                return;
            }
            LocalKey ownerKey = Locals.HOST_OWNER;
            HostOwner owner = (HostOwner) composer.consume(ownerKey);
            // The wrapper is rebuilt only when the consumed owner differs from the last pass, so
            // the value provided below stays the same object while the owner does.
            boolean ownerChanged = composer.changed(owner);
            Object cached = composer.rememberedValue();
            if (ownerChanged || cached == EmptyMarker.EMPTY) {
                cached = new OwnerWrapper(owner);
                composer.updateRememberedValue(cached);
            }
            // The key that was just consumed is provided again, now bound to the wrapper, for the
            // content lambda remembered under key 1395334145.
            LocalProviders.provide(ownerKey.provides((OwnerWrapper) cached), ComposableLambdas.remember(1395334145,
                    new DispatchLambda(gestureState, cycleState, cycleConfig, chartConfig), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionalSurfaceRestarter(gestureState, cycleState, chartConfig, cycleConfig,
                    changed, 1);
        }
    }

    /**
     * Emits a clickable box: a full-width spacer filled with the selected or unselected color, two
     * small triangle boxes in the top corners, then the caller's content in the box scope. The box
     * also carries a draw callback built from gestureState.
     */
    public static final void DrawTriangleIndicators(CycleConfig cycleConfig, GestureState gestureState,
            boolean selected, boolean enabled, Function0 onClick, Function0 onLongClick, ComposableContent content,
            UiModifier modifier, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1022004488);
        // | 0xc00000 presets the modifier's field at bits 22-24 instead of comparing it. content's
        // field at bits 19-21 is not compared here either, so it comes only from changed.
        int dirty = changed | (composer.changed(cycleConfig) ? 4 : 2) | (composer.changed(gestureState) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onLongClick) ? 131072 : 65536) | 0xc00000;
        UiModifier modifierOut;
        // 0x492493 and 4793490 (0x492492) test bit 0 and the eight "same" bits from cycleConfig
        // through modifier.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // cycleConfig is null-checked only once the body runs, right before its colors are
            // read.
            cycleConfig.getClass();
            TriangleColors colors = cycleConfig.colors;
            // The path edge is 6.0F converted by DensityUtils.toPx, while SizeModifiers.size below
            // is given the same unconverted 6.0F for the host boxes.
            float size = DensityUtils.toPx(6.0F, composer);
            // Top-start triangle.
            PathBuilder startPath = PathFactory.create();
            // Points (0,0), (size,0) and (0,size) put the right angle at the origin, so the
            // slanted edge runs from the top-right corner to the bottom-left.
            startPath.moveTo(0.0F, 0.0F);
            startPath.lineTo(size, 0.0F);
            startPath.lineTo(0.0F, size);
            startPath.close();
            // Top-end triangle.
            PathBuilder endPath = PathFactory.create();
            // Points (0,0), (size,0) and (size,size) put the right angle at the top-right,
            // mirroring the start triangle.
            endPath.moveTo(0.0F, 0.0F);
            endPath.lineTo(size, 0.0F);
            endPath.lineTo(size, size);
            endPath.close();
            // selected decides which holder supplies the spacer's fill; both holders are read
            // through getValue() on every run of the body.
            ThemeColor background = selected ? (ThemeColor) colors.selectedColor.getValue()
                    : (ThemeColor) colors.unselectedColor.getValue();
            long indicatorColor = ColorResolver.resolve((ThemeColor) colors.indicatorColor.getValue(), composer, 0);
            // The draw callback depends only on gestureState, so it is rebuilt when that field
            // reads "differs" (32) or the slot is empty.
            int gestureChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.rememberedValue();
            UiConstants empty = EmptyMarker.EMPTY;
            if (gestureChanged != 0 || cached == empty) {
                cached = new DrawLambda(gestureState, 5);
                composer.updateRememberedValue(cached);
            }
            Function1 onDraw = (Function1) cached;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The click handlers wrap the onDraw modifier, so the gesture drawing and the click
            // and long-click handling sit on the same outer box.
            UiModifier clickable = Clickables.combinedClickable(DrawModifiers.onDraw(emptyModifier, onDraw), false,
                    onClick, null, onLongClick, 23);
            BoxAlignment topStart = UiConstants.TOP_START;
            LayoutPolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Every layout node in this class follows the same order: capture the key hash, locals
            // and materialized modifier; start a reusable node; create it when inserting or reuse
            // the existing one; then apply measure policy, locals, key hash and modifier through
            // the setters. Each startReusableNode is closed later by an endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdates.setHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdates.run(composer, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdates.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            // The first child is a full-width rectangle spacer in the chosen background color.
            Spacers.spacer(composer, Backgrounds.background(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), background,
                    Shapes.RECTANGLE));
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            UiModifier startModifier = SizeModifiers.size(boxScope.align(emptyModifier, topStart), 6.0F);
            int selectedBits = dirty & 0x380;
            int enabledBits = dirty & 0x1c00;
            // The start triangle's callback captures selected, enabled, path and color. It is
            // rebuilt when either boolean field reads "differs", the path instance changes or the
            // resolved color changes; | keeps every composer check running on each pass.
            boolean startInvalid = selectedBits == 256 | enabledBits == 2048 | composer.changedInstance(startPath)
                    | composer.changedLong(indicatorColor);
            Object cachedStart = composer.rememberedValue();
            Object startDraw;
            long color;
            // color is assigned indicatorColor on both branches, so the end triangle's changedLong
            // check below compares the same value.
            if (!startInvalid && cachedStart != empty) {
                startDraw = cachedStart;
                color = indicatorColor;
            } else {
                startDraw = new TriangleDrawLambda(selected, enabled, startPath, color = indicatorColor, 0);
                composer.updateRememberedValue(startDraw);
            }
            Boxes.box(DrawBehind.drawBehind(startModifier, (Function1) startDraw), composer, 0);
            UiModifier endModifier = SizeModifiers.size(boxScope.align(emptyModifier, UiConstants.TOP_END), 6.0F);
            // This uses the same key test as the start triangle, but with endPath and tag 1, so
            // the two callbacks differ only in path and tag.
            boolean endInvalid = enabledBits == 2048 | selectedBits == 256 | composer.changedInstance(endPath)
                    | composer.changedLong(color);
            Object cachedEnd = composer.rememberedValue();
            if (endInvalid || cachedEnd == empty) {
                TriangleDrawLambda endDraw = new TriangleDrawLambda(selected, enabled, endPath, color, 1);
                composer.updateRememberedValue(endDraw);
                cachedEnd = endDraw;
            }
            Boxes.box(DrawBehind.drawBehind(endModifier, (Function1) cachedEnd), composer, 0);
            // content is the last child of the box, after the spacer and both triangle boxes; 54
            // is the flag word passed along with it.
            content.invoke(boxScope, composer, Integer.valueOf(54));
            // Closes the box started by startReusableNode above.
            composer.endGroup(true);
            // After a full pass the restarter gets the empty modifier, because the body never
            // reads modifier; a skipped pass passes modifier on as given.
            modifierOut = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TriangleIndicatorsRestarter(cycleConfig, gestureState, selected, enabled, onClick,
                    onLongClick, content, modifierOut, changed);
        }
    }

    /**
     * Lays out a clickable settings row: an icon of size 32 clipped to a rounded shape, a weighted
     * column with a fixed title and the item's subtitle, and a trailing box holding either the
     * trailing content or a fixed image. Bit 4 of defaults marks modifier as not supplied.
     */
    public static final void SettingsItemRow(SettingsItemState item, ComposableContent trailing, UiModifier modifier,
            UiComposer uiComposer, int changed, int defaults) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1901818812);
        int flags1 = changed | (composer.changed(item) ? 4 : 2);
        // With defaults bit 4 set, the modifier field is preset to 0x180 instead of being
        // compared, and the body substitutes the empty modifier. SettingsItemDefaultPreview relies
        // on this by passing null with defaults 4.
        int modifierDefault = defaults & 4;
        int dirty;
        UiModifier modifierOut;
        if (modifierDefault != 0) {
            dirty = flags1 | 0x180;
            modifierOut = modifier;
        } else {
            modifierOut = modifier;
            dirty = flags1 | (composer.changed(modifier) ? 256 : 128);
        }
        // 0x93 and 146 require bit 0 clear and the item, trailing and modifier fields all reading
        // "same". trailing's field (bits 4-6) is not compared here; both previews pass 0x30 for
        // it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierOut = emptyModifier;
            }
            ThemeColorCompanion colorCompanion = ThemeColor.Companion;
            // Modifier chain order: a resource-colored rectangle background, then click handling
            // that calls item.onClick, then paddingHv(16, 8) inside the clickable area.
            UiModifier rowModifier = Paddings.paddingHv(Clickables.clickable(Backgrounds.backgroundColor(modifierOut,
                    ColorResources.resolve(2131100888, 0, colorCompanion, composer), Shapes.RECTANGLE), null, null,
                    false, 0.0F, false, null, null, item.onClick, 127), 16.0F, 8.0F);
            // The row's children are spaced 12 apart and centered vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(0)),
                    UiConstants.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.setHash(composer, boxedKeyHash, setKeyHash);
            NodeAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdates.run(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, materialized, setModifier);
            Images.image(item.icon, null, null, Clips.clip(SizeModifiers.size(emptyModifier, 32.0F),
                    RoundedShapes.of(4.0F)), null, null, 0.0F, null, null, false, null, null, null, false, null, null,
                    composer, 432, 196608, 32752);
            // A RowSpacingArrangement(1.0F, true) serves as the column's modifier, the same
            // weight-1 object WeightedRow validates, so the text column shares the row's leftover
            // width.
            RowSpacingArrangement weight = new RowSpacingArrangement(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, columnLocals, setLocals);
            ComposeHelpers.setHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, columnMaterialized, setModifier);
            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
            StringResource titleText = new StringResource(2132018657);
            HelpStyle titleStyle = (HelpStyle) ThemeColors.TITLE.getValue();
            ResourceColor titleColor = ComposeHelpers.colorResource(2131099935, colorCompanion);
            TextWeight medium = TextWeight.MEDIUM;
            // The title text comes from a fixed string resource, in medium weight with the TITLE
            // style; only the subtitle depends on item.
            Texts.text(titleText, titleColor, titleStyle, null, false, medium, 0, null, composer, 0, 216);
            ErrorMessage subtitle = item.subtitle;
            HelpStyle subtitleStyle = (HelpStyle) ThemeColors.BODY.getValue();
            Texts.text(subtitle, ComposeHelpers.colorResource(2131099934, colorCompanion), subtitleStyle, null, false,
                    medium, 0, null, composer, 0, 216);
            // Closes the text column, so the trailing box below becomes the row's next child.
            composer.endGroup(true);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(UiConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, boxLocals, setLocals);
            ComposeHelpers.setHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, boxMaterialized, setModifier);
            // showTrailing picks the trailing slot. The else branch has no startReplaceGroup; its
            // endGroup(false) pairs with the group keyed 91071098 that is handed to
            // Painters.painter, mirroring the replace group in the first branch.
            if (item.showTrailing) {
                composer.startReplaceGroup(91013345);
                trailing.invoke(composer, Integer.valueOf(6));
                composer.endGroup(false);
            } else {
                Images.image(Painters.painter(composer, 91071098, 2131231292, false), Strings.string(composer,
                        2132019616), null, null, null, null, 0.0F, null, null, false, null, null, null, false, null,
                        null, composer, 384, 0, 65528);
                composer.endGroup(false);
            }
            // These two calls close the trailing box and then the row, in reverse order of their
            // startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IndexedLambda receives modifierOut. After a full pass with defaults bit 4, the
            // restart therefore carries the empty modifier together with the same defaults.
            scope.updateBlock = new IndexedLambda(item, trailing, modifierOut, changed, defaults);
        }
    }

    /**
     * Shows SettingsItemRow for item, with preview trailing content and a modifier built from
     * paddingSides, expand and a rounded clip of 16.
     */
    public static final void SettingsItemPreview(SettingsItemState item, UiComposer uiComposer, int changed) {
        item.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-436198262);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        // Only item is compared, so (dirty & 3) != 2 is false only when item matched and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe passes item's field through unchanged and 0x30 marks the trailing
            // lambda's field. defaults 0 means the modifier built here is used as given.
            SettingsItemRow(item, ComposableLambdas.remember(-1634250020, new SettingsItemLambda(item, 0), composer),
                    Clips.clip(LayoutModifiers.expand(Paddings.paddingSides(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F,
                    0.0F, 13)), RoundedShapes.of(16.0F)), composer, dirty & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsItemLambda(item, changed, 1);
        }
    }

    /**
     * Hosts a lazy grid whose scroll behavior wraps a LayoutCallback over layout and gain.
     * overscroll is replaced by a StretchDefaults value unless bit 0 of changed is set and
     * isDefaultsInvalid is false.
     */
    public static final void SliderComposable(FixedCountLayout layout, UiModifier modifier, ModifierBuilder builder,
            ItemFinder padding, ClipResult clip, GainProcessor gain, PackUiModel flingBehavior,
            boolean userScrollEnabled, StretchEdges overscroll, Function1 content, UiComposer uiComposer, int changed,
            int changed1) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(635941664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(builder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth field belongs to a literal false, not a parameter, so clip and the
            // arguments after it keep their field positions.
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(clip) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(gain) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 67108864 : 33554432;
        }
        // overscroll's field (bits 28-30) is never compared. It is set to 0x10000000 here and
        // cleared again once defaults are resolved.
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int changedFlag = 1;
        StretchEdges overscrollOut;
        // The skip test combines the ten "same" bits of dirty with content's field in dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // startDefaults and endDefaults bracket the default for overscroll. When bit 0 of
            // changed is set and isDefaultsInvalid is false, the group is skipped and the passed
            // overscroll is kept; otherwise a new default is created.
            composer.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x8fffffff clears bits 28-30, removing overscroll's field, since its value may
                // now be a default rather than the argument.
                resolved = dirty & 0x8fffffff;
                overscrollOut = overscroll;
            } else {
                overscrollOut = StretchDefaults.create(composer);
                resolved = dirty & 0x8fffffff;
            }
            composer.endDefaults();
            int shifted = resolved >> 15;
            // keyBits gathers the two fields that key the scroll behavior: layout's at bits 1-3
            // and gain's, moved from bits 19-21 down to bits 4-6.
            int keyBits = resolved & 0xe | shifted & 0x70;
            // For each key, a field of 0 or one with bit 3 set makes (field ^ 6) > 4 true, so the
            // composer is asked again; a field of exactly 4 counts as "differs" outright. For
            // example, layout field 2 gives 2 ^ 6 = 4 (no recheck) and 2 & 6 = 2, so it is not
            // invalid, while field 4 gives 4 & 6 = 4, which is invalid. The gain term repeats the
            // test with 0x30 and 32.
            int invalid = ((keyBits & 0xe ^ 6) > 4 && composer.changed(layout) || (keyBits & 6) == 4 ? 1 : 0)
                    | (((keyBits & 0x70 ^ 0x30) <= 32 || !composer.changed(gain)) && (keyBits & 0x30) != 32 ? 0
                            : changedFlag);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == EmptyMarker.EMPTY) {
                // A new behavior is built only when layout or gain changed or the slot is empty;
                // the tag 12 is passed through to LayoutCallback.
                cached = new ScrollableBehavior(new LayoutCallback(layout, gain, 12));
                composer.updateRememberedValue(cached);
            }
            ScrollableBehavior behavior = (ScrollableBehavior) cached;
            int shifted3 = resolved >> 3;
            // The two flag words move fields to new positions. shifted3 & 0xe takes modifier's
            // field from bits 4-6 to bits 1-3, resolved << 9 & 0x70000000 puts gain's field at
            // bits 28-30, shifted & 0xe puts clip's at bits 1-3 of the second word, and dirty1 <<
            // 3 & 0x70 puts content's at bits 4-6 of the second word.
            LazyLayouts.grid(modifier, builder, behavior, padding, false, flingBehavior, userScrollEnabled,
                    overscrollOut, gain, clip, content, composer,
                    resolved & 0x1c00 | (shifted3 & 0xe | 0x30000 | shifted3 & 0x70) | 0xe000 & resolved
                    | shifted3 & 0x380000 | shifted3 & 0x1c00000 | resolved << 9 & 0x70000000,
                    shifted & 0xe | dirty1 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            // The skip path keeps the passed overscroll, so the restarter below still gets a value
            // for it.
            overscrollOut = overscroll;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps overscrollOut, which after a full pass holds the resolved
            // default instead of the argument.
            scope.updateBlock = new SliderComposableRestarter(layout, modifier, builder, padding, clip, gain,
                    flingBehavior, userScrollEnabled, overscrollOut, content, changed, changed1);
        }
    }

    /**
     * Works like SliderComposable but lets padding, the literal flag, fling behavior and
     * userScrollEnabled default, selected by defaults bits 8, 0x10, 0x80 and 0x100. The scroll
     * behavior here is keyed by layout and clip, and grid gets true where SliderComposable passes
     * false.
     */
    public static final void SliderWithLabel(GridItemLayout layout, UiModifier modifier, ModifierBuilder builder,
            ComposeLambdaSlot padding, GainProcessor gain, ClipResult clip, PackUiModel flingBehavior,
            boolean userScrollEnabled, StretchEdges overscroll, Function1 content, UiComposer uiComposer, int changed,
            int changed1, int defaults) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-2072102870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(builder) ? 256 : 128;
        }
        // A defaulted argument gets its field preset (0xc00 for padding) instead of a comparison,
        // because its real value is settled later in the defaults block.
        int paddingDefault = defaults & 8;
        ComposeLambdaSlot paddingOut;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            paddingOut = padding;
        } else if ((changed & 0xc00) == 0) {
            paddingOut = padding;
            dirty |= composer.changed(padding) ? 2048 : 1024;
        } else {
            paddingOut = padding;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(gain) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(clip) ? 1048576 : 524288;
        }
        PackUiModel flingOut;
        // fling's field is compared only when fling is not defaulted. A defaulted fling is marked
        // 4194304 ("same"), and those bits are cleared again once the default is chosen.
        if ((changed & 0xc00000) == 0) {
            int flingBits;
            if ((defaults & 0x80) == 0) {
                flingOut = flingBehavior;
                if (composer.changed(flingBehavior)) {
                    flingBits = 8388608;
                } else {
                    flingBits = 4194304;
                }
            } else {
                flingOut = flingBehavior;
                flingBits = 4194304;
            }
            dirty |= flingBits;
        } else {
            flingOut = flingBehavior;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        StretchEdges overscrollOut;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            UiConstants empty = EmptyMarker.EMPTY;
            int resolved;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On the reuse path, a defaulted fling's bits 22-24 are cleared with 0xfe3fffff,
                // just as on the compute path, and overscroll's bits 28-30 with 0x8fffffff. For
                // example, defaults = 0x188 defaults padding, fling and userScrollEnabled.
                resolved = ((defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty) & 0x8fffffff;
                overscrollOut = overscroll;
            } else {
                if (paddingDefault != 0) {
                    // The default padding is an ItemFinder with 0.0F in all four positions.
                    paddingOut = new ItemFinder(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x80) != 0) {
                    // The default fling wraps a remembered decay and is rebuilt only when the
                    // decay object changes, so repeated passes hand grid the same fling object.
                    DecayAnimation decay = Decays.remember(composer);
                    boolean decayChanged = composer.changed(decay);
                    Object cachedFling = composer.rememberedValue();
                    if (decayChanged || cachedFling == empty) {
                        cachedFling = new DecayFlingBehavior(decay);
                        composer.updateRememberedValue(cachedFling);
                    }
                    DecayFlingBehavior defaultFling = (DecayFlingBehavior) cachedFling;
                    dirty &= 0xfe3fffff;
                    flingOut = defaultFling;
                }
                if (enabledDefault != 0) {
                    // A defaulted userScrollEnabled becomes true, whatever value was passed.
                    userScrollEnabled = true;
                }
                overscrollOut = StretchDefaults.create(composer);
                resolved = dirty & 0x8fffffff;
            }
            composer.endDefaults();
            // Here the second key is clip, moved from bits 19-21 to bits 4-6; the invalid test
            // that follows is the same as in SliderComposable.
            int keyBits = resolved & 0xe | resolved >> 15 & 0x70;
            int invalid = ((keyBits & 0xe ^ 6) > 4 && composer.changed(layout) || (keyBits & 6) == 4 ? 1 : 0)
                    | ((keyBits & 0x70 ^ 0x30) > 32 && composer.changed(clip) || (keyBits & 0x30) == 32 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == empty) {
                cached = new ScrollableBehavior(new LayoutCallback(layout, clip, 13));
                composer.updateRememberedValue(cached);
            }
            ScrollableBehavior behavior = (ScrollableBehavior) cached;
            int shifted3 = resolved >> 3;
            // The flag words again put the fields at the same positions as in SliderComposable.
            // resolved << 12 & 0x70000000 moves gain from bits 16-18 to 28-30, and resolved >> 18
            // & 0xe moves clip from bits 19-21 to bits 1-3 of the second word.
            LazyLayouts.grid(modifier, builder, behavior, paddingOut, true, flingOut, userScrollEnabled, overscrollOut,
                    gain, clip, content, composer,
                    shifted3 & 0x1c00000 | (shifted3 & 0xe | 0x30000 | shifted3 & 0x70 | resolved & 0x1c00
                    | 0xe000 & resolved | 0x380000 & shifted3) | resolved << 12 & 0x70000000,
                    resolved >> 18 & 0xe | dirty1 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            overscrollOut = overscroll;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives paddingOut and flingOut, so a restart carries the resolved
            // defaults along with the same defaults mask.
            scope.updateBlock = new SliderWithLabelRestarter(layout, modifier, builder, paddingOut, gain, clip,
                    flingOut, userScrollEnabled, overscrollOut, content, changed, changed1, defaults);
        }
    }

    /**
     * Builds a slider settings card. The card holds an optional title with a dropdown menu, a
     * checkbox with its label, a value box showing valueText and unit, the slider itself and an
     * optional caption. When showInput is set, an input dialog for fieldState follows. Twenty-one
     * compared values fill three masks, one of them the empty modifier in place of a parameter.
     */
    public static final void SliderSettingRow(String label, String title, String caption, boolean showInput,
            Function0 onInputConfirm, InputFieldState fieldState, Function0 onInputDismiss, String valueText,
            Function0 onValueClick, String unit, float value, Function1 onValueChange, Function0 onSlideFinished,
            boolean enabled, boolean toggleEnabled, boolean checked, Function1 onCheckedChange, Function0 onSlideStart,
            BannerOwner menu, DropdownController menuController, SliderColors colors, UiComposer uiComposer,
            int changed, int changed1, int changed2) {
        HorizontalArrangement start = Arrangements.START;
        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
        onInputConfirm.getClass();
        fieldState.getClass();
        onInputDismiss.getClass();
        valueText.getClass();
        onValueClick.getClass();
        onValueChange.getClass();
        onSlideFinished.getClass();
        onCheckedChange.getClass();
        onSlideStart.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1018794583);
        int flags1 = changed | (composer.changed(label) ? 4 : 2);
        boolean titleChanged = composer.changed(title);
        // The bit locals are fixed constants, each equal to the "same" pattern of one field
        // position, and are reused in the comparisons of the second and third masks.
        int bit16 = 16;
        int flags2 = flags1 | (titleChanged ? 32 : 16);
        boolean captionChanged = composer.changed(caption);
        int bit128 = 128;
        int flags3 = flags2 | (captionChanged ? 256 : 128);
        boolean showInputChanged = composer.changedBoolean(showInput);
        int bit1024 = 1024;
        int flags4 = flags3 | (showInputChanged ? 2048 : 1024);
        boolean confirmChanged = composer.changedInstance(onInputConfirm);
        int bit8192 = 8192;
        int flags5 = flags4 | (confirmChanged ? 16384 : 8192);
        boolean fieldChanged = composer.changed(fieldState);
        int bit65536 = 65536;
        int flags6 = flags5 | (fieldChanged ? 131072 : 65536);
        boolean dismissChanged = composer.changedInstance(onInputDismiss);
        int bit524288 = 524288;
        int flags7 = flags6 | (dismissChanged ? 1048576 : 524288);
        boolean valueTextChanged = composer.changed(valueText);
        int bit4194304 = 4194304;
        int flags8 = flags7 | (valueTextChanged ? 8388608 : 4194304);
        boolean valueClickChanged = composer.changedInstance(onValueClick);
        int bit33554432 = 33554432;
        int flags9 = flags8 | (valueClickChanged ? 67108864 : 33554432);
        boolean unitChanged = composer.changed(unit);
        int bit268435456 = 268435456;
        int flags = flags9 | (unitChanged ? 536870912 : 268435456);
        int flagsB1;
        // From here on, each field is compared only when the caller left it at zero, unlike the
        // first mask, which compares every argument.
        if ((changed1 & 6) == 0) {
            flagsB1 = changed1 | (composer.changedFloat(value) ? 4 : 2);
        } else {
            flagsB1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flagsB1 |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flagsB1 |= composer.changedInstance(onSlideFinished) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            flagsB1 |= composer.changedBoolean(enabled) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flagsB1 |= composer.changedBoolean(toggleEnabled) ? 16384 : bit8192;
        }
        if ((0x30000 & changed1) == 0) {
            flagsB1 |= composer.changedBoolean(checked) ? 131072 : bit65536;
        }
        if ((0x180000 & changed1) == 0) {
            flagsB1 |= composer.changedInstance(onCheckedChange) ? 1048576 : bit524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            flagsB1 |= composer.changedInstance(onSlideStart) ? 8388608 : bit4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            flagsB1 |= composer.changed(menu) ? 67108864 : bit33554432;
        }
        // The tenth field of the second mask belongs to the empty modifier, which is compared like
        // an argument even though it is always EmptyModifier.INSTANCE.
        int modifierBits = changed1 & 0x30000000;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int flagsB = modifierBits == 0 ? flagsB1 | (composer.changed(emptyModifier) ? 536870912 : bit268435456)
                : flagsB1;
        int flagsC1;
        if ((changed2 & 6) == 0) {
            flagsC1 = changed2 | (composer.changed(menuController) ? 4 : 2);
        } else {
            flagsC1 = changed2;
        }
        int flagsC = (changed2 & 0x30) == 0 ? flagsC1 | (composer.changed(colors) ? 32 : bit16) : flagsC1;
        // flagsC's mask 0x13 against 18 covers bit 0 plus the "same" bits of menuController (bit
        // 1) and colors (bit 4).
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378
                || (flagsB & 0x12492493) != 306783378 || (flagsC & 0x13) != 18)) {
            composer.startDefaults();
            // No defaults are computed between these calls; the branch only decides whether the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // These state holders carry the latest onValueClick, onSlideStart and onValueChange.
            // The cached lambdas below capture the holders, so they are keyed on the holder
            // objects rather than on the callbacks.
            StateValue valueClickState = States.rememberUpdated(onValueClick, composer);
            StateValue slideStartState = States.rememberUpdated(onSlideStart, composer);
            int flagsBShifted = flagsB >> 3;
            StateValue valueChangeState = States.rememberUpdated(onValueChange, composer);
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(0));
            UiModifier animated = Animations.contentSize(emptyModifier, null, 3);
            long containerColor = ColorResolver.resolve(colors.container, composer, 0);
            UiShape rectangle = Shapes.RECTANGLE;
            // Modifier chain order: animated content size, a container-colored rectangle
            // background, padding 16 on all sides, a paddingSides with 8 in its second position,
            // and heightIn with 64 as its first bound.
            UiModifier columnModifier = SizeModifiers.heightIn(Paddings.paddingSides(Paddings.paddingAll(
                    ColorBackgrounds.background(animated, containerColor, rectangle), 16.0F), 0.0F, 8.0F, 0.0F, 0.0F,
                    13), 64.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.measurePolicy(columnSpacing, UiConstants.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, columnLocals, setLocals);
            Integer boxedKeyHash = columnKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.setHash(composer, boxedKeyHash, setKeyHash);
            NodeAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdates.run(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, columnMaterialized, setModifier);
            BoxAlignment topStart = UiConstants.TOP_START;
            LayoutPolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, boxLocals, setLocals);
            ComposeHelpers.setHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, boxMaterialized, setModifier);
            UiConstants empty = EmptyMarker.EMPTY;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The header row exists only when title is non-null; otherwise an empty replace group
            // with a different key takes its place.
            if (title != null) {
                composer.startReplaceGroup(897096286);
                UiModifier headerModifier = Paddings.paddingSides(boxScope.align(emptyModifier, topStart), 8.0F, 6.0F,
                        0.0F, 0.0F, 12);
                // This applies the same field test as the scroll keys in SliderComposable to
                // menuController's field in flagsC: a field of 0, or one with bit 3 set, asks the
                // composer again, and a field of 4 counts as changed.
                int controllerChanged = (flagsC & 0xe ^ 6) > 4 && composer.changed(menuController)
                        || (flagsC & 6) == 4 ? 1 : 0;
                Object cachedShow = composer.rememberedValue();
                if (controllerChanged != 0 || cachedShow == empty) {
                    // The cached callback is a reference to menuController's show() method and is
                    // rebuilt only when the controller changes.
                    MethodReferenceLambda showReference = new MethodReferenceLambda(0, menuController,
                            DropdownController.class, "show", "show()V", 0, 11);
                    composer.updateRememberedValue(showReference);
                    cachedShow = showReference;
                }
                // The header accepts clicks only when a menu exists and enabled is true; a click
                // calls menuController.show() through the cached reference.
                UiModifier headerClickable = Clickables.clickable(headerModifier, null, null, false, 0.0F,
                        menu != null && enabled, null, null, (Function0) (FunctionRef) cachedShow, 111);
                RowPolicy headerPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalsMap headerLocals = composer.currentLocals();
                UiModifier headerMaterialized = ModifierUtils.materialize(composer, headerClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, headerPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, headerLocals, setLocals);
                ComposeHelpers.setHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdates.set(composer, headerMaterialized, setModifier);
                AxisLabelCompanion headerLabelCompanion = AxisLabel.Companion;
                Texts.text(new ErrorMessage(title), colors.content(enabled), (HelpStyle) ThemeColors.BODY.getValue(),
                        null, false, null, 0, null, composer, 0, 248);
                if (menu != null) {
                    composer.startReplaceGroup(-1066464636);
                    Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 6.0F));
                    // flagsB >> 24 & 0xe moves menu's field from bits 25-27 to bits 1-3, and
                    // flagsB << 15 & 0xe000000 moves enabled's from bits 10-12 to 25-27. flagsC <<
                    // 27 & 0x70000000 moves menuController's from bits 1-3 to 28-30, matching the
                    // first, ninth and tenth arguments of this call.
                    Dropdowns.menu(menu, null, null, new IconSource(2131231155, false), colors.content(enabled), null,
                            null, 12.0F, enabled, menuController, composer,
                            flagsB >> 24 & 0xe | 0xc00000 | flagsB << 15 & 0xe000000 | flagsC << 27 & 0x70000000,
                            102);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1066001434);
                    composer.endGroup(false);
                }
                // The first call closes the header row node and the second closes the title's
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(898304263);
                composer.endGroup(false);
            }
            // The controls row is aligned to the box's top-end corner and given widthIn bounds of
            // 0 and 148.
            UiModifier controlsModifier = SizeModifiers.widthIn(boxScope.align(emptyModifier, UiConstants.TOP_END),
                    0.0F, 148.0F, 1);
            VerticalAlignment top = UiConstants.TOP;
            RowPolicy controlsPolicy = Rows.measurePolicy(start, top, composer, 0);
            int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap controlsLocals = composer.currentLocals();
            UiModifier controlsMaterialized = ModifierUtils.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, controlsPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, controlsLocals, setLocals);
            ComposeHelpers.setHashAndApply(controlsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, controlsMaterialized, setModifier);
            UiModifier toggleModifier = Paddings.paddingSides(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowPolicy togglePolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)),
                    centerVertically, composer, 54);
            int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap toggleLocals = composer.currentLocals();
            UiModifier toggleMaterialized = ModifierUtils.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, togglePolicy, setMeasurePolicy);
            NodeUpdates.set(composer, toggleLocals, setLocals);
            ComposeHelpers.setHashAndApply(toggleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, toggleMaterialized, setModifier);
            // flagsB >> 15 & 0x7e moves checked (bits 16-18) and onCheckedChange (bits 19-21) down
            // to bits 1-6, and flagsB << 3 & 0x70000 moves toggleEnabled from bits 13-15 to 16-18.
            // The checkmark color follows content(checked && toggleEnabled).
            Checkboxes.checkbox(checked, onCheckedChange, ColorResolver.resolve(colors.container, composer, 0),
                    ColorResolver.resolve(colors.content(checked && toggleEnabled), composer, 0), null, toggleEnabled,
                    composer, flagsB >> 15 & 0x7e | flagsB << 3 & 0x70000, 16);
            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
            // A null label is shown as an empty string, so the text call always gets a non-null
            // value.
            String labelText = label == null ? "" : label;
            Texts.text(new ErrorMessage(labelText), colors.content(checked && toggleEnabled),
                    (HelpStyle) ThemeColors.BODY.getValue(), null, false, null, 0, null, composer, 0, 248);
            composer.endGroup(true);
            // The weight-1 spacer takes the leftover row width between the toggle row and the
            // value box.
            Spacers.spacer(composer, new RowSpacingArrangement(1.0F, true));
            // Replace group 6000537 surrounds the optional click modifier, whether or not enabled
            // adds it.
            composer.startReplaceGroup(6000537);
            UiModifier valueBoxModifier = ColorBackgrounds.background(Clips.clip(Paddings.paddingSides(emptyModifier,
                    0.0F, 0.0F, 8.0F, 0.0F, 11), RoundedShapes.of(4.0F)), ColorResolver.resolve(colors.valueBox,
                    composer, 0), rectangle);
            if (enabled) {
                // The value-click lambda is keyed on menuController and on onValueClick's state
                // holder. It is attached only when enabled, so a disabled value box has no click
                // handler.
                boolean valueClickInvalid = ((flagsC & 0xe ^ 6) > 4 && composer.changed(menuController)
                        || (flagsC & 6) == 4) | composer.changed(valueClickState);
                Object cachedValueClick = composer.rememberedValue();
                if (valueClickInvalid || cachedValueClick == empty) {
                    cachedValueClick = new SliderActionLambda(menuController, valueClickState, 0);
                    composer.updateRememberedValue(cachedValueClick);
                }
                valueBoxModifier = valueBoxModifier.then(Clickables.clickable(emptyModifier, null, null, false, 0.0F,
                        false, null, null, (Function0) cachedValueClick, 127));
            }
            composer.endGroup(false);
            UiModifier valuePadded = Paddings.paddingHv(valueBoxModifier, 8.0F, 8.0F);
            RowPolicy valuePolicy = Rows.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(0)),
                    top, composer, 6);
            int valueKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap valueLocals = composer.currentLocals();
            UiModifier valueMaterialized = ModifierUtils.materialize(composer, valuePadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, valuePolicy, setMeasurePolicy);
            NodeUpdates.set(composer, valueLocals, setLocals);
            ComposeHelpers.setHashAndApply(valueKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, valueMaterialized, setModifier);
            ErrorMessage valueMessage = new ErrorMessage(valueText);
            ThemeColor valueColor = colors.content(enabled);
            LazyValue valueStyle = ThemeColors.VALUE;
            HelpStyle valueStyleValue = (HelpStyle) valueStyle.getValue();
            TextWeight medium = TextWeight.MEDIUM;
            // The test tag is title + "_slider_value"; with a null title, string concatenation
            // yields "null_slider_value".
            Texts.text(valueMessage, valueColor, valueStyleValue, TestTags.tag(emptyModifier, title + "_slider_value"),
                    false, medium, 0, null, composer, 0, 208);
            // The unit text appears only for a non-null, non-empty unit. The endGroup after it
            // pairs with the group keyed 2037580014 that is handed to TextHelpers.literal,
            // mirroring the replace group in the else branch.
            if (unit != null && unit.length() != 0) {
                Texts.text(TextHelpers.literal(composer, 2037580014, unit),
                        enabled ? colors.enabledSecondary : colors.disabledSecondary,
                        (HelpStyle) valueStyle.getValue(), null, false, medium, 0, null, composer, 0, 216);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2037910598);
                composer.endGroup(false);
            }
            // These close the value row and then the controls row, in reverse order of their
            // startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            SliderColorSet sliderColors = colors.sliderColors();
            // The slider is placed in the same box as the header and controls, offset by a
            // paddingSides with 44 in its second position; its test tag follows the same title +
            // suffix rule as the value text.
            UiModifier sliderModifier = TestTags.tag(Paddings.paddingSides(emptyModifier, 0.0F, 44.0F, 0.0F, 0.0F, 13),
                    title + "_slider");
            int controllerBits = flagsC & 0xe ^ 6;
            // Both slider lambdas reuse the menuController test, computed once into
            // controllerBits, plus a check on their own state holder.
            boolean valueChangeInvalid = (controllerBits > 4 && composer.changed(menuController) || (flagsC & 6) == 4)
                    | composer.changed(valueChangeState);
            Object cachedValueChange = composer.rememberedValue();
            if (valueChangeInvalid || cachedValueChange == empty) {
                cachedValueChange = new SliderValueLambda(menuController, valueChangeState, 0);
                composer.updateRememberedValue(cachedValueChange);
            }
            Function1 onSliderValueChange = (Function1) cachedValueChange;
            boolean slideStartInvalid = (controllerBits > 4 && composer.changed(menuController) || (flagsC & 6) == 4)
                    | composer.changed(slideStartState);
            Object cachedSlideStart = composer.rememberedValue();
            if (slideStartInvalid || cachedSlideStart == empty) {
                cachedSlideStart = new SliderActionLambda(menuController, slideStartState, 1);
                composer.updateRememberedValue(cachedSlideStart);
            }
            // flagsB & 0xe keeps value's field at bits 1-3, and flagsB << 9 & 0x380000 moves
            // enabled from bits 10-12 to 19-21. flagsBShifted & 0x70 moves onSlideFinished from
            // bits 7-9 to bits 4-6 of the second word.
            Sliders.slider(value, onSliderValueChange, sliderModifier, sliderColors, null, null, enabled, false, false,
                    null, 0.0F, onSlideFinished, (Function0) cachedSlideStart, 0L, false, null, 0, false, null, null,
                    null, composer, flagsB & 0xe | 0x6000000 | flagsB << 9 & 0x380000, flagsBShifted & 0x70, 0,
                    2090672);
            // Closes the box opened for header, controls and slider; the caption below becomes the
            // column's next child.
            composer.endGroup(true);
            // The caption's endGroup pairs with the group keyed 440133030 that is handed to
            // TextHelpers.literal, matching the replace group of the null case.
            if (caption != null) {
                Texts.text(TextHelpers.literal(composer, 440133030, caption), colors.caption,
                        (HelpStyle) valueStyle.getValue(), Paddings.paddingHorizontal(emptyModifier, 8.0F, 0.0F, 2),
                        false, null, 0, null, composer, 3072, 240);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(440374241);
                composer.endGroup(false);
            }
            // Closes the outer column, so the input dialog below is emitted after the column
            // rather than inside it.
            composer.endGroup(true);
            if (showInput) {
                composer.startReplaceGroup(-1618257127);
                // flags >> 12 & 0x70 moves fieldState from bits 16-18 to 4-6, and flags >> 21 &
                // 0x380 moves unit from 28-30 to 7-9. flags >> 3 & 0x1c00 moves onInputConfirm
                // from 13-15 to 10-12, and flags >> 6 & 0xe000 moves onInputDismiss from 19-21 to
                // 13-15.
                ValueInputDialogs.valueInputDialog(TextSources.of(title), fieldState, unit, onInputConfirm,
                        onInputDismiss, null, null, 0, null, composer,
                        flags >> 12 & 0x70 | flags >> 21 & 0x380 | flags >> 3 & 0x1c00 | 0xe000 & flags >> 6, 480);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1617993813);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderSettingRowRestarter(label, title, caption, showInput, onInputConfirm,
                    fieldState, onInputDismiss, valueText, onValueClick, unit, value, onValueChange, onSlideFinished,
                    enabled, toggleEnabled, checked, onCheckedChange, onSlideStart, menu, menuController, colors,
                    changed, changed1, changed2);
        }
    }

    /**
     * Shows a segment panel for trackOrder with four callbacks, each a TrackOrderLambda over
     * onAction and trackOrder with tags 1 to 4.
     */
    public static final void SegmentedControl(LabelModel labelModel, TrackOrder trackOrder, Function1 onAction,
            UiComposer uiComposer, int changed) {
        labelModel.getClass();
        onAction.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1714022736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labelModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(trackOrder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier modifier = LabelModel.modifierFor(labelModel, EmptyModifier.INSTANCE);
            int actionBits = dirty & 0x380;
            int orderBits = dirty & 0x70;
            // All four callbacks share one key test: onAction's field exactly 256 or trackOrder's
            // exactly 32. Each still reads and refills its own remembered slot, in a fixed order
            // from first to fourth.
            int firstInvalid = (actionBits == 256 ? 1 : 0) | (orderBits == 32 ? 1 : 0);
            Object first = composer.rememberedValue();
            UiConstants empty = EmptyMarker.EMPTY;
            if (firstInvalid != 0 || first == empty) {
                first = new TrackOrderLambda(onAction, trackOrder, 1);
                composer.updateRememberedValue(first);
            }
            Function0 firstAction = (Function0) first;
            int secondInvalid = (actionBits == 256 ? 1 : 0) | (orderBits == 32 ? 1 : 0);
            Object second = composer.rememberedValue();
            if (secondInvalid != 0 || second == empty) {
                second = new TrackOrderLambda(onAction, trackOrder, 2);
                composer.updateRememberedValue(second);
            }
            Function0 secondAction = (Function0) second;
            int thirdInvalid = (actionBits == 256 ? 1 : 0) | (orderBits == 32 ? 1 : 0);
            Object third = composer.rememberedValue();
            if (thirdInvalid != 0 || third == empty) {
                third = new TrackOrderLambda(onAction, trackOrder, 3);
                composer.updateRememberedValue(third);
            }
            Function0 thirdAction = (Function0) third;
            int fourthInvalid = (actionBits == 256 ? 1 : 0) | (orderBits == 32 ? 1 : 0);
            Object fourth = composer.rememberedValue();
            if (fourthInvalid != 0 || fourth == empty) {
                fourth = new TrackOrderLambda(onAction, trackOrder, 4);
                composer.updateRememberedValue(fourth);
            }
            // dirty >> 3 & 0xe moves trackOrder's field from bits 4-6 to bits 1-3, the panel's
            // first argument.
            SegmentPanels.panel(trackOrder, firstAction, secondAction, thirdAction, (Function0) fourth, modifier,
                    composer, dirty >> 3 & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledPanelRestarter(changed, labelModel, 7, trackOrder, onAction);
        }
    }

    /**
     * Shows a store panel with a sheet state driven by panelState.visible and open and close
     * callbacks. It adds three more action callbacks and a remembered content lambda. Every
     * callback is a StoreActionLambda over panelState and onAction with its own tag.
     */
    public static final void ExpandableSection(LabelModel labelModel, StorePanelState panelState, Function1 onAction,
            UiComposer uiComposer, int changed) {
        labelModel.getClass();
        onAction.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(231288208);
        int dirty1;
        if ((changed & 6) == 0) {
            dirty1 = (composer.changed(labelModel) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed, the upper bit of panelState's field, selects an identity
            // comparison through changedInstance instead of changed; the cache keys below consult
            // the same bit.
            dirty1 |= ((changed & 0x40) == 0 ? composer.changed(panelState) : composer.changedInstance(panelState))
                    ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirty1 | (composer.changedInstance(onAction) ? 256 : 128) : dirty1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier modifier = LabelModel.modifierFor(labelModel, EmptyModifier.INSTANCE);
            // The sheet state is remembered with an empty key array; visible and the two callbacks
            // are its other inputs.
            Object[] keys = new Object[0];
            boolean visible = panelState.visible;
            int actionBits = dirty & 0x380;
            int stateBits = dirty & 0x70;
            // A callback is rebuilt when onAction's field is 256, when panelState's field is 32,
            // or when bit 0x40 is set and changedInstance reports a new panelState instance. The
            // same test is repeated for each of the five callbacks.
            int openInvalid = (actionBits == 256 ? 1 : 0)
                    | (stateBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(panelState)) ? 0 : 1);
            Object open = composer.rememberedValue();
            UiConstants empty = EmptyMarker.EMPTY;
            if (openInvalid != 0 || open == empty) {
                open = new StoreActionLambda(10, panelState, onAction);
                composer.updateRememberedValue(open);
            }
            Function0 onOpen = (Function0) open;
            int closeInvalid = (actionBits == 256 ? 1 : 0)
                    | (stateBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(panelState)) ? 0 : 1);
            Object close = composer.rememberedValue();
            if (closeInvalid != 0 || close == empty) {
                close = new StoreActionLambda(11, panelState, onAction);
                composer.updateRememberedValue(close);
            }
            PanelSheetState sheetState = SheetStates.remember(keys, visible, onOpen, (Function0) close, composer,
                    24576);
            int firstInvalid = (actionBits == 256 ? 1 : 0)
                    | (stateBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(panelState)) ? 0 : 1);
            Object first = composer.rememberedValue();
            if (firstInvalid != 0 || first == empty) {
                first = new StoreActionLambda(6, panelState, onAction);
                composer.updateRememberedValue(first);
            }
            Function0 firstAction = (Function0) first;
            int secondInvalid = (actionBits == 256 ? 1 : 0)
                    | (stateBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(panelState)) ? 0 : 1);
            Object second = composer.rememberedValue();
            if (secondInvalid != 0 || second == empty) {
                second = new StoreActionLambda(7, panelState, onAction);
                composer.updateRememberedValue(second);
            }
            Function0 secondAction = (Function0) second;
            int thirdInvalid = (actionBits == 256 ? 1 : 0)
                    | (stateBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(panelState)) ? 0 : 1);
            Object third = composer.rememberedValue();
            if (thirdInvalid != 0 || third == empty) {
                third = new StoreActionLambda(8, panelState, onAction);
                composer.updateRememberedValue(third);
            }
            // dirty >> 3 & 0xe passes panelState's field through as the panel's first argument,
            // and 0x180008 supplies fields for the remaining arguments.
            StorePanels.panel(panelState, firstAction, secondAction, (Function0) third, modifier, sheetState,
                    ComposableLambdas.remember(2059258533, new StorePanelContentLambda(1, panelState, onAction),
                    composer), composer, 0x180008 | dirty >> 3 & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledPanelRestarter(changed, labelModel, 5, panelState, onAction);
        }
    }

    /**
     * Shows a progress slider tinted with color and centered in the shared box scope, plus a row
     * with a fixed title and the label. The label is clickable through onEditableLabelClick when
     * editable, with a tinted rounded background, and through onLabelClick otherwise.
     */
    public static final void ProgressBarWithLabel(float value, AxisLabel label, boolean editable,
            Function1 onValueChange, Function0 onValueChangeFinished, Function0 onLabelClick,
            Function0 onEditableLabelClick, ResourceColor color, float horizontalPadding, UiComposer uiComposer,
            int changed) {
        label.getClass();
        onValueChange.getClass();
        onValueChangeFinished.getClass();
        onLabelClick.getClass();
        onEditableLabelClick.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1772937799);
        // The first field belongs to the shared box scope instance used for the alignments below,
        // so the real arguments start at the second field.
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(editable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChangeFinished) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onLabelClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onEditableLabelClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(color) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedFloat(horizontalPadding) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The slider colors are rebuilt only when color's field (bits 25-27) reads exactly
            // 67108864, "differs". Thumb and track both take color, and their other color slots
            // are null.
            int colorChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (colorChanged != 0 || cached == EmptyMarker.EMPTY) {
                ThumbColors thumbColors = new ThumbColors(color, null, null, null, 14);
                TrackColors trackColors = new TrackColors(color, null, null, 6);
                cached = new SliderColorSet(trackColors, thumbColors, 4);
                composer.updateRememberedValue(cached);
            }
            SliderColorSet sliderColors = (SliderColorSet) cached;
            UiModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = Paddings.paddingHorizontal(emptyModifier, horizontalPadding, 0.0F, 2);
            BoxAlignment center = UiConstants.CENTER;
            // dirty >> 3 & 0xe moves value from bits 4-6 to bits 1-3, and dirty >> 9 & 0x70 moves
            // onValueChange from 13-15 to 4-6. dirty >> 15 & 0xe moves onValueChangeFinished from
            // 16-18 to bits 1-3 of the second word.
            ProgressSliders.slider(value, onValueChange, boxScope.align(paddedModifier, center), sliderColors, null,
                    null, false, false, false, null, onValueChangeFinished, null, 0L, null, 0, null,
                    new TrackInset(0.0F), null, composer, dirty >> 3 & 0xe | 0x6000000 | dirty >> 9 & 0x70,
                    dirty >> 15 & 0xe | 0x180000, 195312);
            // The label row is centered in the box with the same horizontal padding as the slider,
            // plus a paddingSides with 40 in its fourth position.
            UiModifier labelRowModifier = Paddings.paddingSides(Paddings.paddingHorizontal(boxScope.align(
                    emptyModifier, center), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40.0F, 7);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, UiConstants.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, labelRowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdates.setHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdates.run(composer, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdates.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
            StringResource titleText = new StringResource(2132019106);
            ThemeColorCompanion colorCompanion = ThemeColor.Companion;
            ResourceColor titleColor = ComposeHelpers.colorResource(2131099935, colorCompanion);
            LazyValue titleStyle = ThemeColors.TITLE;
            // The title text takes a weight-1 modifier and the label follows it in the row.
            Texts.text(titleText, titleColor, (HelpStyle) titleStyle.getValue(), new RowSpacingArrangement(1.0F, true),
                    false, null, 0, null, composer, 0, 240);
            ResourceColor labelColor = ComposeHelpers.colorResource(2131099934, colorCompanion);
            HelpStyle labelStyle = (HelpStyle) titleStyle.getValue();
            composer.startReplaceGroup(1035251588);
            UiModifier labelModifier;
            // The editable branch clips the label to a rounded shape of 2, fills it with a
            // resource color, pads it by 2 horizontally and sends its clicks to
            // onEditableLabelClick.
            if (editable) {
                UiModifier clipped = Clips.clip(emptyModifier, RoundedShapes.of(2.0F));
                colorCompanion.getClass();
                labelModifier = Clickables.clickable(Paddings.paddingHorizontal(ColorBackgrounds.background(clipped,
                        ComposeHelpers.resolveColor(2131100885, 0, composer), Shapes.RECTANGLE), 2.0F, 0.0F, 2), null,
                        null, false, 0.0F, false, null, null, onEditableLabelClick, 127);
            } else {
                labelModifier = emptyModifier;
            }
            composer.endGroup(false);
            // Only one click handler is attached: the editable modifier already carries
            // onEditableLabelClick, and only the non-editable path appends one for onLabelClick.
            // dirty >> 6 & 0xe moves label's field from bits 7-9 to bits 1-3.
            Texts.text(label, labelColor, labelStyle,
                    !editable ? labelModifier.then(Clickables.clickable(emptyModifier, null, null, false, 0.0F, false,
                    null, null, onLabelClick, 127)) : labelModifier, false, null, 0, null, composer,
                    dirty >> 6 & 0xe, 240);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressBarRestarter(value, label, editable, onValueChange, onValueChangeFinished,
                    onLabelClick, onEditableLabelClick, color, horizontalPadding, changed);
        }
    }

    /**
     * Shows SettingsItemRow without a modifier; null plus defaults 4 make the row use the empty
     * modifier.
     */
    public static final void SettingsItemDefaultPreview(SettingsItemState item, UiComposer uiComposer, int changed) {
        item.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1153644449);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SettingsItemRow(item, ComposableLambdas.remember(1082056819, new SettingsItemLambda(item, 2), composer),
                    null, composer, dirty & 0xe | 0x30, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsItemLambda(item, changed, 3);
        }
    }

    /**
     * Fills a box with a vertical gradient and shows a banner for menu inside it.
     * ConfirmDialogButtons appears while a remembered pending state holds a non-null value. That
     * state holder is passed to an effect launched over trackState.
     */
    public static final void GradientSliderTrack(SliderTrackState trackState, Function0 onConfirm, BannerOwner menu,
            Function0 onBannerClick, Function0 alphaProvider, UiComposer uiComposer, int changed) {
        trackState.getClass();
        onConfirm.getClass();
        menu.getClass();
        onBannerClick.getClass();
        alphaProvider.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1677981077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(trackState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(menu) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBannerClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(alphaProvider) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedState = composer.rememberedValue();
            UiConstants empty = EmptyMarker.EMPTY;
            // The pending state is created only when the slot is empty, with no key, so later
            // passes reuse the same holder. It starts as null, which keeps the dialog hidden.
            if (cachedState == empty) {
                cachedState = States.mutableOf(null);
                composer.updateRememberedValue(cachedState);
            }
            StateValue pendingState = (StateValue) cachedState;
            Object cachedEffect = composer.rememberedValue();
            // The effect lambda also has no key, so it keeps referring to the same pending holder;
            // dirty & 0xe passes trackState's field to TrackEffects.launch.
            if (cachedEffect == empty) {
                cachedEffect = new TrackEffectLambda(pendingState, null, 1);
                composer.updateRememberedValue(cachedEffect);
            }
            TrackEffects.launch(trackState, (Function2) cachedEffect, composer, dirty & 0xe);
            // Vertical gradient from the accent color through a faded accent to the end color.
            ColorStop[] stops = new ColorStop[3];
            Float startOffset = 0.0F;
            ThemeColorCompanion colorCompanion = ThemeColor.Companion;
            long startColor = ColorResources.resolve(2131100887, 0, colorCompanion, composer);
            ColorValue startValue = new ColorValue(startColor);
            stops[0] = new ColorStop(startOffset, startValue);
            Float middleOffset = 0.5F;
            // alphaProvider is invoked on every run of the body and its result is cast to Number,
            // so it must return a Number; its float value sets the middle stop's alpha.
            long middleColor = ColorResolver.resolve(ColorOps.withAlpha(ComposeHelpers.colorResource(2131100887,
                    colorCompanion), ((Number) alphaProvider.invoke()).floatValue()), composer, 0);
            ColorValue middleValue = new ColorValue(middleColor);
            stops[1] = new ColorStop(middleOffset, middleValue);
            Float endOffset = 1.0F;
            long endColor = ColorValue.GRADIENT_END;
            ColorValue endValue = new ColorValue(endColor);
            stops[2] = new ColorStop(endOffset, endValue);
            // The three stops sit at offsets 0, 0.5 and 1.
            GradientBrush brush = Gradients.vertical(stops, 0.0F, 0.0F, 14);
            UiModifier backgroundModifier = Backgrounds.backgroundBrush(EmptyModifier.INSTANCE, brush, null, 6);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, backgroundModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdates.setHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdates.run(composer, UiNodeSetters.APPLY_KEY_HASH);
            // This applies the materialized modifier the same way the other nodes do and also
            // returns the resource color used for the banner icon.
            ResourceColor iconColor = NodeHelpers.setModifierAndColor(composer, materialized,
                    UiNodeSetters.SET_MODIFIER, colorCompanion, 2131099934);
            BannerIconLambda bannerIcon = new BannerIconLambda(iconColor, onBannerClick, 2);
            colorCompanion.getClass();
            ResourceColor bannerColor = new ResourceColor(2131099934);
            Banners.banner(bannerIcon, null, 0, Lists.single(new BannerItem(menu, null, false, null, bannerColor, 14)),
                    SegmentPanels.DEFAULT_CONTENT, composer, 24576, 6);
            // The pending value is read during the body, so the dialog appears on any pass where
            // the state is non-null.
            if (pendingState.getValue() != null) {
                composer.startReplaceGroup(-1837990367);
                // The confirm lambda is keyed on onConfirm's field reading 32, while the reset
                // lambda below is created once and always clears through the same pending holder.
                int confirmChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cachedConfirm = composer.rememberedValue();
                if (confirmChanged != 0 || cachedConfirm == empty) {
                    cachedConfirm = new ConfirmLambda(onConfirm, pendingState, 7);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function0 confirmAction = (Function0) cachedConfirm;
                Object cachedReset = composer.rememberedValue();
                if (cachedReset == empty) {
                    cachedReset = new ResetStateLambda(pendingState, 3);
                    composer.updateRememberedValue(cachedReset);
                }
                // 48 (0x30) sets both bits of ConfirmDialogButtons' second field, so that function
                // sees onDismiss as "same". It can then skip whenever onConfirm matches, since 2 |
                // 48 masked with 0x13 gives 18.
                ConfirmDialogButtons(confirmAction, (Function0) cachedReset, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1837707833);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GradientSliderTrackRestarter(trackState, onConfirm, menu, onBannerClick,
                    alphaProvider, changed);
        }
    }

    /**
     * Shows a dialog with a fixed title and message, a confirm button that calls onConfirm, and a
     * dismiss button that calls onDismiss. onDismiss is also passed to the dialog as a separate
     * argument.
     */
    public static final void ConfirmDialogButtons(Function0 onConfirm, Function0 onDismiss, UiComposer uiComposer,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-705613105);
        int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        // Only onConfirm is compared. The mask 0x13 also covers bit 4, onDismiss's "same" bit,
        // which only the caller's changed can set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
            StringResource title = new StringResource(2132018979);
            StringResource message = new StringResource(2132020002);
            ButtonContent confirmButton = DialogButtons.confirm(new StringResource(2132018978), onConfirm);
            ButtonContent dismissButton = DialogButtons.dismiss(new StringResource(2132017635), onDismiss);
            Dialogs.dialog(new ChatDialog(title, message, confirmButton, dismissButton, null, onDismiss, 16), null,
                    null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairedActionLambda(onConfirm, onDismiss, changed, 9);
        }
    }

    /**
     * Shows a language panel for languageTag with seven callbacks built from onAction. Four are
     * LanguageSettingLambda instances over the tag (tags 0 to 3), two are CallbackIndexLambda (9
     * and 10) and one is a ParameterLambda (14); the last three depend only on onAction.
     */
    public static final void ChipRow(LabelModel labelModel, LanguageTag languageTag, Function1 onAction,
            UiComposer uiComposer, int changed) {
        labelModel.getClass();
        onAction.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-708103556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labelModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // languageTag is compared by identity, so an equal but distinct tag object counts as
            // changed.
            dirty |= composer.changedInstance(languageTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier modifier = LabelModel.modifierFor(labelModel, EmptyModifier.INSTANCE);
            // The tag-dependent callbacks call changedInstance(languageTag) again at each step
            // instead of reading its field in dirty, so any new tag instance rebuilds them
            // whatever the caller's flags say.
            boolean tagChanged = composer.changedInstance(languageTag);
            int actionBits = dirty & 0x380;
            boolean firstInvalid = tagChanged | actionBits == 256;
            Object first = composer.rememberedValue();
            UiConstants empty = EmptyMarker.EMPTY;
            if (firstInvalid || first == empty) {
                first = new LanguageSettingLambda(languageTag, onAction, 0);
                composer.updateRememberedValue(first);
            }
            Function1 firstAction = (Function1) first;
            boolean secondInvalid = composer.changedInstance(languageTag) | actionBits == 256;
            Object second = composer.rememberedValue();
            if (secondInvalid || second == empty) {
                second = new LanguageSettingLambda(languageTag, onAction, 1);
                composer.updateRememberedValue(second);
            }
            Function1 secondAction = (Function1) second;
            boolean thirdInvalid = composer.changedInstance(languageTag) | actionBits == 256;
            Object third = composer.rememberedValue();
            if (thirdInvalid || third == empty) {
                third = new LanguageSettingLambda(languageTag, onAction, 2);
                composer.updateRememberedValue(third);
            }
            Function1 thirdAction = (Function1) third;
            // These callbacks do not capture languageTag, so only onAction's field decides whether
            // they are rebuilt.
            int fourthInvalid = actionBits == 256 ? 1 : 0;
            Object fourth = composer.rememberedValue();
            if (fourthInvalid != 0 || fourth == empty) {
                fourth = new CallbackIndexLambda(9, onAction);
                composer.updateRememberedValue(fourth);
            }
            Function0 fourthAction = (Function0) fourth;
            int fifthInvalid = actionBits == 256 ? 1 : 0;
            Object fifth = composer.rememberedValue();
            if (fifthInvalid != 0 || fifth == empty) {
                fifth = new CallbackIndexLambda(10, onAction);
                composer.updateRememberedValue(fifth);
            }
            Function0 fifthAction = (Function0) fifth;
            boolean sixthInvalid = composer.changedInstance(languageTag) | actionBits == 256;
            Object sixth = composer.rememberedValue();
            if (sixthInvalid || sixth == empty) {
                sixth = new LanguageSettingLambda(languageTag, onAction, 3);
                composer.updateRememberedValue(sixth);
            }
            Function1 sixthAction = (Function1) sixth;
            int seventhInvalid = actionBits == 256 ? 1 : 0;
            Object seventh = composer.rememberedValue();
            if (seventhInvalid != 0 || seventh == empty) {
                seventh = new ParameterLambda(14, onAction);
                composer.updateRememberedValue(seventh);
            }
            // dirty >> 3 & 0xe moves languageTag's field from bits 4-6 to bits 1-3, the panel's
            // first argument.
            LanguagePanels.panel(languageTag, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                    sixthAction, (Function1) seventh, modifier, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledPanelRestarter(changed, labelModel, 6, languageTag, onAction);
        }
    }

    /**
     * Shows a fixed header text above a frame list for list, renderer and selected, with the list
     * given a weight of 1.
     */
    public static final void WeightedRow(List list, FrameRenderer renderer, boolean selected, UiComposer uiComposer,
            int changed) {
        list.getClass();
        renderer.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(753945372);
        // The first field is left entirely to changed; list starts at bits 4-6, so the three
        // arguments fill fields two to four.
        int dirty = changed | (composer.changed(list) ? 32 : 16) | (composer.changed(renderer) ? 256 : 128)
                | (composer.changedBoolean(selected) ? 2048 : 1024);
        // 0x493 against 1170 includes bit 1, the first field's "same" bit, which only changed can
        // set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
            Texts.text(new StringResource(2132017740), ComposeHelpers.colorResource(2131099934, ThemeColor.Companion),
                    (HelpStyle) ThemeColors.HEADER.getValue(), null, false, null, 0, null, composer, 0, 248);
            float weight = 1.0F;
            // The weight is the constant 1.0F, so the positivity check passes and the
            // Float.MAX_VALUE clamp leaves it at 1.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0x3fe moves the list, renderer and selected fields from bits 4-12 down
            // to bits 1-9.
            FrameLists.list(list, renderer, selected,
                    new RowSpacingArrangement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer,
                    dirty >> 3 & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListSelectionLambda(list, renderer, selected, changed, 3);
        }
    }

    /**
     * Draws a full-width canvas for progressState, reports placement through an onPlaced callback,
     * and launches an effect with progressState.progress as its key argument.
     */
    public static final void ProgressIndicatorRow(GestureState gestureState, ProgressState progressState,
            UiModifier modifier, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1686127677);
        int dirty1;
        if ((changed & 6) == 0) {
            dirty1 = (composer.changed(gestureState) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty1 |= composer.changed(progressState) ? 32 : 16;
        }
        // The third field belongs to a literal false, and | 0xc00 presets the modifier's field at
        // bits 10-12 instead of comparing it.
        int dirty = ((changed & 0x180) == 0 ? dirty1 | (composer.changedBoolean(false) ? 256 : 128) : dirty1) | 0xc00;
        UiModifier modifierOut;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ProgressSignal progress = progressState.progress;
            int stateBits = dirty & 0x70;
            // The effect lambda, the placement callback and the draw lambda below all capture
            // progressState, so each is rebuilt when its field reads 32.
            int effectInvalid = stateBits == 32 ? 1 : 0;
            Object cachedEffect = composer.rememberedValue();
            UiConstants empty = EmptyMarker.EMPTY;
            if (effectInvalid != 0 || cachedEffect == empty) {
                cachedEffect = new ProgressEffectLambda(progressState, null, 17);
                composer.updateRememberedValue(cachedEffect);
            }
            Effects.launch(composer, progress, (Function2) cachedEffect);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            int positionInvalid = stateBits == 32 ? 1 : 0;
            Object cachedPosition = composer.rememberedValue();
            if (positionInvalid != 0 || cachedPosition == empty) {
                cachedPosition = new ProgressPositionLambda(progressState, 2);
                composer.updateRememberedValue(cachedPosition);
            }
            UiModifier placed = ModifierUtils.onPlaced(fullWidth, (Function1) cachedPosition);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, placed);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdates.setHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdates.run(composer, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdates.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            long progressColor = ColorResolver.resolve(progressState.color, composer, 0);
            ThemeSurface.COMPANION.getClass();
            // Track color: the progress color at 20% alpha over the surface background.
            long trackColor = ColorBlend.compositeOver(ColorValue.copyWithAlpha(progressColor, 0.2F),
                    ColorResolver.resolve(ThemeSurface.BACKGROUND, composer, 6));
            UiModifier canvasModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The draw lambda is also keyed on gestureState's field reading 4 and on the computed
            // track color, so a color change rebuilds it even when both objects match.
            boolean drawInvalid = (dirty & 0xe) == 4 | stateBits == 32 | composer.changedLong(trackColor);
            Object cachedDraw = composer.rememberedValue();
            if (drawInvalid || cachedDraw == empty) {
                ProgressDrawLambda draw = new ProgressDrawLambda(gestureState, progressState, trackColor, 6);
                composer.updateRememberedValue(draw);
                cachedDraw = draw;
            }
            Canvases.canvas(6, composer, canvasModifier, (Function1) cachedDraw);
            // This replace group is opened and closed with nothing inside.
            composer.startReplaceGroup(742325451);
            composer.endGroup(false);
            composer.endGroup(true);
            // After a full pass the restarter receives the empty modifier, since the body does not
            // read modifier; a skipped pass keeps the one passed in.
            modifierOut = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedLambda(changed, gestureState, 26, progressState, modifierOut);
        }
    }

    // Splits the space left after the gaps into equal cells; the first cells take the remainder.
    public static final ArrayList distributeSizes(int total, int count, int spacing) {
        // The gaps take (count - 1) * spacing first. For example, total 101, count 3 and spacing 5
        // give available 91, base 30 and remainder 1, hence [31, 30, 30]. count 0 makes the
        // division throw ArithmeticException.
        int available = total - (count - 1) * spacing;
        int baseSize = available / count;
        int remainder = available % count;
        ArrayList sizes = new ArrayList<>(count);
        // A negative available gives a remainder of zero or below under Java's truncating
        // division, so no cell gets the extra 1; total 5, count 3, spacing 5 gives [-1, -1, -1].
        for (int index = 0; index < count; index++) {
            sizes.add(Integer.valueOf((index < remainder ? 1 : 0) + baseSize));
        }
        return sizes;
    }

    public static final UiModifier appendDrawing(UiModifier modifier, Function2 onDraw) {
        // The drawing element is appended after everything modifier already holds, so it comes
        // last in the chain.
        return modifier.then(new DrawModifierElement(onDraw));
    }

    // Syncs the background drawable with the card and updates the shadow padding.
    public static void applyCardPadding(CardViewState state, float elevation) {
        CardRoundRectDrawable background = (CardRoundRectDrawable) state.background;
        CardView cardView = (CardView) state.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is updated only when padding, compat padding or corner overlap differ from
        // what it holds, so repeated calls with the same values skip updateBounds and
        // invalidateSelf.
        if (elevation != background.padding || background.insetForPadding != useCompatPadding
                || background.insetForRadius != preventCornerOverlap) {
            background.padding = elevation;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding the shadow padding is zeroed and the method returns before the
        // radius is read.
        if (!cardView.getUseCompatPadding()) {
            state.setShadowPadding(0, 0, 0, 0);
            return;
        }
        CardRoundRectDrawable drawable = (CardRoundRectDrawable) state.background;
        float padding = drawable.padding;
        float radius = drawable.radius;
        float horizontal;
        if (cardView.getPreventCornerOverlap()) {
            // With corner-overlap prevention, the part of the radius outside the inscribed corner,
            // (1 - COS_45) * radius, is added to the padding; otherwise the padding alone is used.
            horizontal = (float) ((1.0 - CardShadow.COS_45) * radius + padding);
        } else {
            int shadowConstant = CardShadow.SHADOW_CONSTANT;
            horizontal = padding;
        }
        int horizontalPadding = (int) Math.ceil(horizontal);
        // Vertical padding scales the padding by 1.5 before rounding up. Without overlap
        // prevention, padding 3.2 gives ceil(3.2) = 4 horizontally and ceil(4.8) = 5 vertically.
        int verticalPadding = (int) Math.ceil(cardView.getPreventCornerOverlap()
                ? (float) ((1.0 - CardShadow.COS_45) * radius + padding * 1.5F) : padding * 1.5F);
        state.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    // Concatenates the arrays, failing when the total length overflows an int.
    public static byte[] concatByteArrays(byte[]... arrays) {
        int index = 0;
        int totalLength = 0;
        int count;
        while (true) {
            count = arrays.length;
            if (index >= count) {
                break;
            }
            int length = arrays[index].length;
            // Testing against Integer.MAX_VALUE - length before adding keeps the int sum from
            // wrapping. If illegalArgument returns, the method returns null instead of allocating.
            if (totalLength > Integer.MAX_VALUE - length) {
                Failures.illegalArgument("exceeded size limit");
                return null;
            }
            totalLength += length;
            index++;
        }
        byte[] result = new byte[totalLength];
        int position = 0;
        // The second pass reuses count from the sizing loop and copies the arrays back to back.
        // Lengths 3 and 5 give an 8-byte result with the second array starting at position 3.
        for (int arrayIndex = 0; arrayIndex < count; arrayIndex++) {
            byte[] array = arrays[arrayIndex];
            int length = array.length;
            System.arraycopy(array, 0, result, position, length);
            position += length;
        }
        return result;
    }

    // XORs the 16 bytes of data starting at the offset with the key block.
    public static final byte[] xorBlock(byte[] data, int offset, byte[] key) {
        // The block fits when offset <= data.length - 16. With a 20-byte data array, offsets 0 to
        // 4 pass. key must hold at least 16 bytes, or the loop throws
        // ArrayIndexOutOfBoundsException.
        if (data.length - 16 >= offset) {
            byte[] result = new byte[16];
            for (int index = 0; index < 16; index++) {
                result[index] = (byte) (data[index + offset] ^ key[index]);
            }
            return result;
        }
        // If fail returns, null is returned and no result array is produced.
        BufferChecks.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        return null;
    }

    // Writes length bytes of first XOR second into the output buffer.
    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        // All three buffers are checked before any byte moves, so a rejected length consumes
        // nothing. On success the relative get and put calls advance each buffer's position by
        // length, and length 0 is a no-op.
        if (length >= 0 && first.remaining() >= length && second.remaining() >= length
                && output.remaining() >= length) {
            for (int index = 0; index < length; index++) {
                output.put((byte) (first.get() ^ second.get()));
            }
            return;
        }
        BufferChecks.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }
}
