/*
 * Holds an album's sale policy (a download flag, a price, a currency code and a pricing type) as
 * an immutable value in which any field may be null. The value can be carried by
 * kotlinx.serialization or by an Android Parcel. The nested Serializer's serialize opens a
 * structure and hands the fields to writeSelf. Its deserialize reads elements by index into
 * locals, records each one in a bit mask, and passes the mask and values to the mask-taking
 * constructor. writeToParcel and Creator.createFromParcel must write and read the fields in the
 * same order, with an int presence flag before the Boolean, Double and enum fields.
 */
package com.gardalix.post.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is optional: the two constructors store whatever they are given, so callers must
 * treat null as "not set", not as false, zero or a default type.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class AlbumPolicy implements Parcelable {
    /**
     * Null and false are kept apart in both formats: the parcel writes a presence flag first, and
     * the serializer omits null unless defaults are encoded.
     */
    private final Boolean isDownloadable;
    private final Double price;
    private final String priceCurrency;
    private final PricingType pricingType;
    /**
     * Indexed by element position. Only index 3 holds a serializer, because PricingType is not a
     * built-in type; writeSelf and deserialize both read slot 3 from this array.
     */
    private static final KSerializer[] childSerializers =
            {null, null, null, PricingType.Companion.serializer()};
    public static final Companion Companion = new Companion();
    /**
     * Used by Android to rebuild instances from a Parcel; the field name CREATOR is what the
     * Parcelable contract looks up.
     */
    public static final Parcelable.Creator<AlbumPolicy> CREATOR = new Creator();
    public static final double DEFAULT_PRICE = 7.0;
    public static final String DEFAULT_CURRENCY = "USD";

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same descriptor instance.
         */
        public final KSerializer<AlbumPolicy> serializer() {
            return AlbumPolicy.Serializer.INSTANCE;
        }
    }

    /**
     * Returns the shared array itself rather than a copy, so callers must not write into it.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Deserialization constructor: each bit of the mask marks a field that was read.
    public AlbumPolicy(int i, Boolean bool, Double d, String str, PricingType pricingType) {
        // The required mask here is 0 because every element was registered as optional, so this
        // check never throws.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 maps to element 0. For example, an input carrying only price and pricingType
        // yields mask 2 | 8 = 10, which leaves isDownloadable and priceCurrency null.
        if ((i & 1) == 0) {
            this.isDownloadable = null;
        } else {
            this.isDownloadable = bool;
        }
        if ((i & 2) == 0) {
            this.price = null;
        } else {
            this.price = d;
        }
        if ((i & 4) == 0) {
            this.priceCurrency = null;
        } else {
            this.priceCurrency = str;
        }
        // Returning early is safe because pricingType is the last field; any field added later
        // would have to be assigned before this point.
        if ((i & 8) == 0) {
            this.pricingType = null;
            return;
        }
        this.pricingType = pricingType;
    }

    // Writes only fields that are set or that the format wants written with their defaults.
    public static final void writeSelf(final AlbumPolicy self, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        // Holds the PricingType serializer at index 3; the three other elements use built-in
        // serializers named directly below.
        KSerializer[] kserializerArr = getChildSerializers();
        // The element is skipped only when the format does not ask for defaults and the value is
        // null. The default of each field is null, so a non-null value is always written.
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.isDownloadable == null) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.isDownloadable);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.price != null) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            // Element indices 0 to 3 must match the order in which the descriptor's addElement
            // calls ran, or a reader would put values into the wrong fields.
            output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, self.price);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.priceCurrency != null) {
            z3 = true;
        } else {
            z3 = false;
        }
        if (z3) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.priceCurrency);
        }
        if (!output.shouldEncodeElementDefault(serialDesc, 3) && self.pricingType == null) {
            z4 = false;
        } else {
            z4 = true;
        }
        if (z4) {
            // A nullable write, so a null pricingType is emitted as an explicit null when the
            // format asks for defaults.
            output.encodeNullableSerializableElement(serialDesc, 3, kserializerArr[3], self.pricingType);
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        boolean z;
        if (out == null) {
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
        Boolean bool = this.isDownloadable;
        // Layout: flag 0 alone for null, otherwise 1 and then the value as an int. For example,
        // true writes 1 then 1, and false writes 1 then 0.
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            if (bool.booleanValue()) {
                z = true;
            } else {
                z = false;
            }
            out.writeInt(z ? 1 : 0);
        }
        Double d = this.price;
        if (d == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(d.doubleValue());
        }
        // No presence flag is written here: Parcel.writeString records null itself, and readString
        // gives it back as null.
        out.writeString(this.priceCurrency);
        PricingType pricingType = this.pricingType;
        if (pricingType == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // The enum is stored by constant name and restored with valueOf, so renaming a PricingType
        // constant breaks parcels already written with the old name.
        out.writeString(pricingType.name());
    }

    /**
     * Main constructor; it accepts null in every slot and performs no validation or defaulting.
     */
    public AlbumPolicy(Boolean bool, Double d, String str, PricingType pricingType) {
        this.isDownloadable = bool;
        this.price = d;
        this.priceCurrency = str;
        this.pricingType = pricingType;
    }

    /**
     * Two policies are equal when all four fields match, with null equal only to null. The enum is
     * compared by reference because each constant is a single instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumPolicy)) {
            return false;
        }
        AlbumPolicy albumPolicy = (AlbumPolicy) obj;
        if (!Intrinsics.areEqual(this.isDownloadable, albumPolicy.isDownloadable)
                || !Intrinsics.areEqual(this.price, albumPolicy.price)
                || !Intrinsics.areEqual(this.priceCurrency, albumPolicy.priceCurrency)
                || this.pricingType != albumPolicy.pricingType) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, treating null as 0: ((h0*31 + h1)*31 + h2)*31 + h3. An
     * all-null policy hashes to 0.
     */
    public final int hashCode() {
        Boolean bool = this.isDownloadable;
        int i = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.price;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.priceCurrency;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        PricingType pricingType = this.pricingType;
        if (pricingType != null) {
            i = pricingType.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "AlbumPolicy(isDownloadable=" + this.isDownloadable + ", price=" + this.price + ", priceCurrency=" + this.priceCurrency + ", pricingType=" + this.pricingType + ')';
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Plugin-style serializer shared through INSTANCE. The static block builds its descriptor
     * once, when the class is first loaded.
     */
    public static final class Serializer implements GeneratedSerializer<AlbumPolicy> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The second addElement argument, true, marks each element optional; that is why the
            // constructor's required mask is 0.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.AlbumPolicy", serializer, 4);
            serialDescriptor.addElement("isDownloadable", true);
            serialDescriptor.addElement("price", true);
            serialDescriptor.addElement("priceCurrency", true);
            serialDescriptor.addElement("pricingType", true);
            // Attaches a runtime SerializableClass annotation to the descriptor so that formats
            // reading descriptor annotations can see it.
            serialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializer = AlbumPolicy.getChildSerializers();
            // Each child serializer is wrapped as nullable to match the nullable fields; slot 3
            // reuses the PricingType serializer from the shared array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kSerializer[3])};
        }

        @Override
        public final AlbumPolicy deserialize(Decoder decoder) {
            if (decoder != null) {
                SerialDescriptor descriptor2 = getDescriptor();
                // Every beginStructure needs a matching endStructure after the loop, so the format
                // can finish reading the object.
                CompositeDecoder composite = decoder.beginStructure(descriptor2);
                KSerializer[] kserializerArr = AlbumPolicy.getChildSerializers();
                composite.decodeSequentially();
                Boolean bool = null;
                Double d = null;
                String str = null;
                PricingType pricingType = null;
                boolean z = true;
                int i2 = 0;
                while (z) {
                    // decodeElementIndex returns -1 when the object has no more elements, which
                    // ends the loop; elements can arrive in any order.
                    int p = composite.decodeElementIndex(descriptor2);
                    if (p != -1) {
                        if (p != 0) {
                            if (p != 1) {
                                if (p != 2) {
                                    if (p == 3) {
                                        // The earlier value is passed back in, so a repeated key
                                        // overwrites the local while the mask bit stays set.
                                        pricingType = (PricingType) composite.decodeNullableSerializableElement(descriptor2, 3, kserializerArr[3],
                                                pricingType);
                                        i2 |= 8;
                                    } else {
                                        // Any index outside 0 to 3 is rejected with
                                        // UnknownFieldException rather than skipped.
                                        throw new UnknownFieldException(p);
                                    }
                                } else {
                                    str = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                                    i2 |= 4;
                                }
                            } else {
                                d = (Double) composite.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, d);
                                i2 |= 2;
                            }
                        } else {
                            bool = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, bool);
                            i2 |= 1;
                        }
                    } else {
                        z = false;
                    }
                }
                composite.endStructure(descriptor2);
                // The mask decides which arguments the constructor stores; an absent element is
                // left null even if its local was set.
                return new AlbumPolicy(i2, bool, d, str, pricingType);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }

        @Override
        public final void serialize(Encoder encoder, AlbumPolicy value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Encoding goes through writeSelf, so the rules for skipping null fields live in one
            // place.
            AlbumPolicy.writeSelf(value, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        /**
         * A plain object that implements the SerializableClass annotation interface with both
         * members fixed at true, so it can be added to a descriptor at runtime.
         */
        public static final class SerializableAnnotation implements SerializableClass {
            @Override
            public final boolean deserializable() {
                return true;
            }

            @Override // java.lang.Object
            public final boolean equals(Object other) {
                boolean z;
                boolean z2;
                if (!(other instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass = (SerializableClass) other;
                if (true == serializableClass.deserializable()) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    if (true == serializableClass.serializable()) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    return z2;
                }
                return false;
            }

            @Override // java.lang.Object
            public final int hashCode() {
                // Both members are constant, so the hash is a fixed value built from their true
                // values.
                return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
            }

            @Override // java.lang.Object
            public final String toString() {
                return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
            }

            @Override
            public final boolean serializable() {
                return true;
            }

            @Override // java.lang.annotation.Annotation
            public final Class<? extends Annotation> annotationType() {
                return SerializableClass.class;
            }
        }
    }

    public static final class Creator implements Parcelable.Creator<AlbumPolicy> {
        @Override // android.os.Parcelable.Creator
        public final AlbumPolicy createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates the arguments left to right, so the reads run in writeToParcel's
                // order. For example, the ints 1,0 decode to false, and a leading 0 decodes to
                // null and skips the value read.
                return new AlbumPolicy(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(),
                        parcel.readInt() == 0 ? null : PricingType.valueOf(parcel.readString()));
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final AlbumPolicy[] newArray(int size) {
            return new AlbumPolicy[size];
        }
    }
}
