/*
 * Camera feature of type IMAGE_FORMAT whose output format flag is fixed to true by the
 * constructor.
 */
package unnamed;

public final class ImageFormatFeature extends CameraFeature {
    public final boolean jpegRequested;
    public final FeatureType featureType;

    @Override
    public final FeatureType getImageFormat() {
        return featureType;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        // true maps to 1 and false to 0, so with the constructor's true toString yields
        // ImageFormatFeature(imageCaptureOutputFormat=JPEG_R).
        int i = this.jpegRequested ? 1 : 0;
        String strConcat = i != 0 ? i != 1 ? ObjectHelpers.concat("UNDEFINED(", i, ')') : "JPEG_R" : "JPEG";
        return StringFormatter.appendAndBuild(sb, strConcat, ')');
    }

    public ImageFormatFeature() {
        jpegRequested = true;
        featureType = FeatureType.IMAGE_FORMAT;
    }
}
