/*
 * Builds a table from each AudioApi constant's ordinal to a small case number: UNSPECIFIED 1,
 * OPENSL 2, AAUDIO 3. Any constant not listed keeps slot 0.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioApi;

public abstract class AudioApiSwitchMap {
    public static final int[] $SwitchMap$com$gardalix$audiocore$generated$AudioApi;

    static {
        int[] map = new int[AudioApi.values().length];
        // Each entry has its own NoSuchFieldError guard, so a constant missing at run time leaves
        // only its own slot at 0 and the rest are still filled.
        try {
            map[AudioApi.UNSPECIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AudioApi.OPENSL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AudioApi.AAUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$gardalix$audiocore$generated$AudioApi = map;
    }
}
