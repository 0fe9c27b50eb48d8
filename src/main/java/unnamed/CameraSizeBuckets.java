/*
 * Sorts camera output sizes into lists keyed by quality level and aspect ratio. The constructor
 * first creates an empty list for every quality in heightRanges, one with ratio key -1 and one for
 * each entry of aspectRatios. It then puts each size from the quality map into that quality's -1
 * list. Each size in the candidate list goes into the list for its height range and matching
 * ratio, and is skipped if either has no match. Finally, every list whose quality has an entry in
 * the map is sorted with an AreaComparator built from that entry's area.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CameraSizeBuckets {
    /**
     * Height ranges, inclusive at both ends, used to pick a size's quality. The ranges leave gaps,
     * so a height of 1440 matches neither fhd (up to 1439) nor uhd (from 2160), and heights of 240
     * or less match nothing.
     */
    public static final HashMap heightRanges = new HashMap<>();
    /**
     * Integer keys 0 and 1 become the ratio part of a bucket key. The key -1 is kept for the
     * per-quality lists that have no ratio.
     */
    public static final HashMap aspectRatios;
    /**
     * Maps QualityRatioKey to a mutable list of sizes. Every key is created in the constructor
     * before any size is added.
     */
    public final HashMap sizesByBucket = new HashMap<>();

    static {
        heightRanges.put(Quality.uhd, Range.create(2160, 4319));
        heightRanges.put(Quality.fhd, Range.create(1080, 1439));
        heightRanges.put(Quality.hd, Range.create(720, 1079));
        heightRanges.put(Quality.sd, Range.create(241, 719));
        aspectRatios = new HashMap<>();
        aspectRatios.put(0, AspectRatios.fourByThree);
        aspectRatios.put(1, AspectRatios.sixteenByNine);
    }

    /**
     * The map gives one size per quality, and the list holds the sizes to classify. A quality in
     * the map that is missing from heightRanges has no bucket, and requireNonNull then throws.
     */
    public CameraSizeBuckets(HashMap map, List list) {
        HashMap ranges = CameraSizeBuckets.heightRanges;
        Iterator qualities = ranges.keySet().iterator();
        HashMap ratios;
        // One bucket per quality with no ratio (-1) and one per quality and aspect ratio.
        while (true) {
            boolean hasNext = qualities.hasNext();
            // Set before the exit check so that ratios is assigned even when there are no
            // qualities, because the later loops read it.
            ratios = CameraSizeBuckets.aspectRatios;
            if (!hasNext) {
                break;
            }
            Quality quality = (Quality) qualities.next();
            this.sizesByBucket.put(new QualityRatioKey(quality, -1), new ArrayList<>());
            for (Integer ratioKey : (Set<Integer>) ratios.keySet()) {
                int ratio = ratioKey;
                this.sizesByBucket.put(new QualityRatioKey(quality, ratio), new ArrayList<>());
            }
        }
        // Only the -1 lists receive the mapped sizes. Ratio-specific lists are filled from the
        // candidate list alone.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Quality quality = (Quality) entry.getKey();
            List bucket = (List) this.sizesByBucket.get(new QualityRatioKey(quality, -1));
            Objects.requireNonNull(bucket);
            bucket.add((Size) entry.getValue());
        }
        for (Size size : (List<Size>) list) {
            // The first range that contains the height wins. Because the ranges do not overlap, at
            // most one can match.
            Iterator rangeEntries = ranges.entrySet().iterator();
            Integer ratioKey;
            Quality quality;
            while (true) {
                boolean hasNext = rangeEntries.hasNext();
                ratioKey = null;
                if (!hasNext) {
                    quality = null;
                    break;
                }
                Map.Entry entry = (Map.Entry) rangeEntries.next();
                // For example, a 1920x1080 size has height 1080, which falls in the fhd range of
                // 1080 to 1439.
                if (((Range) entry.getValue()).contains(Integer.valueOf(size.getHeight()))) {
                    quality = (Quality) entry.getKey();
                    break;
                }
            }
            if (quality != null) {
                for (Map.Entry entry : (Set<Map.Entry>) ratios.entrySet()) {
                    // The first ratio that matches under SizeConstants.compareSize is taken, in
                    // HashMap iteration order. When no ratio matches, ratioKey stays null and the
                    // size is dropped.
                    if (AspectRatios.hasMatchingAspectRatio(size, (Rational) entry.getValue(), SizeConstants.compareSize)) {
                        ratioKey = (Integer) entry.getKey();
                        break;
                    }
                }
                if (ratioKey == null) {
                    continue;
                }
                int ratio = ratioKey;
                List bucket = (List) this.sizesByBucket.get(new QualityRatioKey(quality, ratio));
                Objects.requireNonNull(bucket);
                bucket.add(size);
            }
        }
        // A quality with no entry in the map leaves its lists in insertion order. If the fhd entry
        // is 1920x1080, its lists are sorted by AreaComparator relative to an area of 2073600.
        for (Map.Entry entry : (Set<Map.Entry>) this.sizesByBucket.entrySet()) {
            Size size = (Size) map.get(((QualityRatioKey) entry.getKey()).quality);
            if (size == null) {
                continue;
            }
            Size baseSize = SizeConstants.baseSize;
            int width = size.getWidth();
            int area = size.getHeight() * width;
            Collections.sort((List) entry.getValue(), new AreaComparator(area));
        }
    }
}
