/*
 * Supplies dependencies to three screens. Each nested subcomponent holds the parent
 * DaggerAppComponent and the screen it was created for. It builds screen-specific objects from
 * that screen and takes shared objects from the parent's Provider fields. Injection runs from
 * inject to an inject method for that screen, which makes static MembersInjector calls that set
 * fields on an activity that already exists. Private factory methods build a new object on every
 * call, while the lifetime of what Provider.get() returns is decided by the parent.
 */
package com.gardalix.gardalix;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.PermissionsDelegate;
import com.gardalix.complete.profile.CompleteProfileFragment;
import com.gardalix.complete.profile.CompleteProfileModule_CompleteProfileFragment;
import com.gardalix.complete.profile.CompleteProfileModule_ConfirmEmailActivity;
import com.gardalix.complete.profile.CompleteProfileScreenModule;
import com.gardalix.complete.profile.CompleteProfileScreenModule_Companion_FragmentActivityFactory;
import com.gardalix.complete.profile.CompleteProfileScreenModule_Companion_ProvideFirstTimeUXFlagsFactory;
import com.gardalix.complete.profile.CompleteProfileScreenModule_Companion_ProvideLifecycleFactory;
import com.gardalix.complete.profile.ConfirmEmailActivity;
import com.gardalix.complete.profile.ConfirmEmailActivity_MembersInjector;
import com.gardalix.complete.profile.EmailInputViewComponent;
import com.gardalix.complete.profile.GenresViewComponent;
import com.gardalix.complete.profile.SkillsViewComponent;
import com.gardalix.complete.profile.UsernameInputViewComponent;
import com.gardalix.find.friends.analytics.FindFriendsTracker;
import com.gardalix.find.friends.contacts.sync.ContactSyncModule_ContactSyncSettingActivity;
import com.gardalix.find.friends.contacts.sync.ContactSyncSettingActivity;
import com.gardalix.find.friends.contacts.sync.ContactSyncSettingActivity_MembersInjector;
import com.gardalix.find.friends.contacts.sync.ContactSyncSettingComponent_ProvidePermissionsDelegateFactory;
import com.gardalix.find.friends.contacts.sync.ContactSyncSettingComponent_ProvidePromptHandlerFactory;
import com.gardalix.find.friends.contacts.sync.ContactSyncSettingViewModel;
import com.gardalix.network.models.FirstTimeUXFlags;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Serves one ContactSyncSettingActivity, whose instance is the source of the permission and
   * prompt objects that its view model needs.
   */
  private static final class ContactSyncSettingActivitySubcomponentImpl
      implements ContactSyncModule_ContactSyncSettingActivity.ContactSyncSettingActivitySubcomponent {
    private final ContactSyncSettingActivitySubcomponentImpl contactSyncSettingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity given at construction. The permission delegate and prompt handler are always
     * built from this stored instance, never from the argument passed to inject.
     */
    private final ContactSyncSettingActivity arg0;

    private ContactSyncSettingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ContactSyncSettingActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
    }

    private PermissionsDelegate permissionsDelegate() {
      return ContactSyncSettingComponent_ProvidePermissionsDelegateFactory.providePermissionsDelegate(arg0);
    }

    private PromptHandler promptHandler() {
      return ContactSyncSettingComponent_ProvidePromptHandlerFactory.providePromptHandler(arg0);
    }

    private FindFriendsTracker findFriendsTracker() {
      // Builds a new FindFriendsTracker on every call, wrapping the tracker that the parent's
      // provider returns.
      return new FindFriendsTracker(appComponent.provideTrackerProvider.get());
    }

    private ContactSyncSettingViewModel contactSyncSettingViewModel() {
      // Argument order must match the view model's constructor. The permission delegate, prompt
      // handler and find-friends tracker are built fresh here, so each view model gets its own
      // instances of them, while every other argument comes from the parent.
      return new ContactSyncSettingViewModel(permissionsDelegate(), appComponent.provideFindFriendsServiceProvider.get(), appComponent.contactSynchronizerProvider.get(), appComponent.backgroundContactSynchronizerProvider.get(), appComponent.myProfileProvider.get(), promptHandler(), appComponent.contextResourcesProvider.get(), findFriendsTracker(), appComponent.toaster(), appComponent.provideCoroutineScopeProvider.get());
    }

    @Override
    public void inject(ContactSyncSettingActivity activity) {
      injectContactSyncSettingActivity(activity);
    }

    /**
     * Sets the screen tracker before the view model. Each call builds a new view model, so
     * injecting the same activity twice replaces the first one. Returns the instance it was given.
     */
    private ContactSyncSettingActivity injectContactSyncSettingActivity(ContactSyncSettingActivity instance) {
      ContactSyncSettingActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      ContactSyncSettingActivity_MembersInjector.injectViewModel(instance, contactSyncSettingViewModel());
      return instance;
    }
  }

  /**
   * Keeps no reference to its activity, because every value it injects comes from the parent
   * component.
   */
  private static final class ConfirmEmailActivitySubcomponentImpl
      implements CompleteProfileModule_ConfirmEmailActivity.ConfirmEmailActivitySubcomponent {
    private final ConfirmEmailActivitySubcomponentImpl confirmEmailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ConfirmEmailActivitySubcomponentImpl(DaggerAppComponent appComponent, ConfirmEmailActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ConfirmEmailActivity activity) {
      injectConfirmEmailActivity(activity);
    }

    /**
     * Sets five fields, and all of them come from the parent: screen tracker, auth manager, auth
     * API, profile and toaster. None is derived from the activity.
     */
    private ConfirmEmailActivity injectConfirmEmailActivity(ConfirmEmailActivity instance) {
      ConfirmEmailActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      ConfirmEmailActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      ConfirmEmailActivity_MembersInjector.injectAuthApi(instance, appComponent.authApiProvider.get());
      ConfirmEmailActivity_MembersInjector.injectMyProfile(instance, appComponent.myProfileProvider.get());
      ConfirmEmailActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      return instance;
    }
  }

  /**
   * Holds a CompleteProfileFragment and derives from it the host activity, its lifecycle, the
   * first-time UX flags and four boolean flags.
   */
  private static final class CompleteProfileFragmentSubcomponentImpl
      implements CompleteProfileModule_CompleteProfileFragment.CompleteProfileFragmentSubcomponent {
    private Provider<EmailInputViewComponent.Factory> emailInputViewComponentFactoryProvider;

    private Provider<GenresViewComponent.Factory> genresViewComponentFactoryProvider;

    private Provider<CompleteProfileFragment.Presenter> presenterProvider;

    private Provider<SkillsViewComponent.Factory> skillsViewComponentFactoryProvider;

    private Provider<UsernameInputViewComponent.Factory> usernameInputViewComponentFactoryProvider;

    private final CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CompleteProfileFragment arg0;

    private CompleteProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent, CompleteProfileFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      // Runs last, so arg0 and appComponent are already set when initialize reads them.
      initialize(arg0);
    }

    /**
     * Each call asks the module factory again; nothing is cached here.
     */
    private FragmentActivity fragmentActivity() {
      return CompleteProfileScreenModule_Companion_FragmentActivityFactory.fragmentActivity(arg0);
    }

    private Lifecycle lifecycle() {
      return CompleteProfileScreenModule_Companion_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private FirstTimeUXFlags firstTimeUXFlags() {
      return CompleteProfileScreenModule_Companion_ProvideFirstTimeUXFlagsFactory.provideFirstTimeUXFlags(arg0);
    }

    /**
     * The numbered namedBoolean methods tell four flags apart only by the provider each one calls.
     * This one returns provideHasEmail for arg0.
     */
    private boolean namedBoolean() {
      return CompleteProfileScreenModule.Companion_2.provideHasEmail(arg0);
    }

    /**
     * Returns provideHasPhoneNumber for arg0.
     */
    private boolean namedBoolean2() {
      return CompleteProfileScreenModule.Companion_2.provideHasPhoneNumber(arg0);
    }

    /**
     * Returns provideHasSkills for arg0.
     */
    private boolean namedBoolean3() {
      return CompleteProfileScreenModule.Companion_2.provideHasSkills(arg0);
    }

    /**
     * Returns provideHasGenres for arg0. Like the other three flags, it is read again from the
     * fragment on every call.
     */
    private boolean namedBoolean4() {
      return CompleteProfileScreenModule.Companion_2.provideHasGenres(arg0);
    }
  }
}
