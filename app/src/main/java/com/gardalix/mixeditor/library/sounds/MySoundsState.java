/*
 * Holds a sounds-screen state in final fields (an optional collection search query and a selected
 * tab index) and moves it through kotlinx.serialization and an Android Parcel. The nested
 * serializer decodes elements in any order into a presence mask. The mask-taking constructor turns
 * that mask into null or 0 for anything absent, and writeSelf omits those same defaults unless the
 * encoder asks for them. The Parcel path writes the string and then the int, and the creator reads
 * them back in that order. copyWithSelectedTabIndex derives a new state that keeps the query and
 * replaces only the tab.
 */
package com.gardalix.mixeditor.library.sounds;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.gardalix.annotations.SerializableClass;
import com.gardalix.mixeditor.library.sounds.api.SerializableClassImpl;

@SerializableClass(deserializable = true, serializable = true)
public final class MySoundsState implements Parcelable {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<MySoundsState> CREATOR = new MySoundsStateCreator();

    private final String collectionSearchQuery;

    private final int selectedTabIndex;

    public static final class Companion {
        public final KSerializer<MySoundsState> serializer() {
            return MySoundsStateSerializer.instance;
        }
    }

    public static final class MySoundsStateSerializer implements GeneratedSerializer<MySoundsState> {
        public static final MySoundsStateSerializer instance = new MySoundsStateSerializer();

        /**
         * Built once in the static block below; serialize, deserialize and the mask-taking
         * constructor's missing-field report all use it.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.MySoundsState", instance, 2);
            // This order fixes indices 0 and 1 for deserialize and writeSelf. Both elements are
            // optional, so either may be missing from the input.
            serialDescriptor.addElement("collectionSearchQuery", true);
            serialDescriptor.addElement("selectedTabIndex", true);
            serialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MySoundsState deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String str = null;
            // i collects the presence bits, and i2 starts at 0 so that an absent tab index matches
            // the constructor's default.
            int i = 0;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure marker; any other index outside 0 and 1
                // throws below.
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (index == 1) {
                    // Read as a primitive int, unlike the query, so the tab index can never decode
                    // as null.
                    i2 = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input holding only selectedTabIndex 2 gives mask 2, which yields a null
            // query and tab 2.
            return new MySoundsState(i, str, i2);
        }

        @Override
        public final void serialize(Encoder encoder, MySoundsState value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            MySoundsState.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The query slot is nullable but the int slot is not, matching the field types.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }
    }

    public static final class MySoundsStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads the string and then the int, the same order writeToParcel writes them.
            return new MySoundsState(parcel.readString(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new MySoundsState[i];
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was present in the input.
    public MySoundsState(int i, String str, int i2) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, MySoundsStateSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.collectionSearchQuery = null;
        } else {
            this.collectionSearchQuery = str;
        }
        // An absent tab index becomes 0, the same value writeSelf skips, so omitting it
        // round-trips to an equal state.
        if ((i & 2) == 0) {
            this.selectedTabIndex = 0;
        } else {
            this.selectedTabIndex = i2;
        }
    }

    /**
     * Keeps the existing query and swaps only the tab. For example, a state with query "drums" and
     * tab 0, given 3, yields query "drums" with tab 3.
     */
    public static MySoundsState copyWithSelectedTabIndex(MySoundsState mySoundsState, int i) {
        String str = mySoundsState.collectionSearchQuery;
        return new MySoundsState(str, i);
    }

    public static final void writeSelf(MySoundsState mySoundsState, CompositeEncoder encoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 0) || mySoundsState.collectionSearchQuery != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mySoundsState.collectionSearchQuery);
        }
        // A tab index of 0 counts as the default and is left out unless the encoder encodes
        // defaults; decoding restores it as 0 through the constructor.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 1) || mySoundsState.selectedTabIndex != 0) {
            int i = mySoundsState.selectedTabIndex;
            encoder.encodeIntElement(serialDescriptor, 1, i);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getSelectedTabIndex() {
        return this.selectedTabIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MySoundsState)) {
            return false;
        }
        MySoundsState mySoundsState = (MySoundsState) obj;
        return Intrinsics.areEqual(this.collectionSearchQuery, mySoundsState.collectionSearchQuery) && this.selectedTabIndex == mySoundsState.selectedTabIndex;
    }

    @Override
    public final int hashCode() {
        String str = this.collectionSearchQuery;
        // Query hash times 31 plus the tab's hash, with 0 for a null query, consistent with
        // equals.
        return Integer.hashCode(this.selectedTabIndex) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        String str = this.collectionSearchQuery;
        int i = this.selectedTabIndex;
        StringBuilder sb = new StringBuilder("MySoundsState(collectionSearchQuery=");
        sb.append(str);
        sb.append(", selectedTabIndex=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order here must match createFromParcel.
        parcel.writeString(this.collectionSearchQuery);
        parcel.writeInt(this.selectedTabIndex);
    }

    /**
     * Used by the Parcel creator and by copyWithSelectedTabIndex. The index is stored as given,
     * with no range check.
     */
    public MySoundsState(String str, int i) {
        this.collectionSearchQuery = str;
        this.selectedTabIndex = i;
    }
}
