/*
 * Creates InstrumentsFilterViewModel instances from four per-call values (a query string, an
 * initial SoundBankCollection, a FiltersModel and a list of extra filters) combined with four
 * injected dependencies. get resolves the providers when called and passes everything to
 * newInstance. newInstance interleaves the two kinds of argument: the API and filter-manager
 * factory first, then the four call values, then the lifecycle and the organizer factory.
 */
package com.gardalix.instruments.browser.models;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.soundbanks.manager.SoundBankCollection;
import com.gardalix.soundbanks.manager.SoundBankFilterManager;
import com.gardalix.soundbanks.manager.SoundBanksApi;

import java.util.List;

import javax.inject.Provider;

public final class InstrumentsFilterViewModel_Factory {
  private final Provider<SoundBanksApi> soundBanksApiProvider;

  private final Provider<SoundBankFilterManager.Factory> factoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider;

  public InstrumentsFilterViewModel_Factory(Provider<SoundBanksApi> soundBanksApiProvider,
      Provider<SoundBankFilterManager.Factory> factoryProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider) {
    this.soundBanksApiProvider = soundBanksApiProvider;
    this.factoryProvider = factoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.filterOrganizerFactoryProvider = filterOrganizerFactoryProvider;
  }

  /**
   * collection and filtersModel arrive in newInstance as initialCollection and initialFilters;
   * query and extraFilters are forwarded as given, with no null or empty check.
   */
  public InstrumentsFilterViewModel get(String query, SoundBankCollection collection,
      FiltersModel filtersModel, List<String> extraFilters) {
    return newInstance(soundBanksApiProvider.get(), factoryProvider.get(), query, collection, filtersModel, extraFilters, lifecycleProvider.get(), filterOrganizerFactoryProvider.get());
  }

  public static InstrumentsFilterViewModel_Factory create(
      Provider<SoundBanksApi> soundBanksApiProvider,
      Provider<SoundBankFilterManager.Factory> factoryProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider) {
    return new InstrumentsFilterViewModel_Factory(soundBanksApiProvider, factoryProvider, lifecycleProvider, filterOrganizerFactoryProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller using it directly must supply every dependency
   * itself, in the view model constructor's order.
   */
  public static InstrumentsFilterViewModel newInstance(SoundBanksApi soundBanksApi,
      SoundBankFilterManager.Factory factory, String query,
      SoundBankCollection initialCollection, FiltersModel initialFilters,
      List<String> extraFilters, Lifecycle lifecycle,
      FilterOrganizer.Factory filterOrganizerFactory) {
    return new InstrumentsFilterViewModel(soundBanksApi, factory, query, initialCollection, initialFilters, extraFilters, lifecycle, filterOrganizerFactory);
  }
}
