/*
 * Lists four mastering presets and maps any preset to a fixed string key.
 */
package unnamed;

import java.util.List;

public abstract class MasteringPresetKeys {

    public static final List presets;

    static {
        presets = ArrayBuilders.asList(new MasteringPreset[]{MasteringPreset.Natural, MasteringPreset.Spatial, MasteringPreset.Cinematic, MasteringPreset.Punch});
    }

    public static final String getPresetKey(MasteringPreset preset) {
        preset.getClass();
        // The key depends on the preset's declaration position, not its name. Ordinals 0 to 7 each
        // give one key, so reordering MasteringPreset changes the keys. Any other ordinal goes to
        // throwNoWhenBranchMatched, and null is returned only if that call returns.
        switch (preset.ordinal()) {
            case 0:
                return "cdMaster";
            case 1:
                return "bassBoostMastering";
            case 2:
                return "enhanceClarity";
            case 3:
                return "tapeMaster";
            case 4:
                return "naturalMastering";
            case 5:
                return "spatialMastering";
            case 6:
                return "cinematicMastering";
            case 7:
                return "punchMastering";
            default:
                ExceptionThrowers.throwNoWhenBranchMatched();
                return null;
        }
    }


}
