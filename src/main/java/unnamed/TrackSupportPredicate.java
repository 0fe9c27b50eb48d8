/*
 * Filters audio formats by channel count when the player's parameters constrain channels. Stereo,
 * mono and formats with an unknown count always pass.
 */
package unnamed;

import android.os.Build;

public final class TrackSupportPredicate implements ItemPredicate {
    public final TrackSelectorState params;
    public final SelectionParameters playerConfig;

    public TrackSupportPredicate(TrackSelectorState selectorState, SelectionParameters parameters) {
        this.params = selectorState;
        this.playerConfig = parameters;
    }

    // Multichannel audio is accepted only where it can be spatialized.
    @Override
    public final boolean apply(Object obj) {
        TrackFormat format = (TrackFormat) obj;
        // When channels are unconstrained, or the selector state marks channels as unrestricted,
        // every format passes.
        if (this.playerConfig.constrainChannelCount) {
            TrackSelectorState selectorState = this.params;
            Boolean bool = selectorState.unrestrictedChannels;
            if (bool == null || !bool.booleanValue()) {
                int i = format.channelCount;
                // -1 means the channel count is unknown, and it passes like one or two channels.
                if (i == -1 || i <= 2) {
                    return true;
                }
                String str = format.mimeType;
                if (str != null) {
                    switch (str) {
                        case "audio/eac3-joc":
                        case "audio/ac3":
                        case "audio/ac4":
                        case "audio/eac3":
                            // These four mime types pass outright below API 32, or when no
                            // supported spatializer exists. With a supported spatializer they fall
                            // through to the full check.
                            if (Build.VERSION.SDK_INT < 32 || selectorState.spatializer == null || !selectorState.spatializer.supported) {
                                return true;
                            }
                            break;
                    }
                }
                // Example: six-channel audio/opus on API 30 fails here, while six-channel
                // audio/ac3 on API 30 already passed above.
                if (Build.VERSION.SDK_INT < 32) {
                    return false;
                }
                SpatializerHelper spatializer = selectorState.spatializer;
                // Every spatializer condition must hold: present, supported, available, enabled,
                // and able to spatialize this format with the current attributes.
                return spatializer != null && spatializer.supported && spatializer.isAvailable() && selectorState.spatializer.isEnabled() && selectorState.spatializer.canSpatialize(selectorState.attributes, format);
            }
            return true;
        }
        return true;
    }
}
