/*
 * Fills the members of a BandSongsListManager for dependency injection. It first runs the injector
 * given for the AbsPaginationListManager part, then sets the restClient field from the provider,
 * with a new get() call on each injection.
 */
package com.gardalix.gardalix.data.listmanager.managers;

import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.rest.RestClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BandSongsListManager_MembersInjector implements MembersInjector<BandSongsListManager> {
  private final MembersInjector<AbsPaginationListManager<SongModel>> supertypeInjector;
  private final Provider<RestClient> restClientProvider;

  public BandSongsListManager_MembersInjector(
      MembersInjector<AbsPaginationListManager<SongModel>> supertypeInjector,
      Provider<RestClient> restClientProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise a null argument is
    // stored as it is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert restClientProvider != null;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public void injectMembers(BandSongsListManager instance) {
    // A null instance fails here at once instead of inside the supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.restClient = restClientProvider.get();
  }

  public static MembersInjector<BandSongsListManager> create(
      MembersInjector<AbsPaginationListManager<SongModel>> supertypeInjector,
      Provider<RestClient> restClientProvider) {
    return new BandSongsListManager_MembersInjector(supertypeInjector, restClientProvider);
  }
}
