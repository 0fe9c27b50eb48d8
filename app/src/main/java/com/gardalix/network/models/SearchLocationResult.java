/*
 * Represents a location search result with a required name and an id that may be null, and moves
 * it between processes and serialized forms. It exposes the id through Identifiable, writes itself
 * to an Android Parcel, and has a kotlinx.serialization serializer whose descriptor orders the
 * elements as name (index 0) then id (index 1). Deserialization collects fields into a seen-bit
 * mask and hands it to a checking constructor, and serialization goes through writeSelf. The
 * Parcel path writes name then id, and ParcelCreator reads them back in the same order through the
 * public constructor, which rejects a null name. Equality, hash and text form use both fields.
 */
package com.gardalix.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import unnamed.ArrayUtils;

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

import unnamed.Identifiable;

import text.BooleanTextHelper;


@SerializableClass(deserializable = true)
public final class SearchLocationResult implements Identifiable, Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SearchLocationResult> CREATOR = new ParcelCreator();

    /**
     * May be null: the serializer and Parcel paths both allow it, and hashCode maps null to 0.
     */
    private final String id;

    /**
     * Treated as non-null: the public constructor rejects null, and hashCode calls name.hashCode()
     * without a check.
     */
    private final String name;

    public static final class Serializer implements GeneratedSerializer<SearchLocationResult> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.network.models.SearchLocationResult", serializer, 2);
            // Indices follow addElement order, not field declaration order, so name is 0 and id is
            // 1. deserialize, writeSelf and childSerializers all rely on these positions. Both
            // elements are added as not optional, so id must be present in the input even though
            // its value may be null.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Index 0 gets the plain string serializer, and index 1 wraps the same serializer as
            // nullable to match id.
            serializers[1] = BuiltinSerializersKt.getNullable(serializers[0] = StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SearchLocationResult deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String id = null;
            String name = null;
            boolean decoding = true;
            // Value 1 marks name and value 2 marks id; the checking constructor needs both.
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Both branches read id the same way. The second is taken only when an earlier
                    // id element already produced a non-null value, and it passes that value as
                    // the previous one.
                    if (id == null) {
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                        seenMask |= 2;
                    } else {
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        seenMask |= 2;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go in the order seenMask, name, id, matching the checking constructor
            // rather than the field declaration order.
            return new SearchLocationResult(seenMask, name, id);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, SearchLocationResult obj) {
            SearchLocationResult searchLocationResult = (SearchLocationResult) obj;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (searchLocationResult == null) {
                Intrinsics.checkNotNullParameter(searchLocationResult, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SearchLocationResult.writeSelf(searchLocationResult, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        // Runtime instance of the class-level SerializableClass annotation, attached to the descriptor.
        public static final class SerializableAnnotation implements SerializableClass {
            /**
             * Mirrors the class annotation: deserializable is true and serializable is false.
             */
            @Override
            public final boolean deserializable() {
                return true;
            }

            @Override
            public final boolean serializable() {
                return false;
            }

            @Override
            public final Class annotationType() {
                return SerializableClass.class;
            }

            @Override
            public final boolean equals(Object obj) {
                return obj instanceof SerializableClass
                        && deserializable() == ((SerializableClass) obj).deserializable()
                        && serializable() == ((SerializableClass) obj).serializable();
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
                builder.append(deserializable());
                builder.append(", serializable=");
                return BooleanTextHelper.appendAndBuild(builder, serializable(), ")");
            }

            @Override
            public final int hashCode() {
                // Mixes each flag's hash with a fixed constant and sums the results, so
                // annotations with equal flags hash equal, consistent with equals.
                return (Boolean.hashCode(deserializable()) ^ 0x4baf5400) + (Boolean.hashCode(serializable()) ^ 0x75da2681);
            }
        }
    }

    // Used by the serializer; seenMask has one bit per decoded field.
    public SearchLocationResult(int seenMask, String name, String id) {
        // Both bits must be set. For example, input with only name gives seenMask 1, and 1 & 3 =
        // 1, so the missing-field exception is thrown. Name plus id gives 3 and passes, even when
        // id decoded to null.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.descriptor);
            throw null;
        }
        this.name = name;
        this.id = id;
    }

    public static final void writeSelf(SearchLocationResult searchLocationResult, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        CompositeEncoder encoder = compositeEncoder;
        // Fields are written in index order: name as a plain string, then id through the nullable
        // string serializer so that a null id can still be encoded.
        encoder.encodeStringElement(serialDescriptor, 0, searchLocationResult.name);
        encoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, searchLocationResult.id);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final int describeContents() {
        // 0 declares that the parcel holds no special objects.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchLocationResult)) {
            return false;
        }
        SearchLocationResult searchLocationResult = (SearchLocationResult) obj;
        // Intrinsics.areEqual treats two nulls as equal, so results with the same name and both
        // ids null compare equal.
        if (Intrinsics.areEqual(this.name, searchLocationResult.name) && Intrinsics.areEqual(this.id, searchLocationResult.id)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, name "a" (hash 97) with a null id gives 97 * 31 + 0 = 3007.
        int hash = this.name.hashCode() * 31;
        String id = this.id;
        return hash + (id == null ? 0 : id.hashCode());
    }

    public final String toString() {
        return ArrayUtils.join("SearchLocationResult(name=", this.name, ", id=", this.id, ")");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            throw null;
        }
        // This write order, name then id, must match the read order in ParcelCreator; swapping
        // either side would exchange the two fields.
        parcel.writeString(this.name);
        parcel.writeString(this.id);
    }

    public static final class Companion {
        public final KSerializer<SearchLocationResult> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, so the first string read becomes name
                // and the second becomes id, matching writeToParcel. A null first string makes the
                // constructor throw.
                return new SearchLocationResult(parcel.readString(), parcel.readString());
            }
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            // Parcelable.Creator uses this to build typed arrays; every slot starts as null.
            return new SearchLocationResult[size];
        }
    }

    public SearchLocationResult(String name, String id) {
        // Only name is checked; id is stored as given, including null.
        if (name != null) {
            this.name = name;
            this.id = id;
        } else {
            Intrinsics.checkNotNullParameter(name, "name");
            throw null;
        }
    }
}
