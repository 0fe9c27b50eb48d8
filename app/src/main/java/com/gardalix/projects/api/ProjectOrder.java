/*
 * Enumerates the orders a project list can be sorted by and exposes a kotlinx.serialization
 * serializer for them. Companion.serializer creates the serializer lazily on first call through
 * ProjectOrderSerializerInitializer and caches it for later calls. toSortOrder converts a constant
 * for code that works with SortOrder.
 */
package com.gardalix.projects.api;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.gardalix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import unnamed.SortOrder;

/**
 * Each constant carries the string resource for its label and maps to a SortOrder.
 */
@SerializableClass(deserializable = true, serializable = true)
public enum ProjectOrder {

    LAST_MODIFIED(R.string.lib_list_by_last_modified),
    BY_NAME(R.string.lib_list_by_name),
    BY_CREATION_DATE(R.string.lib_list_by_creation_date);

    private static final EnumEntries<ProjectOrder> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Held lazily so the serializer, and the annotation object inside it, is only built if
     * serialization is used. PUBLICATION mode allows racing initializers but keeps one result.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ProjectOrderSerializerInitializer.INSTANCE);
    private final int textRes;

    private ProjectOrder(int textRes) {
        this.textRes = textRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public static final Lazy  getSerializerDelegate() {
        return cachedSerializerDelegate;
    }

    public final SortOrder toSortOrder() {
        SortOrder sortOrder;
        // BY_NAME and BY_CREATION_DATE map to SortOrder constants of the same name, while
        // LAST_MODIFIED maps to BY_LAST_MODIFIED.
        switch(this) {
            case LAST_MODIFIED:
                sortOrder = SortOrder.BY_LAST_MODIFIED;
                break;
            case BY_NAME:
                sortOrder = SortOrder.BY_NAME;
                break;
            case BY_CREATION_DATE:
                sortOrder = SortOrder.BY_CREATION_DATE;
                break;
            default:
                // Reached only if a constant is added without a case here.
                throw new NoWhenBranchMatchedException();
        }

        return sortOrder;
    }

    public static final class Companion {

        public final KSerializer<ProjectOrder> serializer() {
            return (KSerializer)ProjectOrder.getSerializerDelegate().getValue();
        }
    }
}
