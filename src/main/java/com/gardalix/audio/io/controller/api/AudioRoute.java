package com.gardalix.audio.io.controller.api;

import a31.c2_2;
import a31.h2_2;
import a31.j2_2;
import a31.p0_2;

import annotations.SerializableClass;

import e11.j_2;
import e11.k_2;

import kotlinx.serialization.UnknownFieldException;

import w21.d_2;

import y21.f_2;

import z21.c_2;
import z21.e_2;

/**
 * Pairs an input route type with an output route type. Either field left out of decoded data
 * becomes Onboard, and a field holding Onboard is left out when encoding unless the format asks
 * for defaults.
 */
@SerializableClass(serializable = true)
public final class AudioRoute {

    public static final Companion Companion = new Companion();
    private static final d_2<Object>[] $childSerializers;

    static {
        // Both slots hold the Type serializer. Slot 0 goes with input and slot 1 with output,
        // matching the element order set in the descriptor.
        d_2[] serializers = new d_2[2];
        Type.Companion typeCompanion = Type.Companion;
        serializers[0] = typeCompanion.serializer();
        serializers[1] = typeCompanion.serializer();
        $childSerializers = serializers;
    }

    private final Type input;
    private final Type output;

    @SerializableClass(serializable = true)
    public enum Type {
        Onboard, Analog, Usb, Bluetooth, Multiple;

        private static final l11.a_2 $ENTRIES = l11.b_2.a(values());
        public static final Companion Companion = new Companion();
        private static final j_2<d_2<Object>> $cachedSerializer$delegate = k_2.a(e11.n_2.PUBLICATION,
                TypeSerializerProvider.instance);

        public static final j_2 getCachedSerializerDelegate() {
            return $cachedSerializer$delegate;
        }

        public static final class Companion {
            public final d_2<Type> serializer() {
                return (d_2) Type.getCachedSerializerDelegate().getValue();
            }
        }
    }

    // Used by the generated serializer; the mask marks which fields were read.
    public AudioRoute(int seen, Type input, Type output) {
        if ((seen & 0) != 0) {
            c2_2.b(seen, 0, Serializer.instance.a());
            throw null;
        }
        // Bit 1 means input was read and bit 2 means output was read. Either missing field falls
        // back to Onboard, which is the same value writeSelf skips.
        this.input = (seen & 1) == 0 ? Type.Onboard : input;
        if ((seen & 2) == 0) {
            this.output = Type.Onboard;
        } else {
            this.output = output;
        }
    }

    /**
     * No default is applied here, so either argument may be null. A null would make hashCode throw
     * NullPointerException.
     */
    public AudioRoute(Type input, Type output) {
        this.input = input;
        this.output = output;
    }

    public static final d_2[] getChildSerializers() {
        return $childSerializers;
    }

    // Fields holding the default value are written only when the format asks for defaults.
    public static final void writeSelf(AudioRoute self, z21.d_2 output, h2_2 serialDesc) {
        d_2<Object>[] serializers = $childSerializers;
        // An Onboard input is written only when output.m returns true for element 0. For example,
        // a route from Onboard to Usb under default settings writes only the output field.
        if (output.m(serialDesc, 0) || self.input != Type.Onboard) {
            ((z21.b_2) output).z(serialDesc, 0, serializers[0], self.input);
        }
        if (output.m(serialDesc, 1) || self.output != Type.Onboard) {
            ((z21.b_2) output).z(serialDesc, 1, serializers[1], self.output);
        }
    }

    public Type getInput() {
        return input;
    }

    public Type getOutput() {
        return output;
    }

    public boolean isOnboardToBluetooth() {
        return input == Type.Onboard && output == Type.Bluetooth;
    }

    public boolean isOnboardToAnalog() {
        return input == Type.Onboard && output == Type.Analog;
    }

    public boolean isUsbToUsb() {
        return input == Type.Usb && output == Type.Usb;
    }

    public boolean isAnalogToAnalog() {
        return input == Type.Analog && output == Type.Analog;
    }

    public boolean isOnboardToOnboard() {
        return input == Type.Onboard && output == Type.Onboard;
    }

    public boolean isBluetoothToBluetooth() {
        return input == Type.Bluetooth && output == Type.Bluetooth;
    }

    /**
     * This checks output alone. Input is ignored, and Multiple counts as not Onboard.
     */
    public boolean isOutputNotOnboard() {
        return output != Type.Onboard;
    }

    public boolean isOnboardToUsb() {
        return input == Type.Onboard && output == Type.Usb;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioRoute)) return false;
        AudioRoute that = (AudioRoute) o;
        return input == that.input &&
                output == that.output;
    }

    @Override
    public int hashCode() {
        // This is 31 times the input hash plus the output hash. It uses the same two fields that
        // equals compares.
        int inputHash = input.hashCode() * 31;
        return output.hashCode() + inputHash;
    }

    @Override
    public String toString() {
        return "AudioRoute(input=" + input + ", output=" + output + ")";
    }

    public static final class Serializer implements p0_2<AudioRoute> {
        public static final Serializer instance = new Serializer();
        public static final h2_2 descriptor;

        static {
            // Element order fixes the indices used by b, writeSelf and $childSerializers: 0 is
            // input and 1 is output.
            h2_2 descriptor2 = new h2_2("com.gardalix.audio.io.controller.api.AudioRoute", instance, 2);
            descriptor2.m("input", true);
            descriptor2.m("output", true);
            descriptor2.o(new SerializableClassAnnotation());
            descriptor = descriptor2;
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final AudioRoute b(e_2 input) {
            Type output = null;
            h2_2 descriptor2 = descriptor;
            c_2 composite = input.b(descriptor2);
            d_2[] serializers = AudioRoute.getChildSerializers();
            composite.x();
            Type inputType = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.p(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        output = (Type) composite.B(descriptor2, 1, serializers[1], output);
                        seen |= 2;
                    } else {
                        inputType = (Type) composite.B(descriptor2, 0, serializers[0], inputType);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.c(descriptor2);
            // The mask tells the constructor which fields to replace with Onboard.
            return new AudioRoute(seen, inputType, output);
        }

        @Override
        public final d_2[] c() {
            return j2_2.a;
        }

        @Override
        public final void d(z21.f_2 output, AudioRoute obj) {
            h2_2 descriptor2 = descriptor;
            z21.d_2 composite = output.b(descriptor2);
            AudioRoute.writeSelf(obj, composite, descriptor2);
            composite.c(descriptor2);
        }

        @Override
        public final d_2[] e() {
            // A new array is built on every call, in element order.
            d_2[] serializers = AudioRoute.getChildSerializers();
            return new d_2[]{serializers[0], serializers[1]};
        }
    }

    public static final class Companion {
        public final d_2<AudioRoute> serializer() {
            return Serializer.instance;
        }
    }
}
