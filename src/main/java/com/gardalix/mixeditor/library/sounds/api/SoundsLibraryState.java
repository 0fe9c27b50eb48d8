/*
 * Holds one immutable snapshot of seven optional sub-states plus one boolean flag, and carries it
 * across two channels. For Android parcels, writeToParcel and Creator.createFromParcel share one
 * layout: an int presence marker before each nullable child, written and read in the same field
 * order. For kotlinx.serialization, Serializer.serialize hands off to writeSelf, and deserialize
 * collects elements into a bit mask that the mask constructor turns into defaults. equals,
 * hashCode and toString give value semantics over all seven properties, and copy$default builds
 * partial copies.
 */
package com.gardalix.mixeditor.library.sounds.api;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Every object property may be null and none is checked; null for objects and false for the flag
 * are the defaults the serializer omits on output and fills in when an element is absent.
 */
@SerializableClass(serializable = true, deserializable = true)
public final class SoundsLibraryState implements Parcelable {

    public final SoundsState getSoundsState() {
        return this.soundsState;
    }

    public final boolean isMySoundsOpen() {
        return this.isMySoundsOpen;
    }

    public final MyPacksState getMyPacksState() {
        return this.myPacksState;
    }

    public final MySamplesState getMySamplesState() {
        return this.mySamplesState;
    }

    public final PackState getPackState() {
        return this.packState;
    }

    public final CollectionState getCollectionState() {
        return this.collectionState;
    }

    public final ChooserState getCollectionChooserState() {
        return this.collectionChooserState;
    }

    /**
     * Returns 0, so the parcel produced by writeToParcel is flagged as holding no special contents
     * such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Kotlin-style companion whose serializer() gives callers the serializer singleton without
     * naming the nested class.
     */
    public static final Companion Companion;
    /**
     * Android finds this static field by name when rebuilding instances from a Parcel, so it must
     * stay public, static and non-null.
     */
    public static final Parcelable.Creator<SoundsLibraryState> CREATOR;
    /**
     * Fixed key string equal to the simple class name; nothing in this class reads it.
     */
    public static final String KEY = "SoundsLibraryState";
    /**
     * Field declaration order is not the wire order; parcel and serializer order follow the
     * constructor order, starting with soundsState.
     */
    private final ChooserState collectionChooserState;
    private final CollectionState collectionState;
    private final boolean isMySoundsOpen;
    private final MyPacksState myPacksState;
    private final MySamplesState mySamplesState;
    private final PackState packState;
    private final SoundsState soundsState;

    static {
        // Both statics are assigned once at class load, before any parcel read or serializer
        // lookup can reach them.
        Companion = new Companion();
        CREATOR = (Parcelable.Creator) new SoundsLibraryState.Creator();
    }

    // Used by the serializer: each bit of seenMask marks a property that was present in the input.
    public SoundsLibraryState(int seenMask, SoundsState soundsState, boolean isMySoundsOpen,
            MyPacksState myPacksState, MySamplesState mySamplesState, PackState packState,
            CollectionState collectionState, ChooserState collectionChooserState) {
        // The required-field mask here is 0, so the AND is always 0 and no combination of present
        // or absent elements throws.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.descriptor);
        }
        // Bits map to element indices: 1 soundsState, 2 isMySoundsOpen, 4 myPacksState, 8
        // mySamplesState, 0x10 packState, 0x20 collectionState, 0x40 collectionChooserState. A
        // clear bit discards the passed argument and stores the default, so seenMask 0x12 keeps
        // only isMySoundsOpen and packState.
        if ((seenMask & 1) == 0) {
            this.soundsState = null;
        } else {
            this.soundsState = soundsState;
        }
        if ((seenMask & 2) == 0) {
            this.isMySoundsOpen = false;
        } else {
            this.isMySoundsOpen = isMySoundsOpen;
        }
        if ((seenMask & 4) == 0) {
            this.myPacksState = null;
        } else {
            this.myPacksState = myPacksState;
        }
        if ((seenMask & 8) == 0) {
            this.mySamplesState = null;
        } else {
            this.mySamplesState = mySamplesState;
        }
        if ((seenMask & 0x10) == 0) {
            this.packState = null;
        } else {
            this.packState = packState;
        }
        if ((seenMask & 0x20) == 0) {
            this.collectionState = null;
        } else {
            this.collectionState = collectionState;
        }
        if ((seenMask & 0x40) == 0) {
            this.collectionChooserState = null;
        } else {
            this.collectionChooserState = collectionChooserState;
        }
    }

    /**
     * Stores every argument as given, with no null checks or copying; the other two constructors
     * end up here or mirror it.
     */
    public SoundsLibraryState(SoundsState soundsState, boolean isMySoundsOpen, MyPacksState myPacksState,
            MySamplesState mySamplesState, PackState packState, CollectionState collectionState,
            ChooserState collectionChooserState) {
        super();
        this.soundsState = soundsState;
        this.isMySoundsOpen = isMySoundsOpen;
        this.myPacksState = myPacksState;
        this.mySamplesState = mySamplesState;
        this.packState = packState;
        this.collectionState = collectionState;
        this.collectionChooserState = collectionChooserState;
    }

    // Bits 1 and 0x10 of mask make soundsState and packState fall back to null.
    public SoundsLibraryState(SoundsState soundsState, PackState packState, int mask) {
        // Example: mask 0x11 gives a state whose seven properties are all null or false; mask 0
        // keeps both given values; every other bit of mask is ignored.
        this((mask & 1) != 0 ? null : soundsState, false, null, null, (mask & 0x10) != 0 ? null : packState, null,
                null);
    }

    /**
     * Compares the seven properties in constructor order and returns false at the first mismatch;
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this side's
     * value.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj instanceof SoundsLibraryState) == false) {
            return false;
        }

     final SoundsLibraryState state = (SoundsLibraryState) obj;
      if (!Intrinsics.areEqual(this.soundsState, state.soundsState)) {
         return false;
      } else if (this.isMySoundsOpen != state.isMySoundsOpen) {
         return false;
      } else if (!Intrinsics.areEqual(this.myPacksState, state.myPacksState)) {
         return false;
      } else if (!Intrinsics.areEqual(this.mySamplesState, state.mySamplesState)) {
         return false;
      } else if (!Intrinsics.areEqual(this.packState, state.packState)) {
         return false;
      } else if (!Intrinsics.areEqual(this.collectionState, state.collectionState)) {
         return false;
      } else if (!Intrinsics.areEqual(this.collectionChooserState, state.collectionChooserState)) {
         return false;
      } else {
         return true;
      }
    }

    /**
     * Folds the same seven properties as equals with multiplier 31, so equal states hash alike; a
     * null child adds 0, the flag adds 1231 for true or 1237 for false, and overflow simply wraps.
     */
    public int hashCode() {
        SoundsState soundsState = this.soundsState;
        int result = soundsState == null ? 0 : soundsState.hashCode();
        result = (result * 31 + Boolean.hashCode(this.isMySoundsOpen)) * 31;
        MyPacksState myPacksState = this.myPacksState;
        result = (result + (myPacksState == null ? 0 : myPacksState.hashCode())) * 31;
        MySamplesState mySamplesState = this.mySamplesState;
        result = (result + (mySamplesState == null ? 0 : mySamplesState.hashCode())) * 31;
        PackState packState = this.packState;
        result = (result + (packState == null ? 0 : packState.hashCode())) * 31;
        CollectionState collectionState = this.collectionState;
        result = (result + (collectionState == null ? 0 : collectionState.hashCode())) * 31;
        ChooserState collectionChooserState = this.collectionChooserState;
        return result + (collectionChooserState == null ? 0 : collectionChooserState.hashCode());
    }

    /**
     * Produces the form SoundsLibraryState(soundsState=..., isMySoundsOpen=..., ...), where
     * StringBuilder.append prints a null child as null.
     */
    public String toString() {
        SoundsState soundsState = this.soundsState;
        boolean isMySoundsOpen = this.isMySoundsOpen;
        MyPacksState myPacksState = this.myPacksState;
        MySamplesState mySamplesState = this.mySamplesState;
        PackState packState = this.packState;
        CollectionState collectionState = this.collectionState;
        ChooserState collectionChooserState = this.collectionChooserState;
        StringBuilder builder = new StringBuilder("SoundsLibraryState(soundsState=");
        builder.append(soundsState);
        builder.append(", isMySoundsOpen=");
        builder.append(isMySoundsOpen);
        builder.append(", myPacksState=");
        builder.append(myPacksState);
        builder.append(", mySamplesState=");
        builder.append(mySamplesState);
        builder.append(", packState=");
        builder.append(packState);
        builder.append(", collectionState=");
        builder.append(collectionState);
        builder.append(", collectionChooserState=");
        builder.append(collectionChooserState);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Layout per nullable child: int 1 then the child's own parcel data, or int 0 alone; the flag
     * is a bare int 1 or 0. createFromParcel reads in exactly this order, so reordering or adding
     * fields here without the same change there shifts every later read.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        // Fails fast on a null parcel, reporting the parameter under the name out.
        Intrinsics.checkNotNullParameter(parcel, "out");
        SoundsState soundsState = this.soundsState;
        // marker is reused for every child and reassigned before each write, so no value carries
        // over from the previous field.
        byte absent = 0;
        byte marker;
        if (soundsState == null) {
            marker = absent;
        } else {
            marker = 1;
        }

        parcel.writeInt(marker);
        if (soundsState != null) {
            soundsState.writeToParcel(parcel, flags);
        }

        // The flag cannot be null, so it gets no presence marker; true is written as 1 and false
        // as 0.
        parcel.writeInt(this.isMySoundsOpen ? 1 : 0);
        MyPacksState myPacksState = this.myPacksState;
        if (myPacksState == null) {
            marker = absent;
        } else {
            marker = 1;
        }

        parcel.writeInt(marker);
        if (myPacksState != null) {
            myPacksState.writeToParcel(parcel, flags);
        }

        MySamplesState mySamplesState = this.mySamplesState;
        if (mySamplesState == null) {
            marker = absent;
        } else {
            marker = 1;
        }

        parcel.writeInt(marker);
        if (mySamplesState != null) {
            mySamplesState.writeToParcel(parcel, flags);
        }

        PackState packState = this.packState;
        if (packState == null) {
            marker = absent;
        } else {
            marker = 1;
        }

        parcel.writeInt(marker);
        if (packState != null) {
            packState.writeToParcel(parcel, flags);
        }

        CollectionState collectionState = this.collectionState;
        if (collectionState == null) {
            marker = absent;
        } else {
            marker = 1;
        }

        parcel.writeInt(marker);
        if (collectionState != null) {
            collectionState.writeToParcel(parcel, flags);
        }

        ChooserState collectionChooserState = this.collectionChooserState;
        if (collectionChooserState == null) {
            marker = absent;
        } else {
            marker = 1;
        }

        parcel.writeInt(marker);
        if (collectionChooserState != null) {
            // flags are passed unchanged to each child so their own writeToParcel sees the same
            // context.
            collectionChooserState.writeToParcel(parcel, flags);
        }

    }

    // Each set bit of mask keeps the matching property of state instead of the given value.
    public static final SoundsLibraryState copy$default(SoundsLibraryState state, SoundsState soundsState,
            boolean isMySoundsOpen, MyPacksState myPacksState, MySamplesState mySamplesState, PackState packState,
            CollectionState collectionState, ChooserState collectionChooserState, int mask) {
        // Example: mask 0x7F keeps all seven values of state and yields a copy equal to it; mask 0
        // uses only the arguments; mask 2 takes only isMySoundsOpen from state. Bits above 0x40
        // have no effect.
        if ((mask & 1) != 0) {
            soundsState = state.soundsState;
        }

        if ((mask & 2) != 0) {
            isMySoundsOpen = state.isMySoundsOpen;
        }

        if ((mask & 4) != 0) {
            myPacksState = state.myPacksState;
        }

        if ((mask & 8) != 0) {
            mySamplesState = state.mySamplesState;
        }

        if ((mask & 16) != 0) {
            packState = state.packState;
        }

        if ((mask & 32) != 0) {
            collectionState = state.collectionState;
        }

      if ((mask & 64) != 0) {
         collectionChooserState = state.collectionChooserState;
      }

        // Always returns a new instance; the sub-state references are passed on, not copied, so
        // old and new states share them.
        return new SoundsLibraryState(soundsState, isMySoundsOpen, myPacksState, mySamplesState, packState,
                collectionState, collectionChooserState);
    }

    // Writes only the properties that differ from their defaults, unless the format asks for defaults too.
    public static final void writeSelf(SoundsLibraryState self, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc) {
        // Element indices 0 to 6 must match the descriptor order. shouldEncodeElementDefault is
        // true when the format is set to write defaults; otherwise only non-null children and a
        // true flag are written. With defaults off, a state with only isMySoundsOpen true emits
        // just element 1.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.soundsState != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, SoundsState.SoundsStateSerializer.INSTANCE,
                    self.soundsState);
        }
        // The flag's default is false, so true is always written and false only when the format
        // asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isMySoundsOpen) {
            output.encodeBooleanElement(serialDesc, 1, self.isMySoundsOpen);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.myPacksState != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, MyPacksState.Serializer.INSTANCE,
                    self.myPacksState);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.mySamplesState != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, MySamplesState.Serializer.INSTANCE,
                    self.mySamplesState);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.packState != null) {
            // Like the other children, packState goes through its own serializer via the nullable
            // element call, so a null is encoded as an explicit null when defaults are requested.
            output.encodeNullableSerializableElement(serialDesc, 4, PackState.Serializer.INSTANCE, self.packState);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.collectionState != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, CollectionState.Serializer.INSTANCE,
                    self.collectionState);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.collectionChooserState != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, ChooserState.ChooserStateSerializer.INSTANCE,
                    self.collectionChooserState);
        }
    }

    /**
     * Holds no state; serializer() always returns the same Serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<SoundsLibraryState> serializer() {
            return SoundsLibraryState.Serializer.INSTANCE;
        }
    }

    /**
     * Rebuilds a state from the layout written by writeToParcel; a marker of 0 means null and any
     * other int means the child's parcel data follows, read by that child's own CREATOR.
     */
    public static final class Creator implements Parcelable.Creator<SoundsLibraryState> {
        @Override
        public SoundsLibraryState createFromParcel(Parcel parcel) {
            // Fails fast on a null parcel before any read moves the parcel position.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int soundsStateMarker = parcel.readInt();
            Object collectionChooserState = null;
            SoundsState soundsState;
            if (soundsStateMarker == 0) {
                soundsState = null;
            } else {
                soundsState = (SoundsState) SoundsState.CREATOR.createFromParcel(parcel);
            }

            boolean isMySoundsOpen;
            // Any non-zero int reads as true, matching the 1 written for true.
            if (parcel.readInt() != 0) {
                isMySoundsOpen = true;
            } else {
                isMySoundsOpen = false;
            }

            MyPacksState myPacksState;
            if (parcel.readInt() == 0) {
                myPacksState = null;
            } else {
                myPacksState = (MyPacksState) MyPacksState.CREATOR.createFromParcel(parcel);
            }

            MySamplesState mySamplesState;
            if (parcel.readInt() == 0) {
                mySamplesState = null;
            } else {
                mySamplesState = (MySamplesState) MySamplesState.CREATOR.createFromParcel(parcel);
            }

            PackState packState;
            if (parcel.readInt() == 0) {
                packState = null;
            } else {
                packState = (PackState) PackState.CREATOR.createFromParcel(parcel);
            }

            CollectionState collectionState;
            if (parcel.readInt() == 0) {
                collectionState = null;
            } else {
                collectionState = (CollectionState) CollectionState.CREATOR.createFromParcel(parcel);
            }

            // Last field: a non-zero marker is followed by the chooser data, otherwise the value
            // stays null.
            if (parcel.readInt() != 0) {
                collectionChooserState = (ChooserState) ChooserState.CREATOR.createFromParcel(parcel);
            }

            return new SoundsLibraryState(soundsState, isMySoundsOpen, myPacksState, mySamplesState, packState,
                    collectionState, (ChooserState) collectionChooserState);
        }

        /**
         * Returns an array of nulls of the given size, which Parcel fills when reading typed
         * arrays.
         */
        public SoundsLibraryState[] newArray(int size) {
            return new SoundsLibraryState[size];
        }
    }

    /**
     * Stateless singleton used both for kotlinx.serialization encoding and decoding; its
     * descriptor fixes element names and indices 0 to 6 in constructor order.
     */
    public static final class Serializer implements GeneratedSerializer<SoundsLibraryState> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 7 is the element count and must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.mixeditor.library.sounds.api.SoundsLibraryState", (GeneratedSerializer) serializer, 7);
            // The second argument true marks each element optional, so missing elements decode to
            // defaults instead of failing.
            serialDescriptor.addElement("soundsState", true);
            serialDescriptor.addElement("isMySoundsOpen", true);
            serialDescriptor.addElement("myPacksState", true);
            serialDescriptor.addElement("mySamplesState", true);
            serialDescriptor.addElement("packState", true);
            serialDescriptor.addElement("collectionState", true);
            serialDescriptor.addElement("collectionChooserState", true);
            // Attaches an instance of SerializableClassImpl as a class-level annotation, which
            // formats can read from the descriptor.
            serialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = serialDescriptor;
        }

        /**
         * Reads elements in whatever order the input gives until the done index, setting one
         * seenMask bit per element. A repeated element is decoded again with the earlier value
         * passed as the old one, and the result replaces it while the bit stays set. The mask
         * constructor then defaults every absent element.
         */
        public SoundsLibraryState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            ChooserState collectionChooserState = null;
            boolean readMore = true;
            boolean isMySoundsOpen = false;
            SoundsState soundsState = null;
            MyPacksState myPacksState = null;
            MySamplesState mySamplesState = null;
            PackState packState = null;
            CollectionState collectionState = null;

            // Starts at 0 so that an input with no elements produces a state with every property
            // null and the flag false.
            int seenMask = 0;
            while (readMore) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                // -1 is the CompositeDecoder done marker and ends the loop.
                case -1:
                    readMore = false;
                    break;
                case 0:
                    soundsState = (SoundsState) input.decodeNullableSerializableElement(serialDescriptor, 0,
                            SoundsState.SoundsStateSerializer.INSTANCE, soundsState);
                    seenMask |= 1;
                    break;
                case 1:
                    isMySoundsOpen = input.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    myPacksState = (MyPacksState) input.decodeNullableSerializableElement(serialDescriptor, 2,
                            MyPacksState.Serializer.INSTANCE, myPacksState);
                    seenMask |= 4;
                    break;
                case 3:
                    mySamplesState = (MySamplesState) input.decodeNullableSerializableElement(serialDescriptor, 3,
                            MySamplesState.Serializer.INSTANCE, mySamplesState);
                    seenMask |= 8;
                    break;
                case 4:
                    packState = (PackState) input.decodeNullableSerializableElement(serialDescriptor, 4,
                            PackState.Serializer.INSTANCE, packState);
                    seenMask |= 16;
                    break;
                case 5:
                    collectionState = (CollectionState) input.decodeNullableSerializableElement(serialDescriptor, 5,
                            CollectionState.Serializer.INSTANCE, collectionState);
                    seenMask |= 32;
                    break;
                case 6:
                    collectionChooserState = (ChooserState) input.decodeNullableSerializableElement(serialDescriptor,
                            6, ChooserState.ChooserStateSerializer.INSTANCE, collectionChooserState);
                    seenMask |= 64;
                    break;
                // Any index outside 0 to 6 aborts decoding with UnknownFieldException instead of
                // skipping the element.
                default:
                    throw new UnknownFieldException(index);
                }
            }

            // The structure is closed only after the loop ends, so the decoder's position is
            // consistent before the object is built.
            input.endStructure(serialDescriptor);
            return new SoundsLibraryState(seenMask, soundsState, isMySoundsOpen, myPacksState, mySamplesState,
                    packState, collectionState, collectionChooserState);
        }

        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        /**
         * Entries follow element indices 0 to 6: the six object children are wrapped as nullable,
         * and index 1 uses the plain boolean serializer.
         */
        public KSerializer<?>[] childSerializers() {
            SoundsState.SoundsStateSerializer soundsStateSerializer = SoundsState.SoundsStateSerializer.INSTANCE;
            MyPacksState.Serializer myPacksStateSerializer = MyPacksState.Serializer.INSTANCE;
            MySamplesState.Serializer mySamplesStateSerializer = MySamplesState.Serializer.INSTANCE;
            PackState.Serializer packStateSerializer = PackState.Serializer.INSTANCE;
            CollectionState.Serializer collectionStateSerializer = CollectionState.Serializer.INSTANCE;
            ChooserState.ChooserStateSerializer chooserStateSerializer = ChooserState.ChooserStateSerializer.INSTANCE;
            return (KSerializer[]) (new KSerializer[]{
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) soundsStateSerializer),
                    (KSerializer) BooleanSerializer.INSTANCE,
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) myPacksStateSerializer),
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) mySamplesStateSerializer),
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) packStateSerializer),
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) collectionStateSerializer),
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) chooserStateSerializer)});
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Rejects null arguments, then wraps writeSelf between beginStructure and endStructure on
         * the same descriptor.
         */
        public void serialize(Encoder encoder, SoundsLibraryState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            SoundsLibraryState.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }
}
