/*
 * Builds the object graphs for three screens (band members, band editing and SMS code
 * verification) as nested subcomponents that each keep a reference back to the one app component.
 * A subcomponent is built around one activity instance and creates its lazy, cached providers in
 * initialize. Its inject method then fills the activity's fields with view models and
 * repositories, built from those providers plus app-wide providers read straight from the outer
 * component's fields. Each SwitchingProvider maps a small integer id to one binding, so the id
 * passed in initialize must match the case that get() handles. Network services all come from the
 * shared ApiServiceFactory, while lifecycle, prompt and popup helpers are derived from the
 * activity itself.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.sms.AuthSmsModule_VerifyCodeActivity;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeActivity;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeBroadcastReceiver;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeExtras;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeModule;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeModule_ProvideComponentActivityFactory;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeModule_ProvideDialogPromptFactory;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeModule_ProvideIsVerifyCodeExtrasFactory;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeModule_ProvideLifecycleFactory;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeModule_ProvidePhoneSelectedActionFactory;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeViewModel;
import com.gardalix.auth.sms.data.service.PhoneUpdateService;
import com.gardalix.auth.sms.data.service.SmsService;
import com.gardalix.band.api.BandApiModule_ProvideBandServiceFactory;
import com.gardalix.band.api.BandApiModule_ProvideImageServiceFactory;
import com.gardalix.band.api.BandDao;
import com.gardalix.band.api.BandImageService;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.api.BandRepository;
import com.gardalix.band.api.BandService;
import com.gardalix.band.screens.edit.EditBandActivity;
import com.gardalix.band.screens.edit.EditBandActivity_MembersInjector;
import com.gardalix.band.screens.edit.EditBandModule_EditBandActivity;
import com.gardalix.band.screens.member.BandInviteItemViewModel;
import com.gardalix.band.screens.member.BandMembersActivity;
import com.gardalix.band.screens.member.BandMembersActivityModule_ProvideBandIdFactory;
import com.gardalix.band.screens.member.BandMembersActivityModule_ProvideLifecycleFactory;
import com.gardalix.band.screens.member.BandMembersActivityModule_ProvidePopupHelperFactoryFactory;
import com.gardalix.band.screens.member.BandMembersActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.band.screens.member.BandMembersActivity_MembersInjector;
import com.gardalix.band.screens.member.BandMembersModule_BandMembersActivity;
import com.gardalix.band.screens.member.BandMembersViewModel;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.network.objects.BandMember;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.captcha.Captcha;
import com.gardalix.captcha.CaptchaModule_ProvideCaptcha$captcha_releaseFactory;
import com.gardalix.captcha.impl.ReCaptcha;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.invite.api.Invite;
import com.gardalix.invite.api.InviteApiModule_ProvideInviteServiceFactory;
import com.gardalix.invite.api.InviteService;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.models.Follower;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.network.models.User;
import com.gardalix.network.models.UserProvider;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.FollowStateRepo;
import com.gardalix.socialactions.states.NotificationStateRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.users.list.UserItemViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every subcomponent, so they can read the app-scoped provider fields
   * below and call helpers such as toaster(), screenTracker() and
   * fromAuthActivityNavActionsImpl().
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Read by every SwitchingProvider case that builds InviteService, BandService or
   * BandImageService; each subcomponent caches its own service built from it.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<BandService> provideBandServiceProvider;

  private Provider<BandImageService> provideImageServiceProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  /**
   * One provider read under several casts (MyProfile, UserProvider, UserIdProvider), so the same
   * profile object fills all three roles across these screens.
   */
  private Provider<MyProfile> myProfileProvider;

  /**
   * Read by the band members view model, the follow view models, band editing and code
   * verification alike.
   */
  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  /**
   * Graph for the band members screen: it builds the screen's view model and the factories that
   * create one view model per invite row and per user row.
   */
  private static final class BandMembersActivitySubcomponentImpl implements BandMembersModule_BandMembersActivity.BandMembersActivitySubcomponent {
    private final BandMembersActivitySubcomponentImpl bandMembersActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Band id, lifecycle, prompt handler and popup helper are all derived from this activity, so
     * everything built here is bound to that one activity.
     */
    private final BandMembersActivity bandMembersActivity;

    private Provider<InviteService> provideInviteServiceProvider;

    private Provider<BandService> provideBandServiceProvider;

    private Provider<BandImageService> provideImageServiceProvider;

    private Provider<BandInviteItemViewModel.Factory> factoryProvider;

    private Provider<FollowViewModel.Factory> factoryProvider2;

    private Provider<UserItemViewModel.Factory> factoryProvider3;

    /**
     * The fields are assigned before initialize runs, because initialize passes appComponent into
     * each SwitchingProvider; called in the other order, the providers would capture null.
     */
    private BandMembersActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BandMembersActivity bandMembersActivity) {
      this.appComponent = appComponent;
      this.bandMembersActivity = bandMembersActivity;

      initialize(bandMembersActivity);

    }

    /**
     * SingleCheck builds nothing until the first get(), then returns that same instance for this
     * subcomponent; it does not lock, so concurrent first calls may each build one. The third
     * argument is the id matched in SwitchingProvider.get: factoryProvider2 uses 5 (follow) and
     * factoryProvider3 uses 4 (user items), so the field suffix does not follow the id.
     */
    private void initialize(final BandMembersActivity bandMembersActivity) {
      this.provideInviteServiceProvider = SingleCheck.provider(new SwitchingProvider<InviteService>(appComponent, bandMembersActivitySubcomponentImpl, 0));
      this.provideBandServiceProvider = SingleCheck.provider(new SwitchingProvider<BandService>(appComponent, bandMembersActivitySubcomponentImpl, 1));
      this.provideImageServiceProvider = SingleCheck.provider(new SwitchingProvider<BandImageService>(appComponent, bandMembersActivitySubcomponentImpl, 2));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<BandInviteItemViewModel.Factory>(appComponent, bandMembersActivitySubcomponentImpl, 3));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, bandMembersActivitySubcomponentImpl, 5));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<UserItemViewModel.Factory>(appComponent, bandMembersActivitySubcomponentImpl, 4));
    }

    @Override
    public void inject(BandMembersActivity activity) {
      injectBandMembersActivity(activity);
    }

    /**
     * Building the view model resolves the whole chain of services, repository and item factories
     * inside this call, so a failing provider surfaces during injection rather than later.
     */
    private BandMembersActivity injectBandMembersActivity(BandMembersActivity instance) {
      BandMembersActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      BandMembersActivity_MembersInjector.injectViewModel(instance, bandMembersViewModel());
      return instance;
    }

    /**
     * A fresh repository on each call, but both services are this subcomponent's cached instances
     * and the DAO comes from the app-wide provider, so repositories built here share the same
     * backing objects.
     */
    private BandRepository bandRepository() {
      return new BandRepository(provideBandServiceProvider.get(), provideImageServiceProvider.get(), (BandDao) appComponent.bandDaoImplProvider.get());
    }

    /**
     * A new PromptHandlerFactory and handler on every call; each invite row created through case 3
     * calls this, so each row gets its own handler bound to the same activity.
     */
    private PromptHandler promptHandler() {
      return BandMembersActivityModule_ProvidePromptHandlerFactory.providePromptHandler(bandMembersActivity, new PromptHandlerFactory());
    }

    private Lifecycle lifecycle() {
      return BandMembersActivityModule_ProvideLifecycleFactory.provideLifecycle(bandMembersActivity);
    }

    private ListPopupWindowHelperFactory listPopupWindowHelperFactory() {
      return BandMembersActivityModule_ProvidePopupHelperFactoryFactory.providePopupHelperFactory(bandMembersActivity);
    }

    /**
     * Arguments must follow the constructor's parameter order. The item factories passed are
     * factoryProvider (invite rows, id 3) and factoryProvider3 (user rows, id 4); the follow
     * factory is not passed here but is reached through the user-row factory.
     */
    private BandMembersViewModel bandMembersViewModel() {
      return new BandMembersViewModel(namedString(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.toaster(), (BandNavActions) appComponent.bandNavActionsImplProvider.get(), (UserProvider) appComponent.myProfileProvider.get(), provideInviteServiceProvider.get(), bandRepository(), promptHandler(), new AndroidRxSchedulers(), lifecycle(), factoryProvider.get(), factoryProvider3.get(), listPopupWindowHelperFactory(), (AuthManager) appComponent.provideAuthManagerProvider.get());
    }

    /**
     * Band id taken from the activity by the module; it becomes the first view model argument.
     */
    private String namedString() {
      return BandMembersActivityModule_ProvideBandIdFactory.provideBandId(bandMembersActivity);
    }

    /**
     * One class serves several providers: the id fixed at construction selects which binding get()
     * builds. Holding both components lets the anonymous factories mix app-wide providers with
     * this subcomponent's per-activity helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final BandMembersActivitySubcomponentImpl bandMembersActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          BandMembersActivitySubcomponentImpl bandMembersActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.bandMembersActivitySubcomponentImpl = bandMembersActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call here builds a new object; reuse comes only from the SingleCheck wrapper
        // applied in initialize. The unchecked cast holds only while each id is paired with the
        // matching type parameter there.
        switch (id) {
          case 0: // com.gardalix.invite.api.InviteService 
          return (T) InviteApiModule_ProvideInviteServiceFactory.provideInviteService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          case 1: // com.gardalix.band.api.BandService 
          return (T) BandApiModule_ProvideBandServiceFactory.provideBandService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          case 2: // com.gardalix.band.api.BandImageService 
          return (T) BandApiModule_ProvideImageServiceFactory.provideImageService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          case 3: // com.gardalix.band.screens.member.BandInviteItemViewModel.Factory 
          // Returns a factory rather than a view model: each invite row supplies its invite, the
          // StateFlow named userId and its selection callback, and create fills in the rest. Every
          // row therefore gets a new view model but shares the cached InviteService.
          return (T) new BandInviteItemViewModel.Factory() {
            @Override
            public BandInviteItemViewModel create(Invite invite, StateFlow<BandMember> userId,
                Function1<? super BandInviteItemViewModel, Unit> onBandMemberSelected) {
              return new BandInviteItemViewModel(invite, userId, onBandMemberSelected, (UserIdProvider) appComponent.myProfileProvider.get(), (UserNavActions) appComponent.userNavActionsImplProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), bandMembersActivitySubcomponentImpl.promptHandler(), (InviteService) bandMembersActivitySubcomponentImpl.provideInviteServiceProvider.get(), appComponent.toaster(), bandMembersActivitySubcomponentImpl.lifecycle());
            };
          };

          case 4: // com.gardalix.users.list.UserItemViewModel.Factory 
          // The created row receives the FollowViewModel.Factory cached under id 5, so a user row
          // can later create follow view models through that shared factory.
          return (T) new UserItemViewModel.Factory() {
            @Override
            public UserItemViewModel create(User user, boolean isOwner, StateFlow<Boolean> isSelected,
                ListPopupWindowHelperFactory listPopupWindowHelperFactory,
                PopupItemsProvider<User> popupItemsProvider,
                UserItemViewModel.UserSelectionListener userSelectionListener,
                UserItemViewModel.OnUserClickListener onUserClickListener) {
              return new UserItemViewModel(user, isOwner, isSelected, listPopupWindowHelperFactory, popupItemsProvider, userSelectionListener, onUserClickListener, (FollowViewModel.Factory) bandMembersActivitySubcomponentImpl.factoryProvider2.get(), (UserIdProvider) appComponent.myProfileProvider.get(), (UserNavActions) appComponent.userNavActionsImplProvider.get(), bandMembersActivitySubcomponentImpl.lifecycle(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
            };
          };

          case 5: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
          return (T) new FollowViewModel.Factory() {
            @Override
            public FollowViewModel create(Follower follower, String id,
                Function0<Unit> onXpsActionLightCancelCallback,
                Boolean disableFollowNotification) {
              // The caller supplies the follower, id, cancel callback and a boxed Boolean flag,
              // which may be null. Follow and notification state come from the app-wide
              // repositories, and the lifecycle is this activity's.
              return new FollowViewModel(follower, id, onXpsActionLightCancelCallback, disableFollowNotification, (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), (SettingsHolder) appComponent.provideDeviceSettingsHolderProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), (NotificationStateRepo) appComponent.notificationStateRepoImplProvider.get(), (FollowStateRepo) appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), bandMembersActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
            };
          };

          // Reached only if initialize passes an id outside 0 to 5; failing here is louder than
          // returning null into a view model.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Smaller graph for band editing: only BandService and BandImageService are cached per
   * subcomponent, and every other dependency is pulled from the app component at injection time.
   */
  private static final class EditBandActivitySubcomponentImpl implements EditBandModule_EditBandActivity.EditBandActivitySubcomponent {
    private final EditBandActivitySubcomponentImpl editBandActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<BandService> provideBandServiceProvider;

    private Provider<BandImageService> provideImageServiceProvider;

    /**
     * appComponent is assigned before initialize so the SwitchingProviders capture a non-null
     * component.
     */
    private EditBandActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditBandActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);

    }

    /**
     * Ids 0 and 1 match the two cases in this class's own SwitchingProvider, which is separate
     * from the band members one.
     */
    private void initialize(final EditBandActivity activity) {
      this.provideBandServiceProvider = SingleCheck.provider(new SwitchingProvider<BandService>(appComponent, editBandActivitySubcomponentImpl, 0));
      this.provideImageServiceProvider = SingleCheck.provider(new SwitchingProvider<BandImageService>(appComponent, editBandActivitySubcomponentImpl, 1));
    }

    @Override
    public void inject(EditBandActivity activity) {
      injectEditBandActivity(activity);
    }

    /**
     * Each member is set by its own injector call, and none reads another's result.
     * labelsApiProvider is read twice, for labels and labelsApi, and the rx schedulers object is
     * created new for this activity.
     */
    private EditBandActivity injectEditBandActivity(EditBandActivity instance) {
      EditBandActivity_MembersInjector.injectNavActions(instance, (BandNavActions) appComponent.bandNavActionsImplProvider.get());
      EditBandActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      EditBandActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      EditBandActivity_MembersInjector.injectMyProfile(instance, (MyProfile) appComponent.myProfileProvider.get());
      EditBandActivity_MembersInjector.injectBandRepository(instance, bandRepository());
      EditBandActivity_MembersInjector.injectSearchLocationActions(instance, appComponent.collaboratorsSearchLocationNavigationActionsImpl());
      EditBandActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.coilImageLoaderProvider.get());
      EditBandActivity_MembersInjector.injectLabels(instance, (LabelsApi) appComponent.labelsApiProvider.get());
      EditBandActivity_MembersInjector.injectTracker(instance, appComponent.screenTracker());
      EditBandActivity_MembersInjector.injectMediaPicker(instance, appComponent.mediaPicker());
      EditBandActivity_MembersInjector.injectRxSchedulers(instance, new AndroidRxSchedulers());
      EditBandActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
      EditBandActivity_MembersInjector.injectAuthApi(instance, (AuthApi) appComponent.authApiProvider.get());
      EditBandActivity_MembersInjector.injectLabelsApi(instance, (LabelsApi) appComponent.labelsApiProvider.get());
      EditBandActivity_MembersInjector.injectResProvider(instance, (ResourcesProvider) appComponent.contextResourcesProvider.get());
      return instance;
    }

    /**
     * Same construction as the band members repository, but its services come from this
     * subcomponent's caches, so the two screens do not share service instances.
     */
    private BandRepository bandRepository() {
      return new BandRepository(provideBandServiceProvider.get(), provideImageServiceProvider.get(), (BandDao) appComponent.bandDaoImplProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final EditBandActivitySubcomponentImpl editBandActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          EditBandActivitySubcomponentImpl editBandActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.editBandActivitySubcomponentImpl = editBandActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only ids 0 and 1 are valid here; any other id reaches the AssertionError.
        switch (id) {
          case 0: // com.gardalix.band.api.BandService 
          return (T) BandApiModule_ProvideBandServiceFactory.provideBandService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          case 1: // com.gardalix.band.api.BandImageService 
          return (T) BandApiModule_ProvideImageServiceFactory.provideImageService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for SMS code verification; unlike the others, it keeps a VerifyCodeModule instance, and
   * every per-activity binding goes through a module method that takes both the module and the
   * activity.
   */
  private static final class VerifyCodeActivitySubcomponentImpl implements AuthSmsModule_VerifyCodeActivity.VerifyCodeActivitySubcomponent {
    private final VerifyCodeActivitySubcomponentImpl verifyCodeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final VerifyCodeModule verifyCodeModule;

    private final VerifyCodeActivity verifyCodeActivity;

    private Provider<PhoneUpdateService> providePhoneUpdateServiceProvider;

    private Provider<SaveStateHelper> provideSavedStateHelperProvider;

    private Provider<VerifyCodeBroadcastReceiver> verifyCodeBroadcastReceiverProvider;

    /**
     * Module and activity are stored before initialize, since the helper methods below read these
     * fields whenever a value is built.
     */
    private VerifyCodeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        VerifyCodeModule verifyCodeModule, VerifyCodeActivity verifyCodeActivity) {
      this.appComponent = appComponent;
      this.verifyCodeModule = verifyCodeModule;
      this.verifyCodeActivity = verifyCodeActivity;

      initialize(verifyCodeModule, verifyCodeActivity);

    }

    /**
     * PhoneUpdateService and the broadcast receiver use SingleCheck. SaveStateHelper uses
     * DoubleCheck, which locks on first creation, so only one helper ever exists for this
     * subcomponent even under concurrent calls.
     */
    private void initialize(final VerifyCodeModule verifyCodeModule,
        final VerifyCodeActivity verifyCodeActivity) {
      this.providePhoneUpdateServiceProvider = SingleCheck.provider(new SwitchingProvider<PhoneUpdateService>(appComponent, verifyCodeActivitySubcomponentImpl, 0));
      this.provideSavedStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, verifyCodeActivitySubcomponentImpl, 1));
      this.verifyCodeBroadcastReceiverProvider = SingleCheck.provider(new SwitchingProvider<VerifyCodeBroadcastReceiver>(appComponent, verifyCodeActivitySubcomponentImpl, 2));
    }

    @Override
    public void inject(VerifyCodeActivity activity) {
      injectVerifyCodeActivity(activity);
    }

    /**
     * Function taking a String and returning Unit, built by the module from the activity; it
     * reaches the view model as its fifth argument.
     */
    private Function1<String, Unit> namedFunction1OfStringAndUnit() {
      return VerifyCodeModule_ProvidePhoneSelectedActionFactory.providePhoneSelectedAction(verifyCodeModule, verifyCodeActivity);
    }

    private ComponentActivity componentActivity() {
      return VerifyCodeModule_ProvideComponentActivityFactory.provideComponentActivity(verifyCodeModule, verifyCodeActivity);
    }

    /**
     * A new ReCaptcha on each call, built from the activity seen as a ComponentActivity plus the
     * app component's namedString4().
     */
    private ReCaptcha reCaptcha() {
      return new ReCaptcha(componentActivity(), appComponent.namedString4());
    }

    /**
     * Wraps the ReCaptcha behind the Captcha type, so the view model depends only on that type.
     */
    private Captcha captcha() {
      return CaptchaModule_ProvideCaptcha$captcha_releaseFactory.provideCaptcha$captcha_release(reCaptcha());
    }

    private VerifyCodeExtras namedVerifyCodeExtras() {
      return VerifyCodeModule_ProvideIsVerifyCodeExtrasFactory.provideIsVerifyCodeExtras(verifyCodeModule, verifyCodeActivity);
    }

    private Lifecycle lifecycle() {
      return VerifyCodeModule_ProvideLifecycleFactory.provideLifecycle(verifyCodeModule, verifyCodeActivity);
    }

    private PromptHandler promptHandler() {
      return VerifyCodeModule_ProvideDialogPromptFactory.provideDialogPrompt(verifyCodeModule, verifyCodeActivity);
    }

    /**
     * The app object is read directly from appComponent.app. The SaveStateHelper is the one
     * DoubleCheck-cached instance, while captcha, extras, lifecycle and prompt handler are built
     * fresh for this view model; argument order must match the constructor.
     */
    private VerifyCodeViewModel verifyCodeViewModel() {
      return new VerifyCodeViewModel(appComponent.app, (AuthApi) appComponent.authApiProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), providePhoneUpdateServiceProvider.get(), namedFunction1OfStringAndUnit(), appComponent.fromAuthNavActionsImpl(), new UpNavigationProviderImpl(), (SmsService) appComponent.provideSmsServiceProvider.get(), (MyProfile) appComponent.myProfileProvider.get(), appComponent.toaster(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), new AndroidRxSchedulers(), captcha(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get(), provideSavedStateHelperProvider.get(), namedVerifyCodeExtras(), lifecycle(), promptHandler());
    }
  }
}
