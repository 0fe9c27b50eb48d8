/*
 * Sets fourteen dependency fields on a SettingsFragment. The constructor keeps one provider per
 * field, and injectMembers asks each provider in turn and passes the value to a static setter that
 * writes the field directly. Several values are plain configuration rather than services: a
 * version name string, a debug flag, an internal version number and two navigation actions. Each
 * of these is told apart from other bindings of the same type by a Named qualifier on its setter.
 * Two setters take primitives, so their boxed provider values are unboxed on the way in.
 */
package com.gardalix.settings.screens;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.auth.auth.LogoutManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.settings.navigation.FromSettingsNavActions;
import com.gardalix.settings.navigation.SettingsNavActions;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsNavActions> navActionsProvider;

  private final Provider<FromSettingsNavActions> fromSettingsNavActionsProvider;

  /**
   * This is one of two providers of type NavigationAction; the other is
   * acctSettingsNavActionProvider. Only their positions in the constructor keep them apart.
   */
  private final Provider<NavigationAction> collaborationScreenProvider;

  private final Provider<String> versionNameProvider;

  /**
   * This provider holds a boxed Boolean, but injectDebug takes a primitive. A null from this
   * provider therefore throws NullPointerException during unboxing in injectMembers.
   */
  private final Provider<Boolean> debugProvider;

  private final Provider<MyProfile> profileProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<NavigationAction> acctSettingsNavActionProvider;

  /**
   * This Integer is unboxed into the int field by injectVersionInternal. A null value throws
   * NullPointerException before the field is set.
   */
  private final Provider<Integer> versionInternalProvider;

  /**
   * Arguments must come in this exact order. The third and thirteenth parameters share the
   * NavigationAction type, so swapping them still compiles. The fragment would then get the
   * collaboration screen action as its account settings action, and the reverse.
   */
  public SettingsFragment_MembersInjector(Provider<SettingsNavActions> navActionsProvider,
      Provider<FromSettingsNavActions> fromSettingsNavActionsProvider,
      Provider<NavigationAction> collaborationScreenProvider,
      Provider<String> versionNameProvider, Provider<Boolean> debugProvider,
      Provider<MyProfile> profileProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<ReportManager> reportManagerProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<NavigationAction> acctSettingsNavActionProvider,
      Provider<Integer> versionInternalProvider) {
    this.navActionsProvider = navActionsProvider;
    this.fromSettingsNavActionsProvider = fromSettingsNavActionsProvider;
    this.collaborationScreenProvider = collaborationScreenProvider;
    this.versionNameProvider = versionNameProvider;
    this.debugProvider = debugProvider;
    this.profileProvider = profileProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.toasterProvider = toasterProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.acctSettingsNavActionProvider = acctSettingsNavActionProvider;
    this.versionInternalProvider = versionInternalProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsNavActions> navActionsProvider,
      Provider<FromSettingsNavActions> fromSettingsNavActionsProvider,
      Provider<NavigationAction> collaborationScreenProvider,
      Provider<String> versionNameProvider, Provider<Boolean> debugProvider,
      Provider<MyProfile> profileProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<ReportManager> reportManagerProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<NavigationAction> acctSettingsNavActionProvider,
      Provider<Integer> versionInternalProvider) {
    // Forwards every argument by position to the constructor, so this parameter list must stay in
    // step with the constructor's.
    return new SettingsFragment_MembersInjector(navActionsProvider, fromSettingsNavActionsProvider, collaborationScreenProvider, versionNameProvider, debugProvider, profileProvider, imageLoaderProvider, logoutManagerProvider, urlNavigationProvider, reportManagerProvider, toasterProvider, screenTrackerProvider, acctSettingsNavActionProvider, versionInternalProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields are assigned one after another. If a get() or an unboxing step throws, the fields set
    // by earlier lines stay set and the later fields keep their previous values.
    injectNavActions(instance, navActionsProvider.get());
    injectFromSettingsNavActions(instance, fromSettingsNavActionsProvider.get());
    injectCollaborationScreen(instance, collaborationScreenProvider.get());
    injectVersionName(instance, versionNameProvider.get());
    // The Boolean from get() is auto-unboxed to the boolean parameter. For example, Boolean.TRUE
    // stores true, while null fails at this line.
    injectDebug(instance, debugProvider.get());
    injectProfile(instance, profileProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLogoutManager(instance, logoutManagerProvider.get());
    injectUrlNavigationProvider(instance, urlNavigationProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAcctSettingsNavAction(instance, acctSettingsNavActionProvider.get());
    // For example, an Integer of 42 from the provider becomes the int 42 in versionInternal.
    injectVersionInternal(instance, versionInternalProvider.get());
  }

  public static void injectNavActions(SettingsFragment instance, SettingsNavActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectFromSettingsNavActions(SettingsFragment instance,
      FromSettingsNavActions fromSettingsNavActions) {
    instance.fromSettingsNavActions = fromSettingsNavActions;
  }

  /**
   * The Named qualifier picks which NavigationAction binding feeds collaborationScreen, separating
   * it from the one qualified user_acct_settings_nav_action.
   */
  @Named("collaboration_screen_selector")
  public static void injectCollaborationScreen(SettingsFragment instance,
      NavigationAction collaborationScreen) {
    instance.collaborationScreen = collaborationScreen;
  }

  /**
   * This qualifier names the string binding used for versionName. Without it, a plain String
   * parameter could not be told apart from other strings in the graph.
   */
  @Named("client_version_name")
  public static void injectVersionName(SettingsFragment instance, String versionName) {
    instance.versionName = versionName;
  }

  /**
   * The flag is stored as a primitive, so after injection it is true or false, never null.
   */
  @Named("client_debug")
  public static void injectDebug(SettingsFragment instance, boolean debug) {
    instance.debug = debug;
  }

  public static void injectProfile(SettingsFragment instance, MyProfile profile) {
    instance.profile = profile;
  }

  public static void injectImageLoader(SettingsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLogoutManager(SettingsFragment instance,
      LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }

  public static void injectUrlNavigationProvider(SettingsFragment instance,
      UrlNavigationProvider urlNavigationProvider) {
    instance.urlNavigationProvider = urlNavigationProvider;
  }

  public static void injectReportManager(SettingsFragment instance,
      ReportManager reportManager) {
    instance.reportManager = reportManager;
  }

  public static void injectToaster(SettingsFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectScreenTracker(SettingsFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * This action has its own qualifier name so it does not collide with the collaboration screen
   * binding of the same type.
   */
  @Named("user_acct_settings_nav_action")
  public static void injectAcctSettingsNavAction(SettingsFragment instance,
      NavigationAction acctSettingsNavAction) {
    instance.acctSettingsNavAction = acctSettingsNavAction;
  }

  /**
   * This is the qualifier for the internal version number. The parameter is an int, so the value
   * arrives already unboxed.
   */
  @Named("versionInternal")
  public static void injectVersionInternal(SettingsFragment instance, int versionInternal) {
    instance.versionInternal = versionInternal;
  }
}
