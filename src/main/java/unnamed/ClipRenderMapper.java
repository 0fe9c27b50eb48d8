/*
 * Builds a new Revision2 from a splitter session and its source song. Each song stem is first
 * paired with the session track of the same category, which gives per-stem volume, mute and solo
 * settings. Each session track is then matched to a stem from the session's trackIds and becomes a
 * Track3 holding one MpcData clip, whose length is the song duration divided by the playback
 * speed. The song key is transposed by the session pitch, and the metronome BPM is scaled by the
 * speed, when stretching applies. buildTrackWithDefaults can swap in a default name mapper and
 * then calls buildTrack with both booleans set to true.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ClipRenderMapper {
    public static final Revision2 buildTrack(SplitterSession splitterSession, OriginalSong2 sourceSong, boolean applyStretch, boolean excludeStems, Function1 nameMapper) {
        Iterable<SplitterSessionTrack> tracks = splitterSession.tracks;
        int pitch = splitterSession.pitch;
        Map samples = sourceSong.samples;
        long duration = sourceSong.duration;
        float speed = 1.0f;

        // When applyStretch is false, speed stays 1.0, so durations and BPM keep their source
        // values. Otherwise speed is the session value over 100, so 150 becomes 1.5.
        if (applyStretch) {
            speed = splitterSession.speed;
            speed /= 100;
        }

        // The song duration goes through ComposeHelpers.durationToSeconds and is then divided by
        // speed, so 120 at speed 1.5 gives 80. This value is the length given to every Sample
        // built at the end.
        double continuationStack = ComposeHelpers.durationToSeconds(duration) / speed;

        Iterable<StemGroup> stems = (Iterable<StemGroup>) samples.keySet();
        // The map capacity comes from the stem count, or from 10 when the count is not known, and
        // is never below 16.
        int capacity = MapCapacity.capacityFor(IterableUtils.sizeOrDefault(stems, 10));
        Map<StemGroup, SplitterSessionTrack> stemMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Each song stem maps to the first session track whose type equals the stem's category, or
        // to null when none does. The LinkedHashMap keeps the song's stem order for the three
        // passes below.
        for (StemGroup stem : stems) {
            SplitterSessionTrack firstMatch = null;
            for (SplitterSessionTrack track : tracks) {
                if (track.type == StemUtils.toStemCategory(stem)) {
                    firstMatch = track;
                    break;
                }
            }
            stemMap.put(stem, firstMatch);
        }

        Map stemDoubleMap;
        // When excludeStems is true, each stem carries its matched track's volume, or 1.0 if it
        // has no track. When it is false the map is empty, so every track later falls back to 1.0.
        if (excludeStems) {
            stemDoubleMap = new LinkedHashMap<>(MapCapacity.capacityFor(stemMap.size()));
            for (Map.Entry<StemGroup, SplitterSessionTrack> entry : stemMap.entrySet()) {
                StemGroup key = entry.getKey();
                SplitterSessionTrack value = entry.getValue();
                double volume = value != null ? (double) value.volume : 1.0;
                stemDoubleMap.put(key, volume);
            }
        } else {
            stemDoubleMap = EmptyMap.INSTANCE;
        }

        Set mutedGroups;
        // A stem is muted only when its matched track exists and has mute set. The set stays empty
        // when excludeStems is false.
        if (excludeStems) {
            mutedGroups = new LinkedHashSet<>();
            for (Map.Entry<StemGroup, SplitterSessionTrack> entry : stemMap.entrySet()) {
                StemGroup key = entry.getKey();
                SplitterSessionTrack value = entry.getValue();
                if (value != null && value.mute && key != null) {
                    mutedGroups.add(key);
                }
            }
        } else {
            mutedGroups = EmptySet.INSTANCE;
        }

        Set soloGroups = EmptySet.INSTANCE;
        // Solo membership is collected the same way as mute, from the solo flag of the matched
        // track.
        if (excludeStems) {
            Set<StemGroup> soloSet = new LinkedHashSet<>();
            for (Map.Entry<StemGroup, SplitterSessionTrack> entry : stemMap.entrySet()) {
                StemGroup key = entry.getKey();
                SplitterSessionTrack value = entry.getValue();
                if (value != null && value.solo && key != null) {
                    soloSet.add(key);
                }
            }
            soloGroups = soloSet;
        }

        // The pitch shift applies only when stretching. loopDuration uses the same formula as
        // continuationStack.
        int transpositionValue = applyStretch ? pitch : 0;
        double loopDuration = ComposeHelpers.durationToSeconds(duration) / speed;

        ArrayList trackList = new ArrayList();
        // For each session track, the loop searches the stems mapped from the session's trackIds
        // for one whose category, or whose CombinedStemGroup trackType, equals the track's type,
        // and the first match wins. Tracks with no match are skipped, so trackList can be shorter
        // than tracks.
        for (SplitterSessionTrack splitterSessionTrack : tracks) {
            TrackType3 stemCategory = splitterSessionTrack.type;
            StemGroup matchingStem = null;
            LinkedHashSet stemSet = splitterSession.trackIds;
            Iterable mappedStems = StemUtils.mapStemsToSamples(stemSet);
            for (Object stem : mappedStems) {
                StemGroup stemGroup = (StemGroup) stem;
                if (StemUtils.toStemCategory(stemGroup) == stemCategory) {
                    matchingStem = stemGroup;
                    break;
                }
                CombinedStemGroup combinedStemGroup = stemGroup instanceof CombinedStemGroup ? (CombinedStemGroup) stemGroup : null;
                if ((combinedStemGroup != null ? combinedStemGroup.trackType : null) == stemCategory) {
                    matchingStem = stemGroup;
                    break;
                }
            }
            if (matchingStem == null) {
                continue;
            }

            // The file name comes from the song's sample for the matched stem. A new sample id is
            // generated when the sample or its name is missing. This one string fills three
            // MpcData fields and is the first argument to TrackFactory.create.
            NamedFile file = (NamedFile) samples.get(matchingStem);
            String fileName = (String) (file != null ? file.name : null);
            if (fileName == null) {
                fileName = Button2.newSampleId();
            }

            TrackType3 category = StemUtils.toStemCategory(matchingStem);
            // The clip starts at 0.0 and runs for loopDuration at the chosen speed. Its
            // transposition is the session pitch, except for the six drum categories, which get
            // 0.0.
            MpcData mpcData = new MpcData(
                    fileName,
                    fileName,
                    0.0,
                    loopDuration,
                    sourceSong.loopLength,
                    0.0,
                    fileName,
                    category.code,
                    speed,
                    // Drum stems are never transposed.
                    category != TrackType3.Drums && category != TrackType3.DrumsKick && category != TrackType3.DrumsSnare
                            && category != TrackType3.DrumsCymbals && category != TrackType3.DrumsToms
                            && category != TrackType3.DrumsOther ? (float) transpositionValue : 0.0f,
                    30820
            );

            // nameMapper turns the category into the track's display name.
            String designation = (String) nameMapper.invoke(category);

            TrackColor color;
            // The color is chosen by the category's ordinal: 0–2 red, 3–8 green, 9 violet, 10
            // orange, 11 cyan, 12 yellow and 13 blue. Any other ordinal calls WhenBranches.noMatch
            // and, if that returns, the whole build returns null.
            switch (category.ordinal()) {
                case 0:
                case 1:
                case 2:
                    color = TrackColor.Red;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    color = TrackColor.Green;
                    break;
                case 9:
                    color = TrackColor.Violet;
                    break;
                case 10:
                    color = TrackColor.Orange;
                    break;
                case 11:
                    color = TrackColor.Cyan;
                    break;
                case 12:
                    color = TrackColor.Yellow;
                    break;
                case 13:
                    color = TrackColor.Blue;
                    break;
                default:
                    WhenBranches.noMatch();
                    return null;
            }
            String colorName = color.name();

            InstrumentType instrumentType;
            // The instrument type is GuitarBass for ordinal 9 and GuitarElectric for 10. Every
            // other listed ordinal gets Voice, and unlisted ordinals end the build as in the color
            // switch.
            switch (category.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 11:
                case 12:
                case 13:
                    instrumentType = InstrumentType.Voice;
                    break;
                case 9:
                    instrumentType = InstrumentType.GuitarBass;
                    break;
                case 10:
                    instrumentType = InstrumentType.GuitarElectric;
                    break;
                default:
                    WhenBranches.noMatch();
                    return null;
            }
            String genreCode = instrumentType.code;

            // The volume is 1.0 when excludeStems was false or the stem had no entry.
            Double volume = (Double) stemDoubleMap.get(matchingStem);
            double volumeVal = volume != null ? volume.doubleValue() : 1.0;

            // Mute and solo are looked up by the matched stem in the sets built above.
            Track3 track = TrackFactory.create(
                    fileName,
                    colorName,
                    designation,
                    genreCode,
                    null,
                    ListUtils.listOf(mpcData),
                    volumeVal,
                    mutedGroups.contains(matchingStem),
                    soloGroups.contains(matchingStem),
                    12656
            );
            trackList.add(track);
        }

        String newId = Button2.newId();
        // One fresh id fills both id slots of a copy of Song.EMPTY named after the session.
        Song songEntry = Song.copy(Song.EMPTY, newId, newId, splitterSession.name, null, false, null, null, false, null, null, null, null, 2097144);
        String resultKey = sourceSong.key;
        // The key is transposed only when the song has a key, stretching is on and pitch is
        // nonzero. It is parsed, shifted by pitch, then turned back into a string.
        if (resultKey != null && applyStretch && pitch != 0) {
            MusicUtils.Companion companion = MusicUtils.Companion_2;
            resultKey = MusicUtilsStaticsCompatKt.keySigToString(companion,
                    MusicUtilsStaticsCompatKt.transposeKey(companion,
                    MusicUtilsStaticsCompatKt.parseKeySig(companion, resultKey), pitch));
        }

        Metronome2 metronomeEntry = sourceSong.metronome;
        // The BPM is scaled by speed and truncated to int, so 120 at 1.5 gives 180 and 100 at 0.75
        // gives 75.
        if (speed != 1.0f) {
            metronomeEntry = Metronome2.withBpm(metronomeEntry, (int) (metronomeEntry.bpm * speed));
        }

        String revisionId = Button2.newId();
        // One Sample is created per built track, in trackList order, using the track's id and
        // continuationStack.
        ArrayList sampleList = new ArrayList(IterableUtils.sizeOrDefault(trackList, 10));
        for (Object trackObjList : trackList) {
            Track3 trackItem = (Track3) trackObjList;
            sampleList.add(new Sample(trackItem.id, continuationStack, null, false, 60));
        }

        ExplicitPost explicitPost = ExplicitPost.PRIVATE;

        // The revision gets its own id, separate from the song's id, takes the session name and is
        // marked PRIVATE.
        Revision2 resultRevision = new Revision2(null, null, trackList, sampleList, null, null, revisionId, splitterSession.name, null, songEntry, null, resultKey, null, null, null, null, false, false, null, false, false, metronomeEntry, 0.0, null, null, null, explicitPost, null, null, -272635289);
        return resultRevision;
    }

    /**
     * If bit 8 of flags is set, the given nameMapper is replaced by DefaultStemNameMapper. Either
     * way the call always stretches and always carries stem settings.
     */
    public static Revision2 buildTrackWithDefaults(SplitterSession splitterSession, OriginalSong2 sourceSong, Function1 nameMapper, int flags) {
        if ((flags & 8) != 0) {
            nameMapper = DefaultStemNameMapper.INSTANCE;
        }

        return buildTrack(splitterSession, sourceSong, true, true, nameMapper);
    }
}
