/*
 * Holds four optional pricing values, two step lists and two default integers, as read from
 * serialized data. toPricingParams turns them into a BoostProfilePricingParams and fills each null
 * field with a built-in default. The mask constructor keeps only the fields whose bit is set. The
 * static serializers array supplies lazy serializers for the two list fields, indexed like the
 * fields. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

@SerializableMarker(deserializable = true, serializable = true)
public final class BoostProfilePricingParamsDto {

    public final List durationSteps;
    public final List costSteps;
    public final Integer durationDefault;
    public final Integer costDefault;

    public static final DtoCompanion Companion = new DtoCompanion();

    /**
     * One slot per field in declaration order; the two list fields get lazy serializers, while the
     * Integer slots stay null.
     */
    public static final Lazy[] serializers;

    static {
        SerializerProvider70 serializerProvider70 = new SerializerProvider70(26);
        // PUBLICATION mode lets concurrent first accesses each run the initializer, but every
        // reader sees a single published value.
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyFactory.lazy(threadSafetyMode, serializerProvider70), LazyFactory.lazy(threadSafetyMode, new SerializerProvider70(27)), null, null};
    }

    /**
     * With every field null, toPricingParams returns only defaults.
     */
    public BoostProfilePricingParamsDto() {
        this.durationSteps = null;
        this.costSteps = null;
        this.durationDefault = null;
        this.costDefault = null;
    }

    /**
     * Each bit of i marks a present field: 1 durationSteps, 2 costSteps, 4 durationDefault, 8
     * costDefault. For i = 5, only durationSteps and durationDefault are kept, and the other two
     * become null whatever was passed.
     */
    public BoostProfilePricingParamsDto(int i, List durationSteps, List costSteps, Integer durationDefault, Integer costDefault) {
        if ((i & 1) == 0) {
            this.durationSteps = null;
        } else {
            this.durationSteps = durationSteps;
        }
        if ((i & 2) == 0) {
            this.costSteps = null;
        } else {
            this.costSteps = costSteps;
        }
        if ((i & 4) == 0) {
            this.durationDefault = null;
        } else {
            this.durationDefault = durationDefault;
        }
        if ((i & 8) == 0) {
            this.costDefault = null;
        } else {
            this.costDefault = costDefault;
        }
    }

    public final BoostProfilePricingParams toPricingParams() {
        List list = this.durationSteps;
        // Each null field falls back independently. An all-null DTO yields duration default 3,
        // cost default 25, durations 1 to 7 and costs 10, 25, 50, 100. A non-null empty list is
        // kept as is.
        List list2 = list == null ? CollectionUtils.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7}) : list;
        List list3 = this.costSteps;
        if (list3 == null) {
            list3 = CollectionUtils.listOf(new Integer[]{10, 25, 50, 100});
        }
        Integer num = this.durationDefault;
        int intValue = num != null ? num.intValue() : 3;
        Integer num2 = this.costDefault;
        // The constructor takes the two defaults before the two lists.
        return new BoostProfilePricingParams(intValue, num2 != null ? num2.intValue() : 25, list2, list3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostProfilePricingParamsDto)) {
            return false;
        }
        BoostProfilePricingParamsDto other = (BoostProfilePricingParamsDto) obj;
        // Equal only when all four fields match pairwise through MiscUtils.safeEquals.
        return MiscUtils.safeEquals(this.durationSteps, other.durationSteps) && MiscUtils.safeEquals(this.costSteps, other.costSteps) && MiscUtils.safeEquals(this.durationDefault, other.durationDefault) && MiscUtils.safeEquals(this.costDefault, other.costDefault);
    }

    public final int hashCode() {
        List list = this.durationSteps;
        int i = 0;
        // Folds the four field hashes with multiplier 31, using 0 for null, so an all-null
        // instance hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.costSteps;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Integer num = this.durationDefault;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.costDefault;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "BoostProfilePricingParamsDto(durationSteps=" + this.durationSteps + ", costSteps=" + this.costSteps + ", durationDefault=" + this.durationDefault + ", costDefault=" + this.costDefault + ")";
    }
}
