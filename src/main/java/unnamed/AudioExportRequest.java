/*
 * Runs one of many small coroutine bodies, picked by the byte kind, from one Kotlin SuspendLambda
 * class. The bodies cover mix setup, media metadata reading, upload form building, project-bundle
 * import, post-list updates, view-model wiring and sync-table writes. A caller builds an instance
 * with a kind and up to two arguments. The coroutine runtime calls create to get a copy bound to a
 * continuation and a receiver, invoke chains create and invokeSuspend, and invokeSuspend reads
 * receiver, firstArg and secondArg through casts. So for each kind, the constructor arguments, the
 * invoke argument and the case body must agree on types, or a ClassCastException is thrown.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

import com.gardalix.audiocore.generated.EffectData;
import com.gardalix.audiocore.generated.LiveEffectChain;
import com.gardalix.audiocore.generated.MidiEditor;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Note;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiostretch.stretch.screen.views.AdjustView;
import com.gardalix.song.bundle.api.UnsupportedProjectBundleException;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.RequestBody;

/**
 * Arity 2 is passed to SuspendLambda because invoke takes two values: the receiver object and the
 * continuation.
 */
public final class AudioExportRequest extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend, and is copied unchanged into every
     * copy that create returns, except that create maps any kind above 28 to 29.
     */
    public final byte kind;
    /**
     * Not final because create assigns it after building a copy for most kinds; kinds 8, 10, 11,
     * 23 and 28 and the default keep the value already held by the instance create is called on.
     */
    public Object receiver;
    /**
     * First captured argument; its runtime type depends on kind, for example ImportParams for kind
     * 0 and a String region id for kind 10.
     */
    public final Object firstArg;
    /**
     * Second captured argument, cast per kind in the same way as firstArg; kind 1 keeps the
     * MixController2 here.
     */
    public final Object secondArg;

    /**
     * The only constructor that sets receiver; create uses it for kinds 8, 10, 11, 23 and 28 and
     * the default so the existing receiver carries over into the new copy.
     */
    public AudioExportRequest(byte kind, Continuation continuation, Object receiver, Object firstArg, Object secondArg) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves receiver null; create fills it in straight after building the copy, so an instance
     * from here needs create before invokeSuspend can use a receiver.
     */
    public AudioExportRequest(Object firstArg, Object secondArg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind to 7; firstArg is later called with ExecState.Waiting and secondArg is handed to
     * Analytics.track.
     */
    public AudioExportRequest(Function1 firstArg, Function1 secondArg, Continuation continuation) {
        super(2, continuation);
        this.kind = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Stores the controller in secondArg and the effect slot in firstArg, the reverse of the
     * parameter order; kind 1 in create and invokeSuspend reads them back in that swapped layout.
     */
    public AudioExportRequest(MixController2 controller, EffectSlot effectSlot, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.secondArg = controller;
        this.firstArg = effectSlot;
    }

    /**
     * Builds a fresh instance tied to the given continuation, which keeps each run's receiver
     * separate from the template instance. For most kinds the object argument becomes the new
     * receiver. For kinds 8, 10, 11, 23 and 28 and the default, the argument is ignored and
     * this.receiver is reused, so those instances must already hold a receiver when create is
     * called.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        byte kind = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                // The casts run here, so a caller that built kind 0 with arguments of the wrong
                // types fails in create with ClassCastException before any body runs.
                AudioExportRequest instance = new AudioExportRequest((ImportParams) firstArg, (MixController2) secondArg, continuation, (byte) 0);
                instance.receiver = object;
                return instance;
            }
            case 1: {
                // Passes the stored values back in the constructor's own order, controller first,
                // so the swapped layout stays the same across copies.
                AudioExportRequest instance = new AudioExportRequest((MixController2) secondArg, (EffectSlot) firstArg, continuation);
                instance.receiver = object;
                return instance;
            }
            case 2: {
                AudioExportRequest instance = new AudioExportRequest((hmn) firstArg, (Long) secondArg, continuation, (byte) 2);
                instance.receiver = object;
                return instance;
            }
            case 3: {
                AudioExportRequest instance = new AudioExportRequest((TimestampedSource) firstArg, (MpcData) secondArg, continuation, (byte) 3);
                instance.receiver = object;
                return instance;
            }
            case 4: {
                AudioExportRequest instance = new AudioExportRequest((CoverImageGenerator) firstArg, (GenerateLyricViewModel) secondArg, continuation, (byte) 4);
                instance.receiver = object;
                return instance;
            }
            case 5: {
                AudioExportRequest instance = new AudioExportRequest((ManualDateInputState) firstArg, (TrackTarget) secondArg, continuation, (byte) 5);
                instance.receiver = object;
                return instance;
            }
            case 6: {
                AudioExportRequest instance = new AudioExportRequest((SampleSource) firstArg, (MarketingConsentController) secondArg, continuation, (byte) 6);
                instance.receiver = object;
                return instance;
            }
            case 7: {
                AudioExportRequest instance = new AudioExportRequest((Function1) firstArg, (Function1) secondArg, continuation);
                instance.receiver = object;
                return instance;
            }
            case 8:
                // Uses the receiver already captured in this instance; the object passed to create
                // is dropped for this kind.
                return new AudioExportRequest((byte) 8, continuation, this.receiver, firstArg, secondArg);
            case 9: {
                AudioExportRequest instance = new AudioExportRequest((MutableFlag2) firstArg, (FeatureViewModelHolder) secondArg, continuation, (byte) 9);
                instance.receiver = object;
                return instance;
            }
            case 10:
                return new AudioExportRequest((byte) 10, continuation, this.receiver, firstArg, secondArg);
            case 11:
                return new AudioExportRequest((byte) 11, continuation, this.receiver, firstArg, secondArg);
            case 12: {
                AudioExportRequest instance = new AudioExportRequest((FileHolder) firstArg, (UploadCallbackHandler) secondArg, continuation, (byte) 12);
                instance.receiver = object;
                return instance;
            }
            case 13: {
                AudioExportRequest instance = new AudioExportRequest((MiniPlayerState) firstArg, (UploadSource) secondArg, continuation, (byte) 13);
                instance.receiver = object;
                return instance;
            }
            case 14: {
                AudioExportRequest instance = new AudioExportRequest((String) firstArg, (String) secondArg, continuation, (byte) 14);
                instance.receiver = object;
                return instance;
            }
            case 15: {
                AudioExportRequest instance = new AudioExportRequest((AudioCoreService) firstArg, (String) secondArg, continuation, (byte) 15);
                instance.receiver = object;
                return instance;
            }
            case 16: {
                AudioExportRequest instance = new AudioExportRequest((Tracker) firstArg, (DelegatingAudioController) secondArg, continuation, (byte) 16);
                instance.receiver = object;
                return instance;
            }
            case 17: {
                AudioExportRequest instance = new AudioExportRequest((StemSample) firstArg, (File) secondArg, continuation, (byte) 17);
                instance.receiver = object;
                return instance;
            }
            case 18: {
                AudioExportRequest instance = new AudioExportRequest((PitchTimeTrack) firstArg, (ActiveTask) secondArg, continuation, (byte) 18);
                instance.receiver = object;
                return instance;
            }
            case 19: {
                AudioExportRequest instance = new AudioExportRequest((AdjustHolder) firstArg, (AdjustView) secondArg, continuation, (byte) 19);
                instance.receiver = object;
                return instance;
            }
            case 20: {
                AudioExportRequest instance = new AudioExportRequest((AutomationSource) firstArg, (AutomationSource) secondArg, continuation, (byte) 20);
                instance.receiver = object;
                return instance;
            }
            case 21: {
                AudioExportRequest instance = new AudioExportRequest((Post3) firstArg, (TrackSlug) secondArg, continuation, (byte) 21);
                instance.receiver = object;
                return instance;
            }
            case 22: {
                AudioExportRequest instance = new AudioExportRequest((TrackSlug) firstArg, (BooleanValue) secondArg, continuation, (byte) 22);
                instance.receiver = object;
                return instance;
            }
            case 23:
                return new AudioExportRequest((byte) 23, continuation, this.receiver, firstArg, secondArg);
            case 24: {
                AudioExportRequest instance = new AudioExportRequest((ProjectPageViewModel) firstArg, (ScreenHost) secondArg, continuation, (byte) 24);
                instance.receiver = object;
                return instance;
            }
            case 25: {
                AudioExportRequest instance = new AudioExportRequest((ProjectPageViewModel) firstArg, (StateHolder5) secondArg, continuation, (byte) 25);
                instance.receiver = object;
                return instance;
            }
            case 26: {
                AudioExportRequest instance = new AudioExportRequest((ImportViewModel) firstArg, (StudioTextPayload) secondArg, continuation, (byte) 26);
                instance.receiver = object;
                return instance;
            }
            case 27: {
                AudioExportRequest instance = new AudioExportRequest((SyncSampleDao) firstArg, (UploadSource) secondArg, continuation, (byte) 27);
                instance.receiver = object;
                return instance;
            }
            case 28:
                return new AudioExportRequest((byte) 28, continuation, this.receiver, firstArg, secondArg);
            // Any kind not listed above, including 29 and any larger value, yields a copy with
            // kind 29, which invokeSuspend also routes to its default branch.
            default:
                return new AudioExportRequest((byte) 29, continuation, this.receiver, firstArg, secondArg);
        }
    }

    /**
     * Chains create and invokeSuspend with Unit as the resumed value. Kinds 0, 3, 4, 8, 10, 11,
     * 14, 15, 21, 22, 23 and 25 return what the body produced. The other kinds discard it and
     * return Unit, so a null from the error branches of kinds 16, 26 and 28 never reaches a caller
     * of invoke.
     */
    @Override
    public final Object invoke(Object object, Object continuation) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            // Each cast type-checks the invoke argument before create runs; a wrong type throws
            // ClassCastException here.
            case 0:       return ((AudioExportRequest) create((MixHandler) object, (Continuation) continuation)).invokeSuspend(unitValue);
            case 1:
                ((AudioExportRequest) create((MixHandler) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((AudioExportRequest) create((ncj) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 3:       return ((AudioExportRequest) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(unitValue);
            case 4:       return ((AudioExportRequest) create((GenerateArgs) object, (Continuation) continuation)).invokeSuspend(unitValue);
            case 5:
                ((AudioExportRequest) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                ((AudioExportRequest) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                ((AudioExportRequest) create((MutableFlagBase) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            // For kind 8 the CoroutineScope argument is only type-checked; create drops it, and
            // the body reads the MetadataHelper that was captured when the instance was
            // constructed.
            case 8:       return ((AudioExportRequest) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(unitValue);
            case 9:
                ((AudioExportRequest) create((FeatureEvent) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            // Kinds 10 and 11 likewise check the argument as CoroutineScope, but their bodies use
            // the captured MidiEditor or File receiver.
            case 10:      return ((AudioExportRequest) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(unitValue);
            case 11:      return ((AudioExportRequest) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(unitValue);
            case 12:
                ((AudioExportRequest) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 13:
                ((AudioExportRequest) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 14:      return ((AudioExportRequest) create((MixHandler) object, (Continuation) continuation)).invokeSuspend(unitValue);
            case 15:      return ((AudioExportRequest) create((MixHandler) object, (Continuation) continuation)).invokeSuspend(unitValue);
            case 16:
                ((AudioExportRequest) create((PlaybackState4) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 17:
                ((AudioExportRequest) create((File) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 18:
                ((AudioExportRequest) create((ImportSource) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 19:
                ((AudioExportRequest) create((Double) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 20:
                ((AudioExportRequest) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 21:      return ((AudioExportRequest) create((List) object, (Continuation) continuation)).invokeSuspend(unitValue);
            case 22:      return ((AudioExportRequest) create((List) object, (Continuation) continuation)).invokeSuspend(unitValue);
            // Kind 23 checks a CoroutineScope, while its body reads the InputStream captured as
            // receiver.
            case 23:      return ((AudioExportRequest) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(unitValue);
            case 24:
                ((AudioExportRequest) create((ProjectPagePresenter) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 25:      return ((AudioExportRequest) create((Song) object, (Continuation) continuation)).invokeSuspend(unitValue);
            case 26:
                ((AudioExportRequest) create((Event8) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 27:
                ((AudioExportRequest) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 28:
                ((AudioExportRequest) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
            // The default branch handles kind 29 and anything else not listed, and discards the
            // body result in the same way as kind 28.
            default:
                ((AudioExportRequest) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * Runs the body for kind once. The locals declared before the switch are shared by the cases:
     * emptyList replaces null lists, index drives the array loop in kind 23, unitValue is the
     * normal return value and is set to null by some error branches, and ownerChecker stays null
     * unless kind 25 builds one.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable raised in a body, checked or not, passes through the catch unchanged to
        // the caller or continuation.
        try {
            byte kind = this.kind;
            List emptyList = EmptyList.INSTANCE;
            int index = 0;
            Unit unitValue = Unit.INSTANCE;
            SongOwnerChecker ownerChecker = null;
            Object secondArg = this.secondArg;
            Object firstArg = this.firstArg;
            switch (kind) {
                case 0: {
                    MixHandler receiver = (MixHandler) this.receiver;
                    // If the resumed value is a failed kotlin.Result, its exception is thrown
                    // here, before any mix change is made.
                    ResultKt.throwOnFailure(result);
                    ImportParams params = (ImportParams) firstArg;
                    PreparedRevision prepared = params.revision;
                    MixController2 controller = (MixController2) secondArg;
                    ImportParams current = controller.appliedParams;
                    // The mix is rebuilt only when the prepared revision differs from the last
                    // applied one. On the first call appliedParams is null, so the comparison is
                    // against null and setMix runs unless the new revision is itself null. A
                    // repeat call with the same revision skips straight to the settings.
                    if (!Intrinsics.areEqual(prepared, current != null ? current.revision : null)) {
                        Result mixResult = receiver.setMix(controller.mixBuilder.build(params.revision));
                        // On a failed setMix the error is reported and null is returned before
                        // appliedParams is updated, so the next call with the same revision tries
                        // setMix again.
                        if (!mixResult.getOk()) {
                            ErrorThrower.reportError(StringFormatter2.concat("Error ", mixResult.getMsg()));
                            return null;
                        }
                    }
                    // Settings and the effect slot are reapplied on every successful path, even
                    // when the mix was not rebuilt, and appliedParams is recorded only after both
                    // steps, so it always matches what was last applied.
                    MixController2.applySettings(receiver, params.settings);
                    MixController2.applyEffectSlot(receiver, params.effectSlot);
                    controller.appliedParams = params;
                    // The caller receives the handler's current mix after all changes, not the
                    // built mix object.
                    return receiver.getCurrentMix();
                }
                case 1: {
                    MixHandler receiver = (MixHandler) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Applies only the captured effect slot, without touching the mix or
                    // appliedParams, so the revision-change check in kind 0 is not affected.
                    MixController2.applyEffectSlot(receiver, (EffectSlot) firstArg);
                    return unitValue;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    ncj receiver = (ncj) this.receiver;
                    hmn key = (hmn) firstArg;
                    Long value = (Long) secondArg;
                    // getClass throws NullPointerException when the receiver is null; otherwise
                    // key and value go to receiver.g unchanged.
                    receiver.getClass();
                    receiver.g(key, value);
                    return unitValue;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    TimestampedSource source = (TimestampedSource) firstArg;
                    MpcData mpc = (MpcData) secondArg;
                    // Two EditEventHolder bodies, variants 1 and 2, share the same source and
                    // MpcData. Both are passed to jg40.d0 with CoroutineStart.UNDISPATCHED, and
                    // only the second call's result is returned.
                    EditEventHolder editEvent = new EditEventHolder(source, mpc, null, (byte) 1);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    jg40.d0(receiver, null, start, editEvent, 1);
                    return jg40.d0(receiver, null, start, new EditEventHolder(source, mpc, null, (byte) 2), 1);
                }
                case 4: {
                    GenerateArgs receiver = (GenerateArgs) this.receiver;
                    ResultKt.throwOnFailure(result);
                    CoverImageGenerator generator = (CoverImageGenerator) firstArg;
                    GenerateLyricViewModel viewModel = (GenerateLyricViewModel) secondArg;
                    LyricState lyricState = viewModel.lyricState;
                    // LoadingHelper variant 11 is built over the lyric view model and the
                    // receiver, and Wrapper combines it with the current lyric state.
                    LoadingHelper loadingHelper = new LoadingHelper(viewModel, receiver, (byte) 11);
                    Wrapper wrapper = new Wrapper(receiver, lyricState, loadingHelper);
                    LyricModelFactory factory = (LyricModelFactory) generator.factory;
                    ScreenHost host = (ScreenHost) generator.host;
                    Config config = (Config) generator.config;
                    MutableFlag flag = (MutableFlag) generator.flag;
                    SourceHandle providers = factory.providers;
                    // Each provider is invoked once per run. The getClass calls that follow throw
                    // NullPointerException if any of the four returned null, before a
                    // ConsentViewModel is built.
                    ScreenTracker tracker = (ScreenTracker) providers.trackerProvider.invoke();
                    ErrorReporter errorReporter = (ErrorReporter) providers.errorReporterProvider.invoke();
                    ScreenNavigator navigator = (ScreenNavigator) providers.navigatorProvider.invoke();
                    DeepLinkFactory deepLinkFactory = (DeepLinkFactory) providers.deepLinkFactoryProvider.invoke();
                    tracker.getClass();
                    errorReporter.getClass();
                    navigator.getClass();
                    deepLinkFactory.getClass();
                    // The receiver-based wrapper and the generator's host, config and flag are
                    // passed together with the four provider values in a fixed order.
                    return new ConsentViewModel(wrapper, host, config, flag, tracker, errorReporter, navigator, deepLinkFactory);
                }
                case 5: {
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    Flow6 flow = ((ManualDateInputState) firstArg).inputs;
                    TrackTarget target = (TrackTarget) secondArg;
                    // The inputs flow is wrapped by FlowUtils2.onEach with Flow3 variant 6, bound
                    // to the track target, and handed to Flow2.collectIn with the receiver scope.
                    Flow2.collectIn(receiver, FlowUtils2.onEach(flow, new Flow3(target, null, (byte) 6)));
                    return unitValue;
                }
                case 6: {
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    SampleSource source = (SampleSource) firstArg;
                    MarketingConsentController controller = (MarketingConsentController) secondArg;
                    // ModeMapping variant 27 carries the sample source and consent controller into
                    // jg40.d0 with the receiver scope; the result of that call is not returned.
                    jg40.d0(receiver, null, null, new ModeMapping(source, controller, null, (byte) 27), 3);
                    return unitValue;
                }
                case 7: {
                    MutableFlagBase receiver = (MutableFlagBase) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Only ProgressState receivers do anything. The fraction is read before the
                    // Waiting state is sent to firstArg, then passed with secondArg to
                    // Analytics.track; every other state returns Unit and does nothing.
                    if (receiver instanceof ProgressState) {
                        float fraction = ((ProgressState) receiver).getProgress();
                        ((Function1) firstArg).invoke(ExecState.Waiting);
                        Analytics.track(fraction, (Function1) secondArg);
                    }
                    return unitValue;
                }
                case 8: {
                    MetadataHelper receiver = (MetadataHelper) this.receiver;
                    ResultKt.throwOnFailure(result);
                    MediaMetaData metaData;
                    // A new retriever is created for each run and released in finally, so an
                    // instance is never reused across files.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(((File) secondArg).getAbsolutePath());
                        // artist, author, album artist, composer
                        int[] ids = {2, 3, 13, 4};
                        receiver.getClass();
                        String appName = receiver.appName;
                        // Artist is looked up through the ids in the listed order; appName is
                        // captured first so it can serve as the fallback title.
                        String artist = MetadataHelper.firstValue(retriever, ids);
                        // When no artist is found and firstArg is non-null, firstArg replaces
                        // appName as the title fallback, while artist itself stays null. Example:
                        // no artist tag, firstArg "Demo" and no title tag give title "Demo" and
                        // artist null.
                        if (artist == null) {
                            String fallback = (String) firstArg;
                            if (fallback != null) appName = fallback;
                        }
                        String title = MetadataHelper.firstValue(retriever, 7, 1);
                        // A missing title falls back to appName or to the firstArg override chosen
                        // above.
                        String displayTitle = title != null ? title : appName;
                        String album = MetadataHelper.firstValue(retriever, 1);
                        // The embedded picture bytes are passed through as-is and may be null when
                        // the file has none.
                        byte[] embeddedPicture = retriever.getEmbeddedPicture();
                        metaData = new MediaMetaData(displayTitle, artist, album, embeddedPicture);
                    } catch (Exception e) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger6.error("Metadata extraction failed", e);
                        metaData = null;
                    } finally {
                        // release throws IOException, which this method does not declare.
                        try {
                            retriever.release();
                        } catch (Exception ignored) {
                        }
                    }
                    // Holds either the full metadata or null from the catch branch; release has
                    // already been attempted on both paths.
                    return metaData;
                }
                case 9: {
                    FeatureEvent receiver = (FeatureEvent) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // The flag value is unboxed as Boolean, so the event is forwarded only while
                    // the flag reads true and a null value would throw NullPointerException.
                    if ((Boolean) ((MutableFlag2) firstArg).getValue()) {
                        ((FeatureViewModelHolder) secondArg).onEvent.invoke(receiver);
                    }
                    return unitValue;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    // Notes are searched only within the region whose id is firstArg.
                    Iterable notesForRegion = ((MidiEditor) this.receiver).getNotesForRegion((String) firstArg);
                    NoteId noteId = (NoteId) secondArg;
                    Iterator iterator = notesForRegion.iterator();
                    while (true) {
                        Object found;
                        if (iterator.hasNext()) {
                            Object item;
                            found = item = iterator.next();
                            // Skips notes whose id differs from the captured NoteId and keeps
                            // scanning.
                            if (((Note) item).getId() != noteId.id) continue;
                        } else {
                            found = null;
                        }
                        // Returns the first note with a matching id, or null once the iterator is
                        // exhausted; later duplicates are never seen.
                        return (Note) found;
                    }
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    File file = (File) this.receiver;
                    // The receiver file is wrapped with MimeType.AUDIO, and the builder receives
                    // its name together with the two bar-beat strings.
                    RequestBody body = cx00.w(MimeType.AUDIO, file);
                    t2j builder = new t2j(0);
                    builder.p(b9j.g);
                    // Parts are added in a fixed order: the file as "file", then "start_bar_beat"
                    // from firstArg and "end_bar_beat" from secondArg.
                    builder.b("file", file.getName(), body);
                    builder.a("start_bar_beat", (String) firstArg);
                    builder.a("end_bar_beat", (String) secondArg);
                    return builder.d();
                }
                case 12: {
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Progress comes from the captured FileHolder's upload; getClass throws
                    // NullPointerException if it is null, before InputCommitter.commit runs.
                    UploadProgress progress = ((FileHolder) firstArg).upload.progress;
                    progress.getClass();
                    InputCommitter.commit(progress, ((UploadCallbackHandler) secondArg).callback, receiver);
                    return unitValue;
                }
                case 13: {
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // The button state is observed through FlowBuilder with ButtonStateCollector
                    // variant 23 bound to the upload source, and the result is handed to
                    // Flow2.collectIn in the receiver scope.
                    ButtonState buttonState = ((MiniPlayerState) firstArg).buttonState;
                    UploadSource source = (UploadSource) secondArg;
                    Flow2.collectIn(receiver, FlowBuilder.observe(buttonState, new ButtonStateCollector(source, null, (byte) 23)));
                    return unitValue;
                }
                case 14: {
                    MixHandler receiver = (MixHandler) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Region and output strings are passed straight through, with the two trailing
                    // parameters left null.
                    return receiver.exportUnprocessedAudioRegionToWav((String) firstArg, (String) secondArg, null, null);
                }
                case 15: {
                    MixHandler receiver = (MixHandler) this.receiver;
                    ResultKt.throwOnFailure(result);
                    EffectsRepository repository = ((AudioCoreService) firstArg).effectsRepository;
                    LiveEffectChain effectChainForTrack = receiver.getEffectChainForTrack((String) secondArg);
                    List<EffectData> state;
                    // A track with no live effect chain, or a chain whose state is null, is
                    // serialized as an empty list, so the JSON looks the same as for a chain with
                    // no effects.
                    if (effectChainForTrack != null) {
                        state = effectChainForTrack.getState();
                    } else {
                        state = null;
                    }
                    List list = state != null ? state : emptyList;
                    // The repository is cast to EffectsChainSerializer, so a repository of any
                    // other type throws ClassCastException here.
                    return ((EffectsChainSerializer) repository).toJson(list, true);
                }
                case 16: {
                    Tracker tracker = (Tracker) firstArg;
                    PlaybackState4 receiver = (PlaybackState4) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // A pending seek target takes precedence over the reported position. Example:
                    // seekTarget 12.5 with position 10.0 reports 12.5, and a null seekTarget
                    // reports 10.0.
                    if (receiver instanceof PlaybackPosition) {
                        PlaybackCallback callback = tracker.listener.onPosition;
                        PlaybackPosition position = (PlaybackPosition) receiver;
                        Double b = position.seekTarget;
                        double d = b != null ? b.doubleValue() : position.position;
                        Double d1 = Double.valueOf(d);
                        // The timestamp comes from the controller's clock at dispatch time and is
                        // wrapped in Duration2 alongside the position.
                        long now = ((DelegatingAudioController) secondArg).clock.now();
                        callback.invoke(d1, new Duration2(now));
                    } else if (Intrinsics.areEqual(receiver, PlaybackStopped.INSTANCE)) {
                        tracker.listener.onStop.invoke();
                    } else {
                        // Any other state type goes to Unreachable.fail, and the body then yields
                        // null, which invoke discards.
                        Unreachable.fail();
                        unitValue = null;
                    }
                    return unitValue;
                }
                case 17: {
                    File receiver = (File) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // The target name is the sample name with ".wav" appended, inside the receiver
                    // directory. Example: name "drums" in directory d gives d/drums.wav.
                    String name = Strings.concat(((StemSample) firstArg).name, ".wav");
                    File file = new File(receiver, name);
                    // An existing target file means t2b.Z is not called, so repeat runs leave an
                    // existing file untouched.
                    if (!file.exists()) {
                        t2b.Z((File) secondArg, file, false, 6);
                    }
                    return unitValue;
                }
                case 18: {
                    ImportSource receiver = (ImportSource) this.receiver;
                    ResultKt.throwOnFailure(result);
                    PitchTimeTrack track = (PitchTimeTrack) firstArg;
                    PreviewRunner runner = track.previewRunner;
                    CoroutineScope scope = track.scope;
                    ActiveTask task = (ActiveTask) secondArg;
                    // The preview body captures the active task, the import source and the track,
                    // and SuspendDispatchLambda variant 2 pairs it with the track's preview
                    // runner.
                    PitchPreviewCoroutine preview = new PitchPreviewCoroutine(task, receiver, track, null);
                    runner.getClass();
                    // The work is handed to jg40.d0 in the track's own scope, not in any receiver
                    // scope, so its lifetime follows that scope.
                    jg40.d0(scope, null, null, new SuspendDispatchLambda(runner, preview, null, (byte) 2), 3);
                    return unitValue;
                }
                case 19: {
                    Double receiver = (Double) this.receiver;
                    ResultKt.throwOnFailure(result);
                    AdjustInfo info;
                    // Only whether the value is null matters. The displayed title and text are
                    // read from the view, and a null value clears the info.
                    if (receiver != null) {
                        AdjustView view = (AdjustView) secondArg;
                        String title = view.getTitle();
                        String valueText = view.getValueText();
                        info = new AdjustInfo(title, valueText);
                    } else {
                        info = null;
                    }
                    ((AdjustViewModel) ((AdjustHolder) firstArg).viewModel).adjustInfo.setValue(info);
                    return unitValue;
                }
                case 20: {
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    AutomationSource first = (AutomationSource) firstArg;
                    // Both automation sources get their own AnimateFloatCoroutine, variants 10 and
                    // 11, handed to jg40.d0 in the same receiver scope one after the other.
                    jg40.d0(receiver, null, null, new AnimateFloatCoroutine(first, null, (byte) 10), 3);
                    AutomationSource second = (AutomationSource) secondArg;
                    jg40.d0(receiver, null, null, new AnimateFloatCoroutine(second, null, (byte) 11), 3);
                    return unitValue;
                }
                case 21: {
                    List receiver = (List) this.receiver;
                    ResultKt.throwOnFailure(result);
                    Post3 match;
                    // A null list means no match is searched, and it is later treated as empty.
                    if (receiver != null) {
                        TrackSlug slug1 = (TrackSlug) secondArg;
                        Iterator iterator = receiver.iterator();
                        while (true) {
                            Object item;
                            if (iterator.hasNext()) {
                                Object element;
                                item = element = iterator.next();
                                TrackSlug slug2 = ((Post3) element).getTrack();
                                // Posts are matched by track slug. A post with no track compares
                                // as a null slug, so it matches only when the target slug is also
                                // null; the search stops at the first match.
                                if (!Intrinsics.areEqual(slug2 != null ? slug2.getSlug() : null, slug1.getSlug())) continue;
                            } else {
                                item = null;
                            }
                            match = (Post3) item;
                            break;
                        }
                    } else {
                        match = null;
                    }
                    Post3 post = (Post3) firstArg;
                    ArrayList list;
                    // When a post with the same slug exists, that match and the receiver list are
                    // given to xf6.K1, and the result is combined with the new post through
                    // xf6.M1.
                    if (match != null) {
                        List single = vb7.W(post);
                        list = xf6.M1(xf6.K1(receiver, match), single);
                    } else {
                        // Without a match the new post is combined with the list, with emptyList
                        // standing in for a null receiver, so a non-null list is always returned.
                        list = xf6.M1(receiver != null ? receiver : emptyList, vb7.W(post));
                    }
                    return list;
                }
                case 22: {
                    List receiver = (List) this.receiver;
                    ResultKt.throwOnFailure(result);
                    ArrayList list;
                    // Keeps every post whose track slug differs from firstArg's slug, in their
                    // original order.
                    if (receiver != null) {
                        TrackSlug slug1 = (TrackSlug) firstArg;
                        list = new ArrayList();
                        Iterator iterator = receiver.iterator();
                        while (iterator.hasNext()) {
                            Object item;
                            Object element = item = iterator.next();
                            TrackSlug slug2 = ((Post3) item).getTrack();
                            if (!Intrinsics.areEqual(slug2 != null ? slug2.getSlug() : null, slug1.getSlug())) {
                                list.add(element);
                            }
                        }
                    } else {
                        // A null input list yields a null result, and both sizes are then null.
                        list = null;
                    }
                    BooleanValue flag = (BooleanValue) secondArg;
                    Integer integer;
                    if (list != null) {
                        int size = list.size();
                        integer = Integer.valueOf(size);
                    } else {
                        integer = null;
                    }
                    Integer integer1;
                    if (receiver != null) {
                        int size = receiver.size();
                        integer1 = Integer.valueOf(size);
                    } else {
                        integer1 = null;
                    }
                    // changed records whether anything was removed. Example: 3 posts with one
                    // matching give sizes 2 and 3, so changed is true; a null list compares null
                    // with null, so changed is false.
                    flag.changed = !Intrinsics.areEqual(integer, integer1);
                    return list;
                }
                case 23: {
                    ResultKt.throwOnFailure(result);
                    InputStream receiver = (InputStream) this.receiver;
                    File file = (File) firstArg;
                    // The archive is unpacked into the target directory first, because every later
                    // step reads files under it by relative path.
                    BundleArchive.unpack(file, receiver);
                    JsonHolder json = (JsonHolder) ((BundleOptions) secondArg).json;
                    File bundleFile = FileUtils.childFile(file, "meta/bundle.json");
                    // A missing bundle.json, or a directory with that name, gives null text; the
                    // code below treats a null meta as version unknown and revisions unlisted.
                    String bundleText = bundleFile != null && bundleFile.isFile() ? t2b.f0(bundleFile) : null;
                    ProjectBundleMeta meta = (ProjectBundleMeta) json.decodeOrNull(ProjectBundleMeta.Companion.serializer(), bundleText);
                    Integer version;
                    if (meta != null) {
                        version = meta.version;
                    } else {
                        version = null;
                    }
                    // Only versions above 1 are rejected, before any revision is read. Missing
                    // meta or a null version is accepted; for example version 2 throws "Project
                    // bundle version 2 is not supported".
                    if (version != null && version.intValue() > 1) {
                        String message = "Project bundle version " + version + " is not supported";
                        throw new UnsupportedProjectBundleException(message);
                    }
                    Iterable revisionIds;
                    // When meta is absent or lists no revisions, the ids come from the files in
                    // meta/revisions accepted by LogFileFilter variant 2.
                    if (meta == null || (revisionIds = meta.revisions) == null) {
                        File[] files = new File(file, "meta/revisions").listFiles(new LogFileFilter((byte) 2));
                        // listFiles returns null when the directory does not exist or cannot be
                        // read; that case is turned into an empty array, giving zero revisions
                        // instead of an exception.
                        if (files == null) files = new File[0];
                        int length = files.length;
                        ArrayList fileNames = new ArrayList(length);
                        int length1 = files.length;
                        for (; index < length1; index++) {
                            File revisionFile = files[index];
                            revisionFile.getClass();
                            // Each accepted file is turned into an id with t2b.c0, and the ids are
                            // then passed through xf6.V1.
                            fileNames.add(t2b.c0(revisionFile));
                        }
                        revisionIds = xf6.V1(fileNames);
                    }
                    int revisionCount = yf6.T0(revisionIds, 10);
                    ArrayList revisions = new ArrayList(revisionCount);
                    // Revisions are processed in list order. The first one that fails throws
                    // UnsupportedProjectBundleException and aborts the whole import, discarding
                    // entries already collected.
                    for (String revisionId : (Iterable<String>) revisionIds) {
                        revisionId.getClass();
                        File revisionFile = FileUtils.childFile(file, "meta/revisions/" + revisionId + ".json");
                        if (revisionFile != null) {
                            String text;
                            if (revisionFile.isFile()) {
                                text = t2b.f0(revisionFile);
                            } else {
                                text = null;
                            }
                            // A null text, from a missing path or a non-file, skips all of the
                            // block below and ends at the "listed but missing" exception.
                            if (text != null) {
                                JsonElement response = json.parse(text);
                                JsonObject revisionObject;
                                // JSON that is not an object is left unpatched, and the original
                                // text goes to decoding.
                                if (response instanceof JsonObject) {
                                    revisionObject = (JsonObject) response;
                                } else {
                                    revisionObject = null;
                                }
                                if (revisionObject != null) {
                                    Object tracksValue = revisionObject.get("tracks");
                                    qwe tracks;
                                    // When "tracks" is absent or is not a qwe value, the text
                                    // stays as read, and no canEdit defaults are added.
                                    if (tracksValue instanceof qwe) {
                                        tracks = (qwe) tracksValue;
                                    } else {
                                        tracks = null;
                                    }
                                    if (tracks != null) {
                                        int trackCount = yf6.T0(tracks, 10);
                                        ArrayList patchedTracks = new ArrayList(trackCount);
                                        for (JsonElement trackEntry : (List<JsonElement>) tracks.a) {
                                            JsonObject trackObject;
                                            if (trackEntry instanceof JsonObject) {
                                                trackObject = (JsonObject) trackEntry;
                                            } else {
                                                trackObject = null;
                                            }
                                            // Tracks without an explicit "canEdit" flag default to editable.
                                            if (trackObject != null) {
                                                // A canEdit key holding JsonNull counts as missing.
                                                // Example: {"id":"a"} and {"canEdit":null} both end
                                                // up with canEdit true, while {"canEdit":false} is
                                                // kept as is.
                                                if (trackObject.get("canEdit") != null && !(trackObject.get("canEdit") instanceof JsonNull)) {
                                                    trackEntry = trackObject;
                                                } else {
                                                    JsonPrimitive canEditValue = ixe.a(Boolean.TRUE);
                                                    Map map;
                                                    // An empty track object becomes a single-entry map;
                                                    // otherwise a copy keeps the existing keys in order
                                                    // and adds canEdit last, or replaces a JsonNull
                                                    // value in place.
                                                    if (trackObject.isEmpty()) {
                                                        map = Collections.singletonMap("canEdit", canEditValue);
                                                        map.getClass();
                                                    } else {
                                                        LinkedHashMap map1 = new LinkedHashMap(trackObject);
                                                        map1.put("canEdit", canEditValue);
                                                        map = map1;
                                                    }
                                                    trackEntry = new JsonObject(map);
                                                }
                                            }
                                            // Track entries that are not objects are added
                                            // unchanged, so the array keeps its length and order.
                                            patchedTracks.add(trackEntry);
                                        }
                                        qwe patchedArray = new qwe(patchedTracks);
                                        Map map;
                                        if (revisionObject.isEmpty()) {
                                            map = Collections.singletonMap("tracks", patchedArray);
                                            map.getClass();
                                        } else {
                                            LinkedHashMap map1 = new LinkedHashMap(revisionObject);
                                            map = map1;
                                            map1.put("tracks", patchedArray);
                                        }
                                        // The patched object replaces the text, so decoding below
                                        // sees the filled-in canEdit values.
                                        text = new JsonObject(map).toString();
                                    }
                                }
                                Revision2 revision = (Revision2) json.decodeOrNull(Revision2.Companion.serializer(), text);
                                // A revision that fails to decode throws with "Revision <id> is
                                // empty", naming the id.
                                if (revision == null) {
                                    String message = StringFormatter.concat("Revision ", revisionId, " is empty");
                                    throw new UnsupportedProjectBundleException(message);
                                }
                                Iterable revisionTracks = revision.tracks;
                                if (revisionTracks == null) revisionTracks = emptyList;
                                ArrayList regions = new ArrayList();
                                for (Track3 track : (Iterable<Track3>) revisionTracks) {
                                    List trackRegions = track.regions;
                                    if (trackRegions == null) trackRegions = emptyList;
                                    // Each track contributes its main region followed by its own
                                    // regions, with a null regions list treated as empty.
                                    cg6.X0(xf6.M1(vb7.Y(track.mainRegion), trackRegions), regions);
                                }
                                ArrayList samples = revision.samples();
                                int sampleCount = yf6.T0(samples, 10);
                                ArrayList sampleIds = new ArrayList(sampleCount);
                                for (Sample sample : (ArrayList<Sample>) samples) {
                                    sampleIds.add(sample.id);
                                }
                                int regionCount = yf6.T0(regions, 10);
                                ArrayList regionSampleIds = new ArrayList(regionCount);
                                for (SampleHolder2 holder : (ArrayList<SampleHolder2>) regions) {
                                    regionSampleIds.add(holder.sampleId);
                                }
                                // The referenced ids are the region sample ids followed by the
                                // revision's sample ids; the take ids collected next are placed
                                // before both.
                                ArrayList referencedIds = xf6.M1(regionSampleIds, sampleIds);
                                ArrayList takeIds = new ArrayList();
                                for (SampleHolder2 holder : (ArrayList<SampleHolder2>) regions) {
                                    Iterable takes = holder.takes;
                                    if (takes == null) takes = emptyList;
                                    int takeCount = yf6.T0(takes, 10);
                                    ArrayList ids = new ArrayList(takeCount);
                                    for (Take take : (Iterable<Take>) takes) {
                                        ids.add(take.sampleId);
                                    }
                                    cg6.X0(ids, takeIds);
                                }
                                ArrayList allIds = xf6.M1(takeIds, referencedIds);
                                ArrayList unsafeIds = new ArrayList();
                                for (Object item : allIds) {
                                    Object element;
                                    Object item2 = element = item;
                                    String sampleId = (String) element;
                                    // Every id collected, whether from a take, a region or a
                                    // sample, is checked with FileUtils.idChecker.isSafe, and
                                    // duplicates are checked once per occurrence.
                                    if (!FileUtils.idChecker.isSafe(sampleId)) {
                                        unsafeIds.add(item2);
                                    }
                                }
                                // If any id fails the check the revision is rejected, and the
                                // message lists all failing ids, not just the first.
                                if (!unsafeIds.isEmpty()) {
                                    String message = "Revision " + revisionId + " has unsafe sample ids " + unsafeIds;
                                    throw new UnsupportedProjectBundleException(message);
                                }
                                // The entry keeps the id used to find the file, so later steps do
                                // not depend on an id inside the JSON.
                                revisions.add(new RevisionEntry(revision, revisionId));
                                continue;
                            }
                        }
                        String message = StringFormatter.concat("Revision ", revisionId, " is listed but missing");
                        throw new UnsupportedProjectBundleException(message);
                    }
                    File songFile = FileUtils.childFile(file, "meta/song.json");
                    String songText = songFile != null && songFile.isFile() ? t2b.f0(songFile) : null;
                    // song.json is optional: a missing file gives null text, and the song passed
                    // to ImportSuccess may then be null.
                    Song song = (Song) json.decodeOrNull(Song.Companion.serializer(), songText);
                    // The result carries the unpacked directory along with the song and the
                    // revisions, in the order they were processed.
                    return new ImportSuccess(song, revisions, file);
                }
                case 24: {
                    ProjectPagePresenter receiver = (ProjectPagePresenter) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // The tooltip is queued only while the presenter is visible and no tooltip is
                    // already showing, so at most one is shown at a time through this path.
                    if (receiver.isVisible() && !receiver.tooltips.isShowing()) {
                        ProjectPageViewModel viewModel = (ProjectPageViewModel) firstArg;
                        TooltipQueue queue = viewModel.tooltipQueue;
                        TooltipVariantA tooltip = viewModel.tooltip;
                        TooltipQueue.show((ScreenHost) secondArg, tooltip, queue);
                    }
                    return unitValue;
                }
                case 25: {
                    Song receiver = (Song) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Without a song or a song id nothing is built, and ownerChecker stays null.
                    if (receiver != null) {
                        String id = receiver.id;
                        if (id != null) {
                            ProjectPageViewModel viewModel = (ProjectPageViewModel) firstArg;
                            StateHolder5 holder = (StateHolder5) secondArg;
                            MappedFlow flow = viewModel.songState.flow;
                            Handle6 providers = holder.providers;
                            ResourceProvider3 resources = (ResourceProvider3) ((Provider2) providers.resourcesProvider).invoke();
                            Track6 track = (Track6) ((Provider2) providers.trackProvider).invoke();
                            com.gardalix.song.utils.SongHelper songHelper = (com.gardalix.song.utils.SongHelper) ((SelectorInvoker) providers.songHelperProvider).invoke();
                            CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) ((Provider3) providers.scopeHolderProvider).invoke();
                            ErrorReporter errorReporter = (ErrorReporter) ((Provider2) providers.errorReporterProvider).invoke();
                            LogoutClient logoutClient = (LogoutClient) ((SelectorInvoker) providers.logoutClientProvider).invoke();
                            ActionListener actionListener = (ActionListener) ((Provider2) providers.actionListenerProvider).invoke();
                            CoroutineScope scope = (CoroutineScope) ((Provider2) providers.scopeProvider).invoke();
                            Collaborators collaborators = (Collaborators) ((Provider5) providers.collaboratorsProvider).invoke();
                            // Seven provider results are checked for null here; scopeHolder and
                            // collaborators are passed on without a check.
                            resources.getClass(); track.getClass(); songHelper.getClass(); errorReporter.getClass(); logoutClient.getClass(); actionListener.getClass(); scope.getClass();
                            ownerChecker = new SongOwnerChecker(receiver, flow, id, resources, track, songHelper, scopeHolder, errorReporter, logoutClient, actionListener, scope, collaborators);
                        }
                    }
                    // Returns the checker built above or null, and invoke passes either value on
                    // to the caller.
                    return ownerChecker;
                }
                case 26: {
                    StudioTextPayload payload = (StudioTextPayload) secondArg;
                    ImportViewModel viewModel = (ImportViewModel) firstArg;
                    hfu k = viewModel.progress;
                    Event8 receiver = (Event8) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Event7 is matched by equality and ignored; every other event type is
                    // dispatched by instanceof.
                    if (!Intrinsics.areEqual(receiver, Event7.INSTANCE)) {
                        if (receiver instanceof Event6) {
                            KProperty[] properties = ImportViewModel.delegatedProperties;
                            // Event6 only sends the payload, leaving the progress untouched.
                            viewModel.results().send(payload);
                        } else if (receiver instanceof Event5) {
                            KProperty[] properties = ImportViewModel.delegatedProperties;
                            viewModel.results().send(payload);
                            // Event5 sends the payload and then passes its progress fraction as a
                            // Float to k.l.
                            float b = ((Event5) receiver).progress;
                            Float f = new Float(b);
                            k.getClass();
                            k.l(null, f);
                        } else if (receiver instanceof Event4) {
                            Event4 event4 = (Event4) receiver;
                            FileStatus status = event4.file;
                            KProperty[] properties = ImportViewModel.delegatedProperties;
                            EffectsChainSerializer2 results = viewModel.results();
                            Object companion = LocalFileItem.Companion;
                            String id = payload.id;
                            String path = status.path;
                            File file = new File(path);
                            String title = payload.title;
                            ImportInfo info = status.info;
                            // Event4 sends a LocalFileItem built from the payload's id and title
                            // and the file status path and info, then passes 1.0 to k.l before
                            // calling onDone, so progress is set ahead of the completion callback.
                            results.send(new LocalFileItem(id, file, title, info));
                            Float f1 = new Float(1.0F);
                            k.getClass();
                            k.l(null, f1);
                            event4.onDone.invoke();
                        } else if (receiver instanceof Event3) {
                            KProperty[] properties = ImportViewModel.delegatedProperties;
                            EffectsChainSerializer2 results = viewModel.results();
                            Event3 event3 = (Event3) receiver;
                            Throwable error = event3.error;
                            ImportResult importResult;
                            // A CancellationException becomes the Cancelled2 singleton, and any
                            // other error becomes Cancelled3 carrying the error message.
                            if (error instanceof CancellationException) {
                                importResult = Cancelled2.INSTANCE;
                            } else {
                                Object companion = Cancelled3.Companion;
                                String message = error.getMessage();
                                // A null exception message falls back to the event's toString, so
                                // the text is never null.
                                String text = message == null ? event3.toString() : message;
                                importResult = new Cancelled3(text);
                            }
                            results.send(importResult);
                            // onDone runs after the result is sent, on both the cancelled and the
                            // failed path.
                            event3.onDone.invoke();
                        } else {
                            // Unknown event types go to Unreachable.fail, and the body then yields
                            // null, which invoke discards.
                            Unreachable.fail();
                            unitValue = null;
                        }
                    }
                    return unitValue;
                }
                case 27: {
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    hfu b = ((SyncSampleDao) firstArg).uploadState;
                    UploadSource source = (UploadSource) secondArg;
                    // The upload state is wrapped by FlowUtils2.onEach with LoadingHelper2 variant
                    // 13, bound to the upload source, and handed to Flow2.collectIn in the
                    // receiver scope.
                    Flow2.collectIn(receiver, FlowUtils2.onEach(b, new LoadingHelper2(source, null, (byte) 13)));
                    return unitValue;
                }
                case 28: {
                    ResultKt.throwOnFailure(result);
                    Sample receiver = (Sample) this.receiver;
                    // Only samples accepted by CommonUtils2.isMarkable are written; others are
                    // reported with their status and no row is touched.
                    if (CommonUtils2.isMarkable(receiver)) {
                        SampleDatabaseHolder queries = ((FileCache) firstArg).queries;
                        SampleId sampleId = (SampleId) secondArg;
                        // The type stored follows the sample's isMidi flag: Midi when it is set,
                        // Audio otherwise.
                        ChatQueries type = receiver.isMidi ? ChatQueries.Midi : ChatQueries.Audio;
                        // INSERT OR IGNORE makes the database skip the row when it would break a
                        // constraint, so an existing SyncSample row for that sample is left
                        // unchanged. Status and uploadStamp are literal values in the statement,
                        // and the same query identifier is passed to queries.p after the write.
                        sampleId.getClass();
                        ((ns0) queries.a).e(157264014, "INSERT OR IGNORE INTO SyncSample (sampleId, type, status, uploadStamp) VALUES (?, ?, 'Downloaded', 'corrupted corrupted 404')", new KeyedSerializer(queries, sampleId, type, (byte) 0));
                        queries.p(157264014, new SyncStatsMapper((byte) 27));
                    } else {
                        // The sample and its current status go into the report, and the body
                        // yields null, which invoke discards.
                        ErrorThrower.reportParts("Cannot mark sample ", receiver, " as corrupted, sample status is ", receiver.status);
                        unitValue = null;
                    }
                    return unitValue;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    FailureCodedResult receiver = (FailureCodedResult) this.receiver;
                    // Cancellation errors are skipped, so a cancelled sync leaves the stored
                    // failMessage unchanged.
                    if (!(receiver.getError() instanceof CancellationException)) {
                        DatabaseHolder queries = ((FileCache) firstArg).queries;
                        // The error is turned into text by ValueMapper.describe, and that text is
                        // written only to the row with the captured sampleId.
                        String text = ValueMapper.describe(receiver.getError());
                        SampleId sampleId = (SampleId) secondArg;
                        sampleId.getClass();
                        ((ns0) queries.a).e(-1802587259, "UPDATE SyncSample SET failMessage = ? WHERE sampleId = ?", new TextValue(text, queries, sampleId, (byte) 25));
                        // The same identifier as the update statement is passed to queries.p, this
                        // time with SyncStatsMapper variant 20.
                        queries.p(-1802587259, new SyncStatsMapper((byte) 20));
                    }
                    return unitValue;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only lets the compiler treat
            // this path as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time, and the original throwable is
        // rethrown unwrapped with its type and stack trace intact.
        throw (T) thrown;
    }
}
