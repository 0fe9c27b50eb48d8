package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Declared abstract and made only of static members, so callers use it without an instance.
 */
public abstract class ComposeComponents6 {
    /**
     * Built once when the class loads, so every reader shares this same lambda object instead of
     * getting a new one per composition.
     */
    public static final ComposableLambda5 primaryLambda = new ComposableLambda5(-940940805, new ComposeSwitchLambda(15), false);
    /**
     * Same arrangement as primaryLambda, wrapping a SettingsContentRenderer body.
     */
    public static final ComposableLambda5 secondaryLambda = new ComposableLambda5(480779, new SettingsContentRenderer(15), false);

    /**
     * Renders a Placeholder whose content is a RenderLambda holding the optional function, the
     * modifier, the layout state and a state tracking valueHolder19. Bits 2, 4 and 8 of i2 mark
     * modifier3, layoutState and function3 as omitted; they then become EmptyModifier, a layout
     * state from LayoutStateFactory, and null.
     */
    public static final void ContentContainer(ValueHolder19 valueHolder19, Modifier3 modifier3, LayoutState layoutState, Function3 function3, Composer composer, int i, int i2) {
        Function3 function32;
        Modifier3 modifier32;
        LayoutState layoutState2;
        // Throws NullPointerException at once when the required holder is null, before any group
        // is opened.
        valueHolder19.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(615035101);
        // Slot 0 is always compared by identity here, even when i already reports it, and the
        // result is ORed over i's own bits.
        int changedInstance = (composerImpl.changedInstance(valueHolder19) ? 4 : 2) | i;
        // A set bit means the caller omitted modifier3, so its comparison is skipped.
        int i4 = i2 & 2;
        if (i4 != 0) {
            // 48 is 6 in slot 1, marking the omitted modifier as fixed so it never forces the body
            // to run.
            changedInstance |= 48;
        } else if ((i & 48) == 0) {
            changedInstance |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        int i6 = i2 & 4;
        // This slot is compared whatever i says; an omitted layoutState skips the comparison and
        // starts as 128, the unchanged value for slot 2.
        int i5 = changedInstance | (i6 == 0 && composerImpl.changed(layoutState) ? 256 : 128);
        int i7 = i2 & 8;
        if (i7 != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= composerImpl.changedInstance(function3) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the low bit of slots 0 to 3; with all four unchanged it reads
        // 2 + 16 + 128 + 1024 = 1170 and the test is false, while a set bit 0 always makes it
        // differ.
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            composerImpl.startDefaults();
            // Defaults are computed when bit 0 of i is clear or getSkipping is true; otherwise the
            // defaults group is skipped and the passed values are kept.
            if ((i & 1) == 0 || composerImpl.getSkipping()) {
                if (i4 != 0) {
                    modifier3 = EmptyModifier.INSTANCE;
                }
                if (i6 != 0) {
                    layoutState = LayoutStateFactory.create(0, 3, composerImpl);
                    // -897 is the complement of 896 and clears bits 7 to 9, so slot 2 no longer
                    // claims the newly built layout state is unchanged.
                    i5 &= -897;
                }
                modifier32 = modifier3;
                layoutState2 = layoutState;
                if (i7 != 0) {
                    function32 = null;
                } else {
                    function32 = function3;
                }
            } else {
                // Skipping the defaults group keeps the composer's slots lined up with the run
                // that computed them; the layout-state slot is still cleared the same way.
                composerImpl.skipToGroupEnd();
                if (i6 != 0) {
                    i5 &= -897;
                }
                modifier32 = modifier3;
                layoutState2 = layoutState;
                function32 = function3;
            }
            composerImpl.endDefaults();
            // The holder's own change bits (i5 & 14, slot 0) go along so the helper can tell
            // whether valueHolder19 changed; the returned state is what the content lambda reads.
            MutableState2 rememberLatest = ComposeHelpers2.rememberLatest(valueHolder19, composerImpl, i5 & 14, 7);
            // Created after endDefaults, so the lambda captures the final modifier, layout state
            // and function, not the raw arguments.
            ComposableLambda5 rememberComposableLambda = ComposableLambdaFactory.create(1696820947, new RenderLambda(function32, modifier32, layoutState2, rememberLatest, 4), composerImpl);
            // The trailing 48 fixes slot 1, the content lambda, for the Placeholder's own skip
            // check.
            NavBarComposables.Placeholder(ShareConstants.MediumPadding, rememberComposableLambda, composerImpl, 48);
        } else {
            // Skipped run: nothing is drawn and the arguments go unchanged into the restart block.
            composerImpl.skipToGroupEnd();
            function32 = function3;
            modifier32 = modifier3;
            layoutState2 = layoutState;
        }
        // When a scope comes back, its block is given the resolved arguments plus i and i2 so the
        // function can be called again with the same inputs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentContainerUpdate(valueHolder19, modifier32, layoutState2, function32, i, i2, 3);
        }
    }

    /**
     * Draws a toggleable swatch of width f clipped to a shape, holding a backdrop in resourceRef's
     * color, and while z is true an animated border in resourceRef2. Bits 8, 64 and 128 of i2 mark
     * modifier3, drawable and drawable2 as omitted. Whenever defaults are computed, z2, f2, f3 and
     * str are also set to true, 2.0, 2.0 and a fixed label, whatever the caller passed. function1
     * is the callback handed to BaseRecord.toggleable.
     */
    public static final void AnimatedBorderBox(boolean z, ResourceRef resourceRef, ResourceRef resourceRef2, Modifier3 modifier3, boolean z2, float f, OutlineProvider drawable, OutlineProvider drawable2, float f2, float f3, String str, Function1 function1, Composer composer, int i, int i2) {
        Modifier3 modifier32;
        OutlineProvider drawable3;
        OutlineProvider drawable4;
        String str3;
        // Only function1 is null-checked; the other references are used as given.
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-265075592);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // Holds 16, the unchanged value for slot 1, reused when function1 is compared below.
        int i3 = 16;
        if ((i & 48) == 0) {
            i4 |= composerImpl.changed(resourceRef) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changed(resourceRef2) ? 256 : 128;
        }
        int i9 = i2 & 8;
        if (i9 != 0) {
            i4 |= 3072;
            modifier32 = modifier3;
        } else if ((i & 3072) == 0) {
            modifier32 = modifier3;
            i4 |= composerImpl.changed(modifier3) ? 2048 : 1024;
        } else {
            modifier32 = modifier3;
        }
        // 24576 is 6 in slot 4, so z2 is treated as fixed and never compared.
        int i5 = i4 | 24576;
        if ((i & 196608) == 0) {
            i5 |= composerImpl.changed(f) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            int i6;
            drawable3 = drawable;
            // An omitted drawable skips the comparison and is marked unchanged (524288, 2 in slot
            // 6); those bits are cleared later once the default shape is chosen.
            if ((i2 & 64) == 0 && composerImpl.changed(drawable)) {
                i6 = 1048576;
            } else {
                i6 = 524288;
            }
            i5 |= i6;
        } else {
            drawable3 = drawable;
        }
        if ((i & 12582912) == 0) {
            int i6;
            drawable4 = drawable2;
            if ((i2 & 128) == 0 && composerImpl.changed(drawable2)) {
                i6 = 8388608;
            } else {
                i6 = 4194304;
            }
            i5 |= i6;
        } else {
            drawable4 = drawable2;
        }
        // 905969664 is 6 in slot 8 plus 6 in slot 9 (100663296 + 805306368), fixing f2 and f3 so
        // they are never compared.
        int i8 = i5 | 905969664;
        // Second mask built locally: the 6 fixes slot 0 (str), and slot 1 (function1) gets 32 if
        // changed or 16 if not.
        int i7 = (composerImpl.changedInstance(function1) ? 32 : i3) | 6;
        // 306783379 keeps bit 0 and the low bit of all ten slots, and 306783378 is the
        // all-unchanged pattern; the second mask uses 19 and 18 the same way for its two slots.
        if (composerImpl.shouldExecute(i8 & 1, (306783379 & i8) != 306783378 || (i7 & 19) != 18)) {
            composerImpl.startDefaults();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // With bit 0 set and getSkipping false, the defaults group is skipped and the passed
            // values are kept, but the slots of omitted shapes are still cleared.
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    // -3670017 is the complement of 3670016 and clears slot 6 (bits 19 to 21);
                    // -29360129 clears slot 7 the same way, so an omitted shape's slot reads as
                    // unknown.
                    i8 &= -3670017;
                }
                str3 = str;
                i8 = (i2 & 128) != 0 ? i8 & -29360129 : i8;
            } else {
                if (i9 != 0) {
                    modifier32 = companion;
                }
                if ((i2 & 64) != 0) {
                    // Default shape; it also becomes the border shape below when drawable2 is
                    // omitted.
                    drawable3 = BorderPresets.DEFAULT;
                    i8 &= -3670017;
                }
                if ((i2 & 128) != 0) {
                    i8 &= -29360129;
                    // An omitted border shape copies the clip shape, so border and clip share one
                    // outline.
                    drawable4 = drawable3;
                }
                // Set on every defaults run, overriding the caller: with these values the border
                // animates to 2.0 and the backdrop is inset by 2.0 + 2.0 = 4.0.
                z2 = true;
                f2 = 2.0f;
                f3 = 2.0f;
                str3 = "BorderAnimation";
            }
            composerImpl.endDefaults();
            // The target is f2 while z is true and 0 otherwise, so with defaults the width moves
            // between 0 and 2.0; 384 is 6 in slot 2, fixing the str3 label.
            StateHolder19 animate = FloatAnimator.animate(z ? f2 : 0.0f, null, str3, composerImpl, 384, 10);
            // (i8 >> 3) & 14 moves resourceRef's bits from slot 1 (bits 4 to 6) down to slot 0
            // (bits 1 to 3), the slot the resolver takes the color in.
            long resolveSize = ColorResolver.resolve(resourceRef, composerImpl, (i8 >> 3) & 14);
            Alignment3 alignment = AlignmentCompanion.CENTER_START;
            // Modifiers apply in chain order: width f first, then the clip, then a test tag of
            // "ColorBox_" plus the resolved color formatted by NumberStrings, and last the toggle
            // built from z, z2 and function1.
            Modifier3 clickable = BaseRecord.toggleable(SemanticsModifiers.testTag(ClipModifiers.clip(SizeModifiers.requiredWidth(modifier32, f), drawable3), "ColorBox_".concat(NumberStrings.format(10, resolveSize))), z, null, null, z2, null, function1, 94);
            // The border is appended only while z is true, so on deselection it vanishes at once
            // rather than following the animation down to 0.
            Modifier3 thenDefault = z ? clickable.then(BorderModifiers.border(companion, ((FloatUtils) animate.getValue()).value, resourceRef2, drawable4)) : clickable;
            IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(alignment, false);
            // Node pattern used throughout: read the key hash and current locals and materialize
            // the modifier, then create the node while inserting or reuse the existing one.
            int compoundHashKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap currentLocalMap = composerImpl.currentLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, thenDefault);
            Updater.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Every node in this class gets the same five updates in this order: measure policy,
            // locals, key hash, view config reset, modifier.
            ComposeUpdaters.set(composerImpl, resolveStyle, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, currentLocalMap, ComposeNodeConstants.SET_LOCALS);
            ComposeUpdaters.setInt(composerImpl, compoundHashKey, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
            ComposeUpdaters.reset(composerImpl, ComposeNodeConstants.SET_VIEW_CONFIG);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeConstants.SET_MODIFIER);
            // The backdrop fills the width, is padded on all sides by f3 + f2, and is clipped to
            // the same shape as the swatch.
            ComposeStyles.Backdrop(BackgroundModifiers.background(ClipModifiers.clip(Debug.paddingAll(SizeModifiers.fillWidth(companion, 1.0f), f3 + f2), drawable3), resourceRef, CardShape2.CARD_SHAPE), composerImpl, 0);
            // Closes the node; throughout this class true pairs with startNode and false closes a
            // replace group.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            str3 = str;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved values, including default shapes and the fixed label, so a
            // restart reuses them.
            endRestartGroup.block = new ComposeCallAdapter(z, resourceRef, resourceRef2, modifier32, z2, f, drawable3, drawable4, f2, f3, str3, function1, i, i2);
        }
    }

    /**
     * Lays out the playback controls in one of two forms. A CompactHeight flagHolder gives a box
     * holding a card with a header row, a horizontal preset switcher, a caption, an intensity
     * slider and a controls row; any other flagHolder gives a column whose panel and switcher take
     * weight unless flagHolder is horizontal, followed by a card and the same controls row. No
     * argument has a default; i, i2 and i3 carry change bits for ten, ten and seven arguments in
     * declaration order.
     */
    public static final void PlayerControls(AdmobLoadContinuation admobLoadContinuation, ControlsState controlsState, FlagHolder flagHolder, boolean z, IntensityState intensityState, MasteringTrack masteringTrack, boolean z2, Function1 function1, Function1 function12, Map map, Function0 function0, Function1 function13, Function0 function02, MasteringVideoPreviewState masteringVideoPreviewState, Function3 function3, Function0 function03, PlayableSource playableSource, String str, String str2, Function0 function04, MasteringCtaButtonState masteringCtaButtonState, boolean z3, boolean z4, Function0 function05, Function1 function14, Function0 function06, Modifier3 modifier3, Composer composer, int i, int i2, int i3) {
        // Every reference argument except masteringVideoPreviewState is null-checked up front, so
        // that one alone may be null.
        admobLoadContinuation.getClass();
        controlsState.getClass();
        flagHolder.getClass();
        intensityState.getClass();
        masteringTrack.getClass();
        function1.getClass();
        function12.getClass();
        map.getClass();
        function0.getClass();
        function13.getClass();
        function02.getClass();
        function3.getClass();
        function03.getClass();
        playableSource.getClass();
        str.getClass();
        str2.getClass();
        function04.getClass();
        masteringCtaButtonState.getClass();
        function05.getClass();
        function14.getClass();
        function06.getClass();
        modifier3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(432036167);
        int dirty;
        // Each slot is compared only when the caller left it at 0 (unknown); a caller that already
        // knows the state passes its bits through untouched.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(admobLoadContinuation) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(controlsState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(flagHolder) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(intensityState) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            // The enum is compared by its ordinal, an int, instead of as an object.
            dirty |= composerImpl.changed(masteringTrack.ordinal()) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composerImpl.changed(z2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composerImpl.changedInstance(function12) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= composerImpl.changedInstance(map) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composerImpl.changedInstance(function0) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(function13) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            dirty1 |= composerImpl.changed(masteringVideoPreviewState) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            dirty1 |= composerImpl.changedInstance(function3) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            dirty1 |= composerImpl.changedInstance(function03) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            // Bit 21 of i2 picks the comparison for playableSource: equality when clear, identity
            // when set.
            dirty1 |= ((2097152 & i2) == 0 ? composerImpl.changed(playableSource) : composerImpl.changedInstance(playableSource)) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            dirty1 |= composerImpl.changed(str) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            dirty1 |= composerImpl.changed(str2) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            dirty1 |= composerImpl.changedInstance(function04) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((i3 & 6) == 0) {
            dirty2 = i3 | (composerImpl.changed(masteringCtaButtonState) ? 4 : 2);
        } else {
            dirty2 = i3;
        }
        if ((i3 & 48) == 0) {
            dirty2 |= composerImpl.changed(z3) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            dirty2 |= composerImpl.changed(z4) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            dirty2 |= composerImpl.changedInstance(function05) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            dirty2 |= composerImpl.changedInstance(function14) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            dirty2 |= composerImpl.changedInstance(function06) ? 131072 : 65536;
        }
        if ((i3 & 1572864) == 0) {
            dirty2 |= composerImpl.changed(modifier3) ? 1048576 : 524288;
        }
        // The third test uses 599187 and 599186 because i3 has only seven slots; the body runs
        // when bit 0 of i is set or any slot in the three masks is not reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 306783379) != 306783378 || (599187 & dirty2) != 599186)) {
            // Each form opens a replace group with its own key, so switching form drops the other
            // form's remembered slots instead of misreading them.
            boolean isCompact = flagHolder instanceof CompactHeight;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (isCompact) {
                // The outer group wraps the whole compact form and is closed by the final
                // endGroup(false) of this branch; the inner one isolates the conditional focus
                // ring.
                composerImpl.startReplaceGroup(-1226396073);
                composerImpl.startReplaceGroup(-1425036201);
                Modifier3 fillWidth = SizeModifiers.fillWidth(modifier3, 1.0f);
                CompactHeight compactHeight = (CompactHeight) flagHolder;
                boolean scrollable = compactHeight.scrollable;
                // Only a scrollable compact form adds DensityHelper.focusRing, in the theme color,
                // to the full-width container.
                if (scrollable) {
                    fillWidth = fillWidth.then(DensityHelper.focusRing(companion, DensityHelper.themeColor(composerImpl), 14));
                }
                // Closes only the inner group, before the box node is emitted.
                composerImpl.endGroup(false);
                Modifier3 paddingWith = Debug.paddingWith(fillWidth, 0.0f, 4.0f, 1);
                IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.CENTER, false);
                int compoundHashKey = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap currentLocalMap = composerImpl.currentLocalMap();
                Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, paddingWith);
                Updater.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                ComposeUpdaters.set(composerImpl, resolveStyle, setMeasurePolicy);
                NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
                ComposeUpdaters.set(composerImpl, currentLocalMap, setLocals);
                Integer compoundKey = compoundHashKey;
                NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                ComposeUpdaters.setInt(composerImpl, compoundKey, setKeyHash);
                NodeAction setViewConfig = ComposeNodeConstants.SET_VIEW_CONFIG;
                ComposeUpdaters.reset(composerImpl, setViewConfig);
                NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
                ComposeUpdaters.set(composerImpl, materializeInComposition, setModifier);
                Modifier3 requiredSize = SizeModifiers.requiredSize(companion, 1.0f);
                ColorFactory colorFactory = ColorCompanion.Companion;
                // The card gets a background in a resource color with corners rounded to 8, then
                // padding.
                Modifier3 cardModifier = Debug.paddingWith(BackgroundModifiers.background(requiredSize, ComposeComponents6Sizes.colorOf(2131100887, colorFactory), BorderPresets.rounded(8.0f)), 0.0f, 8.0f, 1);
                ColumnPolicy columnPolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.START, AlignmentCompanion.CENTER_VERTICAL, composerImpl, 0);
                int compoundHashKey1 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap currentLocalMap1 = composerImpl.currentLocalMap();
                Modifier3 materializeInComposition1 = Modifiers.materializeInComposition(composerImpl, cardModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, currentLocalMap1, setLocals);
                ComposeComponents6Sizes.setKeyHashAndReset(compoundHashKey1, composerImpl, setKeyHash, composerImpl, setViewConfig);
                ComposeUpdaters.set(composerImpl, materializeInComposition1, setModifier);
                Alignment2 rowCenter = AlignmentCompanion.ROW_CENTER;
                Modifier3 headerModifier = Debug.paddingEdges(SizeModifiers.fillHeight(companion, 1.0f), 16.0f, 0.0f, 16.0f, 12.0f, 2);
                RowPolicy rowPolicy = RowPolicies.create(ArrangementValues.ROW_START, rowCenter, composerImpl, 48);
                int compoundHashKey2 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap currentLocalMap2 = composerImpl.currentLocalMap();
                Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(composerImpl, headerModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, currentLocalMap2, setLocals);
                ComposeComponents6Sizes.setKeyHashAndReset(compoundHashKey2, composerImpl, setKeyHash, composerImpl, setViewConfig);
                ComposeUpdaters.set(composerImpl, materializeInComposition2, setModifier);
                Modifier3 paddingEdges = Debug.paddingEdges(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                // i16 shifts slot 6 (z2, bits 19 to 21) down to slot 0 and slot 7 (function1) to
                // slot 1; 384 fixes slot 2, the padding modifier.
                int i16 = dirty >> 18;
                PresetComposables.renderItemList(z2, function1, paddingEdges, composerImpl, i16 & 14 | 384 | i16 & 112);
                ScopeHolder scopeHolder = ScopeHolder.INSTANCE;
                // A weight-1 spacer takes the free room in the header row, pushing the CTA buttons
                // to its end.
                SpacerComposables.Spacer(composerImpl, scopeHolder.weight(1.0f, companion, true));
                int i17 = dirty2 << 3;
                // 6 fixes the literal true in slot 0; z3 and z4 keep slots 1 and 2; the CTA state
                // moves from slot 0 to 3 (<< 9); function05, function14 and function06 move up one
                // slot (<< 3). The final 128 marks argument 7, the null, as omitted.
                MasteringCtaComposables.CtaButtons(true, z3, z4, masteringCtaButtonState, function05, function14, function06, null, composerImpl, dirty2 & 112 | 6 | dirty2 & 896 | dirty2 << 9 & 7168 | i17 & 57344 | i17 & 458752 | i17 & 3670016, 128);
                // Closes the header row; the card column stays open for the switcher, slider and
                // controls row.
                composerImpl.endGroup(true);
                // Read again from the same CompactHeight: it becomes the switcher's flag, while
                // the earlier read chose the padding and modifier.
                boolean scrollable2 = compactHeight.scrollable;
                boolean isPlaying = playableSource.isPlaying();
                // Switcher padding is 16 when scrollable and 0 otherwise.
                float f = scrollable ? 16.0f : 0.0f;
                Modifier3 fillHeight = SizeModifiers.fillHeight(companion, 1.0f);
                // Only a non-scrollable switcher wraps its fill-height modifier with
                // Paddings.widthOf(1.0, ..., true).
                Modifier3 switcherModifier = !scrollable ? Paddings.widthOf(1.0f, fillHeight, true) : fillHeight;
                int i18 = dirty >> 6;
                int i19 = i18 & 57344;
                // masteringTrack moves from slot 5 to 2 (>> 9), map from 9 to 3 (>> 18), z2 from 6
                // to 4 (>> 6), function12 from 8 to 7 (>> 3); 1572870 is 6 in slots 0 and 6,
                // fixing Axis.Horizontal and the false.
                int i20 = dirty >> 3 & 29360128 | (i16 & 7168 | (dirty >> 9 & 896 | 1572870) | i19);
                PresetComposables2.drawPresetSwitcher(Axis.Horizontal, scrollable2, masteringTrack, map, z2, isPlaying, false, function12, switcherModifier, f, composerImpl, i20);
                UiTextCompanion textCompanion = UiText.Companion;
                // A resource text in a resource color using labelStyle; 3072 fixes slot 3, its
                // padding modifier.
                UiComponents3.TextLabel(CombineUtils.textOf(2132019106, colorFactory), new ResourceRef(2131099934), (TextStyleParams) ThemeHolder.labelStyle.getValue(), Debug.paddingEdges(companion, 16.0f, 8.0f, 0.0f, 2.0f, 4), false, null, 0, null, composerImpl, 3072, 240);
                Modifier3 sliderModifier = Debug.paddingEdges(companion, 16.0f, 0.0f, 16.0f, 8.0f, 2);
                int i21 = dirty1 << 3;
                // intensityState moves from slot 4 to 0, and function13 and function02 from i2's
                // slots 1 and 2 up to 2 and 3; 24624 fixes slot 1 (the false) and slot 4 (the
                // modifier).
                ComposeHelpers.renderIntensitySlider(intensityState, false, function13, function02, sliderModifier, composerImpl, dirty >> 12 & 14 | 24624 | i21 & 896 | i21 & 7168, 0);
                BorderSpec borderSpec = new BorderSpec(8.0f, true, new ComposableFactory2(0));
                Modifier3 controlsModifier = Debug.paddingEdges(companion, 16.0f, 8.0f, 16.0f, 0.0f, 8);
                RowPolicy rowPolicy1 = RowPolicies.create(borderSpec, AlignmentCompanion.ROW_ALIGNMENT, composerImpl, 6);
                int compoundHashKey3 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap currentLocalMap3 = composerImpl.currentLocalMap();
                Modifier3 materializeInComposition3 = Modifiers.materializeInComposition(composerImpl, controlsModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, rowPolicy1, setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, currentLocalMap3, setLocals);
                ComposeComponents6Sizes.setKeyHashAndReset(compoundHashKey3, composerImpl, setKeyHash, composerImpl, setViewConfig);
                ComposeUpdaters.set(composerImpl, materializeInComposition3, setModifier);
                // The track controls take weight 1 so the 48-wide button box keeps its width.
                // playableSource, str and str2 shift from i2's slots 6 to 8 into slots 0 to 2
                // (mask 1022), masteringTrack and z2 land in slots 3 and 4, and function04 in slot
                // 5.
                Sets.renderTrackControls(playableSource, str, str2, masteringTrack, z2, function04, scopeHolder.weight(1.0f, companion, true), composerImpl, dirty1 >> 18 & 1022 | i18 & 7168 | i19 | dirty1 >> 12 & 458752);
                // A 48-wide box with top padding, clipped to corners rounded to 4, with function03
                // as its click action.
                Modifier3 buttonModifier = ComposeFactory.clickable$default(ClipModifiers.clip(SizeModifiers.requiredWidth(Debug.paddingEdges(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 48.0f), BorderPresets.rounded(4.0f)), null, null, false, 0.0f, false, null, null, function03, 127);
                int i22 = dirty1 >> 3;
                // dirty & 126 keeps slots 0 and 1 (the continuation and controlsState) in place;
                // the preview state and function3 move from i2's slots 3 and 4 to slots 2 and 3.
                TrackLayoutRenderer.renderTrackLayout(admobLoadContinuation, controlsState, masteringVideoPreviewState, function3, buttonModifier, composerImpl, dirty & 126 | i22 & 896 | i22 & 7168);
                // Closes, in order, the controls row, the card column and the outer box, then the
                // compact replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // Regular form: the outer column uses the caller's modifier3 as is, while the
                // compact form adds fillWidth and padding.
                composerImpl.startReplaceGroup(-1221934925);
                BorderSpec borderSpec = new BorderSpec(16.0f, true, new ComposableFactory2(0));
                HorizontalAlignment centerVertical = AlignmentCompanion.CENTER_VERTICAL;
                ColumnPolicy columnPolicy = ComposeUtils15.rememberComposeValue(borderSpec, centerVertical, composerImpl, 6);
                int compoundHashKey = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap currentLocalMap = composerImpl.currentLocalMap();
                Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3);
                Updater.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
                ComposeUpdaters.set(composerImpl, currentLocalMap, setLocals);
                Integer compoundKey = compoundHashKey;
                NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                ComposeUpdaters.setInt(composerImpl, compoundKey, setKeyHash);
                NodeAction setViewConfig = ComposeNodeConstants.SET_VIEW_CONFIG;
                ComposeUpdaters.reset(composerImpl, setViewConfig);
                NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
                ComposeUpdaters.set(composerImpl, materializeInComposition, setModifier);
                HorizontalAlignment middle = AlignmentCompanion.MIDDLE;
                BorderSpec borderSpec1 = new BorderSpec(16.0f, true, new ComposableFactory2(0));
                // A non-horizontal flagHolder gives the panel weight 1 in the outer column; a
                // horizontal one leaves it at its natural size.
                boolean horizontal = flagHolder.isHorizontal();
                ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
                // Weight (when applied) comes first, then the clip rounded to 8, the
                // resource-color background and top padding.
                Modifier3 panelModifier = Debug.paddingEdges(BackgroundModifiers.background(ClipModifiers.clip(!horizontal ? columnScope.weight(1.0f, companion, true) : companion, BorderPresets.rounded(8.0f)), ComposeComponents6Sizes.colorOf(2131100887, ColorCompanion.Companion), CardShape2.CARD_SHAPE), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                ColumnPolicy columnPolicy1 = ComposeUtils15.rememberComposeValue(borderSpec1, middle, composerImpl, 54);
                int compoundHashKey1 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap currentLocalMap1 = composerImpl.currentLocalMap();
                Modifier3 materializeInComposition1 = Modifiers.materializeInComposition(composerImpl, panelModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, columnPolicy1, setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, currentLocalMap1, setLocals);
                ComposeComponents6Sizes.setKeyHashAndReset(compoundHashKey1, composerImpl, setKeyHash, composerImpl, setViewConfig);
                ComposeUpdaters.set(composerImpl, materializeInComposition1, setModifier);
                Modifier3 headerModifier = Debug.paddingWith(SizeModifiers.fillHeight(companion, 1.0f), 16.0f, 0.0f, 2);
                IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.CENTER, false);
                int compoundHashKey2 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap currentLocalMap2 = composerImpl.currentLocalMap();
                Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(composerImpl, headerModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, resolveStyle, setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, currentLocalMap2, setLocals);
                ComposeComponents6Sizes.setKeyHashAndReset(compoundHashKey2, composerImpl, setKeyHash, composerImpl, setViewConfig);
                ComposeUpdaters.set(composerImpl, materializeInComposition2, setModifier);
                Modifier3 alignedModifier = ColumnAlignmentSpec.INSTANCE.aligned(companion, AlignmentCompanion.CENTER_START);
                int i16 = dirty >> 18;
                // i16 & 126 carries z2 and function1 into slots 0 and 1; the aligned modifier's
                // slot stays unknown.
                PresetComposables.renderItemList(z2, function1, alignedModifier, composerImpl, i16 & 126);
                // Closes the header box; the panel column stays open for the switcher column.
                composerImpl.endGroup(true);
                // The switcher column, and the switcher inside it, also take weight 1 only when
                // flagHolder is not horizontal.
                Modifier3 switcherColumnModifier = !flagHolder.isHorizontal() ? columnScope.weight(1.0f, companion, true) : companion;
                ColumnPolicy columnPolicy2 = ComposeUtils15.rememberComposeValue(ArrangementValues.START, centerVertical, composerImpl, 0);
                int compoundHashKey3 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap currentLocalMap3 = composerImpl.currentLocalMap();
                Modifier3 materializeInComposition3 = Modifiers.materializeInComposition(composerImpl, switcherColumnModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, columnPolicy2, setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, currentLocalMap3, setLocals);
                ComposeComponents6Sizes.setKeyHashAndReset(compoundHashKey3, composerImpl, setKeyHash, composerImpl, setViewConfig);
                ComposeUpdaters.set(composerImpl, materializeInComposition3, setModifier);
                // The axis follows flagHolder.isHorizontal, which is also passed as the switcher's
                // flag.
                Axis axis = flagHolder.isHorizontal() ? Axis.Horizontal : Axis.Vertical;
                boolean horizontal1 = flagHolder.isHorizontal();
                boolean isPlaying = playableSource.isPlaying();
                Modifier3 switcherModifier;
                if (!flagHolder.isHorizontal()) {
                    switcherModifier = columnScope.weight(1.0f, companion, true);
                } else {
                    switcherModifier = companion;
                }
                int i17 = dirty >> 6;
                int i18 = i17 & 57344;
                // 806879232 is 6 in slot 6 (the false) plus 6 in slot 9 (the 16.0 padding); slot 0
                // is not fixed here, unlike the compact call, because the axis varies.
                PresetComposables2.drawPresetSwitcher(axis, horizontal1, masteringTrack, map, z2, isPlaying, false, function12, switcherModifier, 16.0f, composerImpl, dirty >> 9 & 896 | 806879232 | i16 & 7168 | i18 | dirty >> 3 & 29360128);
                int i19 = dirty1 << 3;
                // z moves from slot 3 to 1 (>> 6) and function0 from i2's slot 0 to slot 4 (<<
                // 12), beside intensityState in slot 0 and the two callbacks in slots 2 and 3.
                ComposeHelpers.renderCard(intensityState, z, function13, function02, function0, null, composerImpl, dirty >> 12 & 14 | i17 & 112 | i19 & 896 | i19 & 7168 | dirty1 << 12 & 57344);
                // Closes the switcher column and then the panel.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                RowPolicy rowPolicy = RowPolicies.create(new BorderSpec(8.0f, true, new ComposableFactory2(0)), AlignmentCompanion.ROW_ALIGNMENT, composerImpl, 6);
                int compoundHashKey4 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap currentLocalMap4 = composerImpl.currentLocalMap();
                Modifier3 materializeInComposition4 = Modifiers.materializeInComposition(composerImpl, companion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, currentLocalMap4, setLocals);
                ComposeComponents6Sizes.setKeyHashAndReset(compoundHashKey4, composerImpl, setKeyHash, composerImpl, setViewConfig);
                // Same track controls as the compact form; here the weighted modifier comes from
                // ScopeHelpers.setModifierAndWeight after the row's other updates.
                Sets.renderTrackControls(playableSource, str, str2, masteringTrack, z2, function04, ScopeHelpers.setModifierAndWeight(composerImpl, materializeInComposition4, setModifier, 1.0f, true), composerImpl, dirty1 >> 18 & 1022 | i17 & 7168 | i18 | dirty1 >> 12 & 458752);
                Modifier3 buttonModifier = ComposeFactory.clickable$default(ClipModifiers.clip(SizeModifiers.requiredWidth(Debug.paddingEdges(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 48.0f), BorderPresets.rounded(4.0f)), null, null, false, 0.0f, false, null, null, function03, 127);
                int i20 = dirty1 >> 3;
                TrackLayoutRenderer.renderTrackLayout(admobLoadContinuation, controlsState, masteringVideoPreviewState, function3, buttonModifier, composerImpl, dirty & 126 | i20 & 896 | i20 & 7168);
                ComposeComponents6Sizes.endGroupDefaults(composerImpl, true, true, false);
            }
        } else {
            // Nothing in the body runs; the restart block below still captures every argument.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // All 27 arguments and the three masks are stored so a restart repeats the call
            // exactly.
            endRestartGroup.block = new ContentRendererInvoker(admobLoadContinuation, controlsState, flagHolder, z, intensityState, masteringTrack, z2, function1, function12, map, function0, function13, function02, masteringVideoPreviewState, function3, function03, playableSource, str, str2, function04, masteringCtaButtonState, z3, z4, function05, function14, function06, modifier3, i, i2, i3);
        }
    }

    /**
     * Shows a banner whose message is formatRes formatted with one looked-up string, and whose
     * single item pairs that same string with function0. Bit 4 of i2 marks modifier3 as omitted,
     * and it then becomes EmptyModifier.
     */
    public static final void TitledMessage(int formatRes, Function0 function0, Modifier3 modifier3, Composer composer, int i, int i2) {
        Modifier3 modifier32;
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-843294175);
        // formatRes and function0 are compared on every call, ignoring any state i already reports
        // for them.
        int changed = (composerImpl.changed(formatRes) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16);
        int i3 = i2 & 4;
        if (i3 != 0) {
            changed |= 384;
            modifier32 = modifier3;
        } else if ((i & 384) == 0) {
            modifier32 = modifier3;
            changed |= composerImpl.changed(modifier32) ? 256 : 128;
        } else {
            modifier32 = modifier3;
        }
        // 147 keeps bit 0 and the low bit of slots 0 to 2; 146 means all three are unchanged and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            if (i3 != 0) {
                modifier32 = EmptyModifier.INSTANCE;
            }
            Object[] objArr = new Object[1];
            String stringRes = ComposeViewHelpers.getStringRes(composerImpl, 2132018597);
            objArr[0] = stringRes;
            // The string is looked up first because it serves twice: as the only format argument
            // and as the item's label.
            String stringFormatted = ComposeViewHelpers.getStringFormatted(formatRes, objArr, composerImpl);
            UiTextCompanion textCompanion = UiText.Companion;
            PlainText plainText = UiTextCompanion.of(stringRes);
            // changed & 896 passes modifier3's slot 2 bits through as they are, since the banner
            // takes the modifier as its third argument too.
            MessageBanners.Banner(stringFormatted, CollectionUtils.listOf(new MessageItem(plainText, function0)), modifier32, null, ComposeComponents6Sizes.colorOf(2131099921, ColorCompanion.Companion), null, null, null, composerImpl, changed & 896, 472);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved modifier, so a restart keeps the EmptyModifier chosen here.
            endRestartGroup.block = new TitledMessageUpdate(modifier32, function0, formatRes, i, i2);
        }
    }

    /**
     * Stacks, in one column, the current lyrics length against the limit, a 16-high spacer and a
     * text field bound to lyricsState.lyrics.
     */
    public static final void CharacterCounter(LyricsState lyricsState, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(93677495);
        // modifier3 is never compared: its slot 1 bits come only from i, so unless the caller
        // reports it unchanged (16) the 19/18 test always runs the body.
        int changed = (composerImpl.changed(lyricsState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            HorizontalAlignment middle = AlignmentCompanion.MIDDLE;
            SizeMode sizeMode = SizeMode.Max;
            Modifier3 widthOf = ModifierSizing.widthOf(ModifierSizing.addPointerModifier(modifier3, sizeMode), sizeMode);
            ColumnPolicy columnPolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.START, middle, composerImpl, 48);
            int compoundHashKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap currentLocalMap = composerImpl.currentLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, widthOf);
            Updater.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, currentLocalMap, ComposeNodeConstants.SET_LOCALS);
            ComposeUpdaters.setInt(composerImpl, compoundHashKey, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
            ComposeUpdaters.reset(composerImpl, ComposeNodeConstants.SET_VIEW_CONFIG);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeConstants.SET_MODIFIER);
            UiTextCompanion textCompanion = UiText.Companion;
            // Current lyrics length against the limit of 50.
            String counter = String.format("%d / %d", Arrays.copyOf(new Object[]{Integer.valueOf(lyricsState.lyrics.snapshot().text.length()), Integer.valueOf(50)}, 2));
            PlainText plainText = new PlainText(counter);
            TextStyleParams counterStyle = (TextStyleParams) ThemeHolder.counterStyle.getValue();
            ColorFactory colorFactory = ColorCompanion.Companion;
            UiComponents3.TextLabel(plainText, ComposeComponents6Sizes.colorOf(2131099935, colorFactory), counterStyle, null, false, null, 0, null, composerImpl, 0, 248);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            SpacerComposables.Spacer(composerImpl, SizeModifiers.requiredHeight(companion, 16.0f));
            TextStyleParams textStyleParams = new TextStyleParams(28.0f, 36.0f, FontWeights.MEDIUM);
            TextFieldState textFieldState = lyricsState.lyrics;
            ResourceRef textColor = ComposeComponents6Sizes.colorOf(2131099934, colorFactory);
            // Built with the same 50 that the counter shows.
            TextTransformation transformation = ChainFactory.chainOf(NoOpListener2.INSTANCE, 50);
            // lyricsState.lyrics is the same state the counter measures above, and the
            // DelegatingHolder gets the state and the text style built here.
            TextFieldComposables.TextField(textFieldState, textColor, textStyleParams, DensityHelper.focusRing(SizeModifiers.fillWidth(companion, 1.0f), DensityHelper.themeColor(composerImpl), 12), null, false, false, 0, 3, null, null, null, transformation, true, null, null, new DelegatingHolder(lyricsState, textStyleParams, 14), null, composerImpl, 0, 3072, 380656);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AlbumsUpdate(lyricsState, modifier3, i, 7);
        }
    }

    /**
     * Reads bottom and top spacing from the current SpacingTheme and passes them, with both
     * callbacks, to ResizableField.
     */
    public static final void ThemedField(LyricsState lyricsState, Function0 function0, Function0 function02, Composer composer, int i) {
        lyricsState.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(339836820);
        // All three arguments are compared every call; 147 and 146 then skip the body only when
        // each is unchanged and bit 0 is clear.
        int changed = i | (composerImpl.changed(lyricsState) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function02) ? 256 : 128);
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The theme is looked up once per value read.
            float bottom = SpacingTheme.current(composerImpl).spacing.bottom;
            float top = SpacingTheme.current(composerImpl).spacing.top;
            int i2 = changed << 6;
            // changed << 6 moves function0 from slot 1 to 3 and function02 from 2 to 4; the two
            // spacing floats get no bits (unknown), so ResizableField compares them itself.
            ResizableField(lyricsState, bottom, top, function0, function02, composerImpl, changed & 14 | i2 & 7168 | i2 & 57344);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedFieldUpdate(i, lyricsState, 27, function0, function02);
        }
    }

    /**
     * Renders a Placeholder whose content is a HeaderRowContent holding f, f2, lyricsState and
     * both callbacks, with function02 placed before function0.
     */
    public static final void ResizableField(LyricsState lyricsState, float f, float f2, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1041265829);
        // lyricsState, f and f2 are always compared; the callbacks only when i leaves their slots
        // unknown, which ThemedField never does.
        int changed = (composerImpl.changed(lyricsState) ? 4 : 2) | i | (composerImpl.changed(f) ? 32 : 16) | (composerImpl.changed(f2) ? 256 : 128);
        if ((i & 3072) == 0) {
            changed |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.changedInstance(function02) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of five slots; 9362 is the all-unchanged pattern.
        if (composerImpl.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            // The trailing 48 fixes slot 1, the content lambda.
            NavBarComposables.Placeholder(48, ComposableLambdaFactory.create(-556758373, new HeaderRowContent(f, f2, lyricsState, function02, function0), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResizableFieldUpdate(lyricsState, f, f2, function0, function02, i);
        }
    }

    /**
     * Draws RotaryKnobs.Knob in a 240-high box, with a crown behind it when num is non-null, a
     * caption row 180 down inside the box, and serialized text below the box when it is non-null.
     * A non-null playing turns off plain clicking, adds vertical dragging and puts an icon beside
     * the caption; z false blocks clicking and dragging and adds a translucent strip. The knob
     * value is a derived state over a float state seeded from f, a remembered setter and a Boolean
     * state.
     */
    public static final void KnobWithLabel(String serialized, boolean z, Integer num, ColorCompanion knobContentColor, ColorCompanion knobIcon, ColorCompanion inactiveLabelColor, ColorCompanion activeLabelColor, ColorCompanion explicitBadgeTint, ColorCompanion defaultLabel, ColorCompanion brandingTint, float f, UiText axis, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, BannerOwner playing, Composer composer, int i) {
        Alignment3 alignment = AlignmentCompanion.CENTER_START;
        // Only inactiveLabelColor, axis and the five callbacks are null-checked; serialized, num
        // and playing may be null and each selects a branch.
        inactiveLabelColor.getClass();
        axis.getClass();
        function1.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1130814004);
        // First mask: ten slots from serialized to explicitBadgeTint, with slots 2 and 3 comparing
        // the literal sizes 128 and 240 the body uses; only this mask carries i and its bit 0.
        int changed = i | (composerImpl.changed(serialized) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(128.0f) ? 256 : 128) | (composerImpl.changed(240.0f) ? 2048 : 1024) | (composerImpl.changed(num) ? 16384 : 8192) | (composerImpl.changed(knobContentColor) ? 131072 : 65536) | (composerImpl.changed(knobIcon) ? 1048576 : 524288) | (composerImpl.changed(inactiveLabelColor) ? 8388608 : 4194304) | (composerImpl.changed(activeLabelColor) ? 67108864 : 33554432) | (composerImpl.changed(explicitBadgeTint) ? 536870912 : 268435456);
        // Second mask: ten slots from defaultLabel to playing, built without any caller bits.
        int changed3 = (composerImpl.changed(defaultLabel) ? 4 : 2) | (composerImpl.changed(brandingTint) ? 32 : 16) | (composerImpl.changed(f) ? 256 : 128) | (composerImpl.changed(axis) ? 2048 : 1024) | (composerImpl.changedInstance(function1) ? 16384 : 8192) | (composerImpl.changedInstance(function0) ? 131072 : 65536) | (composerImpl.changedInstance(function02) ? 1048576 : 524288) | (composerImpl.changedInstance(function03) ? 8388608 : 4194304) | (composerImpl.changedInstance(function04) ? 67108864 : 33554432) | (composerImpl.changed(playing) ? 536870912 : 268435456);
        // Third mask: the literal -135 in slot 0 and 48 fixing slot 1.
        int changed4 = 48 | (composerImpl.changed(-135.0f) ? 4 : 2);
        // Runs when bit 0 is set or any slot of the three masks is not reported unchanged.
        if (composerImpl.shouldExecute(changed & 1, (changed & 306783379) != 306783378 || (changed3 & 306783379) != 306783378 || (changed4 & 19) != 18)) {
            MutableState2 rememberFloatState = ComposeStateUtils.rememberFloatState(f, composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            // The first run gets the setter from CombineUtils.createFloatSetter; later runs reuse
            // the remembered object.
            PlaybackState6 playbackState6 = (PlaybackState6) (rememberedValue == empty ? CombineUtils.createFloatSetter(f, composerImpl) : rememberedValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Starts false and is remembered once; the same state reaches both the derived
                // value and the release callback.
                rememberedValue2 = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState2 mutableState = (MutableState2) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // Remembered once, so this FloatStateLambda keeps the three objects seen on the
                // first run.
                rememberedValue3 = ComposeStateUtils.derivedStateOf(new FloatStateLambda(mutableState, playbackState6, rememberFloatState, 2));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            StateHolder19 knobValue = (StateHolder19) rememberedValue3;
            ItemCardState itemCardState = ReflectTypes.rememberFlagHolder(composerImpl);
            // True when an icon owner is passed; it turns on dragging and the icon and turns off
            // plain clicking.
            boolean z2 = playing != null;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier3 applyClip = Log2.applyClip(SizeModifiers.sizeIn(SizeModifiers.fillHeight(Debug.paddingEdges(companion, 0.0f, 12.0f, 0.0f, 32.0f, 5), 1.0f), 240.0f, 0.0f, 2), null, 3);
            ColumnPolicy columnPolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.START, AlignmentCompanion.CENTER_VERTICAL, composerImpl, 0);
            int compoundHashKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap currentLocalMap = composerImpl.currentLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, applyClip);
            Updater.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeUpdaters.set(composerImpl, currentLocalMap, setLocals);
            Integer compoundKey = compoundHashKey;
            NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setInt(composerImpl, compoundKey, setKeyHash);
            NodeAction setViewConfig = ComposeNodeConstants.SET_VIEW_CONFIG;
            ComposeUpdaters.reset(composerImpl, setViewConfig);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeUpdaters.set(composerImpl, materializeInComposition, setModifier);
            Modifier3 knobBoxModifier = SizeModifiers.requiredHeight(SizeModifiers.fillHeight(companion, 1.0f), 240.0f);
            Alignment3 center = AlignmentCompanion.CENTER;
            IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(center, false);
            int compoundHashKey1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap currentLocalMap1 = composerImpl.currentLocalMap();
            Modifier3 materializeInComposition1 = Modifiers.materializeInComposition(composerImpl, knobBoxModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, resolveStyle, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentLocalMap1, setLocals);
            ComposeComponents6Sizes.setKeyHashAndReset(compoundHashKey1, composerImpl, setKeyHash, composerImpl, setViewConfig);
            ComposeUpdaters.set(composerImpl, materializeInComposition1, setModifier);
            ColumnAlignmentSpec alignSpec = ColumnAlignmentSpec.INSTANCE;
            // The crown and no-crown branches use distinct replace-group keys, keeping remembered
            // slots lined up when num switches between null and a value.
            if (num != null) {
                composerImpl.startReplaceGroup(294678375);
                float floatValue = ((Number) knobValue.getValue()).floatValue();
                int intValue = num;
                Modifier3 crownModifier = alignSpec.aligned(SizeModifiers.requiredWidth(companion, 240.0f), alignment);
                int i12 = changed >> 12;
                // knobContentColor and knobIcon shift from slots 5 and 6 to slots 1 and 2 (>> 12),
                // num keeps slot 4, 3072 fixes the KnobCrown string in slot 3, and 192 marks
                // arguments 6 and 7 as omitted.
                KnobCrowns.Crown(floatValue, knobContentColor, knobIcon, "KnobCrown", intValue, crownModifier, false, null, composerImpl, i12 & 112 | 3072 | i12 & 896 | changed & 57344 | changed4 << 24 & 234881024 | 805306368, 192);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(295164114);
                composerImpl.endGroup(false);
            }
            // Read again after the crown so the knob draws the same current value.
            float floatValue = ((Number) knobValue.getValue()).floatValue();
            composerImpl.startReplaceGroup(1117930469);
            Modifier3 knobAligned = alignSpec.aligned(SizeModifiers.requiredWidth(companion, 128.0f), alignment);
            // Clicking is enabled only when there is no icon owner and z is true.
            boolean clickEnabled = !z2 && z;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new EmptyActionLambda(15);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // combinedClickable gets clickEnabled, function02 and the remembered
            // EmptyActionLambda, whose single instance is reused on every run.
            Modifier3 knobModifier = ComposeFactory.combinedClickable(knobAligned, clickEnabled, function02, null, (Function0) rememberedValue4, 21);
            // Dragging is added on top of the click modifier, vertically, only with an icon owner
            // while z is true.
            if (z2 && z) {
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new DragDeltaLambda(2);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                DraggableState2 draggableState = Draggables.rememberState((Function1) rememberedValue5, composerImpl, 6);
                // Slot 8 of the second mask is function04; 67108864 is 4 in that slot, meaning it
                // changed, so the drag-stopped lambda that captures it is rebuilt.
                int invalid = (changed3 & 234881024) == 67108864 ? 1 : 0;
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedValue6 == empty) {
                    rememberedValue6 = new DragStoppedLambda(function04, null, 2);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function3 onDragStopped = (Function3) rememberedValue6;
                knobModifier = knobModifier.then(Draggables.draggable(companion, draggableState, Orientation2.Vertical, false, null, false, onDragStopped, null, false, 220));
            }
            composerImpl.endGroup(false);
            // The reset callback is rebuilt when the float state object changes; both branches
            // bind pressedState to the same Boolean state.
            boolean changed5 = composerImpl.changed(rememberFloatState);
            Object rememberedValue7 = composerImpl.rememberedValue();
            MutableState2 pressedState;
            if (!changed5 && rememberedValue7 != empty) {
                pressedState = mutableState;
            } else {
                pressedState = mutableState;
                rememberedValue7 = new FloatStateLambda(rememberFloatState, playbackState6, pressedState, 3);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function0 onReset = (Function0) rememberedValue7;
            // 57344 selects slot 4 (function1) and 16384 is 4 in it, meaning changed, so the
            // value-change lambda is rebuilt.
            int invalid1 = (changed3 & 57344) == 16384 ? 1 : 0;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (invalid1 != 0 || rememberedValue8 == empty) {
                rememberedValue8 = new KnobValueLambda(function1, playbackState6, 1);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Function1 onValueChange = (Function1) rememberedValue8;
            // 458752 selects slot 5 (function0) and 131072 means changed, rebuilding the release
            // lambda that also holds the Boolean state.
            int invalid2 = (changed3 & 458752) == 131072 ? 1 : 0;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (invalid2 != 0 || rememberedValue9 == empty) {
                rememberedValue9 = new KnobReleaseLambda(function0, pressedState, 5);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            // z keeps slot 1, explicitBadgeTint moves from slot 9 to 8 (>> 3), defaultLabel from
            // the second mask's slot 0 to slot 9 (<< 27), and 1572864 fixes the "knob" string in
            // slot 6.
            RotaryKnobs.Knob(z2, z, floatValue, onReset, onValueChange, (Function0) rememberedValue9, "knob", knobModifier, explicitBadgeTint, defaultLabel, 0.5f, composerImpl, changed & 112 | 1572864 | changed >> 3 & 234881024 | changed3 << 27 & 1879048192, changed4 & 14 | 432, 0);
            Modifier3 labelRowModifier = Debug.paddingEdges(alignSpec.aligned(companion, alignment), 0.0f, 180.0f, 0.0f, 0.0f, 13);
            Alignment2 rowCenter = AlignmentCompanion.ROW_CENTER;
            RowPolicy rowPolicy = RowPolicies.create(new BorderSpec(6.0f, false, null), rowCenter, composerImpl, 54);
            int compoundHashKey2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap currentLocalMap2 = composerImpl.currentLocalMap();
            Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(composerImpl, labelRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentLocalMap2, setLocals);
            ComposeComponents6Sizes.setKeyHashAndReset(compoundHashKey2, composerImpl, setKeyHash, composerImpl, setViewConfig);
            ComposeUpdaters.set(composerImpl, materializeInComposition2, setModifier);
            ScopeHolder scopeHolder = ScopeHolder.INSTANCE;
            // With an icon owner, this weight-1 spacer and the weight-1 icon box after the caption
            // give the caption equal room on both sides.
            if (playing != null) {
                composerImpl.startReplaceGroup(-1326619264);
                SpacerComposables.Spacer(composerImpl, scopeHolder.weight(1.0f, companion, true));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1326544306);
                composerImpl.endGroup(false);
            }
            TextStyleParams captionStyle = (TextStyleParams) ThemeHolder.captionStyle.getValue();
            // Rebuilt when z2, function04 (slot 8) or function03 (slot 7, 8388608 meaning changed)
            // differs, since the lambda captures all three.
            boolean changed6 = composerImpl.changed(z2) | (changed3 & 234881024) == 67108864 | (changed3 & 29360128) == 8388608;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue10 == empty) {
                rememberedValue10 = new LabelClickLambda(z2, function04, function03, 2);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            // axis's bits move from slot 3 to slot 0 and brandingTint keeps slot 1; the caption's
            // click modifier takes z and the label-click lambda.
            UiComponents3.TextLabel(axis, brandingTint, captionStyle, ComposeFactory.clickable$default(companion, null, null, false, 0.0f, z, null, null, (Function0) rememberedValue10, 111), false, null, 0, null, composerImpl, changed3 >> 9 & 14 | changed3 & 112, 240);
            if (playing != null) {
                composerImpl.startReplaceGroup(-1325907566);
                Modifier3 iconBoxModifier = scopeHolder.weight(1.0f, companion, true);
                IntrinsicMeasurePolicy3 resolveStyle1 = ComposeStyles.resolveStyle(center, false);
                int compoundHashKey3 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap currentLocalMap3 = composerImpl.currentLocalMap();
                Modifier3 materializeInComposition3 = Modifiers.materializeInComposition(composerImpl, iconBoxModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, resolveStyle1, setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, currentLocalMap3, setLocals);
                ComposeComponents6Sizes.setKeyHashAndReset(compoundHashKey3, composerImpl, setKeyHash, composerImpl, setViewConfig);
                // playing's bits move from the second mask's slot 9 to slot 0, brandingTint from
                // slot 1 to 4 (<< 9), z from the first mask's slot 1 to 8 (<< 21), and 12582912
                // fixes slot 7, the 12.0 size.
                IconComposables.Icon(playing, null, null, ComposeComponents6Sizes.setModifierAndPainter(composerImpl, materializeInComposition3, setModifier, 2131231155, false), brandingTint, null, null, 12.0f, z, itemCardState, composerImpl, changed3 >> 27 & 14 | 12582912 | changed3 << 9 & 57344 | changed << 21 & 234881024, 102);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1325450130);
                composerImpl.endGroup(false);
            }
            // Closes the caption row.
            composerImpl.endGroup(true);
            // While z is false, a full-width strip in activeLabelColor at 0.4 alpha is drawn; the
            // color's bits move from slot 8 to slot 0.
            if (!z) {
                composerImpl.startReplaceGroup(298276080);
                SpacerComposables.Spacer(composerImpl, BackgroundModifiers.backgroundColor(SizeModifiers.fillWidth(companion, 1.0f), ColorMath.withAlpha(ColorResolver.resolve(activeLabelColor, composerImpl, changed >> 24 & 14), 0.4f), CardShape2.CARD_SHAPE));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(298462514);
                composerImpl.endGroup(false);
            }
            // Closes the knob box, which held the crown, knob, caption row and strip.
            composerImpl.endGroup(true);
            // inactiveLabelColor's bits move from slot 7 to slot 1, and 3072 fixes slot 3, the
            // padded modifier.
            if (serialized != null) {
                composerImpl.startReplaceGroup(1255946099);
                UiTextCompanion textCompanion = UiText.Companion;
                UiComponents3.TextLabel(new PlainText(serialized), inactiveLabelColor, (TextStyleParams) ThemeHolder.bodyStyle.getValue(), SizeModifiers.fillHeight(Debug.paddingWith(companion, 44.0f, 0.0f, 2), 1.0f), false, null, 3, null, composerImpl, changed >> 18 & 112 | 3072, 176);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1256268344);
                composerImpl.endGroup(false);
            }
            // Closes the outer column.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KnobWithLabelUpdate(serialized, z, num, knobContentColor, knobIcon, inactiveLabelColor, activeLabelColor, explicitBadgeTint, defaultLabel, brandingTint, f, axis, function1, function0, function02, function03, function04, playing, i);
        }
    }

    /**
     * Calls statusBannerWithState with stateHolder, an offset of (0, f), the value 12 and
     * function2. Bits 2 and 4 of i2 mark f and function2 as omitted; they then become 0 and
     * NoOpHolder.INSTANCE.
     */
    public static final void LabeledRow(TextFieldStateHolder stateHolder, float f, Function2 function2, Composer composer, int i, int i2) {
        Function2 function22;
        stateHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-967067351);
        int changed;
        // stateHolder is compared only when i leaves its slot unknown; omitted arguments are
        // instead marked fixed with 48 or 384.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(stateHolder) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composerImpl.changed(f) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            changed |= 384;
            function22 = function2;
        } else if ((i & 384) == 0) {
            function22 = function2;
            changed |= composerImpl.changedInstance(function22) ? 256 : 128;
        } else {
            function22 = function2;
        }
        // 147 keeps bit 0 and the low bit of slots 0 to 2; 146 means all three are unchanged.
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            if (i3 != 0) {
                f = 0.0f;
            }
            if (i4 != 0) {
                function22 = NoOpHolder.INSTANCE;
            }
            // The offset is packed as x in the high 32 bits and y in the low 32 bits.
            ComposeCallAdapterHelpers.statusBannerWithState(stateHolder, null, null, null, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 4294967295L, 12.0f, 0.0f, 0.0f, null, null, null, 0, function22, composerImpl, changed & 14 | 196608, changed & 896, 4046);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved f and function22, so a restart keeps the defaults chosen here.
            endRestartGroup.block = new ComposeAdapterUpdate(stateHolder, f, function22, i, i2, 1);
        }
    }

    /**
     * Draws a column of 48-high rows from message.items, each either a text label or a pair of
     * dividers in color j, with extra drawing supplied through onDrawWithCache. f is converted
     * from pixels to dp for the draw lambda and is also used as padding.
     */
    public static final void MessageList(SemitoneData message, long j, float f, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-105010470);
        // Slots 1 to 4 compare the literals 32, 48, 14 and 72 that the body uses; f's slot 6 is
        // never compared and comes only from i.
        int changedInstance = i | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changed(32.0f) ? 32 : 16) | (composerImpl.changed(48.0f) ? 256 : 128) | (composerImpl.changed(14.0f) ? 2048 : 1024) | (composerImpl.changed(72.0f) ? 16384 : 8192) | (composerImpl.changed(j) ? 131072 : 65536) | (composerImpl.changed(modifier3) ? 8388608 : 4194304);
        // 4793491 keeps bit 0 and the low bit of slots 0 to 7, including bit 19 for f.
        if (composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 4793491) != 4793490)) {
            float pxToDp = ComposeUtils6.pxToDp(f, composerImpl);
            Modifier3 minWidth = SizeModifiers.minWidth(modifier3, 32.0f);
            // The draw lambda is rebuilt when j changed (slot 5 equal to 131072) or the converted
            // width differs from the last run.
            boolean changed = (changedInstance & 458752) == 131072 | composerImpl.changed(pxToDp);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ItemWidthLambda(j, pxToDp, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier3 paddingEdges = Debug.paddingEdges(DrawModifierFactory.onDrawWithCache(minWidth, (Function1) rememberedValue), 0.0f, 14.0f, f, 72.0f, 1);
            ColumnPolicy columnPolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.START, AlignmentCompanion.CENTER_VERTICAL, composerImpl, 0);
            int compoundHashKey = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap currentLocalMap = composerImpl.currentLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, paddingEdges);
            Updater.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, currentLocalMap, ComposeNodeConstants.SET_LOCALS);
            ComposeUpdaters.setInt(composerImpl, compoundHashKey, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
            ComposeUpdaters.reset(composerImpl, ComposeNodeConstants.SET_VIEW_CONFIG);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeConstants.SET_MODIFIER);
            // One replace group surrounds the loop, and each item opens an inner group keyed by
            // its kind.
            composerImpl.startReplaceGroup(-2145797325);
            // message.items must be an ArrayList of ListEntry; anything else fails with
            // ClassCastException.
            for (ListEntry next : (ArrayList<ListEntry>) message.items) {
                boolean isText = next instanceof TextItem;
                EmptyModifier companion = EmptyModifier.INSTANCE;
                if (isText) {
                    composerImpl.startReplaceGroup(-2073463882);
                    Alignment3 centerStart = AlignmentCompanion.CENTER_START;
                    Modifier3 fillHeight = SizeModifiers.fillHeight(SizeModifiers.requiredHeight(companion, 48.0f), 1.0f);
                    IntrinsicMeasurePolicy3 measurePolicy2 = ComposeStyles.resolveStyle(centerStart, false);
                    int compoundHashKey2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap currentLocalMap2 = composerImpl.currentLocalMap();
                    Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(composerImpl, fillHeight);
                    Updater.Companion.getClass();
                    ComposeNodeFactory itemNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(itemNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, measurePolicy2, ComposeNodeConstants.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(composerImpl, currentLocalMap2, ComposeNodeConstants.SET_LOCALS);
                    ComposeUpdaters.setInt(composerImpl, compoundHashKey2, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
                    ComposeUpdaters.reset(composerImpl, ComposeNodeConstants.SET_VIEW_CONFIG);
                    ComposeUpdaters.set(composerImpl, materializeInComposition2, ComposeNodeConstants.SET_MODIFIER);
                    // 3072 fixes the label's modifier in slot 3; the text uses bodyStyle in a
                    // resource color.
                    UiComponents3.TextLabel(((TextItem) next).label, ComposeComponents6Sizes.colorOf(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), SizeModifiers.fillHeight(companion, 1.0f), false, null, 3, null, composerImpl, 3072, 176);
                    composerImpl.endGroup(true);
                    // Closes the text box node and then the item's replace group before moving to
                    // the next item.
                    composerImpl.endGroup(false);
                    continue;
                }
                // An entry that is not a TextItem must equal SpacerItem.INSTANCE; otherwise the
                // error from HashUtils.createError is thrown and drawing the list stops.
                if (!Equality.areEqual(next, SpacerItem.INSTANCE)) {
                    throw HashUtils.createError(composerImpl, -343982873, false);
                }
                composerImpl.startReplaceGroup(-2072722858);
                Modifier3 requiredHeight = SizeModifiers.requiredHeight(companion, 48.0f);
                Alignment3 center = AlignmentCompanion.CENTER;
                IntrinsicMeasurePolicy3 measurePolicy3 = ComposeStyles.resolveStyle(center, false);
                int compoundHashKey3 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap currentLocalMap3 = composerImpl.currentLocalMap();
                Modifier3 materializeInComposition3 = Modifiers.materializeInComposition(composerImpl, requiredHeight);
                Updater.Companion.getClass();
                ComposeNodeFactory itemNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(itemNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, measurePolicy3, ComposeNodeConstants.SET_MEASURE_POLICY);
                ComposeUpdaters.set(composerImpl, currentLocalMap3, ComposeNodeConstants.SET_LOCALS);
                ComposeUpdaters.setInt(composerImpl, compoundHashKey3, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
                ComposeUpdaters.reset(composerImpl, ComposeNodeConstants.SET_VIEW_CONFIG);
                ComposeUpdaters.set(composerImpl, materializeInComposition3, ComposeNodeConstants.SET_MODIFIER);
                ColumnAlignmentSpec alignSpec = ColumnAlignmentSpec.INSTANCE;
                Modifier3 alignBy = alignSpec.aligned(companion, center);
                // Moves j's bits from slot 5 (bits 16 to 18) to bits 10 to 12, the slot Divider
                // takes j in.
                int dividerFlags = changedInstance >> 6 & 7168;
                DividerComposables.Divider(0.0f, dividerFlags, 6, j, composerImpl, alignBy, false);
                // A second divider in the same color, aligned to the top of the row.
                DividerComposables.Divider(0.0f, dividerFlags, 6, j, composerImpl, alignSpec.aligned(companion, AlignmentCompanion.TOP), false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Closes the loop group and then the column node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SemitoneDataUpdate(message, j, f, modifier3, i);
        }
    }

    /**
     * Draws a full-width canvas whose draw lambda gets a resource color, z, scrollState, the
     * latest ScrollMetrics of itemHolder and two distances measured from the anchor packed in j.
     */
    public static final void ScrollIndicator(boolean z, long j, ValueHolder19 itemHolder, ScrollMetricsSource scrollState, Composer composer, int i) {
        itemHolder.getClass();
        scrollState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2144496307);
        int changed = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16) | (composerImpl.changedInstance(itemHolder) ? 256 : 128) | (composerImpl.changed(scrollState) ? 2048 : 1024);
        if (composerImpl.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            // (changed >> 6) & 14 moves itemHolder's bits from slot 2 down to slot 0.
            MutableState2 rememberLatest = ComposeHelpers2.rememberLatest(itemHolder, composerImpl, (changed >> 6) & 14, 7);
            // Distances from the anchor point, whose x and y are packed into j.
            float f = ((ScrollMetrics) rememberLatest.getValue()).viewportWidth() - Float.intBitsToFloat((int) (j >> 32));
            ScrollMetrics scrollMetrics = (ScrollMetrics) rememberLatest.getValue();
            int offset = scrollMetrics.offset;
            // Example: viewport width 360 with anchor x 20 gives f = 340, and size 40, offset 100
            // and anchor y 30 give f2 = 40 / 2 + 100 - 30 = 90.
            float f2 = scrollMetrics.size / 2 + offset - Float.intBitsToFloat((int) (4294967295L & j));
            long indicatorColor = Utils2.computeLongValue(2131100847, 0, ColorCompanion.Companion, composerImpl);
            Modifier3 fillWidth = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            // Rebuilt when z changed (slot 0 equal to 4), scrollState changed (slot 3 equal to
            // 2048), or the color, either distance or the state object differs.
            boolean changed2 = (changed & 14) == 4 | composerImpl.changed(indicatorColor) | (changed & 7168) == 2048 | composerImpl.changed(f) | composerImpl.changed(f2) | composerImpl.changed(rememberLatest);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed2 || rememberedValue == EmptyMarker.EMPTY) {
                ScrollIndicatorLambda indicatorLambda = new ScrollIndicatorLambda(indicatorColor, z, scrollState, f, f2, rememberLatest);
                composerImpl.updateRememberedValue(indicatorLambda);
                rememberedValue = indicatorLambda;
            }
            CanvasComposables.Canvas(6, composerImpl, fillWidth, (Function1) rememberedValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScrollIndicatorUpdate(z, j, itemHolder, scrollState, i);
        }
    }

    /**
     * Renders ActionItem for listItem4 with an action chosen from the item: a remembered
     * StateMapper3 when visible is true, otherwise a SwitchLambda10 over its ProviderEntry extra,
     * or null when extra is null. Bit 4 of i2 marks z as omitted, and it then becomes false.
     */
    public static final void ItemWithOptionalAction(ListItem4 listItem4, Modifier3 modifier3, boolean z, Composer composer, int i, int i2) {
        Function1 function1;
        listItem4.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1336830967);
        // listItem4 and modifier3 are compared every call; z only when i leaves its slot unknown
        // and z was not omitted.
        int changed = (composerImpl.changed(listItem4) ? 4 : 2) | i | (composerImpl.changed(modifier3) ? 32 : 16);
        int i4 = i2 & 4;
        if (i4 != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= composerImpl.changed(z) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            if (i4 != 0) {
                z = false;
            }
            boolean visible = listItem4.visible;
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (visible) {
                composerImpl.startReplaceGroup(1700641883);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    // Remembered once; it takes only a constant, so it never needs rebuilding.
                    rememberedValue = new StateMapper3(16);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function1 = (Function1) rememberedValue;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1701032948);
                // extra is cast to ProviderEntry, so any other non-null type fails with
                // ClassCastException.
                ProviderEntry providerEntry = (ProviderEntry) listItem4.extra;
                if (providerEntry == null) {
                    // The null and non-null cases open their own inner replace groups so their
                    // remembered slots stay apart.
                    composerImpl.startReplaceGroup(1701032947);
                    composerImpl.endGroup(false);
                    function1 = null;
                } else {
                    composerImpl.startReplaceGroup(1701032948);
                    // Rebuilt when the entry differs from the last run, since the lambda captures
                    // it.
                    boolean changed2 = composerImpl.changed(providerEntry);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SwitchLambda10(providerEntry, 1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    function1 = (Function1) rememberedValue2;
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            // changed << 3 moves modifier3 from slot 1 to 2 and z from 2 to 3; function1 gets no
            // bits.
            int i5 = changed << 3;
            ComposeUtils2.ActionItem(listItem4, function1, modifier3, z, composerImpl, changed & 14 | i5 & 896 | i5 & 7168, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeFunctionWrapper(listItem4, modifier3, z, i, i2, 12);
        }
    }

    /**
     * Null-checks the six ServiceFactory2 arguments and bundles them, with activity, into a new
     * StateBindings; activity is passed without a check and may be null.
     */
    public static StateBindings createState(ServiceFactory2 playerViewModel, ServiceFactory2 contentViewModel, ServiceFactory2 settingsViewModel, ServiceFactory2 auth0ViewModel, ServiceFactory2 intensityViewModel, ServiceFactory2 paymentViewModel, ActivityHelper activity) {
        playerViewModel.getClass();
        contentViewModel.getClass();
        settingsViewModel.getClass();
        auth0ViewModel.getClass();
        intensityViewModel.getClass();
        paymentViewModel.getClass();
        return new StateBindings(playerViewModel, contentViewModel, settingsViewModel, auth0ViewModel, intensityViewModel, paymentViewModel, activity);
    }

    /**
     * Writes str's UTF-8 bytes into bArr starting at i, treating i2 as the exclusive end of the
     * usable range, and returns the index just past the last byte written.
     */
    public static final int encodeUtf8(String str, byte[] bArr, int i, int i2) {
        // The whole string is encoded into a temporary array first, so the exact byte count is
        // known before anything is written; characters outside ASCII take two to four bytes each.
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        // A 6-byte string with i = 10 and i2 = 20 fits (6 is at most 10); with i2 = 15 it throws
        // before writing anything. When i is past i2, even an empty string throws, since 0 exceeds
        // a negative room.
        if (length > i2 - i) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        // i2 is not checked against bArr.length, so if i + length runs past the array's end,
        // System.arraycopy throws its own IndexOutOfBoundsException.
        System.arraycopy(bytes, 0, bArr, i, length);
        // Example: 10 + 6 returns 16, ready to be passed as the next call's i.
        return i + length;
    }
}
