/*
 * Holds an ad size as a mode plus width and height, built directly or derived from an ad-size
 * object. Mode 3 is the one counted as fullscreen.
 */
package unnamed;

public final class AdSizeState {

    public int mode;
    public int width;
    public int height;

    public AdSizeState() {
        this.mode = 0;
        this.width = 0;
        this.height = 0;
    }

    /**
     * Takes height before width, the reverse of the four-argument form.
     */
    public AdSizeState(int mode, int height, int width) {
        this.mode = mode;
        this.height = height;
        this.width = width;
    }

    public AdSizeState(int mode, int width, int height, boolean unused) {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }

    /**
     * Tests zzd, zzi and zzh in that order, and the first set flag gives mode 3, 2 or 0 with zero
     * sizes. Otherwise mode 1 gets height from zzf_2 and width from zzc_2, because of the
     * constructor's argument order.
     */
    public static AdSizeState fromAdSize(com.google.android.gms.ads.internal.client.zzr adSize) {
        if (adSize.zzd) {
            return new AdSizeState(3, 0, 0);
        }
        if (adSize.zzi) {
            return new AdSizeState(2, 0, 0);
        }
        if (adSize.zzh) {
            return new AdSizeState(0, 0, 0);
        }
        return new AdSizeState(1, adSize.zzf_2, adSize.zzc_2);
    }

    public boolean isFullscreen() {
        return this.mode == 3;
    }

    public AdSizeState(int value) {}
}
