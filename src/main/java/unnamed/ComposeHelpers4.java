/*
 * Holds Compose UI helpers plus a few plain utilities. Each composable runs one restart-group
 * cycle: it builds a dirty bitmask from the caller's changed flags and its own comparisons, runs
 * the body only when something may differ, emits layout nodes, closes every group it opened, and
 * stores an update block so its scope can recompose alone. MeterSection picks MeterPlaceholder or
 * MeterContent and remaps its bitmask for them. PromptCard feeds measured sizes back through
 * remembered state to choose its layout. The remaining methods build an analytics event, layout
 * descriptions, a chained import flow, a Configuration colour-mode diff and an ExtractedText
 * snapshot.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.inputmethod.ExtractedText;

import com.gardalix.analytics.MultiTracker;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers4 implements ComposeRenderable {
    public static int mode = 2;
    /**
     * The four lambdas below are created once, in the static initializer, and the same instances
     * are returned to every caller on every composition. Each pairs a fixed integer key with a
     * content object, and each passes false as its last argument.
     */
    public static final ComposableLambda5 boostIconLambda;
    public static final ComposableLambda5 titleLambda;
    public static final ComposableLambda5 meterLambda;
    public static final ComposableLambda5 emptyLambda;

    static {
        // Each content object is built with a small integer argument and handed to its own
        // ComposableLambda5. The four assignments only need to finish before the first read of
        // these fields.
        StaticContentLambda boostContent = new StaticContentLambda(5);
        boostIconLambda = new ComposableLambda5(-879470862, boostContent, false);
        StaticContentLambda titleContent = new StaticContentLambda(6);
        titleLambda = new ComposableLambda5(-939518156, titleContent, false);
        StaticContentLambda meterContent = new StaticContentLambda(7);
        meterLambda = new ComposableLambda5(-430739342, meterContent, false);
        EmptyContentLambda emptyContent = new EmptyContentLambda(0);
        emptyLambda = new ComposableLambda5(-608281507, emptyContent, false);
    }

    /**
     * Shows a dialog in DialogStyle.Boost inside a box that fills the width. Its title, message
     * and single button come from string resources, and the button runs params.onClick. Only
     * params is compared, so the body reruns only when params differs or the caller forces it.
     */
    public static final void BoostBadge(BadgeParams params, Composer rawComposer, int changed) {
        // getClass throws NullPointerException for a null reference. A missing params therefore
        // fails here, before any group is opened.
        params.getClass();
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(1554463893);
        // The low bits of dirty hold params' verdict: 4 when the composer sees a different value,
        // 2 when it is equal. This is ORed with whatever the caller passed in changed.
        int dirty = (composer.changed(params) ? 4 : 2) | changed;
        // The second argument is false only when params' slot reads exactly 2, meaning equal. When
        // shouldExecute returns false, skipToGroupEnd keeps the earlier output in place of running
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Alignment alignment = AlignmentCompanion.centerBox;
            // The padding call gets 16.0 as its first padding value and 0.0 as its second. The box
            // alignment is centred.
            Modifier3 modifier = Debug.paddingSymmetric(
                    ComposeUtils11.decorate(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F)), 16.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            // Every node is emitted the same way. startReusableNode opens the node group. A new
            // node is created only while the composer is inserting; on recomposition useNode
            // reuses the existing one. The group must later be closed with end(true), as done
            // after the dialog.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four node setters always run in the same order: measure policy, composition
            // locals, key hash, then modifier. The nested nodes in the other composables repeat
            // this sequence.
            ComposeUpdaters.update(composer, boxPolicy, ComposeNodeSetters.measurePolicySetter);
            ComposeUpdaters.update(composer, locals, ComposeNodeSetters.localsSetter);
            ComposeUpdaters.updateKeyHash(composer, keyHash, ComposeNodeSetters.keyHashSetter);
            ComposeUpdaters.applyKeyHash(composer, ComposeNodeSetters.keyHashApplier);
            ComposeUpdaters.update(composer, materialized, ComposeNodeSetters.modifierSetter);
            AxisLabelFactory labelFactory = AxisLabel.companion;
            // Title, message and button label are passed as string resource ids wrapped in
            // Resource. The DialogButton carries params.onClick as its action.
            Resource title = new Resource(2132017583);
            Resource message = new Resource(2132019985);
            DialogButton button = new DialogButton(new Resource(2132017902), null, false, false, params.onClick, 30);
            ScreenComposables2.dialog(null, DialogStyle.Boost, title, message, button, null, null, null, null, null,
                    composer, 48, 993);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the update block keeps params and the original changed value.
        // That lets this composable be called again on its own with the same input.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostBadgeUpdate(params, changed, 18);
        }
    }

    /**
     * Chooses MeterPlaceholder, the box-and-row layout, when wideLayout is true, and MeterContent,
     * the column layout, otherwise, forwarding every other argument. Each of the ten parameters
     * owns a 3-bit slot in dirty, with slot i at bits 3i+1 to 3i+3. So state uses 2/4, wideLayout
     * 16/32, label 128/256, and so on up to modifier at 268435456/536870912.
     */
    public static final void MeterSection(MeterState state, boolean wideLayout, AxisLabel label, MeterValue value,
            PlayerButtonState buttonState, Function0 onPlay, Function1 onItemAction, Function0 onPrimary,
            Function0 onSecondary, Modifier3 modifier, Composer rawComposer, int changed) {
        // Every reference parameter except modifier is checked with getClass. A null argument
        // throws before the restart group starts.
        state.getClass();
        label.getClass();
        value.getClass();
        buttonState.getClass();
        onPlay.getClass();
        onItemAction.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(1677544301);
        // Unlike MeterContent, this method does not look at changed before comparing. It compares
        // all ten parameters itself and ORs the results onto changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(wideLayout) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changed(value) ? 2048 : 1024)
                | (composer.changed(buttonState) ? 16384 : 8192) | (composer.changedInstance(onPlay) ? 131072 : 65536)
                | (composer.changedInstance(onItemAction) ? 1048576 : 524288)
                | (composer.changedInstance(onPrimary) ? 8388608 : 4194304)
                | (composer.changedInstance(onSecondary) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 plus the lower bit of each of the ten slots. The masked value
        // equals 0x12492492 (306783378) only when every slot reads 2 (unchanged) and bit 0 is
        // clear. That is the only case in which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            if (wideLayout) {
                // Each branch opens a replace group with its own key. Flipping wideLayout
                // therefore replaces one subtree with the other, and state is never carried across
                // from the wrong layout.
                composer.startReplaceGroup(-516846891);
                // The callees have no wideLayout parameter, so every slot after state moves down
                // one place. Shifting right by 3 moves label's bits from 0x380 to 0x70, value's
                // from 0x1c00 to 0x380, and so on, while state's bits (0xe) are taken from dirty
                // unshifted. Example: label changed gives 256, and 256 >> 3 = 32, which is the
                // "changed" value MeterContent itself uses for label.
                int shifted = dirty >> 3;
                MeterPlaceholder(state, label, value, buttonState, onPlay, onItemAction, onPrimary, onSecondary,
                        modifier, composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                        | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-516491848);
                int shifted = dirty >> 3;
                MeterContent(state, label, value, buttonState, onPlay, onItemAction, onPrimary, onSecondary,
                        modifier, composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                        | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MeterSectionUpdate(state, wideLayout, label, value, buttonState, onPlay,
                    onItemAction, onPrimary, onSecondary, modifier, changed);
        }
    }

    /**
     * Lays out a column spaced by state.spacing. The first child is a weighted panel, with the
     * background and padding from state.colors, holding the play button and the loading animation.
     * Below it come the item controls from ComposeHelpers24.MeterControls. A parameter is compared
     * here only when its slot in changed is zero. A non-zero slot is the caller's verdict and is
     * taken as it stands.
     */
    public static final void MeterContent(MeterState state, AxisLabel label, MeterValue value,
            PlayerButtonState buttonState, Function0 onPlay, Function1 onItemAction, Function0 onPrimary,
            Function0 onSecondary, Modifier3 modifier, Composer rawComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(-666454985);
        int dirty;
        // A non-zero slot means the caller already decided whether state changed, as MeterSection
        // does after remapping. In that case the comparison is skipped. A zero slot means unknown,
        // and composer.changed is consulted. The same rule is repeated for each parameter below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(buttonState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // This is the same skip test as in MeterSection, but over nine slots. 0x2492493 covers bit
        // 0 and bits 1, 4, … 25, and 0x2492492 (38347922) is the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            float spacing = state.spacing;
            MeterColors colors = state.colors;
            // The outer column gets the BorderSpec built from state.spacing and start alignment.
            // The measure policy is created before the node opens because it is the first value
            // pushed into that node.
            ColumnPolicy columnPolicy = SpecHolder.columnPolicy(
                    new BorderSpec(spacing, true, new ComposableFactory2(0)), AlignmentCompanion.startColumn, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter keys are kept in locals because the nested panel node below reuses the
            // same four keys.
            NodeUpdateKey measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
            ComposeUpdaters.update(composer, columnPolicy, measurePolicySetter);
            NodeUpdateKey localsSetter = ComposeNodeSetters.localsSetter;
            ComposeUpdaters.update(composer, locals, localsSetter);
            Integer keyHashValue = keyHash;
            NodeUpdateKey keyHashSetter = ComposeNodeSetters.keyHashSetter;
            ComposeUpdaters.updateKeyHash(composer, keyHashValue, keyHashSetter);
            ValueMapper keyHashApplier = ComposeNodeSetters.keyHashApplier;
            ComposeUpdaters.applyKeyHash(composer, keyHashApplier);
            NodeUpdateKey modifierSetter = ComposeNodeSetters.modifierSetter;
            ComposeUpdaters.update(composer, materialized, modifierSetter);
            AlignmentValue centerColumn = AlignmentCompanion.centerColumn;
            WeightModifierFactory weightFactory = WeightModifierFactory.instance;
            EmptyModifier empty = EmptyModifier.instance;
            // The panel gets weight 1.0 inside the outer column, while the controls added after it
            // carry no weight.
            Modifier3 weighted = weightFactory.weight(1.0F, empty, true);
            OutlineProvider shape = colors.shape;
            // The background colour comes from a colour resource and is shaped by colors.shape.
            // colors.padding follows the background in the chain, so the padding falls inside the
            // coloured area.
            Modifier3 panelModifier = Debug.paddingValues(CommonUtils.background(weighted,
                    ColorResources.colorResource(2131100887, 0, ColorCompanion.Companion, composer), shape), colors.padding);
            ColumnPolicy panelPolicy = SpecHolder.columnPolicy(ArrangementValues.top, centerColumn, composer, 48);
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier3 panelMaterialized = Modifiers.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, panelPolicy, measurePolicySetter);
            ComposeUpdaters.update(composer, panelLocals, localsSetter);
            // ComposeShortcuts.updateAndApplyKeyHash combines the key-hash update and apply steps,
            // which the outer node performs as two separate calls.
            ComposeShortcuts.updateAndApplyKeyHash(panelKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            ComposeUpdaters.update(composer, panelMaterialized, modifierSetter);
            // The play button is disabled while value.loading is true.
            boolean enabled = !value.loading;
            // dirty >> 9 & 0x70 moves onPlay's slot, bits 13 to 15 (0xe000), down to slot 1 (0x70)
            // for SlimPlayButton.render.
            SlimPlayButton.render(dirty >> 9 & 0x70, composer, SizeModifiers.sizeDp(colors.size, empty), onPlay, enabled);
            composer.startReplaceGroup(640022326);
            // dirty << 6 & 0x1c00 moves label's bits from slot 1 (0x70) up to slot 3 (0x1c00),
            // matching label as LoadingAnimation's fourth argument. Every other slot is sent as
            // zero, so under the rule above the callee compares those parameters itself.
            LoadingAnimationKt.LoadingAnimation(colors, value.loading, value.level, label,
                    weightFactory.weight(1.0F, SizeModifiers.fillMaxWidth(empty, 1.0F), true), composer,
                    dirty << 6 & 0x1c00);
            // The closes mirror the opens. This end(false) closes the replace group, and the
            // end(true) that follows closes the panel node.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(309510877);
            MeterLabels labels = state.labels;
            // The bits are regrouped for MeterControls' argument order. dirty >> 3 & 0x3f0 moves
            // value (0x380) to slot 1 and buttonState (0x1c00) to slot 2. dirty >> 6 moves
            // onItemAction, onPrimary and onSecondary from slots 5 to 7 down to slots 3 to 5.
            // labels, read from state, gets no bits.
            int shifted = dirty >> 6;
            ComposeHelpers24.MeterControls(labels, value, buttonState, onItemAction, onPrimary, onSecondary, null,
                    composer, dirty >> 3 & 0x3f0 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
            composer.end(false);
            // This end(true) closes the outer column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableBinder(state, label, value, buttonState, onPlay, onItemAction,
                    onPrimary, onSecondary, modifier, changed, 1);
        }
    }

    /**
     * Lays out the same pieces side by side. A full-width box with the panel background and
     * padding holds a row spaced by state.spacing. The row's first child is the loading animation.
     * Its second is a column as wide as the button size, stacking the play button over
     * MeterControls with 16.0 between them. The dirty bitmask is built and tested exactly as in
     * MeterContent, and the children receive the same bit remaps.
     */
    public static final void MeterPlaceholder(MeterState state, AxisLabel label, MeterValue value,
            PlayerButtonState buttonState, Function0 onPlay, Function1 onItemAction, Function0 onPrimary,
            Function0 onSecondary, Modifier3 modifier, Composer rawComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(-1006971880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(buttonState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Alignment alignment = AlignmentCompanion.centerBox;
            // Here the caller's modifier is extended with fillMaxWidth and the background. In
            // MeterContent, by contrast, the modifier goes straight to the outer column.
            Modifier3 filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeterColors colors = state.colors;
            // colors.size is used whole to size the play button. Through PackedSize.width it also
            // sets the width of the controls column.
            long buttonSize = colors.size;
            OutlineProvider shape = colors.shape;
            Modifier3 panelModifier = Debug.paddingValues(CommonUtils.background(filled,
                    ColorResources.colorResource(2131100887, 0, ColorCompanion.Companion, composer), shape), colors.padding);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materialize(composer, panelModifier);
            ComposeUiNode.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateKey measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
            ComposeUpdaters.update(composer, boxPolicy, measurePolicySetter);
            NodeUpdateKey localsSetter = ComposeNodeSetters.localsSetter;
            ComposeUpdaters.update(composer, locals, localsSetter);
            Integer keyHashValue = keyHash;
            NodeUpdateKey keyHashSetter = ComposeNodeSetters.keyHashSetter;
            ComposeUpdaters.updateKeyHash(composer, keyHashValue, keyHashSetter);
            ValueMapper keyHashApplier = ComposeNodeSetters.keyHashApplier;
            ComposeUpdaters.applyKeyHash(composer, keyHashApplier);
            NodeUpdateKey modifierSetter = ComposeNodeSetters.modifierSetter;
            ComposeUpdaters.update(composer, materialized, modifierSetter);
            float spacing = state.spacing;
            RowPolicy rowPolicy = RowLayout.rowPolicy(new BorderSpec(spacing, true, new ComposableFactory2(0)),
                    AlignmentCompanion.centerRow, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.instance;
            // The row node gets the empty modifier. Its size comes from the measure policy and the
            // enclosing box.
            Modifier3 rowMaterialized = Modifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, rowPolicy, measurePolicySetter);
            ComposeUpdaters.update(composer, rowLocals, localsSetter);
            ComposeShortcuts.updateAndApplyKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            ComposeUpdaters.update(composer, rowMaterialized, modifierSetter);
            composer.startReplaceGroup(-968957763);
            // The animation starts from a BorderSpec2 built with 1.0 and false, not from the empty
            // modifier, and fills the row's height. label's bits go to slot 3, as in MeterContent.
            LoadingAnimationKt.LoadingAnimation(state.colors, value.loading, value.level, label,
                    SizeModifiers.fillMaxHeight(new BorderSpec2(1.0F, false), 1.0F), composer, dirty << 6 & 0x1c00);
            composer.end(false);
            BorderSpec controlsSpacing = new BorderSpec(16.0F, true, new ComposableFactory2(0));
            Modifier3 controlsModifier = SizeModifiers.width(empty, PackedSize.width(buttonSize));
            ColumnPolicy columnPolicy = SpecHolder.columnPolicy(controlsSpacing, AlignmentCompanion.startColumn,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier3 columnMaterialized = Modifiers.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, columnPolicy, measurePolicySetter);
            ComposeUpdaters.update(composer, columnLocals, localsSetter);
            ComposeShortcuts.updateAndApplyKeyHash(columnKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            ComposeUpdaters.update(composer, columnMaterialized, modifierSetter);
            boolean enabled = !value.loading;
            SlimPlayButton.render(dirty >> 9 & 0x70, composer, SizeModifiers.sizeDp(buttonSize, empty), onPlay, enabled);
            composer.startReplaceGroup(-1390763244);
            MeterLabels labels = state.labels;
            int shifted = dirty >> 6;
            ComposeHelpers24.MeterControls(labels, value, buttonState, onItemAction, onPrimary, onSecondary, null,
                    composer, dirty >> 3 & 0x3f0 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
            composer.end(false);
            // Three nodes are still open: the controls column, the row and the box. These three
            // end(true) calls close them innermost first. Dropping one would leave the groups
            // unbalanced.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableBinder(state, label, value, buttonState, onPlay, onItemAction,
                    onPrimary, onSecondary, modifier, changed, 0);
        }
    }

    /**
     * Draws a card inside a horizontally padded column. The card is a rounded, bordered, clickable
     * box, and a full-width text button for state.secondaryAction sits below it. Inside the box, a
     * background image is aligned to the bottom and a row holds an icon and title, a description,
     * and one filled button running state.primaryAction. The row's measured size and the button's
     * measured width are kept in remembered state. Once both are known, they decide whether the
     * button sits beside the text or under it.
     */
    public static final void PromptCard(PromptState state, Composer rawComposer, int changed) {
        state.getClass();
        // primaryAction is read once and used twice: as the card's click action and as the filled
        // button's action.
        PromptAction primaryAction = state.primaryAction;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(-557962950);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BorderSpec spacing = new BorderSpec(8.0F, true, new ComposableFactory2(0));
            AlignmentValue centerColumn = AlignmentCompanion.centerColumn;
            EmptyModifier empty = EmptyModifier.instance;
            Modifier3 padded = Debug.paddingSymmetric(empty, 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = SpecHolder.columnPolicy(spacing, centerColumn, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materialize(composer, padded);
            ComposeUiNode.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateKey measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
            ComposeUpdaters.update(composer, columnPolicy, measurePolicySetter);
            NodeUpdateKey localsSetter = ComposeNodeSetters.localsSetter;
            ComposeUpdaters.update(composer, locals, localsSetter);
            Integer keyHashValue = keyHash;
            NodeUpdateKey keyHashSetter = ComposeNodeSetters.keyHashSetter;
            ComposeUpdaters.updateKeyHash(composer, keyHashValue, keyHashSetter);
            ValueMapper keyHashApplier = ComposeNodeSetters.keyHashApplier;
            ComposeUpdaters.applyKeyHash(composer, keyHashApplier);
            NodeUpdateKey modifierSetter = ComposeNodeSetters.modifierSetter;
            ComposeUpdaters.update(composer, materialized, modifierSetter);
            // clickable is applied after the clip. Background, border and fillMaxSize then wrap
            // it, and the border uses the same 8.0 rounded shape as the clip.
            Modifier3 clickableCard = ClickModifiers.clickable(ClipModifiers.clip(empty, RoundedShapes.rounded(8.0F)),
                    null, null, false, 0.0F, false, null, null, primaryAction, 127);
            ThemeProvider colorCompanion = ColorCompanion.Companion;
            Modifier3 cardModifier = SizeModifiers.fillMaxSize(BorderModifiers.border(
                    CommonUtils.backgroundShape(clickableCard, ComposeShortcuts.resolveColor(2131100890, colorCompanion),
                    PlainShape.instance), 1.0F, ComposeShortcuts.resolveColor(2131099691, colorCompanion),
                    RoundedShapes.rounded(8.0F)), 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStartBox, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier3 cardMaterialized = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, boxPolicy, measurePolicySetter);
            ComposeUpdaters.update(composer, cardLocals, localsSetter);
            ComposeShortcuts.updateAndApplyKeyHash(cardKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            ComposeUpdaters.update(composer, cardMaterialized, modifierSetter);
            // Density is read so that pixel sizes reported by onSizeChanged can be converted to
            // dp.
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.density);
            // Remembered slots are read in a fixed sequence: button width, row size, row size
            // callback, then one width callback inside whichever button group runs. A read returns
            // ComposerCompanion.empty only when no value has been stored, so reordering these
            // reads would hand values to the wrong slots.
            Object rememberedWidth = composer.rememberedValue();
            AlignmentCompanion emptyMarker = ComposerCompanion.empty;
            // buttonWidth starts at 0. Both width callbacks are built on it, so whichever button
            // is shown reports into the same state.
            MutableIntState buttonWidth = (MutableIntState) (rememberedWidth == emptyMarker
                    ? ComposeFactories.rememberIntState(0, composer) : rememberedWidth);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == emptyMarker) {
                // rowSize holds a PackedIntSize that starts at 0. The code below reads its upper
                // 32 bits as width and its lower 32 bits as height, so both read as 0 until the
                // row is first measured.
                rememberedSize = StateFactory.mutableStateOf(new PackedIntSize(0L));
                composer.updateRememberedValue(rememberedSize);
            }
            MutableValue rowSize = (MutableValue) rememberedSize;
            IntStateImpl buttonWidthState = (IntStateImpl) buttonWidth;
            // Stack the action button below the text when the row leaves at most 200dp beside it.
            int narrow;
            // Both sizes must be positive, so the first composition always takes the side-by-side
            // branch. The check runs again once measurements arrive. The 16 subtracted matches the
            // start padding of the side-by-side button. Example at density 2: a 700 px row and a
            // 300 px button give toDp(400) = 200, minus 16 = 184, which is at most 200, so narrow
            // = 1. A 900 px row gives 300 − 16 = 284, so narrow stays 0.
            if (buttonWidthState.intValue() > 0 && ((int) (((PackedIntSize) rowSize.getValue()).packed >> 32) > 0
                    && DpValue.compare(density.toDp((int) (((PackedIntSize) rowSize.getValue()).packed >> 32)
                    - buttonWidthState.intValue()) - 16.0F, 200.0F) <= 0)) {
                narrow = 1;
            } else {
                narrow = 0;
            }
            // narrow chooses between two background drawables. It also decides which of the two
            // button positions further down is filled.
            int backgroundRes = narrow != 0 ? 2131232072 : 2131232071;
            PainterResource background = new PainterResource(backgroundRes, false);
            ContentScale fit = ContentScales.fit;
            long backgroundTint = ColorResources.colorResource(2131100965, 0, colorCompanion, composer);
            TintFilter backgroundFilter = new TintFilter(backgroundTint, 5);
            Alignment bottom = AlignmentCompanion.bottomBox;
            // Because onSizeChanged sits after the row's 16 padding, the reported height excludes
            // that padding, and adding 32 covers both sides. Example at density 2: a 120 px inner
            // height gives 60 + 32 = 92. The height is 0 until the row has been measured.
            ImageComposables.Image(background, null, null,
                    SizeModifiers.height(BoxScopeImpl.instance.align(empty, bottom),
                    (int) (((PackedIntSize) rowSize.getValue()).packed & 0xffffffffL) > 0
                    ? density.toDp((int) (((PackedIntSize) rowSize.getValue()).packed & 0xffffffffL)) + 32.0F : 0.0F),
                    null, fit, 0.0F, backgroundFilter, null, false, null, null, null, false, null, null, composer,
                    197040, 0, 65360);
            VerticalAlignment centerRow = AlignmentCompanion.centerRow;
            // The padding is applied before onSizeChanged, so the sizes reported into rowSize are
            // the inner size.
            Modifier3 rowModifier = Debug.padding(SizeModifiers.fillMaxSize(empty, 1.0F), 16.0F);
            Object rememberedSizeCallback = composer.rememberedValue();
            if (rememberedSizeCallback == emptyMarker) {
                // The callback is built on rowSize and remembered, so the same instance is passed
                // to onSizeChanged on every recomposition.
                rememberedSizeCallback = new SizeCallback(rowSize, 29);
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            Modifier3 measuredRow = LayoutModifiers.onSizeChanged(rowModifier, (Function1) rememberedSizeCallback);
            HorizontalArrangement start = ArrangementValues.start;
            RowPolicy rowPolicy = RowLayout.rowPolicy(start, centerRow, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier3 rowMaterialized = Modifiers.materialize(composer, measuredRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, rowPolicy, measurePolicySetter);
            ComposeUpdaters.update(composer, rowLocals, localsSetter);
            ComposeShortcuts.updateAndApplyKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            // RowShortcuts.updateModifierWeighted applies the row's modifier and returns the
            // modifier, built with 1.0 and true, that the text column uses.
            BorderSpec2 textWeight = RowShortcuts.updateModifierWeighted(composer, rowMaterialized, modifierSetter,
                    1.0F, true);
            ColumnPolicy textPolicy = SpecHolder.columnPolicy(ArrangementValues.top, AlignmentCompanion.startColumn,
                    composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier3 textMaterialized = Modifiers.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, textPolicy, measurePolicySetter);
            ComposeUpdaters.update(composer, textLocals, localsSetter);
            ComposeShortcuts.updateAndApplyKeyHash(textKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            ComposeUpdaters.update(composer, textMaterialized, modifierSetter);
            RowPolicy titlePolicy = RowLayout.rowPolicy(start, centerRow, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier3 titleMaterialized = Modifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, titlePolicy, measurePolicySetter);
            ComposeUpdaters.update(composer, titleLocals, localsSetter);
            ComposeShortcuts.updateAndApplyKeyHash(titleKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            // This call sets the title row's modifier and also loads the title icon drawable used
            // just below.
            PainterResource titleIcon = ComposeShortcuts.updateModifierAndPainter(composer, titleMaterialized,
                    modifierSetter, 2131231736, false);
            long iconTint = ColorResources.colorResource(2131100965, 0, colorCompanion, composer);
            TintFilter iconFilter = new TintFilter(iconTint, 5);
            // The icon is sized 16.0 after a paddingEach with 4.0 as its third value, and is
            // tinted with the same colour resource as the background image.
            ImageComposables.Image(titleIcon, null, null,
                    SizeModifiers.size(Debug.paddingEach(empty, 0.0F, 0.0F, 4.0F, 0.0F, 11), 16.0F), null, null, 0.0F,
                    iconFilter, null, false, null, null, null, false, null, null, composer, 3504, 0, 65392);
            AxisLabelFactory labelFactory = AxisLabel.companion;
            TextComposables.Text(ComposeFactories.textResource(2132017915, colorCompanion), new ColorRes(2131099933),
                    (TypeStyle) TypeStyles.bodyStrong.getValue(), null, false, null, 0, null, composer, 0, 248);
            composer.end(true);
            Resource description = new Resource(2132017914);
            colorCompanion.getClass();
            TextComposables.Text(description, new ColorRes(2131099929), (TypeStyle) TypeStyles.body.getValue(),
                    Debug.paddingEach(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, 0, null, composer, 3072, 240);
            // Stacked layout: the filled button goes inside the text column, under the
            // description, padded with 16.0 in the second position.
            if (narrow != 0) {
                // Each branch opens a replace group with its own key, and the branch not taken
                // opens an empty group with a different key. The group structure therefore follows
                // narrow, and a remembered callback stays inside its own group.
                Resource actionText = ComposeFactories.startGroupWithText(-297738658, 2132020624, composer);
                FilledButton filledButton = FilledButton.instance;
                ButtonSizes.companion.getClass();
                MediumSize mediumSize = ButtonSizeValues.medium;
                Modifier3 buttonModifier = Debug.paddingEach(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                Object rememberedWidthCallback = composer.rememberedValue();
                if (rememberedWidthCallback == emptyMarker) {
                    // Each position keeps its own remembered callback, both built on buttonWidth,
                    // so switching layouts does not reuse the other position's instance.
                    rememberedWidthCallback = new WidthCallback(buttonWidth, 6);
                    composer.updateRememberedValue(rememberedWidthCallback);
                }
                TextComposables.Button(actionText, filledButton, mediumSize,
                        LayoutModifiers.onSizeChanged(buttonModifier, (Function1) rememberedWidthCallback), false, false,
                        null, null, primaryAction, composer, 3072, 240);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-297194050);
                composer.end(false);
            }
            // This end(true) closes the text column. The title row was already closed, after the
            // title text.
            composer.end(true);
            // Side-by-side layout: the button follows the text column inside the row, padded with
            // 16.0 in the first position.
            if (narrow == 0) {
                Resource actionText = ComposeFactories.startGroupWithText(-1238074706, 2132020624, composer);
                FilledButton filledButton = FilledButton.instance;
                ButtonSizes.companion.getClass();
                MediumSize mediumSize = ButtonSizeValues.medium;
                Modifier3 buttonModifier = Debug.paddingEach(empty, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                Object rememberedWidthCallback = composer.rememberedValue();
                if (rememberedWidthCallback == emptyMarker) {
                    rememberedWidthCallback = new WidthCallback(buttonWidth, 7);
                    composer.updateRememberedValue(rememberedWidthCallback);
                }
                TextComposables.Button(actionText, filledButton, mediumSize,
                        LayoutModifiers.onSizeChanged(buttonModifier, (Function1) rememberedWidthCallback), false, false,
                        null, null, primaryAction, composer, 3072, 240);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1237570584);
                composer.end(false);
            }
            // These two end(true) calls close the row and then the card box. That leaves only the
            // outer column open for the secondary button.
            composer.end(true);
            composer.end(true);
            Resource secondaryText = new Resource(2132017913);
            PainterResource secondaryIcon = new PainterResource(2131231486, false);
            TextButton textButton = TextButton.instance;
            ButtonSizes.companion.getClass();
            LargeSize largeSize = ButtonSizeValues.large;
            PromptAction secondaryAction = state.secondaryAction;
            // The secondary action is a large text button with an icon, placed in the outer column
            // below the card.
            TextComposables.Button(secondaryText, textButton, largeSize, SizeModifiers.fillMaxSize(empty, 1.0F), false,
                    false, secondaryIcon, null, secondaryAction, composer, 3072, 176);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PromptUpdate(state, changed, 12);
        }
    }

    /**
     * Connects a ResetScreenModel to ResetScreens.ResetContent. Three model flows are collected
     * into state, four model methods become remembered callback references, and an event handler
     * is started through Effects.launch. Every remembered item is rebuilt whenever the model
     * instance changes.
     */
    public static final void ResetRoute(ResetScreenModel model, Composer rawComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(1331665393);
        // changedInstance compares by reference, so a different model instance counts as changed
        // even if it is equal in value.
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each flow is collected into a state object, and the current values are read just
            // below and passed on to ResetContent.
            CollectedState summaryState = FlowCollectors.collectAsState(model.summaryFlow, composer, 0, 7);
            CollectedState levelState = FlowCollectors.collectAsState(model.levelFlow, composer, 0, 7);
            CollectedState busyState = FlowCollectors.collectAsState(model.busyFlow, composer, 0, 7);
            boolean enabled = model.settings.enabled;
            ResetSummary summary = (ResetSummary) summaryState.getValue();
            ResetLevel level = (ResetLevel) levelState.getValue();
            // Unboxing throws NullPointerException if the busy state holds null.
            boolean busy = (Boolean) busyState.getValue();
            boolean resetChanged = composer.changedInstance(model);
            Object resetRef = composer.rememberedValue();
            AlignmentCompanion emptyMarker = ComposerCompanion.empty;
            // A reference is rebuilt when the model instance differs or when the slot is still
            // empty. Otherwise the remembered one is reused, so ResetContent receives the same
            // callback object across recompositions. The same rule covers onProceed,
            // onResetHighest, close and the event handler.
            if (resetChanged || resetRef == emptyMarker) {
                BoundFunctionReference reference = new BoundFunctionReference(0, model, ResetScreenModel.class,
                        "onReset", "onReset()V", 0, 15);
                composer.updateRememberedValue(reference);
                resetRef = reference;
            }
            Function0 onReset = (Function0) (FunctionRef) resetRef;
            boolean proceedChanged = composer.changedInstance(model);
            Object proceedRef = composer.rememberedValue();
            if (proceedChanged || proceedRef == emptyMarker) {
                BoundFunctionReference reference = new BoundFunctionReference(0, model, ResetScreenModel.class,
                        "onProceed", "onProceed()V", 0, 16);
                composer.updateRememberedValue(reference);
                proceedRef = reference;
            }
            Function0 onProceed = (Function0) (FunctionRef) proceedRef;
            boolean resetHighestChanged = composer.changedInstance(model);
            Object resetHighestRef = composer.rememberedValue();
            if (resetHighestChanged || resetHighestRef == emptyMarker) {
                BoundFunctionReference reference = new BoundFunctionReference(0, model, ResetScreenModel.class,
                        "onResetHighest", "onResetHighest()V", 0, 17);
                composer.updateRememberedValue(reference);
                resetHighestRef = reference;
            }
            Function0 onResetHighest = (Function0) (FunctionRef) resetHighestRef;
            boolean closeChanged = composer.changedInstance(model);
            Object closeRef = composer.rememberedValue();
            if (closeChanged || closeRef == emptyMarker) {
                BoundFunctionReference reference = new BoundFunctionReference(0, model, ResetScreenModel.class,
                        "close", "close()V", 0, 18);
                composer.updateRememberedValue(reference);
                closeRef = reference;
            }
            // close is passed as the eighth argument and model.events as the ninth. The 0 tells
            // ResetContent that no parameter verdicts were precomputed.
            ResetScreens.ResetContent(enabled, summary, level, busy, onReset, onProceed, onResetHighest,
                    (Function0) (FunctionRef) closeRef, model.events, composer, 0);
            boolean handlerChanged = composer.changedInstance(model);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == emptyMarker) {
                // The handler is built on model and remembered under the same rule. It is then
                // given to Effects.launch with EffectKey.instance as its key.
                handler = new ResetEventHandler(model, 14);
                composer.updateRememberedValue(handler);
            }
            Function1 onEvent = (Function1) handler;
            Effects.launch(EffectKey.instance, onEvent, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResetUpdate(model, changed, 15);
        }
    }

    /**
     * Shows a top bar whose state is built from content.title, with the screen body drawn by a
     * remembered lambda built on content.
     */
    public static final void TitledScreen(TitledContent content, Composer rawComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(213495015);
        int dirty = (composer.changed(content) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // TopBarState is rebuilt only when the title changes or on first use. Changes to other
            // fields of content leave it as it is.
            boolean titleChanged = composer.changed((AxisLabel) content.title);
            Object remembered = composer.rememberedValue();
            if (titleChanged || remembered == ComposerCompanion.empty) {
                TopBarState topBarState = new TopBarState((AxisLabel) content.title, null, null, null, null, 254);
                composer.updateRememberedValue(topBarState);
                remembered = topBarState;
            }
            TopBars.TopBar((TopBarState) remembered,
                    ComposableLambdas.rememberLambda(1023498904, new TitledContentLambda(content, 5), composer), null,
                    composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block wraps content and the original changed value so this screen can
            // recompose alone.
            scope.updateBlock = new TitledContentLambda(content, changed, 6);
        }
    }

    /**
     * Sends one event named blsounds_action through the tracker, with parameters built from
     * action.
     */
    public static final void trackSoundsAction(MultiTracker tracker, SoundsAction action) {
        MultiTracker.track(tracker, "blsounds_action", ParamsBuilder.build(new SoundsActionParams(action, 19)), null,
                null, 12);
    }

    /**
     * Translates result through the enum switch mapping. Mapped entry 1 puts "success" and mapped
     * entry 2 puts "fail", both under the key "result". Any other entry calls
     * Exceptions.noWhenBranch and returns without putting anything.
     */
    public static final void putResult(EventParams params, OperationResult result) {
        String value;
        switch (ResultWhenMappings.$EnumSwitchMapping$2[result.ordinal()]) {
            case 1:
                value = "success";
                break;
            case 2:
                value = "fail";
                break;
            default:
                Exceptions.noWhenBranch();
                return;
        }
        params.put("result", value);
    }

    /**
     * Builds the base MeterLayout from fixed values, and layoutForWidth starts from it. baseHeader
     * uses the headline and label type styles. The compact and tall variants are copies of it that
     * both switch to TypeStyles.title(), with 20.0 and 16.0 respectively as their second value,
     * and the tall copy also passes 62.0. Fresh TypeStyles objects are fetched per call, so each
     * MeterLayout gets its own.
     */
    public static MeterLayout defaultLayout() {
        HeaderStyle baseHeader = new HeaderStyle(Float.NaN, 24.0F, 8.0F, RoundedShapes.rounded(8.0F), 24.0F, 8.0F,
                (TypeStyle) TypeStyles.headline.getValue(), 16.0F, RoundedShapes.rounded(4.0F), 32.0F,
                TypeStyles.label());
        HeaderStyle compactHeader = HeaderStyle.copy(baseHeader, 0.0F, 20.0F, TypeStyles.title(), 0.0F, 0.0F, 7963);
        HeaderStyle tallHeader = HeaderStyle.copy(baseHeader, 0.0F, 16.0F, TypeStyles.title(), 0.0F, 62.0F, 7003);
        Insets contentInsets = new Insets(24.0F, 24.0F, 24.0F, 24.0F);
        TypeStyle heading = TypeStyles.heading();
        TypeStyle caption = TypeStyles.caption();
        IconStyle iconStyle = new IconStyle(new IconSize(60.0F, 30), 24.0F, TypeStyles.subtitle());
        TypeStyle small = TypeStyles.small();
        TypeStyle subtitle = TypeStyles.subtitle();
        ButtonStyle buttonStyle = new ButtonStyle(Float.NaN, 8.0F, 8.0F, 8.0F, small, subtitle);
        PanelStyle panelStyle = new PanelStyle(RoundedShapes.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F, 12), 0.0F,
                HandleSizes.of(34.0F, 4.0F), new Insets(16.0F, 16.0F, 16.0F, 32.0F), TypeStyles.heading(),
                TypeStyles.label(), SizeFactory.of(32.0F, 40.0F), TypeStyles.small(), 8.0F);
        Insets sheetInsets = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
        // The assembled layout passes false, 168.0 and 256.0 between the header styles and the
        // icon style, and uses sheetInsets of 16.0 on all four values.
        return new MeterLayout(heading, contentInsets, caption, 16.0F, baseHeader, compactHeader, tallHeader, false,
                168.0F, 256.0F, iconStyle, buttonStyle, panelStyle, sheetInsets);
    }

    /**
     * Builds a flow that imports file and reports progress, status and the result. The source
     * comes from importer.importWith when useContext is true, and from
     * importer.fileImporter.importFile otherwise. The source is wrapped in a TransformFlow with
     * collectStep, then a CatchFlow with resultStep, then a CompletionFlow with cleanupStep.
     * holder is shared by collectStep and resultStep. progress, built on sink and onStatus, is
     * shared by collectStep and cleanupStep.
     */
    public static final CompletionFlow importSample(SampleImporter importer, File file, ImportContext context,
            boolean useContext, ImportSink sink, Function2 onProgress, Function1 onStatus, Function1 onResult) {
        // file, context and sink are null-checked with getClass. importer and the three callbacks
        // are not checked here.
        file.getClass();
        context.getClass();
        sink.getClass();
        AxisLabelFactory labelFactory = AxisLabel.companion;
        Resource progressLabel = new Resource(2132020825);
        ImportProgress progress = new ImportProgress(sink, onStatus, 10);
        DataFlow source;
        if (useContext) {
            // Both branches wrap onProgress and the same label resource. The last ProgressCallback
            // argument, 0 here and 1 in the other branch, is the only difference between them.
            source = importer.importWith(context, file, new ProgressCallback(onProgress, progressLabel, 0));
        } else {
            ProgressCallback callback = new ProgressCallback(onProgress, progressLabel, 1);
            source = importer.fileImporter.importFile(file, callback);
        }
        // A single ResultHolder instance is created per import and referenced by both collectStep
        // and resultStep.
        ResultHolder holder = new ResultHolder();
        CollectStep collectStep = new CollectStep(holder, onProgress, progress, null, 8);
        TransformFlow transformed = new TransformFlow(source, collectStep, 4);
        FlowStep resultStep = new FlowStep(holder, onResult, null, 22);
        CatchFlow caught = new CatchFlow(transformed, resultStep);
        FlowStep cleanupStep = new FlowStep(progress, null, 23);
        return new CompletionFlow(caught, cleanupStep, 0);
    }

    /**
     * Starts from defaultLayout and replaces spacing, headers, icon, button and panel values for
     * the given width. The same header copy, built with 40.0, is passed three times. The button
     * style gets min(width, 500): a width of 360 gives 360, and 1000 gives 500.
     */
    public static MeterLayout layoutForWidth(float width) {
        MeterLayout base = defaultLayout();
        // This is half of how far width exceeds 640. For example, 1000 gives (1000 − 640) / 2 =
        // 180, while any width up to 640 gives 0.
        float sideSpace = (width - Math.min(width, 640.0F)) / 2.0F;
        // sideSpace is wrapped in a DpValue and passed to DpRanges.atLeast together with 48.0, and
        // the result's value becomes the horizontal padding.
        float horizontalPadding = ((DpValue) DpRanges.atLeast(48.0F, new DpValue(sideSpace))).value;
        Insets contentInsets = new Insets(24.0F, 24.0F, 24.0F, 24.0F);
        HeaderStyle header = base.header;
        return MeterLayout.copy(base, contentInsets, horizontalPadding,
                HeaderStyle.copy(header, 0.0F, 0.0F, null, 0.0F, 40.0F, 7167),
                HeaderStyle.copy(header, 0.0F, 0.0F, null, 0.0F, 40.0F, 7167),
                HeaderStyle.copy(header, 0.0F, 0.0F, null, 0.0F, 40.0F, 7167),
                IconStyle.copy(base.icon, new IconSize(64.0F, 30), 14),
                ButtonStyle.copy(base.button, Math.min(width, 500.0F), 24.0F, 24.0F, 16236),
                PanelStyle.copy(base.panel, HandleSizes.of(56.0F, 4.0F), new Insets(72.0F, 24.0F, 72.0F, 40.0F),
                (TypeStyle) TypeStyles.display.getValue(), new TypeStyle(40.0F, 48.0F, FontWeights.medium), 16.0F,
                1867), new Insets(56.0F, 56.0F, 56.0F, 56.0F), 5);
    }

    /**
     * Adds to delta only the colorMode fields that differ between base and updated, ORing in
     * updated's value for each. Bits 0 to 1 (mask 3) are Configuration's wide colour gamut field,
     * and bits 2 to 3 (mask 0xc) are its HDR field. delta is only ORed into, so bits already set
     * in it stay set.
     */
    public static void applyColorModeDiff(Configuration base, Configuration updated, Configuration delta) {
        int baseWideGamut = base.colorMode & 3;
        int updatedWideGamut = updated.colorMode & 3;
        // Example: base 0x5 (gamut no, HDR no) and updated 0x6 (gamut yes, HDR no). Their gamut
        // parts, 1 and 2, differ, so 2 is ORed into delta. Their HDR parts are both 4, so nothing
        // is added for HDR.
        if (baseWideGamut != updatedWideGamut) {
            delta.colorMode |= updatedWideGamut;
        }
        int baseHdr = base.colorMode & 0xc;
        int updatedHdr = updated.colorMode & 0xc;
        if (baseHdr != updatedHdr) {
            delta.colorMode |= updatedHdr;
        }
    }

    /**
     * Returns a new DataSourceWrapper around source on each call, passing 18 as its second
     * argument.
     */
    public static DataSourceWrapper wrapSource(DataSource source) {
        return new DataSourceWrapper(source, 18);
    }

    /**
     * Copies the editor's whole text and selection into a new ExtractedText for an input method.
     * Each call builds a fresh object.
     */
    public static final ExtractedText toExtractedText(EditorState state) {
        ExtractedText text = new ExtractedText();
        String content = state.value.text;
        text.text = content;
        // startOffset 0 places the text at the start of the document, so the selection offsets
        // below are used without adjustment.
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // partialStartOffset −1 tells the input method that the full text is being sent, not a
        // changed range. partialEndOffset is set to the text length.
        text.partialStartOffset = -1;
        long selection = state.selection;
        // The selection is held as one long, and TextRanges.start and TextRanges.end read its two
        // ends.
        text.selectionStart = TextRanges.start(selection);
        text.selectionEnd = TextRanges.end(selection);
        // Flag the text as single-line when it has no line break.
        text.flags = !StringChecks.contains(state.value.text, '\n') ? 1 : 0;
        return text;
    }
}
