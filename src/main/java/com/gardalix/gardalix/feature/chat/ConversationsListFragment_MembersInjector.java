/*
 * Implements Dagger's MembersInjector for ConversationsListFragment by holding one Provider for
 * each dependency. injectMembers first fills the base fragment's fields through
 * BaseFragment_MembersInjector, then sets this fragment's own injected fields. The static inject
 * methods assign one field each by direct access, so those fields must stay non-private and in the
 * same package.
 */
package com.gardalix.gardalix.feature.chat;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.core.fragment.BaseFragment_MembersInjector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.ShareHelper;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.utils.preferences.UserPreferences;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.models.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationsListFragment_MembersInjector
        implements MembersInjector<ConversationsListFragment> {
    /**
     * Read twice in injectMembers: once for the base fragment's field and once for this fragment's
     * own myProfile field.
     */
    private final Provider<MyProfile> myProfileProvider;

    private final Provider<Toaster> toasterProvider;

    private final Provider<NavigationActions> navActionsProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    /**
     * Supplies the client that the fragment queries for conversations and registers its change
     * listener with.
     */
    private final Provider<LayerAuthClient> clientProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    private final Provider<ShareHelper> shareHelperProvider;

    private final Provider<ChatNavActions> chatNavActionsProvider;

    /**
     * Only stores the providers; no dependency is obtained until injectMembers runs.
     */
    public ConversationsListFragment_MembersInjector(
            Provider<MyProfile> myProfileProvider,
            Provider<Toaster> toasterProvider,
            Provider<NavigationActions> navActionsProvider,
            Provider<Tracker> trackerProvider,
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<LayerAuthClient> clientProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<ShareHelper> shareHelperProvider,
            Provider<ChatNavActions> chatNavActionsProvider) {
        this.myProfileProvider = myProfileProvider;
        this.toasterProvider = toasterProvider;
        this.navActionsProvider = navActionsProvider;
        this.trackerProvider = trackerProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.clientProvider = clientProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.shareHelperProvider = shareHelperProvider;
        this.chatNavActionsProvider = chatNavActionsProvider;
    }

    /**
     * Static factory that is equivalent to the constructor and takes the providers in the same
     * order.
     */
    public static MembersInjector<ConversationsListFragment> create(
            Provider<MyProfile> myProfileProvider,
            Provider<Toaster> toasterProvider,
            Provider<NavigationActions> navActionsProvider,
            Provider<Tracker> trackerProvider,
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<LayerAuthClient> clientProvider,
            Provider<UserPreferences> userPreferencesProvider,
            Provider<ShareHelper> shareHelperProvider,
            Provider<ChatNavActions> chatNavActionsProvider) {
        return new ConversationsListFragment_MembersInjector(
                myProfileProvider,
                toasterProvider,
                navActionsProvider,
                trackerProvider,
                screenTrackerProvider,
                clientProvider,
                userPreferencesProvider,
                shareHelperProvider,
                chatNavActionsProvider);
    }

    @Override
    public void injectMembers(ConversationsListFragment instance) {
        // Base fragment fields are filled first, then this class's fields. Every get() call
        // happens again on each injection, and myProfileProvider.get() runs twice, so the two
        // profile fields hold the same object only if that provider returns one shared instance.
        BaseFragment_MembersInjector.injectMyProfileProvider(instance, myProfileProvider.get());
        BaseFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
        BaseFragment_MembersInjector.injectNavActions(instance, navActionsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
        BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        injectClient(instance, clientProvider.get());
        injectUserPreferences(instance, userPreferencesProvider.get());
        injectMyProfile(instance, myProfileProvider.get());
        injectShareHelper(instance, shareHelperProvider.get());
        injectChatNavActions(instance, chatNavActionsProvider.get());
    }

    /**
     * Assigns the field directly, which is why the fragment's injected fields are package-visible.
     */
    public static void injectClient(ConversationsListFragment instance, LayerAuthClient client) {
        instance.client = client;
    }

    public static void injectUserPreferences(
            ConversationsListFragment instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }

    public static void injectMyProfile(ConversationsListFragment instance, MyProfile myProfile) {
        instance.myProfile = myProfile;
    }

    public static void injectShareHelper(
            ConversationsListFragment instance, ShareHelper shareHelper) {
        instance.shareHelper = shareHelper;
    }

    public static void injectChatNavActions(
            ConversationsListFragment instance, ChatNavActions chatNavActions) {
        instance.chatNavActions = chatNavActions;
    }
}
