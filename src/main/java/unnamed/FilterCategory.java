/*
 * A serializable filter category made of an id, a list of subfilters and a name, exposed by name
 * through Nameable. The static childSerializers array supplies lazily built serializers for the id
 * and the subfilters, in field order, and leaves the name's slot null. The bitmask constructor is
 * used when reading serialized data and requires all three fields. The direct constructor rejects
 * a null id or name but accepts whatever subfilter list it is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableType
public final class FilterCategory implements Nameable {
    public static final FilterCategoryCompanion Companion = new FilterCategoryCompanion();

    public static final Lazy[] childSerializers;

    public final FilterType id;
    public final List subfilters;
    public final java.lang.String name;

    static {
        LazyValueLambda idSerializer = new LazyValueLambda((byte) 10);
        LazyMode mode = LazyMode.PUBLICATION;
        // Publication mode lets concurrent first reads run an initializer more than once, but
        // every reader sees one published value. The third slot, for the name, stays null.
        childSerializers = new Lazy[]{LazyKt.lazy(mode, idSerializer), LazyKt.lazy(mode, new LazyValueLambda((byte) 11)), null};
    }

    public FilterCategory(int i, FilterType filterType, List list, java.lang.String str) {
        // All three fields must be present in the serialized form.
        if (7 == (i & 7)) {
            this.id = filterType;
            this.subfilters = list;
            this.name = str;
        } else {
            // For example, i = 3 lacks bit 2, so 3 & 7 = 3 fails the check and this branch reports
            // the missing field.
            ModuleLauncherE.throwMissingFields(i, 7, FilterCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Checks if this object is equal to another object.
     *
     * @param other the object to be compared with this object.
     * @return `true` if this object and the provided object are equal, `false` otherwise.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterCategory)) {
            return false;
        }

        FilterCategory otherFilterCategory = (FilterCategory) other;

        // Compare 'id' fields using Objects2.areEqual
        if (!Objects2.areEqual(this.id, otherFilterCategory.id)) {
            return false;
        }

        // Compare 'subfilters' fields using Objects2.areEqual
        if (!Objects2.areEqual(this.subfilters, otherFilterCategory.subfilters)) {
            return false;
        }

        // Compare 'name' fields using Objects2.areEqual
        if (!Objects2.areEqual(this.name, otherFilterCategory.name)) {
            return false;
        }

        // If all fields match, the objects are considered equal
        return true;
    }

    @Override
    public final java.lang.String getName() {
        return this.name;
    }

    public final int hashCode() {
        // Seeds with 31 times the id hash, mixes in the subfilters through the helper, then adds
        // the name hash. This uses the same fields that equals compares.
        return this.name.hashCode() + SizeCalculator.hashWith(this.id.hashCode() * 31, 31, this.subfilters);
    }

    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("Category(id=");
        sb.append(this.id);
        sb.append(", subfilters=");
        sb.append(this.subfilters);
        sb.append(", name=");
        return SizeCalculator.finish(sb, this.name, ")");
    }

    public FilterCategory(FilterType id, ArrayList subfilters, java.lang.String name) {
        // Only id and name are null-checked. The subfilters list is stored as given.
        id.getClass();
        name.getClass();
        this.id = id;
        this.subfilters = subfilters;
        this.name = name;
    }
}
