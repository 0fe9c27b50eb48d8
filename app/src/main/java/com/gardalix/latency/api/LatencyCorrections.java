/*
 * Holds latency correction values per audio output, decoded and encoded with
 * kotlinx.serialization: a primitive speaker value and six nullable Float values. Serializer walks
 * the seven elements by index, from speaker at 0 to bluetoothOut at 6, and sets one bit per
 * element in a seven-bit mask. The mask-checking constructor rejects input lacking any element,
 * even though six of the elements may hold null. write$Self$api_release hands all seven to the
 * encoder, nulls included. getSpeaker exposes the speaker value.
 */
package com.gardalix.latency.api;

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

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true)
public final class LatencyCorrections {
    private final Float bluetooth;
    private final Float bluetoothOut;
    private final Float headphone;
    private final Float headset;
    /**
     * Primitive float, unlike the other six fields, so it cannot hold null and is read with
     * decodeFloatElement.
     */
    private final float speaker;
    private final Float usb;
    private final Float usbOut;
    /**
     * Companion returns the shared Serializer.INSTANCE from serializer().
     */
    public static final SerializerHolder Companion = new SerializerHolder();

    public static final class Serializer implements GeneratedSerializer<LatencyCorrections> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element indexes follow the addElement order below, not the field declaration order:
            // speaker 0, headphone 1, headset 2, usb 3, usbOut 4, bluetooth 5, bluetoothOut 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.latency.api.LatencyCorrections", serializer, 7);
            // Every element is marked not optional, so a key must be present in the input even
            // when its value is null.
            pluginGeneratedSerialDescriptor.addElement("speaker", false);
            pluginGeneratedSerialDescriptor.addElement("headphone", false);
            pluginGeneratedSerialDescriptor.addElement("headset", false);
            pluginGeneratedSerialDescriptor.addElement("usb", false);
            pluginGeneratedSerialDescriptor.addElement("usbOut", false);
            pluginGeneratedSerialDescriptor.addElement("bluetooth", false);
            pluginGeneratedSerialDescriptor.addElement("bluetoothOut", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(true, false, 2));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // KSerializer, SerializationStrategy, DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            // Index 0 uses plain FloatSerializer, while indexes 1 to 6 use the nullable wrapper
            // from getNullable, so only those six slots accept null.
            return new KSerializer[]{floatSerializer, BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer)};
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // DeserializationStrategy
        public LatencyCorrections deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The CompositeDecoder opened here must be closed with endStructure once the loop
            // ends.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // result unused: elements are always decoded by index
            beginStructure.decodeSequentially();
            boolean decoding = true;
            // 0.0f is only a placeholder: if speaker is absent, bit 1 stays clear and the
            // constructor throws, so the placeholder never reaches a built object.
            float speaker = 0.0f;
            Float headphone = null;
            Float headset = null;
            Float usb = null;
            Float usbOut = null;
            Float bluetooth = null;
            Float bluetoothOut = null;
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; indexes 0 to 6 map to bits 1, 2, 4, 8, 16, 32 and 64 in
                // seenMask.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        seenMask |= 1;
                        speaker = beginStructure.decodeFloatElement(serialDescriptor, 0);
                        break;
                    case 1:
                        // A nullable read may yield null and the bit is still set, because the
                        // mask tracks that the element was present, not that its value is
                        // non-null.
                        headphone = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, headphone);
                        seenMask |= 2;
                        break;
                    case 2:
                        headset = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, headset);
                        seenMask |= 4;
                        break;
                    case 3:
                        usb = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, usb);
                        seenMask |= 8;
                        break;
                    case 4:
                        usbOut = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, usbOut);
                        seenMask |= 16;
                        break;
                    case 5:
                        bluetooth = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, bluetooth);
                        seenMask |= 32;
                        break;
                    case 6:
                        bluetoothOut = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, FloatSerializer.INSTANCE, bluetoothOut);
                        seenMask |= 64;
                        break;
                    default:
                        // Indexes outside 0 to 6 are rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // All collected values and the mask go to the mask-checking constructor, which
            // validates before assigning any field.
            return new LatencyCorrections(seenMask, speaker, headphone, headset, usb, usbOut, bluetooth, bluetoothOut);
        }

        @Override // SerializationStrategy
        public void serialize(Encoder encoder, LatencyCorrections value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LatencyCorrections.write$Self$api_release(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class SerializerHolder {
        public final KSerializer<LatencyCorrections> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public final float getSpeaker() {
        return this.speaker;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatencyCorrections)) {
            return false;
        }
        LatencyCorrections latencyCorrections = (LatencyCorrections) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f. The boxed
        // fields go through Intrinsics.areEqual, which falls back to Float.equals and behaves the
        // same way, and it also treats two nulls as equal.
        return Float.compare(this.speaker, latencyCorrections.speaker) == 0 && Intrinsics.areEqual(this.headphone, latencyCorrections.headphone) && Intrinsics.areEqual(this.headset, latencyCorrections.headset) && Intrinsics.areEqual(this.usb, latencyCorrections.usb) && Intrinsics.areEqual(this.usbOut, latencyCorrections.usbOut) && Intrinsics.areEqual(this.bluetooth, latencyCorrections.bluetooth) && Intrinsics.areEqual(this.bluetoothOut, latencyCorrections.bluetoothOut);
    }

    public int hashCode() {
        // Each field folds in with multiplier 31, and a null contributes 0. With speaker 0.0f and
        // the other six null, every term is 0 and the hash is 0, since Float.hashCode(0.0f) is 0.
        int hashCode = Float.hashCode(this.speaker) * 31;
        Float headphone = this.headphone;
        // Starts at 0 so a null bluetoothOut adds nothing to the final sum.
        int bluetoothOutHash = 0;
        int hashCode2 = (hashCode + (headphone == null ? 0 : headphone.hashCode())) * 31;
        Float headset = this.headset;
        int hashCode3 = (hashCode2 + (headset == null ? 0 : headset.hashCode())) * 31;
        Float usb = this.usb;
        int hashCode4 = (hashCode3 + (usb == null ? 0 : usb.hashCode())) * 31;
        Float usbOut = this.usbOut;
        int hashCode5 = (hashCode4 + (usbOut == null ? 0 : usbOut.hashCode())) * 31;
        Float bluetooth = this.bluetooth;
        int hashCode6 = (hashCode5 + (bluetooth == null ? 0 : bluetooth.hashCode())) * 31;
        Float bluetoothOut = this.bluetoothOut;
        if (bluetoothOut != null) {
            bluetoothOutHash = bluetoothOut.hashCode();
        }
        return hashCode6 + bluetoothOutHash;
    }

    public String toString() {
        float speaker = this.speaker;
        Float headphone = this.headphone;
        Float headset = this.headset;
        Float usb = this.usb;
        Float usbOut = this.usbOut;
        Float bluetooth = this.bluetooth;
        Float bluetoothOut = this.bluetoothOut;
        return "LatencyCorrections(speaker=" + speaker + ", headphone=" + headphone + ", headset=" + headset + ", usb=" + usb + ", usbOut=" + usbOut + ", bluetooth=" + bluetooth + ", bluetoothOut=" + bluetoothOut + ")";
    }

    /**
     * Used by deserialize; bit n of seenMask marks element n, and 127 is all seven bits together.
     * Input lacking bluetoothOut gives mask 63, and 63 & 127 = 63, so the check throws.
     */
    public LatencyCorrections(int seenMask, float speaker, Float headphone, Float headset, Float usb, Float usbOut, Float bluetooth, Float bluetoothOut) {
        // all seven fields are required; throws when any was missing from the input
        if (127 != (seenMask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, Serializer.INSTANCE.getDescriptor());
        }
        this.speaker = speaker;
        this.headphone = headphone;
        this.headset = headset;
        this.usb = usb;
        this.usbOut = usbOut;
        this.bluetooth = bluetooth;
        this.bluetoothOut = bluetoothOut;
    }

    /**
     * Writes all seven elements in index order; null Float values are passed to
     * encodeNullableSerializableElement rather than skipped here.
     */
    public static final void write$Self$api_release(LatencyCorrections latencyCorrections, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // speaker goes through encodeFloatElement, matching the primitive read in deserialize.
        output.encodeFloatElement(serialDesc, 0, latencyCorrections.speaker);
        // One FloatSerializer is reused for the six nullable slots.
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, floatSerializer, latencyCorrections.headphone);
        output.encodeNullableSerializableElement(serialDesc, 2, floatSerializer, latencyCorrections.headset);
        output.encodeNullableSerializableElement(serialDesc, 3, floatSerializer, latencyCorrections.usb);
        output.encodeNullableSerializableElement(serialDesc, 4, floatSerializer, latencyCorrections.usbOut);
        output.encodeNullableSerializableElement(serialDesc, 5, floatSerializer, latencyCorrections.bluetooth);
        output.encodeNullableSerializableElement(serialDesc, 6, floatSerializer, latencyCorrections.bluetoothOut);
    }
}
