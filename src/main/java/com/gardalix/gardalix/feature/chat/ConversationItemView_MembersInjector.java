/*
 * Dagger members injector that sets three fields on an existing ConversationItemView: the image
 * loader, the navigation actions and the MyProfile value. injectMembers calls each provider's get
 * and assigns the results in that order through the static inject methods, which other generated
 * code may also call one at a time. The view must already be constructed. Its fields are written
 * directly, so they cannot be private.
 */
package com.gardalix.gardalix.feature.chat;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationItemView_MembersInjector implements MembersInjector<ConversationItemView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<MyProfile> myProfileProvider;

  public ConversationItemView_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<NavigationActions> navActionsProvider, Provider<MyProfile> myProfileProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.navActionsProvider = navActionsProvider;
    this.myProfileProvider = myProfileProvider;
  }

  public static MembersInjector<ConversationItemView> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<NavigationActions> navActionsProvider,
      Provider<MyProfile> myProfileProvider) {
    return new ConversationItemView_MembersInjector(imageLoaderProvider, navActionsProvider, myProfileProvider);
  }

  /**
   * Fields are set one after another with no rollback, so if a later provider throws, the fields
   * assigned before it keep their values.
   */
  @Override
  public void injectMembers(ConversationItemView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
  }

  public static void injectImageLoader(ConversationItemView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNavActions(ConversationItemView instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  /**
   * Overwrites any earlier value without checking for null.
   */
  public static void injectMyProfile(ConversationItemView instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }
}
