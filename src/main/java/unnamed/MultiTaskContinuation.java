/*
 * Runs one of thirty unrelated suspending bodies. The fixed caseIndex byte picks which one:
 * unpacking a project bundle, relaying export and sync status, writing sync rows, reporting
 * crashes, applying audio mixes, showing billing messages and starting playback collectors.
 * Control always goes invoke, then create, then invokeSuspend. invoke hands its input to create,
 * which builds a fresh instance carrying the same secondArg and thirdArg. For most cases create
 * also stores the input as firstArg, and invokeSuspend then switches on caseIndex to run the body.
 * An instance's only state is its four fields, so create must run before invokeSuspend whenever
 * the body reads a firstArg that only create supplies.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.InAppMessageParams;
import com.gardalix.audiocore.generated.MixData;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.SpatialMixHandler;
import com.gardalix.audiocore.generated.SpatialPreset;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.billing.google.play.SubsInAppMessagingInitializer;
import com.gardalix.song.bundle.api.UnsupportedProjectBundleException;

import java.io.File;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class MultiTaskContinuation extends lox implements bfd {
    /**
     * Chooses the body that create copies and invokeSuspend runs; it is final, so every copy made
     * by create keeps the index it was given, except that the default branch of create always
     * produces 29.
     */
    public final byte caseIndex;
    /**
     * Not final because create assigns it after construction: for input-bound cases it holds the
     * value passed to invoke, while for the other cases it is a captured value copied from the
     * original instance.
     */
    public Object firstArg;
    /**
     * Captured value shared unchanged by every copy create makes; its runtime type depends on
     * caseIndex and is cast back in each branch.
     */
    public final Object secondArg;
    /**
     * Second captured value, also copied as is into each new instance; case 22 stores a t3l here
     * and case 11 stores a Throwable.
     */
    public final Object thirdArg;

    /**
     * Used when all three values are already captured; create calls it for cases 0, 3, 6–9, 11,
     * 19, 20 and 28, passing along the current firstArg and ignoring the new input.
     */
    public MultiTaskContinuation(byte caseIndex, ya8 completion, Object first, Object second, Object third) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Leaves firstArg null on purpose; the create branches that use this form assign the incoming
     * value to firstArg right after construction.
     */
    public MultiTaskContinuation(Object second, Object third, ya8 completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fixes the index at 25; revisionFile lands in thirdArg and file in secondArg, the reverse of
     * the parameter order, and create's case 25 reads them back in that same crossed order.
     */
    public MultiTaskContinuation(LibraryRevisionLoader loader, RevisionFile revisionFile, File file, ya8 completion) {
        super(2, completion);
        this.caseIndex = (byte) 25;
        this.firstArg = loader;
        this.thirdArg = revisionFile;
        this.secondArg = file;
    }

    /**
     * Fixes the index at 12 and leaves firstArg unset, so the request passed to invoke is bound
     * only when create assigns it.
     */
    public MultiTaskContinuation(ClientBuilder builder, File file, ya8 completion) {
        super(2, completion);
        this.caseIndex = (byte) 12;
        this.thirdArg = builder;
        this.secondArg = file;
    }

    @Override
    public final ya8 create(Object value, ya8 completion) {
        // Reads the fields once so every branch copies the captured values from this instance;
        // this instance itself is never modified.
        byte index = this.caseIndex;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        switch (index) {
            case 0:
                // The input value is dropped here: the copy keeps the stream captured in firstArg,
                // together with the target directory and the BundleReader.
                return new MultiTaskContinuation((byte) 0, completion, (InputStream) this.firstArg, (File) second, (BundleReader) third);
            case 1: {
                // Input-bound case: the incoming EditorEvent becomes firstArg of the copy, and the
                // session and change are carried over.
                MultiTaskContinuation continuation = new MultiTaskContinuation((EditorSession) second, (EditorChange) third, completion, (byte) 1);
                continuation.firstArg = value;
                return continuation;
            }
            case 2: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((EditorSession) second, (SongEditorFactory) third, completion, (byte) 2);
                continuation.firstArg = value;
                return continuation;
            }
            case 3:
                // All three ghr references are copied, so the body clears the same objects the
                // original captured.
                return new MultiTaskContinuation((byte) 3, completion, (ghr) this.firstArg, (ghr) second, (ghr) third);
            case 4: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((ExportViewModel) second, (ExportRequest) third, completion, (byte) 4);
                continuation.firstArg = value;
                return continuation;
            }
            case 5: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((ScreenStateHolder) second, (StateObserver) third, completion, (byte) 5);
                continuation.firstArg = value;
                return continuation;
            }
            case 6:
                // Cases 6 through 9 keep their captured first value and ignore the input, which is
                // only cast in invoke.
                return new MultiTaskContinuation((byte) 6, completion, (Sample) this.firstArg, (SyncSampleStore) second, (SampleId) third);
            case 7:
                return new MultiTaskContinuation((byte) 7, completion, (SyncFailure) this.firstArg, (SyncSampleStore) second, (SampleId) third);
            case 8:
                return new MultiTaskContinuation((byte) 8, completion, (SyncResult) this.firstArg, (SampleSyncReporter) second, (SyncTarget) third);
            case 9:
                return new MultiTaskContinuation((byte) 9, completion, (Sample) this.firstArg, (MixdownSync) second, (SyncTarget) third);
            case 10: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((List) second, (SampleSyncer) third, completion, (byte) 10);
                continuation.firstArg = value;
                return continuation;
            }
            case 11:
                return new MultiTaskContinuation((byte) 11, completion, (yqs) this.firstArg, (of8) second, (Throwable) third);
            case 12: {
                // Uses the dedicated constructor, which puts third back into thirdArg and second
                // into secondArg, so the field layout of the copy matches the original.
                MultiTaskContinuation continuation = new MultiTaskContinuation((ClientBuilder) third, (File) second, completion);
                continuation.firstArg = value;
                return continuation;
            }
            case 13: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((AssetManifest) second, (AssetExtractor) third, completion, (byte) 13);
                continuation.firstArg = value;
                return continuation;
            }
            case 14: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((PresetStore) second, (Preset) third, completion, (byte) 14);
                continuation.firstArg = value;
                return continuation;
            }
            case 15: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((TickSource) second, (TickSettings) third, completion, (byte) 15);
                continuation.firstArg = value;
                return continuation;
            }
            case 16: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((ReminderState) second, (ReminderScheduler) third, completion, (byte) 16);
                continuation.firstArg = value;
                return continuation;
            }
            case 17: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((StorageContext) second, (String) third, completion, (byte) 17);
                continuation.firstArg = value;
                return continuation;
            }
            case 18: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((EventSource) second, (EventHandler) third, completion, (byte) 18);
                continuation.firstArg = value;
                return continuation;
            }
            case 19:
                return new MultiTaskContinuation((byte) 19, completion, (SongSizeCalculator) this.firstArg, (Song) second, (SongRevision) third);
            case 20:
                return new MultiTaskContinuation((byte) 20, completion, (SongTransactionRunner) this.firstArg, (Song) second, (SongUpdate) third);
            case 21: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((View) second, (SoundDragShadow) third, completion, (byte) 21);
                continuation.firstArg = value;
                return continuation;
            }
            case 22: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((Completion) second, (t3l) third, completion, (byte) 22);
                // Only this case unwraps its input: the ItemKey's string value is stored, not the
                // key object, and case 22 of invokeSuspend rebuilds a new ItemKey from it.
                continuation.firstArg = ((ItemKey) value).value;
                return continuation;
            }
            case 23: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((SpatialPresetData) second, (SpatialViewModel) third, completion, (byte) 23);
                continuation.firstArg = value;
                return continuation;
            }
            case 24: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((MixData) second, (MixController) third, completion, (byte) 24);
                continuation.firstArg = value;
                return continuation;
            }
            case 25:
                // Passes third as the RevisionFile and second as the File, matching where the
                // dedicated constructor stored them.
                return new MultiTaskContinuation((LibraryRevisionLoader) this.firstArg, (RevisionFile) third, (File) second, completion);
            case 26: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((SubsInAppMessagingInitializer) second, (ScreenActivity) third, completion, (byte) 26);
                continuation.firstArg = value;
                return continuation;
            }
            case 27: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((ghr) second, (String) third, completion, (byte) 27);
                continuation.firstArg = value;
                return continuation;
            }
            case 28:
                return new MultiTaskContinuation((byte) 28, completion, (SyncDatabaseHolder) this.firstArg, (SyncEntry) second, (SyncListener) third);
            // Any index not matched above, not only 29, yields a copy with index 29, so unlisted
            // values all run the playback body.
            default: {
                MultiTaskContinuation continuation = new MultiTaskContinuation((PlaybackBinder) second, (PlaybackView) third, completion, (byte) 29);
                continuation.firstArg = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Builds a fresh continuation for the input and runs it at once, passing unit as the
        // resume value.
        byte index = this.caseIndex;
        qc00 unit = qc00.a;
        switch (index) {
            case 0:
                // Cases that return the body's value here (0, 2, 8, 9, 12, 17, 19, 25, 27) produce
                // a result for the caller; the others run the body and always return unit.
                return ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
            case 1:
                ((MultiTaskContinuation) create((EditorEvent) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                // Returns the SongEditor, or null when the song or its id is missing.
                return ((MultiTaskContinuation) create((Song) input, (ya8) completion)).invokeSuspend(unit);
            case 3:
                ((MultiTaskContinuation) create((qc00) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((MultiTaskContinuation) create((ExportStatus) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
            case 9:
                return ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
            case 10:
                ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 11:
                ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((MultiTaskContinuation) create((ClientRequest) input, (ya8) completion)).invokeSuspend(unit);
            case 13:
                ((MultiTaskContinuation) create((File) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 14:
                ((MultiTaskContinuation) create((File) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 15:
                ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 16:
                ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((MultiTaskContinuation) create((File) input, (ya8) completion)).invokeSuspend(unit);
            case 18:
                ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
            case 20:
                ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 21:
                ((MultiTaskContinuation) create((SoundItem) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 22: {
                // The key is passed to create whole; create unwraps it there, so the string read
                // on the next line has no effect on the result.
                ItemKey key = (ItemKey) input;
                String keyValue = key.value;
                ((MultiTaskContinuation) create(key, (ya8) completion)).invokeSuspend(unit);
                return unit;
            }
            case 23:
                ((MultiTaskContinuation) create((SpatialMixHandler) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 24:
                ((MultiTaskContinuation) create((MixHandler) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 25:
                // Returns the RevisionFile copy that points at the copied file.
                return ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
            case 26:
                ((MultiTaskContinuation) create((BillingResult) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            case 27:
                return ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
            case 28:
                ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((MultiTaskContinuation) create((bg8) input, (ya8) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every body runs inside one try so that any throwable, checked ones included, leaves
        // through rethrow unchanged.
        try {
            byte index = this.caseIndex;
            // Used wherever a list may be null: null track lists, region lists and sample-ref
            // lists are replaced by this value before iterating.
            s0b emptyList = s0b.a;
            int i = 0;
            StackTraceElement unityElement = null;
            ByteSize size = null;
            String message = null;
            // Shared scratch result that starts as null; branches that never assign it return
            // null, for example case 6 when the sample can't be marked corrupted.
            Object outcome = null;
            qc00 unit = qc00.a;
            Object third = this.thirdArg;
            Object second = this.secondArg;
            switch (index) {
                case 0: {
                    rd00.T(result);
                    InputStream input = (InputStream) this.firstArg;
                    File directory = (File) second;
                    // The stream is unpacked into the directory first, because every later step
                    // reads files from inside that directory.
                    FileOps.unzip(directory, input);
                    JsonTextParser json = ((BundleReader) third).json;
                    File manifestFile = BundlePaths.resolve(directory, "meta/bundle.json");
                    // manifestText is null when the path resolves to nothing or isn't a regular
                    // file; that null goes to decodeOrNull as is.
                    String manifestText = manifestFile != null && manifestFile.isFile() ? y4c.N0(manifestFile) : null;
                    BundleManifest manifest = (BundleManifest) json.decodeOrNull(BundleManifest.Companion.serializer(), manifestText);
                    Integer version;
                    if (manifest != null) {
                        version = manifest.version;
                    } else {
                        version = null;
                    }
                    // Version 1 or no version at all is accepted; for example, version 2 throws
                    // "Project bundle version 2 is not supported" before any revision is read.
                    if (version != null && version.intValue() > 1) {
                        String versionMessage = "Project bundle version " + version + " is not supported";
                        throw new UnsupportedProjectBundleException(versionMessage);
                    }
                    Iterable revisionIds;
                    // Revision ids come from the manifest when it lists them; otherwise they are
                    // derived from the files in meta/revisions.
                    if (manifest == null || (revisionIds = manifest.revisionIds) == null) {
                        File[] revisionFiles = new File(directory, "meta/revisions").listFiles(new FileListFilter((byte) 2));
                        // File.listFiles returns null when the directory is missing or can't be
                        // listed, so an empty array stands in and the bundle ends up with no
                        // revisions.
                        if (revisionFiles == null) {
                            revisionFiles = new File[0];
                        }
                        int capacity = revisionFiles.length;
                        ArrayList names = new ArrayList<>(capacity);
                        int count = revisionFiles.length;
                        // The counter i starts at the shared 0 declared above and is used only by
                        // this loop.
                        for (; i < count; i++) {
                            File revisionFile = revisionFiles[i];
                            names.add(y4c.K0(revisionFile));
                        }
                        revisionIds = t37.R1(names);
                    }
                    int revisionCount = u37.P0(revisionIds, 10);
                    ArrayList revisions = new ArrayList<>(revisionCount);
                    // Every listed id must yield a revision; one bad id aborts the whole unpack,
                    // discarding revisions already parsed.
                    for (String revisionId : (Iterable<String>) revisionIds) {
                        // For id "a" the path is meta/revisions/a.json; a null from resolve or a
                        // path that isn't a regular file both fall through to the "listed but
                        // missing" error.
                        File revisionFile = BundlePaths.resolve(directory, "meta/revisions/" + revisionId + ".json");
                        if (revisionFile != null) {
                            String revisionText;
                            if (revisionFile.isFile()) {
                                revisionText = y4c.N0(revisionFile);
                            } else {
                                revisionText = null;
                            }
                            if (revisionText != null) {
                                // The text is parsed to a JSON tree first, so tracks can be
                                // patched before typed decoding.
                                bag parsed = json.parse(revisionText);
                                wag revisionObject;
                                if (parsed instanceof wag) {
                                    revisionObject = (wag) parsed;
                                } else {
                                    revisionObject = null;
                                }
                                if (revisionObject != null) {
                                    // Patching happens only when "tracks" is an m9g array; any
                                    // other shape leaves revisionText unchanged.
                                    Object tracksElement = revisionObject.get("tracks");
                                    m9g trackArray;
                                    if (tracksElement instanceof m9g) {
                                        trackArray = (m9g) tracksElement;
                                    } else {
                                        trackArray = null;
                                    }
                                    if (trackArray != null) {
                                        int trackCount = u37.P0(trackArray, 10);
                                        ArrayList patchedTracks = new ArrayList<>(trackCount);
                                        // Non-object track elements are added back unchanged, so
                                        // the patched array keeps the original length and order.
                                        for (bag trackElement : (List<bag>) trackArray.a) {
                                            wag trackObject;
                                            if (trackElement instanceof wag) {
                                                trackObject = (wag) trackElement;
                                            } else {
                                                trackObject = null;
                                            }
                                            if (trackObject != null) {
                                                // Tracks without an explicit canEdit flag are treated as editable.
                                                if (trackObject.get("canEdit") != null
                                                        && !(trackObject.get("canEdit") instanceof sag)) {
                                                    trackElement = trackObject;
                                                } else {
                                                    // Reached when canEdit is absent or is an sag value;
                                                    // either way it is set to true.
                                                    fbg canEdit = JsonPrimitives.a(Boolean.TRUE);
                                                    Map trackMap;
                                                    if (trackObject.isEmpty()) {
                                                        trackMap = Collections.singletonMap("canEdit", canEdit);
                                                    } else {
                                                        // The LinkedHashMap copy keeps key order, and put on
                                                        // an existing canEdit key keeps that key's position
                                                        // while replacing its value.
                                                        AbstractMap trackCopy = new LinkedHashMap<>(trackObject);
                                                        trackCopy.put("canEdit", canEdit);
                                                        trackMap = trackCopy;
                                                    }
                                                    trackElement = new wag(trackMap);
                                                }
                                            }
                                            patchedTracks.add(trackElement);
                                        }
                                        // The rebuilt array always replaces "tracks", even when no
                                        // track needed a change.
                                        m9g patchedArray = new m9g(patchedTracks);
                                        Map revisionMap;
                                        if (revisionObject.isEmpty()) {
                                            revisionMap = Collections.singletonMap("tracks", patchedArray);
                                        } else {
                                            LinkedHashMap revisionCopy = new LinkedHashMap<>(revisionObject);
                                            revisionMap = revisionCopy;
                                            revisionCopy.put("tracks", patchedArray);
                                        }
                                        // The patched tree is turned back into text so the typed
                                        // decode below reads the patched version.
                                        revisionText = new wag(revisionMap).toString();
                                    }
                                }
                                RevisionData revision = (RevisionData) json.decodeOrNull(RevisionData.Companion.serializer(), revisionText);
                                // A revision that decodes to null aborts with "Revision <id> is
                                // empty".
                                if (revision == null) {
                                    String emptyMessage = TextConcat.concat("Revision ", revisionId, " is empty");
                                    throw new UnsupportedProjectBundleException(emptyMessage);
                                }
                                Iterable trackList = revision.tracks;
                                if (trackList == null) {
                                    trackList = emptyList;
                                }
                                // regions holds, for each track, its regions list followed by
                                // whatever yk5.u0 produces from track.region, flattened across all
                                // tracks.
                                ArrayList regions = new ArrayList<>();
                                for (TrackData track : (Iterable<TrackData>) trackList) {
                                    List trackRegions = track.regions;
                                    if (trackRegions == null) {
                                        trackRegions = emptyList;
                                    }
                                    y37.T0(regions, t37.J1(trackRegions, yk5.u0(track.region)));
                                }
                                ArrayList samples = revision.samples();
                                int sampleCount = u37.P0(samples, 10);
                                ArrayList sampleIds = new ArrayList<>(sampleCount);
                                for (Sample sample : (ArrayList<Sample>) samples) {
                                    sampleIds.add(sample.id);
                                }
                                int regionCount = u37.P0(regions, 10);
                                ArrayList regionSampleIds = new ArrayList<>(regionCount);
                                for (RegionData region : (ArrayList<RegionData>) regions) {
                                    regionSampleIds.add(region.sampleId);
                                }
                                // The ids checked are, in order: the revision's sample ids, then
                                // each region's sampleId, then every sampleId from each region's
                                // sampleRefs.
                                ArrayList ids = t37.J1(sampleIds, regionSampleIds);
                                ArrayList refIds = new ArrayList<>();
                                for (RegionData region : (ArrayList<RegionData>) regions) {
                                    Iterable refs = region.sampleRefs;
                                    if (refs == null) {
                                        refs = emptyList;
                                    }
                                    int refCount = u37.P0(refs, 10);
                                    ArrayList refSampleIds = new ArrayList<>(refCount);
                                    for (SampleRef ref : (Iterable<SampleRef>) refs) {
                                        refSampleIds.add(ref.sampleId);
                                    }
                                    y37.T0(refIds, refSampleIds);
                                }
                                ArrayList allIds = t37.J1(ids, refIds);
                                ArrayList unsafeIds = new ArrayList<>();
                                for (Object id : allIds) {
                                    // Each id is cast to String and tested with SAFE_ID_REGEX;
                                    // every id that fails is collected, so the error lists all of
                                    // them and not just the first.
                                    if (!BundlePaths.SAFE_ID_REGEX.e((String) id)) {
                                        unsafeIds.add(id);
                                    }
                                }
                                // For example, if ids "x" and "y" both fail, the message reads
                                // "Revision <id> has unsafe sample ids [x, y]".
                                if (!unsafeIds.isEmpty()) {
                                    String unsafeMessage = "Revision " + revisionId + " has unsafe sample ids " + unsafeIds;
                                    throw new UnsupportedProjectBundleException(unsafeMessage);
                                }
                                // A revision is added only after all the checks above pass; the
                                // continue skips the missing-file error below.
                                revisions.add(new RevisionEntry(revision, revisionId));
                                continue;
                            }
                        }
                        // Reached only when the revision file resolved to null or to something
                        // that isn't a regular file.
                        String missingMessage = TextConcat.concat("Revision ", revisionId, " is listed but missing");
                        throw new UnsupportedProjectBundleException(missingMessage);
                    }
                    File songFile = BundlePaths.resolve(directory, "meta/song.json");
                    // As with the manifest, songText is null when song.json is absent or not a
                    // regular file, and that null is passed on as is.
                    String songText = songFile != null && songFile.isFile() ? y4c.N0(songFile) : null;
                    Song song = (Song) json.decodeOrNull(Song.Companion.serializer(), songText);
                    // The directory goes into the result so callers can reach the unpacked files.
                    return new UnpackedBundle(song, revisions, directory);
                }
                case 1: {
                    EditorEvent event = (EditorEvent) this.firstArg;
                    rd00.T(result);
                    // The change is applied only when the event reports ready and its state isn't
                    // locked; otherwise nothing happens and unit is still returned.
                    if (event.isReady() && !event.state.isLocked()) {
                        EditorSession session = (EditorSession) second;
                        ChangeTracker tracker = session.changeTracker;
                        ChangeScope changeScope = session.changeScope;
                        ChangeTracker.apply((EditorChange) third, changeScope, tracker);
                    }
                    return unit;
                }
                case 2: {
                    Song song = (Song) this.firstArg;
                    rd00.T(result);
                    // Returns null unless both the song and its id are present.
                    if (song != null) {
                        String songId = song.id;
                        if (songId != null) {
                            EditorSession session = (EditorSession) second;
                            SongEditorFactory factory = (SongEditorFactory) third;
                            EditorSettings settings = session.config.settings;
                            SongEditorProviders providers = factory.providers;
                            // Each dependency comes from its provider's invoke at this point, so
                            // provider work happens only on this path, when an editor is actually
                            // built.
                            SongStore store = (SongStore) ((LazyProvider) providers.store).invoke();
                            SongAudio audio = (SongAudio) ((LazyProvider) providers.audio).invoke();
                            com.gardalix.song.utils.SongServiceClient songServiceClient = (com.gardalix.song.utils.SongServiceClient) ((LazyProvider) providers.serviceClient).invoke();
                            SongEventCallback onEvent = (SongEventCallback) ((CallbackProvider) providers.eventCallback).invoke();
                            SongMixer mixer = (SongMixer) ((LazyProvider) providers.mixer).invoke();
                            SongRecorder recorder = (SongRecorder) ((LazyProvider) providers.recorder).invoke();
                            SongLinks links = (SongLinks) ((LazyProvider) providers.links).invoke();
                            bg8 scope = (bg8) ((LazyProvider) providers.scope).invoke();
                            LinkByReferenceFlag isLinkByReferenceEnabled = (LinkByReferenceFlag) ((FlagProvider) providers.linkByReferenceFlag).invoke();
                            outcome = new SongEditor(song, settings, songId, store, audio, songServiceClient, onEvent, mixer, recorder, links, scope, isLinkByReferenceEnabled);
                        }
                    }
                    return outcome;
                }
                case 3:
                    // Sets field a of all three captured ghr objects to null, so they no longer
                    // hold what they held.
                    rd00.T(result);
                    ((ghr) this.firstArg).a = null;
                    ((ghr) second).a = null;
                    ((ghr) third).a = null;
                    return unit;
                case 4: {
                    ExportRequest request = (ExportRequest) third;
                    ExportViewModel viewModel = (ExportViewModel) second;
                    tow progress = viewModel.progress;
                    ExportStatus status = (ExportStatus) this.firstArg;
                    rd00.T(result);
                    // ExportIdle falls through with no event and no progress change, and unit is
                    // returned.
                    if (!dyf.w(status, ExportIdle.INSTANCE)) {
                        if (status instanceof ExportStarted) {
                            ocg[] properties = ExportViewModel.delegatedProperties;
                            // ExportStarted and ExportProgress both resend the original request;
                            // only progress also updates the progress value.
                            viewModel.events().send(request);
                        } else if (status instanceof ExportProgress) {
                            ocg[] properties = ExportViewModel.delegatedProperties;
                            viewModel.events().send(request);
                            float fraction = ((ExportProgress) status).fraction;
                            Float progressValue = new Float(fraction);
                            // Progress takes the raw fraction from the status, for example 0.25
                            // for a quarter done.
                            progress.i(null, progressValue);
                        } else if (status instanceof ExportDone) {
                            ExportDone done = (ExportDone) status;
                            ExportResult exportResult = done.result;
                            ocg[] properties = ExportViewModel.delegatedProperties;
                            ExportEventSink events = viewModel.events();
                            Object companion = ExportCompleted.Companion;
                            String requestId = request.id;
                            String path = exportResult.path;
                            File file = new File(path);
                            String outputName = request.outputName;
                            MimeType mimeType = exportResult.mimeType;
                            // The completed event is built from the request's id and output name
                            // and the result's path and MIME type, with the path wrapped as a
                            // File.
                            events.send(new ExportCompleted(requestId, file, outputName, mimeType));
                            Float complete = new Float(1.0F);
                            // Progress is forced to 1.0 on completion whatever the last reported
                            // fraction was.
                            progress.i(null, complete);
                            // onFinished runs only after the completion event and the final
                            // progress are sent.
                            done.onFinished.invoke();
                        } else {
                            if (!(status instanceof ExportError)) {
                                // A status of any other type reaches wh30.l() and returns null
                                // instead of unit.
                                wh30.l();
                                return outcome;
                            }
                            ocg[] properties = ExportViewModel.delegatedProperties;
                            ExportEventSink events = viewModel.events();
                            ExportError failure = (ExportError) status;
                            Throwable error = failure.error;
                            ExportOutcome exportOutcome;
                            // A cancellation is reported as ExportCancelled, not as a failure.
                            if (error instanceof CancellationException) {
                                exportOutcome = ExportCancelled.INSTANCE;
                            } else {
                                Object companion = ExportFailed.Companion;
                                String errorMessage = error.getMessage();
                                // The error's message is used when present; otherwise the
                                // ExportError's own toString text is used.
                                String text = errorMessage == null ? failure.toString() : errorMessage;
                                exportOutcome = new ExportFailed(text);
                            }
                            events.send(exportOutcome);
                            failure.onFinished.invoke();
                        }
                    }
                    outcome = unit;
                    return outcome;
                }
                case 5: {
                    bg8 scope = (bg8) this.firstArg;
                    rd00.T(result);
                    tow state = ((ScreenStateHolder) second).state;
                    StateObserver observer = (StateObserver) third;
                    // Collection of the state is started in the given scope through rl40.J with a
                    // StateCollector for the observer; this body returns unit straight after.
                    rl40.J(scope, abb.x(state, new StateCollector(observer, null, (byte) 3)));
                    return unit;
                }
                case 6: {
                    rd00.T(result);
                    Sample sample = (Sample) this.firstArg;
                    // The insert runs only when SampleChecks allows marking the sample; otherwise
                    // the sample and its status are logged and null is returned.
                    if (SampleChecks.canMarkCorrupted(sample)) {
                        SyncSampleQueries queries = ((SyncSampleStore) second).queries;
                        SampleId sampleId = (SampleId) third;
                        // MIDI samples are stored with type Midi and all other samples with type
                        // Audio.
                        SampleType type = sample.isMidi ? SampleType.Midi : SampleType.Audio;
                        ((e21) queries.a)
                                .b(157264014,
                                "INSERT OR IGNORE INTO SyncSample (sampleId, type, status, uploadStamp) VALUES (?, ?, 'Downloaded', 'corrupted corrupted 404')",
                                new SyncSampleBinder(queries, sampleId, type, (byte) 0));
                        // queries.t is called with the same numeric key as the insert and a
                        // TableNameEmitter.
                        queries.t(157264014, new TableNameEmitter((byte) 14));
                        outcome = unit;
                    } else {
                        CustomProductEventsLogger.log("Cannot mark sample ", sample, " as corrupted, sample status is ", sample.status);
                    }
                    return outcome;
                }
                case 7: {
                    rd00.T(result);
                    SyncFailure failure = (SyncFailure) this.firstArg;
                    // Cancellations are never written as failures; any other error's described
                    // text is stored in failMessage for this sample id.
                    if (!(failure.error() instanceof CancellationException)) {
                        tj0 queries = ((SyncSampleStore) second).queries;
                        String failMessage = ErrorText.describe(failure.error());
                        SampleId sampleId = (SampleId) third;
                        ((e21) queries.a)
                                .b(-1802587259, "UPDATE SyncSample SET failMessage = ? WHERE sampleId = ?",
                                new FailMessageBinder(failMessage, queries, sampleId, (byte) 18));
                        // Uses the same numeric key as the UPDATE, matching the pattern of case 6.
                        queries.t(-1802587259, new TableNameEmitter((byte) 21));
                    }
                    return unit;
                }
                case 8: {
                    rd00.T(result);
                    SyncResult syncResult = (SyncResult) this.firstArg;
                    // SyncSucceeded leaves message null, so record receives null for a success.
                    if (!(syncResult instanceof SyncSucceeded)) {
                        if (syncResult instanceof SyncSampleFailed) {
                            message = "SYNC_SAMPLE_FAILED";
                            outcome = message;
                        } else if (syncResult instanceof SyncErrored) {
                            SyncErrored errored = (SyncErrored) syncResult;
                            Throwable error = errored.error();
                            String trace = ErrorText.describe(errored.error());
                            // For an errored result the message is the error, the result and the
                            // described trace, each on its own line.
                            message = error + "\n" + syncResult + "\n" + trace;
                            outcome = message;
                        } else {
                            // These in-progress and idle kinds are logged by their toString text;
                            // a result of any other type reaches wh30.l() and returns null without
                            // recording.
                            if (!(syncResult instanceof SyncPending) && !(syncResult instanceof SyncQueued)
                                    && !(syncResult instanceof SyncUploading) && !(syncResult instanceof SyncDownloading)
                                    && !(syncResult instanceof SyncWaiting) && !dyf.w(syncResult, SyncIdle.INSTANCE)
                                    && !dyf.w(syncResult, SyncCancelled.INSTANCE) && !(syncResult instanceof SyncRetrying)) {
                                wh30.l();
                                return outcome;
                            }
                            message = syncResult.toString();
                            outcome = message;
                        }
                    }
                    // The returned value is whatever record returns for the message and target.
                    outcome = ((SampleSyncReporter) second).statusLog.record(message, (SyncTarget) third);
                    return outcome;
                }
                case 9: {
                    MixdownSync mixdownSync = (MixdownSync) second;
                    rd00.T(result);
                    Sample existing = (Sample) this.firstArg;
                    // An existing mixdown is reported as a CRITICAL tagged IllegalStateException
                    // through DebugUtils, but the body carries on and still creates a new one.
                    if (existing != null) {
                        String warning = "Mixdown should be null at this point! Instead it's " + existing;
                        String[] extraTags = new String[0];
                        a2c tags = new a2c((byte) 2);
                        tags.a("CRITICAL");
                        tags.b(extraTags);
                        ArrayList tagList = tags.a;
                        String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException error = new IllegalStateException(warning);
                        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
                    }
                    Object companion = Sample.Companion;
                    // The new sample's id becomes the SampleId for both the table insert and the
                    // target link.
                    Sample mixdown = new Sample(null, 0.0, "Empty", false, 59);
                    String mixdownId = mixdown.id;
                    SampleId sampleId = new SampleId(mixdownId);
                    // The row is stored as a Mixdown in the Empty sync state before it is linked
                    // to the target.
                    mixdownSync.sampleTable.insert(sampleId, SampleType.Mixdown, SampleSyncState.Empty, null);
                    mixdownSync.targetLinks.link(sampleId, (SyncTarget) third);
                    // Returns the newly created sample, not the one that was passed in.
                    return mixdown;
                }
                case 10: {
                    bg8 scope = (bg8) this.firstArg;
                    rd00.T(result);
                    Iterable pending = (List) second;
                    SampleSyncer syncer = (SampleSyncer) third;
                    // For each pending item, in list order, a LaunchBlock for the syncer and that
                    // item is handed to s730.d0 on the captured scope.
                    for (PendingSample item : (Iterable<PendingSample>) pending) {
                        s730.d0(scope, null, null, new LaunchBlock(syncer, item, null, (byte) 9), 3);
                    }
                    return unit;
                }
                case 11: {
                    Throwable error = (Throwable) third;
                    rd00.T(result);
                    yqs handler = (yqs) this.firstArg;
                    of8 context = (of8) second;
                    wf8 coroutineName = (wf8) context.get(wf8.c);
                    String reason = "unknown";
                    // The coroutine name comes from the context element under wf8.c, falling back
                    // to "unknown".
                    String name = coroutineName != null ? coroutineName.b : "unknown";
                    xf8 opportunity = (xf8) context.get(xf8.b);
                    jj5 opportunityId;
                    if (opportunity != null) {
                        opportunityId = opportunity.a;
                    } else {
                        opportunityId = null;
                    }
                    // The order matters: NullPointerException, IllegalStateException and
                    // SecurityException are all RuntimeExceptions, so the generic RuntimeException
                    // test must come after them. An IllegalArgumentException maps to
                    // "native_exception_re", and a checked IOException to "native_exception".
                    String eventName = error instanceof NullPointerException ? "native_exception_npe"
                            : error instanceof OutOfMemoryError ? "native_exception_oom"
                            : error instanceof IllegalStateException ? "native_exception_ise"
                            : error instanceof SecurityException ? "native_exception_se"
                            : error instanceof RuntimeException ? "native_exception_re" : "native_exception";
                    StackTraceElement[] stackTrace = error.getStackTrace();
                    // Locate the first frame that belongs to the Unity Ads SDK.
                    for (StackTraceElement candidate : stackTrace) {
                        String className;
                        boolean fromUnity;
                        // Null frames and null class names count as no match; the first frame
                        // whose class name passes the check against "com.unity3d" is kept and the
                        // search stops.
                        if (candidate != null && (className = candidate.getClassName()) != null) {
                            fromUnity = h1x.D0(className, "com.unity3d", false);
                        } else {
                            fromUnity = false;
                        }
                        if (fromUnity) {
                            unityElement = candidate;
                            outcome = unityElement;
                            break;
                        }
                    }
                    // outcome serves as the found flag; without a match, reason stays "unknown".
                    if (outcome != null) {
                        String fileName = unityElement.getFileName();
                        if (fileName != null) {
                            reason = fileName;
                        }
                        int lineNumber = unityElement.getLineNumber();
                        // The reason becomes file name, underscore, line number, for example
                        // "Player.java_42"; a frame with no file name gives "unknown_42".
                        reason = new StringBuilder(reason).append('_').append(lineNumber).toString();
                    }
                    gv9.c("Unity Ads SDK encountered an exception: ".concat(reason));
                    String stackTraceText = eyh.H(error);
                    lzt diagnostics = handler.a;
                    i3i tags = new i3i();
                    tags.put("reason", reason);
                    tags.put("reason_debug", stackTraceText);
                    tags.put("coroutine_name", name);
                    // The impression opportunity id is added only when the context carries the
                    // xf8.b element.
                    if (opportunityId != null) {
                        String idText = sy30.l0(opportunityId).toString();
                        tags.put("impressionOpportunityId", idText);
                    }
                    // The event is sent under the name chosen above with the tags collected here.
                    b470.G(diagnostics, eventName, null, tags.b(), null, null, null, null, 250);
                    return unit;
                }
                case 12: {
                    ClientRequest request = (ClientRequest) this.firstArg;
                    rd00.T(result);
                    ClientBuilder builder = (ClientBuilder) third;
                    File file = (File) second;
                    ClientConfig config = (ClientConfig) builder.config;
                    // The request, the builder's config and the file are wrapped in a
                    // RequestBlock, then a qrs and a RequestFlow, and that flow is returned as the
                    // result.
                    RequestBlock block = new RequestBlock((byte) 2, null, request, config, file);
                    qrs flow = new qrs(block);
                    return new RequestFlow(flow, request, (byte) 15);
                }
                case 13: {
                    File target = (File) this.firstArg;
                    rd00.T(result);
                    Iterable fileNames = ((AssetManifest) second).fileNames;
                    AssetExtractor extractor = (AssetExtractor) third;
                    // Files are extracted into the target one by one in manifest order; a throw on
                    // one name stops the loop there.
                    for (String fileName : (Iterable<String>) fileNames) {
                        AssetExtractor.extract(extractor.assets(), target, fileName);
                    }
                    return unit;
                }
                case 14: {
                    PresetStore store = (PresetStore) second;
                    Preset preset = (Preset) third;
                    File presetFile = (File) this.firstArg;
                    rd00.T(result);
                    // Writing the file is attempted first; any throwable is reported through ajy.s
                    // and the partly written file is deleted.
                    try {
                        y4c.P0(presetFile, store.json.b(Preset.Companion.serializer(), preset));
                    } catch (Throwable e) {
                        String failureText = "Cannot dump created preset " + preset.id + " into file";
                        ajy.s(failureText, e);
                        FileOps.delete(presetFile);
                    }
                    // The preset is put into the in-memory map even when the write failed,
                    // replacing any earlier preset with the same id.
                    store.presets.put(preset.id, preset);
                    return unit;
                }
                case 15: {
                    bg8 scope = (bg8) this.firstArg;
                    rd00.T(result);
                    // The active flag starts false and is shared by the combined tick stream and
                    // the TickCollector below.
                    tow active = uow.a(Boolean.FALSE);
                    TickSettings settings = (TickSettings) third;
                    // The tick flow from TickBlock is combined with the active flag through kh0
                    // using ait.a.
                    qrs ticks = tby.K(new TickBlock(settings, (byte) 6));
                    ait transform = ait.a;
                    kh0 combined = new kh0(ticks, active, transform, (byte) 3);
                    TickSource source = (TickSource) second;
                    LaunchBlock onTick = new LaunchBlock(source, null, (byte) 28);
                    // Two separate collections are started in the scope: the combined ticks feed
                    // onTick, and source.updates feed the collector that holds the active flag.
                    rl40.J(scope, new sic(combined, onTick, (byte) 4));
                    sic updates = (sic) source.updates;
                    TickCollector collector = new TickCollector(active, scope, settings, null);
                    rl40.J(scope, new sic(updates, collector, (byte) 4));
                    return unit;
                }
                case 16: {
                    bg8 scope = (bg8) this.firstArg;
                    rd00.T(result);
                    tow schedule = ((ReminderState) second).schedule;
                    ReminderScheduler scheduler = (ReminderScheduler) third;
                    // Collection of the reminder schedule is started in the scope with a
                    // RescheduleBlock for the scheduler.
                    rl40.J(scope, abb.x(schedule, new RescheduleBlock(scheduler, null, (byte) 0)));
                    return unit;
                }
                case 17: {
                    File file = (File) this.firstArg;
                    rd00.T(result);
                    // Returns whatever save gives back for the file under the captured name.
                    return Storage.of((StorageContext) second).save(file, (String) third);
                }
                case 18: {
                    bg8 scope = (bg8) this.firstArg;
                    rd00.T(result);
                    i8r events = ((EventSource) second).events;
                    EventHandler handler = (EventHandler) third;
                    EventHandlerBlock block = new EventHandlerBlock(handler, null, (byte) 8);
                    // Collection of the source's events is started in the scope with an
                    // EventHandlerBlock for the handler.
                    rl40.J(scope, new sic(events, block, (byte) 4));
                    return unit;
                }
                case 19: {
                    rd00.T(result);
                    SongSizeCalculator calculator = (SongSizeCalculator) this.firstArg;
                    Song song = (Song) second;
                    SongRevision revision = (SongRevision) third;
                    AudioSource source = song.audioSource;
                    String remoteUrl;
                    File file;
                    if (source != null) {
                        remoteUrl = source.remoteUrl;
                        file = source.localFile();
                    } else {
                        file = null;
                        remoteUrl = null;
                    }
                    long fallback = 0L;
                    // A remote URL takes priority and counts as zero bytes, even when a local file
                    // also exists.
                    if (remoteUrl != null) {
                        size = new ByteSize(0L);
                        outcome = size;
                    } else if (file != null) {
                        // A local file counts only when no pending upload is recorded for the
                        // revision; for example, a 1048576-byte file gives 1048576 with no pending
                        // upload and 0 with one.
                        long length = (UploadRecord) calculator.uploads.find(revision).pendingUpload() == null ? file.length() : 0L;
                        size = new ByteSize(length);
                        outcome = size;
                    }
                    // With neither a remote URL nor a local file, outcome stays null and the zero
                    // fallback is used.
                    long bytes = outcome != null ? size.bytes : fallback;
                    return new ByteSize(bytes);
                }
                case 20: {
                    rd00.T(result);
                    SongTransactionRunner runner = (SongTransactionRunner) this.firstArg;
                    Song song = (Song) second;
                    SongUpdate update = (SongUpdate) third;
                    // The SongUpdateBlock, built from the runner, update and song, is handed to
                    // tey.e together with the runner's database.
                    tey.e(runner.database, new SongUpdateBlock(runner, update, song, (byte) 3));
                    return unit;
                }
                case 21: {
                    SoundItem item = (SoundItem) this.firstArg;
                    rd00.T(result);
                    ((View) second).startDragAndDrop(ClipData.newPlainText("sound", item.id), (SoundDragShadow) third, null, 0);
                    return unit;
                }
                case 22: {
                    String keyValue = (String) this.firstArg;
                    rd00.T(result);
                    ((t3l) third).setValue(keyValue != null ? new ItemKey(keyValue) : outcome);
                    ((Completion) second).complete();
                    return unit;
                }
                case 23: {
                    SpatialMixHandler handler = (SpatialMixHandler) this.firstArg;
                    rd00.T(result);
                    SpatialPresetData preset = (SpatialPresetData) second;
                    String id = preset.id;
                    String name = preset.name;
                    boolean firstOption = preset.firstOption;
                    boolean secondOption = preset.secondOption;
                    // The preset is pushed to the handler first, then read back, so the UI state
                    // shows what the handler reports and not the input data.
                    handler.setCurrentPreset(new SpatialPreset(id, name, firstOption, secondOption));
                    SpatialViewModel viewModel = (SpatialViewModel) third;
                    tow currentPresetState = viewModel.currentPreset;
                    SpatialPreset currentPreset = handler.getCurrentPreset();
                    // When the handler reports no current preset, the UI state is set to null.
                    currentPresetState.setValue(currentPreset != null ? SpatialPresets.toUi(currentPreset) : null);
                    // Bypass is always turned off here, and the handler's reported bypass value is
                    // written to the view model afterwards.
                    handler.setBypassSpatialProcessing(false);
                    tow bypassedState = viewModel.bypassed;
                    Boolean bypassed = handler.isSpatialProcessingBypassed();
                    bypassedState.i(null, bypassed);
                    // The movement flag is taken from the view model's setting, applied to the
                    // handler, then read back into the movementEnabled state.
                    handler.setMovementEnabled((Boolean) viewModel.movementEnabledSetting.getValue());
                    tow movementState = viewModel.movementEnabled;
                    Boolean movementEnabled = handler.isMovementEnabled();
                    movementState.i(null, movementEnabled);
                    return unit;
                }
                case 24: {
                    MixHandler mixHandler = (MixHandler) this.firstArg;
                    rd00.T(result);
                    Result mixResult = mixHandler.setMix((MixData) second);
                    // A failed mix is reported as a CRITICAL tagged IllegalStateException carrying
                    // the Result error and message, but it isn't thrown.
                    if (!mixResult.getOk()) {
                        String[] baseTags = (String[]) t37.I1("AUDIOCORE-API", emptyList).toArray(new String[0]);
                        String errorText = TextConcat.concatAll("Error with audio core API - Result: ", mixResult.getError(), " - ",
                                mixResult.getMsg(), " \n");
                        String[] extraTags = Arrays.copyOf(baseTags, baseTags.length);
                        a2c tags = new a2c((byte) 2);
                        tags.a("CRITICAL");
                        tags.b(extraTags);
                        ArrayList tagList = tags.a;
                        String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException error = new IllegalStateException(errorText);
                        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
                    }
                    ((MixController) third).onMixApplied();
                    return unit;
                }
                case 25: {
                    rd00.T(result);
                    // The target path is the revision's relativePath resolved under the loader's
                    // revisions directory.
                    File revisionsDir = (File) ((LibraryRevisionLoader) this.firstArg).revisionsDir.getValue();
                    RevisionFile revisionFile = (RevisionFile) third;
                    String relativePath = revisionFile.relativePath;
                    File target = new File(revisionsDir, relativePath);
                    y4c.H0((File) second, target, true, 4);
                    // Returns a copy of the RevisionFile pointing at the new location, leaving the
                    // original object as it was.
                    return RevisionFile.copy(revisionFile, target, null, 253);
                }
                case 26: {
                    SubsInAppMessagingInitializer initializer = (SubsInAppMessagingInitializer) second;
                    BillingResult billingResult = (BillingResult) this.firstArg;
                    rd00.T(result);
                    // Nothing is shown unless the billing result's response code is 0; unit is
                    // returned in every case.
                    if (billingResult.getResponseCode() == 0) {
                        BillingConnection connection = (BillingConnection) initializer.storeLazy.getValue();
                        ScreenActivity activity = (ScreenActivity) third;
                        MessageResultHandler resultHandler = new MessageResultHandler(initializer, (byte) 9);
                        BillingClient client = connection.client;
                        // A missing client is reported as a CRITICAL "Billing client is
                        // disconnected" error tagged "BillingClient"; no messages are shown.
                        if (client == null) {
                            String[] extraTags = {"BillingClient"};
                            a2c tags = new a2c((byte) 2);
                            tags.a("CRITICAL");
                            tags.b(extraTags);
                            ArrayList tagList = tags.a;
                            String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                            IllegalStateException error = new IllegalStateException("Billing client is disconnected");
                            String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
                        } else {
                            InAppMessageParams params = InAppMessageParams.newBuilder()
                                    .addInAppMessageCategoryToShow(2).build();
                            // The activity, the built params and a listener wrapping the
                            // MessageResultHandler go to showInAppMessages.
                            client.showInAppMessages(activity, params, new InAppMessageListener(resultHandler, (byte) 6));
                        }
                    }
                    return unit;
                }
                case 27: {
                    bg8 scope = (bg8) this.firstArg;
                    rd00.T(result);
                    dn9 dispatcher = u1a.a;
                    jk9 ioDispatcher = jk9.c;
                    ghr ref = (ghr) second;
                    String value = (String) third;
                    // Returns what s730.d0 returns for a RefWorkBlock on jk9.c, carrying the
                    // captured ghr and string.
                    return s730.d0(scope, ioDispatcher, null, new RefWorkBlock(ref, value, null, (byte) 4), 2);
                }
                case 28: {
                    rd00.T(result);
                    SyncDatabaseHolder holder = (SyncDatabaseHolder) this.firstArg;
                    SyncDatabase database = holder.database;
                    SyncEntry entry = (SyncEntry) second;
                    SyncListener listener = (SyncListener) third;
                    // The SyncTransactionBlock, built from the entry, holder and listener, is
                    // handed to tey.e together with the holder's database.
                    tey.e(database, new SyncTransactionBlock(entry, holder, listener, (byte) 26));
                    return unit;
                }
                default: {
                    bg8 scope = (bg8) this.firstArg;
                    rd00.T(result);
                    PlaybackBinder binder = (PlaybackBinder) second;
                    PlaybackEngine engine = binder.engine;
                    PlaybackView view = (PlaybackView) third;
                    // The progress and events blocks share one PlaybackCallback, and all three
                    // blocks share the binder's engine and the view.
                    PlaybackCallback callback = new PlaybackCallback(engine, binder, (byte) 13);
                    PlaybackStateBlock stateBlock = new PlaybackStateBlock(engine, view, null, (byte) 0);
                    eg8 start = eg8.UNDISPATCHED;
                    // The state block is started first, then the progress and events blocks, all
                    // with the same eg8.UNDISPATCHED start value.
                    s730.d0(scope, null, start, stateBlock, 1);
                    s730.d0(scope, null, start, new PlaybackProgressBlock((byte) 1, null, binder, engine, view, callback), 1);
                    s730.d0(scope, null, start, new PlaybackEventsBlock((byte) 10, null, engine, view, callback), 1);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies Java's rule that this path
            // must end in a return or throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable itself is
        // thrown, for example an IOException escapes as an IOException and isn't wrapped.
        throw (T) thrown;
    }
}
