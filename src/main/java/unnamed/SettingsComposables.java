/*
 * Builds settings, community, user, editor top-bar and menu-item screens as composable functions,
 * and holds static lookup tables for color gradients and index remapping. Every composable follows
 * the same sequence: open a restart group, pack per-argument change flags into an int, either run
 * the body or skip to the group end, then close the group and attach a block that re-invokes the
 * function with the caller's original flags. Layout nodes are emitted by creating or reusing a
 * node, then setting its measure policy, locals, hash, key and modifier in a fixed order.
 * notificationToggles turns NotificationSettings flows into booleans and callbacks and forwards
 * them to notificationSettingsContent.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Four abstract per-class lookups must be supplied by a subclass, while every static member is
 * used through the class itself without any instance.
 */
public abstract class SettingsComposables {
    /**
     * Both lambda wrappers are assigned once, in the static initializer below, and are shared by
     * every caller.
     */
    public static final ComposableLambdaImpl FAST_SPRING;
    public static final ComposableLambdaImpl SLOW_SPRING;

    static {
        // Each wrapper pairs a fixed integer key with a StaticContentLambda built with its own
        // tag, 8 here and 9 for SLOW_SPRING.
        FAST_SPRING = new ComposableLambdaImpl(902474389, new StaticContentLambda(8), false);
        SLOW_SPRING = new ComposableLambdaImpl(1324031379, new StaticContentLambda(9), false);
    }

    /**
     * Sixteen alphas falling from 1.0 to 0.0, slowly at first (1.0, 0.99, 0.98) and fastest near
     * the end (0.33, 0.22, 0.11, 0.0); buildColorStops reads indices 0 to 15, so the array must
     * keep at least 16 entries.
     */
    public static final Float[] DESCENDING_ALPHAS = new Float[]{
            Float.valueOf(1.0f), Float.valueOf(0.99f), Float.valueOf(0.98f), Float.valueOf(0.95f),
            Float.valueOf(0.92f), Float.valueOf(0.87f), Float.valueOf(0.82f), Float.valueOf(0.75f),
            Float.valueOf(0.68f), Float.valueOf(0.6f), Float.valueOf(0.52f), Float.valueOf(0.42f),
            Float.valueOf(0.33f), Float.valueOf(0.22f), Float.valueOf(0.11f), Float.valueOf(0.0f)
    };

    /**
     * Sixteen samples rising from 0 to 1 that are symmetric about the middle: entries i and 15 − i
     * always sum to 1, for example 0.0086 + 0.9914 and 0.4427 + 0.5573, so the steps are small at
     * both ends.
     */
    public static final Float[] EASE_IN_CURVE = new Float[]{
            Float.valueOf(0.0f), Float.valueOf(0.0086f), Float.valueOf(0.0355f), Float.valueOf(0.0817f),
            Float.valueOf(0.1474f), Float.valueOf(0.2318f), Float.valueOf(0.3319f), Float.valueOf(0.4427f),
            Float.valueOf(0.5573f), Float.valueOf(0.6681f), Float.valueOf(0.7682f), Float.valueOf(0.8526f),
            Float.valueOf(0.9183f), Float.valueOf(0.9645f), Float.valueOf(0.9914f), Float.valueOf(1.0f)
    };

    /**
     * Also symmetric (0.118 + 0.882, 0.482 + 0.518), but here the steps are largest at the ends (0
     * to 0.118) and smallest in the middle (0.482 to 0.518), so gradient stops placed at these
     * offsets crowd toward the center.
     */
    public static final Float[] EASE_OUT_CURVE = new Float[]{
            Float.valueOf(0.0f), Float.valueOf(0.118f), Float.valueOf(0.214f), Float.valueOf(0.291f),
            Float.valueOf(0.353f), Float.valueOf(0.404f), Float.valueOf(0.446f), Float.valueOf(0.482f),
            Float.valueOf(0.518f), Float.valueOf(0.554f), Float.valueOf(0.596f), Float.valueOf(0.647f),
            Float.valueOf(0.709f), Float.valueOf(0.786f), Float.valueOf(0.882f), Float.valueOf(1.0f)
    };

    /**
     * Java bytes are signed, so 0 and every byte with its high bit set (−128 to −1, 128 to 255 as
     * unsigned) return false.
     */
    public static final boolean isPositive(byte b) {
        return b > 0;
    }

    // 16 gradient stops: the color's alpha follows DESCENDING_ALPHAS, placed at the EASE_OUT_CURVE offsets.
    public static final LinearGradientBrush buildColorStops(long j) {
        // Exactly one stop per table entry; the loop bound 16 must match the lengths of
        // DESCENDING_ALPHAS and EASE_OUT_CURVE.
        ValuePair2[] colorStops = new ValuePair2[16];
        for (int i = 0; i < 16; i++) {
            // Stop i takes its alpha from index i of one table and its offset from index i of the
            // other: for i = 7 that is alpha 0.75 at offset 0.482, and the last stop is fully
            // transparent at offset 1.0.
            float a2 = DESCENDING_ALPHAS[i].floatValue();
            float b = EASE_OUT_CURVE[i].floatValue();
            long c = ColorValue2.withAlpha(j, a2);
            ValuePair2 d = new ValuePair2(Float.valueOf(b), new ColorValue2(c));

            colorStops[i] = d;
        }
        // Arrays.copyOf passes a fresh 16-element copy, so the helper never holds the loop's own
        // array.
        return CommonHelpers.createBrushWithStops((ValuePair2[]) Arrays.copyOf(colorStops, colorStops.length), 0.0f, 0.0f, 14);
    }

    /**
     * Values 0 to 4 map to the next integer and everything else, including 5 and negatives, maps
     * to 0; for example 4 gives 5, 5 gives 0 and −1 gives 0, so inputs in 0..5 step round
     * cyclically.
     */
    public static int remapIndex(int i2) {
        switch (i2) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            default: return 0;
        }
    }

    /**
     * Each lookup receives the Class to inspect; findAccessorMethod also receives a Field, and
     * isSupported decides per class whether the others apply.
     */
    public abstract Constructor findConstructor(Class clazz);

    public abstract Method findAccessorMethod(Class clazz, Field field);

    public abstract String[] getDeclaredNames(Class clazz);

    public abstract boolean isSupported(Class clazz);

    /**
     * Reads the notification and newsletter flows, builds remembered toggle callbacks bound to
     * this settings object and delegates the drawing to notificationSettingsContent; function0 is
     * passed through untouched as its seventh argument.
     */
    public static final void notificationToggles(NotificationSettings notificationSettings, Function0 function0, Composer composer, int i2) {
        // getClass() on a null function0 throws NullPointerException before any group is opened,
        // so the composer is left untouched on that failure.
        function0.getClass();
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-1384921667);
        // Slot bits 1–3 hold the settings' state (4 changed, 2 same) and bits 4–6 hold function0's
        // (32 or 16); with both unchanged and i2 = 0 the word is 18, and 18 & 19 == 18, so the
        // body is skipped.
        int i3 = (composerImplO.changedInstance(notificationSettings) ? 4 : 2) | i2 | (composerImplO.changedInstance(function0) ? 32 : 16);
        if (composerImplO.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // rememberLatest keeps each flow's latest value as observed state, so a new emission
            // recomposes this scope; both values are unboxed right after, so each state must hold
            // a non-null Boolean.
            MutableState2 stateRememberLatest = ComposeHelpers2.rememberLatest(notificationSettings.notificationFlow, composerImplO, 0, 7);
            MutableState2 stateRememberLatest2 = ComposeHelpers2.rememberLatest(notificationSettings.newsletterFlow, composerImplO, 0, 7);
            boolean zThen = ((Boolean) stateRememberLatest.getValue()).booleanValue();
            boolean zThen2 = ((Boolean) stateRememberLatest2.getValue()).booleanValue();
            boolean z = notificationSettings.showNewsletter;
            boolean z2 = notificationSettings.showNotifications;
            boolean zChanged = composerImplO.changedInstance(notificationSettings);
            // Each rememberedValue call reads the next slot in order, so the two remember blocks
            // must keep this order; a callback is rebuilt only when the settings instance changes
            // or the slot is still EMPTY on first composition.
            Object objRememberedValue = composerImplO.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                // Wraps a reference to onToggleNotifications on this settings object; the block at
                // 104 does the same for onToggleNewsletter.
                SelectionStyle selectionStyle = new SelectionStyle(0, notificationSettings, NotificationSettings.class, "onToggleNotifications", "onToggleNotifications()V", 0, 9);
                composerImplO.updateRememberedValue(selectionStyle);
                objRememberedValue = selectionStyle;
            }
            Function0 clickCallback = (Function0) (ClickCallback) objRememberedValue;
            boolean zChanged2 = composerImplO.changedInstance(notificationSettings);
            Object objRememberedValue2 = composerImplO.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                SelectionStyle selectionStyle2 = new SelectionStyle(0, notificationSettings, NotificationSettings.class, "onToggleNewsletter", "onToggleNewsletter()V", 0, 10);
                composerImplO.updateRememberedValue(selectionStyle2);
                objRememberedValue2 = selectionStyle2;
            }
            // Moves function0's flag bits from 4–6 to 19–21, the slot of the seventh parameter in
            // notificationSettingsContent; all other slots stay 0, so that function works their
            // state out itself.
            int i4 = (i3 << 15) & 3670016;
            // Argument order: notifications on, newsletter on, showNewsletter, showNotifications,
            // then the two toggles and the pass-through callback.
            notificationSettingsContent(zThen, zThen2, z, z2, clickCallback, (Function0) (ClickCallback) objRememberedValue2, function0, composerImplO, i4);
        } else {
            composerImplO.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition;
        // otherwise the block re-runs this function with the original i2, not the computed word.
        RecomposeScope recomposeScopeEndRestartGroup = composerImplO.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ToggleBlock(notificationSettings, function0, i2, 27);
        }
    }

    /**
     * Hosts an AdScreen whose content lambda captures the four booleans and two toggle callbacks,
     * while function03 goes only to the ColorScheme4 holder.
     */
    public static final void notificationSettingsContent(boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, Function0 function03, Composer composer, int i2) {
        int iChanged;
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-1354785930);
        // A slot already non-zero in i2 is trusted as the caller's verdict; only zero slots are
        // worked out here, each with a pair such as 4/2 or 32/16 marking changed or same.
        if ((i2 & 6) == 0) {
            iChanged = (composerImplO.changed(z) ? 4 : 2) | i2;
        } else {
            iChanged = i2;
        }
        if ((i2 & 48) == 0) {
            iChanged |= composerImplO.changed(z2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iChanged |= composerImplO.changed(z3) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            iChanged |= composerImplO.changed(z4) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            iChanged |= composerImplO.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            iChanged |= composerImplO.changedInstance(function02) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            iChanged |= composerImplO.changedInstance(function03) ? 1048576 : 524288;
        }
        // 599186 is the "same" bit of all seven slots (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288); the body is skipped only when every argument reports same and bit 0 is clear.
        if (composerImplO.shouldExecute(iChanged & 1, (599187 & iChanged) != 599186)) {
            ColorScheme4 colorScheme4 = new ColorScheme4(true, true, function03);
            LabelFactory labelFactory = AxisLabel.DEFAULT;
            // The content lambda is created under a fixed key through composableLambda, so it
            // keeps its identity across recompositions and only its captured values are refreshed.
            AdComposables.AdScreen(new Resource(2132019582), colorScheme4, null, null, null, 0L, null, false, false, null, ComposableLambdaFactory.composableLambda(1010115109, new SettingsContentLambda(z, z2, z3, z4, function0, function02), composerImplO), composerImplO, 0, 2044);
        } else {
            composerImplO.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplO.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures all seven arguments and the caller's i2, so a
            // recomposition re-derives every flag.
            recomposeScopeEndRestartGroup.block = new SettingsBlock(z, z2, z3, z4, function0, function02, function03, i2);
        }
    }

    /**
     * Emits one row-style layout node holding up to two switch rows: the first shows z with toggle
     * function0 when z4 is set, the second shows z2 with toggle function02 when z3 is set.
     */
    public static final void toggleRows(boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, Composer composer, int i2) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-302414769);
        // All six slots are computed every time and ORed over i2; 74898 is the sum of their "same"
        // bits, so the test at 163 skips only when nothing changed.
        int iChanged2 = i2 | (composerImplO.changed(z) ? 4 : 2) | (composerImplO.changed(z2) ? 32 : 16) | (composerImplO.changed(z3) ? 256 : 128) | (composerImplO.changed(z4) ? 2048 : 1024) | (composerImplO.changedInstance(function0) ? 16384 : 8192) | (composerImplO.changedInstance(function02) ? 131072 : 65536);
        if (composerImplO.shouldExecute(iChanged2 & 1, (74899 & iChanged2) != 74898)) {
            // Sixteen units of outer padding and a 16-unit spaced arrangement with vertical
            // centering give the row's modifier and measure policy.
            Modifier3 modifierPadding = Debug.padding(EmptyModifier.INSTANCE, 16.0f);
            BorderSpec borderSpec = new BorderSpec(16.0f, true, new RowSpacingArrangement(0));
            MeasurePolicy measurePolicyRememberSpec = SpecHolder.rememberSpec(borderSpec, AlignmentCompanion.CENTER_VERTICAL, composerImplO, 6);
            // The composite hash and the current locals are read before the node is opened,
            // because the setters below store them on that node.
            int iHashCode = Long.hashCode(composerImplO.compositeKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope = composerImplO.currentCompositionLocalScope();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImplO, modifierPadding);
            ComposeNode.ROOT.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.NODE_FACTORY;
            // While inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused and only the setters below update it.
            composerImplO.startReusableNode();
            if (composerImplO.inserting) {
                composerImplO.createNode(composeNodeFactory);
            } else {
                composerImplO.useNode();
            }
            // Setters run in a fixed order: measure policy, locals, composite hash, key
            // initializer, then the materialized modifier.
            ComposeNodeUpdater.set(composerImplO, measurePolicyRememberSpec, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composerImplO, persistentHashMapCurrentCompositionLocalScope, ComposeNodeSetters.SET_RESOLVED_LOCALS);
            ComposeNodeUpdater.setInt(composerImplO, iHashCode, ComposeNodeSetters.SET_COMPOSITE_HASH);
            ComposeNodeUpdater.init(composerImplO, ComposeNodeSetters.SET_COMPOSITION_KEY);
            ComposeNodeUpdater.set(composerImplO, modifier3MaterializeInComposition, ComposeNodeSetters.SET_MODIFIER);
            // Each branch opens a replaceable group with its own key, and the empty else-group
            // keeps group keys distinct so toggling z4 doesn't confuse the slots of the next
            // branch.
            if (z4) {
                composerImplO.startReplaceableGroup(-717592854);
                // (flags & 14) passes z's slot as the first parameter, and (flags >> 3) & 7168
                // moves function0's bits 13–15 down to 10–12, the slot of SwitchRow's fourth
                // parameter.
                SettingsSwitchRows.SwitchRow(z, ComposeViewHelpers.getStringRes(composerImplO, 2132020008), ComposeViewHelpers.getStringRes(composerImplO, 2132020009), function0, null, composerImplO, (iChanged2 & 14) | ((iChanged2 >> 3) & 7168));
                composerImplO.endGroup(false);
            } else {
                composerImplO.startReplaceableGroup(-717297827);
                composerImplO.endGroup(false);
            }
            if (z3) {
                composerImplO.startReplaceableGroup(-717249932);
                // Shifting by 3 moves z2's bits 4–6 into slot 0, and shifting by 6 moves
                // function02's bits 16–18 into 10–12, matching this call's argument positions.
                SettingsSwitchRows.SwitchRow(z2, ComposeViewHelpers.getStringRes(composerImplO, 2132018299), ComposeViewHelpers.getStringRes(composerImplO, 2132018300), function02, null, composerImplO, ((iChanged2 >> 3) & 14) | ((iChanged2 >> 6) & 7168));
                composerImplO.endGroup(false);
            } else {
                composerImplO.startReplaceableGroup(-716964515);
                composerImplO.endGroup(false);
            }
            // endGroup(true) closes the node opened at 172; node groups must be closed with true,
            // after both replaceable groups.
            composerImplO.endGroup(true);
        } else {
            composerImplO.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplO.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SettingsContentLambda(z, z2, z3, z4, function0, function02, i2);
        }
    }

    /**
     * With no parameters, it emits a box filling the available size and draws a single 32-unit
     * element inside it.
     */
    public static final void loadingIndicator(Composer composer, int i2) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-1487501331);
        // With no arguments to compare, only a non-zero flag word forces the body to run; i2 == 0
        // lets the composer skip it.
        if (composerImplO.shouldExecute(i2 & 1, i2 != 0)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The fill fraction 1.0 takes all the width and height offered, and the box aligns its
            // child CENTER_START.
            Modifier3 modifier3E = SizeModifiers.fillMaxSize(companion, 1.0f);
            Alignment2 alignment2 = AlignmentCompanion.CENTER_START;
            BoxPolicy alignment22 = ComposeStyles.resolveStyle(alignment2, false);
            int iHashCode = Long.hashCode(composerImplO.compositeKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope = composerImplO.currentCompositionLocalScope();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImplO, modifier3E);
            ComposeNode.ROOT.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImplO.startReusableNode();
            if (composerImplO.inserting) {
                composerImplO.createNode(composeNodeFactory);
            } else {
                composerImplO.useNode();
            }
            ComposeNodeUpdater.set(composerImplO, alignment22, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composerImplO, persistentHashMapCurrentCompositionLocalScope, ComposeNodeSetters.SET_RESOLVED_LOCALS);
            ComposeNodeUpdater.setInt(composerImplO, iHashCode, ComposeNodeSetters.SET_COMPOSITE_HASH);
            ComposeNodeUpdater.init(composerImplO, ComposeNodeSetters.SET_COMPOSITION_KEY);
            ComposeNodeUpdater.set(composerImplO, modifier3MaterializeInComposition, ComposeNodeSetters.SET_MODIFIER);
            // The element is sized 32 units and 3.0f is passed as its second size value; the flag
            // 390 and mask 2 are fixed call flags.
            HorizontalDividerComposable.render(SizeModifiers.size(companion, 32.0f), null, 3.0f, composerImplO, 390, 2);
            composerImplO.endGroup(true);
        } else {
            composerImplO.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplO.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScopeBlock(i2, 11);
        }
    }

    /**
     * Draws a full-width bar whose height and text size depend on z (40/34 when set, 56/44
     * otherwise), showing the count-in seconds and running state, and cancels the count-in when
     * tapped.
     */
    public static final void countInButton(CountInState countInState, boolean z, Modifier3 modifier3, Composer composer, int i2) {
        // A null countInState throws here, before the restart group opens.
        countInState.getClass();
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-1184040272);
        // 384 marks the modifier's slot as fixed, so only countInState, z or a forced bit 0 can
        // make the 147 mask differ from 146.
        int iChanged2 = i2 | (composerImplO.changed(countInState) ? 4 : 2) | (composerImplO.changed(z) ? 32 : 16) | 384;
        Modifier3 modifier32;
        if (composerImplO.shouldExecute(iChanged2 & 1, (iChanged2 & 147) != 146)) {
            // Both flows are observed through rememberLatest, so a new seconds value or running
            // flag recomposes this scope.
            ObservedState stateRememberLatest = ComposeHelpers2.rememberLatest(countInState.getSeconds(), composerImplO, 0, 7);
            ObservedState stateRememberLatest2 = ComposeHelpers2.rememberLatest(countInState.getRunning(), composerImplO, 0, 7);
            float fDpToPx = z ? 40.0f : 56.0f;
            float textSize = z ? 34.0f : 44.0f;
            // The compact style uses 12 and 14 for its two sizes, the regular one 26 and 28, both
            // at normal weight.
            TextStyleParams textStyleParams = z ? new TextStyleParams(12.0f, 14.0f, FontWeight.NORMAL) : new TextStyleParams(26.0f, 28.0f, FontWeight.NORMAL);
            long jComputeLongValue = Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, composerImplO);
            ShapeSpec cardShape2 = CardShape2.RECTANGLE;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The colored rectangle is applied first, then the height, then full width; the
            // modifier chain keeps this order.
            Modifier3 modifier3OffsetBy = CommonUtils.offsetBy(companion, jComputeLongValue, cardShape2);
            Modifier3 modifier3Height = SizeModifiers.height(modifier3OffsetBy, fDpToPx);
            Modifier3 modifier3FillMaxWidth = SizeModifiers.fillMaxWidth(modifier3Height, 1.0f);
            BoxPolicy alignmentResolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.CENTER, false);
            int iHashCode = Long.hashCode(composerImplO.compositeKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope = composerImplO.currentCompositionLocalScope();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImplO, modifier3FillMaxWidth);
            ComposeNode.ROOT.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImplO.startReusableNode();
            if (composerImplO.inserting) {
                composerImplO.createNode(composeNodeFactory);
            } else {
                composerImplO.useNode();
            }
            ComposeNodeUpdater.set(composerImplO, alignmentResolveStyle, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composerImplO, persistentHashMapCurrentCompositionLocalScope, ComposeNodeSetters.SET_RESOLVED_LOCALS);
            ComposeNodeUpdater.setInt(composerImplO, iHashCode, ComposeNodeSetters.SET_COMPOSITE_HASH);
            ComposeNodeUpdater.init(composerImplO, ComposeNodeSetters.SET_COMPOSITION_KEY);
            ComposeNodeUpdater.set(composerImplO, modifier3MaterializeInComposition, ComposeNodeSetters.SET_MODIFIER);
            // Each observed state is wrapped in a remembered Function0 that is rebuilt only when
            // the state object itself changes, so CountdownLabel receives stable callbacks.
            boolean zChanged = composerImplO.changed(stateRememberLatest);
            Object objRememberedValue = composerImplO.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new LazyThunk(stateRememberLatest, 9);
                composerImplO.updateRememberedValue(objRememberedValue);
            }
            Function0 clickCallback = (Function0) objRememberedValue;
            boolean zChanged2 = composerImplO.changed(stateRememberLatest2);
            Object objRememberedValue2 = composerImplO.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new LazyThunk(stateRememberLatest2, 10);
                composerImplO.updateRememberedValue(objRememberedValue2);
            }
            Function0 clickCallback2 = (Function0) objRememberedValue2;
            Alignment2 alignment22 = AlignmentCompanion.CENTER_START;
            Modifier3 alignmentA = ComposeUtils5Alignment.INSTANCE.align(companion, alignment22);
            // Reuses the computed flag word instead of a new comparison: true only when
            // countInState's slot equals 4, the changed value.
            boolean zChanged3 = (iChanged2 & 14) == 4;
            Object objRememberedValue3 = composerImplO.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                // The remembered action is a reference to cancelCountIn on this state, attached
                // below through clickableButton.
                objRememberedValue3 = new ActionFunction0(0, countInState, CountInState.class, "cancelCountIn", "cancelCountIn()V", 0, 9);
                composerImplO.updateRememberedValue(objRememberedValue3);
            }
            ColorValue2Holder.CountdownLabel(clickCallback, clickCallback2, textSize, textStyleParams, ComposeFactory.clickableButton(alignmentA, false, null, null, (Function0) (ClickCallback) objRememberedValue3, 31), composerImplO, 0);
            composerImplO.endGroup(true);
            // On the executed path the caller's modifier3 is not applied; the restart block
            // receives the empty modifier, and on the skip path it receives the caller's.
            modifier32 = companion;
        } else {
            composerImplO.skipToGroupEnd();
            modifier32 = modifier3;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplO.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new CountInBlock(countInState, z, modifier32, i2, 9);
        }
    }

    /**
     * Shows the featured communities as a horizontally scrolling panel fed by the pagination
     * state, tagged "channel_communities_row" and padded by the end padding from ComposeUtils11.
     */
    public static final void channelCommunitiesRow(FeaturedCommunitiesState featuredCommunitiesState, Composer composer, int i2) {
        featuredCommunitiesState.getClass();
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(187037943);
        int iChanged = (composerImplO.changed(featuredCommunitiesState) ? 4 : 2) | i2;
        if (composerImplO.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            // The list state starts at item 0 and is remembered, so the scroll position survives
            // recomposition.
            LayoutState layoutStateA = ListStateFactory.rememberState(0, 3, composerImplO);
            MutableState2 stateRememberLatest = ComposeHelpers2.rememberLatest(featuredCommunitiesState.paginationState, composerImplO, 0, 7);
            BorderSpec borderSpec = new BorderSpec(8.0f, true, new RowSpacingArrangement(0));
            InsetPadding insetPaddingI = ComposeUtils11.getStartPadding(composerImplO);
            // The paging config combines the current UiState with an item lambda under a fixed key
            // that captures the state holder.
            PagingConfig pagingConfigF = PagingHelper.buildConfig((UiState) stateRememberLatest.getValue(), ComposableLambdaFactory.composableLambda(279518505, new ContentLambda(featuredCommunitiesState, 2), composerImplO), null, null, null, 2044);
            // The start padding is passed into the panel while the end padding is applied on the
            // outer modifier, and the 8-unit BorderSpec sets item spacing.
            LazyRowComposables.ScrollablePanel(ModifierTags.testTag(Debug.paddingValues(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ComposeUtils11.getEndPadding(composerImplO)), "channel_communities_row"), layoutStateA, insetPaddingI, borderSpec, null, null, false, 0, false, pagingConfigF, composerImplO, 24576, 0, 1000);
        } else {
            composerImplO.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplO.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SwitchLambda8(featuredCommunitiesState, i2, 14);
        }
    }

    /**
     * Draws a 256-unit-wide clickable card: a 144-unit cover image, a 76-unit gradient overlay and
     * a padded column with the title and an optional subtitle.
     */
    public static final void communityCard(FeaturedCommunityItemState featuredCommunityItemState, Modifier3 modifier3, Composer composer, int i2) {
        featuredCommunityItemState.getClass();
        // The subtitle is read before the restart group opens, so a null
        // featuredCommunityItemState fails at the getClass() call first.
        TextValue subtitle = featuredCommunityItemState.subtitle;
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-1895947718);
        // Slot 0 compares the item state and slot 1 the modifier; 18 in the 19 mask means both
        // report same and nothing is forced.
        int i4 = i2 | (composerImplO.changed(featuredCommunityItemState) ? 4 : 2) | (composerImplO.changed(modifier3) ? 32 : 16);
        if (composerImplO.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            // The caller's modifier gets 8-unit corners and a fixed width before clicks are routed
            // to the item's onClick.
            Modifier3 modifier3Width = ComposeFactory.clickable(SizeModifiers.width(MixEditorHelper.withPadding(modifier3, ShapeDefaults.dpCorners(8.0f)), 256.0f), null, null, false, 0.0f, false, null, null, featuredCommunityItemState.onClick, 127);
            BoxPolicy boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.CENTER, false);
            int iHashCode = Long.hashCode(composerImplO.compositeKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope = composerImplO.currentCompositionLocalScope();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImplO, modifier3Width);
            ComposeNode.ROOT.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImplO.startReusableNode();
            if (composerImplO.inserting) {
                composerImplO.createNode(composeNodeFactory);
            } else {
                composerImplO.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composerImplO, boxPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = ComposeNodeSetters.SET_RESOLVED_LOCALS;
            ComposeNodeUpdater.set(composerImplO, persistentHashMapCurrentCompositionLocalScope, setResolvedLocals);
            NodeSetter setCompositeHash = ComposeNodeSetters.SET_COMPOSITE_HASH;
            ComposeNodeUpdater.setInt(composerImplO, iHashCode, setCompositeHash);
            NodeInitializer setCompositionKey = ComposeNodeSetters.SET_COMPOSITION_KEY;
            ComposeNodeUpdater.init(composerImplO, setCompositionKey);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeNodeUpdater.set(composerImplO, modifier3MaterializeInComposition, setModifier);
            // The cover fills the card's width at 144 units high and is scaled with crop, so any
            // image aspect fills the area.
            ArtistCardArtwork artistCardArtwork = featuredCommunityItemState.cover;
            CornerSize cornerSize = ShapeDefaults.dpCorners(8.0f);
            ImageScale imageScale = CommonHelpers.SCALE_CROP;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier3 coverModifier = ModifierTags.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 144.0f), "community_cover");
            // The array is filled after the image is drawn: transparent first, then the themed
            // color, forming a two-color brush.
            ColorValue2[] colors = new ColorValue2[2];
            ComposeUtils5.drawImageContent(artistCardArtwork, null, cornerSize, coverModifier, null, imageScale, 0.0f, null, null, false, null, null, null, false, null, null, composerImplO, 199728, 0, 65488);
            Alignment2 alignmentA = AlignmentCompanion.CENTER_END;
            ComposeUtils5Alignment alignmentA2 = ComposeUtils5Alignment.INSTANCE;
            // The overlay and the text column both align to CENTER_END inside the outer box, so
            // they stack over the cover image.
            Modifier3 gradientModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(alignmentA2.align(companion, alignmentA), 1.0f), 76.0f);
            colors[0] = new ColorValue2(ColorValue2.TRANSPARENT);
            ThemeProvider themeProvider = ColorCompanion.Companion;
            colors[1] = new ColorValue2(Utils2.computeLongValue(2131100889, 0, themeProvider, composerImplO));
            CommonUtils2.drawBackground(composerImplO, CommonUtils.withAlpha(gradientModifier, CommonHelpers.createBrush(CollectionUtils.listOf(colors)), null, 6));
            BorderSpec borderSpec = new BorderSpec(2.0f, true, new RowSpacingArrangement(0));
            // The inner node reuses the same factory and setters as the outer box; its 2-unit
            // spacing separates title and subtitle.
            Modifier3 modifier3Padding = Debug.padding(SizeModifiers.fillMaxWidth(alignmentA2.align(companion, alignmentA), 1.0f), 16.0f);
            MeasurePolicy measurePolicyRememberSpec = SpecHolder.rememberSpec(borderSpec, AlignmentCompanion.CENTER_VERTICAL, composerImplO, 6);
            int iHashCode2 = Long.hashCode(composerImplO.compositeKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope2 = composerImplO.currentCompositionLocalScope();
            Modifier3 modifier3MaterializeInComposition2 = Modifiers.materializeInComposition(composerImplO, modifier3Padding);
            composerImplO.startReusableNode();
            if (composerImplO.inserting) {
                composerImplO.createNode(composeNodeFactory);
            } else {
                composerImplO.useNode();
            }
            ComposeNodeUpdater.set(composerImplO, measurePolicyRememberSpec, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImplO, persistentHashMapCurrentCompositionLocalScope2, setResolvedLocals);
            // Takes the same hash and key setters that other nodes here pass to separate setInt
            // and init calls.
            CodeHelpers.bindAndRegister(iHashCode2, composerImplO, setCompositeHash, composerImplO, setCompositionKey);
            ComposeNodeUpdater.set(composerImplO, modifier3MaterializeInComposition2, setModifier);
            TextValue title = featuredCommunityItemState.title;
            TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.HEADING_STYLE.getValue();
            ResourceRef rxWrapInt = CodeHelpers.wrapInt(2131099933, themeProvider);
            LinesStyle linesStyle = LinesStyle.PRIMARY;
            // The title uses the heading style and the primary line style and is tagged
            // "community_name".
            UiComponents3.StyledText(title, rxWrapInt, textStyleParams, ModifierTags.testTag(SizeModifiers.fillMaxWidth(companion, 1.0f), "community_name"), false, linesStyle, 0, null, composerImplO, 3072, 208);
            // The subtitle row exists only when the text isn't empty; the empty else-group keeps
            // the key structure stable.
            if (!TextChecks.isEmptyContent(subtitle)) {
                composerImplO.startReplaceableGroup(-1552370347);
                TextStyleParams textStyleParams2 = (TextStyleParams) ThemeHolder.BODY_STYLE.getValue();
                ResourceRef rxWrapInt2 = CodeHelpers.wrapInt(2131099933, themeProvider);
                LinesStyle linesStyle2 = LinesStyle.SECONDARY;
                UiComponents3.StyledText(subtitle, rxWrapInt2, textStyleParams2, SizeModifiers.fillMaxWidth(companion, 1.0f), false, linesStyle2, 0, null, composerImplO, 3072, 208);
                composerImplO.endGroup(false);
            } else {
                composerImplO.startReplaceableGroup(-1552057588);
                composerImplO.endGroup(false);
            }
            // Two node groups are closed here, first the inner column, then the outer box opened
            // at 350.
            composerImplO.endGroup(true);
            composerImplO.endGroup(true);
        } else {
            composerImplO.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplO.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ContentBlock(featuredCommunityItemState, modifier3, i2, 29);
        }
    }

    /**
     * Shows a user card once the picture flow yields a CollaboratorState, with clicks opening the
     * user; a null value draws nothing.
     */
    public static final void userRow(UserItemState userItemState, Modifier3 modifier3, Composer composer, int i2) {
        userItemState.getClass();
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-189865247);
        // The constant 48 fixes the modifier slot as unchanged, so only userItemState or bit 0 can
        // trigger the body.
        int i3 = (composerImplO.changedInstance(userItemState) ? 4 : 2) | i2 | 48;
        Modifier3 modifier;
        if (composerImplO.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // The state is read right away, so every new emission of pictureFlow recomposes this
            // scope.
            CollaboratorState collaboratorState = (CollaboratorState) ComposeHelpers2.rememberLatest(userItemState.pictureFlow, composerImplO, 0, 7).getValue();
            modifier = EmptyModifier.INSTANCE;
            // The two branches use neighbouring keys (…226 and …227), so switching between null
            // and non-null replaces the whole group.
            if (collaboratorState == null) {
                composerImplO.startReplaceableGroup(196531226);
                composerImplO.endGroup(false);
            } else {
                composerImplO.startReplaceableGroup(196531227);
                // Both remembered callbacks are keyed on the identity of userItemState and must
                // stay in this order, since each rememberedValue reads the next slot.
                boolean zChanged = composerImplO.changedInstance(userItemState);
                Object objRememberedValue = composerImplO.rememberedValue();
                AlignmentCompanion empty = ComposerCompanion.EMPTY;
                if (zChanged || objRememberedValue == empty) {
                    ReceiverDispatcher receiverDispatcher = new ReceiverDispatcher(0, userItemState, UserItemState.class, "openUser", "openUser()V", 0, 12);
                    composerImplO.updateRememberedValue(receiverDispatcher);
                    objRememberedValue = receiverDispatcher;
                }
                // The card's own modifier starts from the empty modifier and opens the user
                // through the remembered openUser reference.
                Modifier3 modifier3OnClick = ComposeFactory.clickable(modifier, null, null, false, 0.0f, false, null, null, (Function0) (ClickCallback) objRememberedValue, 127);
                boolean zChanged2 = composerImplO.changedInstance(userItemState);
                Object objRememberedValue2 = composerImplO.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // A second callback form, a Function1, is built for the card from the same
                    // state.
                    objRememberedValue2 = new OpenUserLambda(userItemState, 1);
                    composerImplO.updateRememberedValue(objRememberedValue2);
                }
                SampleCard.UserCard(collaboratorState, modifier3OnClick, (Function1) objRememberedValue2, composerImplO, 0);
                composerImplO.endGroup(false);
            }
        } else {
            composerImplO.skipToGroupEnd();
            // On the skip path the caller's modifier is kept for the restart block; on the
            // executed path the block gets the empty modifier.
            modifier = modifier3;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplO.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScopeUpdateBlock(userItemState, modifier, i2, 0);
        }
    }

    /**
     * Renders a fixed-icon button with default style and size and hands placeholderState to it.
     */
    public static final void iconPlaceholder(PlaceholderState placeholderState, Composer composer, int i2) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(734331627);
        int iChanged = (composerImplO.changedInstance(placeholderState) ? 4 : 2) | i2;
        if (composerImplO.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            IconRes iconRes = new IconRes(2131231327, false);
            IconButtonStyle iconButtonStyle = IconButtonStyle.INSTANCE;

            ItemStyles.INSTANCE.getClass();
            // Shifting left by 24 moves placeholderState's bits 1–3 to 25–27 of the button's flag
            // word; the mask 234881024 keeps only those three bits.
            IconButtons.IconButton(iconRes, iconButtonStyle, ItemSizes.DEFAULT, null, null, false, false, placeholderState, composerImplO, (iChanged << 24) & 234881024, 248);
        } else {
            composerImplO.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplO.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ContentLambda29(placeholderState, i2, 23);
        }
    }

    /**
     * Shows the editor's top bar: a shared placeholder while visibleItems is null, otherwise an
     * ActionSheetContent wired to remembered callbacks that forward to the host's methods.
     */
    public static final void trackTopBar(TrackTopBarHost trackTopBarHost, Composer composer, int i2) {
        trackTopBarHost.getClass();
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-241834168);
        int iChanged = (composerImplO.changed(trackTopBarHost) ? 4 : 2) | i2;
        if (composerImplO.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            // The cast requires trackTopBarHost to be an EditorViewModel; any other implementation
            // throws ClassCastException.
            EditorViewModel editorViewModel = (EditorViewModel) trackTopBarHost;
            LoadedState6 loadedState6 = (LoadedState6) ComposeHelpers2.rememberLatest(editorViewModel.visibleItems, composerImplO, 0, 7).getValue();
            // While no items are loaded, only the shared lambda is drawn, and the function closes
            // its groups and returns early.
            if (loadedState6 == null) {
                composerImplO.startReplaceableGroup(-1821226550);
                UiSupport.sharedLambda.invoke(composerImplO, 6);
                composerImplO.endGroup(false);
                // The early return skips the common tail, so the restart group has to be ended and
                // its block registered here; CallbackInvoker3 gets tag 0, the normal path tag 1.
                RecomposeScope recomposeScopeEndRestartGroup = composerImplO.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new CallbackInvoker3(trackTopBarHost, i2, 0);
                }
                return;
            }
            // An empty group under its own key balances the replaceable group opened by the null
            // branch, so the two branches stay distinct in the slot table.
            composerImplO.startReplaceableGroup(-474393007);
            composerImplO.endGroup(false);
            ObservedState stateRememberLatest2 = ComposeHelpers2.rememberLatest(editorViewModel.hiddenItems, composerImplO, 0, 7);
            // The whole callback bundle is rebuilt only when the host's slot is exactly 4,
            // changed, or on first composition, so its references always point at the current
            // host.
            boolean zChanged = (iChanged & 14) == 4;
            Object objRememberedValue = composerImplO.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                // Every reference binds a host method by name and signature; the trailing integer
                // is each wrapper's own tag, and onDismissMenu is bound twice, with tags 9 and 4,
                // for two groups.
                SuspendReference function0 = new SuspendReference(0, trackTopBarHost, TrackTopBarHost.class, "onHeaderIconClick", "onHeaderIconClick()V", 0, 7);
                SuspendReference function02 = new SuspendReference(0, trackTopBarHost, TrackTopBarHost.class, "onSubtitleClick", "onSubtitleClick()V", 0, 8);
                ActionReference userActionReference = new ActionReference(1, trackTopBarHost, TrackTopBarHost.class, "onTopBarAction", "onTopBarAction(Lcom/gardalix/mixeditor/pattern/editor/ui/viewstate/TrackTopBarViewState$Action;)V", 0, 25);
                ActionReference userActionReference2 = new ActionReference(1, trackTopBarHost, TrackTopBarHost.class, "onMenuOptionClick", "onMenuOptionClick(Lcom/gardalix/mixeditor/pattern/editor/ui/viewstate/TrackTopBarViewState$More$Option;)V", 0, 26);
                SuspendReference function03 = new SuspendReference(0, trackTopBarHost, TrackTopBarHost.class, "onDismissMenu", "onDismissMenu()V", 0, 9);
                ActionReference userActionReference3 = new ActionReference(1, trackTopBarHost, TrackTopBarHost.class, "onSetPatternLength", "onSetPatternLength(Lcom/gardalix/audio/controller/api/pattern/model/PatternLength;)V", 0, 27);
                ActionReference userActionReference4 = new ActionReference(1, trackTopBarHost, TrackTopBarHost.class, "onSetSwingAmount", "onSetSwingAmount(F)V", 0, 28);
                // The first group carries header, subtitle, top-bar action, menu option, dismiss,
                // pattern length, swing amount and swing-finished callbacks.
                ActionRouter audioSessionController = new ActionRouter(
                        function0,
                        function02,
                        userActionReference,
                        userActionReference2,
                        function03,
                        userActionReference3,
                        userActionReference4,
                        new SuspendReference(0, trackTopBarHost, TrackTopBarHost.class, "onFinishSwingChange", "onFinishSwingChange()V", 0, 10)
                );
                ActionReference sequenceActionReference = new ActionReference(1, trackTopBarHost, TrackTopBarHost.class, "onRowHeaderClick", "onRowHeaderClick-CoYz6yU(I)V", 0, 29);
                SuspendReference suspendReference = new SuspendReference(0, trackTopBarHost, TrackTopBarHost.class, "onPlayStateToggle", "onPlayStateToggle()V", 0, 3);
                FunctionReferenceInvoker2 functionReferenceInvoker2 = new FunctionReferenceInvoker2(2, trackTopBarHost, TrackTopBarHost.class, "onTouchDown", "onTouchDown-Ld4joAk(ID)V", 0, 12);
                FunctionReferenceInvoker2 functionReferenceInvoker22 = new FunctionReferenceInvoker2(2, trackTopBarHost, TrackTopBarHost.class, "onTouchUp", "onTouchUp-Ld4joAk(ID)V", 0, 13);
                FunctionReferenceInvoker2 functionReferenceInvokerMove = new FunctionReferenceInvoker2(2, trackTopBarHost, TrackTopBarHost.class, "onTouchMove", "onTouchMove-Ld4joAk(ID)V", 0, 14);
                SuspendReference suspendReference2 = new SuspendReference(0, trackTopBarHost, TrackTopBarHost.class, "onDismissMenu", "onDismissMenu()V", 0, 4);
                FunctionReferenceInvoker2 functionReferenceInvoker23 = new FunctionReferenceInvoker2(2, trackTopBarHost, TrackTopBarHost.class, "onSoundOptionClick", "onSoundOptionClick-QKBqhTw(II)V", 0, 15);
                SuspendReference update = new SuspendReference(0, trackTopBarHost, TrackTopBarHost.class, "onUpdateApp", "onUpdateApp()V", 0, 5);
                // The second group carries touch down/move/up, row header, play toggle, dismiss,
                // sound option and update callbacks, in this constructor order.
                ActionRouter secondaryMenuViewState = new ActionRouter(
                        functionReferenceInvoker2,
                        functionReferenceInvokerMove,
                        functionReferenceInvoker22,
                        sequenceActionReference,
                        suspendReference,
                        suspendReference2,
                        functionReferenceInvoker23,
                        update
                );
                UiHolder uiHolder = new UiHolder(
                        new SuspendReference(0, trackTopBarHost, TrackTopBarHost.class, "onFxClick", "onFxClick()V", 0, 6),
                        new ActionReference(1, trackTopBarHost, TrackTopBarHost.class, "onPatternChoiceClick", "onPatternChoiceClick(I)V", 0, 24),
                        25
                );
                // The two action groups and the UiHolder are combined into one remembered
                // TrackCallbacks value passed to the content.
                TrackCallbacks trackCallbacks = new TrackCallbacks(audioSessionController, secondaryMenuViewState, uiHolder);
                composerImplO.updateRememberedValue(trackCallbacks);
                objRememberedValue = trackCallbacks;
            }
            TrackCallbacks trackCallbacks = (TrackCallbacks) objRememberedValue;
            boolean zChanged2 = composerImplO.changed(stateRememberLatest2);
            Object objRememberedValue2 = composerImplO.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // The hidden-items state is wrapped in a Function0 that is rebuilt only when that
                // state object changes.
                objRememberedValue2 = new StateReader(stateRememberLatest2, 2);
                composerImplO.updateRememberedValue(objRememberedValue2);
            }
            // The scroll-to-selected-pattern flow is passed as a property reference to the host's
            // getter instead of a value read now.
            ActionSheetContent.Content(loadedState6, (Function0) objRememberedValue2, editorViewModel.mixer, new ActionState(0, 7, TrackTopBarHost.class, trackTopBarHost, "scrollToSelectedPattern", "getScrollToSelectedPattern()Lkotlinx/coroutines/flow/Flow;"), trackCallbacks, composerImplO, 0);
        } else {
            composerImplO.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplO.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new CallbackInvoker3(trackTopBarHost, i2, 1);
        }
    }

    /**
     * Draws the photo at 32 units with the default corner shape and makes it clickable through the
     * state's onClick.
     */
    public static final void photoHeader(PhotoHeaderState photoHeaderState, Composer composer, int i2) {
        photoHeaderState.getClass();
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-1291896191);
        int iChanged = (composerImplO.changedInstance(photoHeaderState) ? 4 : 2) | i2;
        if (composerImplO.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            PhotoUrl photoUrl = photoHeaderState.photo;
            String str = photoHeaderState.contentDescription;
            CornerSize cornerSize = ShapeDefaults.defaultCorners;
            // Size is applied first and the corner shape second, and clickable wraps both.
            Modifier3 modifier3PackFloatPair = MixEditorHelper.withPadding(SizeModifiers.size(EmptyModifier.INSTANCE, 32.0f), cornerSize);
            ScrollState scrollState = new ScrollState(0);
            LoadedText description = photoHeaderState.onClick;
            // The content description comes from the state and is passed with the photo, so the
            // image has an accessible label.
            ComposeUtils5.drawImageContent(photoUrl, str, cornerSize, ComposeFactory.clickable(modifier3PackFloatPair, null, scrollState, false, 0.0f, false, null, null, description, 125), null, null, 0.0f, null, null, false, null, null, null, false, null, null, composerImplO, 0, 0, 65520);
        } else {
            composerImplO.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplO.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ContentLambda29(photoHeaderState, i2, 22);
        }
    }

    /**
     * Shows the actions as a Section built from a keyed lambda over list and placeholderState; an
     * empty list draws nothing.
     */
    public static final void actionList(List list, Modifier3 modifier3, PlaceholderState placeholderState, Composer composer, int i2) {
        // Null list or modifier throws before the restart group opens.
        list.getClass();
        modifier3.getClass();
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(781896613);
        // The modifier slot isn't computed and comes only from i2; unless the caller sets its same
        // bit (16), the word can't match 146 and the body always runs.
        int iChanged = (composerImplO.changedInstance(list) ? 4 : 2) | i2 | (composerImplO.changedInstance(placeholderState) ? 256 : 128);
        if (composerImplO.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // For an empty list the group is ended at once and the restart block is registered
            // with tag 0, so a later non-empty list can still recompose this call.
            if (list.isEmpty()) {
                RecomposeScope recomposeScopeEndRestartGroup2 = composerImplO.endRestartGroup();
                if (recomposeScopeEndRestartGroup2 != null) {
                    recomposeScopeEndRestartGroup2.block = new ListBlock(list, modifier3, placeholderState, i2, 0);
                    return;
                }
                return;
            }
            // The section receives the caller's modifier and a lambda under a fixed key capturing
            // list and placeholderState; 3078 and 6 are fixed call flags.
            ContainerLambda.Section(modifier3, null, false, ComposableLambdaFactory.composableLambda(-2112503173, new ComposeLambda16(list, placeholderState, 21), composerImplO), composerImplO, 3078, 6);
        } else {
            composerImplO.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup3 = composerImplO.endRestartGroup();
        if (recomposeScopeEndRestartGroup3 != null) {
            recomposeScopeEndRestartGroup3.block = new ListBlock(list, modifier3, placeholderState, i2, 1);
        }
    }

    /**
     * Shows a menu button holding exactly one action item, labelled by a string resource and
     * firing the state's action.
     */
    public static final void socialLinks(SocialLinksState socialLinksState, Modifier3 modifier3, Composer composer, int i2) {
        socialLinksState.getClass();
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-88764106);
        // 48 fixes the modifier slot, so only socialLinksState or bit 0 can run the body.
        int i3 = (composerImplO.changed(socialLinksState) ? 4 : 2) | i2 | 48;
        if (composerImplO.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            LabelFactory labelFactory = AxisLabel.DEFAULT;
            // The list holds a single item; the state's action is its callback.
            List listSingletonList = CollectionUtils.singletonList(CommonHelpers.createActionItem(new Resource(2132020123), null, null, null, socialLinksState.action, 30));
            BannerOwner bannerOwner = new BannerOwner(listSingletonList);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ComposeHelpers2.MenuButton(bannerOwner, companion, false, null, null, null, null, composerImplO, 48, 124);
            // Reassigning the parameter makes the restart block receive the empty modifier after
            // an executed pass and the caller's after a skip.
            modifier3 = companion;
        } else {
            composerImplO.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplO.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ForkAction(socialLinksState, modifier3, i2, 17);
        }
    }

    /**
     * Draws one menu row of at least 40 units: an icon box and text, plus, for icon items, an
     * optional label, an optional indicator and a trailing icon; the row is clickable when z is
     * true.
     */
    public static final void actionMenuItem(MenuItem3 menuItem3, Function0 function0, boolean z, Modifier3 modifier3, Composer composer, int i2) {
        int iChanged;
        menuItem3.getClass();
        function0.getClass();
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(-1190437070);
        if ((i2 & 6) == 0) {
            // When bit 3 of i2 is set the item is compared by identity (changedInstance);
            // otherwise changed compares it by value.
            iChanged = (((i2 & 8) == 0 ? composerImplO.changed(menuItem3) : composerImplO.changedInstance(menuItem3)) ? 4 : 2) | i2;
        } else {
            iChanged = i2;
        }
        if ((i2 & 48) == 0) {
            iChanged |= composerImplO.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iChanged |= composerImplO.changed(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            iChanged |= composerImplO.changed(modifier3) ? 2048 : 1024;
        }
        // 1170 is the same-bit sum of the four slots (2 + 16 + 128 + 1024); any changed argument
        // or bit 0 runs the body.
        if (composerImplO.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            VerticalAlignment alignment2 = AlignmentCompanion.START;
            // z is passed as the clickable's enabled flag, and symmetric padding of 8 is applied
            // outside the click area.
            Modifier3 modifier3Padding = Debug.paddingSymmetric(ComposeFactory.clickable(modifier3, null, null, false, 0.0f, z, null, null, function0, 111), 8.0f, 0.0f, 2);
            // Only the two known item kinds are handled; any other kind reaches Unreachable, which
            // returns before any node is emitted.
            boolean isWithIcon = menuItem3 instanceof MenuItemWithIcon;
            Number number;
            if (isWithIcon) {
                number = ((MenuItemWithIcon) menuItem3).alpha;
            } else {
                if (!(menuItem3 instanceof PlainMenuItem)) {
                    Unreachable.unreachable();
                    return;
                }
                number = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A non-null alpha from an icon item is applied over the padded modifier; plain items
            // keep it unchanged.
            Modifier3 modifier3Alpha = number != null ? modifier3Padding.then(ComposeUtils5.withAlpha(emptyModifier, number.floatValue())) : modifier3Padding;
            ResourceRef defaultResourceRef = ResourceRefDefaults.DEFAULT;
            // heightIn sets a 40-unit minimum and keeps the default maximum.
            Modifier3 modifier3HeightIn = SizeModifiers.heightIn(modifier3Alpha, 40.0f, 0.0f, 2);
            String string = ComposeHelpers15.resolveTextChecked(menuItem3.getText(), composerImplO, 0).toString();
            string.getClass();
            // The test tag joins "ActionsMenuItem" with the resolved text, for example
            // "ActionsMenuItemShare" for the text "Share".
            Modifier3 modifier3TestTag = ModifierTags.testTag(modifier3HeightIn, "ActionsMenuItem".concat(string));
            ColumnLayoutData columnLayoutData = ComposeUtils15.rememberComposeValue(ArrangementValues.DEFAULT, alignment2, composerImplO, 48);
            int iHashCode = Long.hashCode(composerImplO.compositeKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalScope = composerImplO.currentCompositionLocalScope();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImplO, modifier3TestTag);
            ComposeNode.ROOT.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImplO.startReusableNode();
            if (composerImplO.inserting) {
                composerImplO.createNode(composeNodeFactory);
            } else {
                composerImplO.useNode();
            }
            ComposeNodeUpdater.set(composerImplO, columnLayoutData, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composerImplO, persistentHashMapCurrentCompositionLocalScope, ComposeNodeSetters.SET_RESOLVED_LOCALS);
            ComposeNodeUpdater.setInt(composerImplO, iHashCode, ComposeNodeSetters.SET_COMPOSITE_HASH);
            ComposeNodeUpdater.init(composerImplO, ComposeNodeSetters.SET_COMPOSITION_KEY);
            ComposeNodeUpdater.set(composerImplO, modifier3MaterializeInComposition, ComposeNodeSetters.SET_MODIFIER);
            ThemeProvider themeProvider = ColorCompanion.Companion;
            ResourceRef rxWrapInt = CodeHelpers.wrapInt(2131099934, themeProvider);
            // The icon box is limited to sizes between 32 and 40 units and tints its content with
            // the same color as the text.
            SectionWithPadding.IconBox(menuItem3.getIcon(), 0.0f, SizeModifiers.sizeIn(emptyModifier, 32.0f, 40.0f), ComposableLambdaFactory.composableLambda(-1427091465, new MenuIconLambda(rxWrapInt, menuItem3, 20), composerImplO), composerImplO, 25008);
            // Padding of 8, 8, 12 and 8 units spaces the text from the icon and the trailing
            // parts.
            UiComponents3.StyledText(menuItem3.getText(), rxWrapInt, menuItem3.getTextStyle(), Debug.paddingEach(emptyModifier, 8.0f, 8.0f, 12.0f, 8.0f), false, null, 0, null, composerImplO, 0, 240);
            if (isWithIcon) {
                composerImplO.startReplaceableGroup(1174847825);
                MenuItemWithIcon menuItemWithIcon = (MenuItemWithIcon) menuItem3;
                // The label badge appears only when hasLabel is set; the empty else-group keeps
                // the key structure consistent.
                if (menuItemWithIcon.hasLabel) {
                    composerImplO.startReplaceableGroup(1174879538);
                    LabelFactory labelFactory = AxisLabel.DEFAULT;
                    IconStyles iconStyles = IconStyles.INSTANCE;
                    CompactSpec compactSpec = CompactSpec.INSTANCE;
                    CardShape2.render(new Resource(2132017450), iconStyles, compactSpec, Debug.paddingOffsets(emptyModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), false, composerImplO, (CompactSpec.size << 6) | 3072, 16);
                    composerImplO.endGroup(false);
                } else {
                    composerImplO.startReplaceableGroup(1175181292);
                    composerImplO.endGroup(false);
                }
                // The indicator is a 16-unit image fitted and tinted with a themed color when
                // hasIndicator is set.
                if (menuItemWithIcon.hasIndicator) {
                    IconRes iconResLoadIcon = AnalyticsParams.loadIcon(composerImplO, 1175288366, 2131231736, false);
                    ImageScale imageScale = CommonHelpers.SCALE_FIT;
                    long indicatorColor = Utils2.computeLongValue(2131100965, 0, themeProvider, composerImplO);
                    ColorFilterHolder colorFilterHolder = new ColorFilterHolder(indicatorColor, 5);
                    ComposeUtils5.drawImageContent(iconResLoadIcon, null, null, SizeModifiers.size(emptyModifier, 16.0f), null, imageScale, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composerImplO, 200112, 0, 65360);
                    composerImplO.endGroup(false);
                } else {
                    composerImplO.startReplaceableGroup(1175673324);
                    composerImplO.endGroup(false);
                }
                // The spacer takes a weight of 1.0 with fill enabled, placing what follows at the
                // row's far side.
                AnalyticsParams.verticalSpacer(1.0f, true, composerImplO);
                IconSource iconSource = menuItemWithIcon.trailingIcon;
                // The trailing icon is drawn only when present, at 32 units with 8 units of start
                // padding and tinted with the text's color.
                if (iconSource == null) {
                    composerImplO.startReplaceableGroup(1175841994);
                    composerImplO.endGroup(false);
                } else {
                    composerImplO.startReplaceableGroup(1175841995);
                    long iconColor = ComposeHelpers15.resolveColor(rxWrapInt, composerImplO, 0);
                    ColorFilterHolder colorFilterHolder = new ColorFilterHolder(iconColor, 5);
                    ComposeUtils5.drawImageContent(iconSource, null, null, Debug.paddingOffsets(SizeModifiers.size(emptyModifier, 32.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composerImplO, 3504, 0, 65392);
                    composerImplO.endGroup(false);
                }
                composerImplO.endGroup(false);
            } else if (menuItem3 instanceof PlainMenuItem) {
                // Plain items draw nothing after the text but still open and close their own keyed
                // group.
                composerImplO.startReplaceableGroup(176492858);
                composerImplO.endGroup(false);
            } else {
                throw HashUtils.newException(composerImplO, 176443764, false);
            }
            // Closes the row node opened at 685, after every branch group is balanced.
            composerImplO.endGroup(true);
        } else {
            composerImplO.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplO.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new MenuItemBlock(menuItem3, function0, z, modifier3, i2, 19);
        }
    }

}
