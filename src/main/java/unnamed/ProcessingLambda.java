/*
 * Runs one of twelve unrelated reactions to a pair of values, picked by label, for an owner object
 * fixed at construction. invoke casts its two arguments, builds a fresh instance with the same
 * owner and label, stores the arguments in L$0 and L$1 and calls invokeSuspend on it with n9t.a.
 * invokeSuspend reads the owner and both slots back and, depending on the branch, returns a
 * computed value (a route, a map, a list, a fetch result) or n9t.a. Labels 3, 6, 8, 10 and 11
 * discard that result in invoke and return n9t.a, so callers only see side effects for them. Each
 * branch casts the owner to one specific type, so an owner and label that do not belong together
 * fail with a ClassCastException.
 */
package unnamed;

import android.view.View;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.cast.MediaInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

/**
 * Shared body of several three-argument suspend lambdas; {@code label} selects which one runs
 * and {@code result} holds the object it was created for.
 */
public final class ProcessingLambda extends bxq implements Function3 {
    /**
     * First argument of the current call; invoke writes it on the new instance before
     * invokeSuspend reads it, and L$1 holds the second argument the same way.
     */
    public Object L$0;
    public Object L$1;
    /**
     * Chooses the branch in both invoke and invokeSuspend; invoke passes the same number to each
     * new instance, so repeated calls keep running the same branch.
     */
    public final int label;
    /**
     * The object the branch acts on, for example a view model, a view or a controller; its
     * expected type depends on label.
     */
    public final Object result;

    /**
     * The 3 handed to bxq is the number of arguments invoke takes.
     */
    public ProcessingLambda(Object result, ay6 completion, int label) {
        super(3, completion);
        this.label = label;
        this.result = result;
    }

    @Override
    public final Object invoke(Object value, Object obj, Object completion) {
        int label = this.label;
        n9t unit = n9t.a;
        Object result = this.result;
        switch (label) {
            case 0: {
                AudioRoute previous = (AudioRoute) value;
                AudioRoute current = (AudioRoute) obj;
                ay6 continuation = (ay6) completion;
                ProcessingLambda processingLambda = new ProcessingLambda((AudioController) result, continuation, 0);
                processingLambda.L$0 = previous;
                processingLambda.L$1 = current;
                return processingLambda.invokeSuspend(unit);
            }
            case 1: {
                Map previousStates = (Map) value;
                Map editorStates = (Map) obj;
                ay6 continuation = (ay6) completion;
                ProcessingLambda processingLambda = new ProcessingLambda((TrackListViewModel) result, continuation, 1);
                processingLambda.L$0 = (Map) previousStates;
                processingLambda.L$1 = (Map) editorStates;
                return processingLambda.invokeSuspend(unit);
            }
            case 2: {
                List items = (List) value;
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                ay6 continuation = (ay6) completion;
                ProcessingLambda processingLambda = new ProcessingLambda((CastItemMapper) result, continuation, 2);
                processingLambda.L$0 = items;
                processingLambda.L$1 = itemWrapper;
                return processingLambda.invokeSuspend(unit);
            }
            case 3: {
                FeedCallbacks callbacks = (FeedCallbacks) value;
                PlaybackRequest request = (PlaybackRequest) obj;
                ay6 continuation = (ay6) completion;
                ProcessingLambda processingLambda = new ProcessingLambda((ViewConfig) result, continuation, 3);
                processingLambda.L$0 = callbacks;
                processingLambda.L$1 = request;
                // The value from invokeSuspend is dropped here and n9t.a returned instead, as also
                // happens for labels 6, 8, 10 and the default branch.
                processingLambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                LabeledToggle selected = (LabeledToggle) value;
                IdentifiedItem playlist = (IdentifiedItem) obj;
                ay6 continuation = (ay6) completion;
                ProcessingLambda processingLambda = new ProcessingLambda((UserPlaylistsViewModel) result, continuation, 4);
                processingLambda.L$0 = selected;
                processingLambda.L$1 = playlist;
                return processingLambda.invokeSuspend(unit);
            }
            case 5: {
                List sections = (List) value;
                PollContent pollContent = (PollContent) obj;
                ay6 continuation = (ay6) completion;
                ProcessingLambda processingLambda = new ProcessingLambda((ProjectListViewModel) result, continuation, 5);
                processingLambda.L$0 = sections;
                processingLambda.L$1 = pollContent;
                return processingLambda.invokeSuspend(unit);
            }
            case 6: {
                List list = (List) value;
                SearchFilter searchFilter = (SearchFilter) obj;
                ay6 continuation = (ay6) completion;
                ProcessingLambda processingLambda = new ProcessingLambda((RecordingSyncController) result, continuation, 6);
                processingLambda.L$0 = list;
                processingLambda.L$1 = searchFilter;
                processingLambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                LabeledToggle selected = (LabeledToggle) value;
                List tracks = (List) obj;
                ay6 continuation = (ay6) completion;
                ProcessingLambda processingLambda = new ProcessingLambda((TopTracksPlayerViewModel) result, continuation, 7);
                processingLambda.L$0 = selected;
                processingLambda.L$1 = tracks;
                return processingLambda.invokeSuspend(unit);
            }
            case 8: {
                String id = (String) value;
                String memberStatus = (String) obj;
                ay6 continuation = (ay6) completion;
                ProcessingLambda processingLambda = new ProcessingLambda((AnalyticsHolder) result, continuation, 8);
                processingLambda.L$0 = id;
                processingLambda.L$1 = memberStatus;
                processingLambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ViewChange prevViewChange = (ViewChange) value;
                ViewChange viewChange = (ViewChange) obj;
                ay6 continuation = (ay6) completion;
                ProcessingLambda processingLambda = new ProcessingLambda((View) result, continuation, 9);
                processingLambda.L$0 = prevViewChange;
                processingLambda.L$1 = viewChange;
                return processingLambda.invokeSuspend(unit);
            }
            case 10: {
                ImageFit imageFit = (ImageFit) value;
                List reelImages = (List) obj;
                ay6 continuation = (ay6) completion;
                ProcessingLambda processingLambda = new ProcessingLambda((SamplerViewModel) result, continuation, 10);
                processingLambda.L$0 = imageFit;
                processingLambda.L$1 = reelImages;
                processingLambda.invokeSuspend(unit);
                return unit;
            }
            // Reached for label 11 and for any label above 10; the copy is always built with 11,
            // which invokeSuspend also sends to its default branch.
            default: {
                LatencyAction action = (LatencyAction) value;
                LatencyState state = (LatencyState) obj;
                ay6 continuation = (ay6) completion;
                ProcessingLambda processingLambda = new ProcessingLambda((LatencyViewModel) result, continuation, 11);
                processingLambda.L$0 = action;
                processingLambda.L$1 = state;
                processingLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        n9t unit = n9t.a;
        Object owner = this.result;
        // Only the Cast branch uses itemId; output is the shared return value and stays null when
        // a lookup finds nothing, which is what labels 4 and 7 then return.
        Integer itemId = null;
        Object output = null;
        switch (i) {
            case 0: {
                AudioRoute previous = (AudioRoute) this.L$0;
                AudioRoute current = (AudioRoute) this.L$1;
                i1x.i(obj);
                Logger logger = Loggers.instance;
                String message = "- IO:: audio controller - route change from " + previous + " to " + current;
                Logger.debug(message);
                AudioPlayerHolder audioPlayerHolder = ((AudioController) owner).playbackState;
                // && binds tighter than ||, so playback stops either whenever the player is
                // playing, or when the route changes from wired to not wired while the holder is
                // connected. Example: previous wired, current not wired, not playing, connected
                // gives stop; both routes wired and not playing gives no stop.
                if (audioPlayerHolder.isPlaying() || previous.isWired() && !current.isWired() && audioPlayerHolder.isConnected()) {
                    audioPlayerHolder.stop();
                }
                // The new route is returned, so the caller receives it as this call's result.
                return current;
            }
            case 1: {
                Map previousStates = (Map) this.L$0;
                Map editorStates = (Map) this.L$1;
                i1x.i(obj);
                TimelineConverter settings = ((TrackListViewModel) owner).settings;
                // The result map is pre-sized from the number of editor states and, being a
                // LinkedHashMap, keeps their iteration order.
                int mapCapacity = g2f.u(editorStates.size());
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) editorStates.entrySet()) {
                    Object key = entry.getKey();
                    String name = (String) entry.getKey();
                    AutomationEditorState newParam = (AutomationEditorState) entry.getValue();
                    // previousStates maps each name to the pair built last time: the editor state
                    // in a and its UI state in b.
                    zui pair = (zui) previousStates.get(name);
                    zui uiPair;
                    // Compared by identity: if the same editor state object comes back, its
                    // earlier UI state is reused untouched and no UI points are recomputed.
                    if (pair != null && pair.a == newParam) {
                        Object uiState = pair.b;
                        uiPair = new zui(newParam, uiState);
                    } else {
                        // A new or replaced editor state gets a freshly built UI state carrying
                        // its entries' active flag.
                        boolean isActive = newParam.getEntries().isActive();
                        AutomationValue value = newParam.getSelected().getValue();
                        CurveSpec curveSpec;
                        if (value instanceof ConstantValue) {
                            double constant = ((ConstantValue) value).getValue();
                            curveSpec = new ConstantCurve(constant);
                        } else {
                            // A value that is neither constant nor curve reports an error and
                            // returns null, dropping the whole result map rather than one entry.
                            if (!(value instanceof CurveValue)) {
                                CoroutineErrors.reportError();
                                return null;
                            }
                            AutomationEditorState oldState;
                            SelectedEntry selectedEntry;
                            AutomationValue lastValue;
                            // Pulls the point map of the previous curve, if the previous state
                            // held a curve; for a new name or a previous constant, points ends up
                            // null.
                            if (pair != null && (oldState = (AutomationEditorState) pair.a) != null
                                    && (selectedEntry = oldState.getSelected()) != null) {
                                lastValue = selectedEntry.getValue();
                            } else {
                                lastValue = null;
                            }
                            CurveValue lastCurve;
                            if (lastValue instanceof CurveValue) {
                                lastCurve = (CurveValue) lastValue;
                            } else {
                                lastCurve = null;
                            }
                            Map points = lastCurve != null ? lastCurve.getPoints() : null;
                            CurveValue curveValue = (CurveValue) value;
                            List uiPoints;
                            if (points == curveValue.getPoints()) {
                                // Points are unchanged, so the previously computed UI points are reused.
                                uiPoints = ((Automation) ((AutomationUiState) pair.b).getCurve()).getPoints();
                            } else {
                                // Each curve point becomes a CurveUiPoint whose x is its tick
                                // converted through the timeline's ticksToPixels, in the order of
                                // the map's values.
                                Iterable curvePoints = (Iterable) curveValue.getPoints().values();
                                int size = gw5.i(curvePoints, 10);
                                ArrayList mapped = new ArrayList<>(size);
                                for (CurvePoint point : (Iterable<CurvePoint>) curvePoints) {
                                    float x = settings.ticksToPixels(point.getTick());
                                    mapped.add(new CurveUiPoint(point, x));
                                }
                                uiPoints = mapped;
                            }
                            Set selectedPoints = curveValue.getSelectedPoints();
                            MovingState movingState = curveValue.getMovingState();
                            MovingStateSpec movingStateSpec;
                            // A drag in progress is converted in the same way: each substituted
                            // point keeps its key and gets a pixel x, while the removed set,
                            // starting value and display name are copied over unchanged.
                            if (movingState != null) {
                                Map subbed = movingState.getSubbed();
                                int capacity = g2f.u(subbed.size());
                                LinkedHashMap uiSubbed = new LinkedHashMap<>(capacity);
                                for (Map.Entry subbedEntry : (Set<Map.Entry>) ((LinkedHashMap) subbed).entrySet()) {
                                    Object tick = subbedEntry.getKey();
                                    CurvePoint point = (CurvePoint) subbedEntry.getValue();
                                    float x = settings.ticksToPixels(point.getTick());
                                    uiSubbed.put(tick, new CurveUiPoint(point, x));
                                }
                                Set removed = movingState.getRemoved();
                                double rawValue = movingState.getStarterPoint();
                                String param = movingState.getDisplayName();
                                movingStateSpec = new MovingStateSpec(rawValue, param, uiSubbed, removed);
                            } else {
                                movingStateSpec = null;
                            }
                            curveSpec = new Automation(uiPoints, selectedPoints, movingStateSpec);
                        }
                        AutomationUiState uiState = new AutomationUiState(curveSpec, isActive);
                        uiPair = new zui(newParam, uiState);
                    }
                    // Stored under the original key, so the output has exactly one entry per
                    // editor state.
                    linkedHashMap.put(key, uiPair);
                }
                return linkedHashMap;
            }
            case 2: {
                Iterable items = (List) this.L$0;
                ItemWrapper item = (ItemWrapper) this.L$1;
                i1x.i(obj);
                // The wrapped selection, possibly null, gives the id to leave out of the device
                // list.
                ItemState2 selected = StyleHolder2.unwrap(item);
                ArrayList devices = new ArrayList<>();
                for (ItemState2 state : (Iterable<ItemState2>) items) {
                    CastDeviceItem device;
                    // An item is skipped when i7d.e reports its id matches the selected id; with
                    // no selection the comparison is against null.
                    if (!i7d.e(state.id, selected != null ? selected.id : null)) {
                        device = CastItemMapper.toCastDevice(state);
                    } else {
                        device = null;
                    }
                    // Items for which toCastDevice yields null are left out as well, so the list
                    // can be shorter than the input even with nothing selected.
                    if (device != null) {
                        devices.add(device);
                    }
                }
                return devices;
            }
            case 3: {
                ViewConfig viewConfig = (ViewConfig) owner;
                y8q isCasting = viewConfig.isCasting;
                CastSessionState sessionState = viewConfig.sessionState;
                FeedCallbacks callbacks = (FeedCallbacks) this.L$0;
                PlaybackRequest newRequest = (PlaybackRequest) this.L$1;
                i1x.i(obj);
                // Decision order: the NONE callbacks only stop casting; a request with no item
                // index stops casting and releases the session; otherwise the spatial-audio check,
                // the validator and the queue lookup follow.
                if (i7d.e(callbacks, FeedCallbacksDefaults.NONE)) {
                    viewConfig.stopCasting();
                } else {
                    Integer itemIndex = newRequest.itemIndex;
                    if (itemIndex == null) {
                        viewConfig.stopCasting();
                        sessionState.release();
                    } else {
                        if ((Boolean) isCasting.getValue()) {
                            StreamSource streamSource = newRequest.getStreamSource();
                            // While casting, a spatial stream whose track has spatial audio is not
                            // sent to the receiver: casting stops, the session is released, an
                            // error message is reported and the branch ends.
                            if (streamSource != null && streamSource.spatial && streamSource.track.spatialAudio != null) {
                                CastUi.logCastMessage("Playing spatial audio in Cast. Stop and disconnect.");
                                viewConfig.stopCasting();
                                sessionState.release();
                                ErrorReporter errorReporter = viewConfig.errorReporter;
                                ErrorMessage errorMessage = AxisLabel.INSTANCE;
                                errorReporter.report(new Resource(2132020386));
                                return unit;
                            }
                        }
                        QueueValidator validator = viewConfig.validator;
                        // A missing validator is treated like a failed validation, and both, like
                        // not casting, end in resetPlayback(true).
                        if (validator != null && validator.isValid(newRequest)) {
                            int index = itemIndex;
                            if ((Boolean) isCasting.getValue()) {
                                // The audio to jump to is looked up by index in the queue of the
                                // request the Cast player currently holds, not in newRequest.
                                StreamSource queued = (StreamSource) fw5.V(index,
                                        ((PlaybackRequest) ((CastPlayer) viewConfig.player).request.getValue()).queue);
                                String audioId;
                                if (queued != null) {
                                    audioId = queued.getAudioId().rawId;
                                } else {
                                    audioId = null;
                                }
                                // No audio id at that index is logged as an IllegalStateException
                                // tagged CRITICAL and Cast, and nothing is sent.
                                if (audioId == null) {
                                    String message = MessageFormats.indexMessage(index, "Item not found at index: ");
                                    String[] tags = {"Cast"};
                                    TagSpreadBuilder builder = new TagSpreadBuilder(24);
                                    ArrayList list = (ArrayList) builder.list;
                                    builder.add("CRITICAL");
                                    builder.addSpread(tags);
                                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                                    IllegalStateException error = new IllegalStateException(message);
                                    String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                                    DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                                } else {
                                    CastClient client = viewConfig.getCastClient();
                                    CastMediaStatus mediaStatus;
                                    MediaInfo info;
                                    String currentId;
                                    if (client != null && (mediaStatus = client.getMediaStatus()) != null
                                            && (info = mediaStatus.getMediaInfo()) != null) {
                                        currentId = info.b();
                                    } else {
                                        currentId = null;
                                    }
                                    // When the receiver is already playing the same audio id
                                    // nothing is sent; only a different or unknown current item
                                    // leads to a queue jump.
                                    if (!i7d.e(currentId, audioId)) {
                                        CastClient queueClient = viewConfig.getCastClient();
                                        if (queueClient != null) {
                                            CastQueue queue = queueClient.getQueue();
                                            if (queue != null) {
                                                itemId = queue.itemIdAt(index);
                                                // output mirrors itemId, so the null check below
                                                // covers a missing client, a missing queue and an
                                                // index the queue does not know.
                                                output = itemId;
                                            }
                                        }
                                        if (output == null) {
                                            String message = MessageFormats.indexMessage(index, "Item not found at index: ");
                                            String[] tags = {"Cast"};
                                            TagSpreadBuilder builder = new TagSpreadBuilder(24);
                                            ArrayList list = (ArrayList) builder.list;
                                            builder.add("CRITICAL");
                                            builder.addSpread(tags);
                                            String[] allTags = (String[]) list.toArray(new String[list.size()]);
                                            IllegalStateException error = new IllegalStateException(message);
                                            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                                            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                                        } else {
                                            int id = itemId;
                                            // Example: index 2 whose queued audio differs from
                                            // what the receiver plays, with the receiver queue
                                            // giving item id 7 there, sends QueueJumpCommand(7).
                                            viewConfig.send(new QueueJumpCommand(id));
                                        }
                                    }
                                }
                            } else {
                                viewConfig.resetPlayback(true);
                            }
                        } else {
                            viewConfig.resetPlayback(true);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                UserPlaylistsViewModel userPlaylistsViewModel = (UserPlaylistsViewModel) owner;
                LabeledToggle selected = (LabeledToggle) this.L$0;
                IdentifiedItem newItem = (IdentifiedItem) this.L$1;
                i1x.i(obj);
                // Only an Album passes its id on to the media references; any other item uses
                // null.
                String albumId = newItem instanceof Album ? ((Album) newItem).id : null;
                Iterable children;
                if (newItem != null) {
                    children = newItem.getChildren();
                } else {
                    children = null;
                }
                // A null item iterates z69.a instead of its children.
                Iterator iterator = (children == null ? z69.a : children).iterator();
                AudioId audioId;
                // Takes the first child whose reference yields an audio id equal to selected; a
                // child without a reference, or with a different id, is skipped. The id comes from
                // rawId, or from id when rawId is null.
                do {
                    if (!iterator.hasNext()) {
                        audioId = null;
                        break;
                    }
                    MediaItemRef mediaItemRef = DurationUtils.toMediaItemRef$default((ParentMetadata) iterator.next(), albumId, null, 2);
                    if (mediaItemRef != null) {
                        AudioIds.verify();
                        String rawId = mediaItemRef.rawId;
                        if (rawId == null) {
                            rawId = mediaItemRef.id;
                        }
                        audioId = new AudioId(rawId);
                    } else {
                        audioId = null;
                    }
                    if (!i7d.e(selected, audioId)) {
                        audioId = null;
                    }
                } while (audioId == null);
                // Only a matching child triggers a fetch, and the fetch result becomes the return
                // value; with no match null is returned.
                if (audioId != null) {
                    ContentFetcher fetcher = userPlaylistsViewModel.fetcher;
                    ServiceB userProfile = userPlaylistsViewModel.userProfile;
                    EventHandlerAdapter2 handler = new EventHandlerAdapter2(userProfile, 28);
                    AbstractSubscriber scope = userPlaylistsViewModel.scope;
                    output = fetcher.fetch(audioId, handler, scope, Utils.getOrCreateInstance(scope));
                }
                return output;
            }
            case 5: {
                Iterable itemSections = (List) this.L$0;
                PollContent pollContent = (PollContent) this.L$1;
                i1x.i(obj);
                ProjectListViewModel projectListViewModel = (ProjectListViewModel) owner;
                SharedStateHolder2 sharedStateHolder2 = projectListViewModel.analyticsTracker;
                ArrayList sections = new ArrayList<>();
                Iterator iterator = itemSections.iterator();
                while (iterator.hasNext()) {
                    Object section;
                    // Each section kind, by ordinal, is mapped to the view model's current content
                    // for it; kind 4 uses the pollContent argument rather than stored state.
                    switch (((ProjectSection) iterator.next()).ordinal()) {
                        case 0:
                            section = projectListViewModel.workspace.defaultItem;
                            break;
                        case 1:
                            section = (TrackTypesState) projectListViewModel.selectionState.trackTypes;
                            break;
                        case 2:
                            section = (ImageContent) projectListViewModel.projectState.imageContent;
                            break;
                        case 3:
                            section = projectListViewModel.assetLoader.assets;
                            break;
                        case 4:
                            section = pollContent;
                            break;
                        case 5:
                            section = (TextContent2) sharedStateHolder2.quaternary;
                            break;
                        case 6:
                            section = (LinkContent) sharedStateHolder2.quinary;
                            break;
                        default:
                            // An ordinal outside 0 to 6 reports an error and returns null,
                            // discarding sections gathered so far.
                            CoroutineErrors.reportError();
                            return output;
                    }
                    // Null content is skipped, so the output keeps the input order but may hold
                    // fewer sections.
                    if (section != null) {
                        sections.add(section);
                    }
                }
                output = sections;
                return output;
            }
            case 6: {
                Iterable groups = (List) this.L$0;
                SearchFilter remoteFilter = (SearchFilter) this.L$1;
                i1x.i(obj);
                RecordingSyncController recordingSyncController = (RecordingSyncController) owner;
                // Picks the first group whose matching entry has every attribute satisfied by the filter.
                nextGroup:
                for (Object group : groups) {
                    // Within a group, looks for the first entry whose key i7d.e finds equal to the
                    // filter's key; a group without one is skipped.
                    Iterator entries = ((RecordingGroup) group).entries.iterator();
                    Object match;
                    do {
                        if (!entries.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entries.next();
                    } while (!i7d.e(((RecordingEntry) match).key, remoteFilter.key));
                    RecordingEntry recordingEntry = (RecordingEntry) match;
                    if (recordingEntry == null) {
                        continue;
                    }
                    Map attributes = recordingEntry.attributes;
                    // A matching entry with no attributes accepts its group at once.
                    if (!attributes.isEmpty() && !attributes.isEmpty()) {
                        for (Map.Entry attribute : (Set<Map.Entry>) attributes.entrySet()) {
                            Iterable conditions = remoteFilter.conditions;
                            ParamEntry entry;
                            // Each attribute name is looked up among the filter's conditions via
                            // eiq.u. Filter conditions present but none matching ends the whole
                            // branch with null; no conditions at all rejects the group.
                            if (conditions != null) {
                                Iterator conditionIterator = conditions.iterator();
                                do {
                                    if (!conditionIterator.hasNext()) {
                                        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    entry = (ParamEntry) conditionIterator.next();
                                } while (!eiq.u(entry.getName(), (String) attribute.getKey(), true));
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                String paramValue;
                                // The condition's value is rendered as text before comparing:
                                // strings as is, booleans via String.valueOf, doubles and floats
                                // with two decimals in the default locale, and lists joined with
                                // commas. Example: a DoubleParam of 0.5 gives "0.50", so an
                                // attribute stored as "0.50" matches.
                                if (entry instanceof StringMapping) {
                                    paramValue = ((StringMapping) entry).value;
                                } else if (entry instanceof BooleanParam) {
                                    paramValue = String.valueOf(((BooleanParam) entry).value);
                                } else if (entry instanceof DoubleParam) {
                                    paramValue = String.format("%.2f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(((DoubleParam) entry).value)}, 1));
                                } else if (entry instanceof FloatParam) {
                                    paramValue = String.format("%.2f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(((FloatParam) entry).value)}, 1));
                                } else {
                                    if (!(entry instanceof ListParam)) {
                                        CoroutineErrors.reportError();
                                        return null;
                                    }
                                    paramValue = fw5.a0(((ListParam) entry).values, ",", null, null, 0, null, 62);
                                }
                                if (eiq.u(paramValue, (String) attribute.getValue(), true)) {
                                    continue;
                                }
                            }
                            // Any attribute whose value differs rejects the group and moves on to
                            // the next one.
                            continue nextGroup;
                        }
                    }
                    // The first group passing every check is chosen; later groups are not
                    // examined.
                    output = group;
                    break;
                }
                RecordingGroup recordingGroup = (RecordingGroup) output;
                if (recordingGroup != null) {
                    String id = recordingGroup.id;
                    // Only the chosen group's id is queued; with no match nothing is added.
                    recordingSyncController.pendingItems.add(id);
                }
                return unit;
            }
            case 7: {
                TopTracksPlayerViewModel topTracksPlayerViewModel = (TopTracksPlayerViewModel) owner;
                LabeledToggle audioStatus = (LabeledToggle) this.L$0;
                Iterable tracks = (List) this.L$1;
                i1x.i(obj);
                Iterator iterator = tracks.iterator();
                Object next;
                StreamSource streamSource;
                // Finds the first track whose stream audio id i7d.e finds equal to audioStatus;
                // tracks with no stream source compare as null.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    streamSource = ((PlayerItem) next).getStreamSource();
                } while (!i7d.e(streamSource != null ? streamSource.getAudioId() : null, audioStatus));
                PlayerItem playerItem = (PlayerItem) next;
                if (playerItem != null) {
                    StreamSource source = playerItem.getStreamSource();
                    if (source != null) {
                        AudioId audioId = source.getAudioId();
                        ContentFetcher contentFetcher = topTracksPlayerViewModel.fetcher;
                        ServiceB serviceB = topTracksPlayerViewModel.serviceB;
                        ReceiverDispatcher3 receiverDispatcher3 = new ReceiverDispatcher3(serviceB);
                        AbstractSubscriber abstractSubscriber = topTracksPlayerViewModel.scope;
                        // The fetch result is returned; no matching track, or a match without a
                        // stream source, returns null.
                        output = contentFetcher.fetch(audioId, receiverDispatcher3, abstractSubscriber, Utils.getOrCreateInstance(abstractSubscriber));
                    }
                }
                return output;
            }
            case 8: {
                String id = (String) this.L$0;
                String memberStatus = (String) this.L$1;
                i1x.i(obj);
                FirebaseAnalytics firebaseAnalytics = ((AnalyticsHolder) owner).analytics;
                g1z client = firebaseAnalytics.a;
                // The gdy built from id is always posted, even for a null id, while the member
                // status is only posted when id is non-null.
                client.c(new gdy(client, id, 0));
                if (id != null) {
                    g1z statusClient = firebaseAnalytics.a;
                    statusClient.c(new qby(statusClient, null, "last_polled_mem_status", memberStatus, false));
                }
                return unit;
            }
            case 9: {
                ViewChange prev = (ViewChange) this.L$0;
                ViewChange viewChange = (ViewChange) this.L$1;
                i1x.i(obj);
                View view = (View) owner;
                // The work is posted to the view's message queue rather than run now, and receives
                // both the new and the previous change.
                view.post(new DispatchRunnable5(viewChange, view, prev, 8));
                // The new change is returned as this call's result.
                return viewChange;
            }
            case 10: {
                ImageFit imageFit = (ImageFit) this.L$0;
                Collection reelImages = (List) this.L$1;
                i1x.i(obj);
                // Tooltips are attached only for the Stretch fit with at least one reel image; any
                // other combination does nothing.
                if (imageFit == ImageFit.Stretch && !reelImages.isEmpty()) {
                    SamplerViewModel samplerViewModel = (SamplerViewModel) owner;
                    TimestretchTooltips.attach(samplerViewModel.mixerState, samplerViewModel.timestretchTooltip, samplerViewModel.lifecycle);
                }
                return unit;
            }
            default: {
                LatencyAction action = (LatencyAction) this.L$0;
                LatencyState observedState = (LatencyState) this.L$1;
                i1x.i(obj);
                y8q flow = ((LatencyViewModel) owner).flow;
                LatencyResolver latencyResolver;
                // The resolver depends on the action type; an unknown action reports an error and
                // returns null before anything is emitted.
                if (action instanceof MixEditorRevision) {
                    latencyResolver = new SampleResolver(((MixEditorRevision) action).revisionState);
                } else if (action instanceof ProcessingAction) {
                    latencyResolver = new LooperPresenter(((ProcessingAction) action).getConfig());
                } else {
                    if (!(action instanceof NoOpAction)) {
                        CoroutineErrors.reportError();
                        return null;
                    }
                    latencyResolver = AppCoreRegistry.NOOP;
                }
                // Each outcome maps to exactly one value: idle to IdleAction, three outcomes to
                // messages without a dismiss flag, and dismiss to the one message built with true;
                // any other outcome reports an error and returns null.
                LatencyOutcome outcome = latencyResolver.resolve(observedState);
                Object value;
                if (outcome.equals(OutcomeIdle.INSTANCE)) {
                    value = IdleAction.INSTANCE;
                } else if (outcome.equals(OutcomeLatencyDetector.INSTANCE)) {
                    ErrorMessage errorMessage = AxisLabel.INSTANCE;
                    value = new UiMessage(new Resource(2132018744), new Resource(2132019721), false, LatencyNavigation.NavigateToLatencyDetector);
                } else if (outcome.equals(OutcomeLearnMore.INSTANCE)) {
                    ErrorMessage errorMessage = AxisLabel.INSTANCE;
                    value = new UiMessage(new Resource(2132019142), new Resource(2132018796), false, LatencyNavigation.NavigateToLearnMoreAboutLatency);
                } else if (outcome.equals(OutcomeMessage.INSTANCE)) {
                    ErrorMessage errorMessage = AxisLabel.INSTANCE;
                    value = new UiMessage(new Resource(2132017569), AxisLabel.EMPTY, false);
                } else {
                    if (!outcome.equals(OutcomeDismiss.INSTANCE)) {
                        CoroutineErrors.reportError();
                        return null;
                    }
                    ErrorMessage errorMessage = AxisLabel.INSTANCE;
                    value = new UiMessage(new Resource(2132018733), new Resource(2132018590), true);
                }
                // The chosen value is handed to the view model's flow with j, once per call.
                flow.j(null, value);
                return unit;
            }
        }
    }
}
