/*
 * Combines the nav bar config's items flow with the referral store's queue state flow. Each pair
 * is mapped through createInboxItem on this instance, and the result is exposed as navItem.
 */
package unnamed;

public final class NavBarItemFactory {
    public final ReferralStore owner;
    public final CombineFlow navItem;

    public NavBarItemFactory(ReferralStore referralStore, NavBarConfig navBarConfig) {
        this.owner = referralStore;
        navItem = new CombineFlow(navBarConfig.items, (MutableStateFlow) referralStore.queue, new ReceiverBoundFunction(3, this, NavBarItemFactory.class, "createInboxItem", "createInboxItem(JLcom/gardalix/uikit/nav/bar/api/NavBarItem;)Lcom/gardalix/uikit/nav/bar/ui/item/NavItemState$InboxItemState;", 4, (byte) 1), (byte) 3);
    }
}
