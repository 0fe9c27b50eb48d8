/*
 * Declares five states: FEED, SIGN_UP_SCREEN, CONTROL, OFF and NOT_INITIALIZED. It marks them for
 * kotlinx serialization in both directions. Companion.serializer() reads a lazy delegate whose
 * value this package's SerializerProvider builds once, and getCachedSerializer exposes that
 * delegate.
 */
package com.gardalix.auth.auth;

import com.gardalix.annotations.SerializableClass;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum UnAuthorizedAccessState {
    FEED,
    SIGN_UP_SCREEN,
    CONTROL,
    OFF,
    NOT_INITIALIZED;
    public static final Companion Companion = new Companion();
    private static final EnumEntries<UnAuthorizedAccessState> entries = EnumEntriesKt.enumEntries(UnAuthorizedAccessState.values());
    /**
     * PUBLICATION mode may run the provider more than once under concurrent first access. Only the
     * first stored serializer is ever returned.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    UnAuthorizedAccessState() {
    }

    public static final class Companion {
        public final KSerializer<UnAuthorizedAccessState> serializer() {
            return (KSerializer) UnAuthorizedAccessState.getCachedSerializer().getValue();
        }

        public Companion() {
        }
    }
}
