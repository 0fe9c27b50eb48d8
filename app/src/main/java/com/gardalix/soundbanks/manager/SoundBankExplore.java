/*
 * Wraps a list of ExploreSection entries and carries its kotlinx.serialization serializer.
 * serialize runs writeSelf between beginStructure and endStructure; deserialize reads the one
 * optional element, records it in a bit mask and passes both to the mask-taking constructor. The
 * two constructors differ on absence: the no-argument one starts with an empty list, while a
 * decode without a sections key leaves sections null, so getSections may return null after
 * decoding.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlin.collections.EmptyList;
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

@SerializableClass(serializable = true, deserializable = true)
public final class SoundBankExplore {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 serializes sections as a list, each item through the ExploreSection serializer.
     */
    private static final KSerializer[] $childSerializers = {new ArrayListSerializer(ExploreSection.$serializer.INSTANCE)};

    private final List<ExploreSection> sections;

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(SoundBankExplore self, CompositeEncoder output, PluginGeneratedSerialDescriptor desc) {
        KSerializer[] serializerArr = $childSerializers;
        // sections is written when non-null or when the encoder asks for defaults; the empty list
        // from the no-argument constructor is non-null and is therefore written as an empty list.
        boolean shouldEncodeSections = output.shouldEncodeElementDefault(desc, 0) || self.sections != null;
        List<ExploreSection> sections = self.sections;
        if (shouldEncodeSections) {
            output.encodeNullableSerializableElement(desc, 0, serializerArr[0], sections);
        }
    }

    public SoundBankExplore() {
        // Starts with Kotlin's shared EmptyList, so a hand-built instance has no sections but is
        // not null.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.sections = (List) emptyList;
    }

    /**
     * Returns the field as stored, which is null after decoding input without sections.
     */
    public final List<ExploreSection> getSections() {
        return this.sections;
    }

    // Each set bit of seenMask marks an element that was read; an unread element stays null.
    public SoundBankExplore(int seenMask, List sections) {
        // No element is required (mask 0), so this check never throws.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SoundBankExploreSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks sections as read; input with no sections key gives mask 0 and a null field,
        // not the empty list.
        if ((seenMask & 1) == 0) {
            this.sections = null;
        } else {
            this.sections = sections;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundBankExplore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, ((SoundBankExplore) obj).sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the list, or 0 when it is null; equals likewise compares only sections, so an
        // empty list and null are unequal.
        List<ExploreSection> sections = this.sections;
        if (sections != null) {
            return sections.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "SoundBankExplore(sections=" + this.sections + ')';
    }

    public static final class SoundBankExploreSerializer implements GeneratedSerializer {

        public static final SoundBankExploreSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SoundBankExploreSerializer soundBankExploreSerializer = new SoundBankExploreSerializer();
            INSTANCE = soundBankExploreSerializer;
            // One element, marked optional (true); the class annotation pushed is
            // SerializableAnnotation from this package, which users of the descriptor can read
            // back.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.SoundBankExplore", soundBankExploreSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("sections", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The list serializer is wrapped as nullable because decoding may yield null sections.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SoundBankExplore.getChildSerializers()[0])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SoundBankExplore value = (SoundBankExplore) obj;
            // A null encoder or value fails Kotlin's null-parameter check.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                SoundBankExplore.writeSelf(value, output, desc);
                output.endStructure(desc);
            }
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            List sections = null;
            if (decoder != null) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                KSerializer[] childSerializers = SoundBankExplore.getChildSerializers();
                input.decodeSequentially();
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 ends the loop; 0 reads sections and sets bit 1; anything else
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The list read so far is passed as the previous value in case the key
                        // repeats.
                        sections = (List) input.decodeNullableSerializableElement(desc, 0, childSerializers[0], sections);
                        seenMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                // The mask decides whether the decoded list or null is stored.
                return new SoundBankExplore(seenMask, sections);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton for this class.
         */
        public final KSerializer<SoundBankExplore> serializer() {
            return SoundBankExploreSerializer.INSTANCE;
        }
    }
}
