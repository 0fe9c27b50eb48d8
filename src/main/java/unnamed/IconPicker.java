/*
 * Builds a reaction picker on the Compose runtime. The static items list holds every ReactionType
 * entry except Empty, and IconPickerContent emits one layout node with an IconPickerItem for each
 * entry of that list. IconPickerContent keeps the state that all items share (the selected type,
 * the pressed SelectionState, a coroutine scope and the reported bounds) and builds a
 * pointer-input handler over it. Each item receives only its selected flag, the common pressed
 * value and two callbacks. Each IconPickerItem keeps its own scale, offset, colour and visibility
 * state, hands them to a ToggleAnimationLoop, and draws either a red-tinted heart image or its
 * label text.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class IconPicker {
    /**
     * Built once by the static initializer and read by every IconPickerContent call; no code in
     * this class changes it afterwards.
     */
    public static final ArrayList items;

    static {
        ArrayList arrayList = new ArrayList<>();
        // Walks ENTRIES from index 0 and keeps their order, dropping only Empty; entries [Empty,
        // Heart, A] give [Heart, A].
        ColorList entries = ReactionType.ENTRIES;
        entries.getClass();
        ColorListIterator iterator = new ColorListIterator(entries, 0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ReactionType) next) != ReactionType.Empty) {
                arrayList.add(next);
            }
        }
        items = arrayList;
    }

    /**
     * reactionType may be null and is then tracked as ordinal -1. mapper goes to the pointer
     * handler and to every item as its onClick argument.
     */
    public static final void IconPickerContent(ReactionType reactionType, Function1 mapper, Composer composer, int i) {
        mapper.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1622968777);
        // Each argument adds a pair of change bits from the composer's answer for it: reactionType
        // adds 4 or 2 and mapper adds 32 or 16, and both are merged with the caller's bits in i. A
        // changed mapper with an unchanged reactionType gives 32 | 2 = 34.
        int $dirty1 = (composerImpl.e(reactionType == null ? -1 : reactionType.ordinal()) ? 4 : 2) | i | (composerImpl.i(mapper) ? 32 : 16);
        // Mask 19 covers bit 0 and the unchanged bits 2 and 16, so the comparison with 18 is false
        // only when both arguments report unchanged and bit 0 is clear: 2 | 16 gives false, 4 | 16
        // gives true.
        if (composerImpl.V($dirty1 & 1, ($dirty1 & 19) != 18)) {
            Object mutableState = composerImpl.Q();
            Object empty = ComposerCompanion.EMPTY;
            // reactionType seeds this state only on the EMPTY path. When a stored value comes
            // back, the existing state is kept, so a later reactionType argument does not
            // overwrite the selection.
            if (mutableState == empty) {
                mutableState = MutableStateHolder.mutableStateOf(reactionType);
                composerImpl.o0(mutableState);
            }
            State2 selectedItemState = (MutableValueState) mutableState;
            Object mutableState2 = composerImpl.Q();
            if (mutableState2 == empty) {
                mutableState2 = MutableStateHolder.mutableStateOf(SelectionState.None);
                composerImpl.o0(mutableState2);
            }
            State2 pressedItemState = (MutableValueState) mutableState2;
            Object coroutineScope = composerImpl.Q();
            if (coroutineScope == empty) {
                coroutineScope = UiComponents3.createScope(composerImpl);
                composerImpl.o0(coroutineScope);
            }
            CoroutineScope4 scope = (CoroutineScope4) coroutineScope;

            Object mutableState3 = composerImpl.Q();
            if (mutableState3 == empty) {
                // Bounds start at AxisLabel(0, 0); the position callback and derivedState are both
                // built over this one state object.
                mutableState3 = MutableStateHolder.mutableStateOf(new AxisLabel(0L, 0L));
                composerImpl.o0(mutableState3);
            }
            MutableValueState bounds = (MutableValueState) mutableState3;
            Object derived = composerImpl.Q();
            if (derived == empty) {
                derived = MutableStateHolder.derivedStateOf(new MutableStateAction(bounds, 11));
                composerImpl.o0(derived);
            }
            State2 derivedState = (State2) derived;
            Modifier3 paddedModifier = ComposeUtils5.padding(SizeModifiers.height(EmptyModifier.INSTANCE, 48.0F), 4.0F, 0.0F, 2);
            Object positionCallback = composerImpl.Q();
            if (positionCallback == empty) {
                positionCallback = new MutableMapper(bounds, 16);
                composerImpl.o0(positionCallback);
            }
            Modifier3 positionedModifier = ScrollToItemContent.onGloballyPositioned(paddedModifier, (Function1) positionCallback);
            // The handler captures mapper and reactionType, so it is rebuilt when bits 112 equal
            // 32 or bits 14 equal 4. With 16 | 2 neither test holds and the stored handler is
            // reused.
            boolean changed = (($dirty1 & 112) == 32) | (($dirty1 & 14) == 4);
            Object handler = composerImpl.Q();
            if (changed || handler == empty) {
                StreamSource pointerHandler = new StreamSource(mapper, reactionType, pressedItemState, selectedItemState, derivedState, 1);
                composerImpl.o0(pointerHandler);
                handler = pointerHandler;
            }
            PointerInputEventHandler pointerInputHandler = (PointerInputEventHandler) handler;
            Modifier3 pointerModifier = PointerInputModifiers.pointerInput(positionedModifier, PointerInputKey.INSTANCE, pointerInputHandler);
            Alignment2 horizontalAlignment = AlignmentConstants.centerHorizontally;
            BorderSpec arrangement = new BorderSpec(4.0F, true, new ModifierParam(0));
            ColumnLayoutData measurePolicy = ColumnLayoutFactory2.measurePolicy(arrangement, horizontalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalMap localMap = composerImpl.m();
            Modifier3 materializedModifier = Modifiers.materialize(composerImpl, pointerModifier);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory nodeFactory = ComposeNodeConstants.constructor;
            composerImpl.i0();
            // When composerImpl.S is true a node is made from nodeFactory; otherwise r0 runs. Both
            // paths then apply the measure policy, locals, composite key hash, attach callback and
            // modifier, in that order.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeConstants.setLocals);
            ComposeUpdaters.setKeyHash(composerImpl, hashCode, ComposeNodeConstants.setCompositeKeyHash);
            ComposeUpdaters.init(composerImpl, ComposeNodeConstants.onAttach);
            ComposeUpdaters.set(composerImpl, materializedModifier, ComposeNodeConstants.setModifier);
            composerImpl.e0(-1295264434);

            for (ReactionType reactionType2 : (ArrayList<ReactionType>) IconPicker.items) {
                // selected is true only for the one entry equal to the selected state's current
                // value, and for none when that value is null; all items get the same pressed
                // value.
                boolean selected = reactionType2 == (ReactionType) selectedItemState.getValue();
                SelectionState pressed = (SelectionState) pressedItemState.getValue();
                boolean scopeChanged = composerImpl.i(scope);
                Object lambda = composerImpl.Q();
                // Each item's SwitchFunction14 over scope and selectedItemState is built on the
                // EMPTY path or when scope reports changed.
                if (scopeChanged || lambda == empty) {
                    lambda = new SwitchFunction14(scope, selectedItemState, 8);
                    composerImpl.o0(lambda);
                }
                // The remembered lambda fills IconPickerItem's mapper parameter, and this mapper
                // fills its onClick parameter. The shift moves mapper's change bits into onClick's
                // slot: 32 << 9 = 16384 and 16 << 9 = 8192, both inside 0xE000, so IconPickerItem
                // finds that slot set and does not query onClick again.
                IconPickerItem(reactionType2, selected, pressed, (Function1) lambda, mapper, composerImpl, $dirty1 << 9 & 0xE000);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeHelper(reactionType, mapper, i, 1);
        }
    }

    /**
     * reactionType picks the background resource and the content, selected and pressedState drive
     * the animation block, mapper is reached by tapping, and onClick is wrapped for the animation
     * block.
     */
    public static final void IconPickerItem(ReactionType reactionType, boolean selected, SelectionState pressedState, Function1 mapper, Function1 onClick, Composer composer, int i) {
        int bits;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1392318448);
        int dirty = i;
        // Each argument owns a slot of change bits (masks 6, 48, 384, 3072, 24576). A slot the
        // caller already set is kept; otherwise the composer's answer sets the higher changed bit
        // or the lower unchanged bit, such as 32 or 16 for selected.
        if ((i & 6) == 0) {
            if (composerImpl.e(reactionType.ordinal())) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty |= bits;
        }
        if ((i & 48) == 0) {
            if (composerImpl.h(selected)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((i & 384) == 0) {
            if (composerImpl.e(pressedState.ordinal())) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((i & 3072) == 0) {
            if (composerImpl.i(mapper)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((i & 24576) == 0) {
            if (composerImpl.i(onClick)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        // 9362 is the sum of every unchanged bit, 2 + 16 + 128 + 1024 + 8192. With mask 9363, the
        // comparison is false only when all five arguments report unchanged and bit 0 is clear.
        if (composerImpl.V(dirty & 1, (dirty & 9363) != 9362)) {
            ReactionType heart = ReactionType.Heart;
            reactionType.getClass();
            boolean isHearth = reactionType == heart;
            boolean reactionChanged = (dirty & 14) == 4;
            // onClick's changed bit is 16384 inside mask 57344. The press handler captures onClick
            // and reactionType, so a change in either rebuilds it.
            boolean onClickChanged = (dirty & 57344) == 16384;
            Object pressHandler = composerImpl.Q();
            Object empty = ComposerCompanion.EMPTY;
            if (reactionChanged | onClickChanged || pressHandler == empty) {
                pressHandler = new PressHandler(onClick, reactionType, 0);
                composerImpl.o0(pressHandler);
            }
            Function0 onPress = (Function0) pressHandler;
            // Selected's slot moves down three bits into mask 14, while pressedState's bits stay
            // under 896: changed gives 32 >> 3 = 4, unchanged gives 16 >> 3 = 2.
            int params = dirty >> 3 & 14 | dirty & 896;
            Object scaleHolder = composerImpl.Q();
            if (scaleHolder == empty) {
                scaleHolder = Animatable2.create(1.0F);
                composerImpl.o0(scaleHolder);
            }
            ColorHolder scale = (ColorHolder) scaleHolder;
            Object offsetHolder = composerImpl.Q();
            if (offsetHolder == empty) {
                offsetHolder = Animatable2.create(0.0F);
                composerImpl.o0(offsetHolder);
            }
            ColorHolder offset = (ColorHolder) offsetHolder;
            Object colorHolder = composerImpl.Q();
            if (colorHolder == empty) {
                long initialColor = ColorValue2.DEFAULT;
                colorHolder = MutableStateHolder.mutableStateOf(new ColorValue2(initialColor));
                composerImpl.o0(colorHolder);
            }
            MutableValueState colorState = (MutableValueState) colorHolder;
            long colorBackground;
            // Heart uses the background_1 colour resource and every other type uses border_2. This
            // value reaches the drawn background only through the animation block, since the
            // background reads colorState.
            if (isHearth) {
                composerImpl.e0(1842548825);
                colorBackground = CapacityHelper.colorResource(R.color.background_1, 0, ColorCompanion.Companion, composerImpl, false);
            } else {
                composerImpl.e0(1842591884);
                colorBackground = CapacityHelper.colorResource(R.color.border_2, 0, ColorCompanion.Companion, composerImpl, false);
            }

            Object visibleHolder = composerImpl.Q();
            if (visibleHolder == empty) {
                visibleHolder = MutableStateHolder.mutableStateOf(Boolean.TRUE);
                composerImpl.o0(visibleHolder);
            }
            MutableValueState bool = (MutableValueState) visibleHolder;
            Boolean selectedKey = selected;
            // XOR with the unchanged pattern decides whether to ask the composer again. A slot
            // value of 0 gives 0 ^ 6 = 6 > 4, so selected is queried; 2 gives 4 and 4 gives 2, so
            // the flag decides, with 4 meaning changed. Any change rebuilds the animation block.
            boolean changed = (((params & 14) ^ 6) > 4 && composerImpl.h(selected) || (params & 6) == 4) | composerImpl.f(colorBackground) | (((params & 896) ^ 384) > 256 && composerImpl.e(pressedState.ordinal()) || (params & 384) == 256) | composerImpl.i(offset) | composerImpl.i(scale) | composerImpl.g(onPress);
            Object animation = composerImpl.Q();
            if (changed || animation == empty) {
                animation = new ToggleAnimationLoop(bool, selected, colorState, colorBackground, pressedState, offset, scale, onPress, null);
                composerImpl.o0(animation);
            }
            UiComponents3.launchedEffect(selectedKey, pressedState, (Function2) animation, composerImpl);
            BoxAlignment center = AlignmentConstants.center;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 sizeModifier = SizeModifiers.size(modifier, 40.0F);
            boolean changed2 = composerImpl.i(scale) | composerImpl.i(offset);
            Object scaleLayer = composerImpl.Q();
            if (changed2 || scaleLayer == empty) {
                scaleLayer = new DrawScaleLambda(scale, offset, 1);
                composerImpl.o0(scaleLayer);
            }
            // The box is size 40, then the graphics layer over scale and offset, then a background
            // of colorState's current value with the default shape.
            Modifier3 backgroundModifier = NullableSerializers.background(Modifiers.graphicsLayer(sizeModifier, (Function1) scaleLayer), ((ColorValue2) colorState.getValue()).value, BackgroundShapes.DEFAULT);

            // Mask 7168 is mapper's slot, where 2048 means changed; the tap handler captures
            // mapper and reactionType.
            boolean changed3 = ((dirty & 14) == 4) | ((dirty & 7168) == 2048);
            Object clickHandler = composerImpl.Q();
            if (changed3 || clickHandler == empty) {
                clickHandler = new PressHandler(mapper, reactionType, 1);
                composerImpl.o0(clickHandler);
            }
            Modifier3 clickableModifier = ComposeFactory.clickable(backgroundModifier, false, null, null, (Function0) clickHandler, 31);
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalMap localMap = composerImpl.m();
            Modifier3 materializedModifier = Modifiers.materialize(composerImpl, clickableModifier);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory nodeFactory = ComposeNodeConstants.constructor;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.set(composerImpl, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeConstants.setLocals);
            ComposeUpdaters.setKeyHash(composerImpl, hashCode, ComposeNodeConstants.setCompositeKeyHash);
            ComposeUpdaters.init(composerImpl, ComposeNodeConstants.onAttach);
            ComposeUpdaters.set(composerImpl, materializedModifier, ComposeNodeConstants.setModifier);

            // Heart shows the ic_heart_circle_12 drawable at 24, tinted with the red colour
            // resource; other types show their label text in text_4 colour with a 24 text style.
            if (reactionType == heart) {
                ResourcePainter iconPainter = ClipModifiers.painter(composerImpl, 618722862, R.drawable.ic_heart_circle_12, false);
                long colorRed = MiscUtils2.colorResource(R.color.red, 0, ColorCompanion.Companion, composerImpl);
                ColorFilterHolder colorFilter = new ColorFilterHolder(colorRed, 5);
                ImageComposables.image(iconPainter, null, null, SizeModifiers.size(modifier, 24.0F), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
                composerImpl.r(false);
            } else {
                composerImpl.e0(619004094);
                HelpStyle textStyle = Objects2.textStyle(24.0F, composerImpl, 12582918);
                ResourceProvider2 companion = ThemeTokens.Companion;
                String label = reactionType.label;
                ButtonRenderer.text(new ErrorMessage(label), ColorProvider2.resolve(R.color.text_4, ColorCompanion.Companion), textStyle, null, false, null, 3, null, composerImpl, 0, 184);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableFactoryHelper(i, 7, reactionType, pressedState, mapper, onClick, selected);
        }
    }
}
