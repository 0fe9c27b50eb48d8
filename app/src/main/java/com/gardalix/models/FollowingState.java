/*
 * Defines the three following states and exposes one kotlinx.serialization serializer for them
 * through Companion.serializer. The serializer is not built at class load:
 * cachedSerializerDelegate wraps FollowingStateSerializerFactory in a lazy value, and the first
 * serializer call runs the factory and keeps the result for every later call.
 */
package com.gardalix.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public enum FollowingState {

    Following,
    ApprovalPending,
    None;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final FollowingStateCompanion Companion;
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
     * kept, and all callers receive that one.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate;


    static {
        Companion = new FollowingStateCompanion();
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FollowingStateSerializerFactory.INSTANCE);
    }

    public static final Lazy getCachedSerializerDelegate() {
        return FollowingState.cachedSerializerDelegate;
    }

    public static final class FollowingStateCompanion {

        public final KSerializer<FollowingState> serializer() {
            return (KSerializer)((KSerializer)FollowingState.getCachedSerializerDelegate().getValue());
        }

    }
}
