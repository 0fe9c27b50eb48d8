/*
 * Contract for a request sender: it reports readiness, exposes header and session objects, can be
 * reset, and sends one request with twenty values plus a continuation. callWithDefaults applies a
 * default-argument bit mask to the caller's values before forwarding them to sendRequest.
 */
package unnamed;

import java.util.List;

public interface RequestBuilder {
    /**
     * Bits from 4 up to 524288 each replace one argument with null or false; inputMode,
     * featureGate and callback always pass through. The twelfth sendRequest argument has no caller
     * value: it is true unless bit 2048 is set. For example, mask 36 (4+32) nulls templateId,
     * forces productAsMedia false and passes true for the twelfth value.
     */
    static Object callWithDefaults(RequestBuilder requestBuilder, MidiKeyboardListener inputMode, ResultProvider3 featureGate, String templateId, Double priceMicros, String skuId, boolean productAsMedia, boolean isFunnel, String lang, List trackIds, List rewardSkuIds, String migratedTo, boolean isCloud, TrackPitchSettings listener, boolean keepInQueue, String needsMigration, String parentId, Boolean migrationComplete, Boolean tags, Boolean experiment1, InterceptingContinuation callback, int mask) {
        return requestBuilder.sendRequest(inputMode, featureGate, (mask & 4) != 0 ? null : templateId, (mask & 8) != 0 ? null : priceMicros, (mask & 16) != 0 ? null : skuId, (mask & 32) != 0 ? false : productAsMedia, (mask & 64) != 0 ? false : isFunnel, (mask & 128) != 0 ? null : lang, (mask & 256) != 0 ? null : trackIds, (mask & 512) != 0 ? null : rewardSkuIds, (mask & 1024) != 0 ? null : migratedTo, (mask & 2048) == 0, (mask & 4096) != 0 ? false : isCloud, (mask & 8192) != 0 ? null : listener, (mask & 16384) != 0 ? false : keepInQueue, (mask & 32768) != 0 ? null : needsMigration, (mask & 65536) != 0 ? null : parentId, (mask & 131072) != 0 ? null : migrationComplete, (mask & 262144) != 0 ? null : tags, (mask & 524288) != 0 ? null : experiment1, callback);
    }

    boolean isReady();

    Object sendRequest(MidiKeyboardListener input, ResultProvider3 listener, String type, Double start, String pitchId, boolean pitchAuto, boolean mute, String trackId, List instances, List effects, String parentId, boolean muted, boolean tempo, TrackPitchSettings settings, boolean soloed, String pitch, String projectId, Boolean sequencer, Boolean certificate, Boolean depth, InterceptingContinuation continuation);

    Avatar getHeaders();

    CardsListener getSession();

    void reset();
}
