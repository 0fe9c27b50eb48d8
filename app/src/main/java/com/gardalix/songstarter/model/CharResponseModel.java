/*
 * Holds a character's id, lottieJsonCode and lottieBackgroundJsonCode strings, display name and
 * nested AiModelMetadata, and converts them to and from a kotlinx.serialization format while also
 * carrying Gson SerializedName keys. Serializer.deserialize reads elements by index, sets one mask
 * bit per index seen and hands the mask to the constructor, which throws unless all five bits are
 * set. The model element is read and written through AiModelMetadata.Serializer, so that class's
 * own all-keys-present check applies to the nested object as well. writeSelf writes the fields in
 * descriptor order, and equals, hashCode and toString work over all five fields.
 */
package com.gardalix.songstarter.model;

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

import com.google.gson.annotations.SerializedName;

import unnamed.StringFormatter;

@SerializableClass(deserializable = true)
public final class CharResponseModel {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    /**
     * The Gson keys on this and the two lottie fields equal the descriptor element names, so Gson
     * and kotlinx.serialization read and write the same JSON keys.
     */
    @SerializedName("display_name")
    private final String displayName;

    private final String id;

    @SerializedName("lottie_background_json_code")
    private final String lottieBackgroundJsonCode;

    @SerializedName("lottie_json_code")
    private final String lottieJsonCode;
    /**
     * May be null, but when present it must itself carry all four AiModelMetadata keys.
     */
    private final AiModelMetadata model;

    public static final class Companion {
        public final KSerializer<CharResponseModel> serializer() {
            return CharResponseModel.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<CharResponseModel> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.songstarter.model.CharResponseModel", serializer, 5);
            // Indices follow this addElement order (id 0, lottie_json_code 1,
            // lottie_background_json_code 2, display_name 3, model 4), which differs from the Java
            // field order; deserialize, writeSelf and childSerializers rely on this numbering.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("lottie_json_code", false);
            pluginGeneratedSerialDescriptor.addElement("lottie_background_json_code", false);
            pluginGeneratedSerialDescriptor.addElement("display_name", false);
            pluginGeneratedSerialDescriptor.addElement("model", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer fills indices 0 to 3, each wrapped as nullable; index 4
            // wraps AiModelMetadata's serializer the same way.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AiModelMetadata.Serializer.INSTANCE)};
        }

        @Override
        public CharResponseModel deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String id = null;
            String lottieJsonCode = null;
            String lottieBackgroundJsonCode = null;
            String displayName = null;
            AiModelMetadata model = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // Keys may come in any order; -1 marks the end of the object.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Each index n sets bit 1 << n: id 1, lottie_json_code 2,
                        // lottie_background_json_code 4, display_name 8, model 16; a repeated
                        // string index replaces the earlier value and sets the same bit again.
                        id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                    } else if (index == 1) {
                        lottieJsonCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lottieJsonCode);
                        seenMask |= 2;
                    } else if (index == 2) {
                        lottieBackgroundJsonCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lottieBackgroundJsonCode);
                        seenMask |= 4;
                    } else if (index == 3) {
                        displayName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, displayName);
                        seenMask |= 8;
                    } else {
                        if (index != 4) {
                            // An index outside 0 to 4 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        // Nested decoding runs AiModelMetadata's own mask check, so a nested
                        // object missing one of its keys fails here, before this object is built.
                        model = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, AiModelMetadata.Serializer.INSTANCE, model);
                        seenMask |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: every key but model gives 1+2+4+8 = 15, and 15 & 31 is not 31, so the
            // constructor throws; model present as null gives 31 and passes.
            return new CharResponseModel(seenMask, id, lottieJsonCode, lottieBackgroundJsonCode, displayName, model);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CharResponseModel charResponseModel) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CharResponseModel.writeSelf(charResponseModel, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Parameters after the mask follow descriptor index order: id, lottieJsonCode,
     * lottieBackgroundJsonCode, displayName, model.
     */
    public CharResponseModel(int i, String str, String str2, String str3, String str4, AiModelMetadata aiModelMetadata) {
        // every one of the five fields must have been present in the input
        if (31 != (i & 31)) {
            // The call throws on its own, listing the fields whose bits are clear; the throw null
            // only ends the path for Java's flow checks.
            PluginExceptionsKt.throwMissingFieldException(i, 31, Serializer.descriptor);
            throw null;
        }
        this.id = str;
        this.lottieJsonCode = str2;
        this.lottieBackgroundJsonCode = str3;
        this.displayName = str4;
        this.model = aiModelMetadata;
    }

    /**
     * Writes each field at its descriptor index, nulls included, so the index order here must stay
     * in step with the addElement calls.
     */
    public static final void writeSelf(CharResponseModel self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.lottieJsonCode);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.lottieBackgroundJsonCode);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.displayName);
        // When non-null, the nested model goes through AiModelMetadata.Serializer.serialize and so
        // through its writeSelf.
        output.encodeNullableSerializableElement(serialDesc, 4, AiModelMetadata.Serializer.INSTANCE, self.model);
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLottieBackgroundJsonCode() {
        return this.lottieBackgroundJsonCode;
    }

    public final String getLottieJsonCode() {
        return this.lottieJsonCode;
    }

    public final AiModelMetadata getModel() {
        return this.model;
    }

    /**
     * The nested model is appended through its own toString, or as null.
     */
    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.lottieJsonCode;
        String str3 = this.lottieBackgroundJsonCode;
        String str4 = this.displayName;
        AiModelMetadata aiModelMetadata = this.model;
        StringBuilder sbP = StringFormatter.builderOf("CharResponseModel(id=", str, ", lottieJsonCode=", str2, ", lottieBackgroundJsonCode=");
        StringFormatter.appendAll(sbP, str3, ", displayName=", str4, ", model=");
        sbP.append(aiModelMetadata);
        sbP.append(")");
        return sbP.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharResponseModel)) {
            return false;
        }
        CharResponseModel charResponseModel = (CharResponseModel) other;
        // areEqual is null-safe; for model it falls through to AiModelMetadata.equals, so nested
        // objects match field by field.
        if (!Intrinsics.areEqual(this.id, charResponseModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieJsonCode, charResponseModel.lottieJsonCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieBackgroundJsonCode, charResponseModel.lottieBackgroundJsonCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, charResponseModel.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, charResponseModel.model)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (((id*31 + lottieJsonCode)*31 + lottieBackgroundJsonCode)*31 + displayName)*31
        // + model with 0 for null and wrapping int overflow; e.g. id "a" (hash 97) with the rest
        // null gives 97 * 923521 = 89581537.
        String str = this.id;
        int iHashCode = ((str != null ? str.hashCode() : 0) * 31) + (this.lottieJsonCode != null ? this.lottieJsonCode.hashCode() : 0);
        int iHashCode2 = this.lottieBackgroundJsonCode != null ? this.lottieBackgroundJsonCode.hashCode() : 0;
        int iHashCode3 = (this.displayName != null ? this.displayName.hashCode() : 0) + ((iHashCode * 31 + iHashCode2) * 31);
        AiModelMetadata aiModelMetadata = this.model;
        return iHashCode3 * 31 + (aiModelMetadata != null ? aiModelMetadata.hashCode() : 0);
    }
}
