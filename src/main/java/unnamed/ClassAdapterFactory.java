/*
 * Picks, per class, whether a SkippingTypeAdapter is needed: create asks isSkipped once for each
 * direction and builds the adapter only when either answer is true, otherwise it returns null.
 * isSkipped walks fieldAdapters for the true direction and emptyFieldAdapters for the false one.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

public final class ClassAdapterFactory implements Cloneable, TypeAdapterFactory2 {

    public static final ClassAdapterFactory INSTANCE = new ClassAdapterFactory();

    public List fieldAdapters = Collections.emptyList();

    public final List emptyFieldAdapters = Collections.emptyList();

    @Override
    public final JsonAdapter create(GsonInstance gson, TypeToken type) {
        Class<?> cls = type.rawType;

        boolean excludeClass = isSkipped(cls, true);
        boolean excludeClass2 = isSkipped(cls, false);
        // The adapter receives the false-direction result before the true-direction result, the
        // reverse of the order in which they were computed.
        return excludeClass || excludeClass2
                ? new SkippingTypeAdapter(this, excludeClass2, excludeClass, gson, type)
                : null;
    }

    @Override
    public final ClassAdapterFactory clone() {
        try {
            return (ClassAdapterFactory) super.clone();
        } catch (final CloneNotSupportedException e) {
            MultiRoleCallback.throwAssertionError(e);
            return null;
        }
    }

    public final boolean isSkipped(Class<?> clazz, boolean serialize) {
        List strategies;
        // Only the false direction has the class rule: a class that is not an enum, is not static,
        // and is anonymous or local is skipped at once.
        if (!serialize) {
            if (!Enum.class.isAssignableFrom(clazz)) {
                ReflectionAccessor accessor = ReflectionSupport.accessor;
                if (!Modifier.isStatic(clazz.getModifiers())
                        && (clazz.isAnonymousClass() || clazz.isLocalClass())) {
                    return true;
                }
            }
            strategies = emptyFieldAdapters;
        } else {
            strategies = fieldAdapters;
        }

        // the strategies are iterated but never consulted
        for (SkipStrategy exclusionStrategy : (List<SkipStrategy>) strategies) {}

        return false;
    }
}
