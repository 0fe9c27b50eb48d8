/*
 * Holds the mix editor's screen values: the instrument, the looper and loop edit modes, the
 * selected clip, track and tab, the play position, the metronome, the import sample, two
 * visibility flags, nested effects and preset editor state, per-track UI states, the cycle state
 * and the zoom. The constructor also builds four lookup maps from tracksUiStates (selected octave,
 * MIDI layout, pad scale and looper effect state), all keyed by the same track keys. These derived
 * maps are left out of equals, hashCode and toString, which cover only the sixteen stored inputs.
 * copy and the mask constructor both end in the main constructor, so the maps are rebuilt for
 * every instance.
 */
package com.gardalix.mixeditor.api.state;

import annotations.StateModel;

import checks.Checks;

import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectUiState;
import com.gardalix.mixeditor.api.MidiLayout;
import com.gardalix.network.models.ParcelableJsonElement;
import com.gardalix.revision.state.CycleState;

import hashing.HashCombiner;

import helpers.OutlineHelpers;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import maps.MapHelpers;

@StateModel
public final class MixEditorUiState {

    private final int visibleInstrument;
    private final boolean looperEditMode;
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
    private final Map<String, TrackUiState> tracksUiStates;
    private CycleState cycleState;
    private final float zoom;
    private final Map<String, Integer> selectedOctave;
    private final Map<String, MidiLayout> midiLayoutStates;
    private final Map<String, TonicScale> padLayoutScales;
    private final Map<String, LooperEffectUiState> looperEffectStates;

    /**
     * tracksUiStates is stored as the given reference, while the four derived maps are new
     * LinkedHashMaps filled once here. Later edits to the given map therefore change
     * tracksUiStates and equality but not the derived maps.
     */
    public MixEditorUiState(
            int visibleInstrument, boolean looperEditMode, int looperEditSelectedClip, String trackId,
            boolean loopEditMode, int selectedTab, long playPosition, boolean metronomeEnabled,
            String importSampleId, boolean isAutoPitchVisible, boolean isTrackControlVisible,
            EffectsEditorState effectsEditorState, ParcelableJsonElement presetEditorState, Map tracksUiStates,
            CycleState cycleState, float zoom
    ) {
        this.visibleInstrument = visibleInstrument;
        this.looperEditMode = looperEditMode;
        this.looperEditSelectedClip = looperEditSelectedClip;
        this.trackId = trackId;
        this.loopEditMode = loopEditMode;
        this.selectedTab = selectedTab;
        this.playPosition = playPosition;
        this.metronomeEnabled = metronomeEnabled;
        this.importSampleId = importSampleId;
        this.isAutoPitchVisible = isAutoPitchVisible;
        this.isTrackControlVisible = isTrackControlVisible;
        this.effectsEditorState = effectsEditorState;
        this.presetEditorState = presetEditorState;
        this.tracksUiStates = tracksUiStates;
        this.cycleState = cycleState;
        this.zoom = zoom;
        // Per-track values are derived from the track UI states.
        Map octaveSource = (tracksUiStates == null) ? MapHelpers.emptyMap() : tracksUiStates;
        // A null tracksUiStates yields empty derived maps, while getTracksUiStates still returns
        // null. Each value is cast to TrackUiState, so a value of another type throws
        // ClassCastException and a null value throws NullPointerException on the getter call.
        LinkedHashMap octaves = new LinkedHashMap();
        // Entries are added in the source map's iteration order, and LinkedHashMap keeps that
        // order. Example: a source holding tracks a then b gives octaves {a=octave of a, b=octave
        // of b} in that order.
        Iterator octaveEntries = octaveSource.entrySet().iterator();
        while (octaveEntries.hasNext()) {
            Map.Entry entry = (Map.Entry) octaveEntries.next();
            octaves.put(entry.getKey(), ((TrackUiState) entry.getValue()).getSelectedOctave());
        }
        this.selectedOctave = octaves;
        // Reads the field rather than the parameter; both hold the same reference at this point,
        // so the null fallback and the key set match the first loop.
        Map layoutSource = this.tracksUiStates;
        if (layoutSource == null) {
            layoutSource = MapHelpers.emptyMap();
        }
        LinkedHashMap layouts = new LinkedHashMap();
        Iterator layoutEntries = layoutSource.entrySet().iterator();
        while (layoutEntries.hasNext()) {
            Map.Entry layoutEntry = (Map.Entry) layoutEntries.next();
            layouts.put(layoutEntry.getKey(), ((TrackUiState) layoutEntry.getValue()).getMidiLayout());
        }
        this.midiLayoutStates = layouts;
        Map scaleSource = this.tracksUiStates;
        if (scaleSource == null) {
            scaleSource = MapHelpers.emptyMap();
        }
        LinkedHashMap scales = new LinkedHashMap();
        Iterator scaleEntries = scaleSource.entrySet().iterator();
        while (scaleEntries.hasNext()) {
            Map.Entry scaleEntry = (Map.Entry) scaleEntries.next();
            scales.put(scaleEntry.getKey(), ((TrackUiState) scaleEntry.getValue()).getPadLayoutScale());
        }
        this.padLayoutScales = scales;
        // Last derived map; all four share the key set of tracksUiStates, so a key present in one
        // is present in all of them.
        Map effectSource = this.tracksUiStates;
        if (effectSource == null) {
            effectSource = MapHelpers.emptyMap();
        }
        LinkedHashMap effects = new LinkedHashMap();
        Iterator effectEntries = effectSource.entrySet().iterator();
        while (effectEntries.hasNext()) {
            Map.Entry effectEntry = (Map.Entry) effectEntries.next();
            effects.put(effectEntry.getKey(), ((TrackUiState) effectEntry.getValue()).getLooperEffectState());
        }
        this.looperEffectStates = effects;
    }

    // Copy without the imported sample id.
    public static MixEditorUiState copy(MixEditorUiState copy) {
        // All other fields, including loopEditMode and the nested references, are passed on as the
        // same objects. Going through the main constructor recomputes the four derived maps from
        // the same tracksUiStates.
        int visibleInstrument = copy.visibleInstrument;
        boolean looperEditMode = copy.looperEditMode;
        int looperEditSelectedClip = copy.looperEditSelectedClip;
        String trackId = copy.trackId;
        boolean loopEditMode = copy.loopEditMode;
        int selectedTab = copy.selectedTab;
        long playPosition = copy.playPosition;
        boolean metronomeEnabled = copy.metronomeEnabled;
        boolean isAutoPitchVisible = copy.isAutoPitchVisible;
        boolean isTrackControlVisible = copy.isTrackControlVisible;
        EffectsEditorState effectsEditorState = copy.effectsEditorState;
        ParcelableJsonElement presetEditorState = copy.presetEditorState;
        Map tracksUiStates = copy.tracksUiStates;
        CycleState cycleState = copy.cycleState;
        float zoom = copy.zoom;

        return new MixEditorUiState(
                visibleInstrument, looperEditMode, looperEditSelectedClip, trackId, loopEditMode, selectedTab,
                playPosition, metronomeEnabled, null,
                isAutoPitchVisible, isTrackControlVisible, effectsEditorState,
                presetEditorState, tracksUiStates, cycleState, zoom
        );
    }

    @Override
    public final int hashCode() {
        // Covers the same sixteen stored fields as equals and skips the derived maps, which follow
        // from tracksUiStates anyway. Float.hashCode matches the Float.compare used in equals:
        // both treat NaN as equal to itself and 0.0 as different from -0.0. zoom is added last
        // without a final multiply by 31.
        int hc = Integer.hashCode(this.visibleInstrument) * 31;
        int hc2 = (hc + (this.looperEditMode ? 1 : 0)) * 31;
        int hc3 = HashCombiner.combineInt(this.looperEditSelectedClip, hc2, 31);
        String trackId = this.trackId;
        int hc4 = (hc3 + (trackId == null ? 0 : trackId.hashCode())) * 31;
        int hc5 = (hc4 + (this.loopEditMode ? 1 : 0)) * 31;
        int hc6 = HashCombiner.combineInt(this.selectedTab, hc5, 31);
        int hc7 = OutlineHelpers.combineLong(this.playPosition, hc6, 31);
        int hc8 = (hc7 + (this.metronomeEnabled ? 1 : 0)) * 31;
        String importSampleId = this.importSampleId;
        int hc9 = (hc8 + (importSampleId == null ? 0 : importSampleId.hashCode())) * 31;
        int hc10 = (hc9 + (this.isAutoPitchVisible ? 1 : 0)) * 31;
        int hc11 = (hc10 + (this.isTrackControlVisible ? 1 : 0)) * 31;
        EffectsEditorState effectsEditorState = this.effectsEditorState;
        int hc12 = (hc11 + (effectsEditorState != null ? effectsEditorState.hashCode() : 0)) * 31;
        ParcelableJsonElement presetEditorState = this.presetEditorState;
        int hc13 = (hc12 + (presetEditorState != null ? presetEditorState.hashCode() : 0)) * 31;
        Map<String, TrackUiState> tracksUiStates = this.tracksUiStates;
        int hc14 = (hc13 + (tracksUiStates != null ? tracksUiStates.hashCode() : 0)) * 31;
        CycleState cycleState = this.cycleState;
        int hc15 = (hc14 + (cycleState != null ? cycleState.hashCode() : 0)) * 31;
        return Float.hashCode(this.zoom) + hc15;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public MixEditorUiState(
            int visibleInstrument, boolean looperEditMode, int looperEditSelectedClip, String trackId,
            int selectedTab, long playPosition, boolean metronomeEnabled, String importSampleId,
            boolean isAutoPitchVisible, boolean isTrackControlVisible, ParcelableJsonElement presetEditorState,
            LinkedHashMap tracksUiStates, CycleState cycleState, float zoom, int mask) {
        // Bits follow the main parameter order: 1 visibleInstrument 0, 2 looperEditMode false, 4
        // looperEditSelectedClip -1, 8 trackId null, 32 selectedTab 0, 64 playPosition 0, 128
        // metronomeEnabled false, 256 importSampleId null, 512 and 1024 the two visibility flags
        // false, 4096 presetEditorState null, 8192 tracksUiStates null, 16384 cycleState null,
        // 32768 zoom 1.0. Bits 16 and 2048 are not read, so loopEditMode is always false and
        // effectsEditorState always null. Example: mask 32772 (4 + 32768) gives clip -1 and zoom
        // 1.0, and everything else comes from the arguments.
        this(
                (mask & 1) != 0 ? 0 : visibleInstrument,
                (mask & 2) != 0 ? false : looperEditMode,
                (mask & 4) != 0 ? -1 : looperEditSelectedClip,
                (mask & 8) != 0 ? null : trackId,
                false,
                (mask & 32) != 0 ? 0 : selectedTab,
                (mask & 64) != 0 ? 0L : playPosition,
                (mask & 128) != 0 ? false : metronomeEnabled,
                (mask & 256) != 0 ? null : importSampleId,
                (mask & 512) != 0 ? false : isAutoPitchVisible,
                (mask & 1024) != 0 ? false : isTrackControlVisible,
                null,
                (mask & 4096) != 0 ? null : presetEditorState,
                (mask & 8192) != 0 ? null : tracksUiStates,
                (mask & 16384) != 0 ? null : cycleState,
                (mask & 32768) != 0 ? 1.0F : zoom
        );
    }

    public final CycleState getCycleState() {
        return this.cycleState;
    }

    public final EffectsEditorState getEffectsEditorState() {
        return this.effectsEditorState;
    }

    public final String getImportSampleId() {
        return this.importSampleId;
    }

    public final boolean isLooperEditMode() {
        return this.looperEditMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MixEditorUiState)) {
            return false;
        }
        MixEditorUiState mixEditorUiState = (MixEditorUiState) other;
        // Compares the sixteen stored fields and leaves out the derived maps; zoom uses
        // Float.compare, so NaN matches NaN and 0.0 does not match -0.0.
        return this.visibleInstrument == mixEditorUiState.visibleInstrument &&
                this.looperEditMode == mixEditorUiState.looperEditMode &&
                this.looperEditSelectedClip == mixEditorUiState.looperEditSelectedClip &&
                Checks.areEqual(this.trackId, mixEditorUiState.trackId) &&
                this.loopEditMode == mixEditorUiState.loopEditMode &&
                this.selectedTab == mixEditorUiState.selectedTab &&
                this.playPosition == mixEditorUiState.playPosition &&
                this.metronomeEnabled == mixEditorUiState.metronomeEnabled &&
                Checks.areEqual(this.importSampleId, mixEditorUiState.importSampleId) &&
                this.isAutoPitchVisible == mixEditorUiState.isAutoPitchVisible &&
                this.isTrackControlVisible == mixEditorUiState.isTrackControlVisible &&
                Checks.areEqual(this.effectsEditorState, mixEditorUiState.effectsEditorState) &&
                Checks.areEqual(this.presetEditorState, mixEditorUiState.presetEditorState) &&
                Checks.areEqual(this.tracksUiStates, mixEditorUiState.tracksUiStates) &&
                Checks.areEqual(this.cycleState, mixEditorUiState.cycleState) &&
                Float.compare(this.zoom, mixEditorUiState.zoom) == 0;
    }

    public final int getLooperEditSelectedClip() {
        return this.looperEditSelectedClip;
    }

    public final Map getLooperEffectStates() {
        // Returns the derived map itself; because it is outside equals and hashCode, changing it
        // through this reference does not affect either.
        return this.looperEffectStates;
    }

    public final boolean isMetronomeEnabled() {
        return this.metronomeEnabled;
    }

    public final Map getMidiLayoutStates() {
        return this.midiLayoutStates;
    }

    public final Map getPadLayoutScales() {
        return this.padLayoutScales;
    }

    public final long getPlayPosition() {
        return this.playPosition;
    }

    public final ParcelableJsonElement getPresetEditorState() {
        return this.presetEditorState;
    }

    public final Map getSelectedOctave() {
        return this.selectedOctave;
    }

    public final int getSelectedTab() {
        return this.selectedTab;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final Map getTracksUiStates() {
        // May be null even when the derived maps are present, since those fall back to empty maps.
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

    @Override
    public final String toString() {
        int visibleInstrument = this.visibleInstrument;
        boolean looperEditMode = this.looperEditMode;
        int looperEditSelectedClip = this.looperEditSelectedClip;
        String trackId = this.trackId;
        boolean loopEditMode = this.loopEditMode;
        int selectedTab = this.selectedTab;
        long playPosition = this.playPosition;
        boolean metronomeEnabled = this.metronomeEnabled;
        String importSampleId = this.importSampleId;
        boolean isAutoPitchVisible = this.isAutoPitchVisible;
        boolean isTrackControlVisible = this.isTrackControlVisible;
        EffectsEditorState effectsEditorState = this.effectsEditorState;
        ParcelableJsonElement presetEditorState = this.presetEditorState;
        Map<String, TrackUiState> tracksUiStates = this.tracksUiStates;
        CycleState cycleState = this.cycleState;
        float zoom = this.zoom;
        StringBuilder sb = new StringBuilder("MixEditorUiState(visibleInstrument=");
        sb.append(visibleInstrument);
        sb.append(", looperEditMode=");
        sb.append(looperEditMode);
        sb.append(", looperEditSelectedClip=");
        sb.append(looperEditSelectedClip);
        sb.append(", trackId=");
        sb.append(trackId);
        sb.append(", loopEditMode=");
        sb.append(loopEditMode);
        sb.append(", selectedTab=");
        sb.append(selectedTab);
        sb.append(", playPosition=");
        sb.append(playPosition);
        sb.append(", metronomeEnabled=");
        sb.append(metronomeEnabled);
        sb.append(", importSampleId=");
        sb.append(importSampleId);
        sb.append(", isAutoPitchVisible=");
        sb.append(isAutoPitchVisible);
        sb.append(", isTrackControlVisible=");
        sb.append(isTrackControlVisible);
        sb.append(", effectsEditorState=");
        sb.append(effectsEditorState);
        sb.append(", presetEditorState=");
        sb.append(presetEditorState);
        sb.append(", tracksUiStates=");
        sb.append(tracksUiStates);
        sb.append(", cycleState=");
        sb.append(cycleState);
        sb.append(", zoom=");
        sb.append(zoom);
        sb.append(")");
        return sb.toString();
    }

}
