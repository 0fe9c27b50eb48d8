/*
 * Declares how to load one ad unit at a given size, returning an AdLoadResult.
 */
package unnamed;

import java.util.Map;

public interface AdRequester {
    AdLoadResult loadAd(String adUnitId, AdRequestOptions options, int width, int height, Map extras);
}
