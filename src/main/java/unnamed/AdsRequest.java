/*
 * Mutable holder for an ad request: the tag URL, settings, caller context, video display options,
 * a timeout in milliseconds, and the IMA SDK's continuous-play, mute and autoplay states, all set
 * directly through public fields.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl$AutoPlayState;
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl$ContinuousPlayState;
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl$MutePlayState;

public final class AdsRequest implements AdTagSource, AdRequestContract {
    public String adTagUrl;
    public ImaSettings settings;
    public EntryTransform userRequestContext;
    public NullableValue videoDisplayOptions;

    public int timeoutMillis;

    public AdsRequestImpl$ContinuousPlayState continuousPlayState;
    public AdsRequestImpl$MutePlayState mutePlayState;
    public AdsRequestImpl$AutoPlayState autoPlayState;

    @Override
    public final String getAdTagUrl() {
        throw null;
    }
}
