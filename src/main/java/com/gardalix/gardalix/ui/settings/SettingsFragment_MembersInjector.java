/*
 * Sets eighteen dependencies on a SettingsFragment. These are services plus several named
 * configuration values. The constructor only keeps the providers. injectMembers then calls each
 * provider once per fragment, in declaration order, and passes the result to a matching static
 * setter that assigns the fragment's field. Qualifier annotations on the setters tell apart
 * bindings that share a type.
 */
package com.gardalix.gardalix.ui.settings;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.auth.LogoutManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.utils.preferences.SettingsPreferences;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.sync.api.RevisionProcessingDao;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<PostNavigationActions> postNavigationActionsProvider;

  /**
   * Two NavigationAction providers are held. This one feeds collaborationScreen (qualifier
   * collaboration_screen_selector), and acctSettingsNavActionProvider feeds acctSettingsNavAction
   * (qualifier user_acct_settings_nav_action), so the two must not be swapped.
   */
  private final Provider<NavigationAction> collaborationScreenProvider;

  /**
   * There are also two String providers: this one supplies the client_version_name value, and
   * webUrlProvider supplies the web_url value.
   */
  private final Provider<String> versionNameProvider;

  /**
   * The Boolean is unboxed when it is passed to injectDebug, so a null from this provider would
   * throw NullPointerException during injection.
   */
  private final Provider<Boolean> debugProvider;

  private final Provider<MyProfile> profileProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<NavigationAction> acctSettingsNavActionProvider;

  /**
   * The same unboxing applies here: the Integer becomes the int versionInternal, and a null would
   * throw NullPointerException.
   */
  private final Provider<Integer> versionInternalProvider;

  private final Provider<String> webUrlProvider;

  private final Provider<SettingsPreferences> settingsPreferencesProvider;

  private final Provider<RevisionProcessingDao> revisionProcessingDaoProvider;

  /**
   * Parameters are positional and several share a type (two NavigationAction, two String).
   * Swapping versionNameProvider and webUrlProvider, for example, would still compile but would
   * put the web URL into versionName.
   */
  public SettingsFragment_MembersInjector(Provider<NavigationActions> navActionsProvider,
      Provider<PostNavigationActions> postNavigationActionsProvider,
      Provider<NavigationAction> collaborationScreenProvider,
      Provider<String> versionNameProvider, Provider<Boolean> debugProvider,
      Provider<MyProfile> profileProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<Tracker> trackerProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<ReportManager> reportManagerProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<NavigationAction> acctSettingsNavActionProvider,
      Provider<Integer> versionInternalProvider, Provider<String> webUrlProvider,
      Provider<SettingsPreferences> settingsPreferencesProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider) {
    this.navActionsProvider = navActionsProvider;
    this.postNavigationActionsProvider = postNavigationActionsProvider;
    this.collaborationScreenProvider = collaborationScreenProvider;
    this.versionNameProvider = versionNameProvider;
    this.debugProvider = debugProvider;
    this.profileProvider = profileProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.trackerProvider = trackerProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.toasterProvider = toasterProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.acctSettingsNavActionProvider = acctSettingsNavActionProvider;
    this.versionInternalProvider = versionInternalProvider;
    this.webUrlProvider = webUrlProvider;
    this.settingsPreferencesProvider = settingsPreferencesProvider;
    this.revisionProcessingDaoProvider = revisionProcessingDaoProvider;
  }

  /**
   * Forwards the same eighteen providers, in the same order, to the constructor and adds no checks
   * of its own.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<NavigationActions> navActionsProvider,
      Provider<PostNavigationActions> postNavigationActionsProvider,
      Provider<NavigationAction> collaborationScreenProvider,
      Provider<String> versionNameProvider, Provider<Boolean> debugProvider,
      Provider<MyProfile> profileProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<Tracker> trackerProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<ReportManager> reportManagerProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<NavigationAction> acctSettingsNavActionProvider,
      Provider<Integer> versionInternalProvider, Provider<String> webUrlProvider,
      Provider<SettingsPreferences> settingsPreferencesProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider) {
    return new SettingsFragment_MembersInjector(navActionsProvider, postNavigationActionsProvider, collaborationScreenProvider, versionNameProvider, debugProvider, profileProvider, imageLoaderProvider, logoutManagerProvider, trackerProvider, urlNavigationProvider, reportManagerProvider, toasterProvider, screenTrackerProvider, acctSettingsNavActionProvider, versionInternalProvider, webUrlProvider, settingsPreferencesProvider, revisionProcessingDaoProvider);
  }

  /**
   * Each call asks every provider once and overwrites all eighteen fields. Calling it again on the
   * same fragment replaces every value with whatever the providers return then.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    // These calls follow the field order above. No setter reads another field, so the order only
    // decides the sequence in which providers are asked.
    injectNavActions(instance, navActionsProvider.get());
    injectPostNavigationActions(instance, postNavigationActionsProvider.get());
    injectCollaborationScreen(instance, collaborationScreenProvider.get());
    injectVersionName(instance, versionNameProvider.get());
    injectDebug(instance, debugProvider.get());
    injectProfile(instance, profileProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLogoutManager(instance, logoutManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUrlNavigationProvider(instance, urlNavigationProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAcctSettingsNavAction(instance, acctSettingsNavActionProvider.get());
    injectVersionInternal(instance, versionInternalProvider.get());
    injectWebUrl(instance, webUrlProvider.get());
    injectSettingsPreferences(instance, settingsPreferencesProvider.get());
    injectRevisionProcessingDao(instance, revisionProcessingDaoProvider.get());
  }

  /**
   * The static setters let a caller set one field without building the whole injector, for example
   * by assigning a stub NavigationActions directly.
   */
  public static void injectNavActions(SettingsFragment instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectPostNavigationActions(SettingsFragment instance,
      PostNavigationActions postNavigationActions) {
    instance.postNavigationActions = postNavigationActions;
  }

  /**
   * The qualifier marks which NavigationAction binding belongs to collaborationScreen. The other
   * NavigationAction field uses user_acct_settings_nav_action.
   */
  @Named("collaboration_screen_selector")
  public static void injectCollaborationScreen(SettingsFragment instance,
      NavigationAction collaborationScreen) {
    instance.collaborationScreen = collaborationScreen;
  }

  /**
   * Qualified as client_version_name, so it is kept apart from the web_url String set by
   * injectWebUrl.
   */
  @Named("client_version_name")
  public static void injectVersionName(SettingsFragment instance, String versionName) {
    instance.versionName = versionName;
  }

  /**
   * Qualified as client_debug. Because the parameter is primitive, callers cannot pass null here;
   * a null would already fail at the unboxing in injectMembers.
   */
  @Named("client_debug")
  public static void injectDebug(SettingsFragment instance, boolean debug) {
    instance.debug = debug;
  }

  /**
   * This binding is unqualified, so the graph may hold at most one unqualified MyProfile binding,
   * or Dagger reports a duplicate.
   */
  public static void injectProfile(SettingsFragment instance, MyProfile profile) {
    instance.profile = profile;
  }

  public static void injectImageLoader(SettingsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLogoutManager(SettingsFragment instance, LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }

  public static void injectTracker(SettingsFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectUrlNavigationProvider(SettingsFragment instance,
      UrlNavigationProvider urlNavigationProvider) {
    // The value is a UrlNavigationProvider object, not a javax.inject.Provider. The injector's own
    // field of the same name is the javax Provider that produces it.
    instance.urlNavigationProvider = urlNavigationProvider;
  }

  public static void injectReportManager(SettingsFragment instance,
      ReportManager reportManager) {
    instance.reportManager = reportManager;
  }

  public static void injectToaster(SettingsFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectScreenTracker(SettingsFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * This setter is distinguished from injectCollaborationScreen only by its qualifier, since both
   * fields are NavigationAction.
   */
  @Named("user_acct_settings_nav_action")
  public static void injectAcctSettingsNavAction(SettingsFragment instance,
      NavigationAction acctSettingsNavAction) {
    instance.acctSettingsNavAction = acctSettingsNavAction;
  }

  /**
   * Qualified as versionInternal. The Integer from versionInternalProvider is unboxed in
   * injectMembers before this setter runs.
   */
  @Named("versionInternal")
  public static void injectVersionInternal(SettingsFragment instance, int versionInternal) {
    instance.versionInternal = versionInternal;
  }

  /**
   * Qualified as web_url, which keeps it distinct from the client_version_name String.
   */
  @Named("web_url")
  public static void injectWebUrl(SettingsFragment instance, String webUrl) {
    instance.webUrl = webUrl;
  }

  public static void injectSettingsPreferences(SettingsFragment instance,
      SettingsPreferences settingsPreferences) {
    instance.settingsPreferences = settingsPreferences;
  }

  /**
   * This setter is called last in injectMembers, so revisionProcessingDaoProvider is asked after
   * all the other providers.
   */
  public static void injectRevisionProcessingDao(SettingsFragment instance,
      RevisionProcessingDao revisionProcessingDao) {
    instance.revisionProcessingDao = revisionProcessingDao;
  }
}
