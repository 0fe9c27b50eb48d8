/*
 * Sets the screenTracker, resourcesProvider and endpointResolver fields of a WhatsNewActivity from
 * three Dagger providers. injectMembers calls get once per provider and passes each result to the
 * matching static inject method, which assigns the field directly.
 */
package com.gardalix.gardalix.ui.whatsnew;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.rest.EndpointResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsNewActivity_MembersInjector
        implements MembersInjector<WhatsNewActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<EndpointResolver> endpointResolverProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public WhatsNewActivity_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EndpointResolver> endpointResolverProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.endpointResolverProvider = endpointResolverProvider;
  }

  /**
   * Builds an injector from the three providers, the same as calling the constructor.
   */
  public static MembersInjector<WhatsNewActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EndpointResolver> endpointResolverProvider) {
    return new WhatsNewActivity_MembersInjector(
        screenTrackerProvider, resourcesProvider, endpointResolverProvider);
  }

  @Override
  public void injectMembers(WhatsNewActivity instance) {
    // Each injection fetches new values from the providers, so injecting twice may give different
    // objects, depending on provider scope.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectEndpointResolver(instance, endpointResolverProvider.get());
  }

  /**
   * Public and static, so one field can be set without running injectMembers.
   */
  public static void injectScreenTracker(WhatsNewActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectResourcesProvider(WhatsNewActivity instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectEndpointResolver(WhatsNewActivity instance,
      EndpointResolver endpointResolver) {
    instance.endpointResolver = endpointResolver;
  }
}
