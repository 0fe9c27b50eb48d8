/*
 * Holds a list of string ids and an optional count, and converts it to and from any
 * kotlinx.serialization format through the nested Serializer that Companion.serializer() returns.
 * Serializer.serialize opens a structure and lets encodeSelf write element 0 (the list) and
 * element 1 (the count). deserialize reads elements by index, records each one read in a bitmask,
 * and hands the mask to the bitmask constructor, which rejects input lacking either key. Both keys
 * must be present, but either may hold null. The shared child-serializer array keeps encodeSelf,
 * deserialize and childSerializers in agreement on how the list is written.
 */
package com.gardalix.mixeditor.library.sounds.mysounds;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true)
public final class MySoundsLibraryBody {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serializes the ids as a list of strings; slot 1 is null because the count is handled
     * with IntSerializer directly at each use.
     */
    private static final KSerializer[] $childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null};
    private final List<String> ids;
    private final Integer idsCount;

    // Used by the generated serializer; fails when "ids" or "idsCount" was not read.
    public MySoundsLibraryBody(int seen, List ids, Integer idsCount) {
        // Bit 0 marks ids and bit 1 marks idsCount, so both bits must be set. For example, seen =
        // 1 (only ids read) gives 1 & 3 = 1, and the helper throws naming idsCount as missing. A
        // key present with a null value still sets its bit.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
        }
        this.ids = ids;
        this.idsCount = idsCount;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Writes the fields of the given body into an already opened structure.
    public static final void encodeSelf(MySoundsLibraryBody mySoundsLibraryBody, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // Both elements go through the nullable path, so a null list or count is written as an
        // explicit null rather than left out; the indices must match the addElement order in the
        // descriptor.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, getChildSerializers()[0], mySoundsLibraryBody.ids);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, mySoundsLibraryBody.idsCount);
    }

    public final List<String> getIds() {
        return this.ids;
    }

    public final Integer getIdsCount() {
        return this.idsCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MySoundsLibraryBody)) {
            return false;
        }
        MySoundsLibraryBody mySoundsLibraryBody = (MySoundsLibraryBody) obj;
        return Intrinsics.areEqual(this.ids, mySoundsLibraryBody.ids) && Intrinsics.areEqual(this.idsCount, mySoundsLibraryBody.idsCount);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List<String> list = this.ids;
        int idsCountHash = 0;
        // Null fields count as 0, and the list hash is multiplied by 31 before the count's hash is
        // added: with ids null and idsCount 5 the result is 0 * 31 + 5 = 5. It uses the same two
        // fields that equals compares with null-aware equality.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.idsCount;
        if (num != null) {
            idsCountHash = num.hashCode();
        }
        return hashCode + idsCountHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MySoundsLibraryBody(ids=" + this.ids + ", idsCount=" + this.idsCount + ")";
    }

    public static final class Serializer implements GeneratedSerializer<MySoundsLibraryBody> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serializer is created before the descriptor so the descriptor can hold a
            // reference to it.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name and element count 2 identify the structure; elements are added in
            // index order, and false marks each as required, which the constructor's mask 3
            // enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.MySoundsLibraryBody", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("ids", false);
            pluginGeneratedSerialDescriptor.addElement("idsCount", false);
            // Attaches an annotation instance to the descriptor, where code that reads descriptor
            // annotations can find it.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new MySoundsLibraryResponseSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, MySoundsLibraryBody mySoundsLibraryBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mySoundsLibraryBody, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            MySoundsLibraryBody.encodeSelf(mySoundsLibraryBody, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final MySoundsLibraryBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] childSerializers = MySoundsLibraryBody.getChildSerializers();
            // Its result is not used; the loop below always reads elements by index.
            compositeDecoder.decodeSequentially();
            int seen = 0;
            List ids = null;
            Integer idsCount = null;
            boolean decoding = true;
            while (decoding) {
                // -1 means no more elements, 0 and 1 follow the descriptor's order, and any other
                // index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value read so far is passed in as the old value, so if the key appears
                    // again the decoder receives the earlier list.
                    ids = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], ids);
                    seen |= 1;
                } else if (index == 1) {
                    idsCount = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, idsCount);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The constructor, not this loop, decides whether a missing key is an error.
            return new MySoundsLibraryBody(seen, ids, idsCount);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Both element serializers are wrapped as nullable, so the reported element types
            // match the nullable encode and decode calls.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(MySoundsLibraryBody.getChildSerializers()[0]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<MySoundsLibraryBody> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
