/*
 * Builds the InviteTabViewModel from seven injected dependencies. One of them is the
 * InviteItemViewModel.Factory, which builds item view models from an Invite and a click Subject.
 * get resolves every Provider on each call and hands the values to newInstance, which calls the
 * view model constructor. create builds the factory from the same seven Providers.
 */
package com.gardalix.notifications.screens.invite;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.invite.api.InviteService;
import com.gardalix.notifications.screens.InviteNotificationHandler;
import com.gardalix.notifications.screens.tracker.NotificationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike InviteItemViewModel_Factory, this class implements Factory, so it can itself act as a
 * Provider of InviteTabViewModel, for example for InviteTabFragment_MembersInjector.
 */
public final class InviteTabViewModel_Factory implements Factory<InviteTabViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Yields the interface type. InviteItemViewModel_Factory_Impl.create returns a Provider of
   * exactly this type, wrapping one fixed adapter instance.
   */
  private final Provider<InviteItemViewModel.Factory> inviteItemViewModelFactoryProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<NotificationTracker> trackerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<InviteNotificationHandler> notificationHandlerProvider;

  public InviteTabViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<InviteItemViewModel.Factory> inviteItemViewModelFactoryProvider,
      Provider<MyProfile> myProfileProvider, Provider<InviteService> inviteServiceProvider,
      Provider<NotificationTracker> trackerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<InviteNotificationHandler> notificationHandlerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.inviteItemViewModelFactoryProvider = inviteItemViewModelFactoryProvider;
    this.myProfileProvider = myProfileProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  @Override
  public InviteTabViewModel get() {
    // Each call builds a new view model and caches nothing here, so any sharing of its
    // dependencies comes from the scoping of the Providers.
    return newInstance(lifecycleProvider.get(), inviteItemViewModelFactoryProvider.get(), myProfileProvider.get(), inviteServiceProvider.get(), trackerProvider.get(), resourcesProvider.get(), notificationHandlerProvider.get());
  }

  public static InviteTabViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<InviteItemViewModel.Factory> inviteItemViewModelFactoryProvider,
      Provider<MyProfile> myProfileProvider, Provider<InviteService> inviteServiceProvider,
      Provider<NotificationTracker> trackerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<InviteNotificationHandler> notificationHandlerProvider) {
    return new InviteTabViewModel_Factory(lifecycleProvider, inviteItemViewModelFactoryProvider, myProfileProvider, inviteServiceProvider, trackerProvider, resourcesProvider, notificationHandlerProvider);
  }

  /**
   * The parameter order mirrors the InviteTabViewModel constructor, and none of the arguments is
   * checked for null before it is passed on.
   */
  public static InviteTabViewModel newInstance(Lifecycle lifecycle,
      InviteItemViewModel.Factory inviteItemViewModelFactory, MyProfile myProfile,
      InviteService inviteService, NotificationTracker tracker, ResourcesProvider resourcesProvider,
      InviteNotificationHandler notificationHandler) {
    return new InviteTabViewModel(lifecycle, inviteItemViewModelFactory, myProfile, inviteService, tracker, resourcesProvider, notificationHandler);
  }
}
