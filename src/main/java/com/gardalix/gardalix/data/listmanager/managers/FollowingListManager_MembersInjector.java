/*
 * Injects a FollowingListManager in two steps: members declared on AbsPaginationListManager first,
 * through the supertype injector, then the restClient field, read from its provider on every
 * injectMembers call.
 */
package com.gardalix.gardalix.data.listmanager.managers;

import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.rest.RestClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FollowingListManager_MembersInjector implements MembersInjector<FollowingListManager> {
  private final MembersInjector<AbsPaginationListManager<PersonModel>> supertypeInjector;
  private final Provider<RestClient> restClientProvider;

  public FollowingListManager_MembersInjector(
      MembersInjector<AbsPaginationListManager<PersonModel>> supertypeInjector,
      Provider<RestClient> restClientProvider) {
    // Null checks here depend on Java assertions being enabled; with them off, a null argument is
    // kept as it is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert restClientProvider != null;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public void injectMembers(FollowingListManager instance) {
    // Rejects a null instance before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.restClient = restClientProvider.get();
  }

  public static MembersInjector<FollowingListManager> create(
      MembersInjector<AbsPaginationListManager<PersonModel>> supertypeInjector,
      Provider<RestClient> restClientProvider) {
    return new FollowingListManager_MembersInjector(supertypeInjector, restClientProvider);
  }
}
