/*
 * Composable lambda body whose kind picks one of two UIs built from the captured content and
 * index. Kind 0 renders, for a list item that carries a PendingRequestAction, a column with an
 * optional accept button and a tagged decline button, opening and closing matching groups so the
 * composer's group tree stays balanced on every path. Any other kind shows page indicators for a
 * CoroutineOwner and then passes a 12-high modifier to drawBackground.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableLambda6 implements Function3 {
    /**
     * Captured data: a ListItem4 for kind 0, a CoroutineOwner for any other kind.
     */
    public final Object content;
    /**
     * Passed to the page indicators, or used with the COMMUNITY-INVITE- prefix to tag the invite
     * row.
     */
    public final int index;

    /**
     * Selects the branch in invoke: 0 draws the invite row, any other value the page indicators.
     */
    public final int kind;

    public ComposableLambda6(Object content, int index, int kind) {
        this.kind = kind;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {

        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int fixed_index = index;
        Object fixed_content = content;
        switch (kind) {
            case 0:
                ListItem4 listItem = (ListItem4) fixed_content;
                PendingRequestAction pendingAction = (PendingRequestAction) object;
                ComposerImpl composer = (ComposerImpl) object2;
                int intValue = ((Integer) object3).intValue();
                pendingAction.getClass();
                // Skips the group unless shouldExecute allows it; the first argument is the low
                // bit of the change flags and the second whether bits 1 and 16 together differ
                // from 16, e.g. 16 gives (0, false) and 17 gives (1, true).
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // A null action still opens and closes a group, under key -2013638588, so both
                    // paths leave the same group shape.
                    PendingRequestAction action = (PendingRequestAction) listItem.extra;
                    if (action != null) {
                        composer.startGroup(-2013638587);
                        BorderSpec borderSpec = new BorderSpec(8.0f, true, new ComposableFactory2(0));
                        // Builds a tag modifier from the COMMUNITY-INVITE- prefix and this row's
                        // index.
                        Modifier companion3 = AnalyticsParams.taggedModifier("COMMUNITY-INVITE-", fixed_index, emptyModifier);
                        ColumnLayoutData columnData = ColumnLayoutFactory2.columnMeasurePolicy(borderSpec, AlignmentCompanion.start, composer, 6);
                        int jCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap persistentHashMap = composer.currentLocals();
                        Modifier composed = Modifiers.materialize(composer, companion3);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                        composer.startNode();
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash, attach handling and modifier are
                        // applied in this order to the node just started.
                        ComposeUpdaters.set(composer, columnData, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUpdaters.set(composer, persistentHashMap, ComposeNodeSetters.setLocals);
                        ComposeUpdaters.setKeyHash(composer, jCompoundKeyHash, ComposeNodeSetters.setCompositeKeyHash);
                        ComposeUpdaters.reconcile(composer, ComposeNodeSetters.onAttach);
                        ComposeUpdaters.set(composer, composed, ComposeNodeSetters.setModifier);
                        // Both branches open a group so the single endGroup below always closes
                        // exactly one; the accept button appears only when onAcceptClick is set.
                        if (action.onAcceptClick != null) {
                            composer.startGroup(1174629529);
                            StringResolver resolver = AxisLabel.DEFAULT;
                            Resource resource = new Resource(2132017193);
                            PrimaryButtonStyle primaryStyle = PrimaryButtonStyle.INSTANCE;
                            ItemStyles.Companion.getClass();
                            UiComponents3.ToggleOptionButton(resource, primaryStyle, ItemStyleValues.medium, null, false, false, null, null, action.onAcceptClick, composer, 0, 248);
                        } else {
                            composer.startGroup(1174950503);
                        }
                        composer.endGroup(false);
                        IconRes iconRes = AnalyticsParams.iconResource(composer, 1175041829, 2131231856, false);
                        SecondaryButtonStyle secondaryStyle = SecondaryButtonStyle.INSTANCE;
                        ItemStyles.Companion.getClass();
                        ButtonSize buttonSize = ItemStyleValues.medium;
                        ClickHandler onDecline = action.onDeclineClick;
                        // The decline button is shown whenever an action exists, calls
                        // onDeclineClick and carries the cancel_invite_tag test tag.
                        AdComposables2.ItemContainer(iconRes, secondaryStyle, buttonSize, ModifierTags.testTag(emptyModifier, "cancel_invite_tag"), null, false, true, onDecline, composer, 12585984, 112);
                        CodeHelpers.setThreeFlags(composer, false, true, false);
                    } else {
                        composer.startGroup(-2013638588);
                        composer.endGroup(false);
                    }
                }
                return unit;
            default:
                CoroutineOwner coroutineOwner = (CoroutineOwner) fixed_content;
                LazyScope lazyScope = (LazyScope) object;
                Composer composer2 = (Composer) object2;
                ((Integer) object3).intValue();
                // Rejects a null LazyScope with a NullPointerException before anything is drawn.
                lazyScope.getClass();
                ColorUtils2.ShowPageIndicators(coroutineOwner, fixed_index, null, composer2, 0);
                // The 12-high modifier is built on the empty modifier and drawn after the
                // indicators.
                Modifier fillMaxSize = SizeModifiers.height(emptyModifier, 12.0f);
                CommonUtils2.drawBackground(composer2, fillMaxSize);
                break;
        }

        return unit;
    }
}
