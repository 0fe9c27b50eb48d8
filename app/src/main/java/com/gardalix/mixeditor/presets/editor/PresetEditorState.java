/*
 * Holds the preset editor's restorable state: the track and preset ids, the preset's effects as
 * JSON, optional undo and UI state, and two flags. It can be saved and restored in two independent
 * ways: kotlinx.serialization through the nested Serializer and writeSelf, and an Android Parcel
 * through writeToParcel and ParcelCreator. Deserialization collects elements into locals plus a
 * presence mask, and the mask-checking constructor requires the first three and substitutes null
 * or false for missing optional ones. Element order must agree across the descriptor,
 * childSerializers, writeSelf and the mask bits, and Parcel write order must match
 * createFromParcel.
 */
package com.gardalix.mixeditor.presets.editor;


import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.mixeditor.presets.editor.undostack.UndoState;
import com.gardalix.network.models.ParcelableJsonElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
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
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class PresetEditorState implements Parcelable {
    /**
     * Used by Android to rebuild instances from a Parcel; it reads in the same order that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<PresetEditorState> CREATOR = new ParcelCreator();
    public static final Companion Companion = new Companion();
    /**
     * Seven slots indexed like the descriptor elements. Only slot 2 is filled; the other elements
     * use serializers named directly where they are needed.
     */
    private static final KSerializer<Object>[] childSerializers;
    public static final int $stable = 8;
    private final boolean notifyPresetCreation;
    private final boolean openEffectsLibrary;
    /**
     * Serialized through the contextual serializer in slot 2 of childSerializers, and written to a
     * Parcel as a nested Parcelable.
     */
    private final ParcelableJsonElement presetEffects;
    private final String presetId;
    private final String trackId;
    /**
     * Null when absent from the encoded form, or when its presence marker in a Parcel is 0.
     */
    private final UndoState undoState;
    private final PresetEditorUiState uiState;

    /**
     * Singleton serializer whose static block builds the seven-element descriptor once.
     */
    public static final class Serializer implements GeneratedSerializer<PresetEditorState> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.presets.editor.PresetEditorState", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("trackId", false);
            pluginGeneratedSerialDescriptor.addElement("presetId", false);
            pluginGeneratedSerialDescriptor.addElement("presetEffects", false);
            // From here on, elements are marked optional, so their absence is allowed on decode
            // and their mask bits only choose between the decoded value and the default.
            pluginGeneratedSerialDescriptor.addElement("undoState", true);
            pluginGeneratedSerialDescriptor.addElement("uiState", true);
            pluginGeneratedSerialDescriptor.addElement("openEffectsLibrary", true);
            pluginGeneratedSerialDescriptor.addElement("notifyPresetCreation", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new PresetEditorStateAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        // Descriptor of the serialized form.
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PresetEditorState value) {
            // A null encoder or value makes checkNotNullParameter throw a NullPointerException, so
            // the throw null after it is not reached.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (value != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                PresetEditorState.writeSelf((PresetEditorState) value, compositeEncoder, pluginGeneratedSerialDescriptor);
                compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        // Serializers of the type parameters; this class has none.
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Serializers of the properties, in element order.
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = PresetEditorState.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 2 wraps the contextual serializer as nullable, while both flags use the
            // plain BooleanSerializer without a nullable wrapper.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(UndoState.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PresetEditorUiState.Serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public PresetEditorState deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                // Taken from the shared static array, so decoding uses the same contextual
                // serializer instance as writeSelf.
                KSerializer[] kSerializerArr = PresetEditorState.getChildSerializers();
                // Its result is ignored, so elements are always read by index in the loop, in any
                // order.
                compositeDecoder.decodeSequentially();
                String trackId = null;
                String presetId = null;
                ParcelableJsonElement presetEffects = null;
                UndoState undoState = null;
                PresetEditorUiState uiState = null;
                boolean decoding = true;
                int seenMask = 0;
                boolean openEffectsLibrary = false;
                boolean notifyPresetCreation = false;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    // Each recognised index stores its value and sets bit 1 << index in seenMask;
                    // -1 ends the loop, and any other index throws UnknownFieldException.
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            trackId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, trackId);
                            seenMask |= 1;
                            break;
                        case 1:
                            presetId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, presetId);
                            seenMask |= 2;
                            break;
                        case 2:
                            // The earlier value is passed as the previous one, so a repeated
                            // element is decoded again over it.
                            presetEffects = (ParcelableJsonElement) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], presetEffects);
                            seenMask |= 4;
                            break;
                        case 3:
                            undoState = (UndoState) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, UndoState.Serializer.INSTANCE, undoState);
                            seenMask |= 8;
                            break;
                        case 4:
                            uiState = (PresetEditorUiState) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, PresetEditorUiState.Serializer.INSTANCE, uiState);
                            seenMask |= 16;
                            break;
                        case 5:
                            // The flag locals start at false, the same default the constructor
                            // would apply if the element were missing.
                            openEffectsLibrary = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            notifyPresetCreation = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                // Example: input holding only trackId, presetId and presetEffects gives seenMask
                // 7, so those three are kept, undoState and uiState become null, and both flags
                // become false.
                return new PresetEditorState(seenMask, trackId, presetId, presetEffects, undoState, uiState, openEffectsLibrary, notifyPresetCreation);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }
    }

    static {
        // Filled once at class load. The contextual serializer for ParcelableJsonElement is given
        // no fallback and no type argument serializers, so the format's serializers module has to
        // supply one for that class.
        KSerializer<Object>[] kSerializerArr = new KSerializer[7];
        kSerializerArr[2] = new ContextualSerializer(Reflection.getOrCreateKotlinClass(ParcelableJsonElement.class), null, new KSerializer[0]);
        childSerializers = kSerializerArr;
    }

    /**
     * Deserialization constructor: bit 1 << i of seenMask is set when element i was present.
     */
    public PresetEditorState(int seenMask, String trackId, String presetId, ParcelableJsonElement presetEffects, UndoState undoState, PresetEditorUiState uiState, boolean openEffectsLibrary, boolean notifyPresetCreation) {
        // The first three properties are required.
        if (7 != (seenMask & 7)) {
            // Example: seenMask 5 (trackId and presetEffects only) fails the check because 5 & 7
            // is not 7, and presetId is reported as missing.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.descriptor);
            throw null;
        }
        this.trackId = trackId;
        this.presetId = presetId;
        this.presetEffects = presetEffects;
        // An absent optional element gets null or false here even if a value was passed in, so for
        // these four fields the mask alone decides.
        if ((seenMask & 8) == 0) {
            this.undoState = null;
        } else {
            this.undoState = undoState;
        }
        if ((seenMask & 16) == 0) {
            this.uiState = null;
        } else {
            this.uiState = uiState;
        }
        if ((seenMask & 32) == 0) {
            this.openEffectsLibrary = false;
        } else {
            this.openEffectsLibrary = openEffectsLibrary;
        }
        if ((seenMask & 64) == 0) {
            this.notifyPresetCreation = false;
        } else {
            this.notifyPresetCreation = notifyPresetCreation;
        }
    }

    /**
     * Shared with Serializer, so encoding and decoding use the same contextual serializer
     * instance.
     */
    public static final KSerializer<Object>[] getChildSerializers() {
        return childSerializers;
    }

    // A set mask bit takes that value from the given state instead of the argument.
    public static PresetEditorState copy$default(PresetEditorState presetEditorState, String presetId, ParcelableJsonElement presetEffects, UndoState undoState, PresetEditorUiState uiState, int mask) {
        // trackId comes from the given state only when bit 1 is set and is null otherwise, since
        // there is no trackId argument; the two flags likewise fall back to false. Example: mask
        // 0x7D, which is every bit but 2, copies everything from the state except presetId, which
        // takes the argument.
        return new PresetEditorState((mask & 1) != 0 ? presetEditorState.trackId : null, (mask & 2) != 0 ? presetEditorState.presetId : presetId, (mask & 4) != 0 ? presetEditorState.presetEffects : presetEffects, (mask & 8) != 0 ? presetEditorState.undoState : undoState, (mask & 16) != 0 ? presetEditorState.uiState : uiState, (mask & 32) != 0 ? presetEditorState.openEffectsLibrary : false, (mask & 64) != 0 ? presetEditorState.notifyPresetCreation : false);
    }

    /**
     * The first three elements are written even when null, so decoding this output always sets
     * mask bits 1, 2 and 4 and passes the required check.
     */
    public static final void writeSelf(PresetEditorState presetEditorState, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer<Object>[] kSerializerArr = childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, presetEditorState.trackId);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, presetEditorState.presetId);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], presetEditorState.presetEffects);
        // Optional elements are written only when the format asks for defaults or the value
        // differs from its default (non-null, or true). An omitted element decodes back to that
        // same default, so a round trip keeps the value.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || presetEditorState.undoState != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, UndoState.Serializer.INSTANCE, presetEditorState.undoState);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || presetEditorState.uiState != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, PresetEditorUiState.Serializer.INSTANCE, presetEditorState.uiState);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || presetEditorState.openEffectsLibrary) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, presetEditorState.openEffectsLibrary);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || presetEditorState.notifyPresetCreation) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 6, presetEditorState.notifyPresetCreation);
        }
    }

    public final boolean getNotifyPresetCreation() {
        return this.notifyPresetCreation;
    }

    public final boolean getOpenEffectsLibrary() {
        return this.openEffectsLibrary;
    }

    public final ParcelableJsonElement getPresetEffects() {
        return this.presetEffects;
    }

    public final String getPresetId() {
        return this.presetId;
    }

    public final PresetEditorUiState getUiState() {
        return this.uiState;
    }

    public final UndoState getUndoState() {
        return this.undoState;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in the order equals checks them, multiplying by 31 at each step;
        // nulls count as 0 and flags use Boolean.hashCode, so objects that are equal by equals
        // hash equally.
        String trackId = this.trackId;
        int uiStateHash = 0;
        int hashCode = (trackId == null ? 0 : trackId.hashCode()) * 31;
        String presetId = this.presetId;
        int hashCode2 = (hashCode + (presetId == null ? 0 : presetId.hashCode())) * 31;
        ParcelableJsonElement presetEffects = this.presetEffects;
        int hashCode3 = (hashCode2 + (presetEffects == null ? 0 : presetEffects.hashCode())) * 31;
        UndoState undoState = this.undoState;
        int hashCode4 = (hashCode3 + (undoState == null ? 0 : undoState.hashCode())) * 31;
        PresetEditorUiState presetEditorUiState = this.uiState;
        if (presetEditorUiState != null) {
            uiStateHash = presetEditorUiState.hashCode();
        }
        return Boolean.hashCode(this.notifyPresetCreation) + ((hashCode4 + uiStateHash) * 31 + Boolean.hashCode(this.openEffectsLibrary)) * 31;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetEditorState)) {
            return false;
        }
        PresetEditorState presetEditorState = (PresetEditorState) obj;
        // Compares all seven fields, using a null-aware comparison for the object fields and ==
        // for the flags.
        if (!Intrinsics.areEqual(this.trackId, presetEditorState.trackId) || !Intrinsics.areEqual(this.presetId, presetEditorState.presetId) || !Intrinsics.areEqual(this.presetEffects, presetEditorState.presetEffects) || !Intrinsics.areEqual(this.undoState, presetEditorState.undoState) || !Intrinsics.areEqual(this.uiState, presetEditorState.uiState) || this.openEffectsLibrary != presetEditorState.openEffectsLibrary || this.notifyPresetCreation != presetEditorState.notifyPresetCreation) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        String trackId = this.trackId;
        String presetId = this.presetId;
        ParcelableJsonElement presetEffects = this.presetEffects;
        UndoState undoState = this.undoState;
        PresetEditorUiState presetEditorUiState = this.uiState;
        boolean openEffectsLibrary = this.openEffectsLibrary;
        boolean notifyPresetCreation = this.notifyPresetCreation;
        return "PresetEditorState(trackId=" + trackId + ", presetId=" + presetId + ", presetEffects=" + presetEffects + ", undoState=" + undoState + ", uiState=" + presetEditorUiState + ", openEffectsLibrary=" + openEffectsLibrary + ", notifyPresetCreation=" + notifyPresetCreation + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order is fixed: trackId, presetId, presetEffects, a 0/1 presence int before each
        // of undoState and uiState, then the two flags as ints. createFromParcel reads in exactly
        // this order, so the two must change together.
        if (parcel != null) {
            parcel.writeString(this.trackId);
            parcel.writeString(this.presetId);
            parcel.writeParcelable(this.presetEffects, flags);
            UndoState undoState = this.undoState;
            // A 0 marker tells the reader to skip the body and use null; a 1 is followed by the
            // nested object's own parcel data.
            if (undoState == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                undoState.writeToParcel(parcel, flags);
            }
            PresetEditorUiState presetEditorUiState = this.uiState;
            if (presetEditorUiState == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                presetEditorUiState.writeToParcel(parcel, flags);
            }
            parcel.writeInt(this.openEffectsLibrary ? 1 : 0);
            parcel.writeInt(this.notifyPresetCreation ? 1 : 0);
            return;
        }
        // A null parcel throws a NullPointerException naming out.
        Intrinsics.checkNotNullParameter(null, "out");
        throw null;
    }

    public static final class ParcelCreator implements Parcelable.Creator<PresetEditorState> {
        @Override
        public PresetEditorState createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, which lines the reads up with
                // writeToParcel, and each presence int is read before the nested object it guards.
                // Example: markers 0 then 1 give a null undoState and a uiState read from the
                // bytes that follow. The class loader of PresetEditorState is handed to
                // readParcelable to locate the nested Parcelable's class.
                return new PresetEditorState(parcel.readString(), parcel.readString(), (ParcelableJsonElement) parcel.readParcelable(PresetEditorState.class.getClassLoader()), parcel.readInt() == 0 ? null : UndoState.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PresetEditorUiState.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0);
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }

        @Override
        public PresetEditorState[] newArray(int size) {
            return new PresetEditorState[size];
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<PresetEditorState> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stores all seven values as given, with no presence checks.
     */
    public PresetEditorState(String trackId, String presetId, ParcelableJsonElement presetEffects, UndoState undoState, PresetEditorUiState presetEditorUiState, boolean openEffectsLibrary, boolean notifyPresetCreation) {
        this.trackId = trackId;
        this.presetId = presetId;
        this.presetEffects = presetEffects;
        this.undoState = undoState;
        this.uiState = presetEditorUiState;
        this.openEffectsLibrary = openEffectsLibrary;
        this.notifyPresetCreation = notifyPresetCreation;
    }

    // Mask bits 8 to 64 select the defaults for the optional properties.
    public PresetEditorState(String trackId, String presetId, ParcelableJsonElement presetEffects, UndoState undoState, PresetEditorUiState presetEditorUiState, boolean openEffectsLibrary, boolean notifyPresetCreation, int mask) {
        // Example: mask 24 replaces undoState and uiState with null but keeps both flags as
        // passed. Bits 1, 2 and 4 have no effect here, so the three required values always pass
        // through.
        this(trackId, presetId, presetEffects, (mask & 8) != 0 ? null : undoState, (mask & 16) != 0 ? null : presetEditorUiState, (mask & 32) != 0 ? false : openEffectsLibrary, (mask & 64) != 0 ? false : notifyPresetCreation);
    }
}
