/*
 * Paginated list of conversations under the state key "pending". loadPage fetches each page from
 * the API for the session's user id, and the class supplies fixed string resources for its titles
 * and paging states. Both refresh and release open the privacy-settings web view instead of
 * reloading.
 */
package unnamed;

import com.gardalix.auth.UserNotLoadedException;

public final class PrivacyConversationsItem extends BasePaginatedList {
    public final SessionHolder session;
    public final DeepLinkRouter router;
    public final Navigator eventSink;
    public final String stateKey;
    public final Resource titleRes;

    public PrivacyConversationsItem(AbstractSubscriber abstractSubscriber, ActionCallbacks actionCallbacks, SessionHolder sessionHolder, DeepLinkRouter deepLinkRouter, Navigator navigator) {
        super(abstractSubscriber, actionCallbacks);
        abstractSubscriber.getClass();
        sessionHolder.getClass();
        deepLinkRouter.getClass();
        navigator.getClass();
        this.session = sessionHolder;
        this.router = deepLinkRouter;
        this.eventSink = navigator;
        this.stateKey = "pending";
        TextResFactory textResFactory = AxisLabel.Companion;
        this.titleRes = new Resource(2132019718);
    }

    public final void openPrivacySettings() {
        TextResFactory textResFactory = AxisLabel.Companion;
        Resource title = new Resource(2132019931);
        // Builds a web-view intent for the "settings/privacy" path with the given title, and hands
        // it to the event sink to navigate.
        NavIntent intent = DeepLinkRouter.createWebViewIntent(this.router, "settings/privacy", title, false, null, null, 124);
        this.eventSink.navigate(intent);
    }

    @Override
    public final Resource createSource() {
        return this.titleRes;
    }

    @Override
    public final Object loadPage(PageParams pageParams, ku continuation) {
        SessionHolderImpl sessionHolder = (SessionHolderImpl) this.session;
        String userId = sessionHolder.userProvider.getUserId();
        // Without a user id no request is made, and the load throws UserNotLoadedException.
        if (userId == null) {
            throw new UserNotLoadedException();
        }
        // The false flag and the page params go straight to getConversations, and its result is
        // returned as is.
        return sessionHolder.getApi().getConversations(userId, false, pageParams, continuation);
    }

    @Override
    public final String getTitle() {
        // Returns the state key "pending", not a string resource.
        return this.stateKey;
    }

    /**
     * Same resource id as titleRes, but a new Resource is created on each call.
     */
    @Override
    public final Resource getPagingData() {
        TextResFactory textResFactory = AxisLabel.Companion;
        return new Resource(2132019718);
    }

    @Override
    public final Resource getPagingState() {
        TextResFactory textResFactory = AxisLabel.Companion;
        return new Resource(2132020985);
    }

    @Override
    public final void refresh() {
        // Refresh opens privacy settings instead of reloading pages, and release does the same.
        openPrivacySettings();
    }

    @Override
    public final void release() {
        openPrivacySettings();
    }
}
