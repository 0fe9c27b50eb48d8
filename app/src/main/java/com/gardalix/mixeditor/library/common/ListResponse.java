/*
 * Holds one page of a list result read from a serialized payload: the items of type T, the filters
 * on offer and the paging state, all three optional and nullable. Companion.serializer builds a
 * Serializer for a given item serializer. Its deserialize reads the fields by index into a bitmask
 * and passes them to the mask constructor, and serialize hands off to writeSelf, which leaves null
 * fields out. The static childSerializers array and cachedDescriptor are shared by every
 * Serializer instance. toPaginationList and withData turn a response into a paged list or into a
 * copy with new items.
 */
package com.gardalix.mixeditor.library.common;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.listmanager.pagination.PaginationList;
import com.gardalix.listmanager.pagination.Paging;
import com.gardalix.mixeditor.library.common.filter.AvailableFilterDto;

import java.util.ArrayList;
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

/**
 * T appears only in data, so its serializer cannot sit in the static childSerializers and must be
 * passed in through Companion.serializer; the lists are held by reference, not copied.
 */
@SerializableClass(deserializable = true)
public final class ListResponse<T> {

    public static final Companion Companion = new Companion();

    /**
     * Element index 1, read and written with the list serializer in childSerializers[1]; null when
     * the key was absent.
     */
    private final List<AvailableFilterDto> availableFilters;
    /**
     * Element index 0; its list serializer is built from the item serializer on each call, so it
     * has no slot in the shared array.
     */
    private final List<T> data;
    /**
     * Element index 2, encoded with Paging.PagingSerializer.INSTANCE.
     */
    private final Paging paging;

    // Used by the generated serializer; bit i of the mask is set when field i was read.
    public ListResponse(int n, List list, List list2, Paging paging) {
        if ((n & 0) == 0) {
            // Mask value 1 marks data, 2 marks availableFilters and 4 marks paging; for example a
            // payload with only data and paging gives n = 5, so availableFilters stays null.
            if ((n & 1) == 0) {
                this.data = null;
            } else {
                this.data = list;
            }
            if ((n & 2) == 0) {
                this.availableFilters = null;
            } else {
                this.availableFilters = list2;
            }
            if ((n & 4) == 0) {
                this.paging = null;
            } else {
                this.paging = paging;
            }
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(n, 0, ListResponse.cachedDescriptor);
        throw null;
    }

    /**
     * A field is written when it is non-null or when output.shouldEncodeElementDefault returns true for its index.
     * Otherwise a null field is left out of the output, and the reading constructor turns the
     * missing key back into null.
     */
    public static final void writeSelf(ListResponse listResponse, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc, KSerializer typeSerial0) {
        // Only slot 1 of the shared array is filled; data's serializer is built here from
        // typeSerial0 and paging uses its singleton directly.
        KSerializer[] serializers = ListResponse.childSerializers;
        // The indexes passed below must match the descriptor's element order: 0 data, 1
        // availableFilters, 2 paging.
        boolean skipDefault3 = output.shouldEncodeElementDefault(serialDesc, 0);
        List list = listResponse.data;
        if (skipDefault3 || list != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer<>(typeSerial0), list);
        }
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(serialDesc, 1);
        List list2 = listResponse.availableFilters;
        if (shouldEncodeElementDefault2 || list2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], list2);
        }
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 2);
        Paging paging = listResponse.paging;
        if (shouldEncodeElementDefault || paging != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, Paging.PagingSerializer.INSTANCE, paging);
        }
    }

    /**
     * Returns the shared static array itself, so a write into it would affect every serializer.
     */
    public static final KSerializer[] childSerializers() {
        return ListResponse.childSerializers;
    }

    /**
     * Compares the three fields with null-safe equality, so two responses with all fields null are
     * equal; the item type T plays no part in the comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListResponse)) {
            return false;
        }
        ListResponse listResponse = (ListResponse) obj;
        return Intrinsics.areEqual(this.data, listResponse.data)
                && Intrinsics.areEqual(this.availableFilters, listResponse.availableFilters)
                && Intrinsics.areEqual(this.paging, listResponse.paging);
    }

    public final List getAvailableFilters() {
        return this.availableFilters;
    }

    public final List getData() {
        return this.data;
    }

    public final Paging getPaging() {
        return this.paging;
    }

    /**
     * Folds the field hashes in equals order with factor 31, counting a null field as 0; for
     * example data hashing to 1 with the other fields null gives (1 * 31 + 0) * 31 + 0 = 961.
     */
    @Override
    public final int hashCode() {
        List<T> list = this.data;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<AvailableFilterDto> list2 = this.availableFilters;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Paging paging = this.paging;
        return hashCode2 + (paging != null ? paging.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ListResponse(data=" + this.data + ", availableFilters=" + this.availableFilters + ", paging=" + this.paging + ")";
    }

    // Copy of the given response with its data replaced.
    public static ListResponse withData(ListResponse response, ArrayList list) {
        // The filters list and the paging object are shared with the source response; only the
        // data list differs.
        List<AvailableFilterDto> list2 = response.availableFilters;
        Paging paging = response.paging;
        return new ListResponse<>(list, list2, paging);
    }

    /**
     * Each instance keeps its own descriptor and the item serializer typeSerial0, from which the
     * data list serializer is built on every read and write.
     */
    public static final class Serializer<T> implements GeneratedSerializer<ListResponse<T>> {
        public final PluginGeneratedSerialDescriptor descriptor;
        public final KSerializer typeSerial0;

        public Serializer(KSerializer typeSerial0) {
            if (typeSerial0 == null) {
                Intrinsics.checkNotNullParameter(null, "typeSerial0");
                throw null;
            }
            // All three elements are added as optional (second argument true), so an absent key is
            // accepted and the field comes out null through the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.common.ListResponse", this, 3);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("availableFilters", true);
            pluginGeneratedSerialDescriptor.addElement("paging", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            this.descriptor = pluginGeneratedSerialDescriptor;
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        /**
         * Every element is wrapped as nullable, matching the nullable encode and decode calls;
         * slot 1 reuses the shared filters list serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ListResponse.childSerializers();
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(this.typeSerial0)), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(Paging.PagingSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final ListResponse<T> deserialize(Decoder decoder) {
            int index;
            List list = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = this.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(desc);
            KSerializer[] serializers = ListResponse.childSerializers();
            decoder2.decodeSequentially();
            List list2 = null;
            Paging paging = null;
            int i = 0;
            boolean varBoolean = true;
            // Reads elements in the order the decoder reports them until it returns -1, the
            // end-of-structure marker; each read passes the earlier value for that index as its
            // previous value.
            while (varBoolean) {
                index = decoder2.decodeElementIndex(desc);
                if (index == -1) {
                    varBoolean = false;
                } else if (index == 0) {
                    list = (List) decoder2.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(this.typeSerial0), list);
                    i |= 1;
                } else if (index == 1) {
                    list2 = (List) decoder2.decodeNullableSerializableElement(desc, 1, serializers[1], list2);
                    i |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2, for example 3, fails with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    paging = (Paging) decoder2.decodeNullableSerializableElement(desc, 2, Paging.PagingSerializer.INSTANCE, paging);
                    i |= 4;
                }
            }
            decoder2.endStructure(desc);
            // i records which keys appeared; for example a payload holding only paging gives i =
            // 4, so data and availableFilters stay null.
            return new ListResponse<>(i, list, list2, paging);
        }

        @Override
        public final void serialize(Encoder encoder, ListResponse<T> value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = this.descriptor;
            // writeSelf writes only the elements, so the structure is opened here before the call
            // and closed after it on the same descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ListResponse.writeSelf(value, output, serialDesc, this.typeSerial0);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        /**
         * Returns a new Serializer on every call; a null item serializer is rejected through
         * Intrinsics.checkNotNullParameter before any descriptor is built.
         */
        public final <T0> KSerializer<ListResponse<T0>> serializer(KSerializer<T0> typeSerial0) {
            if (typeSerial0 != null) {
                return new Serializer<>(typeSerial0);
            }
            Intrinsics.checkNotNullParameter(null, "typeSerial0");
            throw null;
        }
    }

    /**
     * Descriptor with no owning serializer, passed only to throwMissingFieldException by the mask
     * constructor.
     */
    private static final SerialDescriptor cachedDescriptor;
    /**
     * Slots 0 and 2 are null because data's serializer depends on T and paging's singleton is used
     * directly; only slot 1 is ever read.
     */
    private static final KSerializer[] childSerializers;

    static {
        KSerializer availableFilterSerializer = AvailableFilterDto.$serializer.INSTANCE;
        childSerializers = new KSerializer[]{null, new ArrayListSerializer<>(availableFilterSerializer), null};
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.common.ListResponse", (GeneratedSerializer<?>) null, 3);
        // Element names and order must stay the same as in Serializer's constructor, because
        // missing-field errors are reported against this descriptor.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("availableFilters", true);
        pluginGeneratedSerialDescriptor.addElement("paging", true);
        cachedDescriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Stores the arguments as given, with no copy and no null check; any field may be null.
     */
    public ListResponse(List list, List list2, Paging paging) {
        this.data = list;
        this.availableFilters = list2;
        this.paging = paging;
    }

    /**
     * Builds the paged list from data and paging only; the available filters are dropped.
     */
    public final PaginationList toPaginationList() {
        return new PaginationList<>(this.data, this.paging);
    }
}
