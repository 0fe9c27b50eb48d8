/*
 * Pairs an id with a name and converts the pair to and from kotlinx.serialization formats. Both
 * elements are registered as required. deserialize reads them in any order into locals and tracks
 * which appeared in a bitmask, and the synthetic constructor throws a missing-field exception
 * unless both bits are set. Either value may still be null, because each is read and written
 * through a nullable string serializer. writeSelf writes both elements every time, with no default
 * skipping.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ArrayUtils;

@SerializableClass(deserializable = true, serializable = true)
public final class PackCreator implements Serializable {
    public static final Companion Companion = new Companion();

    private final String id;
    private final String name;

    public static final class Companion {
        public final KSerializer<PackCreator> serializer() {
            return PackCreator.Serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 of seen1 marks id and bit 2 marks name, so mask 3 requires both. For example, input
     * carrying only id gives seen1 = 1, and 1 & 3 = 1 ≠ 3. throwMissingFieldException then reports
     * the missing field and the object is not built.
     */
    public PackCreator(int seen1, String id, String name) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public static final class Serializer implements GeneratedSerializer<PackCreator> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.PackCreator", serializer, 2);
            // false marks each element as required, which matches the mask-3 check in the
            // constructor; changing one side alone breaks decoding.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public PackCreator deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String id = null;
            String name = null;
            int seen = 0;
            boolean more = true;
            while (more) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // A present but null id still sets its seen bit, so an explicit null
                        // passes the required check while an absent key does not.
                        id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                    } else if (index != 1) {
                        // Only indices 0 and 1 exist; any other index ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                    }
                } else {
                    more = false;
                }
            }
            input.endStructure(desc);
            return new PackCreator(seen, id, name);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, PackCreator value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (value == null) {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // Called inside the open structure so both elements are written into it.
                PackCreator.writeSelf(value, output, desc);
                output.endStructure(desc);
            }
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both slots are nullable strings, the same serializer that deserialize and writeSelf
            // use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    /**
     * No shouldEncodeElementDefault check here, because required elements have no default. Both
     * are written even when null, which keeps the output passing the constructor's mask check on
     * decode.
     */
    public static final void writeSelf(PackCreator self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.name);
    }

    public String toString() {
        String id = this.id;
        // Produces text shaped as PackCreator(id=..., name=...).
        return ArrayUtils.concat("PackCreator(id=", id, ", name=", this.name, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackCreator)) {
            return false;
        }
        PackCreator packCreator = (PackCreator) obj;
        // Intrinsics.areEqual compares null-safely, so two creators whose fields are both null are
        // equal.
        if (!Intrinsics.areEqual(this.id, packCreator.id) || !Intrinsics.areEqual(this.name, packCreator.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        int i = 0;
        // Null fields hash as 0. With id hash a and name hash b the result is 31·a + b; for
        // example, a null id and a name hash of 5 give 5.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        return hashCode + i;
    }
}
