/*
 * Builds the row content of a social-links dialog for one user from the page parameters. Rows come
 * in this order: a live bio-page row, then the links list from a pager, then, only when the
 * profile holder matches the page's user id, a separator, a bio-page create or draft row, and a
 * settings row. Each row's click is a FindMeOnPageAction carrying a distinct code. The finished
 * list is wrapped with a dismiss action into content. For example, a matching user with no bio
 * page gets [links, separator, create, settings], while anyone viewing a live page gets the bio
 * row first, then the links.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;
import com.gardalix.user.profile.social.links.screen.FindMeOnPageGlobalKey;

public final class FindMeOnPageState {
    public final NavActions navigator;
    public final ProfileSource profileSource;
    public final Navigator themeSource;
    public final BrazeImageLoaderAdapter formatter;
    public final ModuleSource scope;
    public final FindMeOnDialogParam pageConfig;
    public final SocialLinksDialogState content;

    public FindMeOnPageState(NavActions navigator, ProfileSource profileSource, Navigator themeSource, BrazeImageLoaderAdapter formatter, ModuleSource scope, FindMeOnPageGlobalKey direction, CoroutineScope3 coroutineScope, PagerFactory pagerFactory, MyProfileHolder profileHolder) {
        navigator.getClass();
        profileSource.getClass();
        themeSource.getClass();
        formatter.getClass();
        scope.getClass();
        pagerFactory.getClass();
        profileHolder.getClass();
        this.navigator = navigator;
        this.profileSource = profileSource;
        this.themeSource = themeSource;
        this.formatter = formatter;
        this.scope = scope;
        this.pageConfig = direction.param;
        // Decides whether the separator, the create or draft row and the settings row are added.
        boolean matchesAccount = MiscUtilsKt.matchesAccount(profileHolder, this.pageConfig.userId);
        // The pager is built from the page id, user id and source in the given coroutine scope.
        // Only its items flow is kept.
        qxl pagerItems = pagerFactory.create(this.pageConfig.pageId, this.pageConfig.userId, this.pageConfig.source,
                coroutineScope, themeSource).items;
        // Links list, mapped from the pager's items
        PaginationListManagerImpl linksList = ComposeUtils10.createPagerFromSource(coroutineScope, new MappedFlow(pagerItems, this, 29));
        // Action codes: 0 for settings, 1 for the create row, 2 for the draft row, 3 for dismiss
        // and 4 for the live bio-page row.
        FindMeOnPageAction settingsAction = new FindMeOnPageAction(this, 0);
        TextResFactory textResFactory = AxisLabel.Companion;
        Resource resource = new Resource(2132018828);
        PictureModel settingsPicture = AlignmentCompanion.pictureOf(null, new IconRes(2131231774, false));
        ColorFactory colorFactory = ColorCompanion.Companion;
        ResourceRef resourceRef = ColorRefs.of(2131099934, colorFactory);
        // The settings and separator rows are built up front but are added only in the
        // matching-account branch.
        ItemListState settingsItem = ItemStates.stateOf(new SettingsRowItem("settings_item", settingsAction, resource, null, settingsPicture, resourceRef, null, null, null, 448));
        Resource separatorTitle = new Resource(2132020821);
        ItemListState separatorItem = ItemStates.stateOf(new DialogCellSeparator(separatorTitle));
        xde items = gw5.j();
        BioPageInfo bioPage = this.pageConfig.bioPage;
        // A null bio page, or a null or FALSE isLive, skips this row, because isLive must equal
        // TRUE.
        if (bioPage != null ? i7d.e(bioPage.isLive, Boolean.TRUE) : false) {
            FindMeOnPageAction bioPageAction = new FindMeOnPageAction(this, 4);
            Resource bioTitle = new Resource(2132017555);
            Resource bioSubtitle = new Resource(2132020786);
            ImageModel image = bioPage.image;
            IconRes fallbackIcon = IconRefs.of(IconSource.DEFAULT);
            PictureModel bioPicture = new PictureModel(image, fallbackIcon, false);
            colorFactory.getClass();
            ResourceRef bioColor = new ResourceRef(2131099936);
            items.add(ItemStates.stateOf(new SettingsRowItem("bio_page_item", bioPageAction, bioTitle, bioSubtitle, bioPicture, bioColor, null, null, null, 448)));
        }
        items.add(linksList);
        if (matchesAccount) {
            items.add(separatorItem);
            // A create row appears only when there is no bio page at all. The live, create and
            // draft conditions never overlap, so at most one row carries the "bio_page_item" key.
            // A bio page whose isLive is null gets none of them.
            if (bioPage == null) {
                FindMeOnPageAction createAction = new FindMeOnPageAction(this, 1);
                Resource resource2 = new Resource(2132017623);
                Resource resource3 = new Resource(2132020759);
                PictureModel createPicture = AlignmentCompanion.pictureOf(null, new IconRes(2131231739, false));
                colorFactory.getClass();
                ResourceRef resourceRef2 = new ResourceRef(2131099934);
                items.add(ItemStates.stateOf(new SettingsRowItem("bio_page_item", createAction, resource2, resource3, createPicture, resourceRef2, null, null, null, 448)));
            }
            // A bio page with isLive equal to FALSE gets a draft row with an action label and a
            // trailing icon.
            if (bioPage != null ? i7d.e(bioPage.isLive, Boolean.FALSE) : false) {
                Resource draftTitle = new Resource(2132017555);
                IconRes trailingIcon = new IconRes(2131231491, false);
                AxisLabel[] labelArgs = {new Resource(2132018980)};
                FormattedResource draftSubtitle = new FormattedResource(2132020760, e61.c0(labelArgs));
                Resource actionLabel = new Resource(2132018980);
                PictureModel draftPicture = AlignmentCompanion.pictureOf(bioPage != null ? bioPage.image : null, IconRefs.of(IconSource.DEFAULT));
                colorFactory.getClass();
                ResourceRef draftColor = new ResourceRef(2131099936);
                FindMeOnPageAction publishAction = new FindMeOnPageAction(this, 2);
                items.add(ItemStates.stateOf(new SettingsRowItem("bio_page_item", publishAction, draftTitle, draftSubtitle, draftPicture, draftColor, actionLabel, null, trailingIcon, 128)));
            }
            items.add(settingsItem);
        }
        // The assembled rows are converted and wrapped into the list state that the dialog content
        // holds.
        kfe listState = mq6.m(ngx.i(gw5.h(items)));
        FindMeOnPageAction dismissAction = new FindMeOnPageAction(this, 3);
        this.content = new SocialLinksDialogState(listState, dismissAction);
    }
}
