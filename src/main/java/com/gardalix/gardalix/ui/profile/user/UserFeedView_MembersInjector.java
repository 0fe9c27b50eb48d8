/*
 * Fills a UserFeedView's presenter and albumsViewModelProvider fields from two stored Dagger
 * providers. create or the constructor stores the providers, and injectMembers calls each get once
 * and passes the result to the matching static setter, which assigns the view's package-visible
 * field.
 */
package com.gardalix.gardalix.ui.profile.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFeedView_MembersInjector implements MembersInjector<UserFeedView> {
  private final Provider<UserFeedView.Presenter> presenterProvider;

  private final Provider<AlbumsCarouselViewModelProvider> albumsViewModelProvider;

  public UserFeedView_MembersInjector(Provider<UserFeedView.Presenter> presenterProvider,
      Provider<AlbumsCarouselViewModelProvider> albumsViewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.albumsViewModelProvider = albumsViewModelProvider;
  }

  public static MembersInjector<UserFeedView> create(
      Provider<UserFeedView.Presenter> presenterProvider,
      Provider<AlbumsCarouselViewModelProvider> albumsViewModelProvider) {
    return new UserFeedView_MembersInjector(presenterProvider, albumsViewModelProvider);
  }

  /**
   * presenter is set before the albums provider is asked for its value, so a failure in the second
   * get leaves only presenter set.
   */
  @Override
  public void injectMembers(UserFeedView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAlbumsViewModelProvider(instance, albumsViewModelProvider.get());
  }

  public static void injectPresenter(UserFeedView instance, UserFeedView.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAlbumsViewModelProvider(UserFeedView instance,
      AlbumsCarouselViewModelProvider albumsViewModelProvider) {
    instance.albumsViewModelProvider = albumsViewModelProvider;
  }
}
