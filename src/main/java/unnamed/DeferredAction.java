/*
 * Bundles two payload objects with a byte tag and, when invoked with no arguments, runs one of
 * many unrelated small actions chosen by that tag. The actions include emitting events,
 * navigating, building serializer descriptors, assembling view models from dependency providers,
 * attaching listeners and walking a packed hash set. Each case casts first and second to the types
 * it expects, so the tag and the payload types must match at construction, or invoke fails with a
 * ClassCastException. Most cases return qc00.a; the others return a map, a descriptor, a view
 * model, a follow result or Boolean.TRUE.
 */
package unnamed;

import android.net.ConnectivityManager;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.media.feed.genre.screen.GenreFeedGlobalKey;

import io.fenteno.ext.PLYDeepLink;
import io.fenteno.ext.PLYDeeplinkManager;
import io.fenteno.ext.presentation.PLYPresentationBase;
import io.fenteno.views.presentation.PLYPresentationView;
import io.fenteno.views.presentation.PresentationViewState;

import java.util.Map;
import java.util.regex.Matcher;

public final class DeferredAction implements ActionFunction2 {
    /**
     * Selects the branch of invoke that runs: values 0 through 28 have their own case, and any
     * other value, including negatives, falls to the dropdown toggle in the default branch.
     */
    public final byte kind;
    /**
     * Payloads whose runtime types depend on kind; invoke casts them without checking, so the
     * pairing is only verified when the action runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes the payloads before the tag, unlike the field order; nothing is validated here, so a
     * wrong pairing only fails later, when invoke casts.
     */
    public DeferredAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Locals shared across cases: result stays null unless case 18 creates a follow, enabled
        // feeds case 5, and index is the loop counter of case 6.
        FollowResult result = null;
        boolean enabled = true;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    GenreFeedViewModel holder = (GenreFeedViewModel) this.first;
                    GenreFeedEvent event = (GenreFeedEvent) this.second;
                    // Emits the event on the view model's sink, then returns qc00.a like most
                    // other branches.
                    holder.eventSink.emit(event);
                    return qc00.a;
                }
            case 1:
                {
                    GenreFeedViewModel holder = (GenreFeedViewModel) this.first;
                    GenreItem params = (GenreItem) this.second;
                    Navigator navigator = holder.navigator;
                    String id = params.id;
                    String genre = params.genre;
                    // These getClass calls throw NullPointerException on a null id or genre before
                    // the genre feed key is built and navigated to.
                    id.getClass();
                    genre.getClass();
                    navigator.navigate(ActionFactory.screenFor(new GenreFeedGlobalKey(id, genre)));
                    return qc00.a;
                }
            case 2:
                {
                    // Builds a map from integer keys to actions bound to owner; the array has
                    // exactly 22 slots, the first three filled inline and the rest assigned once
                    // every entry exists.
                    Pair2[] pairs = new Pair2[22];
                    BindingSource owner = (BindingSource) this.first;
                    MixState state = (MixState) this.second;
                    Integer key7 = 7;
                    SourceAction source1 = new SourceAction(owner, (byte) 0);
                    // Key 7 wraps its source action in a CaseDispatchFunction instead of mapping
                    // the source directly like keys 9 and 10.
                    CaseDispatchFunction dispatch1 = new CaseDispatchFunction(source1, (byte) 3);
                    pairs[0] = new Pair2(key7, dispatch1);
                    Integer key9 = 9;
                    SourceAction source2 = new SourceAction(owner, (byte) 1);
                    pairs[1] = new Pair2(key9, source2);
                    Integer key10 = 10;
                    SourceAction source3 = new SourceAction(owner, (byte) 2);
                    pairs[2] = new Pair2(key10, source3);
                    Integer key20 = 20;
                    SourceAction source4 = new SourceAction(owner, (byte) 3);
                    MappedAction mapper1 = new MappedAction(source4, (byte) 2);
                    Pair2 pair1 = new Pair2(key20, mapper1);
                    Integer key21 = 21;
                    SourceAction source5 = new SourceAction(owner, (byte) 4);
                    MappedAction mapper2 = new MappedAction(source5, (byte) 2);
                    Pair2 pair2 = new Pair2(key21, mapper2);
                    Integer key22 = 22;
                    // The same shared action object is used again for key 86, so keys 22 and 86
                    // map to one instance.
                    SharedAction sharedSource = owner.sharedAction;
                    Pair2 pair3 = new Pair2(key22, sharedSource);
                    BoundValue holder1 = new BoundValue(owner.source, (byte) 22);
                    WrappedAction wrapper = new WrappedAction(holder1, (byte) 13);
                    Pair2 pair4 = new Pair2(key9, wrapper);
                    Integer key60 = 60;
                    SourceItem item1 = new SourceItem(owner, (byte) 1);
                    WrappedAction wrapper1 = new WrappedAction(item1, (byte) 13);
                    Pair2 pair5 = new Pair2(key60, wrapper1);
                    Integer key61 = 61;
                    SourceItem item2 = new SourceItem(owner, (byte) 2);
                    WrappedAction wrapper2 = new WrappedAction(item2, (byte) 13);
                    Pair2 pair6 = new Pair2(key61, wrapper2);
                    Integer key71 = 71;
                    SourceHandler handler1 = new SourceHandler(owner, 0);
                    Pair2 pair7 = new Pair2(key71, handler1);
                    Integer key72 = 72;
                    SourceHandler handler2 = new SourceHandler(owner, 1);
                    Pair2 pair8 = new Pair2(key72, handler2);
                    Integer key73 = 73;
                    SourceHandler handler3 = new SourceHandler(owner, 2);
                    Pair2 pair9 = new Pair2(key73, handler3);
                    Integer key74 = 74;
                    SourceHandler handler4 = new SourceHandler(owner, 3);
                    Pair2 pair10 = new Pair2(key74, handler4);
                    Integer key75 = 75;
                    SourceHandler handler5 = new SourceHandler(owner, 4);
                    Pair2 pair11 = new Pair2(key75, handler5);
                    Integer key76 = 76;
                    SourceHandler handler6 = new SourceHandler(owner, 5);
                    Pair2 pair12 = new Pair2(key76, handler6);
                    Integer key77 = 77;
                    SourceHandler handler7 = new SourceHandler(owner, 6);
                    Pair2 pair13 = new Pair2(key77, handler7);
                    Integer key78 = 78;
                    SourceHandler handler8 = new SourceHandler(owner, 7);
                    Pair2 pair14 = new Pair2(key78, handler8);
                    Integer key79 = 79;
                    SourceHandler handler9 = new SourceHandler(owner, 8);
                    Pair2 pair15 = new Pair2(key79, handler9);
                    Integer key80 = 80;
                    // Key 80 uses a StaticAction that does not capture owner, unlike the entries
                    // around it.
                    StaticAction tracker1 = new StaticAction((byte) 1);
                    WrappedAction wrapper3 = new WrappedAction(tracker1, (byte) 13);
                    Pair2 pair16 = new Pair2(key80, wrapper3);
                    Integer key85 = 85;
                    SourceItem item3 = new SourceItem(owner, (byte) 0);
                    WrappedAction wrapper4 = new WrappedAction(item3, (byte) 13);
                    Pair2 pair17 = new Pair2(key85, wrapper4);
                    Integer key86 = 86;
                    Pair2 pair18 = new Pair2(key86, sharedSource);
                    Integer key119 = 119;
                    // Only this entry captures the mix state; every other entry is built from
                    // owner or its fields.
                    BoundValue holder2 = new BoundValue(state, (byte) 21);
                    WrappedAction wrapper5 = new WrappedAction(holder2, (byte) 13);
                    Pair2 pair19 = new Pair2(key119, wrapper5);
                    pairs[3] = pair1;
                    pairs[4] = pair2;
                    pairs[5] = pair3;
                    pairs[6] = pair4;
                    pairs[7] = pair5;
                    pairs[8] = pair6;
                    pairs[9] = pair7;
                    pairs[10] = pair8;
                    pairs[11] = pair9;
                    pairs[12] = pair10;
                    pairs[13] = pair11;
                    pairs[14] = pair12;
                    pairs[15] = pair13;
                    pairs[16] = pair14;
                    pairs[17] = pair15;
                    pairs[18] = pair16;
                    pairs[19] = pair17;
                    pairs[20] = pair18;
                    pairs[21] = pair19;
                    return Maps.mapOf(pairs);
                }
            case 3:
                {
                    Callback callback = (Callback) this.first;
                    // Reads the property's current float and passes it to the callback wrapped in
                    // lio.
                    float value = ((FloatHolder) (FloatValueProperty) this.second).getFloatValue();
                    callback.invoke(new lio(value));
                    return qc00.a;
                }
            case 4:
                {
                    SheetController sheet = (SheetController) this.first;
                    bg8 scope = (bg8) this.second;
                    // Launches the sheet task only when the sheet's confirmChange accepts
                    // PartiallyExpanded; the branch reports TRUE whether or not anything was
                    // launched.
                    if ((Boolean) sheet.state.confirmChange.invoke(ilu.PartiallyExpanded)) {
                        CoroutineLauncher.launch(scope, null, null, new SheetTask(sheet, null, (byte) 6), 3);
                    }
                    return Boolean.TRUE;
                }
            case 5:
                ((EventLog) this.first).hasRootBackStack = ((BackStackInfo) this.second).size < 2 ? false : enabled;
                return qc00.a;
            case 6:
                {
                    ItemPool state = (ItemPool) this.first;
                    ActionFunction2 action = (ActionFunction2) this.second;
                    // Runs the action once for each requested entry without a loaded value: 5
                    // requested and 3 loaded give 2 calls, and a count of zero or below gives
                    // none.
                    int count = state.requested.size() - state.loaded.values().size();
                    for (; index < count; index++) {
                        action.invoke();
                    }
                    return qc00.a;
                }
            case 7:
                {
                    ((Callback) this.first).invoke(((SelectionItem) this.second).value);
                    return qc00.a;
                }
            case 8:
                {
                    PropertyDelegate delegate = (PropertyDelegate) this.first;
                    ActionInvoker7 invoker = (ActionInvoker7) this.second;
                    // Invokes the callback only while the counter reads zero; any other count
                    // skips it.
                    if (((Counter) delegate.counter).get() == 0) {
                        invoker.invoke();
                    }
                    return qc00.a;
                }
            case 9:
                {
                    String name = (String) this.first;
                    SerialDescriptorFactory factory = (SerialDescriptorFactory) this.second;
                    // Builds an object-kind descriptor named by the string with no type
                    // parameters; its elements are supplied by DescriptorElements over the
                    // factory.
                    return StreamCloser.buildDescriptor(name, StructureKinds.OBJECT, new o2u[0], new DescriptorElements(factory, (byte) 3));
                }
            case 10:
                // Cases 10 to 12 forward both payloads to static Fenteno helpers and return
                // whatever those helpers return.
                return PLYDeeplinkManager.c((PLYDeepLink) this.first, (PLYPresentationBase.Loaded) this.second);
            case 11:
                return PLYPresentationView.b((PLYPresentationView) this.first,
                        (PresentationViewState.ShowWebCheckoutDialog) this.second);
            case 12:
                return PLYPresentationView.n((PLYPresentationView) this.first, (String) this.second);
            case 13:
                {
                    TrackPostViewModel model = (TrackPostViewModel) this.first;
                    BooleanScreenResult screenResult = (BooleanScreenResult) this.second;
                    // Prefers the track id in the model's current track info and falls back to the
                    // screen result's id; when both are null, no options are opened.
                    String value = model.getTrackInfo().trackId;
                    if (value == null) {
                        value = screenResult.trackId;
                    }
                    if (value != null) {
                        model.openOptions(value, AutoPitchSerializerHolder.TrackIndicationPlaque, PlaylistSourceTrackIndicationPlaque.INSTANCE);
                    }
                    return qc00.a;
                }
            case 14:
                {
                    TrackPostViewModel model = (TrackPostViewModel) this.first;
                    MediaRequest arg = (MediaRequest) this.second;
                    // Creates a navigation state from the model's media state, keyed by the
                    // request's key, with the request itself as the argument.
                    return NavigationState.create(model.mediaState, arg.key, arg, 12);
                }
            case 15:
                {
                    TrackPostViewModel model = (TrackPostViewModel) this.first;
                    // Observes the delegate on behalf of the model with the flag set and a
                    // presenter task bound to the model; the observation handle is returned.
                    return Lists.observe(model, (PropertyDelegate) this.second, true, new PresenterTask(model, (byte) 6));
                }
            case 16:
                {
                    PostAudioFactory factory = (PostAudioFactory) this.first;
                    TrackPostViewModel model = (TrackPostViewModel) this.second;
                    AudioItem audioSource = model.audioSource;
                    ProfileViewersOptions options = model.params;
                    // Each dependency is pulled from the factory's providers in constructor order:
                    // SwitchingProvider9 entries by calling invoke, InitializedLazy entries by
                    // reading their stored value.
                    factory.getClass();
                    HotNowScreenState state = factory.deps;
                    Navigator navigator = (Navigator) state.rootState.value;
                    ProjectInfo context = (ProjectInfo) ((SwitchingProvider9) state.context).invoke();
                    bg8 scope = (bg8) ((InitializedLazy) state.listener).value;
                    ActionScope actionScope = (ActionScope) ((SwitchingProvider9) state.actionScopeProvider).invoke();
                    ProfileState profileState = (ProfileState) ((SwitchingProvider9) state.profileStateProvider).invoke();
                    FollowController follow = (FollowController) ((SwitchingProvider9) state.followProvider).invoke();
                    FlowSource flow = (FlowSource) ((SwitchingProvider9) state.flowProvider).invoke();
                    CurrentUser currentUser = (CurrentUser) ((SwitchingProvider9) state.currentUserProvider).invoke();
                    TabSelector tab = (TabSelector) ((SwitchingProvider9) state.tabProvider).invoke();
                    PlayCounterIncrementer counter = (PlayCounterIncrementer) ((SwitchingProvider9) state.counterProvider).invoke();
                    EventTracker tracker = (EventTracker) ((SwitchingProvider9) state.trackerProvider).invoke();
                    DeepLinkHandler deepLink = (DeepLinkHandler) ((SwitchingProvider9) state.deepLinkProvider).invoke();
                    AudioSourceInfo audioSourceInfo = (AudioSourceInfo) ((SwitchingProvider9) state.audioSourceInfoProvider).invoke();
                    PlayerOptions playerOptions = (PlayerOptions) ((SwitchingProvider9) state.playerOptionsProvider).invoke();
                    CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) ((InitializedLazy) state.scopeHolderProvider).value;
                    LocalizedLabelsProvider labels = (LocalizedLabelsProvider) ((SwitchingProvider9) state.labelsProvider).invoke();
                    PermissionChecker permissions = (PermissionChecker) ((InitializedLazy) state.permissionsProvider).value;
                    MixController mix = (MixController) ((InitializedLazy) state.mixProvider).value;
                    ErrorReporter errorHandler = (ErrorReporter) ((SwitchingProvider9) state.errorHandlerProvider).invoke();
                    AuthRedirectCallback authRedirectCallback = (AuthRedirectCallback) ((SwitchingProvider9) state.authRedirectCallbackProvider).invoke();
                    SafeNavigator safeNavigator = (SafeNavigator) ((SwitchingProvider9) state.safeNavigatorProvider).invoke();
                    FxState2 cup = (FxState2) ((SwitchingProvider9) state.cupProvider).invoke();
                    // These getClass calls make a null dependency fail with NullPointerException
                    // here, before the view model is constructed.
                    navigator.getClass();
                    context.getClass();
                    scope.getClass();
                    actionScope.getClass();
                    profileState.getClass();
                    follow.getClass();
                    flow.getClass();
                    currentUser.getClass();
                    tab.getClass();
                    counter.getClass();
                    tracker.getClass();
                    deepLink.getClass();
                    audioSourceInfo.getClass();
                    playerOptions.getClass();
                    scopeHolder.getClass();
                    labels.getClass();
                    permissions.getClass();
                    mix.getClass();
                    errorHandler.getClass();
                    authRedirectCallback.getClass();
                    safeNavigator.getClass();
                    cup.getClass();
                    return new PostAudioViewModel(audioSource, options, navigator, context, scope, actionScope, profileState,
                            follow, flow, currentUser, tab, counter, tracker, deepLink,
                            audioSourceInfo, playerOptions, scopeHolder, labels, permissions,
                            mix, errorHandler, authRedirectCallback, safeNavigator, cup);
                }
            case 17:
                {
                    ContentWrapper wrapper = (ContentWrapper) this.first;
                    TrackPostViewModel model = (TrackPostViewModel) this.second;
                    // Playback progress, the playing flag and sensitive-content visibility come
                    // from the track model, so the video view model starts from the post's current
                    // state.
                    VideoPostParams videoParams = new VideoPostParams(model.playProgress, model.isPlaying,
                            model.sensitiveContentVisible);
                    wrapper.getClass();
                    VideoPlayerDeps content = wrapper.content;
                    ProfileViewersOptions options = (ProfileViewersOptions) content.optionsProvider.value;
                    Navigator navigator = (Navigator) content.navigatorProvider.value;
                    ProjectInfo context = (ProjectInfo) content.projectInfoProvider.invoke();
                    VideoErrorHandler errorHandler = (VideoErrorHandler) content.errorHandlerProvider.invoke();
                    HashtagPlayInteractor hashtagPlayInteractor = (HashtagPlayInteractor) content.hashtagPlayInteractorProvider.invoke();
                    bg8 scope = (bg8) content.scopeProvider.value;
                    ProfileState profileState = (ProfileState) content.profileStateProvider.invoke();
                    CurrentUser currentUser = (CurrentUser) content.currentUserProvider.invoke();
                    PlayerSaver playerSaver = (PlayerSaver) content.playerSaverProvider.value;
                    ScopesProvider scopesProvider = (ScopesProvider) content.scopesFactory.invoke();
                    ActionScope actionScope = (ActionScope) content.actionScopeProvider.invoke();
                    VideoPreviewsSetting videoPreviewsSetting = (VideoPreviewsSetting) content.videoPreviewsSettingProvider.invoke();
                    PlayCounterUseCase playCounterUseCase = (PlayCounterUseCase) content.playCounterUseCaseProvider.invoke();
                    ErrorReporter errorHandler1 = (ErrorReporter) content.errorReporterProvider.invoke();
                    EventTracker eventTracker = (EventTracker) content.eventTrackerProvider.invoke();
                    AudioSourceInfo audioSourceInfo = (AudioSourceInfo) content.audioSourceInfoProvider.invoke();
                    PlaybackRouter playbackRouter = (PlaybackRouter) content.playbackRouterProvider.invoke();
                    // Null checks in the same style as case 16, run before the video view model is
                    // built.
                    options.getClass();
                    navigator.getClass();
                    context.getClass();
                    errorHandler.getClass();
                    hashtagPlayInteractor.getClass();
                    scope.getClass();
                    profileState.getClass();
                    currentUser.getClass();
                    scopesProvider.getClass();
                    actionScope.getClass();
                    videoPreviewsSetting.getClass();
                    playCounterUseCase.getClass();
                    errorHandler1.getClass();
                    eventTracker.getClass();
                    audioSourceInfo.getClass();
                    playbackRouter.getClass();
                    return new VideoPlayerViewModel(videoParams, options, navigator, context,
                            errorHandler, hashtagPlayInteractor, scope, profileState,
                            currentUser, playerSaver, scopesProvider, actionScope, videoPreviewsSetting,
                            playCounterUseCase, errorHandler1, eventTracker, audioSourceInfo,
                            playbackRouter);
                }
            case 18:
                {
                    TrackPostViewModel model = (TrackPostViewModel) this.first;
                    FollowController follower = (FollowController) this.second;
                    AudioItem audioSource = model.audioSource;
                    // Without an audio source, nothing is created and the branch returns null.
                    if (audioSource != null) {
                        ProfileViewersOptions options = model.params;
                        ListState navigation = options.navigation;
                        // Passes the inverse of allowFollow, so this page flag is set exactly when
                        // following is not allowed.
                        PageConfig pageConfiguration = new PageConfig(null, !options.allowFollow, DisplayMode.Never, null, null, 25);
                        FollowCallback callback = new FollowCallback(model, (byte) 4);
                        result = follower.create(new FollowRequest(audioSource, navigation, callback, pageConfiguration, null, null, 208));
                    }
                    return result;
                }
            case 19:
                ((PendingHandler) this.first).handler = (bfd) this.second;
                return qc00.a;
            case 20:
                {
                    RecentProjectsViewModel holder = (RecentProjectsViewModel) this.first;
                    String value = (String) this.second;
                    // Tracks the library recent_project event before navigating, so the event is
                    // already recorded if the navigation call throws.
                    holder.analytics.track("library", "recent_project");
                    Navigator navigator = holder.navigator;
                    ActivityHolder activityHolder = holder.activityHolder;
                    activityHolder.getClass();
                    MixEditorLauncher launcher = MixEditorActivity.Companion;
                    // Opens the mix editor for the project id held in value, with RecentProject as
                    // the source; every other option is passed as null or false.
                    navigator.navigate(MixEditorLauncher.openProject(activityHolder.context, OpenSource.RecentProject, value, null, null, null, null, null, false, null, null, null, false,
                            null, null, null, false, null, null, null, null, null, false, null, null, false, false,
                            false, null, null, false, -8));
                    return qc00.a;
                }
            case 21:
                {
                    PackedSet table = (PackedSet) this.first;
                    ElementVisitor visitor = (ElementVisitor) this.second;
                    Object[] values = table.elements;
                    long[] control = table.metadata;
                    // Groups run from 0 to length - 2, so the final metadata word is never read,
                    // and arrays shorter than two words visit nothing.
                    int last = control.length - 2;
                    // Each metadata word packs eight slot bytes; a byte below 0x80 marks an occupied slot.
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // A word is scanned only when the bit test leaves some slot possibly
                            // occupied; otherwise the loop moves on to the next group.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The slot count is 8 before the last group and 7 in it: with last
                                // = 2, groups 0 and 1 scan 8 slots and group 2 scans 7, because
                                // ~(group - last) >>> 31 is 1 only when group equals last.
                                int size = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < size; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // Element index is group * 8 + slot, so the elements array
                                        // follows the same order as the metadata bytes.
                                        visitor.visit(values[(group << 3) + slot]);
                                    }
                                    // Moves the next slot byte into the low position for the
                                    // following check.
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk right after it.
                                if (size != 8) {
                                    break;
                                }
                            }
                            // Also ends the walk when the bit test skipped the last group.
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    return qc00.a;
                }
            case 22:
                {
                    MediaTypeHolder holder = (MediaTypeHolder) this.first;
                    CharSequence input = (CharSequence) this.second;
                    holder.getClass();
                    input.getClass();
                    // Runs the holder's pattern against the input from index 0 and hands the
                    // matcher to matchResult; the getClass calls above throw first on a null
                    // holder or input.
                    Matcher matcher = holder.pattern.matcher(input);
                    matcher.getClass();
                    return Handler2.matchResult(matcher, 0, input);
                }
            case 23:
                ((LayoutMeasurable) this.first).value = ((ValueSource) this.second).factory.invoke();
                return qc00.a;
            case 24:
                {
                    String name = (String) this.first;
                    AttributionGroupDescriptor descriptor = (AttributionGroupDescriptor) this.second;
                    // Builds a sealed polymorphic descriptor named by the string, with its
                    // elements added by DescriptorBuilder over the attribution group descriptor.
                    return StreamCloser.buildDescriptor(name, PolymorphicKinds.SEALED, new o2u[0], new DescriptorBuilder(descriptor, (byte) 0));
                }
            case 25:
                {
                    ItemViewModelHelper helper = (ItemViewModelHelper) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    // The removal, the emptiness check and the reset all happen under the registry
                    // lock, so another caller cannot add a callback between the check and the
                    // unregister.
                    synchronized (NetworkCallbackRegistry.lock) {
                        Map callbacks = NetworkCallbackRegistry.callbacks;
                        callbacks.remove(helper);
                        // The shared network callback is unregistered only when the last helper
                        // leaves; while any helper remains it stays registered.
                        if (callbacks.isEmpty()) {
                            WorkLogger.get().debug(NetworkRequestTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.sharedCallback);
                            // The cached network and capabilities are cleared and registered is
                            // set to false together with the unregister.
                            NetworkCallbackRegistry.currentNetwork = null;
                            NetworkCallbackRegistry.currentCapabilities = null;
                            NetworkCallbackRegistry.registered = false;
                        }
                    }
                    return qc00.a;
                }
            case 26:
                {
                    PlayerTrackController controller = (PlayerTrackController) this.first;
                    ClipRange update = (ClipRange) this.second;
                    // Auto-selection runs before a saved selection is restored, so the restore is
                    // applied after anything auto-select chose.
                    if (controller.params.autoSelect) {
                        controller.updateSelectedTracks();
                    }
                    if (controller.shouldRestore) {
                        controller.restoreSelection(((TrackSelection) controller.trackState.getValue()).tracks);
                    }
                    // Pushes a fresh player wrapper to the selected-item host, then the clip's
                    // start and end as a pair to the clip host.
                    DialogHost host = controller.selectedItem;
                    PlayerWrapper playerWrapper = new PlayerWrapper(controller.getPlayer2());
                    host.getClass();
                    host.update(null, playerWrapper);
                    DialogHost clipHost = controller.clipBounds;
                    Long start = update.start;
                    Long end = update.end;
                    Pair2 pair = new Pair2(start, end);
                    clipHost.getClass();
                    clipHost.update(null, pair);
                    return qc00.a;
                }
            case 27:
                {
                    PlayerSessionManager manager = (PlayerSessionManager) this.first;
                    SessionListener listener = (SessionListener) this.second;
                    PropertyRef[] properties = PlayerSessionManager.PROPERTIES;
                    ((SessionPlayer) manager.getPlayer()).addListener(listener);
                    return qc00.a;
                }
            case 28:
                {
                    ItemSource itemSource = (ItemSource) this.first;
                    MeterState meter = (MeterState) this.second;
                    // Builds a meter source over the item query results with mapper kind 27 and
                    // two meter callbacks that differ only in their kind byte.
                    return new MeterSource(yk5.s0(itemSource.query(new ItemFilter())), new ResultMapper((byte) 27), new MeterCallback(meter, (byte) 0),
                            new MeterCallback(meter, (byte) 1));
                }
            default:
                {
                    ActionItemState state = (ActionItemState) this.first;
                    DropdownController handler = (DropdownController) this.second;
                    // Toggles the dropdown: hides it when the state says it is visible and shows
                    // it otherwise.
                    if (state.dropdownVisible) {
                        handler.hide();
                    } else {
                        handler.show();
                    }
                    return qc00.a;
                }
        }
    }
}
