/*
 * A Consumer that keeps three captured values and, on accept, passes them plus the consumed
 * listener to one of three static media3 helpers chosen by variant. Variant 0 pairs an ads media
 * source and a timeline for an HLS interstitials listener. Variant 1 pairs a media item and an ad
 * view provider for the same listener type. Any other variant dispatches media load data to a
 * MediaSourceEventListener.
 */
package unnamed;

import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

public final class HlsAdsConsumer implements Consumer {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public HlsAdsConsumer(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void accept(Object obj) {
        // The casts must match the variant given at construction; a mismatch fails with
        // ClassCastException when accept runs, not when the consumer is created.
        switch (this.variant) {
            case 0:
                HlsInterstitialsAdsLoader.h((AdsMediaSource) this.first, this.second, (Timeline) this.third, (HlsInterstitialsAdsLoader.Listener) obj);
                break;
            case 1:
                HlsInterstitialsAdsLoader.a((MediaItem) this.first, this.second, (AdViewProvider) this.third, (HlsInterstitialsAdsLoader.Listener) obj);
                break;
            default:
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.first,
                        (MediaSource.MediaPeriodId) this.second, (MediaLoadData) this.third, (MediaSourceEventListener) obj);
                break;
        }
    }
}
