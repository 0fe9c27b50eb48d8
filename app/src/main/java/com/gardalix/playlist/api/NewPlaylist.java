/*
 * Carries the name, optional description and visibility flag for a playlist to be created, and
 * converts it with kotlinx.serialization. Callers build it with the three-argument constructor or
 * the name-only one, which sets description to null and isPublic to true. Serializer.serialize
 * delegates to writeSelf, which leaves out a null description unless the encoder asks for
 * defaults. deserialize tracks seen keys in a bit mask that the mask constructor checks, requiring
 * name and isPublic. The descriptor's element indices 0 to 2 tie childSerializers, writeSelf and
 * deserialize together.
 */
package com.gardalix.playlist.api;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.BooleanTextHelper;

import unnamed.StringFormatter;

@SerializableClass(
        serializable = true
)
public final class NewPlaylist {
    /**
     * hashCode calls this field without a null check, so it must not be null, and the public
     * constructor rejects a null name.
     */
    private final String name;
    private final String description;
    private final boolean isPublic;

    public static final Companion Companion = new Companion();

    public static final class Serializer implements GeneratedSerializer<NewPlaylist> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Assigned in the static block at the end of this class, which runs when the class is
         * first initialized and so before any method can read it.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 1 is wrapped as nullable because description may be null, while name and
            // isPublic use plain serializers.
            KSerializer[] serializers = new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
            };
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, NewPlaylist value) {
            if (encoder == null) {
                // checkNotNullParameter is given null here so that it throws; the throw null after
                // it only ends the branch for the compiler.
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            NewPlaylist.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public NewPlaylist deserialize(Decoder decoder) {
            int bitMask0;
            String name = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String description = null;
            boolean done1 = true;
            boolean isPublic = false;
            bitMask0 = 0;

            // Reads elements until -1 signals the end, so fields may come in any order, and an
            // unknown index throws. Each case sets its own bit: 1 for name, 2 for description and
            // 4 for isPublic.
            while(done1) {
                int index = input.decodeElementIndex(serialDesc);
                switch(index) {
                case -1:
                    done1 = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDesc, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    description = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, description);
                    bitMask0 |= 2;
                    break;
                case 2:
                    isPublic = input.decodeBooleanElement(serialDesc, 2);
                    bitMask0 |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // The mask lets the constructor tell an absent description from one decoded as null,
            // and fail on missing required keys.
            return new NewPlaylist(bitMask0, name, description, isPublic);
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.playlist.api.NewPlaylist", INSTANCE, 3);
            serialDesc.addElement("name", false);
            // The true flag makes description optional, which matches the bit-2 test in the mask
            // constructor and the skip in writeSelf.
            serialDesc.addElement("description", true);
            serialDesc.addElement("isPublic", false);
            serialDesc.pushClassAnnotation(new SerializableClassAnnotation(false, true));
            descriptor = serialDesc;
        }
    }

    // The bit mask marks which fields were decoded; name and isPublic are required.
    public NewPlaylist(int seen, String name, String description, boolean isPublic) {
        // Mask 5 covers bits 1 and 4, for name and isPublic. For example, seeing only name and
        // description gives 3, and 3 & 5 = 1 ≠ 5, so it throws for isPublic. Seeing name and
        // isPublic alone gives 5 and passes.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, Serializer.descriptor);
            throw null;
        }
        this.name = name;
        // Without bit 2 the key was absent, so description takes its default of null.
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.isPublic = isPublic;
    }

    public static final void writeSelf(NewPlaylist self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        String name = self.name;
        CompositeEncoder encoder = output;
        encoder.encodeStringElement(serialDesc, 0, name);
        boolean shouldEncode;
        // Index 1 is skipped only when the encoder does not ask for default values and description
        // holds its null default. A non-null description is always written.
        if (!encoder.shouldEncodeElementDefault(serialDesc, 1) && self.description == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            encoder.encodeNullableSerializableElement(
                serialDesc,
                1,
                StringSerializer.INSTANCE,
                self.description
            );
        }

        // isPublic is written even when true, because it is not optional and the decoder requires
        // it.
        encoder.encodeBooleanElement(serialDesc, 2, self.isPublic);
    }

    public NewPlaylist(String name, String description, boolean isPublic) {
        // A null name is rejected by throwing before any field is set.
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        } else {
            this.name = name;
            this.description = description;
            this.isPublic = isPublic;
        }
    }

    public NewPlaylist(String name) {
        // Creating from a name alone yields a public playlist with no description.
        this(name, null, true);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String description = this.description;
        boolean isPublic = this.isPublic;
        // Builds the text with helper calls that take the leading pieces first and append the flag
        // and closing parenthesis last.
        return BooleanTextHelper.appendAndBuild(
            StringFormatter.builderOf("NewPlaylist(name=", name, ", description=", description, ", isPublic="),
            isPublic, ")");
    }

    @Override
    public final int hashCode() {
        // Computes ((hash(name)·31 + hash(description))·31) + Boolean.hashCode(isPublic), using 0
        // for a null description. For example, a name hash of 1 with no description and public
        // gives 961 + 1231 = 2192.
        int result = this.name.hashCode() * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        return Boolean.hashCode(this.isPublic) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares name, then description, then the flag, and returns false at the first
        // difference. The same instance, or all three equal, gives true.
        if (this != other) {
            if (other instanceof NewPlaylist) {
                NewPlaylist playlist = (NewPlaylist)other;
                if (!Intrinsics.areEqual(this.name, playlist.name)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.description, playlist.description)) {
                    return false;
                }

                boolean samePublic;
                if (this.isPublic == playlist.isPublic) {
                    samePublic = true;
                } else {
                    samePublic = false;
                }

                if (!samePublic) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public static final class Companion {
        public final KSerializer<NewPlaylist> serializer() {
            return NewPlaylist.Serializer.INSTANCE;
        }
    }
}
