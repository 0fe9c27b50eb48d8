/*
 * A pair of nullable page cursors, after and before, with null-safe value equality and a
 * kotlinx.serialization serializer in which both elements are optional. CursorsSerializer reads
 * elements in any order and marks each in a seen bit mask. The seen-taking constructor turns every
 * unmarked element into null. writeSelf omits a null cursor unless the format asks for defaults,
 * so a null cursor and an absent one correspond on both sides.
 */
package com.gardalix.listmanager.pagination;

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

import unnamed.ArrayUtils;

@SerializableClass(deserializable = true, serializable = true)
public final class Cursors {
    public static final CursorsSerializerProvider Companion = new CursorsSerializerProvider();
    private final String after;
    private final String before;

    /**
     * Either cursor may be null; nothing is checked.
     */
    public Cursors(String after, String before) {
        this.after = after;
        this.before = before;
    }

    public final String getAfter() {
        return this.after;
    }

    public final String getBefore() {
        return this.before;
    }

    public String toString() {
        return ArrayUtils.concat("Cursors(after=", this.after, ", before=", this.before, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cursors)) {
            return false;
        }
        Cursors cursors = (Cursors) obj;
        return Intrinsics.areEqual(this.after, cursors.after) && Intrinsics.areEqual(this.before, cursors.before);
    }

    public int hashCode() {
        String after = this.after;
        // Null cursors contribute 0, so Cursors(null, null) hashes to 0 and Cursors("a", null)
        // hashes to 97 * 31 = 3007.
        int hash = (after == null ? 0 : after.hashCode()) * 31;
        String before = this.before;
        return hash + (before != null ? before.hashCode() : 0);
    }

    public static final class CursorsSerializer implements GeneratedSerializer<Cursors> {
        public static final CursorsSerializer INSTANCE = new CursorsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.listmanager.pagination.Cursors", INSTANCE, 2);
            // Both elements are optional, which lets an input omit either one and lets writeSelf
            // skip it.
            pluginGeneratedSerialDescriptor.addElement("after", true);
            pluginGeneratedSerialDescriptor.addElement("before", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new CursorsSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Index 0 fills after, index 1 fills before, -1 ends the loop and any other index throws
         * UnknownFieldException. Each read sets its bit in seen, 1 for after and 2 for before.
         * Example: an input holding only before ends with seen = 2 and after still null.
         */
        public Cursors deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            String before = null;
            String after = null;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Nullable decoding: an explicit null in the input stores null and still marks
                    // the element as seen.
                    after = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, after);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    before = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, before);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new Cursors(seen, after, before);
        }

        public void serialize(Encoder encoder, Cursors value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Cursors.writeSelf(value, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Both element serializers are nullable String serializers, matching the nullable reads in
         * deserialize.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class CursorsSerializerProvider {
        public KSerializer<Cursors> serializer() {
            return CursorsSerializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. No element is required, so any seen value passes. A field whose bit is
     * clear is set to null, its default, whatever value was passed in for it.
     */
    public Cursors(int seen, String after, String before) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CursorsSerializer.descriptor);
            throw null;
        }
        this.after = (seen & 1) == 0 ? null : after;
        this.before = (seen & 2) == 0 ? null : before;
    }

    /**
     * An element is written when the format asks for defaults or when its value differs from the
     * null default. Example: Cursors("abc", null) under a format that skips defaults writes only
     * after. Reading that back gives an equal Cursors, because the missing before becomes null.
     */
    public static final void writeSelf(Cursors self, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean encodeBefore = false;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.after != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.after);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.before != null) {
            encodeBefore = true;
        }
        if (encodeBefore) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.before);
        }
    }
}
