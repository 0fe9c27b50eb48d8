/*
 * UI state for the preset editor holding one optional selected position. It can be written with
 * kotlinx.serialization through the nested Serializer, and into an Android Parcel through CREATOR.
 * Serialization treats selectedPos as optional: write$Self omits it when null unless the format
 * asks for defaults, and the bitmask constructor sets it to null when the key was absent. The
 * Parcel path writes a presence marker before the value and Creator reads the same sequence back,
 * so the two must change together.
 */
package com.gardalix.mixeditor.presets.editor;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true, serializable = true)
public final class PresetEditorUiState
implements Parcelable {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<PresetEditorUiState> CREATOR = new Creator();
    private final Integer selectedPos;

    public PresetEditorUiState(int seen, Integer selectedPos) {
        // The required-field mask is 0, so no key is required and this check never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 0 records whether selectedPos was read, and an absent key falls back to null; for
        // example, decoding an empty object gives seen = 0 and selectedPos null.
        if ((seen & 1) == 0) {
            this.selectedPos = null;
        } else {
            this.selectedPos = selectedPos;
        }
    }

    public PresetEditorUiState(Integer selectedPos) {
        this.selectedPos = selectedPos;
    }

    public static final void write$Self$presets_editor_release(PresetEditorUiState presetEditorUiState, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // A null position is skipped unless the format is set to encode defaults, in line with the
        // optional flag in the descriptor; a non-null one is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || presetEditorUiState.selectedPos != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, presetEditorUiState.selectedPos);
        }
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PresetEditorUiState)) {
            return false;
        }
        PresetEditorUiState other = (PresetEditorUiState)object;
        return Intrinsics.areEqual(this.selectedPos, other.selectedPos);
    }

    public final Integer getSelectedPos() {
        return this.selectedPos;
    }

    @Override
    public int hashCode() {
        Integer n = this.selectedPos;
        // Null hashes to 0; otherwise the Integer's own hash, which is its int value, so 4 gives
        // 4.
        if (n == null) {
            return 0;
        }
        return n.hashCode();
    }

    @Override
    public String toString() {
        return "PresetEditorUiState(selectedPos=" + this.selectedPos + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Integer n2 = this.selectedPos;
        int value;
        // A missing value is written as a single 0 marker, a present one as 1 followed by the value.
        if (n2 == null) {
            value = 0;
        } else {
            parcel.writeInt(1);
            value = n2;
        }
        parcel.writeInt(value);
    }

    public static final class Serializer
    implements GeneratedSerializer<PresetEditorUiState> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.presets.editor.PresetEditorUiState", INSTANCE, 1);
            // true marks selectedPos optional, which is why the constructor's required mask is 0
            // and write$Self may omit the element.
            pluginGeneratedSerialDescriptor.addElement("selectedPos", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new PresetEditorStateAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PresetEditorUiState deserialize(Decoder decoder) {
            Integer selectedPos = null;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // n is the loop flag and n2 is the bitmask of elements read.
            int n = 1;
            int n2 = 0;
            while (n != 0) {
                int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                if (n3 != -1) {
                    if (n3 != 0) {
                        throw new UnknownFieldException(n3);
                    }
                    // The value read so far is passed as the old value, so a repeated key gives
                    // the decoder the earlier position.
                    selectedPos = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, selectedPos);
                    n2 |= 1;
                    continue;
                }
                n = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PresetEditorUiState(n2, selectedPos);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, PresetEditorUiState presetEditorUiState) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            PresetEditorUiState.write$Self$presets_editor_release(presetEditorUiState, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable Int, matching the nullable encode and decode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer<PresetEditorUiState> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads the marker first and reads a value only when the marker is non-zero, mirroring
            // writeToParcel: a position of 7 is written as 1 then 7 and read back as 7, while null
            // is a single 0 and reads back as null.
            return new PresetEditorUiState(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            // Array used by Parcelable array creation; its entries start as null.
            return new PresetEditorUiState[size];
        }
    }
}
