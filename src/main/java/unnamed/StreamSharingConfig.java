/*
 * Wraps an ldi and returns it from a(); CAPTURE_TYPES_KEY is an rb2 built from the stream-sharing
 * capture-types id and List.class.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig implements rlt, eic, hxl {
    public static final rb2 CAPTURE_TYPES_KEY = new rb2("camerax.core.streamSharing.captureTypes", List.class, null);
    public final ldi config;

    public StreamSharingConfig(ldi config) {
        this.config = config;
    }

    @Override
    public final km6 a() {
        return this.config;
    }

}
