/*
 * Braze image loader backed by a lazily created CoilImageLoader. Bitmap requests for in-app
 * messages and push notifications build a BitmapLoadTask and block the calling thread with
 * runBlocking on ImageDispatchers until the bitmap is ready. Rendering into a view instead creates
 * a request and targets the ImageView directly. The loader is resolved from the Lazy on first use,
 * and setOffline does nothing. A static helper decodes the second, dot-separated segment of a
 * token.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.gardalix.image.loader.impl.CoilImageLoader;
import com.braze.enums.BrazeViewBounds;
import com.braze.images.IBrazeImageLoader;
import com.braze.models.cards.Card;
import com.braze.models.inappmessage.IInAppMessage;

import java.nio.charset.Charset;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoilBrazeImageLoader implements IBrazeImageLoader {
    public final Lazy loader;

    public CoilBrazeImageLoader(Lazy lazy, byte kind) {
        Intrinsics.checkNotNullParameter(lazy, "loader");
        // Both branches store the same Lazy, so kind does not change behaviour.
        switch(kind) {
            case 2: {
                this.loader = lazy;
                return;
            }
            default: {
                this.loader = lazy;
                return;
            }
        }
    }

    public static String decodeJwtPayload(String token, Charset charset) {
        // The token is split on '.', and the second piece is the payload, so "a.b.c" decodes "b".
        // With fewer than two pieces, a warning is logged and null is returned.
        List parts = KotlinStrings.split(token, new char[]{'.'});
        if(parts.size() >= 2) {
            JwtDecoder decoder = JwtDecoder.DEFAULT;
            // Decoding uses a decoder whose presence is PRESENT_OPTIONAL. The default decoder is
            // used when it already has that setting; otherwise a copy with the same other settings
            // and PRESENT_OPTIONAL is used.
            byte[] decoded = decoder.presence == Presence.PRESENT_OPTIONAL ? JwtDecoder.decode(decoder, ((String)parts.get(1)).getBytes(charset)) : JwtDecoder.decode(new JwtDecoder(decoder.verifySignature, decoder.validateClaims, decoder.clockSkewSeconds, Presence.PRESENT_OPTIONAL), ((String)parts.get(1)).getBytes(charset));
            return new String(decoded, charset);
        }
        LogWriter.warn("[JWTDecoder] No payload found in token string");
        return null;
    }

    public final ImageLoader resolve(AnalyticsController analyticsController) {
        Intrinsics.checkNotNullParameter(analyticsController, "<this>");
        // The receiver is only null-checked; every caller gets the same lazily created loader.
        return (ImageLoader)this.loader.getValue();
    }

    @Override
    public Bitmap getInAppMessageBitmapFromUrl(Context context, IInAppMessage inAppMessage, String url, BrazeViewBounds brazeViewBounds) {
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        Intrinsics.checkNotNullParameter(inAppMessage, "inAppMessage");
        Intrinsics.checkNotNullParameter(url, "url");
        BitmapLoadTask task = new BitmapLoadTask((byte) 10, null, this, url, brazeViewBounds, context);
        // Blocks the calling thread until the task produces its result, which is then cast to
        // Bitmap.
        return (Bitmap) BlockingRunner.runBlocking(ImageDispatchers.INSTANCE, task);
    }

    @Override
    public Bitmap getPushBitmapFromUrl(Context context, Bundle bundle, String url, BrazeViewBounds brazeViewBounds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        BitmapLoadTask task = new BitmapLoadTask((byte) 10, null, this, url, brazeViewBounds, context);
        return (Bitmap) BlockingRunner.runBlocking(ImageDispatchers.INSTANCE, task);
    }

    @Override
    public void renderUrlIntoCardView(Context context, Card card, String imageUrl, ImageView imageView, BrazeViewBounds brazeViewBounds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        ImageLoaderRequest request = ((CoilImageLoader)this.loader.getValue()).newRequest((imageUrl.startsWith("/") ? "file://" + imageUrl : imageUrl));
        request.into(imageView);
    }

    @Override
    public void renderUrlIntoInAppMessageView(Context context, IInAppMessage inAppMessage, String url, ImageView imageView, BrazeViewBounds brazeViewBounds) {
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        Intrinsics.checkNotNullParameter(inAppMessage, "inAppMessage");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "view");
        // Uses the same prefix rule as the card-view path.
        ImageLoaderRequest request = ((CoilImageLoader)this.loader.getValue()).newRequest((url.startsWith("/") ? "file://" + url : url));
        request.into(imageView);
    }

    @Override
    public void setOffline(boolean offline) {
    }

    public CoilBrazeImageLoader() {
        this.loader = LazyKt.lazy(ImageLoaderInitializers.DEFAULT);
    }
}
