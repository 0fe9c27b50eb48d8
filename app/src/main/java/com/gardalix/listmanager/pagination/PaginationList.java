/*
 * A generic page of items, a data list plus Paging metadata, with a kotlinx.serialization
 * serializer that needs a serializer for the element type. PaginationListSerializerProvider builds
 * a new PaginationListSerializer for each element serializer. That serializer reads data as a
 * nullable ArrayList and paging as an optional element. The seen-taking constructor requires data
 * and fills a missing paging with a Paging derived from the list size, and writeSelf skips paging
 * when it equals that same derived value. The one-list constructor, the seen-taking constructor
 * and writeSelf must therefore compute the default the same way.
 */
package com.gardalix.listmanager.pagination;

import com.gardalix.annotations.SerializableClass;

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
public final class PaginationList<T> {
    public static final PaginationListSerializerProvider Companion = new PaginationListSerializerProvider();
    /**
     * Has the same serial name and elements as each serializer's descriptor, and is held
     * statically so the seen-taking constructor can report a missing field without a serializer
     * instance.
     */
    private static final SerialDescriptor cachedDescriptor;
    private final List<T> data;
    private final Paging paging;

    /**
     * No checks: data and paging may be null here.
     */
    public PaginationList(List data, Paging paging) {
        this.data = data;
        this.paging = paging;
    }

    public static final class PaginationListSerializer<T> implements GeneratedSerializer<PaginationList<T>> {
        public final PluginGeneratedSerialDescriptor descriptor;
        public final KSerializer<T> elementSerializer;

        /**
         * Each serializer builds its own descriptor with data required and paging optional.
         * Element indices 0 and 1 must match deserialize, writeSelf and the seen bits.
         */
        public PaginationListSerializer(KSerializer<T> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.listmanager.pagination.PaginationList", this, 2);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("paging", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new PaginationListSerializableAnnotation());
            this.descriptor = pluginGeneratedSerialDescriptor;
            this.elementSerializer = typeSerial0;
        }

        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public PaginationList<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            List list = null;
            Paging paging = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // A fresh ArrayListSerializer around elementSerializer is created on each data
                    // read. The list is nullable, so an explicit null still counts as seen.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(this.elementSerializer), list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    paging = (Paging) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, Paging.PagingSerializer.INSTANCE, paging);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new PaginationList<>(seen, list, paging);
        }

        public void serialize(Encoder encoder, PaginationList<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            PaginationList.writeSelf(value, compositeEncoder, pluginGeneratedSerialDescriptor, this.elementSerializer);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        public KSerializer<?>[] childSerializers() {
            // Both child serializers are wrapped as nullable, matching the nullable reads and
            // writes for data and paging.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(this.elementSerializer)), BuiltinSerializersKt.getNullable(Paging.PagingSerializer.INSTANCE)};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            // The single type parameter T is described by the element serializer this instance was
            // built with.
            return new KSerializer[]{this.elementSerializer};
        }
    }

    public static final class PaginationListSerializerProvider {
        /**
         * Returns a new serializer, with its own descriptor, on every call.
         */
        public <T0> KSerializer<PaginationList<T0>> serializer(KSerializer<T0> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new PaginationListSerializer<>(typeSerial0);
        }
    }

    public final List<T> getData() {
        return this.data;
    }

    public final Paging getPaging() {
        return this.paging;
    }

    /**
     * list must not be null because its size is read. paging defaults to new Paging(size, null,
     * 6), so a 3-item list gets Paging(3, null, 6).
     */
    public PaginationList(List list) {
        this(list, new Paging(Integer.valueOf(list.size()), null, 6));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationList)) {
            return false;
        }
        PaginationList paginationList = (PaginationList) obj;
        return Intrinsics.areEqual(this.data, paginationList.data) && Intrinsics.areEqual(this.paging, paginationList.paging);
    }

    public int hashCode() {
        List<T> list = this.data;
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        Paging paging = this.paging;
        return hash + (paging != null ? paging.hashCode() : 0);
    }

    public String toString() {
        List<T> list = this.data;
        Paging paging = this.paging;
        StringBuilder sb = new StringBuilder();
        sb.append("PaginationList(data=");
        sb.append(list);
        sb.append(", paging=");
        sb.append(paging);
        sb.append(")");
        return sb.toString();
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.listmanager.pagination.PaginationList", null, 2);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("paging", true);
        cachedDescriptor = pluginGeneratedSerialDescriptor;
    }

    public PaginationList(int seen, List list, Paging paging) {
        // data (bit 1) is required, so seen values 0 or 2 throw through throwMissingFieldException
        // with cachedDescriptor. paging (bit 2) is optional; when it is absent, it is rebuilt from
        // the list size, counting a null list as 0. Example: input with 4 data items and no paging
        // yields Paging(4, null, 6).
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, cachedDescriptor);
            throw null;
        }
        this.data = list;
        this.paging = (seen & 2) == 0 ? new Paging(Integer.valueOf(list != null ? list.size() : 0), null, 6) : paging;
    }

    public static final void writeSelf(PaginationList self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
        output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(typeSerial0), self.data);
        // paging is written when the format encodes defaults or when it differs from the Paging
        // derived from the current data size. A list built by the one-list constructor therefore
        // writes only data under a default-skipping format, and reading that back builds paging
        // from the same arguments.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.paging, new Paging(Integer.valueOf(self.data != null ? self.data.size() : 0), null, 6))) {
            output.encodeNullableSerializableElement(serialDesc, 1, Paging.PagingSerializer.INSTANCE, self.paging);
        }
    }
}
