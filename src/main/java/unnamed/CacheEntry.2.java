/*
 * Holds a song's hash, file, title, duration, key, sample offset, metronome and a map from stem
 * groups to sample files, all in final fields. orderSamples picks which stored samples cover a
 * requested group, greedily for merged groups. resolveSamples runs that lookup for every requested
 * stem and reports whether all were found. withSample and copy return new entries instead of
 * changing this one, and toModel turns the entry into a PublicationDetails with one SampleBinding
 * per sample.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheEntry {

    public final String hash;
    public final File file;
    public final String title;
    public final long duration;
    public final String key;
    public final double sampleOffset;
    public final Metronome2 metronome;
    /**
     * Keys are StemGroup and values NamedFile, as toModel and orderSamples cast them; this map's
     * iteration order sets the order of toModel's bindings.
     */
    public final Map samples;

    public CacheEntry(String hash, File file, String title, long duration, String key, double sampleOffset, Metronome2 metronome, Map samples) {
        super();
        this.hash = hash;
        this.file = file;
        this.title = title;
        this.duration = duration;
        this.key = key;
        this.sampleOffset = sampleOffset;
        this.metronome = metronome;
        this.samples = samples;
    }

    // Bit 2 of the mask keeps the entry's file, bit 0x80 keeps its samples.
    public static CacheEntry copy(CacheEntry entry, File file, Map map, int mask) {
        File newFile = (mask & 2) != 0 ? entry.file : file;
        Map newSamples = (mask & 0x80) != 0 ? entry.samples : map;
        return new CacheEntry(entry.hash, newFile, entry.title, entry.duration, entry.key, entry.sampleOffset,
                entry.metronome, newSamples);
    }

    /**
     * For a MergedList, returns stored sample keys chosen to cover all its stems, or null if some
     * stem cannot be covered; for any other group, returns null when samples has no entry for it.
     */
    public final List orderSamples(StemGroup group) {
        if (group instanceof MergedList) {

            // wanted stays the full stem set of the request, while remaining shrinks as stems are
            // covered and candidates loses each key once it is picked.
            Set wanted = xf6.i2(((MergedList) group).stems);
            Set remaining = xf6.i2(wanted);
            ArrayList ordered = new ArrayList();
            Set candidates = xf6.i2((Iterable) samples.keySet());

            // Repeatedly takes the sample that covers the most stems still missing.
            while (!remaining.isEmpty()) {

                ArrayList matching = new ArrayList();
                Iterator iterator = candidates.iterator();

                while (iterator.hasNext()) {

                    Object element = iterator.next();
                    StemGroup candidate = (StemGroup) element;
                    boolean fits;

                    // A merged key fits only if all its stems belong to the request, even if some
                    // are already covered; a single key fits only while its stem is still
                    // uncovered.
                    if (candidate instanceof MergedList) {

                        fits = true;
                        Iterator stemIterator = ((MergedList) candidate).stems.iterator();

                        while (stemIterator.hasNext()) {

                            if (!wanted.contains((StemGroup) stemIterator.next())) {

                                fits = false;
                                break;
                            }
                        }
                    } else {

                        fits = remaining.contains(candidate);
                    }

                    if (fits) {

                        matching.add(element);
                    }
                }

                // Scores each fitting key by how many uncovered stems it adds, a single key
                // counting 1, and the strict comparison keeps the earliest key on ties. Example:
                // request {A,B,C} with keys [merged(A,B), C, merged(B,C,D)]: merged(B,C,D) is
                // rejected for D, merged(A,B) scores 2 over C's 1 and is taken, then C covers the
                // rest, giving [merged(A,B), C].
                Object best = null;

                if (!matching.isEmpty()) {

                    best = matching.get(0);

                    StemGroup first = (StemGroup) best;

                    int bestCount;

                    if (first instanceof MergedList) {

                        bestCount = 0;
                        Iterator stemIterator = ((MergedList) first).stems.iterator();

                        while (stemIterator.hasNext()) {

                            if (remaining.contains((StemGroup) stemIterator.next()) && ++bestCount < 0) {

                                vb7.n0();

                                throw null;
                            }
                        }
                    } else {

                        bestCount = 1;
                    }

                    for (int index = 1, last = matching.size() - 1; index <= last;
                         index++) {

                        Object element = matching.get(index);
                        StemGroup candidate = (StemGroup) element;

                        int count;

                        if (candidate instanceof MergedList) {

                            count = 0;
                            Iterator stemIterator = ((MergedList) candidate).stems.iterator();

                            while (stemIterator.hasNext()) {

                                if (remaining.contains((StemGroup) stemIterator.next()) && ++count < 0) {

                                    vb7.n0();

                                    throw null;
                                }
                            }
                        } else {

                            count = 1;
                        }

                        if (bestCount < count) {

                            best = element;
                            bestCount = count;
                        }
                    }
                }

                StemGroup chosen = (StemGroup) best;

                // No fitting key while stems remain uncovered means the group cannot be built, so
                // the whole result is null.
                if (chosen == null) {

                    return null;
                }

                MergedList merged = chosen instanceof MergedList ? (MergedList) chosen : null;

                remaining.removeAll(cg6.Y0((Iterable) (merged != null ? merged.stems : w0s.m0(chosen))));

                ordered.add(chosen);
                // Dropping the pick from candidates keeps the loop moving even when a merged key
                // scored 0 and covered nothing new, since candidates is finite.
                candidates.remove(chosen);
            }

            return ordered;
        } else {

            NamedFile sample =

                    (NamedFile) samples.get(group);

            return sample != null ? vb7.W(group) : null;
        }
    }

    /**
     * Returns true only if every stem that MapStemsSource.mapStemsToSamples derives from set has a
     * match: with expandGroups false, the first sample key for which ile.s(key, stem) holds; with
     * it true, orderSamples(stem). The pairs gathered along the way are built into a map that is
     * only tested for null.
     */
    public final boolean resolveSamples(Set set, boolean expandGroups) {

        List requested = xf6.f2((Iterable) set);
        Set available = samples.keySet();
        Iterable stems =
                MapStemsSource.mapStemsToSamples(set);

        ArrayList destination = new ArrayList(yf6.T0(stems,
                10));
        int i = 0;
        Iterator iterator = stems.iterator();

        Map resolved;

        do {

            if (!iterator.hasNext()) {

                resolved = fqg.e0(destination);
                break;
            } else {

                Object element = iterator.next();
                int next = i + 1;

                if (i < 0) {

                    vb7.o0();

                    throw null;
                }

                StemGroup stem = (StemGroup) element;
                List matched;

                if (!expandGroups) {

                    Iterator availableIterator = available.iterator();
                    Object found;

                    do {

                        if (availableIterator.hasNext()) {

                            found = availableIterator.next();

                            if (!ile.s((StemGroup) found, stem)) {

                                continue;
                            }
                        } else {

                            found = null;
                        }

                        break;
                    } while (true);

                    StemGroup match = (StemGroup) found;

                    matched = match != null ? vb7.W(match) : null;
                } else {

                    matched = orderSamples(stem);
                }

                // The first stem without a match stops the loop and makes the method return false.
                if (matched == null) {

                    resolved = null;
                    break;
                }

                // Pairs by position: the i-th derived stem's match goes with the i-th element of
                // the set's list, so the two sequences must line up and the derived one must not
                // be longer.
                destination.add(new vdl(requested.get(i), matched));
                i = next;
            }
        } while (true);

        return resolved != null;
    }

    public final PublicationDetails toModel() {

        // Duration goes through bk9.i and k15.L into a double that is passed on as seconds.
        double seconds = k15.L(bk9.i(duration));
        ArrayList bindings = new ArrayList(samples.size());

        for (Map.Entry entry : (Set<Map.Entry>) samples.entrySet()) {

            StemGroup stem = (StemGroup) entry.getKey();
            NamedFile sample = (NamedFile) entry.getValue();

            // Each binding pairs the sample's name with its stem group's name.
            bindings.add(new SampleBinding(sample.name, stem.name));
        }

        return new PublicationDetails(hash, title, seconds, key, sampleOffset,
                metronome, bindings);
    }

    /**
     * Returns a new entry where group maps to a NamedFile for name and file, replacing any sample
     * already stored for that group; this entry's map is not modified.
     */
    public final CacheEntry withSample(String name, StemGroup group, File file) {

        NamedFile sample = new NamedFile(name, file);
        Map current = samples;
        Map updated;
        // An empty map becomes an immutable single-entry map; otherwise a LinkedHashMap copy keeps
        // the existing order and appends the group at the end if it is new.
        if (current.isEmpty()) {

            updated = Collections.singletonMap(group, sample);
        } else {

            LinkedHashMap linkedhashmap = new LinkedHashMap(current);

            linkedhashmap.put(group, sample);

            updated = linkedhashmap;
        }

        // Mask 127 (0x7F) has bit 2 set and bit 0x80 clear, so copy keeps this entry's file,
        // ignoring the null, and takes the updated map.
        return copy(this, null, updated, 127);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof CacheEntry) {

                CacheEntry other = (CacheEntry) obj;

                // Double.compare treats two NaN offsets as equal and 0.0 and -0.0 as different;
                // metronome is dereferenced directly, so it must be non-null.
                return ile.s(hash, other.hash) && ile.s(file, other.file) && ile.s(title, other.title) && bk9.h(duration, other.duration) && ile.s(key, other.key) && Double.compare(sampleOffset, other.sampleOffset) == 0 && metronome.equals(other.metronome) && samples.equals(other.samples);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        nx4 durationCompanion = bk9.b;
        // Mixes the same fields equals compares using multiplier 31; hash, file, metronome and
        // samples are dereferenced and must be non-null, while a null key contributes 0.
        return samples.hashCode() + ((metronome.hashCode() + lzs.a((oo7
                .i(lzs.b((file.hashCode() + hash.hashCode() * 31) * 31, 31, title), 31, duration) + (key == null ? 0 : key
                .hashCode())) * 31, sampleOffset, 31)) * 31);
    }

    @Override
    public final String toString() {
        String durationText = bk9.A(duration);

        StringBuilder builder;
        builder = new StringBuilder("OriginalSong(hash=");
        builder.append(hash);
        builder.append(", file=");
        builder.append(file);
        builder.append(", title=");
        e57.y(builder, title, ", duration=", durationText, ", key=");
        builder.append(key);
        builder.append(", sampleOffset=");
        builder.append(sampleOffset);
        builder.append(", metronome=");
        builder.append(metronome);
        builder.append(", samples=");
        builder.append(samples);
        builder.append(")");
        return builder.toString();
    }
}
