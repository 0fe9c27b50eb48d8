/*
 * Holds who is credited for a preset (user id, user name and time stamp) as an immutable value
 * that can be written either to an Android Parcel or through kotlinx.serialization. Parcel I/O is
 * positional: createFromParcel reads the three strings in the order writeToParcel wrote them. The
 * nested Serializer describes three nullable string elements, all required. It decodes them into a
 * presence bitmask and passes that to the int-taking constructor, which rejects any missing field.
 * Encoding goes through the static writeSelf, using the same element indexes as the descriptor.
 */
package com.gardalix.presets.api;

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

import unnamed.StringConcat;

import unnamed.StringFormatter2;

@SerializableClass(deserializable = true, serializable = true)
public final class PresetAttributor implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PresetAttributor> CREATOR = new Creator();
    public static final Companion Companion = new Companion();
    /**
     * All three fields may be null: the Parcel and serializer paths both accept null strings.
     */
    private final String timeStamp;
    private final String userId;
    private final String username;

    public static final class Companion {
        public final KSerializer<PresetAttributor> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order must match writeToParcel (userId, username, timeStamp), because
            // Parcel values have no names. Swapping either side would silently move values between
            // fields.
            return new PresetAttributor(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new PresetAttributor[i];
        }
    }

    public static final class Serializer implements GeneratedSerializer<PresetAttributor> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indexes follow the addElement order: userId is 0, username is 1 and
            // timeStamp is 2. deserialize, writeSelf and childSerializers all depend on this
            // numbering.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.presets.api.PresetAttributor", INSTANCE, 3);
            // The false flag marks the element as not optional, so it must appear in the input
            // even when its value is null.
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("timeStamp", false);
            // Makes the SerializableClass annotation visible in the descriptor's class
            // annotations.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new PresetAttributor$Serializer$SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PresetAttributor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            boolean z = true;
            while (z) {
                // Returns element indexes in whatever order the input supplies them, and -1 once
                // the structure is finished, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    if (index == 0) {
                        str = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, str);
                        // Each decoded element sets its own bit (1, 2 or 4) in i. An explicit null
                        // still counts as present.
                        i |= 1;
                    } else if (index == 1) {
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, str2);
                        i |= 2;
                    } else if (index == 2) {
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, str3);
                        i |= 4;
                    } else {
                        // Any index outside 0..2 fails the whole decode.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Hands the presence bitmask to the checking constructor. For example, input with only
            // userId and username gives i = 3, which fails the check there.
            return new PresetAttributor(i, str, str2, str3);
        }

        @Override
        public final void serialize(Encoder encoder, PresetAttributor presetAttributor) {
            // Checks encoder first and then the value; a null in either throws from
            // checkNotNullParameter before anything is written.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
            } else if (presetAttributor != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                // Must run between beginStructure and endStructure so the three elements land
                // inside this object's structure.
                PresetAttributor.writeSelf(presetAttributor, compositeEncoder, pluginGeneratedSerialDescriptor);
                compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(presetAttributor, "value");
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // PresetAttributor has no type parameters, so no serializers are needed here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final String toString() {
        String str = this.userId;
        String str2 = this.username;
        return StringFormatter2.finish(StringConcat.builder("PresetAttributor(userId=", str, ", username=", str2, ", timeStamp="), this.timeStamp, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order is fixed and mirrored by Creator.createFromParcel.
        parcel.writeString(this.userId);
        parcel.writeString(this.username);
        parcel.writeString(this.timeStamp);
    }

    public PresetAttributor(String str, String str2, String str3) {
        this.userId = str;
        this.username = str2;
        this.timeStamp = str3;
    }

    /**
     * Encodes every field, including nulls, so the output always carries all three required
     * elements for deserialize to find.
     */
    public static final void writeSelf(PresetAttributor presetAttributor, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, presetAttributor.userId);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, presetAttributor.username);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, presetAttributor.timeStamp);
    }

    public PresetAttributor(int i, String str, String str2, String str3) {
        // All of bits 1, 2 and 4 must be set. For example, i = 5 (userId and timeStamp only) gives
        // 5 & 7 = 5, not 7, and a MissingFieldException is raised naming the absent fields.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PresetAttributor.Serializer.descriptor);
            // Never reached, since the helper always throws; it lets the compiler see that the
            // fields below are only assigned when the check passes.
            throw null;
        }
        this.userId = str;
        this.username = str2;
        this.timeStamp = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetAttributor)) {
            return false;
        }
        PresetAttributor presetAttributor = (PresetAttributor) obj;
        // Null-safe comparison: two null values count as equal.
        if (!Intrinsics.areEqual(this.userId, presetAttributor.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, presetAttributor.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeStamp, presetAttributor.timeStamp);
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        // Null fields contribute 0, and each step multiplies by 31, so hash = (h(userId)*31 +
        // h(username))*31 + h(timeStamp), consistent with equals.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.username;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.timeStamp;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }
}
