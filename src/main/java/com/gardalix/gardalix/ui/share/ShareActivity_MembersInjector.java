/*
 * Fills fifteen fields of a ShareActivity: sharing helpers, revision data, navigation, playback,
 * scheduling, resources, feedback, analytics and a web URL string. Each dependency is kept as a
 * Provider. injectMembers requests one value from each in field order and passes it to a static
 * setter that assigns the activity's field of the same name. The web URL is a plain String bound
 * under the @Named qualifier "web_url", because an unqualified String binding could not be told
 * apart from other strings. The setters are public and static, so single fields can be set without
 * an injector.
 */
package com.gardalix.gardalix.ui.share;

import com.gardalix.android.common.DelayProvider;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.gardalix.feature.clipmaker.ClipMakerNavigationActions;
import com.gardalix.gardalix.utils.ShareHelper;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.chat.ChatShareActions;
import com.gardalix.models.navigation.NavigationActionStarterFactory;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.share.helper.analytics.ShareTracker;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<ShareRevisionHelper> shareRevisionHelperProvider;

  private final Provider<NavigationActionStarterFactory> navStarterFactoryProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  /**
   * The name resProvider is reused for the activity's ResourcesProvider field. resProvider.get()
   * therefore returns that ResourcesProvider, not a Provider wrapper.
   */
  private final Provider<ResourcesProvider> resProvider;

  /**
   * In the same way, this holds a Provider of DelayProvider, and injectDelayProvider receives the
   * DelayProvider obtained from it.
   */
  private final Provider<DelayProvider> delayProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<ClipMakerNavigationActions> clipMakerNavActionsProvider;

  private final Provider<ChatShareActions> chatShareActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ShareTracker> trackerProvider;

  private final Provider<NavigationActions> navActionsProvider;

  /**
   * Supplies the String bound as web_url. The qualifier is on injectWebUrl, so the graph must
   * offer a String under that name or the component will not build.
   */
  private final Provider<String> webUrlProvider;

  /**
   * Stores the fifteen Providers without calling any of them; values are created only when
   * injectMembers runs.
   */
  public ShareActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider,
      Provider<NavigationActionStarterFactory> navStarterFactoryProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<DelayProvider> delayProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<ClipMakerNavigationActions> clipMakerNavActionsProvider,
      Provider<ChatShareActions> chatShareActionsProvider, Provider<Toaster> toasterProvider,
      Provider<ShareTracker> trackerProvider, Provider<NavigationActions> navActionsProvider,
      Provider<String> webUrlProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.shareRevisionHelperProvider = shareRevisionHelperProvider;
    this.navStarterFactoryProvider = navStarterFactoryProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.resProvider = resProvider;
    this.delayProvider = delayProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.clipMakerNavActionsProvider = clipMakerNavActionsProvider;
    this.chatShareActionsProvider = chatShareActionsProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
    this.navActionsProvider = navActionsProvider;
    this.webUrlProvider = webUrlProvider;
  }

  /**
   * Returns a new injector over the same fifteen Providers. Every parameter type is distinct, so a
   * swapped argument does not compile.
   */
  public static MembersInjector<ShareActivity> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider,
      Provider<NavigationActionStarterFactory> navStarterFactoryProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<DelayProvider> delayProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<ClipMakerNavigationActions> clipMakerNavActionsProvider,
      Provider<ChatShareActions> chatShareActionsProvider, Provider<Toaster> toasterProvider,
      Provider<ShareTracker> trackerProvider, Provider<NavigationActions> navActionsProvider,
      Provider<String> webUrlProvider) {
    return new ShareActivity_MembersInjector(screenTrackerProvider, shareHelperProvider, shareRevisionHelperProvider, navStarterFactoryProvider, revisionRepositoryProvider, resProvider, delayProvider, rxSchedulersProvider, playbackManagerProvider, clipMakerNavActionsProvider, chatShareActionsProvider, toasterProvider, trackerProvider, navActionsProvider, webUrlProvider);
  }

  /**
   * Injection runs top to bottom, and if any Provider's get() throws, the fields after it keep
   * their previous values. Each call fetches every dependency again, so injecting an activity a
   * second time may replace its objects, depending on each binding's scope.
   */
  @Override
  public void injectMembers(ShareActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectShareHelper(instance, shareHelperProvider.get());
    injectShareRevisionHelper(instance, shareRevisionHelperProvider.get());
    // The activity receives the NavigationActionStarterFactory, not a ready starter, whereas the
    // unlink fragment is given a NavigationActionStarter.
    injectNavStarterFactory(instance, navStarterFactoryProvider.get());
    injectRevisionRepository(instance, revisionRepositoryProvider.get());
    injectResProvider(instance, resProvider.get());
    injectDelayProvider(instance, delayProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectClipMakerNavActions(instance, clipMakerNavActionsProvider.get());
    injectChatShareActions(instance, chatShareActionsProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    // Runs last, so the web URL is set only after every other field has been assigned.
    injectWebUrl(instance, webUrlProvider.get());
  }

  public static void injectScreenTracker(ShareActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectShareHelper(ShareActivity instance, ShareHelper shareHelper) {
    instance.shareHelper = shareHelper;
  }

  public static void injectShareRevisionHelper(ShareActivity instance,
      ShareRevisionHelper shareRevisionHelper) {
    instance.shareRevisionHelper = shareRevisionHelper;
  }

  public static void injectNavStarterFactory(ShareActivity instance,
      NavigationActionStarterFactory navStarterFactory) {
    instance.navStarterFactory = navStarterFactory;
  }

  public static void injectRevisionRepository(ShareActivity instance,
      RevisionRepository revisionRepository) {
    instance.revisionRepository = revisionRepository;
  }

  public static void injectResProvider(ShareActivity instance, ResourcesProvider resProvider) {
    instance.resProvider = resProvider;
  }

  public static void injectDelayProvider(ShareActivity instance, DelayProvider delayProvider) {
    instance.delayProvider = delayProvider;
  }

  public static void injectRxSchedulers(ShareActivity instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectPlaybackManager(ShareActivity instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectClipMakerNavActions(ShareActivity instance,
      ClipMakerNavigationActions clipMakerNavActions) {
    instance.clipMakerNavActions = clipMakerNavActions;
  }

  public static void injectChatShareActions(ShareActivity instance,
      ChatShareActions chatShareActions) {
    instance.chatShareActions = chatShareActions;
  }

  public static void injectToaster(ShareActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * The setter is named injectTracker but takes a ShareTracker, while the ScreenTracker goes
   * through injectScreenTracker; the two are separate fields.
   */
  public static void injectTracker(ShareActivity instance, ShareTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectNavActions(ShareActivity instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  @Named("web_url")
  public static void injectWebUrl(ShareActivity instance, String webUrl) {
    instance.webUrl = webUrl;
  }
}
