/*
 * Wires the song screens (band songs list, song collaborators, song search and song editing) by
 * building each screen's view model and filling its injectable fields from shared app-level
 * providers. Each screen gets a nested subcomponent object made from the outer component and the
 * screen instance, and its inject method hands values to the screen through MembersInjector
 * helpers. Values tied to one screen, such as its id or Lifecycle, are read from that screen,
 * while services, repositories and navigation actions come from the outer component. Subcomponents
 * that need lazily built or cached values set up SwitchingProvider instances in initialize, which
 * the constructor runs before any inject call, and each SwitchingProvider picks what to build by a
 * numeric id.
 */
package com.gardalix.gardalix;

import android.app.Activity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.invite.api.InviteApiModule_ProvideInviteServiceFactory;
import com.gardalix.invite.api.InviteService;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.mentions.MentionService;
import com.gardalix.mentions.MentionsAdapter;
import com.gardalix.mentions.MentionsApiModule_ProvideMentionServiceFactory;
import com.gardalix.mentions.MentionsTokenizer;
import com.gardalix.mixeditor.api.MixEditorStateProvider;
import com.gardalix.models.Follower;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.network.models.User;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.socialactions.states.FollowStateRepo;
import com.gardalix.socialactions.states.NotificationStateRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.song.api.SongCollaboratorsService;
import com.gardalix.song.api.SongService;
import com.gardalix.song.band.BandSongsActivity;
import com.gardalix.song.band.BandSongsActivityModule_ProvideActivityFactory;
import com.gardalix.song.band.BandSongsActivityModule_ProvideBandIdFactory;
import com.gardalix.song.band.BandSongsActivityModule_ProvidesLifecycleFactory;
import com.gardalix.song.band.BandSongsModule_BandSongsActivity;
import com.gardalix.song.band.BandSongsViewModel;
import com.gardalix.song.collab.CollaboratorsInviteAdapterDelegate;
import com.gardalix.song.collab.SongCollaboratorsActivity;
import com.gardalix.song.collab.SongCollaboratorsActivityModule_ProvideLifecycleFactory;
import com.gardalix.song.collab.SongCollaboratorsActivityModule_ProvidePopupHelperFactoryFactory;
import com.gardalix.song.collab.SongCollaboratorsActivityModule_ProvideSongIdFactory;
import com.gardalix.song.collab.SongCollaboratorsActivity_MembersInjector;
import com.gardalix.song.collab.SongCollaboratorsModule_SongCollaboratorsActivity;
import com.gardalix.song.collab.SongCollaboratorsViewModel;
import com.gardalix.song.edit.EditSongActivity;
import com.gardalix.song.edit.EditSongActivity_MembersInjector;
import com.gardalix.song.edit.EditSongFragment;
import com.gardalix.song.edit.EditSongFragment_MembersInjector;
import com.gardalix.song.edit.EditSongModule_EditSongActivity;
import com.gardalix.song.edit.EditSongModule_EditSongFragment;
import com.gardalix.song.search.SongsSearchFragment;
import com.gardalix.song.search.SongsSearchFragmentModule_ProvideLifecycleFactory;
import com.gardalix.song.search.SongsSearchFragment_MembersInjector;
import com.gardalix.song.search.SongsSearchModule_SongsSearchFragment;
import com.gardalix.song.search.SongsSearchViewModel;
import com.gardalix.users.list.UserItemViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-level providers that the nested subcomponents read through their appComponent field;
     * each one is asked with get() at the moment a screen value is built, and the result is cast
     * to the type the consumer expects, such as ContextResourcesProvider passed on as
     * ResourcesProvider.
     */
    private Provider<ContextResourcesProvider> contextResourcesProvider;
    private Provider<MediaInteractorImpl.Factory> factoryProvider;
    private Provider<CardMessageViewModel.Factory> factoryProvider2;
    private Provider<FollowStateRepoImpl> followStateRepoImplProvider;
    /**
     * MyProfile is always handed to consumers as a UserIdProvider, whether in view models, adapter
     * delegates or item factories.
     */
    private Provider<MyProfile> myProfileProvider;
    private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;
    private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;
    private Provider<AuthManager> provideAuthManagerProvider;
    private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;
    private Provider<UserNavActionsImpl> userNavActionsImplProvider;
    /**
     * Self reference passed to the static nested classes, which have no implicit outer instance
     * and so reach the app-level providers and helper methods only through this field.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Subcomponent for BandSongsActivity; it holds only the activity and the outer component, so
     * every value it returns is built on each call rather than cached.
     */
    private static final class BandSongsActivitySubcomponentImpl implements BandSongsModule_BandSongsActivity.BandSongsActivitySubcomponent {
        private final BandSongsActivity activity;

        private final DaggerAppComponent appComponent;

        private final BandSongsActivitySubcomponentImpl bandSongsActivitySubcomponentImpl = this;

        /**
         * Only stores references; nothing is built until a view model method or inject runs.
         */
        private BandSongsActivitySubcomponentImpl(DaggerAppComponent appComponent, BandSongsActivity activity) {

            this.appComponent = appComponent;
            this.activity = activity;
        }

        /**
         * The band id comes from the activity through its module, so a view model built here
         * carries that activity's band.
         */
        private String namedString() {
            return BandSongsActivityModule_ProvideBandIdFactory.provideBandId(activity);
        }

        private Activity activity() {
            return BandSongsActivityModule_ProvideActivityFactory.provideActivity(activity);
        }

        private Lifecycle lifecycle() {
            return BandSongsActivityModule_ProvidesLifecycleFactory.providesLifecycle(activity);
        }

        /**
         * Builds a new BandSongsViewModel on every call, mixing three activity-bound values (band
         * id, Activity, Lifecycle) with navigation actions, repositories and services from the
         * outer component; providers such as bandNavActionsImplProvider are asked with get() here,
         * so their own caching decides whether those instances are shared.
         */
        private BandSongsViewModel bandSongsViewModel() {
            return new BandSongsViewModel(namedString(), activity(), appComponent.projectsListManagerFactoryImpl(), lifecycle(), appComponent.fromStackedUserNavActionsImpl(), (BandNavActions) appComponent.bandNavActionsImplProvider.get(), appComponent.revisionNavActionsImpl(), appComponent.inviteNavActionImpl(), appComponent.toaster(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.songRepositoryImpl(), appComponent.bandRepository(), appComponent.reportManager(), (Tracker) appComponent.provideTrackerProvider.get());
        }

        /**
         * Injection for this screen is a single call; the activity receives its members through
         * injectBandSongsActivity.
         */
        @Override
        public void inject(BandSongsActivity activity) {
            injectBandSongsActivity(activity);
        }
    }

    /**
     * Subcomponent for SongCollaboratorsActivity; unlike the band songs one it keeps three cached
     * providers, so once their first get() returns, the invite service and the two item factories
     * are reused by every view model this subcomponent instance creates.
     */
    private static final class SongCollaboratorsActivitySubcomponentImpl implements SongCollaboratorsModule_SongCollaboratorsActivity.SongCollaboratorsActivitySubcomponent {
        private final SongCollaboratorsActivity activity;

        private final DaggerAppComponent appComponent;

        private final SongCollaboratorsActivitySubcomponentImpl songCollaboratorsActivitySubcomponentImpl = this;

        private Provider<InviteService> provideInviteServiceProvider;

        /**
         * Cached FollowViewModel.Factory, built by SwitchingProvider id 2; the UserItemViewModel
         * factory reads it each time it creates an item.
         */
        private Provider<FollowViewModel.Factory> factoryProvider;

        /**
         * Cached UserItemViewModel.Factory, built by id 1 and handed to the collaborators view
         * model; ids do not follow field order, so changing a case number means changing
         * initialize to match.
         */
        private Provider<UserItemViewModel.Factory> factoryProvider2;

        private SongCollaboratorsActivitySubcomponentImpl(DaggerAppComponent appComponent,
                SongCollaboratorsActivity activity) {

            this.appComponent = appComponent;
            this.activity = activity;

            // Runs after appComponent is assigned because every SwitchingProvider captures that
            // field's value, and before inject because inject reads the provider fields it sets.
            initialize(activity);

        }

        /**
         * The song id is read from the activity, so each view model built here is bound to that
         * activity's song.
         */
        private String namedString() {
            return SongCollaboratorsActivityModule_ProvideSongIdFactory.provideSongId(activity);
        }

        private Lifecycle lifecycle() {
            return SongCollaboratorsActivityModule_ProvideLifecycleFactory.provideLifecycle(activity);
        }

        /**
         * Builds a new adapter delegate per call from the app-wide image loader, profile, toaster
         * and user navigation actions; it is made only as part of songCollaboratorsViewModel.
         */
        private CollaboratorsInviteAdapterDelegate collaboratorsInviteAdapterDelegate() {
            return new CollaboratorsInviteAdapterDelegate((ImageLoader) appComponent.coilImageLoaderProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), appComponent.toaster(), (UserNavActions) appComponent.userNavActionsImplProvider.get());
        }

        private ListPopupWindowHelperFactory listPopupWindowHelperFactory() {
            return SongCollaboratorsActivityModule_ProvidePopupHelperFactoryFactory.providePopupHelperFactory(activity);
        }

        /**
         * Builds the collaborators view model on each call; it receives the cached invite service
         * and the cached UserItemViewModel.Factory, while the schedulers and up-navigation objects
         * are new for each view model. Example: two inject calls on the same subcomponent yield
         * two view models that share one InviteService but hold separate AndroidRxSchedulers.
         */
        private SongCollaboratorsViewModel songCollaboratorsViewModel() {
            return new SongCollaboratorsViewModel(namedString(), lifecycle(), appComponent.toaster(), appComponent.inviteNavActionImpl(), new UpNavigationProviderImpl(), appComponent.fromSongNavActionsImpl(), (UserNavActions) appComponent.userNavActionsImplProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), (UserIdProvider) appComponent.myProfileProvider.get(), collaboratorsInviteAdapterDelegate(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.songRepositoryImpl(), new AndroidRxSchedulers(), provideInviteServiceProvider.get(), (UserService) appComponent.provideUserServiceProvider.get(), (SongCollaboratorsService) appComponent.provideSongCollaboratorsServiceProvider.get(), factoryProvider2.get(), listPopupWindowHelperFactory());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SongCollaboratorsActivity activity) {
            // SingleCheck wraps each SwitchingProvider so the first value returned by get() is
            // kept for later calls; without it every get() would run the switch again and build a
            // new service or factory.
            this.provideInviteServiceProvider = SingleCheck.provider(new SwitchingProvider<InviteService>(appComponent, songCollaboratorsActivitySubcomponentImpl, 0));
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, songCollaboratorsActivitySubcomponentImpl, 2));
            // factoryProvider is id 2 and factoryProvider2 is id 1. The UserItemViewModel factory
            // reads factoryProvider only inside create, so all three fields need only be set
            // before the first create call, which the constructor ensures.
            this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<UserItemViewModel.Factory>(appComponent, songCollaboratorsActivitySubcomponentImpl, 1));
        }

        @Override
        public void inject(SongCollaboratorsActivity activity) {
            injectSongCollaboratorsActivity(activity);
        }

        /**
         * Sets the activity's members one after another and returns the same instance; the view
         * model is built last, here, so each inject call gives the activity a new
         * SongCollaboratorsViewModel while objects such as the auth manager come from the outer
         * component's providers.
         */
        private SongCollaboratorsActivity injectSongCollaboratorsActivity(SongCollaboratorsActivity instance) {
            SongCollaboratorsActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
            SongCollaboratorsActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
            SongCollaboratorsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            // The activity gets its own UpNavigationProviderImpl, separate from the one created
            // inside the view model.
            SongCollaboratorsActivity_MembersInjector.injectUpNavigationProvider(instance, new UpNavigationProviderImpl());
            SongCollaboratorsActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
            SongCollaboratorsActivity_MembersInjector.injectViewModel(instance, songCollaboratorsViewModel());
            return instance;
        }

        /**
         * Builds a value chosen by id; one class serves several types, and the unchecked cast in
         * get() holds only while each id is paired with the matching type argument in initialize.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final SongCollaboratorsActivitySubcomponentImpl songCollaboratorsActivitySubcomponentImpl;

            /**
             * Selects the case in get(): 0 is the invite service, 1 the UserItemViewModel.Factory,
             * 2 the FollowViewModel.Factory.
             */
            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    SongCollaboratorsActivitySubcomponentImpl songCollaboratorsActivitySubcomponentImpl,
                    int id) {
                this.appComponent = appComponent;
                this.songCollaboratorsActivitySubcomponentImpl = songCollaboratorsActivitySubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The switch runs on every get(); any caching happens in the SingleCheck wrapper
                // around this provider, not here.
                switch (id) {
                    case 0: // com.gardalix.invite.api.InviteService 
                    // The invite service is built from the app's ApiServiceFactory.
                    return (T) InviteApiModule_ProvideInviteServiceFactory.provideInviteService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

                    case 1: // com.gardalix.users.list.UserItemViewModel.Factory 
                    // Each get() returns a new anonymous factory, and the SingleCheck around
                    // factoryProvider2 keeps only the first; create takes per-item values from the
                    // caller and adds the rest.
                    return (T) new UserItemViewModel.Factory() {
                      @Override
                      public UserItemViewModel create(User u, boolean isSelected,
                          StateFlow<Boolean> isEnabled, ListPopupWindowHelperFactory popupFactory,
                          PopupItemsProvider<User> popupItemsProvider,
                          UserItemViewModel.UserSelectionListener selectionListener,
                          UserItemViewModel.OnUserClickListener clickListener) {
                        // The seven caller arguments pass through in order, then the shared
                        // FollowViewModel.Factory is read from factoryProvider at create time,
                        // along with profile, user navigation, the activity lifecycle and
                        // resources. Example: calling create for ten users gives ten
                        // UserItemViewModels that all share one follow factory.
                        return new UserItemViewModel(u, isSelected, isEnabled, popupFactory, popupItemsProvider, selectionListener, clickListener , songCollaboratorsActivitySubcomponentImpl.factoryProvider.get() , (UserIdProvider) appComponent.myProfileProvider.get() , (UserNavActions) appComponent.userNavActionsImplProvider.get() , songCollaboratorsActivitySubcomponentImpl.lifecycle() , (ResourcesProvider) appComponent.contextResourcesProvider.get());
                     }
                  };

                    case 2: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
                    // Same pattern for follow buttons: the caller supplies the follower, the login
                    // analytics source, the login callback and the count flag.
                    return (T) new FollowViewModel.Factory() {
                      @Override
                      public FollowViewModel create(Follower follower,
                          String loginAnalyticsSource, Function0<Unit> onLoginPerformed,
                          Boolean showFollowerCount) {
                        // Four caller values plus app-level follow and notification state repos,
                        // auth manager, settings and navigation; the Lifecycle is always that of
                        // the collaborators activity, so every follow view model made here is tied
                        // to it, and each gets its own AndroidRxSchedulers.
                        return new FollowViewModel(follower, loginAnalyticsSource, onLoginPerformed, showFollowerCount , (UserIdProvider) appComponent.myProfileProvider.get() , new AndroidRxSchedulers() , (SettingsHolder) appComponent.provideDeviceSettingsHolderProvider.get() , (AuthManager) appComponent.provideAuthManagerProvider.get() , appComponent.fromAuthActivityNavActionsImpl() , (NotificationStateRepo) appComponent.notificationStateRepoImplProvider.get() , (FollowStateRepo) appComponent.followStateRepoImplProvider.get() , appComponent.fromFollowButtonNavActionImpl() , (ResourcesProvider) appComponent.contextResourcesProvider.get() , songCollaboratorsActivitySubcomponentImpl.lifecycle() , appComponent.toaster());
                     }
                  };

                    // An id outside 0 to 2 fails only when get() is called, not when the provider
                    // is constructed, so a wrong id in initialize shows up at first use.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Subcomponent for SongsSearchFragment; its view model is not built during injection but
     * handed over as a lazy value.
     */
    private static final class SongsSearchFragmentSubcomponentImpl implements SongsSearchModule_SongsSearchFragment.SongsSearchFragmentSubcomponent {
        private final SongsSearchFragment fragment;

        private final DaggerAppComponent appComponent;

        private final SongsSearchFragmentSubcomponentImpl songsSearchFragmentSubcomponentImpl = this;

        private Provider<SongsSearchViewModel> songsSearchViewModelProvider;

        private SongsSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent, SongsSearchFragment fragment) {

            this.appComponent = appComponent;
            this.fragment = fragment;

            initialize(fragment);

        }

        /**
         * The fragment's Lifecycle, read at the moment the view model is constructed.
         */
        private Lifecycle lifecycle() {
            return SongsSearchFragmentModule_ProvideLifecycleFactory.provideLifecycle(fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SongsSearchFragment fragment) {
            // Not wrapped in SingleCheck, so each get() on this provider builds a new
            // SongsSearchViewModel; the single-instance rule comes from DoubleCheck.lazy in the
            // injector.
            this.songsSearchViewModelProvider = new SwitchingProvider<SongsSearchViewModel>(appComponent, songsSearchFragmentSubcomponentImpl, 0);
        }

        @Override
        public void inject(SongsSearchFragment fragment) {
            injectSongsSearchFragment(fragment);
        }

        private SongsSearchFragment injectSongsSearchFragment(SongsSearchFragment instance) {
            SongsSearchFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            // DoubleCheck.lazy makes a new Lazy for each inject call; that Lazy builds the view
            // model on its first get() and returns the same one afterwards, so construction,
            // including the lifecycle read, waits until the fragment first asks for it.
            SongsSearchFragment_MembersInjector.injectViewModelProvider(instance, DoubleCheck.lazy(songsSearchViewModelProvider));
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final SongsSearchFragmentSubcomponentImpl songsSearchFragmentSubcomponentImpl;

            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    SongsSearchFragmentSubcomponentImpl songsSearchFragmentSubcomponentImpl,
                    int id) {
                this.appComponent = appComponent;
                this.songsSearchFragmentSubcomponentImpl = songsSearchFragmentSubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.gardalix.song.search.SongsSearchViewModel 
                    // View model built from the app song service, revision navigation and the
                    // fragment's Lifecycle.
                    return (T) new SongsSearchViewModel((SongService) appComponent.provideSongServiceProvider.get(), appComponent.revisionNavActionsImpl(), songsSearchFragmentSubcomponentImpl.lifecycle());

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Subcomponent for EditSongActivity; the activity passed to the constructor is not stored, so
     * everything injected comes from the outer component.
     */
    private static final class EditSongActivitySubcomponentImpl implements EditSongModule_EditSongActivity.EditSongActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final EditSongActivitySubcomponentImpl editSongActivitySubcomponentImpl = this;

        private EditSongActivitySubcomponentImpl(DaggerAppComponent appComponent, EditSongActivity activity) {

            this.appComponent = appComponent;
        }

        @Override
        public void inject(EditSongActivity activity) {
            injectEditSongActivity(activity);
        }

        /**
         * Only auth navigation, the auth manager and the screen tracker are set here; the editing
         * dependencies go to EditSongFragment through its own subcomponent.
         */
        private EditSongActivity injectEditSongActivity(EditSongActivity instance) {
            EditSongActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
            EditSongActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
            EditSongActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            return instance;
        }
    }

    /**
     * Subcomponent for EditSongFragment; it does not keep the fragment either, and caches the
     * mention service and the tokenizer factory per subcomponent instance.
     */
    private static final class EditSongFragmentSubcomponentImpl implements EditSongModule_EditSongFragment.EditSongFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final EditSongFragmentSubcomponentImpl editSongFragmentSubcomponentImpl = this;

        private Provider<MentionService> provideMentionServiceProvider;

        private Provider<MentionsTokenizer.Factory> factoryProvider;

        private EditSongFragmentSubcomponentImpl(DaggerAppComponent appComponent, EditSongFragment fragment) {

            this.appComponent = appComponent;

            initialize(fragment);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final EditSongFragment fragment) {
            // The mention service (id 1) is assigned before the tokenizer factory (id 0), though
            // the factory reads it only inside create, so both simply need to be set before the
            // first tokenizer is made.
            this.provideMentionServiceProvider = SingleCheck.provider(new SwitchingProvider<MentionService>(appComponent, editSongFragmentSubcomponentImpl, 1));
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<MentionsTokenizer.Factory>(appComponent, editSongFragmentSubcomponentImpl, 0));
        }

        @Override
        public void inject(EditSongFragment fragment) {
            injectEditSongFragment(fragment);
        }

        /**
         * Fills a long list of fields; every value except the tokenizer factory comes from the
         * outer component, and a new AndroidRxSchedulers is created for each injection.
         */
        private EditSongFragment injectEditSongFragment(EditSongFragment instance) {
            EditSongFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            EditSongFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.coilImageLoaderProvider.get());
            EditSongFragment_MembersInjector.injectRevisionSaveProcessor(instance, appComponent.revisionSaveProcessorImpl());
            EditSongFragment_MembersInjector.injectStateProvider(instance, (MixEditorStateProvider) appComponent.mixEditorStateProviderImplProvider.get());
            EditSongFragment_MembersInjector.injectLabelsApi(instance, (LabelsApi) appComponent.labelsApiProvider.get());
            EditSongFragment_MembersInjector.injectMediaPicker(instance, appComponent.mediaPicker());
            EditSongFragment_MembersInjector.injectScheduler(instance, new AndroidRxSchedulers());
            EditSongFragment_MembersInjector.injectMasteringNavActions(instance, appComponent.masteringNavigationActionsImpl());
            EditSongFragment_MembersInjector.injectLibraryNavActions(instance, appComponent.fromLibraryNavigationActionsImpl());
            // This is the SingleCheck-cached factory, so repeated injections on this subcomponent
            // share one factory and, through it, one MentionService.
            EditSongFragment_MembersInjector.injectMentionsTokenizerFactory(instance, factoryProvider.get());
            EditSongFragment_MembersInjector.injectBandRepository(instance, appComponent.bandRepository());
            EditSongFragment_MembersInjector.injectRevisionRepository(instance, appComponent.revisionRepositoryImpl());
            EditSongFragment_MembersInjector.injectSongRepository(instance, appComponent.songRepositoryImpl());
            EditSongFragment_MembersInjector.injectPublishGenreChecker(instance, appComponent.publishGenreCheckerImpl());
            EditSongFragment_MembersInjector.injectBandNavActions(instance, (BandNavActions) appComponent.bandNavActionsImplProvider.get());
            EditSongFragment_MembersInjector.injectUserPropertyTracker(instance, appComponent.userPropertyTracker());
            EditSongFragment_MembersInjector.injectToaster(instance, appComponent.toaster());
            EditSongFragment_MembersInjector.injectTracker(instance, (Tracker) appComponent.provideTrackerProvider.get());
            EditSongFragment_MembersInjector.injectResProvider(instance, (ResourcesProvider) appComponent.contextResourcesProvider.get());
            EditSongFragment_MembersInjector.injectRevisionValidator(instance, appComponent.revisionValidatorImpl());
            EditSongFragment_MembersInjector.injectMixdownMaker(instance, appComponent.mixdownMakerImpl());
            EditSongFragment_MembersInjector.injectStorage(instance, appComponent.mixEditorStorage());
            // The provider itself is passed, not a value, so the fragment decides when to resolve
            // the audio files directory and may call get() more than once.
            EditSongFragment_MembersInjector.injectAudioFilesDir(instance, appComponent.provideAudioCacheProvider);
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final EditSongFragmentSubcomponentImpl editSongFragmentSubcomponentImpl;

            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    EditSongFragmentSubcomponentImpl editSongFragmentSubcomponentImpl, int id) {
                this.appComponent = appComponent;
                this.editSongFragmentSubcomponentImpl = editSongFragmentSubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.gardalix.mentions.MentionsTokenizer.Factory 
                    // Each create builds a new MentionsTokenizer for the caller's adapter field
                    // and lifecycle owner, attaching the cached MentionService looked up at create
                    // time.
                    return (T) new MentionsTokenizer.Factory() {
                      @Override
                      public MentionsTokenizer create(ObservableField<MentionsAdapter> adapterField,
                          LifecycleOwner lifecycleOwner) {
                        return new MentionsTokenizer(adapterField, lifecycleOwner, editSongFragmentSubcomponentImpl.provideMentionServiceProvider.get());
                     }
                  };

                    case 1: // com.gardalix.mentions.MentionService 
                    // The MentionService is built from the shared ApiServiceFactory; the
                    // SingleCheck around this provider keeps the first one.
                    return (T) MentionsApiModule_ProvideMentionServiceFactory.provideMentionService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
