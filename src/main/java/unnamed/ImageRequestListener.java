/*
 * Abstract listener for image requests. Every hook takes the request, and most come in start and
 * end pairs that also receive the objects in play at that stage, such as the decoder, fetcher,
 * size resolver, input bitmap or transition. Subclasses override only the hooks they need, because
 * every default body does nothing. NONE gives callers a ready instance built from
 * EmptyImageRequestListener.
 */
package unnamed;

import android.graphics.Bitmap;

// Callbacks for each stage of an image request; every hook is a no-op by default.
public abstract class ImageRequestListener {
    public static final ImageRequestListenerCompanion Companion = new ImageRequestListenerCompanion();
    /**
     * One instance is created when the class loads, and every reference to NONE reuses it.
     */
    public static final ImageRequestListener NONE = new EmptyImageRequestListener();

    /**
     * For decode and fetch, the end hook repeats the start hook's arguments and adds the stage's
     * result.
     */
    public void decodeEnd(ProviderBundle request, NoDataDecoder decoder, ImageQuality options, DeferredDataDecoder result) {
    }

    public void decodeStart(ProviderBundle request, NoDataDecoder decoder, ImageQuality options) {
    }

    public void fetchEnd(ProviderBundle request, Resolver4 fetcher, ImageQuality options, FetchResult result) {
    }

    public void fetchStart(ProviderBundle request, Resolver4 fetcher, ImageQuality options) {
    }

    public void keyEnd(ProviderBundle request, String key) {
    }

    public void keyStart(ProviderBundle request, Object input) {
    }

    public void mapEnd(ProviderBundle request, Object result) {
    }

    public void mapStart(ProviderBundle request, Object data) {
    }

    public void onCancel(ProviderBundle request) {
    }

    public void onError(ProviderBundle request, ImageResult2 result) {
    }

    public void onStart(ProviderBundle request) {
    }

    public void onSuccess(ProviderBundle request, SuccessResult4 result) {
    }

    public void resolveSizeEnd(ProviderBundle request, FloatSize size) {
    }

    public void resolveSizeStart(ProviderBundle request, SampleProvider sizeResolver) {
    }

    public void transformEnd(ProviderBundle request, Bitmap input) {
    }

    public void transformStart(ProviderBundle request, Bitmap input) {
    }

    public void transitionEnd(ProviderBundle request, ButtonView transition) {
    }

    public void transitionStart(ProviderBundle request, ButtonView transition) {
    }
}
