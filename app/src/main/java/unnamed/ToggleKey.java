/*
 * Defines five remote boolean switches, each an instance told apart by a type byte that picks its
 * remote key and its fallback value; parsing and serializing pass the Boolean through unchanged.
 */
package unnamed;

import com.gardalix.remote.config.BooleanConfigSelector;

public final class ToggleKey implements BooleanConfigSelector {
    /**
     * Each constant's byte is the index that getDefaultValue and getKey switch on, so a new switch
     * needs a new byte and a case in both methods.
     */
    public static final ToggleKey PREVIEWS_FOR_TRENDING_VIDEOS = new ToggleKey((byte) 0);
    public static final ToggleKey MANAGE_SUBSCRIPTION_UNLOCK_PREMIUM_FEATURES = new ToggleKey((byte) 1);
    public static final ToggleKey VERBOSE_LOGS = new ToggleKey((byte) 2);
    public static final ToggleKey VOICETRAINER_ENABLED = new ToggleKey((byte) 3);
    public static final ToggleKey VOM_PLACEMENT_ENABLED = new ToggleKey((byte) 4);

    public final byte type;

    public ToggleKey(byte type) {
        this.type = type;
    }

    @Override
    public final Boolean getDefaultValue() {
        // Only the trending-video previews switch (type 0) defaults to on; types 1 to 4 and any
        // unknown byte default to off.
        switch (this.type) {
            case 0:
                return true;
            case 1:
            case 2:
            case 3:
            case 4:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final String getKey() {
        // Any byte outside 0 to 3 falls to the default branch, so type 4 and any unlisted byte
        // both map to the vom_placement_enabled key.
        switch (this.type) {
            case 0:
                return "previews_for_trending_videos";
            case 1:
                return "manage_subscription_unlock_premium_features";
            case 2:
                return "verbose_logs";
            case 3:
                return "voicetrainer_enabled";
            default:
                return "vom_placement_enabled";
        }
    }

    // The raw remote Boolean is the parsed value; the built interface's defaults take a
    // primitive, which Java does not see as implementing these two.
    @Override
    public final Boolean parseConfig(Boolean rawConfig) {
        return rawConfig;
    }

    @Override
    public final Boolean serialize(Boolean parsedConfig) {
        return parsedConfig;
    }
}
