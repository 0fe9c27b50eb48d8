/*
 * Serializable data holder for an evaluation segment: a bucket, a list of conditions, a variant
 * name and a metadata map, any of which may be null. Instances come from a mask-driven
 * constructor, and equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@g4o
public final class EvaluationSegment {
    public static final sf9 Companion = new sf9();
    /**
     * Entries line up with the properties in constructor order (bucket, conditions, variant,
     * metadata); the null slots at 0 and 2 belong to bucket and variant.
     */
    public static final eld[] CHILD_SERIALIZERS = {null, new m51(new m51(ef9.a, 0), 0), null, new jde(shq.a, iw7.k(tp0.a))};
    public final df9 bucket;
    public final List conditions;
    public final Map metadata;
    public final String variant;

    /**
     * Bit 1 of i keeps bucket, bit 2 conditions, bit 4 variant and bit 8 metadata; a clear bit
     * stores null whatever was passed. Example: i = 5 keeps bucket and variant and sets the other
     * two to null.
     */
    public EvaluationSegment(int i, df9 bucket, List conditions, String variant, Map metadata) {
        if ((i & 1) == 0) {
            this.bucket = null;
        } else {
            this.bucket = bucket;
        }
        if ((i & 2) == 0) {
            this.conditions = null;
        } else {
            this.conditions = conditions;
        }
        if ((i & 4) == 0) {
            this.variant = null;
        } else {
            this.variant = variant;
        }
        if ((i & 8) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluationSegment)) {
            return false;
        }
        EvaluationSegment evaluationSegment = (EvaluationSegment) obj;
        if (!i7d.e(this.bucket, evaluationSegment.bucket) || !i7d.e(this.conditions, evaluationSegment.conditions) || !i7d.e(this.variant, evaluationSegment.variant) || !i7d.e(this.metadata, evaluationSegment.metadata)) {
            return false;
        }
        return true;
    }

    public final df9 getBucket() {
        return this.bucket;
    }

    public final List getConditions() {
        return this.conditions;
    }

    public final Map getMetadata() {
        return this.metadata;
    }

    public final String getVariant() {
        return this.variant;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in which a null field counts as 0, and i is reused
        // for each field. Example: with only variant = "a" (hash 97), the result is
        // ((0*31+0)*31+97)*31+0 = 3007.
        int i;
        int i2 = 0;
        df9 bucket = this.bucket;
        if (bucket == null) {
            i = 0;
        } else {
            i = bucket.hashCode();
        }
        int i3 = i * 31;
        List list = this.conditions;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        int i4 = (i3 + i) * 31;
        String str = this.variant;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i5 = (i4 + i) * 31;
        Map map = this.metadata;
        if (map != null) {
            i2 = map.hashCode();
        }
        return i5 + i2;
    }

    @Override
    public final String toString() {
        return "EvaluationSegment(bucket=" + this.bucket + ", conditions=" + this.conditions + ", variant=" + this.variant + ", metadata=" + this.metadata + ")";
    }
}
