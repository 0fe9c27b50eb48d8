/*
 * Builds the menu for one release as soon as it is constructed. Entries are chosen by the
 * release's status, its pinnable flag and its track count, and one final entry is always added.
 * The built list is wrapped in a BannerOwner. Each entry's callback holds this builder, which is
 * why the builder keeps the editor, navigator, tracker and other dependencies that the handlers
 * need. getId gives the carousel the release id.
 */
package unnamed;

import java.util.Collection;

public final class ReleaseMenuBuilder implements CarouselEntry {
    public final ReleaseEditorViewModel editor;
    public final MembershipViewModel membership;
    public final AnalyticsTracker tracker;
    public final Navigator navigator;
    public final BannerOwner banner;
    public final ExecutorContext executor;
    public final DistroIntents intents;
    public final Release release;
    public final ReleaseStore releaseStore;
    public final DataSource dataSource;
    public final SourceRefHolder sourceHolder;

    public ReleaseMenuBuilder(Release release, ReleaseStore releaseStore, ReleaseEditorViewModel editor, DataSource dataSource, SourceRefHolder sourceHolder, Navigator navigator, ExecutorContext executor, DistroIntents intents, MembershipViewModel membership, AnalyticsTracker tracker) {
        this.release = release;
        this.releaseStore = releaseStore;
        this.editor = editor;
        this.dataSource = dataSource;
        this.sourceHolder = sourceHolder;
        this.navigator = navigator;
        this.executor = executor;
        this.intents = intents;
        this.membership = membership;
        this.tracker = tracker;
        // Menu entries depend on the release's status
        ItemListBuilder items = CollectionUtils.createListBuilder();
        ReleaseStatus releaseStatus = release.status;
        ReleaseStatus released = ReleaseStatus.Released;
        // Three separate status checks keep the entries interleaved: one released-only entry, then
        // the pinnable entry, then two more released-only entries.
        if (releaseStatus == released) {
            AxisLabelFactory labelFactory = AxisLabel.factory;
            // The second argument to ReleaseMenuCallback tells the entries apart; codes 0 to 4 are
            // each used once.
            items.add(ApiClientFactory.createMenuItem(new Resource(2132020114), new IconRes(2131231333, false), null, null, new ReleaseMenuCallback(this, 0), 28));
        }
        // Compared against Boolean.TRUE, so a null pinnable flag adds nothing.
        if (Parcels.areEqual(release.pinnable, Boolean.TRUE)) {
            AxisLabelFactory labelFactory = AxisLabel.factory;
            items.add(ApiClientFactory.createMenuItem(new Resource(2132018268), new IconRes(2131231332, false), null, null, new ReleaseMenuCallback(this, 1), 28));
        }
        if (releaseStatus == released) {
            AxisLabelFactory labelFactory = AxisLabel.factory;
            items.add(ApiClientFactory.createMenuItem(new Resource(2132020808), new IconRes(2131231485, false), null, null, new ReleaseMenuCallback(this, 2), 28));
            items.add(ApiClientFactory.createMenuItem(new Resource(2132019980), new IconRes(2131231741, false), null, null, new ReleaseMenuCallback(this, 3), 28));
        }
        if (releaseStatus == released) {
            Collection tracks = release.tracks;
            // The promote entry needs a released status and exactly one track; null tracks add
            // nothing.
            if (tracks != null && tracks.size() == 1) {
                AxisLabelFactory labelFactory = AxisLabel.factory;
                // The handler is named by the strings "onPromoteReleaseClick" and its signature,
                // so renaming that method means changing these strings.
                items.add(ApiClientFactory.createMenuItem(new Resource(2132017906), new IconRes(2131231739, false), null, null,
                        new DistroActionInvoker(0, this, ReleaseMenuBuilder.class, "onPromoteReleaseClick", "onPromoteReleaseClick()V", 0, 11), 28));
            }
        }
        AxisLabelFactory labelFactory = AxisLabel.factory;
        Resource title = new Resource(2132017963);
        IconRes icon = new IconRes(2131231828, false);
        ReleaseMenuCallback callback = new ReleaseMenuCallback(this, 4);
        // Added for every release whatever its status, built directly as a MenuItemModel with a
        // theme color resource.
        items.add(new MenuItemModel(title, CodeHelpers.colorResource(2131100960, ThemeColor.Companion), icon, null, null, null, null, false, false, null, callback, 2032));
        ItemListBuilder menuItems = CollectionUtils.build(items);
        // The banner is assigned last, after every callback has already captured this builder.
        this.banner = new BannerOwner(menuItems);
    }

    @Override
    public final String getId() {
        return this.release.id;
    }
}
