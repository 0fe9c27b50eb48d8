/*
 * Holds one sampler kit record of twelve immutable fields (eight strings, a kit type, a JSON
 * element and two lists) and converts it to and from kotlinx.serialization formats.
 * Serializer.serialize opens a structure on the encoder and hands the fields to writeSelf in
 * descriptor order. Serializer.deserialize reads elements in whatever order the decoder reports
 * them and records each one in a bit mask. It then passes that mask to the thirteen-argument
 * constructor, which rejects the object unless all twelve elements were seen. Both directions
 * share the static childSerializers array for the type, kit and list fields, and equals, hashCode
 * and toString cover all twelve fields.
 */
package com.gardalix.mixeditor.library.api;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.ParcelableJsonElement;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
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

import unnamed.ArrayUtils;
import unnamed.HashCodes;

@SerializableClass(serializable = true)
public final class SamplerKit {

    /**
     * Single Companion instance; callers obtain the serializer through Companion.serializer()
     * rather than constructing Serializer themselves.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by field position. Slots 0–7 stay null because the string fields use StringSerializer.INSTANCE
     * directly, and only slots 8–11 are read.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, SamplerKitType.Companion.serializer(), new ContextualSerializer(Reflection.getOrCreateKotlinClass(ParcelableJsonElement.class), null, new KSerializer[0]), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(Sample.Serializer.INSTANCE)};

    /**
     * id and audioUrl are written and read with the non-null string element calls; the other six
     * string fields go through the nullable path and may hold null.
     */
    private final String id;
    private final String name;
    private final String description;
    private final String modifiedOn;
    private final String audioUrl;
    private final String color;
    private final String imageUrl;
    private final String userId;
    /**
     * The only field the public constructor checks for null, and hashCode calls type.hashCode() on
     * it directly.
     */
    private final SamplerKitType type;
    /**
     * Encoded through a ContextualSerializer, so the serializer actually used for the JSON element
     * is looked up in the encoder's or decoder's serializers module at runtime.
     */
    private final ParcelableJsonElement kit;
    /**
     * Both lists are encoded with ArrayListSerializer and, unlike kit, are not wrapped as nullable
     * in childSerializers().
     */
    private final List<String> sampleIds;
    private final List<Sample> samples;

    public static final class Companion {

        /**
         * Returns the shared stateless INSTANCE, so every call yields the same serializer and the
         * same descriptor.
         */
        public final KSerializer<SamplerKit> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton implementing the plugin serializer contract; descriptor and INSTANCE are
     * static, so every serialize and deserialize call shares them.
     */
    public static final class Serializer implements GeneratedSerializer<SamplerKit> {

        public static final PluginGeneratedSerialDescriptor descriptor;

        public static final Serializer INSTANCE = new Serializer();

        static {
            // This block runs after the INSTANCE initializer because static initializers execute
            // in textual order, so the descriptor receives a constructed serializer; moving the
            // block above INSTANCE would pass null. The count 12 must match the number of
            // addElement calls and the indices used by writeSelf and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.api.SamplerKit", INSTANCE, 12);
            // The false flag marks each element as not optional, so input that lacks any of the
            // twelve names fails in the constructor's mask check, even for fields whose value may
            // be null.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("modifiedOn", false);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", false);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("kit", false);
            pluginGeneratedSerialDescriptor.addElement("sampleIds", false);
            pluginGeneratedSerialDescriptor.addElement("samples", false);
            pluginGeneratedSerialDescriptor.pushAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, SamplerKit samplerKit) {
            // throw null guarantees the method never continues with a null argument, even if
            // checkNotNullParameter returns.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (samplerKit == null) {
                Intrinsics.checkNotNullParameter(samplerKit, "value");
                throw null;
            }
            // writeSelf must run between beginStructure and endStructure, because endStructure
            // lets the format close the object, for example by writing the closing brace in JSON.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            SamplerKit.writeSelf(samplerKit, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // SamplerKit has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SamplerKit deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The array is fetched once before the loop so that the type, kit and list cases all
            // reuse it.
            KSerializer[] serializers = SamplerKit.getChildSerializers();
            compositeDecoder.decodeSequentially();
            // Each local starts null and is assigned only when its index arrives, so a field
            // absent from the input stays null until the constructor's mask check rejects the
            // object.
            ParcelableJsonElement kit = null;
            String id = null;
            String userId = null;
            String imageUrl = null;
            String color = null;
            String audioUrl = null;
            String modifiedOn = null;
            String description = null;
            String name = null;
            SamplerKitType type = null;
            List sampleIds = null;
            List samples = null;
            // Bit n of i is set when index n is decoded. For example, input containing only id,
            // audioUrl and type gives 1 + 16 + 256 = 273.
            int i = 0;
            boolean running = true;
            while (running) {
                // Indices follow the descriptor's addElement order, not the order of keys in the
                // input, and -1 is the library's end-of-structure marker that stops the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The current value of name is passed as the previous value; it is null
                        // unless the same key has already appeared earlier in the input.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        i |= 2;
                        break;
                    case 2:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        i |= 4;
                        break;
                    case 3:
                        modifiedOn = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, modifiedOn);
                        i |= 8;
                        break;
                    case 4:
                        audioUrl = compositeDecoder.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        color = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, color);
                        i |= 32;
                        break;
                    case 6:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imageUrl);
                        i |= 64;
                        break;
                    case 7:
                        userId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, userId);
                        i |= 128;
                        break;
                    case 8:
                        // type, sampleIds and samples use the non-nullable decode call with the
                        // serializers in slots 8, 10 and 11, while kit in slot 9 goes through the
                        // nullable call.
                        type = (SamplerKitType) compositeDecoder.decodeSerializableElement(descriptor, 8, serializers[8], type);
                        i |= 256;
                        break;
                    case 9:
                        kit = (ParcelableJsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, serializers[9], kit);
                        i |= 512;
                        break;
                    case 10:
                        sampleIds = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, serializers[10], sampleIds);
                        i |= 1024;
                        break;
                    case 11:
                        samples = (List) compositeDecoder.decodeSerializableElement(descriptor, 11, serializers[11], samples);
                        i |= 2048;
                        break;
                    default:
                        // Any index outside 0–11 reported by the decoder aborts decoding with an
                        // UnknownFieldException that carries that index.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Passes the mask to the validating constructor, which throws if any bit is missing,
            // so a partially read object is never returned.
            return new SamplerKit(i, id, name, description, modifiedOn, audioUrl, color, imageUrl, userId, type, kit, sampleIds, samples);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SamplerKit.getChildSerializers();
            // Same order as the descriptor. Only the seven fields written with p and read with u
            // are wrapped by getNullable: name, description, modifiedOn, color, imageUrl, userId and
            // kit.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[8], BuiltinSerializersKt.getNullable(serializers[9]), serializers[10], serializers[11]};
        }
    }

    // Used by the generated serializer; every one of the 12 fields must have been read.
    public SamplerKit(int i, String id, String name, String description, String modifiedOn, String audioUrl, String color, String imageUrl, String userId, SamplerKitType type, ParcelableJsonElement kit, List<String> sampleIds, List<Sample> samples) {
        // 4095 is 0xfff, the low twelve bits, one for each field. If only samples was never
        // decoded, i & 0xfff is 2047, and throwMissingFieldException reports the mask against the
        // descriptor; the throw null is reached only if that call returns.
        if (4095 != (i & 0xfff)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4095, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.modifiedOn = modifiedOn;
        this.audioUrl = audioUrl;
        this.color = color;
        this.imageUrl = imageUrl;
        this.userId = userId;
        this.type = type;
        this.kit = kit;
        this.sampleIds = sampleIds;
        this.samples = samples;
    }

    /**
     * Public constructor for code that builds a kit directly. Unlike the mask constructor it
     * performs no presence check, and it rejects only a null type.
     */
    public SamplerKit(String id, String name, String description, String modifiedOn, String audioUrl, String color, String imageUrl, String userId, SamplerKitType type, ParcelableJsonElement kit, List<String> sampleIds, List<Sample> samples) {
        if (type == null) {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.modifiedOn = modifiedOn;
        this.audioUrl = audioUrl;
        this.color = color;
        this.imageUrl = imageUrl;
        this.userId = userId;
        this.type = type;
        this.kit = kit;
        this.sampleIds = sampleIds;
        this.samples = samples;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(SamplerKit samplerKit, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        // Encodes in index order 0–11 to match the deserialize switch; changing an index here
        // without also changing the descriptor and the switch would send a value to the wrong
        // field on the way back.
        KSerializer<Object>[] serializers = childSerializers;
        CompositeEncoder encoder = compositeEncoder;
        // id and audioUrl use encodeStringElement, which takes a non-null String, while the six
        // other strings are written with StringSerializer through the nullable call.
        encoder.encodeStringElement(serialDescriptor, 0, samplerKit.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, samplerKit.name);
        encoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, samplerKit.description);
        encoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, samplerKit.modifiedOn);
        encoder.encodeStringElement(serialDescriptor, 4, samplerKit.audioUrl);
        encoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, samplerKit.color);
        encoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, samplerKit.imageUrl);
        encoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, samplerKit.userId);
        // Slots 8, 10 and 11 come from the shared array, and slot 9 (kit) is the only non-string
        // field written through the nullable path.
        encoder.encodeSerializableElement(serialDescriptor, 8, serializers[8], samplerKit.type);
        encoder.encodeNullableSerializableElement(serialDescriptor, 9, serializers[9], samplerKit.kit);
        encoder.encodeSerializableElement(serialDescriptor, 10, serializers[10], samplerKit.sampleIds);
        encoder.encodeSerializableElement(serialDescriptor, 11, serializers[11], samplerKit.samples);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplerKit)) {
            return false;
        }
        SamplerKit samplerKit = (SamplerKit) obj;
        // All twelve fields are compared. areEqual treats two nulls as equal, while type is
        // compared by reference with != instead of through areEqual.
        if (!Intrinsics.areEqual(this.id, samplerKit.id) || !Intrinsics.areEqual(this.name, samplerKit.name) || !Intrinsics.areEqual(this.description, samplerKit.description) || !Intrinsics.areEqual(this.modifiedOn, samplerKit.modifiedOn) || !Intrinsics.areEqual(this.audioUrl, samplerKit.audioUrl) || !Intrinsics.areEqual(this.color, samplerKit.color) || !Intrinsics.areEqual(this.imageUrl, samplerKit.imageUrl) || !Intrinsics.areEqual(this.userId, samplerKit.userId) || this.type != samplerKit.type || !Intrinsics.areEqual(this.kit, samplerKit.kit) || !Intrinsics.areEqual(this.sampleIds, samplerKit.sampleIds) || !Intrinsics.areEqual(this.samples, samplerKit.samples)) {
            return false;
        }
        return true;
    }

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final ParcelableJsonElement getKit() {
        return this.kit;
    }

    public final String getModifiedOn() {
        return this.modifiedOn;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getSampleIds() {
        return this.sampleIds;
    }

    public final List<Sample> getSamples() {
        return this.samples;
    }

    public final SamplerKitType getType() {
        return this.type;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, with a null
        // nullable field counting as 0; audioUrl and sampleIds are folded in through
        // HashCodes.combine, which receives the running value and 31.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String modifiedOn = this.modifiedOn;
        int audioUrlHash = HashCodes.combine(this.audioUrl, (descriptionHash + (modifiedOn == null ? 0 : modifiedOn.hashCode())) * 31, 31);
        String color = this.color;
        int colorHash = (audioUrlHash + (color == null ? 0 : color.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (colorHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String userId = this.userId;
        int typeHash = (this.type.hashCode() + ((imageUrlHash + (userId == null ? 0 : userId.hashCode())) * 31)) * 31;
        ParcelableJsonElement kit = this.kit;
        // samples is added last without a further multiply, so its hash forms the low end of the
        // result.
        return this.samples.hashCode() + HashCodes.combine(this.sampleIds, (typeHash + (kit != null ? kit.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String description = this.description;
        String modifiedOn = this.modifiedOn;
        String audioUrl = this.audioUrl;
        String color = this.color;
        String imageUrl = this.imageUrl;
        String userId = this.userId;
        SamplerKitType type = this.type;
        ParcelableJsonElement kit = this.kit;
        List<String> sampleIds = this.sampleIds;
        List<Sample> samples = this.samples;
        // The first eight fields are passed to helper calls together with the label that precedes
        // each one; type, kit, sampleIds and samples are appended directly below, in descriptor
        // order.
        StringBuilder builder = ArrayUtils.builderOf("SamplerKit(id=", id, ", name=", name, ", description=");
        BooleanTextHelper.appendParts(builder, description, ", modifiedOn=", modifiedOn, ", audioUrl=");
        BooleanTextHelper.appendParts(builder, audioUrl, ", color=", color, ", imageUrl=");
        BooleanTextHelper.appendParts(builder, imageUrl, ", userId=", userId, ", type=");
        builder.append(type);
        builder.append(", kit=");
        builder.append(kit);
        builder.append(", sampleIds=");
        builder.append(sampleIds);
        builder.append(", samples=");
        builder.append(samples);
        // The closing parenthesis matches the one opened by the "SamplerKit(id=" label.
        builder.append(")");
        return builder.toString();
    }
}
