package com.gardalix.audiopack.api;

import a31.c2_2;
import a31.f_2;
import a31.h2_2;
import a31.j2_2;
import a31.p0_2;
import a31.y0_2;

import annotations.SerializableClass;

import java.io.Serializable;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import w21.d_2;

import z21.c_2;
import z21.e_2;

/**
 * maxValue is optional and defaults to 0. values must be present when decoding.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class WaveformData implements Serializable {

    public static final com.gardalix.audiopack.api.WaveformData.Companion Companion = new com.gardalix.audiopack.api.WaveformData.Companion();
    private static final d_2<Object>[] $childSerializers;

    static {
        // Slot 0 is null because maxValue goes through the int calls x and w, not through this
        // array. Only slot 1 is ever read.
        $childSerializers = new d_2[] {
            null,
            new f_2(y0_2.a)
        };
    }

    private final int maxValue;

    private final List<Integer> values;

    public static final class Companion {
        public final d_2<com.gardalix.audiopack.api.WaveformData> serializer() {
            return com.gardalix.audiopack.api.WaveformData.Serializer.instance;
        }
    }

    public static final d_2[] getChildSerializers() {
        return $childSerializers;
    }

    // maxValue is written only when the format asks for defaults or it is not 0.
    public static final void writeSelf(
        com.gardalix.audiopack.api.WaveformData self,
        z21.d_2 output,
        h2_2 serialDesc
    ) {
        final d_2<Object>[] serializers = $childSerializers;
        boolean writeMaxValue;
        final boolean encodeDefaults = output.m(serialDesc, 0);
        // For example, with defaults off, a maxValue of 0 is omitted and a maxValue of 5 is
        // written.
        if (!encodeDefaults && self.maxValue == 0) {
            writeMaxValue = false;
        }
        else {
            writeMaxValue = true;
        }
        if (writeMaxValue) {
            ((z21.b_2) output).x(0, self.maxValue, serialDesc);
        }
        // values is written on every call, whatever it holds.
        output.p(serialDesc, 1, serializers[1], self.values);
    }

    public final int getMaxValue() {
        return this.maxValue;
    }

    public final List<Integer> getValues() {
        return this.values;
    }

    @Override
    public String toString() {
        final int maxValue = this.maxValue;
        final List<Integer> values = this.values;
        final StringBuilder sb = new StringBuilder("WaveformData(maxValue=");
        sb.append(maxValue);
        sb.append(", values=");
        sb.append(values);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        final int maxValueHash = Integer.hashCode(this.maxValue);
        final List<Integer> values = this.values;
        // A null values contributes 0. For example, a maxValue of 2 with null values hashes to 62.
        return maxValueHash * 31 + (values != null ? values.hashCode() : 0);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof com.gardalix.audiopack.api.WaveformData)) {
            return false;
        }
        final com.gardalix.audiopack.api.WaveformData waveformData = (com.gardalix.audiopack.api.WaveformData)o;
        return this.maxValue == waveformData.maxValue && r11.n_2.c(this.values, waveformData.values) && true;
    }

    // Used by the generated serializer; the mask marks which fields were read.
    public WaveformData(int seen, int maxValue, List values) {
        // Bit 2 marks values. If it is missing, construction never completes, exactly as in the
        // MediaUrls mask constructor.
        if (2 != (seen & 2)) {
            c2_2.b(seen, 2, com.gardalix.audiopack.api.WaveformData.Serializer.descriptor);
            throw null;
        }
        // An absent maxValue is forced to 0 whatever was passed. This keeps it equal to the value
        // writeSelf omits.
        if ((seen & 1) == 0) {
            maxValue = 0;
        }
        this.maxValue = maxValue;
        this.values = values;
    }

    public static final class Serializer implements p0_2<com.gardalix.audiopack.api.WaveformData> {

        public static final com.gardalix.audiopack.api.WaveformData.Serializer instance = new com.gardalix.audiopack.api.WaveformData.Serializer();

        public static final h2_2 descriptor;

        static {
            final h2_2 descriptor2 = new h2_2(
                "com.gardalix.audiopack.api.WaveformData",
                instance,
                2);
            descriptor2.m("maxValue", true);
            descriptor2.m("values", false);
            descriptor2.o(new com.gardalix.audiopack.api.WaveformDataSerializableClassAnnotation());
            descriptor = descriptor2;
        }

        @Override
        public y21.f_2 a() {
            return descriptor;
        }

        @Override
        public com.gardalix.audiopack.api.WaveformData b(final e_2 input) {
            final h2_2 descriptor2 = descriptor;
            final c_2 composite = input.b(descriptor2);
            final d_2[] serializers = com.gardalix.audiopack.api.WaveformData.getChildSerializers();
            composite.x();
            boolean reading = true;
            // This starts at 0, so an unread maxValue reaches the constructor already holding the
            // default.
            int maxValue = 0;
            int seen = 0;
            List list = null;
            while (reading) {
                final int index = composite.p(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated index 1 reads again and sets bit 2 again.
                        list = (List)composite.u(descriptor2, 1, serializers[1], list);
                        seen |= 0x2;
                    }
                    else {
                        maxValue = composite.w(descriptor2, 0);
                        seen |= 0x1;
                    }
                }
                else {
                    reading = false;
                }
            }
            composite.c(descriptor2);
            return new com.gardalix.audiopack.api.WaveformData(seen, maxValue, list);
        }

        @Override
        public void d(
            final z21.f_2 output,
            final com.gardalix.audiopack.api.WaveformData obj
        ) {
            final h2_2 descriptor2 = descriptor;
            final z21.d_2 composite = output.b(descriptor2);
            writeSelf(obj, composite, descriptor2);
            composite.c(descriptor2);
        }

        @Override
        public d_2[] e() {
            final d_2[] serializers = com.gardalix.audiopack.api.WaveformData.getChildSerializers();
            return new d_2[] {
                y0_2.a,
                x21.a_2.g(serializers[1])
            };
        }

        @Override
        public d_2[] c() {
            return j2_2.a;
        }
    }
}
