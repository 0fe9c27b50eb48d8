/*
 * Builds BandsLibraryFilterViewModel instances from four per-call values (the filter-mode flag,
 * the type filter, the navigator and a refresh callback) plus eight injected dependencies. get
 * resolves seven of those providers on the spot but forwards the LayoutInflater provider itself.
 * The view model therefore decides when an inflater is obtained. newInstance then calls the
 * constructor with all twelve values in order.
 */
package com.gardalix.bands.library;

import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.StateProperty;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.settings.SettingsObjectHolder;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each field holds a provider, and only layoutInflaterProvider reaches the view model still as a
 * Provider.
 */
public final class BandsLibraryFilterViewModel_Factory {
  private final Provider<SettingsObjectHolder> settingsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<BandsLibraryRepository> bandRepositoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  public BandsLibraryFilterViewModel_Factory(Provider<SettingsObjectHolder> settingsProvider,
      Provider<Toaster> toasterProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<BandsLibraryRepository> bandRepositoryProvider,
      Provider<ResourcesProvider> resProvider) {
    this.settingsProvider = settingsProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.resProvider = resProvider;
  }

  /**
   * refresh is a no-argument callback returning Unit, and the view model receives it unchanged, so
   * invoking it runs whatever the caller supplied.
   */
  public BandsLibraryFilterViewModel get(final MutableStateFlow<Boolean> isFilterMode,
      final StateProperty<String> typeFilter,
      final MutableEventSource<NavigationAction> navigator, final Function0<Unit> refresh) {
    // Unlike the others, layoutInflaterProvider is passed without calling get, so no inflater is
    // resolved while the view model is built. Calling get here would need an inflater to exist at
    // construction time and would not match newInstance's parameter type.
    return newInstance(isFilterMode, typeFilter, navigator, refresh, settingsProvider.get(), toasterProvider.get(), lifecycleProvider.get(), promptHandlerProvider.get(), layoutInflaterProvider, bandNavActionsProvider.get(), bandRepositoryProvider.get(), resProvider.get());
  }

  /**
   * Static equivalent of the constructor that keeps no state between calls, so each call returns a
   * distinct factory.
   */
  public static BandsLibraryFilterViewModel_Factory create(
      Provider<SettingsObjectHolder> settingsProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<BandsLibraryRepository> bandRepositoryProvider,
      Provider<ResourcesProvider> resProvider) {
    return new BandsLibraryFilterViewModel_Factory(settingsProvider, toasterProvider, lifecycleProvider, promptHandlerProvider, layoutInflaterProvider, bandNavActionsProvider, bandRepositoryProvider, resProvider);
  }

  /**
   * The ninth parameter is a Provider rather than a LayoutInflater, so a direct caller must wrap
   * its inflater, for example in a lambda that returns it.
   */
  public static BandsLibraryFilterViewModel newInstance(MutableStateFlow<Boolean> isFilterMode,
      StateProperty<String> typeFilter, MutableEventSource<NavigationAction> navigator,
      Function0<Unit> refresh, SettingsObjectHolder settings, Toaster toaster,
      Lifecycle lifecycle, PromptHandler promptHandler,
      Provider<LayoutInflater> layoutInflaterProvider, BandNavActions bandNavActions,
      BandsLibraryRepository bandRepository, ResourcesProvider res) {
    return new BandsLibraryFilterViewModel(isFilterMode, typeFilter, navigator, refresh, settings, toaster, lifecycle, promptHandler, layoutInflaterProvider, bandNavActions, bandRepository, res);
  }
}
