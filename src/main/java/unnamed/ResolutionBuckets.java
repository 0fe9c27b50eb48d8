/*
 * Sorts a list of sizes into buckets keyed by resolution tier and aspect-ratio key. The
 * constructor first creates an empty bucket for each tier with the keys -1, 0 and 1. It puts the
 * per-tier sizes from the map into the -1 buckets and places each listed size by its height and
 * ratio. Finally, it sorts every bucket with a ClosestSizeComparator built from the area of that
 * tier's size in the map.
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

public final class ResolutionBuckets {
    public static final HashMap getAspectRatioKeys;
    public static final HashMap getResolutionRanges = new HashMap();
    public final HashMap getBucketedSizes = new HashMap();

    static {
        // Ranges include both ends and do not overlap, and heights from 1440 to 2159 fall in none
        // of them.
        getResolutionRanges.put(ResolutionTier.FOUR_K, Range.create(2160, 4319));
        getResolutionRanges.put(ResolutionTier.FULL_HD, Range.create(1080, 1439));
        getResolutionRanges.put(ResolutionTier.HD, Range.create(720, 1079));
        getResolutionRanges.put(ResolutionTier.SD, Range.create(241, 719));
        HashMap hashMap = new HashMap();
        getAspectRatioKeys = hashMap;
        hashMap.put(0, AspectRatios.PRIMARY_RATIO);
        getAspectRatioKeys.put(1, AspectRatios.SECONDARY_RATIO);
    }

    public ResolutionBuckets(HashMap map, List<Size> sizes) {
        Iterator iterator = getResolutionRanges.keySet().iterator();
        while (iterator.hasNext()) {
            ResolutionTier tier = (ResolutionTier) iterator.next();
            this.getBucketedSizes.put(new QualityRatio(tier, -1), new ArrayList());
            for (Integer ratioKey : (Set<Integer>) getAspectRatioKeys.keySet()) {
                int n = ratioKey;
                this.getBucketedSizes.put(new QualityRatio(tier, n), new ArrayList());
            }
        }
        // Every map key must be one of the four tiers; any other key finds no bucket, and
        // requireNonNull throws.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ResolutionTier tier = (ResolutionTier) entry.getKey();
            List bucket = (List) this.getBucketedSizes.get(new QualityRatio(tier, -1));
            Objects.requireNonNull(bucket);
            bucket.add((Size) entry.getValue());
        }
        for (Size size : sizes) {
            ResolutionTier tier = null;
            for (Map.Entry entry : (Set<Map.Entry>) getResolutionRanges.entrySet()) {
                // For example, height 1080 matches FULL_HD, while heights of 240 or 1440 match no
                // tier and the size is skipped.
                if (((Range) entry.getValue()).contains(Integer.valueOf(size.getHeight()))) {
                    tier = (ResolutionTier) entry.getKey();
                    break;
                }
            }
            if (tier == null) {
                continue;
            }
            Integer ratioKey = null;
            for (Map.Entry entry : (Set<Map.Entry>) getAspectRatioKeys.entrySet()) {
                // The first ratio that matches in map iteration order wins, and sizes that match
                // neither ratio are dropped.
                if (AspectRatios.matchesAspectRatio(size, (Rational) entry.getValue(), SizeConstants.REFERENCE_SIZE)) {
                    ratioKey = (Integer) entry.getKey();
                    break;
                }
            }
            if (ratioKey == null) {
                continue;
            }
            int n = ratioKey;
            List bucket = (List) this.getBucketedSizes.get(new QualityRatio(tier, n));
            Objects.requireNonNull(bucket);
            bucket.add(size);
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.getBucketedSizes.entrySet()) {
            // Buckets whose tier has no entry in the map keep their insertion order.
            Size size = (Size) map.get(((QualityRatio) entry.getKey()).quality);
            if (size == null) {
                continue;
            }
            Size baseSize = SizeConstants.BASE_SIZE;
            int area = size.getWidth() * size.getHeight();
            // For example, a FULL_HD entry of 1920x1080 gives area 2073600 for that tier's
            // comparator.
            Collections.sort((List) entry.getValue(), new ClosestSizeComparator(area));
        }
    }
}
