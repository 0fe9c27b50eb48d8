/*
 * Holds a settings value made of a bypass flag, a float response time, an optional list of integer
 * target notes and three optional strings (slug, scale, tonic), and converts it to and from a
 * kotlinx.serialization form with six optional elements. Serializer.deserialize reads elements by
 * index, sets one mask bit per element read, and passes the values plus the mask to the mask
 * constructor. That constructor fills absent elements with defaults: bypass true, responseTime
 * 0.04f, the rest null. writeSelf omits any element holding its default unless the encoder asks
 * for defaults, so omitted elements come back with the same values. Descriptor indices,
 * deserialize mask bits, copy$default bits and the mask-taking constructor all follow one element
 * order.
 */
package com.gardalix.revision.objects;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;
import java.util.ArrayList;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import hashing.Hashes;

import text.BooleanTextHelper;

@SerializableClass(deserializable = true, serializable = true)
public final class AutoPitch implements Serializable {
    private static final KSerializer<Object>[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * Same value as the responseTime default used by the mask constructor, by writeSelf and by the
     * mask-taking convenience constructor.
     */
    public static final float LEVEL_DEFAULT = 0.04f;
    public static final float LEVEL_HEAVY = 0.0f;
    public static final float LEVEL_LIGHT = 0.085f;
    public static final float LEVEL_MEDIUM = 0.05f;
    public static final float LEVEL_OFF = 0.1f;
    /**
     * Becomes true when absent from the serialized form, and writeSelf skips it when it is true
     * unless defaults are requested.
     */
    private final boolean bypass;
    /**
     * Becomes 0.04f when absent. equals and writeSelf compare it with Float.compare, so 0.0f and
     * -0.0f count as different and NaN matches NaN.
     */
    private final float responseTime;
    /**
     * Serialized under the element name slug and returned by getSlug.
     */
    private final String _slug;
    private final String scale;
    /**
     * Element index 1, written and read with the integer-list serializer from $childSerializers.
     */
    private final List<Integer> targetNotes;
    private final String tonic;

    public static final class Companion {
        public final KSerializer<AutoPitch> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Implements GeneratedSerializer as a raw type, so serialize takes Object and casts it, and
     * deserialize returns Object.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        // Element serializers; bypass and responseTime are not nullable.
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = AutoPitch.getChildSerializers();
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer floatSerializer = FloatSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must match descriptor indices 0 to 5; the three string elements share
            // one StringSerializer wrapped by getNullable.
            return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(serializers[1]), floatSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        // Descriptor of the serialized form.
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // No type parameters.
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // There are six elements, matching indices 0 to 5 in deserialize and writeSelf and mask bits 1
            // to 32.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.AutoPitch", serializer, 6);
            // The true flag marks each element optional, so a missing key is allowed and the mask
            // constructor supplies its default.
            serialDescriptor.addElement("bypass", true);
            serialDescriptor.addElement("targetNotes", true);
            serialDescriptor.addElement("responseTime", true);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("scale", true);
            serialDescriptor.addElement("tonic", true);
            // Attaches the runtime SerializableClassAnnotation instance to the descriptor.
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        // Serializes the given value.
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast happens before the null checks: a null obj casts to null and is then
            // rejected by checkNotNullParameter, while an object of another type throws
            // ClassCastException here.
            AutoPitch autoPitch = (AutoPitch) obj;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (autoPitch != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                // beginStructure and endStructure bracket writeSelf so the six elements are framed
                // as one object.
                CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                AutoPitch.writeSelf(autoPitch, compositeEncoder, pluginGeneratedSerialDescriptor);
                compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(autoPitch, "value");
                throw null;
            }
        }

        // Reads a value, element by element.
        @Override
        public final Object deserialize(Decoder decoder) {
            boolean keepReading;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] serializers = AutoPitch.getChildSerializers();
            compositeDecoder.decodeSequentially();
            // Locals start at plain zero values, not the real defaults; the mask constructor
            // replaces any unread one, so a missing bypass ends up true rather than this false.
            boolean bypass = false;
            List targetNotes = null;
            float responseTime = 0.0f;
            String slug = null;
            String scale = null;
            String tonic = null;
            int mask = 0;
            boolean reading = true;
            while (true) {
                if (reading) {
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    // -1 ends the loop. Each index from 0 to 5 sets its own bit, so reading only
                    // bypass and tonic gives 1 | 32 = 33.
                    if (index != -1) {
                        if (index == 0) {
                            // Primitive elements are read with their typed element decoders, which
                            // take no previous value.
                            bypass = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                            keepReading = true;
                            mask |= 1;
                        } else if (index == 1) {
                            targetNotes = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], targetNotes);
                            keepReading = true;
                            mask |= 2;
                        } else if (index == 2) {
                            responseTime = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 2);
                            keepReading = true;
                            mask |= 4;
                        } else if (index == 3) {
                            slug = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, slug);
                            keepReading = true;
                            mask |= 8;
                        } else if (index == 4) {
                            scale = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, scale);
                            mask |= 16;
                            keepReading = true;
                        } else if (index == 5) {
                            tonic = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, tonic);
                            keepReading = true;
                            mask |= 32;
                        } else {
                            // Any other index is an element outside the descriptor.
                            throw new UnknownFieldException(index);
                        }
                        reading = keepReading;
                    } else {
                        keepReading = false;
                        reading = keepReading;
                    }
                } else {
                    // Called once the decoder reports no more elements, before the object is
                    // built.
                    compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                    return new AutoPitch(mask, bypass, targetNotes, responseTime, slug, scale, tonic);
                }
            }
        }
    }

    static {
        // Only slot 1 is filled, with an ArrayListSerializer of Int for targetNotes; the null
        // slots stand for serializers named directly in the code.
        $childSerializers = new KSerializer[]{null, new ArrayListSerializer<>(IntSerializer.INSTANCE), null, null, null, null};
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Builds a copy in which each set mask bit takes the field from autoPitch and each clear bit
     * takes the matching argument. The bits run bypass 1, targetNotes 2, responseTime 4, slug 8,
     * scale 16, tonic 32. targetNotes has no argument, so with bit 2 clear the copy gets null. For
     * mask 62 with bypass false, only bypass differs from the source.
     */
    public static AutoPitch copy$default(AutoPitch autoPitch, boolean bypass, float responseTime, String slug, String scale, String tonic, int mask) {
        if ((mask & 1) != 0) {
            bypass = autoPitch.bypass;
        }
        List targetNotes = null;
        if ((mask & 2) != 0) {
            targetNotes = autoPitch.targetNotes;
        }
        if ((mask & 4) != 0) {
            responseTime = autoPitch.responseTime;
        }
        if ((mask & 8) != 0) {
            slug = autoPitch._slug;
        }
        if ((mask & 16) != 0) {
            scale = autoPitch.scale;
        }
        if ((mask & 32) != 0) {
            tonic = autoPitch.tonic;
        }
        // getClass throws NullPointerException when autoPitch is null, even if no bit above needed
        // to read a field.
        autoPitch.getClass();
        return new AutoPitch(bypass, targetNotes, responseTime, slug, scale, tonic);
    }

    /**
     * Emits an element when shouldEncodeElementDefault is true for it or the value differs from
     * its default: bypass when false, responseTime when Float.compare with 0.04f is nonzero, and
     * the others when non-null. With defaults skipped, an AutoPitch with bypass true, responseTime
     * 0.04f and everything else null writes an empty object, which deserialize turns back into the
     * same values.
     */
    public static final void writeSelf(AutoPitch autoPitch, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer[] serializers = $childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !autoPitch.bypass) {
            boolean bypass = autoPitch.bypass;
            CompositeEncoder elementEncoder = compositeEncoder;
            elementEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, bypass);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || autoPitch.targetNotes != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], autoPitch.targetNotes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || Float.compare(autoPitch.responseTime, 0.04f) != 0) {
            float responseTime = autoPitch.responseTime;
            CompositeEncoder elementEncoder = compositeEncoder;
            elementEncoder.encodeFloatElement(pluginGeneratedSerialDescriptor, 2, responseTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || autoPitch._slug != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, autoPitch._slug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || autoPitch.scale != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, autoPitch.scale);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || autoPitch.tonic != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, autoPitch.tonic);
        }
    }

    public final boolean getBypass() {
        return this.bypass;
    }

    public final float getResponseTime() {
        return this.responseTime;
    }

    public final String getScale() {
        return this.scale;
    }

    public final String getSlug() {
        return this._slug;
    }

    public final List<Integer> getTargetNotes() {
        return this.targetNotes;
    }

    public final String getTonic() {
        return this.tonic;
    }

    // Used by the serializer; each bit of mask tells whether the matching field was read.
    public AutoPitch(int mask, boolean bypass, List targetNotes, float responseTime, String slug, String scale, String tonic) {
        // mask & 0 is always zero, so no element is required and this branch never throws.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Unlike the nullable fields, a missing bypass becomes true and a missing responseTime
        // becomes 0.04f. A body holding only bypass false and targetNotes gives mask 1 | 2 = 3:
        // those two values are kept, responseTime becomes 0.04f and the strings become null.
        if (1 != (mask & 1)) {
            this.bypass = true;
        } else {
            this.bypass = bypass;
        }
        if ((mask & 2) == 0) {
            this.targetNotes = null;
        } else {
            this.targetNotes = targetNotes;
        }
        if ((mask & 4) == 0) {
            this.responseTime = 0.04f;
        } else {
            this.responseTime = responseTime;
        }
        if ((mask & 8) == 0) {
            this._slug = null;
        } else {
            this._slug = slug;
        }
        if ((mask & 16) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
        if ((mask & 32) == 0) {
            this.tonic = null;
        } else {
            this.tonic = tonic;
        }
    }

    @Override
    public final int hashCode() {
        // Chains the fields in equals order, multiplying by 31 after each except the last and
        // using 0 for a null reference. responseTime goes through Hashes.combine, which receives
        // it along with the running value and 31.
        int afterBypass = Boolean.hashCode(this.bypass) * 31;
        List<Integer> targetNotes = this.targetNotes;
        int tail = 0;
        int afterTargetNotes = (afterBypass + (targetNotes == null ? 0 : targetNotes.hashCode())) * 31;
        float responseTime = this.responseTime;
        String slug = this._slug;
        int afterResponseTime = Hashes.combine(responseTime, afterTargetNotes, 31);
        int afterSlug = (afterResponseTime + (slug == null ? 0 : slug.hashCode())) * 31;
        String scale = this.scale;
        int afterScale = (afterSlug + (scale == null ? 0 : scale.hashCode())) * 31;
        String tonic = this.tonic;
        if (tonic != null) {
            tail = tonic.hashCode();
        }
        return afterScale + tail;
    }

    @Override
    public final String toString() {
        // Labels the slug field as _slug. The remaining parts go to
        // BooleanTextHelper.appendPartsAndBuild in order: scale, the tonic label, tonic and the
        // closing parenthesis.
        boolean bypass = this.bypass;
        List<Integer> targetNotes = this.targetNotes;
        float responseTime = this.responseTime;
        String slug = this._slug;
        String scale = this.scale;
        String tonic = this.tonic;
        StringBuilder sb = new StringBuilder("AutoPitch(bypass=");
        sb.append(bypass);
        sb.append(", targetNotes=");
        sb.append(targetNotes);
        sb.append(", responseTime=");
        sb.append(responseTime);
        sb.append(", _slug=");
        sb.append(slug);
        sb.append(", scale=");
        return BooleanTextHelper.appendPartsAndBuild(sb, scale, ", tonic=", tonic, ")");
    }

    /**
     * Stores the arguments as given, with no defaults applied; null targetNotes and null strings
     * stay null.
     */
    public AutoPitch(boolean bypass, List targetNotes, float responseTime, String slug, String scale, String tonic) {
        this.bypass = bypass;
        this.targetNotes = targetNotes;
        this.responseTime = responseTime;
        this._slug = slug;
        this.scale = scale;
        this.tonic = tonic;
    }

    // Bit 0 of mask sets bypass; the other bits fall back to the defaults.
    public AutoPitch(ArrayList targetNotes, float responseTime, String slug, String scale, String tonic, int mask) {
        // Each set bit from 2 to 32 discards its argument in favour of the default. With mask 5,
        // bypass is true, responseTime becomes 0.04f whatever was passed, and the other values are
        // kept. A clear bit 1 gives bypass false here, whereas a missing bypass during
        // deserialization gives true.
        this((mask & 1) != 0, (mask & 2) != 0 ? null : targetNotes, (mask & 4) != 0 ? 0.04f : responseTime, (mask & 8) != 0 ? null : slug, (mask & 16) != 0 ? null : scale, (mask & 32) != 0 ? null : tonic);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPitch)) {
            return false;
        }
        AutoPitch autoPitch = (AutoPitch) obj;
        // Compares all six fields: bypass with !=, responseTime with Float.compare, and the rest
        // with areEqual, which accepts two nulls as equal.
        if (this.bypass != autoPitch.bypass) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetNotes, autoPitch.targetNotes)) {
            return false;
        }
        if (Float.compare(this.responseTime, autoPitch.responseTime) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this._slug, autoPitch._slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, autoPitch.scale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tonic, autoPitch.tonic)) {
            return false;
        }
        return true;
    }
}
