/*
 * Holds one snapshot of the mix editor's UI state and converts it to and from a
 * kotlinx.serialization format through the nested LegacySerializer. On decode, deserialize
 * collects each element into a local and records which element indices appeared in the bitmask
 * seen. It then hands everything to the masked constructor, which substitutes a default for every
 * absent element and rebuilds the four per-track maps from tracksUiStates when they were absent.
 * On encode, writeSelf skips an element whose value equals what the constructor would rebuild,
 * unless the encoder asks for defaults, so a decode of the output yields the same values. equals,
 * hashCode and toString look only at the first sixteen fields, not the four per-track maps.
 */
package com.gardalix.mixeditor.state;

import hashing.HashCombiner;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.gardalix.network.models.ParcelableJsonElement;
import com.gardalix.revision.state.CycleState;

import text.BooleanTextHelper;

import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import arrays.ArrayUtils;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public final class MixEditorUiStateLegacy {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element index, 0 to 19. A null slot means that element's serializer is
     * named directly where it is used; only slots 12, 13 and 16 to 19 hold an entry. deserialize,
     * writeSelf and LegacySerializer.childSerializers all read this array.
     */
    private static final KSerializer<Object>[] childSerializers;
    private final int visibleInstrument;
    /**
     * Boolean fields in this class default to false when their element is absent, and writeSelf
     * omits them while false.
     */
    private final boolean looperEditMode;
    /**
     * Defaults to -1, not 0, when absent; writeSelf compares against -1 to decide whether to write
     * it.
     */
    private final int looperEditSelectedClip;
    private final String trackId;
    private final boolean loopEditMode;
    private final int selectedTab;
    private final long playPosition;
    private final boolean metronomeEnabled;
    private final String importSampleId;
    private final boolean isAutoPitchVisible;
    private final boolean isTrackControlVisible;
    private final EffectsEditorState effectsEditorState;
    private final ParcelableJsonElement presetEditorState;
    /**
     * Source map for the four per-track maps below; when any of them is absent on decode, it is
     * rebuilt entry by entry from this map's values.
     */
    private final Map<String, TrackUiState> tracksUiStates;
    /**
     * Unlike every other field, this one is not final.
     */
    private CycleState cycleState;
    /**
     * Defaults to 1.0F when absent, not to the 0.0F placeholder that deserialize starts with.
     */
    private final float zoom;
    /**
     * Keyed like tracksUiStates when derived. On decode, a present element is kept as decoded and
     * may be null.
     */
    private final Map<String, Integer> selectedOctave;
    /**
     * Values may be null: slot 17 wraps the MidiLayout serializer with getNullable; the same holds
     * for the next two maps.
     */
    private final Map<String, MidiLayout> midiLayoutStates;
    private final Map<String, TonicScale> padLayoutScales;
    private final Map<String, LooperEffectUiState> looperEffectStates;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Twenty slots, one per element added to LegacySerializer.descriptor and in the same
        // order; inserting or moving an element means shifting this array and every index that
        // reads it. Slot 12 is contextual, so the ParcelableJsonElement serializer must be
        // resolvable from the encoder's or decoder's serializers module at run time. Slot 13 uses
        // the TrackUiState serializer without getNullable, so decoded track maps carry no null
        // values.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null,
                new ContextualSerializer(Reflection.getOrCreateKotlinClass(ParcelableJsonElement.class), null, new KSerializer[0]),
                new LinkedHashMapSerializer(stringSerializer, TrackUiState.TrackUiStateSerializer.instance), null, null, new LinkedHashMapSerializer(stringSerializer, IntSerializer.INSTANCE),
                new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(MidiLayout.Companion.serializer())),
                new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(TonicScale.TonicScaleSerializer.instance)), new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(LooperEffectUiState.Serializer.INSTANCE))};
    }

    /**
     * Bit i of seen is set when element i was decoded; every field whose bit is clear gets its
     * default instead of the argument. Example: seen = 0x2001 keeps visibleInstrument and
     * tracksUiStates, sets looperEditSelectedClip to -1 and zoom to 1.0F, and derives all four
     * per-track maps from tracksUiStates. The per-track maps are raw Map parameters, so their
     * types are not checked here.
     */
    public MixEditorUiStateLegacy(int seen, int visibleInstrument, boolean looperEditMode, int selectedClip, String trackId,
            boolean loopEditMode, int selectedTab, long position, boolean metronomeEnabled, String importSampleId,
            boolean isAutoPitchVisible, boolean isTrackControlVisible, EffectsEditorState effectsEditorState,
            ParcelableJsonElement presetEditorState, Map tracksUiStates, CycleState cycleState, float zoomValue,
            Map selectedOctave, Map midiLayoutStates, Map padLayoutScales, Map looperEffectStates) {
        // The required-element mask is 0, matching the descriptor in which all twenty elements are
        // optional, so this branch never runs. The throw after the helper ends the branch so no
        // final field needs a value on that path.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MixEditorUiStateLegacy.LegacySerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.visibleInstrument = 0;
        } else {
            this.visibleInstrument = visibleInstrument;
        }
        if ((seen & 2) == 0) {
            this.looperEditMode = false;
        } else {
            this.looperEditMode = looperEditMode;
        }
        // Bit 2 (value 4) is element 2; -1 is the default that writeSelf checks at index 2.
        looperEditSelectedClip = (seen & 4) == 0 ? -1 : selectedClip;
        if ((seen & 8) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        if ((seen & 0x10) == 0) {
            this.loopEditMode = false;
        } else {
            this.loopEditMode = loopEditMode;
        }
        if ((seen & 0x20) == 0) {
            this.selectedTab = 0;
        } else {
            this.selectedTab = selectedTab;
        }
        // Bit 6 (0x40) is element 6; an absent play position becomes 0L.
        playPosition = (seen & 0x40) == 0 ? 0L : position;
        if ((seen & 0x80) == 0) {
            this.metronomeEnabled = false;
        } else {
            this.metronomeEnabled = metronomeEnabled;
        }
        if ((seen & 0x100) == 0) {
            this.importSampleId = null;
        } else {
            this.importSampleId = importSampleId;
        }
        if ((seen & 0x200) == 0) {
            this.isAutoPitchVisible = false;
        } else {
            this.isAutoPitchVisible = isAutoPitchVisible;
        }
        if ((seen & 0x400) == 0) {
            this.isTrackControlVisible = false;
        } else {
            this.isTrackControlVisible = isTrackControlVisible;
        }
        if ((seen & 0x800) == 0) {
            this.effectsEditorState = null;
        } else {
            this.effectsEditorState = effectsEditorState;
        }
        if ((seen & 0x1000) == 0) {
            this.presetEditorState = null;
        } else {
            this.presetEditorState = presetEditorState;
        }
        // tracksUiStates is assigned before the four derivations below because they read the
        // field, not the parameter; moving this block after them would make them all see null.
        if ((seen & 0x2000) == 0) {
            this.tracksUiStates = null;
        } else {
            this.tracksUiStates = tracksUiStates;
        }
        if ((seen & 0x4000) == 0) {
            this.cycleState = null;
        } else {
            this.cycleState = cycleState;
        }
        // Bit 15 (0x8000); an absent zoom becomes 1.0F, the same value writeSelf treats as the
        // default.
        zoom = (0x8000 & seen) == 0 ? 1.0F : zoomValue;
        // Missing per-track maps are derived from tracksUiStates
        if ((0x10000 & seen) == 0) {
            // A null or absent tracksUiStates is read as an empty map, so the derived map is an
            // empty LinkedHashMap and never null.
            Map states = this.tracksUiStates;
            if (states == null) {
                states = MapsKt.emptyMap();
            }
            // LinkedHashMap keeps the iteration order of tracksUiStates. Example: tracks {"a"=t1,
            // "b"=t2} give {"a"=t1.getSelectedOctave(), "b"=t2.getSelectedOctave()} in that order.
            Map result = new LinkedHashMap();
            Iterator iterator = states.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // The cast relies on each value being a TrackUiState; slot 13 decodes values with
                // the non-nullable TrackUiState serializer.
                result.put(entry.getKey(), ((TrackUiState) entry.getValue()).getSelectedOctave());
            }
            this.selectedOctave = result;
        } else {
            // A present element is stored as decoded, even when it is null, and no derivation
            // runs; only absence triggers derivation.
            this.selectedOctave = selectedOctave;
        }
        // Bit 17 (0x20000), element midiLayoutStates; same derivation as above using
        // getMidiLayout, whose results may be null.
        if ((0x20000 & seen) == 0) {
            Map states = this.tracksUiStates;
            if (states == null) {
                states = MapsKt.emptyMap();
            }
            Map result = new LinkedHashMap();
            Iterator iterator = states.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                result.put(entry.getKey(), ((TrackUiState) entry.getValue()).getMidiLayout());
            }
            this.midiLayoutStates = result;
        } else {
            this.midiLayoutStates = midiLayoutStates;
        }
        // Bit 18 (0x40000), element padLayoutScales; derived from getPadLayoutScale in the same
        // way.
        if ((0x40000 & seen) == 0) {
            Map states = this.tracksUiStates;
            if (states == null) {
                states = MapsKt.emptyMap();
            }
            Map result = new LinkedHashMap();
            Iterator iterator = states.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                result.put(entry.getKey(), ((TrackUiState) entry.getValue()).getPadLayoutScale());
            }
            this.padLayoutScales = result;
        } else {
            this.padLayoutScales = padLayoutScales;
        }
        // Bit 19 (0x80000), the highest bit used, element looperEffectStates; derived from
        // getLooperEffectState.
        if ((seen & 0x80000) == 0) {
            Map states = this.tracksUiStates;
            if (states == null) {
                states = MapsKt.emptyMap();
            }
            Map result = new LinkedHashMap();
            Iterator iterator = states.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                result.put(entry.getKey(), ((TrackUiState) entry.getValue()).getLooperEffectState());
            }
            this.looperEffectStates = result;
        } else {
            this.looperEffectStates = looperEffectStates;
        }
    }

    /**
     * Shared by deserialize and LegacySerializer.childSerializers, so all three code paths use the
     * same slot instances.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Each element is written when the encoder asks for defaults at that index or when its value
     * differs from the default the constructor would give it. This keeps decode symmetric: an
     * omitted element comes back as the same default. Example: zoom 1.0F is skipped, zoom 1.5F is
     * written, and both decode to their original values.
     */
    public static final void writeSelf(MixEditorUiStateLegacy legacy, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        if ((output.shouldEncodeElementDefault(serialDesc, 0) || legacy.visibleInstrument != 0 ? 1 : 0) != 0) {
            int visibleInstrument = legacy.visibleInstrument;
            output.encodeIntElement(serialDesc, 0, visibleInstrument);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 1) || legacy.looperEditMode ? 1 : 0) != 0) {
            boolean looperEditMode = legacy.looperEditMode;
            output.encodeBooleanElement(serialDesc, 1, looperEditMode);
        }
        // Compares against -1, the default for looperEditSelectedClip, so a selected clip 0 is
        // written and -1 is skipped.
        if ((output.shouldEncodeElementDefault(serialDesc, 2) || legacy.looperEditSelectedClip != -1 ? 1 : 0) != 0) {
            int looperEditSelectedClip = legacy.looperEditSelectedClip;
            output.encodeIntElement(serialDesc, 2, looperEditSelectedClip);
        }
        // Nullable reference elements are skipped only when null, which is their default.
        if ((output.shouldEncodeElementDefault(serialDesc, 3) || legacy.trackId != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, legacy.trackId);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 4) || legacy.loopEditMode ? 1 : 0) != 0) {
            boolean loopEditMode = legacy.loopEditMode;
            output.encodeBooleanElement(serialDesc, 4, loopEditMode);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 5) || legacy.selectedTab != 0 ? 1 : 0) != 0) {
            int selectedTab = legacy.selectedTab;
            output.encodeIntElement(serialDesc, 5, selectedTab);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 6) || legacy.playPosition != 0L ? 1 : 0) != 0) {
            long playPosition = legacy.playPosition;
            output.encodeLongElement(serialDesc, 6, playPosition);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 7) || legacy.metronomeEnabled ? 1 : 0) != 0) {
            boolean metronomeEnabled = legacy.metronomeEnabled;
            output.encodeBooleanElement(serialDesc, 7, metronomeEnabled);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 8) || legacy.importSampleId != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, legacy.importSampleId);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 9) || legacy.isAutoPitchVisible ? 1 : 0) != 0) {
            boolean isAutoPitchVisible = legacy.isAutoPitchVisible;
            output.encodeBooleanElement(serialDesc, 9, isAutoPitchVisible);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 10) || legacy.isTrackControlVisible ? 1 : 0) != 0) {
            boolean isTrackControlVisible = legacy.isTrackControlVisible;
            output.encodeBooleanElement(serialDesc, 10, isTrackControlVisible);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 11) || legacy.effectsEditorState != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(serialDesc, 11, EffectsEditorState.EffectsEditorStateSerializer.INSTANCE, legacy.effectsEditorState);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 12) || legacy.presetEditorState != null ? 1 : 0) != 0) {
            // Uses the contextual slot 12, so encoding fails if the encoder's module cannot
            // resolve the ParcelableJsonElement serializer.
            output.encodeNullableSerializableElement(serialDesc, 12, serializers[12], legacy.presetEditorState);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 13) || legacy.tracksUiStates != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(serialDesc, 13, serializers[13], legacy.tracksUiStates);
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 14) || legacy.cycleState != null ? 1 : 0) != 0) {
            output.encodeNullableSerializableElement(serialDesc, 14, CycleState.CycleStateSerializer.INSTANCE, legacy.cycleState);
        }
        // Float.compare decides the default check, so only a zoom of exactly 1.0F is omitted; NaN
        // and -0.0F are both written.
        if ((output.shouldEncodeElementDefault(serialDesc, 15) || Float.compare(legacy.zoom, 1.0F) != 0 ? 1 : 0) != 0) {
            float zoom = legacy.zoom;
            output.encodeFloatElement(serialDesc, 15, zoom);
        }
        // Derived maps are written only when they differ from what tracksUiStates yields
        boolean encodeSelectedOctave;
        // Rebuilds the map that the constructor would derive from tracksUiStates and writes
        // selectedOctave only if it differs. Example: with tracks {"a"=t1} and selectedOctave
        // {"a"=t1.getSelectedOctave()} nothing is written and decode derives the same map. If
        // selectedOctave is null, it differs from the empty derived map, so null is written and
        // decode keeps null.
        if (!output.shouldEncodeElementDefault(serialDesc, 16)) {
            Map selectedOctave = legacy.selectedOctave;
            Map tracksUiStates = legacy.tracksUiStates;
            // Mirrors the constructor: a null tracksUiStates counts as empty, so the comparison
            // matches what decode would produce.
            if (tracksUiStates == null) {
                tracksUiStates = MapsKt.emptyMap();
            }
            Map defaults = new LinkedHashMap();
            Iterator iterator = tracksUiStates.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                defaults.put(entry.getKey(), ((TrackUiState) entry.getValue()).getSelectedOctave());
            }
            // Map equality ignores insertion order, so a map with the same entries in another
            // order still counts as the default and is omitted.
            encodeSelectedOctave = !Intrinsics.areEqual(selectedOctave, defaults);
        } else {
            // When the encoder requests defaults, the map is written without building the
            // comparison map.
            encodeSelectedOctave = true;
        }
        if (encodeSelectedOctave) {
            output.encodeNullableSerializableElement(serialDesc, 16, serializers[16], legacy.selectedOctave);
        }
        boolean encodeMidiLayoutStates;
        // Same comparison for midiLayoutStates, against the map of getMidiLayout results; null
        // values compare as null entries.
        if (!output.shouldEncodeElementDefault(serialDesc, 17)) {
            Map midiLayoutStates = legacy.midiLayoutStates;
            Map tracksUiStates = legacy.tracksUiStates;
            if (tracksUiStates == null) {
                tracksUiStates = MapsKt.emptyMap();
            }
            Map defaults = new LinkedHashMap();
            Iterator iterator = tracksUiStates.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                defaults.put(entry.getKey(), ((TrackUiState) entry.getValue()).getMidiLayout());
            }
            encodeMidiLayoutStates = !Intrinsics.areEqual(midiLayoutStates, defaults);
        } else {
            encodeMidiLayoutStates = true;
        }
        if (encodeMidiLayoutStates) {
            output.encodeNullableSerializableElement(serialDesc, 17, serializers[17], legacy.midiLayoutStates);
        }
        boolean encodePadLayoutScales;
        // Same comparison for padLayoutScales, against the map of getPadLayoutScale results.
        if (!output.shouldEncodeElementDefault(serialDesc, 18)) {
            Map padLayoutScales = legacy.padLayoutScales;
            Map tracksUiStates = legacy.tracksUiStates;
            if (tracksUiStates == null) {
                tracksUiStates = MapsKt.emptyMap();
            }
            Map defaults = new LinkedHashMap();
            Iterator iterator = tracksUiStates.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                defaults.put(entry.getKey(), ((TrackUiState) entry.getValue()).getPadLayoutScale());
            }
            encodePadLayoutScales = !Intrinsics.areEqual(padLayoutScales, defaults);
        } else {
            encodePadLayoutScales = true;
        }
        if (encodePadLayoutScales) {
            output.encodeNullableSerializableElement(serialDesc, 18, serializers[18], legacy.padLayoutScales);
        }
        boolean encodeLooperEffectStates;
        // Same comparison for looperEffectStates, against the map of getLooperEffectState results.
        if (!output.shouldEncodeElementDefault(serialDesc, 19)) {
            Map looperEffectStates = legacy.looperEffectStates;
            Map tracksUiStates = legacy.tracksUiStates;
            if (tracksUiStates == null) {
                tracksUiStates = MapsKt.emptyMap();
            }
            Map defaults = new LinkedHashMap();
            Iterator iterator = tracksUiStates.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                defaults.put(entry.getKey(), ((TrackUiState) entry.getValue()).getLooperEffectState());
            }
            encodeLooperEffectStates = !Intrinsics.areEqual(looperEffectStates, defaults);
        } else {
            encodeLooperEffectStates = true;
        }
        if (encodeLooperEffectStates) {
            output.encodeNullableSerializableElement(serialDesc, 19, serializers[19], legacy.looperEffectStates);
        }
    }

    public final CycleState getCycleState() {
        return cycleState;
    }

    public final EffectsEditorState getEffectsEditorState() {
        return effectsEditorState;
    }

    public final String getImportSampleId() {
        return importSampleId;
    }

    public final boolean getLooperEditMode() {
        return looperEditMode;
    }

    public final int getLooperEditSelectedClip() {
        return looperEditSelectedClip;
    }

    public final boolean getMetronomeEnabled() {
        return metronomeEnabled;
    }

    public final long getPlayPosition() {
        return playPosition;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, starting from visibleInstrument; a
        // null reference field contributes 0. The four per-track maps are left out, matching
        // equals, so objects that differ only in those maps hash alike.
        int afterClip = ArrayUtils.combineInt(this.looperEditSelectedClip, HashCombiner.combineBoolean(this.looperEditMode, Integer.hashCode(this.visibleInstrument) * 31, 31), 31);
        String trackId = this.trackId;
        int afterLoopEdit = HashCombiner.combineBoolean(this.loopEditMode, (afterClip + (trackId == null ? 0 : trackId.hashCode())) * 31, 31);
        int afterTab = ArrayUtils.combineInt(this.selectedTab, afterLoopEdit, 31);
        int afterPosition = BooleanTextHelper.combineLong(this.playPosition, afterTab, 31);
        int afterMetronome = HashCombiner.combineBoolean(this.metronomeEnabled, afterPosition, 31);
        String importSampleId = this.importSampleId;
        int afterAutoPitch = HashCombiner.combineBoolean(this.isAutoPitchVisible, (afterMetronome + (importSampleId == null ? 0 : importSampleId.hashCode())) * 31, 31);
        int afterTrackControl = HashCombiner.combineBoolean(this.isTrackControlVisible, afterAutoPitch, 31);
        EffectsEditorState effectsEditorState = this.effectsEditorState;
        int hashCode = (afterTrackControl + (effectsEditorState == null ? 0 : effectsEditorState.hashCode())) * 31;
        ParcelableJsonElement serializer = this.presetEditorState;
        int hashCode2 = (hashCode + (serializer == null ? 0 : serializer.hashCode())) * 31;
        Map trackUiStates = this.tracksUiStates;
        int hashCode3 = (hashCode2 + (trackUiStates == null ? 0 : trackUiStates.hashCode())) * 31;
        CycleState cycleState = this.cycleState;
        // zoom is added last without a further multiply by 31, and Float.hashCode keeps it
        // consistent with the Float.compare used in equals.
        return Float.hashCode(this.zoom) + ((hashCode3 + (cycleState != null ? cycleState.hashCode() : 0)) * 31);
    }

    public final ParcelableJsonElement getPresetEditorState() {
        return presetEditorState;
    }

    public final int getSelectedTab() {
        return selectedTab;
    }

    public final String getTrackId() {
        return trackId;
    }

    public final Map getTracksUiStates() {
        return tracksUiStates;
    }

    public final int getVisibleInstrument() {
        return visibleInstrument;
    }

    public final float getZoom() {
        return zoom;
    }

    public final boolean isAutoPitchVisible() {
        return isAutoPitchVisible;
    }

    public final boolean isTrackControlVisible() {
        return isTrackControlVisible;
    }

    @Override
    public final boolean equals(Object self) {
        if (this == self) {
            return true;
        }
        if (!(self instanceof MixEditorUiStateLegacy)) {
            return false;
        }
        MixEditorUiStateLegacy legacy = (MixEditorUiStateLegacy) self;
        return this.visibleInstrument == legacy.visibleInstrument && this.looperEditMode == legacy.looperEditMode
                && this.looperEditSelectedClip == legacy.looperEditSelectedClip && Intrinsics.areEqual(this.trackId, legacy.trackId)
                && this.loopEditMode == legacy.loopEditMode && this.selectedTab == legacy.selectedTab && this.playPosition == legacy.playPosition
                && this.metronomeEnabled == legacy.metronomeEnabled && Intrinsics.areEqual(this.importSampleId, legacy.importSampleId)
                && this.isAutoPitchVisible == legacy.isAutoPitchVisible && this.isTrackControlVisible == legacy.isTrackControlVisible
                && Intrinsics.areEqual(this.effectsEditorState, legacy.effectsEditorState) && Intrinsics.areEqual(this.presetEditorState, legacy.presetEditorState)
                && Intrinsics.areEqual(this.tracksUiStates, legacy.tracksUiStates) && Intrinsics.areEqual(this.cycleState, legacy.cycleState)
                && Float.compare(this.zoom, legacy.zoom) == 0;
    }

    @Override
    public final String toString() {
        int visibleInstrument = this.visibleInstrument;
        boolean looperEditMode = this.looperEditMode;
        int clip = this.looperEditSelectedClip;
        String trackId = this.trackId;
        boolean loopEditMode = this.loopEditMode;
        int tab = this.selectedTab;
        long playPosition = this.playPosition;
        boolean metronomeEnabled = this.metronomeEnabled;
        String importSampleId = this.importSampleId;
        boolean isAutoPitchVisible = this.isAutoPitchVisible;
        boolean trackControlVisible = this.isTrackControlVisible;
        EffectsEditorState effectsEditorState = this.effectsEditorState;
        // Despite the local's name, this holds presetEditorState and is printed under that label.
        ParcelableJsonElement effectsState = this.presetEditorState;
        Map trackUiStates = this.tracksUiStates;
        CycleState cycleState = this.cycleState;
        float zoom = this.zoom;
        StringBuilder sb = new StringBuilder("MixEditorUiStateLegacy(visibleInstrument=");
        sb.append(visibleInstrument);
        sb.append(", looperEditMode=");
        sb.append(looperEditMode);
        sb.append(", looperEditSelectedClip=");
        sb.append(clip);
        sb.append(", trackId=");
        sb.append(trackId);
        sb.append(", loopEditMode=");
        sb.append(loopEditMode);
        sb.append(", selectedTab=");
        sb.append(tab);
        sb.append(", playPosition=");
        sb.append(playPosition);
        sb.append(", metronomeEnabled=");
        sb.append(metronomeEnabled);
        sb.append(", importSampleId=");
        sb.append(importSampleId);
        sb.append(", isAutoPitchVisible=");
        sb.append(isAutoPitchVisible);
        sb.append(", isTrackControlVisible=");
        sb.append(trackControlVisible);
        sb.append(", effectsEditorState=");
        sb.append(effectsEditorState);
        sb.append(", presetEditorState=");
        sb.append(effectsState);
        sb.append(", tracksUiStates=");
        sb.append(trackUiStates);
        sb.append(", cycleState=");
        sb.append(cycleState);
        sb.append(", zoom=");
        sb.append(zoom);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer; Companion.serializer returns INSTANCE, and the class's own masked
     * constructor is the only place it builds instances.
     */
    public static final class LegacySerializer implements GeneratedSerializer<MixEditorUiStateLegacy> {
        public static final MixEditorUiStateLegacy.LegacySerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            MixEditorUiStateLegacy.LegacySerializer instance = new MixEditorUiStateLegacy.LegacySerializer();
            MixEditorUiStateLegacy.LegacySerializer legacySerializer = instance;
            INSTANCE = instance;
            // Declares twenty elements; the order of the addElement calls fixes each element's
            // index, and those indices are shared with the seen bits, the childSerializers slots
            // and the index arguments in writeSelf and deserialize. Every element is added as
            // optional, which is why decode may omit any of them.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.state.MixEditorUiStateLegacy", legacySerializer, 20);
            serialDesc.addElement("visibleInstrument", true);
            serialDesc.addElement("looperEditMode", true);
            serialDesc.addElement("looperEditSelectedClip", true);
            serialDesc.addElement("trackId", true);
            serialDesc.addElement("loopEditMode", true);
            serialDesc.addElement("selectedTab", true);
            serialDesc.addElement("playPosition", true);
            serialDesc.addElement("metronomeEnabled", true);
            serialDesc.addElement("importSampleId", true);
            serialDesc.addElement("isAutoPitchVisible", true);
            serialDesc.addElement("isTrackControlVisible", true);
            serialDesc.addElement("effectsEditorState", true);
            serialDesc.addElement("presetEditorState", true);
            serialDesc.addElement("tracksUiStates", true);
            serialDesc.addElement("cycleState", true);
            serialDesc.addElement("zoom", true);
            serialDesc.addElement("selectedOctave", true);
            serialDesc.addElement("midiLayoutStates", true);
            serialDesc.addElement("padLayoutScales", true);
            serialDesc.addElement("looperEffectStates", true);
            // Attaches a class annotation to the descriptor, where formats that inspect descriptor
            // annotations can read it.
            serialDesc.pushClassAnnotation(new MixEditorStateLegacySerializableAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MixEditorUiStateLegacy deserialize(Decoder decoder) {
            String importSampleId = null;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = MixEditorUiStateLegacy.getChildSerializers();
            compositeDecoder.decodeSequentially();
            Map looperEffectStates = null;
            Map midiLayoutStates = null;
            CycleState cycleState = null;
            Map selectedOctave = null;
            String trackId = null;
            Map padLayoutScales = null;
            long playPosition = 0L;
            // Placeholder only; if zoom is absent its bit stays clear and the constructor uses
            // 1.0F instead.
            float zoom = 0.0F;
            int visibleInstrument = 0;
            // Placeholder only; an absent looperEditSelectedClip becomes -1 in the constructor.
            int looperEditSelectedClip = 0;
            boolean looperEditMode = false;
            int selectedTab = 0;
            boolean metronomeEnabled = false;
            boolean isAutoPitchVisible = false;
            boolean isTrackControlVisible = false;
            boolean loopEditMode = false;
            // Bit i is set once element i is decoded; the decimal masks below are powers of two,
            // for example 65536 is 1 << 16.
            int seen = 0;
            int reading = 1;
            EffectsEditorState effectsEditorState = null;
            ParcelableJsonElement presetEditorState = null;
            Map tracksUiStates = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, which stops the loop.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        visibleInstrument = compositeDecoder.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        looperEditMode = compositeDecoder.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        looperEditSelectedClip = compositeDecoder.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // A decoded null still sets the bit, so the constructor keeps null rather
                        // than treating the element as absent.
                        trackId = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, trackId);
                        seen |= 8;
                        break;
                    case 4:
                        loopEditMode = compositeDecoder.decodeBooleanElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        selectedTab = compositeDecoder.decodeIntElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        playPosition = compositeDecoder.decodeLongElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        metronomeEnabled = compositeDecoder.decodeBooleanElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        importSampleId = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, importSampleId);
                        seen |= 256;
                        break;
                    case 9:
                        isAutoPitchVisible = compositeDecoder.decodeBooleanElement(serialDesc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        isTrackControlVisible = compositeDecoder.decodeBooleanElement(serialDesc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        effectsEditorState = (EffectsEditorState) compositeDecoder.decodeNullableSerializableElement(serialDesc, 11, EffectsEditorState.EffectsEditorStateSerializer.INSTANCE, effectsEditorState);
                        seen |= 2048;
                        break;
                    case 12:
                        // The contextual slot must be resolvable from the decoder's serializers
                        // module or decoding this element fails.
                        presetEditorState = (ParcelableJsonElement) compositeDecoder.decodeNullableSerializableElement(serialDesc, 12, childSerializers[12], presetEditorState);
                        seen |= 4096;
                        break;
                    case 13:
                        // Decoded with slot 13's non-nullable TrackUiState value serializer, which
                        // the constructor's casts rely on.
                        tracksUiStates = (Map) compositeDecoder.decodeNullableSerializableElement(serialDesc, 13, childSerializers[13], tracksUiStates);
                        seen |= 8192;
                        break;
                    case 14:
                        cycleState = (CycleState) compositeDecoder.decodeNullableSerializableElement(serialDesc, 14, CycleState.CycleStateSerializer.INSTANCE, cycleState);
                        seen |= 16384;
                        break;
                    case 15:
                        zoom = compositeDecoder.decodeFloatElement(serialDesc, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        // Once this bit is set, the constructor keeps the decoded map and does not
                        // derive selectedOctave from tracksUiStates, even when that map is
                        // present.
                        selectedOctave = (Map) compositeDecoder.decodeNullableSerializableElement(serialDesc, 16, childSerializers[16], selectedOctave);
                        seen |= 65536;
                        break;
                    case 17:
                        midiLayoutStates = (Map) compositeDecoder.decodeNullableSerializableElement(serialDesc, 17, childSerializers[17], midiLayoutStates);
                        seen |= 131072;
                        break;
                    case 18:
                        padLayoutScales = (Map) compositeDecoder.decodeNullableSerializableElement(serialDesc, 18, childSerializers[18], padLayoutScales);
                        seen |= 262144;
                        break;
                    case 19:
                        looperEffectStates = (Map) compositeDecoder.decodeNullableSerializableElement(serialDesc, 19, childSerializers[19], looperEffectStates);
                        seen |= 524288;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so the constructor's derivation
            // happens only after every element has been read.
            compositeDecoder.endStructure(serialDesc);
            // Arguments follow the constructor's parameter order, which matches the element order;
            // seen goes first so the constructor can choose defaults.
            return new MixEditorUiStateLegacy(seen, visibleInstrument, looperEditMode, looperEditSelectedClip, trackId, loopEditMode, selectedTab, playPosition, metronomeEnabled, importSampleId, isAutoPitchVisible, isTrackControlVisible, effectsEditorState, presetEditorState, tracksUiStates, cycleState, zoom, selectedOctave, midiLayoutStates, padLayoutScales, looperEffectStates);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, MixEditorUiStateLegacy value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MixEditorUiStateLegacy.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = MixEditorUiStateLegacy.getChildSerializers();
            KSerializer kSerializer = childSerializers[12];
            KSerializer[] kSerializerArr = childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(EffectsEditorState.EffectsEditorStateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[13]), BuiltinSerializersKt.getNullable(CycleState.CycleStateSerializer.INSTANCE), FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[16]), BuiltinSerializersKt.getNullable(kSerializerArr[17]), BuiltinSerializersKt.getNullable(kSerializerArr[18]), BuiltinSerializersKt.getNullable(kSerializerArr[19])};
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers who need this class's serializer; it returns the single
         * LegacySerializer instance.
         */
        public final KSerializer<MixEditorUiStateLegacy> serializer() {
            return MixEditorUiStateLegacy.LegacySerializer.INSTANCE;
        }
    }
}
