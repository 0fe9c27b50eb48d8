/*
 * Runs one of many small UI actions, chosen by the kind byte given at construction, against the
 * receiver held by the FunctionReference base. invoke casts the receiver to the type its case
 * expects, so a kind paired with the wrong receiver fails with ClassCastException. Most cases call
 * a navigator or dismiss method, send a singleton event to a channel, or launch a coroutine in a
 * scope and return at once without waiting for it. Every case returns UnitValue.INSTANCE except 18
 * and 19, which return the receiver's current route.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

public final class ActionHandler9 extends FunctionReference implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default case, which
     * launches the lyrics editor's filter coroutine.
     */
    public final byte kind;

    public ActionHandler9(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // These singletons are fetched once for the cases that use them: viewIntent for 2 and 9,
        // cancelled for 9 and 10, dismiss for 24 and 25.
        OpenMode viewIntent = OpenMode.ViewIntent;
        NavResultCancelled cancelled = NavResultCancelled.INSTANCE;
        DismissDialog dismiss = DismissDialog.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ScreenActions receiver = (ScreenActions) this.receiver;
                    receiver.navigator.onSelect(NavActions.create(receiver.params.id, null, 3));
                    return unit;
                }
            case 1:
                {
                    ScreenActions receiver = (ScreenActions) this.receiver;
                    // The SuspendTask10 of kind 6 runs in the receiver's scope after invoke has
                    // already returned.
                    Coroutines.launch(receiver.scope, null, null, new SuspendTask10(receiver, null, (byte) 6), 3);
                    return unit;
                }
            case 2:
                {
                    PostLinkModel receiver = (PostLinkModel) this.receiver;
                    PostLink link = receiver.post.data.content.link;
                    // A post without a link, or a link without a url, makes this action do
                    // nothing.
                    if (link != null) {
                        String linkUrl = link.url;
                        if (linkUrl != null) {
                            PostImpressionTracker tracker = receiver.tracker;
                            tracker.getClass();
                            // The labeled block confines a parse failure to skipping analytics;
                            // the navigation below still runs with the raw string.
                            trackLink: {
                                URL url;
                                try {
                                    url = new URL(linkUrl);
                                } catch (Exception e) {
                                    AppLog.error("Failed to parse link to url", e);
                                    break trackLink;
                                }
                                String host = url.getHost();
                                // Hosts ending in the fixed suffix are reported with one link_type
                                // value and every other host as "external", as a single property
                                // on the event.
                                boolean isOwnHost = StringUtils.endsWith(host, "tunecraft.example", false);
                                MultiTracker.track(tracker.multiTracker, "post_link_open",
                                        ArrayUtils.singletonList(new AttributionProp("link_type", isOwnHost ? "tunecraft" : "external")),
                                        null, null, null, 28);
                            }
                            ActionListener navigator = receiver.navigator;
                            ContentNavigator contentNavigator = receiver.contentNavigator;
                            contentNavigator.getClass();
                            // Opens the original url string, not the parsed URL, as a view intent.
                            navigator.onSelect(contentNavigator.links.open(linkUrl, viewIntent));
                        }
                    }
                    return unit;
                }
            case 3:
                ((SocialAccountLinker) this.receiver).navigator.dismiss();
                return unit;
            case 4:
                {
                    ProgressState progressState = (ProgressState) this.receiver;
                    // Cancellation and completion follow the same order: the event is sent first,
                    // then loading is set to false.
                    progressState.eventChannel.send(ProgressCancelled.INSTANCE);
                    progressState.loadingMutableState.update(null, Boolean.FALSE);
                    return unit;
                }
            case 5:
                {
                    ProgressState progressState = (ProgressState) this.receiver;
                    progressState.eventChannel.send(ProgressCompleted.INSTANCE);
                    progressState.loadingMutableState.update(null, Boolean.FALSE);
                    return unit;
                }
            case 6:
                {
                    SongStarterController songStarterController = (SongStarterController) this.receiver;
                    // Cancels any running load before closing the event bus; loadJob keeps its
                    // reference after the cancel.
                    Task loadJob = songStarterController.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    songStarterController.eventBus.close();
                    return unit;
                }
            case 7:
                {
                    SongStarterController songStarterController = (SongStarterController) this.receiver;
                    Task loadJob = songStarterController.loadJob;
                    // A load starts only when none was ever started or the last one has completed,
                    // so a repeat call while loading starts no second load.
                    if (loadJob == null || loadJob.isCompleted()) {
                        songStarterController.loadJob = Coroutines.launch(songStarterController.scope, null, null,
                                new SuspendTask10(songStarterController, null, (byte) 8), 3);
                    }
                    return unit;
                }
            case 8:
                {
                    SlotState slotState = ((SlotController) this.receiver).holder.slot;
                    Task state = slotState.state;
                    // Only an active task is torn down; state is cleared and enabled restored
                    // before cancel is called, and an absent or inactive task leaves the slot
                    // unchanged.
                    if (state != null && state.isActive()) {
                        slotState.state = null;
                        slotState.enabled = true;
                        state.cancel(null);
                    }
                    return unit;
                }
            case 9:
                {
                    LinkNavigationModel model = (LinkNavigationModel) this.receiver;
                    ActionListener navigator = model.navigator;
                    LinkTarget target = model.target;
                    // The target url is resolved as a view intent and wrapped by
                    // finishCurrentNavigation together with the cancelled result before reaching
                    // the navigator.
                    navigator.onSelect(Utils.finishCurrentNavigation(target.resolver.resolve(target.url, viewIntent), cancelled));
                    return unit;
                }
            case 10:
                {
                    LinkNavigationModel model = (LinkNavigationModel) this.receiver;
                    // Same wrapping as kind 9, but the destination is the route built for
                    // NotificationListener.ENTRY.
                    model.navigator.onSelect(Utils.finishCurrentNavigation(model.routes.build(NotificationListener.ENTRY), cancelled));
                    return unit;
                }
            case 11:
                ((LinkNavigationModel) this.receiver).navigator.onOpen();
                return unit;
            case 12:
                ((LinkNavigationModel) this.receiver).navigator.onOpen();
                return unit;
            case 13:
                ((ConfigHolder22) this.receiver).settings.dismiss();
                return unit;
            case 14:
                {
                    RegionLoopViewModel regionLoopViewModel = (RegionLoopViewModel) this.receiver;
                    // Each loop choice is tracked first, then applied by a StartSuspendLambda in
                    // the owner's scope: "unloop" uses lambda kind 1 and "until_next_region" kind
                    // 0.
                    regionLoopViewModel.trackLoopAction("unloop");
                    Coroutines.launch(ScopeProvider.scopeOf(regionLoopViewModel.owner), null, null,
                            new StartSuspendLambda(regionLoopViewModel, null, (byte) 1), 3);
                    return unit;
                }
            case 15:
                {
                    RegionLoopViewModel regionLoopViewModel = (RegionLoopViewModel) this.receiver;
                    regionLoopViewModel.trackLoopAction("until_next_region");
                    Coroutines.launch(ScopeProvider.scopeOf(regionLoopViewModel.owner), null, null,
                            new StartSuspendLambda(regionLoopViewModel, null, (byte) 0), 3);
                    return unit;
                }
            case 16:
                ((RegionLoopViewModel) this.receiver).preferences.dismiss();
                return unit;
            case 17:
                ((FilterSoundsViewModel) this.receiver).onAddClick();
                return unit;
            case 18:
                // Kinds 18 and 19 return the current route itself instead of unit.
                return ((FilterSoundsViewModel) this.receiver).currentRoute();
            case 19:
                return ((FilterSoundsViewModel) this.receiver).currentRoute();
            case 20:
                ((LooperTrackViewModel) this.receiver).submitRename();
                return unit;
            case 21:
                ((TrackTabsManager) this.receiver).resetToDefault();
                return unit;
            case 22:
                {
                    LowSpaceDialogModel lowSpaceDialogModel = (LowSpaceDialogModel) this.receiver;
                    DialogEvents strings = lowSpaceDialogModel.strings;
                    OpenStorageSettings openSettings = OpenStorageSettings.INSTANCE;
                    // Both storage choices send their event before dismissing the storage dialog;
                    // kinds 24 and 25 send only the dismiss event and do not call storage.dismiss.
                    strings.channel.send(openSettings);
                    lowSpaceDialogModel.storage.dismiss();
                    return unit;
                }
            case 23:
                {
                    LowSpaceDialogModel lowSpaceDialogModel = (LowSpaceDialogModel) this.receiver;
                    DialogEvents strings = lowSpaceDialogModel.strings;
                    ContinueAnyway continueAnyway = ContinueAnyway.INSTANCE;
                    strings.channel.send(continueAnyway);
                    lowSpaceDialogModel.storage.dismiss();
                    return unit;
                }
            case 24:
                {
                    ((LowSpaceDialogModel) this.receiver).strings.channel.send(dismiss);
                    return unit;
                }
            case 25:
                {
                    ((LowSpaceDialogModel) this.receiver).strings.channel.send(dismiss);
                    return unit;
                }
            case 26:
                {
                    GenrePicker genrePicker = (GenrePicker) this.receiver;
                    Object value = genrePicker.state.getValue();
                    GenreReadyState genreReadyState;
                    // Saving needs the picker state to be a GenreReadyState; any other value
                    // counts as not ready.
                    if (value instanceof GenreReadyState) {
                        genreReadyState = (GenreReadyState) value;
                    } else {
                        genreReadyState = null;
                    }
                    if (genreReadyState == null) {
                        // With no extra tags the tag array holds only "CRITICAL"; the error is
                        // reported through DebugUtils, not thrown, and the picker stays open.
                        String[] tags = new String[0];
                        ArrayListBuilder arrayListBuilder = new ArrayListBuilder((byte) 1);
                        ArrayList list = arrayListBuilder.list;
                        arrayListBuilder.add("CRITICAL");
                        arrayListBuilder.addAll(tags);
                        String[] array = (String[]) list.toArray(new String[list.size()]);
                        IllegalStateException ex = new IllegalStateException("save called when state is not Ready");
                        String[] copy = Arrays.copyOf(array, array.length);
                        DebugUtils.handleThrowable(new TaggedException(ex, copy));
                    } else {
                        LyricsAssistantRepository repository = genrePicker.repository;
                        // Settings take the chosen genre and the editor text as it is at this
                        // moment.
                        RhymeSettings rhymeSettings = new RhymeSettings(genreReadyState.genre,
                                genreReadyState.editor.snapshot().text.toString());
                        repository.getClass();
                        ValueFlow settings = repository.settings;
                        // Unchanged settings skip both the update and the SuspendTask10 kind 11
                        // launch, yet the picker still closes below.
                        if (!Objects2.areEqual(settings.getValue(), rhymeSettings)) {
                            settings.update(null, rhymeSettings);
                            Coroutines.launch(repository.scope, null, null, new SuspendTask10(repository, null, (byte) 11), 3);
                        }
                        genrePicker.navigator.close();
                    }
                    return unit;
                }
            case 27:
                ((ActionListener) this.receiver).onOpen();
                return unit;
            case 28:
                {
                    GenrePicker genrePicker = (GenrePicker) this.receiver;
                    ValueFlow state = genrePicker.state;
                    state.getClass();
                    // State is set to GenreLoading before SuspendTask9 is launched, so it already
                    // reads loading when invoke returns.
                    state.update(null, GenreLoading.INSTANCE);
                    Coroutines.launch(genrePicker.scope, null, null, new SuspendTask9(genrePicker, null), 3);
                    return unit;
                }
            default:
                {
                    LyricsEditorController controller = (LyricsEditorController) this.receiver;
                    Coroutines.launch(ScopeProvider.scopeOf(controller.scope), null, null, new FilterListCoroutine(controller, null), 3);
                    return unit;
                }
        }
    }
}
