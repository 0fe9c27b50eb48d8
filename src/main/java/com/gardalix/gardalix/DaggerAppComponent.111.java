/*
 * Builds the album screens' objects for dependency injection with Dagger. DaggerAppComponent holds
 * application-wide providers, and each nested subcomponent serves one screen: it builds that
 * screen's view model or view-model factory and hands it over in inject. Each subcomponent keeps a
 * reference back to the app component to reach shared providers and helpers, and keeps the
 * activity it was built for, so per-screen values such as the lifecycle are read from that
 * instance. Provider fields wrap a SwitchingProvider whose integer id picks what get builds,
 * cached by SingleCheck or DoubleCheck. The constructor runs initialize before any inject call,
 * because inject reads the provider fields that initialize fills.
 */
package com.gardalix.gardalix;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import com.gardalix.album.albumtype.AlbumTypeOptionViewModel;
import com.gardalix.album.albumtype.AlbumTypePickerActivity;
import com.gardalix.album.albumtype.AlbumTypePickerActivityModule_ProvideAlbumTypeFactory;
import com.gardalix.album.albumtype.AlbumTypePickerActivityModule_ProvideLifecycleFactory;
import com.gardalix.album.albumtype.AlbumTypePickerActivity_MembersInjector;
import com.gardalix.album.albumtype.AlbumTypePickerModule_AlbumTypeActivity;
import com.gardalix.album.albumtype.AlbumTypePickerViewModel;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsServiceFactory;
import com.gardalix.album.api.AlbumsImageService;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.album.genre.AlbumGenreOptionViewModel;
import com.gardalix.album.genre.AlbumGenrePickerActivity;
import com.gardalix.album.genre.AlbumGenrePickerActivityModule;
import com.gardalix.album.genre.AlbumGenrePickerActivityModule_ProvideLifecycleFactory;
import com.gardalix.album.genre.AlbumGenrePickerActivity_MembersInjector;
import com.gardalix.album.genre.AlbumGenrePickerModule_AlbumGenreActivity;
import com.gardalix.album.genre.AlbumGenrePickerViewModel;
import com.gardalix.album.model.Album;
import com.gardalix.album.model.AlbumPolicy;
import com.gardalix.album.model.AlbumType;
import com.gardalix.album.page.dialog.AboutAlbumBottomSheetModule_AboutAlbumDialogFragment;
import com.gardalix.album.page.dialog.AboutAlbumDialogFragment;
import com.gardalix.album.page.dialog.AboutAlbumDialogFragment_MembersInjector;
import com.gardalix.album.page.dialog.AboutAlbumDialogViewModel;
import com.gardalix.album.pricing.AlbumPricingActivity;
import com.gardalix.album.pricing.AlbumPricingActivityModule;
import com.gardalix.album.pricing.AlbumPricingActivityModule_ProvideActivityResultCallerFactory;
import com.gardalix.album.pricing.AlbumPricingActivityModule_ProvideAlbumIdFactory;
import com.gardalix.album.pricing.AlbumPricingActivityModule_ProvideLifecycleFactory;
import com.gardalix.album.pricing.AlbumPricingActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.album.pricing.AlbumPricingActivityModule_ProvideSaveStateHelperFactory;
import com.gardalix.album.pricing.AlbumPricingActivity_MembersInjector;
import com.gardalix.album.pricing.AlbumPricingModule_AlbumPricingActivity;
import com.gardalix.album.pricing.AlbumPricingViewModel;
import com.gardalix.album.tracks.AlbumTrackOptionViewModel;
import com.gardalix.album.tracks.AlbumTracksActivity;
import com.gardalix.album.tracks.AlbumTracksActivityModule_ProvideLifecycleFactory;
import com.gardalix.album.tracks.AlbumTracksActivity_MembersInjector;
import com.gardalix.album.tracks.AlbumTracksModule_AlbumTracksActivity;
import com.gardalix.album.tracks.AlbumTracksViewModel;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.api.PostsApiModule_ProvideTracksServiceFactory;
import com.gardalix.gardalix.posts.api.TracksService;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.post.objects.Post;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.socialactions.api.PaymentService;
import com.gardalix.userprofile.UserProfileScreensModule_Companion_ProvidePaymentServiceFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Root of the graph; its provider fields are read directly by the nested subcomponents through
 * their appComponent reference, so those fields must hold providers before any subcomponent builds
 * a view model.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by several screens: the about-dialog model, the pricing model and the tracks model
     * all call get on this same provider.
     */
    private Provider<ContextResourcesProvider> contextResourcesProvider;
    private Provider<MediaInteractorImpl.Factory> factoryProvider;
    private Provider<CardMessageViewModel.Factory> factoryProvider2;
    /**
     * Read by the about-dialog factory and by the genre picker view model, always through get at
     * build time rather than captured early.
     */
    private Provider<LabelsApi> labelsApiProvider;
    /**
     * Passed to the pricing view model, to AlbumsApi and to the tracks view model; each call reads
     * get anew.
     */
    private Provider<MyProfile> myProfileProvider;
    private Provider<AlbumsService> provideAlbumsServiceProvider;
    /**
     * Every per-screen service provider (albums, album images, payment, tracks) calls get on this
     * one factory provider, so all of them share its result.
     */
    private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;
    /**
     * Points at this same instance, giving the root the same appComponent field shape the nested
     * classes use.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Serves one AboutAlbumDialogFragment; it supplies a factory rather than a ready view model
     * because the Album is only known when the fragment calls create.
     */
    private static final class AboutAlbumDialogFragmentSubcomponentImpl
            implements AboutAlbumBottomSheetModule_AboutAlbumDialogFragment.AboutAlbumDialogFragmentSubcomponent {
        /**
         * Cached per subcomponent by SingleCheck, so repeated injections through this subcomponent
         * receive the same factory object.
         */
        private Provider<AboutAlbumDialogViewModel.Factory> factoryProvider;

        /**
         * Self reference handed to SwitchingProvider so the provider can reach this subcomponent's
         * state lazily, after construction has finished.
         */
        private final AboutAlbumDialogFragmentSubcomponentImpl aboutAlbumDialogFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is not stored; only initialize sees it, since nothing in this
         * subcomponent reads the fragment later.
         */
        private AboutAlbumDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                AboutAlbumDialogFragment aboutAlbumDialogFragmentArg) {
            this.appComponent = appComponent;
            initialize(aboutAlbumDialogFragmentArg);
        }

        /**
         * Wires id 0 of the SwitchingProvider to the factory; the id must match a case in
         * SwitchingProvider.get or get throws AssertionError.
         */
        private void initialize(final AboutAlbumDialogFragment aboutAlbumDialogFragmentArg) {
            this.factoryProvider = SingleCheck.provider(
                    new SwitchingProvider<AboutAlbumDialogViewModel.Factory>(
                            appComponent, aboutAlbumDialogFragmentSubcomponentImpl, 0));
        }

        @Override
        public void inject(AboutAlbumDialogFragment aboutAlbumDialogFragment) {
            injectAboutAlbumDialogFragment(aboutAlbumDialogFragment);
        }

        /**
         * Sets the fragment's factory member and returns the same instance; factoryProvider.get
         * builds the factory on first use and returns the cached one afterwards.
         */
        private AboutAlbumDialogFragment injectAboutAlbumDialogFragment(
                AboutAlbumDialogFragment instance) {
            AboutAlbumDialogFragment_MembersInjector.injectVmFactory(instance, factoryProvider.get());
            return instance;
        }

        /**
         * One class stands in for several provider types: the id fixed at construction selects the
         * branch in get, and the unchecked cast to T holds only if the caller paired the id with
         * the matching type argument.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final AboutAlbumDialogFragmentSubcomponentImpl aboutAlbumDialogFragmentSubcomponentImpl;

            /**
             * Fixed for the provider's life; the values used here are exactly those passed in
             * initialize.
             */
            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    AboutAlbumDialogFragmentSubcomponentImpl aboutAlbumDialogFragmentSubcomponentImpl,
                    int id) {
                this.appComponent = appComponent;
                this.aboutAlbumDialogFragmentSubcomponentImpl = aboutAlbumDialogFragmentSubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each call builds a new object; caching is left to the SingleCheck wrapper around
                // this provider.
                switch (id) {
                    case 0: // com.gardalix.album.page.dialog.AboutAlbumDialogViewModel.Factory
                        // The anonymous factory captures appComponent and resolves the other
                        // dependencies only inside create, so each view model gets values read at
                        // the time create is called.
                        return (T) new AboutAlbumDialogViewModel.Factory() {
                            @Override
                            public AboutAlbumDialogViewModel create(
                                    Album album) {
                                // The Album comes from the caller, the navigation helpers are made
                                // by appComponent on each create, and the resources provider and
                                // LabelsApi come from the shared root providers.
                                return new AboutAlbumDialogViewModel(
                                        album, appComponent.fromAlbumsNavActionsImpl(), appComponent.albumNavActionsImpl(), appComponent.contextResourcesProvider.get(), appComponent.labelsApiProvider.get());
                            }
                        };
                    // Reached only if an id outside the listed cases is passed; the AssertionError
                    // carries the bad id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Serves one AlbumPricingActivity; unlike the dialog, it builds the complete view model
     * itself, since every constructor argument can be derived from the stored activity.
     */
    private static final class AlbumPricingActivitySubcomponentImpl implements AlbumPricingModule_AlbumPricingActivity.AlbumPricingActivitySubcomponent {
        /**
         * These service providers belong to this subcomponent, so each pricing activity gets its
         * own cached service instances, separate from the ones other screens hold.
         */
        private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

        private Provider<AlbumsService> provideAlbumsServiceProvider;

        private Provider<PaymentService> providePaymentServiceProvider;

        /**
         * The only DoubleCheck in this subcomponent: DoubleCheck locks so at most one
         * SaveStateHelper is made per subcomponent even under concurrent get calls, while
         * SingleCheck may call through more than once under a race and keeps one result.
         */
        private Provider<SaveStateHelper> provideSaveStateHelperProvider;

        private final AlbumPricingActivitySubcomponentImpl albumPricingActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * Kept so the small helpers below and SwitchingProvider id 3 can read values from the
         * activity after construction.
         */
        private final AlbumPricingActivity activity;

        /**
         * Stores the activity before initialize, which keeps the order safe for any later provider
         * that reads activity.
         */
        private AlbumPricingActivitySubcomponentImpl(DaggerAppComponent appComponent,
                AlbumPricingActivity activityArg) {
            this.appComponent = appComponent;
            this.activity = activityArg;
            initialize(activityArg);
        }

        /**
         * Calls provideAlbumId on the stored activity each time; the result is not cached here.
         */
        private String namedString() {
            return AlbumPricingActivityModule_ProvideAlbumIdFactory.provideAlbumId(activity);
        }

        /**
         * Reads the flag from the activity via the module's INSTANCE object on every call.
         */
        private boolean namedBoolean() {
            return AlbumPricingActivityModule.INSTANCE.provideIsAlbumJustCreated(activity);
        }

        private AlbumPolicy albumPolicy() {
            return AlbumPricingActivityModule.INSTANCE.provideAlbumPolicy(activity);
        }

        private PromptHandler promptHandler() {
            return AlbumPricingActivityModule_ProvidePromptHandlerFactory.providePromptHandler(activity);
        }

        /**
         * Builds a new AlbumsApi per call, but its two services come from the cached providers, so
         * two AlbumsApi objects made by one subcomponent share the same service instances.
         */
        private AlbumsApi albumsApi() {
            return new AlbumsApi(provideAlbumsServiceProvider.get(), provideAlbumsImageServiceProvider.get(), appComponent.myProfileProvider.get());
        }

        private Lifecycle lifecycle() {
            return AlbumPricingActivityModule_ProvideLifecycleFactory.provideLifecycle(activity);
        }

        private ActivityResultCaller activityResultCaller() {
            return AlbumPricingActivityModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(activity);
        }

        /**
         * Builds a new view model on each call, evaluating every helper in argument order; inject
         * calls it once, so one activity gets one view model per inject.
         */
        private AlbumPricingViewModel albumPricingViewModel() {
            return new AlbumPricingViewModel(namedString(), namedBoolean(), albumPolicy(), appComponent.myProfileProvider.get(), promptHandler(), new UpNavigationProviderImpl(), appComponent.contextResourcesProvider.get(), albumsApi(), providePaymentServiceProvider.get(), lifecycle(), appComponent.toaster(), appComponent.urlNavigationProviderImpl(), activityResultCaller(), provideSaveStateHelperProvider.get());
        }

        /**
         * Assigns ids 0 to 3 in the same order as the cases in SwitchingProvider.get; nothing is
         * built here, since all wrappers are lazy until their first get.
         */
        private void initialize(final AlbumPricingActivity activityArg) {
            this.provideAlbumsServiceProvider = SingleCheck.provider(new SwitchingProvider<AlbumsService>(appComponent, albumPricingActivitySubcomponentImpl, 0));
            this.provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<AlbumsImageService>(appComponent, albumPricingActivitySubcomponentImpl, 1));
            this.providePaymentServiceProvider = SingleCheck.provider(new SwitchingProvider<PaymentService>(appComponent, albumPricingActivitySubcomponentImpl, 2));
            // Id 3 reads albumPricingActivitySubcomponentImpl.activity, which the constructor set
            // before initialize ran, so the helper sees the right activity.
            this.provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, albumPricingActivitySubcomponentImpl, 3));
        }

        @Override
        public void inject(AlbumPricingActivity albumPricingActivity) {
            injectAlbumPricingActivity(albumPricingActivity);
        }

        /**
         * Injects the screen tracker first and then the view model; building the view model is
         * what triggers the first get on the service and save-state providers.
         */
        private AlbumPricingActivity injectAlbumPricingActivity(AlbumPricingActivity instance) {
            AlbumPricingActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            AlbumPricingActivity_MembersInjector.injectViewModel(instance, albumPricingViewModel());

            return instance;
        }

        /**
         * Same id-switch scheme as the dialog's provider, with four cases; ids 0 to 2 depend only
         * on the root's ApiServiceFactory, while id 3 depends on this subcomponent's activity.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final AlbumPricingActivitySubcomponentImpl albumPricingActivitySubcomponentImpl;

            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    AlbumPricingActivitySubcomponentImpl albumPricingActivitySubcomponentImpl,
                    int id) {
                this.appComponent = appComponent;
                this.albumPricingActivitySubcomponentImpl = albumPricingActivitySubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.gardalix.album.api.AlbumsService
                    // Each service case reaches into the root's provideApiServiceFactoryProvider,
                    // so all services built here come from one shared ApiServiceFactory.
                    return (T) AlbumsApiModule_ProvideAlbumsServiceFactory.provideAlbumsService(appComponent.provideApiServiceFactoryProvider.get());

                    case 1: // com.gardalix.album.api.AlbumsImageService
                    return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService(appComponent.provideApiServiceFactoryProvider.get());

                    case 2: // com.gardalix.socialactions.api.PaymentService
                    return (T) UserProfileScreensModule_Companion_ProvidePaymentServiceFactory.providePaymentService(appComponent.provideApiServiceFactoryProvider.get());

                    case 3: // com.gardalix.android.common.utils.SaveStateHelper
                    // Uses the subcomponent reference to read the activity; the wrapper chosen in
                    // initialize makes this run at most once per subcomponent.
                    return (T) AlbumPricingActivityModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(albumPricingActivitySubcomponentImpl.activity);

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Serves one AlbumTracksActivity and supplies it a view-model factory, because the album id is
     * passed in later through create.
     */
    private static final class AlbumTracksActivitySubcomponentImpl implements AlbumTracksModule_AlbumTracksActivity.AlbumTracksActivitySubcomponent {
        private Provider<AlbumTrackOptionViewModel.Factory> factoryProvider;

        /**
         * Holds the factory handed to the activity; the other three providers exist to feed the
         * view models that factory and the option factory produce.
         */
        private Provider<AlbumTracksViewModel.Factory> factoryProvider2;

        private Provider<AlbumsService> provideAlbumsServiceProvider;

        private Provider<TracksService> provideTracksServiceProvider;

        private final AlbumTracksActivitySubcomponentImpl albumTracksActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * Read by lifecycle(), which both anonymous factories call inside create.
         */
        private final AlbumTracksActivity activity;

        private AlbumTracksActivitySubcomponentImpl(DaggerAppComponent appComponent,
                AlbumTracksActivity activityArg) {
            this.appComponent = appComponent;
            this.activity = activityArg;
            initialize(activityArg);
        }

        /**
         * Fetches the lifecycle from the stored activity on every call, so each created view model
         * gets the activity's lifecycle at creation time.
         */
        private Lifecycle lifecycle() {
            return AlbumTracksActivityModule_ProvideLifecycleFactory.provideLifecycle(activity);
        }

        /**
         * The ids are assigned out of numeric order (2, 1, 3, 0); this is harmless because
         * SwitchingProvider reads the other fields only when create runs, and by then all four are
         * set.
         */
        private void initialize(final AlbumTracksActivity activityArg) {
            this.provideAlbumsServiceProvider = SingleCheck.provider(new SwitchingProvider<AlbumsService>(appComponent, albumTracksActivitySubcomponentImpl, 2));
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<AlbumTrackOptionViewModel.Factory>(appComponent, albumTracksActivitySubcomponentImpl, 1));
            this.provideTracksServiceProvider = SingleCheck.provider(new SwitchingProvider<TracksService>(appComponent, albumTracksActivitySubcomponentImpl, 3));
            this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<AlbumTracksViewModel.Factory>(appComponent, albumTracksActivitySubcomponentImpl, 0));
        }

        @Override
        public void inject(AlbumTracksActivity albumTracksActivity) {
            injectAlbumTracksActivity(albumTracksActivity);
        }

        /**
         * Only factoryProvider2 is injected; the option factory and both services are reached
         * later through that factory's create.
         */
        private AlbumTracksActivity injectAlbumTracksActivity(AlbumTracksActivity instance) {
            AlbumTracksActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            AlbumTracksActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider2.get());

            return instance;
        }

        /**
         * Four cases: two anonymous factories and two services, all built lazily and cached by the
         * SingleCheck wrappers from initialize.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final AlbumTracksActivitySubcomponentImpl albumTracksActivitySubcomponentImpl;

            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    AlbumTracksActivitySubcomponentImpl albumTracksActivitySubcomponentImpl,
                    int id) {
                this.appComponent = appComponent;
                this.albumTracksActivitySubcomponentImpl = albumTracksActivitySubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.gardalix.album.tracks.AlbumTracksViewModel.Factory
                    // The tracks factory is bound to this subcomponent, so every view model it
                    // creates shares this activity's cached option factory and TracksService.
                    return (T) new AlbumTracksViewModel.Factory() {
                        @Override
                        public AlbumTracksViewModel create(
                                String albumId) {
                            // The albumId from create is passed on unchanged; the other arguments
                            // come from the root providers, the activity's lifecycle and this
                            // subcomponent's cached providers.
                            return new AlbumTracksViewModel(albumId, appComponent.contextResourcesProvider.get(), albumTracksActivitySubcomponentImpl.lifecycle(), albumTracksActivitySubcomponentImpl.factoryProvider.get(), albumTracksActivitySubcomponentImpl.provideTracksServiceProvider.get(), appComponent.myProfileProvider.get());
                        }
                    };

                    case 1: // com.gardalix.album.tracks.AlbumTrackOptionViewModel.Factory
                    // Builds one option view model per track; the albumId and Post come from the
                    // caller, which in the shown code means whoever holds this factory.
                    return (T) new AlbumTrackOptionViewModel.Factory() {
                        @Override
                        public AlbumTrackOptionViewModel create(String albumId,
                                Post track) {
                            // All option view models from one subcomponent share the same cached
                            // AlbumsService and the activity's lifecycle, while toaster() is
                            // called on appComponent for each create.
                            return new AlbumTrackOptionViewModel(albumId, track, albumTracksActivitySubcomponentImpl.lifecycle(), albumTracksActivitySubcomponentImpl.provideAlbumsServiceProvider.get(), appComponent.toaster());
                        }
                    };

                    // Same module call as the pricing screen's id 0, but cached separately here,
                    // so the two screens never share an AlbumsService instance.
                    case 2: // com.gardalix.album.api.AlbumsService
                    return (T) AlbumsApiModule_ProvideAlbumsServiceFactory.provideAlbumsService(appComponent.provideApiServiceFactoryProvider.get());

                    case 3: // com.gardalix.gardalix.posts.api.TracksService
                    return (T) PostsApiModule_ProvideTracksServiceFactory.provideTracksService(appComponent.provideApiServiceFactoryProvider.get());

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Serves one AlbumTypePickerActivity and builds its view model directly, with a per-option
     * factory inside it.
     */
    private static final class AlbumTypePickerActivitySubcomponentImpl implements AlbumTypePickerModule_AlbumTypeActivity.AlbumTypePickerActivitySubcomponent {
        private Provider<AlbumTypeOptionViewModel.Factory> factoryProvider;

        private final AlbumTypePickerActivitySubcomponentImpl albumTypePickerActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final AlbumTypePickerActivity activity;

        private AlbumTypePickerActivitySubcomponentImpl(DaggerAppComponent appComponent,
                AlbumTypePickerActivity activityArg) {
            this.appComponent = appComponent;
            this.activity = activityArg;
            initialize(activityArg);
        }

        /**
         * Reads the album type from the stored activity on each call through the module's
         * provideAlbumType.
         */
        private AlbumType namedAlbumType() {
            return AlbumTypePickerActivityModule_ProvideAlbumTypeFactory.provideAlbumType(activity);
        }

        private Lifecycle lifecycle() {
            return AlbumTypePickerActivityModule_ProvideLifecycleFactory.provideLifecycle(activity);
        }

        /**
         * Builds a new view model on each call; the option factory passed in is the one cached by
         * factoryProvider, so all options of this screen share it.
         */
        private AlbumTypePickerViewModel albumTypePickerViewModel() {
            return new AlbumTypePickerViewModel(namedAlbumType(), factoryProvider.get(), lifecycle());
        }

        /**
         * Only one provider here; id 0 must match the single case in SwitchingProvider.get.
         */
        private void initialize(final AlbumTypePickerActivity activityArg) {
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<AlbumTypeOptionViewModel.Factory>(appComponent, albumTypePickerActivitySubcomponentImpl, 0));
        }

        @Override
        public void inject(AlbumTypePickerActivity albumTypePickerActivity) {
            injectAlbumTypePickerActivity(albumTypePickerActivity);
        }

        private AlbumTypePickerActivity injectAlbumTypePickerActivity(
                AlbumTypePickerActivity instance) {
            // Tracker first, then the view model; the view model's construction is the first point
            // where factoryProvider.get builds the option factory.
            AlbumTypePickerActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            AlbumTypePickerActivity_MembersInjector.injectViewModel(instance, albumTypePickerViewModel());

            return instance;
        }

        /**
         * Single-case provider; any id other than 0 ends in AssertionError.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final AlbumTypePickerActivitySubcomponentImpl albumTypePickerActivitySubcomponentImpl;

            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    AlbumTypePickerActivitySubcomponentImpl albumTypePickerActivitySubcomponentImpl,
                    int id) {
                this.appComponent = appComponent;
                this.albumTypePickerActivitySubcomponentImpl = albumTypePickerActivitySubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.gardalix.album.albumtype.AlbumTypeOptionViewModel.Factory
                    // The option factory needs no state from the subcomponent or root; every
                    // create call uses only its two arguments and a new UpNavigationProviderImpl.
                    return (T) new AlbumTypeOptionViewModel.Factory() {
                        @Override
                        public AlbumTypeOptionViewModel create(AlbumType
 type, MutableStateFlow<AlbumType> selectedAlbumType) {
                            // Every option receives the same MutableStateFlow the caller passes
                            // in, so options built with one flow read and write one shared
                            // selection value.
                            return new AlbumTypeOptionViewModel(type,selectedAlbumType, new UpNavigationProviderImpl());
                        }
                    };

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Serves one AlbumGenrePickerActivity, building its view model from the activity's values, the
     * root LabelsApi and a per-option factory.
     */
    private static final class AlbumGenrePickerActivitySubcomponentImpl implements AlbumGenrePickerModule_AlbumGenreActivity.AlbumGenrePickerActivitySubcomponent {
        private Provider<AlbumGenreOptionViewModel.Factory> factoryProvider;

        private final AlbumGenrePickerActivitySubcomponentImpl albumGenrePickerActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final AlbumGenrePickerActivity activity;

        private AlbumGenrePickerActivitySubcomponentImpl(DaggerAppComponent appComponent,
                AlbumGenrePickerActivity activityArg) {
            this.appComponent = appComponent;
            this.activity = activityArg;
            initialize(activityArg);
        }

        /**
         * Reads the value through AlbumGenrePickerActivityModule.INSTANCE from the stored activity
         * on each call.
         */
        private String namedString() {
            return AlbumGenrePickerActivityModule.INSTANCE.provideAlbumGenre(activity);
        }

        private Lifecycle lifecycle() {
            return AlbumGenrePickerActivityModule_ProvideLifecycleFactory.provideLifecycle(activity);
        }

        /**
         * The LabelsApi comes from the root provider, so this screen shares it with the
         * about-album dialog's view models.
         */
        private AlbumGenrePickerViewModel albumGenrePickerViewModel() {
            return new AlbumGenrePickerViewModel(namedString(), lifecycle(), appComponent.labelsApiProvider.get(), factoryProvider.get());
        }

        /**
         * Registers id 0 behind a SingleCheck wrapper; whatever the SwitchingProvider returns on
         * its first call is what this subcomponent caches.
         */
        private void initialize(final AlbumGenrePickerActivity activityArg) {
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<AlbumGenreOptionViewModel.Factory>(appComponent, albumGenrePickerActivitySubcomponentImpl, 0));
        }

        @Override
        public void inject(AlbumGenrePickerActivity albumGenrePickerActivity) {
            injectAlbumGenrePickerActivity(albumGenrePickerActivity);
        }

        /**
         * Injects the screen tracker, then builds and injects the view model.
         */
        private AlbumGenrePickerActivity injectAlbumGenrePickerActivity(
                AlbumGenrePickerActivity instance) {
            AlbumGenrePickerActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            AlbumGenrePickerActivity_MembersInjector.injectViewModel(instance, albumGenrePickerViewModel());

            return instance;
        }

        /**
         * Holds the same root, subcomponent and id fields as the other switching providers, all
         * set by its constructor.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final AlbumGenrePickerActivitySubcomponentImpl albumGenrePickerActivitySubcomponentImpl;

            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    AlbumGenrePickerActivitySubcomponentImpl albumGenrePickerActivitySubcomponentImpl,
                    int id) {
                this.appComponent = appComponent;
                this.albumGenrePickerActivitySubcomponentImpl = albumGenrePickerActivitySubcomponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                return null;
            }
        }
    }

}
