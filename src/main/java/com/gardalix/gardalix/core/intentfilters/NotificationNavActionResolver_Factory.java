/*
 * Assembles NotificationNavActionResolver instances for Dagger from ten dependencies: a
 * DeepLinkResolver, the AuthManager, a JsonMapper, a UrlNavigationProvider and six
 * navigation-action sets. Those sets cover general, revision, communities, collection, post and
 * start-screen destinations. The constructor only stores the providers; nothing is resolved until
 * get, which pulls one value from each provider and passes them in a fixed order to newInstance.
 * newInstance calls the resolver's constructor positionally, so the parameter order in create, the
 * constructor, get and newInstance must stay aligned with the resolver's own constructor.
 */
package com.gardalix.gardalix.core.intentfilters;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.gardalix.ui.project.RevisionNavActions;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.communities.navigation.CommunitiesNavActions;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.models.navigation.StartScreenNavActions;
import com.gardalix.models.navigation.UrlNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationNavActionResolver_Factory implements Factory<NotificationNavActionResolver> {
  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<NavigationActions> navActionsProvider;

  /**
   * Unlike the other fields, this name lacks a Provider suffix, yet it still holds a Provider of
   * UrlNavigationProvider rather than the navigation provider itself.
   */
  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<CommunitiesNavActions> communitiesNavActionsProvider;

  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  private final Provider<PostNavigationActions> postNavigationActionsProvider;

  private final Provider<StartScreenNavActions> startScreenNavActionsProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public NotificationNavActionResolver_Factory(Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<AuthManager> authManagerProvider, Provider<NavigationActions> navActionsProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<CommunitiesNavActions> communitiesNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<PostNavigationActions> postNavigationActionsProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    // These are plain assignments: a null provider is accepted here and only surfaces as a
    // NullPointerException at its matching get call inside get.
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.authManagerProvider = authManagerProvider;
    this.navActionsProvider = navActionsProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.communitiesNavActionsProvider = communitiesNavActionsProvider;
    this.collectionNavActionsProvider = collectionNavActionsProvider;
    this.postNavigationActionsProvider = postNavigationActionsProvider;
    this.startScreenNavActionsProvider = startScreenNavActionsProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public NotificationNavActionResolver get() {
    // All ten providers are resolved on every call, left to right in argument order, before the
    // resolver is constructed; if any provider throws, no resolver is created.
    return newInstance(deepLinkResolverProvider.get(), authManagerProvider.get(), navActionsProvider.get(), urlNavigationProvider.get(), revisionNavActionsProvider.get(), communitiesNavActionsProvider.get(), collectionNavActionsProvider.get(), postNavigationActionsProvider.get(), startScreenNavActionsProvider.get(), jsonMapperProvider.get());
  }

  public static NotificationNavActionResolver_Factory create(
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<AuthManager> authManagerProvider, Provider<NavigationActions> navActionsProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<CommunitiesNavActions> communitiesNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<PostNavigationActions> postNavigationActionsProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    // Hands the providers on unchanged and in the same order; it is the static route for graph
    // wiring instead of calling the constructor directly.
    return new NotificationNavActionResolver_Factory(deepLinkResolverProvider, authManagerProvider, navActionsProvider, urlNavigationProvider, revisionNavActionsProvider, communitiesNavActionsProvider, collectionNavActionsProvider, postNavigationActionsProvider, startScreenNavActionsProvider, jsonMapperProvider);
  }

  public static NotificationNavActionResolver newInstance(DeepLinkResolver deepLinkResolver,
      AuthManager authManager, NavigationActions navActions,
      UrlNavigationProvider urlNavigationProvider, RevisionNavActions revisionNavActions,
      CommunitiesNavActions communitiesNavActions, CollectionNavActions collectionNavActions,
      PostNavigationActions postNavigationActions, StartScreenNavActions startScreenNavActions,
      JsonMapper jsonMapper) {
    // Pure construction with no checks, for callers that already hold instances and need no
    // providers.
    return new NotificationNavActionResolver(deepLinkResolver, authManager, navActions, urlNavigationProvider, revisionNavActions, communitiesNavActions, collectionNavActions, postNavigationActions, startScreenNavActions, jsonMapper);
  }
}
