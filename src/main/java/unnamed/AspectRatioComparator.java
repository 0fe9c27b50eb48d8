/*
 * Orders values in one of three ways, chosen by a mode byte fixed at construction. Mode 0 is the
 * only mode the Rational constructor sets, and it ranks aspect ratios by how well each one's frame
 * fits a target frame. Mode 1 sorts WeightedItem values with a FieldComparator and breaks ties by
 * set membership, and any other mode sorts zzao values. The target and fallback fields hold
 * different types in each mode and are cast inside compare.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzat;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Set;

public final class AspectRatioComparator implements Comparator {
    public final byte mode;
    public final Object target;
    public final Object fallback;

    public AspectRatioComparator(Rational rational, Rational rational2) {
        this.mode = 0;
        // fallback must be assigned before toTargetRect runs, because that method reads it. A null
        // second ratio falls back to 4:3.
        this.fallback = rational2 == null ? new Rational(4, 3) : rational2;
        this.target = toTargetRect(rational);
    }

    @Override
    public final int compare(Object first, Object second) {
        byte mode = this.mode;
        boolean secondCovers = false;
        Object fallbackValue = this.fallback;
        int result = -1;
        Object targetValue = this.target;
        switch (mode) {
            case 0:
                Rational rational = (Rational) first;
                Rational rational2 = (Rational) second;
                RectF targetRect = (RectF) targetValue;
                if (rational.equals(rational2)) {
                    return 0;
                }
                RectF firstRect = toTargetRect(rational);
                RectF secondRect = toTargetRect(rational2);
                // A frame covers the target when it is at least as wide and as tall. With target
                // 1:1 and fallback 4:3 the target frame is 3x3: a 4:3 ratio gives 4x3, which
                // covers it, while 16:9 gives 4x2.25, which does not, so 4:3 sorts first.
                boolean firstCovers = firstRect.width() >= targetRect.width() && firstRect.height() >= targetRect.height();
                if (secondRect.width() >= targetRect.width() && secondRect.height() >= targetRect.height()) {
                    secondCovers = true;
                }
                if (firstCovers && secondCovers) {
                    // When both frames cover, the smaller area comes first. When only the first
                    // covers, result keeps its initial -1.
                    result = (int) Math.signum((firstRect.width() * firstRect.height()) - (secondRect.width() * secondRect.height()));
                } else if (!firstCovers) {
                    if (secondCovers) {
                        result = 1;
                    } else {
                        float firstOverlap = overlapArea(firstRect, targetRect);
                        // When neither frame covers, the ratio whose frame shares more area with
                        // the target comes first.
                        result = -((int) Math.signum(firstOverlap - overlapArea(secondRect, targetRect)));
                    }
                }
                return result;
            case 1:
                Set excludedUrns = (Set) fallbackValue;
                int compare = ((FieldComparator) targetValue).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                // Ties put the item whose URN is in the set first, because Boolean false orders
                // before true and the arguments here are swapped.
                return Boolean.valueOf(excludedUrns.contains(((WeightedItem) second).content.getUrn())).compareTo(Boolean.valueOf(excludedUrns.contains(((WeightedItem) first).content.getUrn())));
            default:
                zzao left = (zzao) first;
                zzao right = (zzao) second;
                // zzat values sort after all others and equal to each other. Other pairs use the
                // zzai function when one is present, and otherwise the natural order of zzc().
                if (left instanceof zzat) {
                    return right instanceof zzat ? 0 : 1;
                }
                if (right instanceof zzat) {
                    return -1;
                }
                zzai function = (zzai) targetValue;
                if (function != null) {
                    return (int) com.google.android.gms.internal.measurement.zzh.h(function.a((com.google.android.gms.internal.measurement.zzg) fallbackValue, Arrays.asList(left, right)).zzd());
                }
                return left.zzc().compareTo(right.zzc());
        }
    }

    /**
     * Fits the ratio inside a frame of the fallback ratio: it keeps the fallback width when the
     * ratio is wider and the fallback height otherwise. With a 4:3 fallback, 16:9 gives 4 by
     * 9*4/16 = 2.25 and 1:1 gives 3 by 3.
     */
    public RectF toTargetRect(Rational rational) {
        float floatValue = rational.floatValue();
        Rational rational2 = (Rational) this.fallback;
        if (floatValue == rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, (float) rational2.getNumerator(), (float) rational2.getDenominator());
        }
        if (rational.floatValue() > rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, (float) rational2.getNumerator(), ((((float) rational.getDenominator()) * ((float) rational2.getNumerator())) / ((float) rational.getNumerator())) * 1.0f);
        }
        return new RectF(0.0f, 0.0f, (((float) rational.getNumerator()) * 1.0f * ((float) rational2.getDenominator())) / ((float) rational.getDenominator()), (float) rational2.getDenominator());
    }

    public static float overlapArea(RectF rectF, RectF rectF2) {
        // Both frames sit at the origin, so their overlap is the smaller width times the smaller
        // height.
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }

    public AspectRatioComparator(Object target, Object fallback, byte mode) {
        this.mode = mode;
        this.target = target;
        this.fallback = fallback;
    }
}
