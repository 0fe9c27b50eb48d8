/*
 * Function that passes each incoming Pair, together with the stored start, end and fade provider,
 * to the media3 gain builder helper.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;

public final class FadeGainMapper implements KeyExtractor {
    public final long startUs;
    public final DefaultGainProvider.FadeProvider fadeProvider;
    public final long endUs;

    public FadeGainMapper(long startUs, long endUs, DefaultGainProvider.FadeProvider fadeProvider) {
        this.startUs = startUs;
        this.fadeProvider = fadeProvider;
        this.endUs = endUs;
    }

    @Override
    public final Object apply(Object obj) {
        long endUs = this.endUs;
        // The helper takes start, provider, end and then the pair, an order that differs from the
        // constructor's start, end, provider.
        return DefaultGainProvider.Builder.a(this.startUs, this.fadeProvider, endUs, (Pair) obj);
    }
}
