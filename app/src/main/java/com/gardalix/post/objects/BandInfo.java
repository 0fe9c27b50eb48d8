/*
 * Holds an id string and a nullable name string and carries them two ways: through
 * kotlinx.serialization via the nested Serializer, and through Android parcels via writeToParcel
 * and Creator. Serializing goes from serialize to writeSelf. Deserializing reads elements by index
 * into locals, records each one in a bit mask, then passes the mask to the constructor that
 * rejects incomplete input. The descriptor built in Serializer's static block sets index 0 for id
 * and 1 for name, and writeSelf, deserialize and childSerializers all depend on that order.
 * Parcels carry the same two strings in the same order.
 */
package com.gardalix.post.objects;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.Strings;

@SerializableClass(deserializable = true, serializable = true)
public final class BandInfo implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<BandInfo> CREATOR = new Creator();
    private final String id;
    private final String name;

    public static final class Serializer implements GeneratedSerializer<BandInfo> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor indices: id as a plain string, name wrapped so it may
            // be null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 2 must equal the number of addElement calls below, and their order
            // defines the indices that writeSelf and deserialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.BandInfo", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // Marked not optional, so the name key must be present in the input even though its
            // value may be null.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new BandInfo$Serializer$SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, BandInfo value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            BandInfo.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final BandInfo deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            int seen = 0;
            String id = null;
            String name = null;
            boolean decoding = true;
            while (decoding) {
                // -1 is the library's end-of-structure signal (DECODE_DONE); any index other than
                // 0 or 1 is rejected as unknown.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The current local is passed as the previous value, so a repeated name
                        // key is decoded with the earlier result available to the library.
                        name = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input carrying only id ends with seen = 1, so the constructor throws a
            // missing-field error for name.
            return new BandInfo(seen, id, name);
        }
    }

    public static final class Creator implements Parcelable.Creator<BandInfo> {
        @Override
        public final BandInfo createFromParcel(Parcel parcel) {
            // Reads id, then name, which is the order writeToParcel writes them; either string may
            // come back null.
            return new BandInfo(parcel.readString(), parcel.readString());
        }

        @Override
        public final BandInfo[] newArray(int size) {
            return new BandInfo[size];
        }
    }

    public static final class Companion {
        public final KSerializer<BandInfo> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public BandInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Writes id with the plain string encoder and name with a nullable wrapper, in the index order
     * set by the descriptor.
     */
    public static final void writeSelf(BandInfo bandInfo, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        CompositeEncoder encoder = compositeEncoder;
        encoder.encodeStringElement(serialDescriptor, 0, bandInfo.id);
        encoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bandInfo.name);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandInfo)) {
            return false;
        }
        BandInfo bandInfo = (BandInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a pair of null names compares equal.
        if (!Intrinsics.areEqual(this.id, bandInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bandInfo.name)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Example: the result is 31 * id.hashCode() plus name's hash, or plus 0 when name is null.
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        return hashCode + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.concat("BandInfo(id=", this.id, ", name=", this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order must match Creator.createFromParcel, which reads id first and name second.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    // Used by the serializer; each bit of seen marks a decoded field, both are required.
    public BandInfo(int seen, String id, String name) {
        // Example: seen = 3 has both bits set and passes; seen = 2 gives 2 & 3 = 2 and falls
        // through to the exception.
        if (3 == (seen & 3)) {
            this.id = id;
            this.name = name;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
        // Not reached, because the helper always throws; the throw lets the compiler accept that
        // the final fields go unassigned on this path.
        throw null;
    }
}
