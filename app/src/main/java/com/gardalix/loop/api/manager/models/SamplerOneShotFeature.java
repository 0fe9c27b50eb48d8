/*
 * Models a sampler one-shot feature as a name and key pair and converts it to and from
 * kotlinx.serialization formats. Decoding goes through
 * SamplerOneShotFeatureSerializer.deserialize, which reads elements by index, records each one in
 * a bit mask and passes the mask to the three-argument constructor, which requires both fields.
 * Encoding goes through serialize, which opens a structure and lets write$Self emit name then key.
 * Both paths share the single descriptor built in the serializer's static block, whose element
 * order fixes the indexes used everywhere else.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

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

@SerializableClass(deserializable = true, serializable = true)
public final class SamplerOneShotFeature {
    /**
     * Entry point for callers that need the serializer, reached as
     * SamplerOneShotFeature.Companion.serializer().
     */
    public static final SamplerOneShotFeatureSerializerHolder Companion = new SamplerOneShotFeatureSerializerHolder();
    private final String key;
    private final String name;

    public static final class SamplerOneShotFeatureSerializerHolder {
        public final KSerializer<SamplerOneShotFeature> serializer() {
            return SamplerOneShotFeatureSerializer.INSTANCE;
        }
    }

    // Bit 0 of seenMask marks "name" as read, bit 1 marks "key"; both are required.
    public SamplerOneShotFeature(int seenMask, String name, String key) {
        // Example: a payload with only name gives seenMask 1, and 1 & 3 is 1, so the missing-field
        // path runs, while both present gives 3 and passes. Present fields may still hold null,
        // since each is decoded as a nullable string.
        if (3 != (seenMask & 3)) {
            // The helper throws MissingFieldException naming the absent elements, so the following
            // throw is not reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SamplerOneShotFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.key = key;
    }

    public static final void write$Self(SamplerOneShotFeature self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are written unconditionally, null values included, because neither has a
        // default to omit.
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.name);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.key);
    }

    public final String getKey() {
        return this.key;
    }

    public String toString() {
        return "SamplerOneShotFeature(name=" + ((Object) this.name) + ", key=" + ((Object) this.key) + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplerOneShotFeature)) {
            return false;
        }
        SamplerOneShotFeature samplerOneShotFeature = (SamplerOneShotFeature) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances whose fields are null in the
        // same places can compare equal.
        return Intrinsics.areEqual(this.name, samplerOneShotFeature.name) && Intrinsics.areEqual(this.key, samplerOneShotFeature.key);
    }

    public int hashCode() {
        String name = this.name;
        int keyHash = 0;
        // Combines as name hash times 31 plus key hash, with null counting as 0; for name "a"
        // (hash 97) and a null key that is 97 * 31 + 0 = 3007.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String key = this.key;
        if (key != null) {
            keyHash = key.hashCode();
        }
        return hashCode + keyHash;
    }

    public static final class SamplerOneShotFeatureSerializer implements GeneratedSerializer<SamplerOneShotFeature> {
        public static final SamplerOneShotFeatureSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        private SamplerOneShotFeatureSerializer() {
        }

        static {
            SamplerOneShotFeatureSerializer samplerOneShotFeatureSerializer = new SamplerOneShotFeatureSerializer();
            INSTANCE = samplerOneShotFeatureSerializer;
            // The element count of 2 and the order of the addElement calls fix index 0 as name and
            // 1 as key, matching deserialize, write$Self and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.SamplerOneShotFeature", samplerOneShotFeatureSerializer, 2);
            // false marks the element as required, so its absence is caught by the constructor's
            // mask check.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("key", false);
            serialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public SamplerOneShotFeature deserialize(Decoder decoder) {
            String name = null;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The result is ignored; elements are always read by index.
            input.decodeSequentially();
            String key = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 signals the end of the structure; any index other than 0 or 1 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If an element appears twice it is decoded again and the later value replaces
                    // the earlier one.
                    name = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, name);
                    seenMask |= 1;
                } else if (index == 1) {
                    key = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, key);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder finishes the object before the
            // constructor checks the mask.
            input.endStructure(serialDesc);
            return new SamplerOneShotFeature(seenMask, name, key);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SamplerOneShotFeature value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SamplerOneShotFeature.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both children are wrapped as nullable, mirroring the nullable encode and decode
            // calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are returned here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
