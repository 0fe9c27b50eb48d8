/*
 * Stores one automation point as two doubles, position and value, and converts it for
 * kotlinx.serialization and for Android Parcels. AutomationPointSerializer writes through
 * writeSelf and decodes element indices into a bitmask for the (seen, position, value)
 * constructor, which falls back to 0.0 for any element not seen. The Parcel form is just the two
 * doubles in field order. position is the only mutable state, and it changes only through
 * setPositionBits.
 */
package com.gardalix.revision.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true, serializable = true)
public final class AutomationPoint implements Parcelable {
    public static final class AutomationPointSerializer implements GeneratedSerializer<AutomationPoint> {
        public static final AutomationPointSerializer INSTANCE = new AutomationPointSerializer();

        static {
            // The two optional elements are added in this order, which fixes index 0 for position
            // and 1 for value.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects" + ".AutomationPoint", INSTANCE, 2);
            serialDesc.addElement("position", true);
            serialDesc.addElement("value", true);
            serialDesc.pushClassAnnotation(new AutomationSerializableAnnotation());
            descriptor = serialDesc;
        }

        /**
         * Declared without an initializer, so the value assigned in the static block above is the
         * one that is kept.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AutomationPoint value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                AutomationPoint.writeSelf(value, beginStructure, serialDesc);
                beginStructure.endStructure(serialDesc);
            }
        }

        @Override
        public AutomationPoint deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            SerialDescriptor descriptor = AutomationPointSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            // These starting values match the constructor's fallbacks: an absent element stays 0.0
            // and its bit in i stays clear.
            double d = 0.0d;
            int i = 0;
            double d2 = d;
            boolean del = true;
            while (del) {
                // A result of -1 ends the loop. Index 0 sets bit 1, index 1 sets bit 2, and any
                // other index throws UnknownFieldException.
                int Dec = beginStructure.decodeElementIndex(descriptor);
                if (Dec == -1) {
                    del = false;
                } else if (Dec != 0) {
                    if (Dec == 1) {
                        d2 = beginStructure.decodeDoubleElement(descriptor, 1);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(Dec);
                    }
                } else {
                    d = beginStructure.decodeDoubleElement(descriptor, 0);
                    i |= 1;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input holding only value 0.5 gives i = 2, so position becomes 0.0 and value
            // becomes 0.5.
            return new AutomationPoint(i, d, d2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final void writeSelf(AutomationPoint automationPoint, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // Double.compare treats -0.0 as different from 0.0, so -0.0 is written while 0.0 is
        // skipped unless defaults are requested; NaN also compares as non-zero and is written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || Double.compare(automationPoint.position, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, automationPoint.position);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || Double.compare(automationPoint.value, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, automationPoint.value);
        }
    }

    /**
     * Changed only through setPositionBits, and changing it changes what equals and hashCode
     * return for this instance.
     */
    private double position;
    private final double value;

    @Override
    public int describeContents() {
        return 0;
    }

    public static final AutomationPointCompanion Companion = new AutomationPointCompanion();

    public static final Creator<AutomationPoint> CREATOR = new AutomationPointCreator();

    public static final class AutomationPointCompanion {
        public KSerializer<AutomationPoint> serializer() {
            return AutomationPoint.AutomationPointSerializer.INSTANCE;
        }
    }

    public static final class AutomationPointCreator implements Creator<AutomationPoint> {
        @Override
        public AutomationPoint[] newArray(int size) {
            return new AutomationPoint[size];
        }

        @Override
        public AutomationPoint createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, so the first double read becomes
                // position, matching the order writeToParcel uses.
                return new AutomationPoint(parcel.readDouble(), parcel.readDouble());
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    /**
     * Raw bits keep the exact NaN bit pattern, so setPositionBits(getPositionBits()) leaves
     * position unchanged bit for bit.
     */
    public final long getPositionBits() {
        return Double.doubleToRawLongBits(position);
    }

    public final void setPositionBits(long j) {
        position = Double.longBitsToDouble(j);
    }

    public AutomationPoint(double position, double value) {
        this.position = position;
        this.value = value;
    }

    /**
     * Called by deserialize. A clear bit in seen sets that field to 0.0 whatever was passed for
     * it. No element is required, so the first check never throws.
     */
    public AutomationPoint(int seen, double position, double value) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AutomationPointSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.position = 0.0;
        } else {
            this.position = position;
        }
        if ((seen & 2) == 0) {
            this.value = 0.0;
        } else {
            this.value = value;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeDouble(position);
            parcel.writeDouble(value);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "out");
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutomationPoint)) {
            return false;
        }
        AutomationPoint point = (AutomationPoint) o;
        // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, which is
        // consistent with Double.hashCode below.
        if (Double.compare(position, point.position) != 0) {
            return false;
        }
        return Double.compare(value, point.value) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(position) * 31;
        return Double.hashCode(value) + result;
    }

    @Override
    public final String toString() {
        return "AutomationPoint(position=" + position + ", value=" + value + ")";
    }
}
