// Stand-in for Djinni's Java support library (com.snapchat.djinni), not served by any registry.
package com.snapchat.djinni;

import java.lang.ref.Cleaner;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Frees a wrapper's native object once the wrapper is unreachable: the wrapper's class (or its
 * Kotlin companion) declares nativeDestroy(long), which is called with the registered handle.
 */
public final class NativeObjectManager {
    private static final Cleaner CLEANER = Cleaner.create();

    private NativeObjectManager() {
    }

    public static void register(Object owner, long nativeRef) {
        Class<?> type = owner.getClass();
        CLEANER.register(owner, () -> destroy(type, nativeRef));
    }

    private static void destroy(Class<?> type, long nativeRef) {
        try {
            Method m = findDestroy(type);
            if (m == null) {
                return;
            }
            Object target = null;
            if (!Modifier.isStatic(m.getModifiers())) {
                Field companion = type.getDeclaredField("Companion");
                companion.setAccessible(true);
                target = companion.get(null);
            }
            m.setAccessible(true);
            m.invoke(target, nativeRef);
        } catch (ReflectiveOperationException | LinkageError e) {
            // no native library in this process: nothing was allocated natively
        }
    }

    private static Method findDestroy(Class<?> type) {
        try {
            return type.getDeclaredMethod("nativeDestroy", long.class);
        } catch (NoSuchMethodException e) {
            try {
                return Class.forName(type.getName() + "$Companion", false, type.getClassLoader())
                        .getDeclaredMethod("nativeDestroy", long.class);
            } catch (ReflectiveOperationException e2) {
                return null;
            }
        }
    }
}
