/*
 * Resolves one dependency per call. Each ComponentSwitch is fixed to a kind when it is built, and
 * invoke() first switches on that kind to choose a feature's object graph, then on caseId to
 * choose which value of that graph to return. The holder field carries that graph's fields object,
 * cast to a different holder type for each kind. Its slots mostly hold further ComponentSwitch
 * instances, LazyValue cells or scope objects, so building one value means calling invoke() or
 * getValue() on those slots, and a single request can walk down a chain of other switches. Kinds
 * 14, 15 and 17 to 28 are handled in private provide methods and the rest inline; an id a kind
 * does not know goes to Failures.raise and otherwise yields null.
 */
package unnamed;

import android.app.Application;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.AudioInputDevice;
import com.gardalix.audiocore.generated.AudioInputDeviceStaticsCompatKt;
import com.gardalix.audiocore.generated.AudioLatencyDetector;
import com.gardalix.audiocore.generated.AudioLatencyDetectorStaticsCompatKt;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.AudioOutputDeviceStaticsCompatKt;
import com.gardalix.auth.screens.JoinGardalixActivity;
import com.gardalix.auth.screens.login.LoginPage;
import com.gardalix.auth.screens.navigation.JoinGardalixNavController;
import com.gardalix.auth.screens.overlay.ErrorPage;
import com.gardalix.auth.screens.overlay.LoadingPage;
import com.gardalix.auth.screens.resetpassword.ResetPasswordPage;
import com.gardalix.auth.screens.signup.SignUpPage;
import com.gardalix.auth.screens.signup.ageverification.AgeVerificationBlockUserPage;
import com.gardalix.auth.screens.signup.ageverification.AgeVerificationPage;
import com.gardalix.auth.screens.welcome.WelcomePage;
import com.gardalix.image.loader.impl.CoilImageLoader;
import com.gardalix.media.player.notification.MediaPlaybackService;
import com.gardalix.media.player.notification.MediaSessionPlaybackService;
import com.gardalix.mixeditor.lab.file.screen.LabSharingActivity;
import com.gardalix.mixeditor.lyrics.screen.LyricsPage;
import com.gardalix.models.navigation.GlobalPageNavController;
import com.gardalix.navigation.pagehost.GlobalPageHostActivity;
import com.gardalix.songstarter.ideas.IdeasPage;
import com.gardalix.songstarter.loader.LoaderPage;
import com.gardalix.songstarter.main.MainPage;
import com.gardalix.songstarter.root.MidiSongStarterNavController;

/**
 * Switching provider: {@code kind} selects the component, {@code caseId} the binding inside it.
 */
public final class ComponentSwitch implements ValueProvider {
    /**
     * Picks the binding within the kind's graph. As a byte it ranges from -128 to 127, and the
     * largest id used here is 70, in kind 12. It is neither final nor set by the constructor, so
     * it keeps the default 0 until assigned; a switch that is never assigned an id always resolves
     * case 0 of its kind.
     */
    public byte caseId;
    /**
     * Fields object of the owning graph, stored as Object and cast inside each branch, for example
     * to PickerHolder for kind 0 or StudioHolder for kind 27. A holder of the wrong type fails
     * that cast with ClassCastException. A null holder passes the cast but throws
     * NullPointerException at the first field read, which every branch does before returning.
     */
    public Object holder;
    /**
     * Chooses the graph. Kinds 0 to 13 and 16 are resolved inline in invoke(), while 14, 15 and 17
     * to 28 delegate to the provide methods. Every other value, including all negative bytes,
     * falls to the default branch, which treats the holder as a ControllerHolder.
     */
    public final byte kind;

    /**
     * Only the kind is fixed here. caseId and holder are public and are filled in later, so a
     * holder and the switches stored in its slots can be created in any order and can refer to
     * each other.
     */
    public ComponentSwitch(byte kind) {
        this.kind = kind;
    }

    /**
     * Serves kind 14, the latency test graph, with a ComponentFields holder: first holds the
     * BranchPrefs scope, second the component, and third to eighth the switches and the device
     * LazyValue. Case 0 builds the latency tester from values fetched through those slots, case 2
     * opens the audio devices, and the remaining cases return component services or scope values.
     */
    private final Object provideAudioDevices() {
        byte caseId = this.caseId;
        ComponentFields fields = (ComponentFields) this.holder;
        // The component is cast once at the top, although only cases 3 to 5 use it. Casting a null
        // passes silently, so a missing component surfaces later, when a method is called on it.
        LatencyTestComponent component = (LatencyTestComponent) fields.second;
        switch (caseId) {
            case 0:
                {
                    // Each input of the tester comes from another slot. The factory, the scope and
                    // the options come from switches whose invoke() runs their own case, and the
                    // devices come from a LazyValue. A single call of case 0 therefore triggers
                    // three other provider calls and one lazy read.
                    LatencyTesterFactory factory = (LatencyTesterFactory) ((ComponentSwitch) fields.fifth).invoke();
                    WorkScope scope = (WorkScope) ((ComponentSwitch) fields.eighth).invoke();
                    AudioDeviceSet devices = (AudioDeviceSet) ((LazyValue) fields.seventh).getValue();
                    LatencyTestOptions options = (LatencyTestOptions) ((ComponentSwitch) fields.sixth).invoke();
                    // Calling getClass() dereferences each value, so a null input throws
                    // NullPointerException here, before anything reaches create(). The same
                    // null-check pattern recurs throughout the file.
                    factory.getClass();
                    scope.getClass();
                    devices.getClass();
                    options.getClass();
                    // The device set is split apart: output and input go in as separate arguments
                    // on either side of the options, in the order scope, output, options, input,
                    // and the fixed tag "latency_test" comes last.
                    return factory.create(scope, devices.output, options, devices.input, "latency_test");
                }
            case 1:
                // Turns the lifecycle host returned by the third slot's switch into a scope
                // through HostScopes.of. Many later kinds repeat this pattern to supply a scope
                // bound to the host.
                return HostScopes.of((BindingSource) ((ComponentSwitch) fields.third).invoke());
            case 2:
                {
                    AudioFormatSource formatSource = (AudioFormatSource) ((ComponentSwitch) fields.fourth).invoke();
                    formatSource.getClass();
                    // The stream format is read once, when the devices are built, and only its
                    // sampleRate is used. The output device receives that int as a value at build
                    // time.
                    AudioStreamFormat format = formatSource.current();
                    format.getClass();
                    // Builds the three device objects through the Companion_2 factories: an output
                    // device at the format's sample rate with 2 as the channel argument, an input
                    // device with 2 and false, and a latency detector. They are passed in the
                    // order of the AudioDeviceSet constructor, output first.
                    return new AudioDeviceSet(AudioOutputDeviceStaticsCompatKt.create(AudioOutputDevice.Companion_2, format.sampleRate, 2),
                            AudioInputDeviceStaticsCompatKt.create(AudioInputDevice.Companion_2, 2, false),
                            AudioLatencyDetectorStaticsCompatKt.create(AudioLatencyDetector.Companion_2));
                }
            case 3:
                // Cases 3 to 5 call straight into the component. This relies on the
                // LatencyTestComponent instance also being an AppComponent2; otherwise the cast
                // throws ClassCastException.
                return ((AppComponent2) component).latencyTestOptions();
            case 4:
                return (LatencyTesterFactory) ((AppComponent2) component).latencyTesterFactoryProvider.invoke();
            case 5:
                return (AudioFormatSource) ((AppComponent2) component).audioFormatSourceProvider.invoke();
            case 6:
                // Returns the lifecycle host already stored on the BranchPrefs in the first slot,
                // cast to BindingSource, without building anything.
                return (BindingSource) ((BranchPrefs) fields.first).lifecycleHost;
            default:
                // Any other id, including a negative one, builds a message from the id and this
                // text and passes it to Failures.raise. The method returns null only if that call
                // returns. Every switch in this file ends with the same default.
                Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Serves kind 15, the library graph, with a LibraryPresetController holder. The provider slots
     * shared by several cases are read into locals first. Case 1 assembles the LibraryViewModel
     * from rows, a scope and a LibraryLauncher built on the spot; the other cases supply the
     * navigation state, context holder, shared text state, saved query and the scope fields that
     * those builders request.
     */
    private final Object provideFeatureDeps() {
        byte caseId = this.caseId;
        LibraryPresetController fields = (LibraryPresetController) this.holder;
        ComponentSwitch activityProvider = (ComponentSwitch) fields.activityProvider;
        ComponentSwitch tracksProvider = (ComponentSwitch) fields.tracksProvider;
        ComponentSwitch lifecycleHostProvider = (ComponentSwitch) fields.lifecycleHostProvider;
        ComponentSwitch scopeProvider = (ComponentSwitch) fields.scopeProvider;
        // activityScope is the BranchPrefs whose navigator, activity, lifecycle host and tracks
        // are returned unchanged by cases 2, 7, 10 and 11.
        BranchPrefs scope = (BranchPrefs) fields.activityScope;
        switch (caseId) {
            case 0:
                {
                    // NavState pairs the page navigation store with the tracks. invoke() is called
                    // on both switches every time this case runs.
                    PageNavigationStore navigationStore = (PageNavigationStore) ((ComponentSwitch) fields.navigationStoreProvider).invoke();
                    TrackValue tracks = (TrackValue) tracksProvider.invoke();
                    return new NavState(navigationStore, tracks);
                }
            case 1:
                {
                    // Only the rows come from a LazyValue; the scope, navigator, helper and
                    // lifecycle host come from switches. The navigator, helper, lifecycle and
                    // context holder go only into the LibraryLauncher, which the view model
                    // receives in their place.
                    LibraryRows rows = (LibraryRows) ((LazyValue) fields.rowsLazy).getValue();
                    WorkScope workScope = (WorkScope) scopeProvider.invoke();
                    PageNavigator navigator = (PageNavigator) ((ComponentSwitch) fields.navigatorProvider).invoke();
                    NavigationHelper navigationHelper = (NavigationHelper) ((ComponentSwitch) fields.navigationHelperProvider).invoke();
                    BindingSource lifecycleHost = (BindingSource) lifecycleHostProvider.invoke();
                    lifecycleHost.getClass();
                    // The host is null-checked, and only its lifecycle is passed on, so the
                    // launcher holds the LifecycleHandle rather than the host.
                    LifecycleHandle lifecycle = lifecycleHost.getLifecycle();
                    ActivityContextHolder contextHolder = (ActivityContextHolder) ((LazyValue) fields.contextHolderLazy).getValue();
                    LibraryLauncher launcher = new LibraryLauncher(navigator, navigationHelper, lifecycle, contextHolder);
                    return new LibraryViewModel(rows, workScope, launcher);
                }
            case 2:
                // Cases 2, 7, 10 and 11 hand out the instances already stored on the BranchPrefs,
                // so every call returns the same object for as long as the holder keeps that
                // scope.
                return (PageNavigator) scope.navigator;
            case 3:
                {
                    // The activity switch result is null-checked and wrapped in a new
                    // ActivityContextHolder on each call; kinds 22 and 26 build the same holder
                    // the same way.
                    BaseActivity activity = (BaseActivity) activityProvider.invoke();
                    activity.getClass();
                    return new ActivityContextHolder(activity);
                }
            case 4:
                // Reaches the navigation helper through a double cast, first to LibraryComponent
                // and then to AppComponent2, so the component object must satisfy both types.
                return ((AppComponent2) (LibraryComponent) fields.component).navigationHelper();
            case 5:
                {
                    TextState textState = (TextState) ((LazyValue) fields.textStateLazy).getValue();
                    WorkScope workScope = (WorkScope) scopeProvider.invoke();
                    textState.getClass();
                    workScope.getClass();
                    // Shares the text flow of textState inside workScope under a SharingPolicy
                    // built from 0 and Long.MAX_VALUE. The initial value is the text of the
                    // current snapshot converted with toString(), read once at build time.
                    return SharedStates.fromFlow(TextFlows.of(textState), workScope, new SharingPolicy(0L, Long.MAX_VALUE), textState.snapshot().text.toString());
                }
            case 6:
                {
                    BaseActivity activity = (BaseActivity) activityProvider.invoke();
                    activity.getClass();
                    // The store does not come from the holder. It comes from the activity's own
                    // component: navigationStoreFactory is cast to DeferredProvider and invoked,
                    // so every call of this case asks that factory again.
                    return (PageNavigationStore) ((DeferredProvider) activity.getComponent().navigationStoreFactory).invoke();
                }
            case 7:
                return (BaseActivity) scope.activity;
            case 8:
                {
                    TrackValue tracks = (TrackValue) tracksProvider.invoke();
                    WorkScope workScope = (WorkScope) scopeProvider.invoke();
                    tracks.getClass();
                    workScope.getClass();
                    // Creates a saved query tied to the tracks under the fixed key
                    // "library_page_query" inside workScope, forwarding null and 12 as the last
                    // two arguments. Both inputs are null-checked first.
                    return SavedQueries.create(tracks, "library_page_query", workScope, null, 12);
                }
            case 9:
                // The scope is rebuilt from the host switch on every call, whereas case 10 returns
                // the host itself.
                return HostScopes.of((BindingSource) lifecycleHostProvider.invoke());
            case 10:
                return (BindingSource) scope.lifecycleHost;
            case 11:
                return (TrackValue) scope.tracks;
            default:
                Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Serves kind 17 with an AvatarHolder. Case 0 builds a new AvatarState from the holder's two
     * provider switches. Cases 1 and 2 return the loader and auth manager already stored on the
     * holder's AvatarSource, so those two cases hand out the same objects on every call.
     */
    private final Object provideAvatarState() {
        byte caseId = this.caseId;
        AvatarHolder fields = (AvatarHolder) this.holder;
        AvatarSource source = fields.source;
        // The nested ifs test 0, then 1, then 2. Any other id, including a negative one, reaches
        // Failures.raise, and the body for 0 sits at the end of the method.
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId == 2) {
                    return source.authManager;
                }
                Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                return null;
            }
            return source.avatarLoader;
        }
        // The loader is fetched before the auth manager, but AvatarState takes them in the
        // opposite order. The constructor's parameter order, not the fetch order, decides which
        // argument is which.
        AvatarLoader avatarLoader = (AvatarLoader) fields.avatarLoaderProvider.invoke();
        AuthManager authManager = (AuthManager) fields.authManagerProvider.invoke();
        return new AvatarState(authManager, avatarLoader);
    }

    /**
     * Serves kind 18, the login graph, with a ViewHolderState. Case 0 builds the LoginViewModel,
     * calling nine provider switches inside a single constructor expression. Cases 5 to 8 return
     * the auth objects carried on the holder's LoginPageArgs, and the remaining cases return the
     * scope's fields or the component's UI messages.
     */
    private final Object provideAppDeps() {
        byte caseId = this.caseId;
        ViewHolderState fields = (ViewHolderState) this.holder;
        LoginPageArgs args = fields.args;
        BranchPrefs scope = fields.scope;
        switch (caseId) {
            case 0:
                // Java evaluates arguments left to right, so the providers run in the order
                // written. The lifecycle host is turned into a scope with HostScopes.of before it
                // is passed, and pageKey is read directly from the holder instead of through a
                // provider.
                return new LoginViewModel((AuthTracker) fields.authTrackerProvider.invoke(), (AuthManager) fields.authManagerProvider.invoke(),
                        (SignInHandler) fields.signInHandlerProvider.invoke(), (AuthNavigation) fields.authNavigationProvider.invoke(),
                        HostScopes.of((BindingSource) fields.lifecycleHostProvider.invoke()), (PageNavigator) fields.navigatorProvider.invoke(),
                        (UiMessages) fields.uiMessagesProvider.invoke(), (RenderSettings) fields.routerProvider.invoke(),
                        (TrackValue) fields.tracksProvider.invoke(), fields.pageKey);
            case 1:
                // Cases 1, 3, 4 and 9 return fields of the BranchPrefs scope as stored, so
                // repeated calls yield the same instances.
                return (BindingSource) scope.lifecycleHost;
            case 2:
                return ((AppComponent2) fields.component).uiMessages();
            case 3:
                return (PageNavigator) scope.navigator;
            case 4:
                return (RenderSettings) scope.router;
            case 5:
                // Cases 5 to 8 read the sign-in handler, auth manager, tracker and navigation from
                // the LoginPageArgs stored on the holder. Whatever object built those args decides
                // which instances the login view model receives.
                return args.signInHandler;
            case 6:
                return args.authManager;
            case 7:
                return args.authTracker;
            case 8:
                return args.authNavigation;
            case 9:
                return (TrackValue) scope.tracks;
            default:
                Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Serves kind 19, the loop packs graph, with a LyricsPresetHolder whose numbered slots hold
     * switches, LazyValues, the component, the args and a ValuePair. Case 0 builds the
     * LoopPacksViewModel from three lazily held stores, a section built around five unresolved
     * provider switches, the preview player and the config. Cases 2, 5, 10, 12 and 20 build its
     * collaborators, and the rest read the component, the pair, the args or the scope.
     */
    private final Object provideProjectDeps() {
        byte caseId = this.caseId;
        LyricsPresetHolder fields = (LyricsPresetHolder) this.holder;
        // The ValuePair holds the pack selection in first, returned by case 4, and the screen
        // config in second, returned by case 1.
        ValuePair pair = (ValuePair) fields.seventh;
        ComponentSwitch packsTrackerProvider = (ComponentSwitch) fields.tenth;
        ComponentSwitch resourceTextsProvider = (ComponentSwitch) fields.twentySecond;
        ComponentSwitch userIdSourceProvider = (ComponentSwitch) fields.sixteenth;
        ComponentSwitch serializerProvider = (ComponentSwitch) fields.seventeenth;
        ComponentSwitch lifecycleHostProvider = (ComponentSwitch) fields.twelfth;
        ComponentSwitch lifecycleProvider = (ComponentSwitch) fields.fifteenth;
        LoopPacksComponent component = (LoopPacksComponent) fields.sixth;
        switch (caseId) {
            case 0:
                {
                    // The recent, favorite and browser objects are read through the lazily held
                    // second to fourth slots. Each LazyValue decides itself whether repeated reads
                    // return the same instance.
                    RecentItemsStore recentItems = (RecentItemsStore) fields.third.getValue();
                    FavoriteItemsStore favoriteItems = (FavoriteItemsStore) fields.second.getValue();
                    PackBrowser packBrowser = (PackBrowser) fields.fourth.getValue();
                    ComponentSwitch selectionProvider = (ComponentSwitch) fields.twentyThird;
                    ComponentSwitch catalogProvider = (ComponentSwitch) fields.twentyFifth;
                    ComponentSwitch playbackProvider = (ComponentSwitch) fields.eleventh;
                    // The switches themselves, not their values, go into the ProviderBundle, and
                    // none of them is invoked here. The getClass() calls reject only null
                    // switches.
                    packsTrackerProvider.getClass();
                    resourceTextsProvider.getClass();
                    selectionProvider.getClass();
                    catalogProvider.getClass();
                    playbackProvider.getClass();
                    ProviderBundle bundle = new ProviderBundle(packsTrackerProvider, resourceTextsProvider, selectionProvider, catalogProvider, playbackProvider);
                    // The TCtrl built around the bundle is passed through Singletons.hold, and the
                    // value field of the returned object is used as the section.
                    TCtrl section = (TCtrl) Singletons.hold(new TCtrl(bundle)).value;
                    // The preview player and config come from the eighth and twenty-sixth slots,
                    // resolved through their own switches after the section is built.
                    PreviewPlayer previewPlayer = (PreviewPlayer) ((ComponentSwitch) fields.eighth).invoke();
                    PacksScreenConfig config = (PacksScreenConfig) ((ComponentSwitch) fields.twentySixth).invoke();
                    return new LoopPacksViewModel(recentItems, favoriteItems, packBrowser, section, previewPlayer, config);
                }
            case 1:
                return (PacksScreenConfig) pair.second;
            case 2:
                {
                    // PackPreview gets the lifecycle from one switch and the preview source from
                    // another. Kind 7 case 1 builds the same type with the same argument order.
                    LifecycleHandle lifecycle = (LifecycleHandle) lifecycleProvider.invoke();
                    PreviewSource previewSource = (PreviewSource) ((ComponentSwitch) fields.twentyFourth).invoke();
                    return new PackPreview(lifecycle, previewSource);
                }
            case 3:
                // Cases 3, 6, 7, 13, 14, 19 and 21 return services straight from the component.
                // The pack downloader, sample player and playback control in cases 8, 9 and 16
                // instead go through provider fields on the component.
                return ((AppComponent2) component).previewSource();
            case 4:
                return (PackSelection) pair.first;
            case 5:
                {
                    SampleAudioPlayer samplePlayer = (SampleAudioPlayer) ((ComponentSwitch) fields.nineteenth).invoke();
                    PackCatalog packCatalog = (PackCatalog) ((ComponentSwitch) fields.twentyFirst).invoke();
                    ResourceTexts resourceTexts = (ResourceTexts) resourceTextsProvider.invoke();
                    PackDownloader packDownloader = (PackDownloader) ((ComponentSwitch) fields.twentieth).invoke();
                    PacksTracker packsTracker = (PacksTracker) packsTrackerProvider.invoke();
                    WorkScope workScope = (WorkScope) ((ComponentSwitch) fields.thirteenth).invoke();
                    // Six collaborators, each fetched from its own switch in the order of the
                    // constructor's parameters. Kind 7 case 9 builds a PackBrowser the same way,
                    // but from named slots.
                    return new PackBrowser(samplePlayer, packCatalog, resourceTexts, packDownloader, packsTracker, workScope);
                }
            case 6:
                return ((AppComponent2) component).resourceTexts();
            case 7:
                return ((AppComponent2) component).packCatalog();
            case 8:
                return (PackDownloader) ((AppComponent2) component).packDownloaderProvider.invoke();
            case 9:
                return (SampleAudioPlayer) ((AppComponent2) component).samplePlayerProvider.invoke();
            case 10:
                {
                    // Cases 10 and 12 follow the same steps. The serializer, user id source and
                    // lifecycle are fetched and null-checked, the storage name is built from a
                    // fixed prefix and userIds.userId() by TextConcat.join, and the store's scope
                    // follows the lifecycle through LifecycleScopes.of.
                    ItemSerializer serializer = (ItemSerializer) serializerProvider.invoke();
                    UserIdSource userIds = (UserIdSource) userIdSourceProvider.invoke();
                    LifecycleHandle lifecycle = (LifecycleHandle) lifecycleProvider.invoke();
                    serializer.getClass();
                    userIds.getClass();
                    lifecycle.getClass();
                    // The user id is read once, when the store is built, so the store keeps the
                    // name belonging to the user who was current at that moment; a store built
                    // under another user id gets a different name.
                    String storageName = TextConcat.join("LoopPacksRecent/recent_", userIds.userId());
                    StorageKey storageKey = new StorageKey(storageName);
                    OwnerScope ownerScope = LifecycleScopes.of(lifecycle);
                    return new RecentItemsStore(storageKey, serializer, ownerScope);
                }
            case 11:
                // The catalog source is read from a LazyValue on the component, cast to
                // CatalogSource.
                return (CatalogSource) ((AppComponent2) component).catalogSource.getValue();
            case 12:
                {
                    ItemSerializer serializer = (ItemSerializer) serializerProvider.invoke();
                    UserIdSource userIds = (UserIdSource) userIdSourceProvider.invoke();
                    LifecycleHandle lifecycle = (LifecycleHandle) lifecycleProvider.invoke();
                    serializer.getClass();
                    userIds.getClass();
                    lifecycle.getClass();
                    // Same recipe as case 10, with the favorites prefix and a FavoriteItemsStore.
                    // This keeps favorites and recents under different names for the same user.
                    String storageName = TextConcat.join("LoopPacksFavorites/favorites_", userIds.userId());
                    StorageKey storageKey = new StorageKey(storageName);
                    OwnerScope ownerScope = LifecycleScopes.of(lifecycle);
                    return new FavoriteItemsStore(storageKey, serializer, ownerScope);
                }
            case 13:
                return ((AppComponent2) component).itemSerializer();
            case 14:
                return ((AppComponent2) component).userIdSource();
            case 15:
                {
                    BindingSource lifecycleHost = (BindingSource) lifecycleHostProvider.invoke();
                    lifecycleHost.getClass();
                    // The lifecycle is taken from the host at call time after a null check. Cases
                    // 2, 10 and 12 request it through a switch rather than reading the host
                    // themselves.
                    return lifecycleHost.getLifecycle();
                }
            case 16:
                return (PlaybackControl) ((AppComponent2) component).playbackControlProvider.invoke();
            case 17:
                // Wraps the host returned by the twelfth slot's switch into a scope; case 18
                // returns the raw host stored on the BranchPrefs in the first slot.
                return HostScopes.of((BindingSource) lifecycleHostProvider.invoke());
            case 18:
                return (BindingSource) fields.first.lifecycleHost;
            case 19:
                return ((AppComponent2) component).previewPlayer();
            case 20:
                {
                    MultiTracker tracker = (MultiTracker) ((ComponentSwitch) fields.ninth).invoke();
                    // Wraps the MultiTracker from the ninth slot's switch in a new PacksTracker on
                    // every call.
                    return new PacksTracker(tracker);
                }
            case 21:
                return ((AppComponent2) component).tracker();
            case 22:
                // Reads the config carried by the LoopPacksArgs in the fifth slot, whereas case 1
                // reads the config held in the ValuePair's second field.
                return ((LoopPacksArgs) fields.fifth).config;
            default:
                Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Serves kind 20 with a ViewStore holder. Cases 0 and 1 return keyboard shortcuts and the loop
     * browser from the component. Case 2 derives a lifecycle from the host that the first slot's
     * switch returns, and case 3 returns the host stored on the BranchPrefs in the second slot.
     */
    private final Object provideLifecycleDeps() {
        byte caseId = this.caseId;
        ViewStore fields = (ViewStore) this.holder;
        MixerComponent component = (MixerComponent) fields.third;
        // Ids are tested from 0 upward in nested ifs, so the body for 0 sits last in the method.
        // An id past 3 or below 0 reaches Failures.raise.
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId == 3) {
                        return (BindingSource) ((BranchPrefs) fields.second).lifecycleHost;
                    }
                    Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                    return null;
                }
                // The host is null-checked before getLifecycle() is called, so a missing host
                // throws NullPointerException here, not in the caller.
                BindingSource lifecycleHost = (BindingSource) ((ComponentSwitch) fields.first).invoke();
                lifecycleHost.getClass();
                return lifecycleHost.getLifecycle();
            }
            return ((AppComponent2) component).loopBrowser();
        }
        return ((AppComponent2) component).keyboardShortcuts();
    }

    /**
     * Serves kind 21, the lyrics editor graph, with a ControllerHolder. Case 0 builds a
     * LyricsEditor from five switch results plus the text state of the LyricsPage in the first
     * slot. Cases 1 to 5 supply its inputs: texts and messages from the component, the draft held
     * in the fourth slot, the lyrics feature's suggester, and the lifecycle host.
     */
    private final Object provideControllerDeps() {
        byte caseId = this.caseId;
        ControllerHolder fields = (ControllerHolder) this.holder;
        LyricsComponent component = (LyricsComponent) fields.third;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        if (caseId != 4) {
                            if (caseId == 5) {
                                return (BindingSource) ((BranchPrefs) fields.second).lifecycleHost;
                            }
                            Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                            return null;
                        }
                        // The feature is read from a LazyValue on the component and null-checked.
                        // Its suggester is a second LazyValue, read here and cast to
                        // LyricsTextStore.
                        LyricsFeature feature = (LyricsFeature) ((AppComponent2) component).lyricsFeature.getValue();
                        feature.getClass();
                        return (LyricsTextStore) feature.suggester.getValue();
                    }
                    // Returns the draft field of the LyricsDraftHolder in the fourth slot, cast to
                    // ViewState, so every call yields the draft the holder currently stores.
                    return (ViewState) ((LyricsDraftHolder) fields.fourth).draft;
                }
                return ((AppComponent2) component).uiMessages();
            }
            return ((AppComponent2) component).resourceTexts();
        }
        // The lifecycle host is resolved and null-checked first; only its lifecycle goes into the
        // editor.
        BindingSource lifecycleHost = (BindingSource) ((ComponentSwitch) fields.fifth).invoke();
        lifecycleHost.getClass();
        LifecycleHandle lifecycle = lifecycleHost.getLifecycle();
        ResourceTexts resourceTexts = (ResourceTexts) ((ComponentSwitch) fields.ninth).invoke();
        UiMessages uiMessages = (UiMessages) ((ComponentSwitch) fields.eighth).invoke();
        LyricsTextStore textStore = (LyricsTextStore) ((ComponentSwitch) fields.sixth).invoke();
        ViewState viewState = (ViewState) ((ComponentSwitch) fields.seventh).invoke();
        // The text state is read directly from the LyricsPage object in the first slot, not
        // through a switch, so the editor is built on the page's own TextState reference.
        TextState textState = ((LyricsPage) fields.first).textState;
        return new LyricsEditor(lifecycle, resourceTexts, uiMessages, textStore, viewState, textState);
    }

    /**
     * Serves kind 22, the settings graph, with an ActivityHolder. Cases 0, 1, 4, 8 and 9 build
     * objects: navigation state, a consent controller, picker launchers, a share helper and a
     * share launcher. Their inputs come through the router, scope and activity switches read at
     * the top. The other cases return component services, scope fields, or a new ShareOptions or
     * ActivityContextHolder.
     */
    private final Object provideActivityDeps() {
        byte caseId = this.caseId;
        ActivityHolder fields = (ActivityHolder) this.holder;
        ComponentSwitch routerProvider = (ComponentSwitch) fields.routerProvider;
        ComponentSwitch scopeProvider = (ComponentSwitch) fields.scopeProvider;
        ComponentSwitch activityProvider = (ComponentSwitch) fields.activityProvider;
        BranchPrefs scope = (BranchPrefs) fields.activityScope;
        SettingsComponent component = (SettingsComponent) fields.component;
        switch (caseId) {
            case 0:
                {
                    BaseActivity activity = (BaseActivity) activityProvider.invoke();
                    activity.getClass();
                    // As in kind 15 case 6, the navigation store comes from the activity
                    // component's deferred factory, which is invoked again on every call, and it
                    // is paired with tracks in a new NavState.
                    PageNavigationStore navigationStore = (PageNavigationStore) ((DeferredProvider) activity.getComponent().navigationStoreFactory).invoke();
                    TrackValue tracks = (TrackValue) ((ComponentSwitch) fields.tracksProvider).invoke();
                    return new NavState(navigationStore, tracks);
                }
            case 1:
                {
                    ConsentRepository consentRepository = (ConsentRepository) ((ComponentSwitch) fields.consentRepositoryProvider).invoke();
                    // The same activity switch is cast to ActivityHandle here and to BaseActivity
                    // in cases 0 and 13, so its result must satisfy both types or one of these
                    // cases throws ClassCastException.
                    ActivityHandle activityHandle = (ActivityHandle) activityProvider.invoke();
                    WorkScope workScope = (WorkScope) scopeProvider.invoke();
                    ConsentConfig consentConfig = (ConsentConfig) ((ComponentSwitch) fields.consentConfigProvider).invoke();
                    return new ConsentController(consentRepository, activityHandle, workScope, consentConfig);
                }
            case 2:
                return ((AppComponent2) component).consentRepository();
            case 3:
                return ((AppComponent2) component).consentConfig();
            case 4:
                // Combines the picker factory and the router into launchers through
                // PickerLaunchers.create; kinds 0, 2, 5 and 16 do the same with their own holders.
                return PickerLaunchers.create((PickerFactory) ((ComponentSwitch) fields.pickerFactoryProvider).invoke(), (RenderSettings) routerProvider.invoke());
            case 5:
                return ((AppComponent2) component).pickerFactory();
            case 6:
                return ((AppComponent2) component).appVersionInfo();
            case 7:
                return ((AppComponent2) component).billingState();
            case 8:
                {
                    ActivityHandle activityHandle = (ActivityHandle) activityProvider.invoke();
                    // The share launcher is read through a LazyValue rather than from case 9
                    // directly. Both values are null-checked before the ShareHelper is made.
                    ShareLauncher shareLauncher = (ShareLauncher) ((LazyValue) fields.shareLauncherLazy).getValue();
                    activityHandle.getClass();
                    shareLauncher.getClass();
                    return new ShareHelper(activityHandle, shareLauncher);
                }
            case 9:
                {
                    // Builds a new ShareLauncher in the resolved scope with the router, after the
                    // fetched values pass their null checks.
                    WorkScope workScope = (WorkScope) scopeProvider.invoke();
                    RenderSettings router = (RenderSettings) routerProvider.invoke();
                    ShareOptions shareOptions = (ShareOptions) ((ComponentSwitch) fields.shareOptionsProvider).invoke();
                    workScope.getClass();
                    router.getClass();
                    shareOptions.getClass();
                    return new ShareLauncher(workScope, router);
                }
            case 10:
                // Wraps the host from the lifecycle host switch into a scope. Case 16 returns the
                // host as stored on the BranchPrefs.
                return HostScopes.of((BindingSource) ((ComponentSwitch) fields.lifecycleHostProvider).invoke());
            case 11:
                return (RenderSettings) scope.router;
            case 12:
                // Creates a new ShareOptions with no inputs on every call.
                return new ShareOptions();
            case 13:
                {
                    BaseActivity activity = (BaseActivity) activityProvider.invoke();
                    activity.getClass();
                    return new ActivityContextHolder(activity);
                }
            case 14:
                return (TrackValue) scope.tracks;
            case 15:
                return (BaseActivity) scope.activity;
            case 16:
                return (BindingSource) scope.lifecycleHost;
            default:
                Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Serves kind 23, the media playback service graph. The holder's first slot is the
     * MediaPlaybackService itself, the second the component, and the third the application switch.
     * Case 0 builds the PlaybackNotifier from notification channels, image loading, track
     * descriptions and a playback queue store; cases 1 to 12 supply those parts, mostly straight
     * from the component.
     */
    private final Object provideMediaPlaybackDeps() {
        byte caseId = this.caseId;
        ServiceComponentFields fields = (ServiceComponentFields) this.holder;
        ComponentSwitch applicationProvider = (ComponentSwitch) fields.third;
        MediaPlaybackService service = (MediaPlaybackService) fields.first;
        MediaComponent component = (MediaComponent) fields.second;
        switch (caseId) {
            case 0:
                {
                    // The channels come from a LazyValue in the tenth slot, whereas case 5 builds
                    // a new NotificationChannels on each call.
                    LazyValue channelsLazy = (LazyValue) fields.tenth;
                    ComponentSwitch lifecycleProvider = (ComponentSwitch) fields.fourth;
                    ComponentSwitch imageSizesProvider = (ComponentSwitch) fields.eighth;
                    NotificationChannels channels = (NotificationChannels) channelsLazy.getValue();
                    // The application switch is invoked twice, once for the notifier and once for
                    // the ArtworkLoader, and the lifecycle and image sizes switches are likewise
                    // invoked twice. Each consumer gets the result of its own invoke() call.
                    Application application = (Application) applicationProvider.invoke();
                    CoilImageLoader loader = (CoilImageLoader) ((ComponentSwitch) fields.fifth).invoke();
                    Application artworkApplication = (Application) applicationProvider.invoke();
                    ImageCache imageCache = (ImageCache) ((ComponentSwitch) fields.seventh).invoke();
                    ImageSizes imageSizes = (ImageSizes) imageSizesProvider.invoke();
                    ArtworkLoader artworkLoader = new ArtworkLoader(artworkApplication, imageCache, imageSizes);
                    TrackFormatter trackFormatter = (TrackFormatter) ((ComponentSwitch) fields.sixth).invoke();
                    // MediaDescriptions wraps only the track formatter; the notifier receives the
                    // wrapper, not the formatter.
                    MediaDescriptions descriptions = new MediaDescriptions(trackFormatter);
                    QueueStorage queueStorage = (QueueStorage) ((ComponentSwitch) fields.twelfth).invoke();
                    UserIdSource userIds = (UserIdSource) ((ComponentSwitch) fields.eleventh).invoke();
                    LifecycleHandle lifecycle = (LifecycleHandle) lifecycleProvider.invoke();
                    lifecycle.getClass();
                    // The queue store runs in a scope tied to the lifecycle through
                    // LifecycleScopes.of. In kind 24 the queue store gets a WorkScope from a
                    // switch instead.
                    OwnerScope ownerScope = LifecycleScopes.of(lifecycle);
                    PlaybackQueueStore queueStore = new PlaybackQueueStore(queueStorage, userIds, ownerScope);
                    LifecycleHandle notifierLifecycle = (LifecycleHandle) lifecycleProvider.invoke();
                    ImageSizes notifierImageSizes = (ImageSizes) imageSizesProvider.invoke();
                    PlayerPreferences playerPreferences = (PlayerPreferences) ((ComponentSwitch) fields.thirteenth).invoke();
                    DeviceInfo deviceInfo = (DeviceInfo) ((ComponentSwitch) fields.fourteenth).invoke();
                    // Arguments follow the constructor's order. The service is the only one taken
                    // directly from the holder; all the others came through switches or lazy
                    // values.
                    return new PlaybackNotifier(channels, service, application, loader, artworkLoader, descriptions, queueStore,
                            notifierLifecycle, notifierImageSizes, playerPreferences, deviceInfo);
                }
            case 1:
                return ((AppComponent2) component).imageLoader();
            case 2:
                return ((AppComponent2) component).imageCache();
            case 3:
                return ((AppComponent2) component).imageSizes();
            case 4:
                return ((AppComponent2) component).userIdSource();
            case 5:
                {
                    Application application = (Application) applicationProvider.invoke();
                    NotificationSettings settings = (NotificationSettings) ((ComponentSwitch) fields.ninth).invoke();
                    application.getClass();
                    settings.getClass();
                    // Notification channels need the application and the notification settings,
                    // both null-checked first. Kind 24 case 0 builds them the same way from its
                    // own slots.
                    return new NotificationChannels(application, settings);
                }
            case 6:
                // The notification settings are a LazyValue on the component, read on each call;
                // kind 24 case 1 reads the same field.
                return (NotificationSettings) ((AppComponent2) component).notificationSettings.getValue();
            case 7:
                return ((AppComponent2) component).queueStorage();
            case 8:
                return ((AppComponent2) component).trackFormatter();
            case 9:
                return ((AppComponent2) component).playerPreferences();
            case 10:
                return ((AppComponent2) component).deviceInfo();
            case 11:
                // Returns the lifecycle held by the service's lifecycleDispatcher, cast to
                // ServiceLifecycle. This ties the other lifecycle-based values of this graph to
                // the service itself.
                return (ServiceLifecycle) service.lifecycleDispatcher.lifecycle;
            case 12:
                return ((AppComponent2) component).application;
            default:
                Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Serves kind 24, the media session counterpart of kind 23, with its own slot layout: the
     * service in first, the component in second, the image cache switch in third and the
     * application switch in fifth. Case 2 builds the MediaSessionController. The other cases
     * return its parts, and case 6 returns the serviceScope of the MediaSessionPlaybackService in
     * the first slot.
     */
    private final Object provideMediaSessionDeps() {
        byte caseId = this.caseId;
        ServiceComponentFields fields = (ServiceComponentFields) this.holder;
        ComponentSwitch applicationProvider = (ComponentSwitch) fields.fifth;
        ComponentSwitch imageCacheProvider = (ComponentSwitch) fields.third;
        MediaSessionComponent component = (MediaSessionComponent) fields.second;
        switch (caseId) {
            case 0:
                {
                    Application application = (Application) applicationProvider.invoke();
                    NotificationSettings settings = (NotificationSettings) ((ComponentSwitch) fields.fourteenth).invoke();
                    application.getClass();
                    settings.getClass();
                    return new NotificationChannels(application, settings);
                }
            case 1:
                return (NotificationSettings) ((AppComponent2) component).notificationSettings.getValue();
            case 2:
                {
                    // The scope switch is invoked twice, once for the controller and once for the
                    // queue store, and the image cache switch twice as well, once for the
                    // controller and once for the ArtworkLoader.
                    ComponentSwitch scopeProvider = (ComponentSwitch) fields.ninth;
                    ImageCache imageCache = (ImageCache) imageCacheProvider.invoke();
                    WorkScope workScope = (WorkScope) scopeProvider.invoke();
                    // The queue store's storage, user id source and scope are resolved inside the
                    // constructor call, left to right.
                    PlaybackQueueStore queueStore = new PlaybackQueueStore((QueueStorage) ((ComponentSwitch) fields.eighth).invoke(),
                            (UserIdSource) ((ComponentSwitch) fields.seventh).invoke(), (WorkScope) scopeProvider.invoke());
                    Application application = (Application) applicationProvider.invoke();
                    ImageCache artworkCache = (ImageCache) imageCacheProvider.invoke();
                    ImageSizes imageSizes = (ImageSizes) ((ComponentSwitch) fields.sixth).invoke();
                    ArtworkLoader artworkLoader = new ArtworkLoader(application, artworkCache, imageSizes);
                    TrackFormatter trackFormatter = (TrackFormatter) ((ComponentSwitch) fields.fourth).invoke();
                    MediaDescriptions descriptions = new MediaDescriptions(trackFormatter);
                    PlayerPreferences playerPreferences = (PlayerPreferences) ((ComponentSwitch) fields.eleventh).invoke();
                    DownloadRegistry downloads = (DownloadRegistry) ((ComponentSwitch) fields.tenth).invoke();
                    UiMessages uiMessages = (UiMessages) ((ComponentSwitch) fields.twelfth).invoke();
                    // The controller takes the image cache, scope, queue store, artwork loader,
                    // descriptions, preferences, download registry and UI messages in that order.
                    return new MediaSessionController(imageCache, workScope, queueStore, artworkLoader, descriptions, playerPreferences, downloads, uiMessages);
                }
            case 3:
                return ((AppComponent2) component).uiMessages();
            case 4:
                return ((AppComponent2) component).imageCache();
            case 5:
                return ((AppComponent2) component).downloadRegistry();
            case 6:
                // Returns the service's own serviceScope, read from the
                // MediaSessionPlaybackService in the first slot.
                return ((MediaSessionPlaybackService) fields.first).serviceScope;
            case 7:
                return ((AppComponent2) component).imageSizes();
            case 8:
                return ((AppComponent2) component).userIdSource();
            case 9:
                return ((AppComponent2) component).queueStorage();
            case 10:
                return ((AppComponent2) component).application;
            case 11:
                return ((AppComponent2) component).playerPreferences();
            case 12:
                return ((AppComponent2) component).trackFormatter();
            default:
                Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Serves kind 25 with a ViewStore holder. Case 0 binds the lifecycle from the fourth slot's
     * switch with the binder from the fifth slot and returns whatever bind() returns. Case 1
     * supplies the binder from the component, case 2 derives a lifecycle from the host of the
     * first slot's switch, and case 3 returns that host.
     */
    private final Object provideLifecycleBinderDeps() {
        byte caseId = this.caseId;
        ViewStore fields = (ViewStore) this.holder;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId == 3) {
                        return (BindingSource) ((BranchPrefs) fields.second).lifecycleHost;
                    }
                    Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                    return null;
                }
                BindingSource lifecycleHost = (BindingSource) ((ComponentSwitch) fields.first).invoke();
                lifecycleHost.getClass();
                return lifecycleHost.getLifecycle();
            }
            // The binder is reached through a double cast, to BinderComponent and then to
            // AppComponent2, so the third slot must satisfy both types.
            return ((AppComponent2) (BinderComponent) fields.third).lifecycleBinder();
        }
        LifecycleHandle lifecycle = (LifecycleHandle) ((ComponentSwitch) fields.fourth).invoke();
        LifecycleBinder binder = (LifecycleBinder) ((ComponentSwitch) fields.fifth).invoke();
        // Both values are null-checked before bind(), so a missing lifecycle or binder fails here
        // rather than inside the binder.
        lifecycle.getClass();
        binder.getClass();
        return binder.bind(lifecycle);
    }

    /**
     * Serves kind 26 with a ComponentFields holder whose first slot is the BranchPrefs scope and
     * second the component. Case 0 builds a ScreenTracker from the tracker, scope and session
     * clock fetched from slots seven, six and eight. Case 4 wraps the activity in an
     * ActivityContextHolder, and the remaining cases return the component's services and the
     * scope's fields.
     */
    private final Object provideTrackerDeps() {
        byte caseId = this.caseId;
        ComponentFields fields = (ComponentFields) this.holder;
        TrackingComponent component = (TrackingComponent) fields.second;
        BranchPrefs scope = (BranchPrefs) fields.first;
        switch (caseId) {
            case 0:
                // The three switches run while the arguments are evaluated, in the order tracker,
                // scope, clock.
                return new ScreenTracker((MultiTracker) ((ComponentSwitch) fields.seventh).invoke(), (WorkScope) ((ComponentSwitch) fields.sixth).invoke(),
                        (SessionClock) ((ComponentSwitch) fields.eighth).invoke());
            case 1:
                return ((AppComponent2) component).sessionClock();
            case 2:
                return ((AppComponent2) component).tracker();
            case 3:
                // Wraps the host from the third slot's switch into a scope; case 6 returns the
                // host as stored on the scope.
                return HostScopes.of((BindingSource) ((ComponentSwitch) fields.third).invoke());
            case 4:
                {
                    BaseActivity activity = (BaseActivity) ((ComponentSwitch) fields.fourth).invoke();
                    activity.getClass();
                    return new ActivityContextHolder(activity);
                }
            case 5:
                return (BaseActivity) scope.activity;
            case 6:
                return (BindingSource) scope.lifecycleHost;
            default:
                Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Serves kind 27, the studio graph, with a StudioHolder. Ids 0 to 36 are split by caseId / 25
     * into a lower switch for 0 to 24 and an upper switch for 25 to 36. Case 0 builds the
     * StudioViewModel from over twenty inputs, assembling export, slot and loop browser bundles on
     * the way. The other cases supply those inputs from the holder's switches, the StudioComponent
     * or the app component.
     */
    private final Object provideStudioDeps() {
        StudioHolder fields = (StudioHolder) this.holder;
        BranchPrefs scope = fields.activityScope;
        StudioAppComponent component = (StudioAppComponent) fields.component;
        StudioComponent studio = (StudioComponent) fields.studio;
        byte caseId = this.caseId;
        // Bindings are split into blocks of 25 ids.
        int block = caseId / 25;
        // For example, id 30 gives block 1 and reaches the upper switch, id 12 gives block 0 and
        // reaches the lower switch, and id 60 gives block 2 and is raised here. Integer division
        // truncates toward zero, so ids -1 to -24 give block 0 and reach the lower default, while
        // -25 and below give a negative block and are raised here.
        if (block != 0) {
            if (block == 1) {
                switch (caseId) {
                    case 25:
                        // The upper block reads mostly from the StudioComponent in the holder,
                        // calling invoke() on its providers and getValue() on its lazily held
                        // values.
                        return studio.mixTracks();
                    case 26:
                        return (TrackValue) scope.tracks;
                    case 27:
                        {
                            // The host from the holder's switch is null-checked, and only its
                            // lifecycle is returned.
                            BindingSource lifecycleHost = (BindingSource) ((ComponentSwitch) fields.lifecycleHostProvider).invoke();
                            lifecycleHost.getClass();
                            return lifecycleHost.getLifecycle();
                        }
                    case 28:
                        return (BindingSource) scope.lifecycleHost;
                    case 29:
                        return (VideoTracks) studio.videoTracksProvider.invoke();
                    case 30:
                        return (SelectionState) studio.selectionProvider.invoke();
                    case 31:
                        return (WaveformCache) studio.waveforms.getValue();
                    case 32:
                        return ((AppComponent2) component).regionEditor();
                    case 33:
                        return (ProjectJournal) studio.journal.getValue();
                    case 34:
                        // Adapts the tracker held lazily on the app component through
                        // TrackerAdapters.fromTracker, producing a new adapter on each call.
                        return TrackerAdapters.fromTracker((MultiTracker) ((AppComponent2) component).trackerLazy.getValue());
                    case 35:
                        return (ZoomState) studio.zoomState.getValue();
                    case 36:
                        // The export options come from the studio's own appComponent field, cast
                        // to AppComponent2, not from the component held in the holder.
                        return ((AppComponent2) studio.appComponent).exportOptions();
                    default:
                        Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                        return null;
                }
            }
            Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
            return null;
        }
        switch (caseId) {
            case 0:
                {
                    // Case 0 resolves each input in its own statement, so the providers run top to
                    // bottom in source order. The scope, navigator, lifecycle and tracks switches
                    // are invoked several times, once for each bundle that needs them.
                    TrackTools tools = (TrackTools) ((ComponentSwitch) fields.toolsProvider).invoke();
                    // Transport state and mix session come from LazyValue slots; every other input
                    // of this case comes from a switch.
                    TransportState transportState = (TransportState) ((LazyValue) fields.transportStateCache).getValue();
                    ProjectJournal journal = (ProjectJournal) ((ComponentSwitch) fields.journalProvider).invoke();
                    WaveformCache waveforms = (WaveformCache) ((ComponentSwitch) fields.waveformsProvider).invoke();
                    MixSession mixSession = (MixSession) fields.mixSessionLazy.getValue();
                    ProjectInfo projectInfo = (ProjectInfo) ((ComponentSwitch) fields.projectInfoProvider).invoke();
                    MidiLibrary midiLibrary = (MidiLibrary) ((ComponentSwitch) fields.midiLibraryProvider).invoke();
                    PageNavigator navigator = (PageNavigator) ((ComponentSwitch) fields.navigatorProvider).invoke();
                    WorkScope workScope = (WorkScope) ((ComponentSwitch) fields.scopeProvider).invoke();
                    EditHistory editHistory = (EditHistory) ((ComponentSwitch) fields.editHistoryProvider).invoke();
                    SelectionState selection = (SelectionState) ((ComponentSwitch) fields.selectionProvider).invoke();
                    WorkScope exportScope = (WorkScope) ((ComponentSwitch) fields.scopeProvider).invoke();
                    PageNavigator exportNavigator = (PageNavigator) ((ComponentSwitch) fields.navigatorProvider).invoke();
                    LifecycleHandle exportLifecycle = (LifecycleHandle) ((ComponentSwitch) fields.lifecycleProvider).invoke();
                    TrackValue exportTracks = (TrackValue) ((ComponentSwitch) fields.tracksProvider).invoke();
                    SoundLibrary soundLibrary = (SoundLibrary) ((ComponentSwitch) fields.soundLibraryProvider).invoke();
                    WorkScope launcherScope = (WorkScope) ((ComponentSwitch) fields.scopeProvider).invoke();
                    PageNavigator launcherNavigator = (PageNavigator) ((ComponentSwitch) fields.navigatorProvider).invoke();
                    ExportOptions exportOptions = (ExportOptions) ((ComponentSwitch) fields.exportOptionsProvider).invoke();
                    // The ExportLauncher gets its own scope and navigator from separate invoke()
                    // calls and is built before the export bundle is filled.
                    ExportLauncher exportLauncher = new ExportLauncher(launcherScope, launcherNavigator, exportOptions);
                    exportScope.getClass();
                    exportNavigator.getClass();
                    exportLifecycle.getClass();
                    exportTracks.getClass();
                    soundLibrary.getClass();
                    // ExportDeps is created empty and filled field by field. All six fields are
                    // set here, after the five fetched values pass their null checks.
                    ExportDeps exportDeps = new ExportDeps();
                    exportDeps.scope = exportScope;
                    exportDeps.navigator = exportNavigator;
                    exportDeps.lifecycle = exportLifecycle;
                    exportDeps.tracks = exportTracks;
                    exportDeps.soundLibrary = soundLibrary;
                    exportDeps.launcher = exportLauncher;
                    // The slot bundle fetches tools, grid settings, journal and lifecycle again,
                    // each through a fresh invoke() call, and null-checks them.
                    TrackTools slotTools = (TrackTools) ((ComponentSwitch) fields.toolsProvider).invoke();
                    GridSettings gridSettings = (GridSettings) ((ComponentSwitch) fields.gridSettingsProvider).invoke();
                    ProjectJournal slotJournal = (ProjectJournal) ((ComponentSwitch) fields.journalProvider).invoke();
                    LifecycleHandle slotLifecycle = (LifecycleHandle) ((ComponentSwitch) fields.lifecycleProvider).invoke();
                    slotTools.getClass();
                    gridSettings.getClass();
                    slotJournal.getClass();
                    slotLifecycle.getClass();
                    // ComponentFields is reused here as a plain positional bag: first to fifth
                    // take the export bundle, tools, grid settings, journal and lifecycle, seventh
                    // takes a new EventBuffer, and eighth and ninth are filled below. The sixth
                    // slot is left unset.
                    ComponentFields slots = new ComponentFields();
                    slots.first = exportDeps;
                    slots.second = slotTools;
                    slots.third = gridSettings;
                    slots.fourth = slotJournal;
                    slots.fifth = slotLifecycle;
                    slots.seventh = new EventBuffer();
                    // The chained assignment stores one StateCells instance, created with null, in
                    // both the eighth and ninth slots, so anything written through one slot is
                    // seen through the other.
                    slots.ninth = slots.eighth = StateCells.create(null);
                    RegionEditor regionEditor = (RegionEditor) ((ComponentSwitch) fields.regionEditorProvider).invoke();
                    KeyboardShortcuts shortcuts = (KeyboardShortcuts) ((ComponentSwitch) fields.shortcutsProvider).invoke();
                    ResourceTexts resourceTexts = (ResourceTexts) ((ComponentSwitch) fields.resourceTextsProvider).invoke();
                    ZoomState zoomState = (ZoomState) ((ComponentSwitch) fields.zoomStateProvider).invoke();
                    VideoTracks videoTracks = (VideoTracks) ((ComponentSwitch) fields.videoTracksProvider).invoke();
                    FxChain fxChain = (FxChain) ((ComponentSwitch) fields.fxChainProvider).invoke();
                    RecordingState recordingState = (RecordingState) ((ComponentSwitch) fields.recordingStateProvider).invoke();
                    LoopBrowser loopBrowser = (LoopBrowser) ((ComponentSwitch) fields.loopBrowserProvider).invoke();
                    LifecycleHandle moduleLifecycle = (LifecycleHandle) ((ComponentSwitch) fields.lifecycleProvider).invoke();
                    PageNavigator moduleNavigator = (PageNavigator) ((ComponentSwitch) fields.navigatorProvider).invoke();
                    RenderSettings router = (RenderSettings) ((ComponentSwitch) fields.routerProvider).invoke();
                    TrackValue moduleTracks = (TrackValue) ((ComponentSwitch) fields.tracksProvider).invoke();
                    // The loop browser bundle reuses ModuleFields, the type kind 4 takes as its
                    // holder, to carry the browser, lifecycle, navigator, router and tracks.
                    ModuleFields loopBrowserModule = new ModuleFields(loopBrowser, moduleLifecycle, moduleNavigator, router, moduleTracks);
                    // The triple receives the edit history, mix tracks and lifecycle switches
                    // themselves, not their results, so none of them runs here. The
                    // MixTrackSection built on it goes through Singletons.hold, and the value
                    // field of the result is used.
                    ProviderTriple trackProviders = ProviderTriple.of((ComponentSwitch) fields.editHistoryProvider, (ComponentSwitch) fields.mixTracksProvider,
                            (ComponentSwitch) fields.lifecycleProvider);
                    MixTrackSection trackSection = (MixTrackSection) Singletons.hold(new MixTrackSection(trackProviders)).value;
                    UiMessages uiMessages = (UiMessages) ((ComponentSwitch) fields.uiMessagesProvider).invoke();
                    // The view model's arguments follow its constructor order: the directly
                    // fetched services first, then the slot bundle, editors, the loop browser
                    // bundle, the track section and the UI messages.
                    return new StudioViewModel(tools, transportState, journal, waveforms, mixSession, projectInfo, midiLibrary, navigator, workScope,
                            editHistory, selection, slots, regionEditor, shortcuts, resourceTexts, zoomState, videoTracks, fxChain, recordingState,
                            loopBrowserModule, trackSection, uiMessages);
                }
            case 1:
                return ((AppComponent2) component).resourceTexts();
            case 2:
                return ((AppComponent2) component).uiMessages();
            case 3:
                return ((AppComponent2) component).projectInfo();
            case 4:
                // Cases 4, 10, 14, 15 and 22 return providers or lazily held values of the
                // StudioComponent; cases 13 and 19 read lazy values on the app component.
                return (MidiLibrary) studio.midiLibraryProvider.invoke();
            case 5:
                {
                    // Returns the lazily held transport state after a null check, so a missing
                    // value fails here rather than in the code that asked for it.
                    TransportState transportState = (TransportState) ((LazyValue) fields.transportStateLazy).getValue();
                    transportState.getClass();
                    return transportState;
                }
            case 6:
                {
                    TrackTools tools = (TrackTools) ((ComponentSwitch) fields.toolsProvider).invoke();
                    TempoSettings tempoSettings = (TempoSettings) ((ComponentSwitch) fields.tempoSettingsProvider).invoke();
                    ClickTrack clickTrack = (ClickTrack) ((ComponentSwitch) fields.clickTrackProvider).invoke();
                    BeatGrid beatGrid = (BeatGrid) ((ComponentSwitch) fields.beatGridProvider).invoke();
                    TransportStore transportStore = (TransportStore) fields.transportStoreLazy.getValue();
                    MixSession mixSession = (MixSession) fields.mixSessionLazy.getValue();
                    WorkScope workScope = (WorkScope) ((ComponentSwitch) fields.scopeProvider).invoke();
                    // TransportState is built from tools, tempo, click track and beat grid through
                    // switches, the transport store and mix session through LazyValue slots, and a
                    // scope.
                    return new TransportState(tools, tempoSettings, clickTrack, beatGrid, transportStore, mixSession, workScope);
                }
            case 7:
                {
                    WorkScope workScope = (WorkScope) ((ComponentSwitch) fields.scopeProvider).invoke();
                    TransportStoreFactory storeFactory = (TransportStoreFactory) ((ComponentSwitch) fields.transportStoreFactoryProvider).invoke();
                    MixSession mixSession = (MixSession) fields.mixSessionLazy.getValue();
                    BaseActivity activity = (BaseActivity) ((ComponentSwitch) fields.activityProvider).invoke();
                    activity.getClass();
                    // The screen registry comes from the activity's component, not from the
                    // holder. The store factory then receives the scope, the mix session, the tag
                    // "stv" and that registry, after all four are null-checked.
                    ScreenRegistry screenRegistry = (ScreenRegistry) activity.getComponent().screenRegistry;
                    workScope.getClass();
                    storeFactory.getClass();
                    mixSession.getClass();
                    screenRegistry.getClass();
                    return storeFactory.create(workScope, mixSession, "stv", screenRegistry);
                }
            case 8:
                // Returns the instance field of the studio's transportStoreFactoryRef; case 12
                // reads mixSessionFactoryRef the same way.
                return (TransportStoreFactory) studio.transportStoreFactoryRef.instance;
            case 9:
                return (BaseActivity) scope.activity;
            case 10:
                return (ClickTrack) studio.clickTrack.getValue();
            case 11:
                {
                    WorkScope workScope = (WorkScope) ((ComponentSwitch) fields.scopeProvider).invoke();
                    MixSessionFactory sessionFactory = (MixSessionFactory) ((ComponentSwitch) fields.mixSessionFactoryProvider).invoke();
                    workScope.getClass();
                    sessionFactory.getClass();
                    // Builds the mix session through the factory within the given scope, after
                    // both pass their null checks.
                    return sessionFactory.create(workScope);
                }
            case 12:
                return (MixSessionFactory) studio.mixSessionFactoryRef.instance;
            case 13:
                return (BeatGrid) ((AppComponent2) component).beatGrid.getValue();
            case 14:
                return (TempoSettings) studio.tempoSettings.getValue();
            case 15:
                return (RecordingState) studio.recordingState.getValue();
            case 16:
                {
                    // Gathers nine sound library providers and lazy values from the app component
                    // and null-checks each one. It packs them positionally into a ComponentFields
                    // and builds a SoundLibrary on that bag, which passes through Singletons.hold.
                    // The providers are handed over unresolved, so none of them runs here.
                    AppComponent2 appComponent = (AppComponent2) component;
                    CachedProvider soundIndexProvider = appComponent.soundIndexProvider;
                    ScopedProvider soundCacheProvider = appComponent.soundCacheProvider;
                    ScopedProvider soundDownloaderProvider = appComponent.soundDownloaderProvider;
                    LazyValue soundDatabase = appComponent.soundDatabase;
                    ScopedProvider soundPlayerProvider = appComponent.soundPlayerProvider;
                    ScopedProvider soundFilesProvider = appComponent.soundFilesProvider;
                    LazyValue soundFilters = appComponent.soundFilters;
                    CachedProvider soundFavoritesProvider = appComponent.soundFavoritesProvider;
                    ScopedProvider soundRecentsProvider = appComponent.soundRecentsProvider;
                    soundIndexProvider.getClass();
                    soundCacheProvider.getClass();
                    soundDownloaderProvider.getClass();
                    soundDatabase.getClass();
                    soundPlayerProvider.getClass();
                    soundFilesProvider.getClass();
                    soundFilters.getClass();
                    soundFavoritesProvider.getClass();
                    soundRecentsProvider.getClass();
                    ComponentFields libraryFields = new ComponentFields(soundIndexProvider, soundCacheProvider, soundDownloaderProvider, soundDatabase,
                            soundPlayerProvider, soundFilesProvider, soundFilters, soundFavoritesProvider, soundRecentsProvider);
                    return (SoundLibrary) Singletons.hold(new SoundLibrary(libraryFields)).value;
                }
            case 17:
                // Cases 17, 23, 24 and 26 to 28 return host scopes, navigator, router, tracks and
                // host from the scope fields, so repeated calls yield the same stored instances.
                return HostScopes.of((BindingSource) ((ComponentSwitch) fields.lifecycleHostProvider).invoke());
            case 18:
                return ((AppComponent2) component).editHistory();
            case 19:
                return (GridSettings) ((AppComponent2) component).gridSettings.getValue();
            case 20:
                return ((AppComponent2) component).keyboardShortcuts();
            case 21:
                return ((AppComponent2) component).loopBrowser();
            case 22:
                return (FxChain) studio.fxChain.getValue();
            case 23:
                return (PageNavigator) scope.navigator;
            case 24:
                return (RenderSettings) scope.router;
            default:
                Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Serves kind 28, the MIDI song starter graph, with a LyricsPresetHolder. Case 0 builds the
     * MidiSongStarterNavController around three page switches passed unresolved. Cases 2, 3 and 9
     * build the main, loader and ideas pages, case 4 the top bar model and case 13 the preview
     * model; the remaining cases return args, scope fields and component services.
     */
    private final Object provideSongStarterDeps() {
        byte caseId = this.caseId;
        LyricsPresetHolder fields = (LyricsPresetHolder) this.holder;
        ComponentSwitch navigatorProvider = (ComponentSwitch) fields.twentyFirst;
        ComponentSwitch genresProvider = (ComponentSwitch) fields.sixteenth;
        ComponentSwitch tracksProvider = (ComponentSwitch) fields.eighth;
        // The MIDI library source in the twenty-fourth slot is invoked directly by cases 1 to 3,
        // without going through a ComponentSwitch.
        MidiLibrarySource midiLibrarySource = (MidiLibrarySource) fields.twentyFourth;
        ComponentSwitch ideasProvider = (ComponentSwitch) fields.eighteenth;
        LazyValue stateLazy = fields.third;
        SongStarterArgs args = (SongStarterArgs) fields.seventh;
        BranchPrefs scope = fields.first;
        SongStarterComponent component = (SongStarterComponent) fields.sixth;
        switch (caseId) {
            case 0:
                {
                    // The entry object is read from the fifth slot as is; only the tracks are
                    // resolved through a switch.
                    SongStarterEntry entry = (SongStarterEntry) fields.fifth;
                    TrackValue tracks = (TrackValue) tracksProvider.invoke();
                    ComponentSwitch mainPageProvider = (ComponentSwitch) fields.twentySixth;
                    ComponentSwitch loaderPageProvider = (ComponentSwitch) fields.twentyFifth;
                    ComponentSwitch ideasPageProvider = (ComponentSwitch) fields.nineteenth;
                    tracks.getClass();
                    mainPageProvider.getClass();
                    loaderPageProvider.getClass();
                    ideasPageProvider.getClass();
                    // The main, loader and ideas page switches go in unresolved, so this case
                    // builds no page; a page is made only when something calls invoke() on its
                    // switch.
                    return new MidiSongStarterNavController(entry, tracks, mainPageProvider, loaderPageProvider, ideasPageProvider);
                }
            case 1:
                {
                    MidiLibrary midiLibrary = (MidiLibrary) midiLibrarySource.invoke();
                    midiLibrary.getClass();
                    // Builds a new MidiPresetPicker on each call around the library fetched from
                    // the source.
                    return new MidiPresetPicker(midiLibrary);
                }
            case 2:
                {
                    // The three page cases share the song starter state, read from the LazyValue
                    // in the third slot, together with the library and the ideas.
                    SongStarterState state = (SongStarterState) stateLazy.getValue();
                    MidiLibrary midiLibrary = (MidiLibrary) midiLibrarySource.invoke();
                    SongIdeas ideas = (SongIdeas) ideasProvider.invoke();
                    SongGenres genres = (SongGenres) genresProvider.invoke();
                    TempoRange tempoRange = (TempoRange) ((ComponentSwitch) fields.twentieth).invoke();
                    TopBarModel topBar = (TopBarModel) fields.fourth.getValue();
                    state.getClass();
                    midiLibrary.getClass();
                    ideas.getClass();
                    genres.getClass();
                    tempoRange.getClass();
                    topBar.getClass();
                    // The main page's arguments reuse the ViewStore type as a positional bundle of
                    // state, library, ideas, genres, tempo range and top bar, all null-checked
                    // first.
                    ViewStore pageArgs = new ViewStore(state, midiLibrary, ideas, genres, tempoRange, topBar);
                    return new MainPage(pageArgs);
                }
            case 3:
                {
                    SongStarterState state = (SongStarterState) stateLazy.getValue();
                    MidiLibrary midiLibrary = (MidiLibrary) midiLibrarySource.invoke();
                    SongIdeas ideas = (SongIdeas) ideasProvider.invoke();
                    state.getClass();
                    midiLibrary.getClass();
                    ideas.getClass();
                    // The loader page needs only the state, library and ideas, packed into an
                    // ArgsBundle.
                    ArgsBundle pageArgs = new ArgsBundle(state, midiLibrary, ideas);
                    return new LoaderPage(pageArgs);
                }
            case 4:
                {
                    // The navigator switch is invoked twice. The first result backs the up action,
                    // and the second is given to the top bar model.
                    PageNavigator backNavigator = (PageNavigator) navigatorProvider.invoke();
                    PageNavigator navigator = (PageNavigator) navigatorProvider.invoke();
                    RenderSettings router = (RenderSettings) ((ComponentSwitch) fields.twentySecond).invoke();
                    TopBarDeps topBarDeps = (TopBarDeps) ((ComponentSwitch) fields.twentyThird).invoke();
                    navigator.getClass();
                    router.getClass();
                    topBarDeps.getClass();
                    backNavigator.getClass();
                    // The MethodRef points at PageNavigator.navigateUp on the first navigator, and
                    // the back button state is built with true, false and that reference.
                    MethodRef navigateUp = new MethodRef(0, backNavigator, PageNavigator.class, "navigateUp", "navigateUp()V", 0, (byte) 23);
                    BackButtonState backButton = new BackButtonState(true, false, navigateUp);
                    // The share sheet, upload flow and save flow come from the providers held by
                    // TopBarDeps, not from this holder, and each is null-checked.
                    TopBarProviders providers = topBarDeps.providers;
                    ShareSheet shareSheet = (ShareSheet) providers.shareSheetProvider.invoke();
                    UploadFlow uploadFlow = (UploadFlow) providers.uploadFlowProvider.invoke();
                    SaveFlow saveFlow = (SaveFlow) providers.saveFlowProvider.invoke();
                    shareSheet.getClass();
                    uploadFlow.getClass();
                    saveFlow.getClass();
                    return new TopBarModel(backButton, navigator, router, shareSheet, uploadFlow, saveFlow);
                }
            case 5:
                return ((AppComponent2) component).topBarDeps();
            case 6:
                return (RenderSettings) scope.router;
            case 7:
                return (PageNavigator) scope.navigator;
            case 8:
                // Cases 8, 10, 11 and 12 return the tempo range, ideas, seeds and genres carried
                // on the SongStarterArgs in the seventh slot.
                return (TempoRange) args.tempoRange;
            case 9:
                {
                    SongStarterState state = (SongStarterState) stateLazy.getValue();
                    SongIdeas ideas = (SongIdeas) ideasProvider.invoke();
                    SongGenres genres = (SongGenres) genresProvider.invoke();
                    SeedProvider seeds = (SeedProvider) ((ComponentSwitch) fields.seventeenth).invoke();
                    state.getClass();
                    ideas.getClass();
                    genres.getClass();
                    seeds.getClass();
                    IdeasPageArgs pageArgs = new IdeasPageArgs(state, ideas, genres, seeds);
                    return new IdeasPage(pageArgs);
                }
            case 10:
                return (SongIdeas) args.ideas;
            case 11:
                return (SeedProvider) args.seeds;
            case 12:
                return (SongGenres) args.genres;
            case 13:
                {
                    // The preset loader comes from the LazyValue in the second slot, whereas case
                    // 16 builds a new one from the asset store. The scope is made here from the
                    // lifecycle host rather than fetched.
                    PresetLoader presetLoader = (PresetLoader) fields.second.getValue();
                    NotesEngine notesEngine = (NotesEngine) ((ComponentSwitch) fields.twelfth).invoke();
                    ActivityHandle activityHandle = (ActivityHandle) ((ComponentSwitch) fields.ninth).invoke();
                    OwnerScope ownerScope = HostScopes.of((BindingSource) ((ComponentSwitch) fields.fifteenth).invoke());
                    DeviceInfo deviceInfo = (DeviceInfo) ((ComponentSwitch) fields.fourteenth).invoke();
                    PlaybackEngine playbackEngine = (PlaybackEngine) ((ComponentSwitch) fields.tenth).invoke();
                    CoilImageLoader loader = (CoilImageLoader) ((ComponentSwitch) fields.eleventh).invoke();
                    TrackValue tracks = (TrackValue) tracksProvider.invoke();
                    presetLoader.getClass();
                    notesEngine.getClass();
                    activityHandle.getClass();
                    deviceInfo.getClass();
                    playbackEngine.getClass();
                    loader.getClass();
                    tracks.getClass();
                    return new PreviewModel(presetLoader, notesEngine, activityHandle, ownerScope, deviceInfo, playbackEngine, loader, tracks);
                }
            case 14:
                return (BindingSource) scope.lifecycleHost;
            case 15:
                return ((AppComponent2) component).imageLoader();
            case 16:
                {
                    AssetStore assetStore = (AssetStore) ((ComponentSwitch) fields.thirteenth).invoke();
                    assetStore.getClass();
                    // Builds a new PresetLoader on each call after the asset store passes its null
                    // check.
                    return new PresetLoader(assetStore);
                }
            case 17:
                return ((AppComponent2) component).assetStore();
            case 18:
                // Cases 18 and 20 invoke provider fields on the component, while cases 15, 17 and
                // 19 call component methods.
                return (NotesEngine) ((AppComponent2) component).notesEngineProvider.invoke();
            case 19:
                return ((AppComponent2) component).deviceInfo();
            case 20:
                return (PlaybackEngine) ((AppComponent2) component).playbackEngineProvider.invoke();
            case 21:
                return (BaseActivity) scope.activity;
            case 22:
                return (TrackValue) scope.tracks;
            default:
                Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Dispatches on kind and then on caseId. Inline branches store their value in result and
     * return it at the end of the branch, while kinds 14, 15 and 17 to 28 return the provide
     * method's value. Every value leaves as Object, so callers cast it to the type they expect, as
     * the provide methods do with each other's results.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    byte caseId = this.caseId;
                    PickerHolder fields = (PickerHolder) this.holder;
                    BranchPrefs scope = fields.activityScope;
                    PickerComponent component = fields.component;
                    // Picker graph with a PickerHolder. Case 0 combines the picker factory and
                    // router into launchers, case 2 snapshots the feature flags, and the remaining
                    // cases return component services, scope fields or a new EmptySelection. Kinds
                    // 2, 5 and 16 repeat cases 0 to 4 with their own holders.
                    switch (caseId) {
                        case 0:
                            result = PickerLaunchers.create((PickerFactory) fields.pickerFactoryProvider.invoke(), (RenderSettings) fields.routerProvider.invoke());
                            break;
                        case 1:
                            result = ((AppComponent2) component).pickerFactory();
                            break;
                        case 2:
                            {
                                FeatureFlags flags = (FeatureFlags) fields.featureFlagsProvider.invoke();
                                flags.getClass();
                                // Returns whatever snapshot() gives when this case runs, not the
                                // FeatureFlags object, so the flags are read anew on each call.
                                result = flags.snapshot();
                                break;
                            }
                        case 3:
                            result = ((AppComponent2) component).featureFlags();
                            break;
                        case 4:
                            result = (RenderSettings) scope.router;
                            break;
                        case 5:
                            // Creates a new EmptySelection on each call, so consumers never share
                            // one.
                            result = new EmptySelection();
                            break;
                        case 6:
                            result = (PageNavigator) scope.navigator;
                            break;
                        case 7:
                            result = ((AppComponent2) component).selectionStore();
                            break;
                        case 8:
                            result = ((AppComponent2) component).tracker();
                            break;
                        default:
                            Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            case 1:
                {
                    byte caseId = this.caseId;
                    ActivityComponentFields fields = (ActivityComponentFields) this.holder;
                    BranchPrefs scope = (BranchPrefs) fields.first;
                    ProfileComponent component = (ProfileComponent) fields.second;
                    // Profile graph with ActivityComponentFields, the BranchPrefs scope in the
                    // first slot and the component in the second. Ids 0 to 5 are tested in nested
                    // ifs, and the body for 0 sits last.
                    if (caseId != 0) {
                        if (caseId != 1) {
                            if (caseId != 2) {
                                if (caseId != 3) {
                                    if (caseId != 4) {
                                        if (caseId == 5) {
                                            result = (BindingSource) scope.lifecycleHost;
                                        } else {
                                            Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                                        }
                                    } else {
                                        // Derives the lifecycle from whatever host the third
                                        // slot's switch returns, after a null check.
                                        BindingSource lifecycleHost = (BindingSource) ((ComponentSwitch) fields.third).invoke();
                                        lifecycleHost.getClass();
                                        result = lifecycleHost.getLifecycle();
                                    }
                                } else {
                                    // The profile cache is a LazyValue on the component, read on
                                    // each call.
                                    result = (ProfileCache) ((AppComponent2) component).profileCache.getValue();
                                }
                            } else {
                                result = (PageNavigator) scope.navigator;
                            }
                        } else {
                            result = ((AppComponent2) component).accountState();
                        }
                    } else {
                        result = ((AppComponent2) component).resourceTexts();
                    }
                    return result;
                }
            case 2:
                {
                    byte caseId = this.caseId;
                    ReportHolder fields = (ReportHolder) this.holder;
                    ComponentSwitch trackerProvider = fields.trackerProvider;
                    BranchPrefs scope = fields.activityScope;
                    ReportComponent component = fields.component;
                    // Report graph with a ReportHolder: the same first five cases as kind 0, then
                    // a host scope, a ReportTracker, the tracker, the report settings and the
                    // lifecycle host.
                    switch (caseId) {
                        case 0:
                            result = PickerLaunchers.create((PickerFactory) fields.pickerFactoryProvider.invoke(), (RenderSettings) fields.routerProvider.invoke());
                            break;
                        case 1:
                            result = ((AppComponent2) component).pickerFactory();
                            break;
                        case 2:
                            {
                                FeatureFlags flags = (FeatureFlags) fields.featureFlagsProvider.invoke();
                                flags.getClass();
                                result = flags.snapshot();
                                break;
                            }
                        case 3:
                            result = ((AppComponent2) component).featureFlags();
                            break;
                        case 4:
                            result = (RenderSettings) scope.router;
                            break;
                        case 5:
                            result = HostScopes.of((BindingSource) fields.lifecycleHostProvider.invoke());
                            break;
                        case 6:
                            {
                                // The tracker switch is invoked twice, once for the report tracker
                                // and once for the TrackerTag made with 3. Each receives the
                                // result of a separate invoke() call.
                                MultiTracker tracker = (MultiTracker) trackerProvider.invoke();
                                MultiTracker tagTracker = (MultiTracker) trackerProvider.invoke();
                                TrackerTag tag = new TrackerTag(tagTracker, (byte) 3);
                                result = new ReportTracker(tracker, tag);
                                break;
                            }
                        case 7:
                            result = ((AppComponent2) component).tracker();
                            break;
                        case 8:
                            result = ((AppComponent2) component).reportSettings();
                            break;
                        case 9:
                            result = (BindingSource) scope.lifecycleHost;
                            break;
                        default:
                            Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            case 3:
                {
                    byte caseId = this.caseId;
                    PageHostHolder fields = (PageHostHolder) this.holder;
                    GlobalPageHostActivity activity = (GlobalPageHostActivity) fields.activity;
                    PageHostComponent component = (PageHostComponent) fields.component;
                    // Global page host graph with a PageHostHolder whose activity is a
                    // GlobalPageHostActivity. Its cases supply the component itself, the main
                    // dispatcher, a router built from the activity, screen and page registries,
                    // transitions, a navigation store, the nav controller and a
                    // PageHostController.
                    switch (caseId) {
                        case 0:
                            {
                                // Returns the component itself after a null check, so a request
                                // for the app component gets the holder's instance.
                                result = (AppComponent2) component;
                                result.getClass();
                                break;
                            }
                        case 1:
                            {
                                ((AppComponent2) component).getClass();
                                // The component is only null-checked; the returned value is the
                                // static AppDispatchers.main.
                                result = AppDispatchers.main;
                                break;
                            }
                        case 2:
                            result = ((AppComponent2) component).resourceTexts();
                            break;
                        case 3:
                            {
                                // Builds the router from the activity's result registry, launcher
                                // source, nav controller and lifecycle, the result callbacks of
                                // its component, and a LauncherKey named after the activity class.
                                // Kind 12 case 64 and kind 13 case 1 repeat this with their own
                                // activity classes.
                                ResultRegistry activityResultRegistry = activity.getActivityResultRegistry();
                                String name = GlobalPageHostActivity.class.getName();
                                LauncherKey launcherKey = new LauncherKey(name);
                                GlobalPageNavController controller = activity.getNavController();
                                LauncherSource launcherSource = activity.getLauncherSource();
                                LifecycleHandle lifecycle = activity.getLifecycle();
                                ResultCallbacks callbacks = (ResultCallbacks) activity.getComponent().resultCallbacks;
                                result = new RenderSettings(activityResultRegistry, launcherSource, launcherKey, controller, lifecycle, callbacks);
                                break;
                            }
                        case 4:
                            result = ((AppComponent2) component).pageRegistry();
                            break;
                        case 5:
                            {
                                ((ScreenRegistryFactory) ((ComponentSwitch) fields.registryFactoryProvider).invoke()).getClass();
                                // Invokes the registry factory switch, which throws
                                // NullPointerException if it returns null, and then returns a new
                                // ScreenRegistry.
                                result = new ScreenRegistry();
                                break;
                            }
                        case 6:
                            result = ((AppComponent2) component).pageTransitions();
                            break;
                        case 7:
                            {
                                WorkScope workScope = (WorkScope) ((ComponentSwitch) fields.scopeProvider).invoke();
                                GlobalPageNavController controller = (GlobalPageNavController) ((ComponentSwitch) fields.navControllerProvider).invoke();
                                // The navigation store is built from a WorkScope and the nav
                                // controller, both fetched through switches.
                                result = new PageNavigationStore(workScope, controller);
                                break;
                            }
                        case 8:
                            // Returns a scope tied to the activity's lifecycle, computed again on
                            // each call.
                            result = LifecycleScopes.of(activity.getLifecycle());
                            break;
                        case 9:
                            result = activity.getNavController();
                            break;
                        case 10:
                            {
                                HomeRouter homeRouter = (HomeRouter) ((ComponentSwitch) fields.homeRouterProvider).invoke();
                                EventSink eventSink = (EventSink) ((ComponentSwitch) fields.eventSinkProvider).invoke();
                                PageLoader pageLoader = (PageLoader) ((ComponentSwitch) fields.pageLoaderProvider).invoke();
                                // The controller gets the home router, event sink and page loader
                                // from switches, and the activity directly from the holder.
                                result = new PageHostController(homeRouter, eventSink, activity, pageLoader);
                                break;
                            }
                        case 11:
                            result = ((AppComponent2) component).hostConfig();
                            break;
                        case 12:
                            result = ((AppComponent2) component).launchConfig();
                            break;
                        case 13:
                            result = ((AppComponent2) component).deepLinks();
                            break;
                        case 14:
                            result = ((AppComponent2) component).themeSettings();
                            break;
                        default:
                            Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            case 4:
                {
                    byte caseId = this.caseId;
                    ModuleFields fields = (ModuleFields) this.holder;
                    // Picker launcher module with ModuleFields. Case 0 asks the launcher factory
                    // from the third slot to create a launcher for the router from the fourth
                    // slot, case 1 returns the router on the BranchPrefs in the first slot, and
                    // case 2 returns the factory from the component.
                    if (caseId != 0) {
                        if (caseId != 1) {
                            if (caseId == 2) {
                                result = ((AppComponent2) (PickerLauncherComponent) fields.second).pickerLauncherFactory();
                            } else {
                                Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                            }
                        } else {
                            result = (RenderSettings) ((BranchPrefs) fields.first).router;
                        }
                    } else {
                        // The router is fetched before the factory, and both are null-checked
                        // before create(router) is called.
                        RenderSettings router = (RenderSettings) ((ComponentSwitch) fields.fourth).invoke();
                        PickerLauncherFactory launcherFactory = (PickerLauncherFactory) ((ComponentSwitch) fields.third).invoke();
                        router.getClass();
                        launcherFactory.getClass();
                        result = launcherFactory.create(router);
                    }
                    return result;
                }
            case 5:
                {
                    byte caseId = this.caseId;
                    ChooserHolder fields = (ChooserHolder) this.holder;
                    ChooserComponent component = fields.component;
                    BranchPrefs scope = fields.activityScope;
                    // Chooser graph with a ChooserHolder: picker cases 0 to 4 as in kind 0, then a
                    // scope built from the host and the stored host itself.
                    switch (caseId) {
                        case 0:
                            result = PickerLaunchers.create((PickerFactory) fields.pickerFactoryProvider.invoke(), (RenderSettings) fields.routerProvider.invoke());
                            break;
                        case 1:
                            result = ((AppComponent2) component).pickerFactory();
                            break;
                        case 2:
                            {
                                FeatureFlags flags = (FeatureFlags) fields.featureFlagsProvider.invoke();
                                flags.getClass();
                                result = flags.snapshot();
                                break;
                            }
                        case 3:
                            result = ((AppComponent2) component).featureFlags();
                            break;
                        case 4:
                            result = (RenderSettings) scope.router;
                            break;
                        case 5:
                            result = HostScopes.of((BindingSource) fields.lifecycleHostProvider.invoke());
                            break;
                        case 6:
                            result = (BindingSource) scope.lifecycleHost;
                            break;
                        default:
                            Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            case 6:
                {
                    byte caseId = this.caseId;
                    ActivityComponentFields fields = (ActivityComponentFields) this.holder;
                    // Share graph with ActivityComponentFields. Case 0 wraps the tracker from the
                    // seventh slot in a ShareTracker, case 1 returns the component's tracker, case
                    // 2 the navigator, case 3 a new ShareSheetState and case 4 the url of the
                    // ShareTarget in the third slot.
                    if (caseId != 0) {
                        if (caseId != 1) {
                            if (caseId != 2) {
                                if (caseId != 3) {
                                    if (caseId == 4) {
                                        result = ((ShareTarget) fields.third).url;
                                    } else {
                                        Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                                    }
                                } else {
                                    result = new ShareSheetState();
                                }
                            } else {
                                result = (PageNavigator) ((BranchPrefs) fields.first).navigator;
                            }
                        } else {
                            result = ((AppComponent2) (ShareComponent) fields.second).tracker();
                        }
                    } else {
                        MultiTracker tracker = (MultiTracker) ((ComponentSwitch) fields.seventh).invoke();
                        result = new ShareTracker(tracker);
                    }
                    return result;
                }
            case 7:
                {
                    byte caseId = this.caseId;
                    SoundBanksHolder fields = (SoundBanksHolder) this.holder;
                    ValuePair pair = (ValuePair) fields.pair;
                    SoundBanksComponent component = (SoundBanksComponent) fields.component;
                    // Sound banks graph with a SoundBanksHolder, a named-slot variant of the loop
                    // packs graph in kind 19. Its stores use SoundBanks name prefixes, and its
                    // downloader and player come from the sound bank providers on the component.
                    switch (caseId) {
                        case 0:
                            result = ((AppComponent2) component).projectInfo();
                            break;
                        case 1:
                            {
                                LifecycleHandle lifecycle = (LifecycleHandle) ((ComponentSwitch) fields.lifecycleProvider).invoke();
                                PreviewSource previewSource = (PreviewSource) ((ComponentSwitch) fields.previewSourceProvider).invoke();
                                // Builds a new PackPreview from the lifecycle and preview source
                                // switches, in the same argument order as kind 19 case 2.
                                result = new PackPreview(lifecycle, previewSource);
                                break;
                            }
                        case 2:
                            result = ((AppComponent2) component).previewSource();
                            break;
                        case 3:
                            // The pair holds the selection in first (case 3) and the config in
                            // second (case 7).
                            result = (PackSelection) pair.first;
                            break;
                        case 4:
                            result = (SoundBankCatalog) ((AppComponent2) component).soundBankCatalog.getValue();
                            break;
                        case 5:
                            result = (SoundBankCatalog) ((AppComponent2) component).soundBankCatalog.getValue();
                            break;
                        case 6:
                            {
                                ItemSerializer serializer = (ItemSerializer) ((ComponentSwitch) fields.serializerProvider).invoke();
                                UserIdSource userIds = (UserIdSource) ((ComponentSwitch) fields.userIdSourceProvider).invoke();
                                LifecycleHandle lifecycle = (LifecycleHandle) ((ComponentSwitch) fields.lifecycleProvider).invoke();
                                serializer.getClass();
                                userIds.getClass();
                                lifecycle.getClass();
                                // The store name is the SoundBanksRecent prefix joined with the
                                // user id read now. It therefore differs per user and from the
                                // names kind 19 builds with its LoopPacks prefix.
                                String storageName = TextConcat.join("SoundBanksRecent/recent_", userIds.userId());
                                StorageKey storageKey = new StorageKey(storageName);
                                OwnerScope ownerScope = LifecycleScopes.of(lifecycle);
                                result = new RecentItemsStore(storageKey, serializer, ownerScope);
                                break;
                            }
                        case 7:
                            result = (SoundBanksConfig) pair.second;
                            break;
                        case 8:
                            result = ((AppComponent2) component).previewPlayer();
                            break;
                        case 9:
                            {
                                SampleAudioPlayer samplePlayer = (SampleAudioPlayer) ((ComponentSwitch) fields.samplePlayerProvider).invoke();
                                PackCatalog packCatalog = (PackCatalog) ((ComponentSwitch) fields.catalogProvider).invoke();
                                ResourceTexts resourceTexts = (ResourceTexts) ((ComponentSwitch) fields.resourceTextsProvider).invoke();
                                PackDownloader packDownloader = (PackDownloader) ((ComponentSwitch) fields.downloaderProvider).invoke();
                                PacksTracker packsTracker = (PacksTracker) ((ComponentSwitch) fields.packsTrackerProvider).invoke();
                                WorkScope workScope = (WorkScope) ((ComponentSwitch) fields.scopeProvider).invoke();
                                // PackBrowser receives its six collaborators from named switches,
                                // in the same parameter order as kind 19 case 5.
                                result = new PackBrowser(samplePlayer, packCatalog, resourceTexts, packDownloader, packsTracker, workScope);
                                break;
                            }
                        case 10:
                            result = HostScopes.of((BindingSource) ((ComponentSwitch) fields.lifecycleHostProvider).invoke());
                            break;
                        case 11:
                            result = ((AppComponent2) component).resourceTexts();
                            break;
                        case 12:
                            result = ((AppComponent2) component).packCatalog();
                            break;
                        case 13:
                            // Unlike kind 19, the downloader and sample player come from
                            // soundBankDownloaderProvider and soundBankPlayerProvider on the
                            // component.
                            result = (PackDownloader) ((AppComponent2) component).soundBankDownloaderProvider.invoke();
                            break;
                        case 14:
                            result = (SampleAudioPlayer) ((AppComponent2) component).soundBankPlayerProvider.invoke();
                            break;
                        case 15:
                            {
                                MultiTracker tracker = (MultiTracker) ((ComponentSwitch) fields.trackerProvider).invoke();
                                result = new PacksTracker(tracker);
                                break;
                            }
                        case 16:
                            result = ((AppComponent2) component).tracker();
                            break;
                        case 17:
                            {
                                ItemSerializer serializer = (ItemSerializer) ((ComponentSwitch) fields.serializerProvider).invoke();
                                UserIdSource userIds = (UserIdSource) ((ComponentSwitch) fields.userIdSourceProvider).invoke();
                                LifecycleHandle lifecycle = (LifecycleHandle) ((ComponentSwitch) fields.lifecycleProvider).invoke();
                                serializer.getClass();
                                userIds.getClass();
                                lifecycle.getClass();
                                // Follows case 6 with the favorites prefix and builds a
                                // FavoriteItemsStore.
                                String storageName = TextConcat.join("SoundBanksFavorites/favorites_", userIds.userId());
                                StorageKey storageKey = new StorageKey(storageName);
                                OwnerScope ownerScope = LifecycleScopes.of(lifecycle);
                                result = new FavoriteItemsStore(storageKey, serializer, ownerScope);
                                break;
                            }
                        case 18:
                            result = ((AppComponent2) component).itemSerializer();
                            break;
                        case 19:
                            result = ((AppComponent2) component).userIdSource();
                            break;
                        case 20:
                            {
                                BindingSource lifecycleHost = (BindingSource) ((ComponentSwitch) fields.lifecycleHostProvider).invoke();
                                lifecycleHost.getClass();
                                // The lifecycle is derived from the host switch after a null
                                // check; case 21 returns the host stored on the scope.
                                result = lifecycleHost.getLifecycle();
                                break;
                            }
                        case 21:
                            result = (BindingSource) ((BranchPrefs) fields.activityScope).lifecycleHost;
                            break;
                        case 22:
                            // Returns the config carried by the SoundBanksArgs in the args slot.
                            result = ((SoundBanksArgs) fields.args).config;
                            break;
                        default:
                            Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            case 8:
                {
                    byte caseId = this.caseId;
                    EffectsHolder fields = (EffectsHolder) this.holder;
                    BranchPrefs scope = fields.activityScope;
                    EffectsComponent component = fields.component;
                    // Effects graph with an EffectsHolder. Case 0 returns
                    // StateCells.create(Boolean.FALSE), called anew each time, and the other cases
                    // return component services, scope fields or a host scope. Kinds 9 and 10
                    // serve the same values, kind 10 with ids shifted by two.
                    switch (caseId) {
                        case 0:
                            result = StateCells.create(Boolean.FALSE);
                            break;
                        case 1:
                            result = ((AppComponent2) component).effectCatalog();
                            break;
                        case 2:
                            result = ((AppComponent2) component).resourceTexts();
                            break;
                        case 3:
                            result = ((AppComponent2) component).effectPresets();
                            break;
                        case 4:
                            result = (PageNavigator) scope.navigator;
                            break;
                        case 5:
                            result = HostScopes.of((BindingSource) fields.lifecycleHostProvider.invoke());
                            break;
                        case 6:
                            result = (BindingSource) scope.lifecycleHost;
                            break;
                        case 7:
                            result = (TrackValue) scope.tracks;
                            break;
                        case 8:
                            result = ((AppComponent2) component).trackFormatter();
                            break;
                        case 9:
                            result = ((AppComponent2) component).effectSettings();
                            break;
                        case 10:
                            result = ((AppComponent2) component).userIdSource();
                            break;
                        default:
                            Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            case 9:
                {
                    byte caseId = this.caseId;
                    InstrumentsHolder fields = (InstrumentsHolder) this.holder;
                    BranchPrefs scope = (BranchPrefs) fields.activityScope;
                    InstrumentsComponent component = (InstrumentsComponent) fields.component;
                    // Instruments graph: the same eleven cases as kind 8, read from an
                    // InstrumentsHolder.
                    switch (caseId) {
                        case 0:
                            result = StateCells.create(Boolean.FALSE);
                            break;
                        case 1:
                            result = ((AppComponent2) component).effectCatalog();
                            break;
                        case 2:
                            result = ((AppComponent2) component).resourceTexts();
                            break;
                        case 3:
                            result = ((AppComponent2) component).effectPresets();
                            break;
                        case 4:
                            result = (PageNavigator) scope.navigator;
                            break;
                        case 5:
                            result = HostScopes.of((BindingSource) ((ComponentSwitch) fields.lifecycleHostProvider).invoke());
                            break;
                        case 6:
                            result = (BindingSource) scope.lifecycleHost;
                            break;
                        case 7:
                            result = (TrackValue) scope.tracks;
                            break;
                        case 8:
                            result = ((AppComponent2) component).trackFormatter();
                            break;
                        case 9:
                            result = ((AppComponent2) component).effectSettings();
                            break;
                        case 10:
                            result = ((AppComponent2) component).userIdSource();
                            break;
                        default:
                            Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            case 10:
                {
                    byte caseId = this.caseId;
                    ServiceComponentFields fields = (ServiceComponentFields) this.holder;
                    BranchPrefs scope = (BranchPrefs) fields.first;
                    ChordsComponent component = (ChordsComponent) fields.second;
                    // Chords graph with ServiceComponentFields. Cases 2 to 12 match kind 8's cases
                    // 0 to 10 shifted by two, after a ChordPreview in case 0 and the activity in
                    // case 1.
                    switch (caseId) {
                        case 0:
                            {
                                // The activity switch result is used as an ActivityHandle for the
                                // preview, alongside the resource texts from the eleventh slot.
                                ActivityHandle activityHandle = (ActivityHandle) ((ComponentSwitch) fields.fourteenth).invoke();
                                ResourceTexts resourceTexts = (ResourceTexts) ((ComponentSwitch) fields.eleventh).invoke();
                                result = new ChordPreview(activityHandle, resourceTexts);
                                break;
                            }
                        case 1:
                            result = (BaseActivity) scope.activity;
                            break;
                        case 2:
                            result = StateCells.create(Boolean.FALSE);
                            break;
                        case 3:
                            result = ((AppComponent2) component).effectCatalog();
                            break;
                        case 4:
                            result = ((AppComponent2) component).resourceTexts();
                            break;
                        case 5:
                            result = ((AppComponent2) component).effectPresets();
                            break;
                        case 6:
                            result = (PageNavigator) scope.navigator;
                            break;
                        case 7:
                            result = HostScopes.of((BindingSource) ((ComponentSwitch) fields.fifth).invoke());
                            break;
                        case 8:
                            result = (BindingSource) scope.lifecycleHost;
                            break;
                        case 9:
                            result = (TrackValue) scope.tracks;
                            break;
                        case 10:
                            result = ((AppComponent2) component).trackFormatter();
                            break;
                        case 11:
                            result = ((AppComponent2) component).effectSettings();
                            break;
                        case 12:
                            result = ((AppComponent2) component).userIdSource();
                            break;
                        default:
                            Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            case 11:
                {
                    byte caseId = this.caseId;
                    OnboardingHolder fields = (OnboardingHolder) this.holder;
                    ComponentSwitch trackerProvider = (ComponentSwitch) fields.trackerProvider;
                    BranchPrefs scope = (BranchPrefs) fields.activityScope;
                    OnboardingComponent component = (OnboardingComponent) fields.component;
                    // Onboarding graph with an OnboardingHolder: texts, state and config from the
                    // component, trackers built on the tracker switch, a content repository from
                    // feed and asset store, and lifecycle values.
                    switch (caseId) {
                        case 0:
                            result = ((AppComponent2) component).resourceTexts();
                            break;
                        case 1:
                            result = ((AppComponent2) component).onboardingState();
                            break;
                        case 2:
                            result = (PageNavigator) scope.navigator;
                            break;
                        case 3:
                            {
                                MultiTracker tracker = (MultiTracker) trackerProvider.invoke();
                                // Cases 3 and 5 each wrap a separate invoke() result of the same
                                // tracker switch.
                                result = new OnboardingTracker(tracker);
                                break;
                            }
                        case 4:
                            result = ((AppComponent2) component).onboardingConfig();
                            break;
                        case 5:
                            {
                                Object companion = SurveyTracker.Companion;
                                MultiTracker tracker = (MultiTracker) trackerProvider.invoke();
                                result = new SurveyTracker(tracker);
                                break;
                            }
                        case 6:
                            result = ((AppComponent2) component).tracker();
                            break;
                        case 7:
                            {
                                Object companion = ContentRepository.Companion;
                                ContentFeed contentFeed = (ContentFeed) ((ComponentSwitch) fields.contentFeedProvider).invoke();
                                AssetStore assetStore = (AssetStore) ((ComponentSwitch) fields.assetStoreProvider).invoke();
                                // The repository takes the content feed and asset store, each from
                                // its own switch.
                                result = new ContentRepository(contentFeed, assetStore);
                                break;
                            }
                        case 8:
                            result = ((AppComponent2) component).contentFeed();
                            break;
                        case 9:
                            result = ((AppComponent2) component).assetStore();
                            break;
                        case 10:
                            {
                                BindingSource lifecycleHost = (BindingSource) ((ComponentSwitch) fields.lifecycleHostProvider).invoke();
                                lifecycleHost.getClass();
                                result = lifecycleHost.getLifecycle();
                                break;
                            }
                        case 11:
                            result = (BindingSource) scope.lifecycleHost;
                            break;
                        default:
                            Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            case 12:
                {
                    // Auth graph with a JoinHolder holding the auth activity, the component and
                    // roughly seventy provider slots. Ids 0 to 70 are split into blocks of 25: the
                    // lowest block builds pages, flows and managers, the middle one their helpers,
                    // and the top one component services, activity values, the router and
                    // navigation objects.
                    JoinHolder fields = (JoinHolder) this.holder;
                    JoinGardalixActivity activity = fields.activity;
                    AuthComponent component = fields.component;
                    byte caseId = this.caseId;
                    // Bindings are split into blocks of 25 ids.
                    int block = caseId / 25;
                    // For example, id 7 gives block 0, id 30 block 1 and id 52 block 2. Ids 71 to
                    // 74 also give block 2 and hit its default, while 75 and above give block 3 or
                    // more and are raised at once. Ids -1 to -24 give block 0 and reach its
                    // default; -25 and below are raised at once.
                    if (block != 0) {
                        if (block != 1) {
                            if (block == 2) {
                                switch (caseId) {
                                    case 50:
                                        result = ((AppComponent2) component).authRouter();
                                        break;
                                    case 51:
                                        result = (HomeRouter) ((AppComponent2) component).homeRouter.getValue();
                                        break;
                                    case 52:
                                        {
                                            // AuthTracker combines the MultiTracker and the auth
                                            // events from two switches into a new object on each
                                            // call.
                                            MultiTracker tracker = (MultiTracker) fields.trackerProvider.invoke();
                                            AuthEvents authEvents = (AuthEvents) fields.authEventsProvider.invoke();
                                            result = new AuthTracker(tracker, authEvents);
                                            break;
                                        }
                                    case 53:
                                        result = (AuthEvents) ((AppComponent2) component).authEventsProvider.invoke();
                                        break;
                                    case 54:
                                        result = ((AppComponent2) component).tracker();
                                        break;
                                    case 55:
                                        {
                                            ExternalPages externalPages = (ExternalPages) fields.externalPagesProvider.invoke();
                                            PageNavigator navigator = (PageNavigator) fields.navigatorProvider.invoke();
                                            result = new AuthNavigation(navigator, externalPages);
                                            break;
                                        }
                                    case 56:
                                        result = ((AppComponent2) component).accountState();
                                        break;
                                    case 57:
                                        // Cases 57 to 59 and 62 read values from the activity
                                        // itself at call time.
                                        result = activity.authSession();
                                        break;
                                    case 58:
                                        result = activity.launchArgs;
                                        break;
                                    case 59:
                                        result = (AuthMode) activity.authMode();
                                        break;
                                    case 60:
                                        result = ((AppComponent2) component).authOptions();
                                        break;
                                    case 61:
                                        // Adapts the event sink from the component's provider into
                                        // a tracker through TrackerAdapters.fromEvents.
                                        result = TrackerAdapters.fromEvents((EventSink) ((AppComponent2) component).eventSinkProvider.invoke());
                                        break;
                                    case 62:
                                        result = activity.getLifecycle();
                                        break;
                                    case 63:
                                        result = ((AppComponent2) component).resourceTexts();
                                        break;
                                    case 64:
                                        {
                                            // Builds the router as in kind 3 case 3, keyed by the
                                            // auth activity's class name instead.
                                            ResultRegistry activityResultRegistry = activity.getActivityResultRegistry();
                                            String name = JoinGardalixActivity.class.getName();
                                            LauncherKey launcherKey = new LauncherKey(name);
                                            GlobalPageNavController controller = activity.getNavController();
                                            LauncherSource launcherSource = activity.getLauncherSource();
                                            LifecycleHandle lifecycle = activity.getLifecycle();
                                            ResultCallbacks callbacks = (ResultCallbacks) activity.getComponent().resultCallbacks;
                                            result = new RenderSettings(activityResultRegistry, launcherSource, launcherKey, controller, lifecycle, callbacks);
                                            break;
                                        }
                                    case 65:
                                        result = ((AppComponent2) component).pageRegistry();
                                        break;
                                    case 66:
                                        {
                                            ((ScreenRegistryFactory) fields.registryFactoryProvider.invoke()).getClass();
                                            // Invokes the registry factory switch, which fails on
                                            // null, and then returns a new ScreenRegistry.
                                            result = new ScreenRegistry();
                                            break;
                                        }
                                    case 67:
                                        result = ((AppComponent2) component).pageTransitions();
                                        break;
                                    case 68:
                                        {
                                            WorkScope workScope = (WorkScope) fields.scopeProvider.invoke();
                                            // Unlike kind 3 case 7, the nav controller is read
                                            // from the activity directly rather than from a
                                            // switch.
                                            GlobalPageNavController controller = activity.getNavController();
                                            result = new PageNavigationStore(workScope, controller);
                                            break;
                                        }
                                    case 69:
                                        result = LifecycleScopes.of(activity.getLifecycle());
                                        break;
                                    case 70:
                                        result = ((AppComponent2) component).launchConfig();
                                        break;
                                    default:
                                        Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                                        break;
                                }
                            } else {
                                Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                            }
                        } else {
                            switch (caseId) {
                                case 25:
                                    {
                                        UiMessages uiMessages = (UiMessages) fields.uiMessagesProvider.invoke();
                                        WorkScope workScope = (WorkScope) fields.scopeProvider.invoke();
                                        CoilImageLoader loader = (CoilImageLoader) fields.imageLoaderProvider.invoke();
                                        // AvatarLoader takes the messages, a scope and the image
                                        // loader, each from its own switch.
                                        result = new AvatarLoader(uiMessages, workScope, loader);
                                        break;
                                    }
                                case 26:
                                    result = ((AppComponent2) component).deviceInfo();
                                    break;
                                case 27:
                                    {
                                        CredentialHelper credentialHelper = (CredentialHelper) fields.credentialHelperProvider.invoke();
                                        SocialSignIn socialSignIn = (SocialSignIn) fields.socialSignInProvider.invoke();
                                        MultiTracker tracker = (MultiTracker) fields.trackerProvider.invoke();
                                        // The social auth flow receives the activity from the
                                        // holder plus three switch results.
                                        result = new SocialAuthFlow(activity, credentialHelper, socialSignIn, tracker);
                                        break;
                                    }
                                case 28:
                                    result = (SignInClient) ((AppComponent2) component).signInClientProvider.invoke();
                                    break;
                                case 29:
                                    // Cases 29, 33, 38 and 49 read LazyValues on the component,
                                    // and cases 28 and 32 invoke provider fields on it.
                                    result = (OneTapClient) ((AppComponent2) component).oneTapClient.getValue();
                                    break;
                                case 30:
                                    {
                                        LinkBuilder linkBuilder = (LinkBuilder) fields.linkBuilderProvider.invoke();
                                        RenderSettings router = (RenderSettings) fields.routerLazy.getValue();
                                        result = new HelpLinks(activity, linkBuilder, router);
                                        break;
                                    }
                                case 31:
                                    result = new LinkBuilder();
                                    break;
                                case 32:
                                    result = (AuthStorage) ((AppComponent2) component).authStorageProvider.invoke();
                                    break;
                                case 33:
                                    result = (AccountsStore) ((AppComponent2) component).accountsStore.getValue();
                                    break;
                                case 34:
                                    {
                                        Object companion = SocialSignIn.Companion;
                                        CredentialHelper credentialHelper = (CredentialHelper) fields.credentialHelperProvider.invoke();
                                        AssetStore assetStore = (AssetStore) fields.assetStoreProvider.invoke();
                                        PasswordRules passwordRules = (PasswordRules) fields.passwordRulesProvider.invoke();
                                        // SocialSignIn gets the activity directly and the
                                        // credential helper, asset store and password rules
                                        // through switches.
                                        result = new SocialSignIn(activity, credentialHelper, assetStore, passwordRules);
                                        break;
                                    }
                                case 35:
                                    result = ((AppComponent2) component).assetStore();
                                    break;
                                case 36:
                                    {
                                        LifecycleHandle lifecycle = (LifecycleHandle) fields.lifecycleProvider.invoke();
                                        String clientId = (String) fields.clientIdProvider.invoke();
                                        // The credential helper takes the activity, a lifecycle
                                        // from a switch and a client id string from another
                                        // switch.
                                        result = new CredentialHelper(activity, lifecycle, clientId);
                                        break;
                                    }
                                case 37:
                                    {
                                        // Reads a string resource from the application by its
                                        // numeric resource id and null-checks the result before
                                        // returning it.
                                        result = ((AppComponent2) component).application.getString(2132018669);
                                        result.getClass();
                                        break;
                                    }
                                case 38:
                                    result = (ReferralStore) ((AppComponent2) component).referralStore.getValue();
                                    break;
                                case 39:
                                    // Creates a new SessionCounter on each call, while cases 15
                                    // and 19 read a session counter through sessionCounterLazy.
                                    result = new SessionCounter();
                                    break;
                                case 40:
                                    result = ((AppComponent2) component).imageLoader();
                                    break;
                                case 41:
                                    result = ((AppComponent2) component).credentialValidator();
                                    break;
                                case 42:
                                    result = ((AppComponent2) component).marketingPrefs();
                                    break;
                                case 43:
                                    result = new CaptchaState();
                                    break;
                                case 44:
                                    result = ((AppComponent2) component).ageRules();
                                    break;
                                case 45:
                                    result = new InputFocus();
                                    break;
                                case 46:
                                    {
                                        AuthPrompts authPrompts = (AuthPrompts) fields.authPromptsProvider.invoke();
                                        PageNavigator navigator = (PageNavigator) fields.navigatorProvider.invoke();
                                        // AuthActions takes three actions: a PromptAction built
                                        // from the prompts and the navigator, a TextAction on the
                                        // resource texts, and a second PromptAction built from a
                                        // separately fetched copy of the texts and the external
                                        // pages.
                                        PromptAction promptAction = new PromptAction(authPrompts, navigator);
                                        ResourceTexts resourceTexts = (ResourceTexts) fields.resourceTextsProvider.invoke();
                                        TextAction textAction = new TextAction(resourceTexts);
                                        ResourceTexts pageTexts = (ResourceTexts) fields.resourceTextsProvider.invoke();
                                        ExternalPages externalPages = (ExternalPages) fields.externalPagesProvider.invoke();
                                        PromptAction pageAction = new PromptAction(pageTexts, externalPages);
                                        result = new AuthActions(promptAction, textAction, pageAction);
                                        break;
                                    }
                                case 47:
                                    {
                                        Object companion = SignUpValidator.Companion;
                                        UiMessages uiMessages = (UiMessages) fields.uiMessagesProvider.invoke();
                                        WorkScope workScope = (WorkScope) fields.scopeProvider.invoke();
                                        TrackValue tracks = (TrackValue) fields.tracksProvider.invoke();
                                        // The validator gets messages, scope and tracks from three
                                        // switches.
                                        result = new SignUpValidator(uiMessages, workScope, tracks);
                                        break;
                                    }
                                case 48:
                                    result = ((AppComponent2) component).uiMessages();
                                    break;
                                case 49:
                                    result = (LoginPolicy) ((AppComponent2) component).loginPolicy.getValue();
                                    break;
                                default:
                                    Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                                    break;
                            }
                        }
                    } else {
                        switch (caseId) {
                            case 0:
                                {
                                    // The eight page switches go into AuthPages unresolved, so no
                                    // page is built here; each page case below runs only when its
                                    // switch is invoked.
                                    ComponentSwitch loginPageProvider = fields.loginPageProvider;
                                    ComponentSwitch signUpPageProvider = fields.signUpPageProvider;
                                    ComponentSwitch welcomePageProvider = fields.welcomePageProvider;
                                    ComponentSwitch resetPasswordPageProvider = fields.resetPasswordPageProvider;
                                    ComponentSwitch errorPageProvider = fields.errorPageProvider;
                                    ComponentSwitch loadingPageProvider = fields.loadingPageProvider;
                                    ComponentSwitch blockedUserPageProvider = fields.blockedUserPageProvider;
                                    ComponentSwitch ageVerificationPageProvider = fields.ageVerificationPageProvider;
                                    result = new AuthPages(loginPageProvider, signUpPageProvider, welcomePageProvider, resetPasswordPageProvider,
                                            errorPageProvider, loadingPageProvider, blockedUserPageProvider, ageVerificationPageProvider);
                                    break;
                                }
                            case 1:
                                {
                                    SignUpFlow signUpFlow = (SignUpFlow) fields.signUpFlowProvider.invoke();
                                    AuthEvents authEvents = (AuthEvents) fields.authEventsProvider.invoke();
                                    AuthNavigator authNavigator = (AuthNavigator) fields.authNavigatorLazy.getValue();
                                    // The LazyValue for the auth manager is passed as is, not
                                    // read, so this case never resolves the AuthManager.
                                    LazyValue authManagerLazy = fields.authManagerLazy;
                                    ResourceTexts resourceTexts = (ResourceTexts) fields.resourceTextsProvider.invoke();
                                    AuthStorage authStorage = (AuthStorage) fields.authStorageProvider.invoke();
                                    AuthActions authActions = (AuthActions) fields.authActionsProvider.invoke();
                                    HelpLinks helpLinks = (HelpLinks) fields.helpLinksLazy.getValue();
                                    SignInClient signInClient = (SignInClient) fields.signInClientProvider.invoke();
                                    CredentialHelper credentialHelper = (CredentialHelper) fields.credentialHelperProvider.invoke();
                                    // Two credential requests share the activity. One wraps a
                                    // SignInRequest built on the sign-in client and credential
                                    // helper and is created with 1; the other wraps a
                                    // OneTapRequest on the one-tap client and is created with 0.
                                    SignInRequest signInRequest = new SignInRequest(activity, signInClient, credentialHelper);
                                    CredentialRequest signInCredentials = new CredentialRequest(activity, signInRequest, (byte) 1);
                                    OneTapClient oneTapClient = (OneTapClient) fields.oneTapClientProvider.invoke();
                                    OneTapRequest oneTapRequest = new OneTapRequest(oneTapClient);
                                    CredentialRequest oneTapCredentials = new CredentialRequest(activity, oneTapRequest, (byte) 0);
                                    // The handler's arguments follow its constructor order, with
                                    // the two credential requests last.
                                    result = new AuthResultHandler(signUpFlow, authEvents, authNavigator, authManagerLazy, resourceTexts, authStorage,
                                            authActions, helpLinks, signInCredentials, oneTapCredentials);
                                    break;
                                }
                            case 2:
                                {
                                    SignUpFlow signUpFlow = (SignUpFlow) fields.signUpFlowProvider.invoke();
                                    SignInHandler signInHandler = (SignInHandler) fields.signInHandlerLazy.getValue();
                                    AuthNavigator authNavigator = (AuthNavigator) fields.authNavigatorLazy.getValue();
                                    ResourceTexts resourceTexts = (ResourceTexts) fields.resourceTextsProvider.invoke();
                                    LifecycleHandle lifecycle = (LifecycleHandle) fields.lifecycleProvider.invoke();
                                    AuthMode authMode = (AuthMode) fields.authModeProvider.invoke();
                                    SignUpForm signUpForm = (SignUpForm) fields.signUpFormLazy.getValue();
                                    AuthPrompts authPrompts = (AuthPrompts) fields.authPromptsProvider.invoke();
                                    AuthResults authResults = (AuthResults) fields.authResultsProvider.invoke();
                                    PageNavigator navigator = (PageNavigator) fields.navigatorProvider.invoke();
                                    result = new AuthEntryModel(signUpFlow, signInHandler, authNavigator, resourceTexts, lifecycle, authMode, signUpForm,
                                            authPrompts, authResults, navigator);
                                    break;
                                }
                            case 3:
                                {
                                    PasswordRules passwordRules = (PasswordRules) fields.passwordRulesProvider.invoke();
                                    // PasswordCheck is built with 1 from one fetch of the password
                                    // rules, and PasswordHints is built from a second fetch.
                                    PasswordCheck passwordCheck = new PasswordCheck(passwordRules, (byte) 1);
                                    UiMessages uiMessages = (UiMessages) fields.uiMessagesProvider.invoke();
                                    PageNavigator navigator = (PageNavigator) fields.navigatorProvider.invoke();
                                    DeviceInfo deviceInfo = (DeviceInfo) fields.deviceInfoProvider.invoke();
                                    // The timestamp arrives as a Number and is unboxed with
                                    // longValue(), so a null from the provider throws
                                    // NullPointerException here.
                                    long timestamp = ((Number) fields.timestampProvider.invoke()).longValue();
                                    ResourceTexts resourceTexts = (ResourceTexts) fields.resourceTextsProvider.invoke();
                                    AppLinks appLinks = (AppLinks) fields.appLinksProvider.invoke();
                                    LifecycleHandle lifecycle = (LifecycleHandle) fields.lifecycleProvider.invoke();
                                    RenderSettings router = (RenderSettings) fields.routerLazy.getValue();
                                    AppIntegrity appIntegrity = (AppIntegrity) fields.appIntegrityProvider.invoke();
                                    MarketingPrefs marketingPrefs = (MarketingPrefs) fields.marketingPrefsProvider.invoke();
                                    PasswordRules hintRules = (PasswordRules) fields.passwordRulesProvider.invoke();
                                    PasswordHints passwordHints = new PasswordHints(hintRules);
                                    // The form's arguments follow its constructor order, with the
                                    // router taken from a LazyValue and the hints last.
                                    result = new SignUpForm(passwordCheck, uiMessages, navigator, deviceInfo, timestamp, resourceTexts, appLinks, lifecycle,
                                            router, appIntegrity, marketingPrefs, passwordHints);
                                    break;
                                }
                            case 4:
                                result = (AppIntegrity) ((AppComponent2) component).appIntegrity.getValue();
                                break;
                            case 5:
                                result = ((AppComponent2) component).appLinks();
                                break;
                            case 6:
                                // The long from the component's timestamp provider is boxed into a
                                // Long because result is an Object.
                                result = ((Number) ((AppComponent2) component).timestampProvider.invoke()).longValue();
                                break;
                            case 7:
                                {
                                    // Page cases 7 to 13 share one pattern: fetch the model's
                                    // inputs, mostly through LazyValue slots, null-check them,
                                    // build the model and wrap it in the page type.
                                    AuthManager authManager = (AuthManager) fields.authManagerLazy.getValue();
                                    AuthNavigator authNavigator = (AuthNavigator) fields.authNavigatorLazy.getValue();
                                    AvatarLoader avatarLoader = (AvatarLoader) fields.avatarLoaderLazy.getValue();
                                    AuthMode authMode = (AuthMode) fields.authModeProvider.invoke();
                                    SignInHandler signInHandler = (SignInHandler) fields.signInHandlerLazy.getValue();
                                    AuthNavigation authNavigation = (AuthNavigation) fields.authNavigationProvider.invoke();
                                    AuthTracker authTracker = (AuthTracker) fields.authTrackerProvider.invoke();
                                    authManager.getClass();
                                    authNavigator.getClass();
                                    avatarLoader.getClass();
                                    authMode.getClass();
                                    signInHandler.getClass();
                                    authNavigation.getClass();
                                    authTracker.getClass();
                                    WelcomeModel model = new WelcomeModel(authManager, authNavigator, avatarLoader, authMode, signInHandler, authNavigation, authTracker);
                                    result = new WelcomePage(model);
                                    break;
                                }
                            case 8:
                                {
                                    AgeGate ageGate = (AgeGate) fields.ageGateProvider.invoke();
                                    AuthManager authManager = (AuthManager) fields.authManagerLazy.getValue();
                                    AgeRules ageRules = (AgeRules) fields.ageRulesProvider.invoke();
                                    ageGate.getClass();
                                    authManager.getClass();
                                    ageRules.getClass();
                                    AgeVerificationModel model = new AgeVerificationModel(ageGate, authManager, ageRules);
                                    result = new AgeVerificationPage(model);
                                    break;
                                }
                            case 9:
                                {
                                    ExternalPages externalPages = (ExternalPages) fields.externalPagesProvider.invoke();
                                    AuthNavigator authNavigator = (AuthNavigator) fields.authNavigatorLazy.getValue();
                                    externalPages.getClass();
                                    authNavigator.getClass();
                                    // The blocked user model takes the external pages and the auth
                                    // navigator, together with 5.
                                    BlockedUserModel model = new BlockedUserModel(externalPages, authNavigator, (byte) 5);
                                    result = new AgeVerificationBlockUserPage(model);
                                    break;
                                }
                            case 10:
                                {
                                    AuthManager authManager = (AuthManager) fields.authManagerLazy.getValue();
                                    SignUpValidator validator = (SignUpValidator) fields.signUpValidatorProvider.invoke();
                                    SignInHandler signInHandler = (SignInHandler) fields.signInHandlerLazy.getValue();
                                    authManager.getClass();
                                    validator.getClass();
                                    signInHandler.getClass();
                                    SignUpModel model = new SignUpModel(authManager, validator, signInHandler);
                                    result = new SignUpPage(model);
                                    break;
                                }
                            case 11:
                                {
                                    AuthManager authManager = (AuthManager) fields.authManagerLazy.getValue();
                                    AvatarLoader avatarLoader = (AvatarLoader) fields.avatarLoaderLazy.getValue();
                                    authManager.getClass();
                                    avatarLoader.getClass();
                                    AvatarSource source = new AvatarSource(authManager, avatarLoader);
                                    result = new LoadingPage(source);
                                    break;
                                }
                            case 12:
                                {
                                    AuthManager authManager = (AuthManager) fields.authManagerLazy.getValue();
                                    AuthNavigator authNavigator = (AuthNavigator) fields.authNavigatorLazy.getValue();
                                    AvatarLoader avatarLoader = (AvatarLoader) fields.avatarLoaderLazy.getValue();
                                    authManager.getClass();
                                    authNavigator.getClass();
                                    avatarLoader.getClass();
                                    ErrorModel model = new ErrorModel(authManager, authNavigator, avatarLoader);
                                    result = new ErrorPage(model);
                                    break;
                                }
                            case 13:
                                {
                                    AuthTracker authTracker = (AuthTracker) fields.authTrackerProvider.invoke();
                                    AuthManager authManager = (AuthManager) fields.authManagerLazy.getValue();
                                    SignInHandler signInHandler = (SignInHandler) fields.signInHandlerLazy.getValue();
                                    AuthNavigation authNavigation = (AuthNavigation) fields.authNavigationProvider.invoke();
                                    authTracker.getClass();
                                    authManager.getClass();
                                    signInHandler.getClass();
                                    authNavigation.getClass();
                                    // The login page is built on a LoginPageArgs carrying the
                                    // tracker, manager, sign-in handler and auth navigation; kind
                                    // 18 reads these four fields back from such args.
                                    LoginPageArgs args = new LoginPageArgs(authTracker, authManager, signInHandler, authNavigation);
                                    result = new LoginPage(args);
                                    break;
                                }
                            case 14:
                                {
                                    AuthTracker authTracker = (AuthTracker) fields.authTrackerProvider.invoke();
                                    AuthManager authManager = (AuthManager) fields.authManagerLazy.getValue();
                                    WorkScope workScope = (WorkScope) fields.scopeProvider.invoke();
                                    // SignInHandler gets the tracker, the manager through a
                                    // LazyValue and a scope.
                                    result = new SignInHandler(authTracker, authManager, workScope);
                                    break;
                                }
                            case 15:
                                {
                                    WorkScope workScope = (WorkScope) fields.scopeProvider.invoke();
                                    AuthNavigator authNavigator = (AuthNavigator) fields.authNavigatorLazy.getValue();
                                    SessionCounter sessionCounter = (SessionCounter) fields.sessionCounterLazy.getValue();
                                    // The home router here comes from signedInRouterProvider, a
                                    // different slot from the homeRouterProvider used by cases 16,
                                    // 19 and 22.
                                    HomeRouter homeRouter = (HomeRouter) fields.signedInRouterProvider.invoke();
                                    ConsentFlow consentFlow = (ConsentFlow) fields.consentFlowProvider.invoke();
                                    AuthResultHandler resultHandler = (AuthResultHandler) fields.resultHandlerProvider.invoke();
                                    SocialLoginFlow socialLoginFlow = (SocialLoginFlow) fields.socialLoginFlowLazy.getValue();
                                    VerificationFlow verificationFlow = (VerificationFlow) fields.verificationFlowProvider.invoke();
                                    SignUpFlow signUpFlow = (SignUpFlow) fields.signUpFlowProvider.invoke();
                                    UiMessages uiMessages = (UiMessages) fields.uiMessagesProvider.invoke();
                                    // AuthManager takes ten collaborators in constructor order;
                                    // flows and the result handler come through switches, while
                                    // the navigator, counter and social login flow come through
                                    // LazyValues.
                                    result = new AuthManager(workScope, authNavigator, sessionCounter, homeRouter, consentFlow, resultHandler, socialLoginFlow,
                                            verificationFlow, signUpFlow, uiMessages);
                                    break;
                                }
                            case 16:
                                {
                                    Object companion = SocialLoginFlow.Companion;
                                    ConsentFlow consentFlow = (ConsentFlow) fields.consentFlowProvider.invoke();
                                    AuthResultHandler resultHandler = (AuthResultHandler) fields.resultHandlerProvider.invoke();
                                    VerificationFlow verificationFlow = (VerificationFlow) fields.verificationFlowProvider.invoke();
                                    SocialAuthFlow socialAuthFlow = (SocialAuthFlow) fields.socialAuthFlowLazy.getValue();
                                    HomeRouter homeRouter = (HomeRouter) fields.homeRouterProvider.invoke();
                                    UiMessages uiMessages = (UiMessages) fields.uiMessagesProvider.invoke();
                                    TrackValue tracks = (TrackValue) fields.tracksProvider.invoke();
                                    // SocialLoginFlow gets the consent, result, verification and
                                    // social auth flows plus the home router, messages and tracks.
                                    result = new SocialLoginFlow(consentFlow, resultHandler, verificationFlow, socialAuthFlow, homeRouter, uiMessages, tracks);
                                    break;
                                }
                            case 17:
                                {
                                    SignUpFlow signUpFlow = (SignUpFlow) fields.signUpFlowProvider.invoke();
                                    AgeGate ageGate = (AgeGate) fields.ageGateProvider.invoke();
                                    AccountsStore accountsStore = (AccountsStore) fields.accountsStoreProvider.invoke();
                                    // ConsentFlow ties together the sign-up flow, the age gate and
                                    // the accounts store.
                                    result = new ConsentFlow(signUpFlow, ageGate, accountsStore);
                                    break;
                                }
                            case 18:
                                {
                                    SocialSignIn socialSignIn = (SocialSignIn) fields.socialSignInProvider.invoke();
                                    SignUpFlow signUpFlow = (SignUpFlow) fields.signUpFlowProvider.invoke();
                                    AuthNavigator authNavigator = (AuthNavigator) fields.authNavigatorLazy.getValue();
                                    ResourceTexts resourceTexts = (ResourceTexts) fields.resourceTextsProvider.invoke();
                                    result = new VerificationFlow(socialSignIn, signUpFlow, authNavigator, resourceTexts);
                                    break;
                                }
                            case 19:
                                {
                                    AuthApi authApi = (AuthApi) fields.authApiProvider.invoke();
                                    SignUpValidator validator = (SignUpValidator) fields.signUpValidatorProvider.invoke();
                                    ReferralStore referralStore = (ReferralStore) fields.referralStoreProvider.invoke();
                                    HomeRouter homeRouter = (HomeRouter) fields.homeRouterProvider.invoke();
                                    CredentialValidator credentialValidator = (CredentialValidator) fields.credentialValidatorProvider.invoke();
                                    LoginPolicy loginPolicy = (LoginPolicy) fields.loginPolicyProvider.invoke();
                                    ResourceTexts resourceTexts = (ResourceTexts) fields.resourceTextsProvider.invoke();
                                    PageNavigator navigator = (PageNavigator) fields.navigatorProvider.invoke();
                                    AuthNavigator authNavigator = (AuthNavigator) fields.authNavigatorLazy.getValue();
                                    SessionCounter sessionCounter = (SessionCounter) fields.sessionCounterLazy.getValue();
                                    // SignUpFlow is the largest build in this kind. Besides its
                                    // seventeen arguments it creates an InputMask with 9, a
                                    // PasswordStrength from the rules, and an ArgsBundle pairing
                                    // that strength with the input focus.
                                    InputMask inputMask = new InputMask((byte) 9);
                                    CaptchaState captchaState = (CaptchaState) fields.captchaStateProvider.invoke();
                                    PasswordRules passwordRules = (PasswordRules) fields.passwordRulesProvider.invoke();
                                    PasswordStrength passwordStrength = new PasswordStrength(passwordRules);
                                    InputFocus inputFocus = (InputFocus) fields.inputFocusProvider.invoke();
                                    ArgsBundle passwordArgs = new ArgsBundle(passwordStrength, inputFocus);
                                    LifecycleHandle lifecycle = (LifecycleHandle) fields.lifecycleProvider.invoke();
                                    AgeGate ageGate = (AgeGate) fields.ageGateProvider.invoke();
                                    UiMessages uiMessages = (UiMessages) fields.uiMessagesProvider.invoke();
                                    AuthActions authActions = (AuthActions) fields.authActionsProvider.invoke();
                                    result = new SignUpFlow(authApi, validator, referralStore, homeRouter, credentialValidator, loginPolicy, resourceTexts,
                                            navigator, authNavigator, sessionCounter, inputMask, captchaState, passwordArgs, lifecycle, ageGate, uiMessages,
                                            authActions);
                                    break;
                                }
                            case 20:
                                {
                                    UiMessages uiMessages = (UiMessages) fields.uiMessagesProvider.invoke();
                                    DeviceInfo deviceInfo = (DeviceInfo) fields.deviceInfoProvider.invoke();
                                    AuthEvents authEvents = (AuthEvents) fields.authEventsProvider.invoke();
                                    AuthNavigator authNavigator = (AuthNavigator) fields.authNavigatorLazy.getValue();
                                    MarketingPrefs marketingPrefs = (MarketingPrefs) fields.marketingPrefsProvider.invoke();
                                    // AgeGate takes messages, device info, auth events, the
                                    // navigator through a LazyValue, and marketing preferences.
                                    result = new AgeGate(uiMessages, deviceInfo, authEvents, authNavigator, marketingPrefs);
                                    break;
                                }
                            case 21:
                                {
                                    JoinGardalixNavController navController = (JoinGardalixNavController) fields.navControllerLazy.getValue();
                                    // AuthNavigator wraps the nav controller read from a
                                    // LazyValue.
                                    result = new AuthNavigator(navController);
                                    break;
                                }
                            case 22:
                                {
                                    TrackValue tracks = (TrackValue) fields.tracksProvider.invoke();
                                    AuthMode authMode = (AuthMode) fields.authModeProvider.invoke();
                                    HomeRouter homeRouter = (HomeRouter) fields.homeRouterProvider.invoke();
                                    AuthPages authPages = (AuthPages) fields.authPagesProvider.invoke();
                                    // The auth screens' nav controller takes tracks, auth mode,
                                    // home router and the AuthPages that case 0 builds from page
                                    // switches.
                                    result = new JoinGardalixNavController(tracks, authMode, homeRouter, authPages);
                                    break;
                                }
                            case 23:
                                result = ((AppComponent2) component).authApi();
                                break;
                            case 24:
                                {
                                    AuthApi authApi = (AuthApi) fields.authApiProvider.invoke();
                                    ExternalPages externalPages = (ExternalPages) fields.externalPagesProvider.invoke();
                                    AuthTracker authTracker = (AuthTracker) fields.authTrackerProvider.invoke();
                                    authApi.getClass();
                                    externalPages.getClass();
                                    authTracker.getClass();
                                    ResetPasswordModel model = new ResetPasswordModel(authApi, externalPages, authTracker);
                                    // Builds the reset password page on a model made from the auth
                                    // API, the external pages and the tracker, after the fetched
                                    // values pass their null checks.
                                    result = new ResetPasswordPage(model);
                                    break;
                                }
                            default:
                                Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                                break;
                        }
                    }
                    return result;
                }
            case 13:
                {
                    byte caseId = this.caseId;
                    ActivityComponentFields fields = (ActivityComponentFields) this.holder;
                    LabSharingComponent component = (LabSharingComponent) fields.second;
                    LabSharingActivity activity = (LabSharingActivity) fields.first;
                    // Lab sharing graph with ActivityComponentFields, the LabSharingActivity in
                    // the first slot. It mirrors kind 3's page host cases: texts, a router keyed
                    // by this activity's class name, page and screen registries, transitions and a
                    // navigation store.
                    if (caseId != 0) {
                        if (caseId != 1) {
                            if (caseId != 2) {
                                if (caseId != 3) {
                                    if (caseId != 4) {
                                        if (caseId == 5) {
                                            OwnerScope ownerScope = LifecycleScopes.of(activity.getLifecycle());
                                            GlobalPageNavController controller = activity.getNavController();
                                            // This navigation store gets a scope from the
                                            // activity's lifecycle, whereas kind 3 passes a
                                            // WorkScope from a switch.
                                            result = new PageNavigationStore(ownerScope, controller);
                                        } else {
                                            Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                                        }
                                    } else {
                                        result = ((AppComponent2) component).pageTransitions();
                                    }
                                } else {
                                    ((ScreenRegistryFactory) ((ComponentSwitch) fields.third).invoke()).getClass();
                                    // Invokes the registry factory switch in the third slot, which
                                    // fails on null, and returns a new ScreenRegistry.
                                    result = new ScreenRegistry();
                                }
                            } else {
                                result = ((AppComponent2) component).pageRegistry();
                            }
                        } else {
                            ResultRegistry activityResultRegistry = activity.getActivityResultRegistry();
                            String name = LabSharingActivity.class.getName();
                            LauncherKey launcherKey = new LauncherKey(name);
                            GlobalPageNavController controller = activity.getNavController();
                            LauncherSource launcherSource = activity.getLauncherSource();
                            LifecycleHandle lifecycle = activity.getLifecycle();
                            ResultCallbacks callbacks = (ResultCallbacks) activity.getComponent().resultCallbacks;
                            result = new RenderSettings(activityResultRegistry, launcherSource, launcherKey, controller, lifecycle, callbacks);
                        }
                    } else {
                        result = ((AppComponent2) component).resourceTexts();
                    }
                    return result;
                }
            case 14:
                // Kinds 14 to 28, except 16, return the value of a private provide method, which
                // reads caseId and holder itself.
                return provideAudioDevices();
            case 15:
                return provideFeatureDeps();
            case 16:
                {
                    byte caseId = this.caseId;
                    LauncherHolder fields = (LauncherHolder) this.holder;
                    LauncherComponent component = fields.component;
                    // Launcher graph with a LauncherHolder: the picker cases of kind 0 in nested
                    // ifs, with case 4 returning the router of the activity scope.
                    if (caseId != 0) {
                        if (caseId != 1) {
                            if (caseId != 2) {
                                if (caseId != 3) {
                                    if (caseId == 4) {
                                        result = (RenderSettings) fields.activityScope.router;
                                    } else {
                                        Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                                    }
                                } else {
                                    result = ((AppComponent2) component).featureFlags();
                                }
                            } else {
                                // The flags are null-checked and snapshot() is returned, as in
                                // kind 0 case 2.
                                FeatureFlags flags = (FeatureFlags) fields.featureFlagsProvider.invoke();
                                flags.getClass();
                                result = flags.snapshot();
                            }
                        } else {
                            result = ((AppComponent2) component).pickerFactory();
                        }
                    } else {
                        result = PickerLaunchers.create((PickerFactory) fields.pickerFactoryProvider.invoke(), (RenderSettings) fields.routerProvider.invoke());
                    }
                    return result;
                }
            case 17:
                return provideAvatarState();
            case 18:
                return provideAppDeps();
            case 19:
                return provideProjectDeps();
            case 20:
                return provideLifecycleDeps();
            case 21:
                return provideControllerDeps();
            case 22:
                return provideActivityDeps();
            case 23:
                return provideMediaPlaybackDeps();
            case 24:
                return provideMediaSessionDeps();
            case 25:
                return provideLifecycleBinderDeps();
            case 26:
                return provideTrackerDeps();
            case 27:
                return provideStudioDeps();
            case 28:
                return provideSongStarterDeps();
            // Every kind not listed, including negative ones, is treated as the studio tools graph
            // with a ControllerHolder. Its cases return shortcuts, loop browser, region editor,
            // project info and grid settings from the component, the navigator and host from the
            // scope, and a lifecycle derived from the host of the third slot's switch.
            default:
                {
                    byte caseId = this.caseId;
                    ControllerHolder fields = (ControllerHolder) this.holder;
                    BranchPrefs scope = (BranchPrefs) fields.first;
                    StudioToolsComponent component = (StudioToolsComponent) fields.second;
                    switch (caseId) {
                        case 0:
                            result = ((AppComponent2) component).keyboardShortcuts();
                            break;
                        case 1:
                            result = ((AppComponent2) component).loopBrowser();
                            break;
                        case 2:
                            result = (PageNavigator) scope.navigator;
                            break;
                        case 3:
                            result = ((AppComponent2) component).regionEditor();
                            break;
                        case 4:
                            result = ((AppComponent2) component).projectInfo();
                            break;
                        case 5:
                            result = (GridSettings) ((AppComponent2) component).gridSettings.getValue();
                            break;
                        case 6:
                            {
                                // The host is null-checked before its lifecycle is read, so a
                                // missing host fails here.
                                BindingSource lifecycleHost = (BindingSource) ((ComponentSwitch) fields.third).invoke();
                                lifecycleHost.getClass();
                                result = lifecycleHost.getLifecycle();
                                break;
                            }
                        case 7:
                            result = (BindingSource) scope.lifecycleHost;
                            break;
                        default:
                            Failures.raise(Messages.withPrefix(caseId, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
        }
    }
}
