/*
 * Holds a metronome setting (a tempo in beats per minute plus a time signature of notes per bar
 * and note value) as an immutable value. It can travel both as an Android Parcel and through
 * kotlinx.serialization. Each class pairs a Serializer with a bitmask constructor: the Serializer
 * walks element indices into a seenFields mask, and the constructor fills unseen properties with
 * defaults of 120 bpm and 4/4. writeSelf leaves out values equal to those same defaults unless the
 * encoder asks for them, so the two sides must agree. Parcel writing and reading keep one fixed
 * order: bpm, then the signature's notesCount, then noteValue.
 */
package com.gardalix.revision.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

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

@SerializableClass(deserializable = true, serializable = true)
public final class Metronome implements Parcelable {
    /**
     * Static entry point that hands out Serializer.INSTANCE, the serializer kotlinx.serialization
     * uses for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Rebuilds instances from a Parcel by reading in the same order writeToParcel wrote.
     */
    public static final Parcelable.Creator<Metronome> CREATOR = new MetronomeCreator();
    private final int bpm;
    private final Signature signature;

    // Used by the serializer; each bit of seenFields marks a decoded property, missing ones take their defaults.
    public Metronome(int seenFields, int bpm, Signature signature) {
        // The required-field mask is 0 because both descriptor elements are declared optional.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.descriptor);
            throw null;
        }
        int useDefaultSignature = 1;
        // Bit 1 is bpm. For seenFields 2 (only signature decoded), bpm becomes 120 and the decoded
        // signature is kept. For seenFields 3, both decoded values are kept.
        if (((seenFields & 1) == 0)) {
            this.bpm = 120;
        } else {
            this.bpm = bpm;
        }
        // Bit 2 marks the signature. When it is absent, a fresh 4/4 Signature replaces the null
        // that deserialize passed in.
        if (!((seenFields & 2) == 0)) {
            useDefaultSignature = 0;
        }
        if (useDefaultSignature == 0) {
            this.signature = signature;
        } else {
            this.signature = new Signature(4, 4);
        }
    }

    /**
     * Fills in copy arguments from an existing instance: each set bit in mask takes that property
     * from metronome instead of the argument. For example, mask 2 with bpm 90 gives 90 bpm and the
     * old signature, and mask 3 copies both properties.
     */
    public static Metronome copy$default(Metronome metronome, int bpm, Signature signature, int mask) {
        if ((mask & 1) != 0) {
            bpm = metronome.bpm;
        }
        if ((mask & 2) != 0) {
            signature = metronome.signature;
        }
        return new Metronome(bpm, signature);
    }

    /**
     * Writes bpm as element 0 and signature as element 1 into an encoder already opened by
     * Serializer.serialize. A value equal to its default (120, or a Signature equal to 4/4) is
     * skipped unless shouldEncodeElementDefault says otherwise. Decoding then restores it through
     * the seenFields constructor, so the defaults here and there must stay identical.
     */
    public static final void writeSelf(Metronome metronome, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || metronome.bpm != 120) {
            compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 0, metronome.bpm);
        }
        // Signature.equals compares both counts, so any 4/4 signature counts as the default,
        // whichever instance it is.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(metronome.signature, new Signature(4, 4))) {
            Signature.Serializer serializer = Signature.Serializer.INSTANCE;
            Signature signature = metronome.signature;
            CompositeEncoder abstractEncoder = compositeEncoder;
            abstractEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializer, signature);
        }
    }

    public final int getBpm() {
        return this.bpm;
    }

    public final Signature getSignature() {
        return this.signature;
    }

    /**
     * Only ints are written, with no file descriptors, so the content flags are 0.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metronome)) {
            return false;
        }
        Metronome metronome = (Metronome) obj;
        if (this.bpm != metronome.bpm) {
            return false;
        }
        // Equal only with the same bpm and a signature whose two counts match.
        return Intrinsics.areEqual(this.signature, metronome.signature);
    }

    public int hashCode() {
        // Computes 31 * bpm + the signature hash. For 120 bpm in 4/4 that is 120*31 + (4*31 + 4) =
        // 3720 + 128 = 3848.
        return this.signature.hashCode() + (Integer.hashCode(this.bpm) * 31);
    }

    public String toString() {
        return "Metronome(bpm=" + this.bpm + ", signature=" + this.signature + ")";
    }

    /**
     * Writes bpm, then lets the signature append its two ints. MetronomeCreator reads them back in
     * this same order, so changing one side means changing the other.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.bpm);
        this.signature.writeToParcel(parcel, flags);
    }

    /**
     * Primary constructor used by copy$default, the parcel creator and the other constructors. No
     * range check is made on bpm or on the signature.
     */
    public Metronome(int bpm, Signature signature) {
        this.bpm = bpm;
        this.signature = signature;
    }

    /**
     * Each set bit in mask replaces the argument with its default: bit 1 gives 120 bpm. There is
     * no signature argument, so the signature is always 4/4.
     */
    public Metronome(int bpm, int mask) {
        // For example, Metronome(90, 1) gives 120 bpm and Metronome(90, 0) gives 90 bpm, both in
        // 4/4.
        this((mask & 1) != 0 ? 120 : bpm, new Signature(4, 4));
    }

    /**
     * Builds the signature from its two parts, so (100, 3, 4) gives 100 bpm in 3/4.
     */
    public Metronome(int bpm, int notesCount, int noteValue) {
        this(bpm, new Signature(notesCount, noteValue));
    }

    /**
     * A single serializer is shared through INSTANCE. Its descriptor fixes the element indexes bpm
     * = 0 and signature = 1, which deserialize, writeSelf and childSerializers all rely on.
     */
    public static final class Serializer implements GeneratedSerializer<Metronome> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Formats that key elements by name use the serial name and element names set here, so
            // renaming them changes how this class is written and read.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.Metronome", serializer, 2);
            // true marks the element optional, which lets writeSelf skip a default and lets
            // deserialize accept input without it.
            pluginGeneratedSerialDescriptor.addElement("bpm", true);
            pluginGeneratedSerialDescriptor.addElement("signature", true);
            // Attaches the class's @SerializableClass annotation so code reading the descriptor's
            // annotations can find it.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new MetronomeSerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each one seen in
         * seenFields. It then passes the values and the mask to the bitmask constructor, which
         * substitutes defaults for anything missing. Input holding only bpm 90 yields seenFields 1
         * and a 90 bpm, 4/4 Metronome.
         */
        public Metronome deserialize(Decoder decoder) {
            Signature signature = null;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int bpm = 0;
            int seenFields = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure marker, which ends the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    bpm = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The prior value (null until this element is seen) is passed to the decoder
                    // as the old value.
                    signature = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, Signature.Serializer.INSTANCE, signature);
                    seenFields |= 2;
                } else {
                    // Any index beyond the two descriptor elements is rejected rather than
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the result is built.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new Metronome(seenFields, bpm, signature);
        }

        /**
         * Element serializers, listed in descriptor index order.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, Signature.Serializer.INSTANCE};
        }

        /**
         * Opens the structure, lets writeSelf emit the non-default elements, then closes it.
         * writeSelf relies on this begin/end pair around it.
         */
        public void serialize(Encoder encoder, Metronome metronome) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Metronome.writeSelf(metronome, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<Metronome> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Time signature stored as notes per bar and note value. Both serialized elements are optional
     * and default to 4, and the signature is parcelled as two ints in that order.
     */
    @SerializableClass(deserializable = true, serializable = true)
    public static final class Signature implements Parcelable {
        public static final Companion Companion = new Companion();
        public static final Parcelable.Creator<Signature> CREATOR = new SignatureCreator();
        private final int notesCount;
        private final int noteValue;

        // Used by the serializer; each bit of seenFields marks a decoded property, missing ones default to 4.
        public Signature(int seenFields, int notesCount, int noteValue) {
            if ((seenFields & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.descriptor);
                throw null;
            } else if (((seenFields & 1) == 0)) {
                this.notesCount = 4;
            } else {
                this.notesCount = notesCount;
            }
            if (((seenFields & 2) == 0)) {
                this.noteValue = 4;
            } else {
                this.noteValue = noteValue;
            }
        }

        /**
         * Skips each count equal to 4 unless the encoder asks for defaults. A 3/4 signature writes
         * only notesCount 3, and decoding restores noteValue 4.
         */
        public static final void writeSelf(Signature signature, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
            boolean encodeNotesCount = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || signature.notesCount != 4;
            if (encodeNotesCount) {
                compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 0, signature.notesCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || signature.noteValue != 4) {
                compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 1, signature.noteValue);
            }
        }

        /**
         * Formats as notesCount/noteValue, for example "6/8", without reducing or validating
         * either number.
         */
        public final String toDisplayString() {
            StringBuilder sb = new StringBuilder();
            sb.append(this.notesCount);
            sb.append('/');
            sb.append(this.noteValue);
            return sb.toString();
        }

        public final int getNoteValue() {
            return this.noteValue;
        }

        public final int getNotesCount() {
            return this.notesCount;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Signature)) {
                return false;
            }
            Signature signature = (Signature) obj;
            if (this.notesCount != signature.notesCount) {
                return false;
            }
            return this.noteValue == signature.noteValue;
        }

        public int hashCode() {
            // Computes 31 * notesCount + noteValue, so 3/4 hashes to 97 and 4/3 to 127; swapped
            // counts do not collide.
            return Integer.hashCode(this.noteValue) + (Integer.hashCode(this.notesCount) * 31);
        }

        public String toString() {
            return "Signature(notesCount=" + this.notesCount + ", noteValue=" + this.noteValue + ")";
        }

        /**
         * Writes notesCount first, then noteValue, matching the read order in SignatureCreator.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(this.notesCount);
            parcel.writeInt(this.noteValue);
        }

        public Signature(int notesCount, int noteValue) {
            this.notesCount = notesCount;
            this.noteValue = noteValue;
        }

        public static final class Companion {
            public final KSerializer<Signature> serializer() {
                return Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements GeneratedSerializer<Signature> {
            public static final Serializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.Metronome.Signature", serializer, 2);
                // Element indexes are fixed here: 0 = notesCount and 1 = noteValue, both optional.
                pluginGeneratedSerialDescriptor.addElement("notesCount", true);
                pluginGeneratedSerialDescriptor.addElement("noteValue", true);
                // Reuses MetronomeSerializableClassImpl, whose two flags match this class's
                // annotation.
                pluginGeneratedSerialDescriptor.pushClassAnnotation(new MetronomeSerializableClassImpl());
                descriptor = pluginGeneratedSerialDescriptor;
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Uses the same loop as Metronome's deserialize: a missing element leaves its bit
             * clear and becomes 4 in the bitmask constructor, so empty input gives 4/4.
             */
            public Signature deserialize(Decoder decoder) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                compositeDecoder.decodeSequentially();
                boolean decoding = true;
                int noteValue = 0;
                int notesCount = 0;
                int seenFields = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        notesCount = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        noteValue = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                return new Signature(seenFields, notesCount, noteValue);
            }

            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            /**
             * Wraps writeSelf in a begin/end structure pair on this class's descriptor.
             */
            public void serialize(Encoder encoder, Signature signature) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                Signature.writeSelf(signature, compositeEncoder, pluginGeneratedSerialDescriptor);
                compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class SignatureCreator implements Parcelable.Creator<Signature> {
            public Signature createFromParcel(Parcel parcel) {
                // Java evaluates arguments left to right, so the first int read becomes notesCount
                // and the second noteValue, mirroring writeToParcel.
                return new Signature(parcel.readInt(), parcel.readInt());
            }

            public Signature[] newArray(int size) {
                return new Signature[size];
            }
        }
    }

    public static final class MetronomeCreator implements Parcelable.Creator<Metronome> {
        public Metronome createFromParcel(Parcel parcel) {
            // Reads bpm first, then lets Signature.CREATOR consume the next two ints from the same
            // parcel position.
            return new Metronome(parcel.readInt(), Signature.CREATOR.createFromParcel(parcel));
        }

        public Metronome[] newArray(int size) {
            return new Metronome[size];
        }
    }
}
