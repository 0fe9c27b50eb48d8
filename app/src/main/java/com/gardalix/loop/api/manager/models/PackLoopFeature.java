/*
 * Wraps a single optional archive URL string and converts it to and from kotlinx.serialization
 * formats. deserialize loops over element indices, accepts only index 0, and records in a one-bit
 * seen mask whether the URL appeared; the synthetic constructor turns a clear bit into null.
 * serialize opens a structure and calls writeSelf, which omits a null URL unless the format asks
 * for defaults. An absent element and an explicit null therefore decode to the same object.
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

import unnamed.StringFormatter2;

@SerializableClass(deserializable = true, serializable = true)
public final class PackLoopFeature implements Serializable {
    public static final Companion Companion = new Companion();
    private final String archiveUrl;

    public static final class Companion {
        public final KSerializer<PackLoopFeature> serializer() {
            return PackLoopFeature.Serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 of seen1 marks archiveUrl, and with it clear the field is null. The required mask is
     * 0, so nothing is mandatory and the first check never fires.
     */
    public PackLoopFeature(int seen1, String archiveUrl) {
        if (0 != (seen1 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.archiveUrl = null;
        } else {
            this.archiveUrl = archiveUrl;
        }
    }

    public static final class Serializer implements GeneratedSerializer<PackLoopFeature> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.PackLoopFeature", serializer, 1);
            // Registered as optional, matching the null default used by the constructor and
            // writeSelf.
            pluginGeneratedSerialDescriptor.addElement("archiveUrl", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public PackLoopFeature deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String archiveUrl = null;
            int seen = 0;
            boolean more = true;
            while (more) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; index 0 is the only
                // element.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    more = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // Read as a nullable string, so an explicit null is accepted and still sets
                    // the seen bit.
                    archiveUrl = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, archiveUrl);
                    seen |= 1;
                }
            }
            input.endStructure(desc);
            // seen is 0 or 1 here; either way a missing or null URL yields a null archiveUrl.
            return new PackLoopFeature(seen, archiveUrl);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, PackLoopFeature value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (value == null) {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                PackLoopFeature.writeSelf(value, output, desc);
                output.endStructure(desc);
            }
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // One nullable string slot, matching the single descriptor element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final void writeSelf(PackLoopFeature self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // With a null URL and no default forcing, the structure is written with no elements, and
        // decoding it yields a null archiveUrl again.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.archiveUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.archiveUrl);
        }
    }

    public String toString() {
        // Produces text shaped as PackLoopFeature(archiveUrl=...).
        return StringFormatter2.concat("PackLoopFeature(archiveUrl=", this.archiveUrl, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when the other object is a PackLoopFeature whose URL matches under null-safe
        // comparison.
        return (obj instanceof PackLoopFeature) && Intrinsics.areEqual(this.archiveUrl, ((PackLoopFeature) obj).archiveUrl);
    }

    public int hashCode() {
        String archiveUrl = this.archiveUrl;
        // A null URL hashes as 0; otherwise the string's own hash is used.
        return archiveUrl == null ? 0 : archiveUrl.hashCode();
    }
}
