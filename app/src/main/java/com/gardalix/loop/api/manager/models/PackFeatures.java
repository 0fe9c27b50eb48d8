/*
 * Groups two optional feature blocks, a looper block and a loop block, and converts them to and
 * from kotlinx.serialization formats. A third sampler field sits outside that path. deserialize
 * reads elements by index and sets a seen bit for each, and the synthetic constructor nulls any
 * block whose bit is clear. serialize opens a structure and lets writeSelf emit only the non-null
 * blocks unless the format asks for defaults. Each nested block goes through its own serializer,
 * for example PackLoopFeature.Serializer.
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

@SerializableClass(deserializable = true, serializable = true)
public final class PackFeatures implements Serializable {
    public static final Companion Companion = new Companion();
    private final PackLoopFeature loop;
    private final PackLooperFeature looper;
    // Set when a sampler kit is read through the Gson JsonMapper; the generated serializer below
    // carries only looper and loop.
    private MultipadSamplerFeature multipadSampler;

    public static final class Companion {
        public final KSerializer<PackFeatures> serializer() {
            return PackFeatures.Serializer.INSTANCE;
        }
    }

    /**
     * Synthetic constructor. Bit 1 of seen1 keeps looper and bit 2 keeps loop, and a clear bit
     * stores null. The required mask is 0, so the opening check never throws and both blocks are
     * optional. multipadSampler is not assigned here.
     */
    public PackFeatures(int seen1, PackLooperFeature looper, PackLoopFeature loop) {
        if (0 != (seen1 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.looper = null;
        } else {
            this.looper = looper;
        }
        if ((seen1 & 2) == 0) {
            this.loop = null;
        } else {
            this.loop = loop;
        }
    }

    public final PackLoopFeature getLoop() {
        return this.loop;
    }

    public final PackLooperFeature getLooper() {
        return this.looper;
    }

    /**
     * The constructor never assigns this field, so instances it builds return null until something
     * sets it.
     */
    public final MultipadSamplerFeature getMultipadSampler() {
        return this.multipadSampler;
    }

    public static final class Serializer implements GeneratedSerializer<PackFeatures> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.PackFeatures", serializer, 2);
            // Both elements are optional (true). Index 0 is looper and 1 is loop, the order that
            // deserialize, writeSelf and the seen bits rely on.
            pluginGeneratedSerialDescriptor.addElement("looper", true);
            pluginGeneratedSerialDescriptor.addElement("loop", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public PackFeatures deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            PackLooperFeature packLooperFeature = null;
            PackLoopFeature packLoopFeature = null;
            int seen = 0;
            boolean more = true;
            while (more) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // Decoding delegates to the looper block's own serializer, with the
                        // previously decoded value passed back in.
                        packLooperFeature = (PackLooperFeature) input.decodeNullableSerializableElement(desc, 0, PackLooperFeature.Serializer.INSTANCE, packLooperFeature);
                        seen |= 1;
                    } else if (index != 1) {
                        // Only indices 0 and 1 are known; any other index throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        packLoopFeature = (PackLoopFeature) input.decodeNullableSerializableElement(desc, 1, PackLoopFeature.Serializer.INSTANCE, packLoopFeature);
                        seen |= 2;
                    }
                } else {
                    more = false;
                }
            }
            input.endStructure(desc);
            // An absent block and an explicitly null block both end up as null in the built
            // object.
            return new PackFeatures(seen, packLooperFeature, packLoopFeature);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, PackFeatures value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (value == null) {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                PackFeatures.writeSelf(value, output, desc);
                output.endStructure(desc);
            }
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Order and nullability match the descriptor; each nested block uses its own singleton
            // serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PackLooperFeature.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PackLoopFeature.Serializer.INSTANCE)};
        }
    }

    public static final void writeSelf(PackFeatures self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // A null block is skipped unless the format asks for defaults. Skipped blocks decode back
        // to null, so a round-trip yields an equal object.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.looper != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, PackLooperFeature.Serializer.INSTANCE, self.looper);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.loop != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, PackLoopFeature.Serializer.INSTANCE, self.loop);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackFeatures)) {
            return false;
        }
        PackFeatures packFeatures = (PackFeatures) obj;
        // Equality covers looper and loop only; two instances that differ only in multipadSampler
        // compare equal.
        if (!Intrinsics.areEqual(this.looper, packFeatures.looper) || !Intrinsics.areEqual(this.loop, packFeatures.loop)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PackLooperFeature packLooperFeature = this.looper;
        int i = 0;
        // Null blocks hash as 0; the result is 31·hash(looper) + hash(loop).
        int hashCode = (packLooperFeature == null ? 0 : packLooperFeature.hashCode()) * 31;
        PackLoopFeature packLoopFeature = this.loop;
        if (packLoopFeature != null) {
            i = packLoopFeature.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        PackLooperFeature packLooperFeature = this.looper;
        PackLoopFeature packLoopFeature = this.loop;
        // multipadSampler is not included in this text.
        return "PackFeatures(looper=" + packLooperFeature + ", loop=" + packLoopFeature + ")";
    }
}
