/*
 * Builds the app's object graph: the top-level component keeps providers for app-wide services,
 * and each nested subcomponent builds the objects for one activity screen. Subcomponents read the
 * shared services through the appComponent reference they receive at construction. A subcomponent
 * stores its activity, and its module where it has one, then sets up its lazy providers in
 * initialize while it is being constructed. After that, inject writes the built values into the
 * activity's fields. Each subcomponent's SwitchingProvider maps an integer id to one construction
 * recipe, and DoubleCheck or SingleCheck wrappers keep the first result so repeated get calls
 * reuse it.
 */
package com.gardalix.gardalix;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.app.CommonAppSettingsModule;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.WeakPasswordValidator;
import com.gardalix.auth.WeakPasswordsRepository;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.auth.dependencies.SessionStorage;
import com.gardalix.auth.screens.JoinGardalixActivity;
import com.gardalix.auth.screens.JoinGardalixActivityModule;
import com.gardalix.auth.screens.JoinGardalixActivityModule_ProvideActivityFactory;
import com.gardalix.auth.screens.JoinGardalixActivityModule_ProvideBackPressedDispatcherFactory;
import com.gardalix.auth.screens.JoinGardalixActivityModule_ProvideComponentActivityFactory;
import com.gardalix.auth.screens.JoinGardalixActivityModule_ProvideFacebookAuthenticatorFactory;
import com.gardalix.auth.screens.JoinGardalixActivityModule_ProvideLifecycleFactory;
import com.gardalix.auth.screens.JoinGardalixActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.auth.screens.JoinGardalixActivity_MembersInjector;
import com.gardalix.auth.screens.JoinGardalixModule_JoinGardalixActivity;
import com.gardalix.auth.screens.JoinGardalixViewModel;
import com.gardalix.auth.screens.TwoFactorAuthErrorHandler;
import com.gardalix.auth.screens.analytics.JoinGardalixTracker;
import com.gardalix.auth.screens.dependencies.AuthTracker;
import com.gardalix.auth.social.facebook.FacebookAuthenticator;
import com.gardalix.auth.social.google.GoogleAuthClient;
import com.gardalix.auth.social.google.GoogleAuthenticator;
import com.gardalix.auth.social.smartlock.SmartLockAuthenticator;
import com.gardalix.auth.social.smartlock.SmartLockManager;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.captcha.Captcha;
import com.gardalix.captcha.CaptchaModule_ProvideCaptcha$captcha_releaseFactory;
import com.gardalix.captcha.impl.ReCaptcha;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.invite.api.InviteApiModule_ProvideInviteServiceFactory;
import com.gardalix.invite.api.InviteService;
import com.gardalix.invite.screens.InviteScreensModule_InviteToSongActivity;
import com.gardalix.invite.screens.InviteScreensModule_InviteUserToBandActivity;
import com.gardalix.invite.screens.InviteToSongActivity;
import com.gardalix.invite.screens.InviteUserToBandActivity;
import com.gardalix.invite.screens.InviteUserToBandActivity_MembersInjector;
import com.gardalix.invite.screens.InviteUserToBandModule_ProvideLifecycleFactory;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.models.Follower;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.network.models.User;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.socialactions.states.FollowStateRepo;
import com.gardalix.socialactions.states.NotificationStateRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.users.list.UserItemViewModel;
import com.gardalix.version.checker.InAppUpdateManager;
import com.gardalix.version.checker.VersionChecker;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.common.collect.ImmutableSet;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Set;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Root implementation of AppComponent. The class-wide unchecked suppression covers the many casts
 * of provider results to the parameter or field types that the nested recipes need.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

    /**
     * Self reference, so code that names appComponent reads the same way here as in the nested
     * subcomponents that hold this object.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Settings module read directly by the subcomponents for plain flags, such as
     * getEnableSmartLock and getDisableVersionCheck, rather than through a provider.
     */
    private final CommonAppSettingsModule commonAppSettingsModule;

    /**
     * Shared by nearly every screen recipe below. Each get here is called when the dependent
     * object is constructed, not when the recipe is registered.
     */
    private Provider<ContextResourcesProvider> contextResourcesProvider;

    /**
     * Read by the invite subcomponent to build its InviteService, so every screen's service comes
     * from this one factory.
     */
    private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

    private Provider<MediaInteractorImpl.Factory> factoryProvider;

    private Provider<CardMessageViewModel.Factory> factoryProvider2;

    /**
     * Follow and notification state repositories are read by FollowViewModel instances built in
     * the invite screen, so all follow buttons consult the same repositories this component holds.
     */
    private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

    private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    /**
     * Used only when a WeakPasswordValidator is created, which happens when the validator
     * factory's create runs, not when the factory itself is built.
     */
    private Provider<WeakPasswordsRepository> weakPasswordsRepositoryProvider;

    private Provider<AuthApi> authApiProvider;

    /**
     * Provider typed as MyProfile; the recipes below cast its result either to MyProfile or to
     * UserIdProvider, depending on what the constructor or injector expects.
     */
    private Provider<MyProfile> myProfileProvider;

    private Provider<AuthTracker> authTrackerProvider;

    private Provider<UserNavActionsImpl> userNavActionsImplProvider;

    /**
     * Read both by the sign-in view model and by several injectors, so every screen sees the same
     * AuthManager that this provider hands out.
     */
    private Provider<AuthManager> provideAuthManagerProvider;

    private Provider<SessionStorage> provideSessionPrefProvider;

    /**
     * Device settings are passed to the sign-in view model, the version checker and follow view
     * models alike.
     */
    private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

    private DaggerAppComponent(CommonAppSettingsModule commonAppSettingsModuleParam) {
        this.commonAppSettingsModule = commonAppSettingsModuleParam;
    }

    /**
     * Object graph for one JoinGardalixActivity instance. Helper methods without a provider build a
     * new object on every call, while the fields below hold memoized providers for objects that
     * must be shared within this screen.
     */
    private static final class JoinGardalixActivitySubcomponentImpl
            implements JoinGardalixModule_JoinGardalixActivity.JoinGardalixActivitySubcomponent {

        /**
         * Self reference passed to every SwitchingProvider, so recipes can call this instance's
         * private helpers and read its provider fields.
         */
        private final JoinGardalixActivitySubcomponentImpl joinGardalixActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * The activity this graph serves. The module's provide methods derive the component
         * activity, lifecycle, back dispatcher and Facebook authenticator from it.
         */
        private final JoinGardalixActivity arg0;

        private final JoinGardalixActivityModule joinGardalixActivityModule;

        /**
         * Built by SwitchingProvider id 0 behind DoubleCheck, so one view model is shared by every
         * inject call on this subcomponent.
         */
        private Provider<JoinGardalixViewModel> joinGardalixViewModelProvider;

        private Provider<PromptHandler> providePromptHandlerProvider;

        private Provider<VersionChecker> versionCheckerProvider;

        /**
         * Holds the WeakPasswordValidator factory from recipe id 3, not the app-level
         * MediaInteractorImpl factory that has the same field name in the outer class.
         */
        private Provider<WeakPasswordValidator.Factory> factoryProvider;

        private Provider<FacebookAuthenticator> provideFacebookAuthenticatorProvider;

        /**
         * The activity and module must be stored before initialize runs, because the providers
         * created there read arg0 and joinGardalixActivityModule once get is called.
         */
        private JoinGardalixActivitySubcomponentImpl(DaggerAppComponent appComponent,
                                                    JoinGardalixActivityModule joinGardalixActivityModuleParam,
                                                    JoinGardalixActivity activityParam) {

            this.appComponent = appComponent;
            this.joinGardalixActivityModule = joinGardalixActivityModuleParam;
            this.arg0 = activityParam;
            initialize(joinGardalixActivityModuleParam, activityParam);
        }

        /**
         * Not cached: each call asks the module again. The view model, captcha, in-app update
         * manager and version checker each make their own call.
         */
        private ComponentActivity componentActivity() {
            return JoinGardalixActivityModule_ProvideComponentActivityFactory.provideComponentActivity(joinGardalixActivityModule,
                    arg0);
        }

        /**
         * Also uncached. The view model, every WeakPasswordValidator and the version checker each
         * request the lifecycle separately from the module.
         */
        private Lifecycle lifecycle() {
            return JoinGardalixActivityModule_ProvideLifecycleFactory.provideLifecycle(joinGardalixActivityModule,
                    arg0);
        }

        /**
         * A new tracker wrapping the shared Tracker on each call. Because the view model is
         * memoized, this normally runs once per subcomponent.
         */
        private JoinGardalixTracker joinGardalixTracker() {
            return new JoinGardalixTracker((Tracker) appComponent.provideTrackerProvider.get());
        }

        private Activity activity() {
            return JoinGardalixActivityModule_ProvideActivityFactory.provideActivity(joinGardalixActivityModule,
                    arg0);
        }

        /**
         * Google sign-in needs the plain Activity from the module plus the shared client and the
         * gmsUtils helper; a fresh authenticator is made for each call.
         */
        private GoogleAuthenticator googleAuthenticator() {
            return new GoogleAuthenticator(activity(), (GoogleAuthClient) appComponent.googleAuthClientProvider.get(),
                    appComponent.gmsUtils());
        }

        /**
         * Like Google sign-in, SmartLock gets a fresh authenticator bound to this screen's
         * activity and the app-wide SmartLockManager.
         */
        private SmartLockAuthenticator smartLockAuthenticator() {
            return new SmartLockAuthenticator(activity(), (SmartLockManager) appComponent.smartLockManagerProvider.get());
        }

        /**
         * Callbacks the view model receives for a successful sign-in. The set holds exactly one
         * entry, the download-all-lists action, and a new immutable set is created on each call.
         */
        private Set<Function0<Unit>> onSuccessAuthSetOfFunction0OfUnit() {
            return ImmutableSet.<Function0<Unit>>of(appComponent.provideDownloadAllLists());
        }

        private OnBackPressedDispatcher onBackPressedDispatcher() {
            return JoinGardalixActivityModule_ProvideBackPressedDispatcherFactory.provideBackPressedDispatcher(joinGardalixActivityModule,
                    arg0);
        }

        /**
         * Captcha pipeline: reCaptcha binds the component activity and a string supplied by the
         * app component, and captcha hands that ReCaptcha to the captcha module's provide method.
         */
        private ReCaptcha reCaptcha() {
            return new ReCaptcha(componentActivity(), appComponent.namedString4());
        }

        private Captcha captcha() {
            return CaptchaModule_ProvideCaptcha$captcha_releaseFactory.provideCaptcha$captcha_release(reCaptcha());
        }

        /**
         * Two-factor errors are routed through the app's SMS navigation actions, the same object
         * type the view model also receives directly.
         */
        private TwoFactorAuthErrorHandler twoFactorAuthErrorHandler() {
            return new TwoFactorAuthErrorHandler(appComponent.smsNavigationActionsImpl());
        }

        /**
         * Update manager bound to this screen's component activity. The version checker recipe is
         * its only caller here.
         */
        private InAppUpdateManager inAppUpdateManager() {
            return new InAppUpdateManager((AppUpdateManager) appComponent.provideAppUpdateManagerProvider.get(),
                    componentActivity());
        }

        /**
         * Registers the five recipes. Nothing is constructed yet, because every SwitchingProvider
         * defers to get, so this order only needs all fields to be set before inject is first
         * called. The constructor guarantees that.
         */
        private void initialize(JoinGardalixActivityModule joinGardalixActivityModuleParam,
                                JoinGardalixActivity activityParam) {
            // DoubleCheck memoizes with locking, so the Facebook authenticator handed to the view
            // model is the same instance every time.
            this.provideFacebookAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<FacebookAuthenticator>(appComponent, joinGardalixActivitySubcomponentImpl, 1));
            // SingleCheck memoizes without locking, which keeps one prompt handler in the normal
            // single-threaded use but does not rule out a second build under concurrent first
            // calls.
            this.providePromptHandlerProvider = SingleCheck.provider(new SwitchingProvider<PromptHandler>(appComponent, joinGardalixActivitySubcomponentImpl, 2));
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<WeakPasswordValidator.Factory>(appComponent, joinGardalixActivitySubcomponentImpl, 3));
            // View model id 0 depends on ids 1, 2 and 3 through their fields, so resolving it also
            // triggers those providers on first use.
            this.joinGardalixViewModelProvider = DoubleCheck.provider(new SwitchingProvider<JoinGardalixViewModel>(appComponent, joinGardalixActivitySubcomponentImpl, 0));
            this.versionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<VersionChecker>(appComponent, joinGardalixActivitySubcomponentImpl, 4));
        }

        /**
         * Entry point called with the activity being set up. It simply forwards to the member
         * injector routine.
         */
        @Override
        public void inject(JoinGardalixActivity activity) {
            injectJoinGardalixActivity(activity);
        }

        /**
         * Writes three fields in order: view model, AuthManager, version checker. The first get
         * builds the whole view model graph, and later calls reuse the memoized instances.
         */
        private JoinGardalixActivity injectJoinGardalixActivity(JoinGardalixActivity instance) {
            JoinGardalixActivity_MembersInjector.injectViewModel(instance, joinGardalixViewModelProvider.get());
            JoinGardalixActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
            JoinGardalixActivity_MembersInjector.injectVersionChecker(instance, versionCheckerProvider.get());
            return instance;
        }

        /**
         * Single Provider class that picks what to build by its id, so one class serves all five
         * recipes of this screen. The id decides the construction path in get.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            private final DaggerAppComponent appComponent;

            private final JoinGardalixActivitySubcomponentImpl joinGardalixActivitySubcomponentImpl;

            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                              JoinGardalixActivitySubcomponentImpl joinGardalixActivitySubcomponentImpl, int id) {
                this.appComponent = appComponent;
                this.joinGardalixActivitySubcomponentImpl = joinGardalixActivitySubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Ids 0 to 4 match the values passed in initialize. Any other id is a wiring error
                // and ends in AssertionError.
                switch (id) {
                    // Collects over twenty collaborators: per-screen ones come from the
                    // subcomponent's helpers or providers, shared ones from appComponent, and the
                    // market URL comes from a static provide method.
                    case 0:
                        return (T) new JoinGardalixViewModel(joinGardalixActivitySubcomponentImpl.componentActivity(),
                                joinGardalixActivitySubcomponentImpl.lifecycle(),
                                joinGardalixActivitySubcomponentImpl.joinGardalixTracker(),
                                (AuthTracker) appComponent.authTrackerProvider.get(),
                                appComponent.screenTracker(),
                                (MyProfile) appComponent.myProfileProvider.get(),
                                appComponent.fromAuthNavActionsImpl(),
                                joinGardalixActivitySubcomponentImpl.googleAuthenticator(),
                                joinGardalixActivitySubcomponentImpl.provideFacebookAuthenticatorProvider.get(),
                                joinGardalixActivitySubcomponentImpl.smartLockAuthenticator(),
                                (AuthManager) appComponent.provideAuthManagerProvider.get(),
                                (SessionStorage) appComponent.provideSessionPrefProvider.get(),
                                (AuthApi) appComponent.authApiProvider.get(),
                                joinGardalixActivitySubcomponentImpl.onSuccessAuthSetOfFunction0OfUnit(),
                                appComponent.smsNavigationActionsImpl(),
                                joinGardalixActivitySubcomponentImpl.onBackPressedDispatcher(),
                                appComponent.contextResourcesProvider.get(),
                                (RemoteConfig) appComponent.provideRemoteConfigProvider.get(), appComponent.toaster(),
                                appComponent.urlNavigationProviderImpl(),
                                joinGardalixActivitySubcomponentImpl.providePromptHandlerProvider.get(),
                                joinGardalixActivitySubcomponentImpl.captcha(),
                                (SettingsHolder) appComponent.provideDeviceSettingsHolderProvider.get(),
                                appComponent.commonAppSettingsModule.getEnableSmartLock(),
                                AppModule_Companion_ProvideAppMarketUrlFactory.provideAppMarketUrl(),
                                joinGardalixActivitySubcomponentImpl.factoryProvider.get(),
                                joinGardalixActivitySubcomponentImpl.twoFactorAuthErrorHandler());

                    // Delegates to the module with the stored activity. The DoubleCheck wrapper
                    // makes sure this runs at most once per subcomponent.
                    case 1:
                        return (T) JoinGardalixActivityModule_ProvideFacebookAuthenticatorFactory.provideFacebookAuthenticator(joinGardalixActivitySubcomponentImpl.joinGardalixActivityModule,
                                joinGardalixActivitySubcomponentImpl.arg0);

                    case 2:
                        return (T) JoinGardalixActivityModule_ProvidePromptHandlerFactory.providePromptHandler(joinGardalixActivitySubcomponentImpl.joinGardalixActivityModule,
                                joinGardalixActivitySubcomponentImpl.arg0);

                    // Assisted factory: the caller supplies the login and two password flows, and
                    // each create call makes a new validator that also gets this screen's
                    // lifecycle and the shared resources and weak-password repository.
                    case 3:
                        return (T) new WeakPasswordValidator.Factory() {

                            @Override
                            public WeakPasswordValidator create(final Flow<String> loginFlow,
                                                                final Flow<String> password1Flow, final Flow<String> password2Flow) {
                                return new WeakPasswordValidator(loginFlow, password1Flow, password2Flow,
                                        joinGardalixActivitySubcomponentImpl.lifecycle(),
                                        appComponent.contextResourcesProvider.get(),
                                        appComponent.weakPasswordsRepositoryProvider.get());
                            }
                        };

                    // Version checking combines the client version, the disable flag from
                    // settings, device settings, the config selector, remote config and a fresh
                    // in-app update manager for this activity.
                    case 4:
                        return (T) new VersionChecker(joinGardalixActivitySubcomponentImpl.componentActivity(),
                                AppModule.Companion.provideClientVersion(),
                                appComponent.commonAppSettingsModule.getDisableVersionCheck(),
                                (SettingsHolder) appComponent.provideDeviceSettingsHolderProvider.get(),
                                appComponent.versionsConfigSelector(),
                                (RemoteConfig) appComponent.provideRemoteConfigProvider.get(),
                                joinGardalixActivitySubcomponentImpl.inAppUpdateManager(),
                                joinGardalixActivitySubcomponentImpl.lifecycle());

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Object graph for one InviteUserToBandActivity. It has no module instance: its lifecycle
     * comes from a static provide method that takes the activity alone.
     */
    private static final class InviteUserToBandActivitySubcomponentImpl
            implements InviteScreensModule_InviteUserToBandActivity.InviteUserToBandActivitySubcomponent {

        private final InviteUserToBandActivitySubcomponentImpl inviteUserToBandActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final InviteUserToBandActivity arg0;

        /**
         * Memoized with SingleCheck, so the injected invite service is built once from the shared
         * ApiServiceFactory per subcomponent.
         */
        private Provider<InviteService> provideInviteServiceProvider;

        /**
         * Holds the FollowViewModel factory from recipe id 2. It is not injected into the activity
         * directly; each UserItemViewModel receives it instead.
         */
        private Provider<FollowViewModel.Factory> factoryProvider;

        /**
         * Holds the UserItemViewModel factory from recipe id 1. Note that the id numbers do not
         * follow the field name suffixes.
         */
        private Provider<UserItemViewModel.Factory> factoryProvider2;

        /**
         * Stores the activity first, since lifecycle() and every recipe read arg0 only after
         * initialize has registered the providers.
         */
        private InviteUserToBandActivitySubcomponentImpl(DaggerAppComponent appComponent,
                                                         InviteUserToBandActivity activityParam) {

            this.appComponent = appComponent;
            this.arg0 = activityParam;
            initialize(activityParam);
        }

        /**
         * Uncached. Each UserItemViewModel and FollowViewModel that is created asks for the
         * lifecycle again.
         */
        private Lifecycle lifecycle() {
            return InviteUserToBandModule_ProvideLifecycleFactory.provideLifecycle(arg0);
        }

        /**
         * Registers the three lazy recipes; none is built until its get is called during injection
         * or item creation.
         */
        private void initialize(InviteUserToBandActivity activityParam) {
            this.provideInviteServiceProvider = SingleCheck.provider(new SwitchingProvider<InviteService>(appComponent, inviteUserToBandActivitySubcomponentImpl, 0));
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, inviteUserToBandActivitySubcomponentImpl, 2));
            this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<UserItemViewModel.Factory>(appComponent, inviteUserToBandActivitySubcomponentImpl, 1));
        }

        @Override
        public void inject(InviteUserToBandActivity activity) {
            injectInviteUserToBandActivity(activity);
        }

        /**
         * Fills thirteen activity fields. The Rx schedulers are a new AndroidRxSchedulers per
         * injection, while most others come from shared app-level providers.
         */
        private InviteUserToBandActivity injectInviteUserToBandActivity(InviteUserToBandActivity instance) {
            InviteUserToBandActivity_MembersInjector.injectRxSchedulers(instance, new AndroidRxSchedulers());
            InviteUserToBandActivity_MembersInjector.injectJsonMapper(instance, (JsonMapper) appComponent.gsonMapperProvider.get());
            InviteUserToBandActivity_MembersInjector.injectMyProfile(instance, (UserIdProvider) appComponent.myProfileProvider.get());
            InviteUserToBandActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
            InviteUserToBandActivity_MembersInjector.injectResourcesProvider(instance, appComponent.contextResourcesProvider.get());
            InviteUserToBandActivity_MembersInjector.injectBandNavActions(instance, (BandNavActions) appComponent.bandNavActionsImplProvider.get());
            InviteUserToBandActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
            InviteUserToBandActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
            InviteUserToBandActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            // First get here builds the invite service; a second injection on the same
            // subcomponent reuses it through SingleCheck.
            InviteUserToBandActivity_MembersInjector.injectInviteService(instance, provideInviteServiceProvider.get());
            InviteUserToBandActivity_MembersInjector.injectUserService(instance, (UserService) appComponent.provideUserServiceProvider.get());
            InviteUserToBandActivity_MembersInjector.injectBandRepository(instance, appComponent.bandRepository());
            // Getting the user item factory resolves recipe id 1 only. The follow factory it needs
            // is fetched lazily, when create runs for each user row.
            InviteUserToBandActivity_MembersInjector.injectUserItemVMFactory(instance, factoryProvider2.get());
            return instance;
        }

        /**
         * Id-switched provider for this screen, with the same pattern as the sign-in screen's
         * provider but its own id table.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            private final DaggerAppComponent appComponent;

            private final InviteUserToBandActivitySubcomponentImpl inviteUserToBandActivitySubcomponentImpl;

            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                              InviteUserToBandActivitySubcomponentImpl inviteUserToBandActivitySubcomponentImpl,
                              int id) {
                this.appComponent = appComponent;
                this.inviteUserToBandActivitySubcomponentImpl = inviteUserToBandActivitySubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Ids 0, 1 and 2 match the values registered in initialize, and any other id ends
                // in AssertionError.
                switch (id) {
                    case 0:
                        return (T) InviteApiModule_ProvideInviteServiceFactory.provideInviteService(appComponent.provideApiServiceFactoryProvider.get());

                    // Assisted factory for list rows. The caller passes the user, the selection
                    // state, popup helpers and listeners, and the factory adds the follow factory,
                    // profile, navigation, lifecycle and resources.
                    case 1:
                        return (T) new UserItemViewModel.Factory() {

                            @Override
                            public UserItemViewModel create(final User user, final boolean isCurrentUserItem,
                                                            final StateFlow<Boolean> selection, final ListPopupWindowHelperFactory listPopupWindowHelperFactory,
                                                            final PopupItemsProvider<User> userPopupItemsProvider,
                                                            final UserItemViewModel.UserSelectionListener userSelectionListener,
                                                            final UserItemViewModel.OnUserClickListener userClickListener) {
                                // The follow factory is read through the subcomponent field at
                                // create time, so every row shares the one SingleCheck-memoized
                                // FollowViewModel factory.
                                return new UserItemViewModel(user, isCurrentUserItem, selection,
                                        listPopupWindowHelperFactory, userPopupItemsProvider, userSelectionListener,
                                        userClickListener, inviteUserToBandActivitySubcomponentImpl.factoryProvider.get(),
                                        (UserIdProvider) appComponent.myProfileProvider.get(),
                                        (UserNavActions) appComponent.userNavActionsImplProvider.get(),
                                        inviteUserToBandActivitySubcomponentImpl.lifecycle(),
                                        appComponent.contextResourcesProvider.get());
                            }
                        };

                    // Assisted factory for follow buttons. Each call gets the follower, button
                    // text, a navigation callback and isAdd, and builds a new FollowViewModel.
                    case 2:
                        return (T) new FollowViewModel.Factory() {

                            @Override
                            public FollowViewModel create(final Follower follower, final String buttonTextWhenFollowing,
                                                          final Function0<Unit> navigateToFollowers, final Boolean isAdd) {
                                // Each follow view model gets a new AndroidRxSchedulers, but the
                                // notification and follow state repositories are the shared
                                // app-level instances.
                                return new FollowViewModel(follower, buttonTextWhenFollowing, navigateToFollowers, isAdd,
                                        (UserIdProvider) appComponent.myProfileProvider.get(),
                                        new AndroidRxSchedulers(),
                                        (SettingsHolder) appComponent.provideDeviceSettingsHolderProvider.get(),
                                        (AuthManager) appComponent.provideAuthManagerProvider.get(),
                                        appComponent.fromAuthActivityNavActionsImpl(),
                                        (NotificationStateRepo) appComponent.notificationStateRepoImplProvider.get(),
                                        (FollowStateRepo) appComponent.followStateRepoImplProvider.get(),
                                        appComponent.fromFollowButtonNavActionImpl(),
                                        appComponent.contextResourcesProvider.get(),
                                        inviteUserToBandActivitySubcomponentImpl.lifecycle(),
                                        appComponent.toaster());
                            }
                        };

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Object graph for InviteToSongActivity, holding the app component and an invite service
     * provider set up during construction.
     */
    private static final class InviteToSongActivitySubcomponentImpl
            implements InviteScreensModule_InviteToSongActivity.InviteToSongActivitySubcomponent {

        private final InviteToSongActivitySubcomponentImpl inviteToSongActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private Provider<InviteService> provideInviteServiceProvider;

        /**
         * Keeps only the app component. The activity is passed straight to initialize and is not
         * stored in a field.
         */
        private InviteToSongActivitySubcomponentImpl(DaggerAppComponent appComponent,
                                                     InviteToSongActivity activityParam) {

            this.appComponent = appComponent;
            initialize(activityParam);
        }
    }
}
