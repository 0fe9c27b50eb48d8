/*
 * Lists the four states a queued message can be in and gives kotlinx serialization a serializer
 * for them through Companion.serializer(), built lazily once and shared after that.
 */
package com.gardalix.chat.media;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

@SerializableClass(deserializable = true, serializable = true)
public enum MessageQueueStatus {

    Pending,
    Failed,
    Progress,
    Sent;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * The name and annotation arrays have one slot per constant, so adding a state needs another
     * null in each. A null keeps the constant's default name, so Pending is written as "Pending".
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.gardalix.chat.media.MessageQueueStatus", values(),
                    new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null},
                    new Annotation[]{new SerializableClassImpl(true, true)}));

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return (KSerializer) getCachedSerializerDelegate().getValue();
        }
    }

    public static final Lazy getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }

}
