package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.google.protobuf.InvalidProtocolBufferException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Abstract and holding only static members, so it is never instantiated and works purely as a
 * namespace.
 */
public abstract class ComposeUiKt2 {
    /**
     * Built once during class loading and shared by every caller. The int passed to each
     * constructor gives each lambda a distinct key.
     */
    public static final ComposableLambda5 ContentLambda;
    public static final ComposableLambda5 ContentLambdaB;

    static {
        // The two lambdas are given different factories and different keys. Both pass false as the
        // third constructor argument.
        ContentLambdaFactory contentLambdaFactory = new ContentLambdaFactory(19);
        ContentLambda = new ComposableLambda5(1026251513, contentLambdaFactory, false);
        ComposableLambdaFactory2 composableLambdaFactory = new ComposableLambdaFactory2(1);
        ContentLambdaB = new ComposableLambda5(1175319745, composableLambdaFactory, false);
    }

    /**
     * Removes the element at size - 1 and returns it, so each call costs constant time and never
     * shifts other elements.
     */
    public static final Object removeLast(ObjectList list) {
        if (!list.isEmpty()) {
            // Reads the value before removeAt so it can still be returned after the slot is
            // cleared.
            int index = list.size - 1;
            Object value = list.get(index);
            list.removeAt(index);
            return value;
        }
        // The null return after this call is reached only if the call returns normally.
        ErrorThrowers.throwNoSuchElement("List is empty.");
        return null;
    }

    /**
     * Scans adjacent selector keys and returns the input list itself when it is already in
     * ascending order, or when it has zero or one element. Only when it finds an inversion does it
     * build and sort a new list, so the caller may get back either the same object or a fresh
     * copy.
     */
    public static final ObjectList sortedBy(ObjectList list, LambdaAdapter selector) {
        if (list.size > 1) {
            int i = 0;
            // Each key is cast to Comparable, so the selector must return mutually comparable
            // values or the cast or compareTo throws.
            Comparable comparable = (Comparable) selector.invoke(list.get(0));
            int size = list.size;
            int index = 1;
            while (index < size) {
                Comparable next = (Comparable) selector.invoke(list.get(index));
                // The first pair whose earlier key is greater proves the list is unsorted. For
                // example, keys 1, 3, 2 trip here at index 2 because 3 > 2.
                if (comparable.compareTo(next) > 0) {
                    // Because i is still 0, the loop below copies every element from the start and
                    // not only those after the inversion, so the copy has the same contents before
                    // it is sorted.
                    ObjectList copy = new ObjectList(list.size);
                    Object[] elements = list.elements;
                    int end = list.size;
                    for (; i < end; i++) {
                        copy.add(elements[i]);
                    }
                    // The wrapper is created lazily and cached on the copy, so later calls that
                    // use the same copy reuse it.
                    ListWrapper wrapper = copy.wrapper;
                    if (wrapper == null) {
                        wrapper = new ListWrapper(copy);
                        copy.wrapper = wrapper;
                    }
                    // After an inversion the list always holds at least two elements, so in
                    // practice this test only guards the sort call.
                    if (wrapper.list.size > 1) {
                        ListUtils.sortNodes(wrapper, new SwitchingComparator(selector, 1));
                    }
                    return copy;
                }
                index++;
                comparable = next;
            }
        }
        // When no inversion is found the original list is returned as it is, so changing the
        // result also changes the input.
        return list;
    }

    /**
     * Returns the first reason the view cannot be seen, checking attachment first, then
     * visibility, then alpha. Returns null when the view is attached, VISIBLE and has non-zero
     * alpha. The strings act as diagnostic labels.
     */
    public static String describeVisibility(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        // View.GONE is 8 in the Android API.
        if (visibility == 8) {
            return "viewGone";
        }
        // View.INVISIBLE is 4. Any other value that is not VISIBLE (0) falls through to the
        // generic label below.
        if (visibility == 4) {
            return "viewInvisible";
        }
        if (visibility != 0) {
            return "viewNotVisible";
        }
        // Tests for exactly 0.0F only, so a nearly transparent view such as alpha 0.01 still
        // counts as visible.
        if (view.getAlpha() == 0.0F) {
            return "viewAlphaZero";
        }
        return null;
    }

    /**
     * Emits a full-size, inset-aware, horizontally padded layout node that holds one ErrorMessage
     * showing state.error, together with an action callback built from state.
     */
    public static final void ErrorSection(ErrorState state, Composer composer, int changed) {
        // getClass() is used as a null check here: a null state throws NullPointerException before
        // any composer call.
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1899631317);
        // Slot for state: 4 means a different instance than last time, 2 means the same one. Bits
        // the caller passed in changed are ORed in.
        int flags = (impl.changedInstance(state) ? 4 : 2) | changed;
        // Body runs when the low force bit is set or the state slot is not exactly the unchanged
        // pattern 2. With an unchanged state and changed = 0, flags & 3 is 2 and the body is
        // skipped.
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AlignmentValue vertical = AlignmentCompanion.TOP_VERTICAL;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Modifier order matters: fill max size first, then insets, then 16 padding, so the
            // padding applies inside the inset area.
            Modifier3 padded = Debug.paddingWithDefaults(ComposeUtils11.applyInsetsModifier(SizeModifiers.fillMaxSize(empty, 1.0F)), 16.0F, 0.0F, 2);
            MeasurePolicy policy = SpecHolder.rememberSpec(ArrangementValues.DEFAULT, vertical, impl, 48);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap localScope = impl.currentCompositionLocalScope();
            Modifier3 composed = Modifiers.materializeInComposition(impl, padded);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            // On first composition (inserting) a new node is created from the shared constructor;
            // on recomposition the existing node is reused in place.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // Measure policy, composition locals, key hash, init block and modifier are written in
            // the same order for every node in this class.
            ComposeUpdaters.set(impl, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(impl, localScope, ComposeNodeSetters.setResolvedCompositionLocals);
            ComposeUpdaters.setInt(impl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.init(impl, ComposeNodeSetters.initBlock);
            ComposeUpdaters.set(impl, composed, ComposeNodeSetters.setModifier);
            Exception error = state.error;
            // The callback is rebuilt only when state is a different instance or the remembered
            // slot still holds the empty marker. Otherwise ErrorMessage gets the same function
            // object and can skip.
            boolean changedError = impl.changedInstance(state);
            Object onAction = impl.rememberedValue();
            if (changedError || onAction == EmptyMarker.EMPTY) {
                onAction = new DispatchingThunk3(state, 19);
                impl.updateRememberedValue(onAction);
            }
            // 384 and 24 are the change and default bit masks passed on to ErrorMessage.
            ErrorViews.ErrorMessage(error, (Function0) onAction, SizeModifiers.fillMaxSize(empty, 1.0F), null, null, impl, 384, 24);
            // Closes the layout node opened by startNode above. Each startNode in this class is
            // matched by an endReplaceableGroup(true).
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the block
        // re-invokes ErrorSection with the same state and changed bits.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorSectionBlock(state, changed, 21);
        }
    }

    /**
     * Draws a toggle option button that calls action, but only when spec is a SliderVariant. For
     * any other spec it closes the group without emitting anything. Bit 4 of flags means the
     * caller omitted modifier, in which case EmptyModifier is used.
     */
    public static final void ModalContainer(SliderSpec spec, Function0 action, Modifier3 modifier, Composer composer, int changed, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-801799641);
        int bits;
        // When the caller left the spec slot unknown (bits 1–2 zero), change is tested here. Bit 8
        // of changed selects identity comparison (changedInstance) instead of equality.
        if ((changed & 6) == 0) {
            bits = (((changed & 8) == 0 ? impl.changed(spec) : impl.changedInstance(spec)) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        // The action slot occupies bits 4–6. It is compared by identity and is only tested when
        // the caller has not already decided it.
        if ((changed & 0x30) == 0) {
            bits |= impl.changedInstance(action) ? 32 : 16;
        }
        // A defaulted modifier gets the settled pattern 0x180, so its slot never forces the body
        // to run.
        int defaultModifierBit = flags & 4;
        if (defaultModifierBit != 0) {
            bits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            bits |= impl.changed(modifier) ? 256 : 128;
        }
        Modifier3 composed;
        RecomposeScope scope;
        ComposableBodyInvoker block;
        // Mask 0x93 picks the force bit and the low bit of each of the three slots. Example: spec
        // unchanged (2), action unchanged (16), modifier defaulted (0x180) gives 0x192 & 0x93 =
        // 0x92 = 146, so the second argument is false and the body can be skipped.
        if (impl.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            composed = defaultModifierBit != 0 ? EmptyModifier.INSTANCE : modifier;
            // Returns early after ending the restart group, so the update block must be set on
            // this path too. The trailing 0 tags this early-exit block apart from the normal one.
            if (!(spec instanceof SliderVariant)) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    block = new ComposableBodyInvoker(spec, action, composed, changed, flags, 0);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            LabelFactory factory = AxisLabel.FACTORY;
            Resource resource = new Resource(2132017635);
            ToggleColors toggleColors = ToggleColors.INSTANCE;
            ItemStyles.DEFAULT.getClass();
            // Remaps slots for the callee: bits << 3 moves the modifier slot (bits 7–9) to bits
            // 10–12, the fourth parameter, and bits << 21 moves the action slot (bits 4–6) to bits
            // 25–27, the ninth parameter.
            UiComponents3.ToggleOptionButton(resource, toggleColors, ItemStyleValues.COMPACT, composed, false, false, null, null, action, impl,
                    bits << 3 & 0x1c00 | bits << 21 & 0xe000000, 240);
        } else {
            impl.skipToGroupEnd();
            composed = modifier;
        }
        // Reached after a normal body run or after a skip. In the skip case composed holds the
        // caller's modifier unchanged.
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ComposableBodyInvoker(spec, action, composed, changed, flags, 1);
        scope.updateBlock = block;
    }

    /**
     * Chooses between the two slider layouts using toggle.checked and passes toggle.slider down as
     * the data. Each argument is null-checked through getClass() before any composition work
     * happens.
     */
    public static final void ToggleContent(ToggleData toggle, SliderSpec spec, Function0 action, Modifier3 modifier, Composer composer, int changed) {
        toggle.getClass();
        spec.getClass();
        action.getClass();
        modifier.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-70303938);
        // Four three-bit slots: toggle at bits 1–3, spec at 4–6, action at 7–9 (identity),
        // modifier at 10–12.
        int flags = (impl.changed(toggle) ? 4 : 2) | changed | (impl.changed(spec) ? 32 : 16) | (impl.changedInstance(action) ? 256 : 128)
                | (impl.changed(modifier) ? 2048 : 1024);
        // 0x493 tests the force bit plus the low bit of all four slots. 1170 (0x492) is the
        // all-unchanged pattern.
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            SliderData slider = toggle.slider;
            // Each branch uses its own replaceable group key, so switching checked discards the
            // other layout's slot state instead of trying to reuse it.
            if (toggle.checked) {
                impl.startReplaceableGroup(668671752);
                // 0x1ff0 keeps bits 4–12, which are the spec, action and modifier slots, already
                // at the positions the callee expects. The slider slot is dropped because the
                // callee receives toggle.slider and not toggle, so it has to test that value
                // itself.
                SliderRow(slider, spec, action, modifier, impl, flags & 0x1ff0);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(668833355);
                SliderSection(slider, spec, action, modifier, impl, flags & 0x1ff0);
                impl.endReplaceableGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The trailing 13 selects which composable this shared block class re-invokes.
            scope.updateBlock = new ComposableContent2(toggle, spec, action, modifier, changed, 13);
        }
    }

    /**
     * Stacks the slider pieces in a single node: track, a spacer sized by slider.height, icon,
     * minimum label, the toggle button padded by 16, then trailing text. The labels are given
     * enabled = false.
     */
    public static final void SliderSection(SliderData slider, SliderSpec spec, Function0 action, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(304990391);
        int flags = changed | (impl.changed(slider) ? 4 : 2) | (impl.changed(spec) ? 32 : 16) | (impl.changedInstance(action) ? 256 : 128)
                | (impl.changed(modifier) ? 2048 : 1024);
        // Same four-slot skip test as ToggleContent, with slider in place of toggle.
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            AlignmentValue vertical = AlignmentCompanion.TOP_VERTICAL;
            MeasurePolicy policy = SpecHolder.rememberSpec(ArrangementValues.DEFAULT, vertical, impl, 48);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap localScope = impl.currentCompositionLocalScope();
            Modifier3 composed = Modifiers.materializeInComposition(impl, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(impl, localScope, ComposeNodeSetters.setResolvedCompositionLocals);
            ComposeUpdaters.setInt(impl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.init(impl, ComposeNodeSetters.initBlock);
            ComposeUpdaters.set(impl, composed, ComposeNodeSetters.setModifier);
            // 0x7e keeps the slider and spec slots (bits 1–6), which line up with the first two
            // parameters of SliderTrack and SliderIcon.
            int bits = flags & 0x7e;
            SliderTrack(slider, spec, null, impl, bits);
            float height = slider.height;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // drawBackground is given a height modifier of slider.height, placing a fixed-size
            // element between the track and the icon.
            CommonUtils2.drawBackground(impl, SizeModifiers.height(empty, height));
            SliderIcon(slider, spec, impl, bits);
            // Passes the slider slot and the spec slot through, and marks the enabled slot (bits
            // 7–9) as settled with 0x180 because the literal false never changes.
            int labelBits = flags & 0xe | 0x180 | flags & 0x70;
            SliderMinLabel(slider, spec, false, impl, labelBits);
            Modifier3 labelModifier = Debug.paddingOf(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // Shifting right by 3 moves spec from bits 4–6 to 1–3 and action from 7–9 to 4–6,
            // matching ModalContainer's parameter order. Its modifier slot is set to 0x180 because
            // the padding modifier is built here on every pass.
            int shifted = flags >> 3;
            ModalContainer(spec, action, labelModifier, impl, shifted & 0x70 | (shifted & 0xe | 0x180), 0);
            TrailingText(slider, spec, false, impl, labelBits);
            // Closes the node opened at startNode, after every child has been emitted into it.
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderSectionBlock(slider, spec, action, modifier, changed, 1);
        }
    }

    /**
     * Lays out the slider pieces in two levels. The outer node holds the track, a spacer, a
     * weighted inner node (icon, minimum label, trailing text with enabled = true), a second
     * spacer, and finally the toggle button with its default modifier.
     */
    public static final void SliderRow(SliderData slider, SliderSpec spec, Function0 action, Modifier3 modifier, Composer composer, int changed) {
        // Read before the restart group starts, and used as the width of both spacers.
        float height = slider.height;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-295717258);
        int flags = changed | (impl.changed(slider) ? 4 : 2) | (impl.changed(spec) ? 32 : 16) | (impl.changedInstance(action) ? 256 : 128)
                | (impl.changed(modifier) ? 2048 : 1024);
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Alignment2 horizontal = AlignmentCompanion.CENTER_START;
            // CENTER_START alignment with START arrangement, remembered through the composer so it
            // is reused while its inputs stay the same.
            ColumnLayoutData columnData = ComposeUtils15.rememberComposeValue(ArrangementValues.START, horizontal, impl, 48);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap localScope = impl.currentCompositionLocalScope();
            Modifier3 composed = Modifiers.materializeInComposition(impl, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(impl, columnData, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.setResolvedCompositionLocals;
            ComposeUpdaters.set(impl, localScope, setLocals);
            NodeUpdateKey setHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setInt(impl, hashCode, setHash);
            ValueMapper initBlock = ComposeNodeSetters.initBlock;
            ComposeUpdaters.init(impl, initBlock);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(impl, composed, setModifier);
            int bits = flags & 0xe;
            int bitsB = flags & 0x70;
            int bitsC = flags & 0x7e;
            // The track receives the slider and spec slots, plus null for its modifier.
            SliderTrack(slider, spec, null, impl, bitsC);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Here slider.height sets a width, not a height, giving horizontal gaps on either side
            // of the inner node.
            CommonUtils2.drawBackground(impl, SizeModifiers.width(empty, height));
            // Weight 1 with fill true makes the inner node take the space left over by its
            // siblings.
            FillWeightElement fillWeight = new FillWeightElement(1.0F, true);
            MeasurePolicy policy = SpecHolder.rememberSpec(ArrangementValues.DEFAULT, AlignmentCompanion.CENTER_VERTICAL, impl, 0);
            int hashCode1 = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap localScope1 = impl.currentCompositionLocalScope();
            Modifier3 composed1 = Modifiers.materializeInComposition(impl, fillWeight);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, policy, setMeasurePolicy);
            ComposeUpdaters.set(impl, localScope1, setLocals);
            // Used in place of the separate setInt and init calls of the outer node, and given the
            // same key-hash setter and init block.
            MixEditorHelper.bindAndRegister(hashCode1, impl, setHash, impl, initBlock);
            ComposeUpdaters.set(impl, composed1, setModifier);
            SliderIcon(slider, spec, impl, bitsC);
            // Same label bits as in SliderSection: slider slot, settled enabled slot, spec slot.
            int bitsD = bits | 0x180 | bitsB;
            SliderMinLabel(slider, spec, true, impl, bitsD);
            TrailingText(slider, spec, true, impl, bitsD);
            // Closes the inner weighted node, so the spacer and button below go into the outer
            // node.
            impl.endReplaceableGroup(true);
            CommonUtils2.drawBackground(impl, SizeModifiers.width(empty, height));
            // Flag 4 marks modifier as defaulted, so ModalContainer uses EmptyModifier. flags >> 3
            // & 0x7e moves spec and action into its first two slots.
            ModalContainer(spec, action, null, impl, flags >> 3 & 0x7e, 4);
            // Closes the outer node.
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderSectionBlock(slider, spec, action, modifier, changed, 0);
        }
    }

    /**
     * Builds a rounded, full-width card. Its first row, clickable and calling action, shows the
     * loaded picture, a heading, a one-line subtitle and a chevron. When enabled is true, it adds
     * a divider and a second clickable row that calls onCancel.
     */
    public static final void ConfirmationDialog(Picture picture, AxisLabel theme, Function0 action, Modifier3 modifier, boolean enabled, Function0 onCancel, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1548096289);
        // Six slots: picture, theme, action (identity), modifier, enabled (changedBoolean),
        // onCancel (identity). Each adds its changed or unchanged bit at its own three-bit
        // position.
        int flags = changed | (impl.changed(picture) ? 4 : 2) | (impl.changed(theme) ? 32 : 16) | (impl.changedInstance(action) ? 256 : 128)
                | (impl.changed(modifier) ? 2048 : 1024) | (impl.changedBoolean(enabled) ? 16384 : 8192) | (impl.changedInstance(onCancel) ? 131072 : 65536);
        // 0x12493 tests the force bit plus the low bit of all six slots. 74898 (0x12492) is the
        // all-unchanged pattern.
        if (impl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // The caller's modifier comes first, then full width, then an 8-unit rounded clip, so
            // the background applied next is clipped to the rounded shape.
            Modifier3 outer = ClipHelper.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), ShapeDefaults.rounded(8.0F));
            ResourceRef resRef = ColorTokens.cardBackground();
            RectangleShape shape = CardShape2.defaultShape;
            // Fills the clipped area with the card background token using the shared rectangle
            // shape. The clip above supplies the rounding.
            Modifier3 outerBordered = CommonUtils.decorate(outer, resRef, shape);
            ArrangementType arrangement = ArrangementValues.DEFAULT;
            AlignmentValue vertical = AlignmentCompanion.CENTER_VERTICAL;
            MeasurePolicy policy = SpecHolder.rememberSpec(arrangement, vertical, impl, 0);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap localScope = impl.currentCompositionLocalScope();
            Modifier3 composed = Modifiers.materializeInComposition(impl, outerBordered);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(impl, policy, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.setResolvedCompositionLocals;
            ComposeUpdaters.set(impl, localScope, setLocals);
            NodeUpdateKey setHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setInt(impl, hashCode, setHash);
            ValueMapper initBlock = ComposeNodeSetters.initBlock;
            ComposeUpdaters.init(impl, initBlock);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(impl, composed, setModifier);
            Alignment2 horizontal = AlignmentCompanion.CENTER_START;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The whole first row is clickable, and 16 by 12 padding is added inside the click
            // area so the touch target includes the padding.
            Modifier3 rowModifier = Debug.paddingXY(ComposeFactory.clickable(SizeModifiers.fillMaxWidth(empty, 1.0F), null, null, false, 0.0F, false, null, null, action, 127), 16.0F,
                    12.0F);
            ColumnLayoutData rowPolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.START, horizontal, impl, 48);
            int hashCode1 = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap localScope1 = impl.currentCompositionLocalScope();
            Modifier3 composed1 = Modifiers.materializeInComposition(impl, rowModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(impl, localScope1, setLocals);
            MixEditorHelper.bindAndRegister(hashCode1, impl, setHash, impl, initBlock);
            ComposeUpdaters.set(impl, composed1, setModifier);
            // Loads the picture at default size and draws it 32 units square with a 4-unit rounded
            // clip.
            ComposeUtils5.drawImageContent(PictureLoader.load(picture, PictureOptions.of(PictureSize.DEFAULT), 2), null, ShapeDefaults.rounded(4.0F), SizeModifiers.size(empty, 32.0F), null, null, 0.0F, null, null,
                    false, null, null, null, false, null, null, impl, 3120, 0, 65520);
            RowWeights rowWeights = RowWeights.INSTANCE;
            // Weight 1 lets the text column fill the width between the picture and the chevron.
            // The 12 padding separates it from both.
            Modifier3 textModifier = Debug.paddingWithDefaults(rowWeights.weight(1.0F, empty, true), 12.0F, 0.0F, 2);
            MeasurePolicy textPolicy = SpecHolder.rememberSpec(arrangement, vertical, impl, 0);
            int hashCode2 = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap localScope2 = impl.currentCompositionLocalScope();
            Modifier3 composed2 = Modifiers.materializeInComposition(impl, textModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, textPolicy, setMeasurePolicy);
            ComposeUpdaters.set(impl, localScope2, setLocals);
            MixEditorHelper.bindAndRegister(hashCode2, impl, setHash, impl, initBlock);
            ComposeUpdaters.set(impl, composed2, setModifier);
            LabelFactory factory = AxisLabel.FACTORY;
            UiComponents3.StyledText(new Resource(2132018657), ColorTokens.contentColor(), (TextStyleParams) ThemeHolder.headingStyle.getValue(), null, false, null, 0, null, impl, 0, 248);
            // A null theme falls back to AxisLabel.FALLBACK, so a subtitle line is always drawn.
            AxisLabel subtitle = theme == null ? AxisLabel.FALLBACK : theme;
            ResourceRef subtitleColor = ColorTokens.contentColor();
            LazyStyle bodyStyle = ThemeHolder.bodyStyle;
            // The one-line ellipsis style keeps a long subtitle from growing the row's height.
            UiComponents3.StyledText(subtitle, subtitleColor, (TextStyleParams) bodyStyle.getValue(), null, false, LinesStyle.ONE_LINE_ELLIPSIS, 0, null, impl, 0, 216);
            impl.endReplaceableGroup(true);
            // Chevron drawn at 16 units and tinted with the content color.
            DefaultsHolder6 chevron = new DefaultsHolder6(2131231292, false);
            ColorFilterHolder chevronTint = TintFilters.tint(ColorTokens.contentColor(), impl, 6);
            ComposeUtils5.drawImageContent(chevron, null, null, SizeModifiers.size(empty, 16.0F), null, null, 0.0F, chevronTint, null, false, null, null, null, false, null,
                    null, impl, 3504, 0, 65392);
            // Closes the first clickable row. The optional section below goes into the card's
            // outer node.
            impl.endReplaceableGroup(true);
            // Each branch has its own group key, so toggling enabled adds or removes the cancel
            // section as a whole.
            if (enabled) {
                impl.startReplaceableGroup(260287223);
                // A full-width element 0.5 units high, filled with the divider color, separates
                // the two rows.
                CommonUtils2.drawBackground(impl, CommonUtils.decorate(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.5F), ColorTokens.dividerColor(), shape));
                // Spacing of 8 between the children of the cancel row.
                BorderSpec spacing = new BorderSpec(8.0F, true, new ComposableFactory2(0));
                Modifier3 cancelModifier = Debug.paddingXY(ComposeFactory.clickable(empty, null, null, false, 0.0F, false, null, null, onCancel, 127), 16.0F, 12.0F);
                ColumnLayoutData cancelPolicy = ComposeUtils15.rememberComposeValue(spacing, horizontal, impl, 54);
                int hashCode3 = Long.hashCode(impl.compositeKeyHash);
                LocalValueMap localScope3 = impl.currentCompositionLocalScope();
                Modifier3 composed3 = Modifiers.materializeInComposition(impl, cancelModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdaters.set(impl, cancelPolicy, setMeasurePolicy);
                ComposeUpdaters.set(impl, localScope3, setLocals);
                MixEditorHelper.bindAndRegister(hashCode3, impl, setHash, impl, initBlock);
                // Sets the row's modifier and returns the icon definition in one call.
                DefaultsHolder6 cancelIcon = MixEditorHelper.setModifierAndIcon(impl, composed3, setModifier, 2131231353, false);
                ColorCompanion colors = Colors.Companion;
                colors.getClass();
                ColorFilterHolder cancelTint = TintFilters.tint(new ResourceRef(2131100889), impl, 6);
                // The icon is clipped to 24 units using the default corner shape, given a
                // background fill, and then padded by 4, so the glyph sits inside the filled area.
                Modifier3 iconBackground = ClipHelper.clip(SizeModifiers.size(empty, 24.0F), ShapeDefaults.defaultCorners);
                colors.getClass();
                ComposeUtils5.drawImageContent(cancelIcon, null, null, Debug.paddingAll(CommonUtils.decorate(iconBackground, new ResourceRef(2131100892), shape), 4.0F), null, null, 0.0F, cancelTint,
                        null, false, null, null, null, false, null, null, impl, 432, 0, 65392);
                Modifier3 cancelText = rowWeights.weight(1.0F, empty, true);
                UiComponents3.StyledText(new Resource(2132018536), ColorTokens.contentColor(), (TextStyleParams) bodyStyle.getValue(), cancelText, false, null, 0, null, impl, 0, 240);
                DefaultsHolder6 cancelChevron = new DefaultsHolder6(2131231665, false);
                ColorFilterHolder cancelChevronTint = TintFilters.tint(ColorTokens.contentColor(), impl, 6);
                ComposeUtils5.drawImageContent(cancelChevron, null, null, SizeModifiers.size(empty, 16.0F), null, null, 0.0F, cancelChevronTint, null, false, null, null, null, false,
                        null, null, impl, 3504, 0, 65392);
                // Closes the cancel row node. The false call that follows closes the enabled
                // replaceable group.
                impl.endReplaceableGroup(true);
                impl.endReplaceableGroup(false);
            } else {
                // The disabled branch still opens and closes a keyed group, so the group structure
                // stays in step with the enabled branch.
                impl.startReplaceableGroup(261876717);
                impl.endReplaceableGroup(false);
            }
            // Closes the card's outer node.
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmationDialogBlock(picture, theme, action, modifier, enabled, onCancel, changed);
        }
    }

    /**
     * Draws a fixed-height box: the caller's modifier gets a color from theme.backgroundColor,
     * padding of 24 and 32, and a second color scaled by 0.2. A single full-size child is centered
     * inside.
     */
    public static final void ImageCard(Modifier3 modifier, ParamTheme theme, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1715959293);
        int flags;
        // Each slot is tested only when the caller has not already supplied its bits.
        if ((changed & 6) == 0) {
            flags = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(theme) ? 32 : 16;
        }
        // Two slots: the force bit and the low bits of modifier and theme. 18 (0x12) means both
        // are unchanged.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The defaults block takes no defaults of its own. When the restart bit is set and
            // defaults are still valid, it skips to the end so the previous values stay.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // Resolved on every pass, so a change in theme.backgroundColor takes effect on the
            // next recomposition.
            long color = ThemeProvider.resolveSize(theme.backgroundColor, impl, 0);
            RectangleShape shape = CardShape2.defaultShape;
            // Built from the inside out: first the color on the caller's modifier, then padding,
            // then the scaled color, then a height of 1.
            Modifier3 padded = SizeModifiers.height(CommonUtils.offsetBy(Debug.paddingXY(CommonUtils.offsetBy(modifier, color, shape), 24.0F, 32.0F),
                    Helpers2.getScaledDuration(Colors.Companion, 2131099933, impl, 0, 0.2F), shape), 1.0F);
            // CENTER alignment with false as the second argument is the box's measure policy.
            LayoutPolicy alignment = ComposeStyles.resolveStyle(AlignmentCompanion.CENTER, false);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap localScope = impl.currentCompositionLocalScope();
            Modifier3 composed = Modifiers.materializeInComposition(impl, padded);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, alignment, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(impl, localScope, ComposeNodeSetters.setResolvedCompositionLocals);
            ComposeUpdaters.setInt(impl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.init(impl, ComposeNodeSetters.initBlock);
            ComposeUpdaters.set(impl, composed, ComposeNodeSetters.setModifier);
            // The only child, filling the whole padded area.
            CommonUtils2.drawBackground(impl, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Re-invokes ImageCard with the original modifier, theme and changed bits.
            scope.updateBlock = new ComposableBodyInvoker2(modifier, theme, changed);
        }
    }

    /**
     * Shows a resource string with the slider's value style and 16 of padding, but only when spec
     * is a SliderVariant. For any other spec it ends the group empty. enabled picks 5 or 3 as the
     * int argument passed to StyledText.
     */
    public static final void TrailingText(SliderData slider, SliderSpec spec, boolean enabled, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1173960514);
        int flags = changed | (impl.changed(slider) ? 4 : 2) | (impl.changed(spec) ? 32 : 16);
        RecomposeScope scope;
        TrailingTextBlock block;
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Early exit: the group is ended here and a block tagged 2 is registered, so later
            // recompositions still reach this function.
            if (!(spec instanceof SliderVariant)) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    block = new TrailingTextBlock(slider, spec, enabled, changed, 2);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            LabelFactory factory = AxisLabel.FACTORY;
            Resource resource = new Resource(2132020395);
            // enabled true passes 5 and false passes 3. The value is independent of the change
            // bits.
            int colorBits = enabled ? 5 : 3;
            UiComponents3.StyledText(resource, MixEditorHelper.colorRes(2131099934, Colors.Companion), slider.valueStyle, Debug.paddingOf(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), false,
                    null, colorBits, null, impl, 3072, 176);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 3 marks the normal exit, separate from tag 2 on the early one.
        block = new TrailingTextBlock(slider, spec, enabled, changed, 3);
        scope.updateBlock = block;
    }

    /**
     * Checks that value and valueRange are consistent, remembers a RangeSliderState, optionally
     * animates each thumb toward its new value, and hands everything to renderLabel. Bits in
     * changed2 mark defaulted parameters: 4 modifier, 8 dragHandle, 0x10 thumbMode, 0x800
     * onDragFinished, 0x10000 valueRange, 0x40000 animationDuration.
     */
    public static final void RangeSlider(FloatRange range, Function1 onValueChange, Modifier3 modifier, DragHandleVisibility dragHandle, RangeThumbMode thumbMode,
            boolean enabled, boolean showTicks, float fraction, Function4 startThumbContent, Function4 endThumbContent, Function0 onDragFinished,
            EventChannel2 startInteraction, EventChannel2 endInteraction, boolean isRtl, FloatRange valueRange, long animationDuration, Composer composer,
            int changed, int changed1, int changed2) {
        // range and onValueChange are required. getClass() throws NullPointerException for null.
        range.getClass();
        onValueChange.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1087155068);
        // The range slot is always tested, even when the caller has already filled those bits.
        int bits = (impl.changed(range) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            bits |= impl.changedInstance(onValueChange) ? 32 : 16;
        }
        // A defaulted modifier gets the settled 0x180 pattern and is replaced with EmptyModifier
        // in the defaults block.
        int defaultStartBit = changed2 & 4;
        int bitsB;
        if (defaultStartBit != 0) {
            bitsB = bits | 0x180;
        } else {
            bitsB = bits | (impl.changed(modifier) ? 256 : 128);
        }
        int defaultEndBit = changed2 & 8;
        if (defaultEndBit != 0) {
            bitsB |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // dragHandle is compared by ordinal, with -1 standing for null, so two equal enum
            // constants never count as a change.
            bitsB |= impl.changedInt(dragHandle == null ? -1 : dragHandle.ordinal()) ? 2048 : 1024;
        }
        int defaultThumbBit = changed2 & 0x10;
        int bitsC;
        RangeThumbMode thumbMode2;
        if (defaultThumbBit != 0) {
            bitsC = bitsB | 0x6000;
            thumbMode2 = thumbMode;
        } else {
            thumbMode2 = thumbMode;
            bitsC = bitsB | (impl.changed(thumbMode) ? 16384 : 8192);
        }
        // 0x36db0000 marks bits 16–29, the slots for enabled, showTicks, fraction and the first
        // thumb content, as settled, so those parameters never force the body to run.
        int bitsD = bitsC | 0x36db0000;
        // The second change word starts with bit 1 set, which marks its first slot as unchanged.
        int bitsE = changed1 | 2;
        int defaultFunctionBit = changed2 & 0x800;
        int bitsF;
        Function0 onDragFinished2;
        if (defaultFunctionBit != 0) {
            bitsF = changed1 | 0x32;
            onDragFinished2 = onDragFinished;
        } else {
            onDragFinished2 = onDragFinished;
            bitsF = bitsE | (impl.changedInstance(onDragFinished) ? 32 : 16);
        }
        // 0x16d80 settles further slots in the second word without testing their values.
        int bitsG = bitsF | 0x16d80;
        FloatRange valueRange2;
        if ((changed1 & 0x180000) == 0) {
            valueRange2 = valueRange;
            // valueRange is tested only when it is not defaulted. When defaulted it gets the
            // unchanged pattern and is replaced in the defaults block.
            bitsG |= (changed2 & 0x10000) == 0 && impl.changed(valueRange) ? 1048576 : 524288;
        } else {
            valueRange2 = valueRange;
        }
        // animationDuration is compared as a long. When it is defaulted it always counts as
        // unchanged.
        int bitsH = bitsG | 0xc00000 | ((changed2 & 0x40000) == 0 && impl.changedLong(animationDuration) ? 67108864 : 33554432);
        DragHandleVisibility dragHandle2;
        Modifier3 composed;
        RangeThumbMode thumbMode3;
        EventChannel2 startInteraction2;
        EventChannel2 endInteraction2;
        boolean enabled3;
        boolean showTicks3;
        Function4 startThumbContent2;
        Function4 endThumbContent2;
        boolean isRtl3;
        // Runs the body when anything in the first word or the relevant bits of the second word
        // differ from the settled and unchanged patterns, or when the force bit is set.
        if (impl.shouldExecute(bitsD & 1, (bitsD & 0x12492493) != 306783378 || (0x2492493 & bitsH) != 38347922)) {
            impl.startDefaults();
            TimeUnit2 timeUnit = TimeUnit2.MILLISECONDS;
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            int bitsI;
            // The restart bit with valid defaults means the old arguments are reused as they are.
            // Only the change bits of the defaulted slots are cleared.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clears the range slot and the bits 16–18 slot. Clearing more bits when
                // valueRange is defaulted keeps the earlier defaulted values from being reported
                // as changed.
                int bitsJ = bitsH & ~0x7000e;
                if ((changed2 & 0x10000) != 0) {
                    bitsJ = bitsH & ~0x3f000e;
                }
                composed = modifier;
                dragHandle2 = dragHandle;
                endInteraction2 = endInteraction;
                bitsI = (changed2 & 0x40000) != 0 ? bitsJ & 0xf1ffffff : bitsJ;
                startInteraction2 = startInteraction;
                startThumbContent2 = startThumbContent;
                endThumbContent2 = endThumbContent;
            } else {
                // Replaces each defaulted parameter with its fallback: EmptyModifier,
                // AlwaysVisible, ThumbDefaults.Default and no drag-finished callback.
                if (defaultStartBit != 0) {
                    composed = EmptyModifier.INSTANCE;
                } else {
                    composed = modifier;
                }
                dragHandle2 = defaultEndBit != 0 ? DragHandleVisibility.AlwaysVisible : dragHandle;
                if (defaultThumbBit != 0) {
                    thumbMode2 = ThumbDefaults.Default;
                }
                // The remembered thumb lambda captures thumbMode2 after any defaulting. Further
                // down, it becomes both thumb contents.
                ComposableLambda5 thumbContentLambda = ComposableLambdaFactory.rememberComposableLambda(1804206626, new ThumbContentLambda(thumbMode2, 1), impl);
                if (defaultFunctionBit != 0) {
                    onDragFinished2 = null;
                }
                // Each interaction source is taken from the next remembered slot. When the slot
                // still holds the empty marker, a new one is created.
                Object startRemembered = impl.rememberedValue();
                startInteraction2 = (EventChannel2) (startRemembered == empty ? InteractionSources.create(impl) : startRemembered);
                Object endRemembered = impl.rememberedValue();
                endInteraction2 = (EventChannel2) (endRemembered == empty ? InteractionSources.create(impl) : endRemembered);
                bitsI = bitsH & ~0x7000e;
                if ((changed2 & 0x10000) != 0) {
                    // A defaulted valueRange becomes 0 to 1, so a range such as 0.2 to 0.8 passes
                    // the checks below.
                    valueRange2 = new FloatRangeImpl(0.0F, 1.0F);
                    bitsI = bitsH & ~0x3f000e;
                }
                // On this path fraction is always NaN, and enabled, showTicks and isRtl are set to
                // fixed values, whatever was passed in.
                fraction = Float.NaN;
                if ((changed2 & 0x40000) != 0) {
                    Dispatcher4 dispatcher = Duration4.DEFAULT;
                    // A defaulted duration is zero, which turns off thumb animation below.
                    animationDuration = DurationFactory.durationOfInt(0, timeUnit);
                    bitsI &= 0xf1ffffff;
                }
                showTicks = true;
                enabled = true;
                isRtl = false;
                startThumbContent2 = thumbContentLambda;
                endThumbContent2 = startThumbContent2;
            }
            impl.endDefaults();
            // An empty valueRange throws, with the range appended to the message.
            if (valueRange2.isEmpty()) {
                SdkCallbackAdapter.throwArgumentWithPrefix(valueRange2, "valueRange shouldn't be empty, but :");
                return;
            }
            // Example: with valueRange 0 to 1 and range 0.2 to 1.5 the start passes here, but the
            // end check below throws with a message naming 1.5.
            if (!valueRange2.contains(range.getStart())) {
                SdkCallbackAdapter.throwArgumentConcat4("value.start: ", range.getStart(), " not in valueRange: ", valueRange2);
                return;
            }
            if (!valueRange2.contains(range.getEndInclusive())) {
                SdkCallbackAdapter.throwArgumentConcat4("value.endInclusive: ", range.getEndInclusive(), " not in valueRange: ", valueRange2);
                return;
            }
            // An empty keyed group. It keeps the slot layout the same across recompositions.
            impl.startReplaceableGroup(-910176833);
            impl.endReplaceableGroup(false);
            // The state is rebuilt when valueRange changed (tested directly or taken from the
            // caller's bits) or when the dragHandle slot reads 2048 (changed). Otherwise the
            // remembered state and its current thumb positions are kept.
            boolean rebuild = ((bitsI & 0x380000 ^ 0x180000) > 1048576 && impl.changed(valueRange2) || (bitsI & 0x180000) == 1048576)
                    | (bitsD & 0x1c00) == 2048 | impl.changed(null);
            Object state = impl.rememberedValue();
            if (rebuild || state == empty) {
                // dragHandle is passed twice. Start and end are unboxed from range, so range must
                // hold Number values.
                state = new RangeSliderState(dragHandle2, dragHandle2, null, ((Number) range.getStart()).floatValue(), ((Number) range.getEndInclusive()).floatValue(),
                        onDragFinished2, valueRange2);
                impl.updateRememberedValue(state);
            }
            RangeSliderState sliderState = (RangeSliderState) state;
            // Written on every run, so the state always holds the latest callback even when the
            // state itself was reused.
            sliderState.onDragFinished = onDragFinished2;
            // 32 in the onValueChange slot means a different instance, which forces a new wrapper.
            // Otherwise the remembered wrapper is kept.
            int changeBit = (bitsD & 0x70) == 32 ? 1 : 0;
            Object valueChange = impl.rememberedValue();
            if (changeBit != 0 || valueChange == empty) {
                valueChange = new ValueChangeLambda(13, onValueChange);
                impl.updateRememberedValue(valueChange);
            }
            sliderState.onValueChange = (Function1) valueChange;
            Dispatcher4 dispatcher = Duration4.DEFAULT;
            // Animation applies only to positive durations. Zero or a negative value sets the
            // thumb directly.
            int compared = Duration4.compareTo(animationDuration, DurationFactory.durationOfInt(0, timeUnit));
            DragState dragging = DragState.Dragging;
            float startValue;
            if (compared > 0) {
                DragState startState = sliderState.getStartInteraction();
                startState.getClass();
                // While the start thumb is being dragged it follows range directly, so an
                // animation never fights the user's finger.
                if (startState != dragging) {
                    impl.startReplaceableGroup(-909413922);
                    // A tween of the duration converted to milliseconds animates toward the new
                    // start, and the frame's current value is read.
                    startValue = ((Number) AnimationHelper.animateFloat(((Number) range.getStart()).floatValue(), AnimationSpecHelper.createTweenSpec((int) Duration4.toMillis(animationDuration), 0, null, 6),
                            "animatedStartThumb", null, impl, 3072, 20).getValue()).floatValue();
                    impl.endReplaceableGroup(false);
                } else {
                    // The dragging case and the non-animated case share group key -909122429, so
                    // moving between them keeps the same group.
                    impl.startReplaceableGroup(-909122429);
                    impl.endReplaceableGroup(false);
                    startValue = ((Number) range.getStart()).floatValue();
                }
            } else {
                impl.startReplaceableGroup(-909122429);
                impl.endReplaceableGroup(false);
                startValue = ((Number) range.getStart()).floatValue();
            }
            // Applied every run, so the state sees each animated frame or each direct value.
            sliderState.updateStartValue(startValue);
            float endValue;
            // The end thumb repeats the start thumb logic with its own group keys and animation
            // label.
            if (Duration4.compareTo(animationDuration, DurationFactory.durationOfInt(0, timeUnit)) > 0) {
                DragState endState = sliderState.getEndInteraction();
                endState.getClass();
                if (endState != dragging) {
                    impl.startReplaceableGroup(-908949511);
                    endValue = ((Number) AnimationHelper.animateFloat(((Number) range.getEndInclusive()).floatValue(), AnimationSpecHelper.createTweenSpec((int) Duration4.toMillis(animationDuration), 0, null, 6),
                            "animatedEndThumb", null, impl, 3072, 20).getValue()).floatValue();
                    impl.endReplaceableGroup(false);
                } else {
                    impl.startReplaceableGroup(-908652996);
                    impl.endReplaceableGroup(false);
                    endValue = ((Number) range.getEndInclusive()).floatValue();
                }
            } else {
                impl.startReplaceableGroup(-908652996);
                impl.endReplaceableGroup(false);
                endValue = ((Number) range.getEndInclusive()).floatValue();
            }
            // The end value is written only after the start update, so the state receives the
            // start first.
            sliderState.updateEndValue(endValue);
            // Each thumb content is remembered and replaced only when the composer reports it
            // changed, so identical lambdas keep their slot.
            boolean changedStart = impl.changed(startThumbContent2);
            Object startContent = impl.rememberedValue();
            if (changedStart || startContent == empty) {
                impl.updateRememberedValue(startThumbContent2);
                startContent = startThumbContent2;
            }
            Function4 startContentFn = (Function4) startContent;
            boolean changedEnd = impl.changed(endThumbContent2);
            Object endContent = impl.rememberedValue();
            if (changedEnd || endContent == empty) {
                impl.updateRememberedValue(endThumbContent2);
                endContent = endThumbContent2;
            }
            Function4 endContentFn = (Function4) endContent;
            // The remembered renderer captures thumbMode, enabled, showTicks, isRtl and fraction.
            // The assignments inside the call also set the locals that the restart block uses
            // below.
            ThemeTokens.renderLabel(bitsD >> 3 & 0x70 | 0xdb0180, ComposableLambdaFactory.rememberComposableLambda(1914603206, new ScaffoldContentRenderer(thumbMode3 = thumbMode2, enabled3 = enabled, showTicks3 = showTicks, isRtl3 = isRtl, fraction), impl),
                    impl, composed, startInteraction2, endInteraction2, sliderState, startContentFn, endContentFn, enabled3);
        } else {
            // On a skip every local falls back to the caller's argument, so the restart block
            // passes the original values again.
            impl.skipToGroupEnd();
            composed = modifier;
            dragHandle2 = dragHandle;
            enabled3 = enabled;
            endThumbContent2 = endThumbContent;
            startInteraction2 = startInteraction;
            isRtl3 = isRtl;
            thumbMode3 = thumbMode2;
            startThumbContent2 = startThumbContent;
            endInteraction2 = endInteraction;
            showTicks3 = showTicks;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures the values after defaulting, together with all three change words, so a
            // later recomposition sees the same inputs.
            scope.updateBlock = new ComposableBodyInvoker3(range, onValueChange, composed, dragHandle2, thumbMode3, enabled3, showTicks3, fraction, startThumbContent2, endThumbContent2, onDragFinished2, startInteraction2, endInteraction2, isRtl3,
                    valueRange2, animationDuration, changed, changed1, changed2);
        }
    }

    /**
     * Resolves a color, then hands a remembered lambda that holds both modifier and color to
     * Placeholder, together with the int 32.
     */
    public static final void ProgressIndicator(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2078851496);
        int flags = (impl.changed(modifier) ? 4 : 2) | changed;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long color = ColorResolver.resolve(2131100902, 0, Colors.Companion, impl);
            // The lambda is remembered under a fixed key, so the same composable instance is
            // reused across recompositions.
            ItemListHelper.Placeholder(32, ComposableLambdaFactory.rememberComposableLambda(1573564450, new SurfaceContentBlock(modifier, color, 1), impl), impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Re-invokes with the same modifier, and the trailing 27 selects the target.
            scope.updateBlock = new DispatchAction(modifier, changed, 27);
        }
    }

    /**
     * Emits a row of two filled shapes in the resolved color: a 40-unit square clipped to the
     * default corners, then a shape bounded by 20 and 14 and aligned to the top.
     */
    public static final void SectionDivider(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1856556191);
        // With no parameters, any non-zero changed value, or the force bit, runs the body. Zero
        // lets it skip.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            long color = ColorResolver.resolve(2131100902, 0, Colors.Companion, impl);
            // Children are spaced 4 apart and centered vertically.
            MeasurePolicy policy = SpecHolder.rememberSpec(new BorderSpec(4.0F, true, new ComposableFactory2(0)), AlignmentCompanion.CENTER_VERTICAL, impl, 6);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap localScope = impl.currentCompositionLocalScope();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 composed = Modifiers.materializeInComposition(impl, empty);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(impl, localScope, ComposeNodeSetters.setResolvedCompositionLocals);
            ComposeUpdaters.setInt(impl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.init(impl, ComposeNodeSetters.initBlock);
            ComposeUpdaters.set(impl, composed, ComposeNodeSetters.setModifier);
            Modifier3 sized = SizeModifiers.size(empty, 40.0F);
            CornerShape shapes = ShapeDefaults.defaultCorners;
            Modifier3 shaped = ClipHelper.clip(sized, shapes);
            RectangleShape rect = CardShape2.defaultShape;
            // Clip comes before fill, so the color is painted only inside the clipped corner
            // shape.
            CommonUtils2.drawBackground(impl, ColumnLayoutState.fill(shaped, color, rect));
            // sizeIn gives the 20 and 14 bounds, not a fixed size.
            Modifier3 sizedRow = ColumnLayoutState.fill(ClipHelper.clip(SizeModifiers.sizeIn(empty, 20.0F, 14.0F), shapes), color, rect);
            AlignmentValue vertical = AlignmentCompanion.TOP_VERTICAL;
            // ZAlign with TOP_VERTICAL places this shape at the top of the row instead of the
            // center.
            CommonUtils2.drawBackground(impl, sizedRow.then(new ZAlign(vertical)));
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SemitoneMeasure(changed, 27);
        }
    }

    /**
     * Renders only when spec equals GeneralUtils.DEFAULT, which is the opposite gate to
     * TrailingText's SliderVariant check. It shows a resource string in the slider's unit style
     * with 4 of padding.
     */
    public static final void SliderMinLabel(SliderData slider, SliderSpec spec, boolean enabled, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(976061845);
        int flags = changed | (impl.changed(slider) ? 4 : 2) | (impl.changed(spec) ? 32 : 16);
        RecomposeScope scope;
        TrailingTextBlock block;
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The equality check uses areEqual, so an equal but distinct spec instance still
            // renders.
            if (!EqualityUtils.areEqual(spec, GeneralUtils.DEFAULT)) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    block = new TrailingTextBlock(slider, spec, enabled, changed, 0);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            LabelFactory factory = AxisLabel.FACTORY;
            Resource resource = new Resource(2132020393);
            // Same 5-or-3 choice as TrailingText.
            int colorBits = enabled ? 5 : 3;
            UiComponents3.StyledText(resource, MixEditorHelper.colorRes(2131099934, Colors.Companion), slider.unitStyle, Debug.paddingOf(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), false,
                    null, colorBits, null, impl, 3072, 176);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new TrailingTextBlock(slider, spec, enabled, changed, 1);
        scope.updateBlock = block;
    }

    /**
     * Shows one of two resource strings in the slider's label style: one for the DEFAULT spec,
     * another for a SliderVariant.
     */
    public static final void SliderIcon(SliderData slider, SliderSpec spec, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(862871885);
        int flags = (impl.changed(slider) ? 4 : 2) | changed | (impl.changed(spec) ? 32 : 16);
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int resId;
            // DEFAULT is tested first, so a value that is both equal to DEFAULT and a
            // SliderVariant takes the first string.
            if (EqualityUtils.areEqual(spec, GeneralUtils.DEFAULT)) {
                resId = 2132020394;
            } else {
                // Any other spec type reaches Unreachable.fail(). The return after it leaves the
                // group open.
                if (!(spec instanceof SliderVariant)) {
                    Unreachable.fail();
                    return;
                }
                resId = 2132019946;
            }
            LabelFactory factory = AxisLabel.FACTORY;
            // 3 is passed as the int argument, and 184 is the default mask.
            UiComponents3.StyledText(new Resource(resId), MixEditorHelper.colorRes(2131099933, Colors.Companion), slider.labelStyle, null, false, null, 3, null, impl, 0, 184);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceholderBlock(slider, spec, changed, 7);
        }
    }

    /**
     * Shows label as a caption above a rounded, 48-high, full-width field that calls onClick when
     * tapped. The field shows either hint or supporting text with a trailing icon. Only label and
     * onClick must be non-null.
     */
    public static final void LabeledTextField(String label, String hint, String supporting, Function0 onClick, Modifier3 modifier, Composer composer, int changed) {
        label.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1351905793);
        // Four slots are tested: label, hint and supporting by equality, onClick by identity.
        // modifier has no slot, so a change to modifier alone does not run the body.
        int flags = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(hint) ? 32 : 16) | (impl.changed(supporting) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024);
        // 0x2493 tests the force bit and the four slots. 9362 (0x2492) means all four are
        // unchanged.
        if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            MeasurePolicy policy = SpecHolder.rememberSpec(ArrangementValues.DEFAULT, AlignmentCompanion.CENTER_VERTICAL, impl, 0);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap localScope = impl.currentCompositionLocalScope();
            Modifier3 composed = Modifiers.materializeInComposition(impl, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(impl, policy, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.setResolvedCompositionLocals;
            ComposeUpdaters.set(impl, localScope, setLocals);
            NodeUpdateKey setHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setInt(impl, hashCode, setHash);
            ValueMapper initBlock = ComposeNodeSetters.initBlock;
            ComposeUpdaters.init(impl, initBlock);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(impl, composed, setModifier);
            LabelFactory factory = AxisLabel.FACTORY;
            StyledLabel labelText = new StyledLabel(label);
            ColorCompanion fx = Colors.Companion;
            ResourceRef labelColor = MixEditorHelper.colorRes(2131099934, fx);
            TextStyleParams labelStyle = (TextStyleParams) ThemeHolder.captionStyle.getValue();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The label gets bottom spacing from paddingOf, with 7 as its mask argument.
            UiComponents3.StyledText(labelText, labelColor, labelStyle, Debug.paddingOf(empty, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, 0, null, impl, 3072, 240);
            Alignment2 horizontal = AlignmentCompanion.CENTER_START;
            BorderSpec border = new BorderSpec(8.0F, true, new ComposableFactory2(0));
            // Built from the inside out: full width, height 48, rounding of 8, color fill, click
            // handler, then 16 of padding. Padding added last sits outside the click area.
            Modifier3 fieldModifier = Debug.paddingWithDefaults(ComposeFactory.clickable(ColumnLayoutState.fill(CombineUtils.roundedBox(8.0F, SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 48.0F), fx),
                    MixEditorHelper.colorOf(2131100887, 0, impl), CardShape2.defaultShape), null, null, false, 0.0F, false, null, null, onClick, 127), 16.0F, 0.0F, 2);
            // The field row spaces children 8 apart and centers them vertically.
            ColumnLayoutData columnData = ComposeUtils15.rememberComposeValue(border, horizontal, impl, 54);
            int hashCode1 = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap localScope1 = impl.currentCompositionLocalScope();
            Modifier3 composed1 = Modifiers.materializeInComposition(impl, fieldModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, columnData, setMeasurePolicy);
            ComposeUpdaters.set(impl, localScope1, setLocals);
            MixEditorHelper.bindAndRegister(hashCode1, impl, setHash, impl, initBlock);
            ComposeUpdaters.set(impl, composed1, setModifier);
            // Show the hint when present, otherwise the supporting text (or nothing).
            StyledLabel valueText;
            if (hint != null && hint.length() > 0) {
                valueText = new StyledLabel(hint);
            } else {
                valueText = new StyledLabel(supporting == null ? "" : supporting);
            }
            // Uses the same non-empty hint test as the label choice above, so hint text always
            // gets the first color and supporting text the second.
            ResourceRef valueColor = hint != null && hint.length() != 0 ? MixEditorHelper.colorRes(2131099934, fx) : MixEditorHelper.colorRes(2131099935, fx);
            TextStyleParams hintStyle = (TextStyleParams) ThemeHolder.inputStyle.getValue();
            LinesStyle oneLine = LinesStyle.ONE_LINE_ELLIPSIS;
            // Weight 1 lets the text take the row width left by the icon, and one-line ellipsis
            // truncates long values.
            UiComponents3.StyledText(valueText, valueColor, hintStyle, new FillWeightElement(1.0F, true), false, oneLine, 0, null, impl, 196608, 208);
            DefaultsHolder6 iconDef = Helpers2.iconRes(2131231292, false, fx);
            long iconColor = MixEditorHelper.colorOf(2131099935, 0, impl);
            // The trailing icon is tinted with the same color resource as supporting text.
            ComposeUtils5.drawImageContent(iconDef, null, null, null, null, null, 0.0F, new ColorFilterHolder(iconColor, 5), null, false, null, null, null, false, null,
                    null, impl, 432, 0, 65400);
            // The first call closes the field row. The second closes the outer node that holds the
            // caption and the field.
            impl.endReplaceableGroup(true);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Re-invokes with every argument, including the modifier, which was never compared.
            scope.updateBlock = new SwitchLambda4(label, hint, supporting, onClick, modifier, changed, 19);
        }
    }

    /**
     * Emits a box sized by slider.size with weight 1, aligned CENTER_END. It holds a filled,
     * clipped box with a tinted 32-unit icon for the DEFAULT spec, or a loading indicator for a
     * SliderVariant.
     */
    public static final void SliderTrack(SliderData slider, SliderSpec spec, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1700587881);
        // 0x180 is always ORed in, so the modifier slot counts as settled whatever was passed.
        int flags = changed | (impl.changed(slider) ? 4 : 2) | (impl.changed(spec) ? 32 : 16) | 0x180;
        Modifier3 composed;
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AlignmentCompanion2 horizontal = AlignmentCompanion.CENTER_END;
            float size = slider.size;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The weight is applied with fill false, so the box can take less than its share of
            // space.
            Modifier3 sized = WeightProvider.weight(1.0F, SizeModifiers.size(empty, size), false);
            LayoutPolicy alignment = ComposeStyles.resolveStyle(horizontal, false);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap localScope = impl.currentCompositionLocalScope();
            Modifier3 composed1 = Modifiers.materializeInComposition(impl, sized);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(impl, alignment, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.setResolvedCompositionLocals;
            ComposeUpdaters.set(impl, localScope, setLocals);
            NodeUpdateKey setHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setInt(impl, hashCode, setHash);
            ValueMapper initBlock = ComposeNodeSetters.initBlock;
            ComposeUpdaters.init(impl, initBlock);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(impl, composed1, setModifier);
            // The DEFAULT spec draws the static icon, and its group key is separate from the
            // variant branch.
            if (EqualityUtils.areEqual(spec, GeneralUtils.DEFAULT)) {
                impl.startReplaceableGroup(-1528890688);
                Modifier3 clipped = ClipHelper.clip(SizeModifiers.fillMaxSize(empty, 1.0F), ShapeDefaults.defaultCorners);
                ColorCompanion colors = Colors.Companion;
                // The fill is clipped to the default corners and covers the whole outer box.
                Modifier3 trackModifier = ColumnLayoutState.fill(clipped, ColorResolver.resolve(2131099933, 0, colors, impl), CardShape2.defaultShape);
                LayoutPolicy trackAlign = ComposeStyles.resolveStyle(horizontal, false);
                int hashCode1 = Long.hashCode(impl.compositeKeyHash);
                LocalValueMap localScope1 = impl.currentCompositionLocalScope();
                Modifier3 composed2 = Modifiers.materializeInComposition(impl, trackModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdaters.set(impl, trackAlign, setMeasurePolicy);
                ComposeUpdaters.set(impl, localScope1, setLocals);
                MixEditorHelper.bindAndRegister(hashCode1, impl, setHash, impl, initBlock);
                // Sets the inner modifier and returns the icon definition in one call.
                DefaultsHolder6 iconRes = MixEditorHelper.setModifierAndIcon(impl, composed2, setModifier, 2131231712, false);
                long trackColor = ColorResolver.resolve(2131100930, 0, colors, impl);
                ColorFilterHolder filter = new ColorFilterHolder(trackColor, 5);
                Modifier3 trackSize = SizeModifiers.size(empty, 32.0F);
                // After the body runs, the restart block receives EmptyModifier and not the
                // caller's argument.
                composed = empty;
                ComposeUtils5.drawImageContent(iconRes, null, null, trackSize, null, null, 0.0F, filter, null, false, null, null, null, false, null, null,
                        impl, 432, 0, 65392);
                impl.endReplaceableGroup(true);
                impl.endReplaceableGroup(false);
            } else {
                composed = empty;
                // Any spec that is neither DEFAULT nor a SliderVariant throws the exception built
                // by createException.
                if (!(spec instanceof SliderVariant)) {
                    throw HashUtils.createException(impl, 504867972, false);
                }
                impl.startReplaceableGroup(504892452);
                // Only the slider slot (bits 1–3) is forwarded to the indicator.
                SliderIndicators.renderLoadingIndicator(slider, impl, flags & 0xe);
                impl.endReplaceableGroup(false);
            }
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart block.
            composed = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The arguments come in a different order here: changed, tag 14, composed, then slider
            // and spec.
            scope.updateBlock = new ContentLambda27(changed, 14, composed, slider, spec);
        }
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair.
    public static void decodeFourByte(byte lead, byte second, byte third, byte fourth, char[] chars, int index) throws InvalidProtocolBufferException {
        // Rejects the input unless bytes two to four are continuation bytes. The middle term moves
        // the lead's low four bits to the top of an int and adds second + 112. Its top two bits
        // are zero only for F0 followed by 90–BF, F1–F3 followed by 80–BF, and F4 followed by
        // 80–8F, which excludes overlong forms and code points above U+10FFFF. Example: F4 90
        // gives 0x40000000, and shifting right by 30 gives 1, so it is rejected.
        if (isNotTrailingByte(second) || second + 112 + (lead << 28) >> 30 != 0 || isNotTrailingByte(third) || isNotTrailingByte(fourth)) {
            throw InvalidProtocolBufferException.a();
        }
        // Takes three bits from the lead and six from each trailing byte. Example: F0 9F 98 80
        // gives 0x1F600.
        int codePoint = (lead & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
        // Adding 55232 (0xD7C0) to cp >>> 10 equals 0xD800 + ((cp - 0x10000) >> 10). For 0x1F600
        // that gives 0xD83D, and the low unit is 0xDC00 + 0x200 = 0xDE00. Two chars are written,
        // so index + 1 must be in bounds.
        chars[index] = (char) ((codePoint >>> 10) + 55232);
        chars[index + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    /**
     * A non-negative signed byte is 0x00–0x7F, which is a complete one-byte character.
     */
    public static boolean isOneByte(byte lead) {
        return lead >= 0;
    }

    /**
     * Only valid for bytes that passed isOneByte. A negative byte cast to char would give a value
     * near 0xFFFF instead.
     */
    public static void writeAscii(byte lead, char[] chars, int index) {
        chars[index] = (char) lead;
    }

    /**
     * True for signed values below -32, that is, below 0xE0. Once isOneByte has been ruled out,
     * this covers the 0x80–0xDF range, which includes the two-byte lead bytes.
     */
    public static boolean isThreeByteLead(byte lead) {
        return lead < -32;
    }

    /**
     * Writes one char from a two-byte sequence, or throws InvalidProtocolBufferException.
     */
    public static void decodeTwoByte(byte lead, byte second, char[] chars, int index) throws InvalidProtocolBufferException {
        // Lead bytes below 0xC2 (-62) are rejected, because C0 and C1 could only encode overlong
        // forms of ASCII.
        if (lead < -62 || isNotTrailingByte(second)) {
            throw InvalidProtocolBufferException.a();
        }
        // Example: C3 A9 gives (0x03 << 6) | 0x29 = 0xE9.
        chars[index] = (char) ((lead & 0x1f) << 6 | second & 0x3f);
    }

    /**
     * True below -16, that is, below 0xF0. After the lower ranges have been ruled out, this covers
     * the three-byte leads E0–EF.
     */
    public static boolean isFourByteLead(byte lead) {
        return lead < -16;
    }

    /**
     * Writes one char from a three-byte sequence, or throws InvalidProtocolBufferException.
     */
    public static void decodeThreeByte(byte lead, byte second, byte third, char[] chars, int index) throws InvalidProtocolBufferException {
        // E0 followed by a byte below A0 would be overlong. ED followed by A0 or higher would
        // encode a surrogate in D800–DFFF. Both are rejected.
        if (isNotTrailingByte(second) || lead == -32 && second < -96 || lead == -19 && second >= -96 || isNotTrailingByte(third)) {
            throw InvalidProtocolBufferException.a();
        }
        // Example: E2 82 AC gives 0x2000 | 0x80 | 0x2C = U+20AC.
        chars[index] = (char) ((lead & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
    }

    /**
     * Maps each known singleton category key to a fixed lowercase string, and a CustomCategory to
     * its own name. Checks are made in order with equals, so a key equal to an earlier singleton
     * gets that string first.
     */
    public static final String getCategoryName(CategoryKey key) {
        // A null key throws NullPointerException here.
        key.getClass();
        if (key.equals(MarketingCategory.INSTANCE)) {
            return "marketing";
        }
        if (key.equals(AiTools.INSTANCE)) {
            return "ai_tools";
        }
        if (key.equals(MiscCategory.INSTANCE)) {
            return "misc";
        }
        if (key.equals(NormalizeRegionMessage.INSTANCE)) {
            return "studio";
        }
        if (key.equals(ArtistServices.INSTANCE)) {
            return "artist_services";
        }
        if (key.equals(RegionActionMessage.INSTANCE)) {
            return "splitter";
        }
        if (key.equals(ArtistHighlights.INSTANCE)) {
            return "artist_highlights";
        }
        if (key.equals(ProfileViewers.INSTANCE)) {
            return "profile_viewers";
        }
        if (key.equals(BlSounds.INSTANCE)) {
            return "blsounds";
        }
        if (key.equals(AdsExperience.INSTANCE)) {
            return "ads_experience";
        }
        if (key.equals(Mastering.INSTANCE)) {
            return "mastering";
        }
        if (key.equals(Autopitch.INSTANCE)) {
            return "autopitch";
        }
        if (key.equals(Effects.INSTANCE)) {
            return "effects";
        }
        if (key.equals(TopButtonDestination.INSTANCE)) {
            return "top_button";
        }
        if (key.equals(Beats.INSTANCE)) {
            return "beats";
        }
        if (key.equals(UserLibraryOffline.INSTANCE)) {
            return "user_library_offline_streaming";
        }
        // The only key type whose string is not fixed: the name field is returned as it is, so it
        // may be null.
        if (key instanceof CustomCategory) {
            return ((CustomCategory) key).name;
        }
        // Any key not matched above reaches Unreachable.fail().
        Unreachable.fail();
        return null;
    }

    /**
     * Continuation bytes 0x80–0xBF are -128 to -65 as signed bytes, so any value above -65 is not
     * a continuation byte.
     */
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    /**
     * Below API 31, handles a drop that comes from outside the app into a view that has a content
     * receiver, by finding the hosting Activity and passing the drop on. It returns false in every
     * other case, so normal drag handling continues.
     */
    public static boolean handleDragAndDrop(ContentView view, DragEvent event) {
        // getLocalState() is null for drags started outside the current activity, so in-app drags
        // are left alone.
        if (Build.VERSION.SDK_INT < 31 && event.getLocalState() == null && ViewAttrHelper.getReceiver(view) != null) {
            Context context = view.getContext();
            Activity activity;
            // Walks the ContextWrapper chain until it finds an Activity. If it reaches a context
            // that is not a wrapper, it stops with null.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Without an activity the drop cannot be delegated, so it logs the view and declines.
            if (activity == null) {
                Log.i("ReceiveContent", "Can't handle drop: no activity: view=" + view);
                return false;
            }
            // DragEvent.ACTION_DRAG_STARTED is 1, and returning false for it declines the drag on
            // this path.
            if (event.getAction() == 1) {
                return false;
            }
            // DragEvent.ACTION_DROP is 3. Only the actual drop is delegated, together with the
            // activity found above.
            if (event.getAction() == 3) {
                return DragDropHelper.handleDrop(event, view, activity);
            }
            return false;
        }
        return false;
    }

    /**
     * Below API 31, turns the paste and pasteAsPlainText context-menu actions into content given
     * to the view's receiver. It returns true to mark the action as handled, and false to let the
     * default handling run.
     */
    public static boolean handlePasteAction(ContentView view, int action) {
        int sdk = Build.VERSION.SDK_INT;
        int flagsValue = 0;
        // All three conditions must hold. Any other menu id, or a view without a receiver, falls
        // through to false.
        if (sdk < 31 && ViewAttrHelper.getReceiver(view) != null && (action == android.R.id.paste || action == android.R.id.pasteAsPlainText)) {
            // "clipboard" is the value of Context.CLIPBOARD_SERVICE. A null service is treated
            // like an empty clipboard.
            ClipboardManager systemService = (ClipboardManager) view.getContext().getSystemService("clipboard");
            ClipData data;
            if (systemService == null) {
                data = null;
            } else {
                data = systemService.getPrimaryClip();
            }
            // An empty or missing clip sends nothing, but the action is still reported as handled
            // below.
            if (data != null && data.getItemCount() > 0) {
                IntentBuilder builder;
                if (sdk >= 31) {
                    builder = new ContentInfoCompatImpl(data, 1);
                } else {
                    ContentInfoBuilder contentBuilder = new ContentInfoBuilder();
                    builder = contentBuilder;
                    contentBuilder.clipData = data;
                    contentBuilder.source = 1;
                }
                // pasteAsPlainText sets flag 1, and a plain paste sets no flags.
                builder.setFlags(action != android.R.id.paste ? 1 : flagsValue);
                ViewAttrHelper.setContent(view, builder.build());
            }
            // Returns true even when nothing was pasted, so the default paste never runs for these
            // actions.
            return true;
        }
        return false;
    }
}
