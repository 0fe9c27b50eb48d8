/*
 * Holds the state of a preset editor screen: track and preset IDs, the preset's effects, and five
 * optional fields with defaults. The `seenFlags` constructor serves deserialization: bits 1, 2 and
 * 4 must all be set, and bits 8 to 128 decide for each optional field whether to take the decoded
 * value or its default (false or null). `copy` rebuilds an instance, keeping the instance's value
 * for each mask bit that is set. `equals`, `hashCode` and `toString` cover all eight fields.
 */
package unnamed;

import java.util.Map;

@JsonModel(
        serializable = true,
        deserializable = true
)
public final class PresetEditorUiState {
    public static final PresetEditorUiStateCompanion Companion = new PresetEditorUiStateCompanion();
    /**
     * Only indices 5 and 6 hold serializers, for the two maps; these are the elements whose
     * presence bits are 32 and 64.
     */
    public static final vud[] childSerializers;
    public final String trackId;
    public final String presetId;
    public final boolean openEffectsLibrary;
    public final String selectedFxId;
    public final Map visualEqFxStates;
    public final Map multiBandFxStates;
    public final boolean hasTrackedEditEvent;
    public final PresetEffects presetEffects;

    static {
        LazyDescriptorSupplier lazyDescriptor = new LazyDescriptorSupplier(8);
        f1e publicationMode = f1e.PUBLICATION;
        childSerializers = new vud[]{null, null, null, null, null,
                yhq.d(publicationMode, lazyDescriptor),
                yhq.d(publicationMode, new LazyDescriptorSupplier(9)),
                null
        };
    }

    public PresetEditorUiState(
            int seenFlags,
            String trackId,
            String presetId,
            PresetEffects presetEffects,
            boolean openEffectsLibrary,
            String selectedFxId,
            Map visualEqFxStates,
            Map multiBandFxStates,
            boolean hasTrackedEditEvent) {
        // Example: `seenFlags` = 5 (binary 101) lacks bit 2, so `presetId` is missing and `ev10.s`
        // is called with the expected mask 7; the `throw null` after it ends the path in an
        // exception even if that call returns.
        if (7 != (seenFlags & 7)) {
            ev10.s(
                    seenFlags,
                    7,
                    PresetEditorUiStateSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.trackId = trackId;
            this.presetId = presetId;
            this.presetEffects = presetEffects;
            // Each optional field falls back to its default when its bit is clear, so decoded
            // input without `openEffectsLibrary` yields false.
            if ((seenFlags & 8) == 0) {
                this.openEffectsLibrary = false;
            } else {
                this.openEffectsLibrary = openEffectsLibrary;
            }

            if ((seenFlags & 16) == 0) {
                this.selectedFxId = null;
            } else {
                this.selectedFxId = selectedFxId;
            }

            if ((seenFlags & 32) == 0) {
                this.visualEqFxStates = null;
            } else {
                this.visualEqFxStates = visualEqFxStates;
            }

            if ((seenFlags & 64) == 0) {
                this.multiBandFxStates = null;
            } else {
                this.multiBandFxStates = multiBandFxStates;
            }

            if ((seenFlags & 128) == 0) {
                this.hasTrackedEditEvent = false;
            } else {
                this.hasTrackedEditEvent = hasTrackedEditEvent;
            }

        }
    }

    /**
     * Bit 8 of `i` forces `openEffectsLibrary` to false whatever the argument; `selectedFxId` and
     * both maps start null and `hasTrackedEditEvent` false.
     */
    public PresetEditorUiState(String trackId, String presetId, PresetEffects presetEffects, boolean openEffectsLibrary, int i) {
        this(
                trackId,
                presetId,
                presetEffects,
                ((i & 8) != 0) ? false : openEffectsLibrary,
                null,
                null,
                null,
                false);
    }

    public PresetEditorUiState(
            String trackId,
            String presetId,
            PresetEffects presetEffects,
            boolean openEffectsLibrary,
            String selectedFxId,
            Map visualEqFxStates,
            Map multiBandFxStates,
            boolean hasTrackedEditEvent) {
        // These calls throw `NullPointerException` for a null `trackId` or `presetId`;
        // `presetEffects` and the optional fields may be null.
        trackId.getClass();
        presetId.getClass();

        this.trackId = trackId;
        this.presetId = presetId;
        this.presetEffects = presetEffects;
        this.openEffectsLibrary = openEffectsLibrary;
        this.selectedFxId = selectedFxId;
        this.visualEqFxStates = visualEqFxStates;
        this.multiBandFxStates = multiBandFxStates;
        this.hasTrackedEditEvent = hasTrackedEditEvent;
    }

    /**
     * For each of bits 16, 32, 64 and 128, a set bit keeps the instance's value and a clear bit
     * takes the argument. Example: `i` = 208 (16 + 64 + 128) with a new visual map keeps
     * `selectedFxId`, the multi-band map and the event flag, and replaces only `visualEqFxStates`.
     * `trackId`, `presetId`, `presetEffects` and `openEffectsLibrary` are carried over unchanged.
     */
    public static PresetEditorUiState copy(
            PresetEditorUiState instance,
            String str,
            Map visualEqStates,
            Map multiBandFxStates,
            int i) {
        String str4;
        Map visual;
        Map multiBand;
        String trackId = instance.trackId;
        String presetId = instance.presetId;
        PresetEffects presetEffects = instance.presetEffects;
        boolean openEffectsLibrary = instance.openEffectsLibrary;
        // No argument supplies `hasTrackedEditEvent`, so with bit 128 clear the copy gets true.
        boolean i2 = true;
        if ((i & 16) != 0) {
            str4 = instance.selectedFxId;
        } else {
            str4 = str;
        }

        if ((i & 32) != 0) {
            visual = instance.visualEqFxStates;
        } else {
            visual = visualEqStates;
        }

        if ((i & 64) != 0) {
            multiBand = instance.multiBandFxStates;
        } else {
            multiBand = multiBandFxStates;
        }

        if ((i & 128) != 0) {
            i2 = instance.hasTrackedEditEvent;
        }


        trackId.getClass();
        presetId.getClass();

        return new PresetEditorUiState(
                trackId,
                presetId,
                presetEffects,
                openEffectsLibrary,
                str4,
                visual,
                multiBand,
                i2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PresetEditorUiState)) {
            return false;
        } else {
            PresetEditorUiState uiState = (PresetEditorUiState) object;
            if (!i7d.e(trackId, uiState.trackId)) {
                return false;
            } else if (!i7d.e(presetId, uiState.presetId)) {
                return false;
            } else if (!i7d.e(presetEffects, uiState.presetEffects)) {
                return false;
            } else if (openEffectsLibrary != uiState.openEffectsLibrary) {
                return false;
            } else if (!i7d.e(selectedFxId, uiState.selectedFxId)) {
                return false;
            } else if (!i7d.e(visualEqFxStates, uiState.visualEqFxStates)) {
                return false;
            } else if (!i7d.e(multiBandFxStates, uiState.multiBandFxStates)) {
                return false;
            } else {
                return hasTrackedEditEvent == uiState.hasTrackedEditEvent;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier; null fields add 0, and
        // the fields used match those compared in `equals`.
        int hash = Utils2.hashCombineString(trackId.hashCode() * 31, 31, presetId);
        PresetEffects presetEffects = this.presetEffects;
        // `presetEffects` contributes the hash of its wrapped value via
        // `PresetEffects.hashCodeOf`, not its own `hashCode`.
        int hash2 = Utils2.hashCombineBoolean(
                (hash + (presetEffects == null ? 0 : PresetEffects.hashCodeOf(presetEffects.value))) * 31,
                31,
                this.openEffectsLibrary);
        String selectedFxId = this.selectedFxId;
        int hash3 = (hash2 + (selectedFxId == null ? 0 : selectedFxId.hashCode())) * 31;
        Map visualEqFxStates = this.visualEqFxStates;
        int hash4 = (hash3 + (visualEqFxStates == null ? 0 : visualEqFxStates.hashCode())) * 31;
        Map multiBandFxStates = this.multiBandFxStates;
        int hash5 = (hash4 + (multiBandFxStates != null ? multiBandFxStates.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.hasTrackedEditEvent) + hash5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = GeneralUtils.startBuilder(
                "PresetEditorUiState(trackId=",
                this.trackId,
                ", presetId=",
                this.presetId,
                ", presetEffects=");
        sb.append(this.presetEffects);
        sb.append(", openEffectsLibrary=");
        sb.append(this.openEffectsLibrary);
        sb.append(", selectedFxId=");
        sb.append(this.selectedFxId);
        sb.append(", visualEqFxStates=");
        sb.append(this.visualEqFxStates);
        sb.append(", multiBandFxStates=");
        sb.append(this.multiBandFxStates);
        sb.append(", hasTrackedEditEvent=");
        sb.append(this.hasTrackedEditEvent);
        sb.append(")");
        return sb.toString();
    }
}
