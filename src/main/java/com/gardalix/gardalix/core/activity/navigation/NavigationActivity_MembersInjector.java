/*
 * Fills the dependency fields of a NavigationActivity under Dagger's MembersInjector contract. The
 * constructor and create only store one javax.inject.Provider per field, so no dependency is
 * requested until injectMembers runs. That method calls get on each provider in turn and hands the
 * value to a static inject method that writes exactly one field of the activity. The static
 * methods are public, so code outside this class can set a single field without the providers. The
 * only state kept between calls is the stored providers, and the activity must already exist
 * because every step writes into it.
 */
package com.gardalix.gardalix.core.activity.navigation;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.OnAppStartAuth;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.core.activity.FirebaseDynamicLinksChecker;
import com.gardalix.gardalix.core.intentfilters.DeepLinkResolver;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.AppNavItem;
import com.gardalix.feed.screens.FromFeedNavActions;
import com.gardalix.global.player.ExpandedPlayerViewModel;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.models.navigation.NavigationActionStarterFactory;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.navigation.AppNavInteractor;
import com.gardalix.navigation.AppNavViewModel;
import com.gardalix.navigation.fragment.FragmentNavigator;
import com.gardalix.notification.api.NotificationNavActionResolver;
import com.gardalix.notification.api.NotificationSettings;
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManager;
import com.gardalix.version.checker.VersionChecker;
import com.gardalix.writepost.api.WritePostBgApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds one final provider per injected field, so the object cannot change once built; one
 * injector can serve any number of activity instances, and each call to injectMembers asks the
 * providers again.
 */
public final class NavigationActivity_MembersInjector
        implements MembersInjector<NavigationActivity> {
    /**
     * Supplies the DispatchingAndroidInjector, which dagger.android uses to pick an injector
     * factory from the class of the object it is asked to inject.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AppNavViewModel<AppNavItem>> appNavModelProvider;

    private final Provider<AppNavInteractor<AppNavItem>> interactorProvider;

    /**
     * Boxed because a Provider can only yield objects; the value is unboxed to a primitive when
     * injectMembers passes it to injectUpdateProfileOnStart.
     */
    private final Provider<Boolean> updateProfileOnStartProvider;

    private final Provider<JsonMapper> jsonMapperProvider;

    private final Provider<DeepLinkResolver> deepLinkResolverProvider;

    private final Provider<FirebaseDynamicLinksChecker> linksCheckerProvider;

    private final Provider<NavigationActionStarterFactory> navStarterFactoryProvider;

    private final Provider<MixEditorNavigation> mixEditorNavProvider;

    private final Provider<MixEditorPreferences> mixEditorPreferencesProvider;

    /**
     * The provider yields the nested Factory type, so each injection hands the activity a factory
     * rather than a ready ExpandedPlayerViewModel.
     */
    private final Provider<ExpandedPlayerViewModel.Factory> expandedPlayerViewModelFactoryProvider;

    private final Provider<NotificationNavActionResolver> navActionResolverProvider;

    private final Provider<AppNavTracker> appNavTrackerProvider;

    private final Provider<VersionChecker> versionCheckerProvider;

    private final Provider<WritePostBgApi> writePostBgApiProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

    private final Provider<FromNavigationScreenActions> navActionsProvider;

    private final Provider<ReportManager> reportManagerProvider;

    private final Provider<MyProfile> myProfileProvider;

    private final Provider<NotificationSettings> notificationSettingsProvider;

    private final Provider<FragmentNavigator> fragmentNavigatorProvider;

    private final Provider<FromFeedNavActions> fromFeedNavActionsProvider;

    /**
     * Supplies a set of no-argument Kotlin functions that return Unit; an empty set is a valid
     * value, and this class passes on the same set object without copying it.
     */
    private final Provider<Set<Function0<Unit>>> onAppStartAuthActionsProvider;

    private final Provider<FeedbackCampaignsManager> feedbackCampaignsManagerProvider;

    /**
     * Parameters line up one to one with the fields, and every provider type here is distinct, so
     * passing two of them in swapped positions fails to compile instead of silently crossing
     * fields.
     */
    public NavigationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AppNavViewModel<AppNavItem>> appNavModelProvider,
            Provider<AppNavInteractor<AppNavItem>> interactorProvider,
            Provider<Boolean> updateProfileOnStartProvider,
            Provider<JsonMapper> jsonMapperProvider,
            Provider<DeepLinkResolver> deepLinkResolverProvider,
            Provider<FirebaseDynamicLinksChecker> linksCheckerProvider,
            Provider<NavigationActionStarterFactory> navStarterFactoryProvider,
            Provider<MixEditorNavigation> mixEditorNavProvider,
            Provider<MixEditorPreferences> mixEditorPreferencesProvider,
            Provider<ExpandedPlayerViewModel.Factory> expandedPlayerViewModelFactoryProvider,
            Provider<NotificationNavActionResolver> navActionResolverProvider,
            Provider<AppNavTracker> appNavTrackerProvider,
            Provider<VersionChecker> versionCheckerProvider,
            Provider<WritePostBgApi> writePostBgApiProvider,
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<FromAuthActivityNavActions> authNavActionsProvider,
            Provider<FromNavigationScreenActions> navActionsProvider,
            Provider<ReportManager> reportManagerProvider,
            Provider<MyProfile> myProfileProvider,
            Provider<NotificationSettings> notificationSettingsProvider,
            Provider<FragmentNavigator> fragmentNavigatorProvider,
            Provider<FromFeedNavActions> fromFeedNavActionsProvider,
            Provider<Set<Function0<Unit>>> onAppStartAuthActionsProvider,
            Provider<FeedbackCampaignsManager> feedbackCampaignsManagerProvider) {
        // Only stores the providers; calling get here would request every dependency once at
        // construction instead of once per injection.
        this.androidInjectorProvider = androidInjectorProvider;
        this.appNavModelProvider = appNavModelProvider;
        this.interactorProvider = interactorProvider;
        this.updateProfileOnStartProvider = updateProfileOnStartProvider;
        this.jsonMapperProvider = jsonMapperProvider;
        this.deepLinkResolverProvider = deepLinkResolverProvider;
        this.linksCheckerProvider = linksCheckerProvider;
        this.navStarterFactoryProvider = navStarterFactoryProvider;
        this.mixEditorNavProvider = mixEditorNavProvider;
        this.mixEditorPreferencesProvider = mixEditorPreferencesProvider;
        this.expandedPlayerViewModelFactoryProvider = expandedPlayerViewModelFactoryProvider;
        this.navActionResolverProvider = navActionResolverProvider;
        this.appNavTrackerProvider = appNavTrackerProvider;
        this.versionCheckerProvider = versionCheckerProvider;
        this.writePostBgApiProvider = writePostBgApiProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.authManagerProvider = authManagerProvider;
        this.authNavActionsProvider = authNavActionsProvider;
        this.navActionsProvider = navActionsProvider;
        this.reportManagerProvider = reportManagerProvider;
        this.myProfileProvider = myProfileProvider;
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
        this.fromFeedNavActionsProvider = fromFeedNavActionsProvider;
        this.onAppStartAuthActionsProvider = onAppStartAuthActionsProvider;
        this.feedbackCampaignsManagerProvider = feedbackCampaignsManagerProvider;
    }

    /**
     * Static factory whose return type is the interface, so callers hold a
     * MembersInjector<NavigationActivity> and never name this class; it forwards every argument
     * unchanged and in the same order to the constructor.
     */
    public static MembersInjector<NavigationActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AppNavViewModel<AppNavItem>> appNavModelProvider,
            Provider<AppNavInteractor<AppNavItem>> interactorProvider,
            Provider<Boolean> updateProfileOnStartProvider,
            Provider<JsonMapper> jsonMapperProvider,
            Provider<DeepLinkResolver> deepLinkResolverProvider,
            Provider<FirebaseDynamicLinksChecker> linksCheckerProvider,
            Provider<NavigationActionStarterFactory> navStarterFactoryProvider,
            Provider<MixEditorNavigation> mixEditorNavProvider,
            Provider<MixEditorPreferences> mixEditorPreferencesProvider,
            Provider<ExpandedPlayerViewModel.Factory> expandedPlayerViewModelFactoryProvider,
            Provider<NotificationNavActionResolver> navActionResolverProvider,
            Provider<AppNavTracker> appNavTrackerProvider,
            Provider<VersionChecker> versionCheckerProvider,
            Provider<WritePostBgApi> writePostBgApiProvider,
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<FromAuthActivityNavActions> authNavActionsProvider,
            Provider<FromNavigationScreenActions> navActionsProvider,
            Provider<ReportManager> reportManagerProvider,
            Provider<MyProfile> myProfileProvider,
            Provider<NotificationSettings> notificationSettingsProvider,
            Provider<FragmentNavigator> fragmentNavigatorProvider,
            Provider<FromFeedNavActions> fromFeedNavActionsProvider,
            Provider<Set<Function0<Unit>>> onAppStartAuthActionsProvider,
            Provider<FeedbackCampaignsManager> feedbackCampaignsManagerProvider) {
        return new NavigationActivity_MembersInjector(androidInjectorProvider,
                appNavModelProvider, interactorProvider, updateProfileOnStartProvider,
                jsonMapperProvider, deepLinkResolverProvider, linksCheckerProvider,
                navStarterFactoryProvider, mixEditorNavProvider, mixEditorPreferencesProvider,
                expandedPlayerViewModelFactoryProvider, navActionResolverProvider,
                appNavTrackerProvider, versionCheckerProvider, writePostBgApiProvider,
                screenTrackerProvider, authManagerProvider, authNavActionsProvider, navActionsProvider,
                reportManagerProvider, myProfileProvider, notificationSettingsProvider,
                fragmentNavigatorProvider, fromFeedNavActionsProvider,
                onAppStartAuthActionsProvider, feedbackCampaignsManagerProvider);
    }

    /**
     * Each step calls get on one provider and passes the result straight to the matching static
     * setter, so whether two injected activities share an object depends only on how that provider
     * supplies it. Nothing is cached here, and calling this twice on one activity simply
     * overwrites every field with fresh results.
     */
    @Override
    public void injectMembers(NavigationActivity instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
        // Fields are set in declaration order and no setter reads another field, so the order
        // matters only when a get throws: injection stops at that step and every later field is
        // left as it was, for example null on a fresh activity.
        injectAppNavModel(instance, appNavModelProvider.get());
        injectInteractor(instance, interactorProvider.get());
        // Provider.get returns a Boolean that is unboxed into the boolean parameter here; a
        // provider yielding Boolean.TRUE sets the field to true, while a null result throws
        // NullPointerException and stops injection before jsonMapper is set.
        injectUpdateProfileOnStart(instance, updateProfileOnStartProvider.get());
        injectJsonMapper(instance, jsonMapperProvider.get());
        injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
        injectLinksChecker(instance, linksCheckerProvider.get());
        injectNavStarterFactory(instance, navStarterFactoryProvider.get());
        injectMixEditorNav(instance, mixEditorNavProvider.get());
        injectMixEditorPreferences(instance, mixEditorPreferencesProvider.get());
        injectExpandedPlayerViewModelFactory(instance,
                expandedPlayerViewModelFactoryProvider.get());
        injectNavActionResolver(instance, navActionResolverProvider.get());
        injectAppNavTracker(instance, appNavTrackerProvider.get());
        injectVersionChecker(instance, versionCheckerProvider.get());
        injectWritePostBgApi(instance, writePostBgApiProvider.get());
        injectScreenTracker(instance, screenTrackerProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
        injectAuthNavActions(instance, authNavActionsProvider.get());
        injectNavActions(instance, navActionsProvider.get());
        injectReportManager(instance, reportManagerProvider.get());
        injectMyProfile(instance, myProfileProvider.get());
        injectNotificationSettings(instance, notificationSettingsProvider.get());
        injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
        injectFromFeedNavActions(instance, fromFeedNavActionsProvider.get());
        // The set is requested fresh on each injection and replaces the field even when it is
        // empty.
        injectOnAppStartAuthActions(instance, onAppStartAuthActionsProvider.get());
        // Last step; once it returns, every field listed above has been assigned from its
        // provider.
        injectFeedbackCampaignsManager(instance, feedbackCampaignsManagerProvider.get());
    }

    /**
     * Each static inject method writes a field of NavigationActivity directly, which compiles only
     * because those fields are not private and this class is in the activity's package; none of
     * the setters checks for null, so a null argument simply stores null.
     */
    public static void injectAndroidInjector(NavigationActivity instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectAppNavModel(NavigationActivity instance,
            AppNavViewModel<AppNavItem> appNavModel) {
        instance.appNavModel = appNavModel;
    }

    @Named("screen_interactor")
    public static void injectInteractor(NavigationActivity instance,
            AppNavInteractor<AppNavItem> interactor) {
        instance.interactor = interactor;
    }

    /**
     * Qualified by name like injectInteractor; it takes a primitive boolean, so unboxing happens
     * in injectMembers before this method runs.
     */
    @Named("update_profile_on_start")
    public static void injectUpdateProfileOnStart(NavigationActivity instance,
            boolean updateProfileOnStart) {
        instance.updateProfileOnStart = updateProfileOnStart;
    }

    public static void injectJsonMapper(NavigationActivity instance, JsonMapper jsonMapper) {
        instance.jsonMapper = jsonMapper;
    }

    public static void injectDeepLinkResolver(NavigationActivity instance,
            DeepLinkResolver deepLinkResolver) {
        instance.deepLinkResolver = deepLinkResolver;
    }

    public static void injectLinksChecker(NavigationActivity instance,
            FirebaseDynamicLinksChecker linksChecker) {
        instance.linksChecker = linksChecker;
    }

    public static void injectNavStarterFactory(NavigationActivity instance,
            NavigationActionStarterFactory navStarterFactory) {
        instance.navStarterFactory = navStarterFactory;
    }

    public static void injectMixEditorNav(NavigationActivity instance,
            MixEditorNavigation mixEditorNav) {
        instance.mixEditorNav = mixEditorNav;
    }

    public static void injectMixEditorPreferences(NavigationActivity instance,
            MixEditorPreferences mixEditorPreferences) {
        instance.mixEditorPreferences = mixEditorPreferences;
    }

    public static void injectExpandedPlayerViewModelFactory(NavigationActivity instance,
            ExpandedPlayerViewModel.Factory expandedPlayerViewModelFactory) {
        instance.expandedPlayerViewModelFactory = expandedPlayerViewModelFactory;
    }

    public static void injectNavActionResolver(NavigationActivity instance,
            NotificationNavActionResolver navActionResolver) {
        instance.navActionResolver = navActionResolver;
    }

    public static void injectAppNavTracker(NavigationActivity instance,
            AppNavTracker appNavTracker) {
        instance.appNavTracker = appNavTracker;
    }

    public static void injectVersionChecker(NavigationActivity instance,
            VersionChecker versionChecker) {
        instance.versionChecker = versionChecker;
    }

    public static void injectWritePostBgApi(NavigationActivity instance,
            WritePostBgApi writePostBgApi) {
        instance.writePostBgApi = writePostBgApi;
    }

    public static void injectScreenTracker(NavigationActivity instance,
            ScreenTracker screenTracker) {
        instance.screenTracker = screenTracker;
    }

    /**
     * Called by injectMembers with whatever authManagerProvider returns; it can also be called
     * alone to replace only this field, for example with a different AuthManager.
     */
    public static void injectAuthManager(NavigationActivity instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectAuthNavActions(NavigationActivity instance,
            FromAuthActivityNavActions authNavActions) {
        instance.authNavActions = authNavActions;
    }

    public static void injectNavActions(NavigationActivity instance,
            FromNavigationScreenActions navActions) {
        instance.navActions = navActions;
    }

    public static void injectReportManager(NavigationActivity instance,
            ReportManager reportManager) {
        instance.reportManager = reportManager;
    }

    public static void injectMyProfile(NavigationActivity instance, MyProfile myProfile) {
        instance.myProfile = myProfile;
    }

    public static void injectNotificationSettings(NavigationActivity instance,
            NotificationSettings notificationSettings) {
        instance.notificationSettings = notificationSettings;
    }

    public static void injectFragmentNavigator(NavigationActivity instance,
            FragmentNavigator fragmentNavigator) {
        instance.fragmentNavigator = fragmentNavigator;
    }

    public static void injectFromFeedNavActions(NavigationActivity instance,
            FromFeedNavActions fromFeedNavActions) {
        instance.fromFeedNavActions = fromFeedNavActions;
    }

    @OnAppStartAuth
    public static void injectOnAppStartAuthActions(NavigationActivity instance,
            Set<Function0<Unit>> onAppStartAuthActions) {
        // Stores the set reference itself, so the activity sees the same set object the provider
        // returned.
        instance.onAppStartAuthActions = onAppStartAuthActions;
    }

    public static void injectFeedbackCampaignsManager(NavigationActivity instance,
            FeedbackCampaignsManager feedbackCampaignsManager) {
        instance.feedbackCampaignsManager = feedbackCampaignsManager;
    }
}
