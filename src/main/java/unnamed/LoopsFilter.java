/*
 * Serializable filter description whose fields are all optional except id, which falls back to a
 * placeholder. A deserializer passes a presence bitmask with one bit per field in declaration
 * order. Each absent field takes its default regardless of the argument given. Equality, hash and
 * toString cover all seven fields.
 */
package unnamed;

import java.util.List;

@DataSerializable(deserializable = true, serializable = true)
public final class LoopsFilter {
    public final String id;
    public final String name;
    public final FilterType type;
    public final String iconUrl;
    public final Integer count;
    public final List subfilters;
    public final FilterRange range;
    /**
     * One slot per field in declaration order. Only type (index 2) and subfilters (index 5) get
     * lazily created serializers; the null slots need none.
     */
    public static final LazyValue [] serializers;
    public static final EffectSerializerHolder2 Companion;

    static {
        Companion = new EffectSerializerHolder2();

        SerializerSupplier serializerSupplier;

        // PUBLICATION mode lets concurrent first accesses each run the supplier, but only one
        // resulting value is kept.
        serializers = new LazyValue[]{
                null,
                null,
                LazyFactory.create(ThreadSafetyMode.PUBLICATION, (serializerSupplier = new SerializerSupplier(20))),
                null,
                null,
                LazyFactory.create(ThreadSafetyMode.PUBLICATION, (serializerSupplier = new SerializerSupplier(21))),
                null,
        };
    }

    /**
     * Bit 1 is id, 2 is name, 4 is type, 8 is iconUrl, 16 is count, 32 is subfilters and 64 is
     * range. For example, mask 3 keeps id and name and nulls the other five, whatever was passed.
     */
    public LoopsFilter(int presenceMask, String id, String name, FilterType type, String iconUrl, Integer count, List subfilters, FilterRange range) {
        if ((presenceMask & 1) == 0) this.id = "invalid-filter-id";
        else this.id = id;
        if ((presenceMask & 2) == 0) this.name = null;
        else this.name = name;
        if ((presenceMask & 4) == 0) this.type = null;
        else this.type = type;
        if ((presenceMask & 8) == 0) this.iconUrl = null;
        else this.iconUrl = iconUrl;
        if ((presenceMask & 16) == 0) this.count = null;
        else this.count = count;
        if ((presenceMask & 32) == 0) this.subfilters = null;
        else this.subfilters = subfilters;
        if ((presenceMask & 64) == 0) this.range = null;
        else this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoopsFilter)) return false;
        LoopsFilter o = (LoopsFilter) other;
        if (!MiscUtils.safeEquals(this.id, o.id)) return false;
        if (!MiscUtils.safeEquals(this.name, o.name)) return false;

        // type is compared by reference, not with safeEquals.
        if (this.type != o.type) return false;
        if (!MiscUtils.safeEquals(this.iconUrl, o.iconUrl)) return false;
        if (!MiscUtils.safeEquals(this.count, o.count)) return false;
        if (!MiscUtils.safeEquals(this.subfilters, o.subfilters)) return false;
        return MiscUtils.safeEquals(this.range, o.range);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold in field order, and each null field contributes 0.
        int n = this.id.hashCode();
        n *= 31;
        int res;
        if (this.name == null) res = 0;
        else {
            res = this.name.hashCode();
        }
        n = (n + res) * 31;
        if (this.type == null) res = 0;
        else {
            res = this.type.hashCode();
        }
        n = (n + res) * 31;
        if (this.iconUrl == null) res = 0;
        else {
            res = this.iconUrl.hashCode();
        }
        n = (n + res) * 31;
        if (this.count == null) res = 0;
        else {
            res = this.count.hashCode();
        }
        n = (n + res) * 31;
        if (this.subfilters == null) res = 0;
        else {
            res = this.subfilters.hashCode();
        }
        n = (n + res) * 31;
        if (this.range == null) res = 0;
        else {
            res = this.range.hashCode();
        }
        return n + res;
    }

    public final String toString() {
        StringBuilder a = GeneralUtils.buildFiveStrings("LoopsFilter(id=", this.id, ", name=", this.name, ", type=");
        a.append(this.type);
        a.append(", iconUrl=");
        a.append(this.iconUrl);
        a.append(", count=");
        a.append(this.count);
        a.append(", subfilters=");
        a.append(this.subfilters);
        a.append(", range=");
        a.append(this.range);
        a.append(")");
        return a.toString();
    }
}
