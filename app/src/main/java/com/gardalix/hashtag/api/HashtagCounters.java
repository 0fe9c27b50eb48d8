/*
 * Wraps one long, the posts count, and carries it through Android parcels and
 * kotlinx.serialization. The parcel form is just that long, written by writeToParcel and read back
 * by Creator. The serial form has one required element at index 0. Serializer.deserialize reads it
 * into a local, sets mask bit 1 and hands both to the mask-taking constructor, which throws if the
 * element never arrived.
 */
package com.gardalix.hashtag.api;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true)
public final class HashtagCounters implements Parcelable {
    public static final Parcelable.Creator<HashtagCounters> CREATOR = new Creator();

    public static final Companion Companion = new Companion();
    private final long posts;

    public static final class Creator implements Parcelable.Creator<HashtagCounters> {
        @Override
        public final HashtagCounters createFromParcel(Parcel parcel) {
            // Reads exactly one long, the only value writeToParcel writes, so the two must change
            // together.
            return new HashtagCounters(parcel.readLong());
        }

        @Override
        public final HashtagCounters[] newArray(int i) {
            return new HashtagCounters[i];
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public HashtagCounters(int seenMask, long posts) {
        // posts is required. For example, an empty object leaves seenMask 0, and 0 & 1 is 0, so
        // the missing-field exception is thrown instead of storing a count.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            // The helper always throws; this line only lets the language see that the branch ends
            // before the final field is set.
            throw null;
        }
        this.posts = posts;
    }

    public static final void write$Self$api_release(HashtagCounters hashtagCounters, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // Written every time, with no default check, because the element is required.
        compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 0, hashtagCounters.posts);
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
        if (!(obj instanceof HashtagCounters)) {
            return false;
        }
        // Equality is by value of the single long, so two separately built counters with the same
        // count are equal.
        if (this.posts != ((HashtagCounters) obj).posts) {
            return false;
        }
        return true;
    }

    public final long getPosts() {
        return this.posts;
    }

    @Override
    public final int hashCode() {
        // Hashes the same long that equals compares.
        return Long.hashCode(this.posts);
    }

    @Override
    public final String toString() {
        return "HashtagCounters(posts=" + this.posts + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.posts);
    }

    public HashtagCounters(long posts) {
        this.posts = posts;
    }

    public static final class Serializer implements GeneratedSerializer<HashtagCounters> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.hashtag.api.HashtagCounters", serializer, 1);
            serialDescriptor.addElement("posts", false);
            // Uses HashtagSerializableAnnotation, the same class that Hashtag's descriptor
            // carries, so both types report deserializable true and serializable false.
            serialDescriptor.pushClassAnnotation(new HashtagSerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HashtagCounters deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // Only a placeholder: if no element sets it, the constructor throws, so this 0 never
            // reaches an instance.
            long posts = 0;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    posts = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new HashtagCounters(seenMask, posts);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, HashtagCounters hashtagCounters) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            HashtagCounters.write$Self$api_release(hashtagCounters, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Not wrapped as nullable, because posts is a primitive long and the writer uses
            // encodeLongElement.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer<HashtagCounters> serializer() {
            // Returns the single Serializer instance built in its static block.
            return Serializer.INSTANCE;
        }
    }
}
