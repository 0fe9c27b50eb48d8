/*
 * Builds the list content for a find-me-on page from the params in the global key. The list holds
 * an optional bio page row, a paginated list built from the params' social links and, when the
 * shown user is the current user, extra rows. Which rows appear depends on bioPage and its enabled
 * flag. That flag is a nullable Boolean compared with TRUE and FALSE separately, so a present
 * bioPage with a null flag adds none of the bio rows. The rows are collected in a builder,
 * flattened, turned into a paged flow and paired with a click action.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;
import com.gardalix.user.profile.social.links.api.FindMeOnPageGlobalKey;

public final class FindMeOnPageViewModel {

    public final ListContent content;

    public final StoreWrapper scope;
    public final ProfileLinkBuilder repository;
    public final ActionListener action;
    public final FindMeOnDialogParam params;

    public FindMeOnPageViewModel(StoreWrapper scope,
                                 ProfileLinkBuilder repository,
                                 ActionListener action,
                                 FindMeOnPageGlobalKey key,
                                 LifecycleScopeHolder lifecycleScope,
                                 ComponentFactory5 factory,
                                 ProfileLoader3 repository1) {
        // Four of the arguments are null-checked here. scope, key and lifecycleScope are not,
        // though a null key fails at once when its params are read.
        repository.getClass();
        action.getClass();
        factory.getClass();
        repository1.getClass();

        this.scope = scope;
        this.repository = repository;
        this.action = action;
        this.params = key.params;

        // Decides whether the owner-only rows below are added.
        boolean isMe = TrackUiKt.isCurrentUser(repository1, this.params.userId);

        FlowWrapper5 sources = factory
                .create(params.socialLinks, params.userId, params.triggeredFrom, lifecycleScope, action)
                .flow;
        // The pagination manager becomes a single list item, added after the optional bio link
        // row.
        PaginationListManagerImpl profiles = GlobalPageIntents.paginate(
                lifecycleScope,
                new PaginationMapper(sources, this, (byte) 13));

        // The byte selects the action: 1 for the settings row, 0 for the bio link, 2 for the edit
        // row and 3 for item clicks.
        FindMeOnAction profileAction = new FindMeOnAction(this, (byte) 1);
        ComponentFactory11 companion = ResourceProvider.Companion;
        ResourceId settingsTitle = new ResourceId(2132018896);
        IconSpec settingsIcon = ComposeKeys.iconOf(null, new IconResource(2131231819, false), 4);
        ThemeTokenFactory themeTokens = ThemeTokens.Companion;

        // This row is built on every call but added only for the current user, as the last row.
        ListItem goToYourPage =  IconButtonRow.wrap(new SocialDialogCellState(
                "settings_item",
                profileAction,
                settingsTitle,
                null,
                settingsIcon,
                ColorKt.color(2131099938, themeTokens),
                null,
                null,
                null,
                448
        ));

        // This cell is also built up front and added only for the current user, right after the
        // paginated links.
        ListItem deleteProfile = IconButtonRow.wrap(new DialogCellSeparator(
                new ResourceId(2132021328)
        ));

        MetricsList items = ArrayUtils.newBuilder();

        BioPageInfo linkInfo = this.params.bioPage;
        // True only when bioPage exists and its enabled flag is exactly TRUE; a null flag counts
        // as false.
        boolean guestEnabled = linkInfo != null
                ? Objects2.areEqual(linkInfo.enabled, Boolean.TRUE)
                : false;
        if (guestEnabled) {
            FindMeOnAction guestAction = new FindMeOnAction(this, (byte) 0);

            ListItem bioLink = IconButtonRow.wrap(new SocialDialogCellState(
                    "bio_page_item",
                    guestAction,
                    new ResourceId(2132017563),
                    new ResourceId(2132021271),
                    new IconSpec(linkInfo.picture, PaddingModifiers.iconNine(Policy.defaults), false),
                    new ThemeColor(2131099940),
                    null,
                    null,
                    null,
                    448
            ));

            items.add(bioLink);
        }

        items.add(profiles);

        // Example for the current user with bioPage.enabled == FALSE: links, separator, edit row,
        // settings row. With no bioPage: links, separator, find-your-bio-page row, settings row.
        if (isMe) {
            items.add(deleteProfile);
            // Only a missing bioPage offers this row, whose action refers to the listener's
            // navigateUpWithOk method.
            if (linkInfo == null) {
                ListItem findYourBioPage = IconButtonRow.wrap(new SocialDialogCellState(
                        "bio_page_item",
                        new ActionSwitch(
                                0, action, ActionListener.class,
                                "navigateUpWithOk", "navigateUpWithOk()V",
                                0, (byte) 5),
                        new ResourceId(2132017644),
                        new ResourceId(2132021246),
                        ComposeKeys.iconOf(null, new IconResource(2131231773, false), 4),
                        new ThemeColor(2131099938),
                        null,
                        null,
                        null,
                        448
                ));

                items.add(findYourBioPage);
            }
            // True only for a present bioPage whose flag is exactly FALSE, so it never overlaps
            // the guest-enabled row above.
            boolean hasBlockGuestLogin = linkInfo != null
                    ? Objects2.areEqual(linkInfo.enabled, Boolean.FALSE)
                    : false;
            if (hasBlockGuestLogin) {

                ListItem editGuestPage = IconButtonRow.wrap(new SocialDialogCellState(
                        "bio_page_item",
                        new FindMeOnAction(this, (byte) 2),
                        new ResourceId(2132017563),
                        ComponentFactory11.formatted(2132021247, new ResourceId(2132019084)),
                        ComposeKeys.iconOf(
                                linkInfo != null ? linkInfo.picture : null,
                                PaddingModifiers.iconNine(Policy.defaults),
                                4
                        ),
                        new ThemeColor(2131099940),
                        new ResourceId(2132019084),
                        null,
                        new IconResource(2131231523, false),
                        128
                ));

                items.add(editGuestPage);
            }

            items.add(goToYourPage);
        }

        // The collected rows are built into a list, flattened and converted into the paged data
        // that the content exposes.
        PagedFlow pagedData = ComposeHelpersKt2.toPagedFlow(ComposeHelpers4.flatten(ArrayUtils.build(items)));

        FindMeOnAction itemClickAction = new FindMeOnAction(this, (byte) 3);

        this.content = new ListContent(pagedData, itemClickAction);

    }

}
