/*
 * Menu model for one dashboard release, identified by the release id. The constructor keeps its
 * collaborators and builds the menu once from the release's status, public flag and member count,
 * so the list does not follow later changes to item. Entries are appended in a fixed order. Each
 * click handler is a ChangeRequestAction bound to this object and told apart by a byte code,
 * except for the promote entry.
 */
package unnamed;

import java.util.Collection;

public final class ReleaseOptions implements Identifiable {
    public final DashboardRelease item;
    public final ShareLinkViewModel router;
    public final ReleaseDialogModel actions;
    public final CoroutineScopeHolder resources;
    public final SharingSource sharing;
    public final ActionListener playback;
    public final Scheduler dialogs;
    public final NavigationKeys settings;
    public final PremiumStateHolder toaster;
    public final DistributionRestrictionController analytics;
    public final AnalyticsTracker navigation;
    public final ItemList menu;

    public ReleaseOptions(final DashboardRelease item, final ShareLinkViewModel router, final ReleaseDialogModel actions, final CoroutineScopeHolder resources, final SharingSource sharing, final ActionListener playback, final Scheduler dialogs, final NavigationKeys settings, final PremiumStateHolder toaster, final DistributionRestrictionController analytics, final AnalyticsTracker navigation) {
        this.item = item;
        this.router = router;
        this.actions = actions;
        this.resources = resources;
        this.sharing = sharing;
        this.playback = playback;
        this.dialogs = dialogs;
        this.settings = settings;
        this.toaster = toaster;
        this.analytics = analytics;
        this.navigation = navigation;
        GrowableList menu$lambda$0 = ListBuilders.createListBuilder();
        PublicationStatus status = item.status;
        PublicationStatus released = PublicationStatus.Released;
        if (status == released) {
            ResourceFactory provider = ResourceProvider.DEFAULT;
            menu$lambda$0.add(SharedFactory.createSheet(new ResourceId(2132020405), new IconResource(2131231356, false), null, null, null, new ChangeRequestAction(this, (byte) 0), 28));
        }

        // Only an explicit TRUE adds this entry; a null isPublic leaves it out.
        if (Equality.areEqual(item.isPublic, Boolean.TRUE)) {
            ResourceFactory provider = ResourceProvider.DEFAULT;
            menu$lambda$0.add(SharedFactory.createSheet(new ResourceId(2132018298), new IconResource(2131231355, false), null, null, null, new ChangeRequestAction(this, (byte) 1), 28));
        }

        // For a released item, adds a nested pair of entries: the inner action uses code 2 and the
        // outer action uses code 3.
        if (status == released) {
            ResourceFactory provider = ResourceProvider.DEFAULT;
            // withTitleRes adds the inner item to the list and returns the title of the outer one
            menu$lambda$0.add(SharedFactory.createSheet(TimeSpanExtensionsKt.withTitleRes(menu$lambda$0, SharedFactory.createSheet(new ResourceId(2132021313), new IconResource(2131231517, false), null, null, null, new ChangeRequestAction(this, (byte) 2), 28), 2132020259), new IconResource(2131231776, false), null, null, null, new ChangeRequestAction(this, (byte) 3), 28));
        }

        if (status == released) {
            Collection members = item.members;
            // Requires exactly one member. A null collection, an empty one or two or more members
            // leaves out the promote entry, whose handler refers to onPromoteReleaseClick by name
            // instead of using a ChangeRequestAction.
            if (members != null && members.size() == 1) {
                ResourceFactory provider = ResourceProvider.DEFAULT;
                menu$lambda$0.add(SharedFactory.createSheet(new ResourceId(2132017936), new IconResource(2131231773, false), null, null, null, new ReleaseWizardActionFunction(0, this, ReleaseOptions.class, "onPromoteReleaseClick", "onPromoteReleaseClick()V", 0, (byte) 9), 28));
            }
        }

        ResourceFactory provider = ResourceProvider.DEFAULT;
        ResourceId title = new ResourceId(2132018000);
        IconResource icon = new IconResource(2131231877, false);
        ChangeRequestAction action = new ChangeRequestAction(this, (byte) 4);
        // This last entry is added for every release regardless of status, with its colour taken
        // from a resource and action code 4.
        menu$lambda$0.add(new DropdownMenuItemModel(title, ThemeTokensKt.fromResource(2131100979, ThemeTokens.Companion), icon, null, null, null, null, false, false, null, action, 8176));
        // Example: a released, public item with one member yields six entries, in this order: code
        // 0, code 1, the inner code 2, the outer code 3, promote, then code 4.
        GrowableList built = ListBuilders.build(menu$lambda$0);
        this.menu = new ItemList(built);
    }

    @Override
    public final String getId() {
        // Identity comes from the wrapped release, so two option models for the same release share
        // an id.
        return this.item.id;
    }
}
