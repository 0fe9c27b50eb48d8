/*
 * Creates ExploreRepository instances from eleven dependencies, among them six services, an
 * AuthManager, a UserIdProvider, a CoroutineScope, a String and a SettingsFactory. Each dependency
 * is kept as a Provider; get() resolves all eleven at call time and passes them to newInstance(),
 * which calls the ExploreRepository constructor with the same argument order. newInstance() can be
 * used directly when the dependencies are already at hand.
 */
package com.gardalix.explore.api;

import com.gardalix.album.api.AlbumsService;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.collaborator.search.service.CollaboratorSearchService;
import com.gardalix.collection.api.CollectionsService;
import com.gardalix.settings.SettingsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ExploreRepository_Factory implements Factory<ExploreRepository> {
  private final Provider<AlbumsService> albumsServiceProvider;

  private final Provider<CollaboratorSearchService> collaboratorSearchServiceProvider;

  private final Provider<CollectionsService> collectionsServiceProvider;

  private final Provider<ExploreService> exploreServiceProvider;

  private final Provider<RecommendationsService> recommendationsServiceProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserIdProvider> userIdProvider;

  /**
   * The CoroutineScope comes from a provider like every other dependency; this class neither
   * creates nor cancels it, so its lifetime is decided by whatever binds it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * A bare String is the only dependency whose type alone does not pin down its meaning: within
   * this class it is told apart only by its position, tenth in every parameter list, so moving it
   * next to another String parameter would not be caught by the compiler.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<SettingsFactory> settingsFactoryProvider;

  /**
   * Providers are stored without being called or checked for null; a null one surfaces as a
   * NullPointerException only when get() runs.
   */
  public ExploreRepository_Factory(Provider<AlbumsService> albumsServiceProvider,
      Provider<CollaboratorSearchService> collaboratorSearchServiceProvider,
      Provider<CollectionsService> collectionsServiceProvider,
      Provider<ExploreService> exploreServiceProvider,
      Provider<RecommendationsService> recommendationsServiceProvider,
      Provider<PostsService> postsServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserIdProvider> userIdProvider, Provider<CoroutineScope> scopeProvider,
      Provider<String> applicationIdProvider,
      Provider<SettingsFactory> settingsFactoryProvider) {
    this.albumsServiceProvider = albumsServiceProvider;
    this.collaboratorSearchServiceProvider = collaboratorSearchServiceProvider;
    this.collectionsServiceProvider = collectionsServiceProvider;
    this.exploreServiceProvider = exploreServiceProvider;
    this.recommendationsServiceProvider = recommendationsServiceProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.userIdProvider = userIdProvider;
    this.scopeProvider = scopeProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.settingsFactoryProvider = settingsFactoryProvider;
  }

  @Override
  public ExploreRepository get() {
    // Arguments are evaluated left to right, so albumsServiceProvider is queried first and
    // settingsFactoryProvider last; each get() makes eleven provider calls and returns a new
    // ExploreRepository, so three calls make 33 provider calls and three separate repositories.
    return newInstance(albumsServiceProvider.get(), collaboratorSearchServiceProvider.get(), collectionsServiceProvider.get(), exploreServiceProvider.get(), recommendationsServiceProvider.get(), postsServiceProvider.get(), authManagerProvider.get(), userIdProvider.get(), scopeProvider.get(), applicationIdProvider.get(), settingsFactoryProvider.get());
  }

  public static ExploreRepository_Factory create(Provider<AlbumsService> albumsServiceProvider,
      Provider<CollaboratorSearchService> collaboratorSearchServiceProvider,
      Provider<CollectionsService> collectionsServiceProvider,
      Provider<ExploreService> exploreServiceProvider,
      Provider<RecommendationsService> recommendationsServiceProvider,
      Provider<PostsService> postsServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserIdProvider> userIdProvider, Provider<CoroutineScope> scopeProvider,
      Provider<String> applicationIdProvider,
      Provider<SettingsFactory> settingsFactoryProvider) {
    return new ExploreRepository_Factory(albumsServiceProvider, collaboratorSearchServiceProvider, collectionsServiceProvider, exploreServiceProvider, recommendationsServiceProvider, postsServiceProvider, authManagerProvider, userIdProvider, scopeProvider, applicationIdProvider, settingsFactoryProvider);
  }

  /**
   * The parameter order mirrors the ExploreRepository constructor exactly; adding a dependency
   * means updating the fields, this factory's constructor, create(), get() and this method in
   * step.
   */
  public static ExploreRepository newInstance(AlbumsService albumsService,
      CollaboratorSearchService collaboratorSearchService,
      CollectionsService collectionsService, ExploreService exploreService,
      RecommendationsService recommendationsService, PostsService postsService,
      AuthManager authManager, UserIdProvider userIdProvider, CoroutineScope scope,
      String applicationId, SettingsFactory settingsFactory) {
    return new ExploreRepository(albumsService, collaboratorSearchService, collectionsService, exploreService, recommendationsService, postsService, authManager, userIdProvider, scope, applicationId, settingsFactory);
  }
}
