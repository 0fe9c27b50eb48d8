/*
 * Holds the mix editor's UI state as an immutable value of fourteen fields, and reads and writes
 * it through kotlinx.serialization. On decode, Serializer.deserialize reads elements by index into
 * locals and sets one mask bit per element it finds. It then hands the mask to the mask-taking
 * constructor, which fills absent fields with defaults and fails if revisionStamp is absent. On
 * encode, serialize wraps writeSelf in begin/end structure calls. The descriptor's element order,
 * the indices used in writeSelf and deserialize, and the positions in childSerializers must all
 * agree. equals and hashCode cover all fourteen fields.
 */
package com.gardalix.mixeditor.state;

import arrays.ArrayUtils;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.ParcelableJsonElement;

import floating.FloatHasher;

import hashing.HashCombiner;

import java.lang.annotation.Annotation;
import java.util.Map;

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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class MixEditorUiState {

    /**
     * Companion entry point; serializer() returns the single Serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position in the descriptor. Null slots are elements whose serializers are
     * named directly where they are used (strings, ints, booleans, floats, EffectsEditorState).
     * Slot 9 is a contextual serializer, so the ParcelableJsonElement serializer comes from the
     * format's serializers module when encoding or decoding. Slots 10 and 13 are LinkedHashMap
     * serializers keyed by String.
     */
    private static final KSerializer[] childSerializers;

    static {
        // Thirteen entries, covering indices 0 to 12 plus 13; the three non-null ones sit at 9, 10
        // and 13, matching the indices writeSelf and deserialize read from.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null,
                new ContextualSerializer(Reflection.getOrCreateKotlinClass(ParcelableJsonElement.class), null, new KSerializer[0]),
                new LinkedHashMapSerializer(StringSerializer.INSTANCE, TrackUiState.TrackUiStateSerializer.INSTANCE), null, null,
                new LinkedHashMapSerializer(StringSerializer.INSTANCE, FloatSerializer.INSTANCE)};
    }

    private final EffectsEditorState effectsEditorState;
    private final boolean isAutoPitchVisible;
    private final boolean isTrackControlVisible;
    /**
     * Defaults to -1 when absent, so a selected clip of 0 counts as a real value and is
     * serialized.
     */
    private final int looperEditSelectedClip;
    private final boolean looperEditMode;
    /**
     * Element 0, the only element the descriptor marks as required; the mask constructor rejects
     * input without it.
     */
    private final String revisionStamp;
    private final String importSampleId;
    private final int selectedTab;
    private final ParcelableJsonElement presetEditorState;
    private final int visibleInstrument;
    /**
     * Defaults to 1.0F when absent, unlike the other numeric fields, which default to 0.
     */
    private final float zoom;
    private final String lastImportedSampleId;
    private final Map<String, Float> midiZoom;
    private final Map<String, TrackUiState> tracksUiStates;

    // Bits of mask mark the fields present in the input; absent fields take their defaults.
    public MixEditorUiState(
            int mask,
            String revisionStamp,
            int visibleInstrument,
            boolean looperEditMode,
            int looperEditSelectedClip,
            int selectedTab,
            String importSampleId,
            boolean isAutoPitchVisible,
            boolean isTrackControlVisible,
            EffectsEditorState effectsEditorState,
            ParcelableJsonElement presetEditorState,
            Map tracksUiStates,
            float zoom,
            String lastImportedSampleId,
            Map midiZoom
    ) {
        // Bit 0 is revisionStamp's presence bit. Without it, throwMissingFieldException raises
        // MissingFieldException naming the missing field. The following throw null only ends this
        // branch for Java's flow checks, since the call never returns normally.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, Serializer.descriptor);
            throw null;
        }
        // Taken unconditionally because the check above guarantees bit 0 is set.
        this.revisionStamp = revisionStamp;
        // Each bit selects input or default. Example: mask 2049 (bits 0 and 11) keeps
        // revisionStamp and zoom from the input and gives visibleInstrument 0,
        // looperEditSelectedClip -1 and every nullable field null.
        this.visibleInstrument = (mask & 2) == 0 ? 0 : visibleInstrument;
        this.looperEditMode = (mask & 4) == 0 ? false : looperEditMode;
        this.looperEditSelectedClip = (mask & 8) == 0 ? -1 : looperEditSelectedClip;
        this.selectedTab = (mask & 16) == 0 ? 0 : selectedTab;
        this.importSampleId = (mask & 32) == 0 ? null : importSampleId;
        this.isAutoPitchVisible = (mask & 64) == 0 ? false : isAutoPitchVisible;
        this.isTrackControlVisible = (mask & 128) == 0 ? false : isTrackControlVisible;
        this.effectsEditorState = (mask & 256) == 0 ? null : effectsEditorState;
        this.presetEditorState = (mask & 512) == 0 ? null : presetEditorState;
        this.tracksUiStates = (mask & 1024) == 0 ? null : tracksUiStates;
        // Needed because deserialize starts its zoom local at 0, so an absent zoom would otherwise
        // become 0 instead of 1.0F.
        this.zoom = (mask & 2048) == 0 ? 1.0F : zoom;
        this.lastImportedSampleId = (mask & 4096) == 0 ? null : lastImportedSampleId;
        this.midiZoom = (mask & 8192) == 0 ? null : midiZoom;
    }

    /**
     * Returns the shared static array itself; writeSelf, deserialize and
     * Serializer.childSerializers all read slots 9, 10 and 13 from it.
     */
    public static KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Builds a new state that differs only in revisionStamp, through the plain constructor. All
     * other fields, including both maps and the nested editor states, are passed by reference, so
     * both instances share them.
     */
    public static MixEditorUiState copy(
            MixEditorUiState mixEditorUiState,
            String revisionStamp
    ) {
        return new MixEditorUiState(
                revisionStamp,
                mixEditorUiState.visibleInstrument,
                mixEditorUiState.looperEditMode,
                mixEditorUiState.looperEditSelectedClip,
                mixEditorUiState.selectedTab,
                mixEditorUiState.importSampleId,
                mixEditorUiState.isAutoPitchVisible,
                mixEditorUiState.isTrackControlVisible,
                mixEditorUiState.effectsEditorState,
                mixEditorUiState.presetEditorState,
                mixEditorUiState.tracksUiStates,
                mixEditorUiState.zoom,
                mixEditorUiState.lastImportedSampleId,
                mixEditorUiState.midiZoom
        );
    }

    // Optional fields are written only when they differ from their defaults or the format asks for defaults.
    public static void writeSelf(
            MixEditorUiState value,
            CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc
    ) {
        // Only slots 9, 10 and 13 are read from this array; the other elements use their
        // serializers directly.
        KSerializer[] childSerializers = getChildSerializers();
        // Always written, with no default check, because element 0 is required and has no default
        // to fall back on.
        output.encodeStringElement(serialDesc, 0, value.revisionStamp);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.visibleInstrument != 0) {
            output.encodeIntElement(serialDesc, 1, value.visibleInstrument);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.looperEditMode) {
            output.encodeBooleanElement(serialDesc, 2, value.looperEditMode);
        }
        // Compared against -1 rather than 0 so that it mirrors the default in the mask
        // constructor; a decoder that omits this element gets -1 back.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.looperEditSelectedClip != -1) {
            output.encodeIntElement(serialDesc, 3, value.looperEditSelectedClip);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.selectedTab != 0) {
            output.encodeIntElement(serialDesc, 4, value.selectedTab);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.importSampleId != null) {
            // Nullable elements go through encodeNullableSerializableElement. When the format
            // encodes defaults, a null value is written explicitly as null.
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.importSampleId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.isAutoPitchVisible) {
            output.encodeBooleanElement(serialDesc, 6, value.isAutoPitchVisible);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.isTrackControlVisible) {
            output.encodeBooleanElement(serialDesc, 7, value.isTrackControlVisible);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.effectsEditorState != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    8,
                    EffectsEditorState.EffectsEditorStateSerializer.INSTANCE,
                    value.effectsEditorState
            );
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.presetEditorState != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, childSerializers[9], value.presetEditorState);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || value.tracksUiStates != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, childSerializers[10], value.tracksUiStates);
        }
        // Float.compare is used, so a zoom of exactly 1.0F is skipped. Example: 1.5F is written,
        // and so are -0.0F and NaN, because Float.compare treats each as different from 1.0F.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || Float.compare(value.zoom, 1.0F) != 0) {
            output.encodeFloatElement(serialDesc, 11, value.zoom);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || value.lastImportedSampleId != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.lastImportedSampleId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || value.midiZoom != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, childSerializers[13], value.midiZoom);
        }
    }

    public final EffectsEditorState getEffectsEditorState() {
        return this.effectsEditorState;
    }

    public final boolean getLooperEditMode() {
        return this.looperEditMode;
    }

    public final int getLooperEditSelectedClip() {
        return this.looperEditSelectedClip;
    }

    public final Map getMidiZoom() {
        return this.midiZoom;
    }

    public final ParcelableJsonElement getPresetEditorState() {
        return this.presetEditorState;
    }

    public final String getRevisionStamp() {
        return this.revisionStamp;
    }

    @Override
    public int hashCode() {
        // Folds the fields into a hash in descriptor order. Each step takes the running value
        // times 31 and adds the next field's hash, and a null field adds 0. The HashCombiner,
        // ArrayUtils and FloatHasher helpers receive the running value and 31 as arguments. Any
        // field added to equals must also be folded in here, or equal objects could hash
        // differently.
        int hashCode = this.revisionStamp.hashCode();
        // Stays 0 when midiZoom is null, matching the null-adds-0 rule used for the other nullable
        // fields.
        int midiZoomHash = 0;
        int flagsHash = HashCombiner.hashBoolean(
                this.isTrackControlVisible,
                HashCombiner.hashBoolean(
                        this.isAutoPitchVisible,
                        (ArrayUtils.hashInt(
                                this.selectedTab,
                                ArrayUtils.hashInt(
                                        this.looperEditSelectedClip,
                                        HashCombiner.hashBoolean(
                                                this.looperEditMode,
                                                ArrayUtils.hashInt(
                                                        this.visibleInstrument,
                                                        hashCode * 31,
                                                        31
                                                ),
                                                31
                                        ),
                                        31
                                ),
                                31
                        ) + (this.importSampleId == null
                                ? 0
                                : this.importSampleId.hashCode())) * 31,
                        31
                ),
                31
        );
        // The flag chain ends here and the nullable object fields continue the same
        // multiply-by-31-then-add pattern.
        int effectsHash = flagsHash + (this.effectsEditorState == null
                ? 0
                : this.effectsEditorState.hashCode());
        int presetHash = effectsHash * 31 + (this.presetEditorState == null
                ? 0
                : this.presetEditorState.hashCode());
        int tracksHash = (this.tracksUiStates == null
                ? 0
                : this.tracksUiStates.hashCode()) + presetHash * 31;
        // zoom is hashed through FloatHasher rather than added directly, with tracksHash already
        // multiplied by 31.
        int zoomHash = FloatHasher.hashFloat(this.zoom, tracksHash * 31, 31);
        int lastImportedHash = (this.lastImportedSampleId == null
                ? 0
                : this.lastImportedSampleId.hashCode()) + zoomHash * 31;
        if (this.midiZoom != null) {
            midiZoomHash = this.midiZoom.hashCode();
        }
        // Final step: midiZoom is the last element, so its hash is added without a further
        // multiply.
        return midiZoomHash + lastImportedHash * 31;
    }

    public final int getSelectedTab() {
        return this.selectedTab;
    }

    public final Map getTracksUiStates() {
        return this.tracksUiStates;
    }

    public final int getVisibleInstrument() {
        return this.visibleInstrument;
    }

    public final float getZoom() {
        return this.zoom;
    }

    public final boolean isAutoPitchVisible() {
        return this.isAutoPitchVisible;
    }

    public final boolean isTrackControlVisible() {
        return this.isTrackControlVisible;
    }

    /**
     * Stores every argument as given, with no defaults and no checks. The other constructors and
     * copy end up here or mirror it.
     */
    public MixEditorUiState(
            String revisionStamp,
            int visibleInstrument,
            boolean looperEditMode,
            int looperEditSelectedClip,
            int selectedTab,
            String importSampleId,
            boolean isAutoPitchVisible,
            boolean isTrackControlVisible,
            EffectsEditorState effectsEditorState,
            ParcelableJsonElement presetEditorState,
            Map tracksUiStates,
            float zoom,
            String lastImportedSampleId,
            Map midiZoom
    ) {
        this.revisionStamp = revisionStamp;
        this.visibleInstrument = visibleInstrument;
        this.looperEditMode = looperEditMode;
        this.looperEditSelectedClip = looperEditSelectedClip;
        this.selectedTab = selectedTab;
        this.importSampleId = importSampleId;
        this.isAutoPitchVisible = isAutoPitchVisible;
        this.isTrackControlVisible = isTrackControlVisible;
        this.effectsEditorState = effectsEditorState;
        this.presetEditorState = presetEditorState;
        this.tracksUiStates = tracksUiStates;
        this.zoom = zoom;
        this.lastImportedSampleId = lastImportedSampleId;
        this.midiZoom = midiZoom;
    }

    /**
     * The mask here has the opposite meaning to the deserializing constructor: a set bit replaces
     * the argument with its default. Example: mask 2056 (bits 3 and 11) yields
     * looperEditSelectedClip -1 and zoom 1.0F, with all other arguments kept. Bit 0 is never
     * checked, so revisionStamp is always taken as passed.
     */
    public MixEditorUiState(String revisionStamp, int visibleInstrument, boolean looperEditMode, int looperEditSelectedClip, int selectedTab, String importSampleId, boolean isAutoPitchVisible, boolean isTrackControlVisible, EffectsEditorState effectsEditorState, ParcelableJsonElement presetEditorState, Map tracksUiStates, float zoom, String lastImportedSampleId, Map midiZoom, int mask) {
        this(revisionStamp,
                (mask & 2) != 0 ? 0 : visibleInstrument,
                (mask & 4) != 0 ? false : looperEditMode,
                (mask & 8) != 0 ? -1 : looperEditSelectedClip,
                (mask & 16) != 0 ? 0 : selectedTab,
                (mask & 32) != 0 ? null : importSampleId,
                (mask & 64) != 0 ? false : isAutoPitchVisible,
                (mask & 128) != 0 ? false : isTrackControlVisible,
                (mask & 256) != 0 ? null : effectsEditorState,
                (mask & 512) != 0 ? null : presetEditorState,
                (mask & 1024) != 0 ? null : tracksUiStates,
                (mask & 2048) != 0 ? 1.0F : zoom,
                (mask & 4096) != 0 ? null : lastImportedSampleId,
                (mask & 8192) != 0 ? null : midiZoom);
    }

    /**
     * Compares the same fourteen fields that hashCode folds in. Object fields use
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MixEditorUiState)) {
            return false;
        }
        MixEditorUiState state = (MixEditorUiState) other;
        if (!Intrinsics.areEqual(this.revisionStamp, state.revisionStamp)) {
            return false;
        }
        if (this.visibleInstrument != state.visibleInstrument) {
            return false;
        }
        if (this.looperEditMode != state.looperEditMode) {
            return false;
        }
        if (this.looperEditSelectedClip != state.looperEditSelectedClip) {
            return false;
        }
        if (this.selectedTab != state.selectedTab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importSampleId, state.importSampleId)) {
            return false;
        }
        if (this.isAutoPitchVisible != state.isAutoPitchVisible) {
            return false;
        }
        if (this.isTrackControlVisible != state.isTrackControlVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectsEditorState, state.effectsEditorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presetEditorState, state.presetEditorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracksUiStates, state.tracksUiStates)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0F differ from -0.0F, which differs from a
        // plain == test.
        if (Float.compare(this.zoom, state.zoom) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastImportedSampleId, state.lastImportedSampleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.midiZoom, state.midiZoom)) {
            return false;
        }
        return true;
    }

    /**
     * Lists every field in descriptor order; null references print as "null" through string
     * concatenation.
     */
    @Override
    public String toString() {
        String revisionStamp = this.revisionStamp;
        int visibleInstrument = this.visibleInstrument;
        boolean looperEditMode = this.looperEditMode;
        int looperEditSelectedClip = this.looperEditSelectedClip;
        int selectedTab = this.selectedTab;
        String importSampleId = this.importSampleId;
        boolean isAutoPitchVisible = this.isAutoPitchVisible;
        boolean isTrackControlVisible = this.isTrackControlVisible;
        EffectsEditorState effectsEditorState = this.effectsEditorState;
        ParcelableJsonElement presetEditorState = this.presetEditorState;
        Map tracksUiStates = this.tracksUiStates;
        float zoom = this.zoom;
        String lastImportedSampleId = this.lastImportedSampleId;
        Map midiZoom = this.midiZoom;
        return "MixEditorUiState(revisionStamp=" + revisionStamp + ", visibleInstrument="
                + visibleInstrument + ", looperEditMode=" + looperEditMode
                + ", looperEditSelectedClip=" + looperEditSelectedClip + ", selectedTab="
                + selectedTab + ", importSampleId=" + importSampleId + ", isAutoPitchVisible="
                + isAutoPitchVisible + ", isTrackControlVisible=" + isTrackControlVisible
                + ", effectsEditorState=" + effectsEditorState + ", presetEditorState="
                + presetEditorState + ", tracksUiStates=" + tracksUiStates + ", zoom="
                + zoom + ", lastImportedSampleId=" + lastImportedSampleId + ", midiZoom="
                + midiZoom + ')';
    }

    public static final class Companion {

        /**
         * Returns Serializer.INSTANCE, which is built once in its static field.
         */
        public final KSerializer<MixEditorUiState> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Holds the descriptor and the element-indexed read and write logic for MixEditorUiState.
     */
    public static final class Serializer implements GeneratedSerializer<MixEditorUiState> {

        public static final Serializer INSTANCE = new Serializer();
        /**
         * Assigned once in the static block below and used by serialize, deserialize and the mask
         * constructor's missing-field error.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the class's full name, and 14 is the element count; each
            // addElement call below takes the next index starting at 0.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.mixeditor.state.MixEditorUiState",
                    INSTANCE,
                    14);
            // The false flag marks revisionStamp as required. Every later element is optional
            // (true), which is what allows writeSelf to skip it and the mask constructor to
            // default it.
            desc.addElement("revisionStamp", false);
            desc.addElement("visibleInstrument", true);
            desc.addElement("looperEditMode", true);
            desc.addElement("looperEditSelectedClip", true);
            desc.addElement("selectedTab", true);
            desc.addElement("importSampleId", true);
            desc.addElement("isAutoPitchVisible", true);
            desc.addElement("isTrackControlVisible", true);
            desc.addElement("effectsEditorState", true);
            desc.addElement("presetEditorState", true);
            desc.addElement("tracksUiStates", true);
            desc.addElement("zoom", true);
            desc.addElement("lastImportedSampleId", true);
            desc.addElement("midiZoom", true);
            // Attaches a class-level annotation to the descriptor, where formats can read it
            // through the descriptor's annotations.
            Annotation annotations = new MixEditorStateSerializableAnnotation();
            desc.pushClassAnnotation(annotations);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        /**
         * The locals start at Java's zero values rather than the field defaults. Only the mask
         * decides what survives, because the constructor replaces each local whose bit is unset.
         */
        @Override
        public MixEditorUiState deserialize(Decoder decoder) {
            String revisionStamp = null;
            String importSampleId = null;
            EffectsEditorState effectsEditorState = null;
            ParcelableJsonElement presetEditorState = null;
            Map tracksUiStates = null;
            String lastImportedSampleId = null;
            Map midiZoom = null;
            float zoom = 0;
            int visibleInstrument = 0;
            int looperEditSelectedClip = 0;
            int selectedTab = 0;
            int mask = 0;
            boolean looperEditMode = false;
            boolean isAutoPitchVisible = false;
            boolean isTrackControlVisible = false;
            PluginGeneratedSerialDescriptor serialDesc = Serializer.descriptor;
            // Opens the structure; endStructure must be called on the same descriptor after the
            // loop ends.
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = MixEditorUiState.getChildSerializers();
            // The result is not used; elements are always read by index below.
            dec.decodeSequentially();
            boolean cont = true;
            while (cont) {
                // decodeElementIndex returns -1 when no elements remain. If an index arrives
                // twice, the later value overwrites the local and the bit is simply set again.
                int desc = dec.decodeElementIndex(serialDesc);
                switch (desc) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        revisionStamp = dec.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        visibleInstrument = dec.decodeIntElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        looperEditMode = dec.decodeBooleanElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        looperEditSelectedClip = dec.decodeIntElement(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        selectedTab = dec.decodeIntElement(serialDesc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The current local is passed as the previous value, which is null unless
                        // this element already appeared earlier in the input.
                        importSampleId = (String) dec.decodeNullableSerializableElement(
                                serialDesc,
                                5,
                                StringSerializer.INSTANCE,
                                importSampleId);
                        mask |= 32;
                        break;
                    case 6:
                        isAutoPitchVisible = dec.decodeBooleanElement(serialDesc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        isTrackControlVisible = dec.decodeBooleanElement(serialDesc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        effectsEditorState = (EffectsEditorState) dec.decodeNullableSerializableElement(
                                serialDesc,
                                8,
                                EffectsEditorState.EffectsEditorStateSerializer.INSTANCE,
                                effectsEditorState);
                        mask |= 256;
                        break;
                    case 9:
                        presetEditorState = (ParcelableJsonElement) dec.decodeNullableSerializableElement(
                                serialDesc,
                                9,
                                childSerializers[9],
                                presetEditorState);
                        mask |= 512;
                        break;
                    case 10:
                        tracksUiStates = (Map) dec.decodeNullableSerializableElement(serialDesc, 10, childSerializers[10], tracksUiStates);
                        mask |= 1024;
                        break;
                    case 11:
                        zoom = dec.decodeFloatElement(serialDesc, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        lastImportedSampleId = (String) dec.decodeNullableSerializableElement(
                                serialDesc,
                                12,
                                StringSerializer.INSTANCE,
                                lastImportedSampleId);
                        mask |= 4096;
                        break;
                    case 13:
                        midiZoom = (Map) dec.decodeNullableSerializableElement(serialDesc, 13, childSerializers[13], midiZoom);
                        mask |= 8192;
                        break;
                    // Any index outside 0 to 13 ends decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(desc);
                }
            }
            // Closes the structure before building the result, so a missing revisionStamp is
            // reported only after all input has been read.
            dec.endStructure(serialDesc);
            return new MixEditorUiState(mask,
                    revisionStamp,
                    visibleInstrument,
                    looperEditMode,
                    looperEditSelectedClip,
                    selectedTab,
                    importSampleId,
                    isAutoPitchVisible,
                    isTrackControlVisible,
                    effectsEditorState,
                    presetEditorState,
                    tracksUiStates,
                    zoom,
                    lastImportedSampleId,
                    midiZoom);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, MixEditorUiState value) {
            CompositeEncoder output = encoder.beginStructure(Serializer.descriptor);
            MixEditorUiState.writeSelf(value, output, Serializer.descriptor);
            output.endStructure(Serializer.descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = MixEditorUiState.getChildSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(EffectsEditorState.EffectsEditorStateSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(childSerializers[9]),
                    BuiltinSerializersKt.getNullable(childSerializers[10]),
                    FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(childSerializers[13])};
        }
    }


}
