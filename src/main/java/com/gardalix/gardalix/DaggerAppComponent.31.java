/*
 * Builds and injects the object graphs for the settings, password and social-account screens from
 * one application-wide component. Each nested subcomponent class is created for a single screen
 * instance. It keeps a reference back to the DaggerAppComponent to reach shared bindings, and its
 * inject method fills the screen's fields through the matching MembersInjector helpers. Bindings
 * that depend on the screen itself, such as prompt handlers, lifecycles and activities, are
 * derived from the instance captured at construction. Per-screen services meant to be built once
 * are wrapped in SingleCheck over a SwitchingProvider, while most other values are built afresh on
 * every injection.
 */
package com.gardalix.gardalix;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.auth.WeakPasswordValidator;
import com.gardalix.auth.WeakPasswordsRepository;
import com.gardalix.auth.social.google.GoogleAuthenticator;
import com.gardalix.common.settings.CustomFFmpegInfo;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.settings.opensource.OpenSourceLicensesActivity;
import com.gardalix.settings.opensource.OpenSourceLicensesActivityModule_PromptFactory;
import com.gardalix.settings.opensource.OpenSourceLicensesActivity_MembersInjector;
import com.gardalix.settings.opensource.OpenSourceLicensesModule_OpenSourceLicensesActivity;
import com.gardalix.settings.opensource.OpenSourceLicensesViewModel;
import com.gardalix.settings.password.ChangePasswordFragment;
import com.gardalix.settings.password.ChangePasswordFragmentModule_ProvideLifecycleFactory;
import com.gardalix.settings.password.ChangePasswordFragment_MembersInjector;
import com.gardalix.settings.password.PasswordSettingsModule_ChangePasswordFragment;
import com.gardalix.settings.password.PasswordSettingsModule_RecoverPasswordActivity;
import com.gardalix.settings.password.RecoverPasswordActivity;
import com.gardalix.settings.password.RecoverPasswordActivity_MembersInjector;
import com.gardalix.settings.preference.LanguageFragment;
import com.gardalix.settings.preference.LanguageFragment_MembersInjector;
import com.gardalix.settings.preference.SettingsPreferenceModule_LanguageFragment;
import com.gardalix.settings.preference.SettingsPreferenceModule_ThemeFragment;
import com.gardalix.settings.preference.UserThemePreferenceFragment;
import com.gardalix.settings.preference.UserThemePreferenceFragment_MembersInjector;
import com.gardalix.settings.screens.SettingsInternalModule_SettingsListActivity;
import com.gardalix.settings.screens.SettingsListActivity;
import com.gardalix.settings.screens.SettingsListActivity_MembersInjector;
import com.gardalix.settings.social.ExternalLoginStore;
import com.gardalix.settings.social.ExternalLoginsService;
import com.gardalix.settings.social.LinkedAccountsFragment;
import com.gardalix.settings.social.LinkedAccountsFragment_MembersInjector;
import com.gardalix.settings.social.LinkedAccountsScreenModule_ProvideActivityFactory;
import com.gardalix.settings.social.SocialAccountModule_Companion_ProvideExternalLoginsServiceFactory;
import com.gardalix.settings.social.SocialAccountModule_LinkedAccountFragment;
import com.gardalix.settings.social.SocialAccountModule_UnlinkSocialAccountActivity;
import com.gardalix.settings.social.SocialAccountModule_UnlinkSocialAccountFragment;
import com.gardalix.settings.social.UnlinkSocialAccountActivity;
import com.gardalix.settings.social.UnlinkSocialAccountActivity_MembersInjector;
import com.gardalix.settings.social.UnlinkSocialAccountFragment;
import com.gardalix.settings.social.UnlinkSocialAccountFragment_MembersInjector;
import com.gardalix.settings.social.UnlinkSocialModule_ProvidePromptHandlerFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements AppComponent. The nested subcomponents read its provider fields and helper methods
 * directly during injection, so those members are dereferenced every time a screen is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared source of context resources. It is read by ChangePasswordFragment injection, by the
   * weak-password validator factory and by the open-source licenses view model, and each of them
   * calls get() at the moment it needs a value.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  /**
   * Supplies the repository handed to every WeakPasswordValidator that the change-password factory
   * creates; get() is called once per create call, not once per subcomponent.
   */
  private Provider<WeakPasswordsRepository> weakPasswordsRepositoryProvider;

  /**
   * Self-reference passed into every subcomponent and switching provider. Those nested classes are
   * static and have no implicit outer instance, so this is how they reach app-level providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one UnlinkSocialAccountFragment; each instance serves the fragment given at
   * construction and caches its own ExternalLoginsService for its lifetime.
   */
  private static final class UnlinkSocialAccountFragmentSubcomponentImpl implements SocialAccountModule_UnlinkSocialAccountFragment.UnlinkSocialAccountFragmentSubcomponent {
    /**
     * The fragment this subcomponent was built for. promptHandler() reads it, so the handler comes
     * from this captured instance even when inject receives a fragment argument.
     */
    private final UnlinkSocialAccountFragment arg0;

    private final DaggerAppComponent appComponent;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() hands it to the SwitchingProvider.
     */
    private final UnlinkSocialAccountFragmentSubcomponentImpl unlinkSocialAccountFragmentSubcomponentImpl = this;

    /**
     * Assigned only in initialize(), which the constructor calls before any inject can happen, so
     * injection never reads it as null.
     */
    private Provider<ExternalLoginsService> provideExternalLoginsServiceProvider;

    private UnlinkSocialAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UnlinkSocialAccountFragment fragmentParam) {
      this.appComponent = appComponent;
      this.arg0 = fragmentParam;
      initialize(fragmentParam);

    }

    /**
     * Builds a new store on every call around the app-wide user settings holder, so each injection
     * gets its own wrapper over the shared settings.
     */
    private ExternalLoginStore externalLoginStore() {
      return new ExternalLoginStore(appComponent.provideUserSettingsObjectHolderProvider.get());
    }

    private PromptHandler promptHandler() {
      return UnlinkSocialModule_ProvidePromptHandlerFactory.providePromptHandler(arg0);
    }

    /**
     * SingleCheck caches the first get() result without locking, so later calls within this
     * subcomponent return the same service; concurrent first calls could each build one.
     */
    private void initialize(final UnlinkSocialAccountFragment fragmentParam) {
      this.provideExternalLoginsServiceProvider = SingleCheck.provider(new SwitchingProvider<ExternalLoginsService>(appComponent, unlinkSocialAccountFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(UnlinkSocialAccountFragment fragment) {
      injectUnlinkSocialAccountFragment(fragment);
    }

    /**
     * Fills each dependency through its MembersInjector helper and returns the same instance. The
     * login service comes from the cached provider, while the store and prompt handler are built
     * anew on each call.
     */
    private UnlinkSocialAccountFragment injectUnlinkSocialAccountFragment(
        UnlinkSocialAccountFragment instance) {
      UnlinkSocialAccountFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      UnlinkSocialAccountFragment_MembersInjector.injectPreferences(instance, externalLoginStore());
      UnlinkSocialAccountFragment_MembersInjector.injectPromptHandler(instance, promptHandler());
      UnlinkSocialAccountFragment_MembersInjector.injectLoginService(instance, provideExternalLoginsServiceProvider.get());
      UnlinkSocialAccountFragment_MembersInjector.injectMyProfile(instance, appComponent.myProfileProvider.get());
      UnlinkSocialAccountFragment_MembersInjector.injectNavActions(instance, appComponent.settingsNavActionsProvider.get());
      UnlinkSocialAccountFragment_MembersInjector.injectToaster(instance, appComponent.toaster());
      UnlinkSocialAccountFragment_MembersInjector.injectAcctSettingsNavAction(instance, appComponent.namedNavigationAction3());
      return instance;
    }

    /**
     * Resolves a binding chosen by a numeric id, so one class stands in for many providers. Only
     * id 0, the external-logins service, exists here, and any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final UnlinkSocialAccountFragmentSubcomponentImpl unlinkSocialAccountFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          UnlinkSocialAccountFragmentSubcomponentImpl unlinkSocialAccountFragmentSubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.unlinkSocialAccountFragmentSubcomponentImpl = unlinkSocialAccountFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.settings.social.ExternalLoginsService 
          // Builds the service from the app-wide API service factory; the SingleCheck wrapper
          // around this provider keeps the result for later calls.
          return (T) SocialAccountModule_Companion_ProvideExternalLoginsServiceFactory.provideExternalLoginsService(appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for UnlinkSocialAccountActivity; it holds no per-activity state and draws every
   * injected value from the app component.
   */
  private static final class UnlinkSocialAccountActivitySubcomponentImpl implements SocialAccountModule_UnlinkSocialAccountActivity.UnlinkSocialAccountActivitySubcomponent {
    private final UnlinkSocialAccountActivitySubcomponentImpl unlinkSocialAccountActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UnlinkSocialAccountActivitySubcomponentImpl(DaggerAppComponent appComponent,
        UnlinkSocialAccountActivity activityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(UnlinkSocialAccountActivity activity) {
      injectUnlinkSocialAccountActivity(activity);
    }

    /**
     * The auth manager comes from an app-level provider, while the auth nav actions and screen
     * tracker are obtained through app component methods on each injection.
     */
    private UnlinkSocialAccountActivity injectUnlinkSocialAccountActivity(
        UnlinkSocialAccountActivity instance) {
      UnlinkSocialAccountActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      UnlinkSocialAccountActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      UnlinkSocialAccountActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }
  }

  /**
   * Subcomponent for one LinkedAccountsFragment. Like the unlink fragment, it caches an
   * ExternalLoginsService per instance and derives activity-bound objects from the captured
   * fragment.
   */
  private static final class LinkedAccountsFragmentSubcomponentImpl implements SocialAccountModule_LinkedAccountFragment.LinkedAccountsFragmentSubcomponent {
    private final LinkedAccountsFragment arg0;

    private final DaggerAppComponent appComponent;

    private final LinkedAccountsFragmentSubcomponentImpl linkedAccountsFragmentSubcomponentImpl = this;

    private Provider<ExternalLoginsService> provideExternalLoginsServiceProvider;

    private LinkedAccountsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LinkedAccountsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.arg0 = fragmentParam;
      initialize(fragmentParam);

    }

    private ExternalLoginStore externalLoginStore() {
      return new ExternalLoginStore(appComponent.provideUserSettingsObjectHolderProvider.get());
    }

    /**
     * Derives the host activity from arg0 on every call instead of storing it, so each
     * googleAuthenticator() call asks the module again.
     */
    private Activity activity() {
      return LinkedAccountsScreenModule_ProvideActivityFactory.provideActivity(arg0);
    }

    /**
     * Returns a new authenticator on each call, combining the fragment's activity with the shared
     * Google auth client and the GMS utilities.
     */
    private GoogleAuthenticator googleAuthenticator() {
      return new GoogleAuthenticator(activity(), appComponent.googleAuthClientProvider.get(), appComponent.gmsUtils());
    }

    private void initialize(final LinkedAccountsFragment fragmentParam) {
      this.provideExternalLoginsServiceProvider = SingleCheck.provider(new SwitchingProvider<ExternalLoginsService>(appComponent, linkedAccountsFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(LinkedAccountsFragment fragment) {
      injectLinkedAccountsFragment(fragment);
    }

    /**
     * The authenticator, and the activity it needs, are resolved here from arg0 at the moment
     * inject runs rather than when the subcomponent is built.
     */
    private LinkedAccountsFragment injectLinkedAccountsFragment(LinkedAccountsFragment instance) {
      LinkedAccountsFragment_MembersInjector.injectToaster(instance, appComponent.toaster());
      LinkedAccountsFragment_MembersInjector.injectNavActions(instance, appComponent.settingsNavActionsProvider.get());
      LinkedAccountsFragment_MembersInjector.injectPreferences(instance, externalLoginStore());
      LinkedAccountsFragment_MembersInjector.injectExternalLogin(instance, provideExternalLoginsServiceProvider.get());
      LinkedAccountsFragment_MembersInjector.injectGoogleAuthenticator(instance, googleAuthenticator());
      return instance;
    }

    /**
     * Uses the same id-dispatch scheme as the unlink subcomponent: id 0 builds the external-logins
     * service, and any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final LinkedAccountsFragmentSubcomponentImpl linkedAccountsFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          LinkedAccountsFragmentSubcomponentImpl linkedAccountsFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.linkedAccountsFragmentSubcomponentImpl = linkedAccountsFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.settings.social.ExternalLoginsService 
          return (T) SocialAccountModule_Companion_ProvideExternalLoginsServiceFactory.provideExternalLoginsService(appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for UserThemePreferenceFragment; its only dependency is the shared theme manager
   * from the app component.
   */
  private static final class UserThemePreferenceFragmentSubcomponentImpl implements SettingsPreferenceModule_ThemeFragment.UserThemePreferenceFragmentSubcomponent {
    private final UserThemePreferenceFragmentSubcomponentImpl userThemePreferenceFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UserThemePreferenceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UserThemePreferenceFragment fragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(UserThemePreferenceFragment fragment) {
      injectUserThemePreferenceFragment(fragment);
    }

    private UserThemePreferenceFragment injectUserThemePreferenceFragment(
        UserThemePreferenceFragment instance) {
      UserThemePreferenceFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LanguageFragment. The locale manager, tracker and coroutine scope come from
   * app-level providers, while the toaster and profile editor come through app component methods
   * on each injection.
   */
  private static final class LanguageFragmentSubcomponentImpl implements SettingsPreferenceModule_LanguageFragment.LanguageFragmentSubcomponent {
    private final LanguageFragmentSubcomponentImpl languageFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LanguageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LanguageFragment fragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(LanguageFragment fragment) {
      injectLanguageFragment(fragment);
    }

    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      LanguageFragment_MembersInjector.injectLocaleManager(instance, appComponent.localeManagerProvider.get());
      LanguageFragment_MembersInjector.injectToaster(instance, appComponent.toaster());
      LanguageFragment_MembersInjector.injectTracker(instance, appComponent.provideTrackerProvider.get());
      LanguageFragment_MembersInjector.injectMyProfileEditor(instance, appComponent.myProfileEditor());
      LanguageFragment_MembersInjector.injectUserScope(instance, appComponent.provideCoroutineScopeProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ChangePasswordFragment; it keeps the fragment so that the weak-password
   * validator can bind to that fragment's Lifecycle.
   */
  private static final class ChangePasswordFragmentSubcomponentImpl implements PasswordSettingsModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final ChangePasswordFragment arg0;

    private final DaggerAppComponent appComponent;

    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    /**
     * Caches one WeakPasswordValidator.Factory per subcomponent; the factory is what gets shared,
     * while each validator it creates is new.
     */
    private Provider<WeakPasswordValidator.Factory> factoryProvider;

    private ChangePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChangePasswordFragment fragmentParam) {
      this.appComponent = appComponent;
      this.arg0 = fragmentParam;
      initialize(fragmentParam);

    }

    /**
     * Asks the module for arg0's lifecycle on each call. The validator factory calls this inside
     * create, so the lifecycle is read when a validator is made, not when the subcomponent is
     * built.
     */
    private Lifecycle lifecycle() {
      return ChangePasswordFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private void initialize(final ChangePasswordFragment fragmentParam) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<WeakPasswordValidator.Factory>(appComponent, changePasswordFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    /**
     * The profile, my-profile and user-provider slots each make a separate get() call on
     * myProfileProvider, so whether they receive one object depends on that provider. The
     * up-navigation provider is a fresh UpNavigationProviderImpl on every injection.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      ChangePasswordFragment_MembersInjector.injectProfile(instance, appComponent.myProfileProvider.get());
      ChangePasswordFragment_MembersInjector.injectAuthApi(instance, appComponent.authApiProvider.get());
      ChangePasswordFragment_MembersInjector.injectMyProfile(instance, appComponent.myProfileProvider.get());
      ChangePasswordFragment_MembersInjector.injectMyProfileEditor(instance, appComponent.myProfileEditor());
      ChangePasswordFragment_MembersInjector.injectNavActions(instance, appComponent.fromSettingsNavActionsImpl());
      ChangePasswordFragment_MembersInjector.injectToaster(instance, appComponent.toaster());
      ChangePasswordFragment_MembersInjector.injectUpNav(instance, new UpNavigationProviderImpl());
      ChangePasswordFragment_MembersInjector.injectResProvider(instance, appComponent.contextResourcesProvider.get());
      ChangePasswordFragment_MembersInjector.injectUserService(instance, appComponent.provideUserServiceProvider.get());
      ChangePasswordFragment_MembersInjector.injectWeakPasswordValidatorFactory(instance, factoryProvider.get());
      ChangePasswordFragment_MembersInjector.injectUserProvider(instance, appComponent.myProfileProvider.get());
      return instance;
    }

    /**
     * Id-dispatch provider for this subcomponent: id 0 yields the weak-password validator factory,
     * and any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.changePasswordFragmentSubcomponentImpl = changePasswordFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.auth.WeakPasswordValidator.Factory 
          // Anonymous factory: each create call builds a new validator from the three
          // caller-supplied string flows, plus the fragment lifecycle, the context resources and
          // the weak-password repository. Two create calls therefore give two validators that draw
          // on the same repository provider.
          return (T) new WeakPasswordValidator.Factory() {
            @Override
            public WeakPasswordValidator create(Flow<String> flow, Flow<String> flow1,
                Flow<String> flow2) {
              return new WeakPasswordValidator(flow, flow1, flow2, changePasswordFragmentSubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get(), appComponent.weakPasswordsRepositoryProvider.get());
            }
          };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for RecoverPasswordActivity; it holds no per-activity state and pulls the auth
   * manager, auth nav actions, tracker and user provider from the app component.
   */
  private static final class RecoverPasswordActivitySubcomponentImpl implements PasswordSettingsModule_RecoverPasswordActivity.RecoverPasswordActivitySubcomponent {
    private final RecoverPasswordActivitySubcomponentImpl recoverPasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RecoverPasswordActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RecoverPasswordActivity activityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(RecoverPasswordActivity activity) {
      injectRecoverPasswordActivity(activity);
    }

    private RecoverPasswordActivity injectRecoverPasswordActivity(RecoverPasswordActivity instance) {
      RecoverPasswordActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      RecoverPasswordActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      RecoverPasswordActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      RecoverPasswordActivity_MembersInjector.injectUserProvider(instance, appComponent.myProfileProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one OpenSourceLicensesActivity; arg0 is kept because the prompt handler is
   * derived from that activity.
   */
  private static final class OpenSourceLicensesActivitySubcomponentImpl implements OpenSourceLicensesModule_OpenSourceLicensesActivity.OpenSourceLicensesActivitySubcomponent {
    private final OpenSourceLicensesActivity arg0;

    private final DaggerAppComponent appComponent;

    private final OpenSourceLicensesActivitySubcomponentImpl openSourceLicensesActivitySubcomponentImpl = this;

    private OpenSourceLicensesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OpenSourceLicensesActivity activityParam) {
      this.appComponent = appComponent;
      this.arg0 = activityParam;

    }

    /**
     * Wraps the component's app field in a new CustomFFmpegInfo on each call.
     */
    private CustomFFmpegInfo customFFmpegInfo() {
      return new CustomFFmpegInfo(appComponent.app);
    }

    private PromptHandler promptHandler() {
      return OpenSourceLicensesActivityModule_PromptFactory.prompt(arg0);
    }

    /**
     * Constructs the view model directly with new on every call, so each injection gives the
     * activity its own view model instance, built from a new FFmpeg info and a prompt handler tied
     * to arg0.
     */
    private OpenSourceLicensesViewModel openSourceLicensesViewModel() {
      return new OpenSourceLicensesViewModel(customFFmpegInfo(), promptHandler(), appComponent.contextResourcesProvider.get(), appComponent.provideTrackerProvider.get());
    }

    @Override
    public void inject(OpenSourceLicensesActivity activity) {
      injectOpenSourceLicensesActivity(activity);
    }

    private OpenSourceLicensesActivity injectOpenSourceLicensesActivity(
        OpenSourceLicensesActivity instance) {
      OpenSourceLicensesActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      OpenSourceLicensesActivity_MembersInjector.injectViewModel(instance, openSourceLicensesViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsListActivity; the auth nav actions, auth manager and screen tracker
   * all come from the app component.
   */
  private static final class SettingsListActivitySubcomponentImpl implements SettingsInternalModule_SettingsListActivity.SettingsListActivitySubcomponent {
    private final SettingsListActivitySubcomponentImpl settingsListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SettingsListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SettingsListActivity activityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SettingsListActivity activity) {
      injectSettingsListActivity(activity);
    }

    private SettingsListActivity injectSettingsListActivity(SettingsListActivity instance) {
      SettingsListActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      SettingsListActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      SettingsListActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }
  }
}
