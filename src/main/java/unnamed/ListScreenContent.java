/*
 * Compose content lambda for a list screen; its behaviour depends on a mode fixed by which
 * constructor is used. Mode 0 lays out a full-width column: the state's title as styled text, a
 * divider, an animated content pane only when showContent is true, and then a padded, rounded,
 * coloured card that lists every item as a ChipButton with thin dividers between them. Any other
 * mode renders the whole state through BottomSheetContainer. Each layout node is opened with
 * startReusableNode, created or reused, and then given its measure policy, locals, hash,
 * initializer and modifier in that order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListScreenContent implements Function2 {
    public final int mode;
    public final ListScreenState state;

    /**
     * Mode 0 renders the list layout.
     */
    public ListScreenContent(ListScreenState listScreenState) {
        this.mode = 0;
        this.state = listScreenState;
    }

    /**
     * The int argument is not stored; this constructor always selects mode 1, the bottom sheet.
     */
    public ListScreenContent(ListScreenState listScreenState, int i) {
        this.mode = 1;
        this.state = listScreenState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.Unit;
        ListScreenState listScreenState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when bits 0 and 1 of the mask read exactly 2; for example,
                // mask 2 or 6 gives false, while mask 0, 1 or 3 gives true. shouldExecute weighs
                // this together with bit 0 to choose between running the body and skipping to the
                // group end.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Outer column node
                    Modifier5 fillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    VerticalArrangement centerAndPackVertical = ArrangementValues.centerAndPackVertical;
                    AlignmentValue alignmentValue = AlignmentCompanion.CenterVertically;
                    SpecHolder rememberSpec = SpecFactory.rememberSpec(centerAndPackVertical, alignmentValue, composerImpl, 0);
                    // The composite key hash is folded to an int and stored on the node through
                    // setHash.
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier5 materializeModifier = Modifiers.materializeModifier(composerImpl, fillMaxWidth);
                    ComposeNodeFactory.Companion.getClass();
                    NodeUpdateKey nodeUpdateKey = ComposeNodeSetters.factory;
                    composerImpl.startReusableNode();
                    // Inserting means this node is new to the composition, so it is created; on
                    // recomposition the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeUpdateKey);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUpdaters.set(composerImpl, rememberSpec, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposeUpdaters.set(composerImpl, localMap, setLocals);
                    Integer hash = hashCode;
                    NodeSetter setHash = ComposeNodeSetters.setHash;
                    ComposeUpdaters.updateHash(composerImpl, hash, setHash);
                    NodeInitializer initializer = ComposeNodeSetters.initializer;
                    ComposeUpdaters.init(composerImpl, initializer);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeUpdaters.set(composerImpl, materializeModifier, setModifier);
                    ErrorMessage errorMessage = listScreenState.title;
                    List items = listScreenState.items;
                    UiComponents3.StyledText(errorMessage, CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.lazyTextStyle.getValue(), Debug.paddingAll(EmptyModifier.INSTANCE, 16.0f), false, null, 0, null, composerImpl, 3072, 240);
                    // A divider of thickness 1 separates the title from the content below it.
                    AnalyticsParams.divider(1.0f, false, composerImpl);
                    // The pane sits in its own replaceable group, and the else branch opens an
                    // empty group with a different key, so toggling showContent swaps only that
                    // group and leaves the card after it undisturbed.
                    if (listScreenState.showContent) {
                        composerImpl.startReplaceableGroup(-1923905504);
                        AnimatedContentState animatedContentState = listScreenState.animatedState;
                        AlignmentSpec alignmentValue2 = AlignmentCompanion.CenterHorizontally;
                        BorderSpec borderSpec = new BorderSpec(8.0f, true, new ComposableFactory2(0));
                        PaddingValues paddingValues = Debug.paddingValues(16.0f, 0.0f, 2);
                        Modifier5 contentModifier = SizeModifiers.sizeIn(Debug.paddingWithMask(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), 96.0f, 0.0f, 2);
                        JsonEventUtils.renderPlayerOverlay(animatedContentState, ComposeHelpers21.primaryLocal, contentModifier, null, null, paddingValues, borderSpec, alignmentValue2, null, false, null, ComposeHelpers21.secondaryLocal, null, null, false, composerImpl, 113443248, 3072, 0, 2088536);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1923044014);
                        composerImpl.endGroup(false);
                    }
                    // Card column listing the items, separated by thin dividers
                    Modifier5 withPadding = MixEditorHelper.withPadding(Debug.paddingEdges(EmptyModifier.INSTANCE, 16.0f, 8.0f, 16.0f, 16.0f), ShapeDefaults.dpCorners(8.0f));
                    Modifier5 offsetBy = CommonUtils.offsetBy(withPadding, CodeHelpers.colorProvider(2131100916, 0, composerImpl), CardShape2.INSTANCE);
                    // Reuses the outer column's arrangement and alignment, so the card lays out
                    // its rows the same way.
                    SpecHolder rememberSpec2 = SpecFactory.rememberSpec(centerAndPackVertical, alignmentValue, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMap localMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier5 materializeModifier2 = Modifiers.materializeModifier(composerImpl, offsetBy);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeUpdateKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, rememberSpec2, setMeasurePolicy);
                    ComposeUpdaters.set(composerImpl, localMap2, setLocals);
                    CodeHelpers.bindAndRegister(hashCode2, composerImpl, setHash, composerImpl, initializer);
                    // Items are walked in list order, and the index i3 is counted alongside to
                    // spot the last item.
                    Iterator createIterator = Utils2.createIterator(composerImpl, materializeModifier2, setModifier, 886644770, items);
                    int i3 = 0;
                    while (createIterator.hasNext()) {
                        Object next = createIterator.next();
                        int i4 = i3 + 1;
                        // i3 turns negative only if the count overflows Integer.MAX_VALUE, which
                        // throws instead of miscounting.
                        if (i3 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ScreenComponents3.ChipButton((GlobalPlayerMenuItemState) next, composerImpl, 0);
                        // Dividers go only between items: three items give dividers after indexes
                        // 0 and 1, one item gives none, and an empty list draws no rows. Both
                        // branches open a group with its own key, so the group layout stays stable
                        // as items change.
                        if (i3 == items.size() - 1) {
                            composerImpl.startReplaceableGroup(-354042764);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-354139825);
                            // Each divider row is 0.5 units tall.
                            LayoutUtils.animatedPadding(0.0f, 6, 14, 0L, composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, 0.5f), false);
                            composerImpl.endGroup(false);
                        }
                        i3 = i4;
                    }
                    CodeHelpers.setThreeFlags(composerImpl, false, true, true);
                } else {
                    // When the body is not run, the composer skips to the group end and keeps the
                    // earlier output.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComponents3.BottomSheetContainer(listScreenState, composer2, IntBoxing.boxInt(1));
                return unit;
        }
    }
}
