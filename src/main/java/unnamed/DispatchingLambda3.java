/*
 * A two-argument callback that holds two captured objects and a boolean, and runs one of many
 * behaviours chosen by the byte selector fixed at construction. Most selectors cast the captured
 * objects to a model and a second value and cast p1 to a compose scope. They then call one view
 * function with the captured flag and a fixed changed mask, and return the unit value. Selectors 1
 * and 15 emit layout themselves and honour the skip bits in p2. Selector 16 rewrites a selection
 * list, and 17 and 18 forward to GoogleStore static callbacks and return their results. All fields
 * are final, so one instance always takes the same branch.
 */
package unnamed;

import io.fenteno.google.GoogleStore;
import io.fenteno.models.PLYError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchingLambda3 implements Lambda2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and any other value takes
     * the default menu item branch. first and second must have the types that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final byte selector;
    public final Object first;
    public final Object second;
    /**
     * Handed to the chosen view as its boolean argument. In case 16 it means single selection: a
     * newly checked option replaces the whole list.
     */
    public final boolean flag;

    /**
     * Fixes selector 18, so invoke forwards the store, the text and the flag to GoogleStore.b
     * along with the two call arguments.
     */
    public DispatchingLambda3(GoogleStore store, String text, boolean flag) {
        this.selector = 18;
        this.first = store;
        this.second = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte selector = this.selector;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Does two jobs. In cases 1 and 15 it is the constant false in the shouldRender test, and
        // in case 16 it records whether the option was found. Every case returns, so its value
        // never carries from one case to another.
        boolean matched = false;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            case 0: {
                ToggleRowModel model = (ToggleRowModel) first;
                UiModifier itemModifier = (UiModifier) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                ToggleRowViews.toggleRow(flag, model, itemModifier, composeScope, Flags.changed(1));
                return unit;
            }
            case 1: {
                SheetHeader header = (SheetHeader) first;
                Lambda0 onClick = (Lambda0) second;
                ComposeScope composeScope = (ComposeScope) p1;
                int changedFlags = (Integer) p2;
                // Only the low two bits decide whether to render. For example, p2 = 2 gives 2 & 3
                // = 2, so shouldRender is false and forced is 0, while p2 = 3 gives shouldRender
                // true and forced 1.
                boolean shouldRender = (changedFlags & 3) != 2 ? true : matched;
                int forced = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                // When the composer reports nothing to do, skipToGroupEnd keeps the previous
                // output and no node is opened.
                if (composer.shouldExecute(forced, shouldRender)) {
                    // The column fills the full width and wraps its height. The policy stacks
                    // children with 24 units of spacing and aligns them to the start.
                    UiModifier columnModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifier, 1.0F), null, 3);
                    LayoutPolicy policy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(24.0F, true, new AlignmentLambda((byte) 12)),
                            Alignments.horizontalStart, composer, 6);
                    // Long.hashCode folds the composer's 64-bit key hash to an int before it is
                    // stored on the node.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNode.Companion.getClass();
                    composer.startNode();
                    // On the first composition a new node is created; on later passes the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals, key hash and modifier must be set on the node before its
                    // children are emitted.
                    NodeUpdater.set(composer, NodeSetters.measurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetters.locals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer, NodeSetters.keyHash, boxedKeyHash);
                    NodeUpdater.update(composer, NodeSetters.keyHashCheck);
                    NodeUpdater.set(composer, NodeSetters.modifier, materialized);
                    // Children are emitted in order: the header first, then the button.
                    SheetHeaderViews.sheetHeader(header, null, false, composer, 0, 6);
                    // On compact windows the button fills the width; otherwise it gets a fixed
                    // width of 680.
                    UiModifier buttonModifier = WindowSize.isCompact(composer)
                            ? SizeModifiers.fillWidth(modifier, 1.0F)
                            : SizeModifiers.width(modifier, 680.0F);
                    StringSource strings = StringSources.INSTANCE;
                    ResourceString label = new ResourceString(2132019747);
                    ButtonStyle style = ButtonStyle.INSTANCE;
                    ButtonColors.Companion.getClass();
                    ButtonColorSet colors = ButtonColorPresets.PRIMARY;
                    int defaultColor = ButtonColorSet.DEFAULT;
                    // The captured flag goes to the button as its fifth argument, and onClick
                    // comes from the second captured object.
                    ButtonComposables.button(label, style, colors, buttonModifier, this.flag, false, null, null,
                            onClick, composer, 48, 224);
                    // Closes the node opened by startNode above. The two calls must stay paired on
                    // the executing path.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActionCardModel model = (ActionCardModel) first;
                Lambda0 onClick = (Lambda0) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                ActionCardViews.actionCard(model, flag, onClick, composeScope, Flags.changed(1));
                return unit;
            }
            case 3: {
                BadgeModel model = (BadgeModel) first;
                UiModifier itemModifier = (UiModifier) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                BadgeViews.badge(model, flag, itemModifier, composeScope, Flags.changed(385));
                return unit;
            }
            case 4: {
                OptionItem option = (OptionItem) first;
                Lambda0 onClick = (Lambda0) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                OptionViews.optionButton(option, onClick, flag, composeScope, Flags.changed(49));
                return unit;
            }
            case 5: {
                OptionItem option = (OptionItem) first;
                OptionSelection selection = (OptionSelection) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                OptionViews.optionRow(option, selection, flag, composeScope, Flags.changed(1));
                return unit;
            }
            case 6: {
                TrackModel track = (TrackModel) first;
                TrackActions actions = (TrackActions) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                TrackViews.trackRow(track, actions, flag, composeScope, Flags.changed(1));
                return unit;
            }
            case 7: {
                ChipGroupModel model = (ChipGroupModel) first;
                ArrayList items = (ArrayList) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                ChipGroupViews.chipGroup(flag, model, items, composeScope, Flags.changed(1));
                return unit;
            }
            case 8: {
                BannerModel model = (BannerModel) first;
                UiModifier itemModifier = (UiModifier) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                BannerViews.banner(model, flag, itemModifier, composeScope, Flags.changed(1));
                return unit;
            }
            case 9: {
                Lambda0 onClick = (Lambda0) first;
                List items = (List) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                ListSectionViews.listSection(flag, onClick, items, composeScope, Flags.changed(1));
                return unit;
            }
            case 10: {
                CardModel model = (CardModel) first;
                UiModifier itemModifier = (UiModifier) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                CardViews.card(model, flag, itemModifier, composeScope, Flags.changed(385));
                return unit;
            }
            case 11: {
                CardModel model = (CardModel) first;
                ButtonColors colors = (ButtonColors) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                CardViews.cardButton(model, flag, colors, composeScope, Flags.changed(1));
                return unit;
            }
            case 12: {
                TagModel model = (TagModel) first;
                UiModifier itemModifier = (UiModifier) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                TagViews.tag(model, flag, itemModifier, composeScope, Flags.changed(1));
                return unit;
            }
            case 13: {
                DeviceModel device = (DeviceModel) first;
                DeviceActions actions = (DeviceActions) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                DeviceViews.deviceRow(device, actions, flag, composeScope, Flags.changed(1));
                return unit;
            }
            case 14: {
                IconModel model = (IconModel) first;
                UiModifier itemModifier = (UiModifier) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                IconViews.icon(model, itemModifier, flag, composeScope, Flags.changed(385));
                return unit;
            }
            case 15: {
                List items = (List) first;
                ListRowRenderer renderer = (ListRowRenderer) second;
                ComposeScope composeScope = (ComposeScope) p1;
                int changedFlags = (Integer) p2;
                boolean shouldRender = (changedFlags & 3) != 2 ? true : matched;
                int forced = changedFlags & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                // Emits a surface that fills the available size, passing the captured flag as its
                // first argument. Its content lambda renders the items with the renderer.
                if (composer.shouldExecute(forced, shouldRender)) {
                    UiModifier fillModifier = SizeModifiers.fillSize(modifier, 1.0F);
                    // The content lambda is keyed by a fixed integer, so its group keeps the same
                    // identity across recompositions.
                    ComposableLambda content = CoroutineLauncher.composableLambda(935107079,
                            new ItemListLambda(items, renderer, (byte) 19), composer);
                    SurfaceViews.surface(this.flag, fillModifier, 0L, false, content, composer, 24624, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                List items = (List) first;
                SelectionState state = (SelectionState) second;
                ItemOption option = (ItemOption) p1;
                boolean checked = (Boolean) p2;
                // Edits a mutable copy, so the captured items list is never modified.
                ArrayList updated = ListConversions.toMutableList(items);
                // The labelled block scans the items for an id equal to option.id. It exits early
                // with matched still false when the iterator runs out, and an empty list skips the
                // scan entirely.
                search: {
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!Equality.areEqual(((SelectedItem) iterator.next()).id, option.id));
                        matched = true;
                    }
                }
                // Four outcomes. Checked and absent: the option is added, after clearing the list
                // first when flag is set, so single mode yields [option]. Checked and present: no
                // change. Unchecked and present: every entry the matcher accepts is removed.
                // Unchecked and absent: no change.
                if (checked) {
                    if (!matched) {
                        if (flag) {
                            updated.clear();
                        }
                        updated.add(SelectionMapper.toSelected(option));
                    }
                } else if (matched) {
                    ItemMatcher matcher = new ItemMatcher(option, (byte) 1);
                    updated.removeIf(new PredicateAdapter(matcher, (byte) 5));
                }
                ((ValueStore) state.selection).set(FrozenLists.freeze(updated));
                return unit;
            }
            case 17:
                // Cases 17 and 18 return whatever the GoogleStore method returns rather than the
                // unit value. p1 is cast to Boolean and p2 to PLYError.
                return GoogleStore.c((GoogleStore) first, flag, (Lambda1) second, (Boolean) p1, (PLYError) p2);
            case 18:
                return GoogleStore.b((GoogleStore) first, (String) second, flag, (Boolean) p1, (PLYError) p2);
            case 19: {
                PlayerModel model = (PlayerModel) first;
                UiModifier itemModifier = (UiModifier) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                PlayerViews.player(model, itemModifier, flag, composeScope, Flags.changed(385));
                return unit;
            }
            case 20: {
                LinkModel model = (LinkModel) first;
                String text = (String) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                LinkViews.link(model, text, flag, composeScope, Flags.changed(1));
                return unit;
            }
            case 21: {
                LoaderModel model = (LoaderModel) first;
                UiModifier itemModifier = (UiModifier) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                LoaderViews.loader(flag, model, itemModifier, composeScope, Flags.changed(7));
                return unit;
            }
            case 22: {
                PostModel model = (PostModel) first;
                UiModifier itemModifier = (UiModifier) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                PostViews.post(model, flag, itemModifier, composeScope, Flags.changed(1));
                return unit;
            }
            case 23: {
                MenuModel model = (MenuModel) first;
                Lambda1 onSelect = (Lambda1) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                MenuViews.menu(model, flag, onSelect, composeScope, Flags.changed(1));
                return unit;
            }
            case 24: {
                ProfileModel model = (ProfileModel) first;
                UiModifier itemModifier = (UiModifier) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                ProfileViews.profile(model, flag, itemModifier, composeScope, Flags.changed(1));
                return unit;
            }
            case 25: {
                AvatarModel model = (AvatarModel) first;
                UiModifier itemModifier = (UiModifier) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                ProfileViews.avatar(model, flag, itemModifier, composeScope, Flags.changed(1));
                return unit;
            }
            case 26: {
                AvatarModel model = (AvatarModel) first;
                UiModifier itemModifier = (UiModifier) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                ProfileViews.avatarBadge(model, flag, itemModifier, composeScope, Flags.changed(1));
                return unit;
            }
            case 27: {
                List items = (List) first;
                TabsState tabs = (TabsState) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                TabViews.tabs(items, tabs, flag, composeScope, Flags.changed(1));
                return unit;
            }
            case 28: {
                PromptModel model = (PromptModel) first;
                Lambda0 onClick = (Lambda0) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                PromptViews.prompt(model, onClick, flag, composeScope, Flags.changed(385));
                return unit;
            }
            default: {
                MenuItemModel model = (MenuItemModel) first;
                Lambda0 onClick = (Lambda0) second;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                MenuViews.menuItem(model, flag, onClick, composeScope, Flags.changed(1));
                return unit;
            }
        }
    }

    /**
     * Takes the selector explicitly and stores the arguments in the fields that the matching
     * invoke branch casts.
     */
    public DispatchingLambda3(Object first, Object second, boolean flag, int mask, byte selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public DispatchingLambda3(Object first, boolean flag, Object second, byte selector) {
        this.selector = selector;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public DispatchingLambda3(Object first, boolean flag, Object second, int mask, byte selector) {
        this.selector = selector;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public DispatchingLambda3(boolean flag, Object first, Object second, int mask, byte selector) {
        this.selector = selector;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes selector 15, the surface branch that renders items through the renderer.
     */
    public DispatchingLambda3(boolean flag, List items, ListRowRenderer renderer) {
        this.selector = 15;
        this.flag = flag;
        this.first = items;
        this.second = renderer;
    }
}
