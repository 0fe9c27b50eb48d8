/*
 * Builds PlaybackHistoriesInteractor objects from one value the caller passes, the pagination list
 * manager, plus four dependencies taken from Providers. The constructor or create only stores the
 * providers. Each get(listManager) call reads every provider and hands the values to newInstance,
 * which calls the interactor constructor. Apart from the four providers the factory keeps no
 * state, so every get call constructs a new interactor.
 */
package com.gardalix.playback.history.interactor;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.listmanager.pagination.MutablePaginationListManager;
import com.gardalix.playback.history.api.PlaybackHistoryService;
import com.gardalix.playback.history.model.PlaybackHistoryItem;

import javax.inject.Provider;

public final class PlaybackHistoriesInteractor_Factory {
  private final Provider<PlaybackHistoryService> serviceProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The providers are stored but not called here, so the service, user id source, lifecycle and
   * toaster are only looked up when get runs.
   */
  public PlaybackHistoriesInteractor_Factory(Provider<PlaybackHistoryService> serviceProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider) {
    this.serviceProvider = serviceProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * The list manager is not a provider field because the caller decides it at run time, and each
   * call may pass a different one.
   */
  public PlaybackHistoriesInteractor get(
      MutablePaginationListManager<PlaybackHistoryItem> listManager) {
    // Providers are read in the same order as newInstance takes its parameters, so an argument
    // added to the interactor constructor must be added here, in newInstance and in both factory
    // constructors.
    return newInstance(listManager, serviceProvider.get(), userIdProvider.get(), lifecycleProvider.get(), toasterProvider.get());
  }

  /**
   * Static twin of the constructor, so callers can build the factory without calling new
   * themselves.
   */
  public static PlaybackHistoriesInteractor_Factory create(
      Provider<PlaybackHistoryService> serviceProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider) {
    return new PlaybackHistoriesInteractor_Factory(serviceProvider, userIdProvider, lifecycleProvider, toasterProvider);
  }

  /**
   * Static so code that already holds every dependency can build an interactor without any
   * Provider.
   */
  public static PlaybackHistoriesInteractor newInstance(
      MutablePaginationListManager<PlaybackHistoryItem> listManager,
      PlaybackHistoryService service, UserIdProvider userIdProvider, Lifecycle lifecycle,
      Toaster toaster) {
    return new PlaybackHistoriesInteractor(listManager, service, userIdProvider, lifecycle, toaster);
  }
}
