/*
 * Implements a one-argument function whose body is picked by a branch number fixed at
 * construction. Branches 0 and 2 fill analytics event properties: one for an audio-to-MIDI result,
 * one summarising a project revision. Branch 1 binds positional statement arguments for a project
 * record, and branch 3 draws clipped, offset content on a canvas. Branch 4 and the default branch
 * turn a pointer's horizontal position into a timeline time and pass it to a callback. Captured
 * values sit in six untyped slots that each branch casts back, so every constructor must put each
 * value in the slot its branch reads.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectData;
import com.gardalix.audiocore.generated.FloatParamData;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.Scale;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/* Function1 whose body is selected by {@code branch}; what the captures hold depends on the branch. */
public final class AnalyticsEventLambda implements Function1 {

    /**
     * Picks which case of invoke runs. Values 0, 1 and 2 come from the typed constructors; 3, 4
     * and anything else arrive only through the general constructor, and any value outside 0 to 4
     * runs the default case.
     */
    public final int branch;

    /**
     * Six untyped capture slots whose meaning depends on the branch. invoke casts each slot back
     * to the type its branch expects, so a slot holding the wrong type fails with
     * ClassCastException only when the function is invoked, not when it is built.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;

    /**
     * General constructor that stores p1 to p6 in capture1 to capture6 in order. The caller must
     * pass a branch whose casts fit those positions; for example, branch 3 expects DrawParams
     * first and three Margin values in slots 3 to 5.
     */
    public AnalyticsEventLambda(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int branch) {
        this.branch = branch;
        this.capture1 = p1;
        this.capture2 = p2;
        this.capture3 = p3;
        this.capture4 = p4;
        this.capture5 = p5;
        this.capture6 = p6;
    }

    /**
     * Branch 0 constructor. Values are not stored in parameter order: the controller goes to
     * capture4, the timer to capture5 and the duration to capture6, matching the slots case 0
     * reads. Reordering these assignments would break the casts in invoke.
     */
    public AnalyticsEventLambda(String type, com.gardalix.audio.controller.audioToMidi.AudioToMidiController aToM, String sampleId_res, ElapsedTimer timer, String string, Double len) {
        this.branch = 0;
        this.capture1 = type;
        this.capture4 = aToM;
        this.capture2 = sampleId_res;
        this.capture5 = timer;
        this.capture3 = string;
        this.capture6 = len;
    }

    /**
     * Branch 2 constructor. The revision, origin and tracker go to slots 3 to 5, the two source
     * strings to slots 1 and 2, and the drum machine stats to slot 6. origin and stats may be null
     * because case 2 checks both; revision and tracker are dereferenced without checks.
     */
    public AnalyticsEventLambda(Revision revision, ProjectOrigin origin, ProjectEventTracker tracker, String triggeredFrom, String createdFrom, DrumMachineStats stats) {
        this.branch = 2;
        this.capture3 = revision;
        this.capture4 = origin;
        this.capture5 = tracker;
        this.capture1 = triggeredFrom;
        this.capture2 = createdFrom;
        this.capture6 = stats;
    }

    /**
     * Branch 1 constructor. The profile and song reference may be null because case 1 checks them.
     * queries must not be null, since its adapters are read first thing in case 1.
     */
    public AnalyticsEventLambda(ProfileRef profile, SongRef songStamp, ProjectQueries queries, ProjectInfo project, DateTimeValue timestamp, String string) {
        this.branch = 1;
        this.capture2 = profile;
        this.capture3 = songStamp;
        this.capture4 = queries;
        this.capture5 = project;
        this.capture6 = timestamp;
        this.capture1 = string;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.branch) {

            case 0: {
                String type = (String) this.capture1;
                com.gardalix.audio.controller.audioToMidi.AudioToMidiController aToM = (com.gardalix.audio.controller.audioToMidi.AudioToMidiController) this.capture4;
                String sampleId_res = (String) this.capture2;
                ElapsedTimer timer = (ElapsedTimer) this.capture5;
                String string = (String) this.capture3;
                Double len = (Double) this.capture6;
                EventProperties props = (EventProperties) obj;
                // Dereferencing props makes a null argument fail with NullPointerException before
                // any property is written.
                props.getClass();
                props.putString("type", type);
                // The original sample id and the track type both come from the controller's
                // project state when the function runs. They therefore reflect the region and
                // track selected at that moment, not when the lambda was created.
                AudioToMidiState state = aToM.projectState;
                String originalName = state.getSelectedRegion().getSampleId();
                props.putString("original_sample_id", originalName);
                String processedSampleId = (sampleId_res == null) ? null : sampleId_res;
                props.putString("processed_sample_id", processedSampleId);
                // The timer is read at invocation, so processing_time_ms covers the span up to
                // when this function runs. Durations.toMillis converts the raw elapsed value to
                // milliseconds.
                long elapsed = timer.getElapsed();
                long timeMs = Durations.toMillis(elapsed);
                // putLong takes the value before the key, unlike putString; putBoolean and putInt
                // in case 2 follow the same order as their calls show, so keep the argument order
                // when adding properties.
                props.putLong(timeMs, "processing_time_ms");
                props.putString("result", string);
                props.putDouble("sample_duration", len);
                props.putString("track_type", state.getSelectedTrack().type);
                return UnitValue.INSTANCE;
            }
            // Binds seven positional statement arguments. Index 0 gets the encoded project, 1 the
            // formatted timestamp, 2 the captured string, 3 and 4 the profile id, and 5 and 6 the
            // song id. Each duplicated pair always gets the same value, so a missing profile or
            // song puts null in both of its slots.
            case 1: {
                ProfileRef profile = (ProfileRef) this.capture2;
                SongRef songStamp = (SongRef) this.capture3;
                DatabaseAdapters adapters = ((ProjectQueries) this.capture4).adapters;
                ProjectInfo projectData = (ProjectInfo) this.capture5;
                DateTimeValue timestamp = (DateTimeValue) this.capture6;
                String string = (String) this.capture1;
                StatementArgs args = (StatementArgs) obj;
                args.getClass();
                // Stays null when no profile was captured; the song id below follows the same
                // rule.
                String projectId = null;
                if (profile != null) {
                    adapters.getClass();
                    projectId = profile.id;
                }

                String songId = null;
                if (songStamp != null) {
                    adapters.getClass();
                    songId = songStamp.id;
                }

                // The adapter's converter encodes the project info. The cast requires that
                // encoding to produce a String, or binding fails with ClassCastException before
                // index 0 is set.
                ValueAdapter converter = (ValueAdapter) adapters.converter;
                String encoded = (String) converter.encode(projectData);
                args.put(0, encoded);
                adapters.getClass();
                // The timestamp is converted to a java.time date-time and formatted as
                // year-month-day, then hours:minutes:seconds on a 24-hour clock (HH), with no
                // fraction of a second and no zone. The getClass() call on the next line rejects a
                // null result.
                String formatted = DateTimeConversions.toJavaDateTime(timestamp).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                formatted.getClass();

                args.put(1, formatted);
                args.put(2, string);
                args.put(3, projectId);
                args.put(4, projectId);
                args.put(5, songId);
                args.put(6, songId);

                return UnitValue.INSTANCE;
            }
            // Builds one large project revision event. Each property comes independently from the
            // revision and its track list, the optional project info, the tracker's filter,
            // session, state and preset sources, and the optional drum machine stats. Most
            // per-track counts are null when the revision's track list is null and 0 when it is
            // empty, so consumers can tell missing data from zero.
            case 2: {

                Revision revision = (Revision) this.capture3;
                ProjectOrigin origin = (ProjectOrigin) this.capture4;
                ProjectEventTracker tracker = (ProjectEventTracker) this.capture5;
                String str = (String) this.capture1;
                String str2 = (String) this.capture2;
                DrumMachineStats stats = (DrumMachineStats) this.capture6;
                EventProperties props = (EventProperties) obj;
                props.getClass();

                // projectOpt may be null. project_id, local_project_id, original_project_id,
                // num_collaborators and is_in_band_project each fall back to null, 0 or false when
                // it is.
                ProjectInfo projectOpt = revision.project;
                String p1 = null;
                if (projectOpt != null) {
                    p1 = projectOpt.id;
                }

                String parent = revision.parentId;
                boolean isFork = revision.isFork;
                List tracks = revision.tracks;
                props.putString("project_id", p1);

                String p3 = null;
                if (projectOpt != null) {
                    p3 = projectOpt.localId;
                }
                props.putString("local_project_id", p3);

                // The original project id is reported only for forks. For a revision that is not a
                // fork it stays null, even if the project carries an original.
                OriginalProject originalProject = null;
                if (isFork && projectOpt != null) {
                    originalProject = projectOpt.original;
                }

                String originId = null;
                if (originalProject != null) {
                    originId = originalProject.id;
                }

                props.putString("original_project_id", originId);

                String revId = revision.revisionId;
                props.putString("revision_id", revId);

                // has_parent is true whenever parentId is non-null, whatever it contains. The same
                // Boolean variable is reused below for the origin rule.
                Boolean gt = (parent != null);
                props.putBoolean(gt, "has_parent");

                props.putBoolean(isFork, "is_fork");

                boolean pub = revision.isPublished();
                props.putBoolean(pub, "is_published");

                // The origin's ordinal is mapped through the enum switch table to one of three
                // labels. An ordinal with no entry calls noWhenBranchMatched, and the case then
                // returns null without writing any of the remaining properties.
                String traceVal = null;
                if (origin != null) {
                    int idx = ProjectOriginMappings.$EnumSwitchMapping$0[origin.ordinal()];

                    switch (idx) {
                        case 1: {
                            traceVal = "palette";
                            break;
                        }
                        case 2: {
                            traceVal = "splitter";
                            break;
                        }
                        case 3: {
                            traceVal = "songstarter";
                            break;
                        }
                        default: {
                            BranchErrors.noWhenBranchMatched();
                            return null;
                        }

                    }

                    // The label survives only for revisions without a parent. For example, an
                    // origin mapped to "splitter" on a revision whose parentId is set reports
                    // null; a null origin also reports null.
                    gt = (parent == null);
                    if (!gt) {
                        traceVal = null;
                    }
                }

                props.putString("traceability_project_origin", traceVal);
                props.putString("triggered_from", str);
                props.putString("created_from", str2);

                // The tracker's extra, quaternary, state and tertiary fields are cast where used
                // to ItemsFilter, SessionSource, Data and Request4. itemsFilter is later
                // dereferenced even when the track list is null.
                ItemsFilter itemsFilter = (ItemsFilter) tracker.extra;

                SessionSource sessionSource = (SessionSource) tracker.quaternary;

                // effects_used joins the effect slugs of every track, in track order, without
                // removing duplicates; two tracks using the same effect list it twice. It is null
                // when the track list is null and empty when no track yields slugs.
                List list = null;
                if (tracks != null) {
                    ArrayList effectSlugs = new ArrayList();

                    // Each track's slugs come from the tracker's state, keyed by trackId, and are
                    // appended with ListUtils.addAll.
                    for (RegionHolder rh : (List<RegionHolder>) tracks) {
                        Data dataa = (Data) tracker.state;
                        String trackId = rh.trackId;

                        List slugs = dataa.collectEffectSlugs(trackId);

                        ArrayList at = effectSlugs;
                        ListUtils.addAll(at, slugs);
                    }

                    list = effectSlugs;
                }

                props.putStringList("effects_used", list);

                // Stays 0 when the project or its collaborator info is missing, so
                // num_collaborators is never null.
                long num_collab = 0;
                if (projectOpt != null) {
                    CollaboratorInfo collaboratorInfo = projectOpt.collaborators;
                    if (collaboratorInfo != null) {
                        num_collab = collaboratorInfo.count;
                    }
                }

                props.putLong(num_collab, "num_collaborators");
                MasteringSettings settings = revision.mastering;
                // The slug stays "none" when the revision has no mastering settings. Otherwise the
                // preset name is resolved to a MasteringTrack, and that track's slug is reported.
                String slug = "none";
                if (settings != null) {

                    String preset = settings.preset;
                    ComposeUtils11.parseFeatureVersion(settings.version);
                    MasteringTrack track;
                    if (preset != null) {

                        // A leading "Light" or "Heavy" on the preset goes through stripPrefix
                        // before matching, so the tier marker does not stop a match. The original,
                        // unstripped preset is still used for the amount defaults below.
                        String key = preset;
                        boolean isLight = StringPrefixes.startsWith(key, "Light", false);
                        String slug2 = key;
                        if (isLight) {
                            slug2 = KotlinStrings.stripPrefix(slug2, "Light");
                        } else {
                            boolean isHeavy = StringPrefixes.startsWith(key, "Heavy", false);
                            if (isHeavy) {
                                slug2 = KotlinStrings.stripPrefix(slug2, "Heavy");
                            }
                        }

                        // Tracks are tried in a fixed order, and the first whose slug equals the
                        // stripped preset wins. Universal, Fire and Clarity also accept one extra
                        // literal each ("cd-master", "bass-boost", "enhance-clarity"). A name that
                        // matches nothing leaves track null.
                        track = MasteringTrack.Universal;
                        if (!slug2.equals(MasteringPresets.slugOf(track)) && !slug2.equals("cd-master")) {
                            track = MasteringTrack.Fire;
                            if (!slug2.equals(MasteringPresets.slugOf(track)) && !slug2.equals("bass-boost")) {
                                track = MasteringTrack.Clarity;
                                if (!slug2.equals(MasteringPresets.slugOf(track)) && !slug2.equals("enhance-clarity")) {
                                    track = MasteringTrack.Tape;
                                    if (!slug2.equals(MasteringPresets.slugOf(track))) {
                                        track = MasteringTrack.Natural;
                                        if (!slug2.equals(MasteringPresets.slugOf(track))) {
                                            track = MasteringTrack.Spatial;
                                            if (!slug2.equals(MasteringPresets.slugOf(track))) {
                                                track = MasteringTrack.Cinematic;
                                                if (!slug2.equals(MasteringPresets.slugOf(track))) {
                                                    track = MasteringTrack.Punch;
                                                    if (!slug2.equals(MasteringPresets.slugOf(track))) {
                                                        track = null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        track = null;
                    }

                    // A null preset or an unmatched name falls back to Universal, so a non-null
                    // track always reaches the slug lookup.
                    if (track == null) {
                        track = MasteringTrack.Universal;
                    }

                    // An explicit amount always wins. Without one, a preset starting with "Light"
                    // gives 0, one starting with "Heavy" gives 100, and anything else, including a
                    // null preset, gives 50. For example, "Heavybass-boost" with no amount
                    // resolves to Fire with amount 100.
                    Integer amountValue = settings.amount;
                    int amount;
                    if (amountValue != null) {
                        amount = amountValue.intValue();
                    } else if (preset != null && StringPrefixes.startsWith(preset, "Light", false)) {
                        amount = 0;
                    } else if (preset != null && StringPrefixes.startsWith(preset, "Heavy", false)) {
                        amount = 100;
                    } else {
                        amount = 50;
                    }

                    // Each missing band gain defaults to 0.0; saturation is passed through as
                    // stored.
                    Float lowGain = settings.lowGain;
                    float low = (lowGain != null) ? lowGain.floatValue() : 0.0F;

                    Float midGain = settings.midGain;
                    float mid = (midGain != null) ? midGain.floatValue() : 0.0F;

                    Float highGain = settings.highGain;
                    float high = (highGain != null) ? highGain.floatValue() : 0.0F;

                    // The chain is built from the three gains and the saturation, then applied.
                    // The limiter amount is set only when the resolved track is not in
                    // MasteringPresets.presets. Only the track's slug is written to the event.
                    MasteringChain chain = new MasteringChain(low, mid, high, settings.saturation);
                    boolean contained = ListUtils.contains(MasteringPresets.presets, track);
                    if (!contained) {

                        LimiterConfig.setLimit(amount);
                    }

                    chain.apply();
                    slug = MasteringUtils.toSlug(track);
                }

                props.putString("mastering_preset", slug);
                // num_total_tracks is the plain list size, or null when the revision has no track
                // list.
                Integer trackCount = null;
                if (tracks != null) {
                    trackCount = Integer.valueOf(tracks.size());
                }

                props.putInt("num_total_tracks", trackCount);
                OwnerType ownerType = null;
                if (projectOpt != null) {
                    Profile profObj = projectOpt.owner;
                    if (profObj != null) {
                        ownerType = profObj.ownerType;
                    }
                }

                // The comparison gives false when the project, its owner or its owner type is
                // missing, so is_in_band_project is never null.
                Boolean isBand = (ownerType == OwnerType.Band);
                props.putBoolean(isBand, "is_in_band_project");

                // Counts tracks that InstrumentUtils treats as MIDI instruments, leaving out type
                // "drum-machine". For example, two MIDI instrument tracks, one of which is a drum
                // machine, give 1.
                Integer midiCount = null;
                if (tracks != null) {
                    midiCount = 0;
                    for (Object rh : tracks) {
                        if (InstrumentUtils.isMidiInstrument((RegionHolder) rh)) {

                            String rhType = ((RegionHolder) rh).type;
                            boolean safe = MiscUtils.safeEquals(rhType, "drum-machine");
                            if (!safe) {

                                int oldVal = midiCount;
                                int plusOne = oldVal + 1;

                                // Each counter treats a negative sum as int overflow and calls
                                // CollectionUtils.throwOverflow. The throw null after it makes
                                // sure the branch never goes on with a wrapped count, even if that
                                // call returns. Every counter below uses the same guard.
                                if (plusOne < 0) {
                                    CollectionUtils.throwOverflow();
                                    throw null;
                                }
                                midiCount = Integer.valueOf(plusOne);
                            }
                        }
                    }

                }

                props.putInt("num_midi_instrument_tracks", midiCount);
                // Counts tracks whose type equals "voice"; the other types are never counted here.
                Integer voiceCount = null;

                if (tracks != null) {
                    voiceCount = 0;
                    for (Object inner: tracks) {
                        String rhType = ((RegionHolder) inner).type;
                        boolean equals = MiscUtils.safeEquals(rhType, "voice");
                        if (equals) {

                            int oldCount = voiceCount;

                            int v5 = oldCount + 1;

                            if (v5 < 0) {
                                CollectionUtils.throwOverflow();
                                throw null;
                            }

                            voiceCount = Integer.valueOf(v5);
                        }
                    }
                }

                props.putInt("num_voice_tracks", voiceCount);
                Integer fxCount = null;

                // Counts tracks with at least one effect that is not bypassed. The break stops
                // after the first active effect, so a track with three active effects adds 1, and
                // a track whose effects are all bypassed adds 0.
                if (tracks != null) {
                    fxCount = 0;
                    SessionSource ss = sessionSource;
                    for (Iterator<RegionHolder> it = tracks.iterator(); it.hasNext(); ) {

                        RegionHolder rh = (RegionHolder) it.next();

                        String rhTrackIdd = rh.trackId;

                        // Effects are looked up in the session source by the track's trackId, so
                        // tracks sharing a trackId report the same effects.
                        ArrayList<EffectData> effects = SessionSource.effectsFor(ss, rhTrackIdd);

                        boolean isEmpty = effects.isEmpty();
                        if (isEmpty) {

                        } else {
                            for (Iterator<EffectData> it4 = effects.iterator(); it4.hasNext(); ) {
                                EffectData effData = (EffectData) it4.next();

                                if (!(effData.getBypass())) {
                                    int oldFx = fxCount;

                                    int newFx = oldFx + 1;

                                    if (newFx < 0) {
                                        CollectionUtils.throwOverflow();
                                        throw null;
                                    }

                                    fxCount = Integer.valueOf(newFx);

                                    break;

                                }
                            }
                        }
                    }

                }

                props.putInt("num_tracks_with_fx", fxCount);
                // Counts tracks whose type equals "looper", scanning the whole list again as each
                // per-type counter does.
                Integer looperCount = null;

                if (tracks != null) {
                    looperCount = 0;
                    for(Object inner: tracks) {
                        String rhType = ((RegionHolder) inner).type;
                        boolean equals = MiscUtils.safeEquals(rhType, "looper");
                        if (equals) {
                            int oldLooper = looperCount;

                            int newLooper = oldLooper + 1;

                            if (newLooper < 0) {
                                CollectionUtils.throwOverflow();
                                throw null;
                            }
                            looperCount = Integer.valueOf(newLooper);
                        }
                    }

                }

                props.putInt("num_looper_tracks", looperCount);
                // Counts tracks whose type equals "guitar-electric"; bass guitars are counted
                // separately below.
                Integer guitarCount = null;

                if (tracks != null) {
                    guitarCount = 0;
                    for (Object inner: tracks) {
                        String rhType = ((RegionHolder) inner).type;
                        boolean equals = MiscUtils.safeEquals(rhType, "guitar-electric");
                        if (equals) {
                            int oldGuitar = guitarCount;
                            int newGuitar = oldGuitar + 1;

                            if (newGuitar < 0) {
                                CollectionUtils.throwOverflow();
                                throw null;
                            }
                            guitarCount = Integer.valueOf(newGuitar);
                        }
                    }
                }

                props.putInt("num_guitar_tracks", guitarCount);
                // Counts tracks whose type equals "guitar-bass".
                Integer bassCount = null;

                if (tracks != null) {
                    bassCount = 0;
                    for (Object inner: tracks) {
                        String rhType = ((RegionHolder) inner).type;
                        boolean equals = MiscUtils.safeEquals(rhType, "guitar-bass");
                        if (equals) {
                            int oldBass = bassCount;
                            int newBass = oldBass + 1;

                            if (newBass < 0) {
                                CollectionUtils.throwOverflow();
                                throw null;
                            }
                            bassCount = Integer.valueOf(newBass);
                        }
                    }

                }

                props.putInt("num_bass_tracks", bassCount);
                // Counts tracks whose type equals "sampler".
                Integer samplerCount = null;

                if (tracks != null) {
                    samplerCount = 0;
                    for (Object inner: tracks) {
                        String rhType = ((RegionHolder) inner).type;
                        boolean equals = MiscUtils.safeEquals(rhType, "sampler");
                        if (equals) {
                            int oldSampler = samplerCount;
                            int newSampler = oldSampler + 1;

                            if (newSampler < 0) {
                                CollectionUtils.throwOverflow();
                                throw null;
                            }

                            samplerCount = Integer.valueOf(newSampler);
                        }
                    }
                }

                props.putInt("num_sampler_tracks", samplerCount);
                // The drum machine count is the size of the list returned by filterDrumMachines,
                // taken without checking the track list for null. This property is therefore an
                // int here and never null.
                List dmUsed = ProjectEventTracker.filterDrumMachines(revision);

                int numDrumMachineTracks = dmUsed.size();
                props.putInt("num_drum_machine_tracks", numDrumMachineTracks);

                // Counts tracks with an autopitch that is not bypassed, whatever its mode.
                Integer autopitchCount = null;

                if (tracks != null) {
                    autopitchCount = 0;
                    for (Object inner: tracks) {
                        Autopitch ap = ((RegionHolder) inner).autopitch;
                        if (ap != null && !(ap.bypassed)) {
                            int oldApCount = autopitchCount;
                            int newApCount = oldApCount + 1;
                            if (newApCount < 0) {
                                CollectionUtils.throwOverflow();
                                throw null;
                            }
                            autopitchCount = Integer.valueOf(newApCount);
                        }
                    }
                }

                props.putInt("num_tracks_with_autopitch", autopitchCount);
                // Counts tracks whose autopitch mode is non-empty, not "classic" and not bypassed.
                // For example, a bypassed autopitch in a non-classic mode adds nothing.
                Integer premCount = null;

                if (tracks != null) {
                    premCount = 0;
                    for (Object inner: tracks) {
                        Autopitch ap = ((RegionHolder) inner).autopitch;
                        if (ap == null) {
                            continue;
                        }

                        String mode = ap.mode;
                        if (mode != null && mode.length() != 0) {
                            String classic = "classic";
                            boolean eq = MiscUtils.safeEquals(mode, classic);
                            if (!eq && !(ap.bypassed)) {
                                int oldPrem = premCount;
                                int newPrem = oldPrem + 1;
                                if (newPrem < 0) {
                                    CollectionUtils.throwOverflow();
                                    throw null;
                                }
                                premCount = Integer.valueOf(newPrem);
                            }


                        }
                    }
                }

                props.putInt("num_tracks_with_premium_vocal_effects", premCount);
                // Collects the modes that pass the same filter as the count above, then removes
                // duplicates with a set round trip, so two tracks in the same mode produce one
                // entry. Null when the track list is null.
                List premUsed = null;

                if (tracks != null) {
                    ArrayList premIds = new ArrayList();
                    for (Object inner: tracks) {
                        Autopitch myVal1 = ((RegionHolder) inner).autopitch;
                        String modee = null;
                        if (myVal1 != null) {
                            modee = myVal1.mode;
                            if (modee == null || modee.length() == 0 || MiscUtils.safeEquals(modee, "classic") || myVal1.bypassed) {
                                modee = null;
                            }
                        }

                        if (modee != null) {

                            premIds.add(modee);
                        }
                    }

                    Set uniqueSet = ListUtils.toSet(premIds);
                    premUsed = ListUtils.toList(uniqueSet);
                }

                props.putStringList("premium_vocal_effects_used", premUsed);
                // The filter state is read regardless of tracks. When it is null, the presets-used
                // list below stays null.
                FilterState filterHeader = itemsFilter.getCurrentState();

                List list2 = null;
                if (filterHeader != null) {
                    list2 = filterHeader.presets.items;
                }

                // Lists track preset ids that are not null, not "none" and present among the
                // filter state's preset items. Duplicates are kept, so two tracks sharing a preset
                // list it twice. An empty item list gives an empty list, and a null track list
                // gives null.
                List presetHeader = list2;
                List gardalixUsed = null;
                if (filterHeader != null) {
                    if (tracks == null) {

                    } else {
                        ArrayList names = new ArrayList();

                        for (Object rh: tracks) {

                            RegionHolder otherRh = (RegionHolder) rh;
                            PresetRef regionPresetRef = otherRh.presetRef;

                            if (regionPresetRef != null) {
                                String iid = regionPresetRef.id;
                                if (iid != null && !(iid.equals("none")) && (presetHeader != null && !(presetHeader.isEmpty()))) {

                                    boolean found = false;
                                    // Linear scan of the preset items for each track, stopping at
                                    // the first item whose id matches.
                                    Iterator scanIt = presetHeader.iterator();

                                    while (scanIt.hasNext()) {
                                        Object pp = scanIt.next();
                                        ItemMetadata meta = (ItemMetadata) pp;
                                        String metaId = meta.getId();
                                        if (MiscUtils.safeEquals(metaId, iid)) {
                                            found = true;
                                            break;
                                        }
                                    }

                                    String selected = null;
                                    if (found) {
                                        selected = iid;
                                    }

                                    if (selected != null) {
                                        names.add(selected);
                                    }
                                }
                            }

                        }

                        gardalixUsed = names;
                    }
                }

                props.putStringList("gardalix_effects_presets_used", gardalixUsed);
                // Counts tracks of kind "custom" whose preset id is a key in the presets map held
                // by the tracker's tertiary field. A custom track with no preset id is never
                // counted.
                Integer userCount = null;

                if (tracks != null) {
                    userCount = 0;
                    for(Object rh: tracks) {
                        RegionHolder rh2 = (RegionHolder) rh;

                        String kind = rh2.kind;

                        boolean isCustom = MiscUtils.safeEquals(kind, "custom");

                        boolean usable = false;
                        if (isCustom) {
                            PresetRef pref = rh2.presetRef;
                            String pid = null;
                            if (pref != null) {
                                pid = pref.id;
                            }

                            if (pid != null) {
                                Request4 regsRequest = (Request4) tracker.tertiary;
                                regsRequest.getClass();
                                Map map = regsRequest.presets;
                                usable = map.containsKey(pid);
                            }
                        }

                        if (usable) {

                            int oldUser = userCount;

                            int newUser = oldUser + 1;

                            if (newUser < 0) {
                                CollectionUtils.throwOverflow();
                                throw null;
                            }
                            userCount = Integer.valueOf(newUser);
                        }
                    }
                }
                props.putInt("num_tracks_with_user_presets", userCount);
                // A track counts when its volume is set and not exactly 1.0, or when its
                // automation has a non-empty activeLanes collection. For example, volume 0.8
                // counts, while volume 1.0 with no active lanes is skipped by the continue.
                Integer blendedCount = null;
                if (tracks == null) {

                } else {
                    blendedCount = 0;
                    for (Object rh: tracks) {
                        RegionHolder regh = (RegionHolder) rh;
                        Number nn = regh.volume;
                        boolean isModified = false;
                        if (nn != null) {
                            double dval = nn.doubleValue();
                            if (dval != 1.) {
                                isModified = true;
                            }
                        }


                        // An empty branch: tracks with a modified volume fall straight through to
                        // the increment without checking automation.
                        if (isModified) {
                        } else {
                            AutomationLanes automation1 = regh.automation;
                            boolean automAct = false;

                            if (automation1 == null) {

                            } else {
                                Collection coll = automation1.activeLanes;
                                if (coll == null) {

                                } else {
                                    boolean empty = coll.isEmpty();
                                    if (empty) {

                                    } else {
                                        automAct = true;
                                    }
                                }
                            }

                            if (automAct) {

                            } else {
                                continue;
                            }
                        }

                        int oldBlend = blendedCount;
                        int newBlend = oldBlend + 1;
                        if (newBlend < 0) {
                            CollectionUtils.throwOverflow();
                            throw null;
                        }
                        blendedCount = Integer.valueOf(newBlend);
                    }
                }

                props.putInt("num_tracks_with_fx_blend_modified", blendedCount);
                // Copied straight from the stats; null when no stats were captured.
                Integer autokeyCount = null;

                if (stats != null) {
                    autokeyCount = stats.autokeyCount;
                }

                props.putInt("autokey_used_count", autokeyCount);
                // For each inner list in stats.values, counts the entries whose intValue is above
                // 0, then passes those counts to ListUtils.average. For example, [[4,0,2],[0]]
                // gives counts [2,0]. Missing stats give null; null or empty values give 0.0.
                Double avgPatterns = 0.;

                if (stats != null) {

                    List patternValues = (List) stats.values;
                    if (patternValues != null) {
                        ArrayList candidateVals = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) patternValues, 10));

                        for (Object mylist: patternValues) {
                            List mylist2 = (List) mylist;

                            // A one-element array serves as the mutable counter for the current
                            // inner list.
                            int[] nowCount = {0};

                            boolean empty = mylist2.isEmpty();
                            if (empty) {

                            } else {
                                Iterator it0 = mylist2.iterator();
                                while (it0.hasNext()) {
                                    Object iobj = it0.next();
                                    Number n = (Number) iobj;
                                    int iv = n.intValue();

                                    if (iv <= 0) {

                                    } else {
                                        int oldNow = nowCount[0];
                                        int newNow = oldNow + 1;
                                        if (newNow < 0) {
                                            CollectionUtils.throwOverflow();
                                            throw null;
                                        }
                                        nowCount[0] = newNow;
                                    }
                                }
                            }


                            int foundVal = nowCount[0];
                            candidateVals.add(Integer.valueOf(foundVal));
                        }

                        boolean gotNonEmpty = true;

                        if (candidateVals.isEmpty()) {
                            gotNonEmpty = false;
                        }

                        if (gotNonEmpty) {

                        } else {
                            candidateVals = null;
                        }

                        if (candidateVals == null) {

                            avgPatterns = 0.;
                        } else {
                            double avg = ListUtils.average(candidateVals);
                            avgPatterns = Double.valueOf(avg);
                        }
                    } else {
                        avgPatterns = 0.;
                    }
                } else {
                    avgPatterns = null;
                }
                props.putDouble("avg_num_patterns_per_track", avgPatterns);
                // For each drum machine track, counts distinct pattern ids, treating a null
                // pattern list as empty. Tracks with zero distinct ids are left out, so pattern
                // ids [a,a,b] on one track and none on another give [2] for averaging. No entries
                // give 0.0.
                List drumRegions = ProjectEventTracker.filterDrumMachines(revision);
                ArrayList unique = new ArrayList();
                for (Object dr: drumRegions) {
                    RegionHolder drr = (RegionHolder) dr;
                    List patterns = drr.patterns;
                    if (patterns == null) {

                        patterns = (List) EmptyListHolder.EMPTY;
                    }

                    ArrayList pids = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) patterns, 10));
                    Iterator iii = patterns.iterator();
                    while (iii.hasNext()) {
                        Object ppp = iii.next();
                        Region2 r = (Region2) ppp;
                        String pid = r.patternId;
                        pids.add(pid);
                    }

                    Set dedupSet = ListUtils.toSet(pids);
                    List dedup = ListUtils.toList(dedupSet);
                    int uniqueCount = dedup.size();
                    Integer iVal = Integer.valueOf(uniqueCount);
                    if (uniqueCount <= 0) {
                        iVal = null;
                    }

                    if (iVal != null) {
                        unique.add(iVal);
                    }

                }

                ArrayList uniquy = unique;
                if (unique.isEmpty()) {

                    uniquy = null;
                }

                double valFinal;
                if (uniquy != null) {
                    valFinal = ListUtils.average(uniquy);
                } else {
                    valFinal = 0.;
                }

                props.putDouble("avg_num_patterns_used_per_track", valFinal);
                // Flattens stats.values and keeps only entries whose intValue is above 0, so
                // [[4,0,2],[0]] gives [4,2] for averaging. Missing stats give null; null values or
                // no positive entry give 0.0.
                Double avgBars = 0.;
                if (stats != null) {
                    List sizes = stats.values;
                    if (sizes != null) {
                        ArrayList flatList = CollectionUtils.flatten((Iterable) sizes);
                        ArrayList nonZero = new ArrayList();
                        Iterator iterjj = flatList.iterator();

                        while (iterjj.hasNext()) {
                            Object rval = iterjj.next();
                            Number r2c = (Number) rval;
                            int ival = r2c.intValue();
                            if (ival > 0) {
                            } else {
                                continue;
                            }
                            nonZero.add(rval);
                        }


                        ArrayList nz2 = nonZero;
                        if (nonZero.isEmpty()) {

                            nz2 = null;
                        }

                        if (nz2 != null) {
                            double avgB = ListUtils.average(nz2);
                            avgBars = Double.valueOf(avgB);
                        } else {
                            avgBars = 0.;
                        }
                    }
                } else {
                    avgBars = null;
                }

                props.putDouble("avg_num_bars_per_pattern", avgBars);
                // The swing and velocity flags are copied from the stats and are null when no
                // stats were captured.
                Boolean swingApplied = null;
                if (stats != null) {
                    swingApplied = stats.swingApplied;
                }

                props.putBoolean(swingApplied, "drum_machine_swing_applied");
                Boolean velocityApplied = null;
                if (stats != null) {
                    velocityApplied = stats.velocityApplied;
                }

                props.putBoolean(velocityApplied, "drum_machine_velocity_applied");
                // A track counts when its automation has non-empty curves, non-empty lanes, or any
                // effect float parameter with a non-empty automation curve. Missing automation or
                // collections count as empty.
                Integer automCount = null;

                if (tracks != null) {
                    automCount = 0;
                    for (Object regionObj : tracks) {
                        RegionHolder regionHolder = (RegionHolder) regionObj;

                        AutomationLanes lanes = regionHolder.automation;
                        Collection curves = (lanes != null) ? lanes.curves : null;
                        if (curves == null) {
                            curves = (List) EmptyListHolder.EMPTY;
                        }
                        boolean hasCurves = !curves.isEmpty();

                        AutomationLanes lanes2 = regionHolder.automation;
                        Collection lanesCol = (lanes2 != null) ? lanes2.lanes : null;
                        if (lanesCol == null) {
                            lanesCol = (List) EmptyListHolder.EMPTY;
                        }
                        boolean hasLanes = !lanesCol.isEmpty();

                        ArrayList effects = SessionSource.effectsFor(sessionSource, regionHolder.trackId);

                        boolean hasHybrid = false;

                        if (!effects.isEmpty()) {
                            Iterator effectIt = effects.iterator();
                            // The labelled break leaves both the effect loop and the parameter
                            // loop at the first curve found, since one is enough to count the
                            // track.
                            outerloop:
                            while (effectIt.hasNext()) {
                                EffectData effectData = (EffectData) effectIt.next();
                                ArrayList floatParams = effectData.getFloatParams();
                                floatParams.getClass();

                                boolean hasParams = !floatParams.isEmpty();
                                if (!hasParams) {
                                    continue;
                                }

                                Iterator paramIt = floatParams.iterator();
                                while (paramIt.hasNext()) {
                                    FloatParamData paramData = (FloatParamData) paramIt.next();
                                    Collection autoCurve = paramData.getAutomationCurve();
                                    autoCurve.getClass();

                                    if (!autoCurve.isEmpty()) {
                                        hasHybrid = true;
                                        break outerloop;
                                    }
                                }
                            }
                        }

                        boolean hasAutomation = hasCurves || hasLanes || hasHybrid;

                        if (hasAutomation) {
                            int next = automCount.intValue() + 1;
                            if (next < 0) {
                                CollectionUtils.throwOverflow();
                                throw null;
                            }
                            automCount = next;
                        }
                    }
                }

                props.putInt("num_tracks_with_automation", automCount);
                // Counts tracks whose autopitch is not bypassed and whose scale slug equals the
                // slug MusicUtils gives for Scale.CUSTOM.
                Integer customScaleCount = null;

                if (tracks != null) {
                    customScaleCount = 0;
                    for (Object regionObj : tracks) {
                        RegionHolder regionHolder = (RegionHolder) regionObj;

                        Autopitch apitch = regionHolder.autopitch;

                        if (apitch != null && !apitch.bypassed) {
                            String scaleSlug = apitch.scaleSlug;

                            Scale customScale = Scale.CUSTOM;
                            customScale.getClass();

                            String customSlug = MusicUtils.scaleToSlug(customScale);
                            customSlug.getClass();

                            boolean matches = MiscUtils.safeEquals(scaleSlug, customSlug);

                            if (matches) {
                                int next = customScaleCount.intValue() + 1;
                                if (next < 0) {
                                    CollectionUtils.throwOverflow();
                                    throw null;
                                }
                                customScaleCount = next;
                            }
                        }
                    }
                }

                props.putInt("num_tracks_with_custom_scales", customScaleCount);

                // The LinkedHashSet removes duplicate setting names and keeps them in first-seen
                // order. For example, two tracks with mix 0.5 add "mix" once.
                LinkedHashSet advancedSettings = new LinkedHashSet();

                if (tracks != null) {
                    for (Object regionObj : tracks) {
                        RegionHolder regionHolder = (RegionHolder) regionObj;

                        Autopitch apitch = regionHolder.autopitch;

                        if (apitch != null) {

                            // A bypassed autopitch is nulled and skipped, so neither its mix nor
                            // its algorithm is reported.
                            Autopitch activePitch = apitch;
                            if (apitch.bypassed) {
                                activePitch = null;
                            }

                            if (activePitch == null) {
                                continue;
                            }

                            Float mixVal = activePitch.mix;


                            String algoKey = null;
                            String algo = activePitch.algorithm;

                            if (algo != null) {
                                // The string's hashCode is compared first, then equals checks the
                                // exact literal. Only the three literal algorithm names produce a
                                // key; any other algorithm adds nothing.
                                int hash = algo.hashCode();

                                if (hash != 46504714) {
                                    if (hash != 372546316) {
                                        if (hash == 1379043793 && algo.equals("original")) {
                                            algoKey = "algorithm_original";
                                        }
                                    } else if (algo.equals("formantPreserving")) {
                                        algoKey = "algorithm_formantPreserving";
                                    }
                                } else if (algo.equals("lowLatency")) {
                                    algoKey = "algorithm_lowLatency";
                                }
                            }

                            // Adds "mix" only when a mix is stored and unboxedFloatEquals says it
                            // differs from 1.0; a null mix counts as default.
                            boolean pendingMix = false;
                            if (mixVal != null) {
                                boolean floatEq = MiscUtils.unboxedFloatEquals(mixVal, 1.f);
                                if (!floatEq) {
                                    pendingMix = true;
                                }
                            }

                            if (pendingMix) {
                                advancedSettings.add("mix");
                            }

                            if (algoKey != null) {
                                advancedSettings.add(algoKey);
                            }
                        }
                    }
                }

                List list7 = ListUtils.toList(advancedSettings);
                props.putStringList("autopitch_advanced_settings_used", list7);
                // Copied from the stats and null when no stats were captured.
                Integer takeCount = null;
                if (stats != null) {
                    takeCount = stats.takeCount;
                }

                props.putInt("num_tracks_with_takes", takeCount);

                // The count starts at 0 whenever tracks exist, so a missing filter state reports
                // 0, not null. For each track, the first preset item whose id equals the track's
                // preset id is found, and the track counts if that item's slug is "AI".
                Integer aiCount = null;

                if (tracks != null) {
                    FilterState tStates = itemsFilter.getCurrentState();
                    aiCount = 0;

                    if (tStates != null) {
                        ArrayList items = ClipHelper.presetsOf(tStates);
                        for (Object regionObj : tracks) {
                            RegionHolder regionHolder = (RegionHolder) regionObj;

                            ItemMetadata matchedItem = null;

                            Iterator itemIter = items.iterator();
                            while (itemIter.hasNext()) {
                                Object itemObj = itemIter.next();
                                ItemMetadata itemMeta = (ItemMetadata) itemObj;
                                String itemId = itemMeta.getId();

                                PresetRef presetRef = regionHolder.presetRef;
                                String refId = (presetRef != null) ? presetRef.id : null;

                                if (MiscUtils.safeEquals(itemId, refId)) {
                                    matchedItem = itemMeta;
                                    break;
                                }
                            }

                            String itemSlug = (matchedItem != null) ? matchedItem.getSlug() : null;

                            boolean isAiSlug = MiscUtils.safeEquals(itemSlug, "AI");

                            if (isAiSlug) {
                                int next = aiCount.intValue() + 1;
                                if (next < 0) {
                                    CollectionUtils.throwOverflow();
                                    throw null;
                                }
                                aiCount = next;
                            }


                        }
                    }
                }

                props.putInt("num_tracks_with_ai_preset", aiCount);

                // A null track list is treated as empty, so has_mpc_data is false and never null.
                List tracks2 = tracks;
                if (tracks == null) {

                    tracks2 = (List) EmptyListHolder.EMPTY;
                }

                boolean hasMpc = false;

                Iterator iterLoop = tracks2.iterator();
                // Stops at the first pattern, on any track, with non-null notes, setting
                // has_mpc_data to true; tracks with null or empty patterns are skipped.
                loopTracks:
                while (iterLoop.hasNext()) {
                    Object rhObj = iterLoop.next();
                    RegionHolder rh2 = (RegionHolder) rhObj;

                    List patterns = rh2.patterns;
                    if (patterns == null) {

                        patterns = (List) EmptyListHolder.EMPTY;
                    }

                    if (patterns.isEmpty()) {
                        continue;
                    }

                    Iterator patternLoop = patterns.iterator();
                    while (patternLoop.hasNext()) {
                        Object patternObj = patternLoop.next();
                        Region2 patternRegion = (Region2) patternObj;

                        Object mpcNotes = patternRegion.notes;
                        if (mpcNotes != null) {

                            hasMpc = true;

                            break loopTracks;
                        }
                    }
                }

                props.putBoolean(hasMpc, "has_mpc_data");
                return UnitValue.INSTANCE;
            }
            // Draws the start path, and the end path when present, inside the grid's clip
            // rectangle, shifted by the negated draw offset. Pipeline state is saved before
            // clipping. The nested finally blocks undo the translation and then restore the saved
            // state, so an exception while drawing still leaves the canvas as it was.
            case 3: {
                DrawParams params = (DrawParams) this.capture1;
                PathHolder startPosHolder = (PathHolder) this.capture2;
                Margin drawRegion = (Margin) this.capture3;
                Margin drawArea = (Margin) this.capture4;
                Margin drawOptions = (Margin) this.capture5;
                PathHolder endPosHolder = (PathHolder) this.capture6;
                RenderHolder rh3 = (RenderHolder) obj;

                rh3.getClass();

                rh3.begin();

                GridParams gridParams = params.grid;
                DrawOffset drawOffset = params.offset;

                float left = gridParams.left;
                float top = gridParams.top;

                long size = gridParams.size;

                // size packs the width in its upper 32 bits and the height in its lower 32 bits,
                // each as float bits. For example, left 10, top 20, width 100 and height 50 give
                // the clip rectangle (10, 20, 110, 70).
                float width = Float.intBitsToFloat((int) (size >> 32));
                float clipRight = width + left;

                float topEdge = gridParams.top;

                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                float clipBottom = height + topEdge;

                CanvasWrapper wrapper = rh3.wrapper;
                AudioPipeline pipeline = wrapper.pipeline;

                long savedState = pipeline.saveState();

                Renderer renderer = pipeline.getRenderer();
                renderer.flush();

                try {
                    Canvas2 canvas2 = (Canvas2) pipeline.canvas;
                    canvas2.clipRect(left, top, clipRight, clipBottom, 1);

                    // The offset packs x in its upper 32 bits and y in its lower 32 bits. The
                    // canvas is translated by their negatives, so an offset of (30, 5) translates
                    // by (-30, -5).
                    long offset2 = drawOffset.packed;
                    float offsetX2 = Float.intBitsToFloat((int) (offset2 >> 32));
                    float thisFloat = -offsetX2;

                    long offset3 = drawOffset.packed;
                    float offsetY3 = Float.intBitsToFloat((int) (offset3 & 0xffffffffL));
                    float ff = -offsetY3;

                    Canvas2 canvas3 = (Canvas2) wrapper.pipeline.canvas;
                    canvas3.translate(thisFloat, ff);

                    try {

                        ComposeComponentsKt2.drawWithOffset(rh3, startPosHolder, drawRegion, drawArea, drawOptions);

                        if (endPosHolder != null) {
                            ComposeComponentsKt2.drawWithOffset(rh3, endPosHolder, drawRegion, drawArea, drawOptions);
                        }

                    } finally {
                        // Reverses the translation exactly before the outer finally resets the
                        // pipeline to savedState.
                        Canvas2 canvas4 = (Canvas2) wrapper.pipeline.canvas;
                        canvas4.translate(-thisFloat, -ff);
                    }


                } finally {
                    Utils2.resetPosition(pipeline, savedState);
                }

                return UnitValue.INSTANCE;
            }
            // Turns a pointer position into a timeline time for the captured callback. It does
            // nothing while the load state holds a non-null value.
            case 4: {
                TimedSource timedSource = (TimedSource) this.capture1;
                StateHolder19 positionState = (StateHolder19) this.capture2;
                StateHolder19 windowState = (StateHolder19) this.capture3;
                Function1 callback = (Function1) this.capture4;
                StateHolder19 loadState = (MutableState2) this.capture5;
                StateHolder19 lengthState = (MutableState2) this.capture6;
                Offset2 offset2 = (Offset2) obj;

                boolean isNull = (loadState.getValue() == null);
                if (isNull) {
                    long offsetLong = offset2.packed;
                    // Only the x coordinate, from the upper 32 bits, is used; y is ignored.
                    float offsetX = Float.intBitsToFloat((int) (offsetLong >> 32));

                    LengthState lengthVal = (LengthState) lengthState.getValue();
                    float windowDurationSec = lengthVal.windowDurationSec;

                    long duration = timedSource.getDurationMillis();

                    // The total is the upper 32 bits of the long that getDurationMillis returns.
                    int totalMillis = (int) (duration >> 32);

                    float startMillis1 = ((Number) positionState.getValue()).floatValue();

                    float endMillis1 = ((Number) windowState.getValue()).floatValue();

                    // scaleAndClamp combines the x position, window duration, total and the
                    // current start and end values into a time. The result is boxed as a Double
                    // before being passed on.
                    double resultMillis = UiHelpers8.scaleAndClamp(offsetX, windowDurationSec, totalMillis, startMillis1, endMillis1);

                    Double resultBoxed = Double.valueOf(resultMillis);

                    callback.invoke(resultBoxed);
                }

                return UnitValue.INSTANCE;
            }
            // Same conversion as case 4, but the callback is read from a state holder when the
            // function runs. A WaveformCallbacks value swapped into that state therefore takes
            // effect without building a new lambda.
            default: {
                TimedSource timedSource = (TimedSource) this.capture1;
                StateHolder19 startMs = (StateHolder19) this.capture2;
                StateHolder19 endMs = (StateHolder19) this.capture3;
                StateHolder19 mutableLoadState = (MutableState2) this.capture4;
                StateHolder19 lengthState = (MutableState2) this.capture5;
                StateHolder19 callbackHolder = (MutableState2) this.capture6;
                Offset2 offset2 = (Offset2) obj;

                boolean isNull = (mutableLoadState.getValue() == null);
                if (isNull) {
                    long offsetLong = offset2.packed;
                    float offsetX = Float.intBitsToFloat((int) (offsetLong >> 32));

                    LengthState lengthVal = (LengthState) lengthState.getValue();
                    float windowDurationSec = lengthVal.windowDurationSec;

                    long duration = timedSource.getDurationMillis();

                    int totalMillis = (int) (duration >> 32);

                    float startMillis = ((Number) startMs.getValue()).floatValue();

                    float endMillis = ((Number) endMs.getValue()).floatValue();

                    double clickMs = UiHelpers8.scaleAndClamp(offsetX, windowDurationSec, totalMillis, startMillis, endMillis);

                    // The state must hold a non-null WaveformCallbacks, since its callback is
                    // invoked without a null check.
                    WaveformCallbacks callbacks = (WaveformCallbacks) callbackHolder.getValue();
                    Function1 onTimelineClick = callbacks.callback;

                    Double clickBoxed = Double.valueOf(clickMs);
                    onTimelineClick.invoke(clickBoxed);
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
