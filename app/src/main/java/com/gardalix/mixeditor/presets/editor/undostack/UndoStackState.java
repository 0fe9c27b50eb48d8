/*
 * Holds one undo-stack entry, made of two nullable positions and a file path, and moves it in two
 * ways: the kotlinx.serialization Serializer for structured formats, and the Creator/writeToParcel
 * pair for Android Parcels. Companion.create chooses the path by creating a fresh temporary file.
 * read and write pass the entry to the IO dispatcher through withContext, using block objects that
 * carry this instance. Serializer.serialize hands field output to
 * write$Self$presets_editor_release, and deserialize feeds its seen-field mask into the
 * four-argument constructor, which rejects incomplete input. Both Parcel methods must keep the
 * same field order: fromPos, toPos, filename.
 */
package com.gardalix.mixeditor.presets.editor.undostack;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.ParcelableJsonElement;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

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

@SerializableClass(deserializable = true, serializable = true)
public final class UndoStackState
implements Parcelable {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<UndoStackState> CREATOR = new Creator();
    private final Integer fromPos;
    private final Integer toPos;
    private final String filename;

    /**
     * Used by deserialization, where bits 0, 1 and 2 of seen stand for fromPos, toPos and
     * filename. All three are required even though each may be null, so a mask of 5 (fromPos and
     * filename only) fails 7 != (5 & 7) and throws a missing-field exception for the absent
     * element.
     */
    public UndoStackState(int seen, Integer fromPos, Integer toPos, String filename) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.fromPos = fromPos;
        this.toPos = toPos;
        this.filename = filename;
    }

    public UndoStackState(Integer fromPos, Integer toPos, String filename) {
        this.fromPos = fromPos;
        this.toPos = toPos;
        this.filename = filename;
    }

    /**
     * Writes all three elements by index, nulls included, using nullable-aware calls. Indices 0..2
     * must match the order in which the descriptor adds elements and the order that deserialize
     * expects.
     */
    public static final void write$Self$presets_editor_release(UndoStackState undoStackState, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 0, intSerializer, undoStackState.fromPos);
        output.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, undoStackState.toPos);
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, undoStackState.filename);
    }

    /**
     * Runs ReadUndoStackStateBlock for this entry on the IO dispatcher and hands back
     * whatever withContext returns.
     */
    public final Object read(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ReadUndoStackStateBlock(this, null), continuation);
    }

    /**
     * The suspension marker is returned unchanged so the caller's coroutine can resume later. Any
     * other result from withContext is dropped and replaced by Unit, so callers never see what the
     * block produced.
     */
    public final Object write(ParcelableJsonElement element, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new WriteUndoStackStateBlock(this, element, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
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
        if (!(object instanceof UndoStackState)) {
            return false;
        }
        UndoStackState other = (UndoStackState)object;
        // Intrinsics.areEqual treats two nulls as equal, so entries with unset positions still
        // compare by value.
        if (!Intrinsics.areEqual(this.fromPos, other.fromPos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toPos, other.toPos)) {
            return false;
        }
        return Intrinsics.areEqual(this.filename, other.filename);
    }

    public final String getFilename() {
        return this.filename;
    }

    public final Integer getFromPos() {
        return this.fromPos;
    }

    public final Integer getToPos() {
        return this.toPos;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier and hashes null as 0, which matches
        // equals. For fromPos 1, toPos null and filename null, the result is (1*31 + 0)*31 + 0 =
        // 961.
        Integer n = this.fromPos;
        int n2 = (n == null ? 0 : n.hashCode()) * 31;
        n = this.toPos;
        int n3 = (n2 + (n == null ? 0 : n.hashCode())) * 31;
        String string2 = this.filename;
        return n3 + (string2 != null ? string2.hashCode() : 0);
    }

    @Override
    public String toString() {
        Integer fromPos = this.fromPos;
        Integer toPos = this.toPos;
        String filename = this.filename;
        return new StringBuilder("UndoStackState(fromPos=").append(fromPos).append(", toPos=").append(toPos)
                .append(", filename=").append(filename).append(")").toString();
    }

    /**
     * Each Integer is written as a presence flag: 0 for null, or 1 followed by the value, so null
     * survives the round trip. filename goes through writeString, which carries null by itself.
     * Creator.createFromParcel reads in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Integer fromPos = this.fromPos;
        if (fromPos == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(fromPos);
        }
        Integer toPos = this.toPos;
        if (toPos == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(toPos);
        }
        parcel.writeString(this.filename);
    }

    public static final class Companion {
        /**
         * createTempFile makes a real, empty file in the default temporary directory with a "tmp"
         * prefix, and a null suffix makes Java use ".tmp". Only the file's absolute path is kept.
         * An IOException or SecurityException reaches the caller unchanged through rethrow rather
         * than wrapped.
         */
        public static UndoStackState create(Companion companion, Integer fromPos, Integer toPos) {
            try {
                String absolutePath = File.createTempFile("tmp", null).getAbsolutePath();
                return new UndoStackState(fromPos, toPos, absolutePath);
            }
            catch (Throwable throwable) {
                // rethrow never returns; its RuntimeException return type only lets this line use
                // throw, so the method needs no trailing return.
                throw rethrow(throwable);
            }
        }

        public final KSerializer<UndoStackState> serializer() {
            return Serializer.INSTANCE;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable leaves with its own
            // type, while the caller infers T as an unchecked type and needs no throws clause.
            throw (T) thrown;
        }
    }

    public static final class Serializer
    implements GeneratedSerializer<UndoStackState> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 3 is the element count. Each
            // addElement passes false for optional, which is why the constructor demands all three
            // bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.presets.editor.undostack.UndoStackState", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("fromPos", false);
            pluginGeneratedSerialDescriptor.addElement("toPos", false);
            pluginGeneratedSerialDescriptor.addElement("filename", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UndoStackState deserialize(Decoder decoder) {
            Integer fromPos = null;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            Integer toPos = null;
            String filename = null;
            // n keeps the loop running until decodeElementIndex reports -1 (done). n2 collects one
            // bit per element read: 1 for fromPos, 2 for toPos, 4 for filename.
            int n = 1;
            int n2 = 0;
            while (n != 0) {
                int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (n3 != -1) {
                    if (n3 != 0) {
                        if (n3 != 1) {
                            if (n3 != 2) {
                                // An index outside 0..2 means the input names a field this class
                                // lacks, and it is rejected rather than skipped.
                                throw new UnknownFieldException(n3);
                            }
                            // The value held so far is passed as the previous value. The bit is
                            // OR-ed in, so a repeated key still counts once.
                            filename = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, filename);
                            n2 |= 4;
                            continue;
                        }
                        toPos = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, toPos);
                        n2 |= 2;
                        continue;
                    }
                    fromPos = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, fromPos);
                    n2 |= 1;
                    continue;
                }
                n = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes to the checking constructor, so input missing any element throws there
            // instead of producing a partly filled entry.
            return new UndoStackState(n2, fromPos, toPos, filename);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, UndoStackState undoStackState) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            UndoStackState.write$Self$presets_editor_release(undoStackState, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable wrappers listed in index order, matching the nullable field types that
            // deserialize and write$Self use.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so each presence flag is read before its
            // value and the reads follow writeToParcel's order. A flag of 0 yields null without
            // consuming a value.
            return new UndoStackState(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new UndoStackState[size];
        }
    }
}
