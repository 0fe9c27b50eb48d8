/*
 * Holds a titled group of SoundBankFilter entries and carries its own kotlinx.serialization
 * serializer. Encoding goes serialize → writeSelf, which writes each element by its descriptor
 * index; decoding goes through deserialize, which reads indices until -1, records which ones
 * arrived in a bit mask, and hands the values and the mask to the mask-taking constructor. Both
 * elements are optional and nullable, so a missing key leaves its field null. The element order
 * (title = 0, filters = 1) ties writeSelf, deserialize and the child serializer array together.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.annotations.SerializableClass;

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

@SerializableClass(serializable = true, deserializable = true)
public final class SoundBankCategory {

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor's elements: slot 0 is null because title is encoded with
     * StringSerializer directly, and slot 1 serializes the filters list item by item with the
     * SoundBankFilter serializer.
     */
    private static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(SoundBankFilter.Serializer.INSTANCE)};

    private final String title;

    private final List<SoundBankFilter> filters;

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(SoundBankCategory self, CompositeEncoder output, PluginGeneratedSerialDescriptor desc) {
        KSerializer[] serializerArr = $childSerializers;
        // An element is written when the encoder asks for default values or when the field is
        // non-null; with a null title and defaults off, the key is left out of the output.
        boolean shouldEncodeTitle = output.shouldEncodeElementDefault(desc, 0) || self.title != null;
        String title = self.title;
        if (shouldEncodeTitle) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
        }
        boolean shouldEncodeFilters = output.shouldEncodeElementDefault(desc, 1) || self.filters != null;
        List<SoundBankFilter> filters = self.filters;
        if (shouldEncodeFilters) {
            output.encodeNullableSerializableElement(desc, 1, serializerArr[1], filters);
        }
    }

    public final List<SoundBankFilter> getFilters() {
        return this.filters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundBankCategory)) {
            return false;
        }
        SoundBankCategory category = (SoundBankCategory) obj;
        if (!Intrinsics.areEqual(this.title, category.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, category.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Folds the fields as 31 * hash(title) + hash(filters), counting null as 0; for example,
        // both fields null give 0.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        List<SoundBankFilter> filters = this.filters;
        if (filters != null) {
            return hashCode + filters.hashCode();
        }
        return hashCode + 0;
    }

    @Override
    public final String toString() {
        return "SoundBankCategory(title=" + ((Object) this.title) + ", filters=" + this.filters + ')';
    }

    // Each set bit of seenMask marks an element that was read; elements left unread stay null.
    public SoundBankCategory(int seenMask, String title, List filters) {
        // The required-element mask here is 0, so this check never throws and every element is
        // optional.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SoundBankCategorySerializer.descriptor);
            throw null;
        }
        // Bit 1 is title and bit 2 is filters, the same bits deserialize sets; input holding only
        // filters arrives with mask 2 and keeps title null.
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
    }

    public static final class SoundBankCategorySerializer implements GeneratedSerializer {

        public static final SoundBankCategorySerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SoundBankCategorySerializer soundBankCategorySerializer = new SoundBankCategorySerializer();
            INSTANCE = soundBankCategorySerializer;
            // The serial name and element count 2 must agree with the indices used in writeSelf
            // and deserialize; both addElement calls pass true, marking the elements optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.SoundBankCategory", soundBankCategorySerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("filters", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SoundBanksLibrarySerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = SoundBankCategory.getChildSerializers();
            // Each child serializer is wrapped as nullable because both fields may hold null on
            // the wire.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SoundBankCategory value = (SoundBankCategory) obj;
            // A null encoder or value fails through Kotlin's null-parameter check before any
            // structure is begun.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor desc = descriptor;
                // beginStructure and endStructure bracket the element writes, and writeSelf must
                // run between them.
                CompositeEncoder output = encoder.beginStructure(desc);
                SoundBankCategory.writeSelf(value, output, desc);
                output.endStructure(desc);
            }
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                KSerializer[] childSerializers = SoundBankCategory.getChildSerializers();
                input.decodeSequentially();
                String title = null;
                boolean reading = true;
                int seenMask = 0;
                List filters = null;
                while (reading) {
                    // Index -1 ends the structure; an index other than 0 or 1 throws
                    // UnknownFieldException instead of being skipped.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value read so far is passed as the previous value, for the case
                        // where the key appears again.
                        title = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                        seenMask |= 1;
                    } else if (index == 1) {
                        filters = (List) input.decodeNullableSerializableElement(desc, 1, childSerializers[1], filters);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                // The values and the mask go to the mask-taking constructor, which nulls any
                // element whose bit is unset.
                return new SoundBankCategory(seenMask, title, filters);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, the entry point for encoding or decoding
         * this class.
         */
        public final KSerializer<SoundBankCategory> serializer() {
            return SoundBankCategorySerializer.INSTANCE;
        }
    }
}
