/*
 * Models a post's visibility state and optional explicit flag as an immutable value that moves two
 * ways: through Android Parcels via writeToParcel and ParcelCreator, and through
 * kotlinx.serialization via ExplicitPostSerializer, which encodes through the static write helper
 * and decodes through the field-checking constructor. Both paths carry the same two fields,
 * isExplicit and state, and either may be null. The static block builds two shared constants,
 * PRIVATE and PUBLIC, and Companion.serializer hands out the single serializer instance.
 */
package com.gardalix.models;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(serializable = true, deserializable = true)
public final class ExplicitPost implements Parcelable {

    public static final ExplicitPost.Companion Companion;
    /**
     * Both shared constants are created with isExplicit false and differ only in state, so equals
     * tells them apart by the state string alone.
     */
    public static final ExplicitPost PRIVATE;

    public static final ExplicitPost PUBLIC;
    public static final Creator<ExplicitPost> CREATOR;

    static {
        Companion = new ExplicitPost.Companion();
        String name = "Private";
        PRIVATE = new ExplicitPost(name, false);
        name = "Public";
        PUBLIC = new ExplicitPost(name, false);
        CREATOR = new ParcelCreator();
    }

    public static final ExplicitPost getPRIVATE() {
        return ExplicitPost.PRIVATE;
    }

    public static final ExplicitPost getPUBLIC() {
        return ExplicitPost.PUBLIC;
    }

    public static final class Companion {

        /**
         * Returns the shared singleton instead of building a new serializer, so the descriptor
         * built once in ExplicitPostSerializer's static block is reused on every call.
         */
        public final KSerializer<ExplicitPost> serializer() {
            return ExplicitPostSerializer.INSTANCE;
        }
    }

    /**
     * Either field may be null; equals, hashCode, toString and both encodings all handle null
     * values.
     */
    private final String state;
    private final Boolean isExplicit;

    // Used by the generated serializer: each bit of seen marks a decoded field, both are required.
    public ExplicitPost(int seen, Boolean isExplicit, String state) {
        // The mask 3 needs both bits set. If only state was decoded, seen is 2 and 2 & 3 = 2, so
        // the missing-field exception is raised with the expected mask and the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ExplicitPostSerializer.descriptor);
        }
        this.isExplicit = isExplicit;
        this.state = state;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order createFromParcel reads them: the flag's presence marker, then the
     * flag's value when it is non-null, then the state string. Changing one side without the other
     * misreads the parcel. For example, true is written as ints 1, 1 and false as 1, 0.
     */
    public final void writeToParcel(Parcel out, int flags) {
        // A non-null value is preceded by a presence marker of 1; null writes only 0.
        Boolean v = this.isExplicit;
        int value = 0;
        if (v == null) {
            value = 0;
        } else {
            out.writeInt(1);
            // Unboxing happens only on the non-null branch, so it cannot meet a null.
            if (this.isExplicit) {
                value = 1;
            } //else e a mesma value = 0
        }

        // One write serves both branches: it is the 0 marker for null, or the 0/1 value after the
        // marker.
        out.writeInt(value);

        out.writeString(this.state);
    }

    /**
     * Used by ParcelCreator and by the static constants; it does no field checks, unlike the
     * serializer's constructor.
     */
    public ExplicitPost(String state, Boolean isExplicit) {
        super();
        this.isExplicit = isExplicit;
        this.state = state;
    }

    public final Boolean isExplicit() {
        return this.isExplicit;
    }

    public final String getState() {
        return this.state;
    }

    /**
     * Element indices 0 and 1 must match the descriptor's addElement order and the cases in
     * deserialize. Both elements are written as nullable, even when their value is null.
     */
    public static final void write(ExplicitPost self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.isExplicit);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.state);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExplicitPost)) {
            return false;
        }
        ExplicitPost post = (ExplicitPost) o;
        if (!Intrinsics.areEqual(isExplicit, post.isExplicit)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, post.state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean isExplicit = this.isExplicit;
        // Computes 31 * hash(isExplicit) + hash(state), with null counting as 0. For example,
        // isExplicit false (Boolean hash 1237) with a null state gives 1237 * 31 = 38347.
        int result = (isExplicit == null ? 0 : isExplicit.hashCode()) * 31;
        String state = this.state;
        return result + (state != null ? state.hashCode() : 0);
    }

    public final String toString() {
        Boolean isExplicit = this.isExplicit;
        String state = this.state;
        return "ExplicitPost(isExplicit=" + isExplicit + ", state=" + state + ")";
    }


    public static final class ExplicitPostSerializer implements GeneratedSerializer<ExplicitPost> {
        public static final ExplicitPostSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * The order mirrors element indices 0 and 1; both are wrapped as nullable because either
         * field may be null.
         */
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer<?>[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return serializers;
        }

        public final ExplicitPost deserialize(Decoder decoder) {
            String state = null;
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Boolean isExplicit = null;
            int running = 1;
            int seen = 0;

            // Reads element indices until the decoder returns -1, which marks the end of the
            // structure. Fields may arrive in any order, and a repeated index replaces the earlier
            // value, which is passed in as the previous value.
            while (running != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        isExplicit = (Boolean) input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, isExplicit);
                        seen |= 1;
                        break;
                    case 1:
                        state = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, state);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The constructor checks the seen mask, so a missing field fails here instead of
            // producing a half-filled object.
            return new ExplicitPost(seen, isExplicit, state);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ExplicitPost obj) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ExplicitPost.write(obj, output, desc);
            output.endStructure(desc);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new ExplicitPostSerializer();
            // The serial name and element count 2 define the wire shape. Passing false to
            // addElement marks each element as not optional, which is why decode requires both
            // bits.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.models.ExplicitPost", INSTANCE, 2);
            desc.addElement("isExplicit", false);
            desc.addElement("state", false);
            // Attaches an ExplicitPostSerializableAnnotation instance, so the descriptor carries
            // the class's SerializableClass annotation with both flags true.
            desc.pushClassAnnotation(new ExplicitPostSerializableAnnotation());
            descriptor = desc;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {

        public final ExplicitPost createFromParcel(Parcel parcel) {
            Boolean value;
            String state = null;
            Boolean isExplicit = null;
            // A zero marker means the flag was null and no value int follows. A nonzero marker is
            // followed by one int, where any nonzero value reads as true.
            int hasValue = parcel.readInt();
            if (hasValue != 0) {
                int raw = parcel.readInt();
                value = raw != 0;
            } else {
                value = null;
            }

            isExplicit = value;
            state = parcel.readString();

            return new ExplicitPost(state, isExplicit);
        }

        public final Object[] newArray(int size) {
            return (Object[]) (new ExplicitPost[size]);
        }
    }

}
