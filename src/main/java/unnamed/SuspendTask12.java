/*
 * Bundles thirty coroutine bodies into one task class: caseIndex picks the body, and the three
 * slots target, input and extra hold what that body works on. create() makes a new instance of the
 * same case bound to the given completion and copies input and extra. For cases 0, 1, 10, 11, 16
 * and 18 it carries target over; for the others it takes target from the value passed in. invoke()
 * casts its first argument, calls create and runs invokeSuspend on the new instance, which
 * forwards to the matching private caseN method. Most bodies that meet an unexpected state report
 * it as a CRITICAL TaggedException through DebugUtils.handleThrowable instead of throwing, then
 * return a value and end.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.InAppMessageParams;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.MixData;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.SpatialMixHandler;
import com.gardalix.audiocore.generated.SpatialPreset;
import com.gardalix.audiocore.generated.TrackData;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.billing.google.play.SubsInAppMessagingInitializer;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Several suspend lambdas merged into one class; caseIndex selects which body runs.
public final class SuspendTask12 extends bcv implements ybc {

    /**
     * Non-final because the second constructor leaves it unset and create() assigns it afterwards,
     * so it can hold a scope, a file, a handler or a result, and for case 13 the string inside a
     * SampleId.
     */
    public Object target;        // the main subject/receiver
    public final Object input;   // primary input
    public final Object extra;   // secondary input
    /**
     * Values 0 to 28 select their own body; any other value falls into the default branches of
     * create, invoke and invokeSuspend, and all three of those treat it as case 29.
     */
    public final byte caseIndex; // which case body to execute

    // Used by cases 0, 1, 10, 11, 16 and 18, which get their target up front
    public SuspendTask12(byte caseIndex, pj7 cont,
            Object target, Object input, Object extra) {
        super(2, cont);
        this.caseIndex = caseIndex;
        this.target = target;
        this.input = input;
        this.extra = extra;
    }

    // Used by the other cases; their target is set in create()
    public SuspendTask12(Object input, Object extra, pj7 cont,
            byte caseIndex) {
        super(2, cont);
        this.caseIndex = caseIndex;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Builds a fresh task of the same case for the given completion, copying input and extra.
     * Cases 0, 1, 10, 11, 16 and 18 ignore value and carry this instance's target over; every
     * other case stores value in target. For example, create(file, c) on a case 4 task gives a
     * case 4 task whose target is that file. Each slot is cast to the type its body later expects,
     * so a mismatched object fails here with ClassCastException.
     */
    @Override
    public final pj7 create(Object value, pj7 completion) {
        switch (caseIndex) {
            case 0:
                return new SuspendTask12((byte) 0, completion, (UploadResult) this.target, (RevisionSyncManager) this.input, (RevisionStamp) this.extra);
            case 1:
                return new SuspendTask12((byte) 1, completion, (Sample) this.target, (SongLoader) this.input, (RevisionStamp) this.extra);
            case 2: {
                SuspendTask12 task = new SuspendTask12((List) this.input, (CompoundTrackController) this.extra, completion, (byte) 2);
                task.target = value;
                return task;
            }
            case 3: {
                SuspendTask12 task = new SuspendTask12((Adapter2) this.input, (File) this.extra, completion, (byte) 3);
                task.target = value;
                return task;
            }
            case 4: {
                SuspendTask12 task = new SuspendTask12((ItemUrl) this.input, (SampleFileManager) this.extra, completion, (byte) 4);
                task.target = value;
                return task;
            }
            case 5: {
                SuspendTask12 task = new SuspendTask12((ApiClient2) this.input, (PresetResponse) this.extra, completion, (byte) 5);
                task.target = value;
                return task;
            }
            case 6: {
                SuspendTask12 task = new SuspendTask12((PlaylistAdapter) this.input, (ServiceWaiter) this.extra, completion, (byte) 6);
                task.target = value;
                return task;
            }
            case 7: {
                SuspendTask12 task = new SuspendTask12((RecoController) this.input, (RecoCallback) this.extra, completion, (byte) 7);
                task.target = value;
                return task;
            }
            case 8: {
                SuspendTask12 task = new SuspendTask12((SampleKind) this.input, (String) this.extra, completion, (byte) 8);
                task.target = value;
                return task;
            }
            case 9: {
                SuspendTask12 task = new SuspendTask12((ShareScreenState) this.input, (Header) this.extra, completion, (byte) 9);
                task.target = value;
                return task;
            }
            case 10:
                return new SuspendTask12((byte) 10, completion, (CoverUploader) this.target, (Song) this.input, (SongStamp) this.extra);
            case 11:
                return new SuspendTask12((byte) 11, completion, (SongProcessor) this.target, (Song) this.input, (ProcessListener) this.extra);
            case 12: {
                SuspendTask12 task = new SuspendTask12((View) this.input, (RoundedDragShadowBuilder) this.extra, completion, (byte) 12);
                task.target = value;
                return task;
            }
            case 13: {
                SuspendTask12 task = new SuspendTask12((BooleanToggle) this.input, (ValueHolder4) this.extra, completion, (byte) 13);
                // Only the SampleId's value string is stored, which is why case13 casts target to
                // String rather than SampleId.
                task.target = ((SampleId) value).value;
                return task;
            }
            case 14: {
                SuspendTask12 task = new SuspendTask12((SpatialPreset2) this.input, (SpatialStudioViewModel) this.extra, completion, (byte) 14);
                task.target = value;
                return task;
            }
            case 15: {
                SuspendTask12 task = new SuspendTask12((MixData) this.input, (TimelineTransportController) this.extra, completion, (byte) 15);
                task.target = value;
                return task;
            }
            case 16:
                return new SuspendTask12((byte) 16, completion, (ResultProcessor) this.target, (OriginalSong2) this.input, (File) this.extra);
            case 17: {
                SuspendTask12 task = new SuspendTask12((SubsInAppMessagingInitializer) this.input, (p17) this.extra, completion, (byte) 17);
                task.target = value;
                return task;
            }
            case 18:
                return new SuspendTask12((byte) 18, completion, (SongTaskScheduler) this.target, (TaskRequest) this.input, (TaskCallback) this.extra);
            case 19: {
                SuspendTask12 task = new SuspendTask12((OwnerRef) this.input, (TimestampedSource) this.extra, completion, (byte) 19);
                task.target = value;
                return task;
            }
            case 20: {
                SuspendTask12 task = new SuspendTask12((StateHolder2) this.input, (TimestampedSource) this.extra, completion, (byte) 20);
                task.target = value;
                return task;
            }
            case 21: {
                SuspendTask12 task = new SuspendTask12((jhp) this.input, (rbl) this.extra, completion, (byte) 21);
                task.target = value;
                return task;
            }
            case 22: {
                SuspendTask12 task = new SuspendTask12((rbl) this.input, (ybc) this.extra, completion, (byte) 22);
                task.target = value;
                return task;
            }
            case 23: {
                SuspendTask12 task = new SuspendTask12((String) this.input, (UploadStore) this.extra, completion, (byte) 23);
                task.target = value;
                return task;
            }
            case 24: {
                SuspendTask12 task = new SuspendTask12((SocialActionsHolder) this.input, (Header) this.extra, completion, (byte) 24);
                task.target = value;
                return task;
            }
            case 25: {
                SuspendTask12 task = new SuspendTask12((fp7) this.input, (ResultProvider3) this.extra, completion, (byte) 25);
                task.target = value;
                return task;
            }
            case 26: {
                SuspendTask12 task = new SuspendTask12((ExplorableContentType) this.input, (hfu) this.extra, completion, (byte) 26);
                task.target = value;
                return task;
            }
            case 27: {
                SuspendTask12 task = new SuspendTask12((UserProfileViewModel) this.input, (MultiTracker) this.extra, completion, (byte) 27);
                task.target = value;
                return task;
            }
            case 28: {
                SuspendTask12 task = new SuspendTask12((RegionData) this.input, (PrepareOptions) this.extra, completion, (byte) 28);
                task.target = value;
                return task;
            }
            default: {
                // The default always builds with index 29, so an out-of-range caseIndex becomes 29
                // on the new instance.
                SuspendTask12 task = new SuspendTask12((TrackData) this.input, (PrepareOptions) this.extra, completion, (byte) 29);
                task.target = value;
                return task;
            }
        }
    }

    /**
     * Casts p1 to the type the case expects, builds a new task through create and runs it at once
     * via invokeSuspend. Cases 0, 1, 3, 8, 10, 16, 20, 23 and 25 hand back the body's result; the
     * rest drop it and return awx.a. The receiving instance is never run itself, only the one
     * create returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: return ((SuspendTask12) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
            case 1: return ((SuspendTask12) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
            case 2: ((SuspendTask12) create((fp7) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 3: return ((SuspendTask12) create((SampleEntry) p1, (pj7) p2)).invokeSuspend(awx.a);
            case 4: ((SuspendTask12) create((File) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 5: ((SuspendTask12) create((File) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 6: ((SuspendTask12) create((fp7) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 7: ((SuspendTask12) create((fp7) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 8: return ((SuspendTask12) create((File) p1, (pj7) p2)).invokeSuspend(awx.a);
            case 9: ((SuspendTask12) create((fp7) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 10: return ((SuspendTask12) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
            case 11: ((SuspendTask12) create((fp7) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 12: ((SuspendTask12) create((SamplerSoundDragAndDrop) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 13: {
                SampleId sampleId = (SampleId) p1;
                String value = sampleId.value;
                ((SuspendTask12) create(sampleId, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            }
            case 14: ((SuspendTask12) create((SpatialMixHandler) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 15: ((SuspendTask12) create((MixHandler) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 16: return ((SuspendTask12) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
            case 17: ((SuspendTask12) create((BillingResult) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 18: ((SuspendTask12) create((fp7) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 19: ((SuspendTask12) create((fp7) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 20: return ((SuspendTask12) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
            case 21: ((SuspendTask12) create((sge) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 22: ((SuspendTask12) create((fp7) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 23: return ((SuspendTask12) create((PreparedRevision) p1, (pj7) p2)).invokeSuspend(awx.a);
            case 24: ((SuspendTask12) create((fp7) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 25: return ((SuspendTask12) create((PreparedRevision) p1, (pj7) p2)).invokeSuspend(awx.a);
            case 26: ((SuspendTask12) create((ExplorableContentType) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 27: ((SuspendTask12) create((UserHeader) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            case 28: ((SuspendTask12) create((fp7) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
            default: ((SuspendTask12) create((MixHandler) p1, (pj7) p2))
                    .invokeSuspend(awx.a); return awx.a;
        }
    }

    /**
     * Forwards to the private body for caseIndex. Each body except case22 passes $result to jx4.N,
     * and cases 17, 21 and 26 read target before doing so.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        switch (caseIndex) {
            case 0: return case0($result);
            case 1: return case1($result);
            case 2: return case2($result);
            case 3: return case3($result);
            case 4: return case4($result);
            case 5: return case5($result);
            case 6: return case6($result);
            case 7: return case7($result);
            case 8: return case8($result);
            case 9: return case9($result);
            case 10: return case10($result);
            case 11: return case11($result);
            case 12: return case12($result);
            case 13: return case13($result);
            case 14: return case14($result);
            case 15: return case15($result);
            case 16: return case16($result);
            case 17: return case17($result);
            case 18: return case18($result);
            case 19: return case19($result);
            case 20: return case20($result);
            case 21: return case21($result);
            case 22: return case22($result);
            case 23: return case23($result);
            case 24: return case24($result);
            case 25: return case25($result);
            case 26: return case26($result);
            case 27: return case27($result);
            case 28: return case28($result);
            default: return case29($result);
        }
    }

    /**
     * Turns the upload result into the text saved with the revision stamp through
     * revisionRepository.saveSyncResult, and returns what that call returns. RevisionOk gives
     * null, SyncFailed a fixed label, a ThrowableProvider a three-line text, and the listed
     * failure and skip kinds their toString. ThrowableProvider is tested before that toString
     * group, so a result matching both gets the detailed form.
     */
    private Object case0(Object $result) {
        jx4.N($result);
        UploadResult result = (UploadResult) this.target;
        String revisionInfo = null;
        if (result instanceof RevisionOk)
            revisionInfo = null;
        else if (result instanceof SyncFailed)
            revisionInfo = "SYNC_SAMPLE_FAILED";
        else if ((result instanceof ThrowableProvider)) {
            // For a throwable printing as X and a result printing as R, revisionInfo becomes X, a
            // newline, R, a newline, then the text vyu.n produces from the same throwable.
            Throwable throwable = ((ThrowableProvider) result).getThrowable();
            String stacktrace = vyu.n(((ThrowableProvider) result).getThrowable());
            revisionInfo = throwable + "\n" + result + "\n" + stacktrace;
        } else if ((result instanceof UnexpectedFailure) || (result instanceof HttpError) || (result instanceof NetworkError) || (result instanceof AlreadySynchronized) || (result instanceof Corrupted) || ile.s(result, SuccessNoRevisionImport.INSTANCE) || ile.s(result, Skipped.INSTANCE) || (result instanceof PrepareFailed))
            revisionInfo = result.toString();
        else {
            // no other result type exists
            tu00.i();
            // An unmatched result returns null after tu00.i() and never reaches saveSyncResult.
            return null;
        }
        RevisionSyncManager mgr = (RevisionSyncManager) this.input;
        return mgr.revisionRepository.saveSyncResult(revisionInfo, (RevisionStamp) this.extra);
    }

    /**
     * Creates and returns a fresh empty Sample to act as the mixdown, first reporting if target
     * already held one. The report does not stop the body, and the earlier sample is not returned.
     * The new sample's id is registered with eventScope as a Mixdown in Empty status before
     * syncScope syncs it against the revision stamp.
     */
    private Object case1(Object $result) {
        jx4.N($result);

        final Sample initialMixdown = (Sample) this.target;

        if (initialMixdown != null) {
            String message = "Mixdown should be null at this point! Instead it's " + initialMixdown;
            // Tag assembly used by every report in this class: tagBuilder is created with index 1
            // and given "CRITICAL" and then the extra tags, and its list is turned into an array
            // and copied once more before wrapping. The IllegalStateException goes to
            // DebugUtils.handleThrowable inside a TaggedException instead of being thrown, so the
            // body carries on.
            String[] extraTags = new String[0];
            jnc tagBuilder = new jnc((byte) 1);
            ArrayList tagList = tagBuilder.a;
            tagBuilder.a("CRITICAL");
            tagBuilder.b(extraTags);
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException error = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
        }

        Sample s = new Sample(null, 0.0, "Empty", false, 59);
        // The id is read back from the built Sample, so the key registered and synced below is the
        // one the returned sample carries.
        String sampleId = s.id;
        SampleKey sid = new SampleKey(sampleId);

        SongLoader songLoader = (SongLoader) this.input;
        songLoader.eventScope.registerSample(sid, ExportFormat.Mixdown, SampleStatus.Empty, null);
        songLoader.syncScope.syncSample(sid, (RevisionStamp) this.extra);
        return s;
    }

    /**
     * Hands one SuspendTask14 of case 8 per RevisionSamples in the input list to jg40.d0 together
     * with the scope, each carrying the shared CompoundTrackController. An empty list passes
     * nothing, and an element of another type throws ClassCastException so later elements are
     * skipped.
     */
    private Object case2(Object $result) {
        jx4.N($result);

        fp7 coroutineScope = (fp7) this.target;

        for (Object element : (List) this.input) {
            RevisionSamples revision = (RevisionSamples) element;
            jg40.d0(coroutineScope, null, null, new SuspendTask14((CompoundTrackController) this.extra, revision, null, (byte) 8), 3);
        }

        return awx.a;
    }

    /**
     * Builds a SuspendDispatch of case 28 over the entry, the adapter's delegate and the file,
     * wraps it in xoq and then in a SampleFlowMapper keyed by the same entry, and returns that
     * mapper, which invoke passes back. The adapter's delegate must be a VoiceChangerController or
     * the cast throws.
     */
    private Object case3(Object $result) {
        jx4.N($result);
        SampleEntry entry = (SampleEntry) this.target;
        Adapter2 adapter = (Adapter2) this.input;
        File file = (File) this.extra;
        VoiceChangerController controller = (VoiceChangerController) adapter.delegate;
        SuspendDispatch block = new SuspendDispatch((byte) 28, null, entry, controller, file);
        xoq flow = new xoq(block);
        return new SampleFlowMapper(flow, entry, (byte) 0);
    }

    /**
     * Copies each id in the item's sampleIds from the manager's samples directory into the target
     * directory, in iteration order. An empty id list copies nothing, and if copyWavFile throws,
     * the remaining ids are not copied.
     */
    private Object case4(Object $result) {
        jx4.N($result);

        File targetDir = (File) this.target;
        ItemUrl sample = (ItemUrl) this.input;

        SampleFileManager manager = (SampleFileManager) this.extra;

        for (String sampleId : (Iterable<String>) sample.sampleIds) {
            SampleFileManager.copyWavFile(manager.getSamplesDir(), targetDir, sampleId);
        }

        return awx.a;
    }

    /**
     * Writes the serialized preset into the target file and records it in apiClient.presets under
     * its id. Any Throwable from serializing or writing is logged and followed by i330.A on the
     * target. The in-memory entry is still stored afterwards, because the put sits outside the try
     * block.
     */
    private Object case5(Object $result) {
        jx4.N($result);
        ApiClient2 apiClient = (ApiClient2) this.input;
        PresetResponse preset = (PresetResponse) this.extra;
        File targetDir = (File) this.target;

        try {
            t2b.h0(targetDir, apiClient.json.b(PresetResponse.Companion.serializer(), preset));
        }
        catch (Throwable e) {
            Logger.logError("Cannot dump created preset " + preset.id + " into file", e);
            i330.A(targetDir);
        }

        apiClient.presets.put(preset.id, preset);
        return awx.a;
    }

    /**
     * Sets up two pairings on the scope. The ready holder starts at FALSE, and the same instance
     * goes both into the ze0 combination with the service flow and into PlaybackTaskCoroutine, so
     * both paths share one value. The combined flow is paired with a SuspendTask14 of case 25 for
     * the adapter, and the adapter's updates with PlaybackTaskCoroutine. Each pair is wrapped in
     * hgb and passed to b22.H.
     */
    private Object case6(Object $result) {
        jx4.N($result);
        fp7 scope = (fp7) this.target;
        hfu ready = vsl.h(Boolean.FALSE);
        ServiceWaiter waiter = (ServiceWaiter) this.extra;
        xoq serviceFlow = axs.j(new SnapshotReader(waiter, (byte) 5));
        idr combineArg = idr.a;
        ze0 combined = new ze0(serviceFlow, ready, combineArg, (byte) 3);
        PlaylistAdapter adapter = (PlaylistAdapter) this.input;
        SuspendTask14 onCombined = new SuspendTask14(adapter, null, (byte) 25);
        b22.H(scope, new hgb(combined, onCombined, (byte) 4));
        // adapter.updates must be an hgb or the cast throws before the second pairing is made.
        hgb updates = (hgb) adapter.updates;
        PlaybackTaskCoroutine onUpdate = new PlaybackTaskCoroutine(ready, scope, waiter, null);
        b22.H(scope, new hgb(updates, onUpdate, (byte) 4));
        return awx.a;
    }

    /**
     * Passes the controller's state, together with a RecoCompositionView for the callback, through
     * uba.p, and hands that result to b22.H on the scope.
     */
    private Object case7(Object $result) {
        jx4.N($result);
        fp7 scope = (fp7) this.target;
        hfu state = ((RecoController) this.input).state;
        RecoCallback callback = (RecoCallback) this.extra;
        b22.H(scope, uba.p(state, new RecoCompositionView(callback, null, (byte) 0)));
        return awx.a;
    }

    /**
     * Returns the file that the ImageCropperUi for this sample kind resolves from the target
     * directory and the string in extra; invoke passes it back to the caller.
     */
    private Object case8(Object $result) {
        jx4.N($result);

        File targetDir = (File) this.target;

        SampleKind kind = (SampleKind) this.input;

        return ImageCropperUi.forKind(kind).resolve(targetDir, (String) this.extra);
    }

    /**
     * Pairs the screen's socialActionsState with a MarkerSource of case 8 for the header inside an
     * hgb and passes it to b22.H. Case 24 does the same for SocialActionsHolder but through uba.p
     * and MarkerSource case 9.
     */
    private Object case9(Object $result) {
        jx4.N($result);
        fp7 scope = (fp7) this.target;
        ffu stateFlow = ((ShareScreenState) this.input).socialActionsState;
        MarkerSource collector = new MarkerSource((Header) this.extra, null, (byte) 8);
        b22.H(scope, new hgb(stateFlow, collector, (byte) 4));
        return awx.a;
    }

    /**
     * Returns, as a MemorySize, how many bytes of the song's cover still count. For example, a
     * cover with no cloud id, a 2048-byte file and no status for the stamp gives 2048. The same
     * cover with any status gives 0, as do a cover with a cloud id and a song with no picture.
     * java.io.File reports length 0 for a missing file, so a missing cover file also counts as 0.
     */
    private Object case10(Object $result) {
        jx4.N($result);

        CoverUploader uploader = (CoverUploader) this.target;
        Song song = (Song) this.input;
        SongStamp stamp = (SongStamp) this.extra;

        Picture2 picture = song.picture;
        String cloudId = picture != null ? picture.cloudId : null;

        File path;
        if (picture != null) {
            path = picture.getFile();
        } else {
            path = null;
        }

        // an already uploaded cover or one with a pending upload status counts as zero bytes
        MemorySize result;
        if (cloudId != null) {
            result = new MemorySize(0L);
        } else if (path != null) {
            if ((SelectCoverUploadStatus) uploader.statusStore.statusFor(stamp).current() == null) {
                long fileSize = path.length();
                result = new MemorySize(fileSize);
            } else {
                result = new MemorySize(0L);
            }
        } else {
            result = new MemorySize(0L);
        }

        return result;
    }

    /**
     * Enqueues a SongProcessTask of case 29 for the song and listener on the processor's queue and
     * returns awx.a straight after, without using any result of the task.
     */
    private Object case11(Object $result) {
        jx4.N($result);
        SongProcessor processor = (SongProcessor) this.target;
        Song song = (Song) this.input;
        ProcessListener listener = (ProcessListener) this.extra;
        TaskRunner.enqueue(processor.queue, new SongProcessTask(processor, listener, song, (byte) 29));
        return awx.a;
    }

    /**
     * Starts a platform drag from the view. The clip carries the sample id as plain text labelled
     * "sound", the builder draws the shadow, the local state is null and the flags are 0. The
     * boolean that startDragAndDrop returns is not read.
     */
    private Object case12(Object $result) {
        jx4.N($result);
        SamplerSoundDragAndDrop soundDragAndDrop = (SamplerSoundDragAndDrop) this.target;
        View view = (View) this.input;

        ClipData clipData = ClipData.newPlainText("sound", soundDragAndDrop.sampleId);
        RoundedDragShadowBuilder builder = ((RoundedDragShadowBuilder) this.extra);

        view.startDragAndDrop(clipData, builder, null, 0);
        return awx.a;
    }

    /**
     * Stores the picked sample id in the ValueHolder4, or null when target is null, and only then
     * calls setFlag on the toggle, so the value is already in place when setFlag runs.
     */
    private Object case13(Object $result) {
        jx4.N($result);

        String sampleId = (String) this.target;
        String id = sampleId;

        SampleId selectedId = id != null ? new SampleId(id) : null;

        ((ValueHolder4) this.extra).setValue(selectedId);

        ((BooleanToggle) this.input).setFlag();
        return awx.a;
    }

    /**
     * Converts the UI preset into the audio-core SpatialPreset and sets it on the handler. It then
     * fills the view model from the handler's own getters rather than from the input, so the UI
     * reflects what the handler holds, and a null current preset becomes null in selectedPreset.
     * Bypass is switched off before its state is read back, so spatialBypassed gets the value
     * after that change.
     */
    private Object case14(Object $result) {
        jx4.N($result);
        SpatialMixHandler handler = (SpatialMixHandler) this.target;
        SpatialPreset2 vo = (SpatialPreset2) this.input;
        handler.setCurrentPreset(new SpatialPreset(vo.id, vo.name, vo.hasStaticVariant, vo.hasMovingVariant));

        SpatialStudioViewModel model = (SpatialStudioViewModel) this.extra;

        hfu selectedPreset = model.selectedPreset;
        SpatialPreset currentPreset = handler.getCurrentPreset();
        selectedPreset.setValue(currentPreset != null ? UiHelpers6.toUiModel(currentPreset) : null);

        handler.setBypassSpatialProcessing(false);
        model.spatialBypassed.l(null, handler.isSpatialProcessingBypassed());
        model.movementEnabled.l(null, handler.isMovementEnabled());

        return awx.a;
    }

    /**
     * Applies the mix to the handler. A Result whose getOk is false is reported with the tag array
     * xf6.N1 builds from "AUDIOCORE-API" and p1a.a, plus "CRITICAL". refresh on the transport
     * controller runs either way, after any report.
     */
    private Object case15(Object $result) {
        jx4.N($result);

        MixHandler handler = (MixHandler) this.target;

        Result result = handler.setMix((MixData) this.input);
        if (!result.getOk()) {
            // The message is built from the Result's error and msg between fixed separators, and
            // these audio-core tags go in as the extra tags of the common report steps.
            String[] tag = (String[]) xf6.N1("AUDIOCORE-API", p1a.a).toArray(new String[0]);
            String msg = Utils2.concat5("Error with audio core API - Result: ", result.getError(), " - ", result.getMsg(), " \n");
            String[] extraTags = Arrays.copyOf(tag, tag.length);
            jnc tagBuilder = new jnc((byte) 1);
            ArrayList tagList = tagBuilder.a;
            tagBuilder.a("CRITICAL");
            tagBuilder.b(extraTags);
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException error = new IllegalStateException(msg);
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
        }

        TimelineTransportController bridgeTransportController = (TimelineTransportController) this.extra;
        bridgeTransportController.refresh();

        return awx.a;
    }

    /**
     * Places the extra file under the processor's output directory with the song's hash as file
     * name, through t2b.Z with true and 4, and returns a copy of the song pointing at the new
     * file. Two songs with the same hash map to the same target path.
     */
    private Object case16(Object $result) {
        jx4.N($result);

        ResultProcessor resultProcessor = (ResultProcessor) this.target;
        OriginalSong2 song = (OriginalSong2) this.input;

        File basePath = (File) resultProcessor.outputDir.getValue();
        File targetFile = new File(basePath, song.hash);
        File sourceFile = (File) this.extra;
        t2b.Z(sourceFile, targetFile, true, 4);

        return OriginalSong2.copy(song, targetFile, null, 253);
    }

    /**
     * Acts only when the billing result has response code 0, which is BillingResponseCode.OK in
     * Play Billing; any other code does nothing. With a client present, it requests in-app
     * messages of category 2, passing completer in the Activity position and a DelegatingAdapter
     * around a SwitchTask3 listener. With no client, it reports "Billing client is disconnected"
     * tagged BillingClient and shows nothing.
     */
    private Object case17(Object $result) {
        SubsInAppMessagingInitializer initializer = (SubsInAppMessagingInitializer) this.input;

        BillingResult result = (BillingResult) this.target;
        jx4.N($result);
        if (result.getResponseCode() == 0) {
            BillingRepository2 repository = (BillingRepository2) initializer.billingRepository.getValue();

            p17 completer = (p17) this.extra;

            SwitchTask3 listener = new SwitchTask3(initializer, (byte) 3);

            BillingClient billingClient = repository.billingClient;
            if (billingClient == null) {
                String[] extraTags = {"BillingClient"};
                jnc tagBuilder = new jnc((byte) 1);
                ArrayList tagList = tagBuilder.a;
                tagBuilder.a("CRITICAL");
                tagBuilder.b(extraTags);
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                IllegalStateException error = new IllegalStateException("Billing client is disconnected");
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
            } else {
                InAppMessageParams params = InAppMessageParams.newBuilder().addInAppMessageCategoryToShow(2).build();
                billingClient.showInAppMessages(completer, params, new DelegatingAdapter(listener, (byte) 5));
            }
        }

        return awx.a;
    }

    /**
     * Enqueues a ScheduledTask of case 22, built from the request, the scheduler and the callback,
     * onto the scheduler's queue and returns awx.a.
     */
    private Object case18(Object $result) {
        jx4.N($result);
        SongTaskScheduler scheduler = (SongTaskScheduler) this.target;
        TaskQueue queue = scheduler.queue;
        TaskRequest request = (TaskRequest) this.input;
        TaskCallback callback = (TaskCallback) this.extra;
        TaskRunner.enqueue(queue, new ScheduledTask(request, scheduler, callback, (byte) 22));
        return awx.a;
    }

    /**
     * Passes three tasks to jg40.d0 on the scope, all with ip7.UNDISPATCHED and 1, in this order:
     * a SuspendTask11 of case 0, a SyncSongTask of case 24 and a SuspendStateMachine8 of case 29.
     * All three share the owner's store and the timestamped source, and the last two share one
     * ActionRunner3 built from the store and owner.
     */
    private Object case19(Object $result) {
        jx4.N($result);

        fp7 scope = (fp7) this.target;

        OwnerRef ownerRef = (OwnerRef) this.input;
        StateHolder2 store = ownerRef.store;
        TimestampedSource timestampedSource = (TimestampedSource) this.extra;

        ActionRunner3 handleError = new ActionRunner3(store, ownerRef, (byte) 0);

        ip7 start = ip7.UNDISPATCHED;
        jg40.d0(scope, null, start, new SuspendTask11(store, timestampedSource, null, (byte) 0), 1);
        jg40.d0(scope, null, start, new SyncSongTask((byte) 24, null, ownerRef, store, timestampedSource, handleError), 1);
        jg40.d0(scope, null, start, new SuspendStateMachine8((byte) 29, null, store, timestampedSource, handleError), 1);

        return awx.a;
    }

    /**
     * Like case 19 but with three SuspendTask11 instances: cases 1 and 2 with the store first,
     * then one from the three-argument constructor with the source first. Unlike case 19, the
     * value of the last jg40.d0 call is returned, and invoke passes it on.
     */
    private Object case20(Object $result) {
        jx4.N($result);

        fp7 scope = (fp7) this.target;
        StateHolder2 store = (StateHolder2) this.input;
        TimestampedSource timestampedSource = (TimestampedSource) this.extra;

        ip7 start = ip7.UNDISPATCHED;

        jg40.d0(scope, null, start, new SuspendTask11(store, timestampedSource, null, (byte) 1), 1);
        jg40.d0(scope, null, start, new SuspendTask11(store, timestampedSource, null, (byte) 2), 1);

        return jg40.d0(scope, null, start, new SuspendTask11(timestampedSource, store, null), 1);
    }

    /**
     * The store happens only while captureState.a is null, so the first xe9 event sets the index
     * and later ones leave it; events of other types change nothing. The index comes from calling
     * g() on the list state's nested holder, cast through ysl.
     */
    private Object case21(Object $result) {
        sge event = (sge) this.target;
        jx4.N($result);

        jhp captureState = (jhp) this.input;

        // remember the first visible index when a drag starts
        if (captureState.a == null && event instanceof xe9) {
            // The index is boxed so the field holds an object, which lets null stand for not yet
            // set in the check above.
            int index = ((ysl) ((rbl) this.extra).d.c).g();
            captureState.a = new Integer(index);
        }

        return awx.a;
    }

    /**
     * Unlike every other body, it never passes $result to jx4.N; it wraps $result through
     * RefHelpers.newRef as the captureState that both pairings share. The list state's events are
     * paired with a case 21 SuspendTask12. The flow built from MeasureValueSupplier is paired with
     * an ExportSuspendJob holding the same captureState and the handler. Both pairs go through hgb
     * to b22.H.
     */
    private Object case22(Object $result) {
        fp7 scope = (fp7) this.target;
        jhp captureState = RefHelpers.newRef($result);
        rbl listState = (rbl) this.input;
        aas events = listState.p.a;

        // Built with the constructor that leaves target null, in the slot order case21 casts:
        // input is captureState and extra is the list state.
        SuspendTask12 collector = new SuspendTask12(captureState, listState, null, (byte) 21);
        b22.H(scope, new hgb(events, collector, (byte) 4));

        xoq index = axs.j(new MeasureValueSupplier(listState, (byte) 9));
        ybc handler = (ybc) this.extra;
        ExportSuspendJob job = new ExportSuspendJob(captureState, handler, null, (byte) 2);
        b22.H(scope, new hgb(index, job, (byte) 4));

        return awx.a;
    }

    /**
     * Duplicates the track with the given id inside the prepared revision and returns the new
     * revision, or null after a report when the id is not found. The copy gets new ids, the
     * current time from timeSource, and the original name followed by a space and the
     * R.string.copy text, so a track named Bass becomes Bass, a space, then that text. Its comp
     * state and cloud-sync flag are then duplicated under the new id when the original has them.
     */
    private Object case23(Object $result) {
        jx4.N($result);

        UploadStore store = (UploadStore) this.extra;
        CompingState compingState = store.compingState;

        PreparedRevision revision = (PreparedRevision) this.target;

        String trackId = (String) this.input;

        final PreparedTrack originalTrack = revision.getTrackById(trackId);
        PreparedRevision path = null;
        if (originalTrack == null) {
            String message = Utils2.concat3("Cannot duplicate track with id: ", trackId, ": Cannot be found");
            String[] extraTags = new String[0];
            jnc tagBuilder = new jnc((byte) 1);
            ArrayList tagList = tagBuilder.a;
            tagBuilder.a("CRITICAL");
            tagBuilder.b(extraTags);
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException error = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
        } else {
            PreparedTrack copy = PreparedTrack.copy(originalTrack.withNewIds(), null, null, null, null, 0.0,
                    StringConcat.concat(originalTrack.name, " ", store.resources.getString(R.string.copy)),
                    store.timeSource.current(), 0.0, 0.0, null, false, null, null, 130879);
            String id = copy.id;

            // copy.id is passed into PreparedRevision.copy together with the revision that already
            // contains the copy, and the result is what this body returns.
            path = PreparedRevision.copy(revision.addTrack(copy), null, null, copy.id, null, null, null, null, null, 0.0, null, null, 4091);

            // Comp state is looked up by the original track id and stored under the copy's id; a
            // track without comp state gives the copy none.
            TrackCompState trackState = (TrackCompState) ((Map) compingState.trackCompStates.getValue()).get(trackId);
            if (trackState != null) {
                CompValue primary = trackState.primary;
                CompValue secondary = trackState.secondary;
                // The duplicated state keeps the original primary and secondary values but always
                // starts with false.
                TrackCompState copiedState = new TrackCompState(false, primary, secondary);
                hfu compStates = compingState.trackCompStates;
                Map current = (Map) compStates.getValue();
                Map updated;
                // Collections.singletonMap is immutable, so a later duplication finds a non-empty
                // map and copies it into a new LinkedHashMap rather than writing into it. The
                // LinkedHashMap keeps the earlier entries in order and appends the new id.
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(id, copiedState);
                } else {
                    AbstractMap copied = new LinkedHashMap<>(current);
                    copied.put(id, copiedState);
                    updated = copied;
                }
                compStates.l(null, updated);
            }

            // The flag is duplicated only when the original track has an entry, and the copy then
            // gets the same Boolean value.
            Boolean cloudSyncRequired = (Boolean) ((Map) compingState.trackFlags.getValue()).get(trackId);
            if (cloudSyncRequired != null) {
                hfu flags = compingState.trackFlags;
                Boolean previous = (Boolean) ((Map) flags.getValue()).getOrDefault(id, Boolean.FALSE);
                Object expected;
                Map updated;
                // retry until the map is swapped without a concurrent change
                do {
                    Object value;
                    // Each attempt reads the current map again and rebuilds updated from it, so
                    // entries another writer added between attempts are kept.
                    expected = value = flags.getValue();
                    Map current = (Map) value;
                    if (current.isEmpty()) {
                        updated = Collections.singletonMap(id, cloudSyncRequired);
                    } else {
                        AbstractMap copied = new LinkedHashMap<>(current);
                        copied.put(id, cloudSyncRequired);
                        updated = copied;
                    }
                } while (!flags.b(expected, updated));
            }
        }

        return path;
    }

    /**
     * Pairs the holder's socialActionsState with a MarkerSource of case 9 for the header through
     * uba.p and passes the result to b22.H on the scope.
     */
    private Object case24(Object $result) {
        jx4.N($result);
        fp7 scope = (fp7) this.target;
        ffu stateFlow = ((SocialActionsHolder) this.input).socialActionsState;
        Header header = (Header) this.extra;
        b22.H(scope, uba.p(stateFlow, new MarkerSource(header, null, (byte) 9)));
        return awx.a;
    }

    /**
     * Swaps the looper pack on the revision's selected track. No selected track returns null
     * without a report. A track for which jg40.L gives null is reported and also returns null.
     * Otherwise the track is copied with a new Looper3 built from the pack's id, the pack and the
     * entries built from it, and revision.withTrack returns the updated revision.
     */
    private Object case25(Object $result) {
        jx4.N($result);

        ResultProvider3 loopPack = (ResultProvider3) this.extra;
        PreparedRevision revision = (PreparedRevision) this.target;
        PreparedTrack selectedTrack = revision.getSelectedTrack();

        PreparedRevision result;
        if (selectedTrack == null) {
            result = null;
        } else {
            if (jg40.L(selectedTrack) == null) {
                String message = "Track " + selectedTrack + " is not looper. Skip loopPack change";
                String[] extraTags = new String[0];
                jnc tagBuilder = new jnc((byte) 1);
                ArrayList tagList = tagBuilder.a;
                tagBuilder.a("CRITICAL");
                tagBuilder.b(extraTags);
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                IllegalStateException error = new IllegalStateException(message);
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                result = null;
            } else {
                String looperId = ((LoopPack) i330.F(loopPack)).id;
                // The same object is read as LoopPack through i330.F above and cast to
                // PreparedLoopPack here, so a ResultProvider3 of another kind throws
                // ClassCastException.
                PreparedLoopPack preparedLoopPack = (PreparedLoopPack) loopPack;
                ArrayList looperEntries = ComposeUtils14.buildLooperEntries(preparedLoopPack);
                PreparedTrack updatedTrack = PreparedTrack.copy(selectedTrack, null, new Looper3(looperId, preparedLoopPack, looperEntries), null, null, 0.0, null, null, 0.0, 0.0, null, false, null, null, 131069);
                result = revision.withTrack(updatedTrack);
            }
        }

        return result;
    }

    /**
     * Compares the incoming type with the captured one by reference. Only when they are the same
     * object is uba.Y called on the extra holder with awx.a; otherwise nothing happens.
     */
    private Object case26(Object $result) {
        ExplorableContentType targetType = (ExplorableContentType) this.target;
        jx4.N($result);

        ExplorableContentType newType = (ExplorableContentType) this.input;

        if (targetType == newType) {
            uba.Y((hfu) this.extra, awx.a);
        }

        return awx.a;
    }

    /**
     * Sets the profile's zero-case state from the header, then records analytics. The own-profile
     * test wins first. After that, being blocked by the user is checked before having blocked
     * them, so a user with both flags gets the blocked-you texts. Otherwise, media on the profile
     * or a non-private account gives NONE, and a private account gets the lock texts unless
     * followingState is Following. A null user always ends in NONE.
     */
    private Object case27(Object $result) {
        jx4.N($result);

        UserHeader header = (UserHeader) this.target;
        UserModel user = header.user;

        UserProfileViewModel vm = (UserProfileViewModel) this.input;

        ProfileLoader3 repo = vm.userRepository;

        boolean isOwnProfile = TrackUiKt.isCurrentUser(repo, user != null ? user.id : null);

        ZeroCaseState state;
        int titleRes;
        int subtitleRes;
        ErrorKind2 errorType;

        if (isOwnProfile) {
            state = ZeroCaseState.NONE;
        } else if (user != null && user.isBlockingMe) {
            titleRes = R.string.profile_has_blocked_you_title;
            subtitleRes = R.string.profile_has_blocked_you_subtitle;
            errorType = ErrorKind2.Warning;
            state = new ZeroCaseState(errorType, new ResourceId(titleRes), new ResourceId(subtitleRes), null, null, 24);
        } else if (user == null || !user.isBlocked) {
            if (vm.hasMedia) {
                state = ZeroCaseState.NONE;
            } else if (user != null ? ile.s(user.isPrivate, Boolean.TRUE) : false) {
                FollowStatus followingState = user.followingState;
                if (followingState != FollowStatus.Following) {
                    titleRes = R.string.private_account;
                    subtitleRes = R.string.this_user_account_is_private;
                    errorType = ErrorKind2.Lock;
                    state = new ZeroCaseState(errorType, new ResourceId(titleRes), new ResourceId(subtitleRes), null, null, 24);
                } else {
                    state = ZeroCaseState.NONE;
                }
            } else {
                state = ZeroCaseState.NONE;
            }
        } else {
            titleRes = R.string.profile_has_blocked_title;
            subtitleRes = R.string.profile_has_blocked_subtitle;
            errorType = ErrorKind2.Warning;
            state = new ZeroCaseState(errorType, new ResourceId(titleRes), new ResourceId(subtitleRes), null, null, 24);
        }

        hfu pagerState = vm.pagerState;
        pagerState.l(null, state);

        MultiTracker tracker = (MultiTracker) this.extra;
        // has_gear is added only when the header carries a value; a null hasGear sends an empty
        // property list to setProperties.
        ArrayList props = new ArrayList<>();

        Boolean hasGear = header.hasGear;
        if (hasGear != null) {
            boolean hasGearBool = hasGear.booleanValue();
            props.add(new BooleanMapping("has_gear", hasGearBool));
        }

        MultiTracker.setProperties(tracker, props, false, null, 6);

        // the profile-open event is tracked only once per view model
        if (user != null && vm.loadingRequested == false) {
            UserModel nonNullUser = header.user;
            if (nonNullUser != null) {
                boolean isCurrentUser2 = TrackUiKt.isCurrentUser(repo, nonNullUser.id);
                PlayingNowStatus playingNowStatus = header.playingNowStatus;

                String playingNowStr;
                // A null status gives "no_activity"; otherwise the ile.s test of isPlayingNow
                // against Boolean.TRUE chooses between "now_playing" and "last_played".
                if (playingNowStatus == null) {
                    playingNowStr = "no_activity";
                } else {
                    Boolean isPlayingNow = playingNowStatus.isPlayingNow;
                    if (ile.s(isPlayingNow, Boolean.TRUE)) {
                        playingNowStr = "now_playing";
                    } else {
                        playingNowStr = "last_played";
                    }
                }

                // The callback captures whether the profile is the current user's, the user, the
                // activity label, the header and the view model; ComposeUtils13 turns it into the
                // property builder that track sends with AMPLITUDE_BRAZE.
                MultiActionFunction4 propertyCallback = new MultiActionFunction4(isCurrentUser2, nonNullUser, playingNowStr, header, vm);

                MultiTracker.track(vm.tracker, "user_profile_open", ComposeUtils13.toPropertyBuilder(propertyCallback), AnalyticsConfig2.AMPLITUDE_BRAZE, null, null, 24);

                vm.loadingRequested = true;
            }
        }

        return awx.a;
    }

    /**
     * Deletes the region's sample file. Its path is the samples work directory plus the sample id
     * with ".wav" appended, so id abc gives abc.wav in that directory. A region without a sample
     * id is reported and nothing is deleted.
     */
    private Object case28(Object $result) {
        jx4.N($result);

        fp7 scope = (fp7) this.target;

        String sampleId = UiUtils2.sampleIdOf((RegionData) this.input);

        if (sampleId == null) {
            String[] extraTags = new String[0];
            jnc tagBuilder = new jnc((byte) 1);
            ArrayList tagList = tagBuilder.a;
            tagBuilder.a("CRITICAL");
            tagBuilder.b(extraTags);
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException error = new IllegalStateException("No sample id?!");
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
        } else {
            String samples = ((PrepareOptions) this.extra).workDirs.getSamples();
            File sampleFile = new File(samples, sampleId.concat(".wav"));

            if (sampleFile.exists()) {
                // The file is removed now.
                sampleFile.delete();
            }
        }

        return awx.a;
    }

    /**
     * Selects a region of the given track in the handler, normalizes that selection, then hands
     * the matching track from the handler's current mix to userTrackFlow. If xf6.s1 yields no
     * region, the body returns at once and leaves the handler untouched. A failed
     * normalizeSelection is reported but does not stop the steps after it.
     */
    private Object case29(Object $result) {
        jx4.N($result);

        PrepareOptions prepareOptions = (PrepareOptions) this.extra;
        MixHandler handler = (MixHandler) this.target;

        RegionData firstRegion = (RegionData) xf6.s1(((TrackData) this.input).getRegions());

        if (firstRegion == null) {
            return awx.a;
        }

        handler.setSelection(vb7.W(firstRegion.getId()));
        Result setSelection = handler.normalizeSelection();

        if (!setSelection.getOk()) {
            String[] tag = (String[]) xf6.N1("AUDIOCORE-API", p1a.a).toArray(new String[0]);
            String msg = Utils2.concat5("Error with audio core API - Result: ", setSelection.getError(), " - ", setSelection.getMsg(), " \n");
            String[] extraTags = Arrays.copyOf(tag, tag.length);
            jnc tagBuilder = new jnc((byte) 1);
            ArrayList tagList = tagBuilder.a;
            tagBuilder.a("CRITICAL");
            tagBuilder.b(extraTags);
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException error = new IllegalStateException(msg);
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
        }

        // A linear search over the current mix for the track whose id matches the prepare options'
        // user track. The first match is passed to userTrackFlow.l, and when nothing matches
        // nothing is passed.
        Iterator<TrackData> iterator = handler.getCurrentMix().getTracks().iterator();
        TrackData selectedTrackData;
        while (true) {
            if (iterator.hasNext()) {
                Object track = iterator.next();
                if (ile.s(((TrackData) track).getId(), prepareOptions.getUserTrack().getId())) {
                    selectedTrackData = (TrackData) track;
                    break;
                }
            } else {
                selectedTrackData = null;
                break;
            }
        }

        if (selectedTrackData != null) {
            hfu userTrackFlow = prepareOptions.userTrackFlow;
            userTrackFlow.l(null, selectedTrackData);
        }

        return awx.a;
    }
}
