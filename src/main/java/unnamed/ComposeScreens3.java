/*
 * Builds a set of composable screen sections and a few plain helpers: a flow-driven header with an
 * animated body, a titled chip list with a loading spinner, an equalizer panel with a compact and
 * a regular layout, a notice banner, an icon button, a lyrics wizard step, an empty state and a
 * list-item row. Each composable opens a restart group, packs per-parameter change bits into one
 * or more flag ints, asks the composer whether the body must run, emits layout nodes, then hands
 * the composer a restart lambda that holds its own arguments so it can be called again. The
 * helpers (alpha packing, signed-number chips, capture-flag text, pack mapping, array search)
 * share no state; only the two static content lambdas are shared.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Declared abstract and holds only static members, so callers use it as a namespace of functions
 * rather than an object.
 */
public abstract class ComposeScreens3 {
    public static final ComposableLambda5 headerContent;
    public static final ComposableLambda5 footerContent;

    static {
        // Both content lambdas are built once, at class load, with fixed integer keys; every
        // caller shares these two instances.
        ComposeContentLambda4 lambda = new ComposeContentLambda4(5);
        headerContent = new ComposableLambda5(1115051521, lambda, false);
        ScreenContentLambda9 screen = new ScreenContentLambda9(15);
        footerContent = new ComposableLambda5(918057261, screen, false);
    }

    /**
     * Shows a header for the binding's title and action, then an animated section whose visibility
     * follows binding.visibleFlow, then the binding's actions after the column. The modifier
     * argument is not used when the body runs; an empty modifier is used instead.
     */
    public static final void TrackHeader(ActionBinding binding, Modifier3 modifier, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1089644495);
        // Each parameter gets a 3-bit slot in the flag int: 4 means the value changed, 2 means it
        // is the same, and 0x30 marks the modifier slot as settled. Example with i = 0 and an
        // unchanged binding: 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, so the body may be skipped; a
        // changed binding gives 0x34 & 0x13 = 0x10, so it runs.
        int i1 = (impl.changed(binding) ? 4 : 2) | i | 0x30;
        Modifier3 modifier2;
        // The first argument carries the caller's force bit; the second is true unless every
        // tracked slot reads as unchanged.
        if (impl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // Collecting the flow turns it into state read below, so a new visibility value
            // triggers recomposition of this group.
            StateHolder19 state = FlowStates.collect((CurrentValueFlow) binding.visibleFlow, impl, 0, 7);
            // Remembered list state survives recomposition and is handed to the animated content
            // lambda together with the binding.
            LayoutState layoutState = ListStates.remember(0, 3, impl);
            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, Alignments.start, impl, 0);
            // The compound key hash and current composition locals are captured before the node
            // starts so they can be written into it right after.
            int hash = Long.hashCode(impl.compoundKeyHash);
            PersistentHashMap compositionLocals = impl.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifier3 = ModifierMaterializer.materialize(impl, emptyModifier);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory applier = ComposeNodeConstants.nodeFactory;
            // Node emission pattern used throughout: start a reusable node, create it through the
            // factory only while the composer is inserting new content, otherwise reuse the
            // existing one, then write measure policy, locals, key hash and modifier through their
            // setters.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.update(impl, measurePolicy, ComposeNodeConstants.measurePolicySetter);
            ComposeUpdaters.update(impl, compositionLocals, ComposeNodeConstants.localsSetter);
            ComposeUpdaters.updateKeyHash(impl, hash, ComposeNodeConstants.keyHashSetter);
            // The key-hash applier runs right after the key-hash update and before the modifier is
            // set, matching the order used by every node in this file.
            ComposeUpdaters.apply(impl, ComposeNodeConstants.keyHashApplier);
            ComposeUpdaters.update(impl, modifier3, ComposeNodeConstants.modifierSetter);
            Resource title = (Resource) binding.title;
            ContentSpec contentSpec = new ContentSpec(null, (ActionInvoker) binding.onAction, 3);
            // The restart lambda receives this empty modifier when the body ran, and the caller's
            // modifier when the group was skipped.
            modifier2 = emptyModifier;
            ResultUtils.header(title, contentSpec, null, 0, null, null, null, impl, 0, 124);
            // Flag 12583296 is passed unchanged; the content lambda is remembered under key
            // 2015355456 so its instance stays stable across recompositions.
            VisibilityAnimations.animatedVisibility((Boolean) state.getValue(), (VisibilityTransition) binding.transition, SizeModifiers.fillSize(modifier2, 1.0F), null, false, null, 0.0F,
                    ComposableLambdaFactory.rememberLambda(2015355456, new BindingContentLambda(binding, layoutState, 2), impl), impl, 12583296, 120);
            // Closing the column here makes the actions a sibling of the column rather than its
            // child.
            impl.endGroup(true);
            CommunityScreensKt.actions((ActionContext) binding.actionContext, null, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope means nothing read during this run can invalidate it, so no restart lambda
        // is stored.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BindingRestartLambda(binding, modifier2, i, 9);
        }
    }

    /**
     * Shows a full-width column with a text title and, below it, either a spinner while z is true
     * or the list rendered as chips. Bit 8 of i1 marks the modifier as defaulted to the empty
     * modifier.
     */
    public static final void ListSection(Resource resource, ArrayList list, boolean z, Modifier3 modifier, Composer composer, int i, int i1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-574470926);
        int i2;
        // Slot bits the caller already set are kept as they are; the composer is only asked about
        // a parameter when its slot is zero.
        if ((i & 6) == 0) {
            i2 = (impl.changed(resource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 of i selects the instance comparison for the list instead of the equality
            // one.
            i2 |= ((i & 0x40) == 0 ? impl.changed(list) : impl.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= impl.changedBoolean(z) ? 256 : 128;
        }
        // When the modifier is defaulted its slot is forced to 0xc00 so the skip test treats it as
        // unchanged.
        int i3 = i1 & 8;
        Modifier3 modifier2;
        if (i3 != 0) {
            i2 |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            i2 |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Mask 0x493 keeps the force bit and the low 'same' bit of each of the four slots; the
        // body may be skipped only when the result is 1170 (0x492), i.e. all four slots same and
        // no force.
        if (impl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (i3 != 0) {
                modifier2 = emptyModifier;
            }
            Modifier3 modifier3 = SizeModifiers.fillWidth(modifier2, 1.0F);
            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, Alignments.start, impl, 0);
            int hash = Long.hashCode(impl.compoundKeyHash);
            PersistentHashMap compositionLocals = impl.currentLocals();
            Modifier3 modifier4 = ModifierMaterializer.materialize(impl, modifier3);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory applier = ComposeNodeConstants.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.update(impl, measurePolicy, ComposeNodeConstants.measurePolicySetter);
            ComposeUpdaters.update(impl, compositionLocals, ComposeNodeConstants.localsSetter);
            ComposeUpdaters.updateKeyHash(impl, hash, ComposeNodeConstants.keyHashSetter);
            ComposeUpdaters.apply(impl, ComposeNodeConstants.keyHashApplier);
            ComposeUpdaters.update(impl, modifier4, ComposeNodeConstants.modifierSetter);
            // The title is drawn with the body style and a placeholder effect driven by z, so it
            // shimmers while loading; i2 & 0xe forwards the resource's slot bits.
            OverlayPanelHelper.text(resource, ColorProvider2.colorResource(2131099934, ColorCompanion.Companion), (HelpStyle) ThemeHolder.bodyStyle.getValue(), ButtonRenderer.placeholder(emptyModifier, z), false, null, 0, null,
                    impl, i2 & 0xe, 240);
            // The two branches use replace groups with different keys so the composer keeps the
            // spinner and the chip content in separate slots when z flips.
            if (z) {
                impl.startReplaceGroup(1750779186);
                Divider.spinner(ModifierCompanion.paddingXYDefault(emptyModifier, 0.0F, 16.0F, 1), impl, 6);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1750901109);
                // i2 >> 3 & 0xe moves the list's slot (bits 4-6) into the callee's first slot;
                // 0x30 marks the constant padding modifier as settled.
                ComposeComponents.chips(list, ModifierCompanion.paddingXYDefault(emptyModifier, 0.0F, 16.0F, 1), impl, i2 >> 3 & 0xe | 0x30);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores modifier2, which is the empty modifier only when the
            // default bit was set and the body ran.
            scope.updateBlock = new ListSectionRestartLambda(resource, list, z, modifier2, i, i1, 0);
        }
    }

    /**
     * Renders the equalizer screen in one of two layouts chosen by the flag holder: a
     * compact-height layout with a control row, preset grid, collapsible panel and playback row,
     * or a column layout with a weighted controls card, a separate intensity card and a playback
     * row. Change bits for the 31 non-composer parameters are spread over i, i1 and i2.
     */
    public static final void EqualizerPanel(AdmobLoadContinuation loadContinuation, PreviewSession previewSession, FlagHolder flagHolder, EqualizerState equalizerState, MasteringIntensitySliderState intensity, Function0 function, Function1 function1,
            Function1 function2, Map map, Function0 function3, Function1 function4, Function0 function5,
            Function1 function6, Function0 function7, MasteringVideoPreviewState previewState, Function3 function8, Function0 function9, PlayableSource playableSource,
            String s, String s1, Function0 function10, MasteringCtaButtonState ctaState, boolean z, boolean z1, Function0 function11,
            Function1 function12, Function0 function13, Modifier3 modifier, Composer composer, int i, int i1, int i2) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // composed; previewState and the two booleans are not checked.
        loadContinuation.getClass();
        previewSession.getClass();
        flagHolder.getClass();
        equalizerState.getClass();
        // panelVisible and event are read once here and reused by both layouts.
        boolean panelVisible = equalizerState.panelVisible;
        MasteringEvent event = equalizerState.event;
        intensity.getClass();
        function.getClass();
        function1.getClass();
        function2.getClass();
        map.getClass();
        function3.getClass();
        function4.getClass();
        function5.getClass();
        function6.getClass();
        function7.getClass();
        function8.getClass();
        function9.getClass();
        playableSource.getClass();
        s.getClass();
        s1.getClass();
        function10.getClass();
        ctaState.getClass();
        function11.getClass();
        function12.getClass();
        function13.getClass();
        modifier.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1293286203);
        int i3;
        // i and i1 each carry ten 3-bit slots and i2 carries eight, one per parameter in
        // declaration order.
        if ((i & 6) == 0) {
            i3 = (impl.changedInstance(loadContinuation) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // These locals hold each slot's 'same' value and are reused as the 'same' results in the
        // i1 and i2 checks further down.
        int i4 = 32;
        if ((i & 0x30) == 0) {
            i3 |= impl.changed(previewSession) ? 32 : 16;
        }
        int i5 = 128;
        if ((i & 0x180) == 0) {
            i3 |= impl.changed(flagHolder) ? 256 : 128;
        }
        int i6 = 1024;
        if ((i & 0xc00) == 0) {
            i3 |= impl.changedInstance(equalizerState) ? 2048 : 1024;
        }
        int i7 = 8192;
        if ((i & 0x6000) == 0) {
            i3 |= impl.changed(intensity) ? 16384 : 8192;
        }
        int i8 = 65536;
        if ((i & 0x30000) == 0) {
            i3 |= impl.changedInstance(function) ? 131072 : 65536;
        }
        int i9 = 524288;
        if ((i & 0x180000) == 0) {
            i3 |= impl.changedInstance(function1) ? 1048576 : 524288;
        }
        int i10 = 4194304;
        if ((i & 0xc00000) == 0) {
            i3 |= impl.changedInstance(function2) ? 8388608 : 4194304;
        }
        int i11 = 33554432;
        if ((i & 0x6000000) == 0) {
            i3 |= impl.changedInstance(map) ? 67108864 : 33554432;
        }
        int i12 = 268435456;
        int i13 = (i & 0x30000000) == 0 ? i3 | (impl.changedInstance(function3) ? 536870912 : 268435456) : i3;
        int i14;
        if ((i1 & 6) == 0) {
            i14 = i1 | (impl.changedInstance(function4) ? 4 : 2);
        } else {
            i14 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i14 |= impl.changedInstance(function5) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            i14 |= impl.changedInstance(function6) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            i14 |= impl.changedInstance(function7) ? 2048 : 1024;
        }
        if ((i1 & 0x6000) == 0) {
            i14 |= impl.changed(previewState) ? 16384 : 8192;
        }
        if ((i1 & 0x30000) == 0) {
            i14 |= impl.changedInstance(function8) ? 131072 : 65536;
        }
        if ((i1 & 0x180000) == 0) {
            i14 |= impl.changedInstance(function9) ? 1048576 : 524288;
        }
        if ((i1 & 0xc00000) == 0) {
            // Bit 0x1000000 of i1 selects an instance comparison for playableSource instead of the
            // equality one.
            i14 |= ((i1 & 0x1000000) == 0 ? impl.changed(playableSource) : impl.changedInstance(playableSource)) ? 8388608 : 4194304;
        }
        if ((i1 & 0x6000000) == 0) {
            i14 |= impl.changed(s) ? 67108864 : i11;
        }
        if ((i1 & 0x30000000) == 0) {
            i14 |= impl.changed(s1) ? 536870912 : i12;
        }
        int i15;
        if ((i2 & 6) == 0) {
            i15 = i2 | (impl.changedInstance(function10) ? 4 : 2);
        } else {
            i15 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i15 |= !impl.changed(ctaState) ? 16 : i4;
        }
        if ((i2 & 0x180) == 0) {
            i15 |= impl.changedBoolean(z) ? 256 : i5;
        }
        if ((i2 & 0xc00) == 0) {
            i15 |= impl.changedBoolean(z1) ? 2048 : i6;
        }
        if ((i2 & 0x6000) == 0) {
            i15 |= impl.changedInstance(function11) ? 16384 : i7;
        }
        if ((i2 & 0x30000) == 0) {
            i15 |= impl.changedInstance(function12) ? 131072 : i8;
        }
        if ((i2 & 0x180000) == 0) {
            i15 |= impl.changedInstance(function13) ? 1048576 : i9;
        }
        int i16 = (i2 & 0xc00000) == 0 ? i15 | (impl.changed(modifier) ? 8388608 : i10) : i15;
        // The body may be skipped only when all three flag ints show every slot as same: each
        // masked value must equal its pattern of 2s (306783378 is 0x12492492, 4793490 is 0x492492)
        // and the force bit must be clear.
        if (impl.shouldExecute(i13 & 1,
                (i13 & 0x12492493) != 306783378 || (i14 & 0x12492493) != 306783378 || (i16 & 0x492493) != 4793490)) {
            // A CompactHeight flag holder selects the compact layout; any other holder uses the
            // column layout.
            boolean z2 = flagHolder instanceof CompactHeight;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (z2) {
                impl.startReplaceGroup(-1861105723);
                impl.startReplaceGroup(1602529003);
                Modifier3 modifier2 = SizeModifiers.fillWidth(modifier, 1.0F);
                CompactHeight compact = (CompactHeight) flagHolder;
                boolean scrollable = compact.scrollable;
                // Vertical scrolling is added only when the compact holder reports scrollable; the
                // scroll state is remembered inside its own replace group.
                Modifier3 modifier3 = scrollable ? modifier2.then(AnimationSpecHelper.scroll(emptyModifier, AnimationSpecHelper.rememberScroll(impl), 14)) : modifier2;
                impl.endGroup(false);
                // Padding is applied both outside and inside the rounded background so the card is
                // inset by 4 vertically and its content by 8.
                Modifier3 modifier4 = ModifierCompanion.paddingXYDefault(BackgroundModifier.background(ModifierCompanion.paddingXYDefault(modifier3, 0.0F, 4.0F, 1), ColorProvider2.colorResource(2131100887, ColorCompanion.Companion), ShapeDefaults.rounded(8.0F)),
                        0.0F, 8.0F, 1);
                MeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, Alignments.start, impl, 0);
                int hash = Long.hashCode(impl.compoundKeyHash);
                PersistentHashMap compositionLocals = impl.currentLocals();
                Modifier3 modifier5 = ModifierMaterializer.materialize(impl, modifier4);
                ComposeHelpers2.Companion.getClass();
                ApplierFactory applier = ComposeNodeConstants.nodeFactory;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(applier);
                } else {
                    impl.useNode();
                }
                ComposeUpdaters.update(impl, measurePolicy, ComposeNodeConstants.measurePolicySetter);
                ComposeUpdaters.update(impl, compositionLocals, ComposeNodeConstants.localsSetter);
                Integer integer = hash;
                ComposeUpdaters.updateKeyHash(impl, integer, ComposeNodeConstants.keyHashSetter);
                ComposeUpdaters.apply(impl, ComposeNodeConstants.keyHashApplier);
                ComposeUpdaters.update(impl, modifier5, ComposeNodeConstants.modifierSetter);
                // This object, built with 8.0F, true and a zero-radius RoundedShape, is passed to
                // rowPolicy as the row's horizontal arrangement.
                BorderStroke spacing = new BorderStroke(8.0F, true, new RoundedShape(0));
                AlignmentConstants rowAlignment = Alignments.centerVertically;
                Modifier3 modifier6 = ModifierCompanion.padding(SizeModifiers.fillWidth(emptyModifier, 1.0F), 4.0F, 0.0F, 16.0F, 8.0F);
                // Flag 54 marks the first two policy arguments as settled.
                RowMeasurePolicy rowPolicy = ColumnLayoutFactory2.rowPolicy(spacing, rowAlignment, impl, 54);
                int hash1 = Long.hashCode(impl.compoundKeyHash);
                PersistentHashMap compositionLocals1 = impl.currentLocals();
                Modifier3 modifier7 = ModifierMaterializer.materialize(impl, modifier6);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(applier);
                } else {
                    impl.useNode();
                }
                ComposeUpdaters.update(impl, rowPolicy, ComposeNodeConstants.measurePolicySetter);
                ComposeUpdaters.update(impl, compositionLocals1, ComposeNodeConstants.localsSetter);
                ColorProvider2.updateKeyHashAndApply(hash1, impl, ComposeNodeConstants.keyHashSetter, impl, ComposeNodeConstants.keyHashApplier);
                ComposeUpdaters.update(impl, modifier7, ComposeNodeConstants.modifierSetter);
                Layout rowScope = Layout.INSTANCE;
                // Weight 1 with fill lets the controls take the row width left after the CTA bar
                // is measured.
                Modifier3 modifier8 = rowScope.weight(1.0F, emptyModifier, true);
                // Flags are forwarded by shifting each parameter's slot to the callee's position.
                // Example: equalizerState sits in bits 10-12 of i13, and i13 >> 9 & 0xe puts it in
                // bits 1-3, the callee's first slot; function and function1 move from bits 16-21
                // to bits 4-9 through i17.
                int i17 = i13 >> 12;
                LayoutDrawer.controls(equalizerState, function, function1, function3, modifier8, impl,
                        i13 >> 9 & 0xe | i17 & 0x70 | i17 & 0x380 | i13 >> 18 & 0x1c00);
                int i18 = i16 >> 3;
                // z and z1 move from bits 7-12 to 4-9 via i18, ctaState from bits 4-6 to 10-12 via
                // i16 << 6, and the three callbacks keep their positions; 6 marks the constant
                // true argument as settled.
                ScreenComponents.ctaBar(true, z, z1, ctaState, function11, function12, function13, null, impl,
                        i18 & 0x380 | (i18 & 0x70 | 6) | i16 << 6 & 0x1c00 | i16 & 0xe000 | i16 & 0x70000
                        | i16 & 0x380000, 128);
                // Closes the row; the column opened above stays open until endNodes at the end of
                // this branch.
                impl.endGroup(true);
                boolean scrollableFlag = compact.scrollable;
                TrackerStub tracker = event.snapshot().tracker;
                boolean active = equalizerState.active;
                boolean playing = playableSource.isPlaying();
                // A scrollable compact layout spaces presets by 8 and keeps full width; otherwise
                // spacing is 4 and the grid is forced square through aspect ratio 1.
                float f1 = scrollable ? 8.0F : 4.0F;
                Modifier3 modifier9 = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                Modifier3 modifier10 = !scrollable ? Modifiers2.aspectRatio(1.0F, modifier9, true) : modifier9;
                // map moves from bits 25-27 of i13 to the callee's fourth slot; function2 keeps
                // bits 22-24; 0x180006 marks the constant layout and the constant true as settled.
                int i19 = i13 >> 15 & 0x1c00 | 0x180006 | i13 & 0x1c00000;
                PresetComposables2.presetGrid(PanelLayout.Horizontal, scrollableFlag, tracker, map, active, playing, true, function2, modifier10, f1, impl, i19);
                Modifier3 modifier11 = ModifierCompanion.paddingXY(emptyModifier, 16.0F, 8.0F);
                // The panel content lambda is remembered under key 1800824039 and captures the
                // flag holder, state, intensity and four callbacks; "EQ panel show/hide" is passed
                // as the visibility label.
                BooleanBoxing.panelVisibility(panelVisible, modifier11, null, null, "EQ panel show/hide", null,
                        ComposableLambdaFactory.rememberLambda(1800824039, new EqualizerPanelContentLambda(flagHolder, equalizerState, function6, function7, intensity, function4, function5), impl), impl,
                        1597488, 44);
                BorderStroke spacing1 = new BorderStroke(8.0F, true, new RoundedShape(0));
                Modifier3 modifier12 = ModifierCompanion.paddingDefault(emptyModifier, 16.0F, 8.0F, 16.0F, 0.0F, 8);
                RowMeasurePolicy rowPolicy1 = ColumnLayoutFactory2.rowPolicy(spacing1, Alignments.top, impl, 6);
                int hash2 = Long.hashCode(impl.compoundKeyHash);
                PersistentHashMap compositionLocals2 = impl.currentLocals();
                Modifier3 modifier13 = ModifierMaterializer.materialize(impl, modifier12);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(applier);
                } else {
                    impl.useNode();
                }
                ComposeUpdaters.update(impl, rowPolicy1, ComposeNodeConstants.measurePolicySetter);
                ComposeUpdaters.update(impl, compositionLocals2, ComposeNodeConstants.localsSetter);
                ColorProvider2.updateKeyHashAndApply(hash2, impl, ComposeNodeConstants.keyHashSetter, impl, ComposeNodeConstants.keyHashApplier);
                ComposeUpdaters.update(impl, modifier13, ComposeNodeConstants.modifierSetter);
                // playableSource, s and s1 move from bits 22-30 of i14 into the callee's first
                // three slots, and function10 moves from bits 1-3 of i16 to bits 16-18.
                ProgressIndicator.playback(playableSource, s, s1, event.snapshot().tracker, equalizerState.active, function10, rowScope.weight(1.0F, emptyModifier, true), impl,
                        i14 >> 21 & 0x3fe | i16 << 15 & 0x70000);
                // A 48-sized square clipped to a 4-radius rounded shape that calls function9 when
                // clicked; it frames the preview card.
                Modifier3 modifier14 = ClipModifiers.clickable(ClipBuilder.clip(SizeModifiers.size(ModifierCompanion.paddingDefault(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 48.0F), ShapeDefaults.rounded(4.0F)), null, null,
                        false, 0.0F, false, null, null, function9, 127);
                int i20 = i14 >> 6;
                // i13 & 0x7e passes the first two slots straight through; previewState and
                // function8 move from bits 13-18 of i14 to bits 7-12.
                Modifiers.previewCard(loadContinuation, previewSession, previewState, function8, modifier14, impl, i13 & 0x7e | i20 & 0x380 | i20 & 0x1c00);
                // Closes the remaining open nodes and groups of this branch in one call.
                ColorProvider2.endNodes(impl, true, true, false);
            } else {
                impl.startReplaceGroup(-1854954331);
                BorderStroke spacing = new BorderStroke(8.0F, true, new RoundedShape(0));
                VerticalAlignment start = Alignments.start;
                MeasurePolicy measurePolicy = SpecHolder.rememberSpec(spacing, start, impl, 6);
                int hash = Long.hashCode(impl.compoundKeyHash);
                PersistentHashMap compositionLocals = impl.currentLocals();
                Modifier3 modifier2 = ModifierMaterializer.materialize(impl, modifier);
                ComposeHelpers2.Companion.getClass();
                ApplierFactory applier = ComposeNodeConstants.nodeFactory;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(applier);
                } else {
                    impl.useNode();
                }
                ComposeUpdaters.update(impl, measurePolicy, ComposeNodeConstants.measurePolicySetter);
                ComposeUpdaters.update(impl, compositionLocals, ComposeNodeConstants.localsSetter);
                Integer integer = hash;
                ComposeUpdaters.updateKeyHash(impl, integer, ComposeNodeConstants.keyHashSetter);
                ComposeUpdaters.apply(impl, ComposeNodeConstants.keyHashApplier);
                ComposeUpdaters.update(impl, modifier2, ComposeNodeConstants.modifierSetter);
                VerticalAlignment center = Alignments.centerHorizontally;
                // Landscape drops the weight on the controls card so it takes only its natural
                // height, and changes the preset grid layout below.
                boolean landscape = flagHolder.isLandscape();
                MyModifierFactory columnScope = MyModifierFactory.INSTANCE;
                // Outside landscape the card is weighted to fill the column's remaining height,
                // then clipped to a rounded shape with radius 8.
                Modifier3 modifier3 = ClipBuilder.clip(!landscape ? columnScope.weight(1.0F, emptyModifier, true) : emptyModifier, ShapeDefaults.rounded(8.0F));
                ColorDefaults colors = ColorCompanion.Companion;
                Modifier3 modifier4 = BackgroundModifier.background(modifier3, ColorProvider2.colorResource(2131100887, colors), ShapeBlocks.rectangle);
                MeasurePolicy measurePolicy1 = SpecHolder.rememberSpec(ArrangementValues.top, center, impl, 48);
                int hash1 = Long.hashCode(impl.compoundKeyHash);
                PersistentHashMap compositionLocals1 = impl.currentLocals();
                Modifier3 modifier5 = ModifierMaterializer.materialize(impl, modifier4);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(applier);
                } else {
                    impl.useNode();
                }
                ComposeUpdaters.update(impl, measurePolicy1, ComposeNodeConstants.measurePolicySetter);
                ComposeUpdaters.update(impl, compositionLocals1, ComposeNodeConstants.localsSetter);
                ColorProvider2.updateKeyHashAndApply(hash1, impl, ComposeNodeConstants.keyHashSetter, impl, ComposeNodeConstants.keyHashApplier);
                ComposeUpdaters.update(impl, modifier5, ComposeNodeConstants.modifierSetter);
                Modifier3 modifier6 = ModifierCompanion.padding(emptyModifier, 6.0F, 8.0F, 16.0F, 4.0F);
                int i17 = i13 >> 12;
                // 0x6000 marks the constant padding modifier slot as settled; the other bits are
                // forwarded as in the compact branch.
                LayoutDrawer.controls(equalizerState, function, function1, function3, modifier6, impl,
                        i13 >> 9 & 0xe | 0x6000 | i17 & 0x70 | i17 & 0x380 | i13 >> 18 & 0x1c00);
                // Layout choice: a visible panel uses FitAll; otherwise landscape uses Horizontal
                // and portrait Vertical. Spacing is 12 with the panel visible and 16 otherwise.
                PresetComposables2.presetGrid(panelVisible ? PanelLayout.FitAll : flagHolder.isLandscape() ? PanelLayout.Horizontal : PanelLayout.Vertical, flagHolder.isLandscape(), event.snapshot().tracker, map, equalizerState.active,
                        playableSource.isPlaying(), true, function2, !flagHolder.isLandscape() ? columnScope.weight(1.0F, emptyModifier, true) : emptyModifier, panelVisible ? 12.0F : 16.0F, impl,
                        i13 >> 15 & 0x1c00 | 0x180000 | i13 & 0x1c00000);
                // Flag 1769478 is passed unchanged; the panel content lambda is remembered under
                // key 1078179027.
                ColumnVisibility.animated(columnScope, equalizerState.panelVisible, null, null, null, "EQ panel show/hide",
                        ComposableLambdaFactory.rememberLambda(1078179027, new RenderLambda(flagHolder, equalizerState, function6, function7, 20), impl), impl, 1769478, 14);
                // Closes the controls card; the intensity card below is a separate child of the
                // outer column.
                impl.endGroup(true);
                BorderStroke spacing1 = new BorderStroke(12.0F, true, new RoundedShape(0));
                Modifier3 modifier7 = ModifierCompanion.paddingXY(BackgroundModifier.background(ModifierCompanion.paddingDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), ColorProvider2.colorResource(2131100887, colors), ShapeDefaults.rounded(8.0F)),
                        16.0F, 8.0F);
                MeasurePolicy measurePolicy2 = SpecHolder.rememberSpec(spacing1, start, impl, 6);
                int hash2 = Long.hashCode(impl.compoundKeyHash);
                PersistentHashMap compositionLocals2 = impl.currentLocals();
                Modifier3 modifier8 = ModifierMaterializer.materialize(impl, modifier7);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(applier);
                } else {
                    impl.useNode();
                }
                ComposeUpdaters.update(impl, measurePolicy2, ComposeNodeConstants.measurePolicySetter);
                ComposeUpdaters.update(impl, compositionLocals2, ComposeNodeConstants.localsSetter);
                ColorProvider2.updateKeyHashAndApply(hash2, impl, ComposeNodeConstants.keyHashSetter, impl, ComposeNodeConstants.keyHashApplier);
                ComposeUpdaters.update(impl, modifier8, ComposeNodeConstants.modifierSetter);
                TextFactory textFactory = ThemeTokens.factory;
                // The card title uses the title style; the second-to-last argument 0 marks no
                // parameter as changed.
                OverlayPanelHelper.text(ResourceProvider2.text(2132019106, colors), new ResourceRef(2131099934), (HelpStyle) ThemeHolder.titleStyle.getValue(), null, false, null, 0, null,
                        impl, 0, 248);
                int i18 = i14 << 6;
                // intensity moves from bits 13-15 of i13 to bits 1-3 via i17, and function4 and
                // function5 move from bits 1-6 of i14 to bits 7-12; 0x30 settles the constant
                // true.
                ImageCardHelper.slider(intensity, true, function4, function5, null, impl, i17 & 0xe | 0x30 | i18 & 0x380 | i18 & 0x1c00, 16);
                impl.endGroup(true);
                // The bottom row has no modifier, so it is materialized from the empty modifier.
                RowMeasurePolicy rowPolicy = ColumnLayoutFactory2.rowPolicy(new BorderStroke(8.0F, true, new RoundedShape(0)), Alignments.top, impl, 6);
                int hash3 = Long.hashCode(impl.compoundKeyHash);
                PersistentHashMap compositionLocals3 = impl.currentLocals();
                Modifier3 modifier9 = ModifierMaterializer.materialize(impl, emptyModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(applier);
                } else {
                    impl.useNode();
                }
                ComposeUpdaters.update(impl, rowPolicy, ComposeNodeConstants.measurePolicySetter);
                ComposeUpdaters.update(impl, compositionLocals3, ComposeNodeConstants.localsSetter);
                ColorProvider2.updateKeyHashAndApply(hash3, impl, ComposeNodeConstants.keyHashSetter, impl, ComposeNodeConstants.keyHashApplier);
                ComposeUpdaters.update(impl, modifier9, ComposeNodeConstants.modifierSetter);
                // Here the playback weight is passed as a Weight object rather than a weighted
                // modifier; the flag forwarding is the same as in the compact branch.
                ProgressIndicator.playback(playableSource, s, s1, event.snapshot().tracker, equalizerState.active, function10, new Weight(1.0F, true), impl,
                        i14 >> 21 & 0x3fe | i16 << 15 & 0x70000);
                Modifier3 modifier10 = ClipModifiers.clickable(ClipBuilder.clip(SizeModifiers.size(ModifierCompanion.paddingDefault(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 48.0F), ShapeDefaults.rounded(4.0F)), null, null,
                        false, 0.0F, false, null, null, function9, 127);
                int i19 = i14 >> 6;
                Modifiers.previewCard(loadContinuation, previewSession, previewState, function8, modifier10, impl, i13 & 0x7e | i19 & 0x380 | i19 & 0x1c00);
                ColorProvider2.endNodes(impl, true, true, false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps every argument and all three original flag ints, so a
            // restart recomputes the change bits from scratch.
            scope.updateBlock = new EqualizerRestartLambda(loadContinuation, previewSession, flagHolder, equalizerState, intensity, function, function1, function2, map, function3, function4,
                    function5, function6, function7, previewState, function8, function9, playableSource, s, s1, function10, ctaState, z, z1,
                    function11, function12, function13, modifier, i, i1, i2);
        }
    }

    /**
     * Shows a banner with a fixed text resource whose content lambda renders linkContent; a null
     * linkContent throws before the group opens.
     */
    public static final void InfoNotice(LinkContent linkContent, Composer composer, int i) {
        linkContent.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-906277541);
        int i1 = (impl.changed(linkContent) ? 4 : 2) | i;
        if (impl.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            TextFactory textFactory = ThemeTokens.factory;
            // Flag 24576 is passed unchanged; the content lambda is remembered under key
            // 577871205.
            ToastHelper.banner(new Resource(2132019518), null, null, 0.0F, ComposableLambdaFactory.rememberLambda(577871205, new LinkContentLambda(linkContent), impl), impl, 24576, 14);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LinkContentLambda(linkContent, i);
        }
    }

    /**
     * Shows a default-sized button labelled by the resource, with a fixed icon, that calls
     * function when pressed.
     */
    public static final void IconButton(Resource resource, Function0 function, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(57426045);
        // The resource takes slot 0 and the callback slot 1; i1 << 21 & 0xe000000 moves the
        // callback's bits 4-6 to bits 25-27, the button's ninth slot.
        int i1 = (impl.changed(resource) ? 4 : 2) | i | (impl.changedInstance(function) ? 32 : 16);
        if (impl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            IconRes iconRes = new IconRes(2131231486, false);
            ColorScheme2 colorScheme = ColorScheme2.INSTANCE;
            ThemeColors.Companion.getClass();
            OverlayPanelHelper.button(resource, colorScheme, ButtonSizes.defaultSize, null, false, false, iconRes, null, function, impl, i1 & 0xe | i1 << 21 & 0xe000000, 184);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResourceActionRestartLambda(resource, function, i, 0);
        }
    }

    /**
     * Shows a primary option row and, while actionSpec.expandedFlow is true, a secondary option
     * row and an author input field keyed by the track id.
     */
    public static final void LyricsWizardStep(ActionSpec actionSpec, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1315648660);
        int i1;
        if ((i & 6) == 0) {
            i1 = (impl.changed(actionSpec) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if (impl.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            // The collected state drives the expanded section; a new value recomposes this group.
            StateHolder19 state = FlowStates.collect(actionSpec.expandedFlow, impl, 0, 7);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column's size is animated, so expanding or collapsing the section resizes it
            // smoothly.
            Modifier3 modifier = SizeAnimations.animateSize(emptyModifier, null, 3);
            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, Alignments.start, impl, 0);
            int hash = Long.hashCode(impl.compoundKeyHash);
            PersistentHashMap compositionLocals = impl.currentLocals();
            Modifier3 modifier2 = ModifierMaterializer.materialize(impl, modifier);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory applier = ComposeNodeConstants.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.update(impl, measurePolicy, ComposeNodeConstants.measurePolicySetter);
            ComposeUpdaters.update(impl, compositionLocals, ComposeNodeConstants.localsSetter);
            ComposeUpdaters.updateKeyHash(impl, hash, ComposeNodeConstants.keyHashSetter);
            ComposeUpdaters.apply(impl, ComposeNodeConstants.keyHashApplier);
            ComposeUpdaters.update(impl, modifier2, ComposeNodeConstants.modifierSetter);
            TextFactory textFactory = ThemeTokens.factory;
            Resource resource1 = new Resource(2132018855);
            Resource resource2 = new Resource(2132018186);
            TextValue primaryText = actionSpec.primaryOption.value;
            int i2 = i1 & 0xe;
            // i2 == 4 means the caller reported actionSpec as changed, so the remembered callback
            // must be rebuilt for the new spec.
            int i3 = i2 == 4 ? 1 : 0;
            Object o = impl.rememberedValue();
            Alignments empty = EmptyMarker.EMPTY;
            // The remembered value equals the empty marker only on first composition; in that
            // case, or when actionSpec changed, a new callback is created and stored.
            if (i3 != 0 || o == empty) {
                o = new ActionSpecCallback(actionSpec, 2);
                impl.updateRememberedValue(o);
            }
            Function0 function = (Function0) o;
            ChatUiComponentsKt.optionRow(new OptionItem(resource1, function, resource2, null, false, primaryText, 88), ComposableLambdaFactory.rememberLambda(1696261212, new ActionSpecContentLambda(actionSpec, 2), impl), null, impl,
                    48, 4);
            // The branch reads the collected state; only the expanded case emits the secondary row
            // and author field.
            if ((Boolean) state.getValue()) {
                Resource resource3 = ResourceProvider2.rememberText(1189159987, 2132018432, impl);
                TextValue secondaryText = actionSpec.secondaryOption.value;
                int i4 = i2 == 4 ? 1 : 0;
                Object o1 = impl.rememberedValue();
                if (i4 != 0 || o1 == empty) {
                    o1 = new ActionSpecCallback(actionSpec, 3);
                    impl.updateRememberedValue(o1);
                }
                Function0 function1 = (Function0) o1;
                ChatUiComponentsKt.optionRow(new OptionItem(resource3, function1, null, null, false, secondaryText, 92), ComposableLambdaFactory.rememberLambda(-801549513, new ActionSpecContentLambda(actionSpec, 3), impl),
                        ModifierCompanion.paddingXYDefault(emptyModifier, 0.0F, 16.0F, 1), impl, 432, 0);
                Resource resource4 = new Resource(2132018854);
                Resource resource5 = new Resource(2132018041);
                Resource resource6 = new Resource(2132017219);
                InputFieldState authorState = actionSpec.authorState;
                BooleanAction authorToggle = actionSpec.authorToggle;
                String trackId = actionSpec.trackId;
                // Without a track id the field's tag cannot be built, so the error is reported and
                // the method returns before emitting the field.
                if (trackId == null) {
                    CoroutineErrors.reportError("Track id is null");
                    return;
                }
                // The tag "wizard-add-lyrics-author-" plus the track id identifies the field for
                // this track.
                AuthorInputs.authorField(resource4, resource6, authorState, authorToggle, null, false, resource5, "wizard-add-lyrics-author-".concat(trackId), impl, 0, 48);
                impl.endGroup(false);
            } else {
                // An empty replace group keeps the slot layout consistent with the expanded branch
                // when the section is collapsed.
                impl.startReplaceGroup(1190371808);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionSpecRestartLambda(actionSpec, i, 3);
        }
    }

    /**
     * Shows a fixed placeholder built from shared theme, icon and content values.
     */
    public static final void EmptyState(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-92969990);
        // Only the caller's flags are checked, since there are no parameters: the body runs unless
        // i is 0.
        if (impl.shouldExecute(i & 1, i != 0)) {
            Mp3Frames.placeholder(ThemeTokens.emptyTitle, null, null, false, ViewModelHolder.icon, null, null, ScreenComponents2.content, impl, 12582960, 108);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestartLambda(i, 24);
        }
    }

    /**
     * Renders a list item from item, using its picture, selection state, click and long-click
     * handlers and two remembered text lambdas. Bits 2, 4, 8 and 0x10 of i1 mark modifier,
     * trailing content, padding slot and the last function as defaulted.
     */
    public static final void OverlayPanel(ListItem4 item, Modifier3 modifier, Function3 function, ComposeLambdaSlot slot, Function3 function1, float f, Composer composer,
            int i, int i1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1771392988);
        int i2;
        if ((i & 6) == 0) {
            i2 = (impl.changed(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // For each defaulted parameter the slot is forced to 'settled' so the skip test ignores
        // it; the default itself is applied only once the body runs.
        int i3 = i1 & 2;
        Modifier3 modifier2;
        if (i3 != 0) {
            i2 |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            i2 |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i4 = i1 & 4;
        Function3 function2;
        if (i4 != 0) {
            i2 |= 0x180;
            function2 = function;
        } else if ((i & 0x180) == 0) {
            function2 = function;
            i2 |= impl.changedInstance(function) ? 256 : 128;
        } else {
            function2 = function;
        }
        int i5 = i1 & 8;
        ComposeLambdaSlot slot1;
        if (i5 != 0) {
            i2 |= 0xc00;
            slot1 = slot;
        } else if ((i & 0xc00) == 0) {
            slot1 = slot;
            i2 |= impl.changed(slot) ? 2048 : 1024;
        } else {
            slot1 = slot;
        }
        int i6 = i1 & 0x10;
        Function3 function3;
        if (i6 != 0) {
            i2 |= 0x6000;
            function3 = function1;
        } else if ((i & 0x6000) == 0) {
            function3 = function1;
            i2 |= impl.changedInstance(function1) ? 16384 : 8192;
        } else {
            function3 = function1;
        }
        // 0x30000 settles the slot of f, which is not compared.
        int i7 = i2 | 0x30000;
        // The six slots and the force bit are masked with 0x12493; the body may be skipped only
        // when the result is 74898 (0x12492).
        if (impl.shouldExecute(i7 & 1, (0x12493 & i7) != 74898)) {
            if (i3 != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            Function0 function4 = null;
            if (i4 != 0) {
                function2 = null;
            }
            // The default padding value is 16 horizontal and 0 vertical.
            if (i5 != 0) {
                slot1 = ModifierCompanion.paddingValues(16.0F, 0.0F, 2);
            }
            if (i6 != 0) {
                function3 = null;
            }
            PictureModel picture;
            // A null item or a null picture falls back to a placeholder icon picture.
            if (item == null || (picture = item.picture) == null) {
                IconRes iconRes = ItemListUtils.icon(ComposableArgs.placeholder);
                picture = new PictureModel(null, iconRes, false);
            }
            CornerShape shape = ShapeDefaults.defaultShape;
            // A null item counts as unselected.
            boolean z = item != null && item.selected;
            ComposableLambda5 trailing;
            // Trailing content is built only when both item and the trailing function exist; the
            // other branch emits an empty replace group so the slot table keeps the same shape.
            if (item != null && function2 != null) {
                impl.startReplaceGroup(-692619526);
                trailing = ComposableLambdaFactory.rememberLambda(926498334, new ListItemTrailingLambda(item, function2, 26), impl);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-692539670);
                impl.endGroup(false);
                trailing = null;
            }
            Function0 function5 = item != null ? item.onLongClick : null;
            // With a null item both handlers are null, so the row has no click or long-click.
            Function0 function6 = item != null ? item.onClick : function4;
            ComposableLambda5 headline = ComposableLambdaFactory.rememberLambda(1315259542, new ListItemTextLambda(item, 1, (byte) 0), impl);
            ComposableLambda5 supporting = ComposableLambdaFactory.rememberLambda(1325030103, new ListItemTextLambda(item, 2, (byte) 0), impl);
            // i7 << 12 moves the modifier's slot from bits 4-6 to bits 16-18 and the padding slot
            // from bits 10-12 to bits 22-24 of the callee's first flag int; 0xd80 settles the two
            // remembered text lambdas.
            int i8 = i7 << 12;
            DataSerializer.listItem(picture, shape, headline, supporting, trailing, modifier2, null, slot1, null, function5, function3, null, 40.0F, null, function6, null,
                    z, impl, 0x70000 & i8 | 0xd80 | i8 & 0x1c00000, i7 >> 9 & 0x70 | i7 >> 6 & 0x1c00, 86848);
            // Once the body has run, f is set to 40, the same value passed as the row's size
            // above, so the restart lambda receives 40; when skipped it receives the caller's f.
            f = 40.0F;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaWrapper(item, modifier2, function2, slot1, function3, f, i, i1);
        }
    }

    /**
     * Replaces the top byte of a packed ARGB int with i1 and keeps the low 24 colour bits.
     * Example: withAlpha(0x123456, 0x80) gives 0x80123456. Bits of i1 above the low 8 are shifted
     * past bit 31 and lost.
     */
    public static int withAlpha(int i, int i1) {
        return i & 0xffffff | i1 << 24;
    }

    /**
     * Builds chip labels from an int collection: positive values become chips prefixed with "+",
     * negative values plain chips, and zeros are dropped. The result is the positive chips joined
     * with ChipDivider.INSTANCE by ListUtils.withItem, followed by the negative chips. The values
     * are iterated twice, once per sign.
     */
    public static ArrayList splitSignedLabels(IntArrayHolder values) {
        ArrayList list = new ArrayList<>();
        IntRangeIterator positiveIterator = values.iterator();
        while (positiveIterator.hasMore) {
            Object o;
            Object o1 = o = positiveIterator.next();
            // Only strictly positive values pass; 0 goes to neither list.
            if (((Number) o).intValue() > 0) {
                list.add(o1);
            }
        }
        ListWrapper positives = new ListWrapper(list);
        // The chip list is presized from the filtered list, with 10 as the fallback passed to
        // sizeOrDefault.
        ArrayList list1 = new ArrayList<>(CollectionUtils.sizeOrDefault(positives, 10));
        Iterator iterator = positives.iterator();
        while (true) {
            // The wrapper's iterator is cast to ReversedIterator and its delegate ListIterator is
            // walked with hasPrevious/previous, so values are read backwards.
            ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
            if (!delegate.hasPrevious()) {
                break;
            }
            int intValue = ((Number) delegate.previous()).intValue();
            TextFactory textFactory = ThemeTokens.factory;
            // StringUtils.withPrefix is given "+", so positive values are labelled with that sign;
            // negatives keep the minus from String.valueOf.
            String s = StringUtils.withPrefix(intValue, "+");
            ErrorMessage label = new ErrorMessage(s);
            list1.add(new TextChip(label));
        }
        ArrayList list2 = new ArrayList<>();
        IntRangeIterator negativeIterator = values.iterator();
        while (negativeIterator.hasMore) {
            Object o;
            Object o1 = o = negativeIterator.next();
            if (((Number) o).intValue() < 0) {
                list2.add(o1);
            }
        }
        ListWrapper negatives = new ListWrapper(list2);
        ArrayList list3 = new ArrayList<>(CollectionUtils.sizeOrDefault(negatives, 10));
        Iterator iterator1 = negatives.iterator();
        while (true) {
            ListIterator delegate = (ListIterator) ((ReversedIterator) iterator1).delegate;
            if (!delegate.hasPrevious()) {
                // The loop ends only here, when the negative delegate has no previous element,
                // which is when the two chip lists are combined.
                return ListUtils.concat(ListUtils.withItem(ChipDivider.INSTANCE, list1), list3);
            }
            int intValue = ((Number) delegate.previous()).intValue();
            TextFactory textFactory = ThemeTokens.factory;
            ErrorMessage label = TextFactory.raw(String.valueOf(intValue));
            list3.add(new TextChip(label));
        }
    }

    /**
     * Turns a capture-use bit mask into text joined by "|": bit 4 gives IMAGE_CAPTURE, bit 1
     * PREVIEW, bit 2 VIDEO_CAPTURE, always in that order. Example: 7 gives
     * "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE" and 5 gives "IMAGE_CAPTURE|PREVIEW". Other bits are
     * ignored; with none of these bits set, no names are joined.
     */
    public static String describeCaptureFlags(int i) {
        ArrayList list = new ArrayList<>();
        if ((i & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((i & 1) != 0) {
            list.add("PREVIEW");
        }
        if ((i & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }
        return String.join("|", list);
    }

    /**
     * Creates an EffectsPresetTracker from the four arguments; only the two MultiTracker arguments
     * are null-checked, and holder and scope are passed on as given.
     */
    public static EffectsPresetTracker createSession(MultiTracker tracker, FcmNotificationHolder holder, CoroutineScope3 scope, MultiTracker tracker1) {
        tracker.getClass();
        tracker1.getClass();
        return new EffectsPresetTracker(tracker, holder, scope, tracker1);
    }

    /**
     * Maps a pack DTO to a SoundsPack2, or returns null after reporting an error when id or slug
     * is missing. id is checked first, so a DTO missing both reports only "id is null".
     */
    public static final SoundsPack2 toPack(SoundsPackDto dto) {
        dto.getClass();
        String id = dto.id;
        SoundsPackCreator noCreator = null;
        if (id != null) {
            String slug = dto.slug;
            if (slug != null) {
                String name = dto.name;
                String description = dto.description;
                String createdOn = dto.createdOn;
                Timestamp createdAt;
                if (createdOn != null) {
                    Timestamp companion = Timestamp.Companion;
                    // createdOn is parsed only when present; a missing value leaves createdAt
                    // null.
                    createdAt = DateParser.parse(createdOn).toInstant();
                } else {
                    createdAt = null;
                }
                Boolean isFreeValue = dto.isFree;
                // A missing isFree counts as false, and further down a missing sampleCount counts
                // as 0.
                boolean isFree = isFreeValue != null ? isFreeValue.booleanValue() : false;
                String genre = dto.genre;
                // A null audio URL goes through the debug helper with "Pack has null audio url"
                // and is then replaced with an empty string, so audioUrl is never null.
                String s = DebugUtils.alsoDebugThrowIfNull(dto.audioUrl, "Pack has null audio url");
                String audioUrl = s == null ? "" : s;
                Creator creator = dto.creator;
                // A missing creator maps to a null pack creator; otherwise only its id and name
                // are carried over.
                SoundsPackCreator packCreator = creator != null ? new SoundsPackCreator(creator.id, creator.name) : noCreator;
                List features = dto.features;
                Integer sampleCountValue = dto.sampleCount;
                int sampleCount = sampleCountValue != null ? sampleCountValue.intValue() : 0;
                return new SoundsPack2(id, slug, name, description, createdAt, isFree, genre, audioUrl, packCreator, features, sampleCount);
            }
            CoroutineErrors.reportError("slug is null");
            return null;
        }
        CoroutineErrors.reportError("id is null");
        return null;
    }

    /**
     * Reports whether the array holds s, comparing with equals, or holding a null element when s
     * is null. A null array gives false. Example: "b" in {"a", "b"} is found at index 1, so true;
     * null in {"a", null} is also true.
     */
    public static boolean containsString(String s, Object[] os) {
        if (os != null) {
            int max = Math.max(0, 0);
            // The null case needs its own loop because s.equals cannot be called on null.
            if (s == null) {
                while (true) {
                    if (max >= os.length) {
                        return false;
                    }
                    if (os[max] == null) {
                        break;
                    }
                    max++;
                }
            } else {
                while (true) {
                    if (max >= os.length) {
                        return false;
                    }
                    if (s.equals(os[max])) {
                        break;
                    }
                    max++;
                }
            }
            if (max != -1) {
                return true;
            }
        }
        return false;
    }
}
