/*
 * Implements the Braze image-loader interface. Card and in-app message images are loaded through
 * the CoilImageLoader taken from the lazy holder and rendered straight into the given ImageView.
 * Push and in-app message bitmaps instead come from a suspend task, and the calling thread blocks
 * until that task returns. A static helper separately takes the payload segment of a dot-separated
 * token and Base64 URL-decodes it. The offline flag is ignored.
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

public final class BrazeImageLoaderImpl implements IBrazeImageLoader {
    public final Lazy2 coilLoader;

    public void setOffline(boolean offline) {
    }

    public BrazeImageLoaderImpl(Lazy2 lazy2) {
        this.coilLoader = lazy2;
    }

    /**
     * Takes the second dot-separated segment, so "h.p.s" decodes "p". A string with no dot, such
     * as "abc", splits into one part, so the method logs and returns null. The same charset turns
     * the segment into bytes and turns the decoded bytes back into text.
     */
    public static String decodeJwtPayload(String encodedToken, Charset charset) {
        List parts = KotlinStrings.split(encodedToken, new char[]{'.'});
        if (parts.size() >= 2) {
            Base64Codec.Companion.getClass();
            Base64Codec codec = Base64Codec.URL_SAFE;
            codec.getClass();
            PaddingMode padding = codec.paddingOption;
            PaddingMode optionalPadding = PaddingMode.PRESENT_OPTIONAL;
            // JWT segments carry no '=' padding. When the shared codec's padding differs, a copy
            // with the same URL-safe, MIME and line-length settings but optional padding is used
            // instead.
            if (padding != optionalPadding) {
                boolean urlSafe = codec.urlSafe;
                boolean mimeScheme = codec.mimeScheme;
                int lineLength = codec.lineLength;
                codec = new Base64Codec(urlSafe, mimeScheme, lineLength, optionalPadding);
            }
            byte[] bytes = ((String) parts.get(1)).getBytes(charset);
            bytes.getClass();
            byte[] decoded = Base64Codec.decode(codec, bytes);
            return new String(decoded, charset);
        }
        LoggerHolder.INSTANCE.getClass();
        Logger6.log("[JWTDecoder] No payload found in token string");
        return null;
    }

    /**
     * Runs the same blocking task, with the same arguments, as the in-app bitmap path below.
     * getClass throws NullPointerException if context or URL is null; extras and bounds are not
     * checked.
     */
    public Bitmap getPushBitmapFromUrl(Context context, Bundle extras, String imageUrl, BrazeViewBounds imageViewBounds) {
        context.getClass();
        imageUrl.getClass();
        return (Bitmap) DrawableLoader.runBlockingWithContext(BlockingContext.INSTANCE, new TaskSuspendLambda((byte) 7, null, this, imageUrl, imageViewBounds, context));
    }

    public void renderUrlIntoInAppMessageView(Context context, IInAppMessage inAppMessage, String imageUrl, ImageView view, BrazeViewBounds imageViewBounds) {
        context.getClass();
        inAppMessage.getClass();
        imageUrl.getClass();
        view.getClass();
        ((CoilImageLoader) coilLoader.getValue()).load(StringPrefixes.startsWith(imageUrl, "/", false) ? "file://".concat(imageUrl) : imageUrl).into(view);
    }

    public void renderUrlIntoCardView(Context context, Card card, String imageUrl, ImageView view, BrazeViewBounds imageBounds) {
        context.getClass();
        card.getClass();
        imageUrl.getClass();
        view.getClass();
        ((CoilImageLoader) coilLoader.getValue()).load(StringPrefixes.startsWith(imageUrl, "/", false) ? "file://".concat(imageUrl) : imageUrl).into(view);
    }

    public Bitmap getInAppMessageBitmapFromUrl(Context context, IInAppMessage inAppMessage, String imageUrl, BrazeViewBounds imageViewBounds) {
        context.getClass();
        inAppMessage.getClass();
        imageUrl.getClass();
        return (Bitmap) DrawableLoader.runBlockingWithContext(BlockingContext.INSTANCE, new TaskSuspendLambda((byte) 7, null, this, imageUrl, imageViewBounds, context));
    }
}
