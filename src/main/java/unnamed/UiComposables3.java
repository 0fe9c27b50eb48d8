/*
 * Compose screens and pieces of screens, plus a few plain helpers. Each composable follows the
 * same cycle. It opens a restart group, builds a dirty mask from the caller's flags and its own
 * change checks, and then either runs its body or skips to the group end. Last, it registers an
 * update block that calls it again with the same arguments. showContentCard hands its work to
 * showBoxedContent, which in turn uses rememberViewCallback. pickCategoryTiers fills three tier
 * holders through getTierSlot and setTierSlot, and isSlotFilled reads the ResultsKey it returns.
 * The remaining helpers build wrapper objects, read an orientation-dependent dimension resource,
 * or write debug logs behind a feature flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and used here only through its static members.
 */
public abstract class UiComposables3 {

    /**
     * Shared composable lambdas built once when the class loads. Each pairs a fixed integer key
     * with a content lambda, in the same way rememberLambda builds keyed lambdas inside the
     * composables below.
     */
    public static final ComposableLambda5 lambdaCard = new ComposableLambda5(-289914012,
            new ComposeContentLambda4(28), false);
    public static final ComposableLambda5 lambdaPlaceholder = new ComposableLambda5(1022821679,
            new EmptyLambdaFactory2(25), false);

    /**
     * Draws a full-width button, 80 high, with a label, an icon and a rounded-corner shape of 14.
     * z goes to the button as its fifth argument and function as its ninth. The parameter i
     * carries the caller's change flags for this call.
     */
    public static final void showRoundedImage(int i, Composer composer, Function0 function, boolean z) {
        final ComposerImpl composerImpl7 = (ComposerImpl) composer;
        composerImpl7.startRestartGroup(554538701);
        // Builds the dirty mask. The caller's bits from i are kept, then each parameter gets a
        // three-bit field: z in bits 1–3 (4 if it changed since the last composition, 2 if not)
        // and function in bits 4–6 (32 or 16).
        int i2 = (composerImpl7.changed(z) ? 4 : 2) | i;
        int i3 = i2 | (composerImpl7.changedInstance(function) ? 32 : 16);
        // Mask 19 keeps bit 0 and the unchanged bit of both fields, and the result equals 18 only
        // when both are unchanged and bit 0 is clear. For example, 2|16 = 18 skips the body, while
        // a changed z gives (4|16) & 19 = 16 and the body runs.
        if (composerImpl7.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 80.0F);
            Resource label = new Resource(2132017218);
            IconRes icon = new IconRes(2131231712, false);
            ButtonShapeSpec shape = new ButtonShapeSpec(ButtonShapeKind.RoundedCorners, 14);
            // The packed flags forward this call's field states. z moves from bits 1–3 to bits
            // 13–15 (shift 12), the slot of the fifth argument. function moves from bits 4–6 to
            // bits 25–27 (shift 21), the ninth argument. 0xc00 puts a fixed code in the modifier's
            // slot, bits 10–12.
            ButtonRenderer.button(label, ColorValueHolder.DEFAULT, shape, modifier, z, false, icon, null, function,
                    composerImpl7, i3 << 12 & 0xe000 | 0xc00 | i3 << 21 & 0xe000000, 160);
        } else {
            // Nothing changed, so the composer keeps the output recorded last time instead of
            // running the body.
            composerImpl7.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The update block stores
        // the original arguments, including the caller's i, so a restart calls the function again
        // with the same inputs.
        RestartScope scope = composerImpl7.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaFactory4(i, 2, function, z);
        }
    }

    /**
     * Lays out a column that fills the available size, with a colored background and a card shape.
     * A top bar built around function comes first. Below it sits a box at most 680 wide, centered
     * horizontally and filling the height, into which content is placed at the top center.
     */
    public static final void showLabeledPanel(Function0 function, ComposableLambda5 content, Composer composer, int i) {
        // Throws NullPointerException for a null function before any composer group is started.
        function.getClass();
        final ComposerImpl composerImpl8 = (ComposerImpl) composer;
        composerImpl8.startRestartGroup(1305183287);
        // Only function gets a change check here. content's field comes solely from the caller's i
        // bits.
        int i1 = (composerImpl8.changedInstance(function) ? 4 : 2) | i;
        if (composerImpl8.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier background = ModifierCompanion2.background(SizeModifiers.fillMaxSize(emptyModifier, 1.0F),
                    ComposeUtils.colorResource(2131100894, 0, ColorCompanion.Companion, composerImpl8),
                    CardShape2.SHAPE);
            ColumnPolicy columnPolicy = ColumnPolicies.column(ArrangementValues.TOP, AlignmentCompanion.START,
                    composerImpl8, 0);
            // Read before the node is opened, so the hash set on the node is the one for this
            // position in the composition.
            int i2 = Long.hashCode(composerImpl8.compositeKeyHashCode);
            LocalValuesMap locals = composerImpl8.currentLocals();
            // Resolves the modifier chain against this composer into the concrete modifier set on
            // the node.
            Modifier a = ModifierMaterializer.materialize(composerImpl8, background);
            ComposeNodeConstants.COMPANION.getClass();
            ApplierFactory applierFactory = NodeSetters.CONSTRUCTOR;
            // While inserting, meaning this position is composed for the first time, a fresh
            // layout node is created. Otherwise the existing node is reused and only the setters
            // below touch it.
            composerImpl8.startNode();
            if (composerImpl8.inserting) {
                composerImpl8.createNode(applierFactory);
            } else {
                composerImpl8.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.SET_MEASURE_POLICY;
            // Applies the measure policy, locals, key hash and modifier, in that order, to the
            // node just opened.
            ComposeUpdaters.set(composerImpl8, columnPolicy, setPolicy);
            NodeUpdater setLocals = NodeSetters.SET_LOCALS;
            ComposeUpdaters.set(composerImpl8, locals, setLocals);
            Integer valueOf = i2;
            NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUpdaters.setInt(composerImpl8, valueOf, setKeyHash);
            NodeApplyAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            ComposeUpdaters.reset(composerImpl8, applyKeyHash);
            NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(composerImpl8, a, setModifier);
            // The bar gets no title label (AxisLabel.NONE) and a lambda built around function as
            // its second argument.
            TopBars.topBar(AxisLabel.NONE, new ComposableLambda2(null, function, 3),
                    null, 0, null, null, null, composerImpl8, 0, 124);
            BoxPlacement topCenter = AlignmentCompanion.TOP_CENTER;
            // Width is capped at 680 while the height fills the column. On wide screens the
            // content area therefore stays narrow and is centered by the align modifier.
            Modifier g = SizeModifiers.fillMaxHeight(SizeModifiers.widthIn(emptyModifier, 680.0F), 1.0F);
            Modifier a2 = AlignModifiers.align(AlignmentCompanion.CENTER_HORIZONTALLY, g);
            BoxPolicy boxPolicy = ComposeStyles.boxPolicy(topCenter, false);
            int i3 = Long.hashCode(composerImpl8.compositeKeyHashCode);
            LocalValuesMap locals2 = composerImpl8.currentLocals();
            Modifier a3 = ModifierMaterializer.materialize(composerImpl8, a2);
            composerImpl8.startNode();
            if (composerImpl8.inserting) {
                composerImpl8.createNode(applierFactory);
            } else {
                composerImpl8.useNode();
            }
            ComposeUpdaters.set(composerImpl8, boxPolicy, setPolicy);
            ComposeUpdaters.set(composerImpl8, locals2, setLocals);
            // Same key-hash update as on the outer node, done through a helper that takes the
            // setter and the apply action together.
            ComposeUtils15.updateKeyHash(i3, composerImpl8, setKeyHash, composerImpl8, applyKeyHash);
            ComposeUpdaters.set(composerImpl8, a3, setModifier);
            // The content draws inside the box, and 6 is the changed-flag value it receives.
            content.invoke(composerImpl8, Integer.valueOf(6));
            // The two end calls close the box node and then the column node, in reverse order of
            // opening. Dropping either would leave the composer's node stack unbalanced.
            composerImpl8.end(true);
            composerImpl8.end(true);
        } else {
            composerImpl8.skipToGroupEnd();
        }
        RestartScope scope = composerImpl8.endRestartGroup();
        if (scope != null) {
            // Restart block rebuilds the call with the same function, content and flags.
            scope.updateBlock = new Step4(function, content, i, 0);
        }
    }

    /**
     * Renders one row for state: its name as text on a rounded tint background, followed by an
     * optional badge label from state.getBadge(). Both are aligned on the same baseline.
     */
    public static final void showItemRow(PublishState state, Composer composer, int i) {
        final ComposerImpl composerImpl6 = (ComposerImpl) composer;
        composerImpl6.startRestartGroup(1125830589);
        int i2 = (composerImpl6.changed(state) ? 4 : 2) | i;
        // With a single parameter, mask 3 checks bit 0 and state's unchanged code 2. An unchanged
        // state with no forced bit skips the row.
        if (composerImpl6.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Children of the row are spaced 4 apart, centered vertically, and the row fills the
            // width.
            BorderSpec spacing = new BorderSpec(4.0f, true, new ComposableFactory2(0));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            RowPolicy rowPolicy = ColumnLayoutFactory2.row(spacing, AlignmentCompanion.CENTER_VERTICALLY, composerImpl6, 6);
            int i3 = Long.hashCode(composerImpl6.compositeKeyHashCode);
            LocalValuesMap locals = composerImpl6.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl6, fillWidth);
            ComposeNodeConstants.COMPANION.getClass();
            ApplierFactory applierFactory = NodeSetters.CONSTRUCTOR;
            composerImpl6.startNode();
            if (composerImpl6.inserting) {
                composerImpl6.createNode(applierFactory);
            } else {
                composerImpl6.useNode();
            }
            ComposeUpdaters.set(composerImpl6, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl6, locals, NodeSetters.SET_LOCALS);
            ComposeUpdaters.setInt(composerImpl6, i3, NodeSetters.SET_KEY_HASH);
            ComposeUpdaters.reset(composerImpl6, NodeSetters.APPLY_KEY_HASH);
            ComposeUpdaters.set(composerImpl6, materialized, NodeSetters.SET_MODIFIER);
            // The name is wrapped as a literal text value rather than looked up as a resource.
            ResourceRef name = ResourceProvider2.literal(state.getName());
            ColorValue color = ComposeUtils15.colorRes(2131099934, ColorCompanion.Companion);
            HelpStyle style = (HelpStyle) ThemeHolder.LABEL_STYLE.getValue();
            LinesStyle lines = LinesStyle.DEFAULT;
            // The text background uses state.getTint(), clipped to corners rounded by 8.
            Modifier m = StateFlowCombineKt.backgroundShaped(emptyModifier, state.getTint(),
                    ShapeDefaults.rounded(8.0f), 2);
            TextBaseline baseline = ButtonStyles.ALIGN;
            // The text and the badge carry an AlignByModifier with the same baseline value, so the
            // row lines them up on that line instead of by their vertical centers.
            ButtonRenderer.text(name, color, style, m.then(new AlignByModifier(baseline)),
                    false, lines, 0, null, composerImpl6, 0, 208);
            AxisLabel badge = state.getBadge().label;
            // Each branch opens a replace group with its own key. When the badge appears or
            // disappears, the composer therefore replaces that group rather than matching it
            // against the other branch's content. The empty group keeps the structure the same
            // shape.
            if (badge == null) {
                composerImpl6.startReplaceGroup(1735099747);
                composerImpl6.end(false);
            } else {
                composerImpl6.startReplaceGroup(1735099748);
                CardShape2.label(badge, ComposeLambdaAlias.INSTANCE, CompactSpec.DEFAULT, new AlignByModifier(baseline),
                        false, composerImpl6, CompactSpec.DEFAULT_FLAGS << 6, 16);
                composerImpl6.end(false);
            }
            // Closes the row node opened above.
            composerImpl6.end(true);
        } else {
            composerImpl6.skipToGroupEnd();
        }
        RestartScope scope = composerImpl6.endRestartGroup();
        if (scope != null) {
            // Restart block keeps state and the caller's flags.
            scope.updateBlock = new RestartLambda(state, i, 26);
        }
    }

    /**
     * Draws one list entry whose look depends on the runtime type of state. A PlaceholderUiModel
     * gets a plain bar. A LoopUiModel gets a box that switches between two animated contents
     * driven by z. Any other type throws.
     */
    public static final void showSelectableItem(PublishState state, int i, boolean z,
            Function0 function, Function1 function2, Function1 function3,
            Composer composer, int i2) {
        final ComposerImpl composerImpl8 = (ComposerImpl) composer;
        composerImpl8.startRestartGroup(-1740756002);
        // Six parameters, three bits each after bit 0, given as changed/unchanged: state 4/2, i
        // 32/16, z 256/128, function 2048/1024, function2 16384/8192, function3 131072/65536.
        int i3 = (composerImpl8.changed(state) ? 4 : 2) | i2;
        i3 |= composerImpl8.changedInt(i) ? 32 : 16;
        int i4 = i3 | (composerImpl8.changed(z) ? 256 : 128);
        i4 |= composerImpl8.changedInstance(function) ? 2048 : 1024;
        i4 |= composerImpl8.changedInstance(function2) ? 16384 : 8192;
        i4 |= composerImpl8.changedInstance(function3) ? 131072 : 65536;
        // 0x12493 keeps bit 0 and the unchanged bit of all six fields. 74898 is
        // 2+16+128+1024+8192+65536, every field unchanged, so the body is skipped only in that
        // case with bit 0 clear.
        if (composerImpl8.shouldExecute(i4 & 1, (0x12493 & i4) != 74898)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (state instanceof PlaceholderUiModel) {
                composerImpl8.startReplaceGroup(-2124231562);
                // Placeholder: a full-width bar 16 high, rounded by 8, in a fixed color resource.
                CommonUtils2.spacer(composerImpl8, CommonUtils.background(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f),
                        ComposeUtils.colorResource(2131100895, 0, ColorCompanion.Companion, composerImpl8),
                        ShapeDefaults.rounded(8.0f)));
                composerImpl8.end(false);
            } else {
                if (!(state instanceof LoopUiModel)) {
                    // A state that is neither a placeholder nor a LoopUiModel ends in the
                    // exception built here, so callers may pass only those two types.
                    throw ComposeErrors.invalidGroup(composerImpl8, -2124231075, false);
                }
                composerImpl8.startReplaceGroup(-2124220138);
                BoxPolicy boxPolicy = ComposeStyles.boxPolicy(AlignmentCompanion.TOP_START, false);
                int i5 = Long.hashCode(composerImpl8.compositeKeyHashCode);
                LocalValuesMap locals = composerImpl8.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composerImpl8, emptyModifier);
                ComposeNodeConstants.COMPANION.getClass();
                ApplierFactory applierFactory = NodeSetters.CONSTRUCTOR;
                composerImpl8.startNode();
                if (composerImpl8.inserting) {
                    composerImpl8.createNode(applierFactory);
                } else {
                    composerImpl8.useNode();
                }
                ComposeUpdaters.set(composerImpl8, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeUpdaters.set(composerImpl8, locals, NodeSetters.SET_LOCALS);
                ComposeUpdaters.setInt(composerImpl8, i5, NodeSetters.SET_KEY_HASH);
                ComposeUpdaters.reset(composerImpl8, NodeSetters.APPLY_KEY_HASH);
                ComposeUpdaters.set(composerImpl8, materialized, NodeSetters.SET_MODIFIER);
                // A flag is remembered and recomputed only when progress changes: progress 0.0
                // gives true, and 0.5 gives false. On the first composition the EMPTY marker
                // forces the computation.
                float progress = ((LoopUiModel) state).progress;
                boolean changed = composerImpl8.changedFloat(progress);
                Object remembered = composerImpl8.rememberedValue();
                if (changed || remembered == EmptyMarker.EMPTY) {
                    remembered = progress == 0.0f;
                    composerImpl8.updateRememberedValue(remembered);
                }
                boolean booleanValue = (Boolean) remembered;
                // Shown while z is true, fading and expanding in, fading and shrinking out. Its
                // content gets the flag, the three callbacks and state. The flags i4 >> 6 & 0xe
                // move z's field from bits 7–9 down to bits 1–3, the visibility argument's slot,
                // ORed with fixed codes.
                ExtendedFactory.animatedVisibility(
                        z,
                        null,
                        Transitions.fadeIn(null, null, 3).plus(Transitions.expandIn(null, 3)),
                        Transitions.fadeOut(3, null).plus(Transitions.shrinkOut(null, 3)),
                        null,
                        ComposableLambdaFactory.rememberLambda(-1855224577, new ContentLambda23(
                                booleanValue,
                                function3,
                                state,
                                function2,
                                function,
                                3
                        ), composerImpl8),
                        composerImpl8,
                        i4 >> 6 & 0xe | 0x30d80,
                        18
                );
                // Shown while z is false, with the same transitions, so switching z animates one
                // content out as the other comes in. This content gets state, the flag and i. Its
                // flags word is a constant, so z's field is not forwarded here.
                ExtendedFactory.animatedVisibility(
                        !z,
                        null,
                        Transitions.fadeIn(null, null, 3).plus(Transitions.expandIn(null, 3)),
                        Transitions.fadeOut(3, null).plus(Transitions.shrinkOut(null, 3)),
                        null,
                        ComposableLambdaFactory.rememberLambda(-280019928, new TagListContent(
                                state,
                                booleanValue,
                                i
                        ), composerImpl8),
                        composerImpl8,
                        200064,
                        18
                );
                // Closes the box node and then the replace group opened for the LoopUiModel
                // branch.
                composerImpl8.end(true);
                composerImpl8.end(false);
            }
        } else {
            composerImpl8.skipToGroupEnd();
        }
        RestartScope scope = composerImpl8.endRestartGroup();
        if (scope != null) {
            // Restart block keeps every argument, including the caller's flags.
            scope.updateBlock = new LayoutStateHolder(state, i, z, function, function2, function3, i2);
        }
    }

    /**
     * Shows a lazy row with padding values 16 and 0 and 8 between items. Its item content comes
     * from a remembered ResultListRenderer, and listState is handed to the row unchanged.
     */
    public static final void showFilterChip(LibraryItemSource source,
            int i, SectionKind kind, boolean z, LayoutState listState,
            Function1 function, Composer composer, int i2) {
        // Null checks on source, kind and function. Each throws NullPointerException before the
        // restart group starts.
        source.getClass();
        kind.getClass();
        function.getClass();
        final ComposerImpl composerImpl9 = (ComposerImpl) composer;
        composerImpl9.startRestartGroup(519411356);
        // Dirty fields, changed/unchanged: source 4/2, i 32/16, kind 256/128, z 2048/1024,
        // listState 16384/8192, function 131072/65536. kind is compared by ordinal, so a different
        // enum constant counts as a change.
        int i3 = i2 | (composerImpl9.changedInstance(source) ? 4 : 2);
        i3 |= composerImpl9.changedInt(i) ? 32 : 16;
        i3 |= composerImpl9.changedInt(kind.ordinal()) ? 256 : 128;
        i3 |= composerImpl9.changed(z) ? 2048 : 1024;
        i3 |= composerImpl9.changed(listState) ? 16384 : 8192;
        i3 |= composerImpl9.changedInstance(function) ? 131072 : 65536;
        // Fallback value for the kind term of the invalidation test below.
        boolean z1 = false;
        if (composerImpl9.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            Modifier padded = ModifierCompanion.paddingSymmetric(
                    EmptyModifier.INSTANCE, 16.0f, 0.0f, 2);
            BorderSpec spacing = new BorderSpec(
                    8.0f,
                    true,
                    new ComposableFactory2(0)
            );
            // The renderer depends on source, function, z, i and kind, and is rebuilt when any of
            // them changed. source is checked with a fresh instance comparison and the others
            // through their dirty fields; for example, (i3 & 0x70) == 32 means i changed.
            // listState is not a key because it goes straight to the row.
            boolean invalid = composerImpl9.changedInstance(source)
                    | (0x70000 & i3) == 131072
                    | (i3 & 0x1c00) == 2048
                    | (i3 & 0x70) == 32
                    | ((i3 & 0x380) == 256 ? true : z1);
            // On the first composition the slot holds EMPTY, so a renderer is always built then.
            Object remembered = composerImpl9.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                ResultListRenderer renderer = new ResultListRenderer(
                        source,
                        function,
                        z,
                        i,
                        kind
                );
                composerImpl9.updateRememberedValue(renderer);
                remembered = renderer;
            }
            // i3 >> 9 & 0x70 moves listState's field from bits 13–15 to bits 4–6, the slot of the
            // row's second argument. A changed value gives 16384 >> 9 = 32 and an unchanged one
            // 8192 >> 9 = 16.
            LazyLists.lazyRow(
                    padded,
                    listState,
                    null,
                    false,
                    spacing,
                    null,
                    null,
                    false,
                    0,
                    null,
                    (Function1) remembered,
                    composerImpl9,
                    i3 >> 9 & 0x70 | 0x6006,
                    1004
            );
        } else {
            composerImpl9.skipToGroupEnd();
        }
        RestartScope scope = composerImpl9.endRestartGroup();
        if (scope != null) {
            // Restart block repeats the call with the original arguments and flags.
            scope.updateBlock = new LayoutStateHolder(
                    source,
                    i,
                    kind,
                    z,
                    listState,
                    function,
                    i2
            );
        }
    }

    /**
     * Renders an item card for state through ProjectComposables.itemCard. function, function3,
     * function4 and modifier go straight to the card. All ten inputs except modifier are bundled
     * into a remembered content lambda for the card body.
     */
    public static final void showItemWithActions(PublishState state, int i, boolean z, Function0 function,
            Function0 function2, Function0 function3, Function0 function4, Function0 function5,
            Function1 function6, Function1 function7, Modifier modifier, Composer composer, int i2) {
        final ComposerImpl composerImpl8 = (ComposerImpl) composer;
        composerImpl8.startRestartGroup(-1945360076);
        boolean changedState = composerImpl8.changed(state);
        // modifier is tracked in its own variable because ten fields already fill bits 1–30 of i3.
        // modifierDirty ends up 4 when modifier changed and 2 when it did not.
        int modifierDirty = 4;
        int i3 = i2 | (changedState ? 4 : 2);
        i3 |= composerImpl8.changedInt(i) ? 32 : 16;
        i3 |= composerImpl8.changed(z) ? 256 : 128;
        i3 |= composerImpl8.changedInstance(function) ? 2048 : 1024;
        i3 |= composerImpl8.changedInstance(function2) ? 16384 : 8192;
        i3 |= composerImpl8.changedInstance(function3) ? 131072 : 65536;
        i3 |= composerImpl8.changedInstance(function4) ? 1048576 : 524288;
        i3 |= composerImpl8.changedInstance(function5) ? 8388608 : 4194304;
        i3 |= composerImpl8.changedInstance(function6) ? 67108864 : 33554432;
        i3 |= composerImpl8.changedInstance(function7) ? 536870912 : 268435456;
        if (!composerImpl8.changed(modifier)) {
            modifierDirty = 2;
        }
        // The body is skipped only when all ten fields read unchanged and modifierDirty masked by
        // 3 equals 2. 0x12492493 masks bit 0 plus each unchanged bit, and 306783378 is the sum of
        // the unchanged codes. A changed modifier gives 4 & 3 = 0 and forces the body.
        if (composerImpl8.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378 || (modifierDirty & 3) != 2)) {
            ComposableLambda5 content = ComposableLambdaFactory.rememberLambda(1965462993, new ActionsContent(
                    state,
                    z,
                    i,
                    function5,
                    function6,
                    function7,
                    function3,
                    function4,
                    function,
                    function2
            ), composerImpl8);
            // Flag packing for itemCard. state keeps bits 1–3, and function moves from bits 10–12
            // to 4–6. Via i5 = i3 >> 9, function3 moves from 16–18 to 7–9 and function4 from 19–21
            // to 10–12. modifierDirty << 12 puts modifier in bits 13–15, and 0x30000 sets a fixed
            // code in content's slot, bits 16–18.
            int i5 = i3 >> 9;
            ProjectComposables.itemCard(
                    state,
                    function,
                    function3,
                    function4,
                    modifier,
                    content,
                    composerImpl8,
                    i5 & 0x1c00 | (i3 & 0xe | 0x30000 | i3 >> 6 & 0x70 | i5 & 0x380) | modifierDirty << 12 & 0xe000
            );
        } else {
            composerImpl8.skipToGroupEnd();
        }
        RestartScope scope = composerImpl8.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemActionsHolder(
                    state,
                    i,
                    z,
                    function,
                    function2,
                    function3,
                    function4,
                    function5,
                    function6,
                    function7,
                    modifier,
                    i2
            );
        }
    }

    /**
     * Wrapper that forwards modifier and content to showBoxedContent inside its own restart group.
     */
    public static final void showContentCard(Modifier modifier,
            ComposableLambda5 content, Composer composer, int defaultsConfig) {
        final ComposerImpl composerImpl9 = (ComposerImpl) composer;
        composerImpl9.startRestartGroup(2064964257);
        int dirty = defaultsConfig;
        // Non-zero bits under mask 6 mean the caller already supplied modifier's state, so
        // changed() is asked only when they are zero. content uses mask 48 the same way.
        if ((defaultsConfig & 6) == 0) {
            int prev = composerImpl9.changed(modifier) ? 4 : 2;
            dirty = defaultsConfig | prev;
        }
        if ((defaultsConfig & 48) == 0) {
            int prev = composerImpl9.changedInstance(content) ? 32 : 16;
            dirty |= prev;
        }
        // Skip only when both fields read unchanged (2|16 = 18 after mask 19) and bit 0 is clear.
        if (composerImpl9.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Flags for showBoxedContent's three slots. modifier keeps bits 1–3, the middle slot
            // gets the fixed code 0x30, and content moves from bits 4–6 to 7–9 (shift 3); for
            // example, a changed 32 << 3 = 256.
            showBoxedContent(modifier, content, composerImpl9,
                    dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composerImpl9.skipToGroupEnd();
        }
        RestartScope scope = composerImpl9.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentHolder(modifier, content, defaultsConfig, 0);
        }
    }

    /**
     * Remembers a state cell that starts at null and a supplier reading it, and registers a view
     * callback built from that supplier. It then provides the callback through the VIEW_CALLBACK
     * local while drawing content with modifier and the cell.
     */
    public static final void showBoxedContent(Modifier modifier, ComposableLambda5 content, Composer composer, int defaultsConfig) {
        final ComposerImpl composerImpl8 = (ComposerImpl) composer;
        composerImpl8.startRestartGroup(771959668);
        int dirty = defaultsConfig;
        int dirty1 = defaultsConfig;
        // Same caller-known-bits pattern over three fields: modifier (mask 6), a middle field
        // whose change check is made on null (mask 48), and content (mask 384).
        if ((dirty & 6) == 0) {
            int prev = composerImpl8.changed(modifier) ? 4 : 2;
            dirty1 = dirty | prev;
        }

        int dirty2 = dirty1;
        if ((dirty1 & 48) == 0) {
            int prev = composerImpl8.changedInstance(null) ? 32 : 16;
            dirty2 = dirty1 | prev;
        }

        int dirty3 = dirty2;
        if ((dirty2 & 384) == 0) {
            int prev = composerImpl8.changedInstance(content) ? 256 : 128;
            dirty3 = dirty2 | prev;
        }

        // 147 is 1+2+16+128: bit 0 plus each field's unchanged bit. The body is therefore skipped
        // only at 146, with all three unchanged.
        if (composerImpl8.shouldExecute(dirty3 & 1, (dirty3 & 147) != 146)) {
            Object remembered = composerImpl8.rememberedValue();
            // Has no keys, so the cell is created on the first composition and the same instance
            // is returned on every later one.
            if (remembered == EmptyMarker.EMPTY) {
                AlignmentValue policy = AlignmentValue.DEFAULT;
                StateCell cell = new StateCell(null, policy);
                composerImpl8.updateRememberedValue(cell);
                remembered = cell;
            }
            MutableState2 holderState = (MutableState2) remembered;
            // The second rememberedValue call reads the next slot. The order of these two
            // remembers must stay fixed, or on recomposition each would receive the other's stored
            // object.
            Object supplier = composerImpl8.rememberedValue();
            if (supplier == EmptyMarker.EMPTY) {
                supplier = new LazyStateSupplier(holderState, 1);
                composerImpl8.updateRememberedValue(supplier);
            }
            // The holder returned here is the one provided to content through the composition
            // local.
            ViewCallbackHolder callbacks = rememberViewCallback((Function0) supplier, composerImpl8, 0);
            // The content lambda is remembered under a fixed key and receives content, modifier
            // and the shared cell.
            CompositionProviders.provide(ComposeLocals.VIEW_CALLBACK.provides(callbacks),
                    ComposableLambdaFactory.rememberLambda(-291176396,
                            new ComposableContent(content, modifier, holderState), composerImpl8),
                    composerImpl8, 56);
        } else {
            composerImpl8.skipToGroupEnd();
        }
        RestartScope scope = composerImpl8.endRestartGroup();
        if (scope != null) {
            // The trailing 1 tells this restart apart from showContentCard's, which builds
            // ContentHolder with 0.
            scope.updateBlock = new ContentHolder(modifier, content, defaultsConfig, 1);
        }
    }

    /**
     * Full-screen layout for result. It has a top bar using result.onBack, then a padded column
     * holding a title and body text chosen by result.enabledFlow, a spacer, and a box whose
     * content gets the orientation and the enabled state.
     */
    public static final void showSettingsDialogRow(PublishResultState result, Modifier modifier, Composer composer,
            int defaultsConfig) {
        result.getClass();
        final ComposerImpl composerImpl7 = (ComposerImpl) composer;
        composerImpl7.startRestartGroup(735336765);
        // 48 puts a fixed code in modifier's field, so only result decides. An unchanged result
        // gives 2|48 = 50 and 50 & 19 = 18, a skip. A changed one gives 4|48 = 52 and 52 & 19 =
        // 16, a run.
        int dirty = defaultsConfig | (composerImpl7.changed(result) ? 4 : 2) | 48;
        Modifier resultModifier;
        if (composerImpl7.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The scroll state is remembered whenever the body runs, even when it is not applied,
            // so the remembered slots stay in the same order.
            VerticalAlignmentHolder scrollState = ComposeHelpersKt2.rememberScroll(composerImpl7);
            // enabledFlow is collected as state, so each new value recomposes this body, and its
            // Boolean picks the texts below.
            MutableState2 enabledState = StateCollectors.collectAsState(result.enabledFlow, composerImpl7, 0, 7);
            boolean booleanValue = (Boolean) enabledState.getValue();
            boolean notEnabled = !booleanValue;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, read from the configuration
            // local. It is only handed on to the box content.
            boolean isLandscape = ((Configuration) composerImpl7.consume(ConfigurationLocal.CONFIGURATION))
                    .orientation == 2;

            HorizontalPlacement centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillSize = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            VerticalSpacing top = ArrangementValues.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.column(top, centerHorizontally, composerImpl7, 48);
            int i = Long.hashCode(composerImpl7.compositeKeyHashCode);
            LocalValuesMap locals = composerImpl7.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl7, fillSize);
            ComposeNodeConstants.COMPANION.getClass();
            ApplierFactory applierFactory = NodeSetters.CONSTRUCTOR;
            composerImpl7.startNode();
            if (composerImpl7.inserting) {
                composerImpl7.createNode(applierFactory);
            } else {
                composerImpl7.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(composerImpl7, columnPolicy, setPolicy);
            NodeUpdater setLocals = NodeSetters.SET_LOCALS;
            ComposeUpdaters.set(composerImpl7, locals, setLocals);
            Integer valueOf = i;
            NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUpdaters.setInt(composerImpl7, valueOf, setKeyHash);
            NodeApplyAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            ComposeUpdaters.reset(composerImpl7, applyKeyHash);
            NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(composerImpl7, materialized, setModifier);

            // The bar's title is a fixed string resource, and result.onBack is wrapped as the
            // lambda in its second argument.
            TopBars.topBar(new Resource(2132019995), new ComposableLambda2(null, result.onBack, 3),
                    null, 0, null, null, null, composerImpl7, 0, 124);

            // Wide layouts scroll the content; others let it take the remaining height
            Modifier contentPadding = PaddingModifiers.systemBarsPadding(emptyModifier);
            if (ComposeHelpersKt2.isWideLayout(composerImpl7)) {
                contentPadding = contentPadding.then(ComposeHelpersKt2.verticalScroll(emptyModifier, scrollState, 14));
            }
            // isWideLayout is called again at each decision, here and twice more below, and each
            // call decides one modifier.
            boolean wide = ComposeHelpersKt2.isWideLayout(composerImpl7);
            WeightScope weightScope = WeightScope.INSTANCE;
            // On narrow layouts the inner column takes weight 1 of the outer column's height. On
            // wide layouts it keeps only the system-bar padding and the scroll. The values 16, 16,
            // 16 and 32 go to paddingEdges in that order.
            Modifier padded = ModifierCompanion.paddingEdges(
                    !wide ? contentPadding.then(weightScope.weight(1.0F, emptyModifier, true)) : contentPadding,
                    16.0F, 16.0F, 16.0F, 32.0F);
            ColumnPolicy columnPolicy2 = ColumnPolicies.column(top, centerHorizontally, composerImpl7, 48);
            int i3 = Long.hashCode(composerImpl7.compositeKeyHashCode);
            LocalValuesMap locals2 = composerImpl7.currentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(composerImpl7, padded);
            composerImpl7.startNode();
            if (composerImpl7.inserting) {
                composerImpl7.createNode(applierFactory);
            } else {
                composerImpl7.useNode();
            }
            ComposeUpdaters.set(composerImpl7, columnPolicy2, setPolicy);
            ComposeUpdaters.set(composerImpl7, locals2, setLocals);
            ComposeUtils15.updateKeyHash(i3, composerImpl7, setKeyHash, composerImpl7, applyKeyHash);
            ComposeUpdaters.set(composerImpl7, materialized2, setModifier);

            // The title and the body resource are both picked by the enabled flag: one pair when
            // disabled, another when enabled.
            int titleId = !booleanValue ? 2132020544 : 2132020932;
            Resource title = new Resource(titleId);
            ColorCompanionObject colors = ColorCompanion.Companion;
            ColorValue titleColor = ComposeUtils15.colorRes(2131099934, colors);
            HelpStyle titleStyle = (HelpStyle) ThemeHolder.TITLE_STYLE.getValue();
            LinesStyle lines = LinesStyle.DEFAULT;
            // From here resultModifier holds EmptyModifier, and that is what the restart block
            // receives when the body ran. On the skip path it is the caller's modifier instead.
            resultModifier = emptyModifier;
            ButtonRenderer.text(title, titleColor, titleStyle, null, false, lines, 0, null, composerImpl7, 0, 216);
            ButtonRenderer.text(CombineUtils.resourceText(!booleanValue ? 2132020276 : 2132020277, colors),
                    new ColorValue(2131099935), (HelpStyle) ThemeHolder.BODY_STYLE.getValue(), null,
                    false, lines, 0, null, composerImpl7, 0, 216);

            // A spacer 16 high separates the texts from the box.
            CommonUtils2.spacer(composerImpl7, SizeModifiers.height(resultModifier, 16.0F));

            // Wide layout: the box fills the width and is kept square by aspect ratio 1. Narrow
            // layout: there is no aspect ratio, but weight 1 gives the box the height left in the
            // column.
            Modifier boxModifier = SizeModifiers.fillMaxWidth(resultModifier, 1.0F);
            if (ComposeHelpersKt2.isWideLayout(composerImpl7)) {
                boxModifier = boxModifier.then(WeightModifierFactory.aspectRatio(1.0F, resultModifier, false));
            }
            // The box content lambda gets the landscape flag, result, the negated enabled flag and
            // the enabled state itself.
            BoxLayouts.box(!ComposeHelpersKt2.isWideLayout(composerImpl7)
                            ? boxModifier.then(weightScope.weight(1.0F, resultModifier, true)) : boxModifier,
                    null, false,
                    ComposableLambdaFactory.rememberLambda(108672895,
                            new SettingsContentLambda(isLandscape, result, notEnabled, enabledState), composerImpl7),
                    composerImpl7, 3072, 6);

            // Closes the inner column and then the outer column.
            composerImpl7.end(true);
            composerImpl7.end(true);
        } else {
            composerImpl7.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl7.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda10(result, resultModifier, defaultsConfig, 28);
        }
    }

    /**
     * Full-width button with a fixed label, the default shape and colors, and function as its
     * ninth argument. An icon is added only when z is true. z has no field in the dirty mask.
     */
    public static final void showIconButton(int i, Composer composer, Function0 function, boolean z) {
        function.getClass();
        final ComposerImpl composerImpl5 = (ComposerImpl) composer;
        composerImpl5.startRestartGroup(-790494929);
        // function's field is bits 1–3. Bit 4, which the comparison also checks, comes only from
        // the caller's i.
        int i2 = (composerImpl5.changedInstance(function) ? 4 : 2) | i;
        if (composerImpl5.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Resource label = new Resource(2132020297);
            IconRes icon = z ? new IconRes(2131231507, false) : null;
            ColorValueHolder colors = ColorValueHolder.DEFAULT;
            ShapeSpecs.COMPANION.getClass();
            // function moves from bits 1–3 to 25–27 (shift 24), the ninth argument's slot, beside
            // the fixed modifier code 0xc00.
            ButtonRenderer.button(label, colors, SpecHolder2.DEFAULT_SHAPE,
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, false, icon, null, function,
                    composerImpl5, 0xc00 | i2 << 24 & 0xe000000, 176);
        } else {
            composerImpl5.skipToGroupEnd();
        }
        RestartScope scope = composerImpl5.endRestartGroup();
        if (scope != null) {
            // Restart block repeats the call with i, function and z.
            scope.updateBlock = new LambdaFactory4(i, function, z);
        }
    }

    // Fills up to i tier slots: first from the list (newest last), then Primary, Secondary, Tertiary
    public static final ResultsKey pickCategoryTiers(int i, ParamsHolder2 params, List list) {
        // Every tier holder still null at the end is reported as this EMPTY_SLOT marker, which
        // isSlotFilled compares against.
        ComposeSlotHolder empty = ModifierHolder.EMPTY_SLOT;
        // One holder per tier, chosen by getTierSlot and setTierSlot. A non-null value means the
        // tier has been taken.
        MutableTier primarySlot = new MutableTier();
        MutableTier secondarySlot = new MutableTier();
        MutableTier tertiarySlot = new MutableTier();

        // The first item's tier goes into params up front and becomes the last field of the
        // result, whether or not it fills a slot. An empty list gives null there.
        TierItem first = (TierItem) ListUtils.firstOrNull(list);
        if (first != null) {
            params.add(first.tier);
        }

        // Walks the list from its last element back to index 0. Because a tier whose slot is
        // already taken is skipped, duplicates in the list fill a slot only once.
        int index = list.size() - 1;
        int filled = 0;
        fill: {
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    Tier tier = ((TierItem) list.get(index)).tier;
                    // Once filled reaches i, the labeled break leaves the whole block, so no
                    // default tiers are tried either. With i ≤ 0 and a non-empty list, the walk
                    // ends at the first element it looks at.
                    boolean canAdd = filled < i;
                    if (!canAdd) {
                        break fill;
                    }
                    // Only a tier whose slot is still empty is added to params and marked, so
                    // params receives newly filled tiers in fill order.
                    if (getTierSlot(primarySlot, secondarySlot, tertiarySlot, tier) == null) {
                        params.add(tier);
                        if (canAdd) {
                            setTierSlot(primarySlot, secondarySlot, tertiarySlot, tier);
                            filled++;
                        }
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }

            // The fallbacks are nested, so each is tried only while room remains: Primary, then
            // Secondary, then Tertiary, each skipped if the list already filled it. Example: i = 2
            // and list tiers [Secondary, Primary] give params Secondary, Primary, Secondary.
            // Primary and Secondary are filled, Tertiary stays empty, and Secondary is returned as
            // the last field.
            boolean canAddPrimary = filled < i;
            if (canAddPrimary) {
                Tier primary = Tier.Primary;
                if (getTierSlot(primarySlot, secondarySlot, tertiarySlot, primary) == null) {
                    params.add(primary);
                    if (canAddPrimary) {
                        setTierSlot(primarySlot, secondarySlot, tertiarySlot, primary);
                        filled++;
                    }
                }

                boolean canAddSecondary = filled < i;
                if (canAddSecondary) {
                    Tier secondary = Tier.Secondary;
                    if (getTierSlot(primarySlot, secondarySlot, tertiarySlot, secondary) == null) {
                        params.add(secondary);
                        if (canAddSecondary) {
                            setTierSlot(primarySlot, secondarySlot, tertiarySlot, secondary);
                            filled++;
                        }
                    }

                    // Tertiary is the last candidate, so filled is not counted up after it. An
                    // empty list with i = 1 fills only Primary.
                    boolean canAddTertiary = filled < i;
                    if (canAddTertiary) {
                        Tier tertiary = Tier.Tertiary;
                        if (getTierSlot(primarySlot, secondarySlot, tertiarySlot, tertiary) == null) {
                            params.add(tertiary);
                            if (canAddTertiary) {
                                setTierSlot(primarySlot, secondarySlot, tertiarySlot, tertiary);
                            }
                        }
                    }
                }
            }
        }

        // Filled holders contain FILLED_SLOT. Null ones are replaced by the empty marker, so the
        // result carries no null slots.
        ComposeSlotHolder slot1 = (ComposeSlotHolder) primarySlot.value;
        ComposeSlotHolder slot2 = (ComposeSlotHolder) secondarySlot.value;
        ComposeSlotHolder slot3 = (ComposeSlotHolder) tertiarySlot.value;
        return new ResultsKey(slot1 == null ? empty : slot1, slot2 == null ? empty : slot2,
                slot3 == null ? empty : slot3, first != null ? first.tier : null);
    }

    /**
     * Looks up tier's position through the enum switch mapping. Cases 1 to 3 return the first,
     * second and third holder's value. Any other case calls noBranchMatched and, if that returns,
     * gives null.
     */
    public static final ComposeSlotHolder getTierSlot(MutableTier primarySlot, MutableTier secondarySlot,
            MutableTier tertiarySlot, Tier tier) {
        switch (TierWhenMappings.$EnumSwitchMapping$0[tier.ordinal()]) {
            case 1:
                return (ComposeSlotHolder) primarySlot.value;
            case 2:
                return (ComposeSlotHolder) secondarySlot.value;
            case 3:
                return (ComposeSlotHolder) tertiarySlot.value;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Marks the holder chosen by the same mapping as getTierSlot with FILLED_SLOT. An unmapped
     * tier goes to noBranchMatched and marks nothing.
     */
    public static final void setTierSlot(MutableTier primarySlot, MutableTier secondarySlot,
            MutableTier tertiarySlot, Tier tier) {
        FilledSlot filledSlot = ModifierHolder.FILLED_SLOT;
        switch (TierWhenMappings.$EnumSwitchMapping$0[tier.ordinal()]) {
            case 1:
                primarySlot.value = filledSlot;
                break;
            case 2:
                secondarySlot.value = filledSlot;
                break;
            case 3:
                tertiarySlot.value = filledSlot;
                break;
            default:
                WhenErrors.noBranchMatched();
                break;
        }
    }

    /**
     * Throws NullPointerException for a null instance, then wraps it in a SwitchProvider, with the
     * second argument passed through as given.
     */
    public static SwitchProvider wrapContext(ByInstance instance) {
        instance.getClass();
        return new SwitchProvider(instance, 12);
    }

    /**
     * Wraps the injector in a SafeWrapper and that in a ProviderHolder, and does nothing else.
     */
    public static ProviderHolder createSafeWrapper(ComponentInjector injector) {
        SafeWrapper sp = new SafeWrapper(injector);
        return new ProviderHolder(sp);
    }

    /**
     * Builds an AgeVerificationState from a ComponentConfig. The config holds one
     * SocialLinkValidator for linkType, the string s and the two texts, a state mapped from
     * tokenProvider.stateFlow through a Mapper2 on linkType, and a tracker lambda for linkType.
     * The slots go in as second, then first.
     */
    public static final AgeVerificationState createNativeAdView(ScreenSlots slots, SocialLinkType linkType, String s,
            Resource primaryText, Resource secondaryText, ScreenIntents intents, AuthTokenProvider tokenProvider,
            AnalyticsTracker4 tracker) {
        ColumnLayoutStateX[] validators = {new SocialLinkValidator(linkType)};
        ScopeComposable utilsProvider = StateFlowCombineKt.mapState(
                tokenProvider.stateFlow,
                new Mapper2(linkType, 12)
        );
        ComponentConfig config = new ComponentConfig(
                validators,
                null,
                s,
                primaryText,
                secondaryText,
                null,
                true,
                utilsProvider,
                new ScreenLambda33(tracker, linkType, 14),
                null,
                null,
                null,
                15872
        );
        return new AgeVerificationState(
                config,
                slots.second,
                slots.first,
                false
        );
    }

    /**
     * Reads a dimension resource chosen by orientation and returns it in whole pixels. It returns
     * -2 when the resource is neither a dimension nor a fraction.
     */
    public static int getGridColumnCount(Context context) {
        boolean isPortrait;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A square screen counts as not portrait, because the comparison is strict.
        isPortrait = metrics.widthPixels < metrics.heightPixels;
        int i = isPortrait ? 2131166525 : 2131166524;
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, references are followed until a final value is reached.
        context.getResources().getValue(i, typedValue, true);
        float dimension;
        switch (typedValue.type) {
            case 5:
                // TypedValue.TYPE_DIMENSION
                dimension = typedValue.getDimension(metrics);
                break;
            case 6:
                // TypedValue.TYPE_FRACTION, relative to the screen width
                int width = metrics.widthPixels;
                // Both bases are the width, so for example a 50% fraction on a 1080-pixel-wide
                // screen gives 540.
                dimension = typedValue.getFraction(width, width);
                break;
            default:
                return -2;
        }
        // The cast truncates toward zero, so 540.8 becomes 540.
        int i2 = (int) dimension;
        return i2;
    }

    /**
     * True when the key's slot for tier is anything other than EMPTY_SLOT, which pickCategoryTiers
     * puts in each tier it did not fill.
     */
    public static final boolean isSlotFilled(ResultsKey key, Tier tier) {
        return !key.slotFor(tier).equals(ModifierHolder.EMPTY_SLOT);
    }

    /**
     * Reads the host View from the composition local and remembers a ViewCallbackHolder for it
     * together with function. A ViewActionDispatcher built around that holder is run through a
     * disposable effect keyed on the holder, and the holder is returned.
     */
    public static final ViewCallbackHolder rememberViewCallback(Function0 function, Composer composer, int i) {
        final ComposeKeyHolder viewKey = ConfigurationLocal.VIEW;
        final ComposerImpl composerImpl7 = (ComposerImpl) composer;
        View view = (View) composerImpl7.consume(viewKey);

        boolean changed = composerImpl7.changed(view);
        Object remembered = composerImpl7.rememberedValue();
        // function is not a key. When only function changes, the stored holder keeps the function
        // it was created with.
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new ViewCallbackHolder(view, null, function);
            composerImpl7.updateRememberedValue(remembered);
        }

        ViewCallbackHolder callbacks = (ViewCallbackHolder) remembered;
        // The holder instance changes only when it is recreated above, so the dispatcher is
        // rebuilt only then.
        boolean changedCallbacks = composerImpl7.changedInstance(callbacks);
        Object remembered2 = composerImpl7.rememberedValue();
        if (changedCallbacks || remembered2 == EmptyMarker.EMPTY) {
            remembered2 = new ViewActionDispatcher(callbacks, 3);
            composerImpl7.updateRememberedValue(remembered2);
        }

        // Keyed on callbacks: when the holder changes, the previous effect is disposed and the new
        // dispatcher runs.
        EffectHelpers.disposableEffect(callbacks, (Function1) remembered2, composerImpl7);
        return callbacks;
    }

    /**
     * Writes message through the Google Mobile Ads internal client logger, but only while the
     * debug-logging flag is on.
     */
    public static void logDebug(String message) {
        if (isDebugEnabled()) {
            com.google.android.gms.ads.internal.util.client.zzo.zzd(message);
        }
    }

    public static boolean isDebugEnabled() {
        // Reads the flag's value on each call; nothing is cached here.
        return (Boolean) FeatureFlags.DEBUG_LOGGING.get();
    }
}
