/*
 * Immutable snapshot of one track's UI: the collapse flag, selected octave, MIDI layout, pad
 * scale, looper effect and two browser states. One constructor takes the values directly. The
 * other takes a presence bitmask, enforces the required fields, citing TrackUiStateSerializer's
 * descriptor when they are missing, and fills defaults for absent optional fields. equals and
 * hashCode both cover all seven fields, and null fields hash to 0.
 */
package unnamed;

public final class TrackUiState {
    public static final TrackUiStateCompanion Companion = new TrackUiStateCompanion();
    /**
     * One slot per field in index order. Only midiLayoutState, at index 2, has its own serializer,
     * created lazily in PUBLICATION mode.
     */
    public static final Lazy2[] serializers = {null, null, ComposeUtils13.create(LazyInitMode.PUBLICATION, new SerializerProvider165((byte) 6)), null, null, null, null};
    public final boolean collapsed;
    public final int selectedOctave;
    public final LooperEffectState looperEffectState;
    public final InstrumentsBrowserState instrumentLibraryState;
    public final LoopPackBrowserState libraryState;
    public final MidiLayoutState midiLayoutState;
    public final TonicScale padLayoutScale;

    public TrackUiState(int i, boolean z, int i2, MidiLayoutState midiLayoutState, TonicScale tonicScale, LooperEffectState looperEffectState, LoopPackBrowserState loopPackBrowserState, InstrumentsBrowserState instrumentsBrowserState) {
        // Bit n of i marks the field with that bit as present. 28 is bits 4, 8 and 16, so
        // midiLayoutState, padLayoutScale and looperEffectState are required. For example, i = 7
        // lacks bits 8 and 16 and throws.
        if (28 != (i & 28)) {
            ComposeScreens4.ThrowMissingFields(i, 28, TrackUiStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent optional fields get defaults: collapsed false, selectedOctave 0 and null browser
        // states. So i = 28 gives collapsed false and octave 0, with only the three required
        // fields set.
        if ((i & 1) == 0) {
            this.collapsed = false;
        } else {
            this.collapsed = z;
        }
        if ((i & 2) == 0) {
            this.selectedOctave = 0;
        } else {
            this.selectedOctave = i2;
        }
        // Required fields are assigned without a check because the mask test above has already
        // guaranteed they are present.
        this.midiLayoutState = midiLayoutState;
        this.padLayoutScale = tonicScale;
        this.looperEffectState = looperEffectState;
        if ((i & 32) == 0) {
            this.libraryState = null;
        } else {
            this.libraryState = loopPackBrowserState;
        }
        if ((i & 64) == 0) {
            this.instrumentLibraryState = null;
        } else {
            this.instrumentLibraryState = instrumentsBrowserState;
        }
    }

    public final boolean getCollapsed() {
        return this.collapsed;
    }

    public final InstrumentsBrowserState getInstrumentLibraryState() {
        return this.instrumentLibraryState;
    }

    public final LoopPackBrowserState getLibraryState() {
        return this.libraryState;
    }

    public final LooperEffectState getLooperEffectState() {
        return this.looperEffectState;
    }

    public final MidiLayoutState getMidiLayoutState() {
        return this.midiLayoutState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackUiState)) {
            return false;
        }
        TrackUiState trackUiState = (TrackUiState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.collapsed != trackUiState.collapsed) {
            return false;
        }
        if (this.selectedOctave != trackUiState.selectedOctave) {
            return false;
        }
        // midiLayoutState is compared by reference, while the other object fields go through
        // Objects2.areEqual.
        if (this.midiLayoutState != trackUiState.midiLayoutState) {
            return false;
        }
        if (!Objects2.areEqual(this.padLayoutScale, trackUiState.padLayoutScale)) {
            return false;
        }
        if (!Objects2.areEqual(this.looperEffectState, trackUiState.looperEffectState)) {
            return false;
        }
        if (!Objects2.areEqual(this.libraryState, trackUiState.libraryState)) {
            return false;
        }
        if (!Objects2.areEqual(this.instrumentLibraryState, trackUiState.instrumentLibraryState)) {
            return false;
        }
        return true;
    }

    public final TonicScale getPadLayoutScale() {
        return this.padLayoutScale;
    }

    public final int getSelectedOctave() {
        return this.selectedOctave;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.collapsed);
        // Folds selectedOctave into the running hash. Each following field then adds its hash, or
        // 0 when null, and multiplies by 31; the last field is added without the multiply.
        int c = StringFormatter.combineHash(this.selectedOctave, hashCode * 31, 31);
        int i = 0;
        MidiLayoutState midiLayoutState = this.midiLayoutState;
        int hashCode2 = (c + (midiLayoutState == null ? 0 : midiLayoutState.hashCode())) * 31;
        TonicScale tonicScale = this.padLayoutScale;
        int hashCode3 = (hashCode2 + (tonicScale == null ? 0 : tonicScale.hashCode())) * 31;
        LooperEffectState looperEffectState = this.looperEffectState;
        int hashCode4 = (hashCode3 + (looperEffectState == null ? 0 : looperEffectState.hashCode())) * 31;
        LoopPackBrowserState loopPackBrowserState = this.libraryState;
        int hashCode5 = (hashCode4 + (loopPackBrowserState == null ? 0 : loopPackBrowserState.hashCode())) * 31;
        InstrumentsBrowserState instrumentsBrowserState = this.instrumentLibraryState;
        if (instrumentsBrowserState != null) {
            i = instrumentsBrowserState.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        return "TrackUiState(collapsed=" + this.collapsed + ", selectedOctave=" + this.selectedOctave + ", midiLayoutState=" + this.midiLayoutState + ", padLayoutScale=" + this.padLayoutScale + ", looperEffectState=" + this.looperEffectState + ", libraryState=" + this.libraryState + ", instrumentLibraryState=" + this.instrumentLibraryState + ")";
    }

    /**
     * Sets all seven fields as given, with no presence checks or defaults.
     */
    public TrackUiState(boolean z, int i, MidiLayoutState midiLayoutState, TonicScale tonicScale, LooperEffectState looperEffectState, LoopPackBrowserState loopPackBrowserState, InstrumentsBrowserState instrumentsBrowserState) {
        this.collapsed = z;
        this.selectedOctave = i;
        this.midiLayoutState = midiLayoutState;
        this.padLayoutScale = tonicScale;
        this.looperEffectState = looperEffectState;
        this.libraryState = loopPackBrowserState;
        this.instrumentLibraryState = instrumentsBrowserState;
    }
}
