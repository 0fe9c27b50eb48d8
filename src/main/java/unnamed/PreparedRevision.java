/*
 * Immutable snapshot of an arrangement: an ordered track list with an optional selected track,
 * sample maps and project-wide settings. The constructor indexes tracks by id into trackById,
 * passes ComposeHelpers19.checkValid whether track ids are unique and whether the selected id
 * exists, and records whether any track is audible. Every editing method returns a new instance
 * through copy$default, which calls the constructor again, so the index, checks and flag are
 * rebuilt for each edit and the current instance is left unchanged.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedRevision {
    public final String stamp;
    public final List tracks;
    public final String selectedTrackId;
    public final Map samples;
    public final Map samplerSamples;
    public final String key;
    public final Metronome2 metronome;
    public final LyricsData lyrics;
    public final MasteringSettings mastering;
    public final double volume;
    public final List auxChannels;
    public final SocialCarryData socialCarry;
    /**
     * Index from ProfileName-wrapped track id to track, in track-list order; rebuilt in each
     * constructor call.
     */
    public final LinkedHashMap trackById;
    /**
     * Derived in the constructor; true as soon as one track reports audible, false for an empty
     * list.
     */
    public final boolean hasEnabledTrack;

    public PreparedRevision(
            String stamp,
            List tracks,
            String selectedTrackId,
            Map samples,
            Map samplerSamples,
            String projectKey,
            Metronome2 metronome,
            LyricsData lyrics,
            MasteringSettings mastering,
            double volume,
            List auxChannels,
            SocialCarryData socialCarry
    ) {
        this.stamp = stamp;
        this.tracks = tracks;
        this.selectedTrackId = selectedTrackId;
        this.samples = samples;
        this.samplerSamples = samplerSamples;
        this.key = projectKey;
        this.metronome = metronome;
        this.lyrics = lyrics;
        this.mastering = mastering;
        this.volume = volume;
        this.auxChannels = auxChannels;
        this.socialCarry = socialCarry;

        // Capacity is sized from the track count, with a floor of 16 entries.
        int iQ = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(tracks, 10));

        LinkedHashMap linkedHashMap = new LinkedHashMap(iQ < 16 ? 16 : iQ);
        Iterator it = tracks.iterator();
        while (it.hasNext()) {
            PreparedTrack preparedTrack = (PreparedTrack) it.next();
            // A repeated track id overwrites the earlier entry, which makes the map smaller than
            // the list and makes the first condition passed to checkValid false.
            linkedHashMap.put(new ProfileName(preparedTrack.trackId), preparedTrack);
        }
        this.trackById = linkedHashMap;
        // The second condition holds when nothing is selected or the selected id is one of the
        // indexed tracks.
        ComposeHelpers19.checkValid(this, linkedHashMap.size() == this.tracks.size(), selectedTrackId == null || linkedHashMap.containsKey(new ProfileName(selectedTrackId)));

        // true when any track is audible
        List<PreparedTrack> b1 = this.tracks;
        boolean zD = false;
        if (b1 != null && !b1.isEmpty()) {
            for (PreparedTrack track : b1) {
                if (track.audibility.isAudible()) {
                    zD = true;
                    break;
                }
            }
        }

        this.hasEnabledTrack = zD;
    }

    public final PreparedTrack getTrack(String id) {
        // Keys are always ProfileName instances, so a null id finds nothing and yields null; a
        // match relies on ProfileName values built from equal ids comparing equal.
        return (PreparedTrack) this.trackById.get(id != null ? new ProfileName(id) : null);
    }

    public final ClipName findSample(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = this.tracks.iterator();
        while (it.hasNext()) {
            // Tracks are searched in list order, so if two tracks hold a region with this id, the
            // earlier track's clip is returned; the result is null when none has it.
            ClipName clipNameF3 = (ClipName) ((PreparedTrack) it.next()).regions.get(RegionId.of(id));
            if (clipNameF3 != null) {
                return clipNameF3;
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call: enabled clips track by track in list order, and within each
     * track in the iteration order of its regions map.
     */
    public final ArrayList getEnabledSamples() {
        ArrayList arrayList = new ArrayList();

        for (Object obj : this.tracks) {
            Collection<ClipName> collectionValues = ((PreparedTrack) obj).regions.values();

            ArrayList arrayListCo = new ArrayList();
            for (ClipName clipName : collectionValues) {
                if (clipName.isEnabled()) {
                    arrayListCo.add(clipName);
                }
            }

            MutableCollectionUtils.addAll(arrayList, arrayListCo);
        }

        return arrayList;
    }

    public final PreparedTrack getSelectedTrack() {
        String id = this.selectedTrackId;
        // No selection gives null; a selected id missing from the index also gives null via
        // getTrack.
        if (id != null) {
            return getTrack(id);
        }
        return null;
    }

    public static PreparedRevision copy$default(PreparedRevision preparedRevision, String str, List list, String str2, Map mapB, LinkedHashMap linkedHashMapB, String str3, Metronome2 metronome2, LyricsData lyricsData, MasteringSettings masteringSettings, double d, ArrayList arrayList, SocialCarryData socialCarryData, int i) {
        // Each set bit in i keeps the current value and ignores the argument, while a clear bit
        // takes the argument. 4095 keeps all twelve fields, so callers pass 4093 (bit 2 clear) to
        // replace only tracks and 4087 (bit 8 clear) to replace only samples.
        String str4 = (i & 1) != 0 ? preparedRevision.stamp : str;
        List list2 = (i & 2) != 0 ? preparedRevision.tracks : list;
        String str5 = (i & 4) != 0 ? preparedRevision.selectedTrackId : str2;
        Map map = (i & 8) != 0 ? preparedRevision.samples : mapB;
        Map map2 = (i & 16) != 0 ? preparedRevision.samplerSamples : linkedHashMapB;
        String str6 = (i & 32) != 0 ? preparedRevision.key : str3;
        Metronome2 metronome = (i & 64) != 0 ? preparedRevision.metronome : metronome2;
        LyricsData lyricsData2 = (i & 128) != 0 ? preparedRevision.lyrics : lyricsData;
        MasteringSettings masteringSettings2 = (i & 256) != 0 ? preparedRevision.mastering : masteringSettings;
        double d2 = (i & 512) != 0 ? preparedRevision.volume : d;
        List list3 = (i & 1024) != 0 ? preparedRevision.auxChannels : arrayList;
        SocialCarryData socialCarryData2 = (i & 2048) != 0 ? preparedRevision.socialCarry : socialCarryData;
        preparedRevision.getClass();
        // selectedTrackId, key and mastering may be null; the other reference fields are checked
        // before the constructor rebuilds the index.
        Intrinsics.checkNotNullParameter(str4, "stamp");
        Intrinsics.checkNotNullParameter(list2, "tracks");
        Intrinsics.checkNotNullParameter(map, "samples");
        Intrinsics.checkNotNullParameter(map2, "samplerSamples");
        Intrinsics.checkNotNullParameter(metronome, "metronome");
        Intrinsics.checkNotNullParameter(lyricsData2, "lyrics");
        Intrinsics.checkNotNullParameter(list3, "auxChannels");
        Intrinsics.checkNotNullParameter(socialCarryData2, "socialCarry");
        return new PreparedRevision(str4, list2, str5, map, map2, str6, metronome, lyricsData2, masteringSettings2, d2, list3, socialCarryData2);
    }

    public final PreparedRevision addTrack(PreparedTrack track) {
        Integer num;
        String id = this.selectedTrackId;
        if (id != null) {
            // The new track goes right after the selected one: with [a, b, c] and b selected, the
            // position is 2. A selected id absent from the list gives -1 + 1 = 0, the front; no
            // selection gives the list size, the end.
            num = Integer.valueOf(indexOfTrack(id) + 1);
        } else {
            num = this.tracks.size();
        }

        return insertTrack(new ValuePair2(num, track));
    }

    public final PreparedRevision addTracks(ArrayList newTracks) {
        // Appends newTracks after the existing ones; their ids go through the same uniqueness
        // condition in the constructor as any other track.
        return copy$default(this, null, ArrangementValues.plus(this.tracks, newTracks), null, null, null, null, null, null, null, 0.0d, null, null, 4093);
    }

    public final PreparedRevision insertTrack(ValuePair2 pair) {
        PreparedTrack preparedTrack = (PreparedTrack) pair.second;
        // The track is first appended at the end, then moved by moveTrack to the index produced by
        // InsertAtFunction over the pair; moveTrack clamps that index into the list bounds.
        return withTrack(preparedTrack).moveTrack(preparedTrack.trackId, new InsertAtFunction(pair, 1));
    }

    /**
     * Linear scan by trackId; returns the first matching position, or -1 when no track has that
     * id.
     */
    public final int indexOfTrack(String trackId) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Iterator it = this.tracks.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (MiscUtils.safeEquals(((PreparedTrack) it.next()).trackId, trackId)) {
                break;
            }
            i++;
        }
        return i;
    }

    public final PreparedRevision moveTrack(String trackId, Function1 trackIndexOf) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        List list = this.tracks;
        // Empty and single-track lists are returned unchanged, since no move is possible.
        if (list.size() <= 1) {
            return this;
        }
        int iIndexOfTrack = indexOfTrack(trackId);
        // trackIndexOf receives the current index and returns the wanted one, which is clamped
        // into 0 to size - 1: with four tracks, a request for 7 becomes 3 and one for -2 becomes
        // 0.
        int iCoerceInInt = RangeCoercions.coerceInInt(((Number) trackIndexOf.invoke(iIndexOfTrack)).intValue(), 0, list.size() - 1);
        if (iIndexOfTrack == iCoerceInInt) {
            return this;
        }
        ArrayList arrayList = new ArrayList(list);
        PreparedTrack preparedTrack = (PreparedTrack) list.get(iIndexOfTrack);
        // Removing before inserting makes the target refer to a position in the final list, so
        // moving a from [a, b, c, d] to 3 gives [b, c, d, a].
        arrayList.remove(iIndexOfTrack);

        arrayList.add(iCoerceInInt, preparedTrack);
        return copy$default(this, null, arrayList, null, null, null, null, null, null, null, 0.0d, null, null, 4093);

    }

    public final PreparedRevision withTrack(PreparedTrack track) {
        Intrinsics.checkNotNullParameter(track, "track");
        List list = this.tracks;
        Intrinsics.checkNotNullParameter(list, "tracks");
        // Appends track as the last entry; placement elsewhere is done by insertTrack through
        // moveTrack.
        return copy$default(this, null, ArrangementValues.plus(list, CollectionUtils.listOf(track)), null, null, null, null, null, null, null, 0.0d, null, null, 4093);
    }

    public final PreparedRevision withSample(PreparedSample sample) {
        SampleId sampleId = SampleId.of(sample.getId());
        Map map = this.samples;
        Intrinsics.checkNotNullParameter(map, "samples");
        Map mapSingletonMap;
        // An empty map gets Collections.singletonMap, which is immutable. Otherwise the entries
        // are copied into a new LinkedHashMap, so the current map is left unmodified, and a sample
        // with the same SampleId replaces the old one.
        if (map.isEmpty()) {
            mapSingletonMap = Collections.singletonMap(sampleId, sample);
            mapSingletonMap.getClass();
        } else {
            AbstractMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(sampleId, sample);
            mapSingletonMap = linkedHashMap;
        }
        return copy$default(this, null, null, null, mapSingletonMap, null, null, null, null, null, 0.0d, null, null, 4087);
    }

    public final PreparedRevision withSamples(ArrayList newSamples) {
        int iQ = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(newSamples, 10));
        // Later samples in newSamples with the same SampleId overwrite earlier ones before the
        // result is merged into the current samples with MapUtils.plus.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iQ < 16 ? 16 : iQ);
        for (Object obj : newSamples) {
            linkedHashMap.put(SampleId.of(((PreparedSample) obj).getId()), obj);
        }
        return copy$default(this, null, null, null, MapUtils.plus(this.samples, linkedHashMap), null, null, null, null, null, 0.0d, null, null, 4087);
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {
            if (other instanceof PreparedRevision) {
                PreparedRevision preparedRevision = (PreparedRevision) other;
                if (MiscUtils.safeEquals(this.stamp, preparedRevision.stamp) && MiscUtils.safeEquals(this.tracks, preparedRevision.tracks)) {
                    String str = preparedRevision.selectedTrackId;
                    String str2 = this.selectedTrackId;

                    // selectedTrackId is compared null-aware; volume uses Double.compare, so NaN
                    // equals NaN and 0.0 differs from -0.0.
                    boolean zSafeEquals = (str2 == null ? str == null : str != null && MiscUtils.safeEquals(str2, str)) && MiscUtils.safeEquals(this.samples, preparedRevision.samples) && MiscUtils.safeEquals(this.samplerSamples, preparedRevision.samplerSamples) && MiscUtils.safeEquals(this.key, preparedRevision.key) && MiscUtils.safeEquals(this.metronome, preparedRevision.metronome) && MiscUtils.safeEquals(this.lyrics, preparedRevision.lyrics) && MiscUtils.safeEquals(this.mastering, preparedRevision.mastering) && Double.compare(this.volume, preparedRevision.volume) == 0 && MiscUtils.safeEquals(this.auxChannels, preparedRevision.auxChannels) && MiscUtils.safeEquals(this.socialCarry, preparedRevision.socialCarry);
                    return zSafeEquals;
                }
                return false;
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with nullable
        // selectedTrackId, key and mastering counting as 0 when null.
        int iCombineHash = GeneralUtils.combineHash((this.stamp.hashCode() * 31) + 0, 31, this.tracks);
        String str = this.selectedTrackId;
        int iHashCombineMap = BootstrapHelper.hashCombineMap(BootstrapHelper.hashCombineMap((iCombineHash + (str == null ? 0 : str.hashCode())) * 31, this.samples, 31), this.samplerSamples, 31);

        String str2 = this.key;
        int i = (iHashCombineMap + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode = (this.metronome.hashCode() + i) * 31;
        int iHashCode2 = (this.lyrics.hashCode() + iHashCode) * 31;
        MasteringSettings masteringSettings = this.mastering;
        int iCombineDoubleHash = CodeHelpers.combineDoubleHash((iHashCode2 + (masteringSettings != null ? masteringSettings.hashCode() : 0)) * 31, this.volume, 31);
        return this.socialCarry.hashCode() + GeneralUtils.combineHash(iCombineDoubleHash, 31, this.auxChannels);
    }

    @Override
    public final String toString() {
        // stamp and selectedTrackId are rendered through their describe helpers; the other fields
        // use their own toString.
        String strDescribe = LoadedValue.describe(this.stamp);
        String strDescribe2 = this.selectedTrackId;
        if (strDescribe2 == null) {
            strDescribe2 = "null";
        } else {
            strDescribe2 = ProfileName.describe(strDescribe2);
        }
        String str = strDescribe2;
        List list = this.tracks;
        Map map = this.samples;
        Map map2 = this.samplerSamples;

        Metronome2 metronome = this.metronome;
        MasteringSettings masteringSettings = this.mastering;
        List list2 = this.auxChannels;
        SocialCarryData socialCarryData = this.socialCarry;
        StringBuilder sb = new StringBuilder("PreparedRevision(stamp=");
        sb.append(strDescribe);
        sb.append(", tracks=");
        sb.append(list);
        sb.append(", selectedTrackId=");
        sb.append(str);
        sb.append(", samples=");
        sb.append(map);
        sb.append(", samplerSamples=");
        sb.append(map2);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", metronome=");
        sb.append(metronome);
        sb.append(", lyrics=");
        sb.append(this.lyrics);
        sb.append(", mastering=");
        sb.append(masteringSettings);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", auxChannels=");
        sb.append(list2);
        sb.append(", socialCarry=");
        sb.append(socialCarryData);
        sb.append(")");
        return sb.toString();
    }

    public PreparedRevision() {
        // Empty revision: a freshly generated stamp, no selection, null key and mastering, volume
        // 1.0, and freshly constructed metronome, lyrics and social data.
        this(AccessibilityTraceUtils.generateLocalId(), z69.a, null, a79.a, a79.a, null, new Metronome2(), new LyricsData(null), null, 1.0d, z69.a, new SocialCarryData(null, null, null, null, null, null, null, null, null, null, false, false, null, false, null, false, 131071));
    }
}
