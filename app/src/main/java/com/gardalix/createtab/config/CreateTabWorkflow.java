/*
 * Lists the two workflows as an enum with a cached, lazily built kotlinx serializer.
 * Companion.serializer() returns the value of getCachedSerializer(), which
 * CreateTabWorkflowSerializerLazy.INSTANCE produces the first time it is read.
 */
package com.gardalix.createtab.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public enum CreateTabWorkflow {
    SingOrRap,
    SongStarter;

    private static final EnumEntries<CreateTabWorkflow> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<CreateTabWorkflow> serializer() {
                KSerializer<CreateTabWorkflow> kSerializer = (KSerializer) CreateTabWorkflow.getCachedSerializer().getValue();
                return kSerializer;
            }

        }

    public static final Lazy<KSerializer<Object>> getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    /**
     * Initialized with the class, but the serializer itself is built only when first requested;
     * PUBLICATION mode may run the builder more than once under contention while every caller sees
     * the first stored result.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CreateTabWorkflowSerializerLazy.INSTANCE);
}
