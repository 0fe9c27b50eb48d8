/*
 * Holds an audio item's duration, title, info and url, any of which may be null, and moves it
 * through two channels: Android parcels, through writeToParcel and the nested creator, and
 * kotlinx.serialization, through the nested serializer that the companion hands out. Both channels
 * keep the same field order: duration, title, info, url. On the serialization side, serialize
 * wraps writeSelf in a structure. Deserialize collects the fields into locals plus a seen-bit
 * mask, and the mask constructor checks that mask before it builds the object. Equals, hashCode
 * and toString all cover the four fields.
 */
package com.gardalix.chat.objects;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.BooleanTextHelper;

@SerializableClass(deserializable = true, serializable = true)
public final class AudioData implements Parcelable {

    public static final AudioDataCompanion Companion = new AudioDataCompanion();
    /**
     * Android rebuilds instances through this factory, so it must read the fields in exactly the
     * order writeToParcel writes them.
     */
    public static final Creator<AudioData> CREATOR = new AudioDataCreator();
    private final Double duration;
    private final String info;
    private final String title;
    private final String url;

    /**
     * Arguments come as duration, title, info, url, and the parcel creator passes its reads in
     * this order.
     */
    public AudioData(Double d, String str, String str2, String str3) {
        this.duration = d;
        this.title = str;
        this.info = str2;
        this.url = str3;
    }

    public final Double getDuration() {
        return this.duration;
    }

    public final String getInfo() {
        return this.info;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            Double d = this.duration;
            // A nullable Double has no direct parcel form, so an int flag comes first: 0 means
            // null and no double follows, 1 means a double follows. For a duration of 12.5 the
            // parcel holds 1, then 12.5, then the three strings.
            if (d == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(d.doubleValue());
            }
            // Strings go in title, info, url order, and writeString accepts null, so they need no
            // presence flag.
            parcel.writeString(this.title);
            parcel.writeString(this.info);
            parcel.writeString(this.url);
            return;
        }
        // This is reached only for a null parcel. The check throws a NullPointerException naming
        // the parameter, so the throw after it never runs.
        Intrinsics.checkNotNullParameter(parcel, "out");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioData)) {
            return false;
        }
        AudioData audioData = (AudioData) obj;
        // Fields are compared null-aware, so two nulls count as equal. The Doubles compare through
        // Double.equals, so NaN matches NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual((Object) this.duration, (Object) audioData.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) audioData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.info, (Object) audioData.info)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.url, (Object) audioData.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.duration;
        int i = 0;
        // This folds the four fields with a multiplier of 31, counting null as 0. With every field
        // null the result is 0, and with only url set it is url.hashCode().
        int hashCode = (d != null ? d.hashCode() : 0) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.info;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.url;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        Double d = this.duration;
        String str = this.title;
        String str2 = this.info;
        String str3 = this.url;
        StringBuilder sb = new StringBuilder("AudioData(duration=");
        sb.append(d);
        sb.append(", title=");
        sb.append(str);
        sb.append(", info=");
        // A null field appears as the text null, because StringBuilder.append prints a null
        // reference that way.
        return BooleanTextHelper.appendPartsAndBuild(sb, str2, ", url=", str3, ")");
    }

    /**
     * The descriptor names four elements by index, 0 to 3, and serialize, childSerializers and
     * deserialize must keep each index tied to the same field.
     */
    public static final class AudioDataSerializer implements GeneratedSerializer<AudioData> {
        public static final AudioDataSerializer INSTANCE = new AudioDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AudioDataSerializer audioDataSerializer = INSTANCE;
            // The descriptor is built once, during class initialisation, and the last argument is
            // the element count. Each element is added with optional set to false, so its key must
            // appear in the input even though its value may be null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.AudioData", audioDataSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("duration", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("info", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation(true, true));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, AudioData audioData) {
            if (encoder != null) {
                if (audioData != null) {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    // Field writing is delegated to writeSelf between beginStructure and
                    // endStructure, and endStructure must follow so the encoder closes the object.
                    CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                    AudioData.writeSelf(audioData, beginStructure, pluginGeneratedSerialDescriptor);
                    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
                    return;
                }
                Intrinsics.checkNotNullParameter(audioData, "value");
                throw null;
            }
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            throw null;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in descriptor order: a Double, then three
            // Strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AudioData deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                beginStructure.decodeSequentially();
                boolean z = true;
                Double d = null;
                int i2 = 0;
                String str = null;
                String str2 = null;
                String str3 = null;
                // Elements are read in whatever order the decoder reports them, until it returns
                // -1 for the end of the structure. Each element seen sets its bit in i2, for
                // example duration sets 1 and url sets 8.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            d = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, DoubleSerializer.INSTANCE, d);
                            i2 |= 1;
                        } else if (decodeElementIndex == 1) {
                            str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                            i2 |= 2;
                        } else if (decodeElementIndex == 2) {
                            str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
                            i2 |= 4;
                        } else if (decodeElementIndex == 3) {
                            str3 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str3);
                            i2 |= 8;
                        } else {
                            // An index outside 0 to 3 is rejected rather than skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        z = false;
                    }
                }
                beginStructure.endStructure(pluginGeneratedSerialDescriptor);
                // The mask constructor, not this loop, decides whether a missing field is an
                // error.
                return new AudioData(i2, d, str, str2, str3);
            }
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }

    public static final class AudioDataCompanion {
        public final KSerializer<AudioData> serializer() {
            return AudioDataSerializer.INSTANCE;
        }
    }

    // Used by the deserializer; every bit of the seen mask must be set.
    public AudioData(int i, Double d, String str, String str2, String str3) {
        // 15 covers the four low bits, one per element. For example, if url never appeared the
        // mask is 7, and 7 & 15 gives 7, not 15, so the missing-field exception is thrown with the
        // descriptor, which lets it name the absent element.
        if (15 == (i & 15)) {
            this.duration = d;
            this.title = str;
            this.info = str2;
            this.url = str3;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 15, AudioDataSerializer.descriptor);
        throw null;
    }

    /**
     * All four elements are written, nulls included, in index order 0 to 3 with the serializers
     * that childSerializers reports. The encoder must already be inside the structure that
     * serialize opened.
     */
    public static final void writeSelf(AudioData audioData, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, DoubleSerializer.INSTANCE, audioData.duration);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, audioData.title);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, audioData.info);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, audioData.url);
    }

    public static final class AudioDataCreator implements Creator {
        @Override
        public final Object[] newArray(int i) {
            return new AudioData[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Double d = null;
            if (parcel != null) {
                // This mirrors the flag from writeToParcel: any nonzero flag means a double
                // follows, otherwise duration stays null.
                if (parcel.readInt() != 0) {
                    d = Double.valueOf(parcel.readDouble());
                }
                // Java evaluates arguments left to right, so the three readString calls map to
                // title, info and url in the order they were written.
                return new AudioData(d, parcel.readString(), parcel.readString(), parcel.readString());
            }
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }
    }
}
