/*
 * A two-field record with a non-null string id and a name that may be null, both of which must be
 * present in the input. A singleton serializer decodes elements by index, setting bit 0 for id and
 * bit 1 for name, and builds the record through a constructor that demands both bits. Encoding
 * writes id as a plain string and name as a nullable string, in index order, through write$Self.
 */
package com.gardalix.user.feedback.campaigns;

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

import unnamed.StringFormat;

@SerializableClass(deserializable = true, serializable = true)
public final class ReasonConfig {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();
    private final String id;
    private final String name;

    public static final class Companion {
        public final KSerializer<ReasonConfig> serializer() {
            // Hands out the shared singleton serializer.
            return ReasonConfig.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<ReasonConfig> {

        /**
         * Declared before the static block so the descriptor receives a non-null serializer.
         */
        public static final ReasonConfig.Serializer INSTANCE = new ReasonConfig.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.user.feedback.campaigns.ReasonConfig", INSTANCE, 2);
            // Element indexes follow the order of addition: id is 0 and name is 1. Both are marked
            // not optional.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            // Attaches a class annotation object to the descriptor.
            pluginDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReasonConfig deserialize(Decoder decoder) {
            // Each branch sets all three next values, and they are copied back at the end of every
            // pass so that only the decoded field changes.
            String nextName;
            String nextId;
            int nextMask;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            int mask = 0;
            boolean hasMore = true;
            String name = null;
            String id = null;
            while (hasMore) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    nextName = name;
                    nextId = id;
                    nextMask = mask;
                    hasMore = false;
                } else if (index == 0) {
                    // Read as a plain non-null string, with no previous value to merge. Bit 0
                    // records it.
                    nextId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    nextName = name;
                    nextMask = mask | 1;
                } else if (index == 1) {
                    // Nullable read, with the earlier name passed as the old value. Bit 1 adds 2
                    // to the mask.
                    nextName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    nextId = id;
                    nextMask = mask | 2;
                } else {
                    // Any index other than -1, 0 or 1 stops decoding.
                    throw new UnknownFieldException(index);
                }
                mask = nextMask;
                id = nextId;
                name = nextName;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Both fields give mask 3. If only id is present the mask is 1, so 1 & 3 = 1, which is
            // not 3, and the constructor reports name as missing.
            return new ReasonConfig(mask, id, name);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ReasonConfig reasonConfig) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ReasonConfig.write$Self(reasonConfig, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // This array's order must match the element indexes: a plain string for id, then a
            // nullable string for name.
            return new KSerializer[]{StringSerializer.INSTANCE, nullableString};
        }
    }

    public ReasonConfig(int seen, String str, String str2) {
        // 3 requires bits 0 and 1 together. An explicit null name still sets bit 1 and passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.id = str;
        this.name = str2;
    }

    public static final void write$Self(ReasonConfig reasonConfig, CompositeEncoder compositeEncoder,
            PluginGeneratedSerialDescriptor serialDescriptor) {
        // Written in index order, id first, then name as nullable so a null name becomes an
        // explicit null element.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, reasonConfig.id);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reasonConfig.name);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("ReasonConfig(id=", this.id, ", name=", this.name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasonConfig)) {
            return false;
        }
        ReasonConfig reasonConfig = (ReasonConfig) obj;
        // id is compared first, and name is compared only if the ids match.
        if (!Intrinsics.areEqual(this.id, reasonConfig.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, reasonConfig.name);
    }

    @Override
    public final int hashCode() {
        // Expects id to be non-null, as decoding always provides it. If id hashes to h and name is
        // null, the result is 31·h.
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        return hashCode + (str == null ? 0 : str.hashCode());
    }
}
