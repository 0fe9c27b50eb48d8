/*
 * Holds one optional flag, delete, for a comment and carries it through an Android Parcel and
 * through kotlinx.serialization. writeToParcel and Creator agree on a marker-then-value layout of
 * ints. Serializer.deserialize collects the element at index 0 with a seen bit and passes both to
 * the mask constructor, while serialize delegates the field output to writeSelf. The descriptor
 * built in Serializer's static block has a single optional element named delete.
 */
package com.gardalix.comments.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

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
public final class CommentPermissions implements Parcelable {

    /**
     * Android looks up this field by name to rebuild instances, so Creator must read what
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<CommentPermissions> CREATOR = new Creator();
    public static final Companion Companion = new Companion();

    /**
     * Null, true and false are three distinct states, and both forms keep them apart.
     */
    private final Boolean delete;

    public CommentPermissions(Boolean delete) {
        this.delete = delete;
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public CommentPermissions(int seen, Boolean delete) {
        // The required mask is 0 because delete is optional, so this never throws; an absent
        // delete just gives null.
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }

        // Bit 1 set means delete was decoded; if it is unset, the passed value is ignored and
        // delete is null.
        this.delete = (seen & 1) == 0 ? null : delete;
    }

    public static final void writeSelf(CommentPermissions self, CompositeEncoder output,
        PluginGeneratedSerialDescriptor serialDesc) {
        // Null is omitted unless the encoder wants defaults written; true or false is always
        // written.
        boolean shouldWriteDelete = output.shouldEncodeElementDefault(serialDesc, 0) || self.delete != null;
        if (shouldWriteDelete) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.delete);
        }
    }

    public final Boolean getDelete() {
        return delete;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
        Boolean delete = this.delete;
        // A null value is written as a single 0, otherwise a 1 followed by the value.
        int value;
        if (delete == null) {
            value = 0;
        } else {
            parcel.writeInt(1);
            value = delete.booleanValue() ? 1 : 0;
        }
        // This one write serves both branches: the 0 marker for null, or the value after the 1
        // written above; true gives 1, 1 and false gives 1, 0.
        parcel.writeInt(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentPermissions)) {
            return false;
        }
        // Null equals only null; hashCode below gives 0 for null and Boolean's own hash otherwise,
        // consistent with this.
        return Intrinsics.areEqual(this.delete, ((CommentPermissions)other).delete);
    }

    @Override
    public final int hashCode() {
        Boolean delete = this.delete;
        if (delete == null) {
            return 0;
        }
        return delete.hashCode();
    }

    @Override
    public final String toString() {
        return "CommentPermissions(delete=" + this.delete + ")";
    }

    /**
     * Reads a marker int, then a second int only when the marker is nonzero, turning any nonzero
     * value into true.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Boolean delete;
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            if (parcel.readInt() == 0) {
                delete = null;
            } else {
                delete = Boolean.valueOf(parcel.readInt() != 0);
            }
            return new CommentPermissions(delete);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CommentPermissions[size];
        }
    }

    public static final class Serializer implements GeneratedSerializer<CommentPermissions> {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CommentPermissions deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder decoderBegin = decoder.beginStructure(pluginGeneratedSerialDescriptor);

            decoderBegin.decodeSequentially();
            int decodeDecodeElementIndex;
            int seenMask = 0;
            boolean continueDecoding = true;
            Boolean delete = null;
            while (continueDecoding) {
                // The loop ends when decodeElementIndex returns -1, so an input with no delete
                // element still yields an instance.
                decodeDecodeElementIndex = decoderBegin.decodeElementIndex(pluginGeneratedSerialDescriptor);

                if (decodeDecodeElementIndex != -1) {
                    if (decodeDecodeElementIndex == 0) {
                        delete =
                            (Boolean)decoderBegin.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0,
                                BooleanSerializer.INSTANCE, delete);
                        seenMask |= 1;
                    } else {
                        // Only index 0 exists in the descriptor; any other index aborts with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeDecodeElementIndex);
                    }
                } else {
                    continueDecoding = false;
                }
            }
            decoderBegin.endStructure(pluginGeneratedSerialDescriptor);
            // The seen mask lets the constructor set delete only when it was actually decoded.
            return new CommentPermissions(seenMask, delete);
        }

        @Override
        public final void serialize(Encoder encoder, CommentPermissions value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder compositeEncoderBegin = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                // beginStructure and endStructure must pair up around writeSelf's output.
                CommentPermissions.writeSelf((CommentPermissions) value, compositeEncoderBegin,
                    pluginGeneratedSerialDescriptor);
                compositeEncoderBegin.endStructure(pluginGeneratedSerialDescriptor);
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A nullable Boolean serializer for the single element at index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // One element named delete under the class's full name, marked optional by true; the
            // class annotation is then pushed onto the descriptor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.gardalix.comments.api.CommentPermissions", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("delete", true);
            descriptor = pluginGeneratedSerialDescriptor;
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new CommentSerializableAnnotation());
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CommentPermissions> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
