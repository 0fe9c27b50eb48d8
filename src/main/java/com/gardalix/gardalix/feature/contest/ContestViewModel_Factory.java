/*
 * Assembles ContestViewModel from fifteen providers, one for each constructor parameter. create
 * only stores the providers. get resolves every provider and passes the values to newInstance,
 * which calls the constructor in the same order. No instance is kept, so each get builds a new
 * view model and resolves all fifteen dependencies again.
 */
package com.gardalix.gardalix.feature.contest;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.rest.SongRepository;
import com.gardalix.gardalix.data.rest.services.ContestService;
import com.gardalix.gardalix.posts.adapters.PostRecyclerAdapterFactory;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.utils.ShareHelper;
import com.gardalix.contest.objects.Contest;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.share.helper.analytics.ShareTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestViewModel_Factory implements Factory<ContestViewModel> {
  private final Provider<Contest> contestObjProvider;

  /**
   * Two fields share the type Provider<String>: this one feeds the contestId parameter and
   * webUrlProvider feeds webUrl. The compiler cannot tell them apart, so swapping them in the
   * constructor, in get or in newInstance would still compile but silently pass the web URL as the
   * contest id.
   */
  private final Provider<String> contestIdProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<ContestService> contestServiceProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostRecyclerAdapterFactory> postRecyclerAdapterFactoryProvider;

  /**
   * Typed as the ContestRouter interface, so the view model sees only that interface; which
   * implementation is bound is decided outside this class.
   */
  private final Provider<ContestRouter> routerProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<ShareTracker> shareTrackerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * This is the second String provider; its value becomes the thirteenth constructor argument,
   * webUrl.
   */
  private final Provider<String> webUrlProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  public ContestViewModel_Factory(Provider<Contest> contestObjProvider,
      Provider<String> contestIdProvider, Provider<PostsService> postsServiceProvider,
      Provider<ContestService> contestServiceProvider,
      Provider<SongRepository> songRepositoryProvider, Provider<ResourcesProvider> resProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PostRecyclerAdapterFactory> postRecyclerAdapterFactoryProvider,
      Provider<ContestRouter> routerProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<ShareTracker> shareTrackerProvider, Provider<Toaster> toasterProvider,
      Provider<String> webUrlProvider, Provider<Tracker> trackerProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider) {
    this.contestObjProvider = contestObjProvider;
    this.contestIdProvider = contestIdProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.contestServiceProvider = contestServiceProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.resProvider = resProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.postRecyclerAdapterFactoryProvider = postRecyclerAdapterFactoryProvider;
    this.routerProvider = routerProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.shareTrackerProvider = shareTrackerProvider;
    this.toasterProvider = toasterProvider;
    this.webUrlProvider = webUrlProvider;
    this.trackerProvider = trackerProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
  }

  @Override
  public ContestViewModel get() {
    // Every provider is read once per call, in parameter order from contestObj to
    // postImpressionDetector. If one throws, the later ones are never asked and no view model is
    // built; for example, if trackerProvider throws, postImpressionDetectorProvider.get() is never
    // called.
    return newInstance(contestObjProvider.get(), contestIdProvider.get(), postsServiceProvider.get(), contestServiceProvider.get(), songRepositoryProvider.get(), resProvider.get(), lifecycleProvider.get(), postRecyclerAdapterFactoryProvider.get(), routerProvider.get(), shareHelperProvider.get(), shareTrackerProvider.get(), toasterProvider.get(), webUrlProvider.get(), trackerProvider.get(), postImpressionDetectorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called, so create can run before
   * any contest or id is available.
   */
  public static ContestViewModel_Factory create(Provider<Contest> contestObjProvider,
      Provider<String> contestIdProvider, Provider<PostsService> postsServiceProvider,
      Provider<ContestService> contestServiceProvider,
      Provider<SongRepository> songRepositoryProvider, Provider<ResourcesProvider> resProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PostRecyclerAdapterFactory> postRecyclerAdapterFactoryProvider,
      Provider<ContestRouter> routerProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<ShareTracker> shareTrackerProvider, Provider<Toaster> toasterProvider,
      Provider<String> webUrlProvider, Provider<Tracker> trackerProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider) {
    return new ContestViewModel_Factory(contestObjProvider, contestIdProvider, postsServiceProvider, contestServiceProvider, songRepositoryProvider, resProvider, lifecycleProvider, postRecyclerAdapterFactoryProvider, routerProvider, shareHelperProvider, shareTrackerProvider, toasterProvider, webUrlProvider, trackerProvider, postImpressionDetectorProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order, with no checks. Because
   * contestId and webUrl are both String, call sites must keep the id as the second argument and
   * the URL as the thirteenth.
   */
  public static ContestViewModel newInstance(Contest contestObj, String contestId,
      PostsService postsService, ContestService contestService, SongRepository songRepository,
      ResourcesProvider res, Lifecycle lifecycle,
      PostRecyclerAdapterFactory postRecyclerAdapterFactory, ContestRouter router,
      ShareHelper shareHelper, ShareTracker shareTracker, Toaster toaster, String webUrl,
      Tracker tracker, PostImpressionDetector postImpressionDetector) {
    return new ContestViewModel(contestObj, contestId, postsService, contestService, songRepository, res, lifecycle, postRecyclerAdapterFactory, router, shareHelper, shareTracker, toaster, webUrl, tracker, postImpressionDetector);
  }
}
