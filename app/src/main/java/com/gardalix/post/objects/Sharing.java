/*
 * Describes where a post is shared: an optional Facebook object and optional lists of band and
 * user strings, with kotlinx.serialization support and java.io.Serializable. All three elements
 * are required here, unlike in PostText. The descriptor marks none of them optional, deserialize
 * records each one it reads in a bit mask, and the mask constructor rejects input that lacks any
 * of them. The static $childSerializers array supplies the list serializers that deserialize and
 * writeSelf pick by element index. The facebook element uses Facebook.Serializer directly, and
 * writeSelf always writes all three, nulls included.
 */
package com.gardalix.post.objects;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.BooleanTextHelper;

@SerializableClass(serializable = true)
public final class Sharing implements Serializable {
    /**
     * Per-element serializers shared by childSerializers, deserialize and writeSelf.
     */
    private static final KSerializer<Object>[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * All three fields are nullable, and a null is written and read as an explicit value, since
     * none has a default.
     */
    private final List<String> bands;
    private final Facebook facebook;
    private final List<String> users;

    public static final class Companion {
        public final KSerializer<Sharing> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<Sharing> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Sharing.Serializer sharing = new Sharing.Serializer();
            INSTANCE = sharing;
            // Three elements in the order facebook, bands, users, which fixes the indices used by
            // the arrays and the decode loop.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.Sharing", sharing, 3);
            // false marks each element required, so input without it makes the mask constructor
            // throw.
            pluginGeneratedSerialDesc.addElement("facebook", false);
            pluginGeneratedSerialDesc.addElement("bands", false);
            pluginGeneratedSerialDesc.addElement("users", false);
            // Records deserializable false and serializable true in the descriptor's class
            // annotations.
            pluginGeneratedSerialDesc.pushClassAnnotation(new SerializableClass() {
                public final boolean deserializableValue = false;
                public final boolean serializableValue = true;

                @Override
                public Class annotationType() {
                    return SerializableClass.class;
                }

                @Override
                public boolean deserializable() {
                    return this.deserializableValue;
                }

                @Override
                public boolean equals(Object other) {
                    // Compares by the two values only, so any SerializableClass with the same
                    // flags is equal.
                    if (!(other instanceof SerializableClass)) {
                        return false;
                    }
                    if (((SerializableClass) other).deserializable() != this.deserializableValue) {
                        return false;
                    }
                    return ((SerializableClass) other).serializable() == this.serializableValue;
                }

                @Override
                public int hashCode() {
                    return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
                }

                @Override
                public boolean serializable() {
                    return this.serializableValue;
                }

                @Override
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append("@com.gardalix.annotations.SerializableClass(deserializable=");
                    sb.append(this.deserializableValue);
                    sb.append(", serializable=");
                    return BooleanTextHelper.appendAndBuild(sb, serializable(), ")");
                }
            });
            descriptor = pluginGeneratedSerialDesc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Facebook's serializer is taken directly and the two list serializers come from
            // $childSerializers. All three are wrapped nullable because each field may hold null.
            KSerializer[] serializers = Sharing.get$childSerializers();
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Facebook.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Sharing deserialize(Decoder decoder) {
            Facebook facebook = null;
            if (decoder == null) {
                // The value checked is the literal null, so checkNotNullParameter throws and the
                // following throw is not reached.
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            // These are the same list serializers writeSelf uses, so reading and writing agree on
            // the list format.
            KSerializer[] serializers = Sharing.get$childSerializers();
            dec.decodeSequentially();
            List bands = null;
            List users = null;
            int running = 1;
            // Bits: facebook 1, bands 2, users 4. A present null still sets its bit.
            int seen = 0;
            while (running != 0) {
                int index = dec.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0 to 2, or -1 for DECODE_DONE, is not in
                                // the descriptor.
                                throw new UnknownFieldException(index);
                            }
                            users = (List) dec.decodeNullableSerializableElement(serialDesc, 2, serializers[2], users);
                            seen = seen | 4;
                        } else {
                            bands = (List) dec.decodeNullableSerializableElement(serialDesc, 1, serializers[1], bands);
                            seen = seen | 2;
                        }
                    } else {
                        facebook = (Facebook) dec.decodeNullableSerializableElement(serialDesc, 0, Facebook.Serializer.INSTANCE, facebook);
                        seen = seen | 1;
                    }
                } else {
                    running = 0;
                }
            }
            dec.endStructure(serialDesc);
            // Example: input with facebook and bands but no users gives seen = 3. Since 3 & 7 is
            // 3, not 7, the constructor throws a missing-field exception built from the
            // descriptor.
            return new Sharing(seen, facebook, bands, users);
        }

        @Override
        public void serialize(Encoder encoder, Sharing value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (value != null) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // writeSelf writes every element between beginStructure and endStructure.
                Sharing.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }
    }

    static {
        // Built once when the class loads. Index 0 stays null and is never read, since facebook is
        // encoded and decoded with Facebook.Serializer.INSTANCE.
        $childSerializers = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    // Used by the serializer: all three fields are required, so every bit of the mask must be set.
    public Sharing(int seen, Facebook facebook, List bands, List users) {
        // Looks only at the low three bits. A value of 7 means facebook, bands and users were all
        // read.
        if (7 == (seen & 7)) {
            this.facebook = facebook;
            this.bands = bands;
            this.users = users;
            return;
        }
        // The 7 passed here is the required mask, which is compared with seen to work out which
        // elements are absent.
        PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
        throw null;
    }

    /**
     * Gives the Serializer access to the private array.
     */
    public static final KSerializer[] get$childSerializers() {
        return Sharing.$childSerializers;
    }

    public static final void writeSelf(Sharing self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // There are no shouldEncodeElementDefault checks, because required elements have no
        // default, so every call writes all three, nulls included.
        KSerializer childSerializers[] = Sharing.$childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 0, Facebook.Serializer.INSTANCE, self.facebook);
        output.encodeNullableSerializableElement(serialDesc, 1, childSerializers[1], self.bands);
        output.encodeNullableSerializableElement(serialDesc, 2, childSerializers[2], self.users);
    }
}
