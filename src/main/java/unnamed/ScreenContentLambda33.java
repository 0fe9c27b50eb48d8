/*
 * Composable content block with two modes, chosen by which constructor built it. Mode 0 renders
 * album cells from a list held in state, or placeholder shapes when compact is set. Mode 1 lays
 * out a publish result screen: nested column nodes holding a gated content block, a title, creator
 * text, two buttons and an optional extra action button. The buttons' enabled flag comes from
 * state. Each invoke receives the scope, the composer and change flags from the caller.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda33 implements Function3 {
    /**
     * 0 for the ItemHandler constructor and 1 for the PublishResultState constructor; it decides
     * how source and state are read.
     */
    public final /* synthetic */ int mode;
    public final Object source;
    /**
     * Holds a List of ItemRef in mode 0 but a Boolean in mode 1, so each constructor's caller must
     * supply the matching kind of state.
     */
    public final MutableState2 state;
    public final boolean compact;
    public final boolean highlighted;

    /**
     * Mode 1: source is the publish state, and state holds whether the buttons are enabled.
     */
    public /* synthetic */ ScreenContentLambda33(boolean compact, PublishResultState source, boolean highlighted, MutableState2 state) {
        this.mode = 1;
        this.compact = compact;
        this.source = source;
        this.highlighted = highlighted;
        this.state = state;
    }

    /**
     * Mode 0: source is the handler that receives clicks on cells, and state holds the item list.
     */
    public /* synthetic */ ScreenContentLambda33(boolean compact, MutableState2 state, boolean highlighted, ItemHandler source) {
        this.mode = 0;
        this.compact = compact;
        this.state = state;
        this.highlighted = highlighted;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        State2 state = this.state;
        boolean highlighted = this.highlighted;
        Object source = this.source;
        boolean compact = this.compact;
        switch (mode) {
            case 0:
                ItemHandler handler = (ItemHandler)source;
                ComposeConstants constants = (ComposeConstants)scope;
                UiComposer composer = (UiComposer)composerArg;
                int flags = ((Integer)changedArg).intValue();
                constants.getClass();
                // dirty is false only when bit 16 is set and bit 1 is clear. For example, flags 16
                // gives false, while 0, 1 or 17 give true.
                boolean dirty = (flags & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl)composer;
                // When shouldExecute returns false, the body is skipped and skipToGroupEnd keeps
                // the earlier output.
                if(composerImpl.shouldExecute(flags & 1, dirty)) {
                    // Compact mode shows one placeholder of height 32 for each width in
                    // SizeValues.WIDTHS instead of real items; the list in state is not read
                    // there.
                    if(compact) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching compact on or off swaps the groups instead of reusing one.
                        composerImpl.startReplaceGroup(28235291);
                        Iterator iterator = SizeValues.WIDTHS.iterator();
                        while(iterator.hasNext()) {
                            float size = ((FloatUtils)iterator.next()).value;
                            MessageComposable.drawBackground(composerImpl, SkeletonModifiers.placeholder(SizeModifiers.width(SizeModifiers.height(EmptyModifier.INSTANCE, 32.0f), size), true));
                        }
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(28560729);
                        for(Object object : ((List)state.getValue())) {
                            ItemRef itemRef = (ItemRef)object;
                            AxisLabel label = itemRef.label;
                            CellStyle style = CellStyle.DEFAULT;
                            boolean enabled = itemRef.enabled;
                            // A cell is active when it is enabled or the whole block is
                            // highlighted; enabled alone is also passed on separately.
                            boolean active = enabled || highlighted;
                            ItemIcon icon = itemRef.icon;
                            // The non-short-circuit | makes both changed calls run, even when the
                            // first already returns true.
                            boolean changed = composerImpl.changed(handler) | composerImpl.changed(itemRef);
                            Object next = composerImpl.rememberedValue();
                            // The click lambda is rebuilt only when the handler or the item
                            // changed, or when nothing is remembered yet; otherwise the remembered
                            // lambda is reused.
                            if(changed || next == ComposerCompanion.EMPTY) {
                                next = new CapturedLambda(handler, itemRef, 23);
                                composerImpl.updateRememberedValue(next);
                            }
                            ComposeScreens11.albumCell(label, style, null, null, null, icon, null, null, active, enabled, ((Function1)next), composerImpl, 0, 0, 220);
                        }
                        composerImpl.endGroup(false);
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                PublishResultState publish = (PublishResultState)source;
                ColumnItemScope lazyScope = (ColumnItemScope)scope;
                UiComposer composer2 = (UiComposer)composerArg;
                int flags2 = ((Integer)changedArg).intValue();
                lazyScope.getClass();
                // When neither bit 2 nor bit 4 is set, one of them is added: 4 if the composer
                // reports that lazyScope changed, 2 otherwise.
                if((flags2 & 6) == 0) {
                    flags2 |= ((UiComposerImpl)composer2).changed(lazyScope) ? 4 : 2;
                }
                // dirty2 is false only when the masked flags equal 18. For example, 0 with an
                // unchanged scope becomes 2 and stays dirty, while 16 becomes 18 and is not dirty.
                boolean dirty2 = (flags2 & 0x13) != 18;
                int forceFlag = flags2 & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl)composer2;
                if(composerImpl2.shouldExecute(forceFlag, dirty2)) {
                    AlignmentValue horizontal = AlignmentCompanion.centerHorizontally;
                    ColumnAlignmentSpec columnSpec = ColumnAlignmentSpec.INSTANCE;
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    Modifier3 base = columnSpec.alignContent(empty);
                    VerticalArrangement arrangement = ArrangementValues.top;
                    // The outer column uses top arrangement with horizontal centring.
                    ColumnLayoutState layoutState = ColumnMeasurePolicies.create(arrangement, horizontal, composerImpl2, 48);
                    int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalsMap map = composerImpl2.currentLocalsMap();
                    Modifier3 materialized = Modifiers.materialize(composerImpl2, base);
                    BootstrapHelper.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeConstants.FACTORY;
                    // startNode followed by createNode when the composer is inserting, or useNode
                    // otherwise, either builds this column node or reuses the existing one.
                    composerImpl2.startNode();
                    if(composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    }
                    else {
                        composerImpl2.useNode();
                    }
                    NodeUpdateKey setLayout = ComposeNodeConstants.SET_LAYOUT;
                    // The layout policy, locals, key hash, composition and modifier are written
                    // onto the node just started, in this order; the inner column repeats the same
                    // sequence.
                    ComposeUpdaters.setValue(composerImpl2, layoutState, setLayout);
                    NodeUpdateKey setMap = ComposeNodeConstants.SET_LOCALS;
                    ComposeUpdaters.setValue(composerImpl2, map, setMap);
                    Integer integer = hashCode;
                    NodeUpdateKey setHash = ComposeNodeConstants.SET_HASH;
                    ComposeUpdaters.setKey(composerImpl2, integer, setHash);
                    NodeCompositionKey setCompose = ComposeNodeConstants.SET_COMPOSITION;
                    ComposeUpdaters.applyComposition(composerImpl2, setCompose);
                    NodeUpdateKey setModifier = ComposeNodeConstants.SET_MODIFIER;
                    ComposeUpdaters.setValue(composerImpl2, materialized, setModifier);
                    // The padding value is 24 only when the screen is compact and compact is also
                    // set, otherwise 40; the result is then weighted by 1 with the fill flag true.
                    Modifier3 padded = Debug.paddingSymmetric(empty, 0.0f, (DensityHelper.isCompactScreen(composerImpl2) && compact ? 24.0f : 40.0f), 1);
                    WeightModifierFactory weight = WeightModifierFactory.INSTANCE;
                    Modifier3 weighted = weight.weight(1.0f, padded, true);
                    // The inner column is a separate node inside the outer one, so it needs its
                    // own policy, locals snapshot and materialized modifier.
                    ColumnLayoutState layoutState1 = ColumnMeasurePolicies.create(arrangement, horizontal, composerImpl2, 48);
                    int hashCode1 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalsMap map1 = composerImpl2.currentLocalsMap();
                    Modifier3 materialized1 = Modifiers.materialize(composerImpl2, weighted);
                    composerImpl2.startNode();
                    if(composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    }
                    else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdaters.setValue(composerImpl2, layoutState1, setLayout);
                    ComposeUpdaters.setValue(composerImpl2, map1, setMap);
                    CodeHelpers.setKeyAndComposition(hashCode1, composerImpl2, setHash, composerImpl2, setCompose);
                    ComposeUpdaters.setValue(composerImpl2, materialized1, setModifier);
                    AlignmentCompanion3 centerAlign = AlignmentCompanion.center;
                    // The gated content fills the width but is capped at 472. Its padding is 128
                    // on a compact screen in compact mode and 48 otherwise. It is centred and
                    // drawn by a dispatcher over publish and highlighted.
                    ComposeGatedContent.render(Debug.paddingSymmetric(weight.weight(1.0f, SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(empty, 1.0f), 0.0f, 472.0f, 1), false), (DensityHelper.isCompactScreen(composerImpl2) && compact ? 128.0f : 48.0f), 0.0f, 2), centerAlign, false, ComposableLambdaFactory.create(601405633, new ComposableLambdaDispatcher(publish, highlighted, 9), composerImpl2), composerImpl2, 3120, 4);
                    // Draws an element of height 16 between the gated content and the title.
                    MessageComposable.drawBackground(composerImpl2, SizeModifiers.height(empty, 16.0f));
                    // Title and creator info are read from their flows through StateUtils.collect;
                    // both texts share padding 16, one color resource and the ELLIPSIS line style.
                    AxisLabel title = (AxisLabel)StateUtils.collect(publish.titleFlow, composerImpl2, 0, 7).getValue();
                    ResourceRef titleColor = CodeHelpers.resourceOf(2131099934, ColorCompanion.Companion);
                    HelpStyle titleStyle = (HelpStyle)ThemeHolder.titleStyle.getValue();
                    LinesStyle lines = LinesStyle.ELLIPSIS;
                    UiComponents3.text(title, titleColor, titleStyle, Debug.paddingSymmetric(empty, 16.0f, 0.0f, 2), false, lines, 3, null, composerImpl2, 3072, 144);
                    UiComponents3.text(CreatorTextUtils.format(((CreatorInfoState)StateUtils.collect(publish.creatorFlow, composerImpl2, 0, 7).getValue()), composerImpl2), new ResourceRef(2131099934), ((HelpStyle)ThemeHolder.bodyStyle.getValue()), Debug.paddingSymmetric(empty, 16.0f, 0.0f, 2), false, lines, 3, null, composerImpl2, 3072, 144);
                    // Closes the inner column node; the buttons below belong to the outer column.
                    composerImpl2.endGroup(true);
                    AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                    Resource primaryLabel = new Resource(2132020257);
                    ButtonKind buttonKind = ButtonKind.DEFAULT;
                    ItemStyles.Companion.getClass();
                    ItemStyle itemStyle = ItemStyleValues.MEDIUM;
                    IconResource primaryIcon = new IconResource(2131231761, false);
                    ClickAction primaryClick = publish.onPrimaryClick;
                    // Both buttons read the Boolean state when composed, so they are enabled and
                    // disabled together.
                    boolean booleanValue = ((Boolean)state.getValue()).booleanValue();
                    // The primary button fills the width with padding 24; the secondary and extra
                    // buttons use paddingEach with 24, 8, 24 and 0.
                    UiComponents3.button(primaryLabel, buttonKind, itemStyle, Debug.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0f), 24.0f, 0.0f, 2), booleanValue, false, primaryIcon, null, primaryClick, composerImpl2, 3072, 160);
                    Resource secondaryLabel = new Resource(2132018012);
                    IconResource secondaryIcon = new IconResource(2131231729, false);
                    ClickAction secondaryClick = publish.onSecondaryClick;
                    boolean booleanValue1 = ((Boolean)state.getValue()).booleanValue();
                    UiComponents3.button(secondaryLabel, buttonKind, itemStyle, SizeModifiers.fillMaxWidth(Debug.paddingEach(empty, 24.0f, 8.0f, 24.0f, 0.0f, 8), 1.0f), booleanValue1, false, secondaryIcon, null, secondaryClick, composerImpl2, 0, 160);
                    // collectWithInitial starts from null, so the extra button is absent until the
                    // flow supplies a non-null action.
                    Function0 extraAction = (Function0)StateUtils.collectWithInitial(publish.extraActionFlow, null, composerImpl2, 48).getValue();
                    if(extraAction != null) {
                        composerImpl2.startReplaceGroup(1127480248);
                        boolean booleanValue2 = ((Boolean)state.getValue()).booleanValue();
                        ExtraActionButton.render(extraAction, itemStyle, SizeModifiers.fillMaxWidth(Debug.paddingEach(empty, 24.0f, 8.0f, 24.0f, 0.0f, 8), 1.0f), booleanValue2, null, false, false, composerImpl2, 0, 112);
                        composerImpl2.endGroup(false);
                    }
                    else {
                        // An empty group with its own key keeps the group structure in step when
                        // there is no extra action.
                        composerImpl2.startReplaceGroup(1127891277);
                        composerImpl2.endGroup(false);
                    }
                    // Closes the outer column node opened before the nested one.
                    composerImpl2.endGroup(true);
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
