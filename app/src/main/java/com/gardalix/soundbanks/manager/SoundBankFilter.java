/*
 * Models a filter with an optional icon URL, slug, title and list of SubFilter entries, and
 * carries its own kotlinx.serialization serializer. Decoding goes through Serializer.deserialize.
 * It reads elements by index, records each one seen in a bit mask and hands the values plus the
 * mask to the int-first constructor. Encoding goes through Serializer.serialize into write$Self,
 * which writes only non-null fields unless the format asks for defaults. Element indices 0 to 3
 * (icon, slug, title, subfilters) are shared by the descriptor, childSerializers, both code paths
 * and the mask bits, so they must change together.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.annotations.SerializableClass;

import java.net.URL;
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

@SerializableClass(deserializable = true, serializable = true)
public final class SoundBankFilter {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Slots 1 and 2 are null because the
     * string elements name StringSerializer directly. Slot 0 is contextual, so the URL serializer
     * is looked up in the format's serializers module when used. Slot 3 handles a list of
     * SubFilter with that class's serializer.
     */
    private static final KSerializer[] childSerializers = {new ContextualSerializer(Reflection.getOrCreateKotlinClass(URL.class), null, new KSerializer[0]), null, null, new ArrayListSerializer(SubFilter.Serializer.INSTANCE)};
    private final URL icon;
    private final String slug;
    private final List<SubFilter> subfilters;
    private final String title;

    /**
     * Returns the one shared Serializer instance.
     */
    public static final class Companion {
        public final KSerializer<SoundBankFilter> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; the static block assigns INSTANCE first and then builds the descriptor
     * that refers back to it.
     */
    public static final class Serializer implements GeneratedSerializer<SoundBankFilter> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SoundBankFilter deserialize(Decoder decoder) {
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] childSerializers = SoundBankFilter.getChildSerializers();
            // The result is ignored: elements are always read by index below.
            dec.decodeSequentially();
            // Every element starts as null, so an element absent from the input stays null; the
            // seen mask lets the constructor tell absent from present.
            URL icon = null;
            String slug = null;
            String title = null;
            List subfilters = null;
            int flag = 1;
            int bitMask = 0;
            while (flag != 0) {
                // -1 is the decoder's end-of-structure marker and stops the loop; indices follow
                // descriptor order, and any index beyond 3 raises UnknownFieldException.
                int decodeElementIndex = dec.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        icon = (URL) dec.decodeNullableSerializableElement(desc, 0, childSerializers[0], icon);
                        bitMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        slug = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, slug);
                        bitMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        title = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                        bitMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        subfilters = (List) dec.decodeNullableSerializableElement(desc, 3, childSerializers[3], subfilters);
                        bitMask |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    flag = 0;
                }
            }
            dec.endStructure(desc);
            // Example: input holding only slug and subfilters leaves bitMask at 2 | 8 = 10, so the
            // constructor keeps those two and sets icon and title to null.
            return new SoundBankFilter(bitMask, icon, slug, title, subfilters);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, SoundBankFilter soundBankFilter) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SoundBankFilter.write$Self(soundBankFilter, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = SoundBankFilter.getChildSerializers();
            // Each element serializer is wrapped as nullable, matching fields that may be null
            // both in the object and on the wire.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[3])};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 4 must match the addElement calls below. Each element is flagged
            // optional, so input may omit it, and their order fixes the indices used everywhere
            // else.
            PluginGeneratedSerialDescriptor pl = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.SoundBankFilter", serializer, 4);
            pl.addElement("icon", true);
            pl.addElement("slug", true);
            pl.addElement("title", true);
            pl.addElement("subfilters", true);
            pl.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pl;
        }
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must not change its slots.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self(SoundBankFilter self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        boolean shouldEncode;
        // An element is written when it is non-null or the encoder asks for defaults; a null field
        // on a default-skipping encoder is left out, and decoding restores it to null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.icon != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0], self.icon);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.slug != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.slug);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.title != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.subfilters != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 3, childSerializers[3], self.subfilters);
        }
    }

    public final URL getIcon() {
        return this.icon;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final List<SubFilter> getSubfilters() {
        return this.subfilters;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The same instance returns true at once; otherwise all four fields are compared with
     * null-safe equality.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SoundBankFilter)) {
                return false;
            }
            SoundBankFilter soundBankFilter = (SoundBankFilter) other;
            if (!Intrinsics.areEqual(this.icon, soundBankFilter.icon) || !Intrinsics.areEqual(this.slug, soundBankFilter.slug) || !Intrinsics.areEqual(this.title, soundBankFilter.title) || !Intrinsics.areEqual(this.subfilters, soundBankFilter.subfilters)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the field hashes as ((icon*31 + slug)*31 + title)*31 + subfilters, counting null as
     * 0; with all fields null the result is 0.
     */
    public int hashCode() {
        URL url = this.icon;
        int result = 0;
        int hashCode = (url != null ? url.hashCode() : 0) * 31;
        String str = this.slug;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.title;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<SubFilter> list = this.subfilters;
        if (list != null) {
            result = list.hashCode();
        }
        return hashCode3 + result;
    }

    public String toString() {
        return "SoundBankFilter(icon=" + this.icon + ", slug=" + this.slug + ", title=" + this.title + ", subfilters=" + this.subfilters + ")";
    }

    /**
     * Takes the seen mask from deserialize: bits 1, 2, 4 and 8 keep icon, slug, title and
     * subfilters, and any field whose bit is clear is set to null whatever argument was passed.
     */
    public SoundBankFilter(int seen, URL icon, String slug, String title, List subfilters) {
        // No field is required, so this check never fires.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.subfilters = null;
        } else {
            this.subfilters = subfilters;
        }
    }
}
