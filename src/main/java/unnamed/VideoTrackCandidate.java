package unnamed;

import com.google.android.gms.internal.ads.zzaaw;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zznk;

public final class VideoTrackCandidate extends AdFormatEntry implements Comparable {

    public final int pixelCount;
    public final int supported;

    public VideoTrackCandidate(int index, zzbg adSet, int itemIndex, zzaaw adTypeGroup,
            int minRequiredSupport) {
        super(index, adSet, itemIndex);
        // supported is always 1 or 0, and getAdType returns it unchanged.
        this.supported = zznk.e(minRequiredSupport, adTypeGroup.B) ? 1 : 0;

        com.google.android.gms.internal.ads.zzv adItem = this.adItem;
        int adWidth = adItem.v;
        int adHeight = adItem.w;

        // Set pixel count to -1 if width or height is -1; otherwise calculate the area
        int pixelCount;
        // A dimension of -1 gives pixelCount -1, which sorts below every known area; 1920×1080
        // gives 2,073,600.
        if (adWidth == -1 || adHeight == -1) {
            pixelCount = -1;
        } else {
            // The product is computed in int, so dimensions whose area exceeds Integer.MAX_VALUE
            // wrap around.
            pixelCount = adWidth * adHeight;
        }
        this.pixelCount = pixelCount;
    }

    /**
     * Compares this video track candidate with another based on their pixel count.
     *
     * @param o the other video track candidate to compare with
     * @return a negative integer, zero, or a positive integer as this object is less than, equal to,
     *         or greater than the specified object
     */
    @Override
    public final int compareTo(Object o) {
        // Ascending by area; comparing against any other type throws ClassCastException.
        return Integer.compare(this.pixelCount, ((VideoTrackCandidate) o).pixelCount);
    }

    @Override
    public final int getAdType() {
        return this.supported;
    }
}
