/*
 * Holds an immutable selection state of four nullable fields (sample id, sample type, where it was
 * triggered from, search query) and moves it through two formats: Android Parcels via
 * writeToParcel and ChooserStateCreator, and kotlinx.serialization via ChooserStateSerializer. The
 * serial descriptor fixes the element indexes 0 to 3 in that field order, and deserialize, write,
 * childSerializers and the shared childSerializers array all index by them. Decoding collects
 * values into locals plus a bit mask and passes them to the five-argument constructor. Parcel
 * writing and reading must keep the same sequence: string, flag with enum name, flag with enum
 * name, string.
 */
package com.gardalix.mixeditor.library.sounds.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;
import com.gardalix.network.models.SerializableAnnotation;

import com.gardalix.mixeditor.library.sounds.api.collection.SampleAddedFrom;
import com.gardalix.mixeditor.library.sounds.api.collection.SampleType;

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

@SerializableClass(deserializable = true, serializable = true)
public final class ChooserState implements Parcelable {

    public static final int $stable = 0;
    /**
     * Gives access to the serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();
    private final String sampleId;
    private final SampleType sampleType;
    private final String searchQuery;
    private final SampleAddedFrom triggeredFrom;


    public static final Parcelable.Creator<ChooserState> CREATOR = new ChooserStateCreator();
    /**
     * Indexed by element position. The two string slots are null because string elements use
     * StringSerializer directly. Slots 1 and 2 hold the enum serializers that deserialize, write
     * and childSerializers read.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{
            null,
            SampleType.Companion.serializer(),
            SampleAddedFrom.Companion.serializer(),
            null
    };

    /**
     * Arguments run in element order, with triggeredFrom third to match index 2. Any of them may
     * be null.
     */
    public ChooserState(String sampleId, SampleType sampleType, SampleAddedFrom triggeredFrom, String searchQuery) {
        this.sampleId = sampleId;
        this.sampleType = sampleType;
        this.triggeredFrom = triggeredFrom;
        this.searchQuery = searchQuery;
    }

    /**
     * Returns the shared array itself, so a caller that writes into it changes what every later
     * encode and decode uses.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Copy of the given state with only the search query replaced.
    public static ChooserState copyWithSearchQuery(ChooserState state, String searchQuery) {
        // The state must be non-null, because its fields are read directly. The other three fields
        // are carried over by reference.
        return new ChooserState(state.sampleId, state.sampleType, state.triggeredFrom, searchQuery);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChooserState)) {
            return false;
        } else {
            ChooserState state = (ChooserState)other;
            // Intrinsics.areEqual treats two nulls as equal. The enum fields are compared by
            // reference, which is enough because enum constants are single instances.
            if (!Intrinsics.areEqual(this.sampleId, state.sampleId)) {
                return false;
            } else if (this.sampleType != state.sampleType) {
                return false;
            } else if (this.triggeredFrom != state.triggeredFrom) {
                return false;
            } else {
                return Intrinsics.areEqual(this.searchQuery, state.searchQuery);
            }
        }
    }

    public final String getSampleId() {
        return this.sampleId;
    }

    public final SampleType getSampleType() {
        return this.sampleType;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final SampleAddedFrom getTriggeredFrom() {
        return this.triggeredFrom;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, with null counting as 0, so the result agrees with
        // equals. For example, sampleId "a" (hash 97) with the rest null gives 97*31=3007,
        // 3007*31=93217, and 93217*31=2889727.
        String sampleId = this.sampleId;
        int result;
        if (sampleId != null) {
            result = sampleId.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        SampleType sampleType = this.sampleType;
        int sampleTypeHash;
        if (sampleType != null) {
            sampleTypeHash = sampleType.hashCode();
        } else {
            sampleTypeHash = 0;
        }

        result = (result + sampleTypeHash) * 31;
        SampleAddedFrom triggeredFrom = this.triggeredFrom;
        int triggeredFromHash;
        if (triggeredFrom != null) {
            triggeredFromHash = triggeredFrom.hashCode();
        } else {
            triggeredFromHash = 0;
        }

        result = (result + triggeredFromHash) * 31;
        String searchQuery = this.searchQuery;
        int searchQueryHash = 0;
        if (searchQuery != null) {
            searchQueryHash = searchQuery.hashCode();
        }

        return result + searchQueryHash;
    }

    @Override
    public final String toString() {
        // With every field null, this yields ChooserState(sampleId=null, sampleType=null,
        // triggeredFrom=null, searchQuery=null).
        StringBuilder sb = new StringBuilder();
        sb.append("ChooserState(sampleId=");
        sb.append(this.sampleId);
        sb.append(", sampleType=");
        sb.append(this.sampleType);
        sb.append(", triggeredFrom=");
        sb.append(this.triggeredFrom);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Strings go in directly because Parcel.writeString accepts null and readString gives it
        // back as null.
        out.writeString(this.sampleId);
        SampleType sampleType = this.sampleType;
        // Nullable enums are written as a presence flag followed by the constant name.
        if (sampleType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The constant name is stored so createFromParcel can rebuild the value with valueOf.
            // A renamed constant would make that lookup throw.
            out.writeString(sampleType.name());
        }

        SampleAddedFrom triggeredFrom = this.triggeredFrom;
        if (triggeredFrom == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(triggeredFrom.name());
        }

        // Written last, because createFromParcel reads it as the final constructor argument.
        out.writeString(this.searchQuery);
    }

    // Used by the serializer; "seen" holds one bit per decoded field and no field is required.
    public ChooserState(int seen, String sampleId, SampleType sampleType, SampleAddedFrom triggeredFrom, String searchQuery) {
        if (0 == (seen & 0)) {
            // Bit 1<<index marks element index as decoded. For example, seen=10 (binary 1010)
            // keeps sampleType and searchQuery and nulls sampleId and triggeredFrom.
            if ((seen & 1) == 0) {
                this.sampleId = null;
            } else {
                this.sampleId = sampleId;
            }

            if ((seen & 2) == 0) {
                this.sampleType = null;
            } else {
                this.sampleType = sampleType;
            }

            if ((seen & 4) == 0) {
                this.triggeredFrom = null;
            } else {
                this.triggeredFrom = triggeredFrom;
            }

            if ((seen & 8) == 0) {
                this.searchQuery = null;
            } else {
                this.searchQuery = searchQuery;
            }

        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ChooserStateSerializer.descriptor);
            throw null;
        }
    }


    public static final class ChooserStateSerializer implements GeneratedSerializer<ChooserState> {

        /**
         * Created in the static block, so the descriptor is built with this same instance.
         */
        public static final ChooserStateSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;


        static {
            ChooserStateSerializer serializer = new ChooserStateSerializer();
            INSTANCE = serializer;
            // The count 4 and the addElement order define indexes 0 to 3. The true flag marks each
            // element as optional, so input missing it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new
                    PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.api.ChooserState", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("sampleId", true);
            pluginGeneratedSerialDescriptor.addElement("sampleType", true);
            pluginGeneratedSerialDescriptor.addElement("triggeredFrom", true);
            pluginGeneratedSerialDescriptor.addElement("searchQuery", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChooserState deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Paired with endStructure after the loop, so the decoder closes the structure only
            // once every element has been read.
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = ChooserState.getChildSerializers();
            // The loop below always asks decodeElementIndex for the next index, so elements can
            // arrive in any order.
            dec.decodeSequentially();
            int seen = 0;
            Object sampleId = null;
            Object sampleType = null;
            Object triggeredFrom = null;
            Object searchQuery = null;
            boolean isDone = true;

            int index;
            while(isDone) {
                // A return of -1 means no more elements and ends the loop. Indexes 0 to 3 select a
                // field.
                index = dec.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }

                                // The current value is passed as the previous value. If an element
                                // repeats, it is decoded again and the result replaces the earlier
                                // one.
                                searchQuery = dec.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, searchQuery);
                                seen |= 8;
                            } else {
                                triggeredFrom = dec.decodeNullableSerializableElement(serialDesc, 2, childSerializers[2], triggeredFrom);
                                seen |= 4;
                            }
                        } else {
                            sampleType = dec.decodeNullableSerializableElement(serialDesc, 1, childSerializers[1], sampleType);
                            seen |= 2;
                        }
                    } else {
                        sampleId = dec.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, sampleId);
                        seen |= 1;
                    }
                } else {
                    isDone = false;
                }
            }

            dec.endStructure(serialDesc);
            // Elements that never appeared are still null here. The constructor also nulls them
            // according to the unset bits.
            return new ChooserState(seen, (String)sampleId, (SampleType)sampleType, (SampleAddedFrom)triggeredFrom, (String)searchQuery);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // ChooserState has no type parameters, so there is nothing to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ChooserState state) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Delegates to write so the rule for skipping null defaults lives in one place.
            ChooserState.write(state, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Every entry is wrapped with getNullable because each field may be null. The array
            // order must follow the element indexes.
            KSerializer[] childSerializers = ChooserState.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class Companion {

        public final KSerializer<ChooserState> serializer() {
            return ChooserState.ChooserStateSerializer.INSTANCE;
        }
    }

    public static final class ChooserStateCreator implements Parcelable.Creator<ChooserState> {

        @Override
        public final ChooserState createFromParcel(Parcel parcel) {
            String sampleId = parcel.readString();
            SampleType sampleType;
            if (parcel.readInt() == 0) {
                sampleType = null;
            } else {
                sampleType = SampleType.valueOf(parcel.readString());
            }

            SampleAddedFrom triggeredFrom;
            if (parcel.readInt() == 0) {
                triggeredFrom = null;
            } else {
                triggeredFrom = SampleAddedFrom.valueOf(parcel.readString());
            }

            // Java evaluates arguments left to right, so the query is read after both enums, as
            // last in the parcel.
            return new ChooserState(sampleId, sampleType, triggeredFrom, parcel.readString());
        }

        @Override
        public final ChooserState[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ChooserState[size];
        }
    }

    // A field is written when the format asks for defaults or when it differs from its null default.
    public static final void write(ChooserState self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // For example, when the format does not encode defaults and sampleId is null, element 0 is
        // omitted. Decoding then leaves bit 1 unset and rebuilds the null.
        boolean shouldWrite = output.shouldEncodeElementDefault(serialDesc, 0);
        if (!shouldWrite) {
            shouldWrite = self.sampleId != null;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.sampleId);
        }

        // shouldWrite is reassigned for each element, so an earlier element's decision never
        // carries over.
        if (!output.shouldEncodeElementDefault(serialDesc, 1)) {
            shouldWrite = self.sampleType != null;
        } else {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 1, childSerializers[1], self.sampleType);
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 2)) {
            shouldWrite = self.triggeredFrom != null;
        } else {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 2, childSerializers[2], self.triggeredFrom);
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 3)) {
            shouldWrite = self.searchQuery != null;
        } else {
            shouldWrite = true;
        }

        if (shouldWrite) {
            // Index 3 uses StringSerializer, matching deserialize. Indexes 1 and 2 take their
            // serializers from the shared array.
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.searchQuery);
        }
    }
}
