/*
 * Lists the project filter choices, each holding the string resource id for its label, and exposes
 * a kotlinx.serialization serializer for them. The serializer is built once on first use through a
 * lazy holder whose initializer is ProjectFilterSerializerInitializer. Companion.serializer reads
 * it from that holder.
 */
package com.gardalix.projects.api;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.gardalix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public enum ProjectFilter {

    ALL(R.string.all),
    PUBLIC(R.string.access_level_public),
    PRIVATE(R.string.access_level_private),
    FORKED(R.string.access_level_forked);

    private static final EnumEntries<ProjectFilter> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only one result
     * is stored and returned to all callers.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ProjectFilterSerializerInitializer.INSTANCE);
    private final int textRes;

    private ProjectFilter(int textRes) {
        this.textRes = textRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public static final Lazy  getSerializerDelegate() {
        return cachedSerializerDelegate;
    }

    public static final class Companion {

        public final KSerializer<ProjectFilter> serializer() {
            return (KSerializer)ProjectFilter.getSerializerDelegate().getValue();
        }
    }
}
