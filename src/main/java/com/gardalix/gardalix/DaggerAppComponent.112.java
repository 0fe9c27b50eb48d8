/*
 * Wires the app's dependencies for several screens using Dagger's provider types. The outer
 * component holds app-wide providers, and each nested subcomponent takes one activity, builds that
 * screen's services and view models, and hands them to the activity through its members injector.
 * Inside a subcomponent, a SwitchingProvider maps an integer id to one construction recipe, and
 * initialize wraps these in SingleCheck or DoubleCheck so that objects are built on first use and
 * then reused for that subcomponent's lifetime. View models that need caller arguments come from
 * anonymous factories, whose create merges those arguments with dependencies fetched at call time.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import com.gardalix.album.AlbumData;
import com.gardalix.album.AlbumMode;
import com.gardalix.album.analytics.AlbumCreationTracker;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsServiceFactory;
import com.gardalix.album.api.AlbumsImageService;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.album.creation.AlbumCreationActivity;
import com.gardalix.album.creation.AlbumCreationActivityModule_ProvideActivityFactory;
import com.gardalix.album.creation.AlbumCreationActivityModule_ProvideLifecycleFactory;
import com.gardalix.album.creation.AlbumCreationActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.album.creation.AlbumCreationActivityModule_ProvideSaveStateHelperFactory;
import com.gardalix.album.creation.AlbumCreationActivity_MembersInjector;
import com.gardalix.album.creation.AlbumCreationModule_AlbumCreationActivity;
import com.gardalix.album.creation.AlbumCreationViewModel;
import com.gardalix.album.creation.SaveAlbumViewModel;
import com.gardalix.album.genre.AlbumGenreOptionViewModel;
import com.gardalix.album.genre.AlbumGenrePickerModule_AlbumGenreActivity;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.Prompt;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.sms.data.service.PhoneUpdateService;
import com.gardalix.auth.sms.data.service.SmsApiModule_ProvidePhoneUpdateServiceFactory;
import com.gardalix.auth.verification.AccountIssueActivity;
import com.gardalix.auth.verification.AccountIssueActivity_MembersInjector;
import com.gardalix.auth.verification.AccountIssueBindModule_ProvideLifecycleFactory;
import com.gardalix.auth.verification.AccountIssueBindModule_ProvideUnvalidatedActionFactory;
import com.gardalix.auth.verification.AccountIssueModule_AccountIssueActivity;
import com.gardalix.auth.verification.AccountIssueViewModel;
import com.gardalix.auth.verification.UnvalidatedAction;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.MyProfileEditService;
import com.gardalix.gardalix.data.MyProfileEditor;
import com.gardalix.gardalix.data.MyProfileImageService;
import com.gardalix.gardalix.data.UserProfileApiModule_ProvideMyProfileEditServiceFactory;
import com.gardalix.gardalix.data.UserProfileApiModule_ProvideMyProfileImageServiceFactory;
import com.gardalix.gardalix.feature.post.writepost.WritePostActivity;
import com.gardalix.gardalix.feature.post.writepost.WritePostModule_WritePostActivity;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.labels.api.TranslatedLabel;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.network.models.UserProvider;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.useraccount_settings.UserAccountSettingsActivity;
import com.gardalix.useraccount_settings.UserAccountSettingsActivity_MembersInjector;
import com.gardalix.useraccount_settings.UserAccountSettingsBindingModule_UserAccountSettingsActivity;
import com.gardalix.useraccount_settings.UserAccountSettingsModule;
import com.gardalix.useraccount_settings.UserAccountSettingsModule_ProvideHideKeyboardActionFactory;
import com.gardalix.useraccount_settings.UserAccountSettingsModule_ProvideLifecycleFactory;
import com.gardalix.useraccount_settings.UserAccountSettingsModule_ProvideNavigateBackActionFactory;
import com.gardalix.useraccount_settings.UserAccountSettingsModule_ProvidePhonePopupDialogFactory;
import com.gardalix.useraccount_settings.UserAccountSettingsModule_ProvidePromptHandlerFactory;
import com.gardalix.useraccount_settings.UserAccountSettingsModule_ProvideShowFragmentActionFactory;
import com.gardalix.useraccount_settings.UserAccountSettingsViewModel;
import com.gardalix.webview.WebViewScreensModule_WebViewFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The nested classes are static, so they reach this component's providers and helper methods only
 * through the appComponent reference they are given, never through an implicit outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by both the album creation view model and the account settings view model, so those
   * screens get whatever this one provider returns.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Read inside AlbumCreationViewModel.Factory.create, so each new album creation view model takes
   * its labels API at that moment.
   */
  private Provider<LabelsApi> labelsApiProvider;

  /**
   * The album creation subcomponent declares its own field with this name, and its code reads that
   * field, so replacing this one does not change the services its AlbumsApi or SaveAlbumViewModel
   * receive.
   */
  private Provider<AlbumsService> provideAlbumsServiceProvider;

  /**
   * Every network service built in the subcomponents comes from the ApiServiceFactory this
   * returns: album, album image, phone update, profile image and profile edit services.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  /**
   * The account settings subcomponent declares its own fields with these two names, and its
   * MyProfileEditor reads those, not these.
   */
  private Provider<MyProfileEditService> provideMyProfileEditServiceProvider;

  private Provider<MyProfileImageService> provideMyProfileImageServiceProvider;

  /**
   * Self reference passed to every subcomponent and SwitchingProvider so they all share this one
   * component's state.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for the genre picker; it only supplies a factory for per-option view models, each
   * tied to the picker's lifecycle.
   */
  private static final class AlbumGenrePickerActivitySubcomponentImpl implements AlbumGenrePickerModule_AlbumGenreActivity.AlbumGenrePickerActivitySubcomponent {
    private final AlbumGenrePickerActivitySubcomponentImpl albumGenrePickerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlbumGenrePickerActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each instance keeps one fixed id and builds the matching object in get; here only id 0 is
     * defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final AlbumGenrePickerActivitySubcomponentImpl albumGenrePickerActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          AlbumGenrePickerActivitySubcomponentImpl albumGenrePickerActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.albumGenrePickerActivitySubcomponentImpl = albumGenrePickerActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * The result is cast unchecked to T, so the id must match the type the caller expects; a
       * mismatch surfaces only when the object is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.album.genre.AlbumGenreOptionViewModel.Factory 
          // A new factory object is returned on each get and is not cached here; every create call
          // then builds a fresh option view model.
          return (T) new AlbumGenreOptionViewModel.Factory() {

                      @Override
          public AlbumGenreOptionViewModel create(TranslatedLabel label,
              MutableStateFlow<TranslatedLabel> selectedGenre) {
            // The label and the selectedGenre flow come from the caller, so options given the same
            // flow observe one shared selection; each option gets its own new up-navigation
            // provider.
            return new AlbumGenreOptionViewModel(label, selectedGenre , new UpNavigationProviderImpl(), albumGenrePickerActivitySubcomponentImpl.lifecycle());
          }}
          ;

          // Ids outside the listed cases fail here instead of returning an object of the wrong
          // type through the unchecked cast.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for the album creation screen; it owns the album services, one SaveStateHelper
   * and two view model factories, all bound to a single AlbumCreationActivity.
   */
  private static final class AlbumCreationActivitySubcomponentImpl implements AlbumCreationModule_AlbumCreationActivity.AlbumCreationActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AlbumCreationActivity activity;

    private final AlbumCreationActivitySubcomponentImpl albumCreationActivitySubcomponentImpl = this;

    private AlbumCreationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AlbumCreationActivity activity) {
      this.appComponent = appComponent;
      this.activity = activity;
      // initialize has to finish before inject, because injectAlbumCreationActivity reads
      // albumCreationViewModelFactoryProvider, which stays null until then.
      initialize(activity);
    }

    /**
     * Builds a new AlbumsApi on every call, but both services come from this subcomponent's cached
     * providers, so all such AlbumsApi objects share them. The profile object is cast to
     * UserIdProvider, and the cast throws ClassCastException if it does not implement that type.
     */
    private AlbumsApi albumsApi() {
      return new AlbumsApi(provideAlbumsServiceProvider.get(), provideAlbumsImageServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
    }

    /**
     * The activity, prompt handler and lifecycle are derived again from the stored activity on
     * every call and are not cached.
     */
    private ComponentActivity componentActivity() {
      return AlbumCreationActivityModule_ProvideActivityFactory.provideActivity(activity);
    }

    private PromptHandler promptHandler() {
      return AlbumCreationActivityModule_ProvidePromptHandlerFactory.providePromptHandler(activity);
    }

    private Lifecycle lifecycle() {
      return AlbumCreationActivityModule_ProvideLifecycleFactory.provideLifecycle(activity);
    }

    /**
     * Wraps the app-wide Tracker in a new AlbumCreationTracker on each call, so every
     * SaveAlbumViewModel gets its own wrapper.
     */
    private AlbumCreationTracker albumCreationTracker() {
      return new AlbumCreationTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    private Provider<AlbumsService> provideAlbumsServiceProvider;

    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<SaveAlbumViewModel.Factory> saveAlbumViewModelFactoryProvider;

    private Provider<AlbumCreationViewModel.Factory> albumCreationViewModelFactoryProvider;

    /**
     * Filled through DoubleCheck, so only one SaveStateHelper exists per subcomponent, even if two
     * threads ask for it first at the same moment.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    /**
     * The wrapped providers build nothing yet, so this order only has to be complete before the
     * first get. SingleCheck keeps the first value without locking, and two racing threads may
     * each build one; DoubleCheck locks and guarantees a single instance. For example, the first
     * create on the album view model factory triggers ids 1, 2, 3 and 4 once, and later creates
     * reuse those cached objects.
     */
    private void initialize(final AlbumCreationActivity activity) {
      this.provideAlbumsServiceProvider = SingleCheck.provider(new SwitchingProvider<AlbumsService>(appComponent, albumCreationActivitySubcomponentImpl, 1));
      this.provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<AlbumsImageService>(appComponent, albumCreationActivitySubcomponentImpl, 2));
      this.saveAlbumViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SaveAlbumViewModel.Factory>(appComponent, albumCreationActivitySubcomponentImpl, 3));
      this.provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, albumCreationActivitySubcomponentImpl, 4));
      this.albumCreationViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<AlbumCreationViewModel.Factory>(appComponent, albumCreationActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(final AlbumCreationActivity activity) {
      injectAlbumCreationActivity(activity);
    }

    /**
     * The ids in get must match the numbers passed in initialize; a swapped pair would hand a
     * field the wrong type, and that fails only when the object is cast or used.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final AlbumCreationActivitySubcomponentImpl albumCreationActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          AlbumCreationActivitySubcomponentImpl albumCreationActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.albumCreationActivitySubcomponentImpl = albumCreationActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.album.creation.AlbumCreationViewModel.Factory 
          return (T) new AlbumCreationViewModel.Factory() {

                      @Override
          public AlbumCreationViewModel create(AlbumMode albumMode) {
            // Every argument is resolved at create time, not when the factory is built. Each view
            // model therefore gets a new AlbumsApi and a new up-navigation provider, while the
            // SaveAlbumViewModel factory and the SaveStateHelper are the cached ones shared with
            // every other view model from this subcomponent.
            return new AlbumCreationViewModel(albumMode , appComponent.labelsApiProvider.get() , albumCreationActivitySubcomponentImpl.albumsApi() , appComponent.contextResourcesProvider.get() , albumCreationActivitySubcomponentImpl.componentActivity() , albumCreationActivitySubcomponentImpl.promptHandler() , new UpNavigationProviderImpl() , appComponent.mediaPicker() , albumCreationActivitySubcomponentImpl.saveAlbumViewModelFactoryProvider.get() , albumCreationActivitySubcomponentImpl.provideSaveStateHelperProvider.get() , albumCreationActivitySubcomponentImpl.lifecycle());
          }}
          ;

          case 1: // com.gardalix.album.api.AlbumsService 
          // Both album services come from the one app-wide ApiServiceFactory and, because of the
          // SingleCheck wrappers, each is built once per subcomponent.
          return (T) AlbumsApiModule_ProvideAlbumsServiceFactory.provideAlbumsService(appComponent.provideApiServiceFactoryProvider.get());

          case 2: // com.gardalix.album.api.AlbumsImageService 
          return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService(appComponent.provideApiServiceFactoryProvider.get());

          case 3: // com.gardalix.album.creation.SaveAlbumViewModel.Factory 
          return (T) new SaveAlbumViewModel.Factory() {

                      @Override
          public SaveAlbumViewModel create(AlbumMode albumSaveMode,
              MutableStateFlow<Boolean> isClosingConfirmed, AlbumData albumData,
              MutableEventSource<NavigationAction> navigateAction) {
            // The caller supplies the mode, closing flag, album data and navigation source. The
            // AlbumsService passed directly here is the same cached instance held inside the
            // AlbumsApi built on the same call.
            return new SaveAlbumViewModel(albumSaveMode , isClosingConfirmed , albumData , navigateAction , albumCreationActivitySubcomponentImpl.albumsApi() , albumCreationActivitySubcomponentImpl.provideAlbumsServiceProvider.get() , appComponent.albumNavActionsImpl() , albumCreationActivitySubcomponentImpl.provideAlbumsImageServiceProvider.get() , albumCreationActivitySubcomponentImpl.lifecycle() , albumCreationActivitySubcomponentImpl.albumCreationTracker() , appComponent.toaster() , new UpNavigationProviderImpl());
          }}
          ;

          case 4: // com.gardalix.android.common.utils.SaveStateHelper 
          // The helper is derived from this subcomponent's activity, so it belongs to that one
          // screen; DoubleCheck makes this run once.
          return (T) AlbumCreationActivityModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(albumCreationActivitySubcomponentImpl.componentActivity());

          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * The view model factory comes from a SingleCheck provider, so injecting twice sets the same
     * factory object. The auth manager is cast to AuthManager, and the cast throws
     * ClassCastException if the provider returns another type.
     */
    private AlbumCreationActivity injectAlbumCreationActivity(final AlbumCreationActivity instance) {
      AlbumCreationActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      AlbumCreationActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
      AlbumCreationActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      AlbumCreationActivity_MembersInjector.injectMediaPicker(instance, appComponent.mediaPicker());
      AlbumCreationActivity_MembersInjector.injectViewModelFactory(instance, albumCreationViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for account settings; unlike the album screen it holds a
   * UserAccountSettingsModule instance, and every activity-bound callback, prompt handler and
   * lifecycle is produced by calling that module with the stored activity.
   */
  private static final class UserAccountSettingsActivitySubcomponentImpl implements UserAccountSettingsBindingModule_UserAccountSettingsActivity.UserAccountSettingsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final UserAccountSettingsModule userAccountSettingsModule;

    private final UserAccountSettingsActivity activity;

    private final UserAccountSettingsActivitySubcomponentImpl userAccountSettingsActivitySubcomponentImpl = this;

    private UserAccountSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        UserAccountSettingsModule userAccountSettingsModule, UserAccountSettingsActivity activity) {
      this.appComponent = appComponent;
      this.userAccountSettingsModule = userAccountSettingsModule;
      this.activity = activity;
      initialize(userAccountSettingsModule, activity);
    }

    private MyProfileEditor myProfileEditor() {
      // Builds a new editor on each call. The profile object is cast to MyProfile here and to
      // UserProvider in the view model, so it has to implement both.
      return new MyProfileEditor((MyProfile) appComponent.myProfileProvider.get(), provideMyProfileImageServiceProvider.get(), provideMyProfileEditServiceProvider.get());
    }

    /**
     * Each of these helpers asks the module again for a new function built around the stored
     * activity; nothing is cached between calls.
     */
    private Function0<Prompt> namedFunction0OfPrompt() {
      return UserAccountSettingsModule_ProvidePhonePopupDialogFactory.providePhonePopupDialog(userAccountSettingsModule, activity);
    }

    private Function0<Unit> namedFunction0OfUnit() {
      return UserAccountSettingsModule_ProvideHideKeyboardActionFactory.provideHideKeyboardAction(userAccountSettingsModule, activity);
    }

    private Function1<DialogFragment, Unit> namedFunction1OfDialogFragmentAndUnit() {
      return UserAccountSettingsModule_ProvideShowFragmentActionFactory.provideShowFragmentAction(userAccountSettingsModule, activity);
    }

    private Function0<Unit> namedFunction0OfUnit2() {
      return UserAccountSettingsModule_ProvideNavigateBackActionFactory.provideNavigateBackAction(userAccountSettingsModule, activity);
    }

    private PromptHandler promptHandler() {
      return UserAccountSettingsModule_ProvidePromptHandlerFactory.providePromptHandler(userAccountSettingsModule, activity);
    }

    private Lifecycle lifecycle() {
      return UserAccountSettingsModule_ProvideLifecycleFactory.provideLifecycle(userAccountSettingsModule, activity);
    }

    private UserAccountSettingsViewModel userAccountSettingsViewModel() {
      // Builds a new view model on every call, with a new MyProfileEditor and AndroidRxSchedulers
      // each time. The two Function0<Unit> arguments share a type, so swapping them would still
      // compile but would exchange the provideHideKeyboardAction and provideNavigateBackAction
      // results.
      return new UserAccountSettingsViewModel(providePhoneUpdateServiceProvider.get(), myProfileEditor(), appComponent.accountSettingsRequestImpl(), (UserProvider) appComponent.myProfileProvider.get(), namedFunction0OfPrompt(), namedFunction0OfUnit(), namedFunction1OfDialogFragmentAndUnit(), namedFunction0OfUnit2(), appComponent.smsNavigationActionsImpl(), appComponent.contextResourcesProvider.get(), appComponent.toaster(), promptHandler(), new AndroidRxSchedulers(), lifecycle());
    }

    private Provider<PhoneUpdateService> providePhoneUpdateServiceProvider;

    private Provider<MyProfileImageService> provideMyProfileImageServiceProvider;

    private Provider<MyProfileEditService> provideMyProfileEditServiceProvider;

    /**
     * Only the three network services are cached; the view model, editor, callbacks and prompt
     * handler are rebuilt on every access.
     */
    private void initialize(final UserAccountSettingsModule userAccountSettingsModuleParam,
        final UserAccountSettingsActivity activity) {
      this.providePhoneUpdateServiceProvider = SingleCheck.provider(new SwitchingProvider<PhoneUpdateService>(appComponent, userAccountSettingsActivitySubcomponentImpl, 0));
      this.provideMyProfileImageServiceProvider = SingleCheck.provider(new SwitchingProvider<MyProfileImageService>(appComponent, userAccountSettingsActivitySubcomponentImpl, 1));
      this.provideMyProfileEditServiceProvider = SingleCheck.provider(new SwitchingProvider<MyProfileEditService>(appComponent, userAccountSettingsActivitySubcomponentImpl, 2));
    }

    @Override
    public void inject(final UserAccountSettingsActivity activity) {
      injectUserAccountSettingsActivity(activity);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final UserAccountSettingsActivitySubcomponentImpl userAccountSettingsActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          UserAccountSettingsActivitySubcomponentImpl userAccountSettingsActivitySubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.userAccountSettingsActivitySubcomponentImpl = userAccountSettingsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds one service from the shared ApiServiceFactory; the ids match the
        // numbers passed in initialize.
        switch (id) {
          case 0: // com.gardalix.auth.sms.data.service.PhoneUpdateService 
          return (T) SmsApiModule_ProvidePhoneUpdateServiceFactory.providePhoneUpdateService(appComponent.provideApiServiceFactoryProvider.get());

          case 1: // com.gardalix.gardalix.data.MyProfileImageService 
          return (T) UserProfileApiModule_ProvideMyProfileImageServiceFactory.provideMyProfileImageService(appComponent.provideApiServiceFactoryProvider.get());

          case 2: // com.gardalix.gardalix.data.MyProfileEditService 
          return (T) UserProfileApiModule_ProvideMyProfileEditServiceFactory.provideMyProfileEditService(appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * promptHandler() runs twice, once inside the view model construction and once here, so the
     * activity and its view model each receive a separately provided handler; whether both are the
     * same object depends on the module.
     */
    private UserAccountSettingsActivity injectUserAccountSettingsActivity(
        final UserAccountSettingsActivity instance) {
      UserAccountSettingsActivity_MembersInjector.injectModel(instance, userAccountSettingsViewModel());
      UserAccountSettingsActivity_MembersInjector.injectPromptHandler(instance, promptHandler());
      UserAccountSettingsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }
  }

  /**
   * Subcomponent for the account issue screen; it holds no cached providers and has no initialize,
   * so each inject builds a fresh AccountIssueViewModel from the activity and app-wide objects.
   */
  private static final class AccountIssueActivitySubcomponentImpl implements AccountIssueModule_AccountIssueActivity.AccountIssueActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AccountIssueActivity activity;

    private final AccountIssueActivitySubcomponentImpl accountIssueActivitySubcomponentImpl = this;

    private UnvalidatedAction namedUnvalidatedAction() {
      return AccountIssueBindModule_ProvideUnvalidatedActionFactory.provideUnvalidatedAction(activity);
    }

    private Lifecycle lifecycle() {
      return AccountIssueBindModule_ProvideLifecycleFactory.provideLifecycle(activity);
    }

    private AccountIssueViewModel accountIssueViewModel() {
      // The profile object is cast to MyProfile here. The unvalidated action and the lifecycle are
      // read from the activity at the moment the view model is built.
      return new AccountIssueViewModel(namedUnvalidatedAction(), (MyProfile) appComponent.myProfileProvider.get(), new UpNavigationProviderImpl(), appComponent.fromAuthIssueNavActionsImpl(), lifecycle());
    }

    private AccountIssueActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AccountIssueActivity activity) {
      this.appComponent = appComponent;
      this.activity = activity;
    }

    @Override
    public void inject(final AccountIssueActivity activity) {
      injectAccountIssueActivity(activity);
    }

    private AccountIssueActivity injectAccountIssueActivity(final AccountIssueActivity instance) {
      AccountIssueActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      AccountIssueActivity_MembersInjector.injectViewModel(instance, accountIssueViewModel());
      return instance;
    }
  }

  /**
   * Creates a new write-post subcomponent for each activity passed in; the factory itself holds
   * only the component reference.
   */
  private static final class WritePostActivitySubcomponentFactory implements WritePostModule_WritePostActivity.WritePostActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WritePostActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WritePostModule_WritePostActivity.WritePostActivitySubcomponent create(final WritePostActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new WritePostActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Holds only the component reference, which web view fragment subcomponents need in order to
   * reach app-wide providers.
   */
  private static final class WebViewFragmentSubcomponentFactory implements WebViewScreensModule_WebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
