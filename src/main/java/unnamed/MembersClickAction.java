/*
 * Click handler bound to a CommunitiesListController whose byte kind selects one community action
 * when invoke runs: notify a result callback, open an invite, open the members screen, open a
 * community route, show a join dialog, or ask for confirmation. Each branch reads the community
 * item from controller.params.source and returns the shared unit value; the navigation branches
 * hand a PscHolder to controller.scope.onSelect.
 */
package unnamed;

import com.gardalix.community.members.screen.CommunityMembersKey;

public final class MembersClickAction implements Lambda0 {
    public final byte kind;
    public final CommunitiesListController controller;

    public MembersClickAction(CommunitiesListController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CommunitiesListController controller = this.controller;
        switch (kind) {
            case 0: {
                // Kind 0 only acts when a filter callback is set, handing it the source item.
                ItemListState params = controller.params;
                ServiceSelectionCallback filter = (ServiceSelectionCallback) params.filter;
                if (filter != null) {
                    filter.onResult((DescriptionItem) params.source);
                }
                return unit;
            }
            case 1: {
                // Kind 1 needs a current user id from the tracker; when it is null nothing is
                // selected.
                String userId = controller.tracker.currentUserId();
                if (userId != null) {
                    PscHolder holder = CommunityNavigation.inviteToCommunityKey(((DescriptionItem) controller.params.source).id, userId);
                    controller.scope.onSelect(holder);
                }
                return unit;
            }
            case 2: {
                ActionListener scope = controller.scope;
                DescriptionItem item = (DescriptionItem) controller.params.source;
                // Dereferences the item so a null source throws before the members key is built.
                item.getClass();
                CommunityMembersKey key = new CommunityMembersKey(item);
                scope.onSelect(new PscHolder(key));
                return unit;
            }
            case 3: {
                // Kind 3 resolves a route for the community id through the resources and selects
                // the result.
                PscHolder holder = controller.resources.resolve(new CommunityRoute(((DescriptionItem) controller.params.source).id));
                controller.scope.onSelect(holder);
                return unit;
            }
            // Kinds 4 and 5 behave identically: when a target is present they show the join
            // dialog, passing whether the current user id is a member of the item.
            case 4: {
                ItemListState params = controller.params;
                DescriptionItem item = (DescriptionItem) params.source;
                PlaybackTarget target = (PlaybackTarget) params.state;
                if (target != null) {
                    boolean member = item.hasMember(controller.tracker.currentUserId());
                    ((MenuItemData) target).showJoinDialog(item, member);
                }
                return unit;
            }
            case 5: {
                ItemListState params = controller.params;
                DescriptionItem item = (DescriptionItem) params.source;
                PlaybackTarget target = (PlaybackTarget) params.state;
                if (target != null) {
                    boolean member = item.hasMember(controller.tracker.currentUserId());
                    ((MenuItemData) target).showJoinDialog(item, member);
                }
                return unit;
            }
            // Any other kind, including negative bytes, shows a confirmation on the target with
            // fixed resource ids and an action invoker bound to the menu and item; nothing happens
            // without a target.
            default: {
                ItemListState params = controller.params;
                DescriptionItem item = (DescriptionItem) params.source;
                PlaybackTarget target = (PlaybackTarget) params.state;
                if (target != null) {
                    MenuItemData menu = (MenuItemData) target;
                    item.getClass();
                    ResourceFactory resources = ResourceProvider.INSTANCE;
                    MenuItemData.showConfirmation(menu, new ResourceId(2132018016), 2132018000, 2132017656, new ViewModelActionInvoker(menu, item, (byte) 0), 48);
                }
                return unit;
            }
        }
    }
}
