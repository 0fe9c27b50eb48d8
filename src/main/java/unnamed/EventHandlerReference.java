/*
 * Routes one callback with two arguments to one of six handlers, picked by the functionId byte
 * fixed at construction. Each branch casts the stored receiver to the type it expects and casts
 * the first argument to its event type. The second argument is always cast to SuspendContinuation
 * and never used, so every branch runs to completion within the call. The branches launch playlist
 * delete or rename work, build a profile screen state, forward an artist to Tracks, run a text
 * query pipeline, react to an audio route, drag an equalizer handle and handle a voice trainer
 * key. Most branches return UnitValue.INSTANCE; the profile branch returns a new state or null.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.VisualEq;
import com.gardalix.audiocore.generated.VisualEqFilterState;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

// Bound function reference; functionId selects which receiver method is invoked.
public final class EventHandlerReference extends FunctionReferenceBase implements TwoArgFunction {
    /**
     * Values 0 to 5 select the matching case, and every other value, negative bytes included,
     * falls to the voice trainer branch.
     */
    public final byte functionId;

    /**
     * The receiver must be of the type the chosen branch casts this.receiver to, or invoke throws
     * ClassCastException on its first call; the remaining arguments go unchanged to
     * FunctionReferenceBase.
     */
    public EventHandlerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte functionId) {
        this.functionId = functionId;
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Returns UnitValue.INSTANCE for the side-effect branches and a ProfileScreenState or null for
     * case 1. It also returns null when case 0 meets an event of no listed type and Errors.fail()
     * returns.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Shared return value for every branch that acts only through side effects.
        UnitValue result = UnitValue.INSTANCE;
        switch (this.functionId) {
            case 0:
                {
                    PlaylistEvent event = (PlaylistEvent) first;
                    SuspendContinuation continuation = (SuspendContinuation) second;
                    PlaylistEventHandler playlistEventHandler = (PlaylistEventHandler) this.receiver;
                    // Both delete and rename hand their action to a PlaylistWorker, built with
                    // variant 5 around the same handler and launched on this WorkScope.
                    WorkScope scope = playlistEventHandler.scope;
                    if (event instanceof PlaylistDeleted) {
                        String playlistId = ((PlaylistDeleted) event).playlistId;
                        // The delete action captures the handler and the deleted playlist's id and
                        // uses variant 12.
                        PlaylistDeleteAction playlistDeleteAction = new PlaylistDeleteAction(playlistEventHandler, playlistId, null, (byte) 12);
                        CoroutineLauncher.launch(scope, null, null, new PlaylistWorker(playlistEventHandler, playlistDeleteAction, null, (byte) 5), 3);
                    } else if (event instanceof PlaylistRenamed) {
                        PlaylistRenamed renamed = (PlaylistRenamed) event;
                        String name = renamed.name;
                        String playlistId = renamed.playlistId;
                        // Rename passes both the new name and the id, with the variant byte as the
                        // first constructor argument, unlike the delete action.
                        PlaylistRenameAction renameAction = new PlaylistRenameAction((byte) 18, null, playlistEventHandler, name, playlistId);
                        CoroutineLauncher.launch(scope, null, null, new PlaylistWorker(playlistEventHandler, renameAction, null, (byte) 5), 3);
                    } else if (!(event instanceof PlaylistCreated) && !EqualityUtils.areEqual(event, PlaylistSupportedEvents.INSTANCE)
                            && !(event instanceof PlaylistShared) && !(event instanceof PlaylistTracksChanged)
                            && !(event instanceof PlaylistCoverChanged) && !(event instanceof ShowDeletePlaylistWarning)
                            && !(event instanceof UpdatePlaylist)) {
                        // Reached only for an event that matches none of the types named here; if
                        // Errors.fail() returns, the method returns null instead of UnitValue.
                        Errors.fail();
                        result = null;
                    } else {
                        // Listed events that have no handling here are reported rather than
                        // dropped: an IllegalStateException carrying this text is wrapped in a
                        // TaggedException tagged CRITICAL and passed to
                        // DebugUtils.handleThrowable, and the call still returns UnitValue.
                        String message = "Playlist event " + event + " is not supported";
                        String[] messages = new String[0];
                        LogBuilder logBuilder = new LogBuilder((byte) 2);
                        logBuilder.tag("CRITICAL");
                        logBuilder.args(messages);
                        ArrayList list = logBuilder.messages;
                        // The builder's collected tags are copied into an array and then copied
                        // again, so TaggedException receives its own String[].
                        String[] strArr = (String[]) list.toArray(new String[list.size()]);
                        IllegalStateException throwable = new IllegalStateException(message);
                        String[] tags = Arrays.copyOf(strArr, strArr.length);
                        DebugUtils.handleThrowable(new TaggedException(throwable, tags));
                    }
                    return result;
                }
            case 1:
                {
                    // Builds the whole profile screen from one subscription snapshot; a null info
                    // or a null openEvent skips all of it and yields null.
                    SubscriptionInfo info = (SubscriptionInfo) first;
                    SuspendContinuation continuation = (SuspendContinuation) second;
                    ProfileViewStateModifier profileViewStateModifier = (ProfileViewStateModifier) this.receiver;
                    ProfileFeatureHolder profileFeatureHolder = profileViewStateModifier.featureHolder;
                    PlaybackHolder playbackHolder = profileViewStateModifier.playbackHolder;
                    Navigator navigator = profileViewStateModifier.navigator;
                    if (info != null) {
                        ProfileOpenEvent openEvent = info.openEvent;
                        if (openEvent != null) {
                            // True only when the viewer's id matches the opened profile's id; it
                            // decides whether the dialog set below is built.
                            boolean isCurrentUserProfile = Equality.isEqual(profileViewStateModifier.currentUserId, openEvent.id);
                            TrackerHolder trackerHolder = profileViewStateModifier.trackerHolder;
                            PlayerHandle playerHandle = (PlayerHandle) playbackHolder.primaryPlayer;
                            PlayerHandle playerHandle2 = (PlayerHandle) playbackHolder.secondaryPlayer;
                            EventSink eventSink = profileViewStateModifier.eventSink;
                            TrackerModule trackerModule = trackerHolder.trackerModule;
                            // Each sub-model pulls its own tracker, navigator and user from its
                            // own provider holder, so these providers are invoked again on every
                            // call and are not shared between models.
                            MultiTracker tracker = (MultiTracker) trackerModule.tracker.getValue();
                            ScreenNavigator screenNavigator = (ScreenNavigator) trackerModule.navigatorProvider.invoke();
                            CurrentUser currentUser = (CurrentUser) trackerModule.userProvider.invoke();
                            // The header and actions models both receive this same repository
                            // instance.
                            ProfileRepository profileRepository = new ProfileRepository(info, playerHandle, playerHandle2, eventSink, navigator, tracker, screenNavigator, currentUser);
                            HeaderDependencies headerDependencies = profileViewStateModifier.headerFactory.dependencies;
                            CurrentUser headerUser = (CurrentUser) headerDependencies.userProvider.invoke();
                            ScreenNavigator headerNavigator = (ScreenNavigator) headerDependencies.navigatorProvider.invoke();
                            CurrentUser headerViewer = (CurrentUser) headerDependencies.viewerProvider.invoke();
                            ProfileHeaderModel headerModel = new ProfileHeaderModel(openEvent, navigator, profileRepository, headerUser, headerNavigator, headerViewer);
                            ProfileActionsFactory actionsFactory = profileViewStateModifier.actionsFactory;
                            ProviderSet actionProviders = actionsFactory.providers;
                            // The actions ProviderSet mixes LazyValue and ProviderFunction slots,
                            // and each cast must match what the set holds in that slot or this
                            // throws ClassCastException.
                            MultiTracker actionsTracker = (MultiTracker) ((LazyValue) actionProviders.firstProvider).getValue();
                            ScreenNavigator actionsNavigator = (ScreenNavigator) ((ProviderFunction) actionProviders.secondProvider).invoke();
                            SettingsStore settingsStore = (SettingsStore) ((ProviderFunction) actionProviders.thirdProvider).invoke();
                            CurrentUser actionsUser = (CurrentUser) ((ProviderFunction) actionProviders.fourthProvider).invoke();
                            ContentReporter contentReporter = (ContentReporter) ((LazyValue) actionProviders.fifthProvider).getValue();
                            ProfileActionsModel actionsModel = new ProfileActionsModel(info, profileRepository, profileFeatureHolder, navigator, actionsTracker, actionsNavigator, settingsStore, actionsUser, contentReporter);
                            // Profile arguments pair the info with a factory, invoked here from
                            // the dependency stored in the args component's module value.
                            ProfileDependencies profileDependencies = (ProfileDependencies) profileViewStateModifier.argsComponent.component.module.value;
                            ProfileFactory profileFactory = (ProfileFactory) profileDependencies.factoryModule.provider.invoke();
                            ProfileArgs profileArgs = new ProfileArgs(info, profileFactory);
                            UiText name = Optionals.orEmpty(openEvent.name);
                            UiText description = Optionals.orEmpty(openEvent.getDescription());
                            // Verified is true only when the event's flag equals Boolean.TRUE, so
                            // a null flag counts as not verified.
                            boolean verified = EqualityUtils.areEqual(openEvent.verified, Boolean.TRUE);
                            ProfileConfig profileConfig = profileArgs.config;
                            ProfileHeaderInfoState profileHeaderInfoState = new ProfileHeaderInfoState(name, description, verified, profileConfig);
                            PresetHolder presetHolder = profileViewStateModifier.presetHolder;
                            PalettesHolder palettesHolder = (PalettesHolder) playbackHolder.palettes;
                            ProfileDetailsFlow profileDetailsFlow = presetHolder.detailsFlow;
                            ProfileDetailsStore detailsStore = (ProfileDetailsStore) profileDetailsFlow.store.getValue();
                            CurrentUser previewUser = (CurrentUser) profileDetailsFlow.userProvider.invoke();
                            ProfilePreview profilePreview = new ProfilePreview(info, palettesHolder, detailsStore, previewUser);
                            ProfileLinksHolder profileLinksHolder = profileViewStateModifier.linksFactory.linksHolder;
                            ProfileLinkList linkList = (ProfileLinkList) profileLinksHolder.linkListProvider.invoke();
                            CurrentUser linksUser = (CurrentUser) profileLinksHolder.userProvider.invoke();
                            ProfileLinksState profileLinksState = new ProfileLinksState(info, navigator, linkList, linksUser);
                            TrackerModule tracksModule = profileViewStateModifier.tracksFactory.trackerModule;
                            MultiTracker tracksTracker = (MultiTracker) tracksModule.tracker.getValue();
                            ScreenNavigator tracksNavigator = (ScreenNavigator) tracksModule.navigatorProvider.invoke();
                            CurrentUser tracksUser = (CurrentUser) tracksModule.userProvider.invoke();
                            ProfileTracksState profileTracksState = new ProfileTracksState(info, navigator, tracksTracker, tracksNavigator, tracksUser);
                            ProfileSettingsHolder profileSettingsHolder = profileViewStateModifier.settingsHolder;
                            ProfileDraftsRepository draftsRepository = profileViewStateModifier.draftsRepository;
                            BlockedUserMenuState blockedUserMenuState = (BlockedUserMenuState) playbackHolder.menuState;
                            DialogHost deleteDraftDialogHost = (DialogHost) playbackHolder.deleteDraftDialog;
                            DialogHost restrictionsDialogHost = (DialogHost) playbackHolder.restrictionsDialog;
                            SubscriptionOwner subscriptionOwner = (SubscriptionOwner) playbackHolder.subscriptionOwner;
                            // Settings providers also mix slot kinds: the first, second and fourth
                            // slots are invoked, while the third and fifth are read as stored
                            // ValueHolder values.
                            ProviderSet settingsProviders = profileSettingsHolder.providers;
                            ProfileHeaderCountersState countersState = (ProfileHeaderCountersState) ((ProviderFunction) settingsProviders.firstProvider).invoke();
                            ScreenNavigator settingsNavigator = (ScreenNavigator) ((ProviderFunction) settingsProviders.secondProvider).invoke();
                            ProfileEditor profileEditor = (ProfileEditor) ((ValueHolder) settingsProviders.thirdProvider).value;
                            CurrentUser settingsUser = (CurrentUser) ((ProviderFunction) settingsProviders.fourthProvider).invoke();
                            ProfilePictureState pictureState = (ProfilePictureState) ((ValueHolder) settingsProviders.fifthProvider).value;
                            ProfileSettingsState profileSettingsState = new ProfileSettingsState(info, navigator, profileFeatureHolder, restrictionsDialogHost, subscriptionOwner, draftsRepository, blockedUserMenuState, deleteDraftDialogHost, countersState, settingsNavigator, profileEditor, settingsUser, pictureState);
                            ProfileDialogs profileDialogs;
                            // Only the viewer's own profile gets a dialog set, built on a fresh
                            // child scope from DefaultContext.INSTANCE with the empty dialog, the
                            // two profile events and the header menu sink; other profiles pass
                            // null.
                            if (isCurrentUserProfile) {
                                ChildScope childScope = ScopeFactory.create(DefaultContext.INSTANCE);
                                ProfileGuard profileGuard = new ProfileGuard(childScope, (byte) 12);
                                ProfileEvent profileEvent = (ProfileEvent) playbackHolder.firstEvent;
                                ProfileEvent profileEvent2 = (ProfileEvent) playbackHolder.secondEvent;
                                ProfileSink profileSink = ((BlockedUserMenuState) playbackHolder.headerMenuState).sink;
                                EmptyDialog emptyDialog = EmptyDialog.INSTANCE;
                                profileDialogs = new ProfileDialogs(emptyDialog, profileGuard, null, profileEvent, profileEvent2, profileSink);
                            } else {
                                profileDialogs = null;
                            }
                            ProfileHeaderContent headerContent = headerModel.content;
                            ProfileNotice headerNotice = headerContent.notice;
                            ProfileActionsState actionsState = actionsModel.state;
                            // The actions notice is shown only when the header has none and it was not accepted.
                            boolean showActionsNotice;
                            if (headerNotice == null) {
                                ProfileNotice actionsNotice = actionsState.notice;
                                if (actionsNotice != null ? EqualityUtils.areEqual(actionsNotice.accepted, Boolean.FALSE) : false) {
                                    showActionsNotice = true;
                                } else {
                                    showActionsNotice = false;
                                }
                            } else {
                                showActionsNotice = false;
                            }
                            // A header notice wins whenever it is present. Without one, the
                            // actions notice survives only when showActionsNotice is true:
                            // accepted FALSE gives that notice and true, while accepted null or
                            // TRUE gives a null notice and false.
                            ProfileNotice notice = headerContent.notice;
                            if (notice == null) {
                                notice = actionsState.notice;
                                if (!showActionsNotice) {
                                    notice = null;
                                }
                            }
                            UiText bio = Optionals.orEmpty(openEvent.bio);
                            ProfileActionsState screenActionsState = actionsModel.state;
                            ProfilePreviewState previewState = profilePreview.state;
                            ProfileLinksContent linksContent = profileLinksState.content;
                            ProfileTracksContent tracksContent = profileTracksState.content;
                            ProfileSettingsContent settingsContent = profileSettingsState.content;
                            // The last two arguments are the chosen notice and a flag that is true
                            // only when that notice came from the actions model.
                            return new ProfileScreenState(headerContent, screenActionsState, profileHeaderInfoState, previewState, linksContent, tracksContent, settingsContent, bio, profileDialogs, notice, showActionsNotice);
                        }
                    }
                    // Null means no screen state, either because info was null or because its
                    // openEvent was missing.
                    return null;
                }
            case 2:
                {
                    InspiredArtist inspiredArtist = (InspiredArtist) first;
                    SuspendContinuation continuation = (SuspendContinuation) second;
                    ((Tracks) this.receiver).accept(inspiredArtist);
                    return result;
                }
            case 3:
                {
                    String str = (String) first;
                    SuspendContinuation continuation = (SuspendContinuation) second;
                    FlowPipeline flowPipeline = (FlowPipeline) this.receiver;
                    DialogHost resultState = flowPipeline.resultState;
                    // A query equal to the last one is ignored entirely, with no state update and
                    // no request; the new text is stored as lastQuery before any state is touched.
                    if (!str.equals(flowPipeline.lastQuery)) {
                        flowPipeline.lastQuery = str;
                        boolean clearOnEmpty = flowPipeline.clearOnEmpty;
                        Object loadState = LoadSuccess.INSTANCE;
                        // With clearOnEmpty set, an empty query resets both result states to
                        // LoadSuccess and clears the paging adapter when one exists, without
                        // consulting the sources or the requester.
                        if (clearOnEmpty && str.length() == 0) {
                            resultState.update(null, loadState);
                            DialogHost secondaryState = flowPipeline.secondaryState;
                            secondaryState.update(null, loadState);
                            PagingAdapter pagingAdapter = flowPipeline.pagingAdapter;
                            if (pagingAdapter != null) {
                                pagingAdapter.clear();
                            }
                        } else {
                            // Every source is loaded with the query in array order and each result
                            // is kept; an empty source array leaves the list empty and the state
                            // at LoadSuccess.
                            ResultSource[] resultSourceArr = flowPipeline.sources;
                            ArrayList arrayList = new ArrayList(resultSourceArr.length);
                            for (ResultSource resultSource : resultSourceArr) {
                                arrayList.add(resultSource.load(str));
                            }
                            // Stays LoadSuccess unless some source returned another result.
                            collect: {
                                if (!arrayList.isEmpty()) {
                                    Iterator it = arrayList.iterator();
                                    // Scans for the first result that is not LoadSuccess; running
                                    // out of results breaks out of collect with loadState
                                    // unchanged.
                                    do {
                                        if (!it.hasNext()) {
                                            break collect;
                                        }
                                    } while ((LoadResult) it.next() instanceof LoadSuccess);
                                    ArrayList arrayList2 = new ArrayList();
                                    // Once any non-success exists, text is taken from every result
                                    // that is a LoadedText with a non-null value, in source order;
                                    // all other results add nothing.
                                    for (LoadResult value : (ArrayList<LoadResult>) arrayList) {
                                        LoadedText loadedText;
                                        if (value instanceof LoadedText) {
                                            loadedText = (LoadedText) value;
                                        } else {
                                            loadedText = null;
                                        }
                                        UiText text;
                                        if (loadedText != null) {
                                            text = loadedText.value;
                                        } else {
                                            text = null;
                                        }
                                        if (text != null) {
                                            arrayList2.add(text);
                                        }
                                    }
                                    UiText joined;
                                    // With no text collected, the state is still a LoadedText but
                                    // holds null. For example, results LoadSuccess, LoadedText(a)
                                    // and LoadedText(b) give LoadedText of a, a newline, then b.
                                    if (arrayList2.isEmpty()) {
                                        joined = null;
                                    } else {
                                        joined = UiTextCompanion.join(new PlainText("\n"), arrayList2);
                                    }
                                    loadState = new LoadedText(joined);
                                }
                            }
                            // Only the main result state changes on this path; secondaryState is
                            // updated only for the empty query.
                            resultState.update(null, loadState);
                            // The requester is asked for the query only when every source
                            // succeeded; a single other result stops the request.
                            if (loadState instanceof LoadSuccess) {
                                flowPipeline.requester.request(str);
                            }
                        }
                    }
                    return result;
                }
            case 4:
                {
                    AudioRoute audioRoute = (AudioRoute) first;
                    SuspendContinuation continuation = (SuspendContinuation) second;
                    VideoMixController videoMixController = (VideoMixController) this.receiver;
                    String message = "VM:: audio is now quiet? " + audioRoute.isQuiet();
                    DebugLogger.debug(message);
                    MixEngineHolder mixEngineHolder = (MixEngineHolder) videoMixController.engine.mixHolder;
                    MixHandler mixHandler = (MixHandler) mixEngineHolder.mixHandler.getValue();
                    // Output is marked noisy whenever the route is not quiet.
                    mixHandler.setOutputNoisy(!audioRoute.isQuiet());
                    DialogHost monitoringState = videoMixController.monitoringState;
                    // Monitoring is read from the handler after setOutputNoisy has run and is then
                    // pushed to monitoringState.
                    MixHandler mixHandler2 = (MixHandler) mixEngineHolder.mixHandler.getValue();
                    Boolean isMonitoringEnabled = mixHandler2.isMonitoringEnabled();
                    monitoringState.update(null, isMonitoringEnabled);
                    return result;
                }
            case 5:
                {
                    GestureEvent gestureEvent = (GestureEvent) first;
                    SuspendContinuation continuation = (SuspendContinuation) second;
                    ExportOwner exportOwner = (ExportOwner) this.receiver;
                    // Size holds the width in its high 32 bits and the height in its low 32 bits
                    // as integers, while positions are decoded below as two float bit patterns in
                    // the same halves.
                    long size = gestureEvent.size;
                    int index = gestureEvent.index;
                    // A zero size skips all updates, and so does an index with no stored position.
                    if (!OffsetUtils.sizeEquals(size, 0L)) {
                        TickPosition previous = (TickPosition) exportOwner.positions.get(index);
                        if (previous != null) {
                            long moved = TickPosition.plus(previous.value, gestureEvent.delta);
                            // The integer dimensions are turned into floats and repacked as float
                            // bits, so bounds share the layout of the positions and the clamps can
                            // read both the same way.
                            float width = (int) (size >> 32);
                            float height = (int) (size & 0xffffffffL);
                            long bounds = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                            // Clamping keeps the handle inside the area: with width 200, height
                            // 100 and a moved point of (230, -20), the stored point becomes (200,
                            // 0).
                            float x = MathUtils.clamp(Float.intBitsToFloat((int) (moved >> 32)), 0.0F,
                                    Float.intBitsToFloat((int) (bounds >> 32)));
                            float y = MathUtils.clamp(Float.intBitsToFloat((int) (moved & 0xffffffffL)), 0.0F,
                                    Float.intBitsToFloat((int) (bounds & 0xffffffffL)));
                            long clamped = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            exportOwner.positions.put(index, new TickPosition(clamped));
                            // Relative coordinates lie between 0 and 1, with y flipped so the top
                            // edge gives 1. The point (200, 0) gives (1.0, 1.0), and (50, 75)
                            // gives (0.25, 0.25).
                            float relativeX = MathUtils.clamp(Float.intBitsToFloat((int) (clamped >> 32)) / width, 0.0F, 1.0F);
                            float relativeY = MathUtils.clamp(1.0F - Float.intBitsToFloat((int) (clamped & 0xffffffffL)) / height, 0.0F, 1.0F);
                            EqCoordinate coordinate = new EqCoordinate(relativeX, relativeY);
                            // Refresh runs after the clamped position is stored, whether or not an
                            // equalizer exists.
                            exportOwner.refresh(index);
                            VisualEqState visualEqState = (VisualEqState) exportOwner.eqState;
                            VisualEq visualEq = visualEqState.getEq();
                            if (visualEq != null) {
                                // The filter's current state is combined with the new coordinate,
                                // and the update's position, gain and enabled flag are written
                                // back for that index before commit; when getEq() returns null,
                                // the equalizer is left untouched.
                                EqFilterUpdate update = EqFilterUpdate.copy(EqFilters.filterOf(index, visualEq.getFilterState(index)), false, coordinate, 0.0F, 11);
                                EqCoordinate position = update.position;
                                float positionX = position.x;
                                float positionY = position.y;
                                float gain = update.gain;
                                boolean enabled = update.enabled;
                                visualEq.setFilterState(index, new VisualEqFilterState(positionX, positionY, gain, enabled));
                                visualEqState.commit();
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    VoiceTrainerGlobalKey voiceTrainerGlobalKey = (VoiceTrainerGlobalKey) first;
                    SuspendContinuation continuation = (SuspendContinuation) second;
                    VoiceTrainerViewModel voiceTrainerViewModel = (VoiceTrainerViewModel) this.receiver;
                    DialogHost trainerState = voiceTrainerViewModel.trainerState;
                    // The key is stored even when the trainer is disabled; clearing the pending
                    // result and the selection and calling reset happen only when it is enabled.
                    voiceTrainerViewModel.globalKey = voiceTrainerGlobalKey;
                    if ((Boolean) ((MutableStateHolder) voiceTrainerViewModel.enabledDelegate.getValue(voiceTrainerViewModel, VoiceTrainerViewModel.PROPERTIES[1])).value) {
                        voiceTrainerViewModel.pendingResult = null;
                        voiceTrainerViewModel.selection.setValue(null);
                        voiceTrainerViewModel.reset();
                        // Prepare and then start are skipped while the state is OnboardingState or
                        // OnboardingDone; reset has already run either way.
                        if (!(trainerState.getValue() instanceof OnboardingState) && !(trainerState.getValue() instanceof OnboardingDone)) {
                            voiceTrainerViewModel.prepare();
                            voiceTrainerViewModel.start();
                        }
                    }
                    return result;
                }
        }
    }
}
