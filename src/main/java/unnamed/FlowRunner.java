/*
 * Static helpers that share only their class: a radix check, character comparisons, a table-lookup
 * builder, a lifecycle-bound launcher, a modifier builder with bit-masked defaults, and a
 * converter from a prepared revision to the audio engine's MixData. The conversion is the main
 * path. toMixData walks each track and builds its volume, pan and fx-mix parameters through
 * toFloatParamAutomationData, and its regions through toRegionData. It then adds one AUX track per
 * aux channel and places those ahead of the regular tracks. Subclasses supply only a timeline and
 * a track count.
 */
package unnamed;

import com.gardalix.audiocore.generated.AutoPitchData;
import com.gardalix.audiocore.generated.AuxData;
import com.gardalix.audiocore.generated.FloatParamAutomationData;
import com.gardalix.audiocore.generated.FloatParamData;
import com.gardalix.audiocore.generated.InstrumentData;
import com.gardalix.audiocore.generated.KeySignature;
import com.gardalix.audiocore.generated.MasteringData;
import com.gardalix.audiocore.generated.MixData;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.PatternData;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.SamplerKitData;
import com.gardalix.audiocore.generated.TakeData;
import com.gardalix.audiocore.generated.TimeSignature;
import com.gardalix.audiocore.generated.TrackData;
import com.gardalix.audiocore.generated.TrackType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FlowRunner {
    public static final ComposableLambda5 sharedCacheSmall = new ComposableLambda5(518139124, new ComposeContentLambda9(4), false);
    public static final ComposableLambda5 sharedCacheLarge = new ComposableLambda5(263910881, new ComposeContentLambda9(5), false);
    public static final ObjectPool defaultPool = new ObjectPool(25);

    /**
     * Accepts radixes 2 through 36 inclusive and returns silently for them. For example, 10 and 36
     * pass, while 1 and 37 throw IllegalArgumentException, whose message quotes the value and
     * appends an object built from the bounds 2 and 36.
     */
    public static void checkRadix(int i) {
        if (2 <= i && i < 37) {
            return;
        }
        StringBuilder m = TextHelper.startMessage(i, "radix ", " was not in valid range ");
        m.append(new ColorScheme2(2, 36, 1));
        throw new IllegalArgumentException(m.toString());
    }

    /**
     * Expands each requested name through the index's alias map, then resolves every resulting
     * name to a table id. A name with an alias set is replaced by the whole set, and a name
     * without one is kept as given. The NameSet absorbs repeats from overlapping alias sets. The
     * names and ids end up as two parallel arrays, which seed the flow that the returned
     * TableLookup wraps together with motionScope, z and onLookup.
     */
    public static final TableLookup createTableLookup(TableHost motionScope, boolean z, String[] tables, Function1 onLookup) {
        TableRegistry registry = motionScope.getRegistry();
        // Works on a copy, so the loop never reads the caller's array directly.
        String[] keys = Arrays.copyOf(tables, tables.length);
        TableIndex tableIndex = registry.index;
        NameSet nameSet = new NameSet();
        for (String str : keys) {
            // The key is lowercased with Locale.ROOT, so alias matching ignores case and does not
            // depend on the device's default locale.
            Set set = (Set) ((LinkedHashMap) tableIndex.aliases).get(str.toLowerCase(Locale.ROOT));
            if (set != null) {
                nameSet.addAll((Collection) set);
            } else {
                nameSet.add(str);
            }
        }
        String[] resultKeys = (String[]) NameSetConverter.toList(nameSet).toArray(new String[0]);
        int length = resultKeys.length;
        int[] resultIds = new int[length];
        ValuePair2 valuePair2 = null;
        int i = 0;
        // Fills resultIds in step with resultKeys, so index k of both arrays always describes the
        // same table. The pair is built only once every name has resolved.
        while (true) {
            if (i >= length) {
                valuePair2 = new ValuePair2(resultKeys, resultIds);
                break;
            }
            String str2 = resultKeys[i];
            Integer num = (Integer) ((LinkedHashMap) tableIndex.tableIds).get(str2.toLowerCase(Locale.ROOT));
            // A name with no table id is reported through throwIllegalArgument, with the name in
            // the message. The id lookup is case-insensitive in the same way as the alias lookup.
            if (num == null) {
                MultiRoleCallback.throwIllegalArgument("There is no table with name ".concat(str2));
                break;
            }
            resultIds[i] = num.intValue();
            i++;
        }
        String[] strArr = (String[]) valuePair2.first;
        int[] iArr = (int[]) valuePair2.second;
        return new TableLookup(FlowFactory.fromSource(new ScrollAnimation(new ScopedBlock(tableIndex, iArr, strArr, null, 18))), motionScope, z, onLookup);
    }

    /**
     * Identical chars match at once, and without z nothing else does: 'a' against 'A' is false.
     * With z, the upper-case forms are compared first, then the lower-case forms of those. The
     * second test catches letters whose upper-case forms differ but whose lower-case forms agree.
     */
    public static final boolean charsEqual(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Returns true if either test holds, so a no-break space (U+00A0), which isWhitespace rejects
     * but isSpaceChar accepts, still counts as space.
     */
    public static boolean isSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * INITIALIZED is rejected outright. If the lifecycle, which must be a StateRegistry for the
     * cast to succeed, is already DESTROYED, UnitValue is returned and no work starts. Otherwise
     * the block runs inside runInScope. The suspension marker is passed back when that run
     * suspends, and UnitValue when it completes.
     */
    public static final Object repeatOnLifecycle(AbstractSubscriber lifecycle, LifecycleState state, Function2 block, LoopedPlayback loopedPlayback) {
        Object obj;
        if (state != LifecycleState.INITIALIZED) {
            return ((((StateRegistry) lifecycle).currentState != LifecycleState.DESTROYED) && (obj = ScopeRunner.runInScope(new ScopedBlock(lifecycle, state, block, null, 16), loopedPlayback)) == SuspendState3.COROUTINE_SUSPENDED) ? obj : UnitValue.INSTANCE;
        }
        MultiRoleCallback.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        return null;
    }

    /**
     * Carries the point's time and value unchanged into the engine's automation record.
     */
    public static final FloatParamAutomationData toFloatParamAutomationData(AutomationPoint automationPoint) {
        return new FloatParamAutomationData(automationPoint.getTime(), automationPoint.getValue());
    }

    /**
     * Each regular track becomes one TrackData whose position argument is its index in
     * preparedRevision.tracks. Aux channels always get position 0. If any track has an
     * unrecognised source kind or instrument item, error reporting is triggered and the whole
     * conversion returns null instead of a partial mix.
     */
    public static final MixData toMixData(PreparedRevision preparedRevision, final SessionSource sessionSource, final Dispatcher4 callback, final SamplerKitCodec samplerKitCodec) {
        final Metronome2 metronome = preparedRevision.metronome;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeHint(preparedRevision.tracks, 10));
        int i = 0;
        for (Object obj : preparedRevision.tracks) {
            int i2 = i + 1;
            // i becomes negative only after counting past Integer.MAX_VALUE. That overflow is
            // reported through throwOverflow rather than producing a negative track position.
            if (i < 0) {
                CollectionUtils.throwOverflow();
                throw null;
            }
            PreparedTrack track = (PreparedTrack) obj;
            String str = track.trackId;
            String selection = preparedRevision.selectedTrackId;
            // A null selectedTrackId means no track is marked selected. Otherwise, only the track
            // whose id matches is marked.
            boolean z2 = selection == null ? false : MiscUtils.safeEquals(str, selection);
            ItemFlags volume = track.audibility;
            FxData effects = track.fx;
            AutomationLanes automation = track.automation;
            TrackType trackType;
            // Non-editable tracks are always sent as AUDIO, whatever their source. Editable tracks
            // map by source kind: NoTrackState to AUDIO, RecordState to LOOPER, and ImportState,
            // ExportState or EffectState to MIDI.
            if (!track.canEdit) {
                trackType = TrackType.AUDIO;
            } else {
                TrackSource2 trackSource = track.trackType;
                if (trackSource instanceof NoTrackState) {
                    trackType = TrackType.AUDIO;
                } else if (trackSource instanceof ImportState) {
                    trackType = TrackType.MIDI;
                } else if (trackSource instanceof RecordState) {
                    trackType = TrackType.LOOPER;
                } else if (trackSource instanceof ExportState) {
                    trackType = TrackType.MIDI;
                } else {
                    if (!(trackSource instanceof EffectState)) {
                        CoroutineErrors.reportError();
                        return null;
                    }
                    trackType = TrackType.MIDI;
                }
            }
            String str2 = track.trackId;
            String str3 = track.name;
            if (str3 == null) {
                str3 = "";
            }
            // A missing or blank slug is sent as "none". For example, "  " and null both become
            // "none", while a non-blank slug passes through unchanged.
            String presetSlug = effects.getPresetSlug();
            if (presetSlug != null) {
                if (KotlinStrings.isBlank(presetSlug)) {
                    presetSlug = null;
                }
                if (presetSlug == null) {
                    presetSlug = "none";
                }
            } else {
                presetSlug = "none";
            }
            ArrayList convertList = SessionSource.convertList(effects.getEffects(), true);
            double d = track.volume;
            // Missing automation lanes or missing lists become the shared empty collection. Each
            // FloatParamData therefore always gets a list, possibly empty, alongside the track's
            // base value.
            Collection volumeAutomation = automation != null ? automation.getVolumeAutomation() : null;
            Collection emptyCollection = EmptyCollections.INSTANCE;
            if (volumeAutomation == null) {
                volumeAutomation = emptyCollection;
            }
            ArrayList<FloatParamAutomationData> arrayList2 = new ArrayList<>(volumeAutomation.size());
            for (AutomationPoint point : (Collection<AutomationPoint>) volumeAutomation) {
                arrayList2.add(toFloatParamAutomationData(point));
            }
            FloatParamData floatParamData = new FloatParamData("", d, arrayList2);
            double d2 = track.pan;
            Collection panAutomation = automation != null ? automation.getPanAutomation() : null;
            if (panAutomation == null) {
                panAutomation = emptyCollection;
            }
            ArrayList<FloatParamAutomationData> arrayList3 = new ArrayList<>(panAutomation.size());
            for (AutomationPoint point : (Collection<AutomationPoint>) panAutomation) {
                arrayList3.add(toFloatParamAutomationData(point));
            }
            FloatParamData floatParamData2 = new FloatParamData("", d2, arrayList3);
            double d3 = track.fxMix;
            Collection fxMixAutomation = automation != null ? automation.getFxMixAutomation() : null;
            // Reassigns emptyCollection itself, so from here on it holds the fx-mix list. It is
            // read only by the loop below.
            if (fxMixAutomation != null) {
                emptyCollection = fxMixAutomation;
            }
            ArrayList<FloatParamAutomationData> arrayList4 = new ArrayList<>(emptyCollection.size());
            for (AutomationPoint point : (Collection<AutomationPoint>) emptyCollection) {
                arrayList4.add(toFloatParamAutomationData(point));
            }
            FloatParamData floatParamData3 = new FloatParamData("", d3, arrayList4);
            boolean isSolo = volume.isSolo();
            boolean isMuted = volume.isMuted();
            // The instrument name comes from the request's feed item. TextItem uses its toString
            // and SerializableValue uses its value. EmptyItem, NoneItem or a null item leave no
            // instrument, and any other kind aborts the conversion.
            RequestProvider requestProvider = ArrangementValues.findRequest(track);
            String str6 = null;
            FeedItem item = null;
            if (requestProvider != null) {
                RequestValue request = requestProvider.getRequest();
                if (request != null) {
                    item = request.getFeedItem();
                }
            }
            if (item instanceof TextItem) {
                str6 = item.toString();
            } else if (item instanceof SerializableValue) {
                str6 = ((SerializableValue) item).getValue();
            } else if (!(item instanceof EmptyItem) && !MiscUtils.safeEquals(item, NoneItem.INSTANCE) && item != null) {
                CoroutineErrors.reportError();
                return null;
            }
            InstrumentData instrumentData = str6 != null ? new InstrumentData(str6) : null;
            RecordState recordState = ArrangementValues.findRecord(track);
            String recordName = recordState != null ? recordState.getRecordName() : null;
            if (recordName == null) {
                recordName = "";
            }
            // Regions are converted in the iteration order of the regions map's values, and each
            // is tagged with the owning track's id.
            Collection collection = track.regions.values();
            ArrayList<RegionData> arrayList5 = new ArrayList<>(collection.size());
            Iterator it5 = collection.iterator();
            while (it5.hasNext()) {
                arrayList5.add(toRegionData((ClipName) it5.next(), track.trackId));
            }
            List<AuxEntry> list = track.auxSends;
            AuxData auxData = AuxDataDefaults.defaultAuxData;
            // Only the first aux send is carried into the mix. A null or empty list falls back to
            // the shared default aux data.
            if (list != null && !list.isEmpty()) {
                AuxEntry auxEntry = list.get(0);
                auxData = new AuxData(auxEntry.getName(), auxEntry.getLevel());
            }
            NoTrackState noTrackState = ArrangementValues.findNoTrack(track);
            AutoPitchSource autoPitchSource = noTrackState != null ? noTrackState.getAutoPitchSource() : null;
            AutoPitchData copyToAutoPitchData = autoPitchSource != null ? ComposeHelpers12.copyToAutoPitchData(autoPitchSource) : null;
            boolean z3 = track.isFrozen;
            ClipName regionsMix = track.regionsMix;
            String label = regionsMix != null ? regionsMix.getLabel() : null;
            if (label == null) {
                label = "";
            }
            EffectState effectState = ArrangementValues.findEffect(track);
            // A sampler kit is built only for tracks with an effect state, from its effect id.
            // Patterns are built only for tracks with an import state, and the pattern list stays
            // null otherwise.
            SamplerKitData samplerKitData = effectState != null ? SamplerKitCodec.toSamplerKitData(TextWrapper.of(effectState.getEffectId())) : null;
            ImportState importState = ArrangementValues.findImport(track);
            ArrayList arrayList6 = null;
            Collection patterns2 = importState != null ? importState.getPatterns() : null;
            if (patterns2 != null) {
                Collection<PatternRef2> collection2 = patterns2;
                ArrayList arrayList7 = new ArrayList(collection2.size());
                for (PatternRef2 patternRef : collection2) {
                    PatternData patternData = new PatternData(SliderHelpers.toArrayList(patternRef.getNotes()), patternRef.getName());
                    arrayList7.add(patternData);
                }
                arrayList6 = arrayList7;
            }
            arrayList.add(new TrackData(trackType, str2, str3, presetSlug, convertList, i, floatParamData, floatParamData2, floatParamData3, false, isSolo, isMuted, instrumentData, recordName, arrayList5, auxData, copyToAutoPitchData, z3, label, samplerKitData, arrayList6, z2, track.canEdit));
            i = i2;
        }
        // Each aux channel becomes an AUX TrackData. Its name fills the id slot, its description
        // (or "") the name slot, and its label (or "") the preset slot. Its sources become the
        // effects and its level the volume. Pan is fixed at 0.0 and fx mix at 1.0, with no
        // automation. The track is neither soloed nor muted, is not selected, and is always marked
        // editable.
        ArrayList arrayList8 = new ArrayList(CollectionUtils.sizeHint(preparedRevision.auxChannels, 10));
        Iterator<AuxChannel> it6 = preparedRevision.auxChannels.iterator();
        while (it6.hasNext()) {
            AuxChannel auxChannel = it6.next();
            TrackType aux = TrackType.AUX;
            String name = auxChannel.getName();
            String description = auxChannel.getDescription();
            String label = auxChannel.getLabel();
            arrayList8.add(new TrackData(aux, name, description == null ? "" : description, label == null ? "" : label, SessionSource.convertList(auxChannel.getSources(), true), 0, new FloatParamData("", auxChannel.getLevel(), new ArrayList()), new FloatParamData("", 0.0d, new ArrayList()), new FloatParamData("", 1.0d, new ArrayList()), false, false, false, null, "", new ArrayList(), AuxDataDefaults.defaultAuxData, null, false, "", null, null, false, true));
        }
        String str7 = preparedRevision.stamp;
        double d4 = preparedRevision.volume;
        TimeSignature timeSignature = new TimeSignature(metronome.signature.notesCount, metronome.signature.noteValue);
        String str8 = preparedRevision.key;
        if (str8 == null) {
            str8 = "";
        }
        // A missing key is parsed as an empty string, so parseKeySig is never handed null.
        KeySignature keySignature = MusicUtils.parseKeySig(str8);
        double d5 = metronome.bpm;
        // Aux channel tracks come first, followed by the regular tracks.
        ArrayList allTracks = new ArrayList(ListUtils.concatLists(arrayList8, arrayList));
        // A revision without mastering yields a mix whose mastering data is null.
        MasteringData masteringData = preparedRevision.mastering != null ? MasteringComposables.toMasteringData(preparedRevision.mastering) : null;
        return new MixData(str7, d4, timeSignature, keySignature, d5, allTracks, masteringData);
    }

    /**
     * Copies the clip's timing, level, mute and colour fields into a RegionData for the given
     * track. A null name becomes "", and gain is narrowed to float. Takes keep the order of
     * getTakes, and each take is reduced to its name, duration and source id.
     */
    public static final RegionData toRegionData(ClipName clipName, String trackId) {
        String regionId = clipName.getRegionId();
        String name = clipName.getName();
        if (name == null) {
            name = "";
        }
        double startPos = clipName.getStartPos();
        double length = clipName.getLength();
        double offset = clipName.getOffset();
        double fadeIn = clipName.getFadeIn();
        double fadeOut = clipName.getFadeOut();
        float gain = (float) clipName.getGain();
        float volume = clipName.getVolume();
        float pan = clipName.getPan();
        boolean muted = clipName.isMuted();
        int colorIndex = clipName.getColorIndex();
        Collection collection = clipName.getTakes();
        ArrayList<TakeData> takes = new ArrayList<>(collection.size());
        for (TakeItem it : (Collection<TakeItem>) collection) {
            takes.add(new TakeData(it.getName(), it.getDuration(), it.getSource().getId()));
        }
        return new RegionData(regionId, name, trackId, startPos, length, offset, fadeIn, fadeOut, gain, volume, pan, muted, colorIndex, takes);
    }

    // Bits of i mark the arguments that fall back to their defaults.
    public static Modifier3 withDefaultOptions(Modifier3 modifier3, boolean z, ResultProvider2 resultProvider2, Scope3 scope3, boolean z2, Function0 function0, Function1 function1, int i) {
        // The flags map as follows. Bit 2 selects DefaultSurfaceStyle, bit 4 clears the scope, bit
        // 32 forces z2 to true, and bit 64 clears function0. For example, i = 6 resets only the
        // style and the scope. Bits 1 and 16 are never read, so z and function1 always pass
        // through unchanged.
        ResultProvider2 resultProvider22 = (i & 2) != 0 ? DefaultSurfaceStyle.INSTANCE : resultProvider2;
        Scope3 scope33 = (i & 4) != 0 ? null : scope3;
        // z3 has no parameter behind it. It is true unless bit 8 is set, so i = 8 turns it off and
        // i = 0 leaves it on.
        boolean z3 = (i & 8) == 0;
        boolean z4 = (i & 32) != 0 ? true : z2;
        Function0 function02 = (i & 64) != 0 ? null : function0;
        return Modifiers.drawWithContent(modifier3, new RenderOptions(z, z3, resultProvider22, scope33, z4, function02, function1));
    }

    public abstract Timeline getTimeline();

    public abstract Integer getTrackCount();
}
