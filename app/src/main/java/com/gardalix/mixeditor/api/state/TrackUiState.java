/*
 * An immutable snapshot of one track's UI state: the chosen octave, the MIDI layout, the pad
 * TonicScale and the looper, loop-library and instrument-library states. The constructor stores
 * each argument as given and checks nothing, so any reference field may be null. equals and
 * hashCode cover all six fields in the same order, which keeps equal snapshots hashing alike. This
 * lets callers compare snapshots by value to tell whether the state changed.
 */
package com.gardalix.mixeditor.api.state;

import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectUiState;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.mixeditor.api.MidiLayout;
import com.gardalix.soundbanks.manager.InstrumentsBrowserState;

import kotlin.jvm.internal.Intrinsics;

import annotations.DataModel;

@DataModel
public final class TrackUiState {
    /**
     * A plain int with no range check. It is compared by value in equals and seeds the hash in
     * hashCode.
     */
    private final int selectedOctave;
    private final MidiLayout midiLayoutState;
    /**
     * It is compared through TonicScale.equals, so two snapshots match only when their pads use
     * the identical Tonic and Scale instances.
     */
    private final TonicScale padLayoutScale;
    private final LooperEffectUiState looperEffectState;
    private final LoopBrowserState libraryState;
    private final InstrumentsBrowserState instrumentLibraryState;


    public final InstrumentsBrowserState getInstrumentLibraryState() {
        return instrumentLibraryState;
    }


    public final LoopBrowserState getLibraryState() {
        return libraryState;
    }


    public final LooperEffectUiState getLooperEffectState() {
        return looperEffectState;
    }


    public final MidiLayout getMidiLayoutState() {
        return midiLayoutState;
    }


    public final TonicScale getPadLayoutScale() {
        return padLayoutScale;
    }


    /**
     * The arguments are stored in the same order as the fields. A null is kept as is, and the
     * null-tolerant equals and hashCode handle it.
     */
    public TrackUiState(
            int selectedOctave,
            MidiLayout midiLayoutState,
            TonicScale padLayoutScale,
            LooperEffectUiState looperEffectState,
            LoopBrowserState libraryState,
            InstrumentsBrowserState instrumentLibraryState) {
        this.selectedOctave = selectedOctave;
        this.midiLayoutState = midiLayoutState;
        this.padLayoutScale = padLayoutScale;
        this.looperEffectState = looperEffectState;
        this.libraryState = libraryState;
        this.instrumentLibraryState = instrumentLibraryState;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrackUiState)) {
            return false;
        }

        TrackUiState trackUiState = (TrackUiState) o;

        // selectedOctave compares by value and midiLayoutState with ==, matching only the same
        // instance; the remaining fields go through Intrinsics.areEqual.
        return this.selectedOctave == trackUiState.selectedOctave
                && (this.midiLayoutState == trackUiState.midiLayoutState)
                && Intrinsics.areEqual(this.padLayoutScale, trackUiState.padLayoutScale)
                && Intrinsics.areEqual(this.looperEffectState, trackUiState.looperEffectState)
                && Intrinsics.areEqual(this.libraryState, trackUiState.libraryState)
                && Intrinsics.areEqual(this.instrumentLibraryState, trackUiState.instrumentLibraryState);
    }


    public final int getSelectedOctave() {
        return selectedOctave;
    }


    @Override
    public final int hashCode() {
        // The octave's hash is the starting value, and each later field multiplies the running
        // result by 31 before its own hash is added. With selectedOctave 3 and every reference
        // field null, the five folds give 3 * 31^5 = 85887453.
        int result = Integer.hashCode(this.selectedOctave);
        MidiLayout midiLayout = this.midiLayoutState;
        // midiLayoutState is hashed through its own hashCode but compared by identity in equals.
        // Identical instances always produce the same hash, so the equals/hashCode contract still
        // holds.
        result = 31 * result + (midiLayout != null ? midiLayout.hashCode() : 0);
        TonicScale tonicScale = this.padLayoutScale;
        result = 31 * result + (tonicScale != null ? tonicScale.hashCode() : 0);
        LooperEffectUiState looperEffectUiState = this.looperEffectState;
        result = 31 * result + (looperEffectUiState != null ? looperEffectUiState.hashCode() : 0);
        LoopBrowserState loopBrowserState = this.libraryState;
        result = 31 * result + (loopBrowserState != null ? loopBrowserState.hashCode() : 0);
        InstrumentsBrowserState instrumentsBrowserState = this.instrumentLibraryState;
        result = 31 * result + (instrumentsBrowserState != null ? instrumentsBrowserState.hashCode() : 0);
        return result;
    }


    @Override
    public final String toString() {
        // Every field is printed, and a null field shows as "null".
        return "TrackUiState(selectedOctave=" + this.selectedOctave + ", midiLayoutState=" + this.midiLayoutState + ", padLayoutScale=" + this.padLayoutScale + ", looperEffectState=" + this.looperEffectState + ", libraryState=" + this.libraryState + ", instrumentLibraryState=" + this.instrumentLibraryState + ")";
    }
}
