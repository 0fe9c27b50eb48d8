/*
 * Builds a CoroutineRunner4 for a post by resolving six dependencies from the provider set on
 * every create call.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ViewModelFactory4 {
   public final ProviderSet providers;

   public ViewModelFactory4(ProviderSet providers) {
      this.providers = providers;
   }

   public final CoroutineRunner4 create(Post3 post, EventKind kind, MutableState3 state) {
      post.getClass();
      ProviderSet providers = this.providers;
      // Every provider is invoked on each call, so each runner gets whatever those providers
      // return at that moment.
      ServiceContext serviceContext = (ServiceContext)providers.serviceContextProvider.invoke();
      MyProfileHolder profileHolder = (MyProfileHolder)providers.profileHolderProvider.invoke();
      BeatRepository beatRepository = (BeatRepository)providers.beatRepositoryProvider.invoke();
      ErrorReporter errorReporter = (ErrorReporter)providers.errorReporterProvider.invoke();
      MultiTracker tracker = (MultiTracker)providers.trackerProvider.invoke();
      RevisionFetcher revisionFetcher = (RevisionFetcher)providers.revisionFetcherProvider.invoke();
      // All six are invoked before any is null-checked, so a null from one provider surfaces only
      // after the others have run.
      serviceContext.getClass();
      profileHolder.getClass();
      beatRepository.getClass();
      errorReporter.getClass();
      tracker.getClass();
      revisionFetcher.getClass();
      return new CoroutineRunner4(post, kind, state, serviceContext, profileHolder, beatRepository, errorReporter, tracker, revisionFetcher);
   }
}
