/*
 * Holds the undo history, a cursor plus a nullable list of UndoStackState entries, and moves it
 * with kotlinx.serialization or an Android Parcel. The Serializer hands each entry to
 * UndoStackState.Serializer through a shared list serializer. The Parcel format embeds each
 * entry's own writeToParcel output inline and reads it back with UndoStackState.CREATOR. In
 * serialized form cursor is optional and defaults to 0, while states must be present but may be
 * null.
 */
package com.gardalix.mixeditor.presets.editor.undostack;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true, serializable = true)
public final class UndoState
implements Parcelable {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<UndoState> CREATOR = new Creator();
    /**
     * Indexed like the descriptor's elements. Slot 0 is null because cursor is a plain int written
     * and read with the int element methods. Slot 1 serializes the list as a sequence of
     * UndoStackState elements.
     */
    private static final KSerializer[] $childSerializers = {null, new ArrayListSerializer<>(UndoStackState.Serializer.INSTANCE)};
    private final int cursor;
    private final List<UndoStackState> states;

    /**
     * Bit 1 (states) is required and bit 0 (cursor) is optional. A mask of 2 builds a state with
     * cursor 0; a mask of 1 throws a missing-field exception.
     */
    public UndoState(int seen, int cursor, List<UndoStackState> states) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.cursor = 0;
        } else {
            this.cursor = cursor;
        }
        this.states = states;
    }

    public UndoState(int cursor, List<UndoStackState> states) {
        this.cursor = cursor;
        this.states = states;
    }

    public static final KSerializer[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    public static final void write$Self$presets_editor_release(UndoState undoState, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = $childSerializers;
        // cursor is skipped when it equals its default 0, unless the format asks for defaults. The
        // decoding side restores 0 when the bit is missing, so the value survives the round trip.
        // states is always written, even when null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || undoState.cursor != 0) {
            int cursor = undoState.cursor;
            output.encodeIntElement(serialDescriptor, 0, cursor);
        }
        output.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], undoState.states);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UndoState)) {
            return false;
        }
        UndoState other = (UndoState)object;
        if (this.cursor != other.cursor) {
            return false;
        }
        return Intrinsics.areEqual(this.states, other.states);
    }

    public final int getCursor() {
        return this.cursor;
    }

    /**
     * Returns the stored list reference itself.
     */
    public final List<UndoStackState> getStates() {
        return this.states;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode of an int is the int itself, so cursor 2 with null states gives 2*31 +
        // 0 = 62.
        int n = Integer.hashCode(this.cursor) * 31;
        List<UndoStackState> states = this.states;
        return n + (states == null ? 0 : states.hashCode());
    }

    @Override
    public String toString() {
        return "UndoState(cursor=" + this.cursor + ", states=" + this.states + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Layout is cursor, a presence flag for states, then the size and each entry written back
        // to back with no per-entry type marker. The reader must therefore treat every item as an
        // UndoStackState.
        parcel.writeInt(this.cursor);
        List<UndoStackState> states = this.states;
        if (states == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(states.size());
            Iterator<UndoStackState> iterator = states.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, flags);
            }
        }
    }

    public static final class Companion {
        public final KSerializer<UndoState> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer
    implements GeneratedSerializer<UndoState> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.presets.editor.undostack.UndoState", INSTANCE, 2);
            // true marks cursor optional and false makes states required, which is what the
            // constructor's mask check enforces.
            pluginGeneratedSerialDescriptor.addElement("cursor", true);
            pluginGeneratedSerialDescriptor.addElement("states", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new UndoStateSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UndoState deserialize(Decoder decoder) {
            List states = null;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = UndoState.access$get$childSerializers$cp();
            compositeDecoder.decodeSequentially();
            // n keeps the loop alive until decodeElementIndex returns -1. n2 holds the decoded
            // cursor (0 if absent), and n3 holds the seen mask: 1 for cursor, 2 for states.
            int n = 1;
            int n2 = 0;
            int n3 = 0;
            while (n != 0) {
                int n4 = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (n4 != -1) {
                    if (n4 != 0) {
                        if (n4 != 1) {
                            throw new UnknownFieldException(n4);
                        }
                        states = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], states);
                        n3 |= 2;
                        continue;
                    }
                    n2 = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    n3 |= 1;
                    continue;
                }
                n = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new UndoState(n3, n2, states);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, UndoState undoState) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            UndoState.write$Self$presets_editor_release(undoState, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = UndoState.access$get$childSerializers$cp();
            // Only the list serializer is wrapped as nullable, since states may be null while
            // cursor is a non-null int.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[1])};
        }
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList<UndoStackState> list = null;
            int cursor = parcel.readInt();
            // A zero flag leaves list null, matching a null states field on the writing side. A
            // flag of 1 with size 0 gives an empty list, so null and empty stay distinct.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                list = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    list.add(UndoStackState.CREATOR.createFromParcel(parcel));
                }
            }
            return new UndoState(cursor, list);
        }

        @Override
        public final Object[] newArray(int size) {
            return new UndoState[size];
        }
    }
}
