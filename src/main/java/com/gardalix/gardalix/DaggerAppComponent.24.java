/*
 * Wires the object graphs for the user profile screen and its about-user and social-links dialogs
 * with Dagger. The root component holds app-wide providers. Each nested subcomponent keeps a
 * reference back to the root and fills its own provider fields in initialize(), which its
 * constructor calls. Every binding in a subcomponent is served by one SwitchingProvider whose
 * integer id picks a case in get(), wrapped in SingleCheck or DoubleCheck so the first result is
 * cached. Callers build a subcomponent and then call inject(), which writes factories or a view
 * model into the fragment or activity; view models are made later through the factories' create
 * methods.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.global.player.GlobalPlayerContainerInflater;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.network.models.User;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.social.links.analytics.SocialLinkTracker;
import com.gardalix.social.links.ui.SocialLinkViewModel;
import com.gardalix.social.links.ui.SocialLinksViewModel;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.userprofile.dialog.AboutUserDialogFragment;
import com.gardalix.userprofile.dialog.AboutUserDialogFragment_MembersInjector;
import com.gardalix.userprofile.dialog.AboutUserViewModel;
import com.gardalix.userprofile.dialog.SocialLinksDialogFragment;
import com.gardalix.userprofile.dialog.SocialLinksDialogFragment_MembersInjector;
import com.gardalix.userprofile.dialog.UserProfileDialogModule_AboutUserDialogFragment;
import com.gardalix.userprofile.dialog.UserProfileDialogModule_SocialLinksDialogFragment;
import com.gardalix.userprofile.header.TipJarNavActions;
import com.gardalix.userprofile.header.TipJarViewModel;
import com.gardalix.userprofile.header.UserProfileHeaderViewModel;
import com.gardalix.userprofile.navigation.SocialLinkNavActionsImpl;
import com.gardalix.userprofile.navigation.UserProfileNavActions;
import com.gardalix.userprofile.screen.UserProfileActivity;
import com.gardalix.userprofile.screen.UserProfileActivityInternalModule_ProvideComponentActivityFactory;
import com.gardalix.userprofile.screen.UserProfileActivityInternalModule_ProvideFragmentManagerFactory;
import com.gardalix.userprofile.screen.UserProfileActivityInternalModule_ProvideLifecycleFactory;
import com.gardalix.userprofile.screen.UserProfileActivityInternalModule_ProvidePromptHandlerFactory;
import com.gardalix.userprofile.screen.UserProfileActivityInternalModule_ProvideStateFactory;
import com.gardalix.userprofile.screen.UserProfileActivityModule_UserProfileActivity;
import com.gardalix.userprofile.screen.UserProfileActivity_MembersInjector;
import com.gardalix.userprofile.screen.UserProfileState;
import com.gardalix.userprofile.screen.UserProfileViewModel;
import com.gardalix.userprofile.tabs.ProfileTabsViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph; subcomponents reach its provider fields and helper methods through the
 * appComponent reference they receive, reading them only when get() or create() runs.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Self reference, handed to each subcomponent so it can call back into the root graph.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  /**
   * Endpoint resolver read by every SocialLinkViewModel created below and by
   * MiniPlayerCardViewModel.Factory.
   */
  private Provider<EndpointResolver> provideEndpointResolverProvider;

  /**
   * Read by AboutUserViewModel.Factory on every create call.
   */
  private Provider<LabelsApi> labelsApiProvider;

  /**
   * Shared resources provider, read by AboutUserViewModel, TooltipRepository, SaveStateHelper,
   * FollowViewModel.Factory, UserProfileHeaderViewModel.Factory and UserProfileViewModel.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Graph for one AboutUserDialogFragment, in which three factories form a chain:
   * AboutUserViewModel.Factory gives each view model a SocialLinksViewModel.Factory, and that
   * factory gives each of its view models a SocialLinkViewModel.Factory.
   */
  private static final class AboutUserDialogFragmentSubcomponentImpl implements UserProfileDialogModule_AboutUserDialogFragment.AboutUserDialogFragmentSubcomponent {
    /**
     * Self reference passed to the SwitchingProviders so their anonymous factories can read this
     * subcomponent's provider fields at create time.
     */
    private final AboutUserDialogFragmentSubcomponentImpl aboutUserDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Cached SocialLinkViewModel factory (switch id 2), read by the SocialLinksViewModel factory.
     */
    private Provider<SocialLinkViewModel.Factory> factoryProvider;

    /**
     * Cached SocialLinksViewModel factory (switch id 1), read by AboutUserViewModel.Factory.
     */
    private Provider<SocialLinksViewModel.Factory> factoryProvider2;

    /**
     * Cached AboutUserViewModel factory (switch id 0), the only value injected into the fragment.
     */
    private Provider<AboutUserViewModel.Factory> factoryProvider3;

    /**
     * appComponent is stored before initialize() runs because the SwitchingProviders built there
     * capture it.
     */
    private AboutUserDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, AboutUserDialogFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    /**
     * Builds a new SocialLinkTracker on every call, so each SocialLinkViewModel gets its own
     * tracker wrapping the root's shared tracker.
     */
    private SocialLinkTracker socialLinkTracker() {
      return new SocialLinkTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * SingleCheck makes the first get() build the factory and later calls return that same
     * instance. The assignment order does not matter, because the SwitchingProviders dereference
     * sibling fields only inside get() or create(), after all three are set.
     */
    private void initialize(final AboutUserDialogFragment fragment) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<SocialLinkViewModel.Factory>(appComponent, aboutUserDialogFragmentSubcomponentImpl, 2));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<SocialLinksViewModel.Factory>(appComponent, aboutUserDialogFragmentSubcomponentImpl, 1));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<AboutUserViewModel.Factory>(appComponent, aboutUserDialogFragmentSubcomponentImpl, 0));
    }

    /**
     * Entry point for the dialog; only the AboutUserViewModel factory is injected, and the other
     * two factories are reached through it.
     */
    @Override
    public void inject(AboutUserDialogFragment fragment) {
      injectAboutUserDialogFragment(fragment);
    }

    private AboutUserDialogFragment injectAboutUserDialogFragment(AboutUserDialogFragment instance) {
      // Triggers SwitchingProvider id 0 once; at this point only the factory exists and no view
      // model has been built.
      AboutUserDialogFragment_MembersInjector.injectAboutUserFactory(instance, factoryProvider3.get());
      return instance;
    }

    /**
     * One Provider class for every binding of this subcomponent; the id fixed in initialize()
     * selects the case that builds the value, so id 0 yields AboutUserViewModel.Factory and id 2
     * yields SocialLinkViewModel.Factory.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final AboutUserDialogFragmentSubcomponentImpl aboutUserDialogFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          AboutUserDialogFragmentSubcomponentImpl aboutUserDialogFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.aboutUserDialogFragmentSubcomponentImpl = aboutUserDialogFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id outside 0 to 2 falls to the default and throws AssertionError.
        switch (id) {
          case 0: // com.gardalix.userprofile.dialog.AboutUserViewModel.Factory 
          return (T) new AboutUserViewModel.Factory() {
                    @Override
                    public AboutUserViewModel create(User subjectUser) {
                        // Trace: create(user) calls factoryProvider2.get(), which runs id 1 the
                        // first time and then reuses the result. Two create calls therefore share
                        // one SocialLinksViewModel.Factory but still get two separate
                        // AboutUserViewModel instances.
                        return new AboutUserViewModel(subjectUser, appComponent.contextResourcesProvider.get(), appComponent.labelsApiProvider.get(), aboutUserDialogFragmentSubcomponentImpl.factoryProvider2.get());
                    }
                };

          case 1: // com.gardalix.social.links.ui.SocialLinksViewModel.Factory 
          return (T) new SocialLinksViewModel.Factory() {
                    @Override
                    public SocialLinksViewModel create(Map<String, String> socialLinks, boolean loadAvailableOnly) {
                        // A new SocialLinkNavActionsImpl is made for each view model, while the
                        // link factory comes from the cached id 2 provider.
                        return new SocialLinksViewModel(socialLinks, loadAvailableOnly, new SocialLinkNavActionsImpl(),
                                                        aboutUserDialogFragmentSubcomponentImpl.factoryProvider.get());
                    }
                };

          case 2: // com.gardalix.social.links.ui.SocialLinkViewModel.Factory 
          return (T) new SocialLinkViewModel.Factory() {
                    @Override
                    public SocialLinkViewModel create(String type, String userId) {
                        // socialLinkTracker() runs on every create, so no two link view models
                        // share a tracker instance.
                        return new SocialLinkViewModel(type, userId,
                            appComponent.provideEndpointResolverProvider.get(),
                            appComponent.urlNavigationProviderImpl(),
                            aboutUserDialogFragmentSubcomponentImpl.socialLinkTracker());
                    }
                };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for one SocialLinksDialogFragment, with the same link wiring as the about-user graph
   * minus AboutUserViewModel; the fragment receives the SocialLinksViewModel factory directly.
   */
  private static final class SocialLinksDialogFragmentSubcomponentImpl implements UserProfileDialogModule_SocialLinksDialogFragment.SocialLinksDialogFragmentSubcomponent {
    /**
     * Self reference captured by this subcomponent's SwitchingProviders.
     */
    private final SocialLinksDialogFragmentSubcomponentImpl socialLinksDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Cached SocialLinkViewModel factory (switch id 1).
     */
    private Provider<SocialLinkViewModel.Factory> factoryProvider;

    /**
     * Cached SocialLinksViewModel factory (switch id 0), injected into the fragment.
     */
    private Provider<SocialLinksViewModel.Factory> factoryProvider2;

    private SocialLinksDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, SocialLinksDialogFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    /**
     * Returns a new tracker on each call, around the root's shared tracker.
     */
    private SocialLinkTracker socialLinkTracker() {
      return new SocialLinkTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * The ids here are not those of the about-user graph: 1 is SocialLinkViewModel.Factory and 0
     * is SocialLinksViewModel.Factory, and each switch applies only its own numbering.
     */
    private void initialize(final SocialLinksDialogFragment fragment) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<SocialLinkViewModel.Factory>(appComponent, socialLinksDialogFragmentSubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<SocialLinksViewModel.Factory>(appComponent, socialLinksDialogFragmentSubcomponentImpl, 0));
    }

    /**
     * Entry point for the dialog fragment; it performs all injection in one step.
     */
    @Override
    public void inject(SocialLinksDialogFragment fragment) {
      injectSocialLinksDialogFragment(fragment);
    }

    private SocialLinksDialogFragment injectSocialLinksDialogFragment(SocialLinksDialogFragment instance) {
      // The first call runs id 0 and caches the resulting factory; later injections through this
      // subcomponent reuse it.
      SocialLinksDialogFragment_MembersInjector.injectSocialLinksFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Switch-based provider for this subcomponent; its ids are resolved only in the get() below.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final SocialLinksDialogFragmentSubcomponentImpl socialLinksDialogFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          SocialLinksDialogFragmentSubcomponentImpl socialLinksDialogFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.socialLinksDialogFragmentSubcomponentImpl = socialLinksDialogFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Valid ids are 0 and 1; anything else throws AssertionError.
        switch (id) {
          case 0: // com.gardalix.social.links.ui.SocialLinksViewModel.Factory 
          return (T) new SocialLinksViewModel.Factory() {
                    @Override
                    public SocialLinksViewModel create(Map<String, String> socialLinks, boolean loadAvailableOnly) {
                        // factoryProvider is dereferenced when create runs, not when this factory
                        // is built, so initialization order within initialize() cannot leave it
                        // null here.
                        return new SocialLinksViewModel(socialLinks, loadAvailableOnly, new SocialLinkNavActionsImpl(),
                                                        socialLinksDialogFragmentSubcomponentImpl.factoryProvider.get());
                    }
                };

          case 1: // com.gardalix.social.links.ui.SocialLinkViewModel.Factory 
          return (T) new SocialLinkViewModel.Factory() {
                    @Override
                    public SocialLinkViewModel create(String type, String userId) {
                        // Each created link view model gets the root's endpoint resolver and a
                        // fresh SocialLinkTracker.
                        return new SocialLinkViewModel(type, userId,
                            appComponent.provideEndpointResolverProvider.get(),
                            appComponent.urlNavigationProviderImpl(),
                            socialLinksDialogFragmentSubcomponentImpl.socialLinkTracker());
                    }
                };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for one UserProfileActivity. It builds the profile view model plus the player, follow,
   * header and link factories it needs, sharing one SaveStateHelper and caching each factory once
   * per subcomponent.
   */
  private static final class UserProfileActivitySubcomponentImpl implements UserProfileActivityModule_UserProfileActivity.UserProfileActivitySubcomponent {
    /**
     * The activity being injected; lifecycle, prompt handler, profile state and ComponentActivity
     * are derived from it on demand.
     */
    private final UserProfileActivity arg0;

    /**
     * Self reference captured by the SwitchingProviders so cases can reach sibling providers and
     * helper methods.
     */
    private final UserProfileActivitySubcomponentImpl userProfileActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Backed by DoubleCheck, so one SaveStateHelper is built per subcomponent and shared by
     * UserProfileViewModel and GlobalPlayerViewModel.Factory.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private Provider<ProfileTabsViewModel.Factory> factoryProvider;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider2;

    private Provider<MiniPlayerMenu.Factory> factoryProvider3;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider4;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider5;

    /**
     * Global player factory (switch id 2); building it pulls factoryProvider2 through
     * factoryProvider5.
     */
    private Provider<GlobalPlayerViewModel.Factory> factoryProvider6;

    private Provider<FollowViewModel.Factory> factoryProvider7;

    private Provider<SocialLinkViewModel.Factory> factoryProvider8;

    private Provider<SocialLinksViewModel.Factory> factoryProvider9;

    private Provider<TipJarViewModel.Factory> factoryProvider10;

    /**
     * Header factory (switch id 7); building it pulls factoryProvider8 through factoryProvider10.
     */
    private Provider<UserProfileHeaderViewModel.Factory> factoryProvider11;

    /**
     * arg0 is stored before initialize() because the helper methods that providers call later read
     * it.
     */
    private UserProfileActivitySubcomponentImpl(DaggerAppComponent appComponent, UserProfileActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Derived from the activity on every call rather than cached.
     */
    private Lifecycle lifecycle() {
      return UserProfileActivityInternalModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Each call creates a new PromptHandlerFactory and handler, so every UserProfileViewModel
     * built here gets its own handler.
     */
    private PromptHandler promptHandler() {
      return UserProfileActivityInternalModule_ProvidePromptHandlerFactory.providePromptHandler(arg0, new PromptHandlerFactory());
    }

    /**
     * New TooltipRepository per call; UserProfileViewModel and MiniPlayerCardViewModel.Factory
     * each receive a separate instance over the same shared settings holder.
     */
    private TooltipRepository tooltipRepository() {
      return new TooltipRepository(appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.contextResourcesProvider.get());
    }

    /**
     * Combines the activity with the current user's profile provider; rebuilt every time
     * userProfileViewModel() runs.
     */
    private UserProfileState userProfileState() {
      return UserProfileActivityInternalModule_ProvideStateFactory.provideState(arg0, appComponent.myProfileProvider.get());
    }

    private Map<String, Provider<Fragment>> namedMapOfStringAndProviderOfFragment() {
      return ImmutableMap.<String, Provider<Fragment>>builderWithExpectedSize(6).put("albums", (Provider)appComponent.provideUserAlbumsFragmentProvider).put("bands", (Provider)appComponent.provideUserBandsFragmentProvider).put("playlists", (Provider)appComponent.provideUserPlaylistsFragmentProvider).put("exclusive", (Provider)appComponent.provideExclusivePostsFragmentProvider).put("activity", (Provider)appComponent.provideUserPostsFragmentProvider).put("tracks", (Provider)appComponent.provideUserTracksFragmentProvider).build();
    }

    private FragmentManager fragmentManager() {
      return UserProfileActivityInternalModule_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
    }

    private ComponentActivity componentActivity() {
      return UserProfileActivityInternalModule_ProvideComponentActivityFactory.provideComponentActivity(arg0);
    }

    /**
     * Built from componentActivity(), so the popup helper is bound to this activity; consumed by
     * GlobalPlayerMenu.Factory.
     */
    private ListPopupWindowHelperFactory listPopupWindowHelperFactory() {
      return GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory.provideListPopupWindowHelperFactory(componentActivity());
    }

    /**
     * Fresh tracker per call, used by each SocialLinkViewModel created on the profile screen.
     */
    private SocialLinkTracker socialLinkTracker() {
      return new SocialLinkTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * New nav actions per call, built over the root's app field.
     */
    private UserProfileNavActions userProfileNavActions() {
      return new UserProfileNavActions(appComponent.app);
    }

    /**
     * Builds a new view model on every call. The last four arguments come from cached providers:
     * tabs factory (id 0), SaveStateHelper (id 1), global player factory (id 2) and header factory
     * (id 7). The first call to factoryProvider6 cascades into ids 3 to 6, and id 5 further into
     * id 8.
     */
    private UserProfileViewModel userProfileViewModel() {
      return new UserProfileViewModel(lifecycle(), appComponent.provideUserServiceProvider.get(), appComponent.myProfileProvider.get(), appComponent.contextResourcesProvider.get(), appComponent.provideTrackerProvider.get(), appComponent.toaster(), appComponent.reportManager(), appComponent.fromUserProfileNavActionsImpl(), promptHandler(), appComponent.followStateRepoImplProvider.get(), appComponent.notificationStateRepoImplProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), tooltipRepository(), appComponent.provideAuthManagerProvider.get(), appComponent.screenTracker(), userProfileState(), factoryProvider.get(), provideSaveStateHelperProvider.get(), factoryProvider6.get(), factoryProvider11.get());
    }

    /**
     * Ids do not follow the field numbers; for example factoryProvider6 uses id 2 and
     * factoryProvider11 uses id 7. A mismatched id would return another type, and the unchecked
     * cast would fail only where the caller uses the value. SaveStateHelper alone uses
     * DoubleCheck.
     */
    private void initialize(final UserProfileActivity activity) {
      this.provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, userProfileActivitySubcomponentImpl, 1));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ProfileTabsViewModel.Factory>(appComponent, userProfileActivitySubcomponentImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, userProfileActivitySubcomponentImpl, 3));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<MiniPlayerMenu.Factory>(appComponent, userProfileActivitySubcomponentImpl, 4));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<MiniPlayerCardViewModel.Factory>(appComponent, userProfileActivitySubcomponentImpl, 5));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<GlobalPlayerMenu.Factory>(appComponent, userProfileActivitySubcomponentImpl, 6));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<GlobalPlayerViewModel.Factory>(appComponent, userProfileActivitySubcomponentImpl, 2));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, userProfileActivitySubcomponentImpl, 8));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<SocialLinkViewModel.Factory>(appComponent, userProfileActivitySubcomponentImpl, 10));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<SocialLinksViewModel.Factory>(appComponent, userProfileActivitySubcomponentImpl, 9));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<TipJarViewModel.Factory>(appComponent, userProfileActivitySubcomponentImpl, 11));
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<UserProfileHeaderViewModel.Factory>(appComponent, userProfileActivitySubcomponentImpl, 7));
    }

    /**
     * Entry point for the activity; all members are written in one pass.
     */
    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    /**
     * Auth nav actions, auth manager, screen tracker and inflater are injected first, then the
     * view model, whose construction drives most of the provider chain.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      UserProfileActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      UserProfileActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      UserProfileActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // A new GlobalPlayerContainerInflater per injection, not taken from any provider.
      UserProfileActivity_MembersInjector.injectGlobalPlayerContainerInflater(instance, new GlobalPlayerContainerInflater());
      UserProfileActivity_MembersInjector.injectViewModel(instance, userProfileViewModel());
      return instance;
    }

    /**
     * Switch-based provider covering ids 0 to 11 of this subcomponent.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final UserProfileActivitySubcomponentImpl userProfileActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          UserProfileActivitySubcomponentImpl userProfileActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.userProfileActivitySubcomponentImpl = userProfileActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case labels match by value, so 8 appearing before 7 changes nothing; ids outside 0 to 11
        // throw AssertionError.
        switch (id) {
          case 0: // com.gardalix.userprofile.tabs.ProfileTabsViewModel.Factory 
          return (T) new ProfileTabsViewModel.Factory() {
                    @Override
                    public ProfileTabsViewModel create(List<String> tabs, FragmentManager fragmentManager,
                            Lifecycle lifecycle, SaveStateHelper saveStateHelper,
                            Map<String, Provider<Fragment>> tabContentFragments) {
                        // Passes every argument straight through; the graph adds no dependency of
                        // its own here.
                        return new ProfileTabsViewModel(tabs, fragmentManager, lifecycle,
                                                        saveStateHelper, tabContentFragments);
                    }
                };

          case 1: // com.gardalix.android.common.utils.SaveStateHelper 
          // Reached only through provideSaveStateHelperProvider, whose DoubleCheck keeps this
          // single result.
          return (T) AppModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(appComponent.contextResourcesProvider.get());

          case 2: // com.gardalix.global.player.GlobalPlayerViewModel.Factory 
          // Gets four sibling factories (ids 3 to 6) eagerly when this factory is first built,
          // which works because initialize() has assigned every field before any get().
          return (T) new GlobalPlayerViewModel.Factory(userProfileActivitySubcomponentImpl.provideSaveStateHelperProvider.get(), userProfileActivitySubcomponentImpl.userProfileNavActions(), appComponent.mediaInteractorImplProvider.get(), userProfileActivitySubcomponentImpl.factoryProvider2.get(), userProfileActivitySubcomponentImpl.factoryProvider3.get(), userProfileActivitySubcomponentImpl.factoryProvider4.get(), userProfileActivitySubcomponentImpl.factoryProvider5.get());

          case 3: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          return (T) new PlayerButtonViewModel.Factory(appComponent.mediaInteractorImplProvider.get());

          case 4: // com.gardalix.global.player.MiniPlayerMenu.Factory 
          return (T) new MiniPlayerMenu.Factory(appComponent.provideSettingsApiProvider.get(), appComponent.toaster(), appComponent.fromMediaPlayerActionsImpl());

          case 5: // com.gardalix.global.player.MiniPlayerCardViewModel.Factory 
          // Pulls the cached follow factory (id 8) at build time, together with a new
          // TooltipRepository, new nav actions and the activity itself.
          return (T) new MiniPlayerCardViewModel.Factory(appComponent.provideProcessingRepoProvider.get(), appComponent.provideEndpointResolverProvider.get(), userProfileActivitySubcomponentImpl.userProfileNavActions(), userProfileActivitySubcomponentImpl.tooltipRepository(), userProfileActivitySubcomponentImpl.componentActivity(), appComponent.mediaInteractorImplProvider.get(), userProfileActivitySubcomponentImpl.factoryProvider7.get());

          case 6: // com.gardalix.global.player.GlobalPlayerMenu.Factory 
          // The popup helper factory comes from this activity, so the menu factory is tied to it.
          return (T) new GlobalPlayerMenu.Factory(appComponent.provideSettingsApiProvider.get(), appComponent.toaster(), appComponent.fromMediaPlayerActionsImpl(), userProfileActivitySubcomponentImpl.listPopupWindowHelperFactory());

          case 8: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
          // All dependencies come from the root graph; none are scoped to the activity.
          return (T) new FollowViewModel.Factory(appComponent.provideAuthManagerProvider.get(), appComponent.followAnalyticsImplProvider.get(), appComponent.provideUserProfileNavigationProvider.get(), appComponent.contextResourcesProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.ioScope(), appComponent.followerInvitationBannerLog());

          case 7: // com.gardalix.userprofile.header.UserProfileHeaderViewModel.Factory 
          // Gets factoryProvider8, factoryProvider9 and factoryProvider10 (ids 10, 9 and 11). The
          // id 9 factory also reads factoryProvider8, so the header and the links view models
          // share one cached SocialLinkViewModel.Factory.
          return (T) new UserProfileHeaderViewModel.Factory(appComponent.contextResourcesProvider.get(), userProfileActivitySubcomponentImpl.factoryProvider8.get(), userProfileActivitySubcomponentImpl.factoryProvider9.get(), userProfileActivitySubcomponentImpl.factoryProvider10.get(), appComponent.provideAuthManagerProvider.get());

          case 9: // com.gardalix.social.links.ui.SocialLinksViewModel.Factory 
          return (T) new SocialLinksViewModel.Factory() {
                    @Override
                    public SocialLinksViewModel create(Map<String, String> socialLinks, boolean loadAvailableOnly) {
                        // factoryProvider8 is read per create call and returns the same cached
                        // link factory each time.
                        return new SocialLinksViewModel(socialLinks, loadAvailableOnly,
                                                        new SocialLinkNavActionsImpl(),
                                                        userProfileActivitySubcomponentImpl.factoryProvider8.get());
                    }
                };

          case 10: // com.gardalix.social.links.ui.SocialLinkViewModel.Factory 
          return (T) new SocialLinkViewModel.Factory() {
                    @Override
                    public SocialLinkViewModel create(String type, String userId) {
                        // A fresh SocialLinkTracker per created link view model, from this
                        // subcomponent's helper.
                        return new SocialLinkViewModel(type, userId,
                            appComponent.provideEndpointResolverProvider.get(),
                            appComponent.urlNavigationProviderImpl(),
                            userProfileActivitySubcomponentImpl.socialLinkTracker());
                    }
                };

          case 11: // com.gardalix.userprofile.header.TipJarViewModel.Factory 
          return (T) new TipJarViewModel.Factory() {
                    @Override
                    public TipJarViewModel create(User user, TipJarNavActions tipJarNavActions) {
                        // Only the user and the nav actions come from the caller; the toaster is
                        // supplied by the root.
                        return new TipJarViewModel(user, tipJarNavActions, appComponent.toaster());
                    }
                };

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
