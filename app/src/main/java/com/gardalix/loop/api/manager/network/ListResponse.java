/*
 * Holds one page of a list result: items of type T, optional LoopsFilter entries and Paging data,
 * all nullable. Decoding goes through Serializer.deserialize, which reads keys in any order,
 * records each seen field in a bit mask and passes the values with that mask to the four-argument
 * constructor. Encoding goes through serialize into writeSelf, which skips null fields unless the
 * format asks for defaults. Because T is generic, each Serializer instance carries the item
 * serializer it was built with, while the shared LoopsFilter list serializer sits in the static
 * $childSerializers array.
 */
package com.gardalix.loop.api.manager.network;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.listmanager.pagination.Paging;
import com.gardalix.loop.api.manager.models.LoopsFilter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableClass(deserializable = true)
public final class ListResponse<T> {
    public static final Companion Companion = new Companion();

    /**
     * This descriptor has no serializer and no class annotation; the mask constructor uses it only
     * to build a missing-field error.
     */
    private static final SerialDescriptor $cachedDescriptor;

    private static final KSerializer<Object>[] $childSerializers;

    /**
     * Items decoded with the element serializer passed to Serializer; null when the key was absent
     * or explicitly null.
     */
    private final List<T> data;

    private final List<LoopsFilter> availableFilters;
    private final Paging paging;

    public static final class Companion {
        /**
         * Returns a fresh Serializer on each call, bound to the given item serializer, since the
         * data element depends on T.
         */
        public final <T0> KSerializer<ListResponse<T0>> serializer(KSerializer<T0> kSerializer) {
            return new Serializer(kSerializer);
        }
    }

    /**
     * Serializer for one type argument. Unlike $cachedDescriptor, its descriptor links back to
     * this instance and carries the class annotation.
     */
    public static final class Serializer<T> implements GeneratedSerializer<ListResponse<T>> {

        public final PluginGeneratedSerialDescriptor descriptor;

        public final KSerializer typeSerial0;

        public Serializer(KSerializer kSerializer) {
            // Mask 2 forces serializable to false, so the annotation reads deserializable=true,
            // serializable=false, matching the class's own annotation.
            SerializableClassAnnotation serializableClassAnnotation = new SerializableClassAnnotation(true, false, 2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.network.ListResponse", this, 3);
            // Each element is flagged optional, so a missing key leaves the field null instead of
            // failing.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("availableFilters", true);
            pluginGeneratedSerialDescriptor.addElement("paging", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(serializableClassAnnotation);
            this.descriptor = pluginGeneratedSerialDescriptor;
            this.typeSerial0 = kSerializer;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ListResponse.getChildSerializers();
            // Every element is wrapped nullable so an explicit null value decodes to null; data
            // gets a fresh ArrayListSerializer over typeSerial0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(this.typeSerial0)), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(Paging.PagingSerializer.INSTANCE)};
        }

        @Override
        public ListResponse<T> deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ListResponse.getChildSerializers();
            // The return value is ignored; all fields are read through the index loop below, which
            // also works with inputs that reorder or omit keys.
            compositeDecoder.decodeSequentially();
            List list = null;
            List list2 = null;
            Paging paging = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no more keys; any index outside 0..2
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current value is passed as previousValue, so a repeated key is
                        // decoded again with the earlier list available to the decoder.
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(this.typeSerial0), list);
                        seenMask |= 1;
                    } else if (index == 1) {
                        list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], list2);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        paging = (Paging) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, Paging.PagingSerializer.INSTANCE, paging);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only data and paging gives seenMask 1|4 = 5, so availableFilters
            // stays null.
            return new ListResponse(seenMask, list, list2, paging);
        }

        @Override
        public void serialize(Encoder encoder, ListResponse<T> listResponse) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Fields go through writeSelf with this instance's item serializer, between
            // beginStructure and endStructure.
            ListResponse.writeSelf(listResponse, compositeEncoder, pluginGeneratedSerialDescriptor, this.typeSerial0);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.network.ListResponse", null, 3);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("availableFilters", true);
        pluginGeneratedSerialDescriptor.addElement("paging", true);
        $cachedDescriptor = pluginGeneratedSerialDescriptor;
        // Slots 0 and 2 stay null because data needs the per-instance item serializer and paging
        // uses Paging.PagingSerializer.INSTANCE directly, so only index 1 is read from this array.
        $childSerializers = new KSerializer[]{null, new ArrayListSerializer(LoopsFilter.Serializer.INSTANCE), null};
    }

    // Each bit of seenMask marks a field present in the decoded input; absent fields stay null.
    public ListResponse(int seenMask, List list, List list2, Paging paging) {
        // The required-field mask is 0, so no field is mandatory and this branch does not throw
        // for any seenMask.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $cachedDescriptor);
            // throwMissingFieldException always throws; this line only ends the branch for the
            // compiler.
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.data = null;
        } else {
            this.data = list;
        }
        if ((seenMask & 2) == 0) {
            this.availableFilters = null;
        } else {
            this.availableFilters = list2;
        }
        if ((seenMask & 4) == 0) {
            this.paging = null;
        } else {
            this.paging = paging;
        }
    }

    /**
     * Direct constructor for callers that have only items; availableFilters and paging are null,
     * so writeSelf omits them by default.
     */
    public ListResponse(List data) {
        this.data = data;
        this.availableFilters = null;
        this.paging = null;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Each field is written when non-null or when the encoder wants defaults; with default
     * settings ListResponse(list) produces only the data key.
     */
    public static final void writeSelf(ListResponse listResponse, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, KSerializer kSerializer) {
        KSerializer<Object>[] kSerializerArr = $childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || listResponse.data != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(kSerializer), listResponse.data);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || listResponse.availableFilters != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], listResponse.availableFilters);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || listResponse.paging != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, Paging.PagingSerializer.INSTANCE, listResponse.paging);
        }
    }

    public final List getAvailableFilters() {
        return this.availableFilters;
    }

    public final List<T> getData() {
        return this.data;
    }

    public final Paging getPaging() {
        return this.paging;
    }

    /**
     * Compares the three fields with null-safe equals; a null field matches only a null field.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListResponse)) {
            return false;
        }
        ListResponse listResponse = (ListResponse) obj;
        return Intrinsics.areEqual(this.data, listResponse.data) && Intrinsics.areEqual(this.availableFilters, listResponse.availableFilters) && Intrinsics.areEqual(this.paging, listResponse.paging);
    }

    /**
     * Folds data, availableFilters and paging with a multiplier of 31, using 0 for null, which
     * keeps it consistent with equals.
     */
    public int hashCode() {
        List<T> list = this.data;
        int pagingHash = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<LoopsFilter> list2 = this.availableFilters;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        Paging paging = this.paging;
        if (paging != null) {
            pagingHash = paging.hashCode();
        }
        return hashCode2 + pagingHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ListResponse(data=");
        sb.append(this.data);
        sb.append(", availableFilters=");
        sb.append(this.availableFilters);
        sb.append(", paging=");
        sb.append(this.paging);
        sb.append(")");
        return sb.toString();
    }
}
