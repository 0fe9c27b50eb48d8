/*
 * Bundles a character, a list of midi Uris and a vibes object into one response and converts it to
 * and from a kotlinx.serialization format. The character and vibes values go through their own
 * classes' serializers, while the midi list goes through the list serializer kept at index 1 of
 * the static childSerializers array, which Serializer.childSerializers, deserialize and writeSelf
 * share. deserialize records each index it sees as one bit of a mask, and the constructor throws
 * unless all three bits are set, though any of the three values may be null. equals, hashCode and
 * toString work over all three fields.
 */
package com.gardalix.songstarter.model;

import android.net.Uri;

import com.gardalix.annotations.SerializableClass;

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

@SerializableClass(deserializable = true)
public final class IdeasResponseModel {
    public static final int $stable = 8;

    public static final Companion Companion = new Companion();
    // only the midi list needs a non-default serializer; Uri is resolved contextually
    private static final KSerializer[] childSerializers = {null, new ArrayListSerializer<>(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Uri.class), null, new KSerializer[0])), null};
    /**
     * Declared in descriptor index order: character 0, midi 1, vibes 2.
     */
    private final CharResponseModel character;
    private final List<Uri> midi;
    private final VibesResponseModel vibes;

    public static final class Companion {
        public final KSerializer<IdeasResponseModel> serializer() {
            return IdeasResponseModel.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<IdeasResponseModel> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.songstarter.model.IdeasResponseModel", serializer, 3);
            // Index numbering follows these addElement calls and must stay aligned with the
            // childSerializers array, whose midi entry sits at index 1.
            pluginGeneratedSerialDescriptor.addElement("character", false);
            pluginGeneratedSerialDescriptor.addElement("midi", false);
            pluginGeneratedSerialDescriptor.addElement("vibes", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only index 1 of the static array is read; its other two slots are null, so the
            // character and vibes serializers are named here instead, each wrapped as nullable.
            KSerializer[] kSerializerArr = IdeasResponseModel.getChildSerializers();
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CharResponseModel.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(VibesResponseModel.$serializer.INSTANCE)};
        }

        @Override
        public IdeasResponseModel deserialize(Decoder decoder) {
            CharResponseModel character = null;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Read once before the loop, so midi is decoded with the same list serializer that
            // writeSelf encodes with.
            KSerializer[] kSerializerArr = IdeasResponseModel.getChildSerializers();
            compositeDecoder.decodeSequentially();
            // Raw List; its element type comes only from whatever serializer the format supplies
            // for Uri.
            List midi = null;
            VibesResponseModel vibes = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // character sets bit 1, midi bit 2 and vibes bit 4; keys may arrive in any
                    // order, and -1 ends the loop.
                    if (index == 0) {
                        character = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CharResponseModel.Serializer.INSTANCE, character);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // Since the fallback given to ContextualSerializer is null, decoding fails
                        // here once a list element must be read and the format has no contextual
                        // serializer for Uri; a null or empty list never reaches that lookup.
                        midi = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], midi);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0 to 2 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        vibes = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, VibesResponseModel.$serializer.INSTANCE, vibes);
                        seenMask |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: character, midi and vibes all given as null yields seenMask 1|2|4 = 7, so
            // the constructor accepts an object with three null fields.
            return new IdeasResponseModel(seenMask, character, midi, vibes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, IdeasResponseModel model) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            IdeasResponseModel.writeSelf(model, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * The first argument is the seen-field mask; only its low three bits are tested, one per field
     * in index order.
     */
    public IdeasResponseModel(int i, CharResponseModel charResponseModel, List list, VibesResponseModel vibesResponseModel) {
        // all three fields must have been present in the input
        if (7 != (i & 7)) {
            // The call throws on its own; the throw null only ends the path for Java's flow
            // checks.
            PluginExceptionsKt.throwMissingFieldException(i, 7, Serializer.descriptor);
            throw null;
        }
        this.character = charResponseModel;
        this.midi = list;
        this.vibes = vibesResponseModel;
    }

    /**
     * Returns the shared array itself, not a copy, so any write into it changes what deserialize
     * and writeSelf use.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(IdeasResponseModel self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 0, CharResponseModel.Serializer.INSTANCE, self.character);
        // The list serializer is used unwrapped here; encodeNullableSerializableElement handles a
        // null midi itself.
        output.encodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], self.midi);
        output.encodeNullableSerializableElement(serialDesc, 2, VibesResponseModel.$serializer.INSTANCE, self.vibes);
    }

    public final CharResponseModel getCharacter() {
        return this.character;
    }

    public final List<Uri> getMidi() {
        return this.midi;
    }

    public final VibesResponseModel getVibes() {
        return this.vibes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdeasResponseModel)) {
            return false;
        }
        IdeasResponseModel ideasResponseModel = (IdeasResponseModel) other;
        if (!Intrinsics.areEqual(this.character, ideasResponseModel.character)) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same Uris in another order are
        // unequal.
        if (!Intrinsics.areEqual(this.midi, ideasResponseModel.midi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vibes, ideasResponseModel.vibes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (character*31 + midi)*31 + vibes with 0 for null; all three null gives 0.
        CharResponseModel charResponseModel = this.character;
        int iHashCode = (charResponseModel == null ? 0 : charResponseModel.hashCode()) * 31;
        List<Uri> list = this.midi;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        VibesResponseModel vibesResponseModel = this.vibes;
        return iHashCode2 + (vibesResponseModel != null ? vibesResponseModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The nested values and the list print through their own toString methods, or as null.
        CharResponseModel charResponseModel = this.character;
        List<Uri> list = this.midi;
        VibesResponseModel vibesResponseModel = this.vibes;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("IdeasResponseModel(character=");
        sb2.append(charResponseModel);
        sb2.append(", midi=");
        sb2.append(list);
        sb2.append(", vibes=");
        sb2.append(vibesResponseModel);
        sb2.append(")");
        return sb2.toString();
    }
}
