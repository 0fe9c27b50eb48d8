/*
 * Maps its argument to a result in one of two ways, chosen by caseIndex. With index 0 it takes a
 * Conversation and returns a BannerOwner wrapping dropdown menu items. Which items are built
 * depends on the conversation's type, and each one calls back into the shared presenter. With any
 * other index it takes a List, builds a navigation action through
 * presenter.navigation.intents.factory, starts it with presenter.launcher, and returns a shared
 * constant.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionListBuilder implements Function1 {
    /**
     * Only 0 has its own branch, so every other value, negative ones included, takes the
     * navigation branch.
     */
    public final int caseIndex;
    public final ShareDispatcher presenter;

    public ActionListBuilder(ShareDispatcher dispatcher, int i) {
        this.caseIndex = i;
        this.presenter = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Conversation conversation = (Conversation) obj;
                BannerOwner banner = null;
                ContentType3 contentType3 = conversation != null ? conversation.type : null;
                // A null conversation or a null type gives -1, and the method then returns null
                // without building a list. Otherwise the type's ordinal is looked up in the
                // mapping table, and the values 1 to 5 choose the menu.
                int i = contentType3 == null ? -1 : ConversationTypeMapping.$EnumSwitchMapping$0[contentType3.ordinal()];
                if (i != -1) {
                    List list;
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                // Values 4 and 5 share one menu with only the share item, and 3
                                // gives only the delete item. Any other mapped value reaches
                                // Assert.fail.
                                if (i != 4 && i != 5) {
                                    Assert.fail();
                                    // Control returns here after Assert.fail, so an unmapped type
                                    // yields null, the same as a missing type.
                                    return banner;
                                }
                                list = CollectionUtils.singletonList(this.presenter.shareItem(conversation));
                            } else {
                                list = CollectionUtils.singletonList(this.presenter.deleteItem(conversation));
                            }
                        } else {
                            // For mapped value 2 the menu is share first, then two icon buttons
                            // whose ConversationAction uses selector 3 and then 0, kept in that
                            // order.
                            DropdownMenuItemModel[] menuItems = new DropdownMenuItemModel[3];
                            menuItems[0] = this.presenter.shareItem(conversation);
                            LabelFactory labels = AxisLabel.factory;
                            menuItems[1] = CommonHelpers.createIconButton$default(new ResourceLabel(2132019312), new IconRes(2131231257, false), null, null, new ConversationAction(conversation, this.presenter, 3), 28);
                            menuItems[2] = CommonHelpers.createIconButton$default(new ResourceLabel(2132018578), new IconRes(2131231746, false), null, null, new ConversationAction(conversation, this.presenter, 0), 28);
                            list = CollectionUtils.listOfItems(menuItems);
                        }
                    } else {
                        // For mapped value 1 the menu has a PresenterAction button with selector
                        // 15, then a ConversationAction button with selector 4, then the delete
                        // item.
                        LabelFactory labels = AxisLabel.factory;
                        list = CollectionUtils.listOfItems(new DropdownMenuItemModel[]{
                                CommonHelpers.createIconButton$default(new ResourceLabel(2132018682), new IconRes(2131231748, false), null, null, new PresenterAction(this.presenter, 15), 28),
                                CommonHelpers.createIconButton$default(new ResourceLabel(2132018679), new IconRes(2131231258, false), null, null, new ConversationAction(conversation, this.presenter, 4), 28),
                                this.presenter.deleteItem(conversation)});
                    }
                    // Reached only when a list was built, so a non-null banner always holds at
                    // least one item.
                    banner = new BannerOwner(list);
                }
                return banner;
            }
            default: {
                // The cast assumes callers pass a List for every non-zero index, and anything else
                // throws ClassCastException.
                List items = (List) obj;
                ActivityNavAction action = this.presenter.navigation.intents.factory.createIntent(items);
                this.presenter.launcher.launch(action);
                return n9t.a;
            }
        }
    }
}
