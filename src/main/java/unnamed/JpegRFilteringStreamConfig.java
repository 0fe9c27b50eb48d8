/*
 * Overrides the stream configuration queries of BundleOptions so that, while the quirk lookup
 * finds a PixelJpegRSupportedQuirk, format 4101 looks absent. For every other format, and whenever
 * the quirk is missing, each query passes straight through to the superclass.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

// Hides format 4101 (JPEG_R) while the PixelJpegRSupportedQuirk is present.
public final class JpegRFilteringStreamConfig extends BundleOptions {
    public static boolean isPixelJpegRSupported() {
        // The quirk is looked up again on every call, so the filtering follows whatever the
        // locator returns at that moment.
        return ServiceLocator4.getInstance().find(PixelJpegRSupportedQuirk.class) != null;
    }

    @Override
    public final Size[] getOutputSizes(int i) {
        if (i == 4101 && isPixelJpegRSupported()) {
            return null;
        }
        return super.getOutputSizes(i);
    }

    @Override
    public final Size[] getHighResolutionOutputSizes(int i) {
        if (i == 4101 && isPixelJpegRSupported()) {
            return null;
        }
        return super.getHighResolutionOutputSizes(i);
    }

    @Override
    public final Integer[] getInputFormats() {
        // The superclass array is fetched first. With the quirk present, a null array stays null
        // and any other array is copied without its 4101 entries, so [1, 4101, 2] becomes [1, 2].
        Integer[] numArr = super.getInputFormats();
        if (isPixelJpegRSupported()) {
            if (numArr == null) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            for (Integer num : numArr) {
                if (num.intValue() != 4101) {
                    arrayList.add(num);
                }
            }
            return (Integer[]) arrayList.toArray(new Integer[0]);
        }
        return numArr;
    }

    @Override
    public final long getOutputMinFrameDuration(int i, Size size) {
        // The size is null-checked even when the format is filtered. For 4101 with the quirk
        // present, the duration is 0 and the superclass is not asked.
        size.getClass();
        if (i == 4101 && isPixelJpegRSupported()) {
            return 0;
        }
        return super.getOutputMinFrameDuration(i, size);
    }

    public JpegRFilteringStreamConfig(Object obj, byte b) {
        super(obj, b);
    }
}
