/*
 * Holds the text part of a post (a required caption, an optional Link, a type string, an optional
 * background id and an exclusivity flag) and converts it to and from kotlinx.serialization
 * formats. Companion.serializer() hands out the single Serializer instance. That serializer's
 * descriptor lists the five fields at indices 0 to 4, and childSerializers, deserialize and
 * writeSelf all rely on that same order. Reading collects the decoded fields and a bit mask, and
 * the mask constructor then fills in defaults for absent fields. Writing goes through writeSelf,
 * which skips fields still at those same defaults, so a skipped field comes back on read with the
 * value it had.
 */
package com.gardalix.post.objects;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.Link;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.BooleanTextHelper;

@SerializableClass(serializable = true)
public final class PostText {
    /**
     * Entry point callers use to get the kotlinx.serialization serializer for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Optional. Null is the default on read and the value writeSelf omits.
     */
    private final String backgroundId;
    /**
     * Never null when built through the public constructor. It becomes the empty string when
     * absent on read.
     */
    private final String caption;
    /**
     * False is the default on read, and writeSelf omits it.
     */
    private final boolean isExclusive;
    /**
     * Optional, and written through Link's own serializer wrapped to accept null.
     */
    private final Link link;
    /**
     * A plain string rather than the PostType enum. "link" is its default on read and the value
     * writeSelf skips.
     */
    private final String type;

    public static final class Companion {
        public final KSerializer<PostText> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<PostText> {
        /**
         * One shared serializer, created in the static block together with the descriptor that
         * points back to it.
         */
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PostText.Serializer postText = new PostText.Serializer();
            INSTANCE = postText;
            // The serial name is the fully qualified class name. The count 5 must match the
            // addElement calls below and the array built in childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.PostText", postText, 5);
            // The true flag marks each element optional, so input may leave it out and the mask
            // constructor supplies the default.
            pluginGeneratedSerialDesc.addElement("caption", true);
            pluginGeneratedSerialDesc.addElement("link", true);
            pluginGeneratedSerialDesc.addElement("type", true);
            pluginGeneratedSerialDesc.addElement("backgroundId", true);
            pluginGeneratedSerialDesc.addElement("isExclusive", true);
            // Records the class-level SerializableClass values, deserializable false and
            // serializable true, in the descriptor's class annotations.
            pluginGeneratedSerialDesc.pushClassAnnotation(new SerializableClass() {
                private final boolean deserializableValue = false;
                private final boolean serializableValue = true;

                @Override
                public Class annotationType() {
                    return SerializableClass.class;
                }

                @Override
                public boolean deserializable() {
                    return this.deserializableValue;
                }

                @Override
                public boolean equals(Object other) {
                    // Equal to any SerializableClass whose two values match, not only to another
                    // instance of this anonymous class.
                    if (!(other instanceof SerializableClass)) {
                        return false;
                    }
                    if (((SerializableClass) other).deserializable() != this.deserializableValue) {
                        return false;
                    }
                    return ((SerializableClass) other).serializable() == this.serializableValue;
                }

                @Override
                public int hashCode() {
                    // Mixes both flag hashes with fixed constants, so instances that are equal by
                    // equals also hash alike.
                    return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
                }

                @Override
                public boolean serializable() {
                    return this.serializableValue;
                }

                @Override
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append("@com.gardalix.annotations.SerializableClass(deserializable=");
                    sb.append(this.deserializableValue);
                    sb.append(", serializable=");
                    return BooleanTextHelper.appendAndBuild(sb, serializable(), ")");
                }
            });
            descriptor = pluginGeneratedSerialDesc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot i must hold the serializer for descriptor element i: caption, link, type,
            // backgroundId, isExclusive.
            KSerializer childSerializers[] = new KSerializer[5];
            childSerializers[0] = StringSerializer.INSTANCE;
            // Link and backgroundId may be null, so their serializers are wrapped nullable, while
            // caption and type are plain strings.
            childSerializers[1] = BuiltinSerializersKt.getNullable(Link.Companion.serializer());
            childSerializers[2] = StringSerializer.INSTANCE;
            childSerializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            childSerializers[4] = BooleanSerializer.INSTANCE;
            return childSerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PostText deserialize(Decoder decoder) {
            // checkNotNullParameter throws for the null argument, so the throw after it is never
            // reached.
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            dec.decodeSequentially();
            // A field never decoded keeps this initial value, but the mask constructor then
            // replaces it with that field's default.
            String caption = null;
            Link link = null;
            String type = null;
            String backgroundId = null;
            int running = 1;
            // Bit i is set when element i is decoded: caption 1, link 2, type 4, backgroundId 8,
            // isExclusive 16.
            int seen = 0;
            boolean isExclusive = false;
            while (running != 0) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index above 4 is not
                // in the descriptor and raises UnknownFieldException.
                int index = dec.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    isExclusive = dec.decodeBooleanElement(serialDesc, 4);
                                    seen = seen | 16;
                                } else {
                                    // An explicit null in the input still sets bit 8, and the mask
                                    // constructor keeps that null.
                                    backgroundId = (String) dec.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, backgroundId);
                                    seen = seen | 8;
                                }
                            } else {
                                type = dec.decodeStringElement(serialDesc, 2);
                                seen = seen | 4;
                            }
                        } else {
                            link = (Link) dec.decodeNullableSerializableElement(serialDesc, 1, Link.Companion.serializer(), link);
                            seen = seen | 2;
                        }
                    } else {
                        caption = dec.decodeStringElement(serialDesc, 0);
                        seen = seen | 1;
                    }
                } else {
                    running = 0;
                }
            }
            dec.endStructure(serialDesc);
            // Example: input holding only caption and isExclusive gives seen = 1 | 16 = 17, so
            // link and backgroundId become null and type becomes "link".
            return new PostText(seen, caption, link, type, backgroundId, isExclusive);
        }

        @Override
        public void serialize(Encoder encoder, PostText value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (value != null) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // writeSelf decides field by field what goes between beginStructure and
                // endStructure.
                PostText.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            } else {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            }
        }
    }

    public PostText(String caption, Link link, String type, String backgroundId, boolean isExclusive) {
        // Only caption is checked for null here. The other arguments are stored as given.
        if (caption != null) {
            this.caption = caption;
            this.link = link;
            this.type = type;
            this.backgroundId = backgroundId;
            this.isExclusive = isExclusive;
            return;
        }
        Intrinsics.checkNotNullParameter(caption, "caption");
        throw null;
    }

    // Used by the serializer: each bit of seen marks a decoded field, missing ones get their defaults.
    public PostText(int seen, String caption, Link link, String type, String backgroundId, boolean isExclusive) {
        // The required mask is 0, so this test never fails and no element is required.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        } else if ((seen & 1) == 0) {
            // An absent caption reads back as the empty string.
            String str = "";
            this.caption = str;
        } else {
            this.caption = caption;
        }
        if ((seen & 2) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 4) == 0) {
            // An absent type reads back as "link", the same value writeSelf leaves out.
            this.type = "link";
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.backgroundId = null;
        } else {
            this.backgroundId = backgroundId;
        }
        if ((seen & 16) == 0) {
            this.isExclusive = false;
        } else {
            this.isExclusive = isExclusive;
        }
    }

    // Writes a field only if it differs from its default or the format asks for defaults.
    public static final void writeSelf(PostText self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        String str = "";
        // The empty string is the caption default. A value with every field at its default writes
        // nothing unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.caption, str)) {
            output.encodeStringElement(serialDesc, 0, self.caption);
        }
        // Example: PostText("hi", null, "link", null, false) writes only caption at index 0.
        // Reading that back sets seen = 1, the mask constructor restores the other four defaults,
        // and the result equals the original.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.link != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, Link.Companion.serializer(), self.link);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.type, "link")) {
            output.encodeStringElement(serialDesc, 2, self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.backgroundId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.backgroundId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isExclusive) {
            output.encodeBooleanElement(serialDesc, 4, self.isExclusive);
        }
    }

    /**
     * Only backgroundId and link have getters. The other fields are read by equals, hashCode,
     * toString and the serializer.
     */
    public final String getBackgroundId() {
        return this.backgroundId;
    }

    public final Link getLink() {
        return this.link;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, and a null link or
        // backgroundId adds 0. It uses the same fields as equals, so equal objects hash alike.
        int result = this.caption.hashCode() * 31;
        Link link = this.link;
        int result2 = (result + (link == null ? 0 : link.hashCode())) * 31;
        int result3 = (result2 + this.type.hashCode()) * 31;
        String str = this.backgroundId;
        int result4 = (result3 + (str != null ? str.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isExclusive) + result4;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints all five fields as PostText(caption=..., link=..., type=..., backgroundId=...,
        // isExclusive=...). The builder, the flag and the closing ")" go to
        // BooleanTextHelper.appendAndBuild for the final string.
        sb.append("PostText(caption=");
        sb.append(this.caption);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", backgroundId=");
        sb.append(this.backgroundId);
        sb.append(", isExclusive=");
        return BooleanTextHelper.appendAndBuild(sb, this.isExclusive, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostText)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which covers the nullable link and
        // backgroundId.
        if (!Intrinsics.areEqual(this.caption, ((PostText) other).caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, ((PostText) other).link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((PostText) other).type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundId, ((PostText) other).backgroundId)) {
            return false;
        }
        return this.isExclusive == ((PostText) other).isExclusive;
    }
}
