/*
 * Sets a field on a target object through reflection, even if the field is private.
 */
package com.gardalix.gardalix.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.reflect.Field;

import timber.log.Timber;

public final class ReflectionUtils {

    private ReflectionUtils() {
        throw new IllegalStateException("No instances");
    }

    public static void changePrivateField(@NonNull Object target,
                                          @NonNull String fieldName,
                                          @Nullable Object value,
                                          @NonNull Class<?> clazz) {
        try {
            // getDeclaredField searches only clazz itself, not its superclasses, so clazz must be
            // the field's declaring class. A missing field or a denied access is logged, and the
            // method returns without setting anything.
            Field f = clazz.getDeclaredField(fieldName);
            f.setAccessible(true);
            f.set(target, value);
        } catch (NoSuchFieldException ignore) {
            Timber.e(ignore, "Reflection field error");
        } catch (IllegalAccessException ignore) {
            Timber.e(ignore, "Reflection access error");
        }
    }
}
