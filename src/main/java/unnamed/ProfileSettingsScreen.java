/*
 * Builds the item list and content state for a profile settings screen from the params in the key.
 * The list holds an optional bio-page row, a paginated section from the repository factory, and,
 * only when `Equality.isSame` matches `currentUser` with `params.userId`, a section header, a
 * bio-page create or disabled row, and a settings row. Items are added in display order, then
 * merged into one stream and held as a state handle in `content`. Each row action is a
 * `ProfileSettingsAction` over this screen with a mode byte from 0 to 3, so actions can reach
 * `navigator`, `repository` and `settings`.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;
import com.gardalix.user.profile.social.links.api.FindMeOnGlobalKey;

public final class ProfileSettingsScreen {
    public final Navigator navigator;
    public final GlobalKey settings;
    public final TaggedDelegate2 repository;
    public final BioResolver bioResolver;
    public final ContentState content;

    public ProfileSettingsScreen(
            TaggedDelegate2 repository,
            BioResolver bioResolver,
            Navigator navigator,
            FindMeOnGlobalKey key,
            CoroutineScope scope,
            RepositoryFactory repositoryFactory,
            CurrentUser currentUser) {

        this.repository = repository;
        this.bioResolver = bioResolver;
        this.navigator = navigator;
        // `settings` must be assigned here, before any item is built, because everything below
        // reads its params and bio page through it.
        this.settings = key.params;

        GlobalKey params = this.settings;
        boolean isCurrentUser = Equality.isSame(currentUser, params.userId);
        // The factory receives kind, user id, options, scope and navigator, but only the `items`
        // handler of its result is kept.
        PaginationHandler handler = repositoryFactory.create(params.kind,
                params.userId, params.options, scope, navigator).items;
        // Wraps the handler with this screen (mode 18) into a pagination list manager bound to
        // `scope`. It is always added to the list, whoever is viewing.
        PaginationListManagerImpl handlerFlow = Paginations.create(scope, new PairCallback(handler, this, (byte) 18));

        // `settingsItem` and `sectionInfoItem` are built for every viewer, but only the
        // current-user branch adds them.
        ListItem settingsItem = ActionFactory.item(new SettingsItem(
                "settings_item", new ProfileSettingsAction(this, (byte) 1), new ResourceString(2132018910),
                null, BoundsFactory.create(null, new Context2(2131231778, false), 4), HashUtils.colorOf(2131099938, ColorRef.Companion), null, null, null, 448
        ));

        ListItem sectionInfoItem = ActionFactory.item(new SectionHeader(
                new ResourceString(2132021366)
        ));

        ItemListBuilder items = Arrays2.newList();
        BioPage bio = this.settings.bioPage;
        // Comparing with `Boolean.TRUE` makes both a null bio page and a null `enabled` count as
        // not enabled, so this row needs an existing page whose flag is exactly true.
        boolean isSuccess = Objects2.areEqual(bio != null ? bio.enabled : null, Boolean.TRUE);
        if (isSuccess) {
            ProfileSettingsAction bioAction = new ProfileSettingsAction(this, (byte) 0);
            ResourceString r1 = new ResourceString(2132017575);
            ResourceString r2 = new ResourceString(2132021310);
            ImageRef image = bio.image;
            Context2 element = Arrays2.iconOf(Palette2.DEFAULT);
            Bounds bounds = new Bounds(image, element, false);
            ListItem bioItem = ActionFactory.item(new SettingsItem(
                    "bio_page_item", bioAction, r1, r2, bounds, new Range2(2131099940), null, null, null, 448
            ));
            // Adding it before `handlerFlow` places the bio row above the paginated section.
            items.add(bioItem);
        }
        items.add(handlerFlow);

        if (isCurrentUser) {
            items.add(sectionInfoItem);
            // With no bio page at all, the current user gets a create row whose action calls
            // `navigator.navigateUpWithOk`. The three rows keyed "bio_page_item" cover enabled
            // TRUE, null page and FALSE, so at most one of them is added.
            if (bio == null) {
                DelegatingInvoker2 delegatingInvoker2 = new DelegatingInvoker2(0, navigator, Navigator.class, "navigateUpWithOk", "navigateUpWithOk()V", 0, (byte) 27);
                ResourceString r2 = new ResourceString(2132017656);
                ResourceString r3 = new ResourceString(2132021285);
                Bounds icon = BoundsFactory.create(null, new Context2(2131231732, false), 4);
                Range2 color = new Range2(2131099938);
                ListItem createBioItem = ActionFactory.item(new SettingsItem(
                        "bio_page_item", delegatingInvoker2, r2, r3, icon, color, null, null, null, 448
                ));
                items.add(createBioItem);
            }

            // Only an existing page with `enabled` exactly FALSE matches. A page whose flag is
            // null gets none of the three bio rows.
            boolean isSuccess1 = Objects2.areEqual(bio != null ? bio.enabled : null, Boolean.FALSE);
            if (isSuccess1) {
                ResourceString r2 = new ResourceString(2132017575);
                Context2 trailingIcon = new Context2(2131231490, false);
                // The subtitle formats one resource with another as its argument, and that same
                // argument resource is also passed as the row's label.
                FormattedString r3 = ResourceKey.format(2132021286, new ResourceString(2132019106));
                ResourceString label = new ResourceString(2132019106);
                Bounds bounds = BoundsFactory.create(bio != null ? bio.image : null,
                        Arrays2.iconOf(Palette2.DEFAULT), 4);
                Range2 color = new Range2(2131099940);
                ProfileSettingsAction action = new ProfileSettingsAction(this, (byte) 2);
                ListItem item2 = ActionFactory.item(new SettingsItem(
                        "bio_page_item", action, r2, r3, bounds, color, label, null, trailingIcon, 128
                ));
                items.add(item2);
            }
            items.add(settingsItem);
        }
        // The order of `items` is the display order. For example, the current user with an enabled
        // page gets bio row, paginated section, header, settings; any other viewer with a disabled
        // page gets only the paginated section.
        StateHandle composeResources = FlowUtils2.toState(StreamCloser.merge(Arrays2.build(items)));
        ProfileSettingsAction contentAction = new ProfileSettingsAction(this, (byte) 3);
        this.content = new ContentState(composeResources, contentAction);
    }
}
