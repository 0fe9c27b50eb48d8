/*
 * Implements a three-argument function whose caseIndex selects one of eighteen unrelated
 * computations over two inputs. invoke casts the arguments for the selected case and builds a
 * fresh dispatcher with the same index. It stores the arguments in firstInput and secondInput,
 * then runs invokeSuspend with n9t.a as the result. invokeSuspend switches on caseIndex again and
 * derives its return value only from the two stored fields. Case 10 differs: its secondInput
 * carries a FentenoCampaignSetup taken from the constructor rather than an argument.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioApi;
import com.gardalix.audiocore.generated.AudioDeviceFormat;
import com.gardalix.audiocore.generated.AudioIoStateChange;
import com.gardalix.payments.paywall.impl.FentenoCampaignSetup;

import io.fenteno.ext.Fenteno;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class SuspendOperationDispatcher extends bxq implements Function3 {
    /**
     * Chooses the body that both invoke and invokeSuspend run. Values 0 to 16 have their own
     * cases, and every other value falls to the default body.
     */
    public final int caseIndex;
    public Object firstInput;
    public Object secondInput;

    /**
     * Case 10's invoke reads the setup from this instance and passes it here, so the setup is
     * carried from one instance to the next rather than coming from the call's second argument.
     */
    public SuspendOperationDispatcher(FentenoCampaignSetup setup, ay6 continuation) {
        super(3, continuation);
        // Fixed at 10 because only that body casts secondInput to FentenoCampaignSetup.
        caseIndex = 10;
        secondInput = setup;
    }

    /**
     * invoke always passes arity 3 and its own index, so the new instance runs the same case body
     * as the one that created it.
     */
    public SuspendOperationDispatcher(int arity, int index, ay6 continuation) {
        super(arity, continuation);
        caseIndex = index;
    }

    /**
     * Each call fills a new dispatcher instead of this one, so an instance can be invoked many
     * times and no call sees another call's inputs. The inputs must be stored before invokeSuspend
     * runs, because that method reads only the fields.
     */
    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        int caseIndex = this.caseIndex;
        n9t unit = n9t.a;
        switch (caseIndex) {
            case 0: {
                AudioIoState firstInput = (AudioIoState) first;
                AudioIoState secondInput = (AudioIoState) second;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 0, continuation);
                dispatcher.firstInput = firstInput;
                dispatcher.secondInput = secondInput;
                return dispatcher.invokeSuspend(unit);
            }
            case 1: {
                Map firstInput = (Map) first;
                Map secondInput = (Map) second;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 1, continuation);
                dispatcher.firstInput = firstInput;
                dispatcher.secondInput = secondInput;
                return dispatcher.invokeSuspend(unit);
            }
            case 2: {
                ItemSet firstInput = (ItemSet) first;
                LoadSignal secondInput = (LoadSignal) second;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 2, continuation);
                dispatcher.firstInput = firstInput;
                dispatcher.secondInput = secondInput;
                return dispatcher.invokeSuspend(unit);
            }
            case 3: {
                ValuePair2 pair = (ValuePair2) first;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 3, continuation);
                dispatcher.firstInput = pair;
                // The second argument is stored without a cast, because case 3 keeps it only as an
                // Object inside the new pair.
                dispatcher.secondInput = second;
                return dispatcher.invokeSuspend(unit);
            }
            case 4: {
                PeopleToFollowSection section = (PeopleToFollowSection) first;
                ItemSet secondInput = (ItemSet) second;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 4, continuation);
                dispatcher.firstInput = section;
                dispatcher.secondInput = secondInput;
                return dispatcher.invokeSuspend(unit);
            }
            case 5: {
                ItemSet firstInput = (ItemSet) first;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 5, continuation);
                dispatcher.firstInput = firstInput;
                dispatcher.secondInput = second;
                return dispatcher.invokeSuspend(unit);
            }
            case 6: {
                Component3 component = (Component3) first;
                ButtonStyle style = (ButtonStyle) second;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 6, continuation);
                dispatcher.firstInput = component;
                dispatcher.secondInput = style;
                return dispatcher.invokeSuspend(unit);
            }
            case 7: {
                MidiDeviceSelection selection = (MidiDeviceSelection) first;
                List items = (List) second;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 7, continuation);
                dispatcher.firstInput = selection;
                dispatcher.secondInput = items;
                return dispatcher.invokeSuspend(unit);
            }
            case 8: {
                PresetContent content = (PresetContent) first;
                ContentTab mode = (ContentTab) second;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 8, continuation);
                dispatcher.firstInput = content;
                dispatcher.secondInput = mode;
                return dispatcher.invokeSuspend(unit);
            }
            case 9: {
                String firstText = (String) first;
                String secondText = (String) second;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 9, continuation);
                dispatcher.firstInput = firstText;
                dispatcher.secondInput = secondText;
                return dispatcher.invokeSuspend(unit);
            }
            case 10: {
                ActivityLifecycleEvent event = (ActivityLifecycleEvent) first;
                String text = (String) second;
                ay6 continuation = (ay6) completion;
                // Only the event is stored. secondInput on the new instance already holds the
                // setup, which invokeSuspend case 10 reads for its config value.
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher((FentenoCampaignSetup) this.secondInput, continuation);
                dispatcher.firstInput = event;
                return dispatcher.invokeSuspend(unit);
            }
            case 11: {
                ImageFit fit = (ImageFit) first;
                Set set = (Set) second;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 11, continuation);
                dispatcher.firstInput = fit;
                dispatcher.secondInput = set;
                return dispatcher.invokeSuspend(unit);
            }
            case 12: {
                RegionStretchState stretchState = (RegionStretchState) first;
                List items = (List) second;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 12, continuation);
                dispatcher.firstInput = stretchState;
                dispatcher.secondInput = items;
                return dispatcher.invokeSuspend(unit);
            }
            case 13: {
                MigrationPreferences migration = (MigrationPreferences) first;
                bpk source = (bpk) second;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 13, continuation);
                dispatcher.firstInput = migration;
                dispatcher.secondInput = source;
                return dispatcher.invokeSuspend(unit);
            }
            case 14: {
                List items = (List) first;
                String name = (String) second;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 14, continuation);
                dispatcher.firstInput = items;
                dispatcher.secondInput = name;
                return dispatcher.invokeSuspend(unit);
            }
            case 15: {
                Set firstSet = (Set) first;
                Map secondMap = (Map) second;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 15, continuation);
                dispatcher.firstInput = firstSet;
                dispatcher.secondInput = secondMap;
                return dispatcher.invokeSuspend(unit);
            }
            case 16: {
                SavedStateMarker marker = (SavedStateMarker) first;
                ItemListContainer container = (ItemListContainer) second;
                ay6 continuation = (ay6) completion;
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 16, continuation);
                dispatcher.firstInput = marker;
                dispatcher.secondInput = container;
                return dispatcher.invokeSuspend(unit);
            }
            default: {
                VoiceCleanerSettings settings = (VoiceCleanerSettings) first;
                PreparedTrack track = (PreparedTrack) second;
                ay6 continuation = (ay6) completion;
                // Any index outside 0 to 16 is replaced by 17 on the new instance, and 17 also
                // reaches the default body in invokeSuspend.
                SuspendOperationDispatcher dispatcher = new SuspendOperationDispatcher(3, 17, continuation);
                dispatcher.firstInput = settings;
                dispatcher.secondInput = track;
                return dispatcher.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        // Serves as the false fallback for low latency in case 0 and as the "all regions
        // processed" result in the default body.
        boolean flag = false;
        ArrayList list = null;
        // Stays null when a case has no result, for example when a state is stopped, a tab is not
        // Lyrics or no element matches.
        Object output = null;
        switch (caseIndex) {
            case 0: {
                AudioIoState firstInput = (AudioIoState) this.firstInput;
                AudioIoState secondInput = (AudioIoState) this.secondInput;
                i1x.i(result);
                AudioIoStateChange state = secondInput.stateChange;
                AudioIoStateChange change = AudioIoStateChange.STOPPED;
                // A Settings2 is built only when neither state is STOPPED. A null first state
                // counts as not stopped, so the first update can still produce settings from the
                // second state alone.
                if (state != change && (firstInput != null ? firstInput.stateChange : null) != change) {
                    AudioDeviceFormat firstFormat;
                    if (firstInput != null) {
                        firstFormat = firstInput.format;
                    } else {
                        firstFormat = null;
                    }
                    AudioDeviceFormat secondFormat = secondInput.format;
                    TimingDispatcher dispatcher = TimingConfig.dispatcher;
                    AudioApi audioApi = secondFormat.getAudioApi();
                    // Throws NullPointerException if the format has no API, before the switch
                    // runs.
                    audioApi.getClass();
                    AudioApiType apiType;
                    switch (audioApi) {
                        case UNSPECIFIED:
                            apiType = AudioApiType.Unspecified;
                            break;
                        case OPENSL:
                            apiType = AudioApiType.OpenSL;
                            break;
                        case AAUDIO:
                            apiType = AudioApiType.AAudio;
                            break;
                        default:
                            // An API value not listed above makes this case return null after
                            // calling hus.q, and no Settings2 is built.
                            hus.q();
                            return output;
                    }
                    int sampleRate = secondFormat.getSampleRate();
                    int framesPerBuffer = secondFormat.getFramesPerBuffer();
                    int nBits = secondFormat.getNBits();
                    int nBuffers = secondFormat.getNBuffers();
                    int nChannels = secondFormat.getNChannels();
                    // Channel count and low latency come from the previous format, and everything
                    // else comes from the new one. With no previous state, a stereo 48000 Hz
                    // format gives Settings2(48000, framesPerBuffer, nBits, nBuffers, 0, 2, false,
                    // apiType).
                    int firstChannels = firstFormat != null ? firstFormat.getNChannels() : 0;
                    boolean firstLowLatency = firstFormat != null ? firstFormat.getLowLatency() : flag;
                    output = new Settings2(sampleRate, framesPerBuffer, nBits, nBuffers, firstChannels, nChannels, firstLowLatency, apiType);
                }
                return output;
            }
            case 1: {
                Map firstInput = (Map) (Map) this.firstInput;
                Map secondInput = (Map) (Map) this.secondInput;
                i1x.i(result);
                // The copy keeps the first map's key order. Only the second map's flags decide
                // which values change.
                int capacity = g2f.u(firstInput.size());
                Map map = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) firstInput.entrySet()) {
                    Object key = entry.getKey();
                    String stringKey = (String) entry.getKey();
                    AutomationUiState value = (AutomationUiState) entry.getValue();
                    // A key that is missing from the flag map, or whose flag is anything i7d.e
                    // does not match to Boolean.TRUE, keeps its original value unchanged.
                    if (i7d.e(secondInput.get(stringKey), Boolean.TRUE)) {
                        value = AutomationUiState.resetCurve(value);
                    }
                    map.put(key, value);
                }
                return map;
            }
            case 2: {
                ItemSet firstInput = (ItemSet) this.firstInput;
                LoadSignal secondInput = (LoadSignal) this.secondInput;
                i1x.i(result);
                // A start always replaces the set with a fresh SingleItemSet holding the same
                // items. Resume and failure keep the current object only when it is already the
                // target type.
                if (i7d.e(secondInput, LoadStarted.INSTANCE)) {
                    List items = firstInput.items();
                    output = new SingleItemSet(items, false);
                } else if (i7d.e(secondInput, LoadResumed.INSTANCE)) {
                    if (firstInput instanceof ListItem) {
                        output = (ListItem) firstInput;
                    }
                    if (output == null) {
                        List items = firstInput.items();
                        output = new SingleItemSet(items, false);
                    }
                } else if (secondInput instanceof LoadFailed) {
                    // On failure, a set that is already a SingleItemSet is returned as is. Any
                    // other set is wrapped in a ListItem carrying the exception and the current
                    // items.
                    if (firstInput instanceof SingleItemSet) {
                        output = (SingleItemSet) firstInput;
                    }
                    if (output == null) {
                        Exception exception = ((LoadFailed) secondInput).getException();
                        List items = firstInput.items();
                        output = new ListItem(exception, items, false);
                    }
                } else if (i7d.e(secondInput, LoadUnchanged.INSTANCE)) {
                    output = firstInput;
                } else {
                    // A signal of any other kind makes this case return null.
                    hus.q();
                }
                return output;
            }
            case 3: {
                ValuePair2 firstInput = (ValuePair2) this.firstInput;
                Object secondInput = this.secondInput;
                i1x.i(result);
                // Shifts a two-value window: the old pair's second value becomes the new first.
                // For example, pair (a, b) with input c gives (b, c).
                Object firstValue = firstInput.second;
                return new ValuePair2(firstValue, secondInput);
            }
            case 4: {
                PeopleToFollowSection firstInput = (PeopleToFollowSection) this.firstInput;
                ItemSet secondInput = (ItemSet) this.secondInput;
                i1x.i(result);
                // A fallback from the section is used only when the second input is an EmptyItem
                // with empty content and the section exists. In every other case, or when gw5.p
                // gives null, z69.a is returned.
                if (secondInput instanceof EmptyItem && ((EmptyItem) secondInput).content.isEmpty()) {
                    if (firstInput != null) {
                        output = gw5.p(firstInput.createViewData());
                    }
                    if (output != null) {
                        return output;
                    }
                }
                output = z69.a;
                return output;
            }
            case 5: {
                ItemSet firstInput = (ItemSet) this.firstInput;
                Object secondInput = this.secondInput;
                i1x.i(result);
                ValuePair2 pair = new ValuePair2(firstInput, secondInput);
                // Returns null only for a set that is not an EmptyItem and has no items. An
                // EmptyItem passes through even when it is empty.
                return firstInput instanceof EmptyItem || !firstInput.items().isEmpty() ? pair : output;
            }
            case 6: {
                Component3 firstInput = (Component3) this.firstInput;
                ButtonStyle secondInput = (ButtonStyle) this.secondInput;
                i1x.i(result);
                return new ValuePair2(firstInput, secondInput);
            }
            case 7: {
                MidiDeviceSelection firstInput = (MidiDeviceSelection) this.firstInput;
                Iterable secondInput = (List) this.secondInput;
                i1x.i(result);
                // Capacity comes from gw5.i with 10 as its second argument. The list holds exactly
                // one entry per device, in input order.
                int size = gw5.i(secondInput, 10);
                ArrayList deviceInfos = new ArrayList<>(size);
                for (MidiDevice item : (Iterable<MidiDevice>) secondInput) {
                    String name = item.name;
                    // Marks the entry whose device equals the current selection. If no device
                    // equals it, every entry is unselected.
                    boolean equals = item.equals(firstInput);
                    deviceInfos.add(new MidiDeviceInfo2(name, equals));
                }
                return deviceInfos;
            }
            case 8: {
                PresetContent firstInput = (PresetContent) this.firstInput;
                ContentTab secondInput = (ContentTab) this.secondInput;
                i1x.i(result);
                // The content is exposed only while the Lyrics tab is active. Any other tab gives
                // null.
                return secondInput == ContentTab.Lyrics ? firstInput : output;
            }
            case 9: {
                String firstInput = (String) this.firstInput;
                String secondInput = (String) this.secondInput;
                i1x.i(result);
                // Falls back to the second string only when the first is null. An empty first
                // string is still returned.
                return firstInput == null ? secondInput : firstInput;
            }
            case 10: {
                ActivityLifecycleEvent firstInput = (ActivityLifecycleEvent) this.firstInput;
                i1x.i(result);
                Boolean allowed;
                // Gives TRUE only when the event is a MatchEntity and the setup's config value is
                // true. Only that path calls Fenteno.setAllowDeeplink(true), as a side effect
                // before returning.
                if (!(firstInput instanceof MatchEntity)) {
                    allowed = Boolean.FALSE;
                } else if (!(Boolean) ((FentenoCampaignSetup) this.secondInput).config.getValue()) {
                    allowed = Boolean.FALSE;
                } else {
                    Fenteno.setAllowDeeplink(true);
                    allowed = Boolean.TRUE;
                }
                return allowed;
            }
            case 11: {
                ImageFit firstInput = (ImageFit) this.firstInput;
                Set secondInput = (Set) (Set) this.secondInput;
                i1x.i(result);
                return new RegionDecorationProperties(firstInput, secondInput);
            }
            case 12: {
                RegionStretchState firstInput = (RegionStretchState) this.firstInput;
                Iterable secondInput = (List) this.secondInput;
                i1x.i(result);
                // With no stretch state, g79.a is returned in place of a per-region set.
                if (firstInput == null) {
                    output = g79.a;
                } else {
                    // Uses a LinkedHashSet, so region modes that compare equal collapse into one
                    // entry while first-seen order is kept.
                    Collection collection = new LinkedHashSet<>();
                    for (RegionId regionId : (Iterable<RegionId>) secondInput) {
                        String value = regionId.getValue();
                        StretchMode mode = firstInput.stretchMode;
                        Stretch stretch;
                        // Every region gets the same stretch, derived from the one shared mode:
                        // EndStretchMode keeps its flag and NoStretchMode maps to NoStretch.
                        if (mode instanceof EndStretchMode) {
                            boolean flagValue = ((EndStretchMode) mode).flag();
                            stretch = new EndStretch(flagValue);
                        } else {
                            if (!i7d.e(mode, NoStretchMode.INSTANCE)) {
                                // A mode of any other kind abandons the whole set and returns
                                // null, even if some regions were already added.
                                hus.q();
                                return output;
                            }
                            stretch = NoStretch.INSTANCE;
                        }
                        collection.add(new RegionResizeMode(value, stretch));
                    }
                    output = collection;
                }
                return output;
            }
            case 13: {
                // Unlike the other cases, i1x.i runs here before the fields are cast.
                i1x.i(result);
                MigrationPreferences firstInput = (MigrationPreferences) this.firstInput;
                bpk secondInput = (bpk) this.secondInput;
                // Collects the names of keys already present in secondInput.a(), so that entries
                // already stored are not overwritten.
                Iterable iterable = (Iterable) secondInput.a().keySet();
                int size = gw5.i(iterable, 10);
                ArrayList names = new ArrayList<>(size);
                for (zok key : (Iterable<zok>) iterable) {
                    names.add(key.a);
                }
                LinkedHashMap allEntries = firstInput.getAllEntries();
                LinkedHashMap remaining = new LinkedHashMap<>();
                // Keeps only entries whose names are not already present. For example, stored
                // names {"a"} and entries {"a": 1, "b": true} leave just "b".
                for (Map.Entry entry : (Set<Map.Entry>) allEntries.entrySet()) {
                    if (!names.contains((String) entry.getKey())) {
                        remaining.put(entry.getKey(), entry.getValue());
                    }
                }
                z9h prefs = secondInput.c();
                for (Map.Entry entry : (Set<Map.Entry>) remaining.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Each value is written under a key built by the mq6 builder for its type.
                    // Values of any type not tested here are skipped without error.
                    if (value instanceof Boolean) {
                        prefs.g(mq6.c(key), value);
                        continue;
                    } else if (value instanceof Float) {
                        prefs.g(mq6.h(key), value);
                        continue;
                    } else if (value instanceof Integer) {
                        prefs.g(mq6.j(key), value);
                        continue;
                    } else if (value instanceof Long) {
                        prefs.g(mq6.k(key), value);
                        continue;
                    } else if (value instanceof String) {
                        prefs.g(mq6.l(key), value);
                        continue;
                    } else if (value instanceof Set) {
                        // Throws NullPointerException for a null key before a zok is built for a
                        // Set value.
                        key.getClass();
                        prefs.g(new zok(key), (Set) value);
                    }
                }
                Map map2 = prefs.a();
                // The returned z9h gets its own LinkedHashMap copy of the written entries.
                LinkedHashMap copied = new LinkedHashMap<>(map2);
                return new z9h(copied, true);
            }
            case 14: {
                Iterable firstInput = (List) this.firstInput;
                String secondInput = (String) this.secondInput;
                i1x.i(result);
                // Returns the first element for which matchesName is true, so later matches are
                // ignored. With no match, or an empty list, the result is null.
                for (Object element : firstInput) {
                    Object candidate;
                    Object original = candidate = element;
                    if (ComposeHelpers11.matchesName((ParamHolder) candidate, secondInput)) {
                        output = original;
                        break;
                    }
                }
                return output;
            }
            case 15: {
                Set firstInput = (Set) (Set) this.firstInput;
                Map secondInput = (Map) (Map) this.secondInput;
                i1x.i(result);
                Iterable iterable = (Iterable) (Collection) firstInput;
                Collection collection = new LinkedHashSet<>();
                for (Object element : iterable) {
                    Object candidate;
                    Object original = candidate = element;
                    String key = (String) candidate;
                    // A key is dropped only when the map contains it with a value that i7d.e does
                    // not match to Boolean.FALSE. For example, set {a, b, c} with map {a: true, b:
                    // false} keeps {b, c}.
                    if (secondInput.keySet().contains(key) && !i7d.e(secondInput.get(key), Boolean.FALSE)) {
                        continue;
                    }
                    collection.add(original);
                }
                return collection;
            }
            case 16: {
                SavedStateMarker firstInput = (SavedStateMarker) this.firstInput;
                ItemListContainer secondInput = (ItemListContainer) this.secondInput;
                i1x.i(result);
                // A delete removes items through a FunctionDispatcher built with index 28. An
                // update rebuilds the current page, and any other marker returns null.
                if (firstInput instanceof SoundDeleteAction) {
                    output = PagedListKt.removeItem(secondInput, new FunctionDispatcher(firstInput, 28));
                } else if (firstInput instanceof SoundUpdateAction) {
                    PaginationList page = PageHeader.pageOf(secondInput);
                    Iterable items = page.data;
                    // When the page has no data, list stays null and the copy below is built with
                    // a null data list and the original paging.
                    if (items != null) {
                        int size = gw5.i(items, 10);
                        list = new ArrayList<>(size);
                        output = list;
                        for (UploadedSample sample : (Iterable<UploadedSample>) items) {
                            if (sample instanceof LocalSample) {
                                LocalSample localSample = (LocalSample) sample;
                                String sampleId = localSample.sampleId();
                                SoundUpdateAction update = (SoundUpdateAction) firstInput;
                                // Only LocalSample items whose sample id matches the update's id
                                // are replaced by the merged sample. All other items are kept in
                                // their original positions.
                                if (SampleId3.valuesEqual(sampleId, update.sample().sampleId())) {
                                    sample = UiComposablesKt.mergeSampleUpdate(localSample, update.sample());
                                }
                            }
                            list.add(sample);
                        }
                    }
                    Paging paging = page.paging;
                    // Keeps the page's paging and passes 0 and 6 to copy$default along with the
                    // rebuilt list.
                    output = ItemListContainer.copy$default(secondInput, new PaginationList<>(list, paging), 0, 6);
                } else {
                    hus.q();
                }
                return output;
            }
            default: {
                VoiceCleanerSettings firstInput = (VoiceCleanerSettings) this.firstInput;
                PreparedTrack secondInput = (PreparedTrack) this.secondInput;
                i1x.i(result);
                // A null in either input gives null, and no state is built.
                if (firstInput != null && secondInput != null) {
                    ResourceRef color = ComposeScreens2.colorOf(secondInput.trackColor);
                    Iterable iterable = (Iterable) secondInput.regions.values();
                    // flag ends up true only when every region reports isProcessed()
                    l5: {
                        l6: {
                            // An empty region collection skips the loop and still reaches the true
                            // assignment. The loop exits early at the first region that is not
                            // processed, which skips that assignment.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break l6;
                                    }
                                } while (((ClipName) iterator.next()).isProcessed());
                                break l5;
                            }
                        }
                        flag = true;
                    }
                    // True when at least one region is not processed. For example, regions
                    // [processed, not processed] leave flag false, so this is true.
                    boolean anyFailed = !flag;
                    boolean applyRemoveNoise = firstInput.applyRemoveNoise;
                    boolean applyDeReverb = firstInput.applyDeReverb;
                    boolean applyAutoEq = firstInput.applyAutoEq;
                    boolean applyForAllRegionsInTrack = firstInput.applyForAllRegionsInTrack;
                    output = new VoiceCleanerState(color, applyRemoveNoise, applyDeReverb, applyAutoEq, anyFailed, applyForAllRegionsInTrack);
                }
                return output;
            }
        }
    }
}
