/*
 * Static factories that build the app's services. Each one checks its required arguments for null
 * with Kotlin's intrinsics, then calls a constructor and returns a new object with no caching, so
 * how long an instance lives is up to whoever calls these methods. Several factories take the
 * product of another, which fixes a build order: createEventQueue before createMediaUploader,
 * createMediaUploader before createChatMemberRepository, createChatEntityRepository before
 * createChatNotificationManager, createSessionOwner before createSessionHolder, and
 * createTooltipLauncher before createInAppMessagePresenter. A few members instead cast an untyped
 * object to EventQueue or InjectedComponent.
 */
package unnamed;

import android.app.Application;
import android.media.AudioManager;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.image.loader.impl.CoilImageLoader;
import com.gardalix.mixeditor.ai.tools.auto.mix.screen.AutoMixExplanationPage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holding only static members, so the factories are called on the class itself and
 * need no instance.
 */
public abstract class ModuleFactories implements Invokable {

   /**
    * Unchecked cast: an argument that is not an EventQueue throws ClassCastException, while null
    * comes back as null. toEventQueue and eventQueueOf below do exactly the same.
    */
   public static final EventQueue asEventQueue(Object instance) {
      return (EventQueue) instance;
   }

   public static final MessageReadMarker createMessageReadMarker(ProfileLoader3 profileLoader3, ServiceMethodCache serviceMethodCache) {
      // The intrinsic checks throw as soon as a checked argument is null, before any object is
      // built, so a failed call leaves nothing half-made.
      Intrinsics.checkNotNullParameter(profileLoader3, "");
      Intrinsics.checkNotNullParameter(serviceMethodCache, "");
      return new MessageReadMarker(profileLoader3, serviceMethodCache);
   }

   /**
    * Checks eight of the twelve arguments. application, mediaSessionCompat, mediaSessionAdapter
    * and lazy2 go to the constructor unchecked and may arrive as null.
    */
   public static final MediaUploader createMediaUploader(Application application, UrlBuilder urlBuilder, ChatQueueRepository chatQueueRepository, UploadSettings uploadSettings, ProfileLoader3 profileLoader3, MediaSessionCompat mediaSessionCompat, EventQueue eventQueue, MediaSessionAdapter mediaSessionAdapter, Lazy2 lazy2, TrackScope trackScope, AppContextProvider appContextProvider, ServiceMethodCache serviceMethodCache) {
      Intrinsics.checkNotNullParameter(urlBuilder, "");
      Intrinsics.checkNotNullParameter(chatQueueRepository, "");
      Intrinsics.checkNotNullParameter(uploadSettings, "");
      Intrinsics.checkNotNullParameter(profileLoader3, "");
      Intrinsics.checkNotNullParameter(eventQueue, "");
      Intrinsics.checkNotNullParameter(trackScope, "");
      Intrinsics.checkNotNullParameter(appContextProvider, "");
      Intrinsics.checkNotNullParameter(serviceMethodCache, "");
      return new MediaUploader(application, urlBuilder, chatQueueRepository, uploadSettings, profileLoader3, mediaSessionCompat, eventQueue, mediaSessionAdapter, lazy2, trackScope, appContextProvider, serviceMethodCache);
   }

   /**
    * application is the only argument not checked; the other ten must be non-null.
    */
   public static final ChatNotificationManager createChatNotificationManager(Application application, ContextResources contextResources, ProfileLoader3 profileLoader3, ListUpdateDispatcher listUpdateDispatcher, NavigationPendingIntents navigationPendingIntents, NotificationChannels notificationChannels, ChatEntityRepository chatEntityRepository, ChatNotificationBuilder chatNotificationBuilder, MultiTracker multiTracker, CoilImageLoader coilImageLoader, Clock3 clock3) {
      Intrinsics.checkNotNullParameter(contextResources, "");
      Intrinsics.checkNotNullParameter(profileLoader3, "");
      Intrinsics.checkNotNullParameter(listUpdateDispatcher, "");
      Intrinsics.checkNotNullParameter(navigationPendingIntents, "");
      Intrinsics.checkNotNullParameter(notificationChannels, "");
      Intrinsics.checkNotNullParameter(chatEntityRepository, "");
      Intrinsics.checkNotNullParameter(chatNotificationBuilder, "");
      Intrinsics.checkNotNullParameter(multiTracker, "");
      Intrinsics.checkNotNullParameter(coilImageLoader, "");
      Intrinsics.checkNotNullParameter(clock3, "");
      return new ChatNotificationManager(application, contextResources, profileLoader3, listUpdateDispatcher, navigationPendingIntents, notificationChannels, chatEntityRepository, chatNotificationBuilder, multiTracker, coilImageLoader, clock3);
   }

   /**
    * Both arguments are required, and the repository returned here is the one
    * createChatNotificationManager takes.
    */
   public static final ChatEntityRepository createChatEntityRepository(ConfigInstanceCache configInstanceCache, ChatEntityStore chatEntityStore) {
      Intrinsics.checkNotNullParameter(configInstanceCache, "");
      Intrinsics.checkNotNullParameter(chatEntityStore, "");
      return new ChatEntityRepository(configInstanceCache, chatEntityStore);
   }

   /**
    * All six arguments are checked in parameter order, so with several nulls the first one listed
    * is the one that fails.
    */
   public static final ChatSyncService createChatSyncService(JsonHolder jsonHolder, EventQueue eventQueue, NetworkConnectionMonitor networkConnectionMonitor, ProfileLoader3 profileLoader3, ConfigHolder25 configHolder25, ServiceMethodCache serviceMethodCache) {
      Intrinsics.checkNotNullParameter(jsonHolder, "");
      Intrinsics.checkNotNullParameter(eventQueue, "");
      Intrinsics.checkNotNullParameter(networkConnectionMonitor, "");
      Intrinsics.checkNotNullParameter(profileLoader3, "");
      Intrinsics.checkNotNullParameter(configHolder25, "");
      Intrinsics.checkNotNullParameter(serviceMethodCache, "");
      return new ChatSyncService(jsonHolder, eventQueue, networkConnectionMonitor, profileLoader3, configHolder25, serviceMethodCache);
   }

   /**
    * creditsServiceDelegate is the one unchecked argument and may be null; the other five are
    * checked in order.
    */
   public static final SyncRepository createSyncRepository(Clock3 clock3, CoroutineScopeHolder coroutineScopeHolder, JsonHolder jsonHolder, ConfigInstanceCache configInstanceCache, CreditsServiceDelegate creditsServiceDelegate, ProfileLoader3 profileLoader3) {
      Intrinsics.checkNotNullParameter(clock3, "");
      Intrinsics.checkNotNullParameter(coroutineScopeHolder, "");
      Intrinsics.checkNotNullParameter(jsonHolder, "");
      Intrinsics.checkNotNullParameter(configInstanceCache, "");
      Intrinsics.checkNotNullParameter(profileLoader3, "");
      return new SyncRepository(clock3, coroutineScopeHolder, jsonHolder, configInstanceCache, creditsServiceDelegate, profileLoader3);
   }

   /**
    * Both arguments are checked. This TrackScope type is the same one that MediaUploader,
    * WalletTokensBalanceLoader and FileInfoLoader take.
    */
   public static final SoundsAnalyticsTracker createSoundsAnalyticsTracker(TrackScope trackScope, MultiTracker multiTracker) {
      Intrinsics.checkNotNullParameter(trackScope, "");
      Intrinsics.checkNotNullParameter(multiTracker, "");
      return new SoundsAnalyticsTracker(trackScope, multiTracker);
   }

   /**
    * Only apiClient2 is checked; multiCallbackAdapter2 may be null.
    */
   public static final ApiCallHandler createApiCallHandler(ApiClient2 apiClient2, MultiCallbackAdapter2 multiCallbackAdapter2) {
      Intrinsics.checkNotNullParameter(apiClient2, "");
      return new ApiCallHandler(apiClient2, multiCallbackAdapter2);
   }

   public static final ObjectWrapper2 createObjectWrapper(DistanceCalculator distanceCalculator) {
      Intrinsics.checkNotNullParameter(distanceCalculator, "");
      return new ObjectWrapper2(distanceCalculator);
   }

   /**
    * Factories with no arguments, like this one and createEventQueue, still make a new object on
    * each call, so two calls never share an instance.
    */
   public static final DefaultOptions createDefaultOptions() {
      return new DefaultOptions();
   }

   /**
    * Only the handler is needed, and a null one throws before construction.
    */
   public static final MediaFileResolver createMediaFileResolver(MediaFileHandler handler) {
      Intrinsics.checkNotNullParameter(handler, "");
      return new MediaFileResolver(handler);
   }

   /**
    * Every call makes a separate queue. Objects share one queue only if they are handed the same
    * returned instance, for example the one passed to both createMediaUploader and
    * createChatSyncService.
    */
   public static final EventQueue createEventQueue() {
      return new EventQueue();
   }

   /**
    * All eight arguments are checked; the AudioManager is the platform service, passed on as it
    * is.
    */
   public static final SoundsLibraryAudio createSoundsLibraryAudio(AudioModeResolver audioModeResolver, AudioManager audioManager, DeviceRegistry deviceRegistry, DeviceSession deviceSession, Clock3 clock3, CoroutineScopeHolder coroutineScopeHolder, AudioFocusHelper audioFocusHelper, MultiTrackerHolder multiTrackerHolder) {
      Intrinsics.checkNotNullParameter(audioModeResolver, "");
      Intrinsics.checkNotNullParameter(audioManager, "");
      Intrinsics.checkNotNullParameter(deviceRegistry, "");
      Intrinsics.checkNotNullParameter(deviceSession, "");
      Intrinsics.checkNotNullParameter(clock3, "");
      Intrinsics.checkNotNullParameter(coroutineScopeHolder, "");
      Intrinsics.checkNotNullParameter(audioFocusHelper, "");
      Intrinsics.checkNotNullParameter(multiTrackerHolder, "");
      return new SoundsLibraryAudio(audioModeResolver, audioManager, deviceRegistry, deviceSession, clock3, coroutineScopeHolder, audioFocusHelper, multiTrackerHolder);
   }

   /**
    * All three sources are checked in parameter order before SourceFlowBinder is built.
    */
   public static final SourceFlowBinder createSourceFlowBinder(SourceFactory sourceFactory, SourceWrapper9 sourceWrapper9, FlowWrapper2 flowWrapper2) {
      Intrinsics.checkNotNullParameter(sourceFactory, "");
      Intrinsics.checkNotNullParameter(sourceWrapper9, "");
      Intrinsics.checkNotNullParameter(flowWrapper2, "");
      return new SourceFlowBinder(sourceFactory, sourceWrapper9, flowWrapper2);
   }

   /**
    * Checks run in reverse parameter order, so if all three arguments are null the failure comes
    * from profileLoader3, not serviceMethodCache.
    */
   public static final WalletTokensBalanceLoader createWalletTokensBalanceLoader(ServiceMethodCache serviceMethodCache, TrackScope trackScope, ProfileLoader3 profileLoader3) {
      Intrinsics.checkNotNullParameter(profileLoader3, "");
      Intrinsics.checkNotNullParameter(trackScope, "");
      Intrinsics.checkNotNullParameter(serviceMethodCache, "");
      return new WalletTokensBalanceLoader(serviceMethodCache, trackScope, profileLoader3);
   }

   public static final DefaultState createDefaultState() {
      return new DefaultState();
   }

   public static final FileInfoLoader createFileInfoLoader(TrackScope trackScope, ConfigHolder25 configHolder25, NativeAudioFileProcessor nativeAudioFileProcessor) {
      Intrinsics.checkNotNullParameter(trackScope, "");
      Intrinsics.checkNotNullParameter(configHolder25, "");
      Intrinsics.checkNotNullParameter(nativeAudioFileProcessor, "");
      return new FileInfoLoader(trackScope, configHolder25, nativeAudioFileProcessor);
   }

   /**
    * The same MediaFileHandler type also feeds createMediaFileResolver, so one handler can back
    * both objects.
    */
   public static final AudioImporter createAudioImporter(MediaFileHandler handler, AudioProject audioProject) {
      Intrinsics.checkNotNullParameter(handler, "");
      Intrinsics.checkNotNullParameter(audioProject, "");
      return new AudioImporter(handler, audioProject);
   }

   /**
    * All four arguments are checked in parameter order, so a null cacheDirectoryResolver fails
    * before any other.
    */
   public static final CacheFileManager createCacheFileManager(CacheDirectoryResolver cacheDirectoryResolver, FileStorage fileStorage, ErrorReporter errorReporter, SwitchingProvider3 switchingProvider3) {
      Intrinsics.checkNotNullParameter(cacheDirectoryResolver, "");
      Intrinsics.checkNotNullParameter(fileStorage, "");
      Intrinsics.checkNotNullParameter(errorReporter, "");
      Intrinsics.checkNotNullParameter(switchingProvider3, "");
      return new CacheFileManager(cacheDirectoryResolver, fileStorage, errorReporter, switchingProvider3);
   }

   public static final AutoMixExplanationPage createAutoMixExplanationPage() {
      return new AutoMixExplanationPage();
   }

   public static final SessionOwner createSessionOwner() {
      return new SessionOwner();
   }

   /**
    * sessionOwner is unchecked, so a null owner is passed on; premiumStateHolder is required.
    */
   public static final SessionHolder10 createSessionHolder(PremiumStateHolder premiumStateHolder, SessionOwner sessionOwner) {
      Intrinsics.checkNotNullParameter(premiumStateHolder, "");
      return new SessionHolder10(premiumStateHolder, sessionOwner);
   }

   /**
    * tooltipLauncher is the one argument left unchecked and may be null.
    */
   public static final InAppMessagePresenter createInAppMessagePresenter(MessageNavigator messageNavigator, TooltipLauncher tooltipLauncher, BrazeHost brazeHost, ConfigInstanceCache configInstanceCache) {
      Intrinsics.checkNotNullParameter(messageNavigator, "");
      Intrinsics.checkNotNullParameter(brazeHost, "");
      Intrinsics.checkNotNullParameter(configInstanceCache, "");
      return new InAppMessagePresenter(messageNavigator, tooltipLauncher, brazeHost, configInstanceCache);
   }

   public static final TooltipLauncher createTooltipLauncher() {
      return new TooltipLauncher();
   }

   /**
    * appDialogHelper alone is unchecked; the other five are required.
    */
   public static final PacksRepository createPacksRepository(AppDialogHelper appDialogHelper, UserIdProvider userIdProvider, ServiceMethodCache serviceMethodCache, ConfigInstanceCache configInstanceCache, PacksFiltersCache packsFiltersCache, PacksService packsService) {
      Intrinsics.checkNotNullParameter(userIdProvider, "");
      Intrinsics.checkNotNullParameter(serviceMethodCache, "");
      Intrinsics.checkNotNullParameter(configInstanceCache, "");
      Intrinsics.checkNotNullParameter(packsFiltersCache, "");
      Intrinsics.checkNotNullParameter(packsService, "");
      return new PacksRepository(appDialogHelper, userIdProvider, serviceMethodCache, configInstanceCache, packsFiltersCache, packsService);
   }

   /**
    * Unchecked cast like asEventQueue, but to InjectedComponent; a wrong type fails with
    * ClassCastException at this call.
    */
   public static final InjectedComponent asInjectedComponent(Object instance) {
      return (InjectedComponent) instance;
   }

   /**
    * Needs a MediaUploader, so createMediaUploader has to run first. All four arguments are
    * checked.
    */
   public static final ChatMemberRepository createChatMemberRepository(ProfileLoader3 profileLoader3, UserIdProvider userIdProvider, MediaUploader mediaUploader, ServiceMethodCache serviceMethodCache) {
      Intrinsics.checkNotNullParameter(profileLoader3, "");
      Intrinsics.checkNotNullParameter(userIdProvider, "");
      Intrinsics.checkNotNullParameter(mediaUploader, "");
      Intrinsics.checkNotNullParameter(serviceMethodCache, "");
      return new ChatMemberRepository(profileLoader3, userIdProvider, mediaUploader, serviceMethodCache);
   }

   /**
    * The same cast as asEventQueue, null included.
    */
   public static final EventQueue toEventQueue(Object instance) {
      return (EventQueue) instance;
   }

   public static final EventQueue eventQueueOf(Object instance) {
      return (EventQueue) instance;
   }
}
