/*
 * A single Factory that builds one of twenty object types, chosen by kind. Each constructor either
 * fixes kind or takes it from the caller, and spreads its six dependencies over six position-named
 * slots in its own order. invoke reads the slots back under the same mapping: it invokes
 * providers, reads a holder's stored lambda directly, or wraps a provider lazily. It then casts
 * each result, null-checks most of them with getClass(), and passes them to the chosen
 * constructor. Every invoke calls its providers again and returns a new object.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.song.utils.RemoteSongClient;

import java.util.List;

public final class ViewModelSupplier implements Factory {
    // selects which object invoke() builds from the six dependencies
    public final int kind;
    /**
     * Slots are named by position only. Each constructor assigns its arguments in its own order,
     * and the branch of invoke for its kind casts each slot back to the type that constructor put
     * there. A mismatch therefore shows up only as a ClassCastException when invoke runs.
     */
    public final ZeroArgCallback first;
    public final ZeroArgCallback fourth;
    public final ZeroArgCallback fifth;
    public final ZeroArgCallback second;
    public final ZeroArgCallback sixth;
    public final ZeroArgCallback third;

    /**
     * Kind 15: the two ProviderFactory14 arguments go to fourth and sixth and the ArgBinder goes
     * to fifth, which are the types that branch casts them to.
     */
    public ViewModelSupplier(SwitchingProvider2 first, ProviderFactory14 fourth, ArgBinder fifth, ZeroArgCallbackAdapter second, ProviderFactory14 sixth, ZeroArgCallbackAdapter third) {
        this.kind = 15;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * Kind 4: fourth keeps the SuspendSource unresolved, because its branch hands it on as a lazy
     * value instead of invoking it.
     */
    public ViewModelSupplier(ZeroArgCallbackAdapter first, SwitchingProvider5 second, SuspendSource fourth, SwitchingProvider5 third, ZeroArgCallbackAdapter fifth, SwitchingProvider5 sixth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 18: fourth holds the ResolverProvider, and fifth and sixth hold the ComponentRef
     * arguments that its branch casts back.
     */
    public ViewModelSupplier(ResolverProvider fourth, ZeroArgCallback first, ComponentRef fifth, ZeroArgCallback second, ComponentRef sixth, SwitchingProvider10 third) {
        this.kind = 18;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * Kind 11: third is a ProviderHolder whose stored lambda is read rather than invoked, and
     * fifth is the ActivityServiceProvider.
     */
    public ViewModelSupplier(ComponentRef fourth, ProviderHolder third, ZeroArgCallback first, ActivityServiceProvider fifth, ComponentRef sixth, SwitchingProvider10 second) {
        this.kind = 11;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * Kind 6: fourth holds the ActivityResultProvider and fifth the ComponentRef that its branch
     * expects.
     */
    public ViewModelSupplier(SwitchingProvider7 first, ActivityResultProvider fourth, ComponentRef fifth, ZeroArgCallbackAdapter second, ZeroArgCallbackAdapter third, ZeroArgCallbackAdapter sixth) {
        this.kind = 6;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Kind 0: fifth stays a ZeroArgCallbackAdapter because its branch calls the adapter's inner
     * lambda directly.
     */
    public ViewModelSupplier(ProfileStateProvider fourth, ZeroArgCallbackAdapter first, SwitchingProvider8 second, ZeroArgCallbackAdapter fifth, SwitchingProvider8 third, ActivityServiceFactory sixth) {
        this.kind = 0;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Crosses two arguments: the parameter named third goes to the second slot and the one named
     * second goes to the third. For example, arguments (f, a, x, y, e, s, k) give second = x and
     * third = y, so callers must order arguments by how the branch uses the slots, not by these
     * names.
     */
    public ViewModelSupplier(Factory fourth, ZeroArgCallbackAdapter first, ZeroArgCallback third, ZeroArgCallbackAdapter second, ZeroArgCallback fifth, ZeroArgCallback sixth, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = third;
        this.fifth = fifth;
        this.third = second;
        this.sixth = sixth;
    }

    /**
     * Takes kind from the caller. Any kind with no matching case falls to the default branch,
     * which casts fourth to QueryDispatcher and fifth to ProviderFactory12.
     */
    public ViewModelSupplier(Factory fourth, Factory fifth, ZeroArgCallback first, Factory sixth, ZeroArgCallback second, ZeroArgCallbackAdapter third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores each argument in the slot of the same name, with kind from the caller.
     */
    public ViewModelSupplier(Factory fourth, Factory fifth, ZeroArgCallback first, ZeroArgCallback second, ZeroArgCallback third, ZeroArgCallback sixth, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Kind 9: fifth and sixth are ProviderHolders whose stored values are passed on without any
     * call.
     */
    public ViewModelSupplier(ActivityServiceProvider fourth, ProviderFactory14 third, ProviderHolder fifth, ProviderHolder sixth, ZeroArgCallback first, ServiceContextProvider second) {
        this.kind = 9;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
    }

    /**
     * Shifts names by one. For example, arguments (a, b, c, d, e, f, k) give first = a, fourth =
     * b, second = c, third = d, fifth = e and sixth = f.
     */
    public ViewModelSupplier(ZeroArgCallback first, Factory second, ZeroArgCallback third, ZeroArgCallback fourth, ZeroArgCallback fifth, ZeroArgCallback sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = second;
        this.second = third;
        this.third = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ViewModelSupplier(ZeroArgCallback first, ZeroArgCallback second, ZeroArgCallback third, ZeroArgCallback fourth, Factory fifth, ZeroArgCallback sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 1: the ProviderHolder passed as second lands in fifth, third lands in second, and the
     * SwitchingProvider8 passed as fifth lands in third. This matches the casts in branch 1, where
     * fifth is read as a ProviderHolder.
     */
    public ViewModelSupplier(ActivityServiceFactory fourth, ProviderHolder second, ZeroArgCallbackAdapter first, ZeroArgCallbackAdapter third, ComponentRef sixth, SwitchingProvider8 fifth) {
        this.kind = 1;
        this.fourth = fourth;
        this.fifth = second;
        this.first = first;
        this.second = third;
        this.sixth = sixth;
        this.third = fifth;
    }

    /**
     * Kind 17: fourth and fifth both hold ServiceProviderFactory2 instances, and sixth holds a
     * ProviderHolder.
     */
    public ViewModelSupplier(ServiceProviderFactory2 fourth, SwitchingProvider8 first, ServiceProviderFactory2 fifth, ZeroArgCallback second, ZeroArgCallback third, ProviderHolder sixth) {
        this.kind = 17;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Each branch calls its providers in the order written, then null-checks most results through
     * getClass(), which throws a NullPointerException on null. Values that skip the check, such as
     * p0 and p5 in branch 0, reach the constructor even when null. All providers run before any
     * check, so their side effects happen even if construction then fails.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                ProfileState p0 = (ProfileState) ((ProfileStateProvider) this.fourth).invoke();
                ProfileNavigator p1 = (ProfileNavigator) this.first.invoke();
                Navigator p2 = (Navigator) this.second.invoke();
                // Calls the adapter's wrapped lambda directly rather than the adapter itself.
                AlbumsRepository p3 = (AlbumsRepository) ((ZeroArgCallbackAdapter) this.fifth).lambda.invoke();
                CoroutineScope4 p4 = (CoroutineScope4) this.third.invoke();
                AlbumParams p5 = (AlbumParams) ((ActivityServiceFactory) this.sixth).invoke();
                p1.getClass();
                p2.getClass();
                p3.getClass();
                p4.getClass();
                return new ListPaginationViewModel(p0, p1, p2, p3, p4, p5);
            }
            case 1: {
                ConfigHolder9 p0 = (ConfigHolder9) ((ActivityServiceFactory) this.fourth).invoke();
                // Reads the holder's lambda field as the dependency itself, without invoking
                // anything.
                FeatureConfig p1 = (FeatureConfig) ((ProviderHolder) this.fifth).lambda;
                ApiClient2 p2 = (ApiClient2) this.first.invoke();
                MyProfileHolder p3 = (MyProfileHolder) this.second.invoke();
                Navigator p4 = (Navigator) ((ComponentRef) this.sixth).invoke();
                CoroutineScope4 p5 = (CoroutineScope4) this.third.invoke();
                p1.getClass();
                p2.getClass();
                p3.getClass();
                p4.getClass();
                p5.getClass();
                return new FeatureEntry(p0, p1, p2, p3, p4, p5);
            }
            case 2: {
                AppStateHolder p0 = (AppStateHolder) ((SharedStateProvider) this.fourth).invoke();
                AudioController2 p1 = (AudioController2) this.first.invoke();
                AudioEngine p2 = (AudioEngine) this.second.invoke();
                RecordingSyncController p3 = (RecordingSyncController) this.third.invoke();
                ClipLayout p4 = (ClipLayout) this.fifth.invoke();
                AbstractSubscriber p5 = (AbstractSubscriber) this.sixth.invoke();
                p1.getClass();
                p2.getClass();
                p3.getClass();
                p4.getClass();
                p5.getClass();
                // Filled field by field after the no-argument constructor rather than through
                // constructor parameters.
                AudioSessionHolder audioHolder = new AudioSessionHolder();
                audioHolder.source = p0;
                audioHolder.loader = p1;
                audioHolder.store = p2;
                audioHolder.scope = p3;
                audioHolder.repository = p4;
                audioHolder.monitor = p5;
                // Each built holder gets its own new lock.
                audioHolder.lock = LockFactory.create();
                // The chained assignment makes state and cache one and the same flow object,
                // started from null, so a change made through either field is seen through the
                // other.
                audioHolder.state = audioHolder.cache = FlowFactory2.create(null);
                return audioHolder;
            }
            case 3: {
                BeatsFilter p0 = (BeatsFilter) this.first.invoke();
                DependencyContainer p1 = (DependencyContainer) ((SharedStateProvider) this.fourth).invoke();
                Navigator p2 = (Navigator) this.second.invoke();
                CoroutineScope4 p3 = (CoroutineScope4) this.third.invoke();
                SavedStateCache p4 = (SavedStateCache) ((ComponentRef) this.fifth).invoke();
                SearchEventSource p5 = (SearchEventSource) this.sixth.invoke();
                p0.getClass();
                p2.getClass();
                p3.getClass();
                p4.getClass();
                p5.getClass();
                // Creates the result first, so the mapper and both collectors below can capture it
                // before its remaining fields are set.
                QueryInfoGenerator queryInfo = new QueryInfoGenerator();
                queryInfo.beatsFilter = p0;
                queryInfo.dependencies = p1;
                // Text state tied to p4 under the key beat_search_query and to scope p3.
                TextFieldState queryState = QueryStateFactory.savedTextState(
                        p4,
                        "beat_search_query",
                        p3,
                        null,
                        12);
                // The text is read once, at build time, to seed the repository's starting query.
                String query = queryState.current().text.toString();
                MappingFunction2 mapper = new MappingFunction2(
                        queryInfo,
                        18);
                Repository2 repository = new Repository2(
                        query,
                        p3,
                        new ClockSource(18),
                        mapper);
                // Both repository and viewState are set before the collectors are launched, so
                // collectors that hold queryInfo start with these fields already assigned.
                queryInfo.repository = repository;
                // The view state combines the repository state bound to p3, the text state, and a
                // dispatcher bound to p2's navigateUp, which is given by name and JVM descriptor.
                queryInfo.viewState = new BeatSearchState(
                        ComposeUtilsKt.stateOf(repository, p3),
                        queryState,
                        new BeatsActionDispatcher(
                                0,
                                p2,
                                Navigator.class,
                                "navigateUp",
                                "navigateUp()V",
                                0,
                                26));
                // Query text changes pass through distinctValues and then a debounce of 300 before
                // they reach the collector.
                FlowSource debounced = FlowOps.debounce(
                        FlowOps.distinctValues(ComposeUtils.textFlow(queryState)),
                        300L);
                CoroutineStateLambda2 collector = new CoroutineStateLambda2(
                        queryInfo,
                        null,
                        11);
                // Both collectors are launched in p3, the same scope that backs the text state and
                // the repository.
                FlowOps.launchIn(p3, new ChangeListener(debounced, collector, 4));
                // p5's events feed a second collector that is independent of the typed query.
                DelegatingFlow saved = p5.events;
                SavedQueryCollector savedCollector = new SavedQueryCollector(
                        queryInfo,
                        null,
                        2);
                FlowOps.launchIn(p3, new ChangeListener(saved, savedCollector, 4));
                return queryInfo;
            }
            case 4: {
                SuspendAction2 p0 = (SuspendAction2) this.first.invoke();
                CoroutineScope4 p1 = (CoroutineScope4) this.second.invoke();
                SuspendSource providerLike = (SuspendSource) this.fourth;
                // Passes fourth on lazily. If it is already a LazyValue it is used as is;
                // otherwise it is wrapped in a ProviderWrapper3. Either way it is not invoked
                // here.
                LazyValue p2 = (Object) providerLike instanceof LazyValue ? (LazyValue) (Object) providerLike : new ProviderWrapper3(providerLike);
                Navigator p3 = (Navigator) this.third.invoke();
                ServiceC p4 = (ServiceC) this.fifth.invoke();
                BoostProfileParams p5 = (BoostProfileParams) this.sixth.invoke();
                p0.getClass();
                p1.getClass();
                p3.getClass();
                p4.getClass();
                p5.getClass();
                return new SessionCoordinator(p0, p1, p2, p3, p4, p5);
            }
            case 5: {
                HostFeature p0 = (HostFeature) this.first.invoke();
                CoroutineScope4 p1 = (CoroutineScope4) this.second.invoke();
                MyProfileHolder p2 = (MyProfileHolder) this.third.invoke();
                UserAuthor p3 = (UserAuthor) ((ProviderHolder) this.fourth).lambda;
                Navigator p4 = (Navigator) ((ComponentRef) this.fifth).invoke();
                ServiceContext p5 = (ServiceContext) this.sixth.invoke();
                p0.getClass();
                p1.getClass();
                p2.getClass();
                p3.getClass();
                p4.getClass();
                p5.getClass();
                return new AuthorsSource(p0, p1, p2, p3, p4, p5);
            }
            case 6: {
                CoroutineScope4 p0 = (CoroutineScope4) this.first.invoke();
                ProviderFunction2 p1 = (ProviderFunction2) ((ActivityResultProvider) this.fourth).invoke();
                Navigator p2 = (Navigator) ((ComponentRef) this.fifth).invoke();
                ScreenProvider p3 = (ScreenProvider) this.second.invoke();
                AppContext3 p4 = (AppContext3) this.third.invoke();
                LocalFileStore p5 = (LocalFileStore) this.sixth.invoke();
                p0.getClass();
                p2.getClass();
                p3.getClass();
                p4.getClass();
                p5.getClass();
                return new ScreenFeature(p0, p1, p2, p3, p4, p5);
            }
            case 7: {
                Navigator p0 = (Navigator) ((ComponentRef) this.fourth).invoke();
                ActivityLookup p1 = (ActivityLookup) ((ActivityServiceProvider) this.fifth).invoke();
                CoroutineScope4 p2 = (CoroutineScope4) this.first.invoke();
                StorageHelper p3 = (StorageHelper) this.second.invoke();
                LookupApi p4 = (LookupApi) this.third.invoke();
                ErrorReporter p5 = (ErrorReporter) this.sixth.invoke();
                p0.getClass();
                p2.getClass();
                p3.getClass();
                p4.getClass();
                p5.getClass();
                return new ProfileHolder(p0, p1, p2, p3, p4, p5);
            }
            case 8: {
                ArgBinder p0 = (ArgBinder) this.fourth;
                // Applies the same lazy wrapping as branch 4 to fourth and fifth, so the tab
                // holder receives two lazy handles alongside four resolved values.
                LazyValue lazyP0 = (Object) p0 instanceof LazyValue ? (LazyValue) (Object) p0 : new ProviderWrapper3(p0);
                PageFactory p1 = (PageFactory) this.fifth;
                LazyValue lazyP1 = (Object) p1 instanceof LazyValue ? (LazyValue) (Object) p1 : new ProviderWrapper3(p1);
                ChatConversations p2 = (ChatConversations) this.first.invoke();
                SavedStateCache p3 = (SavedStateCache) ((ComponentRef) this.sixth).invoke();
                CoroutineScope4 p4 = (CoroutineScope4) this.second.invoke();
                TabSelection p5 = (TabSelection) this.third.invoke();
                p2.getClass();
                p3.getClass();
                p4.getClass();
                p5.getClass();
                return new TabStateHolder(lazyP0, lazyP1, p2, p3, p4, p5);
            }
            case 9: {
                // p0 and p1 come from providers and are not null-checked afterwards; p2 and p3 are
                // stored holder values.
                SongInviteSource p0 = (SongInviteSource) ((ActivityServiceProvider) this.fourth).invoke();
                RemoteSongClient p1 = (RemoteSongClient) ((ProviderFactory14) this.third).invoke();
                SongInviteConfig p2 = (SongInviteConfig) ((ProviderHolder) this.fifth).lambda;
                SongInviteParams p3 = (SongInviteParams) ((ProviderHolder) this.sixth).lambda;
                ResourceProvider3 p4 = (ResourceProvider3) this.first.invoke();
                ServiceContext p5 = (ServiceContext) this.second.invoke();
                p2.getClass();
                p3.getClass();
                p4.getClass();
                p5.getClass();
                return new InviteToSongFeature(p0, p1, p2, p3, p4, p5);
            }
            case 10: {
                SettingsSource2 p0 = (SettingsSource2) this.first.invoke();
                Context p1 = (Context) ((ProviderHolder) this.fourth).lambda;
                DeepLinkRouter p2 = (DeepLinkRouter) this.second.invoke();
                ActionFactory3 p3 = (ActionFactory3) this.third.invoke();
                SettingsRepository p4 = (SettingsRepository) this.fifth.invoke();
                String p5 = (String) this.sixth.invoke();
                p0.getClass();
                p1.getClass();
                p2.getClass();
                p3.getClass();
                p4.getClass();
                p5.getClass();
                // All six values are null-checked here, p5 being a String taken from sixth.
                return new SettingsScreenModel(p0, p1, p2, p3, p4, p5);
            }
            case 11: {
                Navigator p0 = (Navigator) ((ComponentRef) this.fourth).invoke();
                ConfigHolder4 p1 = (ConfigHolder4) ((ProviderHolder) this.third).lambda;
                ServiceB p2 = (ServiceB) this.first.invoke();
                ContextHolder3 p3 = (ContextHolder3) ((ActivityServiceProvider) this.fifth).invoke();
                SavedStateCache p4 = (SavedStateCache) ((ComponentRef) this.sixth).invoke();
                CoroutineScope4 p5 = (CoroutineScope4) this.second.invoke();
                p0.getClass();
                p1.getClass();
                p2.getClass();
                p4.getClass();
                p5.getClass();
                return new GlobalPlayerMenuViewModel(p0, p1, p2, p3, p4, p5);
            }
            case 12: {
                // Takes the same first three dependencies as branch 0, but third yields a
                // StateMachineOwner and sixth is cast to ActivityProvider; p0 and p5 again skip
                // the check.
                ProfileState p0 = (ProfileState) ((ProfileStateProvider) this.fourth).invoke();
                ProfileNavigator p1 = (ProfileNavigator) this.first.invoke();
                Navigator p2 = (Navigator) this.second.invoke();
                StateMachineOwner p3 = (StateMachineOwner) this.third.invoke();
                CoroutineScope4 p4 = (CoroutineScope4) this.fifth.invoke();
                PlaylistParams p5 = (PlaylistParams) ((ActivityProvider) this.sixth).invoke();
                p1.getClass();
                p2.getClass();
                p3.getClass();
                p4.getClass();
                return new PlaylistListViewModel(p0, p1, p2, p3, p4, p5);
            }
            case 13: {
                // fourth and fifth are cast to MixSource and ServiceFactoryProvider, and p0 and p1
                // pass unchecked.
                SampleStore2 p0 = (SampleStore2) ((MixSource) this.fourth).invoke();
                SampleCacheStore p1 = (SampleCacheStore) ((ServiceFactoryProvider) this.fifth).invoke();
                SampleSyncCleaner p2 = (SampleSyncCleaner) this.first.invoke();
                SampleLibrary p3 = (SampleLibrary) this.second.invoke();
                AudioProbe p4 = (AudioProbe) this.third.invoke();
                LocalFileStore p5 = (LocalFileStore) this.sixth.invoke();
                p2.getClass();
                p3.getClass();
                p4.getClass();
                p5.getClass();
                return new SampleResolver(p0, p1, p2, p3, p4, p5);
            }
            case 14: {
                ComponentActivity p0 = (ComponentActivity) this.first.invoke();
                AbstractSubscriber p1 = (AbstractSubscriber) this.second.invoke();
                FileSaveController p2 = (FileSaveController) this.third.invoke();
                // fourth is invoked through the plain ZeroArgCallback type with no cast, unlike
                // the other branches; p4 skips the null check.
                ImageLoader2 p3 = (ImageLoader2) this.fourth.invoke();
                ScreenOptions p4 = (ScreenOptions) ((DependencyProvider5) this.fifth).invoke();
                ScreenArguments p5 = (ScreenArguments) this.sixth.invoke();
                p0.getClass();
                p1.getClass();
                p2.getClass();
                p3.getClass();
                p5.getClass();
                return new ScreenComponentsFactory(p0, p1, p2, p3, p4, p5);
            }
            case 15: {
                CoroutineScope4 p0 = (CoroutineScope4) this.first.invoke();
                SyncRepository p1 = (SyncRepository) ((ProviderFactory14) this.fourth).invoke();
                SessionRepository p2 = (SessionRepository) ((ArgBinder) this.fifth).invoke();
                MembershipViewModel p3 = (MembershipViewModel) this.second.invoke();
                SerializedStore2 p4 = (SerializedStore2) ((ProviderFactory14) this.sixth).invoke();
                CalendarMonthSpec p5 = (CalendarMonthSpec) this.third.invoke();
                p0.getClass();
                p1.getClass();
                p2.getClass();
                p3.getClass();
                p4.getClass();
                p5.getClass();
                return new PlaybackSession2(p0, p1, p2, p3, p4, p5);
            }
            case 16: {
                StemSplitProcessor p0 = (StemSplitProcessor) ((ServiceFactory18) this.fourth).invoke();
                SpatialStudioFileRepository p1 = (SpatialStudioFileRepository) ((ScreenFactory2) this.fifth).invoke();
                ExportAnalytics p2 = (ExportAnalytics) this.first.invoke();
                ContentResolver p3 = (ContentResolver) ((ResolverProvider) this.sixth).invoke();
                ExportSettings p4 = (ExportSettings) this.second.invoke();
                ClockProvider2 p5 = (ClockProvider2) this.third.invoke();
                p2.getClass();
                p4.getClass();
                p5.getClass();
                // The trailing 10 is passed straight to the constructor, and p0, p1 and p3 are not
                // null-checked.
                return new MediaPlayerController2(p0, p1, p2, p3, p4, p5, 10);
            }
            case 17: {
                LocalFileStore p0 = (LocalFileStore) ((ServiceProviderFactory2) this.fourth).invoke();
                LabelSource p1 = (LabelSource) this.first.invoke();
                ScreenProvider p2 = (ScreenProvider) ((ServiceProviderFactory2) this.fifth).invoke();
                LabelsViewModel p3 = (LabelsViewModel) this.second.invoke();
                ErrorReporter p4 = (ErrorReporter) this.third.invoke();
                Context p5 = (Context) ((ProviderHolder) this.sixth).lambda;
                p1.getClass();
                p3.getClass();
                p4.getClass();
                p5.getClass();
                // A shared CoroutineScope3 instance goes in as the second argument, so this object
                // gets seven arguments although only six slots exist.
                return new LabelEditorFeature(p0, CoroutineScope3.INSTANCE, p1, p2, p3, p4, p5);
            }
            case 18: {
                BandParams p0 = (BandParams) ((ResolverProvider) this.fourth).invoke();
                UploadViewModel p1 = (UploadViewModel) this.first.invoke();
                Navigator p2 = (Navigator) ((ComponentRef) this.fifth).invoke();
                ErrorReporter p3 = (ErrorReporter) this.second.invoke();
                AbstractSubscriber p4 = (AbstractSubscriber) ((ComponentRef) this.sixth).invoke();
                MyProfileHolder p5 = (MyProfileHolder) this.third.invoke();
                p1.getClass();
                p2.getClass();
                p3.getClass();
                p4.getClass();
                p5.getClass();
                return new PlayerSession(p0, p1, p2, p3, p4, p5);
            }
            // Reached by kind 19 and above and by any negative kind, because the cases cover only
            // 0 to 18.
            default: {
                List p0 = (List) ((QueryDispatcher) this.fourth).invoke();
                MultiTracker p1 = (MultiTracker) ((ProviderFactory12) this.fifth).invoke();
                EventSettings p2 = (EventSettings) this.first.invoke();
                CacheFactory p3 = (CacheFactory) this.second.invoke();
                SavedStateCache p4 = (SavedStateCache) this.third.invoke();
                // p5 is resolved but not null-checked before construction.
                CoroutineScope4 p5 = (CoroutineScope4) ((ScopeProvider) this.sixth).invoke();
                p0.getClass();
                p1.getClass();
                p2.getClass();
                p3.getClass();
                p4.getClass();
                return new TrackedScreenModel(p0, p1, p2, p3, p4, p5);
            }
        }
    }
}
