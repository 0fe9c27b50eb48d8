/*
 * Builds AlbumPricingViewModel instances for Dagger from fourteen providers, one for each
 * constructor argument. The static create method wraps the providers in a factory. Each get call
 * then pulls one value from every provider, in the constructor's parameter order, and passes them
 * to newInstance, which calls the constructor directly. The factory keeps no state between calls
 * beyond the providers themselves, so whether two view models share a dependency depends only on
 * how each provider is scoped.
 */
package com.gardalix.album.pricing;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;

import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.model.AlbumPolicy;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.socialactions.api.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumPricingViewModel_Factory implements Factory<AlbumPricingViewModel> {
  private final Provider<String> albumIdProvider;

  /**
   * The Boolean this provider yields is auto-unboxed into newInstance's boolean parameter, so a
   * provider that returns null makes get throw a NullPointerException before any view model
   * exists.
   */
  private final Provider<Boolean> isAlbumJustCreatedProvider;

  private final Provider<AlbumPolicy> currentPolicyProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<ActivityResultCaller> activityResultCallerProvider;

  private final Provider<SaveStateHelper> saveStateHelperProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get runs.
   */
  public AlbumPricingViewModel_Factory(Provider<String> albumIdProvider,
      Provider<Boolean> isAlbumJustCreatedProvider, Provider<AlbumPolicy> currentPolicyProvider,
      Provider<UserIdProvider> userIdProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<ResourcesProvider> resProvider,
      Provider<AlbumsApi> albumsApiProvider, Provider<PaymentService> paymentServiceProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<SaveStateHelper> saveStateHelperProvider) {
    this.albumIdProvider = albumIdProvider;
    this.isAlbumJustCreatedProvider = isAlbumJustCreatedProvider;
    this.currentPolicyProvider = currentPolicyProvider;
    this.userIdProvider = userIdProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.resProvider = resProvider;
    this.albumsApiProvider = albumsApiProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.activityResultCallerProvider = activityResultCallerProvider;
    this.saveStateHelperProvider = saveStateHelperProvider;
  }

  @Override
  public AlbumPricingViewModel get() {
    // Each call asks every provider exactly once, left to right in argument order. If a provider
    // throws partway through, construction stops and the values already resolved are discarded
    // with no view model built.
    return newInstance(albumIdProvider.get(), isAlbumJustCreatedProvider.get(), currentPolicyProvider.get(), userIdProvider.get(), promptHandlerProvider.get(), upNavigationProvider.get(), resProvider.get(), albumsApiProvider.get(), paymentServiceProvider.get(), lifecycleProvider.get(), toasterProvider.get(), urlNavigationProvider.get(), activityResultCallerProvider.get(), saveStateHelperProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, taking the fourteen providers in
   * the same order.
   */
  public static AlbumPricingViewModel_Factory create(Provider<String> albumIdProvider,
      Provider<Boolean> isAlbumJustCreatedProvider, Provider<AlbumPolicy> currentPolicyProvider,
      Provider<UserIdProvider> userIdProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<ResourcesProvider> resProvider,
      Provider<AlbumsApi> albumsApiProvider, Provider<PaymentService> paymentServiceProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<SaveStateHelper> saveStateHelperProvider) {
    return new AlbumPricingViewModel_Factory(albumIdProvider, isAlbumJustCreatedProvider, currentPolicyProvider, userIdProvider, promptHandlerProvider, upNavigationProvider, resProvider, albumsApiProvider, paymentServiceProvider, lifecycleProvider, toasterProvider, urlNavigationProvider, activityResultCallerProvider, saveStateHelperProvider);
  }

  /**
   * Lets code that already holds resolved values build the view model without any providers. The
   * arguments pass straight through to the constructor in the same order, including the primitive
   * isAlbumJustCreated.
   */
  public static AlbumPricingViewModel newInstance(String albumId, boolean isAlbumJustCreated,
      AlbumPolicy currentPolicy, UserIdProvider userIdProvider, PromptHandler promptHandler,
      UpNavigationProvider upNavigationProvider, ResourcesProvider res, AlbumsApi albumsApi,
      PaymentService paymentService, Lifecycle lifecycle, Toaster toaster,
      UrlNavigationProvider urlNavigationProvider, ActivityResultCaller activityResultCaller,
      SaveStateHelper saveStateHelper) {
    return new AlbumPricingViewModel(albumId, isAlbumJustCreated, currentPolicy, userIdProvider, promptHandler, upNavigationProvider, res, albumsApi, paymentService, lifecycle, toaster, urlNavigationProvider, activityResultCaller, saveStateHelper);
  }
}
