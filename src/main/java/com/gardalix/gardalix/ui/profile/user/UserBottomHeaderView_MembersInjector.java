/*
 * Fills the sixteen injected fields of a UserBottomHeaderView from Dagger providers. The
 * constructor or create only stores the providers. injectMembers then runs on a view that already
 * exists: it pulls one value from each provider in turn and hands it to a matching static setter,
 * which writes the view's field directly. The stored providers are the only state, so one injector
 * can fill any number of views. Each static setter can also be called on its own to set a single
 * field without building the providers.
 */
package com.gardalix.gardalix.ui.profile.user;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.shouts.ShoutNavigationActions;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.settings.DefaultUserSettings;
import com.gardalix.settings.SettingsHolder;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Implementing Dagger's MembersInjector lets the graph fill an already constructed view by field
 * injection, so the view never builds its own dependencies.
 */
public final class UserBottomHeaderView_MembersInjector implements MembersInjector<UserBottomHeaderView> {
  /**
   * Each provider field is read only inside injectMembers, which calls get once per injected view;
   * whether repeated calls return one shared object depends on the binding's scope, not on this
   * class.
   */
  private final Provider<UserBottomHeaderView.Presenter> presenterProvider;

  /**
   * Supplies a boxed Integer that injectUserType stores in the view's int field; a null from this
   * provider would throw NullPointerException at that unboxing, before the setter runs.
   */
  private final Provider<Integer> userTypeProvider;

  private final Provider<NavigationActions> actionsProvider;

  private final Provider<ShoutNavigationActions> shoutNavActionsProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  /**
   * Its type is a plain String, so only the Named qualifier on injectWebUrl tells it apart from
   * other String bindings in the graph.
   */
  private final Provider<String> webUrlProvider;

  private final Provider<SettingsHolder> settingsHolderProvider;

  private final Provider<UrlNavigationProvider> urlNavProvider;

  private final Provider<NavigationActionStarter> navStarterProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  /**
   * Only stores references and calls no provider, so building the injector creates no dependency
   * yet.
   */
  public UserBottomHeaderView_MembersInjector(
      Provider<UserBottomHeaderView.Presenter> presenterProvider,
      Provider<Integer> userTypeProvider,
      Provider<NavigationActions> actionsProvider,
      Provider<ShoutNavigationActions> shoutNavActionsProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider,
      Provider<Tracker> trackerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<String> webUrlProvider,
      Provider<SettingsHolder> settingsHolderProvider,
      Provider<UrlNavigationProvider> urlNavProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<PromptHandler> promptHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.userTypeProvider = userTypeProvider;
    this.actionsProvider = actionsProvider;
    this.shoutNavActionsProvider = shoutNavActionsProvider;
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.webUrlProvider = webUrlProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.urlNavProvider = urlNavProvider;
    this.navStarterProvider = navStarterProvider;
    this.promptHandlerProvider = promptHandlerProvider;
  }

  /**
   * Takes its parameters in the same order as the constructor. Every parameter has a distinct
   * provider type, so passing two of them in the wrong order fails at compile time instead of
   * silently swapping fields.
   */
  public static MembersInjector<UserBottomHeaderView> create(
      Provider<UserBottomHeaderView.Presenter> presenterProvider,
      Provider<Integer> userTypeProvider,
      Provider<NavigationActions> actionsProvider,
      Provider<ShoutNavigationActions> shoutNavActionsProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider,
      Provider<Tracker> trackerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<String> webUrlProvider,
      Provider<SettingsHolder> settingsHolderProvider,
      Provider<UrlNavigationProvider> urlNavProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<PromptHandler> promptHandlerProvider) {
    return new UserBottomHeaderView_MembersInjector(presenterProvider, userTypeProvider, actionsProvider, shoutNavActionsProvider, myProfileProvider, toasterProvider, trackerProvider, resourcesProvider, imageLoaderProvider, playbackManagerProvider, labelsApiProvider, webUrlProvider, settingsHolderProvider, urlNavProvider, navStarterProvider, promptHandlerProvider);
  }

  /**
   * Fields are set in declaration order, and each get is evaluated just before its setter. If a
   * provider throws, the fields before it keep their new values and the rest stay at their
   * defaults (null, or 0 for userType), leaving the view only partly injected.
   */
  @Override
  public void injectMembers(UserBottomHeaderView instance) {
    injectPresenter(instance, presenterProvider.get());
    // Runs right after presenter is set, so a failing presenter provider leaves userType at 0
    // rather than at a provided value.
    injectUserType(instance, userTypeProvider.get());
    injectActions(instance, actionsProvider.get());
    injectShoutNavActions(instance, shoutNavActionsProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectLabelsApi(instance, labelsApiProvider.get());
    injectWebUrl(instance, webUrlProvider.get());
    injectSettingsHolder(instance, settingsHolderProvider.get());
    injectUrlNav(instance, urlNavProvider.get());
    injectNavStarter(instance, navStarterProvider.get());
    injectPromptHandler(instance, promptHandlerProvider.get());
  }

  /**
   * Assigns the view's field directly, which compiles only because the field is not private and
   * this class shares the view's package. Renaming the field or making it private breaks every
   * setter of this kind.
   */
  public static void injectPresenter(UserBottomHeaderView instance,
      UserBottomHeaderView.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Takes a primitive int, so the Integer from userTypeProvider is unboxed at the call in
   * injectMembers. For example, a provider returning 2 stores 2, while a provider returning null
   * throws before this method is entered.
   */
  public static void injectUserType(UserBottomHeaderView instance, int userType) {
    instance.userType = userType;
  }

  public static void injectActions(UserBottomHeaderView instance, NavigationActions actions) {
    instance.actions = actions;
  }

  public static void injectShoutNavActions(UserBottomHeaderView instance,
      ShoutNavigationActions shoutNavActions) {
    instance.shoutNavActions = shoutNavActions;
  }

  public static void injectMyProfile(UserBottomHeaderView instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectToaster(UserBottomHeaderView instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectTracker(UserBottomHeaderView instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectResourcesProvider(UserBottomHeaderView instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectImageLoader(UserBottomHeaderView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPlaybackManager(UserBottomHeaderView instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectLabelsApi(UserBottomHeaderView instance, LabelsApi labelsApi) {
    instance.labelsApi = labelsApi;
  }

  /**
   * The Named qualifier picks which String binding is meant; the value itself comes from wherever
   * that binding is declared in the graph.
   */
  @Named("web_url")
  public static void injectWebUrl(UserBottomHeaderView instance, String webUrl) {
    instance.webUrl = webUrl;
  }

  @DefaultUserSettings
  public static void injectSettingsHolder(UserBottomHeaderView instance,
      SettingsHolder settingsHolder) {
    instance.settingsHolder = settingsHolder;
  }

  /**
   * Stores the provider's result as given; nothing here checks for null, so the view receives
   * whatever the binding returns.
   */
  public static void injectUrlNav(UserBottomHeaderView instance, UrlNavigationProvider urlNav) {
    instance.urlNav = urlNav;
  }

  public static void injectNavStarter(UserBottomHeaderView instance,
      NavigationActionStarter navStarter) {
    instance.navStarter = navStarter;
  }

  /**
   * Called last by injectMembers, so this field is set only if all fifteen earlier providers
   * returned without throwing.
   */
  public static void injectPromptHandler(UserBottomHeaderView instance,
      PromptHandler promptHandler) {
    instance.promptHandler = promptHandler;
  }
}
