/*
 * Dispatches one of seven three-argument callbacks chosen by caseIndex, using the receiver bound
 * through BoundFunctionRef where a case needs it. Case 1 turns a prepared track's clip states into
 * ClipData for the looper engine, pushes them with setClips and returns per-clip TrackState rows.
 * Case 2 lays out the note, key and bar cells of a note grid. The default case computes an
 * aspect-fit scale under the player's read lock, and the remaining cases combine two flags into a
 * boolean. The third argument is never read by any case.
 */
package unnamed;

import com.gardalix.audiocore.generated.ClipData;
import com.gardalix.audiocore.generated.ClipStatus;
import com.gardalix.audiocore.generated.LaunchMode;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.Snap;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function3;

public final class AudioCoreClipFunction extends BoundFunctionRef implements Function3 {

    /**
     * Selects the branch in invoke: values 0 to 5 each have their own case, and any other value
     * runs the aspect-fit branch.
     */
    public final int caseIndex;

    /**
     * The superclass receives flags before ownerClass and owner, so the argument order differs
     * from this constructor's parameter order.
     */
    public AudioCoreClipFunction(int arity, Object owner, Class ownerClass, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, ownerClass, owner, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared empty fallback: it stands in for a missing clip list, serves as the base tag
        // list, and is returned unchanged by case 2 when no layout is possible.
        Collection items = EmptyItems.INSTANCE;
        // Never reassigned, so the boolean cases below return either false or true.
        boolean matched = true;
        switch (caseIndex) {
            case 0: {
                Boolean isPlaying = (Boolean) p1;
                Boolean trackState = (Boolean) p2;
                // True when the playing flag and the track state disagree, as judged by
                // Equality.areEqual.
                return !Equality.areEqual(isPlaying, trackState);
            }
            case 1: {
                LooperEngine engine = (LooperEngine) p1;
                PreparedTrack preparedTrack = (PreparedTrack) p2;
                // The receiver must be a LooperTrackViewModel for this case, or the cast fails.
                LooperTrackViewModel looperTrackViewModel = (LooperTrackViewModel) this.receiver;
                RecordState recordState = ArrangementValues.getRecordState(preparedTrack);
                Iterable clips;
                if (recordState != null) {
                    clips = recordState.clips;
                } else {
                    clips = null;
                }
                // A missing record state or clip list is treated as no clips, so both loops below
                // do nothing.
                if (clips == null) {
                    clips = items;
                }

                // With no engine the audio core is not updated, but TrackState rows are still
                // built below.
                if (engine != null) {
                    ArrayList<ClipData> clipDataList = new ArrayList<>();
                    for (ClipState clipState : (Iterable<ClipState>) clips) {
                        int clipMidiNote = clipState.midiNote;
                        String clipTitle = clipState.id;
                        String clipGroup = clipState.group;
                        int clipMode = clipState.mode;
                        LaunchMode clipLaunchMode;
                        // Modes 0 and 1 launch as TOGGLE, 2 as GATE and 3 as TRIGGER. Any other
                        // mode is reported as a CRITICAL tagged error and falls back to TOGGLE, so
                        // the clip is still sent.
                        if (clipMode != 0 && clipMode != 1) {
                            if (clipMode != 2) {
                                if (clipMode != 3) {
                                    String[] extraTags = new String[0];
                                    TagListBuilder builder = new TagListBuilder(24);
                                    ArrayList builderItems = (ArrayList) builder.items;
                                    builder.add("CRITICAL");
                                    builder.addSpread(extraTags);
                                    String[] collected = (String[]) builderItems.toArray(new String[builderItems.size()]);
                                    IllegalStateException error = new IllegalStateException("Invalid looper clip mode");
                                    String[] tagArray = Arrays.copyOf(collected, collected.length);
                                    DebugUtils.handleThrowable(new TaggedException(error, tagArray));
                                    clipLaunchMode = LaunchMode.TOGGLE;
                                } else {
                                    clipLaunchMode = LaunchMode.TRIGGER;
                                }
                            } else {
                                clipLaunchMode = LaunchMode.GATE;
                            }
                        } else {
                            clipLaunchMode = LaunchMode.TOGGLE;
                        }

                        // Quantization becomes the engine's Snap here, while the TrackState below
                        // converts the same value with EditorUtils.mapSnapValue.
                        final Snap snap = SongEditUtils.getQuantizationSnap(clipState.quantization);
                        boolean retrigger;
                        // Retrigger is true for modes 0 and 2 and false for modes 1 and 3. An
                        // unknown mode is reported a second time and gets false.
                        if (clipMode != 0) {
                            if (clipMode != 1) {
                                if (clipMode == 2) {
                                    retrigger = true;
                                } else {
                                    if (clipMode != 3) {
                                        String[] extraTags = new String[0];
                                        TagListBuilder builder = new TagListBuilder(24);
                                        ArrayList builderItems = (ArrayList) builder.items;
                                        builder.add("CRITICAL");
                                        builder.addSpread(extraTags);
                                        String[] collected = (String[]) builderItems.toArray(new String[builderItems.size()]);
                                        IllegalStateException error = new IllegalStateException("Invalid looper clip mode");
                                        String[] tagArray = Arrays.copyOf(collected, collected.length);
                                        DebugUtils.handleThrowable(new TaggedException(error, tagArray));
                                    }
                                    retrigger = false;
                                }
                            } else {
                                retrigger = false;
                            }
                        } else {
                            retrigger = true;
                        }

                        final String clipSamplePath = clipState.samplePath;
                        // If the WAV length cannot be read, the duration is whatever
                        // DebugUtils.debugThrowReturn yields, with 0.0 passed as its fallback
                        // value.
                        final Double wavDuration = StateUtils.getWavDuration(new File(clipSamplePath));
                        double sampleDuration = wavDuration != null ? wavDuration.doubleValue()
                                : ((Number) DebugUtils.debugThrowReturn("Can't open wav to get length",
                                Double.valueOf(0.0))).doubleValue();
                        final double clipBpm = clipState.bpm;
                        final String keySignature = KeySignatures.formatKeySignature(clipState.key);
                        final PlayState playState = clipState.playState;
                        final ClipStatus mappedStatus;
                        // Maps each PlayState to the matching ClipStatus. An unmapped state calls
                        // Failures.fail and, if that returns, the whole call ends with null and no
                        // clips are sent.
                        switch (ClipStatusSwitchMap.$EnumSwitchMapping$0[playState.ordinal()]) {
                            case 1:
                                mappedStatus = ClipStatus.STOPPED;
                                break;
                            case 2:
                                mappedStatus = ClipStatus.PLAYING;
                                break;
                            case 3:
                                mappedStatus = ClipStatus.STARTING;
                                break;
                            case 4:
                                mappedStatus = ClipStatus.STOPPING;
                                break;
                            default:
                                Failures.fail();
                                return null;
                        }

                        final double clipPhase = clipState.phase;
                        clipDataList.add(
                            new ClipData(clipMidiNote, clipTitle, clipGroup,
                                         clipLaunchMode, snap, retrigger,
                                         clipSamplePath, sampleDuration, 1.0,
                                         clipBpm, keySignature, mappedStatus,
                                         clipPhase));
                    }

                    // All clips go to the engine in a single setClips call. A failed result is
                    // only reported, so the TrackState rows are still built afterwards.
                    Result result = engine.handle.setClips(clipDataList);
                    // The tags add AUDIOCORE-API to the empty base list, and CRITICAL is put in
                    // front of them below when the result is not ok.
                    String[] tags = (String[]) ListUtils.withTag("AUDIOCORE-API", items).toArray(new String[0]);
                    if (!result.getOk()) {
                        // For example, error E with message M gives "Error with audio core API -
                        // Result: E - M" followed by a newline.
                        String message = Helpers2.concatFields(
                                "Error with audio core API - Result: ",
                                result.getError(), " - ",
                                result.getMsg(), " \n");
                        String[] extraTags = Arrays.copyOf(tags, tags.length);
                        TagListBuilder builder = new TagListBuilder(24);
                        ArrayList builderItems = (ArrayList) builder.items;
                        builder.add("CRITICAL");
                        builder.addSpread(extraTags);
                        String[] collected = (String[]) builderItems.toArray(new String[builderItems.size()]);
                        IllegalStateException error = new IllegalStateException(message);
                        String[] tagArray = Arrays.copyOf(collected, collected.length);
                        DebugUtils.handleThrowable(new TaggedException(error, tagArray));
                    }
                }

                int capacity = CollectionHelpers.sizeHint(clips, 10);
                ArrayList trackStates = new ArrayList<>(capacity);
                int index = 0;
                for (Object next : clips) {
                    int nextIndex = index + 1;
                    // Guards against the int index wrapping negative after more than
                    // Integer.MAX_VALUE clips.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ClipState clipState = (ClipState) next;
                    TrackState trackState = new TrackState();
                    trackState.name.set(clipState.title);
                    trackState.mode.set(clipState.mode);
                    // Every row reads the same view-model mute state, so all clips of the track
                    // show one shared muted value.
                    boolean muted = (Boolean) looperTrackViewModel.muteHolder.state.getValue();
                    trackState.muted.set(muted);
                    QuantizationValue quantization = EditorUtils.mapSnapValue(clipState.quantization);
                    trackState.quantization.set(quantization);
                    trackState.beats.set(clipState.beats);
                    BackgroundActionRunner onPress = new BackgroundActionRunner(engine, clipState, looperTrackViewModel, 0);
                    trackState.onPress.set(onPress);
                    ActionDispatcher9 onAction = new ActionDispatcher9(engine, clipState, 23);
                    trackState.onAction.set(onAction);
                    // The remove action captures the clip's position in this list, so the rows
                    // must stay in clip order for a removal to reach the right clip.
                    IndexedAction onRemove = new IndexedAction(looperTrackViewModel, index, 6);
                    trackState.onRemove.set(onRemove);
                    trackStates.add(trackState);
                    index = nextIndex;
                }
                ReadyState3 readyState = new ReadyState3(trackStates);
                return readyState;
            }
            case 2: {
                GridParams gridParams = (GridParams) p1;
                NoteSource noteSource = (NoteSource) p2;
                // The converter maps a (time, row) pair to a packed screen point, and the receiver
                // must be a NoteHost for the cast to succeed.
                PointConverter converter = ((NoteHost) this.receiver).pointConverter;
                KeyRange keyRange = noteSource.keyRange;
                List notes = noteSource.notes;
                // Missing grid params or an unspecified size returns the empty fallback instead of
                // a partial layout.
                if (gridParams != null) {
                    float headerHeight = gridParams.headerHeight;
                    float rowHeight = gridParams.rowHeight;
                    long size = gridParams.size;
                    if (!ColorLong.isUnspecified(size)) {
                        int noteCount = notes.size();
                        // Capacity covers one cell per key plus one per note. For example, keys
                        // 60..71 and 5 notes give 12 + 5 = 17, and the bar cell appended last
                        // makes 18 cells.
                        int cellCount = keyRange.end - keyRange.start + 1 + noteCount;
                        ArrayList list = new ArrayList<>(cellCount);
                        items = list;
                        Iterator iterator = notes.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            Note note = (Note) next;
                            // Packed points hold x in the high 32 bits and y in the low 32 bits
                            long start = ((Offset2) converter.invoke(note.span.start, (float) note.row)).packed;
                            // Only the x of the end point is used, so row 0 is passed for it.
                            float endX = Float.intBitsToFloat((int) (((Offset2) converter.invoke(note.span.end, 0.0F)).packed
                                    >> 32));
                            float startX = Float.intBitsToFloat((int) (start >> 32));
                            int yBits = (int) (start & 0xffffffffL);
                            float startY = Float.intBitsToFloat(yBits);
                            // Each note cell is one row tall, reaching from its row's y down by
                            // rowHeight.
                            float bottom = Float.intBitsToFloat(yBits) + rowHeight;
                            Rect2 bounds = new Rect2(startX, startY, endX, bottom);
                            // Keys come from note hash codes, so two notes with equal hashes get
                            // the same key.
                            String cellKey = StringJoins.prefixed(note.hashCode(), "note-");
                            CellKind kind = CellKind.Note;
                            // Note cells are indexed by position in notes, and both flags are true
                            // here, unlike key and bar cells.
                            list.add(new GridCell(index, bounds, true, true, kind, cellKey));
                            index = nextIndex;
                        }
                        float keyWidth = gridParams.keyWidth;
                        // The first key cell sits just below the header and each next one moves
                        // down one row. With headerHeight 40 and rowHeight 20, key 0 spans 40..60
                        // and key 1 spans 60..80.
                        Rect2 keyBounds = new Rect2(0.0F, headerHeight, keyWidth, headerHeight + rowHeight);
                        // Key indexes run from 0 to end - start, so they are relative to
                        // keyRange.start rather than absolute key numbers.
                        IntStepIterator keys = Ranges.until(0, keyRange.end - keyRange.start + 1).iterator();
                        while (keys.hasNext) {
                            int key = keys.nextInt();
                            String cellKey = StringJoins.prefixed(key, "key-");
                            CellKind kind = CellKind.KeyCell;
                            GridCell keyCell = new GridCell(key, keyBounds, false, true, kind, cellKey);
                            keyBounds = keyBounds.translate(0.0F, rowHeight);
                            list.add(keyCell);
                        }
                        // The bar spans the header row from the key column to the grid width,
                        // taken from the high 32 bits of size and shifted right by keyWidth.
                        float barRight = Float.intBitsToFloat((int) (size >> 32)) + keyWidth;
                        Rect2 barBounds = new Rect2(keyWidth, 0.0F, barRight, headerHeight);
                        CellKind barKind = CellKind.Bar;
                        list.add(new GridCell(0, barBounds, false, false, barKind, "bar"));
                    }
                }
                return items;
            }
            case 3: {
                TaskState isComplete = (TaskState) p1;
                boolean isGraphicPending = (Boolean) p2;
                // True only when the task is Complete and no graphic is pending.
                return isComplete != TaskState.Complete || isGraphicPending ? false : matched;
            }
            case 4: {
                boolean isImageError = (Boolean) p1;
                boolean isAudioError = (Boolean) p2;
                // True when either error flag is set.
                return !isImageError && !isAudioError ? false : matched;
            }
            case 5: {
                boolean isImageError = (Boolean) p1;
                boolean isAudioError = (Boolean) p2;
                // Same rule as case 4: true when either flag is set.
                return !isImageError && !isAudioError ? false : matched;
            }
            default: {
                FloatSize sourceSize = (FloatSize) p1;
                FloatSize targetSize = (FloatSize) p2;
                MasteringVideoPreviewPlayer player = (MasteringVideoPreviewPlayer) this.receiver;
                Float one = 1.0F;
                // The read lock is held while the sizes are read and is released in finally, which
                // also covers the early return.
                ReentrantReadWriteLock.ReadLock lock = player.lock.readLock();
                lock.lock();
                try {
                    boolean sourceEmpty = sourceSize.isEmpty();
                    float height = sourceSize.height;
                    float width = sourceSize.width;
                    // If either size is empty, nothing is computed and the method returns null
                    // after the lock is released.
                    if (!sourceEmpty && !targetSize.isEmpty()) {
                        // Scale the source so its aspect ratio fits the target
                        float targetRatio = targetSize.width / targetSize.height;
                        float sourceRatio = width / height;
                        ValuePair scale;
                        // Example: target 1600x900 (ratio about 1.78) and source 400x300 (1.33)
                        // take this branch, giving scale (1, 0.75). A relatively narrower target
                        // instead shrinks x and keeps y at 1.
                        if (targetRatio > sourceRatio) {
                            Float ratio = sourceRatio / targetRatio;
                            scale = new ValuePair(one, ratio);
                        } else {
                            Float ratio = targetRatio / sourceRatio;
                            scale = new ValuePair(ratio, one);
                        }
                        float scaleX = ((Number) scale.first).floatValue();
                        float scaleY = ((Number) scale.second).floatValue();
                        // The scale is applied about the source's centre, for example (200, 150)
                        // for a 400x300 source.
                        return new ScaleRect(scaleX, scaleY, width / 2.0F, height / 2.0F);
                    }
                } finally {
                    lock.unlock();
                }
                return null;
            }
        }
    }
}
