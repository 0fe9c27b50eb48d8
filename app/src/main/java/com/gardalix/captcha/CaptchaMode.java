/*
 * Enumerates three modes, Require, OnError and Skip, and their declaration order fixes each
 * ordinal. The serializer is not built when the class loads: CaptchaModeSerializersLazy creates it
 * on first use, and a Lazy in PUBLICATION mode caches the result. Companion.serializer reads that
 * cached value through getCachedSerializerDelegate.
 */
package com.gardalix.captcha;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum CaptchaMode {
    Require,
    OnError,
    Skip;

    private static final EnumEntries<CaptchaMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * In PUBLICATION mode, threads that race on first access may each run the initializer, but
     * only the first result is stored and returned to all callers.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            CaptchaModeSerializersLazy.INSTANCE);

    CaptchaMode() {}

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CaptchaMode> serializer() {
            return (KSerializer) CaptchaMode.getCachedSerializerDelegate().getValue();
        }
    }
}
