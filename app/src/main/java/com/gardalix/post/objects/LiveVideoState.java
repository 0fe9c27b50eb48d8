/*
 * Defines six live-video states and gives each one two name mappings. Gson reads and writes a
 * state through @SerializedName, while kotlinx.serialization uses an enum serializer that is built
 * lazily on first request. Companion.serializer() fetches that serializer from the lazy holder
 * returned by getSerializerLazy(), so it is created on the first call and reused afterwards.
 * JsonNamesAnnotation is a runtime object implementing the JsonNames annotation interface, and it
 * carries each constant's alternative name to the serializer.
 */
package com.gardalix.post.objects;

import com.gardalix.annotations.SerializableClass;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Annotation;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonNames;

@SerializableClass(deserializable = true, serializable = true)
public enum LiveVideoState {
    /**
     * Gson writes the value name and also accepts the alternate when reading. The kotlinx
     * serializer below lists the same names, so a rename here must be repeated there.
     */
    @SerializedName(value = "Starting", alternate = "STARTING")
    Starting,
    @SerializedName(value = "Pending", alternate = "PENDING")
    Pending,
    @SerializedName(value = "Live", alternate = "LIVE")
    Live,
    @SerializedName(value = "Stopping", alternate = "STOPPING")
    Stopping,
    @SerializedName(value = "Ended", alternate = "ENDED")
    Ended,
    @SerializedName(value = "Blocked", alternate = "BLOCKED")
    Blocked;

    private static final EnumEntries<LiveVideoState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    // Enum serializer that also accepts the upper-case names as alternatives.
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> (KSerializer) EnumsKt.createAnnotatedEnumSerializer(
                    "com.gardalix.post.objects.LiveVideoState",
                    LiveVideoState.values(),
                    new String[]{"Starting", "Pending", "Live", "Stopping", "Ended", "Blocked"},
                    new Annotation[][]{
                            {new Companion.JsonNamesAnnotation(new String[]{"STARTING"})},
                            {new Companion.JsonNamesAnnotation(new String[]{"PENDING"})},
                            {new Companion.JsonNamesAnnotation(new String[]{"LIVE"})},
                            {new Companion.JsonNamesAnnotation(new String[]{"STOPPING"})},
                            {new Companion.JsonNamesAnnotation(new String[]{"ENDED"})},
                            {new Companion.JsonNamesAnnotation(new String[]{"BLOCKED"})}},
                    new Annotation[]{
                            new SerializableClassAnnotation(true, true)
                    }
            ));

    public static final class Companion {
        public final KSerializer<LiveVideoState> serializer() {
            return (KSerializer) LiveVideoState.getSerializerLazy().getValue();
        }

        public static final class JsonNamesAnnotation
        implements JsonNames {
            /**
             * The constructor keeps the caller's array, and names() returns that same array, so a
             * change made to it through either one is seen by equals and hashCode.
             */
            public final String[] names;

            @Override
            public final String toString() {
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
            }

            @Override
            public final String[] names() {
                return this.names;
            }

            public JsonNamesAnnotation(String[] stringArray) {
                this.names = stringArray;
            }

            @Override
            public final Class annotationType() {
                return JsonNames.class;
            }

            @Override
            public final boolean equals(Object object) {
                // Equality accepts any JsonNames implementation with the same names in the same
                // order. hashCode mixes a fixed constant with the array's content hash, so equal
                // instances hash alike.
                if (!(object instanceof JsonNames)) {
                    return false;
                }
                return Arrays.equals(this.names, ((JsonNames) object).names());
            }

            @Override
            public final int hashCode() {
                return 0x17AFCCB8 ^ Arrays.hashCode(this.names);
            }
        }
    }

    public static final Lazy getSerializerLazy() {
        return $cachedSerializer$delegate;
    }
}
