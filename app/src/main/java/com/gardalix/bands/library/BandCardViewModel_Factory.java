/*
 * Builds BandCardViewModel instances that combine values the caller passes per card with injected
 * dependencies. The caller gives get the band, the selection-mode flag, the selection callback and
 * the navigator. The other nine collaborators are pulled from the stored providers at that moment.
 * newInstance then passes all thirteen values to the view model's constructor in a fixed order.
 * The Impl class wraps this factory, so callers only ever see a four-argument create method.
 */
package com.gardalix.bands.library;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.MixEditorStartScreenNavigation;
import com.gardalix.models.navigation.NavigationAction;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds one provider per injected dependency, and none of them is resolved until get runs, so
 * building the factory does no dependency work.
 */
public final class BandCardViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<BandsActionTracker> trackerProvider;

  private final Provider<BandsLibraryRepository> bandsRepositoryProvider;

  private final Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider;

  public BandCardViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider, Provider<UserIdProvider> userIdProvider,
      Provider<ResourcesProvider> resProvider, Provider<BandNavActions> bandNavActionsProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<BandsActionTracker> trackerProvider,
      Provider<BandsLibraryRepository> bandsRepositoryProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider) {
    // Providers are stored as given, and a null provider only shows up later, as a
    // NullPointerException when get calls it.
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.userIdProvider = userIdProvider;
    this.resProvider = resProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.bandsRepositoryProvider = bandsRepositoryProvider;
    this.mixEditorStartScreenNavigationProvider = mixEditorStartScreenNavigationProvider;
  }

  /**
   * Only the four parameters here differ per band, while everything else comes from the providers
   * below.
   */
  public BandCardViewModel get(final Band band, final MutableStateFlow<Boolean> isSelectionMode,
      final Function1<? super Continuation<? super Unit>, ?> selectionFlow,
      final MutableEventSource<NavigationAction> navigator) {
    // Each provider's get is called once per call, so whether two cards share the same Toaster or
    // repository depends on how that provider is scoped, not on this factory.
    return newInstance(band, isSelectionMode, selectionFlow, navigator, lifecycleProvider.get(), toasterProvider.get(), userIdProvider.get(), resProvider.get(), bandNavActionsProvider.get(), promptHandlerProvider.get(), trackerProvider.get(), bandsRepositoryProvider.get(), mixEditorStartScreenNavigationProvider.get());
  }

  /**
   * Static equivalent of the constructor that keeps nothing between calls, so each call returns a
   * separate factory object.
   */
  public static BandCardViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider, Provider<UserIdProvider> userIdProvider,
      Provider<ResourcesProvider> resProvider, Provider<BandNavActions> bandNavActionsProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<BandsActionTracker> trackerProvider,
      Provider<BandsLibraryRepository> bandsRepositoryProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider) {
    return new BandCardViewModel_Factory(lifecycleProvider, toasterProvider, userIdProvider, resProvider, bandNavActionsProvider, promptHandlerProvider, trackerProvider, bandsRepositoryProvider, mixEditorStartScreenNavigationProvider);
  }

  /**
   * Takes every dependency directly and calls the constructor, so code that already holds all
   * thirteen values can build a view model without any Provider.
   */
  public static BandCardViewModel newInstance(Band band, MutableStateFlow<Boolean> isSelectionMode,
      Function1<? super Continuation<? super Unit>, ?> selectionFlow,
      MutableEventSource<NavigationAction> navigator, Lifecycle lifecycle, Toaster toaster,
      UserIdProvider userIdProvider, ResourcesProvider res, BandNavActions bandNavActions,
      PromptHandler promptHandler, BandsActionTracker tracker, BandsLibraryRepository bandsRepository,
      MixEditorStartScreenNavigation mixEditorStartScreenNavigation) {
    return new BandCardViewModel(band, isSelectionMode, selectionFlow, navigator, lifecycle, toaster, userIdProvider, res, bandNavActions, promptHandler, tracker, bandsRepository, mixEditorStartScreenNavigation);
  }
}
