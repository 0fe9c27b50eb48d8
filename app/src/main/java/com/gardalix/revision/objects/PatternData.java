/*
 * Holds a list of note bytes and a sample identifier, both required, and moves them through
 * kotlinx.serialization and Android Parcels. The Serializer decodes elements into a seenFields
 * mask, and the bitmask constructor rejects input missing either element. writeSelf always writes
 * both elements. The list serializer lives in the shared childSerializers array, which writeSelf,
 * deserialize and Serializer.childSerializers all index at 0. Parcels carry the list size, then
 * one byte per note, then the sample id.
 */
package com.gardalix.revision.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class PatternData implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<PatternData> CREATOR = new PatternDataCreator();
    /**
     * Slot 0 serializes notes as a list of bytes. Slot 1 is null because sampleId is handled by
     * encodeStringElement and decodeStringElement directly.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer(ByteSerializer.INSTANCE), null};
    private final ArrayList<Byte> notes;
    private final String sampleId;

    // Used by the serializer; both properties are required, so seenFields must have bits 1 and 2 set.
    public PatternData(int seenFields, ArrayList notes, String sampleId) {
        // Mask 3 covers both bits. For example, input with only notes gives seenFields 1, and
        // since 1 & 3 is not 3, a missing-field exception is raised from the descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.descriptor);
            throw null;
        }
        // The list reference is stored as given, so getNotes returns that same list.
        this.notes = notes;
        this.sampleId = sampleId;
    }

    public static final KSerializer<Object>[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes both elements unconditionally because neither is optional. Notes go through
     * childSerializers[0].
     */
    public static final void writeSelf(PatternData patternData, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], patternData.notes);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, patternData.sampleId);
    }

    public final ArrayList<Byte> getNotes() {
        return this.notes;
    }

    public final String getSampleId() {
        return this.sampleId;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternData)) {
            return false;
        }
        PatternData patternData = (PatternData) obj;
        if (!Intrinsics.areEqual(this.notes, patternData.notes)) {
            return false;
        }
        return Intrinsics.areEqual(this.sampleId, patternData.sampleId);
    }

    public int hashCode() {
        // Computes 31 * notes hash + sampleId hash. The list hash depends on element order, so
        // reordered notes hash differently.
        return this.sampleId.hashCode() + (this.notes.hashCode() * 31);
    }

    public String toString() {
        return "PatternData(notes=" + this.notes + ", sampleId=" + this.sampleId + ")";
    }

    /**
     * Parcel layout: an int count, then count bytes, then the string. PatternDataCreator reads
     * exactly this sequence.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        ArrayList<Byte> notes = this.notes;
        parcel.writeInt(notes.size());
        for (Number note : notes) {
            parcel.writeByte(note.byteValue());
        }
        parcel.writeString(this.sampleId);
    }

    public PatternData(ArrayList<Byte> notes, String sampleId) {
        this.notes = notes;
        this.sampleId = sampleId;
    }

    /**
     * The descriptor fixes the element indexes notes = 0 and sampleId = 1, both required.
     */
    public static final class Serializer implements GeneratedSerializer<PatternData> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.PatternData", serializer, 2);
            // false marks the element required, matching the mask 3 check in the bitmask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("notes", false);
            pluginGeneratedSerialDescriptor.addElement("sampleId", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new PatternDataSerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Unlike Metronome, there are no defaults: a missing element leaves notes or sampleId
         * null, and the bitmask constructor throws.
         */
        public PatternData deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] childSerializers = PatternData.getChildSerializers();
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int seenFields = 0;
            String sampleId = null;
            ArrayList notes = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Decoded through the shared list serializer. The cast is needed because the
                    // array is typed as KSerializer<Object>.
                    notes = (ArrayList) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], notes);
                    seenFields |= 1;
                } else if (index == 1) {
                    sampleId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new PatternData(seenFields, notes, sampleId);
        }

        public KSerializer<?>[] childSerializers() {
            // Reuses the list serializer instance from childSerializers[0], so the element
            // serializers reported here match the ones used in decoding.
            return new KSerializer[]{PatternData.getChildSerializers()[0], StringSerializer.INSTANCE};
        }

        public void serialize(Encoder encoder, PatternData patternData) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            PatternData.writeSelf(patternData, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<PatternData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class PatternDataCreator implements Parcelable.Creator<PatternData> {
        public PatternData createFromParcel(Parcel parcel) {
            // Reads the count first and presizes the list. A count of 0 returns an empty list at
            // once, and a negative count makes the ArrayList constructor throw.
            int readInt = parcel.readInt();
            ArrayList notes = new ArrayList(readInt);
            int i = 0;
            while (true) {
                // Stops after exactly readInt bytes so that the next read is the sampleId string.
                if (!(i != readInt)) {
                    return new PatternData(notes, parcel.readString());
                }
                notes.add(Byte.valueOf(parcel.readByte()));
                i++;
            }
        }

        public PatternData[] newArray(int size) {
            return new PatternData[size];
        }
    }
}
