/*
 * One function with two jobs, chosen by kind. Kind 0 takes a ListScope and adds paged items to it:
 * one interval holding the current items, then at most one row for the load state. Any other kind
 * maps a SettingsType to the page holder to open. The ten stored references are cast differently
 * in each branch.
 */
package unnamed;

import com.gardalix.common.android.pager.screen.ParamPage;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScreenRouteLambda implements Function1 {
    /**
     * 0 selects the list-building branch; every other value selects settings routing.
     */
    public final int kind;
    public final Object stateRef;
    public final Object selectedRef;
    public final Object functionRef;
    public final Object scopeRef;
    public final Object pageRef;
    public final Object resultRef;
    public final Object navRef;
    public final Object overlayRef;
    public final Object contentRef;
    public final Object tabRef;

    /**
     * The ten objects fill stateRef through tabRef in order, and the final int becomes kind.
     */
    public ScreenRouteLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, int i) {
        this.kind = i;
        this.stateRef = obj;
        this.selectedRef = obj2;
        this.functionRef = obj3;
        this.scopeRef = obj4;
        this.pageRef = obj5;
        this.resultRef = obj6;
        this.navRef = obj7;
        this.overlayRef = obj8;
        this.contentRef = obj9;
        this.tabRef = obj10;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object settingsType) {
        int i = this.kind;
        Object obj = this.tabRef;
        Object obj2 = this.contentRef;
        Object obj3 = this.overlayRef;
        Object obj4 = this.navRef;
        Object obj5 = this.resultRef;
        Object obj6 = this.pageRef;
        Object obj7 = this.scopeRef;
        Object obj8 = this.functionRef;
        Object obj9 = this.selectedRef;
        Object obj10 = this.stateRef;
        // Stays null when the settings branch finds no match, and that null is then returned.
        ComposablePageHolder composablePageHolder = null;
        switch (i) {
            case 0: {
                AnimatedContentState animatedContentState = (AnimatedContentState) obj10;
                Function1 itemSize = (Function1) obj9;
                Function1 id = (Function1) obj8;
                w34 spacing = (w34) obj7;
                ComposableLambda0 page = (ComposableLambda0) obj6;
                Function4 loading = (Function4) obj5;
                Function4 error = (Function4) obj4;
                Function4 empty = (Function4) obj3;
                Alignment2 listState = (Alignment2) obj2;
                StateHolder19 body = (StateHolder19) obj;
                ListScope items = (ListScope) settingsType;
                // The item set is read once, so the interval, the fillSpace choice and the state
                // row all use the same snapshot.
                ItemSet itemSet = (ItemSet) body.getValue();
                Function0 retryFirstPage = animatedContentState.onRetry;
                // Applies id to spacing and keeps the float value, which the zero-case and error
                // rows receive.
                float fValue = ((FloatUtils) id.invoke(spacing)).value;
                int total = itemSet.getItems().size();
                // For example, 25 items give 7.5, truncated to 7; 50 items give 15, capped to 10;
                // 3 items give 0.
                int estimate = (int) (total * 0.3f);
                // Placeholder count is 30% of the current items, capped at 10
                int placeholderCount = estimate > 10 ? 10 : estimate;
                List pages = itemSet.getItems();
                StateItemLambda stateItem = new StateItemLambda(itemSet, 1);
                IndexedInvoker2 keyFactory = new IndexedInvoker2(5);
                int size = pages.size();
                // Key, item-mapping and type builders all read the same pages list, so the
                // interval's size matches the list the builders index.
                ItemBuilder keyBuilder = new ItemBuilder(stateItem, pages, 21);
                ItemMapperLambda itemMapper = new ItemMapperLambda(2, pages, itemSize);
                ItemBuilder typeBuilder = new ItemBuilder(keyFactory, pages, 22);
                // The content for each item receives the full item set, the item count, the
                // placeholder count and the retry callback together.
                PagedItemContent pagedContent = new PagedItemContent(pages, page, false, itemSet, total, placeholderCount, retryFirstPage, 1);
                ComposableLambda0 itemContent = new ComposableLambda0(-1466459515, pagedContent, true);
                // The interval covering size entries is appended to the scope's intervals before
                // any state row is added, so state rows follow the items.
                items.intervals.add(size, new ListInterval(keyBuilder, itemMapper, typeBuilder, itemContent));
                // Ordinal 0 fills the space only when there are no items; ordinal 1 never does;
                // ordinal 2 always does. Any other ordinal calls noWhenBranchMatched and returns
                // null, so no state row is added. For example, ordinal 0 with total 0 gives true.
                int ordinal = listState.ordinal();
                boolean fillSpace;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        fillSpace = false;
                    } else {
                        if (ordinal != 2) {
                            ConsoleScope.noWhenBranchMatched();
                            return null;
                        }
                        fillSpace = true;
                    }
                } else if (total != 0) {
                    fillSpace = false;
                } else {
                    fillSpace = true;
                }
                // RetryItem calls retry at once and adds no row, and UpdatedState adds nothing.
                // Otherwise exactly one state row is tried: empty, error or loading. An unknown
                // subtype calls noWhenBranchMatched and returns null after the interval was
                // already added.
                if (itemSet instanceof RetryItem) {
                    retryFirstPage.invoke();
                } else if (!(itemSet instanceof UpdatedState)) {
                    boolean isEmpty = itemSet instanceof EmptyItem;
                    ItemPlacement placement = ItemPlacement.DEFAULT;
                    if (isEmpty) {
                        // The zero-case row is skipped when the empty state is not visible or no
                        // empty composable was given.
                        if (((EmptyItem) itemSet).visible && empty != null) {
                            ZeroCaseLambda zeroCase = new ZeroCaseLambda(fillSpace, fValue, empty, total);
                            items.addItem("zero_case_item", null, placement, new ComposableLambda0(927886046, zeroCase, true));
                        }
                    } else if (itemSet instanceof ListItem) {
                        // The error row receives the ListItem and the retry callback, so the error
                        // content can request the first page again.
                        ErrorCaseLambda errorCase = new ErrorCaseLambda(fillSpace, fValue, error, (ListItem) itemSet, retryFirstPage, total);
                        items.addItem("error_case_item", null, placement, new ComposableLambda0(333232666, errorCase, true));
                    } else {
                        if (!(itemSet instanceof SingleItemSet)) {
                            ConsoleScope.noWhenBranchMatched();
                            return null;
                        }
                        LoadingCaseComposable loadingCase = new LoadingCaseComposable(loading, total, 1);
                        items.addItem("loading_case_item", null, placement, new ComposableLambda0(-490578149, loadingCase, true));
                    }
                }
                return n9t.a;
            }
            default: {
                // Each lazy value is read only inside its matching branch, so getValue runs for at
                // most one of them per call.
                LazyValue myProfile = (LazyValue) obj10;
                LazyValue editProfile = (LazyValue) obj9;
                LazyValue linkedAccounts = (LazyValue) obj8;
                LazyValue linkedPlatforms = (LazyValue) obj7;
                LazyValue likedPosts = (LazyValue) obj6;
                LazyValue gardaLixPlus = (LazyValue) obj5;
                MediaPlayerController2 deepLinkHandler = (MediaPlayerController2) obj4;
                LazyValue subscriptionsUrl = (LazyValue) obj3;
                LazyValue emailNotifications = (LazyValue) obj2;
                LazyValue legalPolicy = (LazyValue) obj;
                SettingsType type = (SettingsType) settingsType;
                // Types are compared in order with safeEquals, and the first match decides the
                // page.
                if (MiscUtils.safeEquals(type, EditUserProfile.INSTANCE)) {
                    composablePageHolder = DensityHelper.ofParamPage((ParamPage) myProfile.getValue(), PageIcon.ProfilePicture);
                } else if (MiscUtils.safeEquals(type, SettingsItemA.INSTANCE)) {
                    composablePageHolder = DensityHelper.ofPage((PageDestination) editProfile.getValue());
                } else if (MiscUtils.safeEquals(type, SettingsItemB.INSTANCE)) {
                    // This type opens the linkedAccounts parameter page with a ChangePasswordInput
                    // whose two values are null.
                    composablePageHolder = DensityHelper.ofParamPage((ParamPage) linkedAccounts.getValue(), new ChangePasswordInput(null, null));
                } else if (MiscUtils.safeEquals(type, LinkedAccounts.INSTANCE)) {
                    composablePageHolder = DensityHelper.ofPage((PageDestination) linkedPlatforms.getValue());
                } else if (MiscUtils.safeEquals(type, LikedPosts.INSTANCE)) {
                    composablePageHolder = DensityHelper.ofParamPage((ParamPage) likedPosts.getValue(), PostsFilter.AllPosts);
                } else if (MiscUtils.safeEquals(type, GardaLixVerified.INSTANCE)) {
                    composablePageHolder = DensityHelper.ofPage((PageDestination) gardaLixPlus.getValue());
                } else if (MiscUtils.safeEquals(type, NotificationsSettings.INSTANCE)) {
                    TextSource textSource = TextSources.DEFAULT;
                    // The four notification, payment, privacy and security entries are routed
                    // through deepLinkHandler.createRequest with a string resource and a fixed
                    // settings path, not through a lazy page.
                    composablePageHolder = deepLinkHandler.createRequest(new Resource(2132019582), "settings/notifications");
                } else if (MiscUtils.safeEquals(type, PaymentsSettings.INSTANCE)) {
                    TextSource textSource = TextSources.DEFAULT;
                    composablePageHolder = deepLinkHandler.createRequest(new Resource(2132019689), "settings/payments");
                } else if (MiscUtils.safeEquals(type, PrivacySettings.INSTANCE)) {
                    TextSource textSource = TextSources.DEFAULT;
                    composablePageHolder = deepLinkHandler.createRequest(new Resource(2132019931), "settings/privacy");
                } else if (MiscUtils.safeEquals(type, SecuritySettings.INSTANCE)) {
                    TextSource textSource = TextSources.DEFAULT;
                    composablePageHolder = deepLinkHandler.createRequest(new Resource(2132020192), "settings/security");
                } else if (MiscUtils.safeEquals(type, SettingsItemC.INSTANCE)) {
                    composablePageHolder = DensityHelper.ofPage((PageDestination) subscriptionsUrl.getValue());
                } else if (MiscUtils.safeEquals(type, SettingsItemD.INSTANCE)) {
                    composablePageHolder = DensityHelper.ofPage((PageDestination) emailNotifications.getValue());
                } else if (MiscUtils.safeEquals(type, SettingsItemE.INSTANCE)) {
                    composablePageHolder = DensityHelper.ofPage((PageDestination) legalPolicy.getValue());
                } else if (type != null) {
                    ConsoleScope.noWhenBranchMatched();
                }
                return composablePageHolder;
            }
        }
    }
}
