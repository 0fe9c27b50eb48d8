/*
 * Builds the dependency graph for a follow-requests screen, two find-friends screens (contacts and
 * Facebook), a contact-permission screen and two fork-revision dialogs, using Dagger. Each nested
 * class serves one screen: its inject method builds the dependencies and hands them to the
 * activity or fragment through the matching MembersInjector. Shared services come from the outer
 * component's Provider fields, while screen-local objects (lifecycle, prompt handler, permissions
 * delegate, token) come from the injected instance. Screens with follow buttons get
 * FollowViewModel.Factory through a SwitchingProvider keyed by an int id and wrapped in
 * SingleCheck. Each constructor runs initialize before inject can be called, because building the
 * view models reads those provider fields.
 */
package com.gardalix.gardalix;

import androidx.lifecycle.Lifecycle;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.PermissionsDelegate;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.social.facebook.FacebookAuthenticator;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.find.friends.ContactFriendsModule_Companion_ProvidePermissionsDelegateFactory;
import com.gardalix.find.friends.FacebookFriendsModule;
import com.gardalix.find.friends.FacebookFriendsModule_Companion_ProvideFacebookAuthenticatorFactory;
import com.gardalix.find.friends.FindFriendsCommonModule;
import com.gardalix.find.friends.FindFriendsCommonModule_ProvideLifecycleFactory;
import com.gardalix.find.friends.FindFriendsModule_ContactFriendsActivity;
import com.gardalix.find.friends.FindFriendsModule_ContactPermissionActivity;
import com.gardalix.find.friends.FindFriendsModule_FacebookFriendsActivity;
import com.gardalix.find.friends.analytics.FindFriendsTracker;
import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.find.friends.contacts.ContactFriendsActivity;
import com.gardalix.find.friends.contacts.ContactFriendsActivity_MembersInjector;
import com.gardalix.find.friends.contacts.ContactFriendsNotificationHandler;
import com.gardalix.find.friends.contacts.ContactFriendsViewModel;
import com.gardalix.find.friends.contacts.permission.ContactPermissionActivity;
import com.gardalix.find.friends.contacts.permission.ContactPermissionActivity_MembersInjector;
import com.gardalix.find.friends.contacts.permission.ContactPermissionViewModel;
import com.gardalix.find.friends.contacts.sync.BackgroundContactSynchronizer;
import com.gardalix.find.friends.contacts.sync.ContactSynchronizer;
import com.gardalix.find.friends.facebook.FacebookFriendsActivity;
import com.gardalix.find.friends.facebook.FacebookFriendsActivity_MembersInjector;
import com.gardalix.find.friends.facebook.FacebookFriendsViewModel;
import com.gardalix.follow.requests.FollowRequestItemViewModel;
import com.gardalix.follow.requests.FollowRequestsActivity;
import com.gardalix.follow.requests.FollowRequestsActivity_MembersInjector;
import com.gardalix.follow.requests.FollowRequestsModule_FollowRequestsActivity;
import com.gardalix.follow.requests.FollowRequestsScreenModule_ProvideLifecycleFactory;
import com.gardalix.follow.requests.FollowRequestsScreenModule_ProvidePromptHandlerFactory;
import com.gardalix.follow.requests.FollowRequestsViewModel;
import com.gardalix.fork.revision.api.ForkRevisionCommonModule_OpenInDialogFragment;
import com.gardalix.fork.revision.api.ForkRevisionCommonModule_VideoMixHintDialogFragment;
import com.gardalix.fork.revision.api.dialog.OpenInDialogFragment;
import com.gardalix.fork.revision.api.dialog.OpenInDialogFragment_MembersInjector;
import com.gardalix.fork.revision.api.dialog.VideoMixHintDialogFragment;
import com.gardalix.fork.revision.api.dialog.VideoMixHintDialogFragment_MembersInjector;
import com.gardalix.fork.revision.api.dialog.VideoMixHintManager;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.models.Follower;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.network.models.User;
import com.gardalix.network.models.UserProvider;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsFactory;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.socialactions.states.FollowStateRepo;
import com.gardalix.socialactions.states.NotificationStateRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The unchecked and rawtypes suppressions cover the casts on provider results and the (T) casts in
 * the SwitchingProvider classes.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  // Supplies the UserNavActions given to each FollowRequestItemViewModel.
  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  // The same provider backs every ResourcesProvider argument below, in the item, follow and
  // find-friends view models.
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  // Every FollowViewModel and FollowRequestItemViewModel built here takes its FollowStateRepo from
  // this one provider.
  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  // The profile object from this provider is passed wherever a UserIdProvider or a UserProvider is
  // expected, so one profile answers both roles.
  private Provider<MyProfile> myProfileProvider;

  // Read both when a FollowRequestsActivity is injected and inside every FollowViewModel built by
  // the factories.
  private Provider<AuthManager> provideAuthManagerProvider;

  // Gives each FollowViewModel its device SettingsHolder.
  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  // Used by both FollowRequestsViewModel and each FollowRequestItemViewModel.
  private Provider<UserService> provideUserServiceProvider;

  // Gives each FollowViewModel its NotificationStateRepo.
  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  // Subcomponent for VideoMixHintDialogFragment; it keeps only the parent component and builds
  // everything from it at inject time.
  private static final class VideoMixHintDialogFragmentSubcomponentImpl implements ForkRevisionCommonModule_VideoMixHintDialogFragment.VideoMixHintDialogFragmentSubcomponent {
    private final VideoMixHintDialogFragmentSubcomponentImpl videoMixHintDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private VideoMixHintDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VideoMixHintDialogFragment videoMixHintDialogFragmentParam) {
      this.appComponent = appComponent;

    }

    /**
     * Creates a new VideoMixHintManager on every call, from the component's namedString value and
     * the preferences SettingsFactory. Two calls therefore give two managers that share only those
     * inputs.
     */
    private VideoMixHintManager videoMixHintManager() {
      return new VideoMixHintManager(appComponent.namedString(), (SettingsFactory) appComponent.preferencesSettingsFactoryProvider.get());
    }

    @Override
    public void inject(VideoMixHintDialogFragment fragment) {
      injectVideoMixHintDialogFragment(fragment);
    }

    /**
     * Sets the tracker, the navigation actions and a freshly built hint manager on the fragment,
     * then returns the same instance.
     */
    private VideoMixHintDialogFragment injectVideoMixHintDialogFragment(
        VideoMixHintDialogFragment instance) {
      VideoMixHintDialogFragment_MembersInjector.injectTracker(instance, (Tracker) appComponent.provideTrackerProvider.get());
      VideoMixHintDialogFragment_MembersInjector.injectFromForkRevisionNavActions(instance, appComponent.fromForkRevisionNavActionsImpl());
      VideoMixHintDialogFragment_MembersInjector.injectVideoMixHintManager(instance, videoMixHintManager());
      return instance;
    }
  }

  // Subcomponent for OpenInDialogFragment. It uses the same hint-manager recipe as the video-mix
  // dialog, but each dialog gets its own manager instance.
  private static final class OpenInDialogFragmentSubcomponentImpl implements ForkRevisionCommonModule_OpenInDialogFragment.OpenInDialogFragmentSubcomponent {
    private final OpenInDialogFragmentSubcomponentImpl openInDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OpenInDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OpenInDialogFragment openInDialogFragmentParam) {
      this.appComponent = appComponent;

    }

    /**
     * Builds a new manager per call, with the same inputs as in the video-mix subcomponent.
     */
    private VideoMixHintManager videoMixHintManager() {
      return new VideoMixHintManager(appComponent.namedString(), (SettingsFactory) appComponent.preferencesSettingsFactoryProvider.get());
    }

    @Override
    public void inject(OpenInDialogFragment fragment) {
      injectOpenInDialogFragment(fragment);
    }

    /**
     * Sets five members: the fork-revision manager, a toaster, a new hint manager, the tracker and
     * the navigation actions. Each comes straight from the parent component except the hint
     * manager.
     */
    private OpenInDialogFragment injectOpenInDialogFragment(OpenInDialogFragment instance) {
      OpenInDialogFragment_MembersInjector.injectForkRevisionManager(instance, appComponent.forkRevisionManagerImpl());
      OpenInDialogFragment_MembersInjector.injectToaster(instance, appComponent.toaster());
      OpenInDialogFragment_MembersInjector.injectVideoMixHintManager(instance, videoMixHintManager());
      OpenInDialogFragment_MembersInjector.injectTracker(instance, (Tracker) appComponent.provideTrackerProvider.get());
      OpenInDialogFragment_MembersInjector.injectFromForkRevisionNavActions(instance, appComponent.fromForkRevisionNavActionsImpl());
      return instance;
    }
  }

  // Subcomponent for FollowRequestsActivity. It holds the activity because the lifecycle and
  // prompt handler given to its view models are derived from it.
  private static final class FollowRequestsActivitySubcomponentImpl implements FollowRequestsModule_FollowRequestsActivity.FollowRequestsActivitySubcomponent {
    /**
     * Caches the FollowViewModel.Factory (SwitchingProvider id 1). The item factory reads this
     * field each time it creates an item.
     */
    private Provider<FollowViewModel.Factory> factoryProvider;

    /**
     * Caches the FollowRequestItemViewModel.Factory (SwitchingProvider id 0) that
     * FollowRequestsViewModel receives.
     */
    private Provider<FollowRequestItemViewModel.Factory> factoryProvider2;

    private final FollowRequestsActivitySubcomponentImpl followRequestsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FollowRequestsActivity followRequestsActivity;

    private FollowRequestsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FollowRequestsActivity followRequestsActivityParam) {
      this.appComponent = appComponent;
      this.followRequestsActivity = followRequestsActivityParam;
      // Runs before inject can be called, so both factory fields are non-null whenever a view
      // model is built.
      initialize(followRequestsActivityParam);

    }

    /**
     * Asks the screen module for the activity's Lifecycle on every call; the screen view model,
     * each item and each follow view model all call this.
     */
    private Lifecycle lifecycle() {
      return FollowRequestsScreenModule_ProvideLifecycleFactory.provideLifecycle(followRequestsActivity);
    }

    /**
     * Asks the screen module for a PromptHandler from the activity on every call; each request
     * item gets one.
     */
    private PromptHandler promptHandler() {
      return FollowRequestsScreenModule_ProvidePromptHandlerFactory.providePromptHandler(followRequestsActivity);
    }

    /**
     * Builds a new screen view model from the user id provider, the activity lifecycle, the user
     * service and the cached item factory.
     */
    private FollowRequestsViewModel followRequestsViewModel() {
      return new FollowRequestsViewModel((UserIdProvider) appComponent.myProfileProvider.get(), lifecycle(), (UserService) appComponent.provideUserServiceProvider.get(), factoryProvider2.get());
    }

    /**
     * Both SwitchingProviders are wrapped in SingleCheck, so each id's factory object is made once
     * and reused. The item factory (id 0) reads factoryProvider only inside create, so both fields
     * just need to be set before the first create.
     */
    private void initialize(final FollowRequestsActivity followRequestsActivityParam) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, followRequestsActivitySubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, followRequestsActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(FollowRequestsActivity activity) {
      injectFollowRequestsActivity(activity);
    }

    /**
     * Sets the auth navigation actions, AuthManager, screen tracker and a new
     * FollowRequestsViewModel on the activity, then returns the same instance.
     */
    private FollowRequestsActivity injectFollowRequestsActivity(FollowRequestsActivity instance) {
      FollowRequestsActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      FollowRequestsActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
      FollowRequestsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      FollowRequestsActivity_MembersInjector.injectFollowRequestsViewModel(instance, followRequestsViewModel());
      return instance;
    }

    /**
     * A single Provider class that serves several bindings, chosen by id. It needs both the outer
     * component and this subcomponent because the factories mix app-wide and screen-local
     * arguments.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final FollowRequestsActivitySubcomponentImpl followRequestsActivitySubcomponentImpl;

      /**
       * Selects the binding in get(): 0 gives the item view model factory and 1 gives the follow
       * view model factory.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          FollowRequestsActivitySubcomponentImpl followRequestsActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.followRequestsActivitySubcomponentImpl = followRequestsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get() builds a new anonymous factory. SingleCheck keeps the first one, so a second
        // get() on the cached provider returns the same object.
        switch (id) {
          case 0: {
            // Each create(user) builds a new FollowRequestItemViewModel. The given user comes
            // first, then screen-local lifecycle and prompt handler, shared services, and the
            // cached FollowViewModel.Factory.
            return (T) new FollowRequestItemViewModel.Factory() {
              @Override
              public FollowRequestItemViewModel create(User user) {
                return new FollowRequestItemViewModel(user, followRequestsActivitySubcomponentImpl.lifecycle(), (UserNavActions) appComponent.userNavActionsImplProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), appComponent.toaster(), (UserService) appComponent.provideUserServiceProvider.get(), followRequestsActivitySubcomponentImpl.promptHandler(), (FollowStateRepo) appComponent.followStateRepoImplProvider.get(), (FollowViewModel.Factory) followRequestsActivitySubcomponentImpl.factoryProvider.get());
              }
            };
          }

          case 1: {
            // Each create call merges its four arguments (follower, my user id, followers-click
            // callback, whether following is clickable) with app-wide services and this activity's
            // lifecycle.
            return (T) new FollowViewModel.Factory() {
              @Override
              public FollowViewModel create(Follower follower, String myUserId, Function0<Unit> onFollowersClick,
                  Boolean areFollowingClickable) {
                // A new AndroidRxSchedulers is made for every FollowViewModel rather than being
                // taken from a provider.
                return new FollowViewModel(follower, myUserId, onFollowersClick, areFollowingClickable, (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), (SettingsHolder) appComponent.provideDeviceSettingsHolderProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), (NotificationStateRepo) appComponent.notificationStateRepoImplProvider.get(), (FollowStateRepo) appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), followRequestsActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
              }
            };
          }

          // Only ids 0 and 1 are ever assigned in initialize, so any other id means the wiring is
          // inconsistent.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Subcomponent for ContactPermissionActivity; its only view model depends on nothing but up
  // navigation.
  private static final class ContactPermissionActivitySubcomponentImpl implements FindFriendsModule_ContactPermissionActivity.ContactPermissionActivitySubcomponent {
    private final ContactPermissionActivitySubcomponentImpl contactPermissionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ContactPermissionActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ContactPermissionActivity contactPermissionActivityParam) {
      this.appComponent = appComponent;

    }

    /**
     * Each call builds a new view model with a new UpNavigationProviderImpl.
     */
    private ContactPermissionViewModel contactPermissionViewModel() {
      return new ContactPermissionViewModel(new UpNavigationProviderImpl());
    }

    @Override
    public void inject(ContactPermissionActivity activity) {
      injectContactPermissionActivity(activity);
    }

    /**
     * Sets the screen tracker and a new ContactPermissionViewModel, then returns the instance.
     */
    private ContactPermissionActivity injectContactPermissionActivity(
        ContactPermissionActivity instance) {
      ContactPermissionActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      ContactPermissionActivity_MembersInjector.injectViewModel(instance, contactPermissionViewModel());
      return instance;
    }
  }

  // Subcomponent for ContactFriendsActivity. It keeps the activity and the
  // FindFriendsCommonModule, which together supply the lifecycle, and it caches a
  // FollowViewModel.Factory.
  private static final class ContactFriendsActivitySubcomponentImpl implements FindFriendsModule_ContactFriendsActivity.ContactFriendsActivitySubcomponent {
    private Provider<FollowViewModel.Factory> factoryProvider;

    private final ContactFriendsActivitySubcomponentImpl contactFriendsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ContactFriendsActivity contactFriendsActivity;

    /**
     * Passed to the lifecycle factory together with the activity, so this module instance decides
     * which Lifecycle the view models observe.
     */
    private final FindFriendsCommonModule findFriendsCommonModule;

    private ContactFriendsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FindFriendsCommonModule findFriendsCommonModuleParam,
        ContactFriendsActivity contactFriendsActivityParam) {
      this.appComponent = appComponent;
      this.contactFriendsActivity = contactFriendsActivityParam;
      this.findFriendsCommonModule = findFriendsCommonModuleParam;
      initialize(findFriendsCommonModuleParam, contactFriendsActivityParam);

    }

    /**
     * Derives a PermissionsDelegate from the activity on each call. The contact view model
     * receives it first among its arguments.
     */
    private PermissionsDelegate permissionsDelegate() {
      return ContactFriendsModule_Companion_ProvidePermissionsDelegateFactory.providePermissionsDelegate(contactFriendsActivity);
    }

    /**
     * Asks the common module for the Lifecycle of this activity. It is used both by the contact
     * view model and by every FollowViewModel its factory creates.
     */
    private Lifecycle lifecycle() {
      return FindFriendsCommonModule_ProvideLifecycleFactory.provideLifecycle(findFriendsCommonModule, contactFriendsActivity);
    }

    /**
     * Wraps the app-wide Tracker in a new FindFriendsTracker on each call.
     */
    private FindFriendsTracker findFriendsTracker() {
      return new FindFriendsTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    /**
     * Builds a new contact-friends view model on each call. It takes the contact synchronizers,
     * find-friends service and navigation actions from the parent, and the permissions delegate,
     * lifecycle and cached follow factory from this subcomponent.
     */
    private ContactFriendsViewModel contactFriendsViewModel() {
      return new ContactFriendsViewModel(permissionsDelegate(), (FindFriendsService) appComponent.provideFindFriendsServiceProvider.get(), (ContactSynchronizer) appComponent.contactSynchronizerProvider.get(), (BackgroundContactSynchronizer) appComponent.backgroundContactSynchronizerProvider.get(), appComponent.fromFindFriendsNavActionsImpl(), appComponent.findFriendsNavActionsImpl(), new UpNavigationProviderImpl(), factoryProvider.get(), (UserProvider) appComponent.myProfileProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.toaster(), findFriendsTracker(), (ContactFriendsNotificationHandler) appComponent.contactFriendsNotificationHandlerProvider.get(), appComponent.shareHelper(), lifecycle());
    }

    private void initialize(final FindFriendsCommonModule findFriendsCommonModuleParam,
        final ContactFriendsActivity contactFriendsActivityParam) {
      // Only id 0 exists here; SingleCheck keeps one FollowViewModel.Factory for this
      // subcomponent.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, contactFriendsActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(ContactFriendsActivity activity) {
      injectContactFriendsActivity(activity);
    }

    /**
     * Sets the screen tracker, then a view model built at this moment, and returns the same
     * activity.
     */
    private ContactFriendsActivity injectContactFriendsActivity(ContactFriendsActivity instance) {
      ContactFriendsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      ContactFriendsActivity_MembersInjector.injectViewModel(instance, contactFriendsViewModel());
      return instance;
    }

    /**
     * Serves only the follow factory; it holds this subcomponent so each created FollowViewModel
     * gets the contact activity's lifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ContactFriendsActivitySubcomponentImpl contactFriendsActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ContactFriendsActivitySubcomponentImpl contactFriendsActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.contactFriendsActivitySubcomponentImpl = contactFriendsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The FollowViewModel recipe is the same as for follow requests, except for the lifecycle
        // source.
        switch (id) {
          case 0: {
            return (T) new FollowViewModel.Factory() {
              @Override
              public FollowViewModel create(Follower follower, String myUserId, Function0<Unit> onFollowersClick,
                  Boolean areFollowingClickable) {
                // The lifecycle comes from this contact subcomponent, so follow buttons on this
                // screen are tied to the contact activity.
                return new FollowViewModel(follower, myUserId, onFollowersClick, areFollowingClickable, (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), (SettingsHolder) appComponent.provideDeviceSettingsHolderProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), (NotificationStateRepo) appComponent.notificationStateRepoImplProvider.get(), (FollowStateRepo) appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), contactFriendsActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
              }
            };
          }

          // Only id 0 is assigned in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Subcomponent for FacebookFriendsActivity. It is laid out like the contact subcomponent, but
  // its view model also needs a token and an authenticator taken from the activity.
  private static final class FacebookFriendsActivitySubcomponentImpl implements FindFriendsModule_FacebookFriendsActivity.FacebookFriendsActivitySubcomponent {
    private Provider<FollowViewModel.Factory> factoryProvider;

    private final FacebookFriendsActivitySubcomponentImpl facebookFriendsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FacebookFriendsActivity facebookFriendsActivity;

    private final FindFriendsCommonModule findFriendsCommonModule;

    private FacebookFriendsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FindFriendsCommonModule findFriendsCommonModuleParam,
        FacebookFriendsActivity facebookFriendsActivityParam) {
      this.appComponent = appComponent;
      this.facebookFriendsActivity = facebookFriendsActivityParam;
      this.findFriendsCommonModule = findFriendsCommonModuleParam;
      initialize(findFriendsCommonModuleParam, facebookFriendsActivityParam);

    }

    /**
     * Reads the token from the activity through FacebookFriendsModule.Companion_2 on each call. It
     * is the first argument of FacebookFriendsViewModel.
     */
    private String namedString() {
      return FacebookFriendsModule.Companion_2.provideToken(facebookFriendsActivity);
    }

    /**
     * Obtains a FacebookAuthenticator for this activity from the module factory on each call.
     */
    private FacebookAuthenticator facebookAuthenticator() {
      return FacebookFriendsModule_Companion_ProvideFacebookAuthenticatorFactory.provideFacebookAuthenticator(facebookFriendsActivity);
    }

    /**
     * Gets the Lifecycle through the common module and the Facebook activity, like the contact
     * screen does.
     */
    private Lifecycle lifecycle() {
      return FindFriendsCommonModule_ProvideLifecycleFactory.provideLifecycle(findFriendsCommonModule, facebookFriendsActivity);
    }

    private FindFriendsTracker findFriendsTracker() {
      return new FindFriendsTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    /**
     * Builds a new Facebook-friends view model on each call, from the token, authenticator, shared
     * services, this activity's lifecycle and the cached follow factory.
     */
    private FacebookFriendsViewModel facebookFriendsViewModel() {
      return new FacebookFriendsViewModel(namedString(), facebookAuthenticator(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), (FindFriendsService) appComponent.provideFindFriendsServiceProvider.get(), lifecycle(), (UserProvider) appComponent.myProfileProvider.get(), appComponent.toaster(), appComponent.fromFindFriendsNavActionsImpl(), factoryProvider.get(), findFriendsTracker(), appComponent.shareHelper());
    }

    private void initialize(final FindFriendsCommonModule findFriendsCommonModuleParam,
        final FacebookFriendsActivity facebookFriendsActivityParam) {
      // Wires the single follow factory (id 0) behind SingleCheck before any inject call.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, facebookFriendsActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(FacebookFriendsActivity activity) {
      injectFacebookFriendsActivity(activity);
    }

    /**
     * Sets the screen tracker, then a new FacebookFriendsViewModel, and returns the activity.
     */
    private FacebookFriendsActivity injectFacebookFriendsActivity(FacebookFriendsActivity instance) {
      FacebookFriendsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      FacebookFriendsActivity_MembersInjector.injectViewModel(instance, facebookFriendsViewModel());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final FacebookFriendsActivitySubcomponentImpl facebookFriendsActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          FacebookFriendsActivitySubcomponentImpl facebookFriendsActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.facebookFriendsActivitySubcomponentImpl = facebookFriendsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is served, and it returns a new anonymous FollowViewModel.Factory.
        switch (id) {
          case 0: {
            return (T) new FollowViewModel.Factory() {
              @Override
              public FollowViewModel create(Follower follower, String myUserId, Function0<Unit> onFollowersClick,
                  Boolean areFollowingClickable) {
                // Each FollowViewModel here takes the Facebook activity's lifecycle, so follow
                // buttons are tied to this screen.
                return new FollowViewModel(follower, myUserId, onFollowersClick, areFollowingClickable, (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), (SettingsHolder) appComponent.provideDeviceSettingsHolderProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), (NotificationStateRepo) appComponent.notificationStateRepoImplProvider.get(), (FollowStateRepo) appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), facebookFriendsActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
              }
            };
          }

          // Only id 0 is assigned in initialize, so reaching here means the wiring is
          // inconsistent.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
