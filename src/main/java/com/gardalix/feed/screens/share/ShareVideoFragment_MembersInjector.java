/*
 * Fills two fields of an existing ShareVideoFragment: its PostNavigationActions and its
 * ShareDialogNavActions. injectMembers takes one value from each provider and assigns it through
 * the static inject helpers, which write the fragment's fields directly. Those fields must stay
 * visible to this package, and the fragment should not read them before injection has run.
 */
package com.gardalix.feed.screens.share;

import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.share.dialog.navigation.ShareDialogNavActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareVideoFragment_MembersInjector implements MembersInjector<ShareVideoFragment> {
    private final Provider<PostNavigationActions> postNavigationActionsProvider;

    private final Provider<ShareDialogNavActions> shareDialogNavActionsProvider;

    public ShareVideoFragment_MembersInjector(Provider<PostNavigationActions> postNavigationActionsProvider,
            Provider<ShareDialogNavActions> shareDialogNavActionsProvider) {
        this.postNavigationActionsProvider = postNavigationActionsProvider;
        this.shareDialogNavActionsProvider = shareDialogNavActionsProvider;
    }

    public static MembersInjector<ShareVideoFragment> create(
            Provider<PostNavigationActions> postNavigationActionsProvider,
            Provider<ShareDialogNavActions> shareDialogNavActionsProvider) {
        return new ShareVideoFragment_MembersInjector(postNavigationActionsProvider, shareDialogNavActionsProvider);
    }

    @Override
    public void injectMembers(ShareVideoFragment instance) {
        // The post actions are assigned before the share-dialog actions, and each provider is read
        // once per injectMembers call.
        injectPostNavigationActions(instance, postNavigationActionsProvider.get());
        injectShareDialogNavActions(instance, shareDialogNavActionsProvider.get());
    }

    /**
     * Assigns the field directly, so renaming the field or making it private in ShareVideoFragment
     * breaks this line.
     */
    public static void injectPostNavigationActions(ShareVideoFragment instance,
            PostNavigationActions postNavigationActions) {
        instance.postNavigationActions = postNavigationActions;
    }

    /**
     * Works the same way as the post-actions helper, and the static form lets callers inject a
     * value they already hold without a provider.
     */
    public static void injectShareDialogNavActions(ShareVideoFragment instance,
            ShareDialogNavActions shareDialogNavActions) {
        instance.shareDialogNavActions = shareDialogNavActions;
    }
}
