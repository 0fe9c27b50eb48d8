/*
 * Supplies a UserChooserFragment with seven dependencies: screen tracker, user id provider, user
 * service, search service, navigation starter, chat navigation actions and toaster. create or the
 * constructor only keeps the providers. Each injectMembers call asks every provider for one value
 * and hands it to the static inject method for that field, which writes it directly on the
 * fragment. Calling injectMembers again re-fetches all seven and overwrites the earlier values;
 * whether those are new objects depends on each provider's binding.
 */
package com.gardalix.gardalix.feature.chat;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.data.rest.services.SearchService;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.socialactions.api.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserChooserFragment_MembersInjector implements MembersInjector<UserChooserFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<UserIdProvider> myProfileProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<NavigationActionStarter> navStarterProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * create passes its arguments through in this same order. Since all seven provider types differ,
   * a swapped argument fails to compile rather than injecting the wrong object.
   */
  public UserChooserFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider, Provider<UserIdProvider> myProfileProvider,
      Provider<UserService> userServiceProvider, Provider<SearchService> searchServiceProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<ChatNavActions> chatNavActionsProvider, Provider<Toaster> toasterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.myProfileProvider = myProfileProvider;
    this.userServiceProvider = userServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.navStarterProvider = navStarterProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<UserChooserFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<UserIdProvider> myProfileProvider,
      Provider<UserService> userServiceProvider, Provider<SearchService> searchServiceProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<ChatNavActions> chatNavActionsProvider, Provider<Toaster> toasterProvider) {
    return new UserChooserFragment_MembersInjector(screenTrackerProvider, myProfileProvider, userServiceProvider, searchServiceProvider, navStarterProvider, chatNavActionsProvider, toasterProvider);
  }

  @Override
  public void injectMembers(UserChooserFragment instance) {
    // Injection runs in declaration order, screen tracker first and toaster last. An exception
    // from any get call stops the sequence, leaving the remaining fields as they were.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectSearchService(instance, searchServiceProvider.get());
    injectNavStarter(instance, navStarterProvider.get());
    injectChatNavActions(instance, chatNavActionsProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectScreenTracker(UserChooserFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * The target field is named myProfile but typed UserIdProvider, unlike CommentsFragment, whose
   * myProfile field takes a MyProfile.
   */
  public static void injectMyProfile(UserChooserFragment instance, UserIdProvider myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectUserService(UserChooserFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectSearchService(UserChooserFragment instance,
      SearchService searchService) {
    instance.searchService = searchService;
  }

  /**
   * Like the other static inject methods, this is one unchecked assignment and may be called on
   * its own to replace a single dependency.
   */
  public static void injectNavStarter(UserChooserFragment instance, NavigationActionStarter navStarter) {
    instance.navStarter = navStarter;
  }

  public static void injectChatNavActions(UserChooserFragment instance,
      ChatNavActions chatNavActions) {
    instance.chatNavActions = chatNavActions;
  }

  public static void injectToaster(UserChooserFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
