/*
 * Chooses an image decoder for a source, or returns null to decline it. The one-argument
 * constructor sets kind 0, a bitmap decoder that uses the given mapper. The no-argument
 * constructor sets kind 1, an SVG decoder that uses a default transform. The argument field is
 * cast to match the kind, so the two must stay paired.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class ImageDecoderFactory implements Resolver2 {
    public final byte kind;
    public final Object argument;

    public ImageDecoderFactory() {
        this.kind = 1;
        this.argument = SvgImageDecoder.DEFAULT_TRANSFORM;
    }

    @Override // unnamed.Resolver2
    public final DecodeTask resolve(SourceData sourceData, ImageRequestOptions options) {
        switch (this.kind) {
            case 0:
                Bitmap.Config bitmapConfig = BitmapOptions.getBitmapConfig(options);
                // Only the ARGB_8888 and HARDWARE bitmap configs are handled; any other config
                // declines.
                if (bitmapConfig != Bitmap.Config.ARGB_8888 && bitmapConfig != Bitmap.Config.HARDWARE) {
                    return null;
                }
                ImageDecoder.Source source = ImageDecoderSources.createSource(sourceData.source, options, false);
                if (source == null) {
                    return null;
                }
                return new BitmapImageDecoder(source, sourceData.source, options, (IntKeyedBase) this.argument);
            default:
                String mimeType = sourceData.mimeType;
                EncodedImage image = sourceData.source;
                if (!Objects2.areEqual(mimeType, "image/svg+xml")) {
                    ByteSource bytes = image.openSource();
                    // Without the SVG mime type, the bytes must begin with the marker prefix and
                    // contain the tag within the first 1024 bytes.
                    if (!bytes.startsWith(0L, SvgMarkers.PREFIX) || bytes.indexOfWithin(1024L, SvgMarkers.TAG) == -1L) {
                        return null;
                    }
                }
                return new SvgImageDecoder(image, options, (Invokable1) this.argument);
        }
    }

    public ImageDecoderFactory(IntKeyedBase drawableDecoderInfoMapper) {
        this.kind = 0;
        this.argument = drawableDecoderInfoMapper;
    }
}
