/*
 * Builds ShareViewModel for Dagger from ten dependencies, each held as a Provider until get()
 * runs. get() resolves all ten providers in field order and passes the results to newInstance,
 * which calls the ShareViewModel constructor. The public constructor and create() only store the
 * providers, so nothing is resolved or checked for null at wiring time. newInstance can also be
 * called directly with values that are already resolved, bypassing the providers.
 */
package com.gardalix.share.dialog;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.revision.api.RevisionLoader;
import com.gardalix.share.helper.analytics.ShareTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  // Supplies the parameters of the share screen, which become the first constructor argument of
  // ShareViewModel.
  private final Provider<ShareParams> shareParamsProvider;

  private final Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider;

  private final Provider<ShareTracker> trackerProvider;

  private final Provider<ShareActionsBuilder.Factory> actionsBuilderFactoryProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<Toaster> toasterProvider;

  // Lifecycle is injected as a plain value, so the instance passed is whichever one the provider
  // returns when get() runs.
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<NavigationActionStarter> navigationActionStarterProvider;

  private final Provider<RevisionLoader> revisionLoaderProvider;

  // Typed as the interface SharingThumbnailViewModel.Factory, which takes ShareData per call;
  // SharingThumbnailViewModel_Factory_Impl.create produces a Provider of exactly this type.
  private final Provider<SharingThumbnailViewModel.Factory> thumbnailModelFactoryProvider;

  // Stores the providers without calling them. The argument order is the same in create() and
  // newInstance and must match the ShareViewModel constructor, since every value is passed by
  // position.
  public ShareViewModel_Factory(Provider<ShareParams> shareParamsProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<ShareTracker> trackerProvider,
      Provider<ShareActionsBuilder.Factory> actionsBuilderFactoryProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<NavigationActionStarter> navigationActionStarterProvider,
      Provider<RevisionLoader> revisionLoaderProvider,
      Provider<SharingThumbnailViewModel.Factory> thumbnailModelFactoryProvider) {
    this.shareParamsProvider = shareParamsProvider;
    this.onBackPressedDispatcherProvider = onBackPressedDispatcherProvider;
    this.trackerProvider = trackerProvider;
    this.actionsBuilderFactoryProvider = actionsBuilderFactoryProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.navigationActionStarterProvider = navigationActionStarterProvider;
    this.revisionLoaderProvider = revisionLoaderProvider;
    this.thumbnailModelFactoryProvider = thumbnailModelFactoryProvider;
  }

  @Override
  public ShareViewModel get() {
    // Each get() calls every provider once, in field order, and constructs a fresh ShareViewModel;
    // if any provider throws, no view model is built.
    return newInstance(shareParamsProvider.get(), onBackPressedDispatcherProvider.get(), trackerProvider.get(), actionsBuilderFactoryProvider.get(), upNavigationProvider.get(), toasterProvider.get(), lifecycleProvider.get(), navigationActionStarterProvider.get(), revisionLoaderProvider.get(), thumbnailModelFactoryProvider.get());
  }

  // Static entry point used for wiring, equivalent to calling the constructor.
  public static ShareViewModel_Factory create(Provider<ShareParams> shareParamsProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<ShareTracker> trackerProvider,
      Provider<ShareActionsBuilder.Factory> actionsBuilderFactoryProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<NavigationActionStarter> navigationActionStarterProvider,
      Provider<RevisionLoader> revisionLoaderProvider,
      Provider<SharingThumbnailViewModel.Factory> thumbnailModelFactoryProvider) {
    return new ShareViewModel_Factory(shareParamsProvider, onBackPressedDispatcherProvider, trackerProvider, actionsBuilderFactoryProvider, upNavigationProvider, toasterProvider, lifecycleProvider, navigationActionStarterProvider, revisionLoaderProvider, thumbnailModelFactoryProvider);
  }

  // Direct construction path that takes already resolved values and forwards them unchanged, in
  // the same order, to the ShareViewModel constructor.
  public static ShareViewModel newInstance(ShareParams shareParams,
      OnBackPressedDispatcher onBackPressedDispatcher, ShareTracker tracker,
      ShareActionsBuilder.Factory actionsBuilderFactory,
      UpNavigationProvider upNavigationProvider, Toaster toaster, Lifecycle lifecycle,
      NavigationActionStarter navigationActionStarter, RevisionLoader revisionLoader,
      SharingThumbnailViewModel.Factory thumbnailModelFactory) {
    return new ShareViewModel(shareParams, onBackPressedDispatcher, tracker, actionsBuilderFactory, upNavigationProvider, toaster, lifecycle, navigationActionStarter, revisionLoader, thumbnailModelFactory);
  }
}
