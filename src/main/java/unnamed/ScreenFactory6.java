/*
 * Builds a feed tile presenter for a tracks collection from the dependency bundle given at
 * construction. Each call fetches the dependencies again: most come from invoking providers, and
 * the state holder is read as the current value of a flow. Every dependency is null-checked before
 * the presenter is constructed. Nothing is cached between calls, so each presenter receives
 * whatever the providers return at that moment.
 */
package unnamed;

public final class ScreenFactory6 {
   public final TransportEventBuilder dependencies;

   public ScreenFactory6(TransportEventBuilder dependencies) {
      this.dependencies = dependencies;
   }

   public final FeedTilePresenter createScreen(TracksCollection tracksCollection) {
      TransportEventBuilder dependencies = this.dependencies;
      // Providers are invoked in this fixed order. Any side effects they have happen before a
      // single null check runs.
      Request request = (Request) ((Action5) dependencies.request).invoke();
      ActionListener actionListener = (ActionListener) ((Action5) dependencies.actionListener).invoke();
      // Unlike the others, the state holder is taken from the flow's current value rather than
      // from a provider call.
      StateHolder11 stateHolder = (StateHolder11) ((Flow8) dependencies.stateHolder).value;
      ContentNavigator contentNavigator = (ContentNavigator) ((Action5) dependencies.contentNavigator).invoke();
      LayoutConfig layoutConfig = (LayoutConfig) ((Action5) dependencies.layoutConfig).invoke();
      PostImpressionTracker impressionTracker = (PostImpressionTracker) ((Action5) dependencies.impressionTracker).invoke();
      CoroutineScope coroutineScope = (CoroutineScope) ((Action5) dependencies.coroutineScope).invoke();
      PreviewPlayer previewPlayer = (PreviewPlayer) ((LazyProvider) dependencies.previewPlayer).invoke();
      LocalDateParser localDateParser = (LocalDateParser) ((LazyProvider) dependencies.localDateParser).invoke();
      Scheduler scheduler = (Scheduler) ((Action5) dependencies.scheduler).invoke();
      LocaleLabelsRepository localeLabelsRepository = (LocaleLabelsRepository) ((Action5) dependencies.localeLabelsRepository).invoke();
      ResourceResolver resourceResolver = (ResourceResolver) ((LazyProvider) dependencies.resourceResolver).invoke();
      // The twelve dependencies are all checked after all of them have been fetched; the first
      // null, in this order, throws NullPointerException. The tracks collection itself is not
      // checked.
      request.getClass();
      actionListener.getClass();
      stateHolder.getClass();
      contentNavigator.getClass();
      layoutConfig.getClass();
      impressionTracker.getClass();
      coroutineScope.getClass();
      previewPlayer.getClass();
      localDateParser.getClass();
      scheduler.getClass();
      localeLabelsRepository.getClass();
      resourceResolver.getClass();
      return new FeedTilePresenter(tracksCollection, request, actionListener, stateHolder, contentNavigator, layoutConfig, impressionTracker, coroutineScope, previewPlayer, localDateParser, scheduler, localeLabelsRepository, resourceResolver);
   }
}
