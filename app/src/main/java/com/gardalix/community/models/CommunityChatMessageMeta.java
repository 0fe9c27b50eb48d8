/*
 * Holds five optional text fields describing a community chat message and converts them to and
 * from a kotlinx.serialization structure. Serializer.serialize opens a structure on the shared
 * descriptor, passes the fields to writeSelf in element order 0 to 4, and then closes the
 * structure. deserialize reads elements by index into locals, sets a bit in a mask for each one,
 * and hands the mask and values to the bit-checking constructor. That constructor rejects the
 * result unless all five were present. The descriptor and the annotation pushed onto it are built
 * once in Serializer's static block and shared by both directions, while the four-argument
 * constructor fixes type to "Community".
 */
package com.gardalix.community.models;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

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

import text.BooleanTextHelper;

import unnamed.StringBuilders;
import unnamed.StringConcat;

@SerializableClass(serializable = true)
public final class CommunityChatMessageMeta {

    /**
     * Every field may be null, and each is written and read as a nullable string element.
     */
    private final String id;
    private final String description;
    private final String image;
    private final String title;
    private final String type;

    /**
     * Callers that ask the class for its serializer come through here, and they only get
     * Serializer.INSTANCE back.
     */
    public static final Companion Companion = new Companion();

    /**
     * Writes in descriptor order: id 0, title 1, description 2, image 3, type 4. This differs from
     * the declaration order above. Each index must match the addElement order in Serializer and
     * the branch that reads it back in deserialize, or values land in the wrong field.
     */
    public static final void writeSelf(CommunityChatMessageMeta self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.title);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.description);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.image);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.type);
    }

    @Override
    public String toString() {
        String id = this.id;
        String title = this.title;
        String description = this.description;
        String image = this.image;
        String type = this.type;
        // The literal labels passed to the helpers fix the layout, producing text such as
        // CommunityChatMessageMeta(id=..., title=..., description=..., image=..., type=...).
        StringBuilder builder = StringConcat.builderOf("CommunityChatMessageMeta(id=", id, ", title=", title,
                ", description=");
        BooleanTextHelper.appendParts(builder, description, ", image=", image, ", type=");
        return StringBuilders.appendAndClose(builder, type, ")");
    }

    /**
     * Folds id, title, description, image and type in that order with the usual multiply-by-31
     * step, counting null as 0. Example: only type set to "a" stays 0 through every earlier step
     * and ends at 0 + 97 = 97. Only id set to "a" gives 97 * 31^4 = 89581537.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        int typeHash = 0;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int afterTitle = (afterId + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterTitle + (description == null ? 0 : description.hashCode())) * 31;
        String image = this.image;
        int afterImage = (afterDescription + (image == null ? 0 : image.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return afterImage + typeHash;
    }

    /**
     * Compares the same five fields that hashCode uses, keeping the two consistent.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, and the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityChatMessageMeta)) {
            return false;
        }
        CommunityChatMessageMeta communityChatMessageMeta = (CommunityChatMessageMeta) other;
        if (!Intrinsics.areEqual(this.id, communityChatMessageMeta.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, communityChatMessageMeta.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, communityChatMessageMeta.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, communityChatMessageMeta.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, communityChatMessageMeta.type)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public CommunityChatMessageMeta(int seen, String id, String title, String description, String image,
            String type) {
        // 31 has the five low bits set, one per element. Example: a payload with no type leaves
        // seen at 15, and 15 & 31 = 15, so the check fails. Bits above the fifth are masked off.
        if (31 != (seen & 31)) {
            // The helper throws a missing-field error built from the descriptor. The throw null
            // after it is never reached and only closes the branch without assigning the final
            // fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.type = type;
    }

    /**
     * Always sets type to "Community". The other four arguments are stored as given and may be
     * null.
     */
    public CommunityChatMessageMeta(String id, String title, String description, String image) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.type = "Community";
    }

    public static final class Serializer implements GeneratedSerializer<CommunityChatMessageMeta> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name, the element count 5 and the element order must agree with writeSelf
            // and deserialize. Passing false marks each element as required, which is why the
            // constructor demands all five bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.gardalix.community.models.CommunityChatMessageMeta",
                            INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            // Attaches an annotation instance to the descriptor, so a format reading descriptor
            // annotations sees deserializable false and serializable true.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Implements the SerializableClass annotation interface as an ordinary class, because an
         * annotation type cannot be instantiated with new.
         */
        public static final class SerializableClassAnnotation implements SerializableClass {

            public final boolean deserializableValue = false;

            public final boolean serializableValue = true;

            @Override
            public Class<? extends Annotation> annotationType() {
                return SerializableClass.class;
            }

            @Override
            public boolean deserializable() {
                return this.deserializableValue;
            }

            /**
             * Equal to any SerializableClass, not only to this class, whose two members return the
             * same booleans.
             */
            @Override
            public boolean equals(Object other) {
                if (!(other instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass = (SerializableClass) other;
                if (this.deserializableValue != serializableClass.deserializable()) {
                    return false;
                }
                if (this.serializableValue != serializableClass.serializable()) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Sums each member's boolean hash XORed with a fixed constant, so instances with
                // equal member values hash alike, as the equals above requires.
                return (Boolean.hashCode(this.deserializableValue) ^ 1269781504)
                        + (Boolean.hashCode(this.serializableValue) ^ 1977231000);
            }

            @Override
            public boolean serializable() {
                return this.serializableValue;
            }

            @Override
            public String toString() {
                return BooleanTextHelper.appendAndBuild(
                        new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=")
                                .append(this.deserializableValue).append(", serializable="),
                        this.serializableValue, ")");
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Supplies one nullable string serializer per element in index order 0 to 4, matching the
         * nullable encode and decode calls.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public CommunityChatMessageMeta deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The answer is not used; fields are always read by index.
            input.decodeSequentially();
            String id = null;
            String title = null;
            String description = null;
            String image = null;
            String type = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Returns the next element index found in the input, or -1 once the structure is
                // done. A repeated index is decoded again with the earlier value passed in, and it
                // sets the same bit.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE,
                            id);
                    seen |= 1;
                } else if (index == 1) {
                    title = (String) input.decodeNullableSerializableElement(serialDesc, 1,
                            StringSerializer.INSTANCE, title);
                    seen |= 2;
                } else if (index == 2) {
                    description = (String) input.decodeNullableSerializableElement(serialDesc, 2,
                            StringSerializer.INSTANCE, description);
                    seen |= 4;
                } else if (index == 3) {
                    image = (String) input.decodeNullableSerializableElement(serialDesc, 3,
                            StringSerializer.INSTANCE, image);
                    seen |= 8;
                } else if (index == 4) {
                    type = (String) input.decodeNullableSerializableElement(serialDesc, 4,
                            StringSerializer.INSTANCE, type);
                    seen |= 16;
                } else {
                    // Any index outside 0 to 4 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Absent elements are still null here, and the constructor's mask check decides
            // whether that is an error.
            return new CommunityChatMessageMeta(seen, id, title, description, image, type);
        }

        @Override
        public void serialize(Encoder encoder, CommunityChatMessageMeta value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CommunityChatMessageMeta.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CommunityChatMessageMeta> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
