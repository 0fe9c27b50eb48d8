/*
 * Builds the app's object graph: the top-level component keeps app-wide providers, and each nested
 * subcomponent is bound to one activity or service instance (`arg0`) and writes that screen's view
 * models and helpers into it through members-injector calls. Subcomponents keep a reference to the
 * parent so they can reach shared bindings such as the API service factory, the resources provider
 * and the screen tracker. Some bindings go through a `SwitchingProvider` that picks a branch by
 * integer id. These are wrapped in `DoubleCheck` or `SingleCheck` so that repeated `get()` calls
 * on one subcomponent reuse a single instance. All other bindings are constructed again on every
 * call.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.audio.importer.AudioImportModule;
import com.gardalix.audio.importer.AudioImportModule_ProvidedBackgroundProcessorFactory;
import com.gardalix.audio.importer.AudioImportService;
import com.gardalix.audio.importer.AudioImportServiceBindingModule_AudioImportService;
import com.gardalix.audio.importer.AudioImportServiceClient;
import com.gardalix.audio.importer.AudioImportService_MembersInjector;
import com.gardalix.audio.importer.ImportResponse;
import com.gardalix.audio.importer.ImportStarter;
import com.gardalix.audio.importer.ImporterFactory;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.sms.AuthSmsModule_ConnectWithPhoneActivity;
import com.gardalix.auth.sms.AuthSmsModule_EnterProfileNameActivity;
import com.gardalix.auth.sms.AuthSmsModule_SelectCountryActivity;
import com.gardalix.auth.sms.AuthSmsModule_VerifyCodeActivity;
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneActivity;
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneActivity_MembersInjector;
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneModule;
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneModule_ProvideLifecycleFactory;
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneModule_ProvidePromptHandlerFactory;
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneViewModel;
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameActivity;
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameActivity_MembersInjector;
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameModule;
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameModule_ProvideCountryCodeArgFactory;
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameModule_ProvidePhoneArgFactory;
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameViewModel;
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryActivity;
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryActivity_MembersInjector;
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryModule_ProvideLifecycleFactory;
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryViewModel;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeActivity;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeActivity_MembersInjector;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeBroadcastReceiver;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeModule_ProvideSavedStateHelperFactory;
import com.gardalix.auth.sms.data.service.SmsApiModule_ProvidePhoneUpdateServiceFactory;
import com.gardalix.auth.sms.data.service.SmsApiModule_ProvideSmsServiceFactory;
import com.gardalix.auth.sms.data.service.SmsService;
import com.gardalix.common.navigation.AppNavInteractor;
import com.gardalix.common.navigation.AppNavViewModel;
import com.gardalix.common.navigation.FragmentFactory;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.navigation.AppFragmentFactory;
import com.gardalix.navigation.AppNavItem;
import com.gardalix.navigation.AppNavTracker;
import com.gardalix.navigation.entry.AppNavigationModule_NavigationActivity;
import com.gardalix.navigation.entry.BranchIoLinksChecker;
import com.gardalix.navigation.entry.FirebaseDynamicLinksChecker;
import com.gardalix.navigation.entry.NavigationActivity;
import com.gardalix.navigation.entry.NavigationActivityModule_ProvideComponentActivityFactory;
import com.gardalix.navigation.entry.NavigationActivityModule_ProvideLifecycleFactory;
import com.gardalix.navigation.entry.NavigationViewModel;
import com.gardalix.processing.service.BackgroundJobProcessor;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.version.checker.InAppUpdateManager;
import com.gardalix.version.checker.VersionChecker;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.common.collect.ImmutableSet;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Set;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference passed into every subcomponent and switching provider, so all of them read the
  // same app-wide provider fields.
  private final DaggerAppComponent appComponent = this;

  // Numbered suffixes on these provider fields only keep the names distinct and carry no meaning
  // of their own.
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  // `ConnectWithPhoneActivitySubcomponentImpl` declares its own field with this name, so code
  // inside that class reads its local `SingleCheck`-wrapped provider, not this one.
  private Provider<SmsService> provideSmsServiceProvider;

  // Graph for a single `VerifyCodeActivity`; its switching provider reads this object's
  // `verifyCodeModule` and `arg0` lazily, at the time `get()` runs.
  private static final class VerifyCodeActivitySubcomponentImpl implements AuthSmsModule_VerifyCodeActivity.VerifyCodeActivitySubcomponent {
    private final VerifyCodeActivitySubcomponentImpl verifyCodeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Supplies the SMS verification receiver that is written into the activity during injection.
     * Branch 2 of the switching provider constructs a `VerifyCodeBroadcastReceiver` with no
     * dependencies.
     */
    private Provider<VerifyCodeBroadcastReceiver> verifyCodeBroadcastReceiverProvider;

    private VerifyCodeActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    // Resolves the subcomponent's bindings by their numeric id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final VerifyCodeActivitySubcomponentImpl verifyCodeActivitySubcomponentImpl;

      /**
       * Fixed at construction and selects the branch in `get()`. An id outside 0..2 is only
       * detected when `get()` is first called, which throws `AssertionError`.
       */
      private final int id;

      /**
       * Takes both graphs so that a branch can draw on app-wide providers (case 0) or on this
       * subcomponent's module and activity (case 1).
       */
      SwitchingProvider(DaggerAppComponent appComponent,
          VerifyCodeActivitySubcomponentImpl verifyCodeActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.verifyCodeActivitySubcomponentImpl = verifyCodeActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Fetches the shared `ApiServiceFactory` from the parent and builds the phone-update
          // service from it. The factory method runs again on every call unless this provider is
          // wrapped in a caching provider.
          return (T) SmsApiModule_ProvidePhoneUpdateServiceFactory.providePhoneUpdateService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          case 1:
          // The saved-state helper is derived from the module together with the activity instance
          // bound to this subcomponent, so it is specific to that activity.
          return (T) VerifyCodeModule_ProvideSavedStateHelperFactory.provideSavedStateHelper(verifyCodeActivitySubcomponentImpl.verifyCodeModule, verifyCodeActivitySubcomponentImpl.arg0);

          case 2: // com.gardalix.auth.sms.activities.verifycode.VerifyCodeBroadcastReceiver 
          return (T) new VerifyCodeBroadcastReceiver();

          default: throw new AssertionError(id);
        }
      }

    }

    /**
     * Sets the view model, the screen tracker and the receiver, then returns the same instance.
     * `verifyCodeViewModel()` is called on every injection, so each injected activity receives its
     * own view model.
     */
    private VerifyCodeActivity injectVerifyCodeActivity(VerifyCodeActivity instance) {
      VerifyCodeActivity_MembersInjector.injectModel(instance, verifyCodeViewModel());
      VerifyCodeActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      VerifyCodeActivity_MembersInjector.injectSmsVerificationReceiver(instance, verifyCodeBroadcastReceiverProvider.get());
      return instance;
    }
  }

  // Graph for one `EnterProfileNameActivity`. It caches no providers, so every value is built on
  // demand, each time injection asks for it.
  private static final class EnterProfileNameActivitySubcomponentImpl implements AuthSmsModule_EnterProfileNameActivity.EnterProfileNameActivitySubcomponent {
    private final EnterProfileNameModule enterProfileNameModule;

    /**
     * Activity instance bound when the subcomponent is created. The module methods read the phone
     * and country-code arguments from it.
     */
    private final EnterProfileNameActivity arg0;

    private final EnterProfileNameActivitySubcomponentImpl enterProfileNameActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EnterProfileNameActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EnterProfileNameModule enterProfileNameModule, EnterProfileNameActivity arg0) {
      this.appComponent = appComponent;
      this.enterProfileNameModule = enterProfileNameModule;
      this.arg0 = arg0;
    }

    /**
     * Phone argument, taken from the bound activity through the module. It is read again on every
     * call, not stored.
     */
    private String namedString() {
      return EnterProfileNameModule_ProvidePhoneArgFactory.providePhoneArg(enterProfileNameModule, arg0);
    }

    private String namedString2() {
      return EnterProfileNameModule_ProvideCountryCodeArgFactory.provideCountryCodeArg(enterProfileNameModule, arg0);
    }

    /**
     * Phone and country code are both `String`, so swapping `namedString()` and `namedString2()`
     * here would still compile but would pass the values in the wrong order.
     */
    private EnterProfileNameViewModel enterProfileNameViewModel() {
      return new EnterProfileNameViewModel(appComponent.smsNavigationActionsImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), namedString(), namedString2());
    }

    @Override
    public void inject(EnterProfileNameActivity arg0) {
      injectEnterProfileNameActivity(arg0);
    }

    /**
     * Builds a fresh view model for this activity and attaches the app-wide screen tracker, then
     * returns the instance it was given.
     */
    private EnterProfileNameActivity injectEnterProfileNameActivity(EnterProfileNameActivity instance) {
      EnterProfileNameActivity_MembersInjector.injectModel(instance, enterProfileNameViewModel());
      EnterProfileNameActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }
  }

  // Graph for one `SelectCountryActivity`. Nothing is cached: the lifecycle and the view model are
  // recreated on every request.
  private static final class SelectCountryActivitySubcomponentImpl implements AuthSmsModule_SelectCountryActivity.SelectCountryActivitySubcomponent {
    private final SelectCountryActivity arg0;

    private final SelectCountryActivitySubcomponentImpl selectCountryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SelectCountryActivitySubcomponentImpl(DaggerAppComponent appComponent, SelectCountryActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
    }

    /**
     * Lifecycle of the bound activity, so the view model follows that activity rather than the
     * application.
     */
    private Lifecycle lifecycle() {
      return SelectCountryModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private SelectCountryViewModel selectCountryViewModel() {
      // Every view model gets a new `UpNavigationProviderImpl`, while the country-list API comes
      // from the parent graph.
      return new SelectCountryViewModel(new UpNavigationProviderImpl(), appComponent.countryListApiImpl(), lifecycle());
    }

    @Override
    public void inject(SelectCountryActivity arg0) {
      injectSelectCountryActivity(arg0);
    }

    /**
     * Unlike the other screens, the screen tracker is injected before the model.
     */
    private SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
      SelectCountryActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      SelectCountryActivity_MembersInjector.injectModel(instance, selectCountryViewModel());
      return instance;
    }
  }

  // Graph for one `ConnectWithPhoneActivity`. Four of its bindings are memoized per subcomponent
  // through switching providers set up in `initialize`.
  private static final class ConnectWithPhoneActivitySubcomponentImpl implements AuthSmsModule_ConnectWithPhoneActivity.ConnectWithPhoneActivitySubcomponent {
    private final ConnectWithPhoneActivity arg0;

    private final ConnectWithPhoneActivitySubcomponentImpl connectWithPhoneActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<SmsService> provideSmsServiceProvider;

    private Provider<PromptHandler> providePromptHandlerProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * Wrapped in `DoubleCheck`, so the country code is read from the activity once and then reused
     * for this subcomponent.
     */
    private Provider<String> countryCodeProvider;

    // Resolves the subcomponent's bindings by their numeric id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ConnectWithPhoneActivitySubcomponentImpl connectWithPhoneActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ConnectWithPhoneActivitySubcomponentImpl connectWithPhoneActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.connectWithPhoneActivitySubcomponentImpl = connectWithPhoneActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.auth.sms.data.service.SmsService 
          return (T) SmsApiModule_ProvideSmsServiceFactory.provideSmsService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          case 1: // com.gardalix.android.common.dialogs.PromptHandler 
          // A new `PromptHandlerFactory` is created each time this branch runs. The `DoubleCheck`
          // wrapper in `initialize` limits that to one run per subcomponent.
          return (T) ConnectWithPhoneModule_ProvidePromptHandlerFactory.providePromptHandler(new PromptHandlerFactory(), connectWithPhoneActivitySubcomponentImpl.arg0);

          case 2: // androidx.lifecycle.Lifecycle 
          return (T) ConnectWithPhoneModule_ProvideLifecycleFactory.provideLifecycle(connectWithPhoneActivitySubcomponentImpl.arg0);

          case 3: // java.lang.String 
          // The module is a singleton object reached through `INSTANCE`; the country code comes
          // from the bound activity.
          return (T) ConnectWithPhoneModule.INSTANCE.countryCode(connectWithPhoneActivitySubcomponentImpl.arg0);

          default: throw new AssertionError(id);
        }
      }

    }

    /**
     * `initialize` must run before any `inject` call, because the view model dereferences the four
     * provider fields and they stay null until it runs.
     */
    private ConnectWithPhoneActivitySubcomponentImpl(DaggerAppComponent appComponent, ConnectWithPhoneActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Login flag, read from the activity bundle on every view-model build and not cached, unlike
     * the country code.
     */
    private boolean namedBoolean() {
      return ConnectWithPhoneModule.INSTANCE.provideIsLoginBundle(arg0);
    }

    private ConnectWithPhoneViewModel connectWithPhoneViewModel() {
      // Three arguments come from the parent graph, four from this subcomponent's memoized
      // providers, and the boolean is read fresh.
      return new ConnectWithPhoneViewModel(appComponent.smsNavigationActionsImpl(), provideSmsServiceProvider.get(), appComponent.countryListApiImpl(), providePromptHandlerProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), provideLifecycleProvider.get(), appComponent.toaster(), countryCodeProvider.get(), namedBoolean());
    }

    private void initialize(ConnectWithPhoneActivity arg0) {
      // `SingleCheck` memoizes without locking, so under concurrent first access the factory may
      // run more than once. `DoubleCheck` on the other three guarantees a single instance per
      // subcomponent.
      this.provideSmsServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, connectWithPhoneActivitySubcomponentImpl, 0));
      this.providePromptHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, connectWithPhoneActivitySubcomponentImpl, 1));
      this.provideLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, connectWithPhoneActivitySubcomponentImpl, 2));
      this.countryCodeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, connectWithPhoneActivitySubcomponentImpl, 3));
    }

    @Override
    public void inject(ConnectWithPhoneActivity arg0) {
      injectConnectWithPhoneActivity(arg0);
    }

    private ConnectWithPhoneActivity injectConnectWithPhoneActivity(ConnectWithPhoneActivity instance) {
      ConnectWithPhoneActivity_MembersInjector.injectModel(instance, connectWithPhoneViewModel());
      ConnectWithPhoneActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }
  }

  // Graph for one `AudioImportService`; it combines the module's background processor with
  // app-wide storage, codec and sample-rate bindings.
  private static final class AudioImportServiceSubcomponentImpl implements AudioImportServiceBindingModule_AudioImportService.AudioImportServiceSubcomponent {
    private final AudioImportModule audioImportModule;

    private final AudioImportService arg0;

    private final AudioImportServiceSubcomponentImpl audioImportServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AudioImportServiceSubcomponentImpl(DaggerAppComponent appComponent, AudioImportModule audioImportModule,
        AudioImportService arg0) {
      this.appComponent = appComponent;
      this.audioImportModule = audioImportModule;
      this.arg0 = arg0;
    }

    /**
     * Not cached: `importStarter()` and `audioImportServiceClient()` each call the module method
     * separately, with the same module and service.
     */
    private BackgroundJobProcessor<ImportStarter, ImportResponse.Finished> backgroundJobProcessorOfImportStarterAndFinished() {
      return AudioImportModule_ProvidedBackgroundProcessorFactory.providedBackgroundProcessor(audioImportModule, arg0);
    }

    private ImportStarter importStarter() {
      // The codec provider is passed as a `Provider` rather than a value, so the starter can
      // resolve it later. The sample rate is fetched once, here.
      return new ImportStarter(backgroundJobProcessorOfImportStarterAndFinished(), appComponent.mixEditorStorage(), new ImporterFactory(), appComponent.contentResolver(), appComponent.provideMediaCodecProvider, (Integer) appComponent.provideResourcesSampleRateProvider.get());
    }

    private AudioImportServiceClient audioImportServiceClient() {
      return new AudioImportServiceClient(backgroundJobProcessorOfImportStarterAndFinished());
    }

    @Override
    public void inject(AudioImportService arg0) {
      injectAudioImportService(arg0);
    }

    /**
     * Injects the starter and then the client. Each comes from its own call to the
     * background-processor method.
     */
    private AudioImportService injectAudioImportService(AudioImportService instance) {
      AudioImportService_MembersInjector.injectProcessStarter(instance, importStarter());
      AudioImportService_MembersInjector.injectProcessorClient(instance, audioImportServiceClient());
      return instance;
    }
  }

  // Graph for one `NavigationActivity`. It holds memoized providers for navigation, the player
  // factories and link checkers, plus on-demand builders for activity-bound helpers and the
  // entry-stage action sets.
  private static final class NavigationActivitySubcomponentImpl implements AppNavigationModule_NavigationActivity.NavigationActivitySubcomponent {
    private final NavigationActivity arg0;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<BranchIoLinksChecker> branchIoLinksCheckerProvider;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private Provider<MiniPlayerMenu.Factory> factoryProvider2;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider3;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider4;

    private Provider<GlobalPlayerViewModel.Factory> factoryProvider5;

    private Provider<FirebaseDynamicLinksChecker> firebaseDynamicLinksCheckerProvider;

    private Provider<NavigationViewModel> navigationViewModelProvider;

    private Provider<AppNavInteractor<AppNavItem>> provideAppNavInteractorProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<FragmentFactory> provideFragmentFactoryProvider;

    private Provider<AppFragmentFactory> appFragmentFactoryProvider;

    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private Provider<AppNavTracker> appNavTrackerProvider;

    private Provider<VersionChecker> versionCheckerProvider;

    /**
     * `initialize` fills the provider fields, so it must complete before any method here calls
     * `get()` on them.
     */
    private NavigationActivitySubcomponentImpl(DaggerAppComponent appComponent, NavigationActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    private AppNavViewModel<AppNavItem> appNavViewModelOfAppNavItem() {
      // A new view model is built on each call, but the interactor and fragment manager come from
      // this subcomponent's providers and the auth manager from the app graph.
      return new AppNavViewModel<>(provideAppNavInteractorProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), provideFragmentManagerProvider.get(), appComponent.namedFunction1OfImageViewAndDialogFragment());
    }

    /**
     * The bound activity exposed as a `ComponentActivity`. The popup-helper factory and the in-app
     * update manager are built on it.
     */
    private ComponentActivity componentActivity() {
      return NavigationActivityModule_ProvideComponentActivityFactory.provideComponentActivity(arg0);
    }

    private Lifecycle lifecycle() {
      return NavigationActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * A new helper factory is created per call, tied to this activity rather than the application.
     */
    private ListPopupWindowHelperFactory listPopupWindowHelperFactory() {
      return GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory.provideListPopupWindowHelperFactory(componentActivity());
    }

    private TooltipRepository tooltipRepository() {
      return new TooltipRepository((SettingsObjectHolder) appComponent.provideUserSettingsObjectHolderProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
    }

    /**
     * Pairs the app-wide `AppUpdateManager` with this activity, so each call produces a manager
     * bound to that screen.
     */
    private InAppUpdateManager inAppUpdateManager() {
      return new InAppUpdateManager((AppUpdateManager) appComponent.provideAppUpdateManagerProvider.get(), componentActivity());
    }

    /**
     * Actions run when the entry activity is created. `ImmutableSet.of` keeps insertion order and
     * drops equal elements, so two equal functions would collapse into one.
     */
    private Set<Function1<FragmentActivity, Unit>> onEntryCreatedSetOfFunction1OfFragmentActivityAndUnit() {
      return ImmutableSet.of(appComponent.provideContactSyncAction(), appComponent.provideUpdateExploreAction(), appComponent.provideUpdateProfileAction());
    }

    /**
     * Actions run before the entry UI is shown, in the order they are listed.
     */
    private Set<Function1<FragmentActivity, Unit>> beforeEntryUiShownSetOfFunction1OfFragmentActivityAndUnit() {
      return ImmutableSet.of(appComponent.provideUnsavedRevisionRestoration(), appComponent.provideLoadPostBgAction());
    }

    /**
     * Single action run after the entry UI is shown, grouped as a set so it matches the other
     * stage hooks.
     */
    private Set<Function1<FragmentActivity, Unit>> afterEntryUiShownSetOfFunction1OfFragmentActivityAndUnit() {
      return ImmutableSet.of(appComponent.provideNativeLibsLoadErrorHandling());
    }

    /**
     * Single action run when the entry activity resumes, taken from the parent graph on every
     * call.
     */
    private Set<Function1<FragmentActivity, Unit>> onEntryResumedSetOfFunction1OfFragmentActivityAndUnit() {
      return ImmutableSet.of(appComponent.provideFeedbackShownAction());
    }
  }
}
