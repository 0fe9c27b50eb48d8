/*
 * Chooses, for each requested type, between no adapter and an ExcludingAdapter. create asks
 * isExcluded once for serialization and once for deserialization. It returns null when neither
 * direction is excluded, and otherwise hands both flags, the registry and the type to a new
 * ExcludingAdapter. isExcluded flags only non-enum classes that are non-static and anonymous or
 * local, and only when deserializing. Both exclusion lists refer to the same empty list, so
 * scanning them adds nothing.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClassExcluderFactory implements TrackCreator, Cloneable {

    public static final ClassExcluderFactory INSTANCE = new ClassExcluderFactory();

    public final List excludedTypes = Collections.EMPTY_LIST;
    public final List excludedTypesAlias = excludedTypes;

    @Override
    public final iqx create(Registry registry, TypeRef typeRef) {
        Class rawType = typeRef.rawType;
        boolean excludedSerialize = isExcluded(rawType, true);
        boolean excludedDeserialize = isExcluded(rawType, false);
        if (!excludedSerialize && !excludedDeserialize) {
            return null;
        } else {
            // The constructor takes the deserialize flag before the serialize flag, the reverse of
            // the order they were computed in.
            return new ExcludingAdapter(this, excludedDeserialize, excludedSerialize, registry, typeRef);
        }
    }

    public final boolean isExcluded(Class type, boolean serialization) {
        List list;
        if (!serialization && !Enum.class.isAssignableFrom(type)) {
            ComposeScreens8 config = ConfigHolder.config;
            if (!Modifier.isStatic(type.getModifiers()) && (type.isAnonymousClass() || type.isLocalClass())) {
                return true;
            }
        }
        if (serialization) {
            list = excludedTypes;
        } else {
            list = excludedTypesAlias;
        }
        // With an empty list, hasNext is false, so the method reaches return false.
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw Utils2.castFail(iterator);
        }
        return false;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            ExceptionThrowers.throwAssertionErrorWithValue(e);
            return null;
        }
    }

}
