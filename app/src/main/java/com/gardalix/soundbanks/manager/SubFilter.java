/*
 * Models a sub-filter entry with optional slug and title strings, used as the element type of
 * SoundBankFilter's subfilters list, and carries its own kotlinx.serialization serializer.
 * Decoding reads element indices until the end marker, marks each seen element in a two-bit mask
 * and passes the mask and values to the int-first constructor. Encoding goes through write$Self,
 * which skips null strings unless the encoder asks for defaults. Index 0 is slug and index 1 is
 * title throughout the descriptor, both code paths and the mask.
 */
package com.gardalix.soundbanks.manager;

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

@SerializableClass(deserializable = true, serializable = true)
public final class SubFilter {
    public static final Companion Companion = new Companion();
    private final String slug;
    private final String title;

    public static final class Companion {
        /**
         * Returns the shared serializer, the same instance that SoundBankFilter's list serializer
         * uses for its elements.
         */
        public final KSerializer<SubFilter> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; the static block sets INSTANCE before building the descriptor that
     * refers to it.
     */
    public static final class Serializer implements GeneratedSerializer<SubFilter> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SubFilter deserialize(Decoder decoder) {
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // The result is ignored: elements are always read by index below.
            dec.decodeSequentially();
            // Both strings start null, so an element missing from the input stays null.
            String slug = null;
            String title = null;
            int flag = 1;
            int bitMask = 0;
            while (flag != 0) {
                // -1 ends the loop; 0 and 1 map to slug and title, and any other index raises
                // UnknownFieldException.
                int decodeElementIndex = dec.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    flag = 0;
                } else if (decodeElementIndex == 0) {
                    slug = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, slug);
                    bitMask |= 1;
                } else if (decodeElementIndex == 1) {
                    title = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    bitMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            dec.endStructure(desc);
            // Example: input with only title gives bitMask 2, so the constructor sets slug to null
            // and keeps title.
            return new SubFilter(bitMask, slug, title);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, SubFilter subFilter) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SubFilter.write$Self(subFilter, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both elements are strings, so no shared child serializer array is needed; each is
            // wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two optional elements, whose order fixes indices 0 and 1; the class annotation is
            // the same SerializableClassAnnotation kind that SoundBankFilter uses.
            PluginGeneratedSerialDescriptor pl = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.SubFilter", serializer, 2);
            pl.addElement("slug", true);
            pl.addElement("title", true);
            pl.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pl;
        }
    }

    /**
     * Writes each string only if it is non-null or the encoder asks for defaults, so a title-only
     * sub-filter encodes just its title on a default-skipping encoder.
     */
    public static final void write$Self(SubFilter self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        boolean shouldEncode;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.slug != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.slug);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.title != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.title);
        }
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Prints both fields, showing null fields as null.
     */
    public String toString() {
        return "SubFilter(slug=" + this.slug + ", title=" + this.title + ")";
    }

    /**
     * The same instance returns true; otherwise both strings are compared null-safely.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SubFilter)) {
                return false;
            }
            SubFilter subFilter = (SubFilter) other;
            if (!Intrinsics.areEqual(this.slug, subFilter.slug) || !Intrinsics.areEqual(this.title, subFilter.title)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes slug*31 + title with null counting as 0; when both are null the result is 0.
     */
    public int hashCode() {
        String str = this.slug;
        int result = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        if (str2 != null) {
            result = str2.hashCode();
        }
        return hashCode + result;
    }

    /**
     * Bit 1 keeps slug and bit 2 keeps title; a clear bit sets that field to null whatever
     * argument was passed.
     */
    public SubFilter(int seen, String slug, String title) {
        // No field is required, so this check never fires.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }
}
