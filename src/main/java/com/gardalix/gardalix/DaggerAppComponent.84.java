/*
 * Wires the app's object graph with Dagger. The outer component holds app-wide providers for auth,
 * profile, tracking, API, image and media objects. Each nested class is a per-screen subcomponent
 * that injects one activity, fragment or view. Subcomponents keep a reference to the outer
 * component and call its providers and helper methods directly, so app-wide objects are shared
 * while screen-scoped ones last as long as the subcomponent. Bindings that are built lazily go
 * through a private SwitchingProvider whose integer id picks what to build, and some are wrapped
 * in DoubleCheck or SingleCheck so the same instance is reused.
 */
package com.gardalix.gardalix;
import androidx.lifecycle.Lifecycle;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.auth.LogoutManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.communities.CommunitiesModule_CommunitiesSearchFragment;
import com.gardalix.communities.CommunitiesModule_CommunityChooserActivity;
import com.gardalix.communities.CommunitiesModule_FeaturedCommunitiesActivity;
import com.gardalix.communities.CommunitiesSearchModule;
import com.gardalix.communities.CommunitiesSearchModule_ProvideLifeCycleFactory;
import com.gardalix.communities.CommunitiesService;
import com.gardalix.communities.CommunityApiModule_ProvideCommunityApiServiceFactory;
import com.gardalix.communities.CommunityApiModule_ProvideExploreCommunitiesServiceFactory;
import com.gardalix.communities.ExploreCommunitiesService;
import com.gardalix.communities.explore.FeaturedCommunitiesActivity;
import com.gardalix.communities.explore.FeaturedCommunitiesActivity_MembersInjector;
import com.gardalix.communities.explore.FeaturedCommunitiesModule_ProvideLifecycleFactory;
import com.gardalix.communities.explore.FeaturedCommunitiesViewModel;
import com.gardalix.communities.explore.FeaturedCommunityViewModel;
import com.gardalix.communities.search.CommunitiesSearchFragment;
import com.gardalix.communities.search.CommunitiesSearchViewModel;
import com.gardalix.communities.share.CommunityChooserActivity;
import com.gardalix.communities.share.CommunityChooserActivity_MembersInjector;
import com.gardalix.community.models.Community;
import com.gardalix.complete.profile.CompleteProfileActivity;
import com.gardalix.complete.profile.CompleteProfileActivity_MembersInjector;
import com.gardalix.complete.profile.CompleteProfileFragment;
import com.gardalix.complete.profile.CompleteProfileFragment_MembersInjector;
import com.gardalix.complete.profile.CompleteProfileModule_CompleteProfileActivity;
import com.gardalix.complete.profile.CompleteProfileModule_CompleteProfileFragment;
import com.gardalix.complete.profile.EmailInputView;
import com.gardalix.complete.profile.EmailInputViewComponent;
import com.gardalix.complete.profile.EmailInputView_MembersInjector;
import com.gardalix.complete.profile.GenresView;
import com.gardalix.complete.profile.GenresViewComponent;
import com.gardalix.complete.profile.GenresView_MembersInjector;
import com.gardalix.complete.profile.SkillsView;
import com.gardalix.complete.profile.SkillsViewComponent;
import com.gardalix.complete.profile.SkillsView_MembersInjector;
import com.gardalix.complete.profile.UsernameInputView;
import com.gardalix.complete.profile.UsernameInputViewComponent;
import com.gardalix.complete.profile.UsernameInputView_MembersInjector;
import com.gardalix.imageloader.impl.CoilImageLoader;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.rest.ApiServiceFactory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Silences the unchecked and raw-type warnings that come from the (T) casts in the switching
 * providers, plus Kotlin internal-access lint.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Self reference passed into each subcomponent and switching provider so they can reach this
  // component's providers and helper methods; it is the same object as this.
  private final DaggerAppComponent appComponent = this;

  // App-wide providers that every subcomponent below reads through its appComponent reference;
  // each get() returns whatever the provider yields, so the subcomponents share these sources
  // rather than holding their own.
  private Provider<AuthManager> provideAuthManagerProvider;

  // Read by the complete-profile fragment, its presenter and the community chooser, so these
  // screens all take the profile from this one provider.
  private Provider<MyProfile> myProfileProvider;

  private Provider<AuthApi> authApiProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<LogoutManager> provideLogoutManagerProvider;

  // Feeds both community service bindings; each community subcomponent builds its own service from
  // the factory this provider returns.
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<LabelsApi> labelsApiProvider;

  // Read once for every complete-profile presenter that is constructed.
  private Provider<CoilImageLoader> coilImageLoaderProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  // Scope for one complete-profile fragment. It owns a single cached presenter and the factories
  // for the four child view components, and hands each child a back reference so the child can
  // share that presenter.
  private static final class CompleteProfileFragmentSubcomponentImpl implements CompleteProfileModule_CompleteProfileFragment.CompleteProfileFragmentSubcomponent {
    /**
     * Self reference handed to switching providers and child components so they reach this
     * subcomponent's fields.
     */
    private final CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Cached by DoubleCheck, so the fragment and the email, skills, genres and username views all
     * receive the same presenter from this subcomponent.
     */
    private Provider<CompleteProfileFragment.Presenter> presenterProvider;

    /**
     * The four factory providers are not cached: every get() builds a new factory object, each
     * pointing back at this subcomponent.
     */
    private Provider<EmailInputViewComponent.Factory> emailInputViewComponentFactoryProvider;

    private Provider<SkillsViewComponent.Factory> skillsViewComponentFactoryProvider;

    private Provider<GenresViewComponent.Factory> genresViewComponentFactoryProvider;

    private Provider<UsernameInputViewComponent.Factory> usernameInputViewComponentFactoryProvider;

    private CompleteProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CompleteProfileFragment arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);

    }

    /**
     * Builds a fresh injector on every call from the class-keyed map of injector factories and an
     * empty second map, so the fragment can inject its own children through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Must run before inject, because injectCompleteProfileFragment calls presenterProvider.get()
     * and would throw a NullPointerException while that field is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(CompleteProfileFragment fragment) {
      // Ids match the cases in SwitchingProvider.get, and id 0 is the presenter. DoubleCheck makes
      // the first get() build it under a lock, and every later get() returns that same object.
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, completeProfileFragmentSubcomponentImpl, 0));
      // Ids 1 to 4 are plain switching providers, so each get() creates a new factory.
      this.emailInputViewComponentFactoryProvider = new SwitchingProvider<>(appComponent, completeProfileFragmentSubcomponentImpl, 1);
      this.skillsViewComponentFactoryProvider = new SwitchingProvider<>(appComponent, completeProfileFragmentSubcomponentImpl, 2);
      this.genresViewComponentFactoryProvider = new SwitchingProvider<>(appComponent, completeProfileFragmentSubcomponentImpl, 3);
      this.usernameInputViewComponentFactoryProvider = new SwitchingProvider<>(appComponent, completeProfileFragmentSubcomponentImpl, 4);
    }

    @Override
    public void inject(CompleteProfileFragment fragment) {
      injectCompleteProfileFragment(fragment);
    }

    /**
     * Sets members in a fixed order. If the fragment is injected before any child view, the
     * presenterProvider.get() here is the call that constructs the presenter, and its constructor
     * reads the app-wide values at that moment.
     */
    private CompleteProfileFragment injectCompleteProfileFragment(CompleteProfileFragment instance) {
      CompleteProfileFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // MyProfile and Tracker come straight from the app providers, independent of the presenter,
      // which takes them from the same providers.
      CompleteProfileFragment_MembersInjector.injectMyProfile(instance, appComponent.myProfileProvider.get());
      CompleteProfileFragment_MembersInjector.injectMediaPicker(instance, appComponent.mediaPicker());
      CompleteProfileFragment_MembersInjector.injectTracker(instance, appComponent.provideTrackerProvider.get());
      CompleteProfileFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // A new dispatching injector is made each time this fragment is injected; see
      // dispatchingAndroidInjectorOfObject.
      CompleteProfileFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * One provider class serves every binding of this subcomponent. The id fixed at construction
     * picks which object get() builds, so adding a binding needs a new case and a matching id in
     * initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl;

      /**
       * Valid values are 0 to 4; any other value reaches the default branch.
       */
      private final int id;

      /**
       * Keeps both scopes so get() can draw on app-wide and fragment-wide sources directly.
       */
      SwitchingProvider(DaggerAppComponent appComponent,
          CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.completeProfileFragmentSubcomponentImpl = completeProfileFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Example: a provider made with id 3 returns a new GenresViewComponentFactory on every
        // call, bound to the same outer component and fragment subcomponent.
        switch (id) {
          case 0: // com.gardalix.complete.profile.CompleteProfileFragment.Presenter 
          // Arguments are positional and must follow the presenter constructor's order, so
          // reordering the four namedBoolean calls would put a different flag in each slot.
          // Activity, lifecycle, first-time flags and the booleans come from this subcomponent,
          // and everything else comes from the app component.
          return (T) new CompleteProfileFragment.Presenter(completeProfileFragmentSubcomponentImpl.fragmentActivity(), completeProfileFragmentSubcomponentImpl.lifecycle(), appComponent.provideTrackerProvider.get(), appComponent.screenTracker(), appComponent.myProfileProvider.get(), appComponent.labelsApiProvider.get(), appComponent.startScreenNavActionsImpl(), appComponent.mediaPicker(), appComponent.coilImageLoaderProvider.get(), new PromptHandlerFactory(), appComponent.provideLogoutManagerProvider.get(), appComponent.toaster(), appComponent.myProfileEditor(), appComponent.authApiProvider.get(), appComponent.provideAuthManagerProvider.get(), completeProfileFragmentSubcomponentImpl.firstTimeUXFlags(), completeProfileFragmentSubcomponentImpl.namedBoolean(), completeProfileFragmentSubcomponentImpl.namedBoolean2(), completeProfileFragmentSubcomponentImpl.namedBoolean3(), completeProfileFragmentSubcomponentImpl.namedBoolean4());

          case 1: // com.gardalix.complete.profile.EmailInputViewComponent.Factory 
          // The factory gets both back references so the view component it creates can reach the
          // shared presenter.
          return (T) new EmailInputViewComponentFactory(appComponent, completeProfileFragmentSubcomponentImpl);

          case 2: // com.gardalix.complete.profile.SkillsViewComponent.Factory 
          return (T) new SkillsViewComponentFactory(appComponent, completeProfileFragmentSubcomponentImpl);

          case 3: // com.gardalix.complete.profile.GenresViewComponent.Factory 
          return (T) new GenresViewComponentFactory(appComponent, completeProfileFragmentSubcomponentImpl);

          case 4: // com.gardalix.complete.profile.UsernameInputViewComponent.Factory 
          return (T) new UsernameInputViewComponentFactory(appComponent, completeProfileFragmentSubcomponentImpl);

          // An id outside 0 to 4 is a wiring error, reported by an AssertionError that carries the
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Injects one username input view with the fragment subcomponent's cached presenter, so the view
  // and the fragment act on the same presenter instance.
  private static final class UsernameInputViewComponentImpl implements UsernameInputViewComponent {
    private final UsernameInputViewComponentImpl usernameInputViewComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl;

    private UsernameInputViewComponentImpl(DaggerAppComponent appComponent,
        CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl,
        UsernameInputView usernameInputViewParam) {
      this.appComponent = appComponent;
      this.completeProfileFragmentSubcomponentImpl = completeProfileFragmentSubcomponentImpl;
    }

    @Override
    public void inject(UsernameInputView view) {
      injectUsernameInputView(view);
    }

    private UsernameInputView injectUsernameInputView(UsernameInputView instance) {
      // This get() builds the presenter if nothing has requested it yet; after that it returns the
      // cached one.
      UsernameInputView_MembersInjector.injectPresenter(instance, completeProfileFragmentSubcomponentImpl.presenterProvider.get());
      // Resources come from the app-wide provider, not from the fragment subcomponent.
      UsernameInputView_MembersInjector.injectResProvider(instance, appComponent.contextResourcesProvider.get());
      return instance;
    }
  }

  // Injects one genres view with only the shared presenter from the enclosing fragment
  // subcomponent.
  private static final class GenresViewComponentImpl implements GenresViewComponent {
    private final GenresViewComponentImpl genresViewComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl;

    private GenresViewComponentImpl(DaggerAppComponent appComponent,
        CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl,
        GenresView genresViewParam) {
      this.appComponent = appComponent;
      this.completeProfileFragmentSubcomponentImpl = completeProfileFragmentSubcomponentImpl;
    }

    @Override
    public void inject(GenresView view) {
      injectGenresView(view);
    }

    private GenresView injectGenresView(GenresView instance) {
      GenresView_MembersInjector.injectPresenter(instance, completeProfileFragmentSubcomponentImpl.presenterProvider.get());
      return instance;
    }
  }

  // Same shape as the genres component: the skills view receives only the fragment subcomponent's
  // cached presenter.
  private static final class SkillsViewComponentImpl implements SkillsViewComponent {
    private final SkillsViewComponentImpl skillsViewComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl;

    private SkillsViewComponentImpl(DaggerAppComponent appComponent,
        CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl,
        SkillsView skillsViewParam) {
      this.appComponent = appComponent;
      this.completeProfileFragmentSubcomponentImpl = completeProfileFragmentSubcomponentImpl;
    }

    @Override
    public void inject(SkillsView view) {
      injectSkillsView(view);
    }

    private SkillsView injectSkillsView(SkillsView instance) {
      SkillsView_MembersInjector.injectPresenter(instance, completeProfileFragmentSubcomponentImpl.presenterProvider.get());
      return instance;
    }
  }

  // Like the username component, the email view gets the shared presenter plus the app-wide
  // resources provider.
  private static final class EmailInputViewComponentImpl implements EmailInputViewComponent {
    private final EmailInputViewComponentImpl emailInputViewComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl;

    private EmailInputViewComponentImpl(DaggerAppComponent appComponent,
        CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl,
        EmailInputView emailInputViewParam) {
      this.appComponent = appComponent;
      this.completeProfileFragmentSubcomponentImpl = completeProfileFragmentSubcomponentImpl;
    }

    @Override
    public void inject(EmailInputView view) {
      injectEmailInputView(view);
    }

    private EmailInputView injectEmailInputView(EmailInputView instance) {
      EmailInputView_MembersInjector.injectPresenter(instance, completeProfileFragmentSubcomponentImpl.presenterProvider.get());
      EmailInputView_MembersInjector.injectResProvider(instance, appComponent.contextResourcesProvider.get());
      return instance;
    }
  }

  // Activity-level scope with no providers of its own; every value is fetched from the app
  // component at injection time.
  private static final class CompleteProfileActivitySubcomponentImpl implements CompleteProfileModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent {
    private final CompleteProfileActivitySubcomponentImpl completeProfileActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CompleteProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CompleteProfileActivity completeProfileActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CompleteProfileActivity activity) {
      injectCompleteProfileActivity(activity);
    }

    private CompleteProfileActivity injectCompleteProfileActivity(CompleteProfileActivity instance) {
      // Nav actions and the screen tracker come from calls to app component methods, so each
      // injection receives whatever those methods return at that moment.
      CompleteProfileActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      CompleteProfileActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      CompleteProfileActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }
  }

  // Scope for one featured-communities activity. It keeps the activity so it can derive the
  // lifecycle, and caches the explore service and the item view-model factory for its own
  // lifetime.
  private static final class FeaturedCommunitiesActivitySubcomponentImpl implements CommunitiesModule_FeaturedCommunitiesActivity.FeaturedCommunitiesActivitySubcomponent {
    private final FeaturedCommunitiesActivitySubcomponentImpl featuredCommunitiesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Held so lifecycle() can derive the lifecycle from this activity when the view model is
     * built.
     */
    private final FeaturedCommunitiesActivity arg0;

    /**
     * SingleCheck caches the first result without locking, so two racing callers could each build
     * an instance, but later calls reuse the stored one.
     */
    private Provider<ExploreCommunitiesService> provideExploreCommunitiesServiceProvider;

    private Provider<FeaturedCommunityViewModel.Factory> factoryProvider;

    private FeaturedCommunitiesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FeaturedCommunitiesActivity featuredCommunitiesActivityParam) {
      this.appComponent = appComponent;
      // Stored before initialize. The providers do not read it, but lifecycle() does later.
      this.arg0 = featuredCommunitiesActivityParam;
      initialize(featuredCommunitiesActivityParam);

    }

    /**
     * Called each time a view model is built; the lifecycle is not cached.
     */
    private Lifecycle lifecycle() {
      return FeaturedCommunitiesModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Not cached: each call makes a new view model. Its only caller is the activity's injection,
     * so one view model is made per inject.
     */
    private FeaturedCommunitiesViewModel featuredCommunitiesViewModel() {
      return new FeaturedCommunitiesViewModel(provideExploreCommunitiesServiceProvider.get(), factoryProvider.get(), lifecycle());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final FeaturedCommunitiesActivity featuredCommunitiesActivityParam) {
      // Id 0 builds the explore service from the app's ApiServiceFactory, and id 1 builds the item
      // view-model factory.
      this.provideExploreCommunitiesServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, featuredCommunitiesActivitySubcomponentImpl, 0));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, featuredCommunitiesActivitySubcomponentImpl, 1));
    }

    @Override
    public void inject(FeaturedCommunitiesActivity activity) {
      injectFeaturedCommunitiesActivity(activity);
    }

    /**
     * Screen tracker first, then the view model, whose construction triggers the service and
     * factory providers on their first use.
     */
    private FeaturedCommunitiesActivity injectFeaturedCommunitiesActivity(
        FeaturedCommunitiesActivity instance) {
      FeaturedCommunitiesActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      FeaturedCommunitiesActivity_MembersInjector.injectViewModel(instance, featuredCommunitiesViewModel());
      return instance;
    }

    /**
     * Id-switched provider like the fragment one, with two bindings for this activity.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final FeaturedCommunitiesActivitySubcomponentImpl featuredCommunitiesActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          FeaturedCommunitiesActivitySubcomponentImpl featuredCommunitiesActivitySubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.featuredCommunitiesActivitySubcomponentImpl = featuredCommunitiesActivitySubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.gardalix.communities.ExploreCommunitiesService 
          // The SingleCheck wrapper set in initialize stops later calls from rebuilding the
          // service.
          return (T) CommunityApiModule_ProvideExploreCommunitiesServiceFactory.provideExploreCommunitiesService(appComponent.provideApiServiceFactoryProvider.get());

          case 1: // com.gardalix.communities.explore.FeaturedCommunityViewModel.Factory 
          // Anonymous factory: each create call wraps one Community in a new item view model and
          // fetches the app's community nav actions again for that call.
          return (T) new FeaturedCommunityViewModel.Factory() {
            @Override
            public FeaturedCommunityViewModel create(Community community) {
              return new FeaturedCommunityViewModel(community, appComponent.communitiesNavActions());
            }};

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Scope for the community chooser activity. Only the communities API service belongs to it,
  // cached by SingleCheck; all other members come from the app component.
  private static final class CommunityChooserActivitySubcomponentImpl implements CommunitiesModule_CommunityChooserActivity.CommunityChooserActivitySubcomponent {
    private final CommunityChooserActivitySubcomponentImpl communityChooserActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CommunitiesService> provideCommunityApiServiceProvider;

    /**
     * initialize runs inside the constructor, so the service provider exists before any inject
     * call.
     */
    private CommunityChooserActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CommunityChooserActivity communityChooserActivityParam) {
      this.appComponent = appComponent;
      initialize(communityChooserActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommunityChooserActivity communityChooserActivityParam) {
      this.provideCommunityApiServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, communityChooserActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(CommunityChooserActivity activity) {
      injectCommunityChooserActivity(activity);
    }

    /**
     * Injects resources, profile, service, auth nav actions, auth manager and screen tracker in
     * that order. The service provider's first get() here builds the service from the app's
     * ApiServiceFactory.
     */
    private CommunityChooserActivity injectCommunityChooserActivity(
        CommunityChooserActivity instance) {
      CommunityChooserActivity_MembersInjector.injectResourcesProvider(instance, appComponent.contextResourcesProvider.get());
      CommunityChooserActivity_MembersInjector.injectMyProfileProvider(instance, appComponent.myProfileProvider.get());
      CommunityChooserActivity_MembersInjector.injectCommunitiesService(instance, provideCommunityApiServiceProvider.get());
      CommunityChooserActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      CommunityChooserActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      CommunityChooserActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }

    /**
     * Single-binding switching provider: id 0 is its only valid value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CommunityChooserActivitySubcomponentImpl communityChooserActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          CommunityChooserActivitySubcomponentImpl communityChooserActivitySubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.communityChooserActivitySubcomponentImpl = communityChooserActivitySubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.gardalix.communities.CommunitiesService 
          return (T) CommunityApiModule_ProvideCommunityApiServiceFactory.provideCommunityApiService(appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Scope for one communities search fragment. Unlike the others it also takes a
  // CommunitiesSearchModule instance, which together with the fragment supplies the lifecycle.
  private static final class CommunitiesSearchFragmentSubcomponentImpl implements CommunitiesModule_CommunitiesSearchFragment.CommunitiesSearchFragmentSubcomponent {
    private final CommunitiesSearchFragmentSubcomponentImpl communitiesSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Kept because lifecycle() passes this module, along with the fragment, to the module's
     * provider method.
     */
    private final CommunitiesSearchModule communitiesSearchModule;

    private final CommunitiesSearchFragment arg0;

    private Provider<CommunitiesService> provideCommunityApiServiceProvider;

    /**
     * Cached with DoubleCheck, so repeated get() calls within this subcomponent return the same
     * search view model.
     */
    private Provider<CommunitiesSearchViewModel> communitiesSearchViewModelProvider;

    private CommunitiesSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CommunitiesSearchModule communitiesSearchModuleParam,
        CommunitiesSearchFragment fragmentParam) {
      this.appComponent = appComponent;
      this.communitiesSearchModule = communitiesSearchModuleParam;
      this.arg0 = fragmentParam;
      // Both fields are set before initialize, so a later read through lifecycle() sees the module
      // and fragment that were passed in.
      initialize(communitiesSearchModuleParam, fragmentParam);

    }

    /**
     * Rebuilt on every call from the stored module and fragment.
     */
    private Lifecycle lifecycle() {
      return CommunitiesSearchModule_ProvideLifeCycleFactory.provideLifeCycle(communitiesSearchModule, arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommunitiesSearchModule communitiesSearchModuleParam,
        final CommunitiesSearchFragment fragmentParam) {
      // The ids are reversed from the other subcomponents: 1 selects the API service and 0 the
      // view model. The service is cached by SingleCheck and the view model by DoubleCheck.
      this.provideCommunityApiServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, communitiesSearchFragmentSubcomponentImpl, 1));
      this.communitiesSearchViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, communitiesSearchFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(CommunitiesSearchFragment fragment) {
      injectCommunitiesSearchFragment(fragment);
    }
  }
}
