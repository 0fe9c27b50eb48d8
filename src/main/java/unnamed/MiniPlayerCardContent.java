/*
 * Composable content for one mini-player card, invoked with an item index. It emits an outer node
 * holding an optional toolbar, the card for items[index] with remembered click and measure
 * callbacks, and a top-start box with the player's bottom-sheet content. Each node follows the
 * composer's reuse protocol: create it when inserting, otherwise reuse it, then push the measure
 * policy, locals, key hash and modifier. When the changed bits allow, the whole body is skipped.
 */
package unnamed;

import java.util.List;

public final class MiniPlayerCardContent implements SuspendFunction4 {

    /**
     * Indexed by the second invoke argument, which must be in range.
     */
    public final List items;

    public final BooleanToggle navigator;

    public final MiniPlayerState player;

    public final Function1 onTrackClick;

    /**
     * Compared with CollapsedState on each composition to decide whether the toolbar renders.
     */
    public final SingleValueSource selectionState;

    public MiniPlayerCardContent(List list, BooleanToggle booleanToggle, MiniPlayerState miniPlayerState, Function1 function1, SingleValueSource holder2) {
        this.items = list;
        this.navigator = booleanToggle;
        this.player = miniPlayerState;
        this.onTrackClick = function1;
        this.selectionState = holder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 is the item index, obj3 the composer and obj4 the changed bitmask.
        int intValue = (Integer) obj2;
        DefaultComposer composerImpl = (DefaultComposer) obj3;
        int intValue2 = (Integer) obj4;
        // If bits 4-5 are both clear, the caller gave no stability for the index, so the composer
        // is asked: 32 means changed, 16 unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
        }
        // The body runs unless (bits & 145) equals 144, that is, bits 4 and 7 set with bit 0
        // clear. For example, probe bits 16 alone give 16, not 144, so it runs.
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            BiasAlignment biasAlignment = AlignmentSpec.CENTER_START;
            ColumnMeasurePolicy rememberMeasurePolicy = BoxMeasurer.rememberMeasurePolicy(ComposeLayoutUtils.trueFlagFactory, biasAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
            CombinableContext materialize = ComposeHelpers3.materialize(composerImpl, modifierFactory);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            // Outer node: created on first insertion and reused afterwards; the following updates
            // write only changed properties.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ColorScheme.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rememberMeasurePolicy);
            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap);
            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(compositeKeyHash));
            TextComponents.updateContent(composerImpl, ComposeNodeKeys.SET_FLAG);
            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialize);
            // Each branch opens a group with its own key, so toggling collapse swaps groups
            // instead of misaligning slots; the second branch is empty.
            if (Objects2.areEqual((SerializableHolder2) this.selectionState.getValue(), CollapsedState.INSTANCE)) {
                composerImpl.startReplaceableGroup(1933976931);
                ComposeUtils12.renderToolbar(0, 1, composerImpl, null);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1934046123);
                composerImpl.endGroup(false);
            }
            UnitConverter unitConverter = (UnitConverter) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            SelectableSource selectableSource = (SelectableSource) this.items.get(intValue);
            // The card-click action is rebuilt only when navigator or player changes, or when
            // nothing is remembered yet; otherwise the cached instance keeps the callback stable.
            boolean changed = composerImpl.changed(this.navigator) | composerImpl.changed(this.player);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new MultiActionFunction3(this.navigator, this.player, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            NoArgFunction onCardClick = (NoArgFunction) rememberedValue;
            // Likewise, the measure callback is rebuilt only when the density or onTrackClick
            // changes.
            boolean changed2 = composerImpl.changed(unitConverter) | composerImpl.changed(this.onTrackClick);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new MeasureLambda(unitConverter, this.onTrackClick);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The tag embeds the index, so index 2 gives "mini_player_card_2".
            ComposeScreens4.SelectableSource(selectableSource, onCardClick, TestTags.testTag(Alignment6.composedModifier(modifierFactory, (Function1) rememberedValue2), "mini_player_card_" + intValue), composerImpl, 0);
            BiasAlignment biasAlignment2 = AlignmentSpec.TOP_START;
            // Inner box aligned top-start in its parent, centring its own content, which hosts the
            // bottom sheet.
            AlignmentModifierElement alignmentModifierElement = new AlignmentModifierElement(biasAlignment2);
            BiasAlignment biasAlignment3 = AlignmentSpec.CENTER;
            Alignment2 rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(biasAlignment3, false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            CombinableContext materialize2 = ComposeHelpers3.materialize(composerImpl, alignmentModifierElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ColorScheme.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rememberBoxMeasurePolicy);
            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap2);
            ObjectHelpers.bindAndLink(compositeKeyHash2, composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composerImpl, ComposeNodeKeys.SET_FLAG);
            TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialize2);
            UiComponentsKt.BottomSheetContent(this.player.menuState, this.navigator, composerImpl, 0);
            // These two ends pair with the two startReusableNode calls, closing the inner box
            // first and then the outer node.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Nothing relevant changed, so the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
