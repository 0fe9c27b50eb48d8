/*
 * Holds a list of string ids and an integer count, and reads and writes them through
 * kotlinx.serialization with a GeneratedSerializer. Serializer.deserialize reads elements in any
 * order and records each one seen as a bit. It hands that bitmask to the int-first constructor,
 * which throws unless both the ids and idsCount keys were present; either value may still be null.
 * Serializer.serialize wraps writeSelf between beginStructure and endStructure, and writeSelf
 * always writes both elements. Companion.serializer returns the one shared Serializer instance.
 */
package com.gardalix.mixeditor.library.sounds.api;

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
     * Per-element serializers, indexed like the descriptor elements. Slot 1 is null because
     * writeSelf and deserialize use IntSerializer directly for idsCount.
     */
    private static final KSerializer<Object>[] childSerializers =
        new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public static final int $stable = 8;
    private final List<String> ids;
    private final Integer idsCount;

    /**
     * Used by deserialize: bit 0 of seen0 means ids was read and bit 1 means idsCount was read.
     * Both are required. For example, seen0 = 1 (only ids) gives 1 & 3 = 1, not 3, so a
     * MissingFieldException is raised. throwMissingFieldException always throws, so the throw null
     * after it is never reached.
     */
    public MySoundsLibraryBody(int seen0, List<String> ids, Integer idsCount) {
        if (3 == (seen0 & 3)) {
            this.ids = ids;
            this.idsCount = idsCount;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen0, 3, Serializer.descriptor);
        throw null;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(MySoundsLibraryBody self, CompositeEncoder output,
        PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] kSerializerArr = childSerializers;
        // Both elements are written even when their value is null, so the output always carries
        // the two keys that the required-field check on decode demands.
        output.encodeNullableSerializableElement(serialDesc, 0, kSerializerArr[0], self.ids);
        output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.idsCount);
    }

    public final List<String> getIds() {
        return this.ids;
    }

    public final Integer getIdsCount() {
        return this.idsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MySoundsLibraryBody)) {
            return false;
        }
        MySoundsLibraryBody that = (MySoundsLibraryBody) other;
        if (!Intrinsics.areEqual(this.ids, that.ids) || !Intrinsics.areEqual(this.idsCount, that.idsCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<String> list = this.ids;
        int i = 0;
        // Combines as 31 * hash(ids) + hash(idsCount), with 0 for null. For example, ids null and
        // idsCount 5 gives 0 * 31 + 5 = 5, since an Integer hashes to its value.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.idsCount;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "MySoundsLibraryBody(ids=" + this.ids + ", idsCount=" + this.idsCount + ")";
    }

    public static final class Serializer implements GeneratedSerializer<MySoundsLibraryBody> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element order fixes the indices 0 and 1 that writeSelf and deserialize use. The
            // false flag marks each element as required, matching the mask 3 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.mixeditor.library.sounds.api.MySoundsLibraryBody", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("ids", false);
            pluginGeneratedSerialDescriptor.addElement("idsCount", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MySoundsLibraryBody deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor fVar = descriptor;
                CompositeDecoder b = decoder.beginStructure(fVar);
                KSerializer[] kSerializerArr = MySoundsLibraryBody.getChildSerializers();
                // The result is ignored: elements are always read through the decodeElementIndex
                // loop below, which handles both sequential and keyed input.
                b.decodeSequentially();
                List<String> list = null;
                Integer num = null;
                int decodeElementIndex = 1;
                int i = 0;
                // Loops until decodeElementIndex returns -1 (done), and i collects one bit per
                // element read. If a key repeats, it is decoded again with the earlier value
                // passed in as the old value.
                while (decodeElementIndex != 0) {
                    int p = b.decodeElementIndex(fVar);
                    if (p != -1) {
                        if (p == 0) {
                            list = (List) b.decodeNullableSerializableElement(fVar, 0, kSerializerArr[0], list);
                            i |= 1;
                        } else if (p == 1) {
                            num = (Integer) b.decodeNullableSerializableElement(fVar, 1, IntSerializer.INSTANCE, num);
                            i |= 2;
                        } else {
                            // An index outside 0..1 is rejected rather than skipped.
                            throw new UnknownFieldException(p);
                        }
                    } else {
                        decodeElementIndex = 0;
                    }
                }
                b.endStructure(fVar);
                return new MySoundsLibraryBody(i, list, num);
            }
            // A null decoder is rejected with Kotlin's null-parameter exception; the throw null
            // after it is not reached.
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }

        @Override
        public final void serialize(Encoder encoder, MySoundsLibraryBody value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (value != null) {
                PluginGeneratedSerialDescriptor fVar = descriptor;
                CompositeEncoder b = encoder.beginStructure(fVar);
                MySoundsLibraryBody.writeSelf(value, b, fVar);
                b.endStructure(fVar);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each element is wrapped as nullable so formats see that null is allowed for both ids
            // and idsCount.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MySoundsLibraryBody.getChildSerializers()[0]),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer<MySoundsLibraryBody> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
