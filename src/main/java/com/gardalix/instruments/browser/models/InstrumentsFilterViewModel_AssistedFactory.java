/*
 * Creates InstrumentsFilterViewModel objects by joining a screen name, collection, filters model
 * and single-choice tag list from the caller with a sound banks API, a filter manager factory and
 * a lifecycle from Providers. The Providers are resolved on each createViewModel call.
 */
package com.gardalix.instruments.browser.models;

import androidx.lifecycle.Lifecycle;

import com.gardalix.soundbanks.manager.FiltersModel;
import com.gardalix.soundbanks.manager.SoundBankCollection;
import com.gardalix.soundbanks.manager.SoundBankFilterManager;
import com.gardalix.soundbanks.manager.SoundBanksApi;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InstrumentsFilterViewModel_AssistedFactory implements InstrumentsFilterViewModel.Factory {
  private final Provider<SoundBanksApi> soundBanksApi;

  private final Provider<SoundBankFilterManager.Factory> factory;

  private final Provider<Lifecycle> lifecycle;

  @Inject
  public InstrumentsFilterViewModel_AssistedFactory(Provider<SoundBanksApi> soundBanksApi,
      Provider<SoundBankFilterManager.Factory> factory, Provider<Lifecycle> lifecycle) {
    this.soundBanksApi = soundBanksApi;
    this.factory = factory;
    this.lifecycle = lifecycle;
  }

  @Override
  public InstrumentsFilterViewModel createViewModel(String screenName,
      SoundBankCollection collection, FiltersModel filtersModel, List<String> singleChoiceTags) {
    // The provided API and factory go first and the lifecycle last, around the caller's four
    // values, matching the constructor's order. Each call builds a new view model.
    return new InstrumentsFilterViewModel(soundBanksApi.get(), factory.get(), screenName, collection, filtersModel, singleChoiceTags, lifecycle.get());
  }
}
