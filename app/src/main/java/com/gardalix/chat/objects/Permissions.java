/*
 * Holds four chat permission flags and moves them through two channels, kotlinx.serialization and
 * Android Parcel. Serializer.deserialize reads any subset of the four boolean elements and tracks
 * the ones it sees in a bit mask. It hands that mask to the mask-taking constructor, which resets
 * every unseen flag to false. writeSelf, called from serialize, skips false flags unless the
 * encoder asks for defaults. writeToParcel and Creator.createFromParcel share a fixed order of
 * four ints, and the plain four-argument constructor serves the Parcel path.
 */
package com.gardalix.chat.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true, serializable = true)
public final class Permissions implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<Permissions> CREATOR = new Creator();
    /**
     * Each flag reads as false when its key is missing from serialized input, and equals,
     * hashCode, toString and the Parcel methods all cover all four flags.
     */
    private final boolean createMessageReaction;
    private final boolean message;
    private final boolean seeReadReceipts;
    private final boolean sendAttachment;

    public static final class Serializer implements GeneratedSerializer<Permissions> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Indexes 0 to 3 follow this order, not the field declaration order. The
            // deserializer's mask bits 1, 2, 4 and 8 and writeSelf's indexes depend on it. The
            // true flag marks each element optional, which is why a missing key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.Permissions", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("sendAttachment", true);
            pluginGeneratedSerialDescriptor.addElement("seeReadReceipts", true);
            pluginGeneratedSerialDescriptor.addElement("createMessageReaction", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation(true, true));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Permissions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecodeBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The result is ignored, and the loop below always asks decodeElementIndex for the
            // next key, so keys may come in any order or not at all.
            compositeDecodeBeginStructure.decodeSequentially();
            boolean reading = true;
            int seenMask = 0;
            // These start at false, the same default the constructor applies, so an empty object
            // decodes with mask 0 to all four flags false.
            boolean sendAttachment = false;
            boolean seeReadReceipts = false;
            boolean createMessageReaction = false;
            boolean message = false;
            while (reading) {
                // A return of -1 is DECODE_DONE and ends the loop, and any index above 3 throws
                // UnknownFieldException. A repeated key overwrites the earlier value.
                int index = compositeDecodeBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sendAttachment = compositeDecodeBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    seeReadReceipts = compositeDecodeBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    createMessageReaction = compositeDecodeBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    message = compositeDecodeBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            compositeDecodeBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // For example, input with only message set to true gives mask 8. The constructor then
            // keeps message true and forces the other three flags to false.
            return new Permissions(seenMask, sendAttachment, seeReadReceipts, createMessageReaction, message);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Permissions obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Permissions.writeSelf(obj, compositeEncoderBeginStructure, pluginGeneratedSerialDescriptor);
            compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Supplies four non-nullable boolean serializers, matching the decodeBooleanElement
            // and encodeBooleanElement calls.
            return new KSerializer[] { booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer };
        }
    }

    public static final class Companion {
        public final KSerializer<Permissions> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Unlike the public four-flag constructor, this one trusts the mask over its arguments. For
     * example, new Permissions(2, true, true, false, false) leaves only seeReadReceipts true,
     * because the mask lacks 1 and so sendAttachment is reset to false.
     */
    public Permissions(int seenMask, boolean sendAttachment, boolean seeReadReceipts, boolean createMessageReaction, boolean message) {
        // No field is required; absent fields default to false.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        if (1 != (seenMask & 1)) {
            sendAttachment = false;
        }
        this.sendAttachment = sendAttachment;
        if ((seenMask & 2) == 0) {
            seeReadReceipts = false;
        }
        this.seeReadReceipts = seeReadReceipts;
        if ((seenMask & 4) == 0) {
            createMessageReaction = false;
        }
        this.createMessageReaction = createMessageReaction;
        if ((seenMask & 8) == 0) {
            message = false;
        }
        this.message = message;
    }

    public static final void writeSelf(Permissions permissions, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // A flag is written only when it is true or when the encoder asks for defaults. With
        // defaults off, Permissions(true, false, false, true) writes only sendAttachment and
        // message. Absent keys decode as false, so the object round-trips. Any CompositeEncoder
        // is accepted.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || permissions.sendAttachment) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, permissions.sendAttachment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || permissions.seeReadReceipts) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, permissions.seeReadReceipts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || permissions.createMessageReaction) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, permissions.createMessageReaction);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || permissions.message) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, permissions.message);
        }
    }

    public final boolean getCreateMessageReaction() {
        return this.createMessageReaction;
    }

    public final boolean getMessage() {
        return this.message;
    }

    public final boolean getSeeReadReceipts() {
        return this.seeReadReceipts;
    }

    public final boolean getSendAttachment() {
        return this.sendAttachment;
    }

    public final int hashCode() {
        // All four flags feed the hash, the same set that equals compares, so equal objects hash
        // alike.
        return Boolean.hashCode(this.message) + Hashes.combine(this.createMessageReaction, Hashes.combine(this.seeReadReceipts, Boolean.hashCode(this.sendAttachment) * 31, 31), 31);
    }

    /**
     * Writes one int per flag, 1 for true and 0 for false, in the order sendAttachment,
     * seeReadReceipts, createMessageReaction, message. createFromParcel reads them back in that
     * same order, so adding or reordering a flag needs matching changes in both methods.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.sendAttachment ? 1 : 0);
        parcel.writeInt(this.seeReadReceipts ? 1 : 0);
        parcel.writeInt(this.createMessageReaction ? 1 : 0);
        parcel.writeInt(this.message ? 1 : 0);
    }

    /**
     * Sets all four flags directly with no mask handling, and the Parcel creator builds objects
     * through it.
     */
    public Permissions(boolean sendAttachment, boolean seeReadReceipts, boolean createMessageReaction, boolean message) {
        this.sendAttachment = sendAttachment;
        this.seeReadReceipts = seeReadReceipts;
        this.createMessageReaction = createMessageReaction;
        this.message = message;
    }

    /**
     * Returns 0 because the parcel holds only ints and no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Permissions)) {
            return false;
        }
        Permissions permissions = (Permissions) obj;
        return this.sendAttachment == permissions.sendAttachment && this.seeReadReceipts == permissions.seeReadReceipts && this.createMessageReaction == permissions.createMessageReaction && this.message == permissions.message;
    }

    public final String toString() {
        boolean sendAttachment = this.sendAttachment;
        boolean seeReadReceipts = this.seeReadReceipts;
        boolean createMessageReaction = this.createMessageReaction;
        boolean message = this.message;
        StringBuilder sb = new StringBuilder("Permissions(sendAttachment=");
        sb.append(sendAttachment);
        sb.append(", seeReadReceipts=");
        sb.append(seeReadReceipts);
        sb.append(", createMessageReaction=");
        sb.append(createMessageReaction);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four readInt calls map to the
            // constructor's parameters in the order writeToParcel wrote them. Any nonzero int
            // reads as true.
            return new Permissions(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new Permissions[size];
        }
    }
}
