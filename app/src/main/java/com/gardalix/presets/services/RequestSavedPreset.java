/*
 * Models a request body for saving a preset as six nullable fields: an id, a JSON effects element,
 * a display name, the id of the preset it came from, a picture id and a description. It also
 * carries a kotlinx.serialization serializer for it, whose single descriptor fixes the element
 * order 0 to 5, and so both the field indices and the seen bits. serialize delegates to writeSelf,
 * which skips null fields. deserialize gathers the decoded values and a bit mask, then hands them
 * to the seen-bit constructor, which nulls any field whose bit is unset.
 */
package com.gardalix.presets.services;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.ParcelableJsonElement;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.BooleanTextHelper;

@SerializableClass(serializable = true)
public final class RequestSavedPreset {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers shared by writeSelf and deserialize. Only slot 1 is filled, with a
     * contextual serializer that looks up the ParcelableJsonElement serializer at runtime; the
     * string slots stay null because those elements use StringSerializer directly.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{
            (KSerializer) null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ParcelableJsonElement.class), (KSerializer) null, new KSerializer[0]), (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null
    };
    private final String displayName;
    private final ParcelableJsonElement effects;
    private final String id;
    private final String originalPresetId;
    private final String pictureId;
    private final String description;

    // Used by the generated serializer; each bit of seen marks a field that was decoded.
    public RequestSavedPreset(int seen, String id, ParcelableJsonElement effects, String displayName,
            String originalPresetId, String pictureId, String description) {
        // The required-field mask is zero because every element is optional, so no field is ever
        // reported missing here.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits follow descriptor order: 1 id, 2 effects, 4 displayName, 8 originalPresetId, 0x10
        // pictureId, 0x20 description. For seen = 5, only id and displayName keep their arguments
        // and the other four fields become null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.effects = null;
        } else {
            this.effects = effects;
        }
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.originalPresetId = null;
        } else {
            this.originalPresetId = originalPresetId;
        }
        if ((seen & 0x10) == 0) {
            this.pictureId = null;
        } else {
            this.pictureId = pictureId;
        }
        if ((seen & 0x20) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    /**
     * Sets all six fields as given, with no seen mask; any of them may be null.
     */
    public RequestSavedPreset(String id, ParcelableJsonElement effects, String displayName, String originalPresetId, String pictureId, String description) {
        this.id = id;
        this.effects = effects;
        this.displayName = displayName;
        this.originalPresetId = originalPresetId;
        this.pictureId = pictureId;
        this.description = description;
    }

    /**
     * Exposes the shared child serializers so the nested Serializer can reach the private array.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Writes every field that is non-null or that the encoder wants written even at its default.
    public static final void writeSelf(RequestSavedPreset object, CompositeEncoder b, PluginGeneratedSerialDescriptor d) {
        KSerializer<Object>[] RequestSavedPresetChild = childSerializers;

        // With only id set and the encoder not encoding defaults, the output holds just the id
        // element. The indices 0 to 5 used here must match the descriptor order.
        if(b.shouldEncodeElementDefault(d, 0) || object.id != null) {
            b.encodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, object.id);
        }

        if(b.shouldEncodeElementDefault(d, 1) || object.effects != null) {
            b.encodeNullableSerializableElement(d, 1, RequestSavedPresetChild[1], object.effects);
        }

        if(b.shouldEncodeElementDefault(d, 2) || object.displayName != null) {
            b.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, object.displayName);
        }

        if(b.shouldEncodeElementDefault(d, 3) || object.originalPresetId != null) {
            b.encodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, object.originalPresetId);
        }

        if(b.shouldEncodeElementDefault(d, 4) || object.pictureId != null) {
            b.encodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, object.pictureId);
        }

        if(b.shouldEncodeElementDefault(d, 5) || object.description != null) {
            b.encodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, object.description);
        }

    }

    @Override
    public final String toString() {
        String id = this.id;
        ParcelableJsonElement effect = this.effects;
        String displayName = this.displayName;
        String originalPreset = this.originalPresetId;
        String picture = this.pictureId;
        String description = this.description;
        StringBuilder sb = new StringBuilder("RequestSavedPreset(id=");
        sb.append(id);
        sb.append(", effects=");
        sb.append(effect);
        sb.append(", displayName=");
        // The remaining labels, values and the closing parenthesis are passed to BooleanTextHelper
        // in the order they appear in the result.
        BooleanTextHelper.appendParts(sb, displayName, ", originalPresetId=", originalPreset, ", pictureId=");
        return BooleanTextHelper.appendPartsAndBuild(sb, picture, ", description=", description, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RequestSavedPreset)) {
            return false;
        }
        else {
            RequestSavedPreset preset = (RequestSavedPreset) obj;
            // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
            // nulls as equal, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.id, preset.id)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.effects, preset.effects)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.displayName, preset.displayName)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.originalPresetId, preset.originalPresetId)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.pictureId, preset.pictureId)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.description, preset.description)) {
                return false;
            }
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Uses the usual 31-multiplier hash over the same six fields that equals compares, with
        // null counting as 0, so an instance with every field null hashes to 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        ParcelableJsonElement effects = this.effects;
        result = (result + (effects == null ? 0 : effects.hashCode())) * 31;
        String displayName = this.displayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String originalPresetId = this.originalPresetId;
        result = (result + (originalPresetId == null ? 0 : originalPresetId.hashCode())) * 31;
        String pictureId = this.pictureId;
        result = (result + (pictureId == null ? 0 : pictureId.hashCode())) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    public static final class Companion {

        /**
         * Returns the single shared Serializer instance rather than creating a new one.
         */
        public final KSerializer<RequestSavedPreset> serializer() {
            return  RequestSavedPreset.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<RequestSavedPreset> {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The effects serializer comes from the shared child array, and every element is
            // wrapped as nullable to match the nullable fields. The array order must follow the
            // descriptor's element indices.
            KSerializer<?> arr = RequestSavedPreset.getChildSerializers()[1];
            KSerializer sOme = StringSerializer.INSTANCE;

            return  new KSerializer[]{BuiltinSerializersKt.getNullable(sOme), BuiltinSerializersKt.getNullable(arr), BuiltinSerializersKt.getNullable(sOme), BuiltinSerializersKt.getNullable(sOme), BuiltinSerializersKt.getNullable(sOme), BuiltinSerializersKt.getNullable(sOme)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers are needed.
            return  PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public Serializer() {

        }

        @Override
        public SerialDescriptor getDescriptor() {
            return  descriptor;
        }

        static {
            // INSTANCE is created before the descriptor because the descriptor keeps a reference
            // to its serializer.
            INSTANCE = new RequestSavedPreset.Serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.presets.services.RequestSavedPreset", (GeneratedSerializer) INSTANCE, 6);
            // The second argument marks each element optional, so input that omits it still
            // decodes. The order of these calls sets the indices 0 to 5 used by writeSelf,
            // deserialize and the seen bits.
            serialDesc.addElement("id", true);
            serialDesc.addElement("effects", true);
            serialDesc.addElement("displayName", true);
            serialDesc.addElement("originalPresetId", true);
            serialDesc.addElement("pictureId", true);
            serialDesc.addElement("description", true);
            // Attaches the SerializableClass annotation object to the descriptor so it is visible
            // through the descriptor's class annotations.
            serialDesc.pushClassAnnotation(new RequestSavedPreset$Serializer$SerializableAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public RequestSavedPreset deserialize( Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder decoderImpl = decoder.beginStructure(desc);
            KSerializer[] childSerializers = RequestSavedPreset.getChildSerializers();
            decoderImpl.decodeSequentially();

            String id = null;
            ParcelableJsonElement effects = null;
            String displayName = null;
            String originalPresetId = null;
            String pictureId = null;
            String description = null;
            // Collects one bit per decoded element and becomes the seen mask of the constructor.
            int index = 0;

            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields the next element's index in whatever order the input
                // presents them, or -1 once the structure is finished.
                int pos = decoderImpl.decodeElementIndex(desc);

                switch (pos) {
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        // The current value is handed back as the previous value, so a repeated
                        // key reaches the decoder with what was read before. The bit is set even
                        // when the decoded value is null.
                        id = (String)decoderImpl.decodeNullableSerializableElement(desc, 0, (KSerializer)StringSerializer.INSTANCE, id);
                        index |= 1;
                        break;

                    case 1:
                        // effects goes through the contextual serializer from the child array.
                        effects = (ParcelableJsonElement)decoderImpl.decodeNullableSerializableElement(desc, 1, childSerializers[1], effects);
                        index |= 2;
                        break;

                    case 2:
                        displayName = (String)decoderImpl.decodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, displayName);
                        index |= 4;
                        break;

                    case 3:
                        originalPresetId = (String)decoderImpl.decodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, originalPresetId);
                        index |= 8;
                        break;

                    case 4:
                        pictureId = (String)decoderImpl.decodeNullableSerializableElement(desc, 4, (KSerializer)StringSerializer.INSTANCE, pictureId);
                        index |= 16;
                        break;

                    case 5:
                        description = (String)decoderImpl.decodeNullableSerializableElement(desc, 5, (KSerializer)StringSerializer.INSTANCE, description);
                        index |= 32;
                        break;

                    default:
                        // Any index beyond 5 means the decoder reported an element the descriptor
                        // does not define.
                        throw new UnknownFieldException(pos);
                }
            }

            decoderImpl.endStructure(desc);
            // For input holding only displayName the mask is 4, so the constructor keeps
            // displayName and leaves the rest null.
            return new RequestSavedPreset(index, id, effects, displayName, originalPresetId, pictureId, description);
        }

        @Override
        public void serialize( Encoder encoder, RequestSavedPreset value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder encoderObj = encoder.beginStructure(desc);
            // beginStructure and endStructure bracket writeSelf so the encoder can open and close
            // the object around its elements.
            RequestSavedPreset.writeSelf(value, encoderObj, desc);
            encoderObj.endStructure(desc);
        }
    }
}
