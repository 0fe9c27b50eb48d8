/*
 * Carries a notification's target as five nullable strings (id, type, name and two nested ids)
 * plus an optional Picture, and moves it either as an Android Parcelable or through
 * kotlinx.serialization. The Parcel path writes the six fields in one fixed order, and
 * NotificationObjectCreator reads them back in that order before passing them to the constructor,
 * which takes the picture first. The serialization path has NotificationObjectSerializer decode
 * keys into locals and a six-bit presence mask, then call the mask-taking constructor. serialize
 * hands the writing to writeSelf, which skips null fields unless the format asks for defaults.
 * Every field defaults to null, so a missing key and a skipped null field mean the same thing.
 */
package com.gardalix.notification.android.api;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.network.models.Picture;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true)
public final class NotificationObject implements Parcelable {
    /**
     * Element 0 of the descriptor and mask bit 1; every field here is nullable and is null when
     * absent from input.
     */
    private final String id;
    private final String type;
    private final String name;
    /**
     * Element 3 and mask bit 8; it is encoded with Picture.Serializer and parcelled as a nested
     * Parcelable.
     */
    private final Picture picture;
    /**
     * Element 4 and bit 16; subNestedEntityId below is element 5 and bit 32.
     */
    private final String nestedEntityId;
    private final String subNestedEntityId;

    /**
     * Android looks up this field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<NotificationObject> CREATOR = new NotificationObjectCreator();

    public static final class NotificationObjectCreator implements Parcelable.Creator<NotificationObject> {
        @Override
        public NotificationObject createFromParcel(Parcel in) {
            if (in == null) {
                // Kotlin's parameter check throws a NullPointerException naming "parcel", so the
                // throw after it is not reached.
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            // Reads must follow the exact order of writeToParcel: id, type, name, picture,
            // nestedEntityId, subNestedEntityId. A swap would put values into the wrong fields
            // without any error.
            String id = in.readString();
            String type = in.readString();
            String name = in.readString();
            // The class loader of NotificationObject resolves the Picture class recorded in the
            // parcel; a null picture written earlier reads back as null.
            Picture picture = (Picture) in.readParcelable(NotificationObject.class.getClassLoader());
            String nestedEntityId = in.readString();
            String subNestedEntityId = in.readString();
            // The constructor takes picture first, so the arguments are reordered here relative to
            // the read order.
            return new NotificationObject(picture, id, type, name, nestedEntityId, subNestedEntityId);
        }

        @Override
        public NotificationObject[] newArray(int size) {
            // Returns an array of null slots for Android to fill.
            return new NotificationObject[size];
        }
    }

    public static final NotificationObjectCompanion Companion = new NotificationObjectCompanion();

    public static final class NotificationObjectCompanion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer<NotificationObject> serializer() {
            return NotificationObject.NotificationObjectSerializer.INSTANCE;
        }
    }

    /**
     * Used by createFromParcel; any argument may be null.
     */
    public NotificationObject(Picture picture, String id, String type, String name, String nestedEntityId, String subNestedEntityId) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.picture = picture;
        this.nestedEntityId = nestedEntityId;
        this.subNestedEntityId = subNestedEntityId;
    }

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public NotificationObject(int seen, Picture picture, String id, String type, String name, String nestedEntityId, String subNestedEntityId) {
        // The required-field mask is zero, so this test never throws and any subset of fields may
        // be missing.
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, NotificationObjectSerializer.descriptor);
            throw null;
        }
        // Example: input holding only id and picture gives seen = 1 | 8 = 9, so id and picture
        // keep their decoded values and the other four fields become null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        if ((seen & 16) == 0) {
            this.nestedEntityId = null;
        } else {
            this.nestedEntityId = nestedEntityId;
        }
        if ((seen & 32) == 0) {
            this.subNestedEntityId = null;
        } else {
            this.subNestedEntityId = subNestedEntityId;
        }
    }

    // Writes a property only when it is not null or the format asks for defaults.
    public static final void writeSelf(NotificationObject self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Each element goes through encodeNullableSerializableElement, so a format that encodes
        // defaults writes a null field out as an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.name);
        }
        // Example: an object with only type set, under a format that skips defaults, writes a
        // single element at index 1; decoding that sets seen = 2 and rebuilds an equal object.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.picture != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, Picture.Serializer.INSTANCE, self.picture);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.nestedEntityId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.nestedEntityId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.subNestedEntityId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.subNestedEntityId);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (out == null) {
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
        // This write order is the contract that createFromParcel reads against, so change both
        // together.
        out.writeString(this.id);
        out.writeString(this.type);
        out.writeString(this.name);
        // The flags are passed through, so Picture's own writeToParcel gets the same hints.
        out.writeParcelable(this.picture, flags);
        out.writeString(this.nestedEntityId);
        out.writeString(this.subNestedEntityId);
    }

    public static final class NotificationObjectSerializer implements GeneratedSerializer<NotificationObject> {
        public static final NotificationObjectSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            NotificationObjectSerializer notificationObjectSerializer = new NotificationObjectSerializer();
            INSTANCE = notificationObjectSerializer;
            // The six elements are added in the order that defines indexes 0 to 5, which decode,
            // encode, childSerializers and the presence bits all rely on.
            descriptor = new PluginGeneratedSerialDescriptor("com.gardalix.notification.android.api.NotificationObject", notificationObjectSerializer, 6);
            // true marks each element optional, matching the zero required mask in the
            // constructor.
            descriptor.addElement("id", true);
            descriptor.addElement("type", true);
            descriptor.addElement("name", true);
            descriptor.addElement("picture", true);
            descriptor.addElement("nestedEntityId", true);
            descriptor.addElement("subNestedEntityId", true);
            // Attaches the runtime SerializableClass instance, so readers of the descriptor's
            // annotations see deserializable true and serializable false.
            descriptor.pushClassAnnotation(new NotificationObjectSerializableAnnotation());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each child serializer is wrapped as nullable, so a null value in input is accepted
            // for every element; the order must match the descriptor.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public NotificationObject deserialize(Decoder decoder) {
            int nestedEntityId;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor descriptor = NotificationObjectSerializer.descriptor;
            CompositeDecoder output = decoder.beginStructure(descriptor);
            output.decodeSequentially();

            // Locals start as null, which is also what the constructor stores for a field whose
            // bit stays clear.
            Picture picture = null;
            String id = null;
            String type = null;
            String name = null;
            String nestedEntityId2 = null;
            String subNestedEntityId = null;
            int seen1 = 0;
            boolean complete = true;

            // Reads element indexes until the decoder returns -1, and the switch maps each index
            // to its local and its mask bit.
            while (complete) {
                int decodeElementIndex = output.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        // For the string elements, a repeated key is decoded again and the later
                        // value is kept.
                        id = (String) output.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen1 |= 1;
                        break;
                    case 1:
                        type = (String) output.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                        seen1 |= 2;
                        break;
                    case 2:
                        name = (String) output.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen1 |= 4;
                        break;
                    case 3:
                        picture = (Picture) output.decodeNullableSerializableElement(descriptor, 3, Picture.Serializer.INSTANCE, picture);
                        seen1 |= 8;
                        break;
                    case 4:
                        // Bit 16 marks nestedEntityId as present; the mask reaches the constructor
                        // only after the loop ends, so setting it before the decode has the same
                        // effect.
                        nestedEntityId = seen1 | 16;
                        seen1 = nestedEntityId;
                        nestedEntityId2 = (String) output.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nestedEntityId2);
                        break;
                    case 5:
                        nestedEntityId = seen1 | 32;
                        seen1 = nestedEntityId;
                        subNestedEntityId = (String) output.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subNestedEntityId);
                        break;
                    default:
                        // Indexes outside 0 to 5 raise UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            // Closes the structure opened above before the object is built from the collected
            // locals.
            output.endStructure(descriptor);
            return new NotificationObject(seen1, picture, id, type, name, nestedEntityId2, subNestedEntityId);
        }

        @Override
        public void serialize(Encoder encoder, NotificationObject value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor descriptor = NotificationObjectSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf emits the elements, while serialize only opens and closes the structure.
            NotificationObject.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationObject)) {
            return false;
        }
        NotificationObject notificationObject = (NotificationObject) other;
        // Intrinsics.areEqual counts two nulls as a match and fails when only one side is null;
        // otherwise it uses equals.
        if (!Intrinsics.areEqual(this.id, notificationObject.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, notificationObject.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, notificationObject.name)) {
            return false;
        }
        // Picture equality depends on Picture's own equals.
        if (!Intrinsics.areEqual(this.picture, notificationObject.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nestedEntityId, notificationObject.nestedEntityId)) {
            return false;
        }
        return Intrinsics.areEqual(this.subNestedEntityId, notificationObject.subNestedEntityId);
    }

    @Override
    public int hashCode() {
        int subNestedHash;
        String id = this.id;
        // A null field contributes 0.
        int idHash = id != null ? id.hashCode() : 0;
        String type = this.type;
        int typeHash = type != null ? type.hashCode() : 0;
        String name = this.name;
        int nameHash = name != null ? name.hashCode() : 0;
        Picture picture = this.picture;
        int pictureHash = picture != null ? picture.hashCode() : 0;
        String nestedEntityId = this.nestedEntityId;
        int nestedHash = nestedEntityId != null ? nestedEntityId.hashCode() : 0;
        String subNestedEntityId = this.subNestedEntityId;
        if (subNestedEntityId != null) {
            subNestedHash = subNestedEntityId.hashCode();
        } else {
            subNestedHash = 0;
        }
        // Folds the six hashes with a multiplier of 31 in declaration order, and int overflow
        // wraps. Example: only id = "a" (hash 97) gives 97 * 31^5 = 2777027647, which wraps to
        // -1517939649.
        return (((((((((idHash * 31) + typeHash) * 31) + nameHash) * 31) + pictureHash) * 31) + nestedHash) * 31) + subNestedHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "NotificationObject(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", picture=" + this.picture + ", nestedEntityId=" + this.nestedEntityId + ", subNestedEntityId=" + this.subNestedEntityId + ")";
    }

    public final String getNestedEntityId() {
        return this.nestedEntityId;
    }

    public final String getSubNestedEntityId() {
        return this.subNestedEntityId;
    }
}
