/*
 * Holds three nullable flags for an album's purchase, delete and edit permissions, with a kotlinx
 * serializer and a Parcelable form. Unlike AlbumColors, all three serial elements are required: a
 * missing key fails decoding, though each key may carry an explicit null, and write always emits
 * all three. In the parcel form each flag starts with a presence int; Creator reads the value int
 * only when that int is nonzero, in the order purchase, delete, edit. Equality and hashing use all
 * three flags.
 */
package com.gardalix.post.objects;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import util.StringUtils;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableClass(deserializable = true, serializable = true)
public final class AlbumPermissions implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Android looks up this field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AlbumPermissions> CREATOR = new Creator();

    /**
     * Each flag has three states, true, false or null, and users of the getters or equals must
     * allow for all three.
     */
    private final Boolean purchase;
    private final Boolean delete;
    private final Boolean edit;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.AlbumPermissions", INSTANCE, 3);
            // false makes each key required; a null value still passes, because only the key's
            // presence is checked.
            serialDescriptor.addElement("purchase", false);
            serialDescriptor.addElement("delete", false);
            serialDescriptor.addElement("edit", false);
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Three nullable Boolean serializers in index order 0 to 2, so explicit nulls decode.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object objIn) {
            if (encoder == null) {
                throw new NullPointerException("encoder");
            }
            if (objIn == null) {
                throw new NullPointerException("value");
            }
            AlbumPermissions value = (AlbumPermissions) objIn;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            AlbumPermissions.write(value, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            if (decoder == null) {
                throw new NullPointerException("decoder");
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Boolean purchase = null;
            Boolean delete = null;
            Boolean edit = null;
            boolean reading = true;
            int fieldsPresent = 0;
            while (reading) {
                // -1 ends the loop; indexes 0 to 2 each set their own bit in fieldsPresent.
                int fieldId = input.decodeElementIndex(desc);
                switch (fieldId) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // A repeated key replaces the earlier value, and its bit stays set.
                        purchase = (Boolean) input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, purchase);
                        fieldsPresent |= 1;
                        break;
                    }
                    case 1: {
                        delete = (Boolean) input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, delete);
                        fieldsPresent |= 2;
                        break;
                    }
                    case 2: {
                        edit = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, edit);
                        fieldsPresent |= 4;
                        break;
                    }
                    // Indexes above 2 abort decoding with UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(fieldId);
                    }
                }
            }

            input.endStructure(desc);
            // The full mask is passed on so the constructor can reject input that lacks a key.
            return new AlbumPermissions(fieldsPresent, purchase, delete, edit);
        }
    }

    // Used by the serializer; all three fields are required
    public AlbumPermissions(int seen, Boolean purchase, Boolean delete, Boolean edit) {
        super();
        // Example: keys purchase and edit only give seen = 1 | 4 = 5; 5 & 7 is 5, not 7, so
        // decoding fails with delete reported as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
        }
        this.purchase = purchase;
        this.delete = delete;
        this.edit = edit;
    }

    public static final void write(AlbumPermissions albumPermissions, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // One BooleanSerializer is shared for all three elements, written in index order without a
        // default check, so nulls are written explicitly.
        BooleanSerializer serializer = BooleanSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializer, albumPermissions.purchase);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializer, albumPermissions.delete);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, serializer, albumPermissions.edit);
    }

    public static final class Companion {
        public final KSerializer<AlbumPermissions> serializer() {
            return (KSerializer<AlbumPermissions>) AlbumPermissions.Serializer.INSTANCE;
        }
    }

    public AlbumPermissions(Boolean purchase, Boolean delete, Boolean edit) {
        super();
        this.purchase = purchase;
        this.delete = delete;
        this.edit = edit;
    }

    /**
     * 0 tells Android the parcel holds no file descriptors or other special contents.
     */
    public int describeContents() {
        return 0;
    }

    // Each value is written as a presence flag (0 for null) followed by the value
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel == null) {
            throw new NullPointerException("out");
        }
        Boolean bool = this.purchase;
        // A null flag writes only the single 0 int; Creator then reads no value int for it.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            StringUtils.writeNullableInt(parcel, 1, bool ? 1 : 0);
        }
        Boolean bool2 = this.delete;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            StringUtils.writeNullableInt(parcel, 1, bool2 ? 1 : 0);
        }
        Boolean bool3 = this.edit;
        if (bool3 == null) {
            parcel.writeInt(0);
        } else {
            StringUtils.writeNullableInt(parcel, 1, bool3 ? 1 : 0);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Boolean bool;
            Boolean bool2;
            Boolean bool3 = null;
            if (parcel == null) {
                throw new NullPointerException("parcel");
            }
            // Reads mirror writeToParcel: a zero int means null and nothing more is read,
            // otherwise the next int gives the value, with nonzero read as true.
            int readInt2 = parcel.readInt();
            if (readInt2 == 0) {
                bool = null;
            } else {
                bool = Boolean.valueOf(parcel.readInt() != 0);
            }
            int readInt3 = parcel.readInt();
            if (readInt3 == 0) {
                bool2 = null;
            } else {
                bool2 = Boolean.valueOf(parcel.readInt() != 0);
            }
            // edit follows the same rule with the presence read inlined; example: ints 1, 0, 0, 1,
            // 1 give purchase false, delete null, edit true.
            if (parcel.readInt() != 0) {
                bool3 = Boolean.valueOf(parcel.readInt() != 0);
            }
            return new AlbumPermissions(bool, bool2, bool3);
        }

        public final Object[] newArray(int i) {
            return new AlbumPermissions[i];
        }
    }

    @Override
    public int hashCode() {
        Boolean bool = this.purchase;
        // Same 31-based combination as AlbumColors, with null counting as 0; Boolean.hashCode is
        // 1231 for true, so purchase true with the others null gives 1231 * 961 = 1182991.
        int hC = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.delete;
        int hC2 = (hC + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.edit;
        return hC2 + (bool3 != null ? bool3.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumPermissions)) {
            return false;
        }
        AlbumPermissions albumPermissions = (AlbumPermissions) obj;
        // Null-aware comparison: null equals only null, so a null flag never equals false.
        if (!Intrinsics.areEqual(this.purchase, albumPermissions.purchase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delete, albumPermissions.delete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edit, albumPermissions.edit)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "AlbumPermissions(purchase=" + this.purchase + ", delete=" + this.delete + ", edit=" + this.edit + ")";
    }
}
