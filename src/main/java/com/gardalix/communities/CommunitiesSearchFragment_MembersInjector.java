/*
 * Fills the searchViewModel field of a CommunitiesSearchFragment with a CommunitiesSearchViewModel
 * taken from a stored provider when injectMembers runs.
 */
package com.gardalix.communities;

import com.gardalix.communities.viewmodels.CommunitiesSearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunitiesSearchFragment_MembersInjector implements MembersInjector<CommunitiesSearchFragment> {
  private final Provider<CommunitiesSearchViewModel> searchViewModelProvider;

  public CommunitiesSearchFragment_MembersInjector(
      Provider<CommunitiesSearchViewModel> searchViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<CommunitiesSearchFragment> create(
      Provider<CommunitiesSearchViewModel> searchViewModelProvider) {
    return new CommunitiesSearchFragment_MembersInjector(searchViewModelProvider);
  }

  @Override
  public void injectMembers(CommunitiesSearchFragment instance) {
    // The provider is read on every injectMembers call, so injecting the same fragment twice
    // replaces the field with whatever the provider returns the second time.
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  public static void injectSearchViewModel(CommunitiesSearchFragment instance,
      CommunitiesSearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
