/*
 * Immutable description of a song: its audio file, metadata, metronome, and a map from SongKey to
 * NamedFile samples. resolveOrder finds which sample keys to use for a requested key.
 * allResolvable checks a whole set of keys, either with resolveOrder or with plain lookup.
 * withSample returns a copy with one more sample by way of copy. toDto turns the song into a
 * SongRecord with the duration in seconds and one entry per sample, and equals, hashCode and
 * toString cover every field.
 */
package unnamed;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OriginalSong {
    public final String hash;
    public final File file;
    public final String title;
    public final long duration;
    public final String key;
    public final double sampleOffset;
    public final Metronome2 metronome;
    public final Map samples;

    public OriginalSong(
        final String hash,
        final File file,
        final String title,
        final long duration,
        final String key,
        final double sampleOffset,
        final Metronome2 metronome,
        final Map samples
    ) {
        this.hash = hash;
        this.file = file;
        this.title = title;
        this.duration = duration;
        this.key = key;
        this.sampleOffset = sampleOffset;
        this.metronome = metronome;
        this.samples = samples;
    }

    /**
     * Bits in mask pick the source of each replaceable field. Bit 2 keeps the original file and
     * bit 0x80 keeps the original samples; otherwise the arguments are used, and every other field
     * is always copied. Example: withSample passes 127, where bit 2 is set and 0x80 is not, so the
     * file stays and the new samples are taken.
     */
    public static OriginalSong copy(final OriginalSong original, final File file, final Map samples, final int mask) {
        final String hash = original.hash;
        final File newFile = (mask & 2) != 0 ? original.file : file;
        final String title = original.title;
        final long duration = original.duration;
        final String key = original.key;
        final double sampleOffset = original.sampleOffset;
        final Metronome2 metronome = original.metronome;
        final Map newSamples = (mask & 0x80) != 0 ? original.samples : samples;
        return new OriginalSong(hash, newFile, title, duration, key, sampleOffset, metronome, newSamples);
    }

    /**
     * For a StemCombo, a greedy loop repeatedly picks the sample key that covers the most
     * still-uncovered stems, until all requested stems are covered; it returns null when at some
     * step no sample key qualifies. Example: for stems {A, B, C} and sample keys combo {A, B}, C
     * and combo {A}, the first pick is combo {A, B} with 2 stems and the second is C, giving
     * [combo {A, B}, C]. Any other key resolves to a one-element list only if it has a sample.
     */
    public final List resolveOrder(final SongKey songKey) {
        final Map samples = this.samples;
        if (songKey instanceof StemCombo) {
            final Set stems = IterableExtensions.toMutableSet(((StemCombo) songKey).stems);
            // remaining shrinks as stems are covered, while stems keeps the full request for the
            // subset test below.
            final Set remaining = IterableExtensions.toMutableSet(stems);
            final ArrayList list = new ArrayList<>();
            // The pool of candidate sample keys; each pick is removed from it, so a key is used at
            // most once.
            final Set mutableSet = IterableExtensions.toMutableSet((Iterable) samples.keySet());
            // A combo with no stems leaves remaining empty from the start, so the result is an
            // empty list.
            while (!remaining.isEmpty()) {
                final ArrayList list2 = new ArrayList<>();
                for (final Object next : mutableSet) {
                    final SongKey subKey = (SongKey) next;
                    boolean b;
                    if (subKey instanceof StemCombo) {
                        final LinkedHashSet subStems = ((StemCombo) subKey).stems;
                        // A combo qualifies when all of its stems belong to the request, even if
                        // some are already covered; an empty combo always qualifies.
                        if (subStems != null && subStems.isEmpty()) {
                            b = true;
                        }
                        else {
                            final Iterator iterator3 = subStems.iterator();
                            while (true) {
                                b = true;
                                if (!iterator3.hasNext()) {
                                    break;
                                }
                                if (!stems.contains((SongKey) iterator3.next())) {
                                    b = false;
                                    break;
                                }
                            }
                        }
                    }
                    else {
                        // A plain key qualifies only while it is still uncovered.
                        b = remaining.contains(subKey);
                    }
                    if (b) {
                        list2.add(next);
                    }
                }
                Object o;
                if (list2.isEmpty()) {
                    o = null;
                }
                else {
                    o = list2.get(0);
                    final SongKey first = (SongKey) o;
                    int n2;
                    if (first instanceof StemCombo) {
                        final LinkedHashSet stems2 = ((StemCombo) first).stems;
                        if (stems2 != null && stems2.isEmpty()) {
                            n2 = 0;
                        }
                        else {
                            int n3 = 0;
                            final Iterator iterator5 = stems2.iterator();
                            while (iterator5.hasNext()) {
                                if (remaining.contains((SongKey) iterator5.next()) && ++n3 < 0) {
                                    CommonFunctions.throwCountOverflow();
                                }
                            }
                            n2 = n3;
                        }
                    }
                    else {
                        // A plain-key candidate counts as covering one stem.
                        n2 = 1;
                    }
                    // Pick the candidate that covers the most remaining stems
                    for (int lastIndex = list2.size() - 1, i = 1; i <= lastIndex; ++i) {
                        final Object value = list2.get(i);
                        final SongKey obj = (SongKey) value;
                        int n4;
                        if (obj instanceof StemCombo) {
                            final LinkedHashSet stems3 = ((StemCombo) obj).stems;
                            if (stems3 != null && stems3.isEmpty()) {
                                n4 = 0;
                            }
                            else {
                                int n5 = 0;
                                final Iterator iterator8 = stems3.iterator();
                                while (iterator8.hasNext()) {
                                    if (remaining.contains((SongKey) iterator8.next()) && ++n5 < 0) {
                                        CommonFunctions.throwCountOverflow();
                                    }
                                }
                                n4 = n5;
                            }
                        }
                        else {
                            n4 = 1;
                        }
                        // The strict comparison keeps the earlier candidate on a tie, so the
                        // pool's iteration order breaks ties.
                        if (n2 < n4) {
                            o = value;
                            n2 = n4;
                        }
                    }
                }
                final SongKey target = (SongKey) o;
                if (target == null) {
                    return null;
                }
                StemCombo stemCombo;
                if (target instanceof StemCombo) {
                    stemCombo = (StemCombo) target;
                }
                else {
                    stemCombo = null;
                }
                Set set;
                if (stemCombo == null || (set = stemCombo.stems) == null) {
                    // A plain key covers only itself.
                    set = SetUtils.singleSet(target);
                }
                remaining.removeAll(IterableExtensions.toSet((Iterable) set));
                list.add(target);
                // Removing the pick shrinks the pool every round, so the loop ends even when a
                // pick covers no new stem: the pool eventually runs out and null is returned.
                mutableSet.remove(target);
            }
            return list;
        }
        if ((NamedFile) samples.get(songKey) != null) {
            return CommonFunctions.listOf(songKey);
        }
        return null;
    }

    /**
     * Maps each element produced by stemsToSamples to a list of sample keys and stops at the first
     * element that cannot be resolved. With ordered false, a key must equal a sample key exactly;
     * with ordered true, resolveOrder is used, which also accepts stem combinations. Returns true
     * only when every element resolved, so an empty set gives true.
     */
    public final boolean allResolvable(final Set keysToResolve, final boolean ordered) {
        final List keys = IterableExtensions.toList((Iterable) keysToResolve);
        final Set keySet = this.samples.keySet();
        final Iterable stemsToSamples = UiComposables4.stemsToSamples(keysToResolve);
        final ArrayList destination = new ArrayList<>(CommonFunctions.collectionSizeOrDefault(stemsToSamples, 10));
        final Iterator iterator = stemsToSamples.iterator();
        int n = 0;
        Map resolved;
        while (true) {
            if (!iterator.hasNext()) {
                resolved = MapUtils.toMap(destination);
                break;
            }
            final Object element = iterator.next();
            final int nextIndex = n + 1;
            // resolved is reset to null each round, so breaking out on a failed lookup leaves it
            // null and the method returns false.
            resolved = null;
            if (n < 0) {
                CommonFunctions.throwIndexOverflow();
            }
            final SongKey songKey = (SongKey) element;
            List order;
            if (!ordered) {
                Object match = null;
                for (final Object next : keySet) {
                    if (GeneralUtils.equals((SongKey) next, songKey)) {
                        match = next;
                        break;
                    }
                }
                final SongKey found = (SongKey) match;
                if (found != null) {
                    order = CommonFunctions.listOf(found);
                }
                else {
                    order = null;
                }
            }
            else {
                order = this.resolveOrder(songKey);
            }
            if (order == null) {
                break;
            }
            // Each result is paired with the key at the same position in keysToResolve, which
            // relies on stemsToSamples yielding no more elements than that set, in matching order.
            final Object key2 = keys.get(n);
            destination.add(new ValuePair2(key2, order));
            n = nextIndex;
        }
        return resolved != null;
    }

    public final SongRecord toDto() {
        // Whole milliseconds are divided by 1000 and rounded to 3 decimals, so 61234 ms becomes
        // 61.234.
        final double durationSeconds = RoundingUtils.round(Durations.inWholeMilliseconds(this.duration) / 1000.0, 3);
        final Map samples = this.samples;
        final ArrayList list = new ArrayList<>(samples.size());
        for (final Map.Entry entry : (Set<Map.Entry>) samples.entrySet()) {
            final SongKey songKey = (SongKey) entry.getKey();
            final NamedFile value = (NamedFile) entry.getValue();
            final String id = songKey.id;
            // Entries follow the map's iteration order and carry the key's id together with the
            // sample file.
            list.add(new SampleEntry(value.file, id));
        }
        return new SongRecord(this.hash, this.title, durationSeconds, this.key, this.sampleOffset, this.metronome, list);
    }

    public final OriginalSong withSample(final String str, final SongKey songKey, final File file) {
        final NamedFile namedFile = new NamedFile(file, str);
        Map samples;
        // An empty map becomes a single-entry map. Otherwise the samples are copied into a
        // LinkedHashMap, which keeps their order and replaces any existing entry for songKey. The
        // current map is left untouched either way.
        if (this.samples.isEmpty()) {
            samples = Collections.singletonMap(songKey, namedFile);
        }
        else {
            final AbstractMap mutableSamples = new LinkedHashMap<>(this.samples);
            mutableSamples.put(songKey, namedFile);
            samples = mutableSamples;
        }
        // The null file is ignored because mask 127 keeps the original file.
        return copy(this, null, samples, 127);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OriginalSong)) {
            return false;
        }
        final OriginalSong originalSong = (OriginalSong) other;
        // sampleOffset is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
        // differ.
        return GeneralUtils.equals(this.hash, originalSong.hash) && GeneralUtils.equals(this.file, originalSong.file)
                && this.title.equals(originalSong.title) && Durations.areEqual(this.duration, originalSong.duration)
                && GeneralUtils.equals(this.key, originalSong.key) && Double.compare(this.sampleOffset, originalSong.sampleOffset) == 0
                && this.metronome.equals(originalSong.metronome) && this.samples.equals(originalSong.samples);
    }

    @Override
    public final int hashCode() {
        final int hashPart = this.hash.hashCode() * 31;
        final int withTitle = InlineHelpers.combineString((this.file.hashCode() + hashPart) * 31, 31, this.title);
        final int withDuration = LongHashes.combine(withTitle, 31, this.duration);
        final String key = this.key;
        // A null key contributes 0; the other fields are hashed directly.
        final int withOffset = ContentHelpers.combineDouble((withDuration + (key == null ? 0 : key.hashCode())) * 31, this.sampleOffset, 31);
        final int withMetronome = (this.metronome.hashCode() + withOffset) * 31;
        return this.samples.hashCode() + withMetronome;
    }

    @Override
    public final String toString() {
        // Duration is shown through Durations.format rather than as the raw long.
        final String durationText = Durations.format(this.duration);
        final StringBuilder builder = new StringBuilder("OriginalSong(hash=");
        builder.append(this.hash);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(", title=");
        StringBuilders.appendAll(builder, this.title, ", duration=", durationText, ", key=");
        return builder.append(this.key).append(", sampleOffset=").append(this.sampleOffset).append(", metronome=").append(this.metronome)
                .append(", samples=").append(this.samples).append(")").toString();
    }
}
