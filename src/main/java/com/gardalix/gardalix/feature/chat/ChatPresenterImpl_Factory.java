/*
 * Builds ChatPresenterImpl objects for Dagger from seven dependency providers. The factory keeps
 * the providers, and each get call fetches one value from every provider and passes them, in
 * constructor order, to newInstance, which calls the ChatPresenterImpl constructor. No instance is
 * cached, so each get creates a new presenter.
 */
package com.gardalix.gardalix.feature.chat;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;
import com.gardalix.gardalix.data.rest.services.BandService;
import com.gardalix.gardalix.data.rest.services.ChatService;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenterImpl_Factory implements Factory<ChatPresenterImpl> {
  private final Provider<LayerWrapper> layerWrapperProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<BandService> bandServiceProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<GardalixAnalyticsTracker> trackerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Only stores the providers; no get is called until the factory's own get runs, so building the
   * factory touches none of the dependencies.
   */
  public ChatPresenterImpl_Factory(Provider<LayerWrapper> layerWrapperProvider,
      Provider<UserIdProvider> userIdProvider, Provider<UserService> userServiceProvider,
      Provider<BandService> bandServiceProvider, Provider<ChatService> chatServiceProvider,
      Provider<GardalixAnalyticsTracker> trackerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.layerWrapperProvider = layerWrapperProvider;
    this.userIdProvider = userIdProvider;
    this.userServiceProvider = userServiceProvider;
    this.bandServiceProvider = bandServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChatPresenterImpl get() {
    // The providers are invoked left to right in argument order: layer wrapper, user id, user
    // service, band service, chat service, tracker, resources; an exception from any one stops
    // construction before the presenter exists.
    return newInstance(layerWrapperProvider.get(), userIdProvider.get(), userServiceProvider.get(), bandServiceProvider.get(), chatServiceProvider.get(), trackerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, passing the seven providers through
   * positionally in the same order.
   */
  public static ChatPresenterImpl_Factory create(Provider<LayerWrapper> layerWrapperProvider,
      Provider<UserIdProvider> userIdProvider, Provider<UserService> userServiceProvider,
      Provider<BandService> bandServiceProvider, Provider<ChatService> chatServiceProvider,
      Provider<GardalixAnalyticsTracker> trackerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ChatPresenterImpl_Factory(layerWrapperProvider, userIdProvider, userServiceProvider, bandServiceProvider, chatServiceProvider, trackerProvider, resourcesProvider);
  }

  /**
   * Lets callers build a presenter from ready-made values without providers; the argument order
   * mirrors the ChatPresenterImpl constructor one to one.
   */
  public static ChatPresenterImpl newInstance(LayerWrapper layerWrapper, UserIdProvider userIdProvider, UserService userService, BandService bandService, ChatService chatService, GardalixAnalyticsTracker tracker, ResourcesProvider resourcesProvider) {
    return new ChatPresenterImpl(layerWrapper, userIdProvider, userService, bandService, chatService, tracker, resourcesProvider);
  }
}
