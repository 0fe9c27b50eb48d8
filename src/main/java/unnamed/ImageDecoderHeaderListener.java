/*
 * Configures an Android ImageDecoder once the image header is known, using the request options
 * held by the DrawableLoader. It works out a target size from the source size and the options'
 * size and scale. It sets that size when shrinking or when exact precision is requested, and
 * records in the BooleanValue whether the image was downscaled. It then picks the allocator,
 * memory policy and color space from the options.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageDecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public final DrawableLoader requestHolder;

    public final BooleanValue stateHolder;

    public ImageDecoderHeaderListener(DrawableLoader requestHolder, BooleanValue stateHolder) {
        this.requestHolder = requestHolder;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        ImageRequestOptions options = this.requestHolder.options;
        FloatSize size3 = options.size;
        FitMode fitMode = options.scale;
        ColorSpec colorSpec = TransformationUtils.MAX_SIZE;

        // Target width and height packed into the high and low 32 bits.
        long targetSize = Button2.targetSize(width, height, size3, fitMode, (FloatSize) ComposeHelpers14.lookupValue(options, colorSpec));

        int targetWidth = (int) (targetSize >> 32);
        int targetHeight = (int) (targetSize & 4294967295L);
        // A zero or negative source side, or a target equal to the source, leaves the decoder at
        // its native size and stateHolder unchanged.
        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            double multiplier = Button2.scaleFactor(width, height, targetWidth, targetHeight, options.scale, (FloatSize) ComposeHelpers14.lookupValue(options, colorSpec));
            boolean downscaled = multiplier < 1.0d;
            this.stateHolder.value = downscaled;
            if (downscaled || options.precision == MatchMode2.EXACT) {
                // Both sides are scaled by the same factor and rounded; for example, a 4000x3000
                // image with multiplier 0.25 decodes at 1000x750.
                decoder.setTargetSize(MathUtils.roundToInt(width * multiplier), MathUtils.roundToInt(height * multiplier));
            }
        }
        if (ComposeHelpers14.isHardware(BitmapOptions.getBitmapConfig(options))) {
            // Allocator 3 is ImageDecoder.ALLOCATOR_HARDWARE, and 1 is ALLOCATOR_SOFTWARE.
            decoder.setAllocator(3);
        } else {
            decoder.setAllocator(1);
        }
        // The flag is inverted: when the disabled option is true the policy is 0,
        // MEMORY_POLICY_LOW_RAM; otherwise it is 1, MEMORY_POLICY_DEFAULT.
        decoder.setMemorySizePolicy((((Boolean) ComposeHelpers14.lookupValue(options, BitmapOptions.disabledKey)).booleanValue() ^ true) ? 1 : 0);
        if (((ColorSpace) ComposeHelpers14.lookupValue(options, BitmapOptions.colorSpaceKey)) != null) {
            decoder.setTargetColorSpace((ColorSpace) ComposeHelpers14.lookupValue(options, BitmapOptions.colorSpaceKey));
        }
        if (ComposeHelpers14.lookupValue(options, UiTrackingUtils.stateHolderL) == null) {
            decoder.setPostProcessor(null);
            return;
        }
        ErrorThrower.throwClassCast();
    }
}
