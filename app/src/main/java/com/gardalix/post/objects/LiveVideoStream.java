/*
 * Holds two nullable stream URLs for a live video and exposes one of them through getUrl.
 * Instances come from three routes: the public two-argument constructor, the nested Serializer for
 * kotlinx.serialization, and the Parcel Creator. The Serializer decodes each element into a local,
 * records which elements arrived in a bitmask and passes that mask to the checking constructor;
 * when encoding, it delegates to write$Self$post_release. writeToParcel and Creator must agree on
 * field order, and both fields are written even when null.
 */
package com.gardalix.post.objects;

import com.gardalix.annotations.SerializableClass;

import android.os.Parcel;
import android.os.Parcelable;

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

@SerializableClass(deserializable = true)
public final class LiveVideoStream
implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<LiveVideoStream> CREATOR = new Creator();
    private final String primaryUrl;
    private final String secondaryUrl;

    // Used by the deserializer; bit n of seen is set when element n was present.
    public LiveVideoStream(int seen, String primaryUrl, String secondaryUrl) {
        // Both elements are required, so the mask needs bits 1 and 2. Input carrying only
        // primaryUrl gives seen = 1, and 1 & 3 = 1, so the missing-field exception is thrown. A
        // key present with a null value still sets its bit, so nulls pass this check.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
        }
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
    }

    /**
     * Performs no checks, so both URLs may be null, in which case getUrl returns null.
     */
    public LiveVideoStream(String primaryUrl, String secondaryUrl) {
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
    }

    /**
     * Writes both elements every time, nulls included, in index order 0 then 1 to match the
     * descriptor.
     */
    public static final void write$Self$post_release(LiveVideoStream self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.primaryUrl);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.secondaryUrl);
    }

    // Prefers the primary URL and falls back to the secondary one.
    public final String getUrl() {
        String primaryUrl = this.primaryUrl;
        // For example, primaryUrl null and secondaryUrl "b" yields "b". Any non-null primary wins
        // even when a secondary is set.
        return primaryUrl == null ? secondaryUrl : primaryUrl;
    }

    @Override
    public final String toString() {
        return "LiveVideoStream(primaryUrl=" + primaryUrl + ", secondaryUrl=" + secondaryUrl + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The Creator reads the two strings back in this same order, so swapping these lines would
        // swap the URLs after unparcelling.
        parcel.writeString(primaryUrl);
        parcel.writeString(secondaryUrl);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveVideoStream)) {
            return false;
        }
        LiveVideoStream stream = (LiveVideoStream) o;
        if (!Intrinsics.areEqual(primaryUrl, stream.primaryUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryUrl, stream.secondaryUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String primaryUrl = this.primaryUrl;
        // Combines the fields as 31 times the primary hash plus the secondary hash, counting null
        // as 0, which keeps it consistent with equals.
        int result = (primaryUrl == null ? 0 : primaryUrl.hashCode()) * 31;
        String secondaryUrl = this.secondaryUrl;
        return result + (secondaryUrl != null ? secondaryUrl.hashCode() : 0);
    }

    public static final class Serializer
    implements GeneratedSerializer<LiveVideoStream> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor has two elements whose indexes follow the order they are added. false
            // marks each element as required, which is where the mask of 3 in the checking
            // constructor comes from.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.LiveVideoStream", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("primaryUrl", false);
            pluginGeneratedSerialDescriptor.addElement("secondaryUrl", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(true, false));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LiveVideoStream deserialize(Decoder decoder) {
            String primaryUrl = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String secondaryUrl = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // decodeElementIndex returns -1 when the structure is exhausted, which ends the
                // loop. Any index other than 0 or 1 is rejected with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value, so a repeated key
                    // overwrites it; the matching bit is then set in seen.
                    primaryUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, primaryUrl);
                    seen |= 1;
                } else if (index == 1) {
                    secondaryUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, secondaryUrl);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing elements are detected here, after endStructure, by the constructor's mask
            // check rather than inside the loop.
            return new LiveVideoStream(seen, primaryUrl, secondaryUrl);
        }

        @Override
        public final void serialize(Encoder encoder, LiveVideoStream value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            LiveVideoStream.write$Self$post_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Supplies one nullable String serializer per element, in descriptor order, matching
            // the nullable element writes and reads.
            KSerializer<?>[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final LiveVideoStream createFromParcel(Parcel parcel) {
            // Parcel.readString returns null for a string that was written as null, so null URLs
            // survive the round trip.
            String string = parcel.readString();
            String string2 = parcel.readString();
            return new LiveVideoStream(string, string2);
        }

        @Override
        public final LiveVideoStream[] newArray(int n) {
            return new LiveVideoStream[n];
        }
    }

    public static final class Companion {
        public final KSerializer<LiveVideoStream> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
