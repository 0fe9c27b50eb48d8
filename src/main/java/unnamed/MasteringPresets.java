/*
 * Lists the four styles offered as mastering presets and maps every style to its string key.
 */
package unnamed;

import java.util.List;

public abstract class MasteringPresets {
    public static final List presets = yk5.t0(new MasteringStyle[]{MasteringStyle.Natural, MasteringStyle.Spatial, MasteringStyle.Cinematic, MasteringStyle.Punch});

    public static final String masteringKey(MasteringStyle style) {
        style.getClass();
        // The key is chosen by enum ordinal, so reordering the MasteringStyle constants changes
        // which key each style gets. Only ordinals 0 to 7 have keys; any other value goes to
        // of30.r and returns null.
        switch (style.ordinal()) {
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
                of30.r();
                return null;
        }
    }
}
