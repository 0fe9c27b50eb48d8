/*
 * Renders an account screen section and a lazy-list item as Compose content, choosing one of three
 * bodies by variant. Variant 0 passes a remembered variant-1 copy of itself to
 * NavBarComposables.render, so variant 1 runs inside that container with the scope it supplies.
 * Variant 1 builds nested column nodes. They hold a preference card, an optional banner with a
 * button, an optional callbacks section, an optional text card, a grouped-items card and a
 * clickable embedded view. The default branch is reached from the second constructor and draws two
 * optional labels, an optional indicator and the item itself. The four Object slots change type by
 * variant, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AccountSectionContent implements Function3 {

    /**
     * Chooses the branch in invoke. Values 0 and 1 come from the first constructor; 2 is fixed by
     * the second constructor and falls into the default branch.
     */
    public final int variant;
    /**
     * For variants 0 and 1 the slots first, second, third and fourth hold UiCallbacks, String,
     * Preference2 and GroupedItems. For variant 2 they hold AxisLabel, ColorCompanion, AxisLabel
     * and Function2. The casts in invoke depend on this pairing.
     */
    public final Object first;
    public final Object second;
    /**
     * In variant 1 it decides whether the banner row is composed. In the default branch it decides
     * whether the indicator is shown, and it is also passed on to the item.
     */
    public final boolean flag;
    public final Object third;
    /**
     * Variant 1 runs firstAction from the banner button, gives secondAction to the text card and
     * wires thirdAction to the embedded view's click. The default branch hands all three to the
     * item.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Object fourth;
    public final Function0 thirdAction;

    /**
     * Builds the variant 0 or 1 form. Variant 0 calls this again with variant 1 and the same
     * values, so both forms carry identical data.
     */
    public AccountSectionContent(final UiCallbacks uiCallbacks, final String text, final boolean flag, final Preference2 preference, final Function0 firstAction, final Function0 secondAction, final GroupedItems groupedItems, final Function0 thirdAction, final int variant) {
        this.variant = variant;
        this.first = uiCallbacks;
        this.second = text;
        this.flag = flag;
        this.third = preference;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fourth = groupedItems;
        this.thirdAction = thirdAction;
    }

    /**
     * Builds the variant 2 form. Null labels are allowed; invoke simply skips their text.
     */
    public AccountSectionContent(final AxisLabel firstLabel, final ColorCompanion color, final AxisLabel secondLabel, final boolean flag, final Function0 firstAction, final Function0 secondAction, final Function2 onItem, final Function0 thirdAction) {
        this.variant = 2;
        this.first = firstLabel;
        this.second = color;
        this.third = secondLabel;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fourth = onItem;
        this.thirdAction = thirdAction;
    }

    /**
     * The composer calls this with the receiver scope, the Composer and the changed-bits int, in
     * that order. Every branch returns Unit. When the composer says nothing needs to run, a branch
     * skips to the end of its group instead of emitting content.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // rememberedValue returns this sentinel when nothing has been stored in the current slot
        // yet, so comparing against it detects the first composition.
        final AlignmentCompanion empty = ComposerCompanion.EMPTY;
        final ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                final UiCallbacks uiCallbacks = (UiCallbacks) this.first;
                final String s = (String) this.second;
                final Preference2 preference = (Preference2) this.third;
                final GroupedItems groupedItems = (GroupedItems) this.fourth;
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int n = (int)o3;
                columnScope.getClass();
                // b is false only when bits 0x11 equal exactly 0x10. For example, n = 0x10 gives
                // false, while n = 0x11 or n = 0 gives true. The low bit and b then decide whether
                // the body runs.
                final boolean b = (n & 0x11) != 0x10;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(n & 0x1, b)) {
                    // The integer key identifies this lambda to the holder factory. The content is
                    // the variant-1 copy built from this instance's fields.
                    NavBarComposables.render(32, ComposableLambdaFactory.rememberValueHolder(-1796663161, new AccountSectionContent(uiCallbacks, s, this.flag, preference, this.firstAction, this.secondAction, groupedItems, this.thirdAction, 1), composerImpl), composerImpl, 48);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final UiCallbacks uiCallbacks = (UiCallbacks) this.first;
                final String s = (String) this.second;
                final Preference2 preference = (Preference2) this.third;
                final GroupedItems groupedItems = (GroupedItems) this.fourth;
                final ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot)o;
                final Composer composer2 = (Composer)o2;
                final int n2 = (int)o3;
                composeLambdaSlot.getClass();
                int n3 = n2;
                // When bits 0x6 are empty, the caller gave no change information for the slot, so
                // it is computed here: 4 if the composer sees it changed, 2 if not. Example: n2 =
                // 0x10 with an unchanged slot gives n3 = 0x12.
                if ((n2 & 0x6) == 0x0) {
                    n3 = (n2 | (((ComposerImpl)composer2).changed((Object)composeLambdaSlot) ? 4 : 2));
                }
                // Continuing the example, 0x12 & 0x13 equals 0x12, so b2 is false. A changed slot
                // (bit 4) or a set low bit makes b2 true.
                final boolean b2 = (n3 & 0x13) != 0x12;
                final ComposerImpl composerImpl2 = (ComposerImpl)composer2;
                if (composerImpl2.shouldExecute(n3 & 0x1, b2)) {
                    final ComposableFactory2 horizontalCenter = new ComposableFactory2(0);
                    final BorderSpec outerSpec = new BorderSpec(24.0f, true, horizontalCenter);
                    // The outer column's modifier wraps the base modifier step by step: the
                    // remembered density state, then insets, then the padding helpers with the
                    // numbers shown, then the slot passed in as o. Reordering these calls changes
                    // the resulting modifier chain.
                    final Modifier3 paddedModifier = Debug.paddingValues(Debug.paddingSides(Debug.paddingSymmetric(ComposeUtils11.applyInsets(DensityHelper.withState(baseModifier, DensityHelper.rememberState(composerImpl2), 14)), 16.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 16.0f, 5), composeLambdaSlot);
                    final HorizontalAlignment columnAlignment = AlignmentCompanion.columnAlignment;
                    // This is the column measure policy with 24 spacing and the shared column
                    // alignment; the trailing 6 is the changed-bits argument for this call.
                    final ColumnLayoutState rememberSpec = SpecHolder.rememberSpec(outerSpec, columnAlignment, composerImpl2, 6);
                    // The hash, the local scope and the materialized modifier are read before
                    // startNode because they describe the node about to be opened and are written
                    // into it right after.
                    final int hash = Long.hashCode(composerImpl2.compoundKeyHash);
                    final PersistentHashMap currentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
                    final Modifier3 modifier = Modifiers.materializeInComposition(composerImpl2, paddedModifier);
                    ComposeNode.Companion.getClass();
                    final ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                    // Opens the outer column node. While inserting, a new node is created from
                    // nodeFactory; otherwise the existing node is reused. The last endGroup(true)
                    // in this branch closes it.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    }
                    else {
                        composerImpl2.useNode();
                    }
                    // Setters run in a fixed order on the current node: measure policy, local
                    // scope, key hash only when it changed, init, then modifier. Every nested node
                    // below reuses the same keys.
                    final NodeUpdateKey measurePolicyKey = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUpdaters.set(composerImpl2, rememberSpec, measurePolicyKey);
                    final NodeUpdateKey localScopeKey = ComposeNodeSetters.setLocalScope;
                    ComposeUpdaters.set(composerImpl2, currentCompositionLocalScope, localScopeKey);
                    final Integer hashValue = hash;
                    final NodeUpdateKey keyHashKey = ComposeNodeSetters.setKeyHash;
                    ComposeUpdaters.setIfChanged(composerImpl2, hashValue, keyHashKey);
                    final ValueMapper initMapper = ComposeNodeSetters.initNode;
                    ComposeUpdaters.init(composerImpl2, initMapper);
                    final NodeUpdateKey modifierKey = ComposeNodeSetters.setModifier;
                    ComposeUpdaters.set(composerImpl2, modifier, modifierKey);
                    final ComposableFactory2 horizontalCenter2 = new ComposableFactory2(0);
                    // The inner column has 12 spacing and the plain base modifier. It holds the
                    // preference card and the optional banner, and the first endGroup(true) after
                    // the banner closes it.
                    final ColumnLayoutState innerSpec = SpecHolder.rememberSpec(new BorderSpec(12.0f, true, horizontalCenter2), columnAlignment, composerImpl2, 6);
                    final int hash1 = Long.hashCode(composerImpl2.compoundKeyHash);
                    final PersistentHashMap innerScope = composerImpl2.currentCompositionLocalScope();
                    final Modifier3 modifier2 = Modifiers.materializeInComposition(composerImpl2, baseModifier);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    }
                    else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdaters.set(composerImpl2, innerSpec, measurePolicyKey);
                    ComposeUpdaters.set(composerImpl2, innerScope, localScopeKey);
                    // Performs the key-hash and init steps that the outer node does in two
                    // separate calls.
                    MixEditorHelper.setHashAndInit(hash1, composerImpl2, keyHashKey, composerImpl2, initMapper);
                    ComposeUpdaters.set(composerImpl2, modifier2, modifierKey);
                    final AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                    final Resource preferenceTitle = new Resource(2132018291);
                    // Preference card: a titled card whose body is a remembered PreferenceContent
                    // over preference.
                    ComposeScreens4.showCardContent(new ItemPayload(preferenceTitle, null, null, null, null, 254), ComposableLambdaFactory.rememberValueHolder(-1964167646, new PreferenceContent(preference, 2), composerImpl2), null, composerImpl2, 48, 4);
                    final RectangleShape rectangle = Lines.defaultShape;
                    // Both branches open a replace group with its own key, and the false branch
                    // leaves it empty. This lets the composer tell the two shapes apart and drop
                    // or insert the banner when flag changes.
                    if (this.flag) {
                        composerImpl2.startReplaceGroup(1831956456);
                        final ComposableFactory2 horizontalCenter3 = new ComposableFactory2(0);
                        final BorderSpec borderSpec = new BorderSpec(16.0f, true, horizontalCenter3);
                        // Banner box: full width, clipped to an 8-radius rounded shape, filled
                        // with a resolved colour resource, then padded 16 inside.
                        final Modifier3 boxModifier = Debug.paddingAll(CommonUtils.background(ClipModifiers.clip(SizeModifiers.fillWidth(baseModifier, 1.0f), ShapeDefaults.rounded(8.0f)), Utils2.resolveColor(2131100895, 0, ColorCompanion.Companion, composerImpl2), rectangle), 16.0f);
                        // A row with 16 spacing places the icon beside the text column.
                        final LayoutResult rowSpec = ComposeUtils15.rememberRowSpec(borderSpec, AlignmentCompanion.rowAlignment, composerImpl2, 6);
                        final int hash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                        final PersistentHashMap currentCompositionLocalScope2 = composerImpl2.currentCompositionLocalScope();
                        final Modifier3 modifier3 = Modifiers.materializeInComposition(composerImpl2, boxModifier);
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory);
                        }
                        else {
                            composerImpl2.useNode();
                        }
                        ComposeUpdaters.set(composerImpl2, rowSpec, measurePolicyKey);
                        ComposeUpdaters.set(composerImpl2, currentCompositionLocalScope2, localScopeKey);
                        MixEditorHelper.setHashAndInit(hash2, composerImpl2, keyHashKey, composerImpl2, initMapper);
                        // Sets the row's modifier and returns the icon resource drawn next.
                        final IconRes icon = MixEditorHelper.setModifierAndIcon(composerImpl2, modifier3, modifierKey, 2131231508, false);
                        final long iconColor = MixEditorHelper.colorOf(2131100967, 0, composerImpl2);
                        final ColorFilter colorFilter = new ColorFilter(iconColor, 5);
                        // Icon tile: 48 square, rounded 8, coloured background, 12 padding, tinted
                        // by colorFilter.
                        ImageComponents.image(icon, null, null, Debug.paddingAll(CommonUtils.background(ClipModifiers.clip(SizeModifiers.size(baseModifier, 48.0f), ShapeDefaults.rounded(8.0f)), ColorResolver.resolve(new ResourceRef(2131100963), composerImpl2, 0), rectangle), 12.0f), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, composerImpl2, 0x1b0, 0, 65392);
                        // The text column uses the default arrangement and holds the title, body
                        // text and button.
                        final ColumnLayoutState rememberSpec2 = SpecHolder.rememberSpec(ArrangementValues.defaultArrangement, columnAlignment, composerImpl2, 0);
                        final int hash3 = Long.hashCode(composerImpl2.compoundKeyHash);
                        final PersistentHashMap currentCompositionLocalScope3 = composerImpl2.currentCompositionLocalScope();
                        final Modifier3 modifier5 = Modifiers.materializeInComposition(composerImpl2, baseModifier);
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory);
                        }
                        else {
                            composerImpl2.useNode();
                        }
                        ComposeUpdaters.set(composerImpl2, rememberSpec2, measurePolicyKey);
                        ComposeUpdaters.set(composerImpl2, currentCompositionLocalScope3, localScopeKey);
                        MixEditorHelper.setHashAndInit(hash3, composerImpl2, keyHashKey, composerImpl2, initMapper);
                        ComposeUpdaters.set(composerImpl2, modifier5, modifierKey);
                        // The title text's modifier is tagged with the string
                        // "account-email-not-confirmed".
                        UiComponents3.text(new Resource(2132018293), new ResourceRef(2131099934), (TextStyleParams) ThemeHolder.titleStyle.getValue(), StringResources.withTag(baseModifier, "account-email-not-confirmed"), false, null, 0, null, composerImpl2, 3072, 240);
                        CommonUtils2.spacer(composerImpl2, SizeModifiers.size(baseModifier, 4.0f));
                        UiComponents3.text(new Resource(2132020684), new ResourceRef(2131099935), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), null, false, null, 0, null, composerImpl2, 0, 248);
                        CommonUtils2.spacer(composerImpl2, SizeModifiers.size(baseModifier, 12.0f));
                        final Resource resource = new Resource(2132020119);
                        final Typography typography = Typography.INSTANCE;
                        ItemStyles.INSTANCE.getClass();
                        // The banner's only control; pressing it runs firstAction.
                        UiComponents3.button(resource, typography, ItemStyleValues.standard, null, false, false, null, null, this.firstAction, composerImpl2, 0, 248);
                        // Closes the groups this branch opened, so the following endGroup(true)
                        // lands on the inner column.
                        MixEditorHelper.endNodes(composerImpl2, true, true, false);
                    }
                    else {
                        composerImpl2.startReplaceGroup(1834356879);
                        composerImpl2.endGroup(false);
                    }
                    // Closes the inner column; everything after this is added to the outer column.
                    composerImpl2.endGroup(true);
                    // Null callbacks still open and close an empty replace group, keeping the
                    // group structure aligned with the non-null case.
                    if (uiCallbacks == null) {
                        composerImpl2.startReplaceGroup(1980510015);
                        composerImpl2.endGroup(false);
                    }
                    else {
                        composerImpl2.startReplaceGroup(1980510016);
                        CallbacksSection.content(uiCallbacks, composerImpl2, 0);
                        composerImpl2.endGroup(false);
                    }
                    // The text card appears only for a non-null string; its body receives the
                    // string and secondAction.
                    if (s != null) {
                        composerImpl2.startReplaceGroup(1980638573);
                        final ItemPayload textPayload = new ItemPayload(new Resource(2132019729), null, null, null, null, 254);
                        final Function0 textAction = this.secondAction;
                        ComposeScreens4.showCardContent(textPayload, ComposableLambdaFactory.rememberValueHolder(-822193977, new TextActionContent(s, textAction), composerImpl2), null, composerImpl2, 48, 4);
                        composerImpl2.endGroup(false);
                    }
                    else {
                        composerImpl2.startReplaceGroup(1981307429);
                        composerImpl2.endGroup(false);
                    }
                    final Resource groupsTitle = new Resource(2132018550);
                    // The groups card is always shown; the 27 is passed to GroupedItemsContent as
                    // is.
                    ComposeScreens4.showCardContent(new ItemPayload(groupsTitle, null, null, null, null, 254), ComposableLambdaFactory.rememberValueHolder(-1880390868, new GroupedItemsContent(groupedItems, 27), composerImpl2), null, composerImpl2, 48, 4);
                    final ComposableFactory2 horizontalCenter4 = new ComposableFactory2(0);
                    // The bottom column has 8 spacing and holds the embedded view and its caption.
                    // The first of the two final endGroup(true) calls closes it.
                    final ColumnLayoutState bottomSpec = SpecHolder.rememberSpec(new BorderSpec(8.0f, true, horizontalCenter4), columnAlignment, composerImpl2, 6);
                    final int hash4 = Long.hashCode(composerImpl2.compoundKeyHash);
                    final PersistentHashMap bottomScope = composerImpl2.currentCompositionLocalScope();
                    final Modifier3 modifier6 = Modifiers.materializeInComposition(composerImpl2, baseModifier);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    }
                    else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdaters.set(composerImpl2, bottomSpec, measurePolicyKey);
                    ComposeUpdaters.set(composerImpl2, bottomScope, localScopeKey);
                    MixEditorHelper.setHashAndInit(hash4, composerImpl2, keyHashKey, composerImpl2, initMapper);
                    ComposeUpdaters.set(composerImpl2, modifier6, modifierKey);
                    final Modifier3 cardModifier = CommonUtils.background(ClipModifiers.clip(SizeModifiers.fillWidth(baseModifier, 1.0f), ShapeDefaults.rounded(8.0f)), Utils2.resolveColor(2131100887, 0, ColorCompanion.Companion, composerImpl2), rectangle);
                    final Function0 onClick = this.thirdAction;
                    // ClickAction is rebuilt only when onClick changed or nothing was remembered
                    // yet. Repeated compositions with the same callback therefore keep the same
                    // click lambda, and the clickable modifier input does not change.
                    final boolean clickChanged = composerImpl2.changed((Object)onClick);
                    Object clickAction = composerImpl2.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ClickAction(10, onClick);
                        composerImpl2.updateRememberedValue(clickAction);
                    }
                    final Modifier3 clickableModifier = Clickables.clickable(cardModifier, null, null, false, 0.0f, false, null, null, (Function0) clickAction, 127);
                    // Each rememberedValue call consumes the next slot, so the order click,
                    // factory, update must stay fixed. The factory and update functions capture
                    // nothing from this call, so each is created once and then reused.
                    Object factory = composerImpl2.rememberedValue();
                    if (factory == empty) {
                        factory = new IndexedFunction(7);
                        composerImpl2.updateRememberedValue(factory);
                    }
                    final Function1 viewFactory = (Function1) factory;
                    Object update = composerImpl2.rememberedValue();
                    if (update == empty) {
                        update = new IndexedFunction(8);
                        composerImpl2.updateRememberedValue(update);
                    }
                    // Hosts a view made by viewFactory and refreshed by update inside the
                    // clickable rounded card.
                    ViewHost.embed(viewFactory, clickableModifier, (Function1) update, null, null, composerImpl2, 390, 24);
                    UiComponents3.text(new Resource(2132017964), new ResourceRef(2131099935), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), SizeModifiers.fillWidth(baseModifier, 1.0f), false, null, 0, null, composerImpl2, 3072, 240);
                    // Closes the bottom column, then the outer column opened at the start of this
                    // branch.
                    composerImpl2.endGroup(true);
                    composerImpl2.endGroup(true);
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final AxisLabel firstLabel = (AxisLabel) this.first;
                final ColorCompanion color = (ColorCompanion) this.second;
                final AxisLabel secondLabel = (AxisLabel) this.third;
                final Function2 onItem = (Function2) this.fourth;
                final LazyItemScope lazyItemScope = (LazyItemScope)o;
                final Composer composer3 = (Composer)o2;
                int n6 = (int)o3;
                lazyItemScope.getClass();
                // Applies the same change-bit rule as variant 1, this time to the lazy item scope.
                if ((n6 & 0x6) == 0x0) {
                    n6 |= ((ComposerImpl)composer3).changed((Object)lazyItemScope) ? 4 : 2;
                }
                final boolean b8 = (n6 & 0x13) != 0x12;
                final ComposerImpl composerImpl3 = (ComposerImpl)composer3;
                if (composerImpl3.shouldExecute(n6 & 0x1, b8)) {
                    final Layout2 layout = Layout2.INSTANCE;
                    if (firstLabel != null) {
                        composerImpl3.startReplaceGroup(-778020301);
                        // The first label is aligned with labelAlignment, offset by (0, 12) and
                        // drawn in color with the caption style.
                        UiComponents3.text(firstLabel, color, (TextStyleParams) ThemeHolder.captionStyle.getValue(), ArrayUtils.offset(layout.align(baseModifier, AlignmentCompanion.labelAlignment), 0.0f, 12.0f), false, null, 0, null, composerImpl3, 0, 240);
                        composerImpl3.endGroup(false);
                    }
                    else {
                        composerImpl3.startReplaceGroup(-777737457);
                        composerImpl3.endGroup(false);
                    }
                    if (secondLabel != null) {
                        composerImpl3.startReplaceGroup(-777675953);
                        // The second label is aligned with sideLabelAlignment, rotated by -90
                        // degrees, then offset by (0, -28). The offset wraps the rotated modifier.
                        UiComponents3.text(secondLabel, color, (TextStyleParams) ThemeHolder.captionStyle.getValue(), ArrayUtils.offset(SharedUtils.rotate(layout.align(baseModifier, AlignmentCompanion.sideLabelAlignment), -90.0f), 0.0f, -28.0f), false, null, 0, null, composerImpl3, 0, 240);
                        composerImpl3.endGroup(false);
                    }
                    else {
                        composerImpl3.startReplaceGroup(-777358513);
                        composerImpl3.endGroup(false);
                    }
                    final boolean flag = this.flag;
                    final Function0 firstAction = this.firstAction;
                    // The indicator fills the available size and receives firstAction.
                    if (flag) {
                        composerImpl3.startReplaceGroup(-777329187);
                        ComposeScreensKt.indicator(firstAction, SizeModifiers.fillSize(baseModifier, 1.0f), 0.0f, null, composerImpl3, 48);
                        composerImpl3.endGroup(false);
                    }
                    else {
                        composerImpl3.startReplaceGroup(-777188881);
                        composerImpl3.endGroup(false);
                    }
                    // The Function2 wrapper is rebuilt only when onItem changes; otherwise the
                    // item keeps the same callback instance.
                    final boolean b11 = composerImpl3.changed((Object)onItem);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    if (b11 || rememberedValue == empty) {
                        rememberedValue = new ValueLambda(9, onItem);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    final Function2 itemCallback = (Function2) rememberedValue;
                    // n6 & 0xE forwards the scope's change bits and drops the low bit used by
                    // shouldExecute.
                    ComposeScreenHelpers2.item(lazyItemScope, firstAction, flag, this.secondAction, itemCallback, this.thirdAction, null, composerImpl3, n6 & 0xE);
                }
                else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
