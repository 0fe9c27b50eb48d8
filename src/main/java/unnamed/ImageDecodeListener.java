/*
 * Configures an ImageDecoder once the image header is known. It fits the source size to the
 * requested size, scale and optional maximum, and sets a target size when scaling is needed. It
 * records in the shared ImportOptions whether the image was downsampled. It also picks the
 * allocator, memory policy and colour space from the decode options. Decoding with a
 * post-processor option set is not supported.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {

    public final ImageDecodeRequest request;
    public final ImportOptions resizeState;

    public ImageDecodeListener(ImageDecodeRequest request, ImportOptions resizeState) {
        super();
        this.request = request;
        this.resizeState = resizeState;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        DecodeOptions options = this.request.options;
        Size4 targetSize = options.size;
        Scale2 scale = options.scale;
        OptionKey maxSizeKey = SizeOptionKeys.MAX_SIZE;
        long constrained = StateFlowCombineKt.constrainSize(width, height, targetSize, scale, (Size4) CoroutineBuilders.option(options, maxSizeKey));
        // The constrained size packs width in the high and height in the low 32 bits.
        int dstWidth = (int) (constrained >> 32);
        int dstHeight = (int) (constrained & 0xffffffffL);
        // Resizing is considered only for positive source dimensions that differ from the
        // constrained size. For example, a 4000x3000 source constrained to 1000x750 gives a
        // multiplier of 0.25 and a target of 1000x750.
        if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
            double multiplier = StateFlowCombineKt.scaleFactor(width, height, dstWidth, dstHeight, options.scale, (Size4) CoroutineBuilders.option(options, maxSizeKey));
            // A multiplier below 1 means downsampling, which is always applied. A multiplier of 1
            // or more is applied only with EXACT precision, so an inexact request keeps the
            // smaller original.
            boolean sampled = multiplier < 1.0;
            this.resizeState.isSampled = sampled;
            if (sampled || options.precision == PrecisionMode.EXACT) {
                decoder.setTargetSize(MathUtil.roundToInt(width * multiplier), MathUtil.roundToInt(multiplier * height));
            }
        }
        // The allocator depends on whether the requested bitmap config counts as hardware.
        decoder.setAllocator(ChatEntityChecks.isHardware(DecodeOptionKeys.bitmapConfig(options)) ? 3 : 1);
        // LOW_RAM set to true selects policy 0, otherwise 1.
        decoder.setMemorySizePolicy(!(Boolean) CoroutineBuilders.option(options, DecodeOptionKeys.LOW_RAM) ? 1 : 0);
        OptionKey colorSpaceKey = DecodeOptionKeys.COLOR_SPACE;
        // The colour space is changed only when the option is present, so the decoder's default
        // stays otherwise.
        if ((ColorSpace) CoroutineBuilders.option(options, colorSpaceKey) != null) {
            decoder.setTargetColorSpace((ColorSpace) CoroutineBuilders.option(options, colorSpaceKey));
        }
        // With no post-processor, any earlier one is cleared and configuration ends here. A
        // post-processor option falls through to Assertions.unsupported.
        if (CoroutineBuilders.option(options, TransformKeys.POST_PROCESSOR) == null) {
            decoder.setPostProcessor(null);
            return;
        }
        Assertions.unsupported();
    }
}
