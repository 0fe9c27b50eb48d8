/*
 * Decides per class whether Gson should exclude it, and wraps such types in an adapter. create
 * checks a raw type through isExcluded twice, once with each flag, and hands both results to the
 * adapter, false-flag result first; the flag picks which exclusion list is scanned. A single
 * shared instance is exposed, and both lists point at the same empty list.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ReflectiveTypeExcluder implements TypeAdapterFactory, Cloneable {
    public static final ReflectiveTypeExcluder INSTANCE = new ReflectiveTypeExcluder();

    public final List excludedFields = Collections.EMPTY_LIST;
    public final List deserializationExclusions = excludedFields;

    @Override
    public final TypeAdapter create(final Gson gson, final TypeToken typeToken) {
        final Class rawType = typeToken.rawType;
        final boolean isExcluded = isExcluded(rawType, true);
        final boolean isExcluded2 = isExcluded(rawType, false);
        // Returning null lets Gson try later factories for this type.
        if (!isExcluded && !isExcluded2) {
            return null;
        }
        return new NullableLazyAdapter(this, isExcluded2, isExcluded, gson, typeToken);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            return (ReflectiveTypeExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            MultiRoleCallback.throwAssertionError(e);
            return null;
        }
    }

    // Anonymous and local non-static classes are excluded; the strategy lists are empty.
    public final boolean isExcluded(Class cls, boolean z) {
        // Enums, and calls with the true flag, skip the class-kind check.
        if (!z && !Enum.class.isAssignableFrom(cls)) {
            SettingsComposables settingsComposables = Reflection.accessor;
            if (!Modifier.isStatic(cls.getModifiers()) && (cls.isAnonymousClass() || cls.isLocalClass())) {
                return true;
            }
        }
        Iterator it = (z ? this.excludedFields : this.deserializationExclusions).iterator();
        // With both lists empty, this returns false.
        if (!it.hasNext()) {
            return false;
        }
        throw Helpers2.newClassCastException(it);
    }
}
