/*
 * A single no-argument function object that holds up to three captured values and, when invoked,
 * runs one of many unrelated deferred actions chosen by classId. The constructors either fix the
 * id for the sheet-state cases or take it from the caller. Each case casts arg0, arg1 and arg2 to
 * the types it expects, so a caller must pair each id with matching arguments or the casts fail.
 * Cases either return what they build or look up, or return UnitValue.INSTANCE after a side
 * effect. Ids outside 0 to 24 fall to the default storage helper.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.HandlerThread;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.AudioCoreWorkDirs;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.post.reactions.screen.PostReactionsPageGlobalKey;
import com.braze.configuration.CachedConfigurationProvider;
import com.braze.models.inappmessage.IInAppMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;

import org.json.JSONObject;

public final class TaskLambda implements Function0 {
    public final int classId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Stores the String in arg1 and obj in arg2, which are the slots that request cases 23 and 24
     * read them from.
     */
    public TaskLambda(com.braze.requests.e request, Object obj, String str, int i) {
        this.classId = i;
        this.arg0 = request;
        this.arg2 = obj;
        this.arg1 = str;
    }

    /**
     * Fixes id 18, which builds a settled SettleController from these three values.
     */
    public TaskLambda(DensityUnits densityUnits, Function1 function1, Function1 function12) {
        this.classId = 18;
        this.arg0 = densityUnits;
        this.arg1 = function1;
        this.arg2 = function12;
    }

    /**
     * Fixes id 5, which builds a collapsed sheet state.
     */
    public TaskLambda(DensityUnits densityUnits, StateFactory stateFactory, Function1 function1) {
        this.classId = 5;
        this.arg0 = densityUnits;
        this.arg1 = stateFactory;
        this.arg2 = function1;
    }

    /**
     * The caller chooses the id, and the argument order must match what that case casts.
     */
    public TaskLambda(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Each case reads the captured values at call time, so invoking the same object twice repeats
     * its side effect or builds a fresh result.
     */
    @Override
    public final Object invoke() {
        int i = this.classId;
        // Loop counter used only by case 15.
        int i2 = 0;
        // Stays null; the MixHandler cases return it when creation yields null.
        MixHandler mixHandler = null;
        switch (i) {
            case 0: {
                Application application = (Application) this.arg0;
                String name = (String) this.arg1;
                SamplesQuery samplesQuery = (SamplesQuery) ((SettingsRepository) this.arg2).profileSource.getValue();
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = QueryRegistry.executor;
                LinkedHashMap linkedHashMap = QueryRegistry.instances;
                QueryHandle handle;
                // Lookup-or-create happens under the registry lock, so concurrent callers get one
                // handle per key; for example, query "main" and name "feed" share the key
                // "main.feed".
                synchronized (linkedHashMap) {
                    String query = samplesQuery.query;
                    String key = query + "." + name;
                    Object lock = SharedCache.lock;
                    SharedCache sharedCache = ComposableLambdaFactory.cacheFor(query);
                    handle = (QueryHandle) linkedHashMap.get(key);
                    if (handle == null) {
                        int level = samplesQuery.kind;
                        LogWriter logWriter = samplesQuery.sort;
                        // Only on creation is the level checked and then stored, together with the
                        // logger, in static fields of DefaultIcon, which are global rather than
                        // per handle.
                        AnalyticsParams.checkLevel(level);
                        DefaultIcon.level = level;
                        DefaultIcon.logger = logWriter;
                        SamplesQueryBuilder builder = samplesQuery.toBuilder();
                        // Range and callback defaults are filled in only when the query left them
                        // null.
                        if (samplesQuery.range == null) {
                            builder.range = new RangeSource(application, sharedCache.keyPool);
                        }
                        if (samplesQuery.callback == null) {
                            builder.callback = new TypedHolder(sharedCache.store);
                        }
                        // A new store runs on the registry's shared executor and is cached under
                        // its key before being returned.
                        QueryStore queryStore = new QueryStore(name, builder.build(), QueryRegistry.shared, new MultiHolder(application, 27), scheduledThreadPoolExecutor);
                        linkedHashMap.put(key, queryStore);
                        handle = queryStore;
                    }
                }
                // Returns the cached handle if one existed, otherwise the newly stored QueryStore.
                return handle;
            }
            case 1: {
                AudioManager audioManager = (AudioManager) this.arg0;
                AudioDeviceListener audioDeviceListener = (AudioDeviceListener) this.arg1;
                HandlerThread handlerThread = (HandlerThread) this.arg2;
                // Unregistering first stops further device callbacks before the thread is asked to
                // quit; quitSafely still lets messages that are already due run.
                audioManager.unregisterAudioDeviceCallback(audioDeviceListener);
                handlerThread.quitSafely();
                return UnitValue.INSTANCE;
            }
            case 2: {
                WorkDirsProvider workDirsProvider = (WorkDirsProvider) this.arg1;
                // Builds a mix handler from the transport, the provider's work dirs and the
                // metadata manager; a null result is reported and null is returned.
                MixHandler create = MixHandler.create((Transport) this.arg0, workDirsProvider.getWorkDirs(), (EffectMetadataManager) this.arg2);
                if (create != null) {
                    // Only this variant turns on playback during count-in and placeholder
                    // creation.
                    create.setPlayDuringCountIn(true);
                    create.allowPlaceholderCreation(true);
                    return create;
                }
                MultiRoleCallback.reportError(StringConcat.concatStrings(ClassNames.of(MixHandler.class).simpleName(), " from audio core API should not be null here: check if anything changed!"));
                return mixHandler;
            }
            case 3: {
                WorkDirsProvider workDirsProvider2 = (WorkDirsProvider) this.arg1;
                // Same creation as case 2, but takes the transport from the session and sets no
                // extra options.
                MixHandler create2 = MixHandler.create(((AutoBeatSession) this.arg0).transport, workDirsProvider2.getWorkDirs(), (EffectMetadataManager) this.arg2);
                if (create2 != null) {
                    return create2;
                }
                MultiRoleCallback.reportError(StringConcat.concatStrings(ClassNames.of(MixHandler.class).simpleName(), " from audio core API should not be null here: check if anything changed!"));
                return mixHandler;
            }
            case 4: {
                ((Callback) this.arg0).run();
                AtomicInteger counter = (PackedCounter) ((SharedStateHolder) this.arg1).tertiary;
                // Only bits 27 to 30 of the counter, a four-bit value from 0 to 15, are compared
                // with expected.
                int expected = ((IntBox) this.arg2).value;
                int current;
                // Decrement only while the packed value in bits 27-30 matches
                do {
                    // Example: current (3 << 27) | 5 with expected 3 becomes (3 << 27) | 4, while
                    // a mismatch writes the same value back and ends the loop. A failed
                    // compareAndSet means another thread changed the counter, so the read is
                    // retried.
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == expected ? current - 1 : current));
                return UnitValue.INSTANCE;
            }
            case 5:
                // Starts Collapsed, with arg1 as the state factory and arg2 as the callback.
                return new CollapsibleSheetState(CollapsibleSheetValue.Collapsed, (DensityUnits) this.arg0, (StateFactory) this.arg1, (Function1) this.arg2);
            case 6:
                // Delegates to the library's cached configuration lookup and passes arg2 uncast.
                return CachedConfigurationProvider.c((com.braze.configuration.d) this.arg0, (String) this.arg1, this.arg2);
            case 7:
                // Launches in the scope from arg0 with the undispatched start mode; cases 7 and 8
                // differ only in the target type and the variant number given to the suspend
                // lambda.
                CoroutineBuilders.launch((LaunchScope) this.arg0, null, StartMode.UNDISPATCHED, new MultiActionSuspendLambda((MutableValue) this.arg1, (ActionTarget) this.arg2, null, 25), 1);
                return UnitValue.INSTANCE;
            case 8:
                CoroutineBuilders.launch((LaunchScope) this.arg0, null, StartMode.UNDISPATCHED, new MultiActionSuspendLambda((MutableValue) this.arg1, (DistroCollector) this.arg2, null, 26), 1);
                return UnitValue.INSTANCE;
            case 9: {
                // Hands the handshake's certificate list and a value taken from the address to the
                // pinner's chain cleaner, and returns whatever the cleaner returns.
                CertificateChainCleaner cleaner = ((CertificatePinner) this.arg0).b;
                List chain = ((Handshake) this.arg1).a();
                return cleaner.a(((Address) this.arg2).h.d, chain);
            }
            case 10: {
                Function0 sourceFactoryProvider = (SourceFactoryProvider) this.arg1;
                RenderersFactoryProvider renderersFactoryProvider = (RenderersFactoryProvider) this.arg2;
                // The media source factory is obtained by invoking arg1 each time, and the
                // renderers factory comes from arg2.
                ExoPlayer.Builder builder = new ExoPlayer.Builder((Context) this.arg0).setAnalyticsCollector(new PlayerAnalytics()).setMediaSourceFactory((MediaSource.Factory) sourceFactoryProvider.invoke()).setRenderersFactory(renderersFactoryProvider.createRenderersFactory());
                builder.getClass();
                ExoPlayer.Builder usePlatformDiagnostics = builder.setUsePlatformDiagnostics(false);
                usePlatformDiagnostics.getClass();
                // Buffers use 20 s as both minimum and maximum, and playback starts, or resumes
                // after a rebuffer, once 1 s is buffered. The builder is returned as is, so no
                // player is created here.
                ExoPlayer.Builder loadControl = usePlatformDiagnostics.setLoadControl(new DefaultLoadControl.Builder().setBufferDurationsMs(20000, 20000, 1000, 1000).build());
                loadControl.getClass();
                return loadControl;
            }
            case 11:
                // Reads the current values of both holders and the item count from arg2 at the
                // moment of the call.
                return new LazyItemsProvider((Function4) ((MutableValue) this.arg0).getValue(), (Function1) ((MutableValue) this.arg1).getValue(), ((Number) ((Function0) this.arg2).invoke()).intValue());
            case 12: {
                ComputedValue computedValue = (ComputedValue) this.arg0;
                LayoutState layoutState = (LayoutState) this.arg1;
                ResultHolder resultHolder = (ResultHolder) this.arg2;
                ItemListBuilder itemListBuilder = (ItemListBuilder) computedValue.getValue();
                // A fresh item list is built on every call from the palette held by the layout
                // state.
                MutableItemList mutableItemList = new MutableItemList((ColorPalette) ((LazyValue) layoutState.holder.colorSource).getValue(), itemListBuilder);
                return new LazyItemsAdapter(layoutState, itemListBuilder, resultHolder, mutableItemList);
            }
            case 13: {
                MixHandler create3 = MixHandler.create((Transport) this.arg0, ((AudioCoreWorkDirs) ((AudioCoreMidiBridge) this.arg1).workDirs.getValue()), (EffectMetadataManager) this.arg2);
                if (create3 != null) {
                    return create3;
                }
                MultiRoleCallback.reportError(StringConcat.concatStrings(ClassNames.of(MixHandler.class).simpleName(), " from audio core API should not be null here: check if anything changed!"));
                return mixHandler;
            }
            case 14: {
                ModalSheetState sheetState = (ModalSheetState) this.arg0;
                // Launches the expand runner only if the sheet's confirmValueChange accepts
                // Expanded, yet returns TRUE either way.
                if (((Boolean) ((Function1) sheetState.swipeState.confirmValueChange).invoke(SheetValue.Expanded)).booleanValue()) {
                    CoroutineBuilders.launch((LaunchScope) this.arg1, null, null, new BottomSheetStateRunner((ModalSheetState) this.arg2, null, 1), 3);
                }
                return Boolean.TRUE;
            }
            case 15: {
                List list2 = (ArrayList) this.arg0;
                ItemSource itemSource = (ItemSource) this.arg1;
                Function0 action = (Function0) this.arg2;
                // Calls action once for each item the list has beyond the source; for example, 5
                // list entries and 3 source items give two calls, and a zero or negative
                // difference gives none.
                int size = list2.size() - itemSource.items().size();
                while (i2 < size) {
                    action.invoke();
                    i2++;
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                SharedStateHolder sharedStateHolder = (SharedStateHolder) this.arg0;
                String str2 = (String) this.arg1;
                PlayCountRequest playCountRequest = (PlayCountRequest) this.arg2;
                Navigator navigator = (Navigator) sharedStateHolder.tertiary;
                long longValue = ((Number) ((ForwardingFlow) sharedStateHolder.quaternary).delegate.getValue()).longValue();
                // A null request leaves both the content id and the author name null.
                String str3 = playCountRequest != null ? playCountRequest.contentId : null;
                String authorName = null;
                if (playCountRequest != null) {
                    Author author = playCountRequest.author;
                    if (author != null) {
                        authorName = author.name;
                    }
                }
                // Opens the reactions page for arg1, using the current value of the holder's flow
                // and the global player as the event kind.
                navigator.navigate(ClipHelper.asDestination(new PostReactionsPageGlobalKey(new PostReactionsParam(str2, longValue, str3, authorName, EventKind.GlobalPlayer, NoExtras.INSTANCE))));
                return UnitValue.INSTANCE;
            }
            case 17:
                // Builds a modal sheet state whose initial value comes from arg1.
                return new ModalSheetState((DensityUnits) this.arg0, (SheetValue) this.arg1, (Function1) this.arg2);
            case 18:
                return new SettleController(SettleState.Settled, (DensityUnits) this.arg0, (Function1) this.arg1, (Function1) this.arg2);
            case 19: {
                Function0 function0 = (Function0) this.arg0;
                Function0 function02 = (Function0) this.arg1;
                MutableValue mutableValue = (MutableValue) this.arg2;
                // Flips the stored flag, then calls arg0 if it is now true or arg1 if it is now
                // false; either may be null and is then skipped.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                if (((Boolean) mutableValue.getValue()).booleanValue()) {
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else if (function02 != null) {
                    function02.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                SyncStampFixer syncStampFixer = (SyncStampFixer) this.arg0;
                SourceType sourceType = (SourceType) this.arg1;
                CreateTabScreenConfig createTabScreenConfig = (CreateTabScreenConfig) this.arg2;
                TrackingContext trackingContext = (TrackingContext) syncStampFixer.tertiary;
                String trackType;
                // Three switches on the same ordinal pick the track type string, the CreateTabType
                // and the event name. Ordinals 1 to 7 get values from all three, ordinal 0 yields
                // null, and any other ordinal returns null through noBranch.
                switch (sourceType.ordinal()) {
                    case 0: {
                        String message = "Track type for track type " + sourceType + " is not supported";
                        // Ordinal 0 is reported as an IllegalStateException tagged only CRITICAL,
                        // since the extra tag array is empty; trackType then stays null.
                        String[] tags = new String[0];
                        SpreadList spreadList = new SpreadList(24);
                        ArrayList items = (ArrayList) spreadList.items;
                        spreadList.add("CRITICAL");
                        spreadList.addSpread(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                        trackType = null;
                        break;
                    }
                    case 1:
                        trackType = "voice";
                        break;
                    case 2:
                        trackType = "drum-pads";
                        break;
                    case 3:
                        trackType = "looper";
                        break;
                    case 4:
                        trackType = "guitar-electric";
                        break;
                    case 5:
                        trackType = "guitar-bass";
                        break;
                    case 6:
                        trackType = "sampler";
                        break;
                    case 7:
                        trackType = "drum-machine";
                        break;
                    default:
                        CoroutineErrors.noBranch();
                        return null;
                }
                // A null trackType or createTabType skips all tracking and navigation.
                if (trackType != null) {
                    CreateTabType createTabType;
                    switch (sourceType.ordinal()) {
                        case 0: {
                            String message = "Track type action for track type " + sourceType + " is not supported";
                            String[] tags = new String[0];
                            SpreadList spreadList = new SpreadList(24);
                            ArrayList items = (ArrayList) spreadList.items;
                            spreadList.add("CRITICAL");
                            spreadList.addSpread(tags);
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            IllegalStateException exception = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                            createTabType = null;
                            break;
                        }
                        case 1:
                            createTabType = CreateTabType.Voice;
                            break;
                        case 2:
                            createTabType = CreateTabType.MidiInstrument;
                            break;
                        case 3:
                            createTabType = CreateTabType.Looper;
                            break;
                        case 4:
                            createTabType = CreateTabType.Guitar;
                            break;
                        case 5:
                            createTabType = CreateTabType.Bass;
                            break;
                        case 6:
                            createTabType = CreateTabType.Sampler;
                            break;
                        case 7:
                            createTabType = CreateTabType.DrumMachine;
                            break;
                        default:
                            CoroutineErrors.noBranch();
                            return null;
                    }
                    if (createTabType != null) {
                        String eventName;
                        switch (sourceType.ordinal()) {
                            case 0:
                                eventName = "lmm_import_track";
                                break;
                            case 1:
                                eventName = "lmm_add_voice_track";
                                break;
                            case 2:
                                eventName = "lmm_add_midi_track";
                                break;
                            case 3:
                                eventName = "lmm_add_looper_track";
                                break;
                            case 4:
                                eventName = "lmm_add_guitar_track";
                                break;
                            case 5:
                                eventName = "lmm_add_bass_track";
                                break;
                            case 6:
                                eventName = "lmm_add_sampler_track";
                                break;
                            case 7:
                                eventName = "lmm_add_sequencer_track";
                                break;
                            default:
                                CoroutineErrors.noBranch();
                                return null;
                        }
                        // Analytics go out before navigation: first the event, then the track_type
                        // property.
                        MultiTracker.trackEvent(trackingContext.tracker, eventName, null, null, null, 14);
                        // Locale.ROOT keeps the lower-cased enum name independent of the device
                        // language.
                        String lowerCase = sourceType.name().toLowerCase(Locale.ROOT);
                        trackingContext.putProperty("track_type", lowerCase);
                        ContextHolder contextHolder = (ContextHolder) syncStampFixer.primary;
                        String bandId = createTabScreenConfig.bandId;
                        List collaborators = createTabScreenConfig.collaborators;
                        MixEditorLauncher mixEditorLauncher = MixEditorActivity.LAUNCHER;
                        Context context = contextHolder.context;
                        ArrayList list = null;
                        // A null collaborator list is passed on as null; otherwise it is converted
                        // to an ArrayList.
                        if (collaborators != null) {
                            list = SliderHelpers.toArrayList(collaborators);
                        }
                        // Builds the mix editor launch target from the context, track type, band
                        // id, collaborators and tab type, then navigates to it through the
                        // secondary holder.
                        NavTarget navTarget = mixEditorLauncher.createLaunchIntent(context, trackType, bandId, list, createTabType);
                        ((Navigator) syncStampFixer.secondary).navigate(navTarget);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Cases 21 to 24 and the default forward the captured values to static library helpers
            // and return their results unchanged.
            case 21:
                return com.braze.events.d.a((com.braze.events.d) this.arg0, (Class) this.arg1, this.arg2);
            case 22:
                return com.braze.communication.e.a((com.braze.requests.util.d) this.arg0, (Map) this.arg1, (JSONObject) this.arg2);
            case 23:
                return com.braze.requests.e.a((com.braze.requests.e) this.arg0, (IInAppMessage) this.arg2, (String) this.arg1);
            case 24:
                return com.braze.requests.e.a((com.braze.requests.e) this.arg0, (com.braze.models.response.c) this.arg2, (String) this.arg1);
            default:
                return com.braze.storage.o1.a((Context) this.arg0, (String) this.arg1, (String) this.arg2);
        }
    }
}
