/*
 * Implements one three-argument function whose body is chosen by the kind byte fixed at
 * construction. Each branch casts this.receiver to its owner type, and each branch casts the third
 * argument to Continuation4 without using it. Kinds 0, 1, 4 and 5 combine two flags, and kind 2
 * pushes a looper track's clips to the audio core router and maps them to row holders. Kind 3 lays
 * out note, key and bar cells for a grid, kind 6 builds default library filters, and any other
 * kind computes a centred crop factor between two media sizes.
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
import java.util.Map;

public final class LooperClipFunction extends cj implements acc {
    /**
     * Selects the branch of invoke; values 0 to 6 have their own branch and every other value
     * falls to the crop branch.
     */
    public final byte kind;

    /**
     * Passes the first six arguments unchanged to cj and keeps the last one as the branch
     * selector.
     */
    public LooperClipFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Default result: kind 2 iterates it when the track has no clip states, and kind 3 returns
        // it unchanged when metrics are null or the time base counts as empty.
        Collection list = p1a.a;
        switch (b) {
            case 0:
                Boolean bool = (Boolean) obj;
                String str = (String) obj2;
                Continuation4 continuation4 = (Continuation4) obj3;
                CommentViewModel2 commentViewModel2 = (CommentViewModel2) this.receiver;
                // Compares against the report handler's name. On a match a null flag counts as
                // false; otherwise the stored fallback is returned whatever the flag is.
                if (Objects2.areEqual(str, commentViewModel2.reportHandler.getName())) {
                    return Objects2.areEqual(bool, true);
                } else {
                    return commentViewModel2.commentData.fallback;
                }
            case 1:
                Boolean bool2 = (Boolean) obj;
                Boolean bool3 = (Boolean) obj2;
                Continuation4 continuation42 = (Continuation4) obj3;
                ((FlagStateModel) this.receiver).getClass();
                // True when the two flags differ, so null against false also counts as a change.
                return !Objects2.areEqual(bool2, bool3);
            case 2:
                RouterBase routerBase = (RouterBase) obj;
                PreparedTrack preparedTrack = (PreparedTrack) obj2;
                Continuation4 continuation43 = (Continuation4) obj3;
                LooperTrackViewModel looperTrackViewModel = (LooperTrackViewModel) this.receiver;
                looperTrackViewModel.getClass();
                // A missing looper state or a null clip list both make the loops below run over
                // p1a.a instead.
                LooperTrackState looperTrackState = Coroutines.looperOf(preparedTrack);
                Iterable clipStates = (looperTrackState == null ? null : looperTrackState.clipStates);
                if (clipStates == null) {
                    clipStates = list;
                }
                // Clips are pushed to the audio core only when a router is present; the holder
                // list below is built either way.
                if (routerBase != null) {
                    MidiInputRouter midiInputRouter = (MidiInputRouter) routerBase;
                    ArrayList<ClipData> arrayList = new ArrayList<>();
                    for (ClipState clipState : (Iterable<ClipState>) clipStates) {
                        clipState.getClass();
                        int i = clipState.midiNote;
                        String str2 = clipState.id;
                        String str3 = clipState.group;
                        int i2 = clipState.mode;
                        LaunchMode launchMode;
                        // Modes 0 and 1 launch as TOGGLE, 2 as GATE and 3 as TRIGGER. Any other
                        // value is reported as a CRITICAL TaggedException and then treated as
                        // TOGGLE.
                        if (i2 != 0 && i2 != 1) {
                            if (i2 == 2) {
                                launchMode = LaunchMode.GATE;
                            } else if (i2 == 3) {
                                launchMode = LaunchMode.TRIGGER;
                            } else {
                                TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                                ArrayList tagItems = tagBuilder.items;
                                tagBuilder.add("CRITICAL");
                                tagBuilder.addAll(new String[0]);
                                String[] tags = (String[]) tagItems.toArray(new String[tagItems.size()]);
                                DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Invalid looper clip mode"), Arrays.copyOf(tags, tags.length)));
                                launchMode = LaunchMode.TOGGLE;
                            }
                        } else {
                            launchMode = LaunchMode.TOGGLE;
                        }
                        int i3 = clipState.quantization;
                        Snap snap;
                        // The quantization value indexes Snap's entries, so 0 picks the first
                        // entry. A negative or too-large index is reported and falls back to
                        // Snap.TO_NONE.
                        if (i3 >= 0 && i3 < ((SampleStore) Snap.getEntries()).size()) {
                            snap = (Snap) ((EnumEntryList) Snap.getEntries()).get(i3);
                        } else {
                            TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                            ArrayList tagItems = tagBuilder.items;
                            tagBuilder.add("CRITICAL");
                            tagBuilder.addAll(new String[0]);
                            String[] tags = (String[]) tagItems.toArray(new String[tagItems.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Invalid looper clip quantization value!"), Arrays.copyOf(tags, tags.length)));
                            snap = Snap.TO_NONE;
                        }
                        boolean z;
                        // This flag is true for modes 0 and 2 and false for 1 and 3. An unknown
                        // mode is reported here as well and gives false, so mode 5 yields TOGGLE
                        // with false.
                        if (i2 == 0 || i2 == 2) {
                            z = true;
                        } else {
                            if (i2 != 1 && i2 != 3) {
                                TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                                ArrayList tagItems = tagBuilder.items;
                                tagBuilder.add("CRITICAL");
                                tagBuilder.addAll(new String[0]);
                                String[] tags = (String[]) tagItems.toArray(new String[tagItems.size()]);
                                DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Invalid looper clip mode"), Arrays.copyOf(tags, tags.length)));
                            }
                            z = false;
                        }
                        String str4 = clipState.samplePath;
                        // Reads the length from the sample file. If that yields null,
                        // DebugUtils.debugThrowReturn is given 0.0 and its result is used as the
                        // duration.
                        Double audioDuration = UiComposables3.getAudioDuration(new File(str4));
                        double d = audioDuration != null ? audioDuration.doubleValue()
                                : ((Number) DebugUtils.debugThrowReturn("Can't open wav to get length", Double.valueOf(0.0d))).doubleValue();
                        double d3 = clipState.bpm;
                        String format = KeyFormatter.format(clipState.key);
                        PlayState playState = clipState.playState;
                        playState.getClass();
                        int ordinal = playState.ordinal();
                        // Maps play state ordinals 0 to 3 to STOPPED, PLAYING, STOPPING and
                        // STARTING. Any other ordinal calls Unreachable.fail and invoke returns
                        // null without sending any clips.
                        ClipStatus clipStatus = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : ClipStatus.STARTING : ClipStatus.STOPPING : ClipStatus.PLAYING : ClipStatus.STOPPED;
                        if (clipStatus == null) {
                            Unreachable.fail();
                            return null;
                        }
                        // The whole list is built before setClips, so the router receives every
                        // clip of the track in one call, in clip-state order.
                        arrayList.add(new ClipData(i, str2, str3, launchMode, snap, z, str4, d, 1.0d, d3, format, clipStatus, clipState.phase));
                    }
                    Result clips = midiInputRouter.looper.setClips(arrayList);
                    // A failed Result is reported with the CRITICAL and AUDIOCORE-API tags and
                    // with its error and message in the text. The holder list below is still built
                    // and returned.
                    if (!clips.getOk()) {
                        String[] apiTags = (String[]) ListUtils.withTag("AUDIOCORE-API", list).toArray(new String[0]);
                        String message = Utils2.concatAll("Error with audio core API - Result: ", clips.getError(), " - ", clips.getMsg(), " \n");
                        String[] apiTagsCopy = Arrays.copyOf(apiTags, apiTags.length);
                        TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                        ArrayList tagItems = tagBuilder.items;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addAll(apiTagsCopy);
                        String[] tags = (String[]) tagItems.toArray(new String[tagItems.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tags, tags.length)));
                    }
                }
                // Builds one holder per clip state, in the same order, carrying title, mode and
                // beats. Each holder also gets two callbacks that capture the router and clip
                // state, plus the view model for the toggle.
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.capacityFor(clipStates, 10));
                for (ClipState clipState2 : (Iterable<ClipState>) clipStates) {
                    LayerPropertyHolder layerPropertyHolder = new LayerPropertyHolder();
                    layerPropertyHolder.model.set(clipState2.title);
                    layerPropertyHolder.selected.set(clipState2.mode);
                    layerPropertyHolder.offset.set(clipState2.beats);
                    layerPropertyHolder.expandedLayer.set(new ClipToggleCallback(routerBase, clipState2, looperTrackViewModel, (byte) 3));
                    layerPropertyHolder.animateContentHeight.set(new RefreshCallback(routerBase, clipState2, (byte) 9));
                    arrayList2.add(layerPropertyHolder);
                }
                return new ListState(arrayList2);
            case 3:
                GridMetrics gridMetrics = (GridMetrics) obj;
                RowSource rowSource = (RowSource) obj2;
                Continuation4 continuation44 = (Continuation4) obj3;
                SuspendFunctionAdapter suspendFunctionAdapter = ((FunctionHolder) this.receiver).function;
                rowSource.getClass();
                IndexRange indexRange = rowSource.indexRange;
                List list4 = rowSource.items;
                if (gridMetrics != null) {
                    // Offsets from the adapter pack two floats in a long, with the high 32 bits
                    // holding x and the low 32 bits holding y. That is why each value below is
                    // split with a shift and a mask.
                    float f = gridMetrics.headerRowHeight;
                    float f2 = gridMetrics.rowHeight;
                    long j = gridMetrics.timeBase;
                    if (!Size5.isEmpty(j)) {
                        // Capacity covers one key cell per row in the inclusive index range plus
                        // one note cell per item.
                        ArrayList arrayList3 = new ArrayList((indexRange.last - indexRange.first) + 1 + list4.size());
                        list = arrayList3;
                        Iterator iterator = list4.iterator();
                        int i4 = 0;
                        while (iterator.hasNext()) {
                            Object obj4 = iterator.next();
                            int i5 = i4 + 1;
                            // Guards the running cell index against wrapping negative; on overflow
                            // ArrayBuilders.throwCountOverflow is called.
                            if (i4 < 0) {
                                ArrayBuilders.throwCountOverflow();
                                throw null;
                            }
                            Item item = (Item) obj4;
                            // The note's left and top come from the adapter applied to its start
                            // point and beat, and its right edge from the x of the end point. Its
                            // bottom is top plus one row height, so a start at x 10, y 40 with
                            // rowHeight 20 spans y 40 to 60.
                            long j2 = ((Offset2) suspendFunctionAdapter.invoke(item.point.start, (float) item.beat)).packedValue;
                            float intBitsToFloat = Float.intBitsToFloat((int) (((Offset2) suspendFunctionAdapter.invoke(item.point.end, 0.0f)).packedValue >> 32));
                            float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 >> 32));
                            int lowBits = (int) (j2 & 4294967295L);
                            float intBitsToFloat3 = Float.intBitsToFloat(lowBits);
                            arrayList3.add(new GridCell(i4, new Rect2(intBitsToFloat2, intBitsToFloat3, intBitsToFloat, Float.intBitsToFloat(lowBits) + f2), true, true, CellKind.Note, IntStrings.prefixed(item.hashCode(), "note-")));
                            i4 = i5;
                        }
                        float f4 = gridMetrics.keyColumnWidth;
                        // Key cells start just under the header row and each following cell moves
                        // down by one row height. With header 30, row 20 and range 3..7 there are
                        // five cells with tops 30, 50, 70, 90 and 110.
                        Rect2 rect2 = new Rect2(0.0f, f, f4, f + f2);
                        dge rowIterator = Ranges2.until(0, (indexRange.last - indexRange.first) + 1).iterator();
                        while (rowIterator.c) {
                            int nextInt = rowIterator.nextInt();
                            GridCell keyCell = new GridCell(nextInt, rect2, false, true, CellKind.KeyCell, IntStrings.prefixed(nextInt, "key-"));
                            rect2 = rect2.translate(0.0f, f2);
                            arrayList3.add(keyCell);
                        }
                        // A single bar cell spans the header row from the key column's right edge
                        // across the time base's x extent. With key width 48 and x 400 it covers
                        // 48 to 448.
                        arrayList3.add(new GridCell(0, new Rect2(f4, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + f4, f), false, false, CellKind.Bar, "bar"));
                    }
                }
                return list;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Continuation4 continuation45 = (Continuation4) obj3;
                ((ReleaseDetailsViewModel) this.receiver).getClass();
                // Kinds 4 and 5 both return true when either flag is set.
                return Boolean.valueOf(booleanValue || booleanValue2);
            case 5:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                Continuation4 continuation46 = (Continuation4) obj3;
                ((ReleasesViewModel) this.receiver).getClass();
                return Boolean.valueOf(booleanValue3 || booleanValue4);
            case 6:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                ScreenAction2 screenAction2 = (ScreenAction2) obj2;
                Continuation4 continuation47 = (Continuation4) obj3;
                ((LibraryViewModel) this.receiver).getClass();
                Map defaultMap = FilterDefaults.defaultMap;
                FilterOrder comparator = FilterDefaults.comparator;
                EmptySetHolder emptySetHolder = EmptySetHolder.INSTANCE;
                // Starts from the default filter map and order with EmptySetHolder.INSTANCE,
                // wrapped in a Builder so FilterEdits can change it before it is read back.
                TelemetryEvent telemetryEvent = new TelemetryEvent(emptySetHolder, defaultMap, comparator);
                Builder builder = new Builder((byte) 4);
                builder.filterState = telemetryEvent;
                // Ordinals 0 and 5 set Palette to the flag and force RecentlyUsed on, and ordinal
                // 3 sets only Palette. Ordinals 1, 2, 4 and 6 keep the defaults, and any other
                // ordinal calls Unreachable.fail and returns null.
                switch (screenAction2.ordinal()) {
                    case 0:
                    case 5:
                        FilterEdits.setEnabled(builder, DirectionEnum.Palette, booleanValue5);
                        FilterEdits.setEnabled(builder, DirectionEnum.RecentlyUsed, true);
                        break;
                    case 1:
                    case 2:
                    case 4:
                    case 6:
                        break;
                    case 3:
                        FilterEdits.setEnabled(builder, DirectionEnum.Palette, booleanValue5);
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                return (TelemetryEvent) builder.filterState;
            default:
                MediaSize mediaSize = (MediaSize) obj;
                MediaSize mediaSize2 = (MediaSize) obj2;
                Continuation4 continuation48 = (Continuation4) obj3;
                ((MasteringVideoPreviewController) this.receiver).getClass();
                // Either size reporting empty gives null.
                if (!mediaSize.isEmpty() && !mediaSize2.isEmpty()) {
                    float f5 = mediaSize2.width;
                    float f6 = mediaSize2.height;
                    float f7 = f5 / f6;
                    float f8 = mediaSize.width;
                    float f9 = mediaSize.height;
                    float f10 = f8 / f9;
                    // Scales down the axis along which the second size is relatively wider. For a
                    // 1000 by 1000 first size and a 1920 by 1080 second size, 1.78 > 1.0 gives
                    // factors 1 and 0.5625.
                    FilePair filePair = f7 > f10 ? new FilePair(Float.valueOf(1.0f), Float.valueOf(f10 / f7)) : new FilePair(Float.valueOf(f7 / f10), Float.valueOf(1.0f));
                    float floatValue = ((Number) filePair.first).floatValue();
                    float floatValue2 = ((Number) filePair.second).floatValue();
                    float f11 = f8 / 2.0f;
                    float f12 = f9 / 2.0f;
                    // The last two values are half the first size's width and height, 500 and 500
                    // in that example.
                    return new CropRect(floatValue, floatValue2, f11, f12);
                }
                return null;
        }
    }
}
