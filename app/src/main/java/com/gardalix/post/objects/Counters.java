/*
 * Holds two integer counts and carries them through kotlinx.serialization and Android parcels.
 * Both serial elements are marked optional: writeSelf leaves out a zero count unless the encoder
 * asks for defaults, and the seen-mask constructor gives zero to any count the input lacked, so an
 * absent count and a zero count decode alike. Serializer.deserialize collects the values and a
 * presence mask and hands both to that constructor, while serialize delegates field output to
 * writeSelf. Parcels always carry both ints, likes first.
 */
package com.gardalix.post.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.HashUtils;

@SerializableClass(deserializable = true, serializable = true)
public final class Counters implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<Counters> CREATOR = new Creator();
    private final int likes;
    private final int views;

    public static final class Serializer implements GeneratedSerializer<Counters> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.Counters", serializer, 2);
            // true marks the element optional, so input that lacks likes still decodes.
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            pluginGeneratedSerialDescriptor.addElement("views", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(true, true));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Counters deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            int seen = 0;
            boolean decoding = true;
            // Locals start at zero; for any field whose bit stays clear the constructor ignores
            // them and uses zero anyway.
            int likes = 0;
            int views = 0;
            while (decoding) {
                // -1 means the decoder has no more elements; any index other than 0 or 1 raises
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        likes = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        views = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input carrying only views = 5 ends with seen = 2, giving likes 0 and views
            // 5.
            return new Counters(seen, likes, views);
        }

        @Override
        public final void serialize(Encoder encoder, Counters value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Counters.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Creator implements Parcelable.Creator<Counters> {
        @Override
        public final Counters createFromParcel(Parcel parcel) {
            // Reads likes, then views, matching writeToParcel; both ints are always present in the
            // parcel.
            return new Counters(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Counters[] newArray(int size) {
            return new Counters[size];
        }
    }

    public static final class Companion {
        public final KSerializer<Counters> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public Counters(int likes, int views) {
        this.likes = likes;
        this.views = views;
    }

    // Zero values are written only when the format asks for defaults.
    public static final void writeSelf(Counters counters, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        // Example: likes 0 and views 7 with defaults off writes only views, and decoding that
        // output restores likes as 0 through the seen-mask constructor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || counters.likes != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, counters.likes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || counters.views != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, counters.views);
        }
    }

    public final int getViews() {
        return this.views;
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
        if (!(obj instanceof Counters)) {
            return false;
        }
        Counters counters = (Counters) obj;
        if (this.likes != counters.likes) {
            return false;
        }
        if (this.views != counters.views) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * likes + views, since Integer.hashCode returns the value itself; likes 2 and
        // views 3 give 65.
        return Integer.hashCode(this.views) + (Integer.hashCode(this.likes) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.format(this.likes, this.views, "Counters(likes=", ", views=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order must match Creator.createFromParcel, which reads likes first.
        parcel.writeInt(this.likes);
        parcel.writeInt(this.views);
    }

    // Used by the serializer; fields missing from seen fall back to zero.
    public Counters(int seen, int likes, int views) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Example: seen = 1 keeps the decoded likes and sets views to 0.
        if ((seen & 1) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        if ((seen & 2) == 0) {
            this.views = 0;
        } else {
            this.views = views;
        }
    }
}
