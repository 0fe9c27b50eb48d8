/*
 * One Function1 class that serves many small callbacks. The constructor records a kind and one
 * captured object. invoke switches on kind, casts the captured object and the argument to the
 * types that branch expects, and runs the branch. Most branches change UI state, view models,
 * views, bound queries or analytics events and return the same unit object; others map the
 * argument to a value or to null. Any kind outside 0 to 28 reaches the default branch, which
 * passes a rounded float to a pitch listener.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Matrix;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.TrackData;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerActivity;
import com.braze.BrazeUser;
import com.braze.enums.Gender;
import com.braze.ui.UserJavascriptInterfaceBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda10 implements Function1 {
    /**
     * Branch selector, fixed at construction. It also fixes what captured and the invoke argument
     * must be; a mismatch throws ClassCastException inside invoke.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch to that branch's type; it may be null only where a
     * branch checks for it, as the scale branch does.
     */
    public final Object captured;

    public SwitchLambda10(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds the analytics branch, kind 28, around a voice-range result; only the range is stored.
     */
    public SwitchLambda10(VoiceRangeResult captured, VoiceRangeTracker tracker) {
        this.kind = 28;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        Object result = null;
        n9t unit = n9t.a;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    CreditIconItem item = (CreditIconItem) captured;
                    IconHolder holder = (IconHolder) it;
                    // The getClass calls throughout act as null checks, so a null argument throws
                    // before the branch does any work.
                    holder.getClass();
                    PictureModel data = item.data;
                    Function0 action = item.action;
                    Modifier3 modifier = EmptyModifier.INSTANCE;
                    // The icon is made clickable only when an action exists; otherwise it keeps
                    // the empty modifier.
                    if (action != null) {
                        modifier = ComposeFactory.withClick(modifier, null, null, false, 0.0F, false, null, null, action, 127);
                    }
                    data.getClass();
                    modifier.getClass();
                    holder.state = new IconState(data, modifier);
                    return unit;
                }
            case 1:
                {
                    ArtworkSource source = (ArtworkSource) captured;
                    ArtworkState state = (ArtworkState) it;
                    state.getClass();
                    PainterBuilder builder = new PainterBuilder(source, 1);
                    // Replaces the state's content with a composable lambda that builds a painter
                    // from the captured source.
                    state.setContent(new ComposableLambda5(-69316034, builder, true));
                    return unit;
                }
            case 2:
                {
                    SearchFieldModel model = (SearchFieldModel) captured;
                    ((List) it).getClass();
                    StateCell hint = model.hintState;
                    String text = (String) model.query.text;
                    // The active hint shows once the query has text; null or empty text shows the
                    // default hint. The list argument is only null-checked.
                    hint.setValue(text != null && text.length() > 0 ? model.activeHint : model.defaultHint);
                    return unit;
                }
            case 3:
                {
                    AccountErrorMapper mapper = (AccountErrorMapper) captured;
                    Throwable error = (Exception) it;
                    // The error is reported first, and an ErrorMessage is returned only when it
                    // has a message; a null error or a null message yields null.
                    if (error != null) {
                        ErrorReporter.report(mapper.errorReporter, error, null, null, 14);
                        String message = error.getMessage();
                        if (message != null) {
                            UiTextCompanion companion = UiText.Companion;
                            result = new ErrorMessage(message);
                        }
                    }
                    return result;
                }
            case 4:
                {
                    UploadErrorMapper mapper = (UploadErrorMapper) captured;
                    Throwable error = (Exception) it;
                    // Same flow as the account branch, reported through the upload mapper's
                    // reporter.
                    if (error != null) {
                        ErrorReporter.report(mapper.errorReporter, error, null, null, 14);
                        String message = error.getMessage();
                        if (message != null) {
                            UiTextCompanion companion = UiText.Companion;
                            result = new ErrorMessage(message);
                        }
                    }
                    return result;
                }
            case 5:
                // The result comes straight from the helper, given the captured gender and the
                // user passed in.
                return UserJavascriptInterfaceBase.C((Gender) captured, (BrazeUser) it);
            case 6:
                {
                    SamplerKitPresenter presenter = (SamplerKitPresenter) captured;
                    PackCategory category = (PackCategory) it;
                    category.getClass();
                    // Records a category filter for the packs content kind; only the category
                    // comes from the argument.
                    ComposeHelpers10.applyCategoryFilter(presenter.analytics, null, ContentKind2.Packs, category, null);
                    return unit;
                }
            case 7:
                {
                    ListItemsHolder holder = (ListItemsHolder) captured;
                    int index = (Integer) it;
                    // The argument indexes tabTypes and that tab becomes selected; the tab is then
                    // read back from the selected-tab flow, stored in the flow holder and passed
                    // to its listener.
                    UserMusicTabManager tabManager = holder.tabManager;
                    ((MutableStateEmitter) tabManager.selectedTabProperty.readValue(tabManager, UserMusicTabManager.properties[0])).set(tabManager.tabTypes.get(index));
                    FlowHolder flowHolder = holder.flowHolder;
                    MusicTab tab = (MusicTab) tabManager.selectedTabFlow.state.getValue();
                    tab.getClass();
                    StateCell selectedTab = flowHolder.selectedTab;
                    selectedTab.getClass();
                    selectedTab.compareAndSet(null, tab);
                    flowHolder.tabListener.onTabSelected(tab);
                    return unit;
                }
            case 8:
                {
                    DualRefHolder refs = (DualRefHolder) captured;
                    ProfileInfo profile = (ProfileInfo) it;
                    // A null profile yields false; otherwise the primary reference is matched
                    // against the profile's account id.
                    return profile != null ? MiscUtilsKt.matchesAccount((AccountRef) refs.primary, profile.accountId) : false;
                }
            case 9:
                {
                    ProfileHeaderViewModel viewModel = (ProfileHeaderViewModel) captured;
                    // True yields a verified section whose click calls onBlVerifiedClick on the
                    // captured view model; false yields null.
                    return ((Boolean) it).booleanValue()
                            ? new ProfileBlVerifiedSectionState(new ProfileActionRef(0, viewModel, ProfileHeaderViewModel.class, "onBlVerifiedClick", "onBlVerifiedClick()V", 0, 15))
                            : result;
                }
            case 10:
                {
                    PickedLocationStore store = (PickedLocationStore) captured;
                    LocationPick pick = (LocationPick) it;
                    // Nothing is posted unless both the pick and its place exist; the place's name
                    // and id are copied into a new Place.
                    if (pick != null) {
                        PlaceInfo place = pick.place;
                        if (place != null) {
                            store.pickedLocation().post(new Place(place.name, place.id));
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    ChatRequestViewModel viewModel = (ChatRequestViewModel) captured;
                    Conversation conversation = (Conversation) it;
                    // A card is built only for a conversation whose accepted flag equals FALSE and
                    // that has a display name; a null flag yields null. Each built card also
                    // starts a coroutine, and a null name shows as an empty string.
                    if (conversation != null && MiscUtils.safeEquals(conversation.accepted, Boolean.FALSE)) {
                        String displayName = conversation.getDisplayName();
                        if (displayName != null) {
                            CoroutineBuilders.startCoroutine(viewModel.scope, null, null, new MultiStepCoroutine(viewModel, displayName, null, 26), 3);
                            String name;
                            result = new ChatRequestCard(conversation.picture, (name = conversation.name) == null ? "" : name,
                                    StateFlowCombineKt.mapState(viewModel.requestState, new SwitchFunction(viewModel, 26)),
                                    new ActionDispatcher8(0, viewModel, ChatRequestViewModel.class, "onDelete", "onDelete()V", 0, 10),
                                    new ActionDispatcher8(0, viewModel, ChatRequestViewModel.class, "onAccept", "onAccept()V", 0, 11),
                                    new ActionDispatcher14(viewModel, displayName, 14));
                        }
                    }
                    return result;
                }
            case 12:
                {
                    SocialLinkType linkType = (SocialLinkType) captured;
                    ProfileInfo profile = (ProfileInfo) it;
                    if (profile != null) {
                        Map links = profile.socialLinks;
                        if (links != null) {
                            // The key is the camel-case form of the link type; a null profile, a
                            // null map or a missing entry yields null.
                            result = (String) links.get(EnumFactory.enumToCamelCase(linkType));
                        }
                    }
                    return result;
                }
            case 13:
                {
                    SemanticRole role = (SemanticRole) captured;
                    SemanticsReceiver receiver = (SemanticsReceiver) it;
                    receiver.getClass();
                    SemanticsSetters.setRole(receiver, role);
                    return unit;
                }
            case 14:
                {
                    AdPlaybackPhase phase = (AdPlaybackPhase) captured;
                    View root = (View) it;
                    View videoView = (VideoView) root.findViewById(R.id.appDiscoveryAdsVideoPlayer);
                    View endCard = (FrameLayout) root.findViewById(R.id.appDiscoveryAdsEndCardContainer);
                    // 0 and 8 are View.VISIBLE and View.GONE. The video shows only in the Ads
                    // phase and the end card only in EndCard; any other phase hides both.
                    videoView.setVisibility(phase == AdPlaybackPhase.Ads ? 0 : 8);
                    endCard.setVisibility(phase != AdPlaybackPhase.EndCard ? 8 : 0);
                    return unit;
                }
            case 15:
                {
                    PreviewController controller = (PreviewController) captured;
                    Throwable error = (Throwable) it;
                    // Shows the Throwable's toString, which carries the class name as well as the
                    // message.
                    controller.errorSink.showError(error.toString());
                    return unit;
                }
            case 16:
                {
                    PagedListViewModel viewModel = (PagedListViewModel) captured;
                    // True selects the worker from the scheduler's dispatcher set; false returns
                    // null.
                    return ((Boolean) it).booleanValue() ? ((DispatcherSet) viewModel.scheduler.getValue()).worker : result;
                }
            case 17:
                {
                    // The default mix gets the base track first and the user track second.
                    TrackData[] tracks = new TrackData[2];
                    VideoMixController controller = (VideoMixController) captured;
                    MixHandler handler = (MixHandler) it;
                    handler.getClass();
                    // The effect manager and monitoring are set before the mix, and the debug
                    // check then confirms that the handler returns a non-null manager.
                    handler.setEffectMetadataManager(controller.effectManager);
                    handler.setMonitoring(true);
                    DebugUtils.debugThrowIfNull(handler.getEffectMetadataManager(), "FX metadata manager null in VM!");
                    tracks[0] = controller.getBaseTrack();
                    tracks[1] = controller.getUserTrack();
                    Result mixResult = handler.setMix(MusicDataUtils.createDefaultMix(CollectionUtils.asList(tracks)));
                    mixResult.getClass();
                    String[] tags = (String[]) ListUtils.prepend("AUDIOCORE-API", z69.a).toArray(new String[0]);
                    // A failed mix is wrapped in a tagged IllegalStateException, with CRITICAL
                    // ahead of the API tags, and passed to handleThrowable rather than thrown
                    // here.
                    if (!mixResult.getOk()) {
                        String message = StringConcat.concat("Error with audio core API - Result: ", mixResult.getError(), " - ",
                                mixResult.getMsg(), " \n");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
                        ArrayList list = (ArrayList) builder.list;
                        builder.add2("CRITICAL");
                        builder.addSpread(tagsCopy);
                        String[] allTags = (String[]) list.toArray(new String[list.size()]);
                        IllegalStateException error = new IllegalStateException(message);
                        String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(error, allTagsCopy));
                    }
                    handler.selectTrack(controller.getUserTrack().getId());
                    handler.setRecordPlayerListener(controller.listener);
                    return unit;
                }
            case 18:
                {
                    DialogCallback callback = (DialogCallback) captured;
                    DialogChoice choice = (DialogChoice) it;
                    choice.getClass();
                    // The dialog choice is mapped to a result before the callback runs.
                    callback.invoke(ChoiceMapper.toResult(choice));
                    return unit;
                }
            case 19:
                {
                    AudioSessionHolder session = (AudioSessionHolder) captured;
                    // True when the argument's value differs from the session's device name; the
                    // comparison tolerates null on both sides.
                    return !MiscUtils.safeEquals(((Post3) it).value, session.getDeviceName());
                }
            case 20:
                {
                    ScaleSpec scale = (ScaleSpec) captured;
                    TextureView textureView = (TextureView) it;
                    textureView.getClass();
                    // A null scale leaves the texture alone; otherwise the texture is scaled about
                    // the given pivot and invalidated so it redraws.
                    if (scale != null) {
                        Matrix matrix = new Matrix();
                        matrix.setScale(scale.scaleX, scale.scaleY, scale.pivotX, scale.pivotY);
                        textureView.setTransform(matrix);
                        textureView.invalidate();
                    }
                    return unit;
                }
            case 21:
                {
                    VideoFrameExtractor extractor = (VideoFrameExtractor) captured;
                    ((Long) it).getClass();
                    extractor.getClass();
                    try {
                        // This blocks the calling thread until the barrier opens. A broken or
                        // interrupted barrier is reset; an interrupt is kept.
                        extractor.frameBarrier.await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        extractor.frameBarrier.reset();
                    } catch (Exception e) {
                        extractor.frameBarrier.reset();
                    }
                    return unit;
                }
            case 22:
                {
                    QueryPair pair = (QueryPair) captured;
                    ReportWriter writer = (ReportWriter) it;
                    writer.getClass();
                    // Binds the pair's first string at index 0 and its second at index 1.
                    writer.bindString(0, pair.first);
                    writer.bindString(1, pair.second);
                    return unit;
                }
            case 23:
                {
                    SqlQuery2 query = (SqlQuery2) captured;
                    ReportWriter writer = (ReportWriter) it;
                    writer.getClass();
                    // The query's arguments are cast to a single String and bound at index 0.
                    writer.bindString(0, (String) query.arguments);
                    return unit;
                }
            case 24:
                {
                    PlayerHandle handle = (PlayerHandle) captured;
                    SemanticsReceiver receiver = (SemanticsReceiver) it;
                    receiver.getClass();
                    // The toggle reads on unless the handle is a DerivedStateHolder.
                    SemanticsSetters.setToggleState(receiver, ComposeHelpers15.toOnOff(!(handle instanceof DerivedStateHolder)));
                    return unit;
                }
            case 25:
                {
                    EqDragTarget target = (EqDragTarget) captured;
                    long packed = ((ImageSourceDescriber) it).packed;
                    VisualEqViewModel viewModel = (VisualEqViewModel) target;
                    VisualEqEffect effect = viewModel.state;
                    ImageSourceDescriber pendingDrag = null;
                    ImageSourceDescriber candidate = new ImageSourceDescriber(packed);
                    // A zero packed value clears the pending drag and leaves the old snapshots in
                    // place. Any other value is stored, and copies of the offset and value maps
                    // are taken as LinkedHashMaps, so later changes to the built maps do not reach
                    // the snapshots.
                    if (!ImageSourceDescriber.same(packed, 0L)) {
                        pendingDrag = candidate;
                        result = pendingDrag;
                    }
                    viewModel.pendingDrag = pendingDrag;
                    if (result != null) {
                        long dragPosition = pendingDrag.packed;
                        List filters = effect.getFilterStates();
                        Map offsets = ComposeHelpers12.buildOffsetMap(dragPosition, filters);
                        viewModel.offsetSnapshot = new LinkedHashMap<>(offsets);
                        Map values = ComposeHelpers12.buildFloatMap(filters);
                        viewModel.valueSnapshot = new LinkedHashMap<>(values);
                    }
                    // The high 32 bits are used as a plain int here, not read as float bits; for
                    // example, packed 0x0000000500000003 sets the counter to 5 before the effect
                    // refreshes.
                    int dragX = (int) (packed >> 32);
                    effect.counter.set(dragX);
                    effect.refresh();
                    return unit;
                }
            case 26:
                {
                    VoiceTrainerSource params = (VoiceTrainerSource) captured;
                    Intent intent = (Intent) it;
                    intent.getClass();
                    VoiceTrainerActivity.companion.getClass();
                    // Adds the source and a flag asking for a new window; the intent is otherwise
                    // left as given.
                    intent.putExtra("source", params.source);
                    intent.putExtra("gardalix.intent.extra.REQUEST_NEW_WINDOW", true);
                    return unit;
                }
            case 27:
                {
                    AudioSessionHolder session = (AudioSessionHolder) captured;
                    int tempo = (Integer) it;
                    LockRef lock = (LockRef) session.lock;
                    ((Transport) ((MediaPlayerController2) lock.target).quaternary).setTempo(tempo);
                    double ticks = ((Transport) ((MediaPlayerController2) lock.target).quaternary).secsToTicks(1.0);
                    return new SliderValue(ticks);
                }
            case 28:
                {
                    VoiceRangeResult range = (VoiceRangeResult) captured;
                    AnalyticsEvent4 event = (AnalyticsEvent4) it;
                    event.getClass();
                    // The lowest note is the low 8 bits of noteRange, so 0x3C28 gives 0x28, which
                    // is 40; the highest note comes from the codec.
                    event.putInt("lowest_note", (int) (range.noteRange & 0xffL));
                    event.putInt("highest_note", NoteRangeCodec.highestNote(range.noteRange));
                    VoicePreset preset = range.preset;
                    String inputMethod;
                    // A null preset is logged as the tuner. Presets map through the ordinal table
                    // to cases 1 to 6, and any other value reaches unreachable and returns null.
                    switch (preset == null ? -1 : EnumSwitchMappings3.$EnumSwitchMapping$1[preset.ordinal()]) {
                        case -1:
                            inputMethod = "tuner";
                            break;
                        case 1:
                            inputMethod = "preset_bass";
                            break;
                        case 2:
                            inputMethod = "preset_baritone";
                            break;
                        case 3:
                            inputMethod = "preset_tenor";
                            break;
                        case 4:
                            inputMethod = "preset_alto";
                            break;
                        case 5:
                            inputMethod = "preset_mezzo_soprano";
                            break;
                        case 6:
                            inputMethod = "preset_soprano";
                            break;
                        default:
                            Assert.unreachable();
                            return result;
                    }
                    event.putString("input_method", inputMethod);
                    result = unit;
                    return result;
                }
            default:
                {
                    PitchListener listener = (PitchListener) captured;
                    // The float argument is rounded to an int slider position before the listener
                    // runs.
                    int position = AppUtilsKt.round((Float) it);
                    listener.invoke(new PitchSliderPosition(position));
                    return unit;
                }
        }
    }
}
